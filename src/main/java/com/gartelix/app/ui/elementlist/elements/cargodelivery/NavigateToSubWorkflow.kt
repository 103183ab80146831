/*
 * Asks the model for the sub-workflow target of an item barcode and, if there is one, passes it to
 * the caller as a navigation event.
 */
package com.gartelix.app.ui.elementlist.elements.cargodelivery

import com.gartelix.app.data.elements.types.cargodelivery.DataCargoDeliveryItemBarcode
import com.gartelix.app.logic.navigation.new_.NavigationTarget
import com.gartelix.app.ui.elementlist.ElementListViewEvent
import com.gartelix.app.ui.elementlist.OnNavigateTo

internal suspend fun CargoDeliveryElementModel.navigateToSubWorkflow(
    itemBarcode: DataCargoDeliveryItemBarcode,
    onEvent: (ElementListViewEvent) -> Unit,
) {
    val navigationTarget = getSubWorkflowNavigationTarget(
        barcode = itemBarcode
    )

    // A null target sends no event, so the caller sees no navigation and the call simply returns.
    if (navigationTarget != null) {
        onEvent(OnNavigateTo(navigationTarget))
    }
}
