package com.gartelix.app.ui.overview

/**
 * Event for when the user cancels the "Login with link" dialog.
 */
data object OnLoginWithLinkCancelClick : OverviewEvent
