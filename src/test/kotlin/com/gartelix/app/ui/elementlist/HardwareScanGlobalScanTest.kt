/*
 * Sets the scanner setting to M3, stores a built task with one cargo-delivery element whose item
 * carries a barcode, and creates and resumes the scanner that the app makes from that setting. An
 * element list for the task then takes the scanner listener, and a broadcast carrying the item's
 * barcode is sent to the app's own package. The test expects the list to navigate to that element
 * with the barcode as its item, and the success response to vibrate a pattern of no delay followed
 * by 200 ms on. Every part comes from the global Koin graph, already running when the test starts.
 */
package com.gartelix.app.ui.elementlist

import android.content.Intent
import android.os.VibratorManager
import com.gartelix.app.awaitOnMainLooper
import com.gartelix.app.cache.AppTaskDataCacheHolder
import com.gartelix.app.data.elements.types.cargodelivery.DataCargoDeliveryItem
import com.gartelix.app.data.elements.types.cargodelivery.DataCargoDeliveryItemBarcode
import com.gartelix.app.data.elements.types.cargodelivery.DataElementCargoDelivery
import com.gartelix.app.logic.database.daos.apptask.AppTaskDao
import com.gartelix.app.logic.database.daos.elements.types.CargoDeliveryElementDAO
import com.gartelix.app.logic.database.insertBuiltTask
import com.gartelix.app.logic.navigation.new_.ElementTarget
import com.gartelix.app.logic.navigation.screeninputs.ElementListScreenInput
import com.gartelix.app.logic.preferences.Preferences
import com.gartelix.app.logic.scanner.type.ScannerType
import com.gartelix.app.ui.scan.SetScannerListener
import com.gartelix.app.ui.scan.response.Beeper
import com.gartelix.app.ui.scan.type.CodeScannerFactory
import dev.icerock.moko.permissions.PermissionsController
import com.gartelix.app.viewmodels.ResolvableStringValue
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.koin.core.parameter.parametersOf
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** A barcode from the M3 scanner's broadcast, through the scanner the app creates from its setting, reaches the element list's global scan. */
@RunWith(RobolectricTestRunner::class)
class HardwareScanGlobalScanTest {

    /**
     * Stops the app's Koin context after the test, so the next application start can begin its
     * own.
     */
    @After
    fun stopAppKoin() = stopKoin()

    @Test
    fun m3BroadcastBarcodeLeadsTheElementListToItsElement() {
        val koin = GlobalContext.get()
        val app = RuntimeEnvironment.getApplication()
        // Robolectric's media player can't open the beep's file descriptor on this JVM: the sound is left out, the
        // vibration of the same success response stays.
        koin.get<Beeper>().setSuccessBeepEnabled(false)
        runBlocking {
            // The scanner factory below reads this setting, so it is stored first.
            koin.get<Preferences>().selectedScannerType.setValueSynchron(ScannerType.M3)
            // Stores the built task that task-1 below refers to.
            koin.get<AppTaskDao>().insertBuiltTask()
            // One element with one item carrying one barcode; its id, task id and workflow id are
            // set after construction.
            koin.get<CargoDeliveryElementDAO>().insert(
                DataElementCargoDelivery(
                    barcodeStates = emptyList(),
                    items = listOf(
                        DataCargoDeliveryItem(
                            barcodes = listOf(DataCargoDeliveryItemBarcode(barcode = "4012345678901")), allowAddBarcode = true,
                            content = "Pallet", note = "", handlingUnit = null, position = "1", length = null, height = null, width = null,
                        ),
                    ),
                ).apply { id = "cd"; appTaskId = "task-1"; workflowElementId = "wf-cd" },
            )
            // Loads task-1 into the task-data cache after the element is stored, so the cache
            // includes it.
            koin.get<AppTaskDataCacheHolder>().initCache("task-1")
        }
        // As MainActivity creates and resumes it (its composition does not run under Robolectric yet).
        runBlocking { koin.get<CodeScannerFactory>().createCodeScannerBySetting() }!!.onResume()

        // The task's top list with an empty title and a PermissionsController on the application,
        // as the screen passes them.
        val viewModel = koin.get<ElementListViewModel> {
            parametersOf(ElementListScreenInput("task-1", null, topBarTitle = ResolvableStringValue()), PermissionsController(app))
        }
        // Collects dataElementsFlow on IO, so the flow has a subscriber while the list loads; the
        // test never cancels this job.
        CoroutineScope(Dispatchers.IO).launch { viewModel.dataElementsFlow.collect {} }
        // The list must be loaded before it takes the scanner listener.
        awaitOnMainLooper("the element list") { !viewModel.stateFlow.value.isLoading }
        // Makes the list the receiver of scans, the last step before the broadcast.
        viewModel.scannerListenerEvent(SetScannerListener)

        // The action and extra key that the M3 scanner broadcasts; setPackage limits delivery to
        // this app's receivers.
        app.sendBroadcast(
            Intent("com.android.server.scannerservice.broadcast").setPackage(app.packageName)
                .putExtra("m3scannerdata", "4012345678901"),
        )

        // The broadcast is delivered on the main looper, so the looper runs until a navigation
        // target is set.
        awaitOnMainLooper("navigation to the scanned element") { viewModel.stateFlow.value.navigateTo != null }
        val target = viewModel.stateFlow.value.navigateTo as ElementTarget
        // The barcode is matched against the stored element's items: the target is that element,
        // with the scanned barcode as its item.
        assertEquals("cd" to "4012345678901", target.element.id to target.elementItem)
        // The success response of the Beeper the app binds (BeeperAndroid): its single vibration pulse.
        assertEquals(listOf(0L, 200L), shadowOf(app.getSystemService(VibratorManager::class.java)!!.defaultVibrator).pattern.toList())
    }
}
