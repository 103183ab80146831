/*
 * Holds a link's id, its url, and whether to show the url.
 */
package com.gartelix.app.tables.elements.types

data class Link(
    val id: String,
    val url: String,
    val shouldDisplayUrl: Boolean,
)
