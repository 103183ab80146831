/*
 * Serializable enum of the three address bottom sheet modes, with one boolean getter per value for
 * simple mode checks.
 */
package com.gartelix.app.ui.elementlist.elements.swapbody.detail.address

import kotlinx.serialization.Serializable

@Serializable
enum class SwapBodyAddressBottomSheetType {
    SELECTION,
    CREATION,
    EDIT;

    val isSelection get() = this == SELECTION
    val isCreation get() = this == CREATION
    val isEdit get() = this == EDIT
}
