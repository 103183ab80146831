/*
 * Element row with optional parent, workflow element id, repeater path and a string-to-string
 * labels map.
 */
package com.gartelix.app.tables.elements

data class SelectTreeNodeAndLabels(val id: String, val parentId: String?, val workflowElementId: String, val repeaterPath: String, val labels: Map<String, String>)
