/*
 * Builds the imprint screen: a Material 3 Scaffold with a back-button top bar, a snackbar host,
 * and ImprintView as the body. One pinned scroll behavior is shared by the top bar and
 * ImprintView, so scrolling the view drives the bar. User actions leave only through onEvent.
 * Light and dark previews render it.
 */
package com.gartelix.app.ui.settings.about.imprint

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.gartelix.app.ui.GartelixPreviewThemeDark
import com.gartelix.app.ui.GartelixPreviewThemeLight
import com.gartelix.app.ui.snackbar.GartelixSnackbarHost
import com.gartelix.app.ui.views.buttons.BackButton

@Composable
fun ImprintScreenContent(snackbarHostState: SnackbarHostState, onEvent: (ImprintEvent) -> Unit) {
    // Pinned behavior keeps the bar fixed while content scrolls beneath it.
    val scrollBehavior = TopAppBarDefaults.pinnedScrollBehavior()

    Scaffold(
        topBar = {
            TopAppBar(
                scrollBehavior = scrollBehavior,
                onEvent = onEvent
            )
        },
        snackbarHost = {
            GartelixSnackbarHost(snackbarHostState = snackbarHostState)
        }
    ) { scaffoldPadding ->
        Box(
            modifier = Modifier.padding(top = scaffoldPadding.calculateTopPadding())
        ) {
            ImprintView(
                onEvent = onEvent,
                scrollBehavior = scrollBehavior
            )
        }
    }
}

@Composable
private fun TopAppBar(
    scrollBehavior: TopAppBarScrollBehavior,
    onEvent: (ImprintEvent) -> Unit
) {
    // This resolves to Material 3's TopAppBar, since only that overload takes title and
    // navigationIcon.
    TopAppBar(
        title = {},
        navigationIcon = {
            BackButton { onEvent(OnBackClicked) }
        },
        scrollBehavior = scrollBehavior
    )
}

@Composable
private fun PreviewLight() {
    GartelixPreviewThemeLight {
        // A fresh SnackbarHostState and a no-op handler let the screen render without a caller.
        ImprintScreenContent(
            snackbarHostState = SnackbarHostState(),
            onEvent = {}
        )
    }
}

@Composable
private fun PreviewDark() {
    GartelixPreviewThemeDark {
        ImprintScreenContent(
            snackbarHostState = SnackbarHostState(),
            onEvent = {}
        )
    }
}
