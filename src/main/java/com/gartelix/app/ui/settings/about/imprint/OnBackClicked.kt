/*
 * Event sent when the user asks to leave the imprint screen.
 */
package com.gartelix.app.ui.settings.about.imprint

data object OnBackClicked : ImprintEvent()
