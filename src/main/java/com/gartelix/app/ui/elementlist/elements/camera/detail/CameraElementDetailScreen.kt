package com.gartelix.app.ui.elementlist.elements.camera.detail

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LifecycleEventEffect
import com.gartelix.app.logic.navigation.new_.GartelixUiNavigator
import com.gartelix.app.logic.navigation.screeninputs.elementdetails.CameraElementDetailScreenInput
import com.gartelix.app.ui.NavigationEffect
import com.gartelix.app.ui.theme.UpdateSystemBarsColor
import dev.icerock.moko.permissions.compose.BindEffect
import dev.icerock.moko.permissions.compose.rememberPermissionsControllerFactory
import org.koin.compose.viewmodel.koinViewModel
import org.koin.core.parameter.parametersOf

@Composable
fun CameraElementDetailScreen(inputData: CameraElementDetailScreenInput, gartelixUiNavigator: GartelixUiNavigator) {
    // Create a permission controller that will be scoped to this screen
    val factory = rememberPermissionsControllerFactory()
    // Keyed on the factory so recompositions reuse one controller instead of creating a new one on
    // every pass.
    val controller = remember(factory) {
        factory.createPermissionsController()
    }

    // Bind the permission controller to the lifecycle of this composable
    BindEffect(controller)

    // Pass both the screen input and the permission controller to the ViewModel
    val viewModel: CameraElementDetailViewModel = koinViewModel { parametersOf(inputData, controller) }
    val state by viewModel.stateFlow.collectAsState()

    // Update system bars color
    UpdateSystemBarsColor(true)

    EventEffects(state, viewModel::consumeEvents, gartelixUiNavigator)
    CameraElementDetailScreenContent(
        state = state,
        onEvent = viewModel::onEvent
    )

    // Save state when the screen stops
    LifecycleEventEffect(Lifecycle.Event.ON_STOP) {
        // Runs on every ON_STOP, so the camera state is saved each time the screen leaves the
        // foreground, not only when it is closed.
        viewModel.saveCameraState()
    }
}

@Composable
private fun EventEffects(
    state: CameraElementDetailState,
    eventsConsumer: () -> Unit,
    gartelixUiNavigator: GartelixUiNavigator,
) {
    // eventsConsumer lets the ViewModel clear navigateTo after navigating, so the same target is
    // not replayed on the next state.
    NavigationEffect(state.navigateTo, eventsConsumer) { gartelixUiNavigator.navigateTo(it) }
}
