/*
 * Defines four composable lambdas held as top-level values for cargo delivery headers. One hands a
 * header item and its modifier to Header; the others draw the icon, the title and the value. The
 * title is small text in the variant colour, and the value is default-styled text in the main
 * surface colour.
 */
package com.gartelix.app.ui.elementlist.elements.cargodelivery

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.gartelix.app.data.elements.base.DataElementIcon
import com.gartelix.app.ui.elementlist.elements.base.ElementIcon
import com.gartelix.app.ui.elementlist.elements.cargodelivery.detail.uiitem.CargoDeliveryHeaderUiItem
import com.gartelix.app.ui.test.gartelixTestTag
import com.gartelix.app.ui.theme.GartelixTheme
import com.gartelix.app.ui.theme.onSurface
import com.gartelix.app.ui.theme.onSurfaceVariant
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.vectorResource

internal val headerItemContent: @Composable (CargoDeliveryHeaderUiItem, Modifier) -> Unit = { header: CargoDeliveryHeaderUiItem, modifier: Modifier ->
    Header(header, modifier)
}

/**
 * The icon is sized to HEADER_ICON_SIZE and gets a test tag of icon.name, so tests can find each
 * icon by its name.
 */
internal val headerIconContent: @Composable (DataElementIcon, DrawableResource) -> Unit = { icon: DataElementIcon, drawableResource: DrawableResource ->
    ElementIcon(
        Modifier.Companion.size(size = HEADER_ICON_SIZE).gartelixTestTag(icon.name),
        icon,
        vectorResource(drawableResource),
        GartelixTheme.colorScheme.onSurfaceVariant,
    )
}

internal val headerTitleContent: @Composable (String) -> Unit = { title: String ->
    Text(
        text = title,
        style = GartelixTheme.typography.bodySmall,
        color = GartelixTheme.colorScheme.onSurfaceVariant,
    )
}

/**
 * Trimming drops outer whitespace only, so " 12 kg " shows as "12 kg".
 */
internal val headerValueContent: @Composable (String) -> Unit = { value: String ->
    Text(
        text = value.trim(),
        color = GartelixTheme.colorScheme.onSurface,
    )
}
