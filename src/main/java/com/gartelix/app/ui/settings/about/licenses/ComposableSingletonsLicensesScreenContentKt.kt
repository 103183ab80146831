/*
 * Holds fixed composable lambdas: one shows the open-source licenses title as single-line text,
 * and two render LicensesScreenContent with the state from previewState().
 */
package com.gartelix.app.ui.settings.about.licenses

import androidx.compose.runtime.Composable
import com.gartelix.app.ui.views.SingleLineText
import raltezo.gartelix_ui.generated.resources.Res
import raltezo.gartelix_ui.generated.resources.txtOpenSourceLicenses
import org.jetbrains.compose.resources.stringResource

internal object ComposableSingletonsLicensesScreenContentKt {
    @JvmField
    val lambda_193937530: @Composable () -> Unit = {
        SingleLineText(
            text = stringResource(Res.string.txtOpenSourceLicenses),
        )
    }

    /**
     * The handler drops every event, so interactions in this rendering change nothing.
     */
    @JvmField
    val lambda_neg55797805: @Composable () -> Unit = {
        val state = previewState()
        LicensesScreenContent(
            state = state,
            onEvent = { },
        )
    }

    /**
     * Same rendering as the lambda above, with its own separate instance.
     */
    @JvmField
    val lambda_neg191517387: @Composable () -> Unit = {
        val state = previewState()
        LicensesScreenContent(
            state = state,
            onEvent = { },
        )
    }
}
