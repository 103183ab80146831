/*
 * Draws a pill-shaped outlined button with an icon and a numeric count, all in the theme's warning
 * color, and draws nothing when the count is not positive. The two previews show it with counts 3
 * and 4, once with an error icon and once with a no-internet icon.
 */
package com.gartelix.app.ui.views.buttons

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Error
import androidx.compose.material.icons.filled.SignalWifiStatusbarConnectedNoInternet4
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

import com.gartelix.app.ui.GartelixPreviewThemeLightAndDark
import com.gartelix.app.ui.theme.GartelixTheme

@Composable
fun WarningButton(
    count: Int,
    icon: ImageVector,
    onClick: () -> Unit,
) {
    // For a count of 0 or -1 the composable emits nothing, so no button takes up space in the
    // caller's layout.
    if (count > 0) {
        // The border, the content color and the icon and text tints all use the same warning
        // color, so changing only one of them makes the parts mismatch.
        OutlinedButton(
            onClick = onClick,
            modifier = Modifier.sizeIn(minHeight = 32.dp),
            shape = CircleShape,
            border = BorderStroke(1.dp, GartelixTheme.colorScheme.warning),
            colors = ButtonDefaults.outlinedButtonColors(contentColor = GartelixTheme.colorScheme.warning),
            contentPadding = PaddingValues(horizontal = 12.dp, vertical = 4.dp)
        ) {
            // A null contentDescription marks the icon as decorative, so for accessibility only
            // the count text carries meaning.
            Icon(
                imageVector = icon,
                tint = GartelixTheme.colorScheme.warning,
                contentDescription = null
            )
            Spacer(Modifier.width(4.dp))
            // The count is shown as plain digits with no cap or abbreviation, for example a count
            // of 12 renders as "12".
            Text(
                text = count.toString(),
                style = GartelixTheme.typography.titleMedium,
                color = GartelixTheme.colorScheme.warning
            )
        }
    }
}

@Composable
private fun WarningButtonPreview() {
    GartelixPreviewThemeLightAndDark {
        WarningButton(count = 3, icon = Icons.Default.Error, onClick = { })
    }
}

@Composable
private fun WarningButtonConnectivityPreview() {
    GartelixPreviewThemeLightAndDark {
        WarningButton(count = 4, icon = Icons.Default.SignalWifiStatusbarConnectedNoInternet4, onClick = { })
    }
}
