package com.gartelix.app.logic.database

import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor

import com.gartelix.app.logic.logging.Logger

import java.util.concurrent.CancellationException

import org.koin.core.annotation.Single

/**
 * Truncating the write-ahead log persists its contents into the database file and empties the log.
 */
@Single
internal class WriteAheadLogCheckpointer(private val database: Database) {

    /**
     * Truncates the write-ahead log. Returns whether the checkpoint completed. Failures other than cancellation are logged and reported as `false`.
     */
    suspend fun checkpoint(): Boolean {
        val result = try {
            Result.success(truncateWriteAheadLog())
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the calling coroutine still stops, rather than reporting
            // it as a failed checkpoint.
            throw e
        } catch (e: Throwable) {
            // Every other throwable, including errors, becomes a failure that is logged below
            // instead of thrown.
            Result.failure(e)
        }

        // getOrThrow cannot throw here because the result is already known to be a success.
        if (result.isSuccess && !result.getOrThrow()) {
            // The statement ran, but the checkpoint did not complete.
            Logger.w { "Could not complete the write-ahead log checkpoint. The database file may be missing the most recent changes." }
        }

        result.exceptionOrNull()?.let { throwable ->
            Logger.w(throwable) { "Failed to checkpoint the write-ahead log." }
        }

        // False covers both a thrown failure and a checkpoint that ran but did not complete.
        return result.isSuccess && result.getOrThrow()
    }

    /** Returns whether the checkpoint has completed. */
    private suspend fun truncateWriteAheadLog(): Boolean =
        database.sqlDriver.executeQuery(
            identifier = null,
            sql = WAL_CHECKPOINT_SQL,
            mapper = ::readCheckpointResult,
            parameters = 0,
            binders = null,
        ).await()

    /**
     * Returns whether the checkpoint completed, read from the `busy` column of the statement's result row. A missing row counts as not completed.
     */
    internal fun readCheckpointResult(cursor: SqlCursor): QueryResult<Boolean> =
        when (val hasResult = cursor.next()) {
            is QueryResult.Value -> QueryResult.Value(isCheckpointed(hasResult.value, cursor))
            is QueryResult.AsyncValue -> QueryResult.AsyncValue { isCheckpointed(hasResult.await(), cursor) }
        }

    private fun isCheckpointed(hasResult: Boolean, cursor: SqlCursor): Boolean {
        if (!hasResult) return false

        val busyColumn = cursor.getLong(BUSY_COLUMN_INDEX)

        return busyColumn == 0L
    }
}

/**
 * Writes the contents of the write-ahead log into the database file and empties the log.
 */
private const val WAL_CHECKPOINT_SQL = "PRAGMA wal_checkpoint(TRUNCATE)"

/**
 * Column of the `wal_checkpoint` result row that reports whether the checkpoint was blocked (1) or completed (0).
 */
private const val BUSY_COLUMN_INDEX = 0
