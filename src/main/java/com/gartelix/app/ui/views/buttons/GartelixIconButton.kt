/*
 * Two composable overloads draw a clickable icon. The DrawableResource overload turns the resource
 * into an ImageVector with vectorResource and passes every argument on to the ImageVector
 * overload. That overload places GartelixIcon inside a Material 3 IconButton, so built-in vectors
 * such as Icons.Default can skip the resource step.
 */
package com.gartelix.app.ui.views.buttons

import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import com.gartelix.app.ui.views.GartelixIcon
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.vectorResource

@Composable
fun GartelixIconButton(
    modifier: Modifier = Modifier,
    drawable: DrawableResource,
    contentDescription: String? = null,
    enabled: Boolean = true,
    onClick: () -> Unit,
) {
    GartelixIconButton(
        modifier = modifier,
        imageVector = vectorResource(drawable),
        contentDescription = contentDescription,
        enabled = enabled,
        onClick = onClick,
    )
}

@Composable
fun GartelixIconButton(
    modifier: Modifier = Modifier,
    imageVector: ImageVector,
    contentDescription: String? = null,
    enabled: Boolean = true,
    onClick: () -> Unit,
) {
    // Only IconButton receives enabled, and GartelixIcon is given just the vector and description.
    IconButton(onClick = onClick, modifier = modifier, enabled = enabled) {
        GartelixIcon(imageVector = imageVector, contentDescription = contentDescription)
    }
}
