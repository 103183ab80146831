/*
 * Draws the settings gear icon button with a test tag and a localized content description and
 * hands clicks to the caller. A preview composable renders it in the light-and-dark preview theme.
 */
package com.gartelix.app.ui.views.buttons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Settings
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.gartelix.app.ui.GartelixPreviewThemeLightAndDark
import com.gartelix.app.ui.test.gartelixTestTag
import raltezo.gartelix_ui.generated.resources.Res
import raltezo.gartelix_ui.generated.resources.txtSettings
import org.jetbrains.compose.resources.stringResource

@Composable
fun SettingsButton(onClick: () -> Unit) {
    GartelixIconButton(
        modifier = Modifier.gartelixTestTag("topAppBar_topAppBarSettingsButton"),
        imageVector = Icons.Default.Settings,
        contentDescription = stringResource(Res.string.txtSettings),
        onClick = onClick,
    )
}

@Composable
fun SettingsButtonPreview() {
    GartelixPreviewThemeLightAndDark {
        // The click handler is empty because the preview only draws the button.
        SettingsButton {

        }
    }
}
