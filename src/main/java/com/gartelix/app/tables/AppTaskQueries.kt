/*
 * Reads and writes rows of the AppTask table through a SqlDriver, turning columns into Kotlin
 * values with the column adapters held in AppTaskAdapter. Each read comes in two overloads: one
 * takes a mapper lambda that receives the decoded columns in SELECT order, and the other passes a
 * mapper that builds an AppTask or a small result type. Reads that take parameters are backed by
 * private inner Query classes that bind their fields on execute and register listeners on the
 * tables their SQL reads. Each write is a suspend function that awaits the driver's affected-row
 * count and then calls notifyQueries with table names, so live queries on those tables re-run.
 */
package com.gartelix.app.tables

import app.cash.sqldelight.Query
import app.cash.sqldelight.SuspendingTransacterImpl
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlDriver
import com.gartelix.app.logic.database.types.DbAppTaskBuildState
import kotlin.time.Instant

/**
 * AppTaskAdapter encodes and decodes serialNumber, dataVersion, buildState, creationDateTimeStamp
 * and tags; every other column is read or bound as a plain string or boolean. Extending
 * SuspendingTransacterImpl supplies the driver and notifyQueries used by all writes, and lets
 * callers group several of these calls in one transaction.
 */
class AppTaskQueries(
  driver: SqlDriver,
  private val AppTaskAdapter: AppTask.Adapter,
) : SuspendingTransacterImpl(driver) {
  /**
   * Cursor positions 0 to 14 follow the column order of the SELECT in SelectAppTaskByIdQuery, so
   * reordering either side shifts every value. Every column except jsonTaskDataCache is read with
   * !!, so a NULL in any of them throws NullPointerException during mapping; jsonTaskDataCache
   * stays nullable. Numeric columns come back as Long and the adapters turn them into Int or
   * Instant.
   */
  public fun <T : Any> selectAppTaskById(id: String, mapper: (
    id: String,
    taskId: String,
    title: String,
    subTitle: String,
    message: String,
    taskName: String,
    taskDescription: String,
    serialNumber: Int,
    dataVersion: Int,
    buildState: DbAppTaskBuildState,
    creationDateTimeStamp: Instant,
    scheduledForDeletion: Boolean,
    tags: List<String>,
    jsonTaskDataCache: String?,
    hidden: Boolean,
  ) -> T): Query<T> = SelectAppTaskByIdQuery(id) { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getString(1)!!,
      cursor.getString(2)!!,
      cursor.getString(3)!!,
      cursor.getString(4)!!,
      cursor.getString(5)!!,
      cursor.getString(6)!!,
      AppTaskAdapter.serialNumberAdapter.decode(cursor.getLong(7)!!),
      AppTaskAdapter.dataVersionAdapter.decode(cursor.getLong(8)!!),
      AppTaskAdapter.buildStateAdapter.decode(cursor.getString(9)!!),
      AppTaskAdapter.creationDateTimeStampAdapter.decode(cursor.getLong(10)!!),
      cursor.getBoolean(11)!!,
      AppTaskAdapter.tagsAdapter.decode(cursor.getString(12)!!),
      cursor.getString(13),
      cursor.getBoolean(14)!!
    )
  }

  /**
   * The mapper copies the fifteen values into AppTask in the same order; id_ keeps the lambda
   * parameter apart from the function's id argument. The query yields no row when no task has that
   * id.
   */
  public fun selectAppTaskById(id: String): Query<AppTask> = selectAppTaskById(id) { id_,
      taskId, title, subTitle, message, taskName, taskDescription, serialNumber, dataVersion,
      buildState, creationDateTimeStamp, scheduledForDeletion, tags, jsonTaskDataCache, hidden ->
    AppTask(
      id_,
      taskId,
      title,
      subTitle,
      message,
      taskName,
      taskDescription,
      serialNumber,
      dataVersion,
      buildState,
      creationDateTimeStamp,
      scheduledForDeletion,
      tags,
      jsonTaskDataCache,
      hidden
    )
  }

  /**
   * Reads only the jsonTaskDataCache column for one id. A missing row gives an empty result, while
   * an existing row with no cached JSON gives one result whose value is null, so callers can tell
   * the two apart.
   */
  public fun <T : Any> selectContentResolverCache(id: String, mapper: (jsonTaskDataCache: String?) -> T): Query<T> = SelectContentResolverCacheQuery(id) { cursor ->
    mapper(
      cursor.getString(0)
    )
  }

  /**
   * Wraps the single nullable column in SelectContentResolverCache, so a null cache still produces
   * a non-null result object.
   */
  public fun selectContentResolverCache(id: String): Query<SelectContentResolverCache> = selectContentResolverCache(id) { jsonTaskDataCache ->
    SelectContentResolverCache(
      jsonTaskDataCache
    )
  }

  /**
   * Same column mapping as selectAppTaskById, but the rows come from
   * SelectLatestAppTaskByTaskIdQuery, which matches the newest dataVersion recorded in TaskData
   * rather than in AppTask.
   */
  public fun <T : Any> selectLatestAppTaskByTaskId(taskId: String, mapper: (
    id: String,
    taskId: String,
    title: String,
    subTitle: String,
    message: String,
    taskName: String,
    taskDescription: String,
    serialNumber: Int,
    dataVersion: Int,
    buildState: DbAppTaskBuildState,
    creationDateTimeStamp: Instant,
    scheduledForDeletion: Boolean,
    tags: List<String>,
    jsonTaskDataCache: String?,
    hidden: Boolean,
  ) -> T): Query<T> = SelectLatestAppTaskByTaskIdQuery(taskId) { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getString(1)!!,
      cursor.getString(2)!!,
      cursor.getString(3)!!,
      cursor.getString(4)!!,
      cursor.getString(5)!!,
      cursor.getString(6)!!,
      AppTaskAdapter.serialNumberAdapter.decode(cursor.getLong(7)!!),
      AppTaskAdapter.dataVersionAdapter.decode(cursor.getLong(8)!!),
      AppTaskAdapter.buildStateAdapter.decode(cursor.getString(9)!!),
      AppTaskAdapter.creationDateTimeStampAdapter.decode(cursor.getLong(10)!!),
      cursor.getBoolean(11)!!,
      AppTaskAdapter.tagsAdapter.decode(cursor.getString(12)!!),
      cursor.getString(13),
      cursor.getBoolean(14)!!
    )
  }

  /**
   * taskId_ avoids shadowing the taskId argument. The SQL has no LIMIT, so more than one AppTask
   * can come back if several rows share the taskId and that version.
   */
  public fun selectLatestAppTaskByTaskId(taskId: String): Query<AppTask> = selectLatestAppTaskByTaskId(taskId) { id,
      taskId_, title, subTitle, message, taskName, taskDescription, serialNumber, dataVersion,
      buildState, creationDateTimeStamp, scheduledForDeletion, tags, jsonTaskDataCache, hidden ->
    AppTask(
      id,
      taskId_,
      title,
      subTitle,
      message,
      taskName,
      taskDescription,
      serialNumber,
      dataVersion,
      buildState,
      creationDateTimeStamp,
      scheduledForDeletion,
      tags,
      jsonTaskDataCache,
      hidden
    )
  }

  /**
   * dataVersion is encoded with dataVersionAdapter before binding, the same adapter used to decode
   * column 8, so the SQL comparison runs on the stored Long form.
   */
  public fun <T : Any> selectAppTaskByTaskIdAndVersion(
    taskId: String,
    dataVersion: Int,
    mapper: (
      id: String,
      taskId: String,
      title: String,
      subTitle: String,
      message: String,
      taskName: String,
      taskDescription: String,
      serialNumber: Int,
      dataVersion: Int,
      buildState: DbAppTaskBuildState,
      creationDateTimeStamp: Instant,
      scheduledForDeletion: Boolean,
      tags: List<String>,
      jsonTaskDataCache: String?,
      hidden: Boolean,
    ) -> T
  ): Query<T> = SelectAppTaskByTaskIdAndVersionQuery(taskId, dataVersion) { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getString(1)!!,
      cursor.getString(2)!!,
      cursor.getString(3)!!,
      cursor.getString(4)!!,
      cursor.getString(5)!!,
      cursor.getString(6)!!,
      AppTaskAdapter.serialNumberAdapter.decode(cursor.getLong(7)!!),
      AppTaskAdapter.dataVersionAdapter.decode(cursor.getLong(8)!!),
      AppTaskAdapter.buildStateAdapter.decode(cursor.getString(9)!!),
      AppTaskAdapter.creationDateTimeStampAdapter.decode(cursor.getLong(10)!!),
      cursor.getBoolean(11)!!,
      AppTaskAdapter.tagsAdapter.decode(cursor.getString(12)!!),
      cursor.getString(13),
      cursor.getBoolean(14)!!
    )
  }

  /**
   * Returns at most one AppTask because the SQL ends in LIMIT 1; when several rows match, SQLite
   * picks which one without any ORDER BY.
   */
  public fun selectAppTaskByTaskIdAndVersion(taskId: String, dataVersion: Int): Query<AppTask> =
      selectAppTaskByTaskIdAndVersion(taskId, dataVersion) { id, taskId_, title, subTitle, message,
      taskName, taskDescription, serialNumber, dataVersion_, buildState, creationDateTimeStamp,
      scheduledForDeletion, tags, jsonTaskDataCache, hidden ->
    AppTask(
      id,
      taskId_,
      title,
      subTitle,
      message,
      taskName,
      taskDescription,
      serialNumber,
      dataVersion_,
      buildState,
      creationDateTimeStamp,
      scheduledForDeletion,
      tags,
      jsonTaskDataCache,
      hidden
    )
  }

  /**
   * Finds the newest earlier version of a task that reached a given build state, skipping hidden
   * rows; see SelectLatestAppTaskBelowVersionWithBuildStateQuery for how the row is chosen.
   */
  public fun <T : Any> selectLatestAppTaskBelowVersionWithBuildState(
    taskId: String,
    dataVersion: Int,
    buildState: DbAppTaskBuildState,
    mapper: (
      id: String,
      taskId: String,
      title: String,
      subTitle: String,
      message: String,
      taskName: String,
      taskDescription: String,
      serialNumber: Int,
      dataVersion: Int,
      buildState: DbAppTaskBuildState,
      creationDateTimeStamp: Instant,
      scheduledForDeletion: Boolean,
      tags: List<String>,
      jsonTaskDataCache: String?,
      hidden: Boolean,
    ) -> T
  ): Query<T> =
      SelectLatestAppTaskBelowVersionWithBuildStateQuery(taskId, dataVersion, buildState) { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getString(1)!!,
      cursor.getString(2)!!,
      cursor.getString(3)!!,
      cursor.getString(4)!!,
      cursor.getString(5)!!,
      cursor.getString(6)!!,
      AppTaskAdapter.serialNumberAdapter.decode(cursor.getLong(7)!!),
      AppTaskAdapter.dataVersionAdapter.decode(cursor.getLong(8)!!),
      AppTaskAdapter.buildStateAdapter.decode(cursor.getString(9)!!),
      AppTaskAdapter.creationDateTimeStampAdapter.decode(cursor.getLong(10)!!),
      cursor.getBoolean(11)!!,
      AppTaskAdapter.tagsAdapter.decode(cursor.getString(12)!!),
      cursor.getString(13),
      cursor.getBoolean(14)!!
    )
  }

  /**
   * dataVersion_ and buildState_ keep the row values apart from the filter arguments of the same
   * names, which are not passed to AppTask.
   */
  public fun selectLatestAppTaskBelowVersionWithBuildState(
    taskId: String,
    dataVersion: Int,
    buildState: DbAppTaskBuildState,
  ): Query<AppTask> = selectLatestAppTaskBelowVersionWithBuildState(taskId, dataVersion, buildState)
      { id, taskId_, title, subTitle, message, taskName, taskDescription, serialNumber, dataVersion_,
      buildState_, creationDateTimeStamp, scheduledForDeletion, tags, jsonTaskDataCache, hidden ->
    AppTask(
      id,
      taskId_,
      title,
      subTitle,
      message,
      taskName,
      taskDescription,
      serialNumber,
      dataVersion_,
      buildState_,
      creationDateTimeStamp,
      scheduledForDeletion,
      tags,
      jsonTaskDataCache,
      hidden
    )
  }

  /**
   * MAX over no rows still returns one row holding NULL, so the column is read without !! and
   * decoded only when present; an unknown taskId therefore gives serialNumber = null rather than
   * an empty result.
   */
  public fun <T : Any> selectLatestSerialNumberByTaskId(taskId: String, mapper: (serialNumber: Int?) -> T): Query<T> = SelectLatestSerialNumberByTaskIdQuery(taskId) { cursor ->
    mapper(
      cursor.getLong(0)?.let { AppTaskAdapter.serialNumberAdapter.decode(it) }
    )
  }

  /**
   * Wraps the possibly null maximum in SelectLatestSerialNumberByTaskId; callers must handle null
   * for a task with no rows.
   */
  public fun selectLatestSerialNumberByTaskId(taskId: String): Query<SelectLatestSerialNumberByTaskId>
      = selectLatestSerialNumberByTaskId(taskId) { serialNumber ->
    SelectLatestSerialNumberByTaskId(
      serialNumber
    )
  }

  /**
   * Has no parameters, so it uses the Query factory directly with the table list, file name and
   * label instead of a private subclass; listeners are registered on AppTask only. Rows are
   * included only when both scheduledForDeletion and hidden are 0, and with no ORDER BY the row
   * order is whatever SQLite returns.
   */
  public fun <T : Any> selectVisibleAppTasks(mapper: (
    id: String,
    taskId: String,
    title: String,
    subTitle: String,
    message: String,
    taskName: String,
    taskDescription: String,
    serialNumber: Int,
    dataVersion: Int,
    buildState: DbAppTaskBuildState,
    creationDateTimeStamp: Instant,
    scheduledForDeletion: Boolean,
    tags: List<String>,
    jsonTaskDataCache: String?,
    hidden: Boolean,
  ) -> T): Query<T> = Query(974647599, arrayOf("AppTask"), driver, "AppTask.sq", "selectVisibleAppTasks", """
  |SELECT AppTask.id, AppTask.taskId, AppTask.title, AppTask.subTitle, AppTask.message, AppTask.taskName, AppTask.taskDescription, AppTask.serialNumber, AppTask.dataVersion, AppTask.buildState, AppTask.creationDateTimeStamp, AppTask.scheduledForDeletion, AppTask.tags, AppTask.jsonTaskDataCache, AppTask.hidden FROM AppTask
  |    WHERE scheduledForDeletion = 0 AND hidden = 0
  """.trimMargin()) { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getString(1)!!,
      cursor.getString(2)!!,
      cursor.getString(3)!!,
      cursor.getString(4)!!,
      cursor.getString(5)!!,
      cursor.getString(6)!!,
      AppTaskAdapter.serialNumberAdapter.decode(cursor.getLong(7)!!),
      AppTaskAdapter.dataVersionAdapter.decode(cursor.getLong(8)!!),
      AppTaskAdapter.buildStateAdapter.decode(cursor.getString(9)!!),
      AppTaskAdapter.creationDateTimeStampAdapter.decode(cursor.getLong(10)!!),
      cursor.getBoolean(11)!!,
      AppTaskAdapter.tagsAdapter.decode(cursor.getString(12)!!),
      cursor.getString(13),
      cursor.getBoolean(14)!!
    )
  }

  /**
   * Builds one AppTask per visible row; an empty table or one where every row is hidden or flagged
   * gives an empty list.
   */
  public fun selectVisibleAppTasks(): Query<AppTask> = selectVisibleAppTasks { id, taskId, title,
      subTitle, message, taskName, taskDescription, serialNumber, dataVersion, buildState,
      creationDateTimeStamp, scheduledForDeletion, tags, jsonTaskDataCache, hidden ->
    AppTask(
      id,
      taskId,
      title,
      subTitle,
      message,
      taskName,
      taskDescription,
      serialNumber,
      dataVersion,
      buildState,
      creationDateTimeStamp,
      scheduledForDeletion,
      tags,
      jsonTaskDataCache,
      hidden
    )
  }

  /**
   * Unlike selectVisibleAppTasks, this keeps hidden rows; only rows flagged for deletion are left
   * out.
   */
  public fun selectNotDeletedAppTaskIds(): Query<String> = Query(350198088, arrayOf("AppTask"),
      driver, "AppTask.sq", "selectNotDeletedAppTaskIds", """
  |SELECT id FROM AppTask
  |    WHERE scheduledForDeletion = 0
  """.trimMargin()) { cursor ->
    cursor.getString(0)!!
  }

  /**
   * Returns every id for the taskId, including hidden and flagged rows, since the SQL filters on
   * taskId alone.
   */
  public fun selectAppTaskIdsByTaskId(taskId: String): Query<String> =
      SelectAppTaskIdsByTaskIdQuery(taskId) { cursor ->
    cursor.getString(0)!!
  }

  /**
   * jsonTaskDataCache is not in the column list: when a conflicting row is replaced, SQLite
   * removes it and inserts a new one, so a previously cached JSON value is not kept and the column
   * takes its default. The returned Long is the row count reported by the driver.
   */
  public suspend fun insertOrReplaceAppTask(
    id: String,
    taskId: String,
    title: String,
    subTitle: String,
    message: String,
    taskName: String,
    taskDescription: String,
    serialNumber: Int,
    dataVersion: Int,
    buildState: DbAppTaskBuildState,
    creationDateTimeStamp: Instant,
    scheduledForDeletion: Boolean,
    tags: List<String>,
    hidden: Boolean,
  ): Long {
    // The 14 after the SQL is the placeholder count and must equal the number of binds in the
    // block below.
    val result = driver.execute(-2006956094, """
        |INSERT OR REPLACE INTO AppTask(
        |        id,
        |        taskId,
        |        title,
        |        subTitle,
        |        message,
        |        taskName,
        |        taskDescription,
        |        serialNumber,
        |        dataVersion,
        |        buildState,
        |        creationDateTimeStamp,
        |        scheduledForDeletion,
        |        tags,
        |        hidden
        |    )
        |    VALUES(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)
        """.trimMargin(), 14) {
          // Indices start at 0 and advance once per bind, so bind order must follow the column
          // list exactly; the adapters turn Int and Instant into Long and the enum and tag list
          // into strings before binding.
          var parameterIndex = 0
          bindString(parameterIndex++, id)
          bindString(parameterIndex++, taskId)
          bindString(parameterIndex++, title)
          bindString(parameterIndex++, subTitle)
          bindString(parameterIndex++, message)
          bindString(parameterIndex++, taskName)
          bindString(parameterIndex++, taskDescription)
          bindLong(parameterIndex++, AppTaskAdapter.serialNumberAdapter.encode(serialNumber))
          bindLong(parameterIndex++, AppTaskAdapter.dataVersionAdapter.encode(dataVersion))
          bindString(parameterIndex++, AppTaskAdapter.buildStateAdapter.encode(buildState))
          bindLong(parameterIndex++,
              AppTaskAdapter.creationDateTimeStampAdapter.encode(creationDateTimeStamp))
          bindBoolean(parameterIndex++, scheduledForDeletion)
          bindString(parameterIndex++, AppTaskAdapter.tagsAdapter.encode(tags))
          bindBoolean(parameterIndex++, hidden)
        }
    // notifyQueries runs only after await returns, so listeners on AppTask re-query once the row
    // is written.
    return result.await().also {
      notifyQueries(-2006956094) { emit ->
        emit("AppTask")
      }
    }
  }

  /**
   * Changes nine columns of the row with the given id; taskName, taskDescription, buildState,
   * jsonTaskDataCache and hidden keep their stored values. Parameter order follows the SET
   * placeholders with id last for the WHERE clause. Returns 0 when no row has that id.
   */
  public suspend fun updateAppTask(
    title: String,
    subTitle: String,
    message: String,
    serialNumber: Int,
    dataVersion: Int,
    creationDateTimeStamp: Instant,
    taskId: String,
    scheduledForDeletion: Boolean,
    tags: List<String>,
    id: String,
  ): Long {
    val result = driver.execute(1826707337, """
        |UPDATE AppTask
        |    SET
        |        title = ?,
        |        subTitle = ?,
        |        message = ?,
        |        serialNumber = ?,
        |        dataVersion = ?,
        |        creationDateTimeStamp = ?,
        |        taskId = ?,
        |        scheduledForDeletion = ?,
        |        tags = ?
        |    WHERE id = ?
        """.trimMargin(), 10) {
          var parameterIndex = 0
          bindString(parameterIndex++, title)
          bindString(parameterIndex++, subTitle)
          bindString(parameterIndex++, message)
          bindLong(parameterIndex++, AppTaskAdapter.serialNumberAdapter.encode(serialNumber))
          bindLong(parameterIndex++, AppTaskAdapter.dataVersionAdapter.encode(dataVersion))
          bindLong(parameterIndex++,
              AppTaskAdapter.creationDateTimeStampAdapter.encode(creationDateTimeStamp))
          // taskId can be rewritten here, which moves the row to another task for every
          // taskId-based query.
          bindString(parameterIndex++, taskId)
          bindBoolean(parameterIndex++, scheduledForDeletion)
          bindString(parameterIndex++, AppTaskAdapter.tagsAdapter.encode(tags))
          bindString(parameterIndex++, id)
        }
    return result.await().also {
      notifyQueries(1826707337) { emit ->
        emit("AppTask")
      }
    }
  }

  /**
   * Writes the JSON cache and build state in one UPDATE, so a reader never sees the new JSON with
   * the old state or the reverse. taskJsonData is non-null, so this call cannot set the cache back
   * to NULL.
   */
  public suspend fun setJsonDataAndBuildState(
    taskJsonData: String,
    buildState: DbAppTaskBuildState,
    id: String,
  ): Long {
    val result = driver.execute(-494352294, """
        |UPDATE AppTask
        |    SET
        |        jsonTaskDataCache = ?,
        |        buildState = ?
        |    WHERE id = ?
        """.trimMargin(), 3) {
          var parameterIndex = 0
          bindString(parameterIndex++, taskJsonData)
          bindString(parameterIndex++, AppTaskAdapter.buildStateAdapter.encode(buildState))
          bindString(parameterIndex++, id)
        }
    return result.await().also {
      notifyQueries(-494352294) { emit ->
        emit("AppTask")
      }
    }
  }

  /**
   * Changes only buildState; any cached JSON is left as it is.
   */
  public suspend fun setBuildState(buildState: DbAppTaskBuildState, id: String): Long {
    val result = driver.execute(-183469551, """
        |UPDATE AppTask
        |    SET buildState = ?
        |    WHERE id = ?
        """.trimMargin(), 2) {
          var parameterIndex = 0
          bindString(parameterIndex++, AppTaskAdapter.buildStateAdapter.encode(buildState))
          bindString(parameterIndex++, id)
        }
    return result.await().also {
      notifyQueries(-183469551) { emit ->
        emit("AppTask")
      }
    }
  }

  /**
   * Flags every row of the task, hidden or not; rows stay in the table until deleteFlaggedAppTasks
   * runs. Returns the number of rows flagged, 0 for an unknown taskId.
   */
  public suspend fun scheduleAllAppTasksForDeletionForTask(taskId: String): Long {
    val result = driver.execute(-1601808518, """
        |UPDATE AppTask
        |    SET scheduledForDeletion = 1
        |    WHERE taskId = ?
        """.trimMargin(), 1) {
          var parameterIndex = 0
          bindString(parameterIndex++, taskId)
        }
    return result.await().also {
      notifyQueries(-1601808518) { emit ->
        emit("AppTask")
      }
    }
  }

  /**
   * Flags a single row; cancelAppTaskDeletion reverses it as long as deleteFlaggedAppTasks has not
   * run in between.
   */
  public suspend fun scheduleAppTaskDeletion(id: String): Long {
    val result = driver.execute(-104795159, """
        |UPDATE AppTask
        |    SET scheduledForDeletion = 1
        |    WHERE id = ?
        """.trimMargin(), 1) {
          var parameterIndex = 0
          bindString(parameterIndex++, id)
        }
    return result.await().also {
      notifyQueries(-104795159) { emit ->
        emit("AppTask")
      }
    }
  }

  /**
   * Clears the flag for one row only; other rows of the same task flagged by
   * scheduleAllAppTasksForDeletionForTask stay flagged.
   */
  public suspend fun cancelAppTaskDeletion(id: String): Long {
    val result = driver.execute(1485297830, """
        |UPDATE AppTask
        |    SET scheduledForDeletion = 0
        |    WHERE id = ?
        """.trimMargin(), 1) {
          var parameterIndex = 0
          bindString(parameterIndex++, id)
        }
    return result.await().also {
      notifyQueries(1485297830) { emit ->
        emit("AppTask")
      }
    }
  }

  /**
   * Copies the largest serialNumber among rows of taskId into the row with id. Example: rows of
   * task T hold 3 and 7, so the target row gets 7. The first bound value feeds the subquery and
   * the second the WHERE, matching placeholder order. If no row has that taskId, MAX yields NULL
   * and that NULL is what the UPDATE writes.
   */
  public suspend fun alignSerialNumberWithTask(taskId: String, id: String): Long {
    val result = driver.execute(-959327527, """
        |UPDATE AppTask
        |    SET serialNumber = (SELECT MAX(serialNumber) FROM AppTask WHERE taskId = ?)
        |    WHERE id = ?
        """.trimMargin(), 2) {
          var parameterIndex = 0
          bindString(parameterIndex++, taskId)
          bindString(parameterIndex++, id)
        }
    return result.await().also {
      notifyQueries(-959327527) { emit ->
        emit("AppTask")
      }
    }
  }

  /**
   * Hidden rows drop out of selectVisibleAppTasks and
   * selectLatestAppTaskBelowVersionWithBuildState but still appear in id lookups and in
   * selectNotDeletedAppTaskIds.
   */
  public suspend fun hideAppTask(id: String): Long {
    val result = driver.execute(-1616229392, """
        |UPDATE AppTask
        |    SET hidden = 1
        |    WHERE id = ?
        """.trimMargin(), 1) {
          var parameterIndex = 0
          bindString(parameterIndex++, id)
        }
    return result.await().also {
      notifyQueries(-1616229392) { emit ->
        emit("AppTask")
      }
    }
  }

  /**
   * Permanently removes every flagged row; with 0 parameters no binder block is given.
   */
  public suspend fun deleteFlaggedAppTasks(): Long {
    val result = driver.execute(2052537480, """
        |DELETE FROM AppTask
        |    WHERE scheduledForDeletion = 1
        """.trimMargin(), 0)
    return result.await().also {
      notifyQueries(2052537480) { emit ->
        emit("AppTask")
        // Queries watching Element, SubWorkflow, Translation and Trigger are also notified and
        // re-run after this delete, even though the SQL names only AppTask.
        emit("Element")
        emit("SubWorkflow")
        emit("Translation")
        emit("Trigger")
      }
    }
  }

  /**
   * Keeps the id so each execute binds the current value; listeners go on AppTask alone because
   * the SQL reads only that table.
   */
  private inner class SelectAppTaskByIdQuery<out T : Any>(
    public val id: String,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Listener) {
      driver.addListener("AppTask", listener = listener)
    }

    override fun removeListener(listener: Listener) {
      driver.removeListener("AppTask", listener = listener)
    }

    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(-2038976280, """
    |SELECT AppTask.id, AppTask.taskId, AppTask.title, AppTask.subTitle, AppTask.message, AppTask.taskName, AppTask.taskDescription, AppTask.serialNumber, AppTask.dataVersion, AppTask.buildState, AppTask.creationDateTimeStamp, AppTask.scheduledForDeletion, AppTask.tags, AppTask.jsonTaskDataCache, AppTask.hidden FROM AppTask
    |    WHERE id = ?
    """.trimMargin(), mapper, 1) {
      var parameterIndex = 0
      bindString(parameterIndex++, id)
    }

    override fun toString(): String = "AppTask.sq:selectAppTaskById"
  }

  /**
   * Same shape as SelectAppTaskByIdQuery but selects one column, which the outer mapper reads at
   * cursor position 0.
   */
  private inner class SelectContentResolverCacheQuery<out T : Any>(
    public val id: String,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Listener) {
      driver.addListener("AppTask", listener = listener)
    }

    override fun removeListener(listener: Listener) {
      driver.removeListener("AppTask", listener = listener)
    }

    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(1109023859, """
    |SELECT jsonTaskDataCache FROM AppTask
    |    WHERE id = ?
    """.trimMargin(), mapper, 1) {
      var parameterIndex = 0
      bindString(parameterIndex++, id)
    }

    override fun toString(): String = "AppTask.sq:selectContentResolverCache"
  }

  /**
   * Registers on both AppTask and TaskData because the subquery reads TaskData; a new TaskData
   * version alone re-runs this query even if AppTask is unchanged.
   */
  private inner class SelectLatestAppTaskByTaskIdQuery<out T : Any>(
    public val taskId: String,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Listener) {
      driver.addListener("AppTask", "TaskData", listener = listener)
    }

    override fun removeListener(listener: Listener) {
      driver.removeListener("AppTask", "TaskData", listener = listener)
    }

    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(811658310, """
    |SELECT AppTask.id, AppTask.taskId, AppTask.title, AppTask.subTitle, AppTask.message, AppTask.taskName, AppTask.taskDescription, AppTask.serialNumber, AppTask.dataVersion, AppTask.buildState, AppTask.creationDateTimeStamp, AppTask.scheduledForDeletion, AppTask.tags, AppTask.jsonTaskDataCache, AppTask.hidden FROM AppTask
    |    WHERE taskId = ?
    |    AND dataVersion = (SELECT MAX(dataVersion) FROM TaskData WHERE taskId = ?)
    """.trimMargin(), mapper, 2) {
      // taskId is bound twice, once for the outer WHERE and once for the subquery, hence the count
      // of 2. If TaskData has no row for the task, MAX gives NULL, dataVersion = NULL matches
      // nothing, and the result is empty.
      var parameterIndex = 0
      bindString(parameterIndex++, taskId)
      bindString(parameterIndex++, taskId)
    }

    override fun toString(): String = "AppTask.sq:selectLatestAppTaskByTaskId"
  }

  /**
   * Holds both filter values; dataVersion is encoded through the adapter at bind time rather than
   * stored encoded.
   */
  private inner class SelectAppTaskByTaskIdAndVersionQuery<out T : Any>(
    public val taskId: String,
    public val dataVersion: Int,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Listener) {
      driver.addListener("AppTask", listener = listener)
    }

    override fun removeListener(listener: Listener) {
      driver.removeListener("AppTask", listener = listener)
    }

    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(-1604177490, """
    |SELECT AppTask.id, AppTask.taskId, AppTask.title, AppTask.subTitle, AppTask.message, AppTask.taskName, AppTask.taskDescription, AppTask.serialNumber, AppTask.dataVersion, AppTask.buildState, AppTask.creationDateTimeStamp, AppTask.scheduledForDeletion, AppTask.tags, AppTask.jsonTaskDataCache, AppTask.hidden FROM AppTask
    |    WHERE taskId = ? AND dataVersion = ?
    |    LIMIT 1
    """.trimMargin(), mapper, 2) {
      var parameterIndex = 0
      bindString(parameterIndex++, taskId)
      bindLong(parameterIndex++, AppTaskAdapter.dataVersionAdapter.encode(dataVersion))
    }

    override fun toString(): String = "AppTask.sq:selectAppTaskByTaskIdAndVersion"
  }

  private inner class SelectLatestAppTaskBelowVersionWithBuildStateQuery<out T : Any>(
    public val taskId: String,
    public val dataVersion: Int,
    public val buildState: DbAppTaskBuildState,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Listener) {
      driver.addListener("AppTask", listener = listener)
    }

    override fun removeListener(listener: Listener) {
      driver.removeListener("AppTask", listener = listener)
    }

    /**
     * Example: taskId T, dataVersion 5, state S, with rows for T at versions 2, 4 and 5, all in S
     * and none hidden; version 5 fails dataVersion < 5, ORDER BY dataVersion DESC puts 4 first,
     * and LIMIT 1 returns that row. scheduledForDeletion is not checked, so a flagged row can be
     * returned.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(-535235265, """
    |SELECT AppTask.id, AppTask.taskId, AppTask.title, AppTask.subTitle, AppTask.message, AppTask.taskName, AppTask.taskDescription, AppTask.serialNumber, AppTask.dataVersion, AppTask.buildState, AppTask.creationDateTimeStamp, AppTask.scheduledForDeletion, AppTask.tags, AppTask.jsonTaskDataCache, AppTask.hidden FROM AppTask
    |    WHERE taskId = ?
    |    AND dataVersion < ?
    |    AND buildState = ?
    |    AND hidden = 0
    |    ORDER BY dataVersion DESC
    |    LIMIT 1
    """.trimMargin(), mapper, 3) {
      var parameterIndex = 0
      bindString(parameterIndex++, taskId)
      bindLong(parameterIndex++, AppTaskAdapter.dataVersionAdapter.encode(dataVersion))
      bindString(parameterIndex++, AppTaskAdapter.buildStateAdapter.encode(buildState))
    }

    override fun toString(): String = "AppTask.sq:selectLatestAppTaskBelowVersionWithBuildState"
  }

  /**
   * The maximum is taken over every row of the taskId, including hidden and flagged ones.
   */
  private inner class SelectLatestSerialNumberByTaskIdQuery<out T : Any>(
    public val taskId: String,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Listener) {
      driver.addListener("AppTask", listener = listener)
    }

    override fun removeListener(listener: Listener) {
      driver.removeListener("AppTask", listener = listener)
    }

    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(-2058633813, """
    |SELECT MAX(serialNumber) AS serialNumber FROM AppTask
    |    WHERE taskId = ?
    """.trimMargin(), mapper, 1) {
      var parameterIndex = 0
      bindString(parameterIndex++, taskId)
    }

    override fun toString(): String = "AppTask.sq:selectLatestSerialNumberByTaskId"
  }

  /**
   * Listens on AppTask so the id list refreshes after inserts, taskId changes from updateAppTask
   * and deletes.
   */
  private inner class SelectAppTaskIdsByTaskIdQuery<out T : Any>(
    public val taskId: String,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Listener) {
      driver.addListener("AppTask", listener = listener)
    }

    override fun removeListener(listener: Listener) {
      driver.removeListener("AppTask", listener = listener)
    }

    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(-1378503239, """
    |SELECT id FROM AppTask
    |    WHERE taskId = ?
    """.trimMargin(), mapper, 1) {
      var parameterIndex = 0
      bindString(parameterIndex++, taskId)
    }

    override fun toString(): String = "AppTask.sq:selectAppTaskIdsByTaskId"
  }
}
