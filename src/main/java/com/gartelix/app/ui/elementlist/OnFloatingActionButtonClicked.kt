package com.gartelix.app.ui.elementlist

/**
 * Stateless singleton ElementListEvent; as a plain object, not a data object, its toString
 * includes a hash.
 */
object OnFloatingActionButtonClicked : ElementListEvent
