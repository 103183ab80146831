/*
 * Value pairing an element and optional parent with an optional sub-workflow id and a TriState
 * read-only value.
 */
package com.gartelix.app.tables.elements

import com.gartelix.app.data.elements.base.TriState

data class SelectReadOnlyElementTree(val id: String, val parentId: String?, val subWorkflowId: String?, val readOnly: TriState)
