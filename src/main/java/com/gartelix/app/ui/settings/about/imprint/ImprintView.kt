/*
 * Renders the imprint screen as scrollable text whose phone and mail placeholders become tappable
 * contact links. The phone number and mail address come from string resources, and each is paired
 * with a URI built by ContactUriBuilder. A clicked link's URI is not opened here but handed to the
 * caller as an OnOpenUri event. The top app bar's scroll behavior is wired into the scrolling
 * container so the bar reacts when the text scrolls.
 */
package com.gartelix.app.ui.settings.about.imprint

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.unit.dp

import com.gartelix.app.ui.ImmutableList
import com.gartelix.app.ui.safeDrawingBottomPadding
import com.gartelix.app.ui.safeDrawingHorizontalPadding
import com.gartelix.app.ui.theme.GartelixTheme
import com.gartelix.app.ui.views.linkannotationtext.LinkAnnotationText
import com.gartelix.app.ui.views.linkannotationtext.LinkAnnotationTextLink
import com.gartelix.app.utils.ContactUriBuilder

import raltezo.gartelix_ui.generated.resources.Res
import raltezo.gartelix_ui.generated.resources.txtImprintContent
import raltezo.gartelix_ui.generated.resources.txtImprintMail
import raltezo.gartelix_ui.generated.resources.txtImprintPhone

import org.jetbrains.compose.resources.stringResource

@Composable
fun ImprintView(
    onEvent: (ImprintEvent) -> Unit,
    scrollBehavior: TopAppBarScrollBehavior,
) {
    // Both values are read during composition and used twice: as the visible link text and as the
    // input for each link's URI.
    val phoneNumber = stringResource(Res.string.txtImprintPhone)
    val mailAddress = stringResource(Res.string.txtImprintMail)
    // Placeholders in the imprint text that are turned into tappable contact links
    val links = remember(phoneNumber, mailAddress) {
        // Keyed on both strings, the list and its URIs are rebuilt only when one of the resource
        // values changes, not on every recomposition.
        ImmutableList(
            listOf(
                LinkAnnotationTextLink(
                    "{phone}",
                    phoneNumber,
                    ContactUriBuilder.buildPhoneUri(phoneNumber)
                ),
                LinkAnnotationTextLink(
                    "{mail}",
                    mailAddress,
                    ContactUriBuilder.buildMailUri(mailAddress)
                ),
            )
        )
    }

    // Modifier order matters: nestedScroll sits before verticalScroll so the app bar's connection
    // receives the scroll deltas. The paddings come after the scroll, so the safe-drawing insets
    // and the extra 16dp belong to the scrolled content and move with the text.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .nestedScroll(scrollBehavior.nestedScrollConnection)
            .verticalScroll(state = rememberScrollState())
            .padding(safeDrawingHorizontalPadding())
            .padding(safeDrawingBottomPadding())
            .padding(16.dp),
        contentAlignment = Alignment.TopStart,
    ) {
        // The view only reports the clicked URI; whether and how it is opened is left to the view
        // model through its state.
        LinkAnnotationText(
            text = stringResource(Res.string.txtImprintContent),
            links = links,
            onLinkClick = { uri -> onEvent(OnOpenUri(uri = uri)) },
            style = GartelixTheme.typography.bodyMedium
        )
    }
}
