/*
 * Shows the signature detail screen with a view model created from the screen input, and sends
 * that view model's events and calls back from the UI. Signee text edits, navigation requests held
 * in the state and lifecycle pauses are each turned into view model calls.
 */
package com.gartelix.app.ui.elementlist.elements.signature.detail

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LifecycleEventEffect
import com.gartelix.app.logic.navigation.new_.GartelixUiNavigator
import com.gartelix.app.logic.navigation.screeninputs.elementdetails.SignatureElementDetailScreenInput
import com.gartelix.app.ui.NavigationEffect
import org.koin.androidx.compose.koinViewModel
import org.koin.core.parameter.parametersOf

@Composable
fun SignatureElementDetailScreen(
    inputData: SignatureElementDetailScreenInput,
    gartelixUiNavigator: GartelixUiNavigator
) {

    // Koin passes the screen input to the view model's constructor.
    val viewModel = koinViewModel<SignatureElementDetailViewModel> {
        parametersOf(
            inputData
        )
    }

    val state by
        viewModel.stateFlow.collectAsState()

    // Keyed on the bottom-sheet signee text, so OnSigneeChanged is sent once on first composition
    // and again each time that text changes.
    LaunchedEffect(state.signeeTextFieldStateInBottomSheet.text) {
        viewModel.onEvent(OnSigneeChanged)
    }

    EventEffects(state, viewModel::consumeEvents, gartelixUiNavigator)

    SignatureElementDetailScreenContent(state, viewModel::onEvent)

    // Saves the signature state each time the screen receives ON_PAUSE.
    LifecycleEventEffect(Lifecycle.Event.ON_PAUSE) {
        viewModel.saveSignatureState()
    }
}

@Composable
private fun EventEffects(
    state: SignatureElementDetailState,
    eventsConsumer: () -> Unit,
    gartelixUiNavigator: GartelixUiNavigator
) {

    // NavigationEffect gets the state's navigateTo and the view model's consumeEvents, and the
    // target it supplies is passed on to the navigator.
    NavigationEffect(
        event = state.navigateTo,
        eventsConsumer = eventsConsumer
    ) {
        gartelixUiNavigator.navigateTo(it)
    }
}
