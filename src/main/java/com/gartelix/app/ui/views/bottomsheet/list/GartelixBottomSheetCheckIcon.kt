/*
 * Draws trailing icons for bottom sheet list rows with the theme's onSurfaceVariant tint, and the
 * check variant passes the filled check vector to the general icon.
 */
package com.gartelix.app.ui.views.bottomsheet.list

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import com.gartelix.app.ui.theme.GartelixTheme
import com.gartelix.app.ui.theme.onSurfaceVariant

/**
 * Fixed check glyph; other glyphs go through GartelixBottomSheetTrailingIcon.
 */
@Composable
fun GartelixBottomSheetTrailingCheckIcon() {
    GartelixBottomSheetTrailingIcon(imageVector = Icons.Default.Check)
}

/**
 * Accepts any vector, and the modifier defaults to an empty one, so callers need only pass
 * imageVector.
 */
@Composable
fun GartelixBottomSheetTrailingIcon(modifier: Modifier = Modifier, imageVector: ImageVector) {
    // The null contentDescription marks the icon as decorative, so accessibility services skip it.
    Icon(
        imageVector = imageVector,
        contentDescription = null,
        modifier = modifier,
        tint = GartelixTheme.colorScheme.onSurfaceVariant
    )

}
