/*
 * Wraps a list of PictureUiData, giving the list data class equality and copy.
 */
package com.gartelix.app.ui.views.camera

data class PictureUiDatasContainer(
    val pictures: List<PictureUiData>
)
