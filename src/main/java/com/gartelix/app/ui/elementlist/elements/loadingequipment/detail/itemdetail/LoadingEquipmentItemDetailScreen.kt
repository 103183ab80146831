/*
 * Shows the detail screen for one loading-equipment item. A Koin-provided view model, built from
 * the screen input, supplies a state flow that drives both the shared detail content and a
 * navigation effect. User events from the content go back to the view model, and navigation
 * targets in the state go to the navigator.
 */
package com.gartelix.app.ui.elementlist.elements.loadingequipment.detail.itemdetail

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LifecycleEventEffect
import com.gartelix.app.logic.navigation.new_.GartelixUiNavigator
import com.gartelix.app.logic.navigation.screeninputs.elementdetails.LoadingEquipmentItemDetailScreenInput
import com.gartelix.app.ui.NavigationEffect
import com.gartelix.app.ui.elementlist.elements.loadingequipment.detail.LoadingEquipmentDetailScreenContent
import com.gartelix.app.ui.elementlist.elements.loadingequipment.detail.LoadingEquipmentDetailState
import org.koin.compose.viewmodel.koinViewModel
import org.koin.core.parameter.parametersOf

@Composable
fun LoadingEquipmentItemDetailScreen(
    inputData: LoadingEquipmentItemDetailScreenInput,
    gartelixUiNavigator: GartelixUiNavigator,
) {
    // The screen input is passed as a Koin parameter so the view model is created for this item.
    val viewModel =
        koinViewModel<LoadingEquipmentItemDetailViewModel>(parameters = { parametersOf(inputData) })
    // Each new stateFlow emission recomposes the effects and the content.
    val state by viewModel.stateFlow.collectAsState()

    EventEffects(
        state = state,
        eventsConsumer = viewModel::consumeEvents,
        gartelixUiNavigator = gartelixUiNavigator
    )

    LoadingEquipmentDetailScreenContent(
        state = state,
        onEvent = viewModel::onEvent
    )

    // Runs every time the lifecycle reaches ON_STOP, such as when the screen leaves the
    // foreground.
    LifecycleEventEffect(Lifecycle.Event.ON_STOP) {
        viewModel.updateElementsHolder()
    }
}

@Composable
private fun EventEffects(
    state: LoadingEquipmentDetailState,
    eventsConsumer: () -> Unit,
    gartelixUiNavigator: GartelixUiNavigator
) {
    // The view model's consumeEvents is handed over with the state's navigation target.
    NavigationEffect(state.navigateTo, eventsConsumer) {
        gartelixUiNavigator.navigateTo(it)
    }
}
