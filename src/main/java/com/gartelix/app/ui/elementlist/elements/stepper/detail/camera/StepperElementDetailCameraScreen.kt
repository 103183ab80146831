/*
 * Hosts the stepper element camera screen. It builds a permissions controller and passes it, along
 * with the screen input, to a Koin-resolved view model, then renders that view model's state. UI
 * actions go to viewModel.onEvent. A pending navigation target in the state goes to the navigator,
 * and consumeEvents clears it.
 */
package com.gartelix.app.ui.elementlist.elements.stepper.detail.camera

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import com.gartelix.app.logic.navigation.new_.GartelixUiNavigator
import com.gartelix.app.logic.navigation.screeninputs.elementdetails.StepperElementDetailScreenCameraInput
import com.gartelix.app.ui.NavigationEffect
import com.gartelix.app.ui.theme.UpdateSystemBarsColor
import dev.icerock.moko.permissions.PermissionsController
import dev.icerock.moko.permissions.compose.BindEffect
import dev.icerock.moko.permissions.compose.rememberPermissionsControllerFactory
import org.koin.compose.viewmodel.koinViewModel
import org.koin.core.parameter.parametersOf

@Composable
fun StepperElementDetailCameraScreen(
    inputData: StepperElementDetailScreenCameraInput,
    gartelixUiNavigator: GartelixUiNavigator
) {
    val factory = rememberPermissionsControllerFactory()

    // Keying remember on the factory keeps one controller across recompositions instead of
    // creating a new one each time.
    val controller: PermissionsController = remember(factory) {
        factory.createPermissionsController()
    }

    // Binds the controller to the composition so it can show permission prompts from this screen.
    BindEffect(controller)

    val viewModel: StepperElementDetailCameraViewModel =
        koinViewModel<StepperElementDetailCameraViewModel> {
            // The view model gets this same controller instance, so its permission requests go
            // through the one bound above.
            parametersOf(inputData, controller)
        }
    val state by viewModel.stateFlow.collectAsState()

    UpdateSystemBarsColor(forceLight = true)

    EventEffects(
        state = state,
        eventsConsumer = viewModel::consumeEvents,
        gartelixUiNavigator = gartelixUiNavigator
    )

    StepperElementDetailCameraScreenContent(
        state = state,
        onEvent = viewModel::onEvent
    )
}

@Composable
private fun EventEffects(
    state: StepperElementDetailCameraState,
    eventsConsumer: () -> Unit,
    gartelixUiNavigator: GartelixUiNavigator
) {
    // Hands state.navigateTo to the navigator and passes eventsConsumer so the view model can
    // clear the target once it is handled.
    NavigationEffect(
        event = state.navigateTo,
        eventsConsumer = eventsConsumer,
        block = { gartelixUiNavigator.navigateTo(it) }
    )
}
