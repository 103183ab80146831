/*
 * Draws one loading equipment item as a card and turns every tap into an event for that item. The
 * card shows the title, a done mark, an expected and an actual amount row, the exchange reasons
 * count with its edit button and an exchange-all button. The last two appear only when the item
 * allows them. Both amount rows share AmountRow, which switches between showing the sum and a
 * stepper for the side being edited.
 */
package com.gartelix.app.ui.elementlist.elements.loadingequipment.detail

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.filled.Remove
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedCard
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.gartelix.app.data.elements.base.DataElementType
import com.gartelix.app.data.elements.types.loadingequipment.LoadingEquipmentItemEditMode
import com.gartelix.app.ui.elementlist.elements.base.ElementIcon

/**
 * One loading equipment item of the detail screen: its title, the expected and actual amounts,
 * each editable in turn with a stepper, and, where reasons are needed, the exchange reasons.
 * Every event is sent for this item through OnItemEvent.
 */
@Composable
internal fun LoadingEquipmentDetailItem(
    loadingEquipment: LoadingEquipmentDetailItemUiItem,
    onEvent: (LoadingEquipmentElementDetailEvent) -> Unit,
) {
    val item = loadingEquipment
    // Wraps each item event with this item's id and type, so every button below sends an
    // OnItemEvent without repeating them.
    val onItemEvent = { event: LoadingEquipmentItemEvent ->
        onEvent(OnItemEvent(item.itemId, item.type, event))
    }
    // Tapping anywhere on the card outside the buttons sends OnItemClicked.
    OutlinedCard(
        modifier = Modifier.fillMaxWidth(),
        onClick = { onItemEvent(LoadingEquipmentItemEvent.OnItemClicked) },
    ) {
        Column(modifier = Modifier.padding(16.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                ElementIcon(
                    modifier = Modifier,
                    elementType = DataElementType.LOADING_EQUIPMENT,
                    icon = item.icon,
                )
                Text(
                    modifier = Modifier.weight(1f).padding(horizontal = 8.dp),
                    text = item.title.resolvedValue,
                    style = MaterialTheme.typography.titleMedium,
                )
                if (item.isAllDone) {
                    Icon(Icons.Default.Check, contentDescription = null)
                }
            }
            // A side is changeable only when the item is editable and that side's own check allows
            // it.
            AmountRow(
                item = item,
                title = item.expectedTitle.resolvedValue,
                amount = item.itemAmounts.expectedAmountsSum,
                editMode = LoadingEquipmentItemEditMode.EXPECTED,
                isChangeable = item.isEditable && item.isExpectedAmountChangeable(),
                onItemEvent = onItemEvent,
            )
            AmountRow(
                item = item,
                title = item.actualTitle.resolvedValue,
                amount = item.itemAmounts.actualAmountsSum,
                editMode = LoadingEquipmentItemEditMode.ACTUAL,
                isChangeable = item.isEditable && item.isActualAmountChangeable(),
                onItemEvent = onItemEvent,
            )
            // Shows exchangeReasonValues.sum over exchangeReasonsNeededCount, for example "2 / 5".
            if (item.showExchangeReasonsArea) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    ComposableSingletons.LoadingEquipmentElementItemKt.reasonLabel(this)
                    Text(
                        modifier = Modifier.weight(1f).padding(horizontal = 8.dp),
                        text = "${item.exchangeReasonValues.sum} / ${item.itemAmounts.exchangeReasonsNeededCount}",
                    )
                    // The edit button stays visible but disabled when exchangeReasonsEnabled is
                    // false, while the whole area hides when showExchangeReasonsArea is false.
                    IconButton(
                        enabled = item.exchangeReasonsEnabled,
                        onClick = { onItemEvent(LoadingEquipmentItemEvent.OnShowExchangeReasonsBottomSheet) },
                    ) {
                        Icon(Icons.Default.Edit, contentDescription = null)
                    }
                }
            }
            // isExchangeAllEnabled decides whether the button exists at all, not just whether it
            // is enabled.
            if (item.isExchangeAllEnabled()) {
                TextButton(onClick = { onItemEvent(LoadingEquipmentItemEvent.OnExchangeAllClicked) }) {
                    Icon(Icons.Default.Check, contentDescription = null)
                }
            }
        }
    }
}

/**
 * One side's amount. While this side is edited the amount sits between a decrease and an increase
 * button bounded by the item's sums; a tap on the edit button starts or ends editing.
 */
@Composable
private fun AmountRow(
    item: LoadingEquipmentDetailItemUiItem,
    title: String,
    amount: Int,
    editMode: LoadingEquipmentItemEditMode,
    isChangeable: Boolean,
    onItemEvent: (LoadingEquipmentItemEvent) -> Unit,
) {
    // The item holds one editMode, so at most one of the two rows is editing at a time.
    val isEditing = item.editMode == editMode
    Row(verticalAlignment = Alignment.CenterVertically) {
        Text(modifier = Modifier.weight(1f), text = title)
        if (isEditing) {
            // While editing, the stepper shows currentEditAmount rather than the side's sum.
            val current = item.currentEditAmount
            // Each tap sends the absolute new amount: with current 3, decrease sends
            // OnSetAmount(2) and increase OnSetAmount(4); each button is disabled when
            // isMinAmountReached or isMaxAmountReached holds for current.
            IconButton(
                enabled = !item.isMinAmountReached(current),
                onClick = { onItemEvent(LoadingEquipmentItemEvent.OnSetAmount(current - 1)) },
            ) {
                Icon(Icons.Default.Remove, contentDescription = null)
            }
            Text(text = current.toString(), style = MaterialTheme.typography.titleLarge)
            IconButton(
                enabled = !item.isMaxAmountReached(current),
                onClick = { onItemEvent(LoadingEquipmentItemEvent.OnSetAmount(current + 1)) },
            ) {
                Icon(Icons.Default.Add, contentDescription = null)
            }
        } else {
            // When not editing, the row shows the sum passed in by the caller.
            Text(text = amount.toString(), style = MaterialTheme.typography.titleLarge)
        }
        // Without isChangeable no edit button is drawn.
        if (isChangeable) {
            // Sends OnSetEditMode with this row's side in both cases; the icon is Check while
            // editing and Edit otherwise.
            IconButton(onClick = { onItemEvent(LoadingEquipmentItemEvent.OnSetEditMode(editMode)) }) {
                Icon(if (isEditing) Icons.Default.Check else Icons.Default.Edit, contentDescription = null)
            }
        }
    }
}
