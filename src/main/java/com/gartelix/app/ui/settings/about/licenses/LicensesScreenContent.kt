/*
 * Shows the open-source licenses screen as a Material 3 scaffold. Its top bar holds a title and a
 * back button, and its body passes the licenses state to LicensesView. A single pinned scroll
 * behavior is given to both the bar and the list, so scrolling the list drives how the bar looks.
 * User input leaves only as LicensesEvent values through onEvent, and the back button is the only
 * such input here.
 */
package com.gartelix.app.ui.settings.about.licenses

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.gartelix.app.ui.GartelixPreviewDark
import com.gartelix.app.ui.GartelixPreviewLight
import com.gartelix.app.ui.GartelixPreviewThemeDark
import com.gartelix.app.ui.GartelixPreviewThemeLight
import com.gartelix.app.ui.views.buttons.BackButton
import org.jetbrains.compose.resources.stringResource
import raltezo.gartelix_ui.generated.resources.Res
import raltezo.gartelix_ui.generated.resources.txtOpenSourceLicenses

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun LicensesScreenContent(
    state: LicensesState,
    onEvent: (LicensesEvent) -> Unit,
) {
    // A pinned behavior keeps the bar in place and only reacts to content scrolling beneath it.
    val topAppBarScrollBehavior = TopAppBarDefaults.pinnedScrollBehavior()
    Scaffold(
        topBar = {
            TopAppBar(
                scrollBehavior = topAppBarScrollBehavior,
                onEvent = onEvent,
            )
        },
        content = { innerPadding ->
            Box(
                modifier = Modifier
                    .padding(top = innerPadding.calculateTopPadding()),
            ) {
                // The Box takes only the scaffold's top padding, so the list starts below the bar
                // and the bottom and side insets are not applied here.
                LicensesView(
                    state = state,
                    scrollBehavior = topAppBarScrollBehavior,
                )
            }
        },
    )
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun TopAppBar(
    scrollBehavior: TopAppBarScrollBehavior?,
    onEvent: (LicensesEvent) -> Unit,
) {
    // This calls Material 3's TopAppBar rather than recursing, because the title and
    // navigationIcon arguments match that overload and not this private one.
    TopAppBar(
        title = {
            Text(text = stringResource(Res.string.txtOpenSourceLicenses))
        },
        navigationIcon = {
            BackButton(onClick = { onEvent(OnBackClicked) })
        },
        scrollBehavior = scrollBehavior,
    )
}

/**
 * The preview uses a single library entry so the list layout renders; events are ignored.
 */
@GartelixPreviewLight
@Composable
private fun PreviewLight() {
    GartelixPreviewThemeLight {
        LicensesScreenContent(
            state = previewState(),
            onEvent = { },
        )
    }
}

@GartelixPreviewDark
@Composable
private fun PreviewDark() {
    GartelixPreviewThemeDark {
        // This matches the light preview, with the dark preview theme instead.
        LicensesScreenContent(
            state = previewState(),
            onEvent = { },
        )
    }
}

/** One library entry, so the list layout renders. */
internal fun previewState() = LicensesState(licensesJson = PREVIEW_LICENSES_JSON)

/**
 * The JSON holds one library with an empty license list and an empty licenses map.
 */
private const val PREVIEW_LICENSES_JSON =
    """{"libraries":[{"uniqueId":"com.example:library","artifactVersion":"1.0.0","name":"Library Name",""" +
        """"website":"https://library.example","developers":[{"name":"Developer Name"}],"licenses":[]}],"licenses":{}}"""
