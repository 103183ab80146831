package com.gartelix.app.ui.settings.about

/**
 * User-driven events from the About screen.
 */
sealed class AboutEvent
