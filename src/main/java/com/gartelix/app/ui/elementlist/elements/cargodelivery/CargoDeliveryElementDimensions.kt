/*
 * Shared dp sizes for cargo delivery headers and the barcode state placeholder width.
 */
package com.gartelix.app.ui.elementlist.elements.cargodelivery

import androidx.compose.ui.unit.dp

internal val HEADER_HORIZONTAL_SPACING = 8.dp
internal val HEADER_VERTICAL_SPACING = 16.dp
internal val HEADER_ICON_SIZE = 24.dp
internal val EMPTY_HEADERS_SPACING = 8.dp

internal val BARCODE_STATE_PLACEHOLDER_WIDTH = 64.dp
