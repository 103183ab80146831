/*
 * Turns database Element rows into typed DataElement objects, grouped by element type. Callers
 * either pass ids to loadElements, which fetches the rows through ElementDao, or pass rows
 * straight to readElements. The distinct types in the batch decide which per-type loaders do work.
 * Each type that is present gets one IO-dispatched query through the DAO that ElementDAOs returns
 * for it, and each absent type gets an already-completed empty result. All results are awaited
 * together and flattened, and each DataElement is then updated from the Element row with the same
 * id.
 */
package com.gartelix.app.viewmodels

import com.gartelix.app.Dispatchers
import com.gartelix.app.data.elements.base.DataElement
import com.gartelix.app.data.elements.base.DataElementType
import com.gartelix.app.data.elements.types.DataElementNode
import com.gartelix.app.data.elements.types.DataElementOther
import com.gartelix.app.data.elements.types.DataElementProgress
import com.gartelix.app.data.elements.types.address.AddressElementData
import com.gartelix.app.data.elements.types.camera.DataElementCamera
import com.gartelix.app.data.elements.types.cargodelivery.DataElementCargoDelivery
import com.gartelix.app.data.elements.types.choice.DataElementChoice
import com.gartelix.app.data.elements.types.contact.ContactElementData
import com.gartelix.app.data.elements.types.documentscan.DocumentScanElementData
import com.gartelix.app.data.elements.types.externalinput.DataElementExternalInput
import com.gartelix.app.data.elements.types.link.DataElementLink
import com.gartelix.app.data.elements.types.loadingequipment.LoadingEquipmentElementData
import com.gartelix.app.data.elements.types.signature.DataElementSignature
import com.gartelix.app.data.elements.types.state.DataElementState
import com.gartelix.app.data.elements.types.stepper.StepperElementData
import com.gartelix.app.data.elements.types.stopwatch.DataElementStopwatch
import com.gartelix.app.data.elements.types.swapbody.DataElementSwapBody
import com.gartelix.app.data.elements.types.userinput.UserInputElementData
import com.gartelix.app.logic.database.daos.elements.AbstractElementDAO
import com.gartelix.app.logic.database.daos.elements.updateElement
import com.gartelix.app.logic.database.daos.elements.types.ElementDAOs
import com.gartelix.app.logic.database.daos.elements.types.ElementDao
import com.gartelix.app.tables.elements.Element
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import org.koin.core.annotation.Single

/**
 * Koin provides one shared instance of this loader. It holds no mutable state of its own, so
 * concurrent calls share only the injected DAOs and dispatchers.
 */
