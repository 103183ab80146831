/*
 * Builds the cargo delivery detail screen as a Material 3 Scaffold: a top bar with the item title,
 * a back button and a settings button, a body with the detail view, and a snackbar host driven by
 * the passed SnackbarHostState. Button clicks reach the caller through onEvent.
 */
package com.gartelix.app.ui.elementlist.elements.cargodelivery.detail

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

import com.gartelix.app.ui.snackbar.GartelixSnackbarHost
import com.gartelix.app.ui.views.SingleLineText
import com.gartelix.app.ui.views.buttons.BackButton
import com.gartelix.app.ui.views.buttons.SettingsButton

@Composable
internal fun CargoDeliveryElementDetailScreenContent(
    state: CargoDeliveryElementDetailState,
    snackbarHostState: SnackbarHostState,
    onEvent: (CargoDeliveryEvent) -> Unit,
) {
    // One instance is given to both the top bar and the detail view, so both use the same scroll
    // behavior; pinned keeps the bar in place.
    val scrollBehavior = TopAppBarDefaults.pinnedScrollBehavior()
    Scaffold(
        topBar = {
            TopAppBar(state, scrollBehavior, onEvent)
        },
        content = { innerPadding ->
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(top = innerPadding.calculateTopPadding()),
            ) {
                CargoDeliveryElementDetailView(
                    state = state,
                    scrollBehavior = scrollBehavior,
                    onEvent = onEvent,
                )
            }
        },
        snackbarHost = { GartelixSnackbarHost(snackbarHostState) },
    )
}

@Composable
private fun TopAppBar(
    state: CargoDeliveryElementDetailState,
    scrollBehavior: TopAppBarScrollBehavior,
    onEvent: (CargoDeliveryEvent) -> Unit,
) {
    // The named arguments make this call resolve to the Material 3 TopAppBar, not to this private
    // function of the same name. A null title shows as empty text.
    TopAppBar(
        title = { SingleLineText(text = state.cargoDeliveryUiItem.title ?: "") },
        navigationIcon = {
            val backClick = remember(onEvent) { { onEvent(OnBackClicked) } }
            BackButton(backClick)
        },
        actions = {
            val settingsClick = remember(onEvent) { { onEvent(OnSettingsClicked) } }
            SettingsButton(settingsClick)
        },
        scrollBehavior = scrollBehavior,
    )
}
