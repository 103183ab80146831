/*
 * Draws the damage-pictures element for a swap body by reading the model's state flow and handing
 * its base element state to BaseElementView with the camera icon. Below the element it shows a
 * small preview of the pictures, but only when some exist. Events from the base view are filtered.
 * An OnElementClicked whose model is a SwapBodyItemModel is forwarded as OnItemClicked, and every
 * other event is dropped.
 */
package com.gartelix.app.ui.elementlist.elements.swapbody.detail.damage.camera

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

import com.gartelix.app.data.elements.base.DataElementIcon
import com.gartelix.app.ui.elementlist.OnElementClicked
import com.gartelix.app.ui.elementlist.elements.base.BaseElementView
import com.gartelix.app.ui.elementlist.elements.swapbody.detail.damage.OnItemClicked
import com.gartelix.app.ui.elementlist.elements.swapbody.detail.damage.SwapBodyDamageEvent
import com.gartelix.app.ui.elementlist.elements.swapbody.detail.items.SwapBodyItemModel
import com.gartelix.app.ui.theme.GartelixDimensions
import com.gartelix.app.ui.views.picturessmall.PicturesPreviewSmall
import com.gartelix.app.ui.views.picturessmall.PicturesPreviewSmallState

import raltezo.gartelix_ui.generated.resources.Res
import raltezo.gartelix_ui.generated.resources.txtDamagePictures

import org.jetbrains.compose.resources.stringResource

@Composable
fun SwapBodyDamageCamera(
    model: SwapBodyDamageCameraModel,
    isHighlighted: Boolean,
    onEvent: (SwapBodyDamageEvent) -> Unit
) {
    // Every new value emitted by stateFlow recomposes this function with the latest state.
    val state by model.stateFlow.collectAsState()
    // The title is always the damage-pictures string, whatever the item state holds.
    BaseElementView(
        model = model,
        state = state.itemState.baseElementState
            .copy(title = stringResource(Res.string.txtDamagePictures)),
        icon = DataElementIcon.CAMERA,
        isHighlighted = isHighlighted,
        onEvent = remember(onEvent) {
            {
                // The lambda is remembered per onEvent, so BaseElementView keeps the same instance
                // across recompositions unless the callback changes.
                if (it is OnElementClicked) {
                    // This shadows the composable's model parameter, so the smart cast below
                    // applies to the clicked element's model.
                    val model = it.model
                    if (model is SwapBodyItemModel) {
                        onEvent(OnItemClicked(model))
                    }
                }
            }
        },
        contentBottom = when {
            // With an empty list, contentBottom is null, so no bottom slot or padding is added.
            state.pictures.isNotEmpty() -> {
                {
                    PicturesPreviewSmall(
                        modifier = Modifier.padding(
                            top = GartelixDimensions.elementSpaceBetweenParts
                        ),
                        state = PicturesPreviewSmallState(state.pictures)
                    )
                }
            }

            else -> null
        }
    )
}
