/*
 * Renders a text-type state element by reading the model's current state and passing its base
 * element state, along with the action bar, highlight flag and event callback, unchanged to the
 * shared BaseElementView. Two previews share one content function that builds preview data of the
 * TEXT state type; they differ only in whether the skeleton loading state is shown.
 */
package com.gartelix.app.ui.elementlist.elements.state.text

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import com.gartelix.app.data.elements.base.DataElementIcon
import com.gartelix.app.data.elements.types.state.DataElementStateType
import com.gartelix.app.ui.GartelixPreviewThemeLightAndDark
import com.gartelix.app.ui.elementlist.ActionBarModel
import com.gartelix.app.ui.elementlist.ElementListViewEvent
import com.gartelix.app.ui.elementlist.elements.base.BaseElementView
import com.gartelix.app.ui.elementlist.elements.base.PreviewElementModel
import com.gartelix.app.ui.elementlist.elements.base.previewBaseElementState
import com.gartelix.app.ui.elementlist.elements.state.previewStateElementData
import com.gartelix.app.ui.theme.GartelixDimensions

@Composable
fun TextStateElementView(
    model: TextStateElementModel,
    actionBarModel: ActionBarModel? = null,
    isHighlighted: Boolean,
    onEvent: (ElementListViewEvent) -> Unit
) {
    // collectAsState subscribes to the model's state flow, so this view recomposes with the latest
    // value whenever it emits; only its baseElementState is used.
    val state = model.state.collectAsState().value

    BaseElementView(
        model = model,
        actionBarModel = actionBarModel,
        isHighlighted = isHighlighted,
        state = state.baseElementState,
        onEvent = onEvent
    )
}

@Preview
@Composable
private fun TextStateElementPreview() {
    TextStateElementPreviewContent(isInitialLoading = false)
}

@Preview
@Composable
private fun TextStateElementSkeletonPreview() {
    // Same content as the regular preview, but with isInitialLoading set to true so the skeleton
    // state is rendered.
    TextStateElementPreviewContent(isInitialLoading = true)
}

@Composable
private fun TextStateElementPreviewContent(isInitialLoading: Boolean) {
    val data = previewStateElementData(DataElementStateType.TEXT)

    GartelixPreviewThemeLightAndDark {
        Box(
            modifier = Modifier.padding(GartelixDimensions.elementPadding),
            contentAlignment = Alignment.TopStart
        ) {
            // A PreviewElementModel stands in for a TextStateElementModel here, so BaseElementView
            // is called directly with a state built from the same data and a fixed icon.
            BaseElementView(
                model = PreviewElementModel(data = data),
                isHighlighted = false,
                state = previewBaseElementState(
                    data, DataElementIcon.CHECK_CIRCLE_OUTLINED, isInitialLoading
                ),
                onEvent = {}
            )
        }
    }
}
