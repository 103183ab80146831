/*
 * Builds one dropdown entry for a top app bar menu that shows a label and a leading icon, and on
 * click tells the given menu state to dismiss before invoking the caller's action.
 */
package com.gartelix.app.ui.views.buttons

import androidx.compose.material3.AppBarMenuState
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector

import com.gartelix.app.ui.views.GartelixIcon

@Composable
fun TopAppBarMenuItem(
    modifier: Modifier = Modifier,
    label: String,
    imageVector: ImageVector,
    enabled: Boolean = true,
    menuState: AppBarMenuState,
    onClick: () -> Unit,
) {
    // Closes the menu before running the item's action
    val onItemClick = remember(menuState, onClick) {
        {
            // Dismiss runs first, so the menu has already been told to close even if onClick
            // throws.
            menuState.dismiss()
            onClick()
        }
    }

    // onItemClick keeps the same identity across recompositions only while menuState and onClick
    // stay the same instances.
    DropdownMenuItem(
        text = { Text(label) },
        onClick = onItemClick,
        modifier = modifier,
        leadingIcon = {
            GartelixIcon(imageVector = imageVector)
        },
        enabled = enabled
    )
}
