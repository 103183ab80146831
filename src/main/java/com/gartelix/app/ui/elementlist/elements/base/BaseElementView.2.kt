package com.gartelix.app.ui.elementlist.elements.base

import androidx.compose.foundation.clickable
import androidx.compose.foundation.indication
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import com.gartelix.app.data.elements.base.DataElementIcon
import com.gartelix.app.data.elements.base.DataElementType
import com.gartelix.app.ui.elementlist.ElementListEvent
import com.gartelix.app.ui.elementlist.OnElementClicked
import com.gartelix.app.ui.theme.GartelixDimensions
import com.gartelix.app.ui.transparentIfNotEnabled
import com.gartelix.app.ui.views.ElementIndicator

private fun clickElement(onEvent: (ElementListEvent) -> Unit, model: ElementModel) {
    onEvent(OnElementClicked(model))
}

// Accessors for the delegated size state of the whole element
private fun readElementSize(wholeElementSize: MutableState<IntSize>): IntSize {
    return wholeElementSize.value
}

private fun writeElementSize(wholeElementSize: MutableState<IntSize>, size: IntSize) {
    wholeElementSize.value = size
}

@Composable
private fun ColumnScope.BaseElementContent(
    state: BaseElementState,
    elementColors: ElementColors,
    highlightInteractionSource: MutableInteractionSource,
    elementClickType: ElementClickType,
    clickHandler: () -> Unit,
    contentBottomWide: (@Composable () -> Unit)?,
    model: ElementModel,
    icon: DataElementIcon?,
    stateTitle: String?,
    hasStateTitle: Boolean,
    contentLeft: (@Composable () -> Unit)?,
    contentRight: (@Composable () -> Unit)?,
    contentCenterBottom: (@Composable () -> Unit)?,
    contentBottom: (@Composable () -> Unit)?,
    contentBelowMainContent: (@Composable () -> Unit)?,
    wholeElementSize: MutableState<IntSize>
) {
    // The enabled-state modifier sits on the outer Box, so it covers every child, including the
    // indicator and overlays.
    Box(
        modifier = Modifier.transparentIfNotEnabled(state.isEnabled),
        contentAlignment = Alignment.TopStart,
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
            modifier = Modifier,
        ) {
            // Bottom padding is dropped when contentBottomWide is given, so the wide content
            // follows the main content with no gap; otherwise the usual element padding closes the
            // element.
            ElementMainContent(
                modifier = Modifier
                    .setOnClickByType(elementClickType, ElementClickType.TOP, clickHandler)
                    .padding(
                        start = GartelixDimensions.elementPadding,
                        top = GartelixDimensions.elementPadding,
                        end = GartelixDimensions.elementPadding,
                        bottom = if (contentBottomWide != null) 0.dp else GartelixDimensions.elementPadding
                    ),
                model = model,
                state = state,
                icon = icon,
                stateTitle = stateTitle,
                hasStateTitle = hasStateTitle,
                contentLeft = contentLeft,
                contentRight = contentRight,
                contentCenterBottom = contentCenterBottom,
                contentBottom = contentBottom
            )
            // Wide bottom content always comes before contentBelowMainContent.
            contentBottomWide?.invoke()
            contentBelowMainContent?.invoke()
        }
        // The indicator comes after the Column, so it is drawn on top of the content at the
        // top-start corner.
        ElementIndicator(elementColors.indicator)
        // This overlay matches the whole element and has no click of its own. It only draws the
        // ripple for interactions emitted into highlightInteractionSource, and it reports the
        // element's full size into wholeElementSize on every size change.
        Box(
            modifier = Modifier.matchParentSize()
                .onSizeChanged { value ->
                    writeElementSize(wholeElementSize, value)
                }
                .indication(
                    highlightInteractionSource, // Render indication (e.g. ripple).
                    ripple() // like this you can use the default behavior
                )
        )
        // This Box is the last child, so it lies above the content, indicator and ripple overlay
        // for as long as state.isLoading holds.
        if (state.isLoading) {
            // block user actions while the element is loading
            Box(
                modifier = Modifier
                    .matchParentSize()
                    .clickable(enabled = false, onClick = {})
            )
        }
    }
}

@Composable
private fun ActionIcon(
    type: DataElementType,
    icon: DataElementIcon?,
    isEnabled: Boolean,
    isTransparent: Boolean,
    onClick: () -> Unit
) {
    ActionElementIcon(
        requestedType = type,
        icon = icon,
        isEnabled = isEnabled,
        isTransparent = isTransparent,
        onClick = onClick
    )
}
