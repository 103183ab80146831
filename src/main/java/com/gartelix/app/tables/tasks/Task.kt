/*
 * Row type for a task record: site, tenant, workflow and version, executing user and device,
 * accept code, start flag and optional completion time.
 */
package com.gartelix.app.tables.tasks

import app.cash.sqldelight.ColumnAdapter
import kotlin.time.Instant

data class Task(
  val id: String,
  val siteId: String,
  val tenantId: String,
  val completionDate: Instant?,
  val workflowId: String,
  val workflowVersion: Int,
  val executingUserId: String?,
  val executingDeviceId: String?,
  val acceptCode: String?,
  val started: Boolean,
) {
  /**
   * Only completionDate and workflowVersion carry adapters here, each mapped to a Long column.
   */
  class Adapter(
    val completionDateAdapter: ColumnAdapter<Instant, Long>,
    val workflowVersionAdapter: ColumnAdapter<Int, Long>,
  )
}
