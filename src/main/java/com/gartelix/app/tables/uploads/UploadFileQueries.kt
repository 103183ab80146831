/*
 * Wraps every SQL statement on the UploadFile table behind typed Kotlin methods over one
 * SqlDriver, turning Kotlin values into stored columns and back through the UploadFile.Adapter
 * passed in. Reads return Query objects that register listeners on the tables they read, so
 * observers re-run them when those tables change. Suspending writes execute their statement, await
 * it, then call notifyQueries with "UploadFile" so every listening query refreshes.
 * setUploadPhaseForUploadFile differs: it returns an ExecutableQuery that runs its UPDATE and a
 * changes() read together in one transaction and reports the affected row count.
 */
package com.gartelix.app.tables.uploads

import app.cash.sqldelight.ExecutableQuery
import app.cash.sqldelight.Query
import app.cash.sqldelight.SuspendingTransacterImpl
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlDriver
import kotlin.time.Instant

/**
 * UploadFileAdapter holds one column adapter for each non-text column; every encode on write has a
 * matching decode on read, so changing a column's stored type means changing both sides.
 */
public class UploadFileQueries(
  driver: SqlDriver,
  private val UploadFileAdapter: UploadFile.Adapter,
) : SuspendingTransacterImpl(driver) {
  /**
   * The mapper reads columns by position 0 to 11, in the SELECT order of
   * SelectOldUploadFilesQuery, so reordering that column list means renumbering here. Every column
   * except fallbackDeletionDate at index 10 is read with !!, so a NULL in any other column throws
   * instead of reaching the mapper.
   */
  public fun <T : Any> selectOldUploadFiles(
    pendingPhase: com.gartelix.app.data.uploads.DataUploadPhase,
    currentTime: Instant?,
    maxFileModificationDate: Instant,
    mapper: (
      workflowElementId: String,
      repeaterPath: String,
      taskId: String,
      filename: String,
      relativePath: String,
      url: String,
      uploadPhase: com.gartelix.app.data.uploads.DataUploadPhase,
      retryCounter: Int,
      stateSerialNumber: Int,
      fileModificationDate: Instant,
      fallbackDeletionDate: Instant?,
      directoryCleanupPolicy: com.gartelix.app.logic.database.types.DbDirectoryCleanupPolicy,
    ) -> T,
  ): Query<T> = SelectOldUploadFilesQuery(pendingPhase, currentTime, maxFileModificationDate) { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getString(1)!!,
      cursor.getString(2)!!,
      cursor.getString(3)!!,
      cursor.getString(4)!!,
      cursor.getString(5)!!,
      UploadFileAdapter.uploadPhaseAdapter.decode(cursor.getString(6)!!),
      UploadFileAdapter.retryCounterAdapter.decode(cursor.getLong(7)!!),
      UploadFileAdapter.stateSerialNumberAdapter.decode(cursor.getLong(8)!!),
      UploadFileAdapter.fileModificationDateAdapter.decode(cursor.getLong(9)!!),
      cursor.getLong(10)?.let { fallbackDeletionDate ->
        UploadFileAdapter.fallbackDeletionDateAdapter.decode(fallbackDeletionDate)
      },
      UploadFileAdapter.directoryCleanupPolicyAdapter.decode(cursor.getString(11)!!)
    )
  }

  /**
   * Same query, with each row built directly into an UploadFile through its constructor.
   */
  public fun selectOldUploadFiles(
    pendingPhase: com.gartelix.app.data.uploads.DataUploadPhase,
    currentTime: Instant?,
    maxFileModificationDate: Instant,
  ): Query<UploadFile> = selectOldUploadFiles(pendingPhase, currentTime, maxFileModificationDate,
      ::UploadFile)

  /**
   * DISTINCT collapses rows that share a relativePath, so each path appears once however many
   * files sit under it.
   */
  public fun selectAllRelativePaths(): Query<String> = Query(-1949429468, arrayOf("UploadFile"),
      driver, "UploadFile.sq", "selectAllRelativePaths",
      "SELECT DISTINCT relativePath FROM UploadFile") { cursor ->
    cursor.getString(0)!!
  }

  /**
   * INSERT OR REPLACE makes SQLite delete any existing row that conflicts on a uniqueness
   * constraint before inserting, so this both creates and overwrites. The returned Long is the
   * driver's result for the statement, and notification happens only after the write has
   * completed.
   */
  public suspend fun insertOrReplaceUploadFile(
    workflowElementId: String,
    repeaterPath: String,
    taskId: String,
    filename: String,
    relativePath: String,
    url: String,
    uploadPhase: com.gartelix.app.data.uploads.DataUploadPhase,
    retryCounter: Int,
    stateSerialNumber: Int,
    fileModificationDate: Instant,
    fallbackDeletionDate: Instant?,
    directoryCleanupPolicy: com.gartelix.app.logic.database.types.DbDirectoryCleanupPolicy,
  ): Long {
    val result = driver.execute(655467982,
        """
    |INSERT OR REPLACE INTO UploadFile(
    |        workflowElementId,
    |        repeaterPath,
    |        taskId,
    |        filename,
    |        relativePath,
    |        url,
    |        uploadPhase,
    |        retryCounter,
    |        stateSerialNumber,
    |        fileModificationDate,
    |        fallbackDeletionDate,
    |        directoryCleanupPolicy
    |    )
    |    VALUES(
    |        ?,
    |        ?,
    |        ?,
    |        ?,
    |        ?,
    |        ?,
    |        ?,
    |        ?,
    |        ?,
    |        ?,
    |        ?,
    |        ?
    |    )
    """.trimMargin(), 12) {
      // Bind indices are zero-based and follow the column order of the INSERT list; the twelve
      // slots match the parameter count passed to execute.
      bindString(0, workflowElementId)
      bindString(1, repeaterPath)
      bindString(2, taskId)
      bindString(3, filename)
      bindString(4, relativePath)
      bindString(5, url)
      bindString(6, UploadFileAdapter.uploadPhaseAdapter.encode(uploadPhase))
      bindLong(7, UploadFileAdapter.retryCounterAdapter.encode(retryCounter))
      bindLong(8, UploadFileAdapter.stateSerialNumberAdapter.encode(stateSerialNumber))
      bindLong(9, UploadFileAdapter.fileModificationDateAdapter.encode(fileModificationDate))
      // A null fallbackDeletionDate binds SQL NULL, which puts the row in the second branch of
      // selectOldUploadFiles.
      bindLong(10, fallbackDeletionDate?.let { UploadFileAdapter.fallbackDeletionDateAdapter.encode(it) })
      bindString(11, UploadFileAdapter.directoryCleanupPolicyAdapter.encode(directoryCleanupPolicy))
    }.await()
    // notifyQueries runs after await, so listeners re-query only once the new row is visible.
    notifyQueries(655467982) { emit ->
      emit("UploadFile")
    }
    return result
  }

  /**
   * The match uses the four text key columns but not fileModificationDate, so every stored version
   * of that file is removed; the result is 0 when nothing matches.
   */
  public suspend fun deleteUploadFile(
    workflowElementId: String,
    repeaterPath: String,
    taskId: String,
    filename: String,
  ): Long {
    val result = driver.execute(437630735,
        """
    |DELETE FROM UploadFile
    |    WHERE workflowElementId = ?
    |        AND repeaterPath = ?
    |        AND taskId = ?
    |        AND filename = ?
    """.trimMargin(), 4) {
      bindString(0, workflowElementId)
      bindString(1, repeaterPath)
      bindString(2, taskId)
      bindString(3, filename)
    }.await()
    notifyQueries(437630735) { emit ->
      emit("UploadFile")
    }
    return result
  }

  /**
   * Updates every row with this taskId, not a single file. Passing null clears the date, which
   * moves those rows from the first branch of selectOldUploadFiles to the second.
   */
  public suspend fun setFileUploadFallbackDeletionDate(fallbackDeletionDate: Instant?, taskId:
      String): Long {
    val result = driver.execute(-349877546,
        """
    |UPDATE UploadFile
    |    SET fallbackDeletionDate = ?
    |    WHERE taskId = ?
    """.trimMargin(), 2) {
      bindLong(0, fallbackDeletionDate?.let { UploadFileAdapter.fallbackDeletionDateAdapter.encode(it) })
      bindString(1, taskId)
    }.await()
    notifyQueries(-349877546) { emit ->
      emit("UploadFile")
    }
    return result
  }

  /**
   * SQLite evaluates both CASE expressions against the row's old values. Worked example with
   * retryLimit 3: a counter at 2 becomes 3 and the phase stays, since the old 2 is not >= 3; on
   * the next call the counter stays 3 and the phase becomes retryLimitReachedPhase. Only a row
   * whose stored fileModificationDate equals the given one is touched, so a call with a different
   * date changes nothing.
   */
  public suspend fun updateRetryOrPhase(
    retryLimit: Int,
    retryLimitReachedPhase: com.gartelix.app.data.uploads.DataUploadPhase,
    workflowElementId: String,
    repeaterPath: String,
    taskId: String,
    filename: String,
    fileModificationDate: Instant,
  ): Long {
    val result = driver.execute(-1902062816,
        """
    |UPDATE UploadFile
    |    SET
    |        retryCounter = CASE WHEN retryCounter < ?
    |            THEN retryCounter + 1
    |            ELSE retryCounter END,
    |        uploadPhase = CASE WHEN retryCounter >= ?
    |            THEN ?
    |            ELSE uploadPhase END
    |    WHERE workflowElementId = ?
    |        AND repeaterPath = ?
    |        AND taskId = ?
    |        AND filename = ?
    |        AND fileModificationDate = ?
    """.trimMargin(), 8) {
      // The limit is encoded once and bound to both placeholders, so the increment test and the
      // phase test compare against the same value.
      val retryLimit_ = UploadFileAdapter.retryCounterAdapter.encode(retryLimit)
      bindLong(0, retryLimit_)
      bindLong(1, retryLimit_)
      bindString(2, UploadFileAdapter.uploadPhaseAdapter.encode(retryLimitReachedPhase))
      bindString(3, workflowElementId)
      bindString(4, repeaterPath)
      bindString(5, taskId)
      bindString(6, filename)
      bindLong(7, UploadFileAdapter.fileModificationDateAdapter.encode(fileModificationDate))
    }.await()
    notifyQueries(-1902062816) { emit ->
      emit("UploadFile")
    }
    return result
  }

  /**
   * Returns rows in the given phase, oldest fileModificationDate first, at most limit of them;
   * ties in modification date come back in no fixed order.
   */
  public fun <T : Any> selectOldestUploadFilesWithUploadPhaseAndLimit(
    uploadPhase: com.gartelix.app.data.uploads.DataUploadPhase,
    limit: Long,
    mapper: (
      workflowElementId: String,
      repeaterPath: String,
      taskId: String,
      filename: String,
      relativePath: String,
      url: String,
      uploadPhase: com.gartelix.app.data.uploads.DataUploadPhase,
      retryCounter: Int,
      stateSerialNumber: Int,
      fileModificationDate: Instant,
      fallbackDeletionDate: Instant?,
      directoryCleanupPolicy: com.gartelix.app.logic.database.types.DbDirectoryCleanupPolicy,
    ) -> T,
  ): Query<T> = SelectOldestUploadFilesWithUploadPhaseAndLimitQuery(uploadPhase, limit) { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getString(1)!!,
      cursor.getString(2)!!,
      cursor.getString(3)!!,
      cursor.getString(4)!!,
      cursor.getString(5)!!,
      UploadFileAdapter.uploadPhaseAdapter.decode(cursor.getString(6)!!),
      UploadFileAdapter.retryCounterAdapter.decode(cursor.getLong(7)!!),
      UploadFileAdapter.stateSerialNumberAdapter.decode(cursor.getLong(8)!!),
      UploadFileAdapter.fileModificationDateAdapter.decode(cursor.getLong(9)!!),
      cursor.getLong(10)?.let { fallbackDeletionDate ->
        UploadFileAdapter.fallbackDeletionDateAdapter.decode(fallbackDeletionDate)
      },
      UploadFileAdapter.directoryCleanupPolicyAdapter.decode(cursor.getString(11)!!)
    )
  }

  /**
   * Same query, with rows built into UploadFile through its constructor.
   */
  public fun selectOldestUploadFilesWithUploadPhaseAndLimit(uploadPhase: com.gartelix.app.data.uploads.DataUploadPhase,
      limit: Long): Query<UploadFile> = selectOldestUploadFilesWithUploadPhaseAndLimit(uploadPhase,
      limit, ::UploadFile)

  /**
   * Not suspending and not observable: the returned ExecutableQuery does nothing until the caller
   * executes it, and it yields the number of rows the UPDATE changed, read from the single column
   * of changes().
   */
  public fun setUploadPhaseForUploadFile(
    uploadPhase: com.gartelix.app.data.uploads.DataUploadPhase,
    workflowElementId: String,
    repeaterPath: String,
    taskId: String,
    filename: String,
    fileModificationDate: Instant,
  ): ExecutableQuery<Long> = SetUploadPhaseForUploadFileQuery(uploadPhase, workflowElementId,
      repeaterPath, taskId, filename, fileModificationDate) { cursor ->
    cursor.getLong(0)!!
  }

  /**
   * Yields one row holding 1 for each stored version with the same key and a modification date at
   * or after the given one. An empty result means no such version exists.
   */
  public fun newerOrSameUploadFileExists(
    workflowElementId: String,
    repeaterPath: String,
    taskId: String,
    filename: String,
    fileModificationDate: Instant,
  ): Query<Long> = NewerOrSameUploadFileExistsQuery(workflowElementId, repeaterPath, taskId,
      filename, fileModificationDate) { cursor ->
    cursor.getLong(0)!!
  }

  /**
   * Listens on Task as well as UploadFile because the WHERE clause reads Task ids, so inserting or
   * deleting a Task can change which files are selected.
   */
  private inner class SelectOldUploadFilesQuery<out T : Any>(
    public val pendingPhase: com.gartelix.app.data.uploads.DataUploadPhase,
    public val currentTime: Instant?,
    public val maxFileModificationDate: Instant,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Listener) {
      driver.addListener("UploadFile", "Task", listener = listener)
    }

    override fun removeListener(listener: Listener) {
      driver.removeListener("UploadFile", "Task", listener = listener)
    }

    /**
     * Rows with a fallback deletion date match when their phase differs from pendingPhase or that
     * date is before currentTime. For example, a row in pendingPhase with date 100 matches at
     * currentTime 150 but not at 50. Rows without a date match only when modified before
     * maxFileModificationDate and their taskId is absent from Task. A null currentTime makes the
     * "< ?" test NULL, so only rows whose phase differs from pendingPhase match the first branch.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(1945873618,
        """
    |SELECT UploadFile.workflowElementId, UploadFile.repeaterPath, UploadFile.taskId, UploadFile.filename, UploadFile.relativePath, UploadFile.url, UploadFile.uploadPhase, UploadFile.retryCounter, UploadFile.stateSerialNumber, UploadFile.fileModificationDate, UploadFile.fallbackDeletionDate, UploadFile.directoryCleanupPolicy FROM UploadFile
    |    WHERE (
    |            fallbackDeletionDate IS NOT NULL
    |            AND (
    |                uploadPhase != ?
    |                OR fallbackDeletionDate < ?
    |            )
    |        )
    |        OR (
    |            fallbackDeletionDate IS NULL
    |            AND fileModificationDate < ?
    |            AND taskId NOT IN (SELECT id FROM Task)
    |        )
    """.trimMargin(), mapper, 3) {
      bindString(0, UploadFileAdapter.uploadPhaseAdapter.encode(pendingPhase))
      // currentTime is encoded with the fallbackDeletionDate adapter because it is compared
      // against that column.
      bindLong(1, currentTime?.let { UploadFileAdapter.fallbackDeletionDateAdapter.encode(it) })
      bindLong(2, UploadFileAdapter.fileModificationDateAdapter.encode(maxFileModificationDate))
    }

    override fun toString(): String = "UploadFile.sq:selectOldUploadFiles"
  }

  /**
   * Only UploadFile is read here, so only that table's changes trigger a re-run.
   */
  private inner class SelectOldestUploadFilesWithUploadPhaseAndLimitQuery<out T : Any>(
    public val uploadPhase: com.gartelix.app.data.uploads.DataUploadPhase,
    public val limit: Long,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Listener) {
      driver.addListener("UploadFile", listener = listener)
    }

    override fun removeListener(listener: Listener) {
      driver.removeListener("UploadFile", listener = listener)
    }

    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(1325114084,
        """
    |SELECT UploadFile.workflowElementId, UploadFile.repeaterPath, UploadFile.taskId, UploadFile.filename, UploadFile.relativePath, UploadFile.url, UploadFile.uploadPhase, UploadFile.retryCounter, UploadFile.stateSerialNumber, UploadFile.fileModificationDate, UploadFile.fallbackDeletionDate, UploadFile.directoryCleanupPolicy FROM UploadFile
    |    WHERE uploadPhase = ?
    |    ORDER BY fileModificationDate ASC
    |    LIMIT ?
    """.trimMargin(), mapper, 2) {
      bindString(0, UploadFileAdapter.uploadPhaseAdapter.encode(uploadPhase))
      // limit is bound raw with no adapter; SQLite treats a negative LIMIT as no upper bound.
      bindLong(1, limit)
    }

    override fun toString(): String =
        "UploadFile.sq:selectOldestUploadFilesWithUploadPhaseAndLimit"
  }

  public inner class SetUploadPhaseForUploadFileQuery<out T : Any>(
    public val uploadPhase: com.gartelix.app.data.uploads.DataUploadPhase,
    public val workflowElementId: String,
    public val repeaterPath: String,
    public val taskId: String,
    public val filename: String,
    public val fileModificationDate: Instant,
    mapper: (SqlCursor) -> T,
  ) : ExecutableQuery<T>(mapper) {
    /**
     * The UPDATE and SELECT changes() run inside one transaction so changes() reports this
     * UPDATE's count. changes() is per connection and reflects the most recent INSERT, UPDATE or
     * DELETE. The null identifiers tell the driver not to cache either statement.
     */
    public override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        QueryResult.AsyncValue {
      transactionWithResult {
        driver.execute(null,
            """
        |UPDATE UploadFile
        |    SET uploadPhase = ?
        |    WHERE workflowElementId = ?
        |        AND repeaterPath = ?
        |        AND taskId = ?
        |        AND filename = ?
        |        AND fileModificationDate = ?
        """.trimMargin(), 6) {
          bindString(0, UploadFileAdapter.uploadPhaseAdapter.encode(uploadPhase))
          bindString(1, workflowElementId)
          bindString(2, repeaterPath)
          bindString(3, taskId)
          bindString(4, filename)
          bindLong(5, UploadFileAdapter.fileModificationDateAdapter.encode(fileModificationDate))
        }.await()
        // Returns 0 when no row matched the key and fileModificationDate.
        driver.executeQuery(null, "SELECT changes()", mapper, 0).await()
      }
    }

    public override fun toString(): String = "UploadFile.sq:setUploadPhaseForUploadFile"
  }

  private inner class NewerOrSameUploadFileExistsQuery<out T : Any>(
    public val workflowElementId: String,
    public val repeaterPath: String,
    public val taskId: String,
    public val filename: String,
    public val fileModificationDate: Instant,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Listener) {
      driver.addListener("UploadFile", listener = listener)
    }

    override fun removeListener(listener: Listener) {
      driver.removeListener("UploadFile", listener = listener)
    }

    /**
     * The >= comparison means a stored version with exactly the same modification date counts as
     * existing, not just a newer one.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(1319247176,
        """
    |SELECT 1 FROM UploadFile
    |    WHERE workflowElementId = ?
    |        AND repeaterPath = ?
    |        AND taskId = ?
    |        AND filename = ?
    |        AND fileModificationDate >= ?
    """.trimMargin(), mapper, 5) {
      bindString(0, workflowElementId)
      bindString(1, repeaterPath)
      bindString(2, taskId)
      bindString(3, filename)
      bindLong(4, UploadFileAdapter.fileModificationDateAdapter.encode(fileModificationDate))
    }

    override fun toString(): String = "UploadFile.sq:newerOrSameUploadFileExists"
  }
}
