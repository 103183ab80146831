/*
 * Renders the About settings screen as a scrolling list of six tappable rows, each of which only
 * turns a tap into an AboutEvent passed to onEvent and leaves the handling to the caller. Three
 * rows take both their subtitle and the address they open from the same state.legalInfoState
 * field, so what the user reads is exactly what gets opened. The other rows emit fixed events. The
 * list is tied to the top app bar through nested scrolling and is inset with safe-drawing padding,
 * and every row carries a test tag for UI tests.
 */
package com.gartelix.app.ui.settings.about

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.Article
import androidx.compose.material.icons.filled.Description
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.Policy
import androidx.compose.material.icons.filled.PrivacyTip
import androidx.compose.material.icons.filled.SupportAgent
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.unit.dp
import com.gartelix.app.ui.safeDrawingBottomPadding
import com.gartelix.app.ui.safeDrawingHorizontalPadding
import com.gartelix.app.ui.settings.SettingsItem
import com.gartelix.app.ui.test.gartelixTestTag
import raltezo.gartelix_ui.generated.resources.Res
import raltezo.gartelix_ui.generated.resources.txtArticle13
import raltezo.gartelix_ui.generated.resources.txtImprint
import raltezo.gartelix_ui.generated.resources.txtOpenSourceLicenses
import raltezo.gartelix_ui.generated.resources.txtOpenSourceLicensesDescription
import raltezo.gartelix_ui.generated.resources.txtPrivacy
import raltezo.gartelix_ui.generated.resources.txtSupport
import raltezo.gartelix_ui.generated.resources.txtTermAndConditions
import org.jetbrains.compose.resources.stringResource

@Composable
fun AboutView(state: AboutState, scrollBehavior: TopAppBarScrollBehavior, onEvent: (AboutEvent) -> Unit) {
    // Built once per composition and shared by every row, so all rows get the same 16 dp
    // horizontal inset combined by safeDrawingHorizontalPadding; rows apply it themselves, while
    // the list's contentPadding carries only the bottom part.
    val horizontalPadding: PaddingValues = safeDrawingHorizontalPadding(PaddingValues(horizontal = 16.dp))

    // The nestedScroll connection lets the top app bar driven by scrollBehavior react to scrolling
    // this list; the bottom content padding lets the last row scroll clear of the bottom inset,
    // and spacedBy puts 16 dp between rows.
    LazyColumn(
        modifier = Modifier
            .fillMaxSize()
            .nestedScroll(scrollBehavior.nestedScrollConnection),
        contentPadding = safeDrawingBottomPadding(),
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        item {
            SettingsItem(
                modifier = Modifier.gartelixTestTag("aboutScreen_openSourceLicensesItem"),
                padding = horizontalPadding,
                icon = Icons.Default.Description,
                title = stringResource(Res.string.txtOpenSourceLicenses),
                subtitle = stringResource(Res.string.txtOpenSourceLicensesDescription),
                onClick = { onEvent(OnLicensesClick) },
            )
        }
        // The click wraps the same urlTermsOfUse string that is shown as subtitle in OnOpenUri, so
        // the row holds no URL of its own.
        item {
            SettingsItem(
                modifier = Modifier.gartelixTestTag("aboutScreen_termsAndConditionsItem"),
                padding = horizontalPadding,
                icon = Icons.AutoMirrored.Filled.Article,
                title = stringResource(Res.string.txtTermAndConditions),
                subtitle = state.legalInfoState.urlTermsOfUse,
                onClick = { onEvent(OnOpenUri(state.legalInfoState.urlTermsOfUse)) },
            )
        }
        // Same pattern as the terms row, using urlPrivacy for both subtitle and target.
        item {
            SettingsItem(
                modifier = Modifier.gartelixTestTag("aboutScreen_privacyItem"),
                padding = horizontalPadding,
                icon = Icons.Default.PrivacyTip,
                title = stringResource(Res.string.txtPrivacy),
                subtitle = state.legalInfoState.urlPrivacy,
                onClick = { onEvent(OnOpenUri(state.legalInfoState.urlPrivacy)) },
            )
        }
        // Same pattern again with urlArticle13.
        item {
            SettingsItem(
                modifier = Modifier.gartelixTestTag("aboutScreen_article13Item"),
                padding = horizontalPadding,
                icon = Icons.Default.Policy,
                title = stringResource(Res.string.txtArticle13),
                subtitle = state.legalInfoState.urlArticle13,
                onClick = { onEvent(OnOpenUri(state.legalInfoState.urlArticle13)) },
            )
        }
        // No subtitle is passed here or in the imprint row, so both use SettingsItem's default for
        // it, and the click carries no URL.
        item {
            SettingsItem(
                modifier = Modifier.gartelixTestTag("aboutScreen_supportItem"),
                padding = horizontalPadding,
                icon = Icons.Default.SupportAgent,
                title = stringResource(Res.string.txtSupport),
                onClick = { onEvent(OnSupportClick) },
            )
        }
        // The last row, which emits OnImprintClick.
        item {
            SettingsItem(
                modifier = Modifier.gartelixTestTag("aboutScreen_imprintItem"),
                padding = horizontalPadding,
                icon = Icons.Default.Info,
                title = stringResource(Res.string.txtImprint),
                onClick = { onEvent(OnImprintClick) },
            )
        }
    }
}
