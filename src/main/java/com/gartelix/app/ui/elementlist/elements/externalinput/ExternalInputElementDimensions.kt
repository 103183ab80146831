/*
 * Holds the vertical gap placed above each visible content item.
 */
package com.gartelix.app.ui.elementlist.elements.externalinput

import androidx.compose.ui.unit.dp

val CONTENT_ITEM_SPACING = 24.dp
