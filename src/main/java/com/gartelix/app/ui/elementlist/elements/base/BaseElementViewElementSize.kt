/*
 * Reports whether a measured IntSize is nonzero.
 */
package com.gartelix.app.ui.elementlist.elements.base

import androidx.compose.ui.unit.IntSize

internal fun IntSize.isElementSizeSet() =
    when {
        // Only the exact 0x0 size counts as unset, so 0x40 still returns true.
        this == IntSize.Zero -> false
        else -> true
    }
