package com.gartelix.app.ui.elementlist.elements.address

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.NearMe
import androidx.compose.runtime.Composable
import com.gartelix.app.ui.elementlist.elements.base.ElementIconRight
import com.gartelix.app.ui.theme.GartelixTheme
import com.gartelix.app.ui.theme.onSurface

/**
 * Tint follows the current theme's onSurface colour, so the icon adapts to light and dark schemes.
 */
@Composable
internal fun StaticAddress() {

    ElementIconRight(imageVector = Icons.Outlined.NearMe, tint = GartelixTheme.colorScheme.onSurface)
}

/**
 * One lambda instance is shared by every caller, so passing it as content never gives a new value.
 */
internal object ComposableSingletonsAddressElementView {

    // Shared, non-capturing content showing the "near me" icon on the right side of an address element
    val nearMeIcon: @Composable () -> Unit = {
        StaticAddress()
    }
}
