/*
 * Fixed dp sizes for the signature image, its corners and its placeholder.
 */
package com.gartelix.app.ui.elementlist.elements.signature

import androidx.compose.ui.unit.dp

val SIGNATURE_IMAGE_HEIGHT = 56.dp
val SIGNATURE_IMAGE_CORNERS = 4.dp
val SIGNATURE_PLACEHOLDER_WIDTH = 112.dp
