/*
 * Renders a stopwatch element in the element list with Compose. The top-level view collects the
 * model's state flow once and passes that same snapshot to both the card and the bottom sheet. The
 * card wraps the shared base element view in a revokable container and fills its bottom slot with
 * a row showing a state icon and the formatted value. All interactions leave only as
 * ElementListViewEvent values through onEvent. The previews build sample data and state and render
 * the card for each stopwatch state and for initial loading.
 */
package com.gartelix.app.ui.elementlist.elements.stopwatch

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import com.gartelix.app.data.elements.types.stopwatch.DataElementStopwatch
import com.gartelix.app.data.elements.types.stopwatch.DataStopwatchState
import com.gartelix.app.ui.GartelixPreviewThemeLightAndDark
import com.gartelix.app.ui.elementlist.ActionBarModel
import com.gartelix.app.ui.elementlist.ElementListViewEvent
import com.gartelix.app.ui.elementlist.StopwatchElementEvent
import com.gartelix.app.ui.elementlist.elements.RevokableView
import com.gartelix.app.ui.elementlist.elements.base.BaseElementView
import com.gartelix.app.ui.elementlist.elements.base.ElementModel
import com.gartelix.app.ui.elementlist.elements.base.PreviewElementModel
import com.gartelix.app.ui.theme.GartelixDimensions
import com.gartelix.app.ui.theme.GartelixTheme
import com.gartelix.app.ui.theme.onSurface
import com.gartelix.app.ui.theme.secondary
import raltezo.gartelix_ui.generated.resources.Res
import raltezo.gartelix_ui.generated.resources.ic_pause
import raltezo.gartelix_ui.generated.resources.ic_play_arrow
import org.jetbrains.compose.resources.vectorResource
import org.jetbrains.compose.ui.tooling.preview.Preview

/**
 * Stopwatch card view, including the actual bottom sheet dialog.
 */
@Composable
fun StopwatchElementView(
    model: StopwatchElementModel,
    actionBarModel: ActionBarModel? = null,
    isHighlighted: Boolean,
    onEvent: (ElementListViewEvent) -> Unit,
) {
    // collectAsState recomposes this view whenever the flow emits, and reading it once here keeps
    // the card and the sheet on the same value.
    val state by model.state.collectAsState()
    StopwatchElementCard(
        model = model,
        state = state,
        actionBarModel = actionBarModel,
        isHighlighted = isHighlighted,
        onEvent = onEvent,
    )
    // The sheet is emitted next to the card, not inside it, and receives the same state and event
    // sink.
    StopwatchElementBottomSheet(
        state = state,
        onEvent = onEvent,
    )
}

/**
 * Revoking is offered only when no action bar model is given, and it is enabled by
 * state.canRevoke. The revoke lambda is remembered with onEvent as its key, so a new one is built
 * only when onEvent changes.
 */
@Composable
fun StopwatchElementCard(
    model: ElementModel<DataElementStopwatch>,
    state: StopwatchElementState,
    actionBarModel: ActionBarModel?,
    isHighlighted: Boolean,
    onEvent: (ElementListViewEvent) -> Unit,
) = RevokableView(
    canBeRevoked = actionBarModel == null,
    revokeEnabled = state.canRevoke,
    onRevoke = remember(onEvent) { { onEvent(StopwatchElementEvent.OnRevokeClicked) } },
) {
    // The stopwatch value goes into the contentBottom slot, below the parts the base view draws
    // from the model and base state.
    BaseElementView(
        model = model,
        actionBarModel = actionBarModel,
        isHighlighted = isHighlighted,
        state = state.baseElementState,
        onEvent = onEvent,
        contentBottom = { StopwatchValue(state) },
    )
}

@Composable
private fun StopwatchValue(
    state: StopwatchElementState
) {
    val valueStyle = GartelixTheme.typography.labelLarge
    // toDp on an sp value includes the font scale. For example, a 20sp line height at font scale
    // 1.5 gives 30dp, and if that exceeds elementIconSize, the icon grows to 30dp so it matches
    // the text.
    val valueLineHeight = with(LocalDensity.current) { valueStyle.lineHeight.toDp() }
    val iconSize = valueLineHeight.coerceAtLeast(GartelixDimensions.elementIconSize)

    // The minimum height keeps the row at least icon-sized even when STOPPED shows no icon, so the
    // card height stays the same across states.
    Row(
        modifier = Modifier
            .heightIn(min = iconSize),
        horizontalArrangement = Arrangement.spacedBy(GartelixDimensions.elementSpaceBetweenParts),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The when covers every enum value; only STOPPED yields null, which skips the icon below.
        val icon = when (state.stopwatchState) {
            DataStopwatchState.RUNNING -> Res.drawable.ic_play_arrow
            DataStopwatchState.PAUSED -> Res.drawable.ic_pause
            DataStopwatchState.STOPPED -> null
        }
        // Running, paused, or stopped with a measurement all use secondary; onSurface is used only
        // when stopped with nothing measured.
        val valueColor = when {
            // Stopped with no measurement
            state.stopwatchState == DataStopwatchState.STOPPED && !state.hasMeasurement ->
                GartelixTheme.colorScheme.onSurface

            else -> GartelixTheme.colorScheme.secondary
        }
        // The icon has no content description, so only the value text is announced; both share
        // valueColor.
        if (icon != null) {
            Icon(
                imageVector = vectorResource(icon),
                contentDescription = null,
                modifier = Modifier.size(iconSize),
                tint = valueColor,
            )
        }
        Text(
            text = state.value,
            color = valueColor,
            style = valueStyle,
        )
    }
}

@Preview(name = "Stopwatch Running")
@Composable
private fun StopwatchElementRunningPreview() {
    StopwatchElementPreviewContent(
        stopwatchState = DataStopwatchState.RUNNING,
    )
}

@Preview(name = "Stopwatch Paused")
@Composable
private fun StopwatchElementPausedPreview() {
    StopwatchElementPreviewContent(
        stopwatchState = DataStopwatchState.PAUSED,
    )
}

@Preview(name = "Stopwatch Stopped")
@Composable
private fun StopwatchElementStoppedPreview() {
    StopwatchElementPreviewContent(
        stopwatchState = DataStopwatchState.STOPPED,
    )
}

@Preview(name = "Stopwatch Skeleton")
@Composable
private fun StopwatchElementSkeletonPreview() {
    // The skeleton preview differs from the paused one only in the base state's isInitialLoading
    // flag.
    StopwatchElementPreviewContent(
        stopwatchState = DataStopwatchState.PAUSED,
        isInitialLoading = true,
    )
}

@Composable
private fun StopwatchElementPreviewContent(
    stopwatchState: DataStopwatchState,
    isInitialLoading: Boolean = false,
) {
    val data = previewStopwatchElementData()
    val state = previewStopwatchElementState(data, stopwatchState)
    GartelixPreviewThemeLightAndDark {
        Box(
            modifier = Modifier.padding(GartelixDimensions.elementPadding),
            contentAlignment = Alignment.TopStart,
        ) {
            // Only isInitialLoading is overridden, by copying the nested base state. A null action
            // bar model makes the card revokable, and the remembered empty lambda drops every
            // event.
            StopwatchElementCard(
                model = PreviewElementModel(data),
                state = state.copy(
                    baseElementState = state.baseElementState.copy(
                        isInitialLoading = isInitialLoading,
                    )
                ),
                actionBarModel = null,
                isHighlighted = false,
                onEvent = remember { {} },
            )
        }
    }
}
