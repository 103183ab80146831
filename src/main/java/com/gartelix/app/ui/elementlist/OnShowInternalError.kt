/*
 * Declares a stateless singleton that is an ElementListEvent.
 */
package com.gartelix.app.ui.elementlist

/**
 * As a data object, its toString prints just its name.
 */
data object OnShowInternalError : ElementListEvent
