/*
 * Draws an element's icon for the global-scan list, taking the tint from the icon when one is
 * given and otherwise from the theme's onSurface colour.
 */
package com.gartelix.app.ui.elementlist

import androidx.compose.runtime.Composable

import com.gartelix.app.data.elements.base.DataElementIcon
import com.gartelix.app.data.elements.base.DataElementType
import com.gartelix.app.ui.elementlist.elements.base.ElementIcon
import com.gartelix.app.ui.elementlist.elements.base.getIconTint
import com.gartelix.app.ui.theme.GartelixTheme
import com.gartelix.app.ui.theme.onSurface

@Composable
fun GlobalScanElementIcon(
    elementType: DataElementType,
    icon: DataElementIcon?
) {
    // A null icon skips getIconTint entirely and falls back to the theme colour.
    val tint = icon?.let { getIconTint(it) } ?: GartelixTheme.colorScheme.onSurface
    ElementIcon(
        elementType = elementType,
        icon = icon,
        tint = tint
    )
}
