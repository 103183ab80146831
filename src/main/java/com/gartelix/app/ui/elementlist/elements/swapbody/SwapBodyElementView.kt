/*
 * Renders one swap-body entry of the element list as a card. SwapBodyElementView reads the model's
 * state flow and passes the current state to SwapBodyElementCard. That card hands the shared frame
 * to BaseElementView and fills the bottom slot with either the detail lines or a skeleton,
 * depending on the loading flag. The preview functions build the same card from sample data in
 * light and dark themes.
 */
package com.gartelix.app.ui.elementlist.elements.swapbody

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.gartelix.app.data.elements.base.DataElementIcon
import com.gartelix.app.data.elements.types.swapbody.DataElementSwapBody
import com.gartelix.app.ui.GartelixPreviewThemeLightAndDark
import com.gartelix.app.ui.elementlist.ActionBarModel
import com.gartelix.app.ui.elementlist.ElementListViewEvent
import com.gartelix.app.ui.elementlist.elements.base.BaseElementView
import com.gartelix.app.ui.elementlist.elements.base.ElementModel
import com.gartelix.app.ui.elementlist.elements.base.PreviewElementModel
import com.gartelix.app.ui.elementlist.elements.base.previewBaseElementState
import com.gartelix.app.ui.theme.GartelixDimensions
import com.gartelix.app.ui.theme.GartelixTheme
import com.gartelix.app.ui.theme.onSurfaceVariant
import raltezo.gartelix_ui.generated.resources.Res
import raltezo.gartelix_ui.generated.resources.txtSwapBodyNumber
import raltezo.gartelix_ui.generated.resources.txtType
import org.jetbrains.compose.resources.stringResource

@Composable
fun SwapBodyElementView(
    model: SwapBodyElementModel,
    actionBarModel: ActionBarModel? = null,
    isHighlighted: Boolean,
    onEvent: (ElementListViewEvent) -> Unit
) {
    // collectAsState recomposes on each new SwapBodyState, and the by delegate reads its value, so
    // the card receives a plain snapshot rather than the flow.
    val state by model.stateFlow.collectAsState()
    SwapBodyElementCard(model, state, actionBarModel, isHighlighted, onEvent)
}

@Composable
private fun SwapBodyElementCard(
    model: ElementModel<DataElementSwapBody>,
    state: SwapBodyState,
    actionBarModel: ActionBarModel?,
    isHighlighted: Boolean,
    onEvent: (ElementListViewEvent) -> Unit
) {
    // Model and state arrive as separate parameters, so previews can pass a sample model and
    // hand-built state without any flow.
    BaseElementView(
        model = model,
        actionBarModel = actionBarModel,
        isHighlighted = isHighlighted,
        state = state.baseElementState,
        onEvent = onEvent,
        contentRight = ComposableSingletonsSwapBodyElementView.chevronLambda,
        contentBottom = {
            // The loading placeholder is rendered inside the content slot
            if (!state.baseElementState.isInitialLoading) {
                // The number comes from model.data, but the type comes from state, so the two can
                // change independently.
                SwapBodyDetails(model.data, state.swapBodyType)
            } else {
                SwapBodyElementSkeleton(data = model.data)
            }
        }
    )
}

@Composable
private fun SwapBodyDetails(data: DataElementSwapBody, swapBodyType: String?) {
    SwapBodyDetailsLayout(
        data = data,
        swapBodyNumber = { DetailText("${stringResource(Res.string.txtSwapBodyNumber)}: ${data.swapBodyNumber}") },
        swapBodyType = { DetailText("${stringResource(Res.string.txtType)}: ${swapBodyType ?: ""}") },
        pickupAddress = ComposableSingletonsSwapBodyElementView.pickupDetailText,
        damages = ComposableSingletonsSwapBodyElementView.damageIcon
    )
}

@Composable
internal fun DetailText(text: String) {
    Text(
        text = text,
        color = GartelixTheme.colorScheme.onSurfaceVariant
    )
}

@Composable
private fun SwapBodyElementPreview() {
    // Both previews share one builder and differ only in isInitialLoading, which picks details or
    // skeleton in the bottom slot.
    SwapBodyElementPreviewContent(isInitialLoading = false)
}

@Composable
private fun SwapBodyElementSkeletonPreview() {
    SwapBodyElementPreviewContent(isInitialLoading = true)
}

@Composable
private fun SwapBodyElementPreviewContent(isInitialLoading: Boolean) {
    val data = previewSwapBodyElementData()
    GartelixPreviewThemeLightAndDark {
        Box(
            modifier = Modifier.padding(GartelixDimensions.elementPadding),
            contentAlignment = Alignment.TopStart
        ) {
            SwapBodyElementCard(
                model = PreviewElementModel(data),
                state = SwapBodyState(
                    baseElementState = previewBaseElementState(data, DataElementIcon.SWAP_BODY, isInitialLoading),
                    swapBodyType = data.selectedRegex()?.title
                ),
                actionBarModel = null,
                isHighlighted = false,
                onEvent = {}
            )
        }
    }
}
