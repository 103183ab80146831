/*
 * Holds fixed dimensions for the loading equipment element's item grid, dividers, icons and
 * button.
 */
package com.gartelix.app.ui.elementlist.elements.loadingequipment

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Number of items placed side by side in each row.
 */
const val ITEMS_PER_ROW = 3

val ITEMS_TOP_PADDING: Dp = 16.dp
val ITEM_HORIZONTAL_SPACING: Dp = 24.dp
val ITEM_VERTICAL_SPACING: Dp = 6.dp
val ITEM_DIVIDER_HEIGHT: Dp = 2.dp
val ITEM_TITLE_PADDING: Dp = 4.dp
val ITEM_ICON_SIZE: Dp = 32.dp
val ITEM_VALUE_ICON_SIZE: Dp = 16.dp
val BUTTON_TOP_SPACING: Dp = 16.dp
val BUTTON_CORNERS: Dp = 12.dp
val BUTTON_MIN_HEIGHT: Dp = 40.dp
