/*
 * Builds the settings screen from a Koin-provided view model. It collects the view model's state
 * flow, passes that state and an event callback to the content composable, and hands any pending
 * navigation target to NavigationEffect together with the view model's consumeEvents.
 */
package com.gartelix.app.ui.settings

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
fun SettingsScreen(gartelixUiNavigator: GartelixUiNavigator) {
    val viewModel = koinViewModel<SettingsViewModel>()
    val state by viewModel.stateFlow.collectAsState()

    UpdateSystemBarsColor()

    // Keyed on the view model, so the same function reference is reused across recompositions and
    // callers see a stable parameter.
    val eventsConsumer = remember(viewModel) { viewModel::consumeEvents }

    EventEffects(
        state = state,
        eventsConsumer = eventsConsumer,
        gartelixUiNavigator = gartelixUiNavigator,
    )

    val onEvent = remember(viewModel) { viewModel::onEvent }

    SettingsScreenContent(state = state, onEvent = onEvent)
}

@Composable
private fun EventEffects(
    state: SettingsState,
    eventsConsumer: () -> Unit,
    gartelixUiNavigator: GartelixUiNavigator,
) {
    val navigateTo = state.navigateTo

    // Remembered per navigator, so the lambda passed to NavigationEffect changes identity only
    // when the navigator does.
    val navigate = remember<suspend (NavigationTarget) -> Unit>(gartelixUiNavigator) {
        { target: NavigationTarget -> gartelixUiNavigator.navigateTo(target) }
    }

    NavigationEffect(
        event = navigateTo,
        eventsConsumer = eventsConsumer,
        block = navigate,
    )
}
