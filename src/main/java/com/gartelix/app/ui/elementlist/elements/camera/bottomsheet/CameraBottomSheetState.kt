/*
 * Immutable snapshot of the camera bottom sheet, with picture counts and limits derived when it is
 * built.
 */
package com.gartelix.app.ui.elementlist.elements.camera.bottomsheet

import androidx.compose.runtime.snapshots.SnapshotStateSet
import com.gartelix.app.data.elements.types.camera.DataElementCamera
import com.gartelix.app.ui.views.camera.PictureUiData

data class CameraBottomSheetState(
    val visible: Boolean = false,
    val title: String = "",
    val subtitle: String = "",
    val pictures: List<PictureUiData> = emptyList(),
    val minPictureCount: Int = DataElementCamera.MIN_PICTURE_COUNT,
    val maxPictureCount: Int = DataElementCamera.MAX_PICTURE_COUNT,
    val isEditable: Boolean = false,
    val editMode: Boolean = false,
    val selectedPictures: SnapshotStateSet<Int> = SnapshotStateSet(),
) {
    /**
     * These values are computed once from the constructor arguments and are not recalculated if
     * the set changes. For example, 3 pictures with a maximum of 3 gives maxCountReached true.
     */
    val picturesCount = pictures.size
    val minCountReached = picturesCount >= minPictureCount
    val maxCountReached = picturesCount >= maxPictureCount

    /**
     * Turning editing off also leaves edit mode and replaces the selection with a fresh empty set.
     */
    fun withEditable(editable: Boolean) = if (editable) {
        copy(isEditable = true)
    } else {
        copy(
            isEditable = false,
            editMode = false,
            selectedPictures = SnapshotStateSet(),
        )
    }
}
