package com.gartelix.app.ui.settings.about.support

/**
 * Sealed, so subclasses stay in this module and package, keeping when-expressions exhaustive.
 */
sealed class SupportEvent

/**
 * Sent for the back action; leads to a BackTarget navigation.
 */
data object OnBackClicked : SupportEvent()

/**
 * Carries the uri string of a tapped link, mail address or phone number.
 */
data class OnOpenUri(val uri: String) : SupportEvent()

/**
 * Sent when opening a uri fails; logged, then a generic error snackbar is shown.
 */
data class OnErrorOpeningUri(
    val uri: String,
    val exception: IllegalArgumentException,
) : SupportEvent()
