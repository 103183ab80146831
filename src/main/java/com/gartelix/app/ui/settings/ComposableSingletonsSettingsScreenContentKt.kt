/*
 * Holds three composable lambdas. Two identical ones render SettingsScreenContent from
 * previewState() with an empty callback, and the third renders the settings title as single-line
 * text.
 */
package com.gartelix.app.ui.settings

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.gartelix.app.ui.views.SingleLineText

import raltezo.gartelix_ui.generated.resources.Res
import raltezo.gartelix_ui.generated.resources.txtSettings

import org.jetbrains.compose.resources.stringResource

internal object ComposableSingletonsSettingsScreenContentKt {
    /**
     * The callback is empty, so any event the content sends through it is dropped.
     */
    internal val lambda1017708805: @Composable (() -> Unit) = {
        SettingsScreenContent(previewState(), {})
    }

    internal val lambda1638273497: @Composable (() -> Unit) = {
        SettingsScreenContent(previewState(), {})
    }

    /**
     * Passes the bare Modifier, so the title gets no extra size, padding or other modifiers.
     */
    internal val lambda649264436: @Composable (() -> Unit) = {
        SingleLineText(Modifier, stringResource(Res.string.txtSettings))
    }
}
