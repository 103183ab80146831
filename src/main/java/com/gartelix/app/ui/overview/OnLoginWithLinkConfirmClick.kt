package com.gartelix.app.ui.overview

/**
 * Event for when the user confirms the "Login with link" dialog.
 */
data object OnLoginWithLinkConfirmClick : OverviewEvent
