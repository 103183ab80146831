/*
 * Each emitted element state triggers a full rebuild of the cargo delivery UI state from the
 * model's data. Sub-workflow ids are gathered from item barcodes, and consignment states,
 * overwrite states, barcode states and headers are resolved for the current language. The
 * consignment-state bottom sheet handler is then initialised, and the results are copied into the
 * model's state flow. Only the calculated consignment lookup, the barcode done count and the item
 * mapping run inside the update lambda.
 */
package com.gartelix.app.ui.elementlist.elements.cargodelivery

import com.gartelix.app.ui.elementlist.elements.base.BaseElementState
import com.gartelix.app.ui.elementlist.elements.cargodelivery.detail.uiitem.CargoDeliveryConsignmentStateUiItem
import com.gartelix.app.ui.elementlist.elements.cargodelivery.detail.uiitem.CargoDeliveryHandlingUnitUiItem
import com.gartelix.app.ui.elementlist.elements.cargodelivery.detail.uiitem.CargoDeliveryHeaderUiItem
import com.gartelix.app.ui.elementlist.elements.cargodelivery.detail.uiitem.CargoDeliveryItemUiItem
import com.gartelix.app.ui.toImmutableList
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

/**
 * Collector for [BaseElementState] events.
 */
class CargoDeliveryElementModelCollector(
    private val model: CargoDeliveryElementModel
) : FlowCollector<BaseElementState> {

    /**
     * Only the emitted value is taken from the flow; every other field is rebuilt from model.data
     * on each emission.
     */
    override suspend fun emit(value: BaseElementState) {
        // Collects the values of every barcode's subWorkflowMap across all items, keeping
        // duplicates. For example, two items with one barcode each and two map entries per barcode
        // give four ids. This is assigned directly, not through update.
        model.subWorkflowIds.value = model.data.items
            .flatMap { item ->
                item.barcodes.flatMap { barcode ->
                    barcode.subWorkflowMap.values
                }
            }

        // Read once and used by every resolver below.
        val language = model.languageChangeObserver.currentLanguage

        // Everything that resolves is built outside update because it does not depend on the
        // current UI state, so retries reuse it.
        val calculatedConsignmentStates = model.data.consignmentStates.map {
            // The id is kept unchanged and only the title is resolved against the tree node.
            CargoDeliveryConsignmentStateUiItem(
                id = it.id,
                title = model.contentResolver.resolve(
                    it.title,
                    model.data.treeNode,
                    language
                )
            )
        }

        // The string resolver carries the shared language, while the boolean resolver needs only
        // the model.
        val calculatedConsignmentOverwriteStates =
            model.data.consignmentOverwriteStates.map { state ->
                state.convertToCargoDeliveryConsignmentOverwriteStateUiItem(
                    ResolveLanguageString(model, language),
                    ResolveConsignmentOverwriteBoolean(model)
                )
            }

        // Every barcode state is converted and later published unfiltered as allBarcodeStates.
        val barcodeStates = model.data.barcodeStates.map {
            it.convertToCargoDeliveryBarcodeStateUiItem(
                ResolveLanguageStringAlt(model, language),
                ResolveBooleanValue(model)
            )
        }

        // Searched in the overwrite states, not the plain consignment states. The result is null
        // when no state is selected or when its id is not in that list.
        val selectedConsignmentState = calculatedConsignmentOverwriteStates.firstOrNull {
            it.id == model.data.selectedConsignmentState?.id
        }

        // Gets the same overwrite list that backs the UI state and is re-initialised on every
        // emission.
        model.cargoDeliveryConsignmentStateBottomSheetHandler.init(
            selectedConsignmentState = selectedConsignmentState,
            consignmentOverwriteStates = calculatedConsignmentOverwriteStates,
            consignmentOverwriteStateGroups = model.data.consignmentOverwriteStateGroups,
            onResolve = ResolveConsignmentOverwriteString(model, language)
        )

        // Both title and value are resolved, while the icon is passed through as it is.
        val headers = model.data.headers.map {
            CargoDeliveryHeaderUiItem(
                title = model.contentResolver.resolve(
                    it.title,
                    model.data.treeNode,
                    language
                ),
                value = model.contentResolver.resolve(
                    it.value,
                    model.data.treeNode,
                    language
                ),
                icon = it.icon
            )
        }.toImmutableList()

        // MutableStateFlow.update may run this lambda more than once under contention, so the work
        // inside it can repeat.
        model._stateFlow.update { currentUiState ->

            val calculatedConsignmentState = calculatedConsignmentStates.firstOrNull {
                // Unlike the selected state, this is matched against the plain consignment states.
                it.id == model.data.calculatedConsignmentState?.id
            }

            // Computed once per attempt so that sumBarcodesDone and the UI type derived from it
            // agree.
            val sumBarcodesDone = model.countBarcodesDone()

            currentUiState.copy(
                baseElementState = value,
                hasStackedOverwriteState = model.data.hasStackedOverwriteState,
                position = model.data.position,
                headers = headers,
                items = model.data.items.map {
                    // A handling unit is wrapped only when present, otherwise it stays null.
                    CargoDeliveryItemUiItem(
                        barcodes = it.barcodes,
                        position = it.position,
                        content = it.content,
                        note = it.note,
                        handlingUnit = it.handlingUnit?.let { handlingUnit ->
                            CargoDeliveryHandlingUnitUiItem(handlingUnit)
                        },
                        length = it.length,
                        height = it.height,
                        width = it.width
                    )
                },
                allBarcodeStates = barcodeStates,
                minBarcodeDoneCount = model.data.minBarcodeDoneCount,
                sumBarcodesDone = sumBarcodesDone,
                selectedConsignmentState = selectedConsignmentState,
                calculatedConsignmentState = calculatedConsignmentState,
                cargoDeliveryConsignmentStateUIType = model.getConsignmentStateUIType(
                    data = model.data,
                    sumBarcodesDone = sumBarcodesDone
                ),
            )
        }
    }
}
