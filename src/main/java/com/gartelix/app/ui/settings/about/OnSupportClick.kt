/*
 * AboutEvent singleton with no fields, matchable with is or == in when.
 */
package com.gartelix.app.ui.settings.about

data object OnSupportClick : AboutEvent()
