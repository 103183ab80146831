/*
 * Holds a composable lambda that draws ExpandButton twice in a Row, with false and then true as
 * its Boolean argument, so both values appear side by side.
 */
package com.gartelix.app.ui.elementlist.elements.userinput

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

internal object ComposableSingletonsExpandButtonKt {
  val expandButtonPreview: @Composable (() -> Unit) = {
    Row(
    		modifier = Modifier,
    		horizontalArrangement = Arrangement.Start,
    		verticalAlignment = Alignment.Top
    	) {
    	// The empty lambdas mean taps on either button do nothing.
    	ExpandButton(false, { })
    	ExpandButton(true, { })
    }
  }
}
