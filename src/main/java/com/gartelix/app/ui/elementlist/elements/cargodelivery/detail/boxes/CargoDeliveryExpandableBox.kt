/*
 * Draws one collapsible section as a column: a full-width tappable header row with the title and
 * an arrow pointing up while expanded, the animated content, and a divider.
 */
package com.gartelix.app.ui.elementlist.elements.cargodelivery.detail.boxes

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.gartelix.app.ui.theme.GartelixDimensions

/**
 * A box of the cargo delivery detail screen: a header with the title and an arrow, and the content
 * below it while expanded. Expansion belongs to the caller; a tap on the header calls onClick.
 */
@Composable
fun CargoDeliveryExpandableBox(
    title: String,
    isExpanded: Boolean,
    onClick: () -> Unit,
    content: @Composable () -> Unit,
) {
    Column(modifier = Modifier.fillMaxWidth()) {
        // clickable comes before padding, so the padded area around the title and arrow is
        // tappable too.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clickable(onClick = onClick)
                .padding(GartelixDimensions.cargoDeliveryScreenBoxPadding),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The title takes all the width the arrow leaves, keeping the arrow at the end of the
            // row.
            Text(
                modifier = Modifier.weight(1f),
                text = title,
                style = MaterialTheme.typography.titleMedium,
            )
            Icon(
                imageVector = if (isExpanded) Icons.Default.KeyboardArrowUp else Icons.Default.KeyboardArrowDown,
                contentDescription = null,
            )
        }
        // AnimatedVisibility expands and fades the content in, and removes it from composition
        // once the collapse animation ends.
        AnimatedVisibility(visible = isExpanded) {
            content()
        }
        // The divider is drawn whether or not the section is expanded.
        HorizontalDivider()
    }
}
