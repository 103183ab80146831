/*
 * Shows a swap body's damage pictures using the shared pictures content. A Koin view model, built
 * from the screen input, supplies a PicturesState flow that drives both the content and
 * navigation. User actions go back through onEvent, and the state's navigateTo target goes to
 * NavigationEffect together with consumeEvents.
 */
package com.gartelix.app.ui.elementlist.elements.swapbody.detail.damage.picture

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import com.gartelix.app.logic.navigation.new_.GartelixUiNavigator
import com.gartelix.app.logic.navigation.screeninputs.elementdetails.SwapBodyDamagePicturesScreenInput
import com.gartelix.app.ui.NavigationEffect
import com.gartelix.app.ui.views.pictures.PicturesScreenContent
import com.gartelix.app.ui.views.pictures.PicturesState
import raltezo.gartelix_ui.generated.resources.Res
import raltezo.gartelix_ui.generated.resources.txtDamagePictures
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.viewmodel.koinViewModel
import org.koin.core.parameter.parametersOf

@Composable
fun SwapBodyDamagePicturesScreen(inputData: SwapBodyDamagePicturesScreenInput, gartelixUiNavigator: GartelixUiNavigator) {
    // koinViewModel keeps one instance for the owning store, so recomposition reuses it, and
    // inputData is passed to its construction.
    val viewModel: SwapBodyDamagePicturesViewModel = koinViewModel { parametersOf(inputData) }
    // Each new state emitted by stateFlow triggers recomposition.
    val state by viewModel.stateFlow.collectAsState()

    EventEffects(state, viewModel::consumeEvents, gartelixUiNavigator)

    PicturesScreenContent(
        title = stringResource(Res.string.txtDamagePictures),
        state = state,
        onEvent = viewModel::onEvent,
    )
}

@Composable
private fun EventEffects(state: PicturesState, eventsConsumer: () -> Unit, gartelixUiNavigator: GartelixUiNavigator) {
    // The lambda forwards the state's target to the navigator, and NavigationEffect also receives
    // the view model's consumeEvents.
    NavigationEffect(state.navigateTo, eventsConsumer) { gartelixUiNavigator.navigateTo(it) }
}
