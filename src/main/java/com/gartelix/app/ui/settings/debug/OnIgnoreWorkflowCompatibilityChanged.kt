/*
 * Debug-screen event carrying the new value for ignoring workflow compatibility.
 */
package com.gartelix.app.ui.settings.debug

data class OnIgnoreWorkflowCompatibilityChanged(val ignoreWorkflowCompatibility: Boolean) : DebugEvent()
