/*
 * Renders one damage checklist field of a swap body as a list element, with a bottom sheet below
 * it for picking one of that field's options. Both parts read the same state collected from
 * SwapBodyDamageChoiceModel's stateFlow. The element row shows the title, icon and state title,
 * and the sheet shows the choice items, the selection index and the visibility flag. Row clicks
 * that carry a SwapBodyItemModel go out through the caller's onEvent. Sheet actions go straight
 * back into the model, which can then emit a new state.
 */
package com.gartelix.app.ui.elementlist.elements.swapbody.detail.damage.choice

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.gartelix.app.ui.views.bottomsheet.GartelixBottomSheet
import com.gartelix.app.ui.views.bottomsheet.list.GartelixBottomSheetListItem
import raltezo.gartelix_ui.generated.resources.Res
import raltezo.gartelix_ui.generated.resources.ic_reset_changes
import org.jetbrains.compose.resources.vectorResource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.tooling.preview.Preview

import com.gartelix.app.data.elements.base.DataElementIcon
import com.gartelix.app.data.elements.base.DataIcon
import com.gartelix.app.data.elements.types.swapbody.DataElementSwapBody
import com.gartelix.app.data.elements.types.swapbody.DataSwapBodyChecklistField
import com.gartelix.app.data.elements.types.swapbody.DataSwapBodyChecklistOption
import com.gartelix.app.data.elements.types.swapbody.DataSwapBodyDamage
import com.gartelix.app.data.elements.types.swapbody.DataSwapBodyDamageOption
import com.gartelix.app.preview.PreviewHelper
import com.gartelix.app.ui.elementlist.OnElementClicked
import com.gartelix.app.ui.elementlist.elements.base.BaseElementView
import com.gartelix.app.ui.elementlist.elements.swapbody.detail.damage.OnItemClicked
import com.gartelix.app.ui.elementlist.elements.swapbody.detail.damage.SwapBodyDamageEvent
import com.gartelix.app.ui.elementlist.elements.swapbody.detail.items.SwapBodyItemModel

@Composable
fun SwapBodyDamageChoice(
    model: SwapBodyDamageChoiceModel,
    isHighlighted: Boolean,
    onEvent: (SwapBodyDamageEvent) -> Unit,
) {
    // Each emission of the model's stateFlow recomposes this function, so the element row and the
    // bottom sheet are drawn from the same state snapshot.
    val uiState by model.stateFlow.collectAsState()

    // The base element state is copied with its title replaced by the resolved title, so the row
    // shows the same text as the sheet header.
    BaseElementView(
        model = model,
        isHighlighted = isHighlighted,
        state = uiState.itemState.baseElementState.copy(
            title = uiState.title.resolvedValue
        ),
        icon = uiState.icon,
        stateTitle = uiState.stateTitle,
        onEvent = {
            when (it) {
                is OnElementClicked -> {
                    // This local model shadows the parameter and holds the clicked element's
                    // model. A click without one leaves the lambda early, and nothing is
                    // forwarded.
                    val model = it.model ?: return@BaseElementView
                    // Only a SwapBodyItemModel click becomes OnItemClicked. Clicks with any other
                    // model type, and all other events, are ignored.
                    when (model) {
                        is SwapBodyItemModel -> {
                            onEvent(OnItemClicked(model))
                        }
                        else -> Unit
                    }
                }
                else -> Unit
            }
        }
    )

    // The sheet sends its events to model.onEvent, not to the caller's onEvent. Dismissing the
    // sheet likewise sends OnHideBottomSheet to the model.
    SwapBodyDamageChoiceBottomSheet(
        state = uiState,
        onHideBottomSheet = { model.onEvent(OnHideBottomSheet) },
        onEvent = model::onEvent
    )
}

@Composable
@Preview
private fun SwapBodyDamageChoicePreview() {
    // The preview puts one empty damage at index 0 of damages and passes damageIndex 0, so the
    // model's damage and index refer to the same entry. The checklist field has a single option.
    val damage = DataSwapBodyDamage()

    val checklistField = DataSwapBodyChecklistField(
        key = "checklist key",
        title = "checklist title",
        icon = DataIcon(DataElementIcon.CHECKMARK),
        options = listOf(
            DataSwapBodyChecklistOption(
                key = "option key",
                title = "option title"
            )
        )
    )

    val item = DataElementSwapBody(
        damageOptions = DataSwapBodyDamageOption(
            checklistFields = listOf(checklistField)
        ),
        damages = mutableListOf(damage)
    )

    SwapBodyDamageChoice(
        model = SwapBodyDamageChoiceModel(
            data = item,
            isReadOnly = false,
            elementsWithSameStorageId = emptyList(),
            damage = damage,
            damageIndex = 0,
            checklistField = checklistField,
            contentResolver = PreviewHelper.contentResolver,
            languageChangeObserver = PreviewHelper.languageObserver,
            scope = PreviewHelper.coroutineScope,
            onDataChanged = {},
            applicationScope = PreviewHelper.coroutineScope,
            dispatchers = PreviewHelper.dispatchers
        ),
        isHighlighted = false,
        onEvent = {}
    )
}

/**
 * The damage options to choose one from; the chosen one carries the check icon. Resetting clears
 * the choice.
 */
@Composable
private fun SwapBodyDamageChoiceBottomSheet(
    state: SwapBodyDamageChoiceState,
    onHideBottomSheet: () -> Unit,
    onEvent: (SwapBodyDamageChoiceEvent) -> Unit,
) {
    // Read once and used for both the reset button and each list item, so a read-only element
    // passes enabled = false to every option.
    val isEditable = state.itemState.baseElementState.isEditable
    GartelixBottomSheet(
        showBottomSheet = state.showBottomSheetChecklist,
        onDismissRequest = onHideBottomSheet,
    ) { paddingValues ->
        Row(
            modifier = Modifier.fillMaxWidth().padding(16.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                modifier = Modifier.weight(1f),
                text = state.title.resolvedValue,
                style = MaterialTheme.typography.titleLarge,
            )
            // The reset button appears only when the element is editable and an option is chosen.
            // For example, selectionIndex 0 shows it and -1 hides it.
            if (isEditable && state.hasSelection) {
                IconButton(onClick = { onEvent(OnResetChoiceSelection) }) {
                    Icon(vectorResource(Res.drawable.ic_reset_changes), contentDescription = null)
                }
            }
        }
        // Each item's position in choiceItems is compared with selectionIndex and is also sent in
        // OnDamageChoiceItemClicked. With selectionIndex 1, only the second item gets the check
        // icon and the selected border, and clicking that item sends index 1.
        state.choiceItems.forEachIndexed { index, item ->
            GartelixBottomSheetListItem(
                horizontalPadding = paddingValues,
                title = item.name,
                enabled = isEditable && item.enabled,
                trailingIcon = if (index == state.selectionIndex) {
                    ComposableSingletonsSwapBodyDamageChoiceBottomSheetKt.trailingCheckIconLambda
                } else {
                    null
                },
                showSelectedBorder = index == state.selectionIndex,
                onClick = { onEvent(OnDamageChoiceItemClicked(index)) },
            )
        }
    }
}
