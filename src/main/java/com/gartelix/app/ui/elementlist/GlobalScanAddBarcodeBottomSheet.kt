/*
 * Renders a bottom sheet where the user picks one of several listed elements to receive a scanned
 * barcode value. The outer composable works out whether saving is possible from the sheet state
 * and two busy flags. It hands that one result to both the floating save button and the inner
 * content, so the button and the space reserved for it always agree. The content shows a header
 * with the scanned value and a close button, a progress bar while element updates run, and a keyed
 * list of target rows. A tap only reports the row's id through onTargetClick; the highlight
 * follows state.selectedElementId alone, so it moves only when a new state with that id arrives.
 */
package com.gartelix.app.ui.elementlist

import com.gartelix.app.ui.GartelixPreviews
import androidx.compose.animation.scaleIn
import androidx.compose.animation.scaleOut
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Icon
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.gartelix.app.ui.views.bottomsheet.list.GartelixBottomSheetListItem
import com.gartelix.app.ui.theme.primaryContainer
import com.gartelix.app.ui.ImmutableList
import com.gartelix.app.data.elements.base.DataElementType
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

import com.gartelix.app.ui.GartelixPreviewThemeLightAndDark
import com.gartelix.app.ui.isCompactHeight
import com.gartelix.app.ui.safeDrawingBottomPadding
import com.gartelix.app.ui.test.gartelixTestTag
import com.gartelix.app.ui.theme.GartelixTheme
import com.gartelix.app.ui.theme.onPrimaryContainer
import com.gartelix.app.ui.views.bottomsheet.GartelixBottomSheet
import com.gartelix.app.ui.views.bottomsheet.GartelixBottomSheetFab
import com.gartelix.app.ui.views.bottomsheet.buttons.CloseButton
import com.gartelix.app.ui.views.bottomsheet.header.GartelixBottomSheetHeader
import com.gartelix.app.ui.views.bottomsheet.header.GartelixBottomSheetHeaderIconSubtitle

import raltezo.gartelix_ui.generated.resources.Res
import raltezo.gartelix_ui.generated.resources.add_barcode_24dp
import raltezo.gartelix_ui.generated.resources.barcode_24dp

import org.jetbrains.compose.resources.vectorResource

/**
 * Wraps the content in the shared sheet with a floating save button. onTargetClick takes a
 * nullable String, but the content only ever calls it with a row's non-null elementId; Kotlin
 * accepts this because function parameter types are contravariant.
 */
@Composable
fun GlobalScanAddBarcodeBottomSheet(
    state: GlobalScanAddBarcodeSheetState,
    elementUpdatesRunning: Boolean,
    scanHandlingRunning : Boolean,
    onTargetClick: (String?) -> Unit,
    onConfirm: () -> Unit,
    onDismissRequest: () -> Unit,
) {
    // Normal height opens the sheet at a minimum of 0.7 of the screen. Compact height uses 1f, so
    // the sheet takes the full height when vertical space is short.
    val isNormal = !isCompactHeight()
    // Saving needs a selection and no busy work. Example: selectedElementId "1" with both flags
    // false gives true. With the same selection, either flag set to true gives false. With no
    // selection (null), the result is false whatever the flags are.
    val isSaveButtonVisible = state.selectedElementId != null && !elementUpdatesRunning && !scanHandlingRunning

    // The fab and content lambdas both receive the sheet's horizontalPadding. The fab pins itself
    // to the bottom end and scales in or out whenever isSaveButtonVisible flips.
    GartelixBottomSheet(
        showBottomSheet = state.show,
        minHeightFraction = if (isNormal) 0.7f else 1f,
        onDismissRequest = onDismissRequest,
        fab = { horizontalPadding ->
            GartelixBottomSheetFab(
                modifier = Modifier
                    .align(Alignment.BottomEnd)
                    .padding(horizontalPadding),
                enter = scaleIn(),
                exit = scaleOut(),
                visible = isSaveButtonVisible,
                icon = vectorResource(Res.drawable.add_barcode_24dp),
                testTag = "globalScanAddBarcodeBottomSheet_saveButton",
                onClick = onConfirm,
            )
        }
    ) { horizontalPadding ->
        GlobalScanAddBarcodeContent(
            horizontalPadding = horizontalPadding,
            state = state,
            elementUpdatesRunning = elementUpdatesRunning,
            isSaveButtonVisible = isSaveButtonVisible,
            onTargetClick = onTargetClick,
            onDismissRequest = onDismissRequest,
        )
    }
}

