/*
 * Renders the damage-pictures camera screen as a black Scaffold. The top bar turns settings and
 * back clicks into OnSettingsClicked and OnBackClicked, and the body view gets the state. Both
 * report user actions through the same onEvent callback.
 */
package com.gartelix.app.ui.elementlist.elements.swapbody.detail.damage.camera.detail

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color

import com.gartelix.app.ui.views.camera.CameraTopAppBar

import raltezo.gartelix_ui.generated.resources.Res
import raltezo.gartelix_ui.generated.resources.txtDamagePictures

import org.jetbrains.compose.resources.stringResource

@Composable
fun SwapBodyDamageCameraDetailScreenContent(
    state: SwapBodyDamageCameraDetailState,
    onEvent: (SwapBodyDamageCameraDetailEvent) -> Unit,
) {
    // The Scaffold padding is handed to the view so its content can stay clear of the top bar.
    Scaffold(
        topBar = { TopAppBar(onEvent) },
        containerColor = Color.Black,
        content = { paddingValues ->
            SwapBodyDamageCameraDetailView(paddingValues, state, onEvent)
        }
    )
}

/**
 * The click lambdas are remembered with onEvent as the key, so recompositions reuse them until a
 * new callback arrives.
 */
@Composable
private fun TopAppBar(
    onEvent: (SwapBodyDamageCameraDetailEvent) -> Unit,
) = CameraTopAppBar(
    title = stringResource(Res.string.txtDamagePictures),
    onSettingsClicked = remember(onEvent) {
        { onEvent(OnSettingsClicked) }
    },
    onBackClicked = remember(onEvent) { { onEvent(OnBackClicked) } }
)
