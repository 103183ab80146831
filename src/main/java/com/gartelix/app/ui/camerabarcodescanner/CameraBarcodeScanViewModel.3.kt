package com.gartelix.app.ui.camerabarcodescanner

import com.gartelix.app.LanguageCode
import com.gartelix.app.data.elements.types.cargodelivery.DataElementCargoDelivery
import com.gartelix.app.data.workflows.DataSubWorkflow
import com.gartelix.app.logic.database.repositories.SubWorkflowRepository
import com.gartelix.app.logic.globalscan.GlobalScan
import com.gartelix.app.ui.toImmutableList
import com.gartelix.app.ui.elementlist.elements.cargodelivery.CargoDeliveryBarcodeIcon
import com.gartelix.app.ui.elementlist.elements.cargodelivery.convertToCargoDeliveryBarcodeUiItem
import com.gartelix.app.ui.elementlist.elements.cargodelivery.isBarcodeSubWorkflowEnabled
import com.gartelix.app.ui.viewmodel.AbstractViewModel
import com.gartelix.app.ui.viewmodel.EventsConsumer
import com.gartelix.app.viewmodels.ResolvableStringValue
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import org.koin.core.annotation.KoinViewModel

/**
 * View model for the camera barcode scanner. Shows the barcodes of the cargo
 * delivery elements, together with their states and sub-workflows, and loads
 * the sub-workflows those barcodes refer to.
 */
@KoinViewModel
class CameraBarcodeScanViewModel(
    private val globalScan: GlobalScan,
    private val subWorkflowRepository: SubWorkflowRepository,
) : AbstractViewModel(), EventsConsumer {

    private val _stateFlow = MutableStateFlow(CameraBarcodeScanState())

    private suspend fun showBarcodes(elements: List<DataElementCargoDelivery>, languageCode: LanguageCode) {
        // Sub-workflows are loaded once for all elements before any barcode is mapped.
        val subWorkflowsList = loadBarcodeStateSubWorkflows(elements)
        val barcodes = elements.flatMap { cargoDeliveryElement ->
            val isEditable = globalScan.canElementBeUsedAsTarget(cargoDeliveryElement)
            // Editability and icon are worked out once per element and shared by all its barcodes;
            // an element without barcodes adds no items.
            val barcodeIcon = barcodeIcon(cargoDeliveryElement, isEditable)
            cargoDeliveryElement.barcodes.map { barcode ->
                val barcodeState = cargoDeliveryElement.barcodeStates
                    .firstOrNull { it.id == barcode.state?.id }
                val unresolved = ResolvableStringValue(
                    value = barcodeState?.title ?: "",
                    treeNode = cargoDeliveryElement.treeNode,
                )
                // A barcode gets a sub-workflow only while it has a state, matched by its
                // subWorkflowId among the loaded ones; otherwise subWorkflow is null. A missing
                // state also makes the title resolve from an empty value.
                ScannerBarcodeUiItem(
                    elementId = cargoDeliveryElement.id,
                    model = barcode.convertToCargoDeliveryBarcodeUiItem(),
                    title = resolveStateTitle(unresolved, languageCode),
                    isEditable = isEditable,
                    allowsSubWorkflow = isBarcodeSubWorkflowEnabled(
                        isEnabled = cargoDeliveryElement.isEnabled,
                        hasStackedOverwriteState = cargoDeliveryElement.hasStackedOverwriteState,
                    ),
                    barcodeIcon = barcodeIcon,
                    subWorkflow = subWorkflowsList.takeIf { barcode.state != null }
                        ?.firstOrNull { it.id == barcode.subWorkflowId },
                )
            }
        }.toImmutableList()

        // Barcodes and the fab state derived from them are set in one update, so collectors never
        // see them out of step.
        _stateFlow.update {
            it.copy(
                fabState = fabState(barcodes),
                barcodes = barcodes,
            )
        }
    }

    /**
     * Editability is checked first, so a non-editable but enabled element shows LOCKED and a
     * disabled one shows DISABLED.
     */
    private fun barcodeIcon(element: DataElementCargoDelivery, isEditable: Boolean): CargoDeliveryBarcodeIcon =
        when {
            isEditable -> CargoDeliveryBarcodeIcon.DEFAULT
            element.isEnabled -> CargoDeliveryBarcodeIcon.LOCKED
            else -> CargoDeliveryBarcodeIcon.DISABLED
        }

    /**
     * Gathers the ids from every barcode's subWorkflowMap into one repository call; with no ids
     * the call is skipped and the result is empty.
     */
    private suspend fun loadBarcodeStateSubWorkflows(elements: List<DataElementCargoDelivery>): List<DataSubWorkflow> {
        val subWorkflowIds = elements.flatMap { element -> element.barcodes.flatMap { barcode -> barcode.subWorkflowMap.values } }
        return if (subWorkflowIds.isEmpty())
            emptyList()
        else
            subWorkflowRepository.getSubWorkflows(subWorkflowIds)
    }

}