@Single
class ElementsLoader(
    private val elementDao: ElementDao,
    private val elementDAOs: ElementDAOs,
    private val dispatchers: Dispatchers,
) {
    /**
     * Loads [DataElement]s by a list of ids.
     * @param elementIds The element ids.
     * @return A map of [DataElement]s by their ids
     */
    suspend fun loadElements(elementIds: List<String>): Map<String, DataElement> {
        // An empty id list returns an empty map without touching the database.
        if (elementIds.isEmpty())
            return mapOf()

        // All ids are fetched in one query, and the types of the returned rows then pick the
        // per-type DAOs.
        val elements = elementDao.selectElementsByIds(elementIds)
        // Keys are DataElement ids, and if two results share an id, associateBy keeps the later
        // one. Ids with no row, or whose type has no loader below, are simply absent from the map.
        return readElements(elements).associateBy { it.id }
    }

    /**
     * Reads a list of [Element]s from the database and converts them to [DataElement]s.
     * @param elements The [Element]s to read.
     * @return A list of [DataElement]s.
     */
    suspend fun readElements(elements: List<Element>): List<DataElement> {
        // Skips the coroutine scope and every per-type loader when there is nothing to read.
        if (elements.isNotEmpty())
            return readElementsByType(elements)

        return emptyList()
    }

    /**
     * Reads a list of [Element]s from the database and converts them to [DataElement]s.
     * @param elements The [Element]s to read.
     * @return A list of [DataElement]s.
     */
    private suspend fun readElementsByType(elements: List<Element>): List<DataElement> = coroutineScope {
        // Distinct types decide which loaders query. For example, rows a:CAMERA, b:CAMERA and
        // c:STATE give {CAMERA, STATE}, so the camera DAO is asked for [a, b], the state DAO for
        // [c], and the other sixteen loaders return empty maps at once. Output order follows the
        // loader list rather than the input, so camera results come before state results. Each
        // result is then passed to updateElement with the row whose id matches, found by a linear
        // search of elements.
        val elementTypes = elements.map { it.type }.toSet()
        // Each type is loaded in parallel; types that are not present resolve to an empty map
        listOf(
            loadAddressElements(elementTypes, elements),
            loadCameraElements(elementTypes, elements),
            loadCargoDeliveryElements(elementTypes, elements),
            loadChoiceElements(elementTypes, elements),
            loadDocumentScanElements(elementTypes, elements),
            loadExternalInputElements(elementTypes, elements),
            loadLinkElements(elementTypes, elements),
            loadLoadingEquipmentElements(elementTypes, elements),
            loadProgressElements(elementTypes, elements),
            loadSignatureElements(elementTypes, elements),
            loadStateElements(elementTypes, elements),
            loadStepperElements(elementTypes, elements),
            loadStopwatchElements(elementTypes, elements),
            loadSwapBodyElements(elementTypes, elements),
            loadUserInputElements(elementTypes, elements),

            loadContactElements(elementTypes, elements),

            loadNodeElements(elementTypes, elements),
            loadOtherElements(elementTypes, elements),
        ).awaitAll().flatMap { it.values }.map { element -> element.updateElement(elements.first { it.id == element.id }) }
    }

    /**
     * Each load function fixes T for withType through its declared return type, so the unchecked
     * DAO cast there yields maps of this concrete element class. They are called inside the
     * coroutineScope of readElementsByType, so their async work runs as children of that scope.
     */
    internal fun CoroutineScope.loadAddressElements(
        elementTypes: Set<DataElementType>,
        elements: List<Element>,
    ): Deferred<Map<String, AddressElementData>> =
        withType(elementTypes, DataElementType.ADDRESS, elements)

    internal fun CoroutineScope.loadCameraElements(
        elementTypes: Set<DataElementType>,
        elements: List<Element>,
    ): Deferred<Map<String, DataElementCamera>> =
        withType(elementTypes, DataElementType.CAMERA, elements)

    internal fun CoroutineScope.loadCargoDeliveryElements(
        elementTypes: Set<DataElementType>,
        elements: List<Element>,
    ): Deferred<Map<String, DataElementCargoDelivery>> =
        withType(elementTypes, DataElementType.CARGO_DELIVERY, elements)

    internal fun CoroutineScope.loadChoiceElements(
        elementTypes: Set<DataElementType>,
        elements: List<Element>,
    ): Deferred<Map<String, DataElementChoice>> =
        withType(elementTypes, DataElementType.CHOICE, elements)

    internal fun CoroutineScope.loadDocumentScanElements(
        elementTypes: Set<DataElementType>,
        elements: List<Element>,
    ): Deferred<Map<String, DocumentScanElementData>> =
        withType(elementTypes, DataElementType.DOCUMENT_SCAN, elements)

    internal fun CoroutineScope.loadExternalInputElements(
        elementTypes: Set<DataElementType>,
        elements: List<Element>,
    ): Deferred<Map<String, DataElementExternalInput>> =
        withType(elementTypes, DataElementType.EXTERNAL_INPUT, elements)

    internal fun CoroutineScope.loadLinkElements(
        elementTypes: Set<DataElementType>,
        elements: List<Element>,
    ): Deferred<Map<String, DataElementLink>> =
        withType(elementTypes, DataElementType.LINK, elements)

    internal fun CoroutineScope.loadLoadingEquipmentElements(
        elementTypes: Set<DataElementType>,
        elements: List<Element>,
    ): Deferred<Map<String, LoadingEquipmentElementData>> =
        withType(elementTypes, DataElementType.LOADING_EQUIPMENT, elements)

    internal fun CoroutineScope.loadProgressElements(
        elementTypes: Set<DataElementType>,
        elements: List<Element>,
    ): Deferred<Map<String, DataElementProgress>> =
        withType(elementTypes, DataElementType.PROGRESS, elements)

    internal fun CoroutineScope.loadSignatureElements(
        elementTypes: Set<DataElementType>,
        elements: List<Element>,
    ): Deferred<Map<String, DataElementSignature>> =
        withType(elementTypes, DataElementType.SIGNATURE, elements)

    internal fun CoroutineScope.loadStateElements(
        elementTypes: Set<DataElementType>,
        elements: List<Element>,
    ): Deferred<Map<String, DataElementState>> =
        withType(elementTypes, DataElementType.STATE, elements)

    internal fun CoroutineScope.loadStepperElements(
        elementTypes: Set<DataElementType>,
        elements: List<Element>,
    ): Deferred<Map<String, StepperElementData>> =
        withType(elementTypes, DataElementType.STEPPER, elements)

    internal fun CoroutineScope.loadStopwatchElements(
        elementTypes: Set<DataElementType>,
        elements: List<Element>,
    ): Deferred<Map<String, DataElementStopwatch>> =
        withType(elementTypes, DataElementType.STOPWATCH, elements)

    internal fun CoroutineScope.loadSwapBodyElements(
        elementTypes: Set<DataElementType>,
        elements: List<Element>,
    ): Deferred<Map<String, DataElementSwapBody>> =
        withType(elementTypes, DataElementType.SWAP_BODY, elements)

    internal fun CoroutineScope.loadUserInputElements(
        elementTypes: Set<DataElementType>,
        elements: List<Element>,
    ): Deferred<Map<String, UserInputElementData>> =
        withType(elementTypes, DataElementType.USER_INPUT, elements)

    /**
     * The contact, node and other loaders follow the same pattern as those above. A type that has
     * no loader in this class is never queried, so its rows produce no DataElement.
     */
    internal fun CoroutineScope.loadContactElements(
        elementTypes: Set<DataElementType>,
        elements: List<Element>,
    ): Deferred<Map<String, ContactElementData>> =
        withType(elementTypes, DataElementType.CONTACT, elements)

    internal fun CoroutineScope.loadNodeElements(
        elementTypes: Set<DataElementType>,
        elements: List<Element>,
    ): Deferred<Map<String, DataElementNode>> =
        withType(elementTypes, DataElementType.NODE, elements)

    internal fun CoroutineScope.loadOtherElements(
        elementTypes: Set<DataElementType>,
        elements: List<Element>,
    ): Deferred<Map<String, DataElementOther>> =
        withType(elementTypes, DataElementType.OTHER, elements)

    /**
     * Returns one Deferred per type: an already-completed empty map when the batch has no row of
     * this type, otherwise an async query. Callers must keep type and T consistent, because T is
     * not checked at runtime.
     */
    private fun <T : DataElement> CoroutineScope.withType(
        elementTypes: Collection<DataElementType>,
        type: DataElementType,
        elements: List<Element>,
    ): Deferred<Map<String, T>> {
        if (elementTypes.contains(type).not())
            // A CompletableDeferred created with a value is already complete, so awaitAll does not
            // wait on it and no coroutine is started for this type.
            return CompletableDeferred(emptyMap())

        // Runs the query on the IO dispatcher as a child of the caller's scope. If it throws,
        // coroutineScope cancels the other loaders and rethrows from readElementsByType.
        return async(dispatchers.IO) {
            // Because of type erasure this cast cannot verify T, so it relies on getDAOByType
            // returning the DAO whose items belong to the requested type.
            @Suppress("UNCHECKED_CAST")
            val dao = elementDAOs.getDAOByType(type) as AbstractElementDAO<T>
            // Only ids of this type go to this DAO, so each row is queried by exactly one loader.
            val elementIdsOfType = elements.filter { it.type == type }.map { it.id }
            // Keyed by each result's id; readElementsByType only uses the values, so the keys here
            // just group results per type.
            dao.getByElementIds(elementIdsOfType).associateBy { (it as DataElement).id }
        }
    }
}
