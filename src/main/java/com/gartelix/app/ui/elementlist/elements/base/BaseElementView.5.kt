package com.gartelix.app.ui.elementlist.elements.base

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.gartelix.app.data.elements.base.DataElementIcon
import com.gartelix.app.data.elements.base.DataElementType
import com.gartelix.app.ui.test.gartelixTestTag
import com.gartelix.app.ui.theme.GartelixDimensions
import com.gartelix.app.ui.theme.GartelixTheme
import com.gartelix.app.ui.theme.onSurface
import com.gartelix.app.ui.theme.primary
import com.gartelix.app.ui.views.ShimmerBox

/**
 * Zero corners give the shimmer placeholder square edges.
 */
private val ICON_PLACEHOLDER_CORNERS = 0.dp

@Composable
private fun ElementRightColumn(
    modifier: Modifier,
    showCheckIcon: Boolean = false,
    contentRight: (@Composable () -> Unit)? = null,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.End,
    ) {
        // When both are present, the check icon sits above contentRight, and both are aligned to
        // the end.
        if (showCheckIcon) {
            ElementIconRight(
                icon = Icons.Default.Check,
                background = GartelixTheme.colorScheme.primary,
            )
        }
        contentRight?.invoke()
        // keep the column from collapsing when there is nothing to show
        if ((showCheckIcon.not() && contentRight == null)) {
            Spacer(modifier = Modifier.size(24.dp))
        }
    }
}

@Composable
private fun ElementIconLeft(
    modifier: Modifier,
    elementType: DataElementType,
    icon: DataElementIcon?,
    isInitialLoading: Boolean,
    hasIcon: Boolean,
) {
    // The tint falls back to onSurface when there is no icon or it gives no tint.
    if (isInitialLoading.not()) {
        // get tint color if any
        val iconTint = icon?.getIconTint() ?: GartelixTheme.colorScheme.onSurface

        ElementIcon(
            modifier,
            elementType,
            icon,
            iconTint,
        )
    } else {
        // While loading, the box keeps the full icon size so the row does not shift when the real
        // icon arrives. When there is no icon, the box stays empty but still takes up the space.
        Box(
            modifier = modifier.size(GartelixDimensions.elementIconSize),
            contentAlignment = Alignment.TopStart,
        ) {
            if (hasIcon) {
                ShimmerBox(
                    modifier = Modifier
                        .gartelixTestTag("element_base_iconPlaceholder")
                        .size(GartelixDimensions.elementIconSize),
                    corners = ICON_PLACEHOLDER_CORNERS,
                )
            }
        }
    }
}

@Composable
private fun ElementText(
    modifier: Modifier = Modifier,
    text: String,
    textStyle: TextStyle,
    color: Color,
) {
    // Surrounding whitespace, including blank lines, is trimmed before display, and text that does
    // not fit ends in an ellipsis.
    Text(
        text = text
            .trim()
            .removeSuffix("\n"),
        modifier = modifier,
        color = color,
        overflow = TextOverflow.Ellipsis,
        style = textStyle,
    )
}
