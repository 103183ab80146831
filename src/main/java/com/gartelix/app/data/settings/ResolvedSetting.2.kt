package com.gartelix.app.data.settings

/**
 * Resettable only when a fallback exists and differs from the current value; otherwise a reset
 * would change nothing.
 */
fun ResolvedSetting<*>.isResettable(): Boolean = fallbackValue != null && fallbackValue != value
