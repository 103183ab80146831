/*
 * Sizes shared by the thumbnail row and its skeleton, so that both lay out alike.
 */
package com.gartelix.app.ui.views.picturessmall

import androidx.compose.ui.unit.dp

val PICTURE_PREVIEW_SIZE = 64.dp
val PICTURE_PREVIEW_SPACING = 4.dp
val PICTURE_PREVIEW_CORNERS = 4.dp
