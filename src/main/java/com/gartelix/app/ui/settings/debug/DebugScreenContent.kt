/*
 * Builds the debug settings screen: a Scaffold whose top bar holds a back button that sends
 * OnBackClicked, and whose body is DebugView fed the state, the event callback and the same scroll
 * behavior as the bar. Light and dark previews render it with a default DebugState.
 */
package com.gartelix.app.ui.settings.debug

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import com.gartelix.app.ui.GartelixPreviewThemeDark
import com.gartelix.app.ui.GartelixPreviewThemeLight
import com.gartelix.app.ui.views.buttons.BackButton

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DebugScreenContent(
    state: DebugState,
    onEvent: (DebugEvent) -> Unit
) {
    // Shared with DebugView so the bar can react to the body's scrolling.
    val scrollBehavior = TopAppBarDefaults.pinnedScrollBehavior()

    Scaffold(
        topBar = { TopAppBar(scrollBehavior, onEvent) },
    ) { innerPadding ->
        Box(
            modifier = Modifier.padding(top = innerPadding.calculateTopPadding())
        ) {
            DebugView(state, scrollBehavior, onEvent)
        }
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun TopAppBar(
    scrollBehavior: TopAppBarScrollBehavior,
    onEvent: (DebugEvent) -> Unit
) {
    // The named title and navigationIcon arguments resolve this call to the Material3 TopAppBar,
    // not to this private wrapper.
    TopAppBar(
        title = {},
        navigationIcon = {
            BackButton(remember(onEvent) { { onEvent(OnBackClicked) } })
        },
        scrollBehavior = scrollBehavior
    )
}

@Preview
@Composable
private fun PreviewLight() = GartelixPreviewThemeLight {
    // Events are ignored in previews.
    DebugScreenContent(
        state = DebugState(),
        onEvent = { },
    )
}

@Preview
@Composable
private fun PreviewDark() = GartelixPreviewThemeDark {
    DebugScreenContent(
        state = DebugState(),
        onEvent = { },
    )
}
