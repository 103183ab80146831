/*
 * Shows the pictures of a document scan element. It gets a view model built from the screen input
 * through Koin, watches its state flow, hands any navigation target in that state to the
 * navigator, and renders the shared pictures content with the resolved title. User events go back
 * to the view model.
 */
package com.gartelix.app.ui.elementlist.elements.documentscan.pictures

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import com.gartelix.app.logic.navigation.new_.GartelixUiNavigator
import com.gartelix.app.logic.navigation.new_.NavigationTarget
import com.gartelix.app.logic.navigation.screeninputs.elementdetails.DocumentScanElementPicturesScreenInput
import com.gartelix.app.ui.NavigationEffect
import com.gartelix.app.ui.views.pictures.PicturesEvent
import com.gartelix.app.ui.views.pictures.PicturesScreenContent
import org.koin.compose.viewmodel.koinViewModel
import org.koin.core.parameter.parametersOf

@Composable
fun DocumentScanElementPicturesScreen(
    inputData: DocumentScanElementPicturesScreenInput,
    gartelixUiNavigator: GartelixUiNavigator,
) {
    // The input is handed to the view model's Koin factory as a parameter.
    val viewModel: DocumentScanElementPicturesViewModel =
        koinViewModel { parametersOf(inputData) }
    val state by viewModel.stateFlow.collectAsState()

    NavigationEffect(
        event = state.navigateTo,
        eventsConsumer = remember(viewModel) { viewModel::consumeEvents },
        block = { target: NavigationTarget -> gartelixUiNavigator.navigateTo(target) },
    )

    PicturesScreenContent(
        state.title.resolvedValue,
        state,
        remember(viewModel) { { event: PicturesEvent -> viewModel.onEvent(event) } }
    )
}
