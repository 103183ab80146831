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

/**
 * Each lambda is created once when this object loads, so every caller shares the same instance
 * rather than building a new one on each composition.
 */
@Suppress("ktlint:standard:function-naming")
internal object ComposableSingletonsGlobalScanAddBarcodeBottomSheetKt {
    internal val addNewBarcodeHeaderTitle: @Composable () -> Unit =
        @Composable {
            GartelixBottomSheatHeaderTitle(title = stringResource(Res.string.txtAddNewBarcode))
        }

    internal val trailingCheckIcon: @Composable () -> Unit =
        @Composable {
            GartelixBottomSheetTrailingCheckIcon()
        }

    /**
     * The LazyItemScope receiver lets this be passed straight in as a lazy list item's content.
     */
    internal val fabSpacerItem: @Composable LazyItemScope.() -> Unit =
        @Composable {
            GartelixBottomSheetFabSpacer()
        }

    /**
     * The previews pass empty padding and no-op callbacks, and differ only in isFocused,
     * hasNameError and the element name.
     */
    internal val previewContent: @Composable () -> Unit =
        @Composable {
            GlobalScanAddBarcodeContent(
                contentPadding = PaddingValues(),
                state = previewGlobalScanAddBarcodeSheetState(),
                isFocused = false,
                hasNameError = false,
                onSaveClick = {},
                onDismiss = {},
            )
        }

    /**
     * Sets a non-empty name together with hasNameError, so the error appears with text in the
     * field.
     */
    internal val previewContentWithNameError: @Composable () -> Unit =
        @Composable {
            GlobalScanAddBarcodeContent(
                contentPadding = PaddingValues(),
                state =
                    previewGlobalScanAddBarcodeSheetState().copy(
                        newBarcodeElementName = "element1",
                    ),
                isFocused = false,
                hasNameError = true,
                onSaveClick = {},
                onDismiss = {},
            )
        }

    internal val previewContentFocused: @Composable () -> Unit =
        @Composable {
            GlobalScanAddBarcodeContent(
                contentPadding = PaddingValues(),
                state = previewGlobalScanAddBarcodeSheetState(),
                isFocused = true,
                hasNameError = false,
                onSaveClick = {},
                onDismiss = {},
            )
        }
}
