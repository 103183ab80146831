/*
 * Reads and writes rows of the UploadState table through a SqlDriver, converting each Kotlin value
 * to a stored column value and back with the adapters held in UploadState.Adapter. The insert is
 * built as a lazy ExecutableQuery that also reads back the new row id. The other writes are
 * suspend functions that run at once, return the driver's row count and then call notifyQueries
 * for "UploadState". Reads return Query objects that register listeners on that table, so anyone
 * observing one is told to re-run it after those writes. Every select reads the same thirty
 * columns in the same order, and each mapper indexes the cursor by that order.
 */
package com.gartelix.app.tables.uploads

import app.cash.sqldelight.ExecutableQuery
import app.cash.sqldelight.Query
import app.cash.sqldelight.SuspendingTransacterImpl
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlDriver
import com.gartelix.app.data.elements.base.DataElementSystemStateTag
import com.gartelix.app.data.uploads.DataUploadPhase
import com.gartelix.app.data.uploads.states.DataUploadStateCreationType
import com.gartelix.app.data.uploads.states.DataUploadStateType
import com.gartelix.app.data.uploads.states.payload.DataUploadStatePayload
import com.gartelix.app.logic.apptask.builder.RepeaterPath
import kotlin.time.Instant

/**
 * One adapter set is shared by every encode and decode below, so changing an adapter changes both
 * what is stored and what is read back. SuspendingTransacterImpl supplies the
 * transactionWithResult and notifyQueries used below.
 */
