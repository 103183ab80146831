/*
 * Root type for the events that the licenses screen content sends out.
 */
package com.gartelix.app.ui.settings.about.licenses

sealed class LicensesEvent
