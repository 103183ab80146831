/*
 * Circular filled icon buttons in two fixed sizes: each public composable appends its size to the
 * caller's modifier and passes everything else unchanged to a private helper, which builds filled
 * icon button colors from the two given colors and draws a FilledIconButton with a circle shape.
 */
package com.gartelix.app.ui.views.camera

import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.FilledIconButton
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.gartelix.app.ui.theme.GartelixDimensions

/**
 * Size comes from GartelixDimensions.fabSize. It is appended after the caller's modifier, so any size
 * the caller already set takes precedence.
 */
@Composable
fun RoundButtonBig(
    modifier: Modifier,
    enabled: Boolean,
    containerColor: Color,
    contentColor: Color,
    onClick: () -> Unit,
    content: @Composable () -> Unit,
) {
    RoundButton(
        modifier = modifier.size(GartelixDimensions.fabSize),
        enabled = enabled,
        containerColor = containerColor,
        contentColor = contentColor,
        onClick = onClick,
        content = content
    )
}

/**
 * Fixed at 48.dp and added after the caller's modifier, so a size the caller already set wins;
 * unlike the big variant, enabled defaults to true.
 */
@Composable
fun RoundButtonSmall(
    modifier: Modifier,
    enabled: Boolean = true,
    containerColor: Color,
    contentColor: Color,
    onClick: () -> Unit,
    content: @Composable () -> Unit
) {
    RoundButton(
        modifier = modifier.size(48.dp),
        enabled = enabled,
        containerColor = containerColor,
        contentColor = contentColor,
        onClick = onClick,
        content = content
    )
}

@Composable
private fun RoundButton(
    modifier: Modifier,
    enabled: Boolean,
    containerColor: Color,
    contentColor: Color,
    onClick: () -> Unit,
    content: @Composable () -> Unit,
) {
    // Only the container and content colors are overridden; disabled-state colors keep the library
    // defaults.
    val colors = IconButtonDefaults.filledIconButtonColors(
        containerColor = containerColor,
        contentColor = contentColor
    )
    FilledIconButton(
        onClick = onClick,
        modifier = modifier,
        enabled = enabled,
        shape = CircleShape,
        colors = colors,
        content = content
    )
}
