package com.gartelix.app.ui.elementlist.elements.base

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp

import com.gartelix.app.data.elements.base.DataElement
import com.gartelix.app.data.elements.base.DataElementIcon
import com.gartelix.app.ui.elementlist.ActionBarModel
import com.gartelix.app.ui.elementlist.ElementListViewEvent
import com.gartelix.app.ui.views.GartelixOutlinedCard

import kotlin.time.Duration.Companion.seconds

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first

@Composable
fun BaseElementView(
    model: ElementModel<out DataElement>,
    actionBarModel: ActionBarModel? = null,
    isHighlighted: Boolean,
    state: BaseElementState,
    icon: DataElementIcon? = state.icon,
    stateTitle: String? = null,
    hasStateTitle: Boolean = stateTitle.isNullOrBlank().not(),
    onEvent: (ElementListViewEvent) -> Unit,
    contentLeft: (@Composable () -> Unit)? = null,
    contentRight: (@Composable () -> Unit)? = null,
    contentCenterBottom: (@Composable () -> Unit)? = null,
    contentBottom: (@Composable () -> Unit)? = null,
    contentBottomWide: (@Composable () -> Unit)? = null,
    contentBelowMainContent: (@Composable () -> Unit)? = null,
) {
    val data = model.data

    val elementClickType = model.elementClickType
    val isClickable = elementClickType != ElementClickType.NONE
    val clickHandler = if (isClickable) {
        // Keyed on onEvent and model so the lambda keeps its identity across recompositions. The
        // click type is read again when the click happens.
        remember(onEvent, model) {
            {
                when (model.elementClickType) {
                    ElementClickType.NONE -> Unit

                    ElementClickType.WHOLE -> onWholeClick(
                        onEvent = onEvent,
                        model = model,
                    )
                }
            }
        }
    } else {
        // A null handler leaves the card and icon without click handling.
        null
    }

    val highlightInteractionSource = remember { MutableInteractionSource() }
    // IntSize.Zero means the element is not measured yet; CardContent receives this state, and the
    // effect below waits for a non-zero size.
    val wholeElementSize = remember { mutableStateOf(IntSize.Zero) }
    // Keyed on isHighlighted, so changing it cancels a running press animation and restarts the
    // effect.
    LaunchedEffect(isHighlighted) {
        // only highlighted elements get the press animation
        if (isHighlighted.not()) return@LaunchedEffect

        // wait until the element has been measured
        val elementSize = snapshotFlow { wholeElementSize.value }
            .first { it != IntSize.Zero }

        // The press starts at the centre of the measured element, where the ripple originates.
        val pressInteraction = PressInteraction.Press(
            pressPosition = elementSize.centerOffset(),
        )

        try {
            highlightInteractionSource.emit(pressInteraction)
            // The press state is held for one second before it is released.
            delay(1.seconds)
        } finally {
            // tryEmit does not suspend, so the release is still sent when the effect is cancelled
            // mid-delay. A suspending emit in a cancelled coroutine would not run, which could
            // leave the element visually pressed.
            highlightInteractionSource.tryEmit(
                PressInteraction.Release(pressInteraction),
            )
        }
    }

    if (actionBarModel != null) {
        // The icon is drawn transparent only when it is neither editable nor clickable.
        val isTransparent = state.isEditable.not() && clickHandler == null
        ActionIcon(
            type = data.type,
            icon = icon,
            isEnabled = state.isEnabled,
            isTransparent = isTransparent,
            onClick = clickHandler,
        )
    } else {
        val elementColors = ElementColors.fromSeverities(data.resolvedSeverities)

        GartelixOutlinedCard(
            modifier = Modifier
                .fillMaxWidth()
                .animateContentSize(),
            colors = CardDefaults.outlinedCardColors(
                containerColor = elementColors.container,
            ),
            border = BorderStroke(
                width = 1.dp,
                color = elementColors.border,
            ),
            onClick = getOnClickByType(
                clickType = elementClickType,
                target = ElementClickType.WHOLE,
                clickHandler = clickHandler,
            ),
        ) {
            CardContent(
                state = state,
                elementColors = elementColors,
                highlightInteractionSource = highlightInteractionSource,
                elementClickType = elementClickType,
                clickHandler = clickHandler,
                contentBottomWide = contentBottomWide,
                model = model,
                icon = icon,
                stateTitle = stateTitle,
                hasStateTitle = hasStateTitle,
                contentLeft = contentLeft,
                contentRight = contentRight,
                contentCenterBottom = contentCenterBottom,
                contentBottom = contentBottom,
                contentBelowMainContent = contentBelowMainContent,
                wholeElementSize = wholeElementSize,
            )
        }
    }
}
