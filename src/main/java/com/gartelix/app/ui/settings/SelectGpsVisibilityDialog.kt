/*
 * Shows a settings dialog where the user picks one GPS visibility from a fixed list of radio rows.
 * The dialog keeps no state of its own: the caller passes the current value in and receives each
 * pick through onGpsVisibilityChanged. Picking an option does not close the dialog; only the OK
 * button or a dismiss request does, and both call onDismissRequest.
 */
package com.gartelix.app.ui.settings

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.gartelix.app.data.settings.GpsVisibility
import com.gartelix.app.ui.GartelixPreviewThemeDark
import com.gartelix.app.ui.GartelixPreviewThemeLight
import com.gartelix.app.ui.test.GartelixTestTags
import com.gartelix.app.ui.test.gartelixTestTag
import org.jetbrains.compose.resources.stringResource
import raltezo.gartelix_ui.generated.resources.Res
import raltezo.gartelix_ui.generated.resources.txtOk
import raltezo.gartelix_ui.generated.resources.settings_privacy_gps_visibility_title
import org.jetbrains.compose.ui.tooling.preview.Preview

/**
 * The dialog offers exactly these values in this order; if the current value is not in this list,
 * no radio button is shown as selected.
 */
private val SELECTABLE_GPS_VISIBILITIES = listOf(
    GpsVisibility.ALWAYS,
    GpsVisibility.ACTIVE_TOUR,
    GpsVisibility.DURING_SHIFT,
    GpsVisibility.NEVER,
)

@Composable
internal fun SelectGpsVisibilityDialog(
    gpsVisibility: GpsVisibility,
    onGpsVisibilityChanged: (GpsVisibility) -> Unit,
    onDismissRequest: () -> Unit
) {
    AlertDialog(
        onDismissRequest = onDismissRequest,
        confirmButton = {
            Button(
                onClick = onDismissRequest,
                modifier = Modifier.gartelixTestTag("settingsScreen_selectGpsVisibilityDialog_closeButton"),
            ) {
                Text(text = stringResource(Res.string.txtOk))
            }
        },
        title = { Text(text = stringResource(Res.string.settings_privacy_gps_visibility_title)) },
        text = {
            Column {
                // Each row compares its own value with the caller's current value to decide
                // whether its radio button is selected.
                SELECTABLE_GPS_VISIBILITIES.forEach { visibility ->
                    GpsVisibilityRowItem(visibility, gpsVisibility, onGpsVisibilityChanged)
                }
            }
        }
    )
}

@Composable
private fun GpsVisibilityRowItem(
    gpsVisibility: GpsVisibility,
    currentGpsVisibility: GpsVisibility,
    onGpsVisibilityChanged: (GpsVisibility) -> Unit,
) {
    // The whole row is clickable, so tapping the label selects the option too; the test tag is
    // built from the enum name.
    Row(
        modifier = Modifier
            .gartelixTestTag(GartelixTestTags.SettingsScreen.SelectGpsVisibilityDialog.gpsVisibilityOption(gpsVisibility.name))
            .fillMaxWidth()
            .clickable { onGpsVisibilityChanged(gpsVisibility) },
        verticalAlignment = Alignment.CenterVertically,
    ) {
        RadioButton(
            selected = gpsVisibility == currentGpsVisibility,
            onClick = {
                onGpsVisibilityChanged(gpsVisibility)
            }
        )
        Text(text = stringResource(getGpsVisibilityText(gpsVisibility)))
    }
}

/**
 * Both previews use ACTIVE_TOUR with no-op callbacks, so clicking an option in a preview changes
 * nothing.
 */
@Preview
@Composable
private fun SelectGpsVisibilityDialogPreviewLight() {
    GartelixPreviewThemeLight {
        SelectGpsVisibilityDialog(
            gpsVisibility = GpsVisibility.ACTIVE_TOUR,
            onGpsVisibilityChanged = {},
            onDismissRequest = {}
        )
    }
}

@Preview
@Composable
private fun SelectGpsVisibilityDialogPreviewDark() {
    GartelixPreviewThemeDark {
        SelectGpsVisibilityDialog(
            gpsVisibility = GpsVisibility.ACTIVE_TOUR,
            onGpsVisibilityChanged = {},
            onDismissRequest = {}
        )
    }
}
