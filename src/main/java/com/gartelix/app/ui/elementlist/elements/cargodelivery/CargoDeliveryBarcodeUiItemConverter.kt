/*
 * Builds the UI item for a data barcode by copying the barcode text and scan flag and turning its
 * state, completion check and data source into booleans.
 */
package com.gartelix.app.ui.elementlist.elements.cargodelivery

import com.gartelix.app.data.elements.types.cargodelivery.DataCargoDeliveryItemBarcode
import com.gartelix.app.ui.elementlist.elements.cargodelivery.detail.uiitem.CargoDeliveryBarcodeUiItem

/**
 * hasState is true for any state that is set, whichever state it is.
 */
internal fun DataCargoDeliveryItemBarcode.convertToCargoDeliveryBarcodeUiItem() =
    CargoDeliveryBarcodeUiItem(
        barcode = barcode,
        isScanRequired = scanRequired,
        hasState = state != null,
        isBarcodeDone = isBarcodeDone(),
        isAddedBarcode = dataSource.isAddedBarcode(),
    )
