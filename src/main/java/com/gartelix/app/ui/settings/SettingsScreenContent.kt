/*
 * Builds the settings screen as a Material 3 scaffold. The top app bar and the scrolling
 * SettingsView share one pinned scroll behavior, and both send user actions as SettingsEvent
 * values through the single onEvent callback. Light and dark previews render it with a default
 * SettingsState.
 */
package com.gartelix.app.ui.settings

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
import androidx.compose.ui.tooling.preview.Preview
import com.gartelix.app.ui.GartelixPreviewThemeDark
import com.gartelix.app.ui.GartelixPreviewThemeLight
import com.gartelix.app.ui.views.buttons.BackButton

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SettingsScreenContent(
    state: SettingsState,
    onEvent: (SettingsEvent) -> Unit,
) {
    // The same behavior object goes to the bar and to SettingsView, so both read one scroll state.
    val scrollBehavior = TopAppBarDefaults.pinnedScrollBehavior()
    Scaffold(
        topBar = { TopAppBar(scrollBehavior = scrollBehavior, onEvent = onEvent) },
        content = { innerPadding ->
            Box(modifier = Modifier.padding(top = innerPadding.calculateTopPadding())) {
                SettingsView(state = state, scrollBehavior = scrollBehavior, onEvent = onEvent)
            }
        }
    )
}

/**
 * This overload has the same name as the library bar. The call inside resolves to the Material 3
 * version because only that overload takes title and navigationIcon.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun TopAppBar(
    scrollBehavior: TopAppBarScrollBehavior,
    onEvent: (SettingsEvent) -> Unit,
) {
    TopAppBar(
        title = { Text(text = "Settings") },
        navigationIcon = { BackButton(onClick = { onEvent(OnBackClicked) }) },
        scrollBehavior = scrollBehavior
    )
}

/**
 * Both previews use empty handlers, so taps do nothing.
 */
@Preview
@Composable
private fun PreviewLight() = GartelixPreviewThemeLight {
    SettingsScreenContent(
        state = SettingsState(),
        onEvent = {}
    )
}

@Preview
@Composable
private fun PreviewDark() = GartelixPreviewThemeDark {
    SettingsScreenContent(
        state = SettingsState(),
        onEvent = {}
    )
}
