/*
 * Serializable data holder grouping three strings: iterator, key and path.
 */
package com.gartelix.app.data.workflows.elements

import kotlinx.serialization.Serializable

@Serializable
data class DataRepeat(
    val iterator: String,
    val key: String,
    val path: String
)
