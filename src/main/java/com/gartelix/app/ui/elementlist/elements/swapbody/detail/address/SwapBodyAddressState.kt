package com.gartelix.app.ui.elementlist.elements.swapbody.detail.address

import com.gartelix.app.data.elements.types.address.DataAddress
import com.gartelix.app.ui.elementlist.elements.swapbody.detail.items.SwapBodyItemState

/**
 * Defaults pair a selectedAddressIndex of -1 with a null selectedAddress, so -1 marks that no
 * address is selected. Keep the index and the address in step when either one changes.
 */
data class SwapBodyAddressState(
    val itemState: SwapBodyItemState = SwapBodyItemState(),
    val isEnabled: Boolean = true,
    val addresses: List<DataAddress> = emptyList(),
    val selectedAddress: DataAddress? = null,
    val selectedAddressIndex: Int = -1,

    /** Controls visibility of the bottom sheet (show/hide) */
    val showSelectionBottomSheet: Boolean = false,
    /** Specifies the type of bottom sheet being displayed */
    val bottomSheetType: SwapBodyAddressBottomSheetType = SwapBodyAddressBottomSheetType.SELECTION,

    /** Holds the input state of the address being modified */
    val swapBodyModifyAddressState: SwapBodyModifyAddressState? = null,

    /** Controls whether the bottom sheet FAB is shown */
    val showBottomSheetFab: Boolean = false
) {
}
