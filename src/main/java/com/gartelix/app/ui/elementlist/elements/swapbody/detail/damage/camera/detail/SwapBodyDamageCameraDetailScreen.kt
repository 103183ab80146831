/*
 * Shows the camera screen for swap-body damage. It makes a permissions controller, binds it to the
 * UI, and gives it with the input data to a view model resolved through Koin. The content is drawn
 * from the view model's state flow, and events go back through onEvent.
 */
package com.gartelix.app.ui.elementlist.elements.swapbody.detail.damage.camera.detail

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import com.gartelix.app.logic.navigation.new_.GartelixUiNavigator
import com.gartelix.app.logic.navigation.screeninputs.elementdetails.SwapBodyDamageCameraScreenInput
import com.gartelix.app.ui.NavigationEffect
import com.gartelix.app.ui.theme.UpdateSystemBarsColor
import dev.icerock.moko.permissions.compose.BindEffect
import dev.icerock.moko.permissions.compose.rememberPermissionsControllerFactory
import org.koin.compose.viewmodel.koinViewModel
import org.koin.core.parameter.parametersOf

@Composable
fun SwapBodyDamageCameraDetailScreen(inputData: SwapBodyDamageCameraScreenInput, gartelixUiNavigator: GartelixUiNavigator) {
    val factory = rememberPermissionsControllerFactory()
    // Keyed on the factory, so recomposition reuses one controller instead of creating a fresh,
    // unbound one.
    val controller = remember(factory) { factory.createPermissionsController() }
    BindEffect(controller)

    // The view model gets the same controller instance that BindEffect bound above.
    val viewModel = koinViewModel<SwapBodyDamageCameraDetailViewModel> { parametersOf(inputData, controller) }
    val state by viewModel.stateFlow.collectAsState()

    UpdateSystemBarsColor(true)
    EventEffects(state, viewModel::consumeEvents, gartelixUiNavigator)
    SwapBodyDamageCameraDetailScreenContent(
        state = state,
        onEvent = viewModel::onEvent
    )
}

@Composable
private fun EventEffects(
    state: SwapBodyDamageCameraDetailState,
    eventsConsumer: () -> Unit,
    gartelixUiNavigator: GartelixUiNavigator
) {
    // Passes the pending navigation target and the consume callback to NavigationEffect, whose
    // block forwards the target to the navigator.
    with(state) {
        NavigationEffect(
            event = navigateTo,
            eventsConsumer = eventsConsumer,
            block = { gartelixUiNavigator.navigateTo(it) }
        )
    }
}
