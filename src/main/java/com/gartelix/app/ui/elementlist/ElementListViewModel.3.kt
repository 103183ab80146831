package com.gartelix.app.ui.elementlist

import com.gartelix.app.logic.localization.ILanguageChangeObserver
import com.gartelix.app.logic.placeholder.resolvables.ResolvableBoolean
import com.gartelix.app.ui.elementlist.elements.cargodelivery.CargoDeliveryElementModel
import com.gartelix.app.ui.elementlist.elements.cargodelivery.convertToCargoDeliveryConsignmentOverwriteStateUiItem
import com.gartelix.app.ui.elementlist.elements.cargodelivery.detail.CargoDeliveryConsignmentStateBottomSheetHandler
import com.gartelix.app.ui.viewmodel.AbstractViewModel
import com.gartelix.app.ui.viewmodel.EventsConsumer
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import org.koin.core.annotation.KoinViewModel

@KoinViewModel
class ElementListViewModel(
    private val cargoDeliveryConsignmentStateBottomSheetHandler: CargoDeliveryConsignmentStateBottomSheetHandler,
    private val languageChangeObserver: ILanguageChangeObserver
) : AbstractViewModel(), EventsConsumer {

    private val _stateFlow = MutableStateFlow(ElementListState())

    // Resolves the overwrite states of the selected element, hands them to the sheet handler
    // and publishes the state selected by all editable models.
    suspend fun initCargoDeliveryConsignmentStateBottomSheetHandler(
        models: List<CargoDeliveryElementModel>,
        editableModels: List<CargoDeliveryElementModel>
    ) {
        val languageCode = languageChangeObserver.getCurrentLanguage()
        val countOfWorkflowElementIds = models.map { model ->
            model.data.workflowElementId
        }.distinct().count()

        // Content is shown only when every model belongs to the same workflow element; an empty
        // list or models spanning several workflow element ids fall back to empty content.
        if (models.isEmpty() || countOfWorkflowElementIds != 1) {
            initCargoDeliveryConsignmentStateBottomSheetHandlerWithEmptyContent()
            return
        }

        // Any model would do here, since all share one workflow element id.
        val element = models.first()
        val data = element.data
        val treeNode = data.treeNode

        // Both resolvers capture the first model's tree node, and text uses the language read once
        // above.
        val resolve: suspend (String) -> String = { text -> contentResolver.resolve(text, treeNode, languageCode) }
        val resolveBool: suspend (ResolvableBoolean) -> Boolean = { text -> contentResolver.resolve(text, treeNode) }

        // Default overwrite state types are never listed, so only non-default states reach the
        // sheet.
        val consignmentOverwriteStates = data.consignmentOverwriteStates
            .filter { code ->
                !code.overwriteStateType.isDefault()
            }
            .map { consignmentOverwriteState ->
                consignmentOverwriteState.convertToCargoDeliveryConsignmentOverwriteStateUiItem(
                    resolve,
                    resolveBool
                )
            }

        // If every state was default, the sheet gets empty content instead of an empty list.
        if (consignmentOverwriteStates.isEmpty()) {
            initCargoDeliveryConsignmentStateBottomSheetHandlerWithEmptyContent()
            return
        }

        // The selection comes from the editable models only, not from all models.
        val selectedConsignmentStateByAll = getConsignmentStateSelectedByAll(editableModels, languageCode)
        val consignmentOverwriteStateGroups = data.consignmentOverwriteStateGroups

        cargoDeliveryConsignmentStateBottomSheetHandler.init(
            selectedConsignmentStateByAll,
            consignmentOverwriteStates,
            consignmentOverwriteStateGroups,
            resolve
        )

        _stateFlow.update { state ->
            state.copy(
                selectedCargoDeliveryConsignmentOverwriteState = selectedConsignmentStateByAll
            )
        }
    }

}
