/*
 * Holds composable lambdas as stored vals in an object, so each exists once and is shared by every
 * caller. One renders the imprint title as single-line text. The other two have identical bodies:
 * each builds ImprintScreenContent with a remembered snackbar state and an empty event handler.
 */
package com.gartelix.app.ui.settings.about.imprint

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.gartelix.app.ui.views.SingleLineText
import raltezo.gartelix_ui.generated.resources.Res
import raltezo.gartelix_ui.generated.resources.txtImprint
import org.jetbrains.compose.resources.stringResource

object ComposableSingletonsImprintScreenContentKt {
    internal val lambda72391986: @Composable (() -> Unit) =
        ComposableSingletonsImprintScreenContentKt@{
            // stringResource resolves the generated string for the current locale and
            // configuration.
            SingleLineText(
                text =
                    stringResource(
                        resource = Res.string.txtImprint,
                    ),
            )
        }

    /**
     * The onEvent callback is a no-op, so any events are dropped.
     */
    internal val lambda1408302253: @Composable (() -> Unit) =
        ComposableSingletonsImprintScreenContentKt@{
            // remember keeps one SnackbarHostState across recompositions, so queued snackbars
            // survive redraws.
            val snackbarHostState = remember { SnackbarHostState() }
            ImprintScreenContent(
                snackbarHostState = snackbarHostState,
                onEvent = {},
            )
        }

    internal val lambda2090993973: @Composable (() -> Unit) =
        ComposableSingletonsImprintScreenContentKt@{
            val snackbarHostState = remember { SnackbarHostState() }
            ImprintScreenContent(
                snackbarHostState = snackbarHostState,
                onEvent = {},
            )
        }
}
