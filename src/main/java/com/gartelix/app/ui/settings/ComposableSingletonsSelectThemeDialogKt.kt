/*
 * Holds four composable lambdas as single shared values so callers reuse one instance each. Two of
 * them render Text labels from string resources, and two render SelectThemeDialog with a fixed
 * ThemeMode and empty callbacks.
 */
package com.gartelix.app.ui.settings

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

import com.gartelix.app.logic.theme.ThemeMode

import raltezo.gartelix_ui.generated.resources.Res
import raltezo.gartelix_ui.generated.resources.txtClose
import raltezo.gartelix_ui.generated.resources.txtTheme

import org.jetbrains.compose.resources.stringResource

internal object ComposableSingletonsSelectThemeDialogKt {
    /**
     * Declared with RowScope as receiver, so it fits only a content slot that supplies a row
     * scope, such as a button's content.
     */
    internal val lambda1905650621: @Composable (RowScope.() -> Unit) = {
        Text(stringResource(Res.string.txtClose))
    }

    /**
     * Both callback arguments are empty lambdas, so anything the dialog reports through them is
     * ignored.
     */
    internal val lambda1461544327: @Composable (() -> Unit) = {
        SelectThemeDialog(ThemeMode.SYSTEM, {}, {})
    }

    internal val lambda1191325189: @Composable (() -> Unit) = {
        SelectThemeDialog(ThemeMode.LIGHT, {}, {})
    }

    internal val lambda969790767: @Composable (() -> Unit) = {
        Text(stringResource(Res.string.txtTheme))
    }
}
