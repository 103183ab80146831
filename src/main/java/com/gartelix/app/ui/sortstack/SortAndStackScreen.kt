/*
 * Shows the sort-and-stack screen by getting its view model from Koin with the screen input as a
 * parameter, collecting the view model's state and passing state and events to the content
 * composable. One-shot state fields (a snackbar message, a navigation target and a scroll index)
 * go to effect helpers, each of which gets the view model's consumeEvents callback. The snackbar
 * host and list scroll state are created here so the effects and the content act on the same
 * instances.
 */
package com.gartelix.app.ui.sortstack

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import com.gartelix.app.logic.navigation.new_.GartelixUiNavigator
import com.gartelix.app.logic.navigation.screeninputs.SortAndStackScreenInput
import com.gartelix.app.ui.EventEffect
import com.gartelix.app.ui.NavigationEffect
import com.gartelix.app.ui.snackbar.GartelixSnackbarVisuals
import kotlinx.coroutines.delay
import org.koin.compose.viewmodel.koinViewModel
import org.koin.core.parameter.parametersOf

@Composable
fun SortAndStackScreen(
    inputData: SortAndStackScreenInput,
    gartelixUiNavigator: GartelixUiNavigator,
) {
    // Keyed on inputData, so a new parameter lambda is built only when the input changes.
    val viewModelParams = remember(inputData) { { parametersOf(inputData) } }
    val viewModel: SortAndStackViewModel = koinViewModel(parameters = viewModelParams)

    val state by viewModel.stateFlow.collectAsState()
    val snackbarHostState = remember { SnackbarHostState() }
    val lazyListState = rememberLazyListState()

    EventEffects(state, snackbarHostState, lazyListState, viewModel::consumeEvents, gartelixUiNavigator)

    SortAndStackScreenContent(
        state = state,
        snackbarHostState = snackbarHostState,
        lazyListState = lazyListState,
        onEvent = viewModel::onEvent,
    )
}

@Composable
private fun EventEffects(
    state: SortAndStackState,
    snackbarHostState: SnackbarHostState,
    lazyListState: LazyListState,
    eventsConsumer: () -> Unit,
    gartelixUiNavigator: GartelixUiNavigator,
) {
    EventEffect(
        event = state.snackbarState,
        eventsConsumer = eventsConsumer,
        block = { snackbarHostState.showSnackbar(GartelixSnackbarVisuals(it)) }
    )

    NavigationEffect(
        event = state.navigateTo,
        eventsConsumer = eventsConsumer,
        block = { gartelixUiNavigator.navigateTo(it) },
    )

    // The block waits 300 ms before the animated scroll, and skips both when scrollToIndex is
    // null.
    EventEffect(
        event = state.scrollToIndex,
        eventsConsumer = eventsConsumer,
        block = {
            if (state.scrollToIndex != null) {
                delay(300)
                lazyListState.animateScrollToItem(state.scrollToIndex)
            }
        }
    )
}