/**
 * Takes isSaveButtonVisible as a parameter instead of deriving it. This lets the previews set it
 * directly, but it also means callers must keep it consistent with the state and busy flags
 * themselves.
 */
@Composable
internal fun GlobalScanAddBarcodeContent(
    horizontalPadding: PaddingValues,
    state: GlobalScanAddBarcodeSheetState,
    elementUpdatesRunning: Boolean,
    isSaveButtonVisible: Boolean,
    onTargetClick: (String) -> Unit,
    onDismissRequest: () -> Unit,
) {
    Column(
        horizontalAlignment = Alignment.Start,
        verticalArrangement = Arrangement.Top
    ) {
        // The subtitle shows state.scannedValue exactly as stored, under the add-barcode icon.
        GartelixBottomSheetHeader(
            horizontalPadding = horizontalPadding,
            leadingIcon = {
            },
            title = {
                GartelixBottomSheetHeaderIconSubtitle(
                    icon = vectorResource(Res.drawable.add_barcode_24dp),
                    subtitle = state.scannedValue
                )
            },
            actions = {
                CloseButton(onDismissRequest)
            },
        )

        // Only elementUpdatesRunning shows this bar. scanHandlingRunning has no visible effect
        // here beyond hiding the save button.
        if (elementUpdatesRunning) {
            LinearProgressIndicator(
                modifier = Modifier
                    .fillMaxWidth()
                    .gartelixTestTag("globalScanAddBarcodeBottomSheet_progressIndicator")
            )
        }

        // Rows are disabled for the same span the progress bar shows. Their selected highlight is
        // still drawn, because selected does not depend on enabled.
        val enabled = !elementUpdatesRunning

        LazyColumn(
            contentPadding = safeDrawingBottomPadding(),
        ) {
            // elementId is the lazy-list key, so ids must be unique within targets, since Compose
            // rejects a repeated key. Keying by id also keeps each row's identity when the list is
            // reordered.
            items(
                items = state.targets,
                key = { it.elementId },
            ) { target ->
                GlobalScanTargetRow(
                    target = target,
                    selected = target.elementId == state.selectedElementId,
                    horizontalPadding = horizontalPadding,
                    enabled = enabled,
                    onClick = { onTargetClick(target.elementId) },
                )
            }

            // This item is tied to the same flag as the fab, so it appears and disappears together
            // with the button.
            if (isSaveButtonVisible) {
                item {
                    // Add empty item to make sure list bottom is clear of the fab
                }
            }
        }
    }
}

/**
 * One element that can take the scanned barcode, highlighted while it is the selected one.
 */
@Composable
private fun GlobalScanTargetRow(
    target: GlobalScanTargetUiItem,
    selected: Boolean,
    horizontalPadding: PaddingValues,
    enabled: Boolean,
    onClick: () -> Unit,
) {
    // A row is selected only when its elementId equals selectedElementId exactly; a null selection
    // highlights no row. A selected row gets a border plus primaryContainer and onPrimaryContainer
    // colors. Unselected rows pass Color.Unspecified, so no override color is given.
    GartelixBottomSheetListItem(
        modifier = Modifier.gartelixTestTag("globalScanAddBarcodeBottomSheet_targetItem"),
        horizontalPadding = horizontalPadding,
        title = target.title,
        subTitle = target.subtitle,
        enabled = enabled,
        leadingIcon = {
            GlobalScanElementIcon(
                elementType = DataElementType.CARGO_DELIVERY,
                icon = target.icon,
            )
        },
        showSelectedBorder = selected,
        containerColor = if (selected) GartelixTheme.colorScheme.primaryContainer else Color.Unspecified,
        contentColor = if (selected) GartelixTheme.colorScheme.onPrimaryContainer else Color.Unspecified,
        onClick = onClick,
    )
}

