/*
 * Builds the settings entry of a top app bar menu by passing a test tag, the localized settings
 * label, the gear icon, the menu state and the caller's click handler to TopAppBarMenuItem.
 */
package com.gartelix.app.ui.views.buttons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material3.AppBarMenuState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.gartelix.app.ui.test.gartelixTestTag
import raltezo.gartelix_ui.generated.resources.Res
import raltezo.gartelix_ui.generated.resources.txtSettings
import org.jetbrains.compose.resources.stringResource

@Composable
fun SettingsMenuItem(
    menuState: AppBarMenuState,
    onClick: () -> Unit
) {
    // This function never reads menuState itself and only passes it on.
    TopAppBarMenuItem(
        modifier = Modifier.gartelixTestTag("topAppBar_settingsMenuItem"),
        label = stringResource(Res.string.txtSettings),
        imageVector = Icons.Default.Settings,
        menuState = menuState,
        onClick = onClick,
    )
}
