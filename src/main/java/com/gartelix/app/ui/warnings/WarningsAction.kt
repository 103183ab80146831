/*
 * Shows a warning button whose count is the number of current warnings and whose icon summarizes
 * them. A click emits OnWarningsClicked.
 */
package com.gartelix.app.ui.warnings

import androidx.compose.runtime.Composable
import com.gartelix.app.ui.views.buttons.WarningButton

@Composable
fun WarningsAction(
  state: WarningsState,
  onEvent: (WarningsEvent) -> Unit
) {
  val warnings = state.warnings
  val icon = warningsSummaryIcon(warnings)

  WarningButton(
    count = warnings.size,
    icon = icon,
    onClick = { onEvent(WarningsEvent.OnWarningsClicked) }
  )
}
