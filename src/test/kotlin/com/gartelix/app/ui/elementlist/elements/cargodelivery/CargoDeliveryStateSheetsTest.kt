/*
 * Drives the consignment state sheet handler and the barcode state sheet creator with hand-built
 * UI items and no database. The handler must get its states, groups and title resolver through
 * init before showBottomSheet. Each group selection or back click then replaces the value of
 * stateFlow, and the test reads that value after every step. The barcode creator builds a new
 * sheet state from a barcode and its candidate states on each create call. Changing the barcode
 * between calls therefore changes what the next call offers.
 */
package com.gartelix.app.ui.elementlist.elements.cargodelivery

import android.app.Application
import com.gartelix.app.data.elements.types.cargodelivery.DataCargoDeliveryBarcodeStateOverwriteStateType
import com.gartelix.app.data.elements.types.cargodelivery.DataCargoDeliveryBarcodeStateType
import com.gartelix.app.data.elements.types.cargodelivery.DataCargoDeliveryConsignmentOverwriteStateGroup
import com.gartelix.app.data.elements.types.cargodelivery.DataCargoDeliveryItemBarcode
import com.gartelix.app.data.elements.types.cargodelivery.DataCargoDeliveryItemBarcodeScanType
import com.gartelix.app.ui.elementlist.elements.cargodelivery.detail.CargoDeliveryConsignmentStateBottomSheetHandler
import com.gartelix.app.ui.elementlist.elements.cargodelivery.detail.uiitem.CargoDeliveryBarcodeStateUiItem
import com.gartelix.app.ui.elementlist.elements.cargodelivery.detail.uiitem.CargoDeliveryConsignmentOverwriteStateUiItem
import kotlin.time.Clock
import kotlinx.coroutines.test.runTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The two sheets of a cargo delivery element: consignment states by group, and barcode states. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CargoDeliveryStateSheetsTest {

    /**
     * Builds a visible SUCCESS state with DEFAULT overwrite type, with its code and title derived
     * from the id. A null groupKey places the state at the root level of the sheet.
     */
    private fun overwriteState(id: Long, groupKey: String?, isVisible: Boolean = true) =
        CargoDeliveryConsignmentOverwriteStateUiItem(
            id = id,
            code = "code$id",
            groupKey = groupKey,
            title = "State $id",
            type = DataCargoDeliveryBarcodeStateType.SUCCESS,
            isVisible = isVisible,
            overwriteType = DataCargoDeliveryBarcodeStateOverwriteStateType.DEFAULT,
        )

    /**
     * Barcode state that is always visible. Only ignoreScanRequired varies between the states the
     * test compares.
     */
    private fun barcodeState(id: Long, ignoreScanRequired: Boolean) = CargoDeliveryBarcodeStateUiItem(
        id = id,
        key = "key$id",
        title = "Barcode state $id",
        type = DataCargoDeliveryBarcodeStateType.SUCCESS,
        isVisible = true,
        ignoreScanRequired = ignoreScanRequired,
    )

    @Test
    fun consignmentStatesAreBrowsedThroughTheirGroups() = runTest {
        val handler = CargoDeliveryConsignmentStateBottomSheetHandler()
        val rootState = overwriteState(1, groupKey = null)
        val nestedState = overwriteState(2, groupKey = "b")
        // The selected state lies in group b, which is nested under a. State 3 is the only state
        // in group c and is hidden.
        handler.init(
            selectedConsignmentState = nestedState,
            consignmentOverwriteStates = listOf(rootState, nestedState, overwriteState(3, "c", isVisible = false)),
            consignmentOverwriteStateGroups = listOf(
                DataCargoDeliveryConsignmentOverwriteStateGroup(key = "a", parentKey = null, title = "a"),
                DataCargoDeliveryConsignmentOverwriteStateGroup(key = "b", parentKey = "a", title = "b"),
                // holds only a hidden state, so it is not offered
                DataCargoDeliveryConsignmentOverwriteStateGroup(key = "c", parentKey = null, title = "c"),
            ),
            onResolve = { it.uppercase() },
        )

        handler.showBottomSheet()
        val root = handler.stateFlow.value
        assertTrue(root.show)
        // At the root only the state without a group key is listed. Group c is left out because
        // its only state is hidden, which leaves a as the single group.
        assertEquals(listOf(rootState), root.consignmentStates)
        val groupA = root.consignmentStateGroups.single()
        assertEquals("A", groupA.title)
        // the group above the selected state shows its title
        assertEquals(nestedState.title, groupA.subTitle)

        // Entering a lists its child group b and no states, because no state has the key a.
        handler.onGroupSelected(groupA)
        val groupB = handler.stateFlow.value.consignmentStateGroups.single()
        assertTrue(handler.stateFlow.value.consignmentStates.isEmpty())
        handler.onGroupSelected(groupB)
        assertEquals(listOf(nestedState), handler.stateFlow.value.consignmentStates)

        // Back moves up one level at a time, from b to a and then to the root, where the root
        // state is listed again.
        handler.onBackClick()
        assertEquals(groupA, handler.stateFlow.value.currentGroup)
        handler.onBackClick()
        assertEquals(null, handler.stateFlow.value.currentGroup)
        assertEquals(listOf(rootState), handler.stateFlow.value.consignmentStates)

        // Hiding clears show. The other fields of the state are not checked here.
        handler.hideBottomSheet()
        assertFalse(handler.stateFlow.value.show)
    }

    @Test
    fun aBarcodeThatMustBeScannedOffersOnlyTheStatesThatIgnoreTheScanUntilItIsScanned() {
        val creator = CargoDeliveryBarcodeStateBottomSheetStateCreator()
        val ignoring = barcodeState(1, ignoreScanRequired = true)
        val normal = barcodeState(2, ignoreScanRequired = false)
        val barcode = DataCargoDeliveryItemBarcode(barcode = "4711", scanRequired = true)

        // The barcode must be scanned and has not been, and the one candidate does not ignore
        // that, so nothing is offered and the sheet stays hidden.
        assertFalse(creator.create(barcode, listOf(normal)).show)

        // Before the scan, only the state that ignores the scan requirement is offered.
        val unscanned = creator.create(barcode, listOf(ignoring, normal))
        assertTrue(unscanned.show)
        assertEquals(listOf(ignoring), unscanned.barcodeStates)

        // Once a scan time and type are set, the normal state is offered and the scan-ignoring one
        // drops out.
        barcode.scanTimestamp = Clock.System.now()
        barcode.scanType = DataCargoDeliveryItemBarcodeScanType.SCAN
        assertEquals(listOf(normal), creator.create(barcode, listOf(ignoring, normal)).barcodeStates)
    }
}
