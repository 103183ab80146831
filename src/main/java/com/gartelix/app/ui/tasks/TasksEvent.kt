/*
 * Sealed base type with no members; its subclasses must share its package and module.
 */
package com.gartelix.app.ui.tasks

sealed class TasksEvent
