/*
 * Reads and writes the TaskState table, which pairs task ids with state types. The state is
 * converted between DbTaskStateType and its stored string through the injected adapter. Both
 * selects return observable Query objects: each mapper overload decodes cursor columns 0 and 1,
 * and each plain overload builds TaskState values from them. The suspending insert-or-replace and
 * delete await their statement and then notify the "TaskState" key, so subscribed queries run
 * again.
 */
package com.gartelix.app.tables.tasks

import app.cash.sqldelight.Query
import app.cash.sqldelight.SuspendingTransacterImpl
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlDriver

import com.gartelix.app.logic.database.types.DbTaskStateType

public class TaskStateQueries(
  driver: SqlDriver,
  private val TaskStateAdapter: TaskState.Adapter,
) : SuspendingTransacterImpl(driver) {
  /**
   * Both columns are non-null asserted, so a row holding NULL in either one throws while it is
   * being mapped.
   */
  public fun <T : Any> selectAllTaskStates(mapper: (taskId: String, stateType: DbTaskStateType) ->
      T): Query<T> = Query(-2072510734, arrayOf("TaskState"), driver, "TaskState.sq",
      "selectAllTaskStates", """
  |SELECT TaskState.taskId, TaskState.stateType FROM TaskState
  """.trimMargin()) { cursor ->
    mapper(
      cursor.getString(0)!!,
      TaskStateAdapter.stateTypeAdapter.decode(cursor.getString(1)!!)
    )
  }

  public fun selectAllTaskStates(): Query<TaskState> = selectAllTaskStates { taskId, stateType ->
    TaskState(
      taskId,
      stateType
    )
  }

  public fun <T : Any> selectTaskStateByTaskId(taskId: String, mapper: (taskId: String,
      stateType: DbTaskStateType) -> T): Query<T> = SelectTaskStateByTaskIdQuery(taskId) { cursor ->
    mapper(
      cursor.getString(0)!!,
      TaskStateAdapter.stateTypeAdapter.decode(cursor.getString(1)!!)
    )
  }

  public fun selectTaskStateByTaskId(taskId: String): Query<TaskState> =
      selectTaskStateByTaskId(taskId) { taskId_, stateType ->
    TaskState(
      taskId_,
      stateType
    )
  }

  /**
   * Under INSERT OR REPLACE, a conflict on a unique key replaces the existing row instead of
   * failing. The returned Long is whatever the driver reports for the statement.
   */
  public suspend fun insertOrReplaceTaskState(taskId: String, stateType: DbTaskStateType): Long {
    val result = driver.execute(1985226222, """
        |INSERT OR REPLACE INTO TaskState(
        |        taskId,
        |        stateType
        |    )
        |    VALUES(
        |        ?,
        |        ?
        |    )
        """.trimMargin(), 2) {
          bindString(0, taskId)
          // The state is stored as the adapter's encoded string, so this encode must round-trip
          // with the decode used in both selects.
          bindString(1, TaskStateAdapter.stateTypeAdapter.encode(stateType))
        }.await()
    // Listeners are told only after the await finishes, so re-queries see the new row; if the
    // statement throws, no notification is sent.
    notifyQueries(1985226222) { emit ->
      emit("TaskState")
    }
    return result
  }

  public suspend fun deleteTaskState(taskId: String): Long {
    val result = driver.execute(-1896044089, """
        |DELETE FROM TaskState
        |    WHERE taskId = ?
        """.trimMargin(), 1) {
          bindString(0, taskId)
        }.await()
    notifyQueries(-1896044089) { emit ->
      emit("TaskState")
    }
    return result
  }

  /**
   * The query keeps taskId so each execute binds it again, and it listens on the same "TaskState"
   * key that both writes emit.
   */
  private inner class SelectTaskStateByTaskIdQuery<out T : Any>(
    public val taskId: String,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Listener) {
      driver.addListener("TaskState", listener = listener)
    }

    override fun removeListener(listener: Listener) {
      driver.removeListener("TaskState", listener = listener)
    }

    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(-732094355, """
    |SELECT TaskState.taskId, TaskState.stateType FROM TaskState
    |    WHERE taskId = ?
    """.trimMargin(), mapper, 1) {
      bindString(0, taskId)
    }

    override fun toString(): String = "TaskState.sq:selectTaskStateByTaskId"
  }
}
