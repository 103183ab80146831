/*
 * Shows a bottom sheet where the user spreads a required number of exchanges over a list of
 * reasons, and turns every tap or edit into an item event sent to the caller.
 * ExchangeReasonsBottomSheet works out whether the current values add up to the needed count, then
 * passes that result and its callbacks to Header (title, counter, reset and close) and Content
 * (one row per reason). Content owns the edit index, the focus requester and the coroutine scope,
 * and shares them with every row. Only one index is held, so at most one row is in edit mode at a
 * time. Dismissing the sheet, the close button and the FAB all send the same confirm event.
 */
package com.gartelix.app.ui.elementlist.elements.loadingequipment.detail

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.Text
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.foundation.relocation.bringIntoViewRequester
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.unit.dp

import com.gartelix.app.ui.elementlist.elements.loadingequipment.previewBottomSheetState
import com.gartelix.app.ui.GartelixPreviewThemeLight
import com.gartelix.app.ui.bottomSheetBottomPadding
import com.gartelix.app.ui.isCompactHeight
import com.gartelix.app.ui.keyboardAsState
import com.gartelix.app.ui.theme.GartelixTheme
import com.gartelix.app.ui.theme.error
import com.gartelix.app.ui.views.GartelixNavigationBackHandler
import com.gartelix.app.ui.views.bottomsheet.GartelixBottomSheet
import com.gartelix.app.ui.views.bottomsheet.GartelixBottomSheetFab
import com.gartelix.app.ui.views.bottomsheet.buttons.CloseButton
import com.gartelix.app.ui.views.bottomsheet.buttons.GartelixBottomSheetButton
import com.gartelix.app.ui.views.bottomsheet.header.GartelixBottomSheatHeaderTitle
import com.gartelix.app.ui.views.bottomsheet.header.GartelixBottomSheetHeader
import com.gartelix.app.ui.views.bottomsheet.header.GartelixBottomSheetHeaderSubtitle

import raltezo.gartelix_ui.generated.resources.Res
import raltezo.gartelix_ui.generated.resources.ic_reset_changes
import raltezo.gartelix_ui.generated.resources.txtExchangeReasonMessage

import kotlinx.coroutines.launch

import org.jetbrains.compose.resources.stringResource
import org.jetbrains.compose.resources.vectorResource

@Composable
fun ExchangeReasonsBottomSheet(
    state: ExchangeReasonsBottomSheetState,
    onEvent: (LoadingEquipmentElementDetailEvent) -> Unit,
) {
    // Wraps each item event with the sheet's itemId and itemType, so the parent knows which item
    // the event applies to.
    val onItemEvent = { event: LoadingEquipmentItemEvent ->
        onEvent(OnItemEvent(state.itemId, state.itemType, event))
    }

    // On a compact-height screen the sheet asks for the full height (fraction 1f). Otherwise it
    // asks for 0.7 of the height.
    val isNormal = !isCompactHeight()

    val exchangeReasonCountNeeded = state.exchangeReasonsNeeded
    val exchangeReasonValuesEdit = state.exchangeReasonValuesEdit
    val exchangeReasonCountEdit = exchangeReasonValuesEdit.sum
    // Done only on an exact match. For example, with 5 needed, values summing to 5 count as done,
    // while sums of 4 or 6 do not.
    val exchangeReasonsDone = exchangeReasonCountEdit == exchangeReasonCountNeeded

    // Every way of closing the sheet, including a swipe or outside tap that reaches
    // onDismissRequest, sends OnExchangeReasonsConfirm. There is no separate cancel event here.
    val onDismissRequest = {
        onItemEvent(LoadingEquipmentItemEvent.OnExchangeReasonsConfirm)
        Unit
    }
    val keyboardIsVisible by keyboardAsState()
    // The FAB appears only when the counts are done and the keyboard is hidden. Content reads the
    // same flag to add bottom space for it.
    val showFab = exchangeReasonsDone && !keyboardIsVisible

    GartelixBottomSheet(
        showBottomSheet = state.show,
        minHeightFraction = if (isNormal) 0.7f else 1f,
        onDismissRequest = onDismissRequest,
        fab = { horizontalPadding ->
            GartelixBottomSheetFab(
                modifier = Modifier.align(Alignment.BottomEnd).padding(horizontalPadding),
                visible = showFab,
                onClick = onDismissRequest,
                testTag = "LoadingEquipmentDetailScreen_exchangeReasonsBottomSheet_confirmFab"
            )
        },
        content = { horizontalPadding ->
            val onResetChanges = { onItemEvent(LoadingEquipmentItemEvent.OnResetInputs) }
            Header(
                horizontalPadding = horizontalPadding,
                state = state,
                exchangeReasonCountEdit = exchangeReasonCountEdit,
                exchangeReasonValuesEdit = exchangeReasonValuesEdit,
                exchangeReasonCountNeeded = exchangeReasonCountNeeded,
                exchangeReasonsDone = exchangeReasonsDone,
                onResetChanges = onResetChanges,
                onDismissRequest = onDismissRequest
            )
            val onSetValue = { exchangeReason: String, value: Int ->
                onItemEvent(LoadingEquipmentItemEvent.OnSetExchangeReasonValue(exchangeReason, value))
            }
            val onFillUpValue = { exchangeReason: String ->
                onItemEvent(LoadingEquipmentItemEvent.OnFillUpExchangeReasonsValue(exchangeReason))
            }
            Content(
                horizontalPadding = horizontalPadding,
                exchangeReasonValuesEdit = exchangeReasonValuesEdit,
                exchangeReasonCountNeeded = exchangeReasonCountNeeded,
                showFab = showFab,
                onSetValue = onSetValue,
                onFillUpValue = onFillUpValue
            )
        }
    )
}