public class UploadStateQueries(
  driver: SqlDriver,
  private val UploadStateAdapter: UploadState.Adapter,
) : SuspendingTransacterImpl(driver) {
  /**
   * Nothing touches the database until the returned query is executed. Then the row is written and
   * the id SQLite assigned to it is read back as column 0 of a one-row result. The parameter order
   * here differs from the column order the selects return, so keep the two apart when editing.
   */
  public fun insertUploadState(
    statePayload: DataUploadStatePayload,
    workflowElementId: String,
    repeaterPath: RepeaterPath,
    serialNumber: Int,
    dataVersion: Int,
    taskId: String,
    taskReference: Map<String, String>,
    subWorkflowId: String?,
    subWorkflowVersion: Int?,
    contextItemKey: String?,
    contextItemTrigger: String?,
    parentElementId: String?,
    parentWorkflowElementId: String?,
    subWorkflowRepeaterPath: String?,
    creationDate: Instant,
    creationType: DataUploadStateCreationType,
    dataUploadStateType: DataUploadStateType,
    uploadPhase: DataUploadPhase,
    retryCounter: Int,
    fallbackDeletionDate: Instant?,
    latitude: Double?,
    longitude: Double?,
    altitude: Double?,
    gpsDataCreationDate: Instant?,
    speed: Float?,
    direction: Float?,
    accuracy: Float?,
    systemTags: List<DataElementSystemStateTag>?,
    tags: List<String>?,
  ): ExecutableQuery<Long> = InsertUploadStateQuery(statePayload, workflowElementId, repeaterPath,
      serialNumber, dataVersion, taskId, taskReference, subWorkflowId, subWorkflowVersion,
      contextItemKey, contextItemTrigger, parentElementId, parentWorkflowElementId,
      subWorkflowRepeaterPath, creationDate, creationType, dataUploadStateType, uploadPhase,
      retryCounter, fallbackDeletionDate, latitude, longitude, altitude, gpsDataCreationDate, speed,
      direction, accuracy, systemTags, tags) { cursor ->
    cursor.getLong(0)!!
  }

  /**
   * Returns every row whose taskId matches, sorted by serialNumber ascending. Each row is decoded
   * column by column and handed to mapper in SELECT order. Non-null columns are read with !!, so a
   * NULL stored in one of them throws while mapping; nullable columns skip the adapter through
   * ?.let and pass null on. Latitude, longitude and altitude arrive as raw doubles, while speed,
   * direction and accuracy go through adapters from Double to Float.
   */
  public fun <T : Any> selectUploadStateByTaskId(taskId: String, mapper: (
    id: Long,
    statePayload: DataUploadStatePayload,
    workflowElementId: String,
    repeaterPath: RepeaterPath,
    serialNumber: Int,
    dataVersion: Int,
    creationDate: Instant,
    creationType: DataUploadStateCreationType,
    dataUploadStateType: DataUploadStateType,
    taskId: String,
    taskReference: Map<String, String>,
    systemTags: List<DataElementSystemStateTag>?,
    uploadPhase: DataUploadPhase,
    retryCounter: Int,
    fallbackDeletionDate: Instant?,
    subWorkflowId: String?,
    subWorkflowVersion: Int?,
    contextItemKey: String?,
    contextItemTrigger: String?,
    parentElementId: String?,
    parentWorkflowElementId: String?,
    subWorkflowRepeaterPath: String?,
    latitude: Double?,
    longitude: Double?,
    altitude: Double?,
    gpsDataCreationDate: Instant?,
    speed: Float?,
    direction: Float?,
    accuracy: Float?,
    tags: List<String>?,
  ) -> T): Query<T> = SelectUploadStateByTaskIdQuery(taskId) { cursor ->
    mapper(
      cursor.getLong(0)!!,
      UploadStateAdapter.statePayloadAdapter.decode(cursor.getString(1)!!),
      cursor.getString(2)!!,
      UploadStateAdapter.repeaterPathAdapter.decode(cursor.getString(3)!!),
      UploadStateAdapter.serialNumberAdapter.decode(cursor.getLong(4)!!),
      UploadStateAdapter.dataVersionAdapter.decode(cursor.getLong(5)!!),
      UploadStateAdapter.creationDateAdapter.decode(cursor.getLong(6)!!),
      UploadStateAdapter.creationTypeAdapter.decode(cursor.getString(7)!!),
      UploadStateAdapter.dataUploadStateTypeAdapter.decode(cursor.getString(8)!!),
      cursor.getString(9)!!,
      UploadStateAdapter.taskReferenceAdapter.decode(cursor.getString(10)!!),
      cursor.getString(11)?.let { UploadStateAdapter.systemTagsAdapter.decode(it) },
      UploadStateAdapter.uploadPhaseAdapter.decode(cursor.getString(12)!!),
      UploadStateAdapter.retryCounterAdapter.decode(cursor.getLong(13)!!),
      cursor.getLong(14)?.let { UploadStateAdapter.fallbackDeletionDateAdapter.decode(it) },
      cursor.getString(15),
      cursor.getLong(16)?.let { UploadStateAdapter.subWorkflowVersionAdapter.decode(it) },
      cursor.getString(17),
      cursor.getString(18),
      cursor.getString(19),
      cursor.getString(20),
      cursor.getString(21),
      cursor.getDouble(22),
      cursor.getDouble(23),
      cursor.getDouble(24),
      cursor.getLong(25)?.let { UploadStateAdapter.gpsDataCreationDateAdapter.decode(it) },
      cursor.getDouble(26)?.let { UploadStateAdapter.speedAdapter.decode(it) },
      cursor.getDouble(27)?.let { UploadStateAdapter.directionAdapter.decode(it) },
      cursor.getDouble(28)?.let { UploadStateAdapter.accuracyAdapter.decode(it) },
      cursor.getString(29)?.let { UploadStateAdapter.tagsAdapter.decode(it) }
    )
  }

  /**
   * Runs the same query and maps rows straight into UploadState, which only compiles while the
   * UploadState constructor takes its parameters in the mapper's order and types.
   */
  public fun selectUploadStateByTaskId(taskId: String): Query<UploadState> =
      selectUploadStateByTaskId(taskId, ::UploadState)

  /**
   * Like selectUploadStateByTaskId, but a row must also match dataUploadStateType. That value is
   * encoded with the same adapter as on insert, so the string comparison lines up. Cursor indices
   * 0 to 29 follow the SELECT list, where systemTags sits at 11 and tags at 29, not at their
   * insert positions.
   */
  public fun <T : Any> selectUploadStatesByTaskIdAndType(
    taskId: String,
    dataUploadStateType: DataUploadStateType,
    mapper: (
      id: Long,
      statePayload: DataUploadStatePayload,
      workflowElementId: String,
      repeaterPath: RepeaterPath,
      serialNumber: Int,
      dataVersion: Int,
      creationDate: Instant,
      creationType: DataUploadStateCreationType,
      dataUploadStateType: DataUploadStateType,
      taskId: String,
      taskReference: Map<String, String>,
      systemTags: List<DataElementSystemStateTag>?,
      uploadPhase: DataUploadPhase,
      retryCounter: Int,
      fallbackDeletionDate: Instant?,
      subWorkflowId: String?,
      subWorkflowVersion: Int?,
      contextItemKey: String?,
      contextItemTrigger: String?,
      parentElementId: String?,
      parentWorkflowElementId: String?,
      subWorkflowRepeaterPath: String?,
      latitude: Double?,
      longitude: Double?,
      altitude: Double?,
      gpsDataCreationDate: Instant?,
      speed: Float?,
      direction: Float?,
      accuracy: Float?,
      tags: List<String>?,
    ) -> T,
  ): Query<T> = SelectUploadStatesByTaskIdAndTypeQuery(taskId, dataUploadStateType) { cursor ->
    mapper(
      cursor.getLong(0)!!,
      UploadStateAdapter.statePayloadAdapter.decode(cursor.getString(1)!!),
      cursor.getString(2)!!,
      UploadStateAdapter.repeaterPathAdapter.decode(cursor.getString(3)!!),
      UploadStateAdapter.serialNumberAdapter.decode(cursor.getLong(4)!!),
      UploadStateAdapter.dataVersionAdapter.decode(cursor.getLong(5)!!),
      UploadStateAdapter.creationDateAdapter.decode(cursor.getLong(6)!!),
      UploadStateAdapter.creationTypeAdapter.decode(cursor.getString(7)!!),
      UploadStateAdapter.dataUploadStateTypeAdapter.decode(cursor.getString(8)!!),
      cursor.getString(9)!!,
      UploadStateAdapter.taskReferenceAdapter.decode(cursor.getString(10)!!),
      cursor.getString(11)?.let { UploadStateAdapter.systemTagsAdapter.decode(it) },
      UploadStateAdapter.uploadPhaseAdapter.decode(cursor.getString(12)!!),
      UploadStateAdapter.retryCounterAdapter.decode(cursor.getLong(13)!!),
      cursor.getLong(14)?.let { UploadStateAdapter.fallbackDeletionDateAdapter.decode(it) },
      cursor.getString(15),
      cursor.getLong(16)?.let { UploadStateAdapter.subWorkflowVersionAdapter.decode(it) },
      cursor.getString(17),
      cursor.getString(18),
      cursor.getString(19),
      cursor.getString(20),
      cursor.getString(21),
      cursor.getDouble(22),
      cursor.getDouble(23),
      cursor.getDouble(24),
      cursor.getLong(25)?.let { UploadStateAdapter.gpsDataCreationDateAdapter.decode(it) },
      cursor.getDouble(26)?.let { UploadStateAdapter.speedAdapter.decode(it) },
      cursor.getDouble(27)?.let { UploadStateAdapter.directionAdapter.decode(it) },
      cursor.getDouble(28)?.let { UploadStateAdapter.accuracyAdapter.decode(it) },
      cursor.getString(29)?.let { UploadStateAdapter.tagsAdapter.decode(it) }
    )
  }

  /**
   * Builds UploadState objects from the query that filters on both task and state type.
   */
  public fun selectUploadStatesByTaskIdAndType(taskId: String, dataUploadStateType: DataUploadStateType): Query<UploadState> = selectUploadStatesByTaskIdAndType(taskId, dataUploadStateType, ::UploadState)

  /**
   * Returns rows whose uploadPhase equals pendingPhase, oldest creationDate first, so a caller
   * working through them in order handles earlier states before later ones. Each row is decoded
   * exactly as in the other selects.
   */
  public fun <T : Any> selectNotUploadedStates(pendingPhase: DataUploadPhase, mapper: (
    id: Long,
    statePayload: DataUploadStatePayload,
    workflowElementId: String,
    repeaterPath: RepeaterPath,
    serialNumber: Int,
    dataVersion: Int,
    creationDate: Instant,
    creationType: DataUploadStateCreationType,
    dataUploadStateType: DataUploadStateType,
    taskId: String,
    taskReference: Map<String, String>,
    systemTags: List<DataElementSystemStateTag>?,
    uploadPhase: DataUploadPhase,
    retryCounter: Int,
    fallbackDeletionDate: Instant?,
    subWorkflowId: String?,
    subWorkflowVersion: Int?,
    contextItemKey: String?,
    contextItemTrigger: String?,
    parentElementId: String?,
    parentWorkflowElementId: String?,
    subWorkflowRepeaterPath: String?,
    latitude: Double?,
    longitude: Double?,
    altitude: Double?,
    gpsDataCreationDate: Instant?,
    speed: Float?,
    direction: Float?,
    accuracy: Float?,
    tags: List<String>?,
  ) -> T): Query<T> = SelectNotUploadedStatesQuery(pendingPhase) { cursor ->
    mapper(
      cursor.getLong(0)!!,
      UploadStateAdapter.statePayloadAdapter.decode(cursor.getString(1)!!),
      cursor.getString(2)!!,
      UploadStateAdapter.repeaterPathAdapter.decode(cursor.getString(3)!!),
      UploadStateAdapter.serialNumberAdapter.decode(cursor.getLong(4)!!),
      UploadStateAdapter.dataVersionAdapter.decode(cursor.getLong(5)!!),
      UploadStateAdapter.creationDateAdapter.decode(cursor.getLong(6)!!),
      UploadStateAdapter.creationTypeAdapter.decode(cursor.getString(7)!!),
      UploadStateAdapter.dataUploadStateTypeAdapter.decode(cursor.getString(8)!!),
      cursor.getString(9)!!,
      UploadStateAdapter.taskReferenceAdapter.decode(cursor.getString(10)!!),
      cursor.getString(11)?.let { UploadStateAdapter.systemTagsAdapter.decode(it) },
      UploadStateAdapter.uploadPhaseAdapter.decode(cursor.getString(12)!!),
      UploadStateAdapter.retryCounterAdapter.decode(cursor.getLong(13)!!),
      cursor.getLong(14)?.let { UploadStateAdapter.fallbackDeletionDateAdapter.decode(it) },
      cursor.getString(15),
      cursor.getLong(16)?.let { UploadStateAdapter.subWorkflowVersionAdapter.decode(it) },
      cursor.getString(17),
      cursor.getString(18),
      cursor.getString(19),
      cursor.getString(20),
      cursor.getString(21),
      cursor.getDouble(22),
      cursor.getDouble(23),
      cursor.getDouble(24),
      cursor.getLong(25)?.let { UploadStateAdapter.gpsDataCreationDateAdapter.decode(it) },
      cursor.getDouble(26)?.let { UploadStateAdapter.speedAdapter.decode(it) },
      cursor.getDouble(27)?.let { UploadStateAdapter.directionAdapter.decode(it) },
      cursor.getDouble(28)?.let { UploadStateAdapter.accuracyAdapter.decode(it) },
      cursor.getString(29)?.let { UploadStateAdapter.tagsAdapter.decode(it) }
    )
  }

  /**
   * Returns the rows still in pendingPhase as UploadState objects.
   */
  public fun selectNotUploadedStates(pendingPhase: DataUploadPhase): Query<UploadState> =
      selectNotUploadedStates(pendingPhase, ::UploadState)

  /**
   * Selects rows under two rules. A row that has a fallbackDeletionDate matches if its phase is no
   * longer pendingPhase or if that date is before currentTime. A row without one matches only if
   * it was created before maxCreationDate and its taskId no longer appears as an id in Task.
   * Example: a row in phase P with an encoded fallback date of 100 matches at currentTime 150 but
   * not at 50. If currentTime is null, the date comparison yields SQL NULL, so such a row matches
   * only through the phase test.
   */
  public fun <T : Any> selectOldUploadStates(
    pendingPhase: DataUploadPhase,
    currentTime: Instant?,
    maxCreationDate: Instant,
    mapper: (
      id: Long,
      statePayload: DataUploadStatePayload,
      workflowElementId: String,
      repeaterPath: RepeaterPath,
      serialNumber: Int,
      dataVersion: Int,
      creationDate: Instant,
      creationType: DataUploadStateCreationType,
      dataUploadStateType: DataUploadStateType,
      taskId: String,
      taskReference: Map<String, String>,
      systemTags: List<DataElementSystemStateTag>?,
      uploadPhase: DataUploadPhase,
      retryCounter: Int,
      fallbackDeletionDate: Instant?,
      subWorkflowId: String?,
      subWorkflowVersion: Int?,
      contextItemKey: String?,
      contextItemTrigger: String?,
      parentElementId: String?,
      parentWorkflowElementId: String?,
      subWorkflowRepeaterPath: String?,
      latitude: Double?,
      longitude: Double?,
      altitude: Double?,
      gpsDataCreationDate: Instant?,
      speed: Float?,
      direction: Float?,
      accuracy: Float?,
      tags: List<String>?,
    ) -> T,
  ): Query<T> = SelectOldUploadStatesQuery(pendingPhase, currentTime, maxCreationDate) { cursor ->
    mapper(
      cursor.getLong(0)!!,
      UploadStateAdapter.statePayloadAdapter.decode(cursor.getString(1)!!),
      cursor.getString(2)!!,
      UploadStateAdapter.repeaterPathAdapter.decode(cursor.getString(3)!!),
      UploadStateAdapter.serialNumberAdapter.decode(cursor.getLong(4)!!),
      UploadStateAdapter.dataVersionAdapter.decode(cursor.getLong(5)!!),
      UploadStateAdapter.creationDateAdapter.decode(cursor.getLong(6)!!),
      UploadStateAdapter.creationTypeAdapter.decode(cursor.getString(7)!!),
      UploadStateAdapter.dataUploadStateTypeAdapter.decode(cursor.getString(8)!!),
      cursor.getString(9)!!,
      UploadStateAdapter.taskReferenceAdapter.decode(cursor.getString(10)!!),
      cursor.getString(11)?.let { UploadStateAdapter.systemTagsAdapter.decode(it) },
      UploadStateAdapter.uploadPhaseAdapter.decode(cursor.getString(12)!!),
      UploadStateAdapter.retryCounterAdapter.decode(cursor.getLong(13)!!),
      cursor.getLong(14)?.let { UploadStateAdapter.fallbackDeletionDateAdapter.decode(it) },
      cursor.getString(15),
      cursor.getLong(16)?.let { UploadStateAdapter.subWorkflowVersionAdapter.decode(it) },
      cursor.getString(17),
      cursor.getString(18),
      cursor.getString(19),
      cursor.getString(20),
      cursor.getString(21),
      cursor.getDouble(22),
      cursor.getDouble(23),
      cursor.getDouble(24),
      cursor.getLong(25)?.let { UploadStateAdapter.gpsDataCreationDateAdapter.decode(it) },
      cursor.getDouble(26)?.let { UploadStateAdapter.speedAdapter.decode(it) },
      cursor.getDouble(27)?.let { UploadStateAdapter.directionAdapter.decode(it) },
      cursor.getDouble(28)?.let { UploadStateAdapter.accuracyAdapter.decode(it) },
      cursor.getString(29)?.let { UploadStateAdapter.tagsAdapter.decode(it) }
    )
  }

  /**
   * Maps the same two-rule selection into UploadState objects.
   */
  public fun selectOldUploadStates(
    pendingPhase: DataUploadPhase,
    currentTime: Instant?,
    maxCreationDate: Instant,
  ): Query<UploadState> = selectOldUploadStates(pendingPhase, currentTime, maxCreationDate,
      ::UploadState)

  /**
   * Sets the phase of the single row with this id and returns the row count the driver reports.
   * Listeners on UploadState are notified afterward even if no row changed.
   */
  public suspend fun setUploadPhaseForUploadState(uploadPhase: DataUploadPhase, id: Long): Long {
    val result = driver.execute(260_912_769, """
    |UPDATE UploadState
    |    SET uploadPhase = ?
    |    WHERE id = ?
    """.trimMargin(), 2) {
      // Binding positions count from zero, and each bind must follow the order of the ?
      // placeholders in the SQL text.
      var parameterIndex = 0
      bindString(parameterIndex++, UploadStateAdapter.uploadPhaseAdapter.encode(uploadPhase))
      bindLong(parameterIndex++, id)
    }.await()
    // Re-runs every query listening on UploadState, such as those the selects below build; the
    // same integer given to execute is passed here as the statement identifier.
    notifyQueries(260_912_769, { emit -> emit("UploadState") })
    return result
  }

  /**
   * Moves all of one task's rows from pendingPhase to uploadPhase in a single statement; that
   * task's rows in any other phase keep their phase. Example: a task with rows in phases P, P and
   * Q, called with uploadPhase R and pendingPhase P, ends with R, R and Q, and the driver's row
   * count is two.
   */
  public suspend fun setUploadPhaseForPendingStatesByTaskId(
    uploadPhase: DataUploadPhase,
    taskId: String,
    pendingPhase: DataUploadPhase,
  ): Long {
    val result = driver.execute(1_868_127_361, """
    |UPDATE UploadState
    |    SET uploadPhase = ?
    |    WHERE taskId = ?
    |        AND uploadPhase = ?
    """.trimMargin(), 3) {
      var parameterIndex = 0
      bindString(parameterIndex++, UploadStateAdapter.uploadPhaseAdapter.encode(uploadPhase))
      bindString(parameterIndex++, taskId)
      // The old phase is encoded with the same adapter as the new one, so the WHERE test compares
      // the stored strings directly.
      bindString(parameterIndex++, UploadStateAdapter.uploadPhaseAdapter.encode(pendingPhase))
    }.await()
    notifyQueries(1_868_127_361, { emit -> emit("UploadState") })
    return result
  }

  /**
   * Removes one row by id and then notifies UploadState listeners; an id with no row changes
   * nothing but still triggers the notification.
   */
  public suspend fun deleteUploadStateById(id: Long): Long {
    val result = driver.execute(642_999_413, """
    |DELETE FROM UploadState
    |    WHERE id = ?
    """.trimMargin(), 1) {
      var parameterIndex = 0
      // The id fills the only placeholder, in the WHERE clause.
      bindLong(parameterIndex++, id)
    }.await()
    notifyQueries(642_999_413, { emit -> emit("UploadState") })
    return result
  }

  /**
   * Sets or clears fallbackDeletionDate on every row of a task. Passing null binds SQL NULL, which
   * moves those rows to the other rule of selectOldUploadStates.
   */
  public suspend fun setStateUploadFallbackDeletionDate(fallbackDeletionDate: Instant?,
      taskId: String): Long {
    val result = driver.execute(-237_672_688, """
    |UPDATE UploadState
    |    SET fallbackDeletionDate = ?
    |    WHERE taskId = ?
    """.trimMargin(), 2) {
      var parameterIndex = 0
      // Null is bound as NULL without calling the adapter; a non-null Instant is stored as the
      // Long the adapter produces, the same encoding selectOldUploadStates compares against.
      bindLong(parameterIndex++, fallbackDeletionDate?.let {
          UploadStateAdapter.fallbackDeletionDateAdapter.encode(it) })
      bindString(parameterIndex++, taskId)
    }.await()
    notifyQueries(-237_672_688, { emit -> emit("UploadState") })
    return result
  }

  /**
   * Counts one more attempt for a row or, once the counter has reached retryLimit, switches its
   * phase to retryLimitReachedPhase. Both CASE expressions read the counter as it was before this
   * UPDATE, because SQLite evaluates SET expressions against the old row. Example with retryLimit
   * 3: counter 2 becomes 3 and the phase stays; on the next call counter 3 stays 3 and the phase
   * changes. With retryLimit 0, the phase changes on the first call and the counter stays 0.
   */
  public suspend fun updateRetryOrPhase(
    retryLimit: Int,
    retryLimitReachedPhase: DataUploadPhase,
    id: Long,
  ): Long {
    val result = driver.execute(-1_652_502_757, """
    |UPDATE UploadState
    |    SET
    |        retryCounter = CASE WHEN retryCounter < ?
    |            THEN retryCounter + 1
    |            ELSE retryCounter END,
    |        uploadPhase = CASE WHEN retryCounter >= ?
    |            THEN ?
    |            ELSE uploadPhase END
    |    WHERE id = ?
    """.trimMargin(), 4) {
      // The limit is encoded once and bound to both comparison placeholders, so the increment test
      // and the phase test always use the same threshold.
      val encoded0 = UploadStateAdapter.retryCounterAdapter.encode(retryLimit)
      var parameterIndex = 0
      bindLong(parameterIndex++, encoded0)
      bindLong(parameterIndex++, encoded0)
      bindString(parameterIndex++, UploadStateAdapter.uploadPhaseAdapter.encode(retryLimitReachedPhase))
      // The id is bound last because it fills the WHERE placeholder that follows the three in the
      // SET clause.
      bindLong(parameterIndex++, id)
    }.await()
    notifyQueries(-1_652_502_757, { emit -> emit("UploadState") })
    return result
  }

  /**
   * Holds the insert arguments so execute can bind them whenever the query is run. It is an inner
   * class so it can reach the outer driver and adapters.
   */
  private inner class InsertUploadStateQuery<out T : Any>(
    public val statePayload: DataUploadStatePayload,
    public val workflowElementId: String,
    public val repeaterPath: RepeaterPath,
    public val serialNumber: Int,
    public val dataVersion: Int,
    public val taskId: String,
    public val taskReference: Map<String, String>,
    public val subWorkflowId: String?,
    public val subWorkflowVersion: Int?,
    public val contextItemKey: String?,
    public val contextItemTrigger: String?,
    public val parentElementId: String?,
    public val parentWorkflowElementId: String?,
    public val subWorkflowRepeaterPath: String?,
    public val creationDate: Instant,
    public val creationType: DataUploadStateCreationType,
    public val dataUploadStateType: DataUploadStateType,
    public val uploadPhase: DataUploadPhase,
    public val retryCounter: Int,
    public val fallbackDeletionDate: Instant?,
    public val latitude: Double?,
    public val longitude: Double?,
    public val altitude: Double?,
    public val gpsDataCreationDate: Instant?,
    public val speed: Float?,
    public val direction: Float?,
    public val accuracy: Float?,
    public val systemTags: List<DataElementSystemStateTag>?,
    public val tags: List<String>?,
    mapper: (SqlCursor) -> T,
  ) : ExecutableQuery<T>(mapper) {
    /**
     * Wraps the work in QueryResult.AsyncValue so whoever executes the query can await the
     * suspending driver calls.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        QueryResult.AsyncValue {
      // Running the insert and the rowid read in one transaction keeps both statements on one
      // connection. SQLite tracks last_insert_rowid per connection, so the read reports this
      // insert.
      transactionWithResult {
        // With OR REPLACE, if a row would break a uniqueness constraint, SQLite deletes the
        // conflicting row and inserts the new one instead of failing the statement.
        driver.execute(795_850_471, """
        |INSERT OR REPLACE INTO UploadState(statePayload, workflowElementId, repeaterPath, serialNumber, dataVersion, taskId, taskReference, subWorkflowId, subWorkflowVersion, contextItemKey, contextItemTrigger, parentElementId, parentWorkflowElementId, subWorkflowRepeaterPath, creationDate, creationType, dataUploadStateType, uploadPhase, retryCounter, fallbackDeletionDate, latitude, longitude, altitude, gpsDataCreationDate, speed, direction, accuracy, systemTags, tags)
        |VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)
        """.trimMargin(), 29) {
          var parameterIndex = 0
          // The 29 binds must line up with the 29 columns listed above, in the same order. The
          // adapters turn typed values into the stored String, Long or Double.
          bindString(parameterIndex++, UploadStateAdapter.statePayloadAdapter.encode(statePayload))
          bindString(parameterIndex++, workflowElementId)
          bindString(parameterIndex++, UploadStateAdapter.repeaterPathAdapter.encode(repeaterPath))
          bindLong(parameterIndex++, UploadStateAdapter.serialNumberAdapter.encode(serialNumber))
          bindLong(parameterIndex++, UploadStateAdapter.dataVersionAdapter.encode(dataVersion))
          bindString(parameterIndex++, taskId)
          bindString(parameterIndex++, UploadStateAdapter.taskReferenceAdapter.encode(taskReference))
          bindString(parameterIndex++, subWorkflowId)
          // Nullable values go through ?.let, so the adapter only sees non-null input and null is
          // bound as SQL NULL.
          bindLong(parameterIndex++, subWorkflowVersion?.let { UploadStateAdapter.subWorkflowVersionAdapter.encode(it) })
          bindString(parameterIndex++, contextItemKey)
          bindString(parameterIndex++, contextItemTrigger)
          bindString(parameterIndex++, parentElementId)
          bindString(parameterIndex++, parentWorkflowElementId)
          bindString(parameterIndex++, subWorkflowRepeaterPath)
          bindLong(parameterIndex++, UploadStateAdapter.creationDateAdapter.encode(creationDate))
          bindString(parameterIndex++, UploadStateAdapter.creationTypeAdapter.encode(creationType))
          bindString(parameterIndex++, UploadStateAdapter.dataUploadStateTypeAdapter.encode(dataUploadStateType))
          bindString(parameterIndex++, UploadStateAdapter.uploadPhaseAdapter.encode(uploadPhase))
          bindLong(parameterIndex++, UploadStateAdapter.retryCounterAdapter.encode(retryCounter))
          bindLong(parameterIndex++, fallbackDeletionDate?.let {
              UploadStateAdapter.fallbackDeletionDateAdapter.encode(it) })
          // Coordinates are stored as plain doubles with no adapter.
          bindDouble(parameterIndex++, latitude)
          bindDouble(parameterIndex++, longitude)
          bindDouble(parameterIndex++, altitude)
          bindLong(parameterIndex++, gpsDataCreationDate?.let {
              UploadStateAdapter.gpsDataCreationDateAdapter.encode(it) })
          // The adapters turn speed, direction and accuracy from Float into Double for storage.
          bindDouble(parameterIndex++, speed?.let { UploadStateAdapter.speedAdapter.encode(it) })
          bindDouble(parameterIndex++, direction?.let { UploadStateAdapter.directionAdapter.encode(it) })
          bindDouble(parameterIndex++, accuracy?.let { UploadStateAdapter.accuracyAdapter.encode(it) })
          bindString(parameterIndex++, systemTags?.let { UploadStateAdapter.systemTagsAdapter.encode(it) })
          bindString(parameterIndex++, tags?.let { UploadStateAdapter.tagsAdapter.encode(it) })
        }.await()
        // The mapper reads the id of the row just inserted
        driver.executeQuery(795_850_472, "SELECT last_insert_rowid()", mapper, 0).await()
      }
    }

    /**
     * Label shown when the query is printed, naming the statement it runs.
     */
    override fun toString(): String = "UploadState.sq:insertUploadState"
  }

  /**
   * Query for one task's rows. It listens on UploadState, so every write in this class that calls
   * notifyQueries re-runs it.
   */
  private inner class SelectUploadStateByTaskIdQuery<out T : Any>(
    public val taskId: String,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    /**
     * Registration is by table name, which must match the name passed to notifyQueries for updates
     * to reach this query.
     */
    override fun addListener(listener: Query.Listener) {
      driver.addListener("UploadState", listener = listener)
    }

    override fun removeListener(listener: Query.Listener) {
      driver.removeListener("UploadState", listener = listener)
    }

    /**
     * The SELECT list fixes the cursor indices the matching mapper uses, so adding or reordering a
     * column here means updating that mapper's indices as well.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(-630_533_911, """
    |SELECT UploadState.id, UploadState.statePayload, UploadState.workflowElementId, UploadState.repeaterPath, UploadState.serialNumber, UploadState.dataVersion, UploadState.creationDate, UploadState.creationType, UploadState.dataUploadStateType, UploadState.taskId, UploadState.taskReference, UploadState.systemTags, UploadState.uploadPhase, UploadState.retryCounter, UploadState.fallbackDeletionDate, UploadState.subWorkflowId, UploadState.subWorkflowVersion, UploadState.contextItemKey, UploadState.contextItemTrigger, UploadState.parentElementId, UploadState.parentWorkflowElementId, UploadState.subWorkflowRepeaterPath, UploadState.latitude, UploadState.longitude, UploadState.altitude, UploadState.gpsDataCreationDate, UploadState.speed, UploadState.direction, UploadState.accuracy, UploadState.tags FROM UploadState
    |    WHERE taskId = ?
    |    ORDER BY serialNumber ASC
    """.trimMargin(), mapper, 1) {
      var parameterIndex = 0
      // The task id is bound as a plain string, with no adapter.
      bindString(parameterIndex++, taskId)
    }

    override fun toString(): String = "UploadState.sq:selectUploadStateByTaskId"
  }

  /**
   * Same as the task query but also filtered by state type; it listens only on UploadState.
   */
  private inner class SelectUploadStatesByTaskIdAndTypeQuery<out T : Any>(
    public val taskId: String,
    public val dataUploadStateType: DataUploadStateType,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Query.Listener) {
      driver.addListener("UploadState", listener = listener)
    }

    override fun removeListener(listener: Query.Listener) {
      driver.removeListener("UploadState", listener = listener)
    }

    /**
     * Two parameters are bound in placeholder order: the task id, then the encoded state type.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(1_930_193_433, """
    |SELECT UploadState.id, UploadState.statePayload, UploadState.workflowElementId, UploadState.repeaterPath, UploadState.serialNumber, UploadState.dataVersion, UploadState.creationDate, UploadState.creationType, UploadState.dataUploadStateType, UploadState.taskId, UploadState.taskReference, UploadState.systemTags, UploadState.uploadPhase, UploadState.retryCounter, UploadState.fallbackDeletionDate, UploadState.subWorkflowId, UploadState.subWorkflowVersion, UploadState.contextItemKey, UploadState.contextItemTrigger, UploadState.parentElementId, UploadState.parentWorkflowElementId, UploadState.subWorkflowRepeaterPath, UploadState.latitude, UploadState.longitude, UploadState.altitude, UploadState.gpsDataCreationDate, UploadState.speed, UploadState.direction, UploadState.accuracy, UploadState.tags FROM UploadState
    |    WHERE taskId = ? AND dataUploadStateType = ?
    |    ORDER BY serialNumber ASC
    """.trimMargin(), mapper, 2) {
      var parameterIndex = 0
      bindString(parameterIndex++, taskId)
      bindString(parameterIndex++, UploadStateAdapter.dataUploadStateTypeAdapter.encode(dataUploadStateType))
    }

    override fun toString(): String = "UploadState.sq:selectUploadStatesByTaskIdAndType"
  }

  /**
   * Query over the rows in a given phase. It depends only on UploadState, so it listens only
   * there.
   */
  private inner class SelectNotUploadedStatesQuery<out T : Any>(
    public val pendingPhase: DataUploadPhase,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Query.Listener) {
      driver.addListener("UploadState", listener = listener)
    }

    override fun removeListener(listener: Query.Listener) {
      driver.removeListener("UploadState", listener = listener)
    }

    /**
     * Ordering by creationDate compares the stored Long values, so the sort is chronological only
     * while the adapter's encoding preserves time order.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(-912_981_065, """
    |SELECT UploadState.id, UploadState.statePayload, UploadState.workflowElementId, UploadState.repeaterPath, UploadState.serialNumber, UploadState.dataVersion, UploadState.creationDate, UploadState.creationType, UploadState.dataUploadStateType, UploadState.taskId, UploadState.taskReference, UploadState.systemTags, UploadState.uploadPhase, UploadState.retryCounter, UploadState.fallbackDeletionDate, UploadState.subWorkflowId, UploadState.subWorkflowVersion, UploadState.contextItemKey, UploadState.contextItemTrigger, UploadState.parentElementId, UploadState.parentWorkflowElementId, UploadState.subWorkflowRepeaterPath, UploadState.latitude, UploadState.longitude, UploadState.altitude, UploadState.gpsDataCreationDate, UploadState.speed, UploadState.direction, UploadState.accuracy, UploadState.tags FROM UploadState
    |    WHERE uploadPhase = ?
    |    ORDER BY creationDate ASC
    """.trimMargin(), mapper, 1) {
      var parameterIndex = 0
      // The phase is bound as its encoded string, the same form the insert and the phase setters
      // write.
      bindString(parameterIndex++, UploadStateAdapter.uploadPhaseAdapter.encode(pendingPhase))
    }

    override fun toString(): String = "UploadState.sq:selectNotUploadedStates"
  }

  /**
   * Unlike the other selects, this one reads Task in a subquery, so its result can change without
   * any write to UploadState.
   */
  private inner class SelectOldUploadStatesQuery<out T : Any>(
    public val pendingPhase: DataUploadPhase,
    public val currentTime: Instant?,
    public val maxCreationDate: Instant,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    /**
     * Listens on both tables because adding or removing a Task row can change which states the
     * second rule matches.
     */
    override fun addListener(listener: Query.Listener) {
      driver.addListener("UploadState", "Task", listener = listener)
    }

    override fun removeListener(listener: Query.Listener) {
      driver.removeListener("UploadState", "Task", listener = listener)
    }

    /**
     * There are three placeholders: pendingPhase for the phase test, currentTime for the
     * fallback-date test and maxCreationDate for the creation-date test. The parentheses keep the
     * two rules apart; without them, AND and OR would group differently and change which rows
     * match.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(629_892_396, """
    |SELECT UploadState.id, UploadState.statePayload, UploadState.workflowElementId, UploadState.repeaterPath, UploadState.serialNumber, UploadState.dataVersion, UploadState.creationDate, UploadState.creationType, UploadState.dataUploadStateType, UploadState.taskId, UploadState.taskReference, UploadState.systemTags, UploadState.uploadPhase, UploadState.retryCounter, UploadState.fallbackDeletionDate, UploadState.subWorkflowId, UploadState.subWorkflowVersion, UploadState.contextItemKey, UploadState.contextItemTrigger, UploadState.parentElementId, UploadState.parentWorkflowElementId, UploadState.subWorkflowRepeaterPath, UploadState.latitude, UploadState.longitude, UploadState.altitude, UploadState.gpsDataCreationDate, UploadState.speed, UploadState.direction, UploadState.accuracy, UploadState.tags FROM UploadState
    |    WHERE (
    |            fallbackDeletionDate IS NOT NULL
    |            AND (
    |                uploadPhase != ?
    |                OR fallbackDeletionDate < ?
    |            )
    |        )
    |        OR (
    |            fallbackDeletionDate IS NULL
    |            AND creationDate < ?
    |            AND taskId NOT IN (SELECT id FROM Task)
    |        )
    """.trimMargin(), mapper, 3) {
      var parameterIndex = 0
      // For a row with a fallback date, this test alone is enough: once the row's phase differs
      // from pendingPhase it matches, even if the date is still ahead of currentTime.
      bindString(parameterIndex++, UploadStateAdapter.uploadPhaseAdapter.encode(pendingPhase))
      // currentTime is encoded with the fallbackDeletionDate adapter so it compares with that
      // column in the same units; null is bound as NULL.
      bindLong(parameterIndex++, currentTime?.let {
          UploadStateAdapter.fallbackDeletionDateAdapter.encode(it) })
      // maxCreationDate is encoded with the creationDate adapter so the comparison uses the same
      // units as the stored creation dates.
      bindLong(parameterIndex++, UploadStateAdapter.creationDateAdapter.encode(maxCreationDate))
    }

    override fun toString(): String = "UploadState.sq:selectOldUploadStates"
  }
}
