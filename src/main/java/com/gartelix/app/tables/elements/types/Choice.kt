/*
 * Row model for a choice element, whose Adapter maps its selection limits between Int and stored
 * Long.
 */
package com.gartelix.app.tables.elements.types

import app.cash.sqldelight.ColumnAdapter

data class Choice(
    val id: String,
    val allowSelectAll: Boolean?,
    val minSelected: Int,
    val maxSelected: Int?,
) {
    class Adapter(
        val minSelectedAdapter: ColumnAdapter<Int, Long>,
        val maxSelectedAdapter: ColumnAdapter<Int, Long>,
    )
}
