package com.gartelix.app.ui.elementlist.elements.swapbody.detail.choice

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.unit.dp
import com.gartelix.app.data.elements.base.DataElementIcon
import com.gartelix.app.data.elements.types.swapbody.DataElementSwapBody
import com.gartelix.app.data.elements.types.swapbody.DataSwapBodyRegex
import com.gartelix.app.preview.PreviewHelper
import com.gartelix.app.ui.elementlist.elements.base.BaseElementView
import com.gartelix.app.ui.elementlist.elements.choice.QuickChoiceItem
import raltezo.gartelix_ui.generated.resources.Res
import raltezo.gartelix_ui.generated.resources.txtSwapBodyType
import org.jetbrains.compose.resources.stringResource
import org.jetbrains.compose.ui.tooling.preview.Preview

@Composable
fun SwapBodyQuickChoice(model: SwapBodyQuickChoiceModel, isHighlighted: Boolean) {
    val quickChoiceState by model.getStateFlow().collectAsState()
    BaseElementView(
        itemModel = model,
        itemState = quickChoiceState.itemState.baseElementState.copy(
            itemTitle = stringResource(Res.string.txtSwapBodyType)
        ),
        isHighlighted = isHighlighted,
        icon = DataElementIcon.SELECTION,
        onItemInfoClick = { },
        actions = {
            FlowRow(
                horizontalArrangement = Arrangement.spacedBy(16.dp),
            ) {
                // An item shows as preselected if it is flagged so or sits at the current
                // selection index, so two items can appear preselected at once.
                quickChoiceState.choiceItems.forEachIndexed { index, item ->
                    QuickChoiceItem(
                        text = item.name,
                        isPreselectedItem = item.preselected || (index == quickChoiceState.selectionIndex),
                        needsVerification = item.severity,
                        isEnabled = quickChoiceState.itemState.baseElementState.isEditable && item.enabled,
                        onClicked = {
                            model.onChoiceClick(index)
                        }
                    )
                }
            }
        }
    )
}

@Composable
@Preview
private fun SwapBodyQuickChoicePreview() {
    // The preview is built from two regex entries and no placeholder items.
    SwapBodyQuickChoice(
        model = SwapBodyQuickChoiceModel(
            data = DataElementSwapBody(
                swapBodyIDsList = listOf(
                    DataSwapBodyRegex(
                        regularExpression = "key0",
                        prefix = "IDS",
                        typeName = ""
                    ),
                    DataSwapBodyRegex(
                        regularExpression = "key1",
                        prefix = "other swap body",
                        typeName = ""
                    )
                )
            ),
            isReadOnly = false,
            placeholderItems = listOf(),
            languageObserver = PreviewHelper.languageObserver,
            placeholderResolver = PreviewHelper.contentResolver,
            coroutineScope = PreviewHelper.coroutineScope,
            onDataChanged = {},
            applicationScope = PreviewHelper.coroutineScope,
            dispatchers = PreviewHelper.dispatchers,
        ),
        isHighlighted = false
    )
}
