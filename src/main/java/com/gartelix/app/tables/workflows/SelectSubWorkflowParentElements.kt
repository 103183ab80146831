/*
 * Pairs an id with an elementId, compared by value as a data class.
 */
package com.gartelix.app.tables.workflows

data class SelectSubWorkflowParentElements(
    val id: String,
    val elementId: String,
)
