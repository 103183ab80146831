/*
 * Models one workflow as a data record: version and start flags, display text, tags, translations,
 * last-use time and its ordered elements.
 */
package com.gartelix.app.data.workflows

import com.gartelix.app.data.workflows.elements.types.DataWorkflowElement
import kotlin.time.Instant

/**
 * Equality, hashCode and copy cover all twelve properties, so elements and translations count too.
 */
data class DataWorkflow(
    var workflowId: String,
    var version: Int,
    var forceUpdate: Boolean,
    var isSelfStartable: Boolean,
    var isSelfStartableByMe: Boolean,
    var name: String,
    var title: String,
    var subTitle: String,
    var tags: List<String>,
    val translations: List<DataTranslation>,
    var lastUsedTimestamp: Instant,
    val elements: List<DataWorkflowElement>
)
