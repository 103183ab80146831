/*
 * Spacing and size constants in dp for the progress element's bar and donut layouts.
 */
package com.gartelix.app.ui.elementlist.elements.progress

import androidx.compose.ui.unit.dp

val PROGRESS_ITEM_SPACING = 12.dp
val PROGRESS_BAR_TEXT_SPACING = 4.dp
val PROGRESS_BAR_HEIGHT = 6.dp
val PROGRESS_DONUT_SIZE = 64.dp
val PROGRESS_DONUT_TITLE_SPACING = 4.dp
