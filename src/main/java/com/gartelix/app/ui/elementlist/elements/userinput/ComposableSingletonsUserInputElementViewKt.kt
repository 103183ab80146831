/*
 * Holds a composable lambda that draws the ic_barcode_scanner vector from the generated Res
 * drawables as an Icon filling all available space, inset by 8 dp on every side.
 */
package com.gartelix.app.ui.elementlist.elements.userinput

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import raltezo.gartelix_ui.generated.resources.Res
import raltezo.gartelix_ui.generated.resources.ic_barcode_scanner
import org.jetbrains.compose.resources.vectorResource

internal object ComposableSingletonsUserInputElementViewKt {
  /**
   * A null contentDescription leaves the icon unlabeled for accessibility services.
   */
  val userInputElementViewPreview: @Composable (() -> Unit) = {
    Icon(
    		imageVector = vectorResource(Res.drawable.ic_barcode_scanner),
    		contentDescription = null,
    		modifier = Modifier.fillMaxSize().padding(all = 8.dp)
    	)
  }
}
