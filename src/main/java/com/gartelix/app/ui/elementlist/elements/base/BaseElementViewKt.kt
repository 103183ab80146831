package com.gartelix.app.ui.elementlist.elements.base

import androidx.compose.ui.unit.dp

// Corner radius for icon placeholders.
private val ICON_PLACEHOLDER_CORNERS = 6.dp
