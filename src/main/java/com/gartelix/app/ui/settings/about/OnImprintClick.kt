/*
 * AboutEvent singleton with no fields; data object supplies equals, hashCode and toString.
 */
package com.gartelix.app.ui.settings.about

data object OnImprintClick : AboutEvent()
