/*
 * A PicturesEvent with no payload; as a data object it has exactly one instance.
 */
package com.gartelix.app.ui.views.pictures

data object OnBackClicked : PicturesEvent
