/*
 * Serializable enum of click types.
 */
package com.gartelix.app.ui.elementlist.elements.base

import kotlinx.serialization.Serializable

/**
 * kotlinx.serialization encodes these constants by name, so renaming one breaks already-stored
 * data.
 */
@Serializable
enum class ElementClickType {
    NONE,
    WHOLE,
    TOP,
}
