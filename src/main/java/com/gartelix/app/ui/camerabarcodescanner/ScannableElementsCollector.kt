/*
 * Receives parent ids with their child elements and keeps the visible cargo deliveries as the view
 * model's loaded elements. It then refreshes the scan hint, shows barcodes or an error, and ends
 * loading.
 */
package com.gartelix.app.ui.camerabarcodescanner

import com.gartelix.app.data.elements.base.DataElement
import com.gartelix.app.data.elements.types.cargodelivery.DataElementCargoDelivery

import kotlinx.coroutines.flow.FlowCollector

private class ScannableElementsCollector(val model: CameraBarcodeScanViewModel) :
    FlowCollector<Pair<List<String>, List<DataElement>>> {
    override suspend fun emit(value: Pair<List<String>, List<DataElement>>) {
        val (parentDataElementIds, dataElements) = value
        dataElements
            .filterIsInstance<DataElementCargoDelivery>()
            .filter { element -> element.isVisible }
            .let { dataElementsFound ->
                model.loadedElements = dataElementsFound.associateBy { it.id }
                model.loadedParentIds = parentDataElementIds

                // Only elements that can be scan targets shape the hint, while all visible ones
                // still go on to the barcode display.
                val editableElements = dataElementsFound.filter { element ->
                    model.globalScan.canElementBeUsedAsTarget(element)
                }

                model.updateScannerState {
                    it.copy(
                        infoTextLarge = model.scanHint(editableElements)
                    )
                }

                model.showBarcodesOrReportError(dataElementsFound, model.languageChangeObserver.currentLanguage)

                model.finishLoadingBarcodes()
            }
    }
}
