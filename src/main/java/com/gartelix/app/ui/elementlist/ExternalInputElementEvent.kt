package com.gartelix.app.ui.elementlist

/**
 * Defines events that target [ExternalInputElement].
 */
sealed interface ExternalInputElementEvent : ElementEvent {
    /**
     * Event to open the content bottom sheet.
     */
    data object OnShowContentBottomSheet : ExternalInputElementEvent

    /**
     * Event to close the content bottom sheet.
     */
    data object OnHideContentBottomSheet : ExternalInputElementEvent

    /**
     * Revoke the current content.
     */
    data object OnRevoke : ExternalInputElementEvent
}
