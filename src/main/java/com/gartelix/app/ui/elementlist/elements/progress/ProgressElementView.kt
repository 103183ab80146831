/*
 * Draws a progress element in the element list, either as a loading skeleton or as a set of
 * progress items. ProgressElementView reads the model's state flow and hands both the model and
 * the current state to ProgressElementCard, which wraps the content in BaseElementView. Inside it,
 * the isInitialLoading flag chooses between the skeleton and the real content, and the style
 * chooses between a column of bars and a wrapping row of donuts. Each item shows its title, a
 * current/max count and an indicator filled from a separate fraction value. The previews render
 * every style with loading both on and off.
 */
package com.gartelix.app.ui.elementlist.elements.progress

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.TextAutoSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.gartelix.app.data.elements.types.DataElementProgress
import com.gartelix.app.data.elements.types.ProgressElementStyle
import com.gartelix.app.ui.GartelixPreviewThemeLightAndDark
import com.gartelix.app.ui.elementlist.ActionBarModel
import com.gartelix.app.ui.elementlist.ElementListViewEvent
import com.gartelix.app.ui.elementlist.elements.base.BaseElementView
import com.gartelix.app.ui.elementlist.elements.base.ElementModel
import com.gartelix.app.ui.elementlist.elements.base.PreviewElementModel
import com.gartelix.app.ui.theme.GartelixTheme

@Suppress("LongMethod")
@Composable
internal fun ProgressElementView(
    model: ProgressElementModel,
    actionBarModel: ActionBarModel? = null,
    isHighlighted: Boolean,
    onEvent: (ElementListViewEvent) -> Unit,
) {
    // collectAsState makes this composable recompose each time the flow emits, so the card always
    // draws the latest state.
    val state by model.stateFlow.collectAsState()
    ProgressElementCard(model, state, actionBarModel, isHighlighted, onEvent)
}

@Composable
private fun ProgressElementCard(
    model: ElementModel<DataElementProgress>,
    state: ProgressElementState,
    actionBarModel: ActionBarModel?,
    isHighlighted: Boolean,
    onEvent: (ElementListViewEvent) -> Unit,
) = BaseElementView(
    model = model,
    actionBarModel = actionBarModel,
    isHighlighted = isHighlighted,
    state = state.baseElementState,
    onEvent = onEvent
) {
    // The skeleton takes its placeholder count from model.data.progressItems rather than from
    // state.progressUiItems.
    if (!state.baseElementState.isInitialLoading) {
        ElementProgressContent(state)
    } else {
        ProgressElementSkeleton(style = state.style, progressItemCount = model.data.progressItems.size)
    }
}

@Composable
private fun ElementProgressContent(state: ProgressElementState) {
    // Because this when covers an enum exhaustively, adding a new ProgressElementStyle will not
    // compile until a branch is added here.
    when (state.style) {
        ProgressElementStyle.BAR -> ProgressElementBar(state)
        ProgressElementStyle.DONUT -> ProgressElementDonut(state)
    }
}

@Composable
private fun ProgressElementBar(state: ProgressElementState) {
    Column(verticalArrangement = Arrangement.spacedBy(PROGRESS_ITEM_SPACING)) {
        // Draws one bar per item in list order. An empty list gives an empty column, which still
        // takes part in the card layout.
        state.progressUiItems.forEach { item ->
            LinearProgressIndicatorWithText(
                progressTitle = item.title,
                maxProgress = item.max,
                actualProgress = item.current,
                actualProgressLinear = item.progress
            )
        }
    }
}

@Composable
private fun ProgressElementDonut(state: ProgressElementState) {
    FlowRow(
        horizontalArrangement = Arrangement.spacedBy(PROGRESS_ITEM_SPACING),
        verticalArrangement = Arrangement.spacedBy(PROGRESS_ITEM_SPACING)
    ) {
        // FlowRow moves a donut to the next line when the row runs out of width, and applies the
        // same spacing both across and down.
        state.progressUiItems.forEach { item ->
            CircularProgressIndicatorWithText(
                item.title,
                item.max,
                item.current,
                item.progress
            )
        }
    }
}

