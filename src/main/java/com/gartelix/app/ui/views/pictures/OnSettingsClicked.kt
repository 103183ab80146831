/*
 * A PicturesEvent with no payload; data object gives it name-based toString.
 */
package com.gartelix.app.ui.views.pictures

data object OnSettingsClicked : PicturesEvent
