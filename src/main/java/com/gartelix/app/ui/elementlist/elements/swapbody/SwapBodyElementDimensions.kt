package com.gartelix.app.ui.elementlist.elements.swapbody

import androidx.compose.ui.unit.dp

/**
 * Raw float of 24 dp, still in dp units, not converted to pixels.
 */
val DAMAGE_ICON_SIZE = 24.dp.value
