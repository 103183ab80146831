/*
 * Row pairing a task id with its state type, whose Adapter stores it as a String.
 */
package com.gartelix.app.tables.tasks

import app.cash.sqldelight.ColumnAdapter
import com.gartelix.app.logic.database.types.DbTaskStateType

data class TaskState(
  val taskId: String,
  val stateType: DbTaskStateType,
) {
  class Adapter(
    val stateTypeAdapter: ColumnAdapter<DbTaskStateType, String>,
  )
}
