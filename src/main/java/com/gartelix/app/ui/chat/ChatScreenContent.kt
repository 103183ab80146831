/*
 * Builds the chat screen: a Scaffold inside the navigation-bar scrim holds a top app bar, a bottom
 * navigation bar and the chat view, and a warnings overlay is composed after it. All user input
 * leaves through the single onEvent callback, and navigation and warnings events are wrapped into
 * chat events first. ChatScreenContent creates one LazyListState and one scroll behavior and hands
 * both to the top bar and to ChatView, so the bar's color and scroll reaction follow that list.
 * Previews render full, empty and warning states under the light and dark preview themes.
 */
package com.gartelix.app.ui.chat

import android.content.res.Configuration
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.tooling.preview.Preview
import com.gartelix.app.logic.navigation.new_.NavigationTarget
import com.gartelix.app.ui.GartelixPreviewThemeDark
import com.gartelix.app.ui.GartelixPreviewThemeLight
import com.gartelix.app.ui.getScrollBehavior
import com.gartelix.app.ui.keyboardAsState
import com.gartelix.app.ui.dashboard.chatTileId
import com.gartelix.app.ui.navigation.BottomNavigationBar
import com.gartelix.app.ui.navigation.BottomNavigationBarState
import com.gartelix.app.ui.shiftend.previewWarnings
import com.gartelix.app.ui.theme.GartelixTheme
import com.gartelix.app.ui.theme.WithNavigationBarScrim
import com.gartelix.app.ui.theme.surface
import com.gartelix.app.ui.theme.surfaceContainer
import com.gartelix.app.ui.views.buttons.BackButton
import com.gartelix.app.ui.views.buttons.SettingsButton
import com.gartelix.app.ui.warnings.WarningsAction
import com.gartelix.app.ui.warnings.WarningsEvent
import com.gartelix.app.ui.warnings.WarningsOverlay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged

@Composable
fun ChatScreenContent(
    state: ChatState, snackbarHostState: SnackbarHostState,
    onEvent: (ChatEvent) -> Unit
) {
    // Created once with reverseLayout = true and passed to both the top bar and ChatView, so both
    // work from the same behavior object.
    val topAppBarScrollBehavior = getScrollBehavior(reverseLayout = true)
    // Hoisted here rather than inside ChatView because the top bar reads its layoutInfo to pick a
    // color.
    val lazyListState = rememberLazyListState()

    WithNavigationBarScrim {
        Scaffold(
            topBar = { TopAppBar(state, lazyListState, topAppBarScrollBehavior, onEvent) },
            bottomBar = {
                val bottomBarState = BottomNavigationBarState(
                    tiles = state.bottomBarTiles,
                    selectedTileId = state.bottomBarTiles.chatTileId(),
                )
                val onNavigate = remember(onEvent) {
                    { it: NavigationTarget -> onEvent(OnNavigateTo(it)) }
                }
                BottomNavigationBar(bottomBarState, onNavigate = onNavigate)
            },
            content = { innerPadding ->
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(top = innerPadding.calculateTopPadding()),
                    contentAlignment = Alignment.TopStart,
                ) {
                    // The Box applies only the top inset; the bottom inset goes to ChatView as
                    // innerPaddingBottom, so ChatView decides where the bottom bar's space is kept
                    // clear.
                    ChatView(
                        state = state,
                        snackbarHostState = snackbarHostState,
                        lazyListState = lazyListState,
                        scrollBehavior = topAppBarScrollBehavior,
                        innerPaddingBottom = innerPadding.calculateBottomPadding(),
                        onEvent = onEvent
                    )
                }
            }
        )
    }

    // Keyed on onEvent, so the wrapper lambda is rebuilt only when the callback changes, not on
    // every recomposition.
    val warningsEvent = remember(onEvent) {
        { it: WarningsEvent -> onEvent(OnWarningsEvent(it)) }
    }
    // Composed after the Scaffold, so the overlay is drawn above the whole screen.
    WarningsOverlay(
        state = state.warningsState,
        onEvent = warningsEvent
    )
}

/**
 * Chat top bar with back, warnings and settings actions; the bar color switches between
 * surfaceContainer and surface depending on whether the shared list has items outside the
 * viewport.
 */
