/*
 * Checks the global scan and barcode adding against one cargo delivery element, cd, in task-1,
 * which has barcode A and a single state del of type SUCCESS. storedTask writes the app task and
 * the element, fills the task's data cache, and returns the element as reloaded. Every check after
 * a write reloads the element the same way, so it sees the saved data. tearDown stops the global
 * Koin context after each test.
 */
package com.gartelix.app.logic.globalscan

import com.gartelix.app.cache.AppTaskDataCacheHolder
import com.gartelix.app.data.elements.types.cargodelivery.DataCargoDeliveryBarcodeDataSourceType
import com.gartelix.app.data.elements.types.cargodelivery.DataCargoDeliveryBarcodeState
import com.gartelix.app.data.elements.types.cargodelivery.DataCargoDeliveryBarcodeStateType
import com.gartelix.app.data.elements.types.cargodelivery.DataCargoDeliveryItem
import com.gartelix.app.data.elements.types.cargodelivery.DataCargoDeliveryItemBarcode
import com.gartelix.app.data.elements.types.cargodelivery.DataCargoDeliveryItemBarcodeScanType
import com.gartelix.app.data.elements.types.cargodelivery.DataElementCargoDelivery
import com.gartelix.app.logic.database.daos.apptask.AppTaskDao
import com.gartelix.app.logic.database.daos.elements.types.CargoDeliveryElementDAO
import com.gartelix.app.logic.database.insertBuiltTask
import com.gartelix.app.logic.database.repositories.BusinessRepository
import com.gartelix.app.logic.elements.sortandstack.stacking.StackingHandlerFactory
import com.gartelix.app.logic.elements.types.cargodelivery.CargoDeliveryBarcodeAdder
import com.gartelix.app.logic.elements.types.cargodelivery.CargoDeliveryWriteResult
import com.gartelix.app.logic.placeholder.resolvables.ResolvableBoolean
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner

/** Global scan and barcode adding through the app's Koin graph on an in-memory database. */
@RunWith(RobolectricTestRunner::class)
class CargoDeliveryScanTest {
    /**
     * This is a getter, so each use looks up the current global context.
     */
    private val koin get() = GlobalContext.get()

    @After
    fun tearDown() {
        stopKoin()
    }

    /**
     * One item with the single barcode A and adding barcodes allowed, plus one state del with the
     * code DEL.
     */
    private fun cargoDelivery() = DataElementCargoDelivery(
        barcodeStates = listOf(
            DataCargoDeliveryBarcodeState(
                key = "del", title = "Delivered", type = DataCargoDeliveryBarcodeStateType.SUCCESS, code = "DEL",
                isVisible = ResolvableBoolean.RESOLVES_TO_TRUE, ignoreScanRequired = ResolvableBoolean.RESOLVES_TO_FALSE,
            ),
        ),
        items = listOf(
            DataCargoDeliveryItem(
                barcodes = listOf(DataCargoDeliveryItemBarcode(barcode = "A")), allowAddBarcode = true,
                content = "Pallet", note = "", handlingUnit = null, position = "1", length = null, height = null, width = null,
            ),
        ),
    ).apply { id = "cd"; appTaskId = "task-1"; workflowElementId = "wf-cd" }

    private suspend fun storedTask(): DataElementCargoDelivery {
        koin.get<AppTaskDao>().insertBuiltTask()
        koin.get<CargoDeliveryElementDAO>().insert(cargoDelivery())
        koin.get<AppTaskDataCacheHolder>().initCache("task-1")
        // Returns the stored copy rather than the object built in cargoDelivery, so later equality
        // checks compare against what the repository gives.
        return reload()
    }

    private suspend fun reload() = koin.get<BusinessRepository>().getElement("cd") as DataElementCargoDelivery

    @Test
    fun scannedTaskBarcodeLeadsToItsElementAndCompletesIt() = runBlocking {
        val element = storedTask()
        val globalScan = koin.get<GlobalScan>()
        val stackingHandler = koin.get<StackingHandlerFactory>().create("task-1", null)

        // A barcode that belongs to an element of the task gives NavigateAndUpdate aimed at that
        // element, cd.
        val found = globalScan.handleScan("A", "task-1", emptyList(), emptyList(), stackingHandler)
        assertEquals("cd", (found as NavigateAndUpdate).navigationTarget.id)
        // Z matches no barcode, so the scan offers to add it to the elements passed in, here the
        // one element.
        assertEquals(OfferAddBarcode(listOf(element)), globalScan.handleScan("Z", "task-1", listOf(element), emptyList(), stackingHandler))

        // Writes the scan of A with the scan type SCAN; SAVED confirms the write.
        assertEquals(CargoDeliveryWriteResult.SAVED, globalScan.reloadAndUpdateTarget(element, "A", DataCargoDeliveryItemBarcodeScanType.SCAN))
        val scanned = reload()
        assertEquals("del" to DataCargoDeliveryItemBarcodeScanType.SCAN, scanned.barcodes.single().state?.key to scanned.barcodes.single().scanType)
        // A was the only barcode and now has the SUCCESS state, so the element counts as done.
        assertEquals(true, scanned.isDone)
    }

    @Test
    fun addedBarcodeIsStoredWithTheSuccessState() = runBlocking {
        val element = storedTask()

        // Adds Z by hand; the scan type MANUAL shows up below as the data source MANUAL.
        val result = koin.get<CargoDeliveryBarcodeAdder>().addBarcode(element, "Z", DataCargoDeliveryItemBarcodeScanType.MANUAL)

        assertEquals(CargoDeliveryWriteResult.SAVED, result)
        val added = reload().barcodes.single { it.barcode == "Z" }
        // The added barcode gets del, which is the only SUCCESS state.
        assertEquals("del" to DataCargoDeliveryBarcodeDataSourceType.MANUAL, added.state?.key to added.dataSource)
    }
}
