/*
 * Shows an optional title above an optional subtitle in the theme's onSurfaceVariant colour, using
 * a medium label style for the title and a small label style for the subtitle.
 */
package com.gartelix.app.ui.elementlist.elements.base

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.gartelix.app.ui.theme.GartelixTheme
import com.gartelix.app.ui.theme.onSurfaceVariant

@Composable
fun ElementStateBox(modifier: Modifier = Modifier, title: String? = null, subtitle: String? = null) {
    // If both texts are null or empty, it returns before the Column, so no empty layout is
    // emitted.
    if (title.isNullOrEmpty() && subtitle.isNullOrEmpty()) return
    Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        if(!title.isNullOrEmpty()) {
            // The passed modifier goes only to this title Text, not to the Column or the subtitle.
            Text(
                text = title,
                modifier = modifier,
                color = GartelixTheme.colorScheme.onSurfaceVariant,
                style = GartelixTheme.typography.labelMedium
            )
        }
        if(!subtitle.isNullOrEmpty()) {
            Text(
                text = subtitle,
                color = GartelixTheme.colorScheme.onSurfaceVariant,
                style = GartelixTheme.typography.labelSmall
            )
        }
    }

}
