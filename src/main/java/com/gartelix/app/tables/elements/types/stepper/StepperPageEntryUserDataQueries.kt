/*
 * Reads and writes StepperPageEntryUserData rows, each an id with a nullable boolean state and a
 * nullable note, through one SqlDriver. Each public select returns a Query built on a private
 * inner class that holds the bound arguments, runs its SQL on execute and registers listeners on
 * every table that SQL reads. The suspending insert, update and deleteById run their statement,
 * await it, then call notifyQueries with table names so that listening queries re-run. Rows can be
 * looked up by id, by a set of ids, or by the stepperId of the StepperPage that an entry's page
 * belongs to.
 */
package com.gartelix.app.tables.elements.types.stepper

import app.cash.sqldelight.Query
import app.cash.sqldelight.SuspendingTransacterImpl
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlDriver

public class StepperPageEntryUserDataQueries(
  driver: SqlDriver,
) : SuspendingTransacterImpl(driver) {
  /**
   * Columns are read by position: 0 is id, read with !! so a NULL id throws NullPointerException;
   * 1 and 2 are state and note, and a NULL column reaches the mapper as null.
   */
  public fun <T : Any> selectById(id: String, mapper: (
    id: String,
    state: Boolean?,
    note: String?,
  ) -> T): Query<T> = SelectByIdQuery(id) { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getBoolean(1),
      cursor.getString(2)
    )
  }

  /**
   * Passes the three columns straight to the StepperPageEntryUserData constructor and returns
   * every row whose id matches.
   */
  public fun selectById(id: String): Query<StepperPageEntryUserData> = selectById(id) { id_,
      state, note ->
    StepperPageEntryUserData(
      id_,
      state,
      note
    )
  }

  /**
   * Uses the same column mapping as selectById. A duplicate value in ids does not duplicate rows,
   * because IN matches each row at most once.
   */
  public fun <T : Any> selectByIds(ids: Collection<String>, mapper: (
    id: String,
    state: Boolean?,
    note: String?,
  ) -> T): Query<T> = SelectByIdsQuery(ids) { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getBoolean(1),
      cursor.getString(2)
    )
  }

  public fun selectByIds(ids: Collection<String>): Query<StepperPageEntryUserData> = selectByIds(ids)
      {
      id, state, note ->
    StepperPageEntryUserData(
      id,
      state,
      note
    )
  }

  /**
   * Returns user data for every entry whose page has the given stepperId. Entries without a
   * user-data row are left out, because both joins are inner joins.
   */
  public fun <T : Any> selectByStepperId(stepperId: String, mapper: (
    id: String,
    state: Boolean?,
    note: String?,
  ) -> T): Query<T> = SelectByStepperIdQuery(stepperId) { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getBoolean(1),
      cursor.getString(2)
    )
  }

  public fun selectByStepperId(stepperId: String): Query<StepperPageEntryUserData> =
      selectByStepperId(stepperId) { id, state, note ->
    StepperPageEntryUserData(
      id,
      state,
      note
    )
  }

  public fun <T : Any> selectByStepperIds(stepperIds: Collection<String>, mapper: (
    id: String,
    state: Boolean?,
    note: String?,
  ) -> T): Query<T> = SelectByStepperIdsQuery(stepperIds) { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getBoolean(1),
      cursor.getString(2)
    )
  }

  public fun selectByStepperIds(stepperIds: Collection<String>): Query<StepperPageEntryUserData> =
      selectByStepperIds(stepperIds) { id, state, note ->
    StepperPageEntryUserData(
      id,
      state,
      note
    )
  }

  /**
   * Returns the row count the driver reports. Listeners are notified only after await, so a query
   * that re-runs sees the new row.
   */
  public suspend fun insert(
    id: String,
    state: Boolean?,
    note: String?,
  ): Long {
    val result = driver.execute(-298066257, """
        |INSERT INTO StepperPageEntryUserData (
        |        id,
        |        state,
        |        note
        |    )
        |    VALUES (?,?,?)
        """.trimMargin(), 3) {
          // Binding indexes follow the placeholder order: 0 id, 1 state, 2 note. A null state or
          // note is bound as SQL NULL.
          bindString(0, id)
          bindBoolean(1, state)
          bindString(2, note)
        }.await()
    notifyQueries(-298066257) { emit ->
      emit("StepperPageEntryUserData")
    }
    return result
  }

  /**
   * The parameters are ordered state, note, id to match the placeholders, so positional callers
   * must pass id last. The result is the driver's count of changed rows.
   */
  public suspend fun update(
    state: Boolean?,
    note: String?,
    id: String,
  ): Long {
    val result = driver.execute(46879935, """
        |UPDATE StepperPageEntryUserData
        |    SET
        |        state = ?,
        |        note = ?
        |    WHERE id = ?
        """.trimMargin(), 3) {
          bindBoolean(0, state)
          bindString(1, note)
          bindString(2, id)
        }.await()
    notifyQueries(46879935) { emit ->
      emit("StepperPageEntryUserData")
    }
    return result
  }

  /**
   * Notifies listeners of StepperPageEntryUserDataPicture as well as this table, so queries
   * watching either table re-run after the delete.
   */
  public suspend fun deleteById(id: String): Long {
    val result = driver.execute(-898254573, """
        |DELETE FROM StepperPageEntryUserData
        |    WHERE id = ?
        """.trimMargin(), 1) {
          bindString(0, id)
        }.await()
    notifyQueries(-898254573) { emit ->
      emit("StepperPageEntryUserData")
      emit("StepperPageEntryUserDataPicture")
    }
    return result
  }

  /**
   * Keeps id and binds it again on every execute, so a re-run after a notification uses the same
   * argument.
   */
  private inner class SelectByIdQuery<out T : Any>(
    public val id: String,
    mapper: (cursor: SqlCursor) -> T,
  ) : Query<T>(mapper) {
    /**
     * Only StepperPageEntryUserData is watched, because this SQL reads no other table.
     */
    override fun addListener(listener: Listener) {
      driver.addListener("StepperPageEntryUserData", listener = listener)
    }

    override fun removeListener(listener: Listener) {
      driver.removeListener("StepperPageEntryUserData", listener = listener)
    }

    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(
          identifier = -23832604,
          sql = """
          |SELECT StepperPageEntryUserData.id, StepperPageEntryUserData.state, StepperPageEntryUserData.note
          |    FROM StepperPageEntryUserData
          |    WHERE id = ?
          """.trimMargin(),
          mapper = mapper,
          parameters = 1
        ) {
          bindString(0, id)
        }

    override fun toString(): String = "StepperPageEntryUserData.sq:selectById"
  }

  private inner class SelectByIdsQuery<out T : Any>(
    public val ids: Collection<String>,
    mapper: (cursor: SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Listener) {
      driver.addListener("StepperPageEntryUserData", listener = listener)
    }

    override fun removeListener(listener: Listener) {
      driver.removeListener("StepperPageEntryUserData", listener = listener)
    }

    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> {
      // createArguments makes one placeholder per element, so three ids give "(?, ?, ?)" bound at
      // indexes 0 to 2. The SQL text changes with the count, so no fixed identifier is passed.
      val idsIndexes = createArguments(count = ids.size)
      return driver.executeQuery(
        identifier = null,
        sql = """
          |SELECT StepperPageEntryUserData.id, StepperPageEntryUserData.state, StepperPageEntryUserData.note
          |    FROM StepperPageEntryUserData
          |    WHERE id IN $idsIndexes
          """.trimMargin(),
        mapper = mapper,
        parameters = ids.size
      ) {
        // Each index matches the element's position in the collection's iteration order, which
        // keeps bindings aligned with the placeholders.
        ids.forEachIndexed { index, ids_ ->
          bindString(index, ids_)
        }
      }
    }

    override fun toString(): String = "StepperPageEntryUserData.sq:selectByIds"
  }

  private inner class SelectByStepperIdQuery<out T : Any>(
    public val stepperId: String,
    mapper: (cursor: SqlCursor) -> T,
  ) : Query<T>(mapper) {
    /**
     * Listens on all three joined tables, so a change to an entry or a page, not only to user
     * data, re-runs the query.
     */
    override fun addListener(listener: Listener) {
      driver.addListener(
          "StepperPageEntryUserData",
          "StepperPageEntry",
          "StepperPage",
          listener = listener
        )
    }

    override fun removeListener(listener: Listener) {
      driver.removeListener(
          "StepperPageEntryUserData",
          "StepperPageEntry",
          "StepperPage",
          listener = listener
        )
    }

    /**
     * The first join matches user data to the entry with the same id. The second links that entry
     * to its page, and the WHERE clause keeps only pages of the given stepper.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(
          identifier = 717549795,
          sql = """
          |SELECT userData.id, userData.state, userData.note
          |    FROM StepperPageEntryUserData AS userData
          |    JOIN StepperPageEntry AS entry ON entry.id = userData.id
          |    JOIN StepperPage AS page ON page.id = entry.stepperPageId
          |    WHERE page.stepperId = ?
          """.trimMargin(),
          mapper = mapper,
          parameters = 1
        ) {
          bindString(0, stepperId)
        }

    override fun toString(): String = "StepperPageEntryUserData.sq:selectByStepperId"
  }

  private inner class SelectByStepperIdsQuery<out T : Any>(
    public val stepperIds: Collection<String>,
    mapper: (cursor: SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Listener) {
      driver.addListener(
          "StepperPageEntryUserData",
          "StepperPageEntry",
          "StepperPage",
          listener = listener
        )
    }

    override fun removeListener(listener: Listener) {
      driver.removeListener(
          "StepperPageEntryUserData",
          "StepperPageEntry",
          "StepperPage",
          listener = listener
        )
    }

    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> {
      // Uses the same placeholder scheme as selectByIds: two stepper ids give "IN (?, ?)" with
      // bindings at indexes 0 and 1.
      val stepperIdsIndexes = createArguments(count = stepperIds.size)
      return driver.executeQuery(
        identifier = null,
        sql = """
          |SELECT userData.id, userData.state, userData.note
          |    FROM StepperPageEntryUserData AS userData
          |    JOIN StepperPageEntry AS entry ON entry.id = userData.id
          |    JOIN StepperPage AS page ON page.id = entry.stepperPageId
          |    WHERE page.stepperId IN $stepperIdsIndexes
          """.trimMargin(),
        mapper = mapper,
        parameters = stepperIds.size
      ) {
        stepperIds.forEachIndexed { index, stepperIds_ ->
          bindString(index, stepperIds_)
        }
      }
    }

    /**
     * The string names the .sq source and the query label, which shows when the Query is printed
     * or logged.
     */
    override fun toString(): String = "StepperPageEntryUserData.sq:selectByStepperIds"
  }
}
