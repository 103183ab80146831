/*
 * Builds the About screen: a Scaffold with a pinned top app bar holding only a back button, a
 * snackbar host, and the AboutView body placed below the bar. The bar and the body both report
 * user actions through the one onEvent callback, and they share a single scroll behavior. Two
 * previews render the screen with default state in light and dark themes.
 */
package com.gartelix.app.ui.settings.about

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
fun AboutScreenContent(state: AboutState, snackbarHostState: SnackbarHostState, onEvent: (AboutEvent) -> Unit) {

    // The same instance goes to both the bar and AboutView, so they share one scroll state.
    val topBarScrollBehavior = TopAppBarDefaults.pinnedScrollBehavior()

    Scaffold(topBar = { TopAppBar(topBarScrollBehavior, onEvent) }, snackbarHost = { GartelixSnackbarHost(snackbarHostState) }) { padding ->
        Box(Modifier.padding(top = padding.calculateTopPadding())) {
            AboutView(state, topBarScrollBehavior, onEvent)
        }
    }
}

@Composable
private fun TopAppBar(scrollBehavior: TopAppBarScrollBehavior, onEvent: (AboutEvent) -> Unit) {
    TopAppBar(
        title = {},
        navigationIcon = {
            BackButton { onEvent(OnBackClicked) }
        },
        scrollBehavior = scrollBehavior,
    )
}

@Composable
@Preview
private fun PreviewLight() {
    GartelixPreviewThemeLight {
        AboutScreenContent(
            state = AboutState(),
            snackbarHostState = SnackbarHostState(),
            onEvent = {},
        )
    }
}

@Composable
@Preview
private fun PreviewDark() {
    // Same as the light preview apart from the theme wrapper.
    GartelixPreviewThemeDark {
        AboutScreenContent(
            state = AboutState(),
            snackbarHostState = SnackbarHostState(),
            onEvent = {},
        )
    }
}
