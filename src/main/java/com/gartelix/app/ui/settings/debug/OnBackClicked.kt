/*
 * Singleton debug-screen event for going back; it carries no data.
 */
package com.gartelix.app.ui.settings.debug

data object OnBackClicked : DebugEvent()
