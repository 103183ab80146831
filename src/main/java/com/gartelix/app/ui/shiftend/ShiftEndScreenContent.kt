/*
 * Draws the shift-end screen from a ShiftEndState and reports each user action upward as a
 * ShiftEndEvent through the single onEvent callback, so the composables hold no state of their
 * own. A Scaffold places a top bar with back, warnings and settings actions, a bottom navigation
 * bar with the shift-end tile marked, and ShiftEndView as the body. The warnings overlay is
 * composed after the Scaffold. Previews render the screen in light and dark themes.
 */
package com.gartelix.app.ui.shiftend

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import com.gartelix.app.R
import com.gartelix.app.ui.GartelixPreviewThemeDark
import com.gartelix.app.ui.GartelixPreviewThemeLight
import com.gartelix.app.ui.dashboard.shiftEndTileId
import com.gartelix.app.ui.getScrollBehavior
import com.gartelix.app.ui.navigation.BottomNavigationBar
import com.gartelix.app.ui.navigation.BottomNavigationBarState
import com.gartelix.app.ui.theme.WithNavigationBarScrim
import com.gartelix.app.ui.views.buttons.BackButton
import com.gartelix.app.ui.views.buttons.SettingsButton
import com.gartelix.app.ui.warnings.WarningsAction
import com.gartelix.app.ui.warnings.WarningsOverlay

/**
 * The opt-in is needed because TopAppBar and TopAppBarScrollBehavior are experimental Material3
 * APIs.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ShiftEndScreenContent(state: ShiftEndState, onEvent: (ShiftEndEvent) -> Unit) {
    // A single scroll behavior is created here and handed to the top bar, so it lives across
    // recompositions of this screen.
    val scrollBehavior = getScrollBehavior()
    WithNavigationBarScrim {
        Scaffold(
            topBar = { TopAppBar(state, scrollBehavior, onEvent) },
            bottomBar = {
                BottomNavigationBar(
                    BottomNavigationBarState(state.bottomBarTiles, state.bottomBarTiles.shiftEndTileId()),
                ) { onEvent(OnNavigateTo(it)) }
            },
        ) { innerPadding ->
            Box(modifier = Modifier.fillMaxSize().padding(innerPadding)) {
                // The body only sees the sleep-mode restrictions and the sync-running flag. Its
                // single click callback becomes OnSleepModeButtonClicked.
                ShiftEndView(state.sleepModeRestrictionsState, state.isTaskSyncRunning) {
                    onEvent(OnSleepModeButtonClicked)
                }
            }
        }
    }
    // Warnings are drawn on top of the whole screen, outside the scaffold
    WarningsOverlay(state.warningsState) { onEvent(OnWarningsEvent(it)) }
}

/**
 * This private TopAppBar shares its name with the Material3 one. The call inside still reaches the
 * library version, because that call uses named arguments such as title that only the library
 * overload has.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun TopAppBar(
    state: ShiftEndState,
    scrollBehavior: TopAppBarScrollBehavior,
    onEvent: (ShiftEndEvent) -> Unit,
) {
    // The warnings action and the overlay below read the same warningsState and both wrap into
    // OnWarningsEvent. As a result, both reach one handler.
    TopAppBar(
        title = { Text(text = stringResource(R.string.shift_end_title)) },
        navigationIcon = { BackButton { onEvent(OnBackClicked) } },
        actions = {
            WarningsAction(state.warningsState) { onEvent(OnWarningsEvent(it)) }
            SettingsButton { onEvent(OnSettingsClicked) }
        },
        scrollBehavior = scrollBehavior,
    )
}

/**
 * Each preview passes a no-op onEvent. Taps in the preview therefore change nothing.
 */
@Preview(name = "Complete - Light", showBackground = true)
@Composable
private fun ShiftEndScreenCompletePreviewLight() {
    // The light and dark preview themes wrap the content, so colors resolve as they would in the
    // app.
    GartelixPreviewThemeLight {
        ShiftEndScreenContent(state = ShiftEndState(), onEvent = {})
    }
}

@Preview(name = "Complete - Dark", showBackground = true)
@Composable
private fun ShiftEndScreenCompletePreviewDark() {
    GartelixPreviewThemeDark {
        ShiftEndScreenContent(state = ShiftEndState(), onEvent = {})
    }
}

@Preview(name = "Blocked - Light", showBackground = true)
@Composable
private fun ShiftEndScreenBlockedPreviewLight() {
    GartelixPreviewThemeLight {
        ShiftEndScreenContent(state = ShiftEndState(), onEvent = {})
    }
}

@Preview(name = "Blocked - Dark", showBackground = true)
@Composable
private fun ShiftEndScreenBlockedPreviewDark() {
    GartelixPreviewThemeDark {
        ShiftEndScreenContent(state = ShiftEndState(), onEvent = {})
    }
}

@Preview(name = "Optional Warning - Light", showBackground = true)
@Composable
private fun ShiftEndScreenOptionalWarningPreviewLight() {
    GartelixPreviewThemeLight {
        ShiftEndScreenContent(state = ShiftEndState(), onEvent = {})
    }
}

@Preview(name = "Optional Warning - Dark", showBackground = true)
@Composable
private fun ShiftEndScreenOptionalWarningPreviewDark() {
    GartelixPreviewThemeDark {
        ShiftEndScreenContent(state = ShiftEndState(), onEvent = {})
    }
}

@Preview(name = "With Warnings - Light", showBackground = true)
@Composable
private fun ShiftEndScreenWithWarningsPreviewLight() {
    GartelixPreviewThemeLight {
        ShiftEndScreenContent(state = ShiftEndState(), onEvent = {})
    }
}

@Preview(name = "With Warnings - Dark", showBackground = true)
@Composable
private fun ShiftEndScreenWithWarningsPreviewDark() {
    GartelixPreviewThemeDark {
        ShiftEndScreenContent(state = ShiftEndState(), onEvent = {})
    }
}

@Preview(name = "Unconfigured - Light", showBackground = true)
@Composable
private fun ShiftEndScreenUnconfiguredPreviewLight() {
    GartelixPreviewThemeLight {
        ShiftEndScreenContent(state = ShiftEndState(), onEvent = {})
    }
}

@Preview(name = "Unconfigured - Dark", showBackground = true)
@Composable
private fun ShiftEndScreenUnconfiguredPreviewDark() {
    GartelixPreviewThemeDark {
        ShiftEndScreenContent(state = ShiftEndState(), onEvent = {})
    }
}
