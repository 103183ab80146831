/*
 * Sealed set of user actions the external-input scan screen emits: back and settings.
 */
package com.gartelix.app.ui.elementlist.elements.externalinput.detail.scan

sealed class ExternalInputScanEvent {
    data object OnBackClicked : ExternalInputScanEvent()

    data object OnSettingsClicked : ExternalInputScanEvent()
}
