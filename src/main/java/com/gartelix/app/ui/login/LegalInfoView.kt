/*
 * Shows the legal notice for the login screen as a centered column: a plain lead-in sentence
 * followed by three tappable links. Each link sends an OnOpenUri event carrying a URL taken from
 * LegalInfoState. The composable opens nothing itself; whatever handles onEvent decides what
 * happens to the URL.
 */
package com.gartelix.app.ui.login

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.gartelix.app.ui.settings.about.legal.LegalInfoState
import com.gartelix.app.ui.theme.GartelixTheme
import com.gartelix.app.ui.theme.primary

import raltezo.gartelix_ui.generated.resources.Res
import raltezo.gartelix_ui.generated.resources.txtArticle13
import raltezo.gartelix_ui.generated.resources.txtPrivacy
import raltezo.gartelix_ui.generated.resources.txtTermAndConditions
import raltezo.gartelix_ui.generated.resources.txtYouAcceptOur

import org.jetbrains.compose.resources.stringResource

/**
 * The URLs are read from state inside the click lambdas, so a tap sends whatever value that state
 * object holds at that moment.
 */
@Composable
fun LegalInfoView(
    state: LegalInfoState,
    onEvent: (LoginEvent) -> Unit
) {
    // The 2.dp gap keeps the four lines close together so they read as one notice.
    Column(
        verticalArrangement = Arrangement.spacedBy(2.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Has no click handler or primary colour, which sets it apart from the links below.
        Text(
            text = stringResource(Res.string.txtYouAcceptOur),
            style = GartelixTheme.typography.bodySmall,
            textAlign = TextAlign.Center
        )
        // Tapping this sends the terms-of-use URL, shown in the primary colour.
        Text(
            text = stringResource(Res.string.txtTermAndConditions),
            modifier = Modifier
                .clickable { onEvent(OnOpenUri(state.urlTermsOfUse)) },
            color = GartelixTheme.colorScheme.primary,
            style = GartelixTheme.typography.bodySmall,
            textAlign = TextAlign.Center
        )
        // Tapping this sends the privacy URL.
        Text(
            text = stringResource(Res.string.txtPrivacy),
            modifier = Modifier
                .clickable { onEvent(OnOpenUri(state.urlPrivacy)) },
            color = GartelixTheme.colorScheme.primary,
            style = GartelixTheme.typography.bodySmall,
            textAlign = TextAlign.Center
        )
        // Tapping this sends the Article 13 URL.
        Text(
            text = stringResource(Res.string.txtArticle13),
            modifier = Modifier
                .clickable { onEvent(OnOpenUri(state.urlArticle13)) },
            color = GartelixTheme.colorScheme.primary,
            style = GartelixTheme.typography.bodySmall,
            textAlign = TextAlign.Center
        )
    }
}
