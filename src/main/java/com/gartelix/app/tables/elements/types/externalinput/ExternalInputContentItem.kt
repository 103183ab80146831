/*
 * Models one titled content item linked to an element through its string elementId.
 */
package com.gartelix.app.tables.elements.types.externalinput

data class ExternalInputContentItem(
    val id: Long,
    val title: String,
    val content: String,
    val elementId: String,
)
