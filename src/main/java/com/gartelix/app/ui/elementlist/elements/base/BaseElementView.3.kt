package com.gartelix.app.ui.elementlist.elements.base

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import com.gartelix.app.data.elements.base.DataElementIcon
import com.gartelix.app.data.elements.base.DataElementType
import com.gartelix.app.ui.theme.GartelixColors
import com.gartelix.app.ui.theme.GartelixDimensions

@Composable
fun BaseElementView(
    elementType: DataElementType,
    icon: DataElementIcon? = null,
    state: ElementViewState = ElementViewState.Normal,
    hasIcon: Boolean = true,
    modifier: Modifier = Modifier,
    gradient: Brush? = null,
    contentLeft: (@Composable () -> Unit)? = null,
    contentMiddle: (@Composable BoxScope.() -> Unit),
    contentRight: (@Composable BoxScope.() -> Unit)? = null,
    middleForLeftAlignment: Boolean = true,
    decorations: @Composable BoxScope.() -> Unit = {},
    printerView: Boolean = false
) {
    val scope = rememberCoroutineScope()
    var loading by remember { mutableStateOf(false) }
    var taggingActive by remember { mutableStateOf(false) }
    val isInitialLoading = state == ElementViewState.InitialLoading
    val boxSize = remember { mutableStateOf(IntSize.Zero) }

    Box(
        modifier = modifier.height(GartelixDimensions.elementHeightMin),
        contentAlignment = Alignment.CenterStart,
    ) {
        val shape = if (printerView) {
            RectangleShape
        } else {
            RoundedCornerShape(GartelixDimensions.elementCornerRadius)
        }

        // Any loading, tagging or processing state counts as processing; while processing, the
        // gradient is ignored and the solid colour is shown.
        val isProcessing = isInitialLoading || loading || taggingActive || state == ElementViewState.Processing
        val shouldUseGradientBackground = gradient != null && !isProcessing
        // The border is always drawn at the same width; only its colour changes, and it is visible
        // only in the Error state.
        val borderColor: Color = if (state == ElementViewState.Error) {
            GartelixColors.Red500
        } else {
            Color.Transparent
        }
        // Modifier order matters: the outer margin sits outside the clip, and the inner padding is
        // applied last, inside the background and border.
        Row(
            modifier = Modifier
                .padding(GartelixDimensions.elementMargin) // external spacing
                .clip(shape)
                .onSizeChanged { size ->
                    boxSize.value = size
                }
                .then(
                    if (shouldUseGradientBackground) {
                        Modifier.background(brush = gradient, shape = shape)
                    } else {
                        Modifier.background(GartelixColors.Blue500, shape)
                    },
                )
                .border(
                    width = GartelixDimensions.elementBorderSize,
                    color = borderColor,
                    shape = shape,
                )
                .fillMaxWidth()
                .height(IntrinsicSize.Min)
                .padding(all = GartelixDimensions.elementPadding),
        ) {
            ElementLeftColumn(
                elementType = elementType,
                icon = icon,
                isInitialLoading = isInitialLoading,
                hasIcon = hasIcon,
                contentLeft = contentLeft
            )
        }
        // Called after the Row, so decorations draw on top of it and are placed within the whole
        // Box, margin included.
        decorations()
    }
}

// Left column of an element row: the icon, with the optional left content below it.
@Composable
private fun ElementLeftColumn(
    elementType: DataElementType,
    icon: DataElementIcon?,
    isInitialLoading: Boolean,
    hasIcon: Boolean,
    contentLeft: (@Composable () -> Unit)?,
) {
    Column {
        // The bottom gap is added only when left content follows the icon.
        ElementIconLeft(
            modifier = Modifier.padding(
                end = GartelixDimensions.elementPadding,
                bottom = if (contentLeft != null) GartelixDimensions.elementSpaceBetweenParts else 0.dp,
            ),
            elementType = elementType,
            icon = icon,
            isInitialLoading = isInitialLoading,
            hasIcon = hasIcon,
        )
        // Left content is held to the icon's width, so the column stays as wide as the icon.
        contentLeft?.let { content ->
            Box(
                modifier = Modifier
                    .padding(end = GartelixDimensions.elementPadding)
                    .width(GartelixDimensions.elementIconSize)
            ) {
                content()
            }
        }
    }
}
