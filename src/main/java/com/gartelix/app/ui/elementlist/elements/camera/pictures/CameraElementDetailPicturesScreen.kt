/*
 * Shows the pictures screen for a camera element. A Koin view model supplies state, the shared
 * pictures content renders it and sends user events back, and pending navigation in the state goes
 * to the navigator before being consumed. Camera state is saved whenever the screen stops.
 */
package com.gartelix.app.ui.elementlist.elements.camera.pictures

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LifecycleEventEffect
import com.gartelix.app.logic.navigation.new_.GartelixUiNavigator
import com.gartelix.app.logic.navigation.screeninputs.elementdetails.CameraElementDetailPicturesScreenInput
import com.gartelix.app.ui.NavigationEffect
import com.gartelix.app.ui.views.pictures.PicturesScreenContent
import com.gartelix.app.ui.views.pictures.PicturesState
import org.koin.compose.viewmodel.koinViewModel
import org.koin.core.parameter.parametersOf

@Composable
fun CameraElementDetailPicturesScreen(
    inputData: CameraElementDetailPicturesScreenInput,
    gartelixUiNavigator: GartelixUiNavigator,
) {
    // The screen input is passed as a Koin parameter so the view model is built for this element.
    val viewModel: CameraElementDetailPicturesViewModel = koinViewModel { parametersOf(inputData) }
    val state by viewModel.stateFlow.collectAsState()

    EventEffects(
        state = state,
        eventsConsumer = viewModel::consumeEvents,
        gartelixUiNavigator = gartelixUiNavigator,
    )

    PicturesScreenContent(
        title = state.title.resolvedValue,
        state = state,
        onEvent = viewModel::onEvent,
    )

    // Runs on every ON_STOP, so saving happens each time the screen leaves view, not only on final
    // exit.
    LifecycleEventEffect(Lifecycle.Event.ON_STOP) {
        viewModel.saveCameraState()
    }
}

@Composable
private fun EventEffects(
    state: PicturesState,
    eventsConsumer: () -> Unit,
    gartelixUiNavigator: GartelixUiNavigator,
) {
    NavigationEffect(
        event = state.navigateTo,
        eventsConsumer = eventsConsumer,
    ) { gartelixUiNavigator.navigateTo(it) }
}
