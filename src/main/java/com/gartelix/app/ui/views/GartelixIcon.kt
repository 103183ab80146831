/*
 * Shows a Material 3 Icon from either a drawable resource or an ImageVector. The resource overload
 * loads the vector with vectorResource and hands it to the vector overload, which passes
 * everything on to Icon.
 */
package com.gartelix.app.ui.views

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.vectorResource

@Composable
fun GartelixIcon(drawable: DrawableResource, contentDescription: String? = null) {
    // This overload takes no modifier or tint, so the call below gets the default Modifier and the
    // LocalContentColor tint.
    GartelixIcon(
        imageVector = vectorResource(drawable),
        contentDescription = contentDescription
    )
}

/**
 * The tint is read from LocalContentColor when the icon is composed, so it follows any enclosing
 * content color.
 */
@Composable
fun GartelixIcon(
    modifier: Modifier = Modifier,
    imageVector: ImageVector,
    contentDescription: String? = null,
    tint: Color = LocalContentColor.current,
) {
    Icon(
        imageVector = imageVector,
        contentDescription = contentDescription,
        modifier = modifier,
        tint = tint
    )
}
