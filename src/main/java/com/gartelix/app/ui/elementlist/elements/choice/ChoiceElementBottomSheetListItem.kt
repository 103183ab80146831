/*
 * Draws one choice option as a bottom-sheet list row by passing its name, enabled state and click
 * handler to GartelixBottomSheetListItem. The isSelected flag controls the rest: a selected row
 * gets a check icon, the selected border, and container, content and border colors taken from the
 * option's severity, while an unselected row gets no trailing icon and Color.Unspecified for all
 * three colors.
 */
package com.gartelix.app.ui.elementlist.elements.choice

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

import com.gartelix.app.ui.views.bottomsheet.list.GartelixBottomSheetListItem

@Composable
fun ChoiceElementBottomSheetListItem(
    horizontalPadding: PaddingValues,
    item: ChoiceElementUiItem,
    enabled: Boolean,
    isSelected: Boolean,
    onClick: () -> Unit,
) {
    // The same isSelected check drives five arguments, so the icon, the border flag and all three
    // severity colors always switch on or off together.
    GartelixBottomSheetListItem(
        horizontalPadding = horizontalPadding,
        title = item.name,
        enabled = enabled,
        trailingIcon = if (isSelected) { { Icon(Icons.Default.Check, null) } } else null,
        showSelectedBorder = isSelected,
        containerColor = if (isSelected) {
            item.severity.toContainerColor()
        } else Color.Unspecified,
        contentColor = if (isSelected) {
            item.severity.toContentColor()
        } else Color.Unspecified,
        borderColor = if (isSelected) { item.severity.toBorderColor() }
        else Color.Unspecified,
        onClick = onClick,
    )
}
