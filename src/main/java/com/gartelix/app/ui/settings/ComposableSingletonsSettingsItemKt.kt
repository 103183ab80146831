/*
 * Holds three composable lambdas that each render SettingsItem with the Language icon, 16 dp
 * padding and a "Language" title. They differ only in which trailing arguments they pass.
 */
package com.gartelix.app.ui.settings

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Language
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal object ComposableSingletonsSettingsItemKt {
    internal val lambda148985572: @Composable (() -> Unit) = {
        SettingsItem(Modifier, PaddingValues(16.dp), Icons.Filled.Language, "Language", "English")
    }

    /**
     * Passes an extra sixth argument set to true, which the other two lambdas leave to
     * SettingsItem's default.
     */
    internal val lambda1390742568: @Composable (() -> Unit) = {
        SettingsItem(Modifier, PaddingValues(16.dp), Icons.Filled.Language, "Language", "English", true)
    }

    /**
     * Omits the fifth text argument, so SettingsItem must declare a default value for it.
     */
    internal val lambda1014411262: @Composable (() -> Unit) = {
        SettingsItem(Modifier, PaddingValues(16.dp), Icons.Filled.Language, "Language")
    }
}
