/*
 * Shows one cargo handling unit as its title, a " x amount" count and, in the full layout only, an
 * icon. The public composable chooses a single compact row or a title stacked above an
 * icon-and-amount row. It hands each piece to a private helper. The two previews render both
 * layouts in light and dark themes.
 */
package com.gartelix.app.ui.elementlist.elements.cargodelivery.detail.boxes

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.gartelix.app.data.elements.base.DataElementIcon
import com.gartelix.app.ui.GartelixPreviewThemeLightAndDark
import com.gartelix.app.ui.camelToSnakeCase
import com.gartelix.app.ui.elementlist.elements.base.ElementIcon
import com.gartelix.app.ui.elementlist.elements.cargodelivery.detail.uiitem.CargoDeliveryHandlingUnitUiItem
import com.gartelix.app.ui.test.gartelixTestTag
import com.gartelix.app.ui.theme.GartelixTheme
import com.gartelix.app.ui.theme.onSurfaceVariant
import raltezo.gartelix_ui.generated.resources.Res
import raltezo.gartelix_ui.generated.resources.allDrawableResources
import org.jetbrains.compose.resources.vectorResource

/**
 * The caller's modifier goes only on the outer container. The compact layout leaves out the icon
 * entirely.
 */
@Composable
internal fun CargoDeliveryHandlingUnit(
    modifier: Modifier = Modifier,
    handlingUnit: CargoDeliveryHandlingUnitUiItem,
    showCompact: Boolean
) {
    if (showCompact) {
        Row(
            modifier = modifier,
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            HandlingUnitTitle(handlingUnit.title)
            HandlingUnitAmount(handlingUnit.amount)
        }
    } else {
        Column(
            modifier = modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            HandlingUnitTitle(handlingUnit.title)

            // The inner row gets a fresh Modifier so the caller's modifier is not applied a second
            // time.
            Row(
                modifier = Modifier,
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                HandlingUnitIcon(handlingUnit.icon)
                HandlingUnitAmount(handlingUnit.amount)
            }
        }
    }
}

@Composable
private fun HandlingUnitTitle(title: String) {
    // A blank title such as "  " renders nothing, but the amount is still shown.
    if (title.isNotBlank()) {
        Text(
            text = title,
            style = GartelixTheme.typography.titleMedium
        )
    }
}

@Composable
private fun HandlingUnitAmount(amount: Int) {
    // For amount 5 this shows " x 5". The leading space keeps it apart from the title in the
    // compact row. Zero or negative values are shown unchanged.
    Text(
        text = " x $amount",
        style = GartelixTheme.typography.titleMedium
    )
}

@Composable
private fun HandlingUnitIcon(icon: DataElementIcon?) {
    // A null icon renders nothing, not even the spacer below.
    if (icon != null) {
        // The lookup key is resourceName passed through camelToSnakeCase. A key missing from the
        // generated map gives null.
        val drawableResource =
            Res.allDrawableResources[icon.resourceName.camelToSnakeCase()]

        if (drawableResource == null) {
            // Keeps the row height when no drawable exists for the icon
            Spacer(modifier = Modifier.height(32.dp))
        } else {
            // The 8dp end padding separates the icon from the amount. The test tag uses the icon's
            // name, not its resourceName.
            ElementIcon(
                modifier = Modifier
                    .padding(end = 8.dp)
                    .size(32.dp)
                    .gartelixTestTag(icon.name),
                icon = icon,
                imageVector = vectorResource(drawableResource),
                tint = GartelixTheme.colorScheme.onSurfaceVariant,
            )
        }
    }
}

/**
 * Uses the first DataElementIcon entry, so the drawn icon depends on enum order.
 */
@Composable
private fun CargoDeliveryHandlingUnitPreview() {
    GartelixPreviewThemeLightAndDark {
        CargoDeliveryHandlingUnit(
            handlingUnit = CargoDeliveryHandlingUnitUiItem(
                title = "False",
                amount = 5,
                icon = DataElementIcon.entries.first()
            ),
            showCompact = false
        )
    }
}

/**
 * Same data as the full preview, but the icon is not drawn here.
 */
@Composable
private fun CargoDeliveryHandlingUnitPreviewCompact() {
    GartelixPreviewThemeLightAndDark {
        CargoDeliveryHandlingUnit(
            handlingUnit = CargoDeliveryHandlingUnitUiItem(
                title = "False",
                amount = 5,
                icon = DataElementIcon.entries.first()
            ),
            showCompact = true
        )
    }
}
