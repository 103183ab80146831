/*
 * Holds one app task row as an immutable data class; its nested Adapter bundles the SQLDelight
 * column adapters that convert five properties to and from their stored forms.
 */
package com.gartelix.app.tables

import app.cash.sqldelight.ColumnAdapter
import com.gartelix.app.logic.database.types.DbAppTaskBuildState
import kotlin.time.Instant

data class AppTask(
  val id: String,
  val taskId: String,
  val title: String,
  val subTitle: String,
  val message: String,
  val taskName: String,
  val taskDescription: String,
  val serialNumber: Int,
  val dataVersion: Int,
  val buildState: DbAppTaskBuildState,
  val creationDateTimeStamp: Instant,
  val scheduledForDeletion: Boolean,
  val tags: List<String>,
  val jsonTaskDataCache: String?,
  val hidden: Boolean,
) {
  /**
   * The Int fields are stored as Long, the build state as String, the timestamp as Long and the
   * tag list as one String.
   */
  class Adapter(
    val serialNumberAdapter: ColumnAdapter<Int, Long>,
    val dataVersionAdapter: ColumnAdapter<Int, Long>,
    val buildStateAdapter: ColumnAdapter<DbAppTaskBuildState, String>,
    val creationDateTimeStampAdapter: ColumnAdapter<Instant, Long>,
    val tagsAdapter: ColumnAdapter<List<String>, String>,
  )
}
