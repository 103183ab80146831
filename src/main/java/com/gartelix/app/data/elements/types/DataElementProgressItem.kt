/*
 * Holds one progress entry: a title, resolvable maximum and current values, and a plain integer
 * minimum.
 */
package com.gartelix.app.data.elements.types

import com.gartelix.app.logic.placeholder.resolvables.ResolvableInteger

data class DataElementProgressItem(
    var id: Long? = null,

    val progressTitle: String,
    val maxProgress: ResolvableInteger,
    var actualProgress: ResolvableInteger,
    val minProgress: Int,
)
