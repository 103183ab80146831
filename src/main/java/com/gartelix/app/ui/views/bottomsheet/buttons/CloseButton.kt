/*
 * Supplies the bottom sheet's close control: a downward-arrow icon passed to the shared sheet
 * button.
 */
package com.gartelix.app.ui.views.bottomsheet.buttons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.gartelix.app.ui.test.gartelixTestTag

/**
 * Tests locate this button by its tag string.
 */
@Composable
fun CloseButton(onClick: () -> Unit) =
	GartelixBottomSheetButton(
		modifier    = Modifier.gartelixTestTag("bottomSheet_closeButton"),
		imageVector = Icons.Default.KeyboardArrowDown,
		onClick     = onClick
	)
