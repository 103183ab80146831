/*
 * Loads the typed data behind a list of stored elements and returns them as data elements in the
 * same order as the input rows. It collects the set of element types present, asks the loader for
 * one deferred map per kind, keyed by element id, and starts every request before awaiting any. It
 * then resolves each input row from the map for its own type and passes each hit through
 * updateElement together with that row. Rows that have no entry in their map are left out of the
 * result.
 */
package com.gartelix.app.viewmodels

import com.gartelix.app.data.elements.base.DataElement
import com.gartelix.app.data.elements.base.DataElementType
import com.gartelix.app.logic.database.daos.elements.updateElement
import com.gartelix.app.tables.elements.Element
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.readElementsByType(
    elements: List<Element>,
    loader: ElementsLoader,
): List<DataElement> {
    // Every loader receives this set along with the full list; for example, two CAMERA rows and
    // one LINK row give {CAMERA, LINK}.
    val types = elements.map { it.type }.distinct().toSet()
    // Start all loads first so they run concurrently, then await them in order
    val addressDeferred = with(loader) { loadAddressElements(types, elements) }
    val cameraDeferred = with(loader) { loadCameraElements(types, elements) }
    val cargoDeliveryDeferred = with(loader) { loadCargoDeliveryElements(types, elements) }
    val choiceDeferred = with(loader) { loadChoiceElements(types, elements) }
    val documentScanDeferred = with(loader) { loadDocumentScanElements(types, elements) }
    val externalInputDeferred = with(loader) { loadExternalInputElements(types, elements) }
    val linkDeferred = with(loader) { loadLinkElements(types, elements) }
    val loadingEquipmentDeferred = with(loader) { loadLoadingEquipmentElements(types, elements) }
    val progressDeferred = with(loader) { loadProgressElements(types, elements) }
    val signatureDeferred = with(loader) { loadSignatureElements(types, elements) }
    val stateDeferred = with(loader) { loadStateElements(types, elements) }
    val stepperDeferred = with(loader) { loadStepperElements(types, elements) }
    val stopwatchDeferred = with(loader) { loadStopwatchElements(types, elements) }
    val swapBodyDeferred = with(loader) { loadSwapBodyElements(types, elements) }
    val userInputDeferred = with(loader) { loadUserInputElements(types, elements) }
    val contactDeferred = with(loader) { loadContactElements(types, elements) }
    val nodeDeferred = with(loader) { loadNodeElements(types, elements) }
    val otherDeferred = with(loader) { loadOtherElements(types, elements) }

    // Every request was already started above, so waiting for them one after another takes only as
    // long as the slowest one; each await suspends this coroutine until its map is ready.
    val addressMap = addressDeferred.await()
    val cameraMap = cameraDeferred.await()
    val cargoDeliveryMap = cargoDeliveryDeferred.await()
    val choiceMap = choiceDeferred.await()
    val documentScanMap = documentScanDeferred.await()
    val externalInputMap = externalInputDeferred.await()
    val linkMap = linkDeferred.await()
    val loadingEquipmentMap = loadingEquipmentDeferred.await()
    val progressMap = progressDeferred.await()
    val signatureMap = signatureDeferred.await()
    val stateMap = stateDeferred.await()
    val stepperMap = stepperDeferred.await()
    val stopwatchMap = stopwatchDeferred.await()
    val swapBodyMap = swapBodyDeferred.await()
    val userInputMap = userInputDeferred.await()
    val contactMap = contactDeferred.await()
    val nodeMap = nodeDeferred.await()
    val otherMap = otherDeferred.await()

    // This name shadows the parameter. Each row is looked up by id only in the map for its own
    // type, so a miss yields null and mapNotNull drops that row. Whatever updateElement returns
    // for a hit becomes the list entry.
    val elements = elements.mapNotNull {
        (when (it.type) {
            DataElementType.ADDRESS -> addressMap[it.id]
            DataElementType.CAMERA -> cameraMap[it.id]
            DataElementType.CARGO_DELIVERY -> cargoDeliveryMap[it.id]
            DataElementType.CHOICE -> choiceMap[it.id]
            DataElementType.DOCUMENT_SCAN -> documentScanMap[it.id]
            DataElementType.EXTERNAL_INPUT -> externalInputMap[it.id]
            DataElementType.LINK -> linkMap[it.id]
            DataElementType.LOADING_EQUIPMENT -> loadingEquipmentMap[it.id]
            DataElementType.NODE -> nodeMap[it.id]
            DataElementType.PROGRESS -> progressMap[it.id]
            DataElementType.SIGNATURE -> signatureMap[it.id]
            DataElementType.STATE -> stateMap[it.id]
            DataElementType.STEPPER -> stepperMap[it.id]
            DataElementType.STOPWATCH -> stopwatchMap[it.id]
            DataElementType.SWAP_BODY -> swapBodyMap[it.id]
            DataElementType.USER_INPUT -> userInputMap[it.id]
            DataElementType.CONTACT -> contactMap[it.id]
            DataElementType.OTHER -> otherMap[it.id]
        })?.let { element ->
            element.updateElement(it)
        }
    }

    // The result keeps the order of the input rows, and an empty input gives an empty list.
    return elements
}
