/*
 * Shows a themed modal bottom sheet that opens fully expanded, respects the top safe-drawing inset
 * and, optionally, the keyboard, and lays the caller's content out in a column on a
 * surface-colored box. The horizontal padding from calculateBottomSheetHorizontalPadding is handed
 * to both the content and the fab slot, so each can inset itself the same way. The fab is drawn in
 * the same box after the column, so it sits on top of the content.
 */
package com.gartelix.app.ui.views.bottomsheet

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.ime
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.foundation.layout.union
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalLayoutDirection
import com.gartelix.app.ui.safeDrawingHorizontalPadding
import com.gartelix.app.ui.theme.GartelixScreen
import com.gartelix.app.ui.theme.GartelixTheme
import com.gartelix.app.ui.theme.surface
import com.gartelix.app.ui.theme.surfaceContainer

@Composable
fun GartelixBottomSheet(
    showBottomSheet: Boolean,
    showDragHandle: Boolean = true,
    minHeightFraction: Float? = null,
    handleKeyboard: Boolean = false,
    onDismissRequest: () -> Unit,
    fab: @Composable BoxScope.(paddingValues: PaddingValues) -> Unit = {},
    content: @Composable ColumnScope.(PaddingValues) -> Unit,
) {
    // Skipping the partially expanded state means the sheet has no half-open stop between hidden
    // and expanded.
    val bottomSheetState = rememberModalBottomSheetState(
        skipPartiallyExpanded = true,
    )

    AnimatedBottomSheet(
        showBottomSheet,
        showDragHandle,
        onDismissRequest,
        bottomSheetState,
        containerColor = GartelixTheme.colorScheme.surfaceContainer,
        contentWindowInsets = {
            WindowInsets.safeDrawing
                .only(WindowInsetsSides.Top)
                .run {
                    // With handleKeyboard set, the IME insets are joined to the top inset so sheet
                    // content is pushed above the on-screen keyboard; otherwise only the top inset
                    // is applied.
                    if (handleKeyboard) {
                        run { union(insets = WindowInsets.ime) }
                    } else {
                        this
                    }
                }
        },
        content = {
            BoxWithConstraints(
                modifier = Modifier.background(GartelixTheme.colorScheme.surface),
                propagateMinConstraints = false,
            ) {
                // Computed inside the box so the content and the fab receive one shared value.
                val horizontalPadding = calculateBottomSheetHorizontalPadding()

                val heightModifier = if (minHeightFraction != null) {
                    // BoxWithConstraints supplies maxHeight here; for example, a fraction of 0.5
                    // with a 800.dp max height gives a minimum height of 400.dp.
                    Modifier.heightIn(min = (this.maxHeight.times(minHeightFraction)))
                } else {
                    Modifier
                }

                Column(
                    modifier = Modifier
                        .then(heightModifier),
                    content = {
                        content(horizontalPadding)
                    },
                )
                // Called after the column so the fab is placed later in the box and drawn above
                // the content.
                fab(horizontalPadding)
            }
        },
    )
}

// Uses the safe drawing horizontal padding only when the usable width is narrower than the sheet's max width.
@Composable
fun calculateBottomSheetHorizontalPadding(): PaddingValues {
    val screenMaxWidth = GartelixScreen.maxWidth

    val safeDrawingHorizontalPadding = safeDrawingHorizontalPadding()
    // Start and end are resolved with the current layout direction, so right-to-left layouts
    // subtract the correct sides.
    val isScreenToSmall = screenMaxWidth -
        safeDrawingHorizontalPadding.calculateStartPadding(LocalLayoutDirection.current) -
        safeDrawingHorizontalPadding.calculateEndPadding(LocalLayoutDirection.current) <
        BottomSheetDefaults.SheetMaxWidth

    val horizontalPadding = if (isScreenToSmall) {
        safeDrawingHorizontalPadding
    } else {
        // Zero padding on every side when the remaining width is at least the sheet's max width.
        PaddingValues()
    }
    return horizontalPadding
}
