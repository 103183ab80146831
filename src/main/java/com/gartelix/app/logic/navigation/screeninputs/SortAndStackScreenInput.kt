/*
 * Bundles a task id, an optional sub-workflow id and optional parent element ids into one
 * GartelixNavKey data value.
 */
package com.gartelix.app.logic.navigation.screeninputs

import com.gartelix.app.logic.navigation.new_.GartelixNavKey

data class SortAndStackScreenInput(
    val appTaskId: String,
    val subWorkflowId: String?,
    val parentElementIds: List<String>? = null
) : GartelixNavKey
