/*
 * Plain-valued form of a choice item: enabled and visible are Booleans, and one severity replaces
 * theme and itemSeverity.
 */
package com.gartelix.app.data.elements.types.choice

import com.gartelix.app.data.elements.base.DataElementSeverity

data class DataElementChoiceItemResolved(
    val enabled: Boolean = true,
    val key: String = "",
    val name: String = "",
    var preselected: Boolean = false,
    val severity: DataElementSeverity = DataElementSeverity.SUCCESS,
    val visible: Boolean = true,
)
