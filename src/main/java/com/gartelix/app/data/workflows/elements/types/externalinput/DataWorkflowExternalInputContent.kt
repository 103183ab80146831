/*
 * Serializable record pairing a title with its content string, both read-only.
 */
package com.gartelix.app.data.workflows.elements.types.externalinput

import kotlinx.serialization.Serializable

@Serializable
class DataWorkflowExternalInputContent(
    val title: String,
    val content: String
)
