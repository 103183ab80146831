/*
 * Draws a full-width tappable row with an empty leading gap, a localized label and a trailing
 * icon; isActive switches the fill and the icon, and isEnabled gates clicks and dims the colors.
 * It keeps no state of its own. The caller owns both flags and must update isActive itself in
 * onClick for the row to change. Three previews render the inactive, active and disabled states.
 */
package com.gartelix.app.ui.elementlist.elements.cargodelivery

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.DoneAll
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.gartelix.app.ui.theme.GartelixDimensions
import com.gartelix.app.ui.theme.GartelixTheme
import com.gartelix.app.ui.theme.onPrimaryContainer
import com.gartelix.app.ui.theme.onSurface
import com.gartelix.app.ui.theme.onSurfaceVariant
import com.gartelix.app.ui.theme.primaryContainer
import raltezo.gartelix_ui.generated.resources.Res
import raltezo.gartelix_ui.generated.resources.txtMultiselect
import org.jetbrains.compose.resources.stringResource
import org.jetbrains.compose.ui.tooling.preview.Preview

@Composable
fun CargoDeliveryMultiselectBarcodesButton(
    modifier: Modifier = Modifier,
    paddingValues: PaddingValues = PaddingValues(),
    isActive: Boolean,
    isEnabled: Boolean,
    onClick: () -> Unit,
) {
    // Only the active state paints a fill; otherwise the row is transparent, so whatever lies
    // behind it shows through.
    val backgroundColor = if (isActive) {
        GartelixTheme.colorScheme.primaryContainer
    } else {
        Color.Transparent
    }
    // The disabled case is checked first, so a row that is disabled but active still gets
    // onSurfaceVariant content on the primaryContainer fill.
    val contentColor = when {
        !isEnabled -> GartelixTheme.colorScheme.onSurfaceVariant
        isActive -> GartelixTheme.colorScheme.onPrimaryContainer
        else -> GartelixTheme.colorScheme.onSurface
    }
    val icon = when (isActive) {
        true -> Icons.Default.Close
        else -> Icons.Default.DoneAll
    }
    // The icon is dimmed when disabled; the text keeps the full content color
    val trailingIconColor = when {
        // When disabled, the icon takes onSurfaceVariant with its alpha replaced by 0.5, so an
        // opaque color drops from alpha 1.0 to 0.5.
        isEnabled -> contentColor
        else -> contentColor.copy(alpha = 0.5f)
    }

    // The modifiers are ordered so that the click area and the fill cover the whole row, including
    // the 16dp side insets. The caller's paddingValues sit inside the 48dp minimum height: with
    // 8dp top and bottom, content gets 32dp before the row grows.
    Row(
        modifier = modifier
            .clickable(
                enabled = isEnabled,
                onClick = { onClick() },
            )
            .background(
                color = backgroundColor,
            )
            .padding(horizontal = 16.dp)
            .heightIn(min = 48.dp)
            .padding(
                paddingValues = paddingValues,
            ),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The empty 40dp square indents the label, and its height also sets the content height.
        Spacer(
            modifier = Modifier.size(40.dp),
        )
        // weight(1f) gives the label all the remaining width, which pushes the icon to the end
        // edge.
        Text(
            text = stringResource(Res.string.txtMultiselect),
            modifier = Modifier
                .weight(1f),
            color = contentColor,
        )
        // With a null description, accessibility services announce only the label text.
        Icon(
            imageVector = icon,
            contentDescription = null,
            modifier = Modifier.size(GartelixDimensions.cargoDeliveryMultiselectBarcodeIconSize),
            tint = trailingIconColor,
        )
    }
}

/**
 * Previews the inactive, enabled state.
 */
@Preview
@Composable
private fun CargoDeliveryMultiselectBarcodesButtonPreview() {
    CargoDeliveryMultiselectBarcodesButton(
        isActive = false,
        isEnabled = true,
        onClick = { },
    )
}

/**
 * Previews the active state, with its fill and close icon.
 */
@Preview
@Composable
private fun CargoDeliveryMultiselectBarcodesButtonPreviewActive() {
    CargoDeliveryMultiselectBarcodesButton(
        isActive = true,
        isEnabled = true,
        onClick = { },
    )
}

/**
 * Previews the disabled state, where clicks are ignored and the content is dimmed.
 */
@Preview
@Composable
private fun CargoDeliveryMultiselectBarcodesButtonPreviewDisabled() {
    CargoDeliveryMultiselectBarcodesButton(
        isActive = false,
        isEnabled = false,
        onClick = { },
    )
}
