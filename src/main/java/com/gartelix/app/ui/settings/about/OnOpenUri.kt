/*
 * AboutEvent carrying one URI string; data class equality compares that string.
 */
package com.gartelix.app.ui.settings.about

data class OnOpenUri(val uri: String) : AboutEvent()
