/*
 * Holds one task's update message, data version and timestamp; Adapter supplies Long column
 * converters for the Int and Instant fields.
 */
package com.gartelix.app.tables.tasks

import app.cash.sqldelight.ColumnAdapter

import kotlin.time.Instant

public data class TaskUpdate(
  public val message: String,
  public val dataVersion: Int,
  public val updateTimeStamp: Instant,
  public val taskId: String,
) {
  public class Adapter(
    public val dataVersionAdapter: ColumnAdapter<Int, Long>,
    public val updateTimeStampAdapter: ColumnAdapter<Instant, Long>,
  )
}
