package com.gartelix.app.ui.elementlist.elements.swapbody.detail.damage

import androidx.compose.runtime.Composable

import com.gartelix.app.data.elements.base.DataElementIcon
import com.gartelix.app.ui.elementlist.elements.base.ElementIconRight
import com.gartelix.app.ui.theme.GartelixTheme
import com.gartelix.app.ui.theme.getOnSurface

/**
 * Top-level lambda shared by callers; the tint comes from the theme's onSurface color each time it
 * is composed.
 */
val swapBodyDamageChevron: @Composable () -> Unit = {
    ElementIconRight(
        iconShape = DataElementIcon.CHEVRON_RIGHT,
        colorFilter = getOnSurface(GartelixTheme.colorScheme),
    )
}