@Composable
private fun Header(
    horizontalPadding: PaddingValues,
    state: ExchangeReasonsBottomSheetState,
    exchangeReasonCountEdit: Int,
    exchangeReasonValuesEdit: ExchangeReasonValues,
    exchangeReasonCountNeeded: Int,
    exchangeReasonsDone: Boolean,
    onResetChanges: () -> Unit,
    onDismissRequest: () -> Unit,
) {
    // The header is dropped only when the height is compact and the keyboard is also visible. In
    // every other case it is drawn.
    val isNotCompactHeight = !isCompactHeight()
    val keyboardIsVisible by keyboardAsState()
    val showContent = isNotCompactHeight || !keyboardIsVisible

    if (showContent) {
        // The reset action is enabled only while the edited values sum to more than zero, so it is
        // disabled when nothing has been entered.
        GartelixBottomSheetHeader(
            horizontalPadding,
            title = {
                GartelixBottomSheatHeaderTitle(
                    title = state.title.resolvedValue
                )
            },
            subTitle = {
                Row(
                    modifier = Modifier.padding(bottom = 4.dp),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Bottom
                ) {
                    // The message text is formatted with the needed count.
                    GartelixBottomSheetHeaderSubtitle(
                        subtitle = stringResource(
                            Res.string.txtExchangeReasonMessage,
                            exchangeReasonCountNeeded
                        )
                    )
                    // The weighted spacer takes the free width and pushes the counter to the right
                    // end of the row.
                    Spacer(modifier = Modifier.weight(1f))
                    // Shows edited over needed, for example "3 / 5" in the error colour, and "5 /
                    // 5" in the success colour once done.
                    Text(
                        "$exchangeReasonCountEdit / $exchangeReasonCountNeeded",
                        modifier = Modifier.padding(end = 16.dp),
                        color = if (exchangeReasonsDone) GartelixTheme.colorScheme.success else GartelixTheme.colorScheme.error
                    )
                }
            },
            actions = {
                GartelixBottomSheetButton(
                    imageVector = vectorResource(Res.drawable.ic_reset_changes),
                    enabled = exchangeReasonValuesEdit.sum > 0,
                    onClick = onResetChanges,
                )
                CloseButton(onClick = onDismissRequest)
            },
        )

    }
}


