package com.gartelix.app.ui.camerabarcodescanner

import androidx.lifecycle.viewModelScope
import com.gartelix.app.data.elements.types.cargodelivery.DataCargoDeliveryItemBarcodeScanType
import com.gartelix.app.data.elements.types.cargodelivery.DataElementCargoDelivery
import com.gartelix.app.logic.elements.types.cargodelivery.CargoDeliveryBarcodeAdder
import com.gartelix.app.logic.elements.types.cargodelivery.CargoDeliveryWriteResult
import com.gartelix.app.logic.globalscan.GlobalScan
import com.gartelix.app.logic.navigation.new_.BackTarget
import com.gartelix.app.logic.navigation.new_.NavigationTarget
import com.gartelix.app.logic.navigation.new_.toScreenTarget
import com.gartelix.app.logic.navigation.screeninputs.SettingsScreenInput
import com.gartelix.app.ui.permissions.CameraPermissionProvider
import com.gartelix.app.ui.scan.ScannerListenerHolder
import com.gartelix.app.ui.scannerview.OnScanError
import com.gartelix.app.ui.scannerview.ScannerState
import com.gartelix.app.ui.snackbar.WarningSnackbarState
import com.gartelix.app.ui.viewmodel.AbstractViewModel
import com.gartelix.app.ui.viewmodel.EventsConsumer
import dev.icerock.moko.permissions.PermissionsController
import raltezo.gartelix_ui.generated.resources.Res
import raltezo.gartelix_ui.generated.resources.txt_scan_canceled
import io.github.aakira.napier.Napier
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import org.jetbrains.compose.resources.getString
import org.koin.core.annotation.KoinViewModel

@KoinViewModel
class CameraBarcodeScanViewModel(
    private val permissionsController: PermissionsController,
    private val cameraPermissionProvider: CameraPermissionProvider,
    private val scannerListenerHolder: ScannerListenerHolder,
    private val globalScan: GlobalScan,
    private val barcodeAdder: CargoDeliveryBarcodeAdder,
) : AbstractViewModel(), EventsConsumer {

    /**
     * All state changes go through update, which retries its read-modify-write, so writes from
     * concurrent IO coroutines are not lost.
     */
    private val _stateFlow: MutableStateFlow<CameraBarcodeScanState> = MutableStateFlow(CameraBarcodeScanState())

    /**
     * Never throws except on cancellation. Any other failure from the adder is logged and turned
     * into CargoDeliveryWriteResult.FAILED, so callers always get a result.
     */
    private suspend fun addBarcode(
        target: DataElementCargoDelivery,
        scannedBarcode: String,
        scanType: DataCargoDeliveryItemBarcodeScanType,
    ): CargoDeliveryWriteResult = (
        try {
            Result.success(barcodeAdder.addBarcode(target, scannedBarcode, scanType, globalScan::deliveryFilter))
        } catch (exception: CancellationException) {
            // Cancellation must propagate instead of being reported as a failed write.
            throw exception
        } catch (exception: Throwable) {
            Result.failure(exception)
        }
    ).onFailure { exception ->
        Napier.e(throwable = exception) { "Failed to add the scanned barcode to the selected element." }
    }.getOrDefault(defaultValue = CargoDeliveryWriteResult.FAILED)

    private fun onHideAddBarcodeSheet() {
        // Only the visibility flag changes; the rest of the sheet state is kept.
        _stateFlow.update { it.copy(addBarcodeSheet = it.addBarcodeSheet.copy(isVisible = false)) }
    }

    private fun leaveWithScannedBarcode(
        scannedBarcode: String,
        scanType: DataCargoDeliveryItemBarcodeScanType,
    ) {
        // The barcode is handed over before the back target is set, so it is already in the holder
        // when navigation is requested.
        scannerListenerHolder.handOver(scannedBarcode, scanType)
        onNavigateTo(target = BackTarget)
    }

    private fun onScanError(event: OnScanError) {
        viewModelScope.safeLaunchIO {
            Napier.e { "Scan failed: $event" }
        }
    }

    private fun onScanCanceled() {
        viewModelScope.safeLaunchIO {
            Napier.i { "Scan was cancelled." }
            // getString is a suspend call, which is why the snackbar is built inside the launched
            // coroutine.
            _stateFlow.update { it.copy(snackbar = WarningSnackbarState(getString(Res.string.txt_scan_canceled))) }
        }
    }

    private fun onProvideOrRequestCameraPermission() {
        viewModelScope.safeLaunchIO {
            // A null result leaves the current permission state unchanged.
            cameraPermissionProvider.provideOrRequestPermission(permissionsController)
                ?.let { permissionRequestResult ->
                    updateScannerState { it.copy(permissionState = permissionRequestResult) }
                }
        }
    }

    private fun onNavigateToSystemSettings() {
        viewModelScope.safeLaunchIO { permissionsController.openAppSettings() }
    }

    private fun onBackClicked() {
        onNavigateTo(target = BackTarget)
    }

    private fun onSettingsClicked() {
        onNavigateTo(target = SettingsScreenInput.toScreenTarget())
    }

    /**
     * Navigation is only recorded in the state flow; nothing here performs it.
     */
    private fun onNavigateTo(target: NavigationTarget) {
        _stateFlow.update { it.copy(navigationTarget = target) }
    }

    override fun consumeEvents() {
        _stateFlow.update { it.consumeEvents() }
    }

    /**
     * Applies the callback to the current scanner state inside the same atomic update.
     */
    private fun updateScannerState(callback: (ScannerState) -> ScannerState) {
        _stateFlow.update { state ->
            state.copy(scannerState = state.scannerState.let(block = callback))
        }
    }
}
