/*
 * Opens the remove-barcode dialog for a barcode by storing its value in the model's state, but
 * only for barcodes whose data source counts as added.
 */
package com.gartelix.app.ui.elementlist.elements.cargodelivery

import com.gartelix.app.data.elements.types.cargodelivery.DataCargoDeliveryItemBarcode
import kotlinx.coroutines.flow.update

internal suspend fun CargoDeliveryElementModel.markBarcodeForRemoval(
    barcode: DataCargoDeliveryItemBarcode,
) {
    // Any other barcode returns here, leaving the state unchanged and no dialog shown.
    if (!barcode.dataSource.isAddedBarcode()) return

    _stateFlow.update { state ->
        state.copy(
            removeBarcodeDialogState = CargoDeliveryRemoveBarcodeDialogState(
                barcode = barcode.barcode,
            )
        )
    }
}
