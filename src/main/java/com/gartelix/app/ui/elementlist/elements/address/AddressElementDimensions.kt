package com.gartelix.app.ui.elementlist.elements.address

import androidx.compose.ui.unit.dp

/** Top spacing above first address text line */
internal val ADDRESS_TOP_SPACING = 16.dp
