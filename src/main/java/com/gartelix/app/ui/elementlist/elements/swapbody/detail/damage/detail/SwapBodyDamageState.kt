/*
 * Immutable snapshot of the damage detail screen. Updates come from copy, and the one-shot
 * navigation target is cleared through consumeEvents once it has been handled.
 */
package com.gartelix.app.ui.elementlist.elements.swapbody.detail.damage.detail

import com.gartelix.app.data.elements.types.swapbody.DataElementSwapBody
import com.gartelix.app.data.elements.types.swapbody.DataSwapBodyDamage
import com.gartelix.app.logic.navigation.new_.NavigationTarget
import com.gartelix.app.ui.elementlist.elements.camera.bottomsheet.CameraBottomSheetState
import com.gartelix.app.ui.elementlist.elements.swapbody.detail.items.SwapBodyItemModel

data class SwapBodyDamageState(
    val isLoading: Boolean = true,
    val damage: DataSwapBodyDamage? = null,
    val damageNumber: String = "",
    val element: DataElementSwapBody? = null,
    val elementsWithSameStorageId: List<DataElementSwapBody> = emptyList(),
    val itemModels: List<SwapBodyItemModel> = emptyList(),
    val cameraBottomSheetState: CameraBottomSheetState = CameraBottomSheetState(),
    val navigateTo: NavigationTarget? = null,
) {
    /**
     * Returns a copy with only navigateTo reset to null, so the same navigation is not triggered
     * again when this state is observed a second time. All other fields are kept.
     */
    fun consumeEvents(): SwapBodyDamageState = copy(
        navigateTo = null
    )
}
