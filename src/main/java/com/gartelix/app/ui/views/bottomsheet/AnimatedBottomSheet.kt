/*
 * Lets a caller drive a Material modal bottom sheet with a plain visibility flag. An effect keyed
 * on the flag animates the sheet state. The sheet stays composed while either the flag or the
 * state says it is visible, so the hide animation can finish before it leaves the composition.
 */
package com.gartelix.app.ui.views.bottomsheet

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import com.gartelix.app.ui.theme.GartelixTheme
import com.gartelix.app.ui.theme.scrim

/**
 * Alpha applied to the theme's scrim colour behind the sheet.
 */
const val BOTTOM_SHEET_SCRIM_ALPHA = 0.7f

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AnimatedBottomSheet(
    isVisible: Boolean,
    showDragHandle: Boolean,
    onDismissRequest: () -> Unit,
    sheetState: SheetState,
    sheetMaxWidth: Dp = BottomSheetDefaults.SheetMaxWidth,
    containerColor: Color,
    contentWindowInsets: @Composable () -> WindowInsets,
    content: @Composable ColumnScope.() -> Unit
) {
    // Animate the sheet in or out; dismissal is reported once the hide animation finishes
    LaunchedEffect(isVisible) {
        if (isVisible) {
            sheetState.show()
        } else {
            // Skips hiding and the callback when the sheet is already hidden, so a false flag at
            // first composition reports no dismissal.
            if (sheetState.isVisible) {
                sheetState.hide()
                onDismissRequest()
            }
        }
    }
    // Composes the sheet as soon as the flag turns true, so show() has a sheet to animate, and
    // keeps it until hide() completes.
    if (sheetState.isVisible || isVisible) {
        ModalBottomSheet(
            onDismissRequest = onDismissRequest,
            sheetState = sheetState,
            sheetMaxWidth = sheetMaxWidth,
            containerColor = containerColor,
            scrimColor = GartelixTheme.colorScheme.scrim.copy(alpha = BOTTOM_SHEET_SCRIM_ALPHA),
            dragHandle = if (showDragHandle) {
                { BottomSheetDefaults.DragHandle() }
            } else null,
            contentWindowInsets = contentWindowInsets,
            content = content
        )
    }
}
