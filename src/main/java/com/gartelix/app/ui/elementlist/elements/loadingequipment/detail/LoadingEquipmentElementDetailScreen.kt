/*
 * Shows the loading equipment detail screen. It builds the view model from the screen input,
 * collects its state, hands any pending navigation target to the navigator, and renders the
 * content, which sends user events back to the view model.
 */
package com.gartelix.app.ui.elementlist.elements.loadingequipment.detail

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import com.gartelix.app.logic.navigation.new_.GartelixUiNavigator
import com.gartelix.app.logic.navigation.screeninputs.elementdetails.LoadingEquipmentElementDetailScreenInput
import com.gartelix.app.ui.NavigationEffect
import org.koin.compose.viewmodel.koinViewModel
import org.koin.core.parameter.parametersOf

@Composable
internal fun LoadingEquipmentElementDetailScreen(
    inputData: LoadingEquipmentElementDetailScreenInput,
    gartelixUiNavigator: GartelixUiNavigator
) {
    // Keying remember on inputData keeps the same parameter lambda across recompositions and makes
    // a new one only when the input changes.
    val viewModel =
        koinViewModel<LoadingEquipmentElementDetailViewModel>(parameters = remember(inputData) {
            { parametersOf(inputData) }
        })
    // Each new state value recomposes both the navigation effect and the content below.
    val state by viewModel.stateFlow.collectAsState()

    // Handle UI navigation
    EventEffects(
        state = state,
        eventsConsumer = viewModel::consumeEvents,
        gartelixUiNavigator = gartelixUiNavigator
    )

    LoadingEquipmentDetailScreenContent(
        state = state,
        onEvent = viewModel::onEvent
    )
}

@Composable
private fun EventEffects(
    state: LoadingEquipmentDetailState,
    eventsConsumer: () -> Unit,
    gartelixUiNavigator: GartelixUiNavigator
) {
    // The block passes the target in state.navigateTo to the navigator, and
    // viewModel::consumeEvents is handed over as the consumer for that event.
    NavigationEffect(
        event = state.navigateTo,
        eventsConsumer = eventsConsumer,
        block = { gartelixUiNavigator.navigateTo(it) }
    )
}
