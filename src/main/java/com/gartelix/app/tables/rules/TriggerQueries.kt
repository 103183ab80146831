/*
 * Reads and inserts Trigger rows, each linked to an app task. An injected adapter turns three
 * typed columns into strings and back: the repeater path, the trigger type and the condition. The
 * get and getByAppTaskId methods each build a query object that binds one string and listens on
 * "Trigger". insert encodes the typed values and awaits the write, then notifies "Trigger", so
 * both kinds of live query re-run after the write.
 */
package com.gartelix.app.tables.rules

import app.cash.sqldelight.Query
import app.cash.sqldelight.SuspendingTransacterImpl
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlDriver
import com.gartelix.app.data.rules.TriggerType
import com.gartelix.app.logic.apptask.builder.RepeaterPath
import com.gartelix.app.logic.placeholder.resolvables.ResolvableBoolean

public class TriggerQueries(
  driver: SqlDriver,
  private val TriggerAdapter: Trigger.Adapter,
) : SuspendingTransacterImpl(driver) {
  /**
   * Column 3 is read without !! because triggerParentElementId may be NULL. Columns 4 to 6 must be
   * non-NULL and go through their adapters' decode, and the other string columns throw on NULL.
   */
  public fun <T : Any> get(id: String, mapper: (
    id: String,
    triggerElementId: String,
    triggerWorkflowElementId: String,
    triggerParentElementId: String?,
    triggerRepeaterPath: RepeaterPath,
    triggerType: TriggerType,
    condition: ResolvableBoolean,
    appTaskId: String,
  ) -> T): Query<T> = GetQuery(id) { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getString(1)!!,
      cursor.getString(2)!!,
      cursor.getString(3),
      TriggerAdapter.triggerRepeaterPathAdapter.decode(cursor.getString(4)!!),
      TriggerAdapter.triggerTypeAdapter.decode(cursor.getString(5)!!),
      TriggerAdapter.conditionAdapter.decode(cursor.getString(6)!!),
      cursor.getString(7)!!
    )
  }

  /**
   * Builds Trigger objects; the lambda names the first value id_ so it does not shadow the
   * method's id parameter.
   */
  public fun get(id: String): Query<Trigger> = get(id) { id_, triggerElementId, triggerWorkflowElementId, triggerParentElementId, triggerRepeaterPath, triggerType, condition, appTaskId ->
    Trigger(
      id_,
      triggerElementId,
      triggerWorkflowElementId,
      triggerParentElementId,
      triggerRepeaterPath,
      triggerType,
      condition,
      appTaskId
    )
  }

  /**
   * Decodes rows the same way as get; the difference is that rows are matched by appTaskId, so
   * several triggers can come back for one task.
   */
  public fun <T : Any> getByAppTaskId(appTaskId: String, mapper: (
    id: String,
    triggerElementId: String,
    triggerWorkflowElementId: String,
    triggerParentElementId: String?,
    triggerRepeaterPath: RepeaterPath,
    triggerType: TriggerType,
    condition: ResolvableBoolean,
    appTaskId: String,
  ) -> T): Query<T> = GetByAppTaskIdQuery(appTaskId) { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getString(1)!!,
      cursor.getString(2)!!,
      cursor.getString(3),
      TriggerAdapter.triggerRepeaterPathAdapter.decode(cursor.getString(4)!!),
      TriggerAdapter.triggerTypeAdapter.decode(cursor.getString(5)!!),
      TriggerAdapter.conditionAdapter.decode(cursor.getString(6)!!),
      cursor.getString(7)!!
    )
  }

  /**
   * Names the last value appTaskId_ so it does not shadow the method's appTaskId parameter.
   */
  public fun getByAppTaskId(appTaskId: String): Query<Trigger> = getByAppTaskId(appTaskId) { id, triggerElementId, triggerWorkflowElementId, triggerParentElementId, triggerRepeaterPath, triggerType, condition, appTaskId_ ->
    Trigger(
      id,
      triggerElementId,
      triggerWorkflowElementId,
      triggerParentElementId,
      triggerRepeaterPath,
      triggerType,
      condition,
      appTaskId_
    )
  }

  public suspend fun insert(
    id: String,
    triggerElementId: String,
    triggerWorkflowElementId: String,
    triggerParentElementId: String?,
    triggerRepeaterPath: RepeaterPath,
    triggerType: TriggerType,
    condition: ResolvableBoolean,
    appTaskId: String,
  ): Long {
    val result = driver.execute(-1878491137, """
        |INSERT INTO Trigger(id, triggerElementId, triggerWorkflowElementId, triggerParentElementId, triggerRepeaterPath, triggerType, condition, appTaskId)
        |    VALUES(?, ?, ?, ?, ?, ?, ?, ?)
        """.trimMargin(), 8) {
      bindString(0, id)
      bindString(1, triggerElementId)
      bindString(2, triggerWorkflowElementId)
      // A null parent id is bound as SQL NULL, and get later returns it as null through the
      // unchecked getString(3).
      bindString(3, triggerParentElementId)
      // The adapters turn the typed values into strings at indexes 4 to 6, the same positions get
      // decodes from.
      bindString(4, TriggerAdapter.triggerRepeaterPathAdapter.encode(triggerRepeaterPath))
      bindString(5, TriggerAdapter.triggerTypeAdapter.encode(triggerType))
      bindString(6, TriggerAdapter.conditionAdapter.encode(condition))
      bindString(7, appTaskId)
    }.await()
    // Notifies after await, so any get or getByAppTaskId query re-runs against the stored row.
    notifyQueries(-1878491137) { emit ->
      emit("Trigger")
    }
    return result
  }

  private inner class GetQuery<out T : Any>(
    public val id: String,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Query.Listener) {
      driver.addListener("Trigger", listener = listener)
    }

    override fun removeListener(listener: Query.Listener) {
      driver.removeListener("Trigger", listener = listener)
    }

    /**
     * Returns every Trigger row whose id equals the bound value, with columns in the order the
     * mapper expects.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(2037413845, """
        |SELECT Trigger.id, Trigger.triggerElementId, Trigger.triggerWorkflowElementId, Trigger.triggerParentElementId, Trigger.triggerRepeaterPath, Trigger.triggerType, Trigger.condition, Trigger.appTaskId FROM Trigger
        |    WHERE id = ?
        """.trimMargin(), mapper, 1) {
      bindString(0, id)
    }

    override fun toString(): String = "Trigger.sq:get"
  }

  private inner class GetByAppTaskIdQuery<out T : Any>(
    public val appTaskId: String,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Query.Listener) {
      driver.addListener("Trigger", listener = listener)
    }

    override fun removeListener(listener: Query.Listener) {
      driver.removeListener("Trigger", listener = listener)
    }

    /**
     * Binds the one appTaskId at index 0 and returns all matching triggers in database order,
     * since there is no ORDER BY.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(707663035, """
        |SELECT Trigger.id, Trigger.triggerElementId, Trigger.triggerWorkflowElementId, Trigger.triggerParentElementId, Trigger.triggerRepeaterPath, Trigger.triggerType, Trigger.condition, Trigger.appTaskId FROM Trigger
        |    WHERE appTaskId = ?
        """.trimMargin(), mapper, 1) {
      bindString(0, appTaskId)
    }

    override fun toString(): String = "Trigger.sq:getByAppTaskId"
  }
}
