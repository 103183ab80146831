/*
 * Typed reads and writes for the Task table, built on a SqlDriver. Each select hands its cursor to
 * a caller-supplied mapper, reading columns 0 to 9 in SELECT order and decoding completionDate and
 * workflowVersion through taskAdapter. Each write runs one statement, awaits it and then calls
 * notifyQueries, so live Query objects listening on the named tables run again. Writes and the
 * matching reads must use the same adapter, because completionDate and workflowVersion are stored
 * as Longs.
 */
package com.gartelix.app.tables.tasks

import app.cash.sqldelight.Query
import app.cash.sqldelight.SuspendingTransacterImpl
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlDriver
import kotlin.time.Instant

/**
 * taskAdapter turns Instant and Int values into the Longs bound to the database and back again, so
 * this class and Task must share one adapter.
 */
public class TaskQueries(
  driver: SqlDriver,
  private val taskAdapter: Task.Adapter,
) : SuspendingTransacterImpl(driver) {
  /**
   * Cursor indexes follow the column order of the SELECT in SelectTaskByIdQuery. The !! calls
   * assert non-null columns. A NULL completionDate stays null and is never passed to the decoder.
   */
  public fun <T : Any> selectTaskById(id: String, mapper: (
    id: String,
    siteId: String,
    tenantId: String,
    completionDate: Instant?,
    workflowId: String,
    workflowVersion: Int,
    executingUserId: String?,
    executingDeviceId: String?,
    acceptCode: String?,
    started: Boolean,
  ) -> T): Query<T> = SelectTaskByIdQuery(id) { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getString(1)!!,
      cursor.getString(2)!!,
      cursor.getLong(3)?.let { taskAdapter.completionDateAdapter.decode(it) },
      cursor.getString(4)!!,
      taskAdapter.workflowVersionAdapter.decode(cursor.getLong(5)!!),
      cursor.getString(6),
      cursor.getString(7),
      cursor.getString(8),
      cursor.getBoolean(9)!!
    )
  }

  /**
   * Collects the ten mapped columns straight into a Task, in the same order as the mapper's
   * parameters.
   */
  public fun selectTaskById(id: String): Query<Task> = selectTaskById(id) { id_, siteId, tenantId,
      completionDate, workflowId, workflowVersion, executingUserId, executingDeviceId, acceptCode,
      started ->
    Task(
      id_,
      siteId,
      tenantId,
      completionDate,
      workflowId,
      workflowVersion,
      executingUserId,
      executingDeviceId,
      acceptCode,
      started
    )
  }

  /**
   * A null acceptCode is allowed and matches rows whose acceptCode is NULL, because
   * SelectTasksByAcceptCodeQuery switches to IS for that case.
   */
  public fun <T : Any> selectTasksByAcceptCode(acceptCode: String?, mapper: (
    id: String,
    siteId: String,
    tenantId: String,
    completionDate: Instant?,
    workflowId: String,
    workflowVersion: Int,
    executingUserId: String?,
    executingDeviceId: String?,
    acceptCode: String?,
    started: Boolean,
  ) -> T): Query<T> = SelectTasksByAcceptCodeQuery(acceptCode) { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getString(1)!!,
      cursor.getString(2)!!,
      cursor.getLong(3)?.let { taskAdapter.completionDateAdapter.decode(it) },
      cursor.getString(4)!!,
      taskAdapter.workflowVersionAdapter.decode(cursor.getLong(5)!!),
      cursor.getString(6),
      cursor.getString(7),
      cursor.getString(8),
      cursor.getBoolean(9)!!
    )
  }

  public fun selectTasksByAcceptCode(acceptCode: String?): Query<Task> =
      selectTasksByAcceptCode(acceptCode) { id, siteId, tenantId, completionDate, workflowId,
      workflowVersion, executingUserId, executingDeviceId, acceptCode_, started ->
    Task(
      id,
      siteId,
      tenantId,
      completionDate,
      workflowId,
      workflowVersion,
      executingUserId,
      executingDeviceId,
      acceptCode_,
      started
    )
  }

  /**
   * Built on the base Query with the table list "Task", so any write that emits "Task" makes this
   * query run again.
   */
  public fun <T : Any> selectAllTasks(mapper: (
    id: String,
    siteId: String,
    tenantId: String,
    completionDate: Instant?,
    workflowId: String,
    workflowVersion: Int,
    executingUserId: String?,
    executingDeviceId: String?,
    acceptCode: String?,
    started: Boolean,
  ) -> T): Query<T> = Query(223177500, arrayOf("Task"), driver, "Task.sq", "selectAllTasks",
      """
  |SELECT Task.id, Task.siteId, Task.tenantId, Task.completionDate, Task.workflowId, Task.workflowVersion, Task.executingUserId, Task.executingDeviceId, Task.acceptCode, Task.started FROM Task
  """.trimMargin()) { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getString(1)!!,
      cursor.getString(2)!!,
      cursor.getLong(3)?.let { taskAdapter.completionDateAdapter.decode(it) },
      cursor.getString(4)!!,
      taskAdapter.workflowVersionAdapter.decode(cursor.getLong(5)!!),
      cursor.getString(6),
      cursor.getString(7),
      cursor.getString(8),
      cursor.getBoolean(9)!!
    )
  }

  public fun selectAllTasks(): Query<Task> = selectAllTasks { id, siteId, tenantId, completionDate,
      workflowId, workflowVersion, executingUserId, executingDeviceId, acceptCode, started ->
    Task(
      id,
      siteId,
      tenantId,
      completionDate,
      workflowId,
      workflowVersion,
      executingUserId,
      executingDeviceId,
      acceptCode,
      started
    )
  }

  /**
   * Counts tasks that have started but not yet completed: started equals 1 and completionDate is
   * NULL. COUNT(*) always returns exactly one row, so getLong(0) can be asserted non-null.
   */
  public fun countStartedTasks(): Query<Long> = Query(344313289, arrayOf("Task"), driver, "Task.sq",
      "countStartedTasks", """
  |SELECT COUNT(*) FROM Task
  |    WHERE started = 1 AND completionDate IS NULL
  """.trimMargin()) { cursor ->
    cursor.getLong(0)!!
  }

  /**
   * Overwrites every column except started, so the started flag survives the update. id comes last
   * because the WHERE placeholder follows the SET placeholders.
   */
  public suspend fun updateTask(
    siteId: String,
    tenantId: String,
    completionDate: Instant?,
    workflowId: String,
    workflowVersion: Int,
    executingUserId: String?,
    executingDeviceId: String?,
    acceptCode: String?,
    id: String,
  ): Long {
    val result = driver.execute(-1108887807, """
        |UPDATE Task
        |    SET
        |        siteId = ?,
        |        tenantId = ?,
        |        completionDate = ?,
        |        workflowId = ?,
        |        workflowVersion = ?,
        |        executingUserId = ?,
        |        executingDeviceId = ?,
        |        acceptCode = ?
        |    WHERE id = ?
        """.trimMargin(), 9) {
          // Binding order must match the order of the ? marks. The 9 passed above is the
          // placeholder count, so adding a column means updating the SQL, the count and the binds
          // together.
          var parameterIndex = 0
          bindString(parameterIndex++, siteId)
          bindString(parameterIndex++, tenantId)
          // A null completionDate is bound as SQL NULL and skips the encoder, so passing null
          // clears the completion.
          bindLong(parameterIndex++, completionDate?.let { taskAdapter.completionDateAdapter.encode(it) })
          bindString(parameterIndex++, workflowId)
          bindLong(parameterIndex++, taskAdapter.workflowVersionAdapter.encode(workflowVersion))
          bindString(parameterIndex++, executingUserId)
          bindString(parameterIndex++, executingDeviceId)
          bindString(parameterIndex++, acceptCode)
          bindString(parameterIndex++, id)
        }.await()
    // Notifies listeners registered on "Task", including both private query classes and
    // selectAllTasks, so they re-read the changed rows.
    notifyQueries(-1108887807) { emit ->
      emit("Task")
    }
    return result
  }

  /**
   * INSERT OR IGNORE skips a row that would break a constraint, such as an existing key, instead
   * of throwing, so calling this twice with one id is harmless. The started column is not listed,
   * so new rows take the column's default.
   */
  public suspend fun insertTaskIfAbsent(
    id: String,
    siteId: String,
    tenantId: String,
    completionDate: Instant?,
    workflowId: String,
    workflowVersion: Int,
    executingUserId: String?,
    executingDeviceId: String?,
    acceptCode: String?,
  ): Long {
    val result = driver.execute(-1967292729, """
        |INSERT OR IGNORE INTO Task(
        |        id,
        |        siteId,
        |        tenantId,
        |        completionDate,
        |        workflowId,
        |        workflowVersion,
        |        executingUserId,
        |        executingDeviceId,
        |        acceptCode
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
        |        ?
        |    )
        """.trimMargin(), 9) {
          var parameterIndex = 0
          bindString(parameterIndex++, id)
          bindString(parameterIndex++, siteId)
          bindString(parameterIndex++, tenantId)
          bindLong(parameterIndex++, completionDate?.let { taskAdapter.completionDateAdapter.encode(it) })
          bindString(parameterIndex++, workflowId)
          bindLong(parameterIndex++, taskAdapter.workflowVersionAdapter.encode(workflowVersion))
          bindString(parameterIndex++, executingUserId)
          bindString(parameterIndex++, executingDeviceId)
          bindString(parameterIndex++, acceptCode)
        }.await()
    // The notification fires even when the insert was ignored and nothing changed.
    notifyQueries(-1967292729) { emit ->
      emit("Task")
    }
    return result
  }

  /**
   * Setting completionDate to null puts a started task back into the countStartedTasks total.
   * Setting an Instant takes it out.
   */
  public suspend fun updateCompletionDate(completionDate: Instant?, id: String): Long {
    val result = driver.execute(-1248079834, """
        |UPDATE Task
        |    SET completionDate = ?
        |    WHERE id = ?
        """.trimMargin(), 2) {
          var parameterIndex = 0
          bindLong(parameterIndex++, completionDate?.let { taskAdapter.completionDateAdapter.encode(it) })
          bindString(parameterIndex++, id)
        }.await()
    notifyQueries(-1248079834) { emit ->
      emit("Task")
    }
    return result
  }

  /**
   * Only Task rows are deleted here. However, queries watching TaskData and TaskUpdate are also
   * told to run again, so they pick up any change the delete causes in those tables.
   */
  public suspend fun deleteTask(id: String): Long {
    val result = driver.execute(951632611, """
        |DELETE FROM Task
        |    WHERE id = ?
        """.trimMargin(), 1) {
          var parameterIndex = 0
          bindString(parameterIndex++, id)
        }.await()
    notifyQueries(951632611) { emit ->
      emit("Task")
      // Without these emits, observers of TaskData and TaskUpdate could keep showing results from
      // before the delete.
      emit("TaskData")
      emit("TaskUpdate")
    }
    return result
  }

  /**
   * Both executor fields are nullable, so passing two nulls clears the executor of task id.
   */
  public suspend fun setTaskExecutor(
    executingUserId: String?,
    executingDeviceId: String?,
    id: String,
  ): Long {
    val result = driver.execute(-2022695481, """
        |UPDATE Task
        |    SET executingUserId = ?,
        |        executingDeviceId = ?
        |    WHERE id = ?
        """.trimMargin(), 3) {
          var parameterIndex = 0
          bindString(parameterIndex++, executingUserId)
          bindString(parameterIndex++, executingDeviceId)
          bindString(parameterIndex++, id)
        }.await()
    notifyQueries(-2022695481) { emit ->
      emit("Task")
    }
    return result
  }

  /**
   * Touches only the started column. For example, setting true on a task with no completionDate
   * raises countStartedTasks by one.
   */
  public suspend fun setTaskStarted(started: Boolean, id: String): Long {
    val result = driver.execute(-642863859, """
        |UPDATE Task
        |    SET started = ?
        |    WHERE id = ?
        """.trimMargin(), 2) {
          var parameterIndex = 0
          bindBoolean(parameterIndex++, started)
          bindString(parameterIndex++, id)
        }.await()
    notifyQueries(-642863859) { emit ->
      emit("Task")
    }
    return result
  }

  /**
   * Keeps the bound id so execute can rebind it on every re-run triggered by a "Task"
   * notification.
   */
  private inner class SelectTaskByIdQuery<out T : Any>(
    public val id: String,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    /**
     * Listening on "Task" ties this query to each write's emit("Task").
     */
    override fun addListener(listener: Query.Listener) {
      driver.addListener("Task", listener = listener)
    }

    override fun removeListener(listener: Query.Listener) {
      driver.removeListener("Task", listener = listener)
    }

    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(-1975044186, """
    |SELECT Task.id, Task.siteId, Task.tenantId, Task.completionDate, Task.workflowId, Task.workflowVersion, Task.executingUserId, Task.executingDeviceId, Task.acceptCode, Task.started FROM Task
    |    WHERE id = ?
    """.trimMargin(), mapper, 1) {
      var parameterIndex = 0
      bindString(parameterIndex++, id)
    }

    /**
     * Gives a readable name to the query, since the object carries no other label.
     */
    override fun toString(): String = "Task.sq:selectTaskById"
  }

  /**
   * The SQL text depends on acceptCode, so execute builds the statement each time instead of using
   * one fixed string.
   */
  private inner class SelectTasksByAcceptCodeQuery<out T : Any>(
    public val acceptCode: String?,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Query.Listener) {
      driver.addListener("Task", listener = listener)
    }

    override fun removeListener(listener: Query.Listener) {
      driver.removeListener("Task", listener = listener)
    }

    /**
     * The identifier is null because the statement text changes with acceptCode, so one cached
     * statement under a fixed id could not serve both forms. In SQL, acceptCode = NULL matches no
     * row, hence the switch. A null value produces "WHERE acceptCode IS ?" bound to NULL. A value
     * such as "ABC" produces "= ?" bound to "ABC".
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(null, """
    |SELECT Task.id, Task.siteId, Task.tenantId, Task.completionDate, Task.workflowId, Task.workflowVersion, Task.executingUserId, Task.executingDeviceId, Task.acceptCode, Task.started FROM Task
    |    WHERE acceptCode ${ if (acceptCode == null) "IS" else "=" } ?
    """.trimMargin(), mapper, 1) {
      var parameterIndex = 0
      // bindString accepts the nullable acceptCode, which binds NULL for the IS form.
      bindString(parameterIndex++, acceptCode)
    }

    override fun toString(): String = "Task.sq:selectTasksByAcceptCode"
  }
}
