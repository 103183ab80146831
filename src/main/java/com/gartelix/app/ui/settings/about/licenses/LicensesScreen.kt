/*
 * Shows the open-source licenses screen: it gets LicensesViewModel from Koin, collects its state
 * flow, and passes that state to both the content and a navigation effect. The content sends user
 * events to the view model's onEvent. A pending state.navigateTo target goes to NavigationEffect,
 * which runs the navigator and then calls the view model's consumeEvents.
 */
package com.gartelix.app.ui.settings.about.licenses

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import com.gartelix.app.logic.navigation.new_.GartelixUiNavigator
import com.gartelix.app.logic.navigation.new_.NavigationTarget
import com.gartelix.app.ui.NavigationEffect
import com.gartelix.app.ui.theme.UpdateSystemBarsColor
import org.koin.compose.viewmodel.koinViewModel

@Composable
fun LicensesScreen(
    gartelixUiNavigator: GartelixUiNavigator,
) {
    val viewModel = koinViewModel<LicensesViewModel>()
    val state by viewModel.stateFlow.collectAsState()

    UpdateSystemBarsColor()

    EventEffects(
        state = state,
        eventsConsumer = remember(viewModel) { viewModel::consumeEvents },
        gartelixUiNavigator = gartelixUiNavigator,
    )

    LicensesScreenContent(
        state = state,
        onEvent = remember(viewModel) { viewModel::onEvent },
    )
}

@Composable
private fun EventEffects(
    state: LicensesState,
    eventsConsumer: () -> Unit,
    gartelixUiNavigator: GartelixUiNavigator,
) {
    // Keyed on the navigator, so the same suspend lambda is kept across recompositions and a new
    // one is made only when gartelixUiNavigator changes.
    val navigate = remember<suspend (NavigationTarget) -> Unit>(gartelixUiNavigator) {
        { target: NavigationTarget ->
            gartelixUiNavigator.navigateTo(target)
        }
    }

    // The navigation event comes from state, so calling eventsConsumer afterwards is what keeps
    // the same target from being acted on twice.
    NavigationEffect(
        event = state.navigateTo,
        eventsConsumer = eventsConsumer,
        block = navigate,
    )
}
