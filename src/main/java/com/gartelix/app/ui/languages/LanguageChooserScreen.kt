/*
 * Hosts the language chooser: the view model comes from Koin, its state flow drives both the
 * content and a navigation effect, and its handlers are passed down as references.
 */
package com.gartelix.app.ui.languages

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import com.gartelix.app.logic.navigation.new_.GartelixUiNavigator
import com.gartelix.app.ui.NavigationEffect
import org.koin.androidx.compose.koinViewModel

@Composable
fun LanguageChooserScreen(gartelixUiNavigator: GartelixUiNavigator) {
    val viewModel: LanguageChooserViewModel = koinViewModel()
    val state by viewModel.stateFlow.collectAsState()
    // Keyed on the view model, so the same function reference survives recomposition and is only
    // replaced when the view model instance changes.
    val eventsConsumer = remember(viewModel) { viewModel::consumeEvents }

    EventEffects(
        state = state,
        eventsConsumer = eventsConsumer,
        gartelixUiNavigator = gartelixUiNavigator
    )

    LanguageChooserScreenContent(
        state = state,
        onEvent = remember(viewModel) { viewModel::onEvent }
    )
}

@Composable
private fun EventEffects(
    state: LanguageChooserState,
    eventsConsumer: () -> Unit,
    gartelixUiNavigator: GartelixUiNavigator
) {
    // The pending target in state.navigateTo goes to NavigationEffect along with the navigator
    // call and the consumer.
    NavigationEffect(
        event = state.navigateTo,
        eventsConsumer = eventsConsumer,
        block = remember(gartelixUiNavigator) { { gartelixUiNavigator.navigateTo(target = it) } }
    )
}
