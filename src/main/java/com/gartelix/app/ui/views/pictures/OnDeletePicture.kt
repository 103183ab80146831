/*
 * A PicturesEvent singleton with no data, compared by identity, printed by name.
 */
package com.gartelix.app.ui.views.pictures

data object OnDeletePicture : PicturesEvent
