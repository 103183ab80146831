/*
 * A GartelixNavKey data class that can nest a TasksScreenInput and compares by value.
 */
package com.gartelix.app.logic.navigation.screeninputs

import com.gartelix.app.logic.navigation.new_.GartelixNavKey
import com.gartelix.app.viewmodels.ResolvableStringValue

/**
 * taskListInput is nullable but has no default, so callers must still pass it, even as null.
 */
data class ElementListScreenInput(
    val appTaskId: String,
    val taskListInput: TasksScreenInput?,
    val subWorkflowId: String? = null,
    val parentElementId: String? = null,
    val topBarTitle: ResolvableStringValue,
) : GartelixNavKey
