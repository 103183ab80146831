/*
 * Shows a cargo item's length, width and height as labelled values in a row that wraps when space
 * runs out, with an optional dimensions icon in front. CargoDeliveryItemDimensions supplies each
 * measurement with its own icon and label to DimensionText, which draws nothing when the value is
 * null, so only the known dimensions take up space. The previews call the main function with full,
 * empty and partial sets of dimensions, with and without the icon, and inside a narrow 200dp box.
 */
package com.gartelix.app.ui.elementlist.elements.cargodelivery

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import com.gartelix.app.ui.elementlist.elements.cargodelivery.detail.uiitem.CargoDeliveryItemUiItem
import com.gartelix.app.ui.theme.GartelixTheme
import com.gartelix.app.ui.theme.onSurface
import com.gartelix.app.ui.theme.onSurfaceVariant
import raltezo.gartelix_ui.generated.resources.Res
import raltezo.gartelix_ui.generated.resources.depth_24dp
import raltezo.gartelix_ui.generated.resources.height_24dp
import raltezo.gartelix_ui.generated.resources.ic_box_dimensions
import raltezo.gartelix_ui.generated.resources.txtHeight
import raltezo.gartelix_ui.generated.resources.txtLength
import raltezo.gartelix_ui.generated.resources.txtMeters
import raltezo.gartelix_ui.generated.resources.txtWidth
import raltezo.gartelix_ui.generated.resources.width_24dp
import nl.jacobras.humanreadable.HumanReadable
import org.jetbrains.compose.resources.stringResource
import org.jetbrains.compose.resources.vectorResource
import org.jetbrains.compose.ui.tooling.preview.Preview

/**
 * Lays out the optional leading icon and then a FlowRow that fills the rest of the width, in the
 * fixed order length, width, height.
 */
@Composable
internal fun CargoDeliveryItemDimensions(
    item: CargoDeliveryItemUiItem,
    showIcon: Boolean = true,
) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The icon takes 24dp plus 16dp of end padding, leaving the FlowRow 40dp less width. It
        // has no content description, so accessibility services skip it.
        if (showIcon) {
            Icon(
                imageVector = vectorResource(Res.drawable.ic_box_dimensions),
                contentDescription = null,
                modifier = Modifier
                    .padding(end = 16.dp)
                    .size(24.dp),
                tint = GartelixTheme.colorScheme.onSurfaceVariant,
            )
        }

        // SpaceBetween spreads the visible dimensions across the row. When they do not fit on one
        // line, FlowRow wraps the rest onto a new line with 8dp between lines.
        FlowRow(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            // Each call reads one nullable Float from the item. A null value adds no child, so the
            // SpaceBetween spacing is worked out only from the dimensions that are present.
            DimensionText(
                icon = vectorResource(Res.drawable.width_24dp),
                text = stringResource(Res.string.txtLength),
                value = item.length,
            )

            DimensionText(
                icon = vectorResource(Res.drawable.depth_24dp),
                text = stringResource(Res.string.txtWidth),
                value = item.width,
            )

            DimensionText(
                icon = vectorResource(Res.drawable.height_24dp),
                text = stringResource(Res.string.txtHeight),
                value = item.height,
            )
        }
    }
}

/**
 * Draws one dimension as a label line above an icon-and-value line. The caller supplies the icon,
 * the label and the value.
 */
@Composable
private fun DimensionText(
    icon: ImageVector,
    text: String,
    value: Float?,
) {
    // Returning early emits nothing. If all three values are null, the FlowRow is empty, but the
    // leading icon still shows when showIcon is true.
    if (value == null) return
    // The Spacer and the Icon share this modifier, so each is 16dp plus 4dp of end padding, 20dp
    // in all. Changing it moves the label and the value text together.
    val iconModifier = Modifier
        .padding(end = 4.dp)
        .size(16.dp)
    Column {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // Keeps the label aligned with the value below its icon
            Spacer(modifier = iconModifier)
            Text(
                text = text,
                color = GartelixTheme.colorScheme.onSurfaceVariant,
                style = GartelixTheme.typography.bodySmall,
            )
        }
        // The small icon comes first so that the value text starts at the same 20dp offset as the
        // label above.
        Row(verticalAlignment = Alignment.CenterVertically) {
            Icon(
                imageVector = icon,
                contentDescription = null,
                modifier = iconModifier,
                tint = GartelixTheme.colorScheme.onSurfaceVariant,
            )
            // HumanReadable.number formats the Float with 2 as its decimals argument, and the
            // result fills the placeholder in the txtMeters string.
            Text(
                text = stringResource(
                    Res.string.txtMeters,
                    HumanReadable.number(value, 2),
                ),
                color = GartelixTheme.colorScheme.onSurface,
            )
        }
    }
}

/**
 * All three dimensions are set and the leading icon is shown.
 */
@Preview
@Composable
private fun CargoDeliveryItemDimensionsPreview(
) {
    CargoDeliveryItemDimensions(
        item = CargoDeliveryItemUiItem(
            emptyList(),
            "",
            "",
            null,
            "2",
            1.1f,
            2.2f,
            3.3f,
        ),
        showIcon = true,
    )
}

/**
 * All three dimensions are null, so only the leading icon renders.
 */
@Preview
@Composable
private fun CargoDeliveryItemDimensionsPreviewWithoutDimensions(
) {
    CargoDeliveryItemDimensions(
        item = CargoDeliveryItemUiItem(
            emptyList(),
            "",
            "",
            null,
            "2",
            null,
            null,
            null,
        ),
        showIcon = true,
    )
}

/**
 * Width is null, so only two dimensions are laid out, with no leading icon.
 */
@Preview
@Composable
private fun CargoDeliveryItemDimensionsPreviewWithoutIcon(
) {
    CargoDeliveryItemDimensions(
        item = CargoDeliveryItemUiItem(
            emptyList(),
            "",
            "",
            null,
            "5",
            4.4f,
            null,
            6.6f,
        ),
        showIcon = false,
    )
}

@Preview
@Composable
private fun CargoDeliveryItemDimensionsPreviewMultiline(
) {
    // The 200dp box narrows the FlowRow so that the three dimensions wrap onto more than one line.
    Box(
        modifier = Modifier.width(200.dp),
        contentAlignment = Alignment.TopStart,
    ) {
        CargoDeliveryItemDimensions(
            item = CargoDeliveryItemUiItem(
                emptyList(),
                "",
                "",
                null,
                "5",
                4.4f,
                5.5f,
                6.6f,
            ),
            showIcon = false,
        )
    }
}

/**
 * Uses the same data as the multiline preview but with no width limit, so the dimensions stay on
 * one line.
 */
@Preview
@Composable
private fun CargoDeliveryItemDimensionsPreviewPlainTheme(
) {
    CargoDeliveryItemDimensions(
        item = CargoDeliveryItemUiItem(
            emptyList(),
            "",
            "",
            null,
            "5",
            4.4f,
            5.5f,
            6.6f,
        ),
        showIcon = false,
    )
}
