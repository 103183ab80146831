/*
 * Plain JVM tests that build the swap body detail item models directly and drive them with events,
 * checking that a change on one element is copied to a sibling sharing its storage id and saved.
 * All dispatchers are Unconfined, while the models get a scope on the Default dispatcher. Each
 * model's onDataChanged sends to an unlimited channel, so each test waits for a receive from that
 * channel, capped by a timeout, before it asserts. The last test instead restores an element from
 * an upload state payload through the swap body state builder.
 */
package com.gartelix.app.ui.elementlist.elements.swapbody.detail

import androidx.compose.foundation.text.input.setTextAndPlaceCursorAtEnd
import com.gartelix.app.Dispatchers
import com.gartelix.app.data.elements.types.address.DataAddress
import com.gartelix.app.data.elements.types.swapbody.DataElementSwapBody
import com.gartelix.app.data.elements.types.swapbody.DataSwapBodyAddress
import com.gartelix.app.data.elements.types.swapbody.DataSwapBodyRegex
import com.gartelix.app.data.uploads.states.payload.DataUploadStatePayload
import com.gartelix.app.data.uploads.states.payload.camera.DataPayloadCameraActionType
import com.gartelix.app.data.uploads.states.payload.camera.DataPayloadPicture
import com.gartelix.app.data.uploads.states.payload.swapbody.DataSwapBodyPayloadDamage
import com.gartelix.app.data.uploads.states.uiState
import com.gartelix.app.logic.elements.statebuilder.types.SwapBodyElementStateBuilder
import com.gartelix.app.logic.files.AppFilesDirectoryProvider
import com.gartelix.app.logic.files.FileLastModifiedProvider
import com.gartelix.app.logic.files.FileUtils
import com.gartelix.app.logic.files.images.ImageThumbnailGenerator
import com.gartelix.app.logic.files.images.ImageUtils
import com.gartelix.app.logic.localization.EnglishLanguageObserver
import com.gartelix.app.preview.PreviewContentResolver
import com.gartelix.app.ui.elementlist.elements.swapbody.detail.address.OnAddressEdited
import com.gartelix.app.ui.elementlist.elements.swapbody.detail.address.OnHideModifyAddressView
import com.gartelix.app.ui.elementlist.elements.swapbody.detail.address.OnModifyAddressClicked
import com.gartelix.app.ui.elementlist.elements.swapbody.detail.address.SwapBodyAddressModel
import com.gartelix.app.ui.elementlist.elements.swapbody.detail.attach.SwapBodyAttachStateModel
import com.gartelix.app.ui.elementlist.elements.swapbody.detail.userinput.OnHideBottomSheet
import com.gartelix.app.ui.elementlist.elements.swapbody.detail.userinput.SwapBodyNumberInputFieldModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import kotlin.time.Instant

/** Items of the swap body detail screen, built as its view model builds them, on elements sharing a storage id. */
class SwapBodyDetailItemsTest {

    /**
     * Unconfined starts the dispatched work at once on the calling thread, so work the models run
     * on these dispatchers does not wait for a separate main thread.
     */
    private val dispatchers = Dispatchers(
        Main = kotlinx.coroutines.Dispatchers.Unconfined,
        IO = kotlinx.coroutines.Dispatchers.Unconfined,
        Default = kotlinx.coroutines.Dispatchers.Unconfined,
    )
    /**
     * Given to the models as both their scope and their application scope.
     */
    private val scope = CoroutineScope(kotlinx.coroutines.Dispatchers.Default)
    /**
     * Unlimited capacity means a send never suspends, even when several saves come before the test
     * receives.
     */
    private val saves = Channel<Unit>(Channel.UNLIMITED)

    /**
     * Each call builds a new element with one pickup address in Bonn and two number patterns, ^C.*
     * for container and ^WB.* for swap body, so element and sibling share no lists.
     */
    private fun swapBody() = DataElementSwapBody(
        pickupAddresses = mutableListOf(DataSwapBodyAddress(address = DataAddress(city = "Bonn"))),
        regexes = listOf(
            DataSwapBodyRegex(key = "container", title = "Container", regex = "^C.*"),
            DataSwapBodyRegex(key = "swapBody", title = "Swap body", regex = "^WB.*"),
        ),
    )

