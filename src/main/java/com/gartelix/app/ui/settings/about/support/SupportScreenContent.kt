/*
 * Builds the support screen's layout. The top bar holds a back button that sends OnBackClicked, a
 * snackbar host shows messages from the caller's state, and the body is SupportView. One scroll
 * behavior is shared between the top bar and SupportView, so scrolling in the content drives the
 * bar. Light and dark previews render the screen with a fresh snackbar state and a no-op event
 * handler.
 */
package com.gartelix.app.ui.settings.about.support

import android.content.res.Configuration.UI_MODE_NIGHT_YES
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview

import com.gartelix.app.ui.GartelixPreviewThemeDark
import com.gartelix.app.ui.GartelixPreviewThemeLight
import com.gartelix.app.ui.snackbar.GartelixSnackbarHost
import com.gartelix.app.ui.views.buttons.BackButton

@Composable
fun SupportScreenContent(
    snackbarHostState: SnackbarHostState,
    onEvent: (SupportEvent) -> Unit,
) {
    // The same instance goes to both the top bar and SupportView. If each had its own, the bar
    // would not react to scrolling in the content.
    val scrollBehavior: TopAppBarScrollBehavior = TopAppBarDefaults.pinnedScrollBehavior()

    Scaffold(
        topBar = { TopAppBar(scrollBehavior, onEvent) },
        snackbarHost = { GartelixSnackbarHost(snackbarHostState) },
    ) { innerPadding ->
        Box(modifier = Modifier.padding(top = innerPadding.calculateTopPadding())) {
            SupportView(
                onEvent = onEvent,
                scrollBehavior = scrollBehavior,
            )
        }
    }
}

@Composable
private fun TopAppBar(
    scrollBehavior: TopAppBarScrollBehavior,
    onEvent: (SupportEvent) -> Unit,
) {
    // This calls Material3's TopAppBar, not the private function it sits in. The title and
    // navigationIcon named arguments match only the library overload, so the call does not
    // recurse.
    TopAppBar(
        title = {},
        navigationIcon = { BackButton(onClick = { onEvent(OnBackClicked) }) },
        scrollBehavior = scrollBehavior,
    )
}

/**
 * Shows the full screen with the system UI in light mode.
 */
@Preview(showBackground = true, showSystemUi = true)
@Composable
private fun PreviewLight() {
    GartelixPreviewThemeLight {
        SupportScreenContent(
            snackbarHostState = SnackbarHostState(),
            onEvent = {},
        )
    }
}

/**
 * Same screen as PreviewLight, but in night mode with the dark preview theme.
 */
@Preview(showBackground = true, showSystemUi = true, uiMode = UI_MODE_NIGHT_YES)
@Composable
private fun PreviewDark() {
    GartelixPreviewThemeDark {
        SupportScreenContent(
            snackbarHostState = SnackbarHostState(),
            onEvent = {},
        )
    }
}
