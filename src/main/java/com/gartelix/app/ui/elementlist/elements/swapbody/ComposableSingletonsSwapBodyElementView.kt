/*
 * Holds the swap body view's composable lambdas as fields of one object: a right chevron, the
 * pickup address text and the damage icon. Each lambda is created once and the same instance is
 * reused on every read.
 */
package com.gartelix.app.ui.elementlist.elements.swapbody

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.gartelix.app.data.elements.base.DataElementIcon
import com.gartelix.app.data.elements.types.swapbody.DataSwapBodyAddress
import com.gartelix.app.ui.elementlist.elements.base.ElementIconRight
import com.gartelix.app.ui.theme.GartelixTheme
import com.gartelix.app.ui.theme.onSurface
import com.gartelix.app.ui.theme.onSurfaceVariant
import raltezo.gartelix_ui.generated.resources.Res
import raltezo.gartelix_ui.generated.resources.ic_swap_body_damage
import raltezo.gartelix_ui.generated.resources.txtPickupLocation
import org.jetbrains.compose.resources.stringResource
import org.jetbrains.compose.resources.vectorResource

/**
 * Individual composable lambdas for [SwapBodyElementView].
 */
object ComposableSingletonsSwapBodyElementView {
    @JvmField
    val chevronLambda: @Composable () -> Unit =
        @Composable {
            // The chevron takes the theme's onSurface color.
            ElementIconRight(
                icon = DataElementIcon.CHEVRON_RIGHT,
                tint = GartelixTheme.colorScheme.onSurface,
            )
        }

    /**
     * Joins the localized pickup label, a colon, a line break and the formatted address into one
     * string, so a two-line address shows three lines. skeletonDetailForAddress counts its
     * placeholder lines the same way.
     */
    @JvmField
    val pickupDetailText: @Composable (DataSwapBodyAddress) -> Unit =
        @Composable { pickupAddress ->
            DetailText(
                stringResource(Res.string.txtPickupLocation) + ":\n" + pickupAddress.address.getFormattedString(),
            )
        }

    @JvmField
    val damageIcon: @Composable () -> Unit =
        @Composable {
            // A null contentDescription gives accessibility services no label for this icon. The
            // size uses DAMAGE_ICON_SIZE, which the skeleton's shimmer box also uses.
            Icon(
                imageVector = vectorResource(Res.drawable.ic_swap_body_damage),
                contentDescription = null,
                modifier =
                    Modifier.size(DAMAGE_ICON_SIZE),
                tint = GartelixTheme.colorScheme.onSurfaceVariant,
            )
        }
}
