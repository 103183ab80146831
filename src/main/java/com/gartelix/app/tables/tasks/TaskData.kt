/*
 * Row holding a task's JSON payload, partial flag and data version.
 */
package com.gartelix.app.tables.tasks

import app.cash.sqldelight.ColumnAdapter

data class TaskData(
  val json: String?,
  val isPartial: Boolean,
  val dataVersion: Int,
  val taskId: String,
) {
  class Adapter(
    val dataVersionAdapter: ColumnAdapter<Int, Long>,
  )
}
