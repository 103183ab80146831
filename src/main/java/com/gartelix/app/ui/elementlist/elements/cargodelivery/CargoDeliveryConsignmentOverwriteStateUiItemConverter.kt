/*
 * Builds the UI item for a consignment overwrite state. It copies identifiers, grouping and types
 * unchanged, and turns the title and visibility into final values through caller-supplied suspend
 * resolvers.
 */
package com.gartelix.app.ui.elementlist.elements.cargodelivery

import com.gartelix.app.data.elements.types.cargodelivery.DataCargoDeliveryConsignmentOverwriteState
import com.gartelix.app.logic.placeholder.resolvables.ResolvableBoolean
import com.gartelix.app.ui.elementlist.elements.cargodelivery.detail.uiitem.CargoDeliveryConsignmentOverwriteStateUiItem

suspend fun DataCargoDeliveryConsignmentOverwriteState.convertToCargoDeliveryConsignmentOverwriteStateUiItem(
    onResolveString: suspend (String) -> String,
    onResolveBoolean: suspend (ResolvableBoolean) -> Boolean
): CargoDeliveryConsignmentOverwriteStateUiItem {

    // Named arguments are evaluated in written order, so the title is resolved before visibility.
    // Note that overwriteStateType is passed on as overwriteType.
    return CargoDeliveryConsignmentOverwriteStateUiItem(
        id = id,
        code = code,
        groupKey = groupKey,
        title = onResolveString(title),
        type = type,
        isVisible = onResolveBoolean(isVisible),
        overwriteType = overwriteStateType,
    )
}
