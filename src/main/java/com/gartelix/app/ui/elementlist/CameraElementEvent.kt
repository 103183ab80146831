/*
 * Camera element events; revoking is the only one.
 */
package com.gartelix.app.ui.elementlist

sealed interface CameraElementEvent : ElementEvent {
  data object OnRevoke : CameraElementEvent
}
