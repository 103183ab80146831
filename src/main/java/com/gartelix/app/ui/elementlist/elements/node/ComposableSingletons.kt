/*
 * Holds one shared composable lambda that shows the chevron-right icon through ElementIconRight,
 * tinted with the theme's onSurface color.
 */
package com.gartelix.app.ui.elementlist.elements.node

import androidx.compose.runtime.Composable
import com.gartelix.app.data.elements.base.DataElementIcon
import com.gartelix.app.ui.elementlist.elements.base.ElementIconRight
import com.gartelix.app.ui.theme.GartelixTheme
import com.gartelix.app.ui.theme.onSurface

object ComposableSingletons {
    /**
     * Internal, so only code in this module can reuse it.
     */
    internal val lambda: @Composable () -> Unit = {
        ElementIconRight(
            icon = DataElementIcon.CHEVRON_RIGHT,
            tint = GartelixTheme.colorScheme.onSurface,
        )
    }
}
