/*
 * Holds the typed SQL access for the TaskUpdate table, whose rows are keyed by task id and data
 * version. The select methods return lazy Query objects that run their SQL only when executed, and
 * they turn each cursor row into a caller-chosen type through TaskUpdateAdapter. The suspend write
 * methods bind their arguments through the same adapter, await the driver, and then emit
 * "TaskUpdate" through notifyQueries. The select queries register their listeners under that same
 * table key, so each write makes live selects re-run. Transactions come from
 * SuspendingTransacterImpl.
 */
package com.gartelix.app.tables.tasks

import app.cash.sqldelight.Query
import app.cash.sqldelight.SuspendingTransacterImpl
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlDriver
import kotlin.time.Instant

/**
 * The adapter converts dataVersion (Int) and updateTimeStamp (Instant) to and from the Long values
 * stored in the database, and both reads and writes use it.
 */
public class TaskUpdateQueries(
  driver: SqlDriver,
  private val TaskUpdateAdapter: TaskUpdate.Adapter,
) : SuspendingTransacterImpl(driver) {
  /**
   * The mapper gets the columns in SELECT order: message, dataVersion, updateTimeStamp, taskId.
   * Each `!!` throws if a column comes back null. Building the Query does not touch the database.
   */
  public fun <T : Any> selectTaskUpdateByTaskIdAndVersion(
    taskId: String,
    dataVersion: Int,
    mapper: (
      message: String,
      dataVersion: Int,
      updateTimeStamp: Instant,
      taskId: String,
    ) -> T,
  ): Query<T> = SelectTaskUpdateByTaskIdAndVersionQuery(taskId, dataVersion) { cursor ->
    mapper(
      cursor.getString(0)!!,
      TaskUpdateAdapter.dataVersionAdapter.decode(cursor.getLong(1)!!),
      TaskUpdateAdapter.updateTimeStampAdapter.decode(cursor.getLong(2)!!),
      cursor.getString(3)!!
    )
  }

  /**
   * Passing the TaskUpdate constructor as the mapper yields ready-made rows.
   */
  public fun selectTaskUpdateByTaskIdAndVersion(taskId: String, dataVersion: Int): Query<TaskUpdate>
      = selectTaskUpdateByTaskIdAndVersion(taskId, dataVersion, ::TaskUpdate)

  public fun <T : Any> selectTaskUpdateByTaskId(taskId: String, mapper: (
    message: String,
    dataVersion: Int,
    updateTimeStamp: Instant,
    taskId: String,
  ) -> T): Query<T> = SelectTaskUpdateByTaskIdQuery(taskId) { cursor ->
    mapper(
      cursor.getString(0)!!,
      TaskUpdateAdapter.dataVersionAdapter.decode(cursor.getLong(1)!!),
      TaskUpdateAdapter.updateTimeStampAdapter.decode(cursor.getLong(2)!!),
      cursor.getString(3)!!
    )
  }

  public fun selectTaskUpdateByTaskId(taskId: String): Query<TaskUpdate> =
      selectTaskUpdateByTaskId(taskId, ::TaskUpdate)

  /**
   * This returns only the rows that carry the highest dataVersion for the task. If the task has no
   * rows, the result is empty.
   */
  public fun <T : Any> selectLatestTaskUpdateByTaskId(taskId: String, mapper: (
    message: String,
    dataVersion: Int,
    updateTimeStamp: Instant,
    taskId: String,
  ) -> T): Query<T> = SelectLatestTaskUpdateByTaskIdQuery(taskId) { cursor ->
    mapper(
      cursor.getString(0)!!,
      TaskUpdateAdapter.dataVersionAdapter.decode(cursor.getLong(1)!!),
      TaskUpdateAdapter.updateTimeStampAdapter.decode(cursor.getLong(2)!!),
      cursor.getString(3)!!
    )
  }

  public fun selectLatestTaskUpdateByTaskId(taskId: String): Query<TaskUpdate> =
      selectLatestTaskUpdateByTaskId(taskId, ::TaskUpdate)

  /**
   * In SQLite, a row that conflicts on a unique or primary key is deleted and then replaced, not
   * rejected. The returned Long is the driver's execute result.
   */
  public suspend fun insertOrReplaceTaskUpdate(
    message: String,
    dataVersion: Int,
    updateTimeStamp: Instant,
    taskId: String,
  ): Long {
    val result = driver.execute(-1_622_318_230, """
        |INSERT OR REPLACE INTO TaskUpdate(
        |        message,
        |        dataVersion,
        |        updateTimeStamp,
        |        taskId
        |    )
        |    VALUES(
        |        ?,
        |        ?,
        |        ?,
        |        ?
        |    )
        """.trimMargin(), 4) {
          // The bind index starts at 0 and must follow the placeholder order in the SQL text.
          var parameterIndex = 0
          bindString(parameterIndex++, message)
          bindLong(parameterIndex++, TaskUpdateAdapter.dataVersionAdapter.encode(dataVersion))
          bindLong(parameterIndex++, TaskUpdateAdapter.updateTimeStampAdapter.encode(updateTimeStamp))
          bindString(parameterIndex++, taskId)
        }.await()
    // Listeners are told only after await, so re-run queries see the committed write.
    notifyQueries(-1_622_318_230) { emit ->
      emit("TaskUpdate")
    }
    return result
  }

  /**
   * Only message and updateTimeStamp change. A taskId and dataVersion pair that matches nothing
   * changes no rows, and no insert happens.
   */
  public suspend fun updateTaskUpdate(
    message: String,
    updateTimeStamp: Instant,
    taskId: String,
    dataVersion: Int,
  ): Long {
    val result = driver.execute(1_479_146_963, """
        |UPDATE TaskUpdate
        |    SET
        |        message = ?,
        |        updateTimeStamp = ?
        |    WHERE taskId = ? AND dataVersion = ?
        """.trimMargin(), 4) {
          // The bind order follows the SQL (SET values first, then WHERE), not the order of the
          // Kotlin parameters, so reordering these lines would bind values to the wrong columns.
          var parameterIndex = 0
          bindString(parameterIndex++, message)
          bindLong(parameterIndex++, TaskUpdateAdapter.updateTimeStampAdapter.encode(updateTimeStamp))
          bindString(parameterIndex++, taskId)
          bindLong(parameterIndex++, TaskUpdateAdapter.dataVersionAdapter.encode(dataVersion))
        }.await()
    notifyQueries(1_479_146_963) { emit ->
      emit("TaskUpdate")
    }
    return result
  }

  /**
   * Removes the single row for one version of the task.
   */
  public suspend fun deleteTaskUpdate(taskId: String, dataVersion: Int): Long {
    val result = driver.execute(1_241_978_933, """
        |DELETE FROM TaskUpdate
        |    WHERE taskId = ? AND dataVersion = ?
        """.trimMargin(), 2) {
          var parameterIndex = 0
          bindString(parameterIndex++, taskId)
          bindLong(parameterIndex++, TaskUpdateAdapter.dataVersionAdapter.encode(dataVersion))
        }.await()
    notifyQueries(1_241_978_933) { emit ->
      emit("TaskUpdate")
    }
    return result
  }

  /**
   * Removes every version of the task at once.
   */
  public suspend fun deleteTaskUpdateByTaskId(taskId: String): Long {
    val result = driver.execute(-849_509_364, """
        |DELETE FROM TaskUpdate
        |    WHERE taskId = ?
        """.trimMargin(), 1) {
          var parameterIndex = 0
          bindString(parameterIndex++, taskId)
        }.await()
    notifyQueries(-849_509_364) { emit ->
      emit("TaskUpdate")
    }
    return result
  }

  /**
   * Deletes every row that is older than its task's newest version and that no AppTask row points
   * to by the same taskId and dataVersion. For example, if a task has versions 1, 2 and 3 and
   * AppTask references version 1, only version 2 is deleted.
   */
  public suspend fun deleteOutdatedVersionsWithoutAppTask(): Long {
    // There are no placeholders, so the parameter count is 0 and no binder is passed.
    val result = driver.execute(-1_183_735_064, """
        |DELETE FROM TaskUpdate
        |    WHERE dataVersion < (
        |        SELECT MAX(latest.dataVersion)
        |        FROM TaskUpdate AS latest
        |        WHERE latest.taskId = TaskUpdate.taskId
        |    )
        |    AND NOT EXISTS (
        |        SELECT 1
        |        FROM AppTask
        |        WHERE AppTask.taskId = TaskUpdate.taskId AND AppTask.dataVersion = TaskUpdate.dataVersion
        |    )
        """.trimMargin(), 0).await()
    // Only "TaskUpdate" is emitted, because only that table is written, even though the statement
    // also reads AppTask.
    notifyQueries(-1_183_735_064) { emit ->
      emit("TaskUpdate")
    }
    return result
  }

  /**
   * As an inner class it uses the outer driver and adapter. Its listeners are keyed on
   * "TaskUpdate", so each write method above invalidates it.
   */
  private inner class SelectTaskUpdateByTaskIdAndVersionQuery<out T : Any>(
    public val taskId: String,
    public val dataVersion: Int,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Query.Listener) {
      driver.addListener("TaskUpdate", listener = listener)
    }

    override fun removeListener(listener: Query.Listener) {
      driver.removeListener("TaskUpdate", listener = listener)
    }

    /**
     * The SQL runs again on each execute, with the taskId and version captured at creation.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(558_172_158, """
    |SELECT TaskUpdate.message, TaskUpdate.dataVersion, TaskUpdate.updateTimeStamp, TaskUpdate.taskId FROM TaskUpdate
    |    WHERE taskId = ? AND dataVersion = ?
    """.trimMargin(), mapper, 2) {
      var parameterIndex = 0
      bindString(parameterIndex++, taskId)
      bindLong(parameterIndex++, TaskUpdateAdapter.dataVersionAdapter.encode(dataVersion))
    }

    override fun toString(): String = "TaskUpdate.sq:selectTaskUpdateByTaskIdAndVersion"
  }

  private inner class SelectTaskUpdateByTaskIdQuery<out T : Any>(
    public val taskId: String,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Query.Listener) {
      driver.addListener("TaskUpdate", listener = listener)
    }

    override fun removeListener(listener: Query.Listener) {
      driver.removeListener("TaskUpdate", listener = listener)
    }

    /**
     * The rows come back in no guaranteed order, since the SQL has no ORDER BY.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(1_018_257_693, """
    |SELECT TaskUpdate.message, TaskUpdate.dataVersion, TaskUpdate.updateTimeStamp, TaskUpdate.taskId FROM TaskUpdate
    |    WHERE taskId = ?
    """.trimMargin(), mapper, 1) {
      var parameterIndex = 0
      bindString(parameterIndex++, taskId)
    }

    override fun toString(): String = "TaskUpdate.sq:selectTaskUpdateByTaskId"
  }

  private inner class SelectLatestTaskUpdateByTaskIdQuery<out T : Any>(
    public val taskId: String,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Query.Listener) {
      driver.addListener("TaskUpdate", listener = listener)
    }

    override fun removeListener(listener: Query.Listener) {
      driver.removeListener("TaskUpdate", listener = listener)
    }

    /**
     * The subquery finds the task's maximum version and the outer query keeps the rows at that
     * version. For versions 1 and 4 it returns the version-4 row. With no rows, MAX is NULL, IN
     * matches nothing, and the result is empty.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(-2_135_660_796, """
    |SELECT TaskUpdate.message, TaskUpdate.dataVersion, TaskUpdate.updateTimeStamp, TaskUpdate.taskId FROM TaskUpdate
    |    WHERE taskId = ? AND dataVersion IN (
    |        SELECT MAX(dataVersion)
    |        FROM TaskUpdate
    |        WHERE taskId = ?
    |    )
    """.trimMargin(), mapper, 2) {
      // The SQL has two placeholders, one in the outer WHERE and one in the subquery, so the same
      // taskId is bound to both.
      var parameterIndex = 0
      bindString(parameterIndex++, taskId)
      bindString(parameterIndex++, taskId)
    }

    override fun toString(): String = "TaskUpdate.sq:selectLatestTaskUpdateByTaskId"
  }
}
