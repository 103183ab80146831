/*
 * Events the warnings UI sends to its handler: a warning click, permission dialog answers, sheet
 * hiding and the button press.
 */
package com.gartelix.app.ui.warnings

sealed interface WarningsEvent {
  data class OnWarningClicked(val warning: Warning) : WarningsEvent
  data object OnConfirmMissingPermissionDialog : WarningsEvent
  data object OnDismissMissingPermissionDialog : WarningsEvent
  data object OnHideBottomSheet : WarningsEvent

  data object OnWarningsClicked : WarningsEvent
}
