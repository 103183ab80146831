/*
 * Immutable input for the thumbnail row, holding the pictures to show in display order.
 */
package com.gartelix.app.ui.views.picturessmall

import com.gartelix.app.ui.views.camera.PictureUiData

data class PicturesPreviewSmallState(
    val pictures: List<PictureUiData>,
)
