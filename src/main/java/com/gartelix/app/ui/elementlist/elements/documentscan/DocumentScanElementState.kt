/*
 * Holds a document scan element's pictures and camera sheet state, plus one-shot events (scan
 * request, navigation target, snackbar) that consumeEvents clears after handling.
 */
package com.gartelix.app.ui.elementlist.elements.documentscan

import com.gartelix.app.logic.navigation.new_.NavigationTarget
import com.gartelix.app.ui.elementlist.elements.base.BaseElementState
import com.gartelix.app.ui.elementlist.elements.camera.bottomsheet.CameraBottomSheetState
import com.gartelix.app.ui.snackbar.SnackbarState
import com.gartelix.app.ui.views.camera.PictureUiData

data class DocumentScanElementState(
    val baseElementState: BaseElementState,
    val pictures: List<PictureUiData> = listOf(),
    val cameraBottomSheetState: CameraBottomSheetState = CameraBottomSheetState(),
    val scanRequest: DocumentScanRequest? = null,
    val navigateTo: NavigationTarget? = null,
    val snackbarState: SnackbarState? = null,
) {
    /**
     * Swiping to revoke needs an editable element with at least one picture; an empty list
     * disables it.
     */
    val isRevokableBySwipe = baseElementState.isEditable && pictures.isNotEmpty()

    /**
     * Only the three event fields are reset; all other state is kept.
     */
    fun consumeEvents() = copy(
        scanRequest = null,
        navigateTo = null,
        snackbarState = null,
    )
}
