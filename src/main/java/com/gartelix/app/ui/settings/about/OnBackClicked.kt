/*
 * Back-navigation event, which AboutViewModel maps to BackTarget.
 */
package com.gartelix.app.ui.settings.about

data object OnBackClicked : AboutEvent()
