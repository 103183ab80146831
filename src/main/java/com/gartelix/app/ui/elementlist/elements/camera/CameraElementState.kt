/*
 * Holds the immutable UI state of one camera element: its base state, picture count limits,
 * current pictures and bottom sheet state.
 */
package com.gartelix.app.ui.elementlist.elements.camera

import com.gartelix.app.ui.ImmutableList
import com.gartelix.app.ui.elementlist.elements.base.BaseElementState
import com.gartelix.app.ui.elementlist.elements.camera.bottomsheet.CameraBottomSheetState
import com.gartelix.app.ui.views.camera.PictureUiData

data class CameraElementState(
    val baseElementState: BaseElementState,
    val minCount: Int,
    val maxCount: Int,
    val pictures: ImmutableList<PictureUiData> = ImmutableList(),
    val cameraBottomSheetState: CameraBottomSheetState = CameraBottomSheetState(),
) {
    /**
     * Derived once per instance, so copy() recomputes it. True only when the element is editable
     * and has at least one picture.
     */
    val isRevokableBySwipe = baseElementState.isEditable && pictures.isNotEmpty()
}
