/*
 * Shows a modal dialog for picking one ThemeMode, with one radio row for each enum entry and the
 * current mode checked. SelectThemeDialog builds the dialog and emits a RowItem per entry. Each
 * row reports a tap through onThemeChanged, and the caller must store the new mode and pass it
 * back as themeMode for the check to move. Closing goes only through onDismissRequest.
 */
package com.gartelix.app.ui.settings

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.gartelix.app.logic.theme.ThemeMode
import com.gartelix.app.ui.GartelixPreviewThemeDark
import com.gartelix.app.ui.GartelixPreviewThemeLight
import com.gartelix.app.ui.test.GartelixTestTags
import com.gartelix.app.ui.test.gartelixTestTag
import org.jetbrains.compose.resources.stringResource
import raltezo.gartelix_ui.generated.resources.Res
import raltezo.gartelix_ui.generated.resources.txtOk
import raltezo.gartelix_ui.generated.resources.settings_general_theme_dialog_title

@Composable
fun SelectThemeDialog(
  themeMode: ThemeMode,
  onThemeChanged: (ThemeMode) -> Unit,
  onDismissRequest: () -> Unit,
) {
  // Picking an option does not close the dialog; only the OK button or an outside dismissal calls
  // onDismissRequest.
  AlertDialog(
    onDismissRequest = onDismissRequest,
    confirmButton = {
      Button(
        onClick = onDismissRequest,
        modifier =
          Modifier.gartelixTestTag(
            "settingsScreen_selectThemeDialog_closeButton",
          ),
      ) {
        Text(stringResource(Res.string.txtOk))
      }
    },
    title = {
      Text(stringResource(Res.string.settings_general_theme_dialog_title))
    },
    text = {
      Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
      ) {
        // Rows follow the declaration order of ThemeMode, so adding an enum entry adds a row here
        // with no other change.
        ThemeMode.entries.forEach { item ->
          RowItem(
            themeMode = item,
            currentThemeMode = themeMode,
            onThemeChanged = onThemeChanged,
          )
        }
      }
    },
  )
}

@Composable
fun RowItem(
  themeMode: ThemeMode,
  currentThemeMode: ThemeMode,
  onThemeChanged: (ThemeMode) -> Unit,
) {
  Row(
    modifier =
      Modifier
        .gartelixTestTag(
          GartelixTestTags.SettingsScreen.SelectThemeDialog.themeOption(
            themeMode.name,
          ),
        ).fillMaxWidth()
        .clickable(onClick = remember(themeMode, onThemeChanged) { { onThemeChanged(themeMode) } }),
    horizontalArrangement = Arrangement.Start,
    verticalAlignment = Alignment.CenterVertically,
  ) {
    RadioButton(
      selected = (themeMode == currentThemeMode),
      onClick = {
        onThemeChanged(themeMode)
      },
    )
    Text(text = stringResource(getText(themeMode)))
  }
}

@Composable
private fun SelectThemeDialogPreviewLight() {
  // The callbacks do nothing, so taps in the preview leave LIGHT selected.
  GartelixPreviewThemeLight {
    SelectThemeDialog(
      themeMode = ThemeMode.LIGHT,
      onThemeChanged = {},
      onDismissRequest = {},
    )
  }
}

@Composable
private fun SelectThemeDialogPreviewDark() {
  GartelixPreviewThemeDark {
    SelectThemeDialog(
      themeMode = ThemeMode.DARK,
      onThemeChanged = {},
      onDismissRequest = {},
    )
  }
}
