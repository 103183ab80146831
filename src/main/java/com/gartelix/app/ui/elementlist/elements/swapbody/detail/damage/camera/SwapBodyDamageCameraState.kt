/*
 * Holds what the damage-camera element renders: the swap-body item state plus its pictures.
 */
package com.gartelix.app.ui.elementlist.elements.swapbody.detail.damage.camera

import com.gartelix.app.ui.elementlist.elements.swapbody.detail.items.SwapBodyItemState
import com.gartelix.app.ui.views.camera.PictureUiData

data class SwapBodyDamageCameraState(
    val itemState: SwapBodyItemState,
    val pictures: List<PictureUiData> = emptyList()
)
