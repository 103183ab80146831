/*
 * Holds one keyed, titled regex pattern string tied to an element.
 */
package com.gartelix.app.tables.elements.types.swapbody

data class SwapBodyRegex(
    val id: Long,
    val key: String,
    val title: String,
    val regex: String,
    val elementId: String
)