@Composable
private fun Content(
    horizontalPadding: PaddingValues,
    exchangeReasonValuesEdit: ExchangeReasonValues,
    exchangeReasonCountNeeded: Int,
    showFab: Boolean,
    onSetValue: (String, Int) -> Unit,
    onFillUpValue: (String) -> Unit,
) {
    // A single scope is created here and passed to every row, so the rows launch their work in a
    // scope tied to this composable.
    val coroutineScope = rememberCoroutineScope()

    // edit mode
    val indexOfEdit = remember { mutableStateOf(-1) }
    // Remembered once and shared by all rows, rather than one per row.
    val focusRequester = remember { FocusRequester() }
    // -1 means no row is in edit mode. Cancelling edit mode simply resets the shared index to -1.
    val onCancelEditMode = { indexOfEdit.value = -1 }
    // Back is intercepted only while a row is in edit mode. In that case a back gesture leaves
    // edit mode instead of being handled elsewhere.
    GartelixNavigationBackHandler(isBackEnabled = indexOfEdit.value >= 0, onBackCompleted = onCancelEditMode)
    // Keyed on the edit index, so focus is requested again every time the index changes, including
    // when it changes back to -1.
    LaunchedEffect(indexOfEdit.value) {
        focusRequester.requestFocus()
    }

    // With no reasons there is no list, only a 32dp gap below the header.
    if (exchangeReasonValuesEdit.isNotEmpty) {
        LazyColumn(
            contentPadding = PaddingValues(bottom = bottomSheetBottomPadding())
        ) {
            // The row index is passed along so each row can compare it with the shared
            // indexOfEdit.
            itemsIndexed(exchangeReasonValuesEdit.exchangeReasons) { index, exchangeReason ->
                ExchangeReasonItem(
                    modifier = Modifier.padding(horizontalPadding),
                    values = exchangeReasonValuesEdit,
                    item = exchangeReason,
                    index = index,
                    indexOfEdit = indexOfEdit,
                    exchangeReasonCountNeeded = exchangeReasonCountNeeded,
                    focusRequester = focusRequester,
                    coroutineScope = coroutineScope,
                    onCancelEditMode = onCancelEditMode,
                    onSetValue = onSetValue,
                    onFillUpValue = onFillUpValue,
                )
            }
            // Adds a 56dp trailing item while the FAB is shown, so the last row can scroll clear
            // of the button.
            if (showFab) {
                item {
                    Spacer(modifier = Modifier.height(56.dp))
                }
            }
        }
    } else {
        Spacer(modifier = Modifier.height(32.dp))
    }
}

/**
 * One exchange reason: its title, which fills the remaining count into this reason when tapped,
 * and the count controls beside it.
 */
@Composable
private fun ExchangeReasonItem(
    modifier: Modifier,
    values: ExchangeReasonValues,
    item: ExchangeReasonUiItem,
    index: Int,
    indexOfEdit: MutableState<Int>,
    exchangeReasonCountNeeded: Int,
    focusRequester: FocusRequester,
    coroutineScope: CoroutineScope,
    onCancelEditMode: () -> Unit,
    onSetValue: (String, Int) -> Unit,
    onFillUpValue: (String) -> Unit,
) {
    // Attached to the whole row and handed to the count controls, so the controls can ask the list
    // to scroll this row into view.
    val bringIntoViewRequester = remember { BringIntoViewRequester() }
    Row(
        modifier = modifier
            .fillMaxWidth()
            .bringIntoViewRequester(bringIntoViewRequester),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Takes all the width left over from the controls. A tap sends a fill-up event keyed by
        // item.key, not by the displayed title.
        Text(
            modifier = Modifier
                .weight(1f)
                .clickable { onFillUpValue(item.key) }
                .padding(vertical = 12.dp),
            text = item.title.resolvedValue,
        )
        // Gets the shared edit index, focus requester and scope, plus the needed count for its own
        // checks.
        ExchangeReasonRowContent(
            values = values,
            item = item,
            index = index,
            onSetValue = onSetValue,
            indexOfEdit = indexOfEdit,
            onCancelEditMode = onCancelEditMode,
            focusRequester = focusRequester,
            coroutineScope = coroutineScope,
            bringIntoViewRequester = bringIntoViewRequester,
            exchangeReasonCountNeeded = exchangeReasonCountNeeded,
        )
    }
}

/**
 * Renders the sheet with previewBottomSheetState and a no-op event handler, so taps in the preview
 * change nothing.
 */
@Composable
fun LoadingEquipmentDetailBottomSheetPreviewLight() {
    GartelixPreviewThemeLight {
        ExchangeReasonsBottomSheet(state = previewBottomSheetState(), onEvent = {})
    }
}
