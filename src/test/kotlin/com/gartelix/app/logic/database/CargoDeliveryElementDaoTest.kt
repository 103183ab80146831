/*
 * Checks that CargoDeliveryElementDAO.update saves an item's barcode list as it now stands: a
 * state set on a kept barcode, a removed barcode and a manually added one. The element is
 * inserted, changed in memory and updated, then read back with getByElementIds.
 */
package com.gartelix.app.logic.database

import android.app.Application
import com.gartelix.app.data.elements.types.cargodelivery.DataCargoDeliveryBarcodeDataSourceType
import com.gartelix.app.data.elements.types.cargodelivery.DataCargoDeliveryBarcodeState
import com.gartelix.app.data.elements.types.cargodelivery.DataCargoDeliveryBarcodeStateType
import com.gartelix.app.data.elements.types.cargodelivery.DataCargoDeliveryItem
import com.gartelix.app.data.elements.types.cargodelivery.DataCargoDeliveryItemBarcode
import com.gartelix.app.data.elements.types.cargodelivery.DataCargoDeliveryItemBarcodeScanType
import com.gartelix.app.data.elements.types.cargodelivery.DataElementCargoDelivery
import com.gartelix.app.logic.database.daos.elements.types.CargoDeliveryElementDAO
import com.gartelix.app.logic.placeholder.resolvables.ResolvableBoolean
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CargoDeliveryElementDaoTest {
    /**
     * JUnit makes a new test-class instance for each test, so each test gets its own in-memory
     * database.
     */
    private val dao = CargoDeliveryElementDAO(inMemoryDatabase())

    @Test
    fun barcodeStatesAddedAndRemovedBarcodesSurviveAnUpdate() = runBlocking {
        val delivered = DataCargoDeliveryBarcodeState(
            key = "del", title = "Delivered", type = DataCargoDeliveryBarcodeStateType.SUCCESS, code = "DEL",
            isVisible = ResolvableBoolean.RESOLVES_TO_TRUE, ignoreScanRequired = ResolvableBoolean.RESOLVES_TO_FALSE,
        )
        val item = DataCargoDeliveryItem(
            barcodes = listOf(DataCargoDeliveryItemBarcode(barcode = "A"), DataCargoDeliveryItemBarcode(barcode = "B")),
            allowAddBarcode = true, content = "Pallet", note = "", handlingUnit = null, position = "1",
            length = null, height = null, width = null,
        )
        val element = DataElementCargoDelivery(items = listOf(item), barcodeStates = listOf(delivered))
            .apply { id = "cd"; appTaskId = "task-1"; workflowElementId = "wf-cd" }
        dao.insert(element)

        // What scanning A, removing B and adding C by hand do to the element before it is saved.
        item.barcodes[0].setState(delivered, scanType = DataCargoDeliveryItemBarcodeScanType.SCAN)
        // Replacing the list drops B; the new C has no state and a manual data source.
        item.barcodes = listOf(
            item.barcodes[0],
            DataCargoDeliveryItemBarcode(barcode = "C", dataSource = DataCargoDeliveryBarcodeDataSourceType.MANUAL),
        )
        dao.update(element)

        // single() also checks that exactly one element is stored under the id cd.
        val barcodes = dao.getByElementIds(listOf("cd")).single().barcodes
        assertEquals(listOf("A", "C"), barcodes.map { it.barcode })
        // A keeps the state key del with its SUCCESS type, and also the scan type that was passed
        // to setState.
        assertEquals("del" to DataCargoDeliveryBarcodeStateType.SUCCESS, barcodes[0].state?.key to barcodes[0].stateType)
        assertEquals(DataCargoDeliveryItemBarcodeScanType.SCAN, barcodes[0].scanType)
        // C stays without a state and keeps its MANUAL source through the save.
        assertEquals(null to DataCargoDeliveryBarcodeDataSourceType.MANUAL, barcodes[1].state to barcodes[1].dataSource)
    }
}
