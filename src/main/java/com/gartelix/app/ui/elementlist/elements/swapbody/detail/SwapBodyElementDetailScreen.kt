/*
 * Shows the swap-body element detail screen. It gets a view model built with the screen input,
 * collects its state and passes it to the content composable, together with a snackbar host, list
 * state and highlight index. One-shot state fields (snackbar, navigation and scroll target) are
 * handled in EventEffects, and each is given the view model's consumeEvents. Data reloads on every
 * resume, and scanner events are forwarded to the view model.
 */
package com.gartelix.app.ui.elementlist.elements.swapbody.detail

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LifecycleEventEffect
import com.gartelix.app.logic.navigation.new_.GartelixUiNavigator
import com.gartelix.app.logic.navigation.screeninputs.elementdetails.SwapBodyElementDetailScreenInput
import com.gartelix.app.ui.EventEffect
import com.gartelix.app.ui.NavigationEffect
import com.gartelix.app.ui.scan.ScannerListener
import com.gartelix.app.ui.snackbar.GartelixSnackbarVisuals
import kotlinx.coroutines.delay
import org.koin.compose.viewmodel.koinViewModel
import org.koin.core.parameter.parametersOf

@Composable
fun SwapBodyElementDetailScreen(
    inputData: SwapBodyElementDetailScreenInput,
    gartelixUiNavigator: GartelixUiNavigator
) {
    // The screen input is handed to Koin as a parameter when the view model is constructed.
    val vm = koinViewModel<SwapBodyElementDetailViewModel>(
        parameters = { parametersOf(inputData) }
    )
    val state by vm.stateFlow.collectAsState()
    val snackbarHostState = remember { SnackbarHostState() }
    val bodyListState = rememberLazyListState()
    // EventEffects writes this holder and the content only reads its current value, so both share
    // one highlight.
    val highlightIndex = remember { mutableStateOf<Int?>(null) }

    EventEffects(
        state = state,
        snackbarHostState = snackbarHostState,
        listState = bodyListState,
        elementIndexToHighlight = highlightIndex,
        eventsConsumer = vm::consumeEvents,
        gartelixUiNavigator = gartelixUiNavigator,
        onEvent = vm::onEvent
    )

    SwapBodyElementDetailScreenContent(
        state = state,
        snackbarHostState = snackbarHostState,
        listState = bodyListState,
        elementIndexToHighlight = highlightIndex.value,
        onEvent = vm::onEvent
    )

    // Runs on every resume, including the first, so data is refreshed after returning from another
    // screen.
    LifecycleEventEffect(Lifecycle.Event.ON_RESUME) {
        vm.loadData()
    }
    ScannerListener(vm::scannerListenerEvent)
}

@Composable
private fun EventEffects(
    state: SwapBodyElementDetailState,
    snackbarHostState: SnackbarHostState,
    listState: LazyListState,
    elementIndexToHighlight: MutableState<Int?>,
    eventsConsumer: () -> Unit,
    gartelixUiNavigator: GartelixUiNavigator,
    onEvent: (SwapBodyElementDetailEvent) -> Unit
) {
    EventEffect(state.snackbarState, eventsConsumer) { snackbarData ->
        snackbarHostState.showSnackbar(GartelixSnackbarVisuals(snackbarData))
    }
    NavigationEffect(state.navigateTo, eventsConsumer) { navigateTo ->
        gartelixUiNavigator.navigateTo(navigateTo)
    }

    // An index of -1 is treated as no scroll target
    val scrollToIndex = state.scrollToIndex?.takeIf { it != -1 }
    EventEffect(scrollToIndex, eventsConsumer) {
        scrollToIndex?.run {
            // animateScrollToItem suspends until the scroll ends, so the row is highlighted and
            // the view model notified only after it is in view.
            listState.animateScrollToItem(this)
            elementIndexToHighlight.value = this
            onEvent(OnScrolledToNextItemToEdit)
        }
    }

    // Clears the highlight two seconds after it was set
    LaunchedEffect(elementIndexToHighlight.value) {
        if (elementIndexToHighlight.value != null) {
            delay(2000)
            elementIndexToHighlight.value = null
        }
    }
}