@Composable
@OptIn(ExperimentalMaterial3Api::class)
private fun TopAppBar(
    state: ChatState,
    lazyListState: LazyListState,
    scrollBehavior: TopAppBarScrollBehavior,
    onEvent: (ChatEvent) -> Unit
) {
    // Can be null, which is why the back handler checks it before hiding the keyboard.
    val keyboardController = LocalSoftwareKeyboardController.current
    // Delegated state, so the back click reads the keyboard visibility at the moment of the click.
    val isKeyboardVisible by keyboardAsState()
    val canScrollState = rememberCanScroll(lazyListState)
    // For example, 30 messages with 12 visible gives true and surfaceContainer; 5 messages all
    // visible gives false and surface.
    val containerColor = if (canScrollState.value) GartelixTheme.colorScheme.surfaceContainer
    else GartelixTheme.colorScheme.surface

    // Resolves to the Material3 TopAppBar, not to this private function, because the argument list
    // differs.
    TopAppBar(
        title = {},
        navigationIcon = {
            // Back first closes an open keyboard, otherwise it leaves the screen
            BackButton(onClick = {
                if (keyboardController != null && isKeyboardVisible) {
                    // Only hides the keyboard; OnBackClicked is not sent on this click.
                    keyboardController.hide()
                } else {
                    onEvent(OnBackClicked)
                }
            })
        },
        actions = {
            val warningsEvent = remember(onEvent) {
                { it: WarningsEvent -> onEvent(OnWarningsEvent(it)) }
            }
            WarningsAction(state.warningsState, onEvent = warningsEvent)
            SettingsButton(
                onClick = remember(onEvent) {
                    { onEvent(OnSettingsClicked) }
                }
            )
        },
        colors = TopAppBarDefaults.topAppBarColors(
            containerColor = containerColor
        ),
        scrollBehavior = scrollBehavior
    )
}

/**
 * Tracks whether the list holds more items than are currently visible.
 */
@Composable
fun rememberCanScroll(lazyListState: LazyListState): State<Boolean> {
    // The state is remembered once; LaunchedEffect restarts collection only when a different
    // LazyListState is passed in.
    return remember { mutableStateOf(false) }.also { result ->
        LaunchedEffect(lazyListState) {
            // Re-evaluated whenever layoutInfo changes; visibleItemsInfo also counts partly shown
            // items, so 10 items that are all at least partly on screen give false.
            snapshotFlow { lazyListState.layoutInfo.totalItemsCount > lazyListState.layoutInfo.visibleItemsInfo.size }
                .distinctUntilChanged()
                .collectLatest {
                    // Writing the state recomposes readers such as the top bar, and
                    // distinctUntilChanged above limits writes to actual flips.
                    result.value = it
                }
        }
    }
}

/**
 * Each preview function carries two annotations, the default one and one with night mode.
 */
@Preview
@Preview(uiMode = Configuration.UI_MODE_NIGHT_YES)
@Composable
private fun ChatScreenContentPreviewLight() {
    GartelixPreviewThemeLight {
        // One state lists messages from both sides and both days, so a single preview shows every
        // bubble style together.
        ChatScreenContent(
            state = previewChatState(),
            snackbarHostState = SnackbarHostState(),
            onEvent = {}
        )
    }
}

/**
 * Same message-filled state as the light preview, under the dark preview theme.
 */
@Preview
@Preview(uiMode = Configuration.UI_MODE_NIGHT_YES)
@Composable
private fun ChatScreenContentPreviewDark() {
    GartelixPreviewThemeDark {
        ChatScreenContent(
            state = previewChatState(),
            snackbarHostState = SnackbarHostState(),
            onEvent = {}
        )
    }
}

/**
 * An empty message list shows how the screen looks before any chat exists.
 */
@Preview
@Preview(uiMode = Configuration.UI_MODE_NIGHT_YES)
@Composable
private fun ChatScreenContentEmptyPreviewLight() {
    GartelixPreviewThemeLight {
        ChatScreenContent(
            state = previewChatState(chatMessages = emptyList()),
            snackbarHostState = SnackbarHostState(),
            onEvent = {}
        )
    }
}

/**
 * Dark-theme counterpart of the empty preview.
 */
@Preview
@Preview(uiMode = Configuration.UI_MODE_NIGHT_YES)
@Composable
private fun ChatScreenContentEmptyPreviewDark() {
    GartelixPreviewThemeDark {
        ChatScreenContent(
            state = previewChatState(chatMessages = emptyList()),
            snackbarHostState = SnackbarHostState(),
            onEvent = {}
        )
    }
}

/**
 * Light-theme preview with a connection warning on an empty chat.
 */
@Preview
@Preview(uiMode = Configuration.UI_MODE_NIGHT_YES)
@Composable
private fun ChatScreenContentErrorPreviewLight() {
    GartelixPreviewThemeLight {
        // The only change from the empty preview is a connection warning, which feeds both the top
        // bar action and the overlay.
        ChatScreenContent(
            state = previewChatState(chatMessages = emptyList()).copy(warningsState = previewWarnings()),
            snackbarHostState = SnackbarHostState(),
            onEvent = {}
        )
    }
}

/**
 * Dark-theme counterpart of the warning preview, with the same state.
 */
@Preview
@Preview(uiMode = Configuration.UI_MODE_NIGHT_YES)
@Composable
private fun ChatScreenContentErrorPreviewDark() {
    GartelixPreviewThemeDark {
        ChatScreenContent(
            state = previewChatState(chatMessages = emptyList()).copy(warningsState = previewWarnings()),
            snackbarHostState = SnackbarHostState(),
            onEvent = {}
        )
    }
}
