/*
 * Spacing and size constants for laying out the content of a contact element.
 */
package com.gartelix.app.ui.elementlist.elements.contact

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp
import com.gartelix.app.ui.theme.GartelixDimensions

/**
 * The start inset adds padding, icon size and padding again, so content begins past the icon
 * column, while the end inset is a single padding.
 */
val CONTACT_CONTENT_PADDINGS =
    PaddingValues(
        start = GartelixDimensions.elementPadding
                + GartelixDimensions.elementIconSize
                + GartelixDimensions.elementPadding,
        end = GartelixDimensions.elementPadding,
    )
val CONTACT_HEADER_VERTICAL_PADDING = 4.dp
val CONTACT_ITEM_MIN_HEIGHT = 56.dp
val CONTACT_ICON_SIZE = 24.dp
val CONTACT_ICON_SPACING = 16.dp
