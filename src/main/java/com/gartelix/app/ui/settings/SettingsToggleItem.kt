/*
 * Renders a settings row with an on/off switch by handing the icon, texts, lock flag and a click
 * handler to SettingsItem and supplying the Switch as its content lambda; two previews show the
 * checked and unchecked states in light and dark themes.
 */
package com.gartelix.app.ui.settings

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Notifications
import androidx.compose.material3.Switch
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.tooling.preview.Preview
import com.gartelix.app.ui.GartelixPreviewThemeLightAndDark

/**
 * Stateless: the caller owns checked and must feed the new value back after onCheckedChange,
 * otherwise the switch never moves.
 */
@Composable
fun SettingsToggleItem(padding: PaddingValues, icon: ImageVector, title: String, checked: Boolean, onCheckedChange: Function1<Boolean, Unit>, subtitle: String? = null, locked: Boolean = false) {
    // Clicking requests the inverse of the current value, so checked = true calls
    // onCheckedChange(false).
    SettingsItem(padding = padding, icon = icon, title = title, subtitle = subtitle, locked = locked, onClick = { onCheckedChange(!checked) }) {
        // The whole row handles the toggle, so the switch itself only displays the state.
        Switch(checked = checked, onCheckedChange = null, enabled = !locked)
    }
}

/**
 * Checked is fixed and the callback does nothing, so tapping in the preview leaves the switch on.
 */
@Preview@Composable
fun SettingsToggleItemCheckedPreview() {
    GartelixPreviewThemeLightAndDark {
        SettingsToggleItem(
            padding = PaddingValues(),
            icon = Icons.Filled.Notifications,
            title = "Notifications",
            checked = true,
            onCheckedChange = {},
        )
    }
}

/**
 * Same setup as the checked preview with checked = false.
 */
@Preview@Composable
fun SettingsToggleItemUncheckedPreview() {
    GartelixPreviewThemeLightAndDark {
        SettingsToggleItem(
            padding = PaddingValues(),
            icon = Icons.Filled.Notifications,
            title = "Notifications",
            checked = false,
            onCheckedChange = {},
        )
    }
}
