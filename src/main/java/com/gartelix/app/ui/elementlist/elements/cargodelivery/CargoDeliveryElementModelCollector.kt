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
     * Every field except baseState is rebuilt from model.data at the time of each emit, so an
     * emitted state always pairs the new value with the current data.
     */
    override suspend fun emit(value: BaseElementState) {
        // Gathers the sub-workflow ids of every barcode across all items before the state update.
        // It keeps duplicates and yields an empty list when there are no items or barcodes.
        model.subWorkflowIds.value = model.data.items
            .flatMap { item ->
                item.barcodes.flatMap { barcode ->
                    barcode.subWorkflowMap.values
                }
            }

        // Read once and used by most resolvers below. The second lambda passed to each convert
        // call reads currentLanguage whenever it runs, so it can pick up a later language.
        val language = model.languageChangeObserver.currentLanguage

        // Built outside update because it does not depend on the current UI state, so retries
        // reuse it.
        val calculatedConsignmentStates = model.data.consignmentStates.map {
            CargoDeliveryConsignmentStateUiItem(
                id = it.id,
                title = model.contentResolver.resolve(
                    it.title,
                    model.data.treeNode,
                    language
                )
            )
        }

        // Rebuilt on every retry of the compare-and-set loop
        model._stateFlow.update { currentUiState ->
            val calculatedConsignmentOverwriteStates =
                model.data.consignmentOverwriteStates.map { state ->
                    state.convertToCargoDeliveryConsignmentOverwriteStateUiItem(
                        { word -> model.contentResolver.resolve(word, model.data.treeNode, language) },
                        { word ->
                            model.contentResolver.resolve(
                                word,
                                model.data.treeNode,
                                model.languageChangeObserver.currentLanguage
                            )
                        }
                    )
                }

            // Null when the data has no selected state or no overwrite state shares its id.
            val selectedConsignmentState = calculatedConsignmentOverwriteStates.firstOrNull {
                it.id == model.data.selectedConsignmentState?.id
            }

            // Matched against the plain consignment states, not the overwrite states.
            val calculatedConsignmentState = calculatedConsignmentStates.firstOrNull {
                it.id == model.data.calculatedConsignmentState?.id
            }

            // This side effect sits inside the update lambda, so it runs again on each retry of
            // the compare-and-set.
            model.cargoDeliveryConsignmentStateBottomSheetHandler.init(
                selectedConsignmentState = selectedConsignmentState,
                states = calculatedConsignmentOverwriteStates,
                overwriteStateGroups = model.data.consignmentOverwriteStateGroups,
                resolve = { word ->
                    model.contentResolver.resolve(word, model.data.treeNode, language)
                }
            )

            // Counted once so that sumBarcodesDone and the UI type derived from it come from the
            // same number.
            val sumBarcodesDone = model.countBarcodesDone()

            currentUiState.copy(
                baseElementState = value,
                hasStackedOverwriteState = model.data.hasStackedOverwriteState,
                position = model.data.position,
                headers = model.data.headers.map {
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
                }.toImmutableList(),
                items = model.data.items.map {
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
                barcodeStates = model.data.barcodeStates.map {
                    it.convertToCargoDeliveryBarcodeStateUiItem(
                        { word -> model.contentResolver.resolve(word, model.data.treeNode, language) },
                        { word ->
                            model.contentResolver.resolve(
                                word,
                                model.data.treeNode,
                                model.languageChangeObserver.currentLanguage
                            )
                        }
                    )
                },
                minBarcodeDoneCount = model.data.minBarcodeDoneCount,
                sumBarcodesDone = sumBarcodesDone,
                selectedConsignmentState = selectedConsignmentState,
                calculatedConsignmentState = calculatedConsignmentState,
                consignmentStateUIType = model.getConsignmentStateUIType(
                    data = model.data,
                    sumBarcodesDone = sumBarcodesDone
                ),
            )
        }
    }
}