/**
 * Draws a barcode icon and the given text in one row, both tinted with onPrimaryContainer. This
 * suits a primaryContainer background.
 */
@Composable
private fun NewBarcodeRow(
    barcode: String,
) {
    Row(
        modifier = Modifier.gartelixTestTag("globalScanAddBarcodeBottomSheet_newBarcodeItem"),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Icon(
            imageVector = vectorResource(Res.drawable.barcode_24dp),
            contentDescription = null,
            tint = GartelixTheme.colorScheme.onPrimaryContainer
        )

        // Fixed 16dp gap between the icon and the barcode text.
        Spacer(modifier = Modifier.width(16.dp))

        Text(
            text = barcode,
            style = GartelixTheme.typography.titleMedium,
            color = GartelixTheme.colorScheme.onPrimaryContainer
        )
    }
}

/**
 * Idle case: nothing selected, the save button is hidden, and no progress bar shows. The three
 * targets all have unique ids, as the list key requires.
 */
@GartelixPreviews
@Composable
private fun GlobalScanAddBarcodeContentPreview() {
    GartelixPreviewThemeLightAndDark {
        GlobalScanAddBarcodeContent(
            horizontalPadding = PaddingValues(horizontal = 16.dp),
            onTargetClick = {},
            isSaveButtonVisible = false,
            onDismissRequest = {},
            elementUpdatesRunning = false,
            state = GlobalScanAddBarcodeSheetState(
                show = true,
                scannedValue = "12345678",
                targets = ImmutableList(listOf(
                    GlobalScanTargetUiItem(
                        elementId = "1",
                        title = "Element 1",
                    ),
                    GlobalScanTargetUiItem(
                        elementId = "2",
                        title = "Element 2",
                    ),
                    GlobalScanTargetUiItem(
                        elementId = "3",
                        title = "Element 3",
                    )
                )),
            ),
        )
    }
}

/**
 * Selected case: element "1" is highlighted, and isSaveButtonVisible is true, as the outer rule
 * would give with a selection and no busy flags.
 */
@GartelixPreviews
@Composable
private fun GlobalScanAddBarcodeContentSelectedPreview() {
    GartelixPreviewThemeLightAndDark {
        GlobalScanAddBarcodeContent(
            horizontalPadding = PaddingValues(horizontal = 16.dp),
            onTargetClick = {},
            onDismissRequest = {},
            elementUpdatesRunning = false,
            isSaveButtonVisible = true,
            state = GlobalScanAddBarcodeSheetState(
                show = true,
                scannedValue = "12345678",
                selectedElementId = "1",
                targets = ImmutableList(listOf(
                    GlobalScanTargetUiItem(
                        elementId = "1",
                        title = "Element 1",
                    ),
                    GlobalScanTargetUiItem(
                        elementId = "2",
                        title = "Element 2",
                    ),
                    GlobalScanTargetUiItem(
                        elementId = "3",
                        title = "Element 3",
                    )
                )),
            ),
        )
    }
}

/**
 * Busy case: element "1" stays highlighted while the progress bar shows and the rows are disabled.
 * isSaveButtonVisible is false, matching the outer rule whenever elementUpdatesRunning is true.
 */
@GartelixPreviews
@Composable
private fun GlobalScanAddBarcodeContentElementUpdatesRunningPreview() {
    GartelixPreviewThemeLightAndDark {
        GlobalScanAddBarcodeContent(
            horizontalPadding = PaddingValues(horizontal = 16.dp),
            onTargetClick = {},
            onDismissRequest = {},
            elementUpdatesRunning = true,
            isSaveButtonVisible = false,
            state = GlobalScanAddBarcodeSheetState(
                show = true,
                scannedValue = "12345678",
                selectedElementId = "1",
                targets = ImmutableList(listOf(
                    GlobalScanTargetUiItem(
                        elementId = "1",
                        title = "Element 1",
                    ),
                    GlobalScanTargetUiItem(
                        elementId = "2",
                        title = "Element 2",
                    ),
                    GlobalScanTargetUiItem(
                        elementId = "3",
                        title = "Element 3",
                    )
                )),
            ),
        )
    }
}
