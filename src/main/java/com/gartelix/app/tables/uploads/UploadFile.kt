/*
 * Holds one upload file record together with the SQLDelight column adapters that convert its typed
 * fields to stored values. The upload phase and cleanup policy are stored as strings, and the
 * counters and instants as longs.
 */
package com.gartelix.app.tables.uploads

import app.cash.sqldelight.ColumnAdapter
import com.gartelix.app.data.uploads.DataUploadPhase
import com.gartelix.app.logic.database.types.DbDirectoryCleanupPolicy
import kotlin.time.Instant

/**
 * Each property mirrors one stored value. Only fallbackDeletionDate may be null, and the six
 * String properties are stored as they are, with no adapter.
 */
data class UploadFile (
    val workflowElementId: String,
    val repeaterPath: String,
    val taskId: String,
    val filename: String,
    val relativePath: String,
    val url: String,
    val uploadPhase: DataUploadPhase,
    val retryCounter: Int,
    val stateSerialNumber: Int,
    val fileModificationDate: Instant,
    val fallbackDeletionDate: Instant?,
    val directoryCleanupPolicy: DbDirectoryCleanupPolicy,
) {
    /**
     * There is one adapter per non-String property. The fallbackDeletionDate adapter is typed for
     * a non-null Instant even though the property itself is nullable.
     */
    class Adapter(
        val uploadPhaseAdapter: ColumnAdapter<DataUploadPhase, String>,
        val retryCounterAdapter: ColumnAdapter<Int, Long>,
        val stateSerialNumberAdapter: ColumnAdapter<Int, Long>,
        val fileModificationDateAdapter: ColumnAdapter<Instant, Long>,
        val fallbackDeletionDateAdapter: ColumnAdapter<Instant, Long>,
        val directoryCleanupPolicyAdapter: ColumnAdapter<DbDirectoryCleanupPolicy, String>,
    )
}