    @Test
    fun anEnteredNumberIsSavedOnEveryElementOfTheStorageWithTheMatchingType() = runBlocking {
        val element = swapBody()
        val sibling = swapBody()
        val model = SwapBodyNumberInputFieldModel(
            data = element,
            isReadOnly = false,
            elementsWithSameStorageId = listOf(sibling),
            contentResolver = PreviewContentResolver,
            languageChangeObserver = EnglishLanguageObserver,
            scope = scope,
            onDataChanged = { saves.send(Unit) },
            applicationScope = scope,
            dispatchers = dispatchers,
        )
        assertFalse(model.isDone)

        // Clicking opens the input, the text is set in the field's state, and hiding the bottom
        // sheet submits it.
        model.onElementClick()
        model.stateFlowBase.value.textFieldState.setTextAndPlaceCursorAtEnd("WB-4711")
        model.onEvent(OnHideBottomSheet)
        // Waits until the model reports its data changed, capped at 5 s.
        withTimeout(5_000) { saves.receive() }

        // WB-4711 matches ^WB.* but not ^C.*, so both elements are expected to get the swapBody
        // key.
        for (data in listOf(element, sibling)) {
            assertEquals("WB-4711", data.swapBodyNumber)
            assertEquals("swapBody", data.selectedRegexKey)
        }
        assertTrue(model.isDone)
    }

    @Test
    fun attachingNeedsNumberAndPickupAddressAndAttachesTheWholeStorage() = runBlocking {
        val element = swapBody()
        val sibling = swapBody()
        fun model() = SwapBodyAttachStateModel(
            data = element,
            isReadOnly = false,
            elementsWithSameStorageId = listOf(sibling),
            isAttachMode = true,
            scope = scope,
            onDataChanged = { saves.send(Unit) },
            applicationScope = scope,
            dispatchers = dispatchers,
        )
        // With no number and no selected pickup address, attaching is not possible.
        assertFalse(model().isEditable())

        element.updateSwapBodyNumber("WB-4711")
        element.selectedPickupAddressIndex = 0
        // A new model is built after the data changes, and only that model is expected to be
        // editable.
        val model = model()
        assertTrue(model.isEditable())

        // Clicking the attach model attaches the element, and the sibling is expected to be
        // attached with it.
        model.onElementClick()
        withTimeout(5_000) { saves.receive() }

        assertTrue(element.isSwapBodyAttached)
        assertTrue(sibling.isSwapBodyAttached)
        assertTrue(model.isDone)
    }

    @Test
    fun anEditedAddressChangesTheSameAddressInSiblingsWithAnotherOrder() = runBlocking {
        // The element's addresses are Bonn then Köln, while the sibling's are Köln then Bonn.
        val element = swapBody().apply { pickupAddresses.add(DataSwapBodyAddress(address = DataAddress(city = "Köln"))) }
        val sibling = swapBody().apply { pickupAddresses.add(0, DataSwapBodyAddress(address = DataAddress(city = "Köln"))) }
        val model = SwapBodyAddressModel(element, false, listOf(sibling), true, true, scope, { saves.send(Unit) }, scope, dispatchers)

        // Editing index 0 of the element edits Bonn. The sibling's Bonn sits at index 1, so
        // renaming it to Bonn-Beuel gives the sibling Köln, Bonn-Beuel, whereas a change by index
        // would have renamed Köln.
        model.onEvent(OnModifyAddressClicked(0))
        // Sends the address state now being edited, with only the city changed.
        model.onEvent(OnAddressEdited(model.stateFlow.value.swapBodyModifyAddressState!!.copy(city = "Bonn-Beuel")))
        model.onEvent(OnHideModifyAddressView)
        withTimeout(5_000) { saves.receive() }

        assertEquals(listOf("Köln", "Bonn-Beuel"), sibling.pickupAddresses.map { it.address.city })
    }

    @Test
    fun aRestoredStateKeepsTheDamagePictures() {
        // A picture added at 1,000 ms after the epoch.
        val picture = DataPayloadPicture("1.jpg", Instant.fromEpochMilliseconds(1_000), DataPayloadCameraActionType.ADD)
        val element = swapBody()
        // The payload carries one damage whose third list holds the picture.
        val state = DataUploadStatePayload.Element.SwapBody(
            null, element.uiState(), "WB-4711", "", true, false, null, null, null, emptyList(),
            listOf(DataSwapBodyPayloadDamage(emptyList(), emptyList(), listOf(picture))), "pictures",
        )

        // The builder gets image helpers built from the app's file directory and last-modified
        // providers and a thumbnail generator.
        SwapBodyElementStateBuilder(ImageUtils(FileUtils(AppFilesDirectoryProvider(), FileLastModifiedProvider()), ImageThumbnailGenerator()))
            .applyElementState(element, state)

        // The restored element is expected to hold one damage with the payload's picture.
        assertEquals(listOf("1.jpg"), element.damages.single().pictures.map { it.filename })
    }
}
