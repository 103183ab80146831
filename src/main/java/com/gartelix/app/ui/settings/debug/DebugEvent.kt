/*
 * Sealed event type that DebugScreenContent's onEvent handler receives.
 */
package com.gartelix.app.ui.settings.debug

sealed class DebugEvent {
}
