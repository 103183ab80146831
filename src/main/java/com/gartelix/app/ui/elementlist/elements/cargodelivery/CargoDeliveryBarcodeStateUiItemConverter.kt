package com.gartelix.app.ui.elementlist.elements.cargodelivery

import com.gartelix.app.data.elements.types.cargodelivery.DataCargoDeliveryBarcodeState
import com.gartelix.app.logic.placeholder.resolvables.ResolvableBoolean
import com.gartelix.app.ui.elementlist.elements.cargodelivery.detail.uiitem.CargoDeliveryBarcodeStateUiItem

/**
 * The title and both flags are resolved once, here.
 */
internal suspend fun DataCargoDeliveryBarcodeState.convertToCargoDeliveryBarcodeStateUiItem(
    onResolveString: suspend (String) -> String,
    onResolveBoolean: suspend (ResolvableBoolean) -> Boolean,
): CargoDeliveryBarcodeStateUiItem =
    CargoDeliveryBarcodeStateUiItem(
        id = id,
        key = key,
        title = onResolveString(title),
        type = type,
        subWorkflowRequired = subWorkflowRequired,
        isVisible = onResolveBoolean(isVisible),
        ignoreScanRequired = onResolveBoolean(ignoreScanRequired),
    )
