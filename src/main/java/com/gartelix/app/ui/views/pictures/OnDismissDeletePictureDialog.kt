/*
 * A PicturesEvent that DeletePictureDialog sends on cancel or outside dismissal.
 */
package com.gartelix.app.ui.views.pictures

data object OnDismissDeletePictureDialog : PicturesEvent
