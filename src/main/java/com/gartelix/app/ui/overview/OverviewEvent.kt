package com.gartelix.app.ui.overview

/**
 * Defines the user interface events that can be sent from the Overview screen.
 */
sealed interface OverviewEvent
