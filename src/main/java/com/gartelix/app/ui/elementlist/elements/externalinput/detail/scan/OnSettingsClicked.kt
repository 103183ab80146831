/*
 * Another payload-free scan-screen event, a singleton data object like OnBackClicked.
 */
package com.gartelix.app.ui.elementlist.elements.externalinput.detail.scan

data object OnSettingsClicked : ExternalInputScanEvent()
