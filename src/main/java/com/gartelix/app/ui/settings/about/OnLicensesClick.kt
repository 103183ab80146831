/*
 * AboutEvent singleton with no fields; data object gives it a name-only toString.
 */
package com.gartelix.app.ui.settings.about

data object OnLicensesClick : AboutEvent()
