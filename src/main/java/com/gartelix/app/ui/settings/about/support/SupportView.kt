/*
 * Builds the support screen. It resolves the support phone number and mail address, pairs each
 * with a placeholder token and a contact URI, and renders the support text through
 * LinkAnnotationText. The screen does not open anything itself: a tapped link is only reported to
 * the caller's onEvent as an OnOpenUri event. The scrollable container is wired to the top app
 * bar's scroll behavior.
 */
package com.gartelix.app.ui.settings.about.support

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
import raltezo.gartelix_ui.generated.resources.txtSupportContent
import raltezo.gartelix_ui.generated.resources.txtSupportMail
import raltezo.gartelix_ui.generated.resources.txtSupportPhone

import org.jetbrains.compose.resources.stringResource

@Composable
fun SupportView(
    onEvent: (SupportEvent) -> Unit,
    scrollBehavior: TopAppBarScrollBehavior,
) {
    val phoneNumber = stringResource(Res.string.txtSupportPhone)
    val mailAddress = stringResource(Res.string.txtSupportMail)
    // Keyed on both strings, so the link list is rebuilt only when one of them changes, not on
    // every recomposition.
    val links = remember(phoneNumber, mailAddress) {
        ImmutableList(
            listOf(
                LinkAnnotationTextLink("{phone}", phoneNumber, ContactUriBuilder.buildPhoneUri(phoneNumber)),
                LinkAnnotationTextLink("{mail}", mailAddress, ContactUriBuilder.buildMailUri(mailAddress)),
            ),
        )
    }

    // nestedScroll comes before verticalScroll so the scroll deltas also reach the top bar. The
    // paddings follow the scroll, so the insets plus 16dp sit inside the scrolled content.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .nestedScroll(scrollBehavior.nestedScrollConnection)
            .verticalScroll(rememberScrollState())
            .padding(safeDrawingHorizontalPadding())
            .padding(safeDrawingBottomPadding())
            .padding(16.dp),
        contentAlignment = Alignment.TopStart,
    ) {
        // The value of the tapped link is wrapped in OnOpenUri and handed upward.
        LinkAnnotationText(
            text = stringResource(Res.string.txtSupportContent),
            links = links,
            onLinkClick = { onEvent(OnOpenUri(it)) },
            style = GartelixTheme.typography.bodyMedium,
        )
    }
}
