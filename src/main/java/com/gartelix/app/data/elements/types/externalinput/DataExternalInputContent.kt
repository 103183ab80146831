package com.gartelix.app.data.elements.types.externalinput

/**
 * One titled content item of an external-input element; id is set once it is stored.
 */
data class DataExternalInputContent(
    var id: Long? = null,
    val title: String,
    val content: String,
)
