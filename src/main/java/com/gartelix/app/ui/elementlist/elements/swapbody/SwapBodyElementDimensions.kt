/*
 * Size constant for the damage icon in the swap body element.
 */
package com.gartelix.app.ui.elementlist.elements.swapbody

import androidx.compose.ui.unit.dp

val DAMAGE_ICON_SIZE = 24.dp