/**
 * The count text and the bar fill come from separate arguments, so the bar does not depend on the
 * numbers. For example, actualProgress 3 and maxProgress 4 print as "3/4", whatever
 * actualProgressLinear holds.
 */
@Composable
private fun LinearProgressIndicatorWithText(
    modifier: Modifier = Modifier,
    progressTitle: String,
    maxProgress: Int,
    actualProgress: Int,
    actualProgressLinear: Float
) = Box(modifier = modifier.fillMaxWidth()) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(PROGRESS_BAR_TEXT_SPACING)
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // weight(1f) gives the title all leftover width, which keeps the count pushed to the
            // end edge even when the title is short.
            Text(
                modifier = Modifier.weight(1f),
                text = progressTitle,
                textAlign = TextAlign.Start,
                style = GartelixTheme.typography.bodySmall
            )
            Text(
                text = "$actualProgress/$maxProgress",
                textAlign = TextAlign.End
            )
        }
        // The lambda form reads the fraction during drawing. Passing an empty drawStopIndicator
        // draws nothing at the end of the track.
        LinearProgressIndicator(
            progress = { actualProgressLinear },
            modifier = Modifier
                .height(PROGRESS_BAR_HEIGHT)
                .fillMaxWidth(),
            drawStopIndicator = {},
        )
    }
}

@Composable
private fun CircularProgressIndicatorWithText(
    progressTitle: String,
    maxProgress: Int,
    actualProgress: Int,
    actualProgressLinear: Float
) = Column(
    horizontalAlignment = Alignment.CenterHorizontally,
    verticalArrangement = Arrangement.Top
) {
    Box(

        modifier = Modifier
            .size(PROGRESS_DONUT_SIZE)
            .fillMaxWidth(),
        contentAlignment = Alignment.Center
    ) {
        CircularProgressIndicator(
            progress = { actualProgressLinear },
            modifier = Modifier.fillMaxSize(),
            strokeWidth = 6.dp,
        )

        // The text is drawn over the centre of the ring. Its font steps down from 14sp to as low
        // as 8sp until the count fits, and the 6dp padding matches the stroke width so the text
        // stays clear of the ring.
        Text(
            modifier = Modifier.padding(horizontal = 6.dp),
            text = "$actualProgress/$maxProgress",
            autoSize = TextAutoSize.StepBased(minFontSize = 8.sp, maxFontSize = 14.sp),
            textAlign = TextAlign.Center
        )
    }
    // Keeps the title below the donut, separated by a fixed gap.
    Spacer(Modifier.size(PROGRESS_DONUT_TITLE_SPACING))
    Text(
        text = progressTitle,
        textAlign = TextAlign.Center,
        style = GartelixTheme.typography.bodySmall
    )
}

@PreviewLightDark
@Composable
private fun ProgressElementCardBarPreview() =
    ProgressElementCardPreviewContent(style = ProgressElementStyle.BAR, isInitialLoading = false)

@PreviewLightDark
@Composable
private fun ProgressElementCardBarSkeletonPreview() =
    ProgressElementCardPreviewContent(style = ProgressElementStyle.BAR, isInitialLoading = true)

@PreviewLightDark
@Composable
private fun ProgressElementCardDonutPreview() =
    ProgressElementCardPreviewContent(style = ProgressElementStyle.DONUT, isInitialLoading = false)

@PreviewLightDark
@Composable
private fun ProgressElementCardDonutSkeletonPreview() =
    ProgressElementCardPreviewContent(style = ProgressElementStyle.DONUT, isInitialLoading = true)

/**
 * Used by all four previews; only style and isInitialLoading differ between them.
 */
@Composable
private fun ProgressElementCardPreviewContent(
    style: ProgressElementStyle,
    isInitialLoading: Boolean
) {
    val previewState = previewProgressState(style)

    GartelixPreviewThemeLightAndDark {
        // Only isInitialLoading is replaced in the copied state, so the skeleton and content
        // previews for a style start from the same state and element data.
        ProgressElementCard(
            model = PreviewElementModel(previewProgressElementData(style)),
            state = previewState.copy(
                baseElementState = previewState.baseElementState.copy(
                    isInitialLoading = isInitialLoading
                )
            ),
            onEvent = {},
            isHighlighted = false,
            actionBarModel = null,
        )
    }
}
