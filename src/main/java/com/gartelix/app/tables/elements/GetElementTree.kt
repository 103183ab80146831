/*
 * Value holding an element's id, optional parent id, workflow element id and repeater path.
 */
package com.gartelix.app.tables.elements

data class GetElementTree(val id: String, val parentId: String?, val workflowElementId: String, val repeaterPath: String)
