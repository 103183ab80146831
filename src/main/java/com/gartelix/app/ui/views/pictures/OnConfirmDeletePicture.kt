/*
 * A PicturesEvent carrying the page index that DeletePictureDialog sends on confirm.
 */
package com.gartelix.app.ui.views.pictures

data class OnConfirmDeletePicture(
    val currentPage: Int,
) : PicturesEvent
