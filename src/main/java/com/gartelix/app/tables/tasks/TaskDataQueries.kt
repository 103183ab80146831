/*
 * Reads and writes rows of the TaskData table, each identified by a taskId and an Int dataVersion,
 * through a SQLDelight SqlDriver. The select methods return Query objects whose private inner
 * classes bind the parameters and run the SQL each time the query is executed. They also subscribe
 * listeners to the "TaskData" table. Every write method awaits its statement and then calls
 * notifyQueries for "TaskData", so live queries re-run after a change. dataVersion always passes
 * through TaskDataAdapter, encoded to a Long on the way in and decoded on the way out.
 */
package com.gartelix.app.tables.tasks

import app.cash.sqldelight.Query
import app.cash.sqldelight.SuspendingTransacterImpl
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlDriver

public class TaskDataQueries(
  driver: SqlDriver,
  private val TaskDataAdapter: TaskData.Adapter,
) : SuspendingTransacterImpl(driver) {
  /**
   * Cursor columns are read by position, in the order of the SELECT list: json, isPartial,
   * dataVersion, taskId. Only json may be NULL; a NULL in any of the other three fails the !!
   * assertion with a NullPointerException.
   */
  public fun <T : Any> selectTaskDataByTaskIdAndVersion(
    taskId: String,
    dataVersion: Int,
    mapper: (
      json: String?,
      isPartial: Boolean,
      dataVersion: Int,
      taskId: String,
    ) -> T,
  ): Query<T> = SelectTaskDataByTaskIdAndVersionQuery(taskId, dataVersion) { cursor ->
    mapper(
      cursor.getString(0),
      cursor.getBoolean(1)!!,
      TaskDataAdapter.dataVersionAdapter.decode(cursor.getLong(2)!!),
      cursor.getString(3)!!
    )
  }

  /**
   * Delegates to the mapper overload, with a mapper that builds a TaskData from the four columns
   * in order.
   */
  public fun selectTaskDataByTaskIdAndVersion(taskId: String, dataVersion: Int): Query<TaskData> =
      selectTaskDataByTaskIdAndVersion(taskId, dataVersion) { json_, isPartial, dataVersion_,
      taskId_ ->
    TaskData(
      json_,
      isPartial,
      dataVersion_,
      taskId_
    )
  }

  /**
   * Returns every stored version of the task, with columns read in the same positions as the
   * version-specific select.
   */
  public fun <T : Any> selectTaskDataByTaskId(taskId: String, mapper: (
    json: String?,
    isPartial: Boolean,
    dataVersion: Int,
    taskId: String,
  ) -> T): Query<T> = SelectTaskDataByTaskIdQuery(taskId) { cursor ->
    mapper(
      cursor.getString(0),
      cursor.getBoolean(1)!!,
      TaskDataAdapter.dataVersionAdapter.decode(cursor.getLong(2)!!),
      cursor.getString(3)!!
    )
  }

  public fun selectTaskDataByTaskId(taskId: String): Query<TaskData> = selectTaskDataByTaskId(taskId) { json_, isPartial, dataVersion_, taskId_ ->
    TaskData(
      json_,
      isPartial,
      dataVersion_,
      taskId_
    )
  }

  /**
   * Yields only rows at the highest dataVersion stored for taskId. If the task has no rows, the
   * subquery is empty and so is the result.
   */
  public fun <T : Any> selectLatestTaskDataByTaskId(taskId: String, mapper: (
    json: String?,
    isPartial: Boolean,
    dataVersion: Int,
    taskId: String,
  ) -> T): Query<T> = SelectLatestTaskDataByTaskIdQuery(taskId) { cursor ->
    mapper(
      cursor.getString(0),
      cursor.getBoolean(1)!!,
      TaskDataAdapter.dataVersionAdapter.decode(cursor.getLong(2)!!),
      cursor.getString(3)!!
    )
  }

  public fun selectLatestTaskDataByTaskId(taskId: String): Query<TaskData> =
      selectLatestTaskDataByTaskId(taskId) { json_, isPartial, dataVersion_, taskId_ ->
    TaskData(
      json_,
      isPartial,
      dataVersion_,
      taskId_
    )
  }

  /**
   * With INSERT OR REPLACE, a row that breaks a uniqueness constraint on TaskData is removed and
   * replaced by this one instead of raising an error. The returned Long is the count the driver
   * reports for the statement.
   */
  public suspend fun insertOrReplaceTaskData(
    taskId: String,
    json: String?,
    isPartial: Boolean,
    dataVersion: Int,
  ): Long {
    // The same integer is passed to notifyQueries below, so the statement and its change
    // notification share one identifier.
    val result = driver.execute(1_158_516_170, """
        |INSERT OR REPLACE INTO TaskData(
        |        taskId,
        |        json,
        |        isPartial,
        |        dataVersion
        |    )
        |    VALUES(
        |        ?,
        |        ?,
        |        ?,
        |        ?
        |    )
        """.trimMargin(), 4) {
          bindString(0, taskId)
          bindString(1, json)
          bindBoolean(2, isPartial)
          // Encoding with the same adapter as the WHERE clauses keeps stored versions comparable
          // to the versions used in lookups.
          bindLong(3, TaskDataAdapter.dataVersionAdapter.encode(dataVersion))
        }.await()
    // Listeners are notified only after await, so a re-run query sees the completed write.
    notifyQueries(1_158_516_170) { emit ->
      emit("TaskData")
    }
    return result
  }

  /**
   * Changes only json and isPartial of rows that match both taskId and dataVersion. Nothing is
   * inserted when no row matches, and the driver's count is then 0.
   */
  public suspend fun updateTaskData(
    json: String?,
    isPartial: Boolean,
    taskId: String,
    dataVersion: Int,
  ): Long {
    val result = driver.execute(1_397_243_157, """
        |UPDATE TaskData
        |    SET
        |        json = ?,
        |        isPartial = ?
        |    WHERE taskId = ? AND dataVersion = ?
        """.trimMargin(), 4) {
          bindString(0, json)
          bindBoolean(1, isPartial)
          bindString(2, taskId)
          bindLong(3, TaskDataAdapter.dataVersionAdapter.encode(dataVersion))
        }.await()
    notifyQueries(1_397_243_157) { emit ->
      emit("TaskData")
    }
    return result
  }

  /**
   * Removes a single version of a task and leaves its other versions in place.
   */
  public suspend fun deleteTaskData(taskId: String, dataVersion: Int): Long {
    val result = driver.execute(-1_525_905_417, """
        |DELETE FROM TaskData
        |    WHERE taskId = ? AND dataVersion = ?
        """.trimMargin(), 2) {
          bindString(0, taskId)
          bindLong(1, TaskDataAdapter.dataVersionAdapter.encode(dataVersion))
        }.await()
    notifyQueries(-1_525_905_417) { emit ->
      emit("TaskData")
    }
    return result
  }

  /**
   * Removes every version stored for the task.
   */
  public suspend fun deleteTaskDataByTaskId(taskId: String): Long {
    val result = driver.execute(1_533_022_670, """
        |DELETE FROM TaskData
        |    WHERE taskId = ?
        """.trimMargin(), 1) {
          bindString(0, taskId)
        }.await()
    notifyQueries(1_533_022_670) { emit ->
      emit("TaskData")
    }
    return result
  }

  /**
   * Keeps each task's highest version, plus any version an AppTask row still points at. Example:
   * task "a" has versions 1, 2 and 3, and AppTask holds (a, 1). Version 2 is deleted, 3 stays as
   * the maximum and 1 stays as referenced. A task with a single version never loses it. Only
   * "TaskData" is notified, because AppTask is only read here.
   */
  public suspend fun deleteOutdatedVersionsWithoutAppTask(): Long {
    val result = driver.execute(-1_559_272_951, """
        |DELETE FROM TaskData
        |    WHERE dataVersion < (
        |        SELECT MAX(latest.dataVersion)
        |        FROM TaskData AS latest
        |        WHERE latest.taskId = TaskData.taskId
        |    )
        |    AND NOT EXISTS (
        |        SELECT 1
        |        FROM AppTask
        |        WHERE AppTask.taskId = TaskData.taskId AND AppTask.dataVersion = TaskData.dataVersion
        |    )
        """.trimMargin(), 0).await()
    notifyQueries(-1_559_272_951) { emit ->
      emit("TaskData")
    }
    return result
  }

  /**
   * Being an inner class, it shares the outer driver and TaskDataAdapter. Its parameters are kept
   * as fields so each execute binds the current values again.
   */
  private inner class SelectTaskDataByTaskIdAndVersionQuery<out T : Any>(
    public val taskId: String,
    public val dataVersion: Int,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    /**
     * The listener is attached to the "TaskData" table name, which is the name the write methods
     * emit.
     */
    override fun addListener(listener: Listener) {
      driver.addListener("TaskData", listener = listener)
    }

    override fun removeListener(listener: Listener) {
      driver.removeListener("TaskData", listener = listener)
    }

    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(-1_003_910_272, """
    |SELECT TaskData.json, TaskData.isPartial, TaskData.dataVersion, TaskData.taskId FROM TaskData
    |    WHERE taskId = ? AND dataVersion = ?
    """.trimMargin(), mapper, 2) {
      bindString(0, taskId)
      bindLong(1, TaskDataAdapter.dataVersionAdapter.encode(dataVersion))
    }

    override fun toString(): String = "TaskData.sq:selectTaskDataByTaskIdAndVersion"
  }

  private inner class SelectTaskDataByTaskIdQuery<out T : Any>(
    public val taskId: String,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Listener) {
      driver.addListener("TaskData", listener = listener)
    }

    override fun removeListener(listener: Listener) {
      driver.removeListener("TaskData", listener = listener)
    }

    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(-377_880_801, """
    |SELECT TaskData.json, TaskData.isPartial, TaskData.dataVersion, TaskData.taskId FROM TaskData
    |    WHERE taskId = ?
    """.trimMargin(), mapper, 1) {
      bindString(0, taskId)
    }

    override fun toString(): String = "TaskData.sq:selectTaskDataByTaskId"
  }

  private inner class SelectLatestTaskDataByTaskIdQuery<out T : Any>(
    public val taskId: String,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Listener) {
      driver.addListener("TaskData", listener = listener)
    }

    override fun removeListener(listener: Listener) {
      driver.removeListener("TaskData", listener = listener)
    }

    /**
     * taskId is bound twice: once for the outer filter and once for the MAX subquery. GROUP BY
     * taskId leaves the subquery with at most one value, so every returned row carries that task's
     * newest version.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(-1_649_908_218, """
    |SELECT TaskData.json, TaskData.isPartial, TaskData.dataVersion, TaskData.taskId FROM TaskData
    |    WHERE taskId = ?
    |    AND dataVersion IN (
    |        SELECT MAX(dataVersion)
    |        FROM TaskData
    |        WHERE taskId = ?
    |        GROUP BY taskId
    |    )
    """.trimMargin(), mapper, 2) {
      bindString(0, taskId)
      bindString(1, taskId)
    }

    /**
     * This label is what the query shows when printed, for example in logs.
     */
    override fun toString(): String = "TaskData.sq:selectLatestTaskDataByTaskId"
  }
}
