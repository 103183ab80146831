package com.gartelix.app.ui.elementlist

// Pair of layout offset + measured height for a LazyColumn item
internal data class ElementItemBounds(val offset: Int, val height: Int)
