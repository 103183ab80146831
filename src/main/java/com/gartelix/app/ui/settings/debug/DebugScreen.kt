package com.gartelix.app.ui.settings.debug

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
fun DebugScreen(
    gartelixUiNavigator: GartelixUiNavigator,
) {
    val viewModel = koinViewModel<DebugViewModel>()
    val state by viewModel.stateFlow.collectAsState()
    UpdateSystemBarsColor()
    // viewModel::consumeEvents is passed as the consumer for the pending navigation target held in
    // state.
    EventEffects(state, viewModel::consumeEvents, gartelixUiNavigator)
    DebugScreenContent(state, viewModel::onEvent)
}

@Composable
private fun EventEffects(
    state: DebugState,
    eventsConsumer: () -> Unit,
    gartelixUiNavigator: GartelixUiNavigator,
) {
    // The navigator lambda is remembered with gartelixUiNavigator as key, so recompositions pass the
    // same instance and a new one is built only when the navigator changes.
    NavigationEffect(
        event = state.navigateTo,
        eventsConsumer = eventsConsumer,
        block = remember<suspend (NavigationTarget) -> Unit>(gartelixUiNavigator) {
            { gartelixUiNavigator.navigateTo(it) }
        },
    )
}
