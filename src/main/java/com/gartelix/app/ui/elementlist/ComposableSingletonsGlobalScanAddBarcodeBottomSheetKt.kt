/*
 * Keeps the add-barcode bottom sheet's fixed composable pieces as object-level lambda values, so
 * each lambda is created once and the same instance is handed to every caller. The header title,
 * check icon and list spacer wrap shared bottom-sheet views, while the last three lambdas render
 * GlobalScanAddBarcodeContent from previewGlobalScanAddBarcodeSheetState for previews.
 */
package com.gartelix.app.ui.elementlist

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.gartelix.app.ui.views.bottomsheet.GartelixBottomSheetFabSpacer
import com.gartelix.app.ui.views.bottomsheet.header.GartelixBottomSheatHeaderTitle
import com.gartelix.app.ui.views.bottomsheet.list.GartelixBottomSheetTrailingCheckIcon
import raltezo.gartelix_ui.generated.resources.Res
import raltezo.gartelix_ui.generated.resources.txtAddNewBarcode
import org.jetbrains.compose.resources.stringResource

@Suppress("ktlint:standard:function-naming")
internal object ComposableSingletonsGlobalScanAddBarcodeBottomSheetKt {
    /**
     * The title is looked up with stringResource inside the lambda, so it is resolved at
     * composition and follows the current locale.
     */
    internal val addNewBarcodeHeaderTitle: @Composable () -> Unit =
        @Composable {
            GartelixBottomSheatHeaderTitle(title = stringResource(Res.string.txtAddNewBarcode))
        }

    internal val trailingCheckIcon: @Composable () -> Unit =
        @Composable {
            GartelixBottomSheetTrailingCheckIcon()
        }

    /**
     * The LazyItemScope receiver means this lambda can only be used as lazy list item content, not
     * as a plain composable slot.
     */
    internal val fabSpacerItem: @Composable LazyItemScope.() -> Unit =
        @Composable {
            GartelixBottomSheetFabSpacer()
        }

    /**
     * The previews pass empty padding and no-op callbacks, and differ only in the selected target
     * and whether element updates run.
     */
    internal val previewContent: @Composable () -> Unit =
        @Composable {
            // PaddingValues() with no arguments is zero padding on every side.
            GlobalScanAddBarcodeContent(
                horizontalPadding = PaddingValues(),
                state = previewGlobalScanAddBarcodeSheetState(),
                elementUpdatesRunning = false,
                isSaveButtonVisible = false,
                onTargetClick = {},
                onDismissRequest = {},
            )
        }

    /**
     * Selects the first target, so the save button shows.
     */
    internal val previewContentSelected: @Composable () -> Unit =
        @Composable {
            GlobalScanAddBarcodeContent(
                horizontalPadding = PaddingValues(),
                state =
                    previewGlobalScanAddBarcodeSheetState().copy(
                        selectedElementId = "element1",
                    ),
                elementUpdatesRunning = false,
                isSaveButtonVisible = true,
                onTargetClick = {},
                onDismissRequest = {},
            )
        }

    /**
     * Shows the sheet with no selection and the save button hidden while elementUpdatesRunning is
     * true.
     */
    internal val previewContentElementUpdatesRunning: @Composable () -> Unit =
        @Composable {
            GlobalScanAddBarcodeContent(
                horizontalPadding = PaddingValues(),
                state = previewGlobalScanAddBarcodeSheetState(),
                elementUpdatesRunning = true,
                isSaveButtonVisible = false,
                onTargetClick = {},
                onDismissRequest = {},
            )
        }
}
