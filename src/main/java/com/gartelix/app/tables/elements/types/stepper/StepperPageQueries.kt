/*
 * Reads and inserts StepperPage rows, each tied to a stepper by stepperId. selectByStepperIds
 * wraps the stepper id list in a SelectByStepperIdsQuery. When run, that query expands an IN
 * clause to the list's size and listens for changes on "StepperPage". insert awaits the write and
 * then notifies the same table name, so live selections refresh.
 */
package com.gartelix.app.tables.elements.types.stepper

import app.cash.sqldelight.Query
import app.cash.sqldelight.SuspendingTransacterImpl
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlDriver

public class StepperPageQueries(
  driver: SqlDriver,
) : SuspendingTransacterImpl(driver) {
  /**
   * Reads five strings and the Long sortOrder at column 5; any NULL in these columns throws
   * through !!.
   */
  public fun <T : Any> selectByStepperIds(stepperIds: Collection<String>, mapper: (
    id: String,
    stepperId: String,
    pageKey: String,
    title: String,
    infoText: String,
    sortOrder: Long,
  ) -> T): Query<T> = SelectByStepperIdsQuery(stepperIds) { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getString(1)!!,
      cursor.getString(2)!!,
      cursor.getString(3)!!,
      cursor.getString(4)!!,
      cursor.getLong(5)!!
    )
  }

  /**
   * The SELECT has no ORDER BY, so rows arrive in database order and the caller must sort by
   * sortOrder if it needs page order.
   */
  public fun selectByStepperIds(stepperIds: Collection<String>): Query<StepperPage> = selectByStepperIds(stepperIds) { id, stepperId, pageKey, title, infoText, sortOrder ->
    StepperPage(
      id,
      stepperId,
      pageKey,
      title,
      infoText,
      sortOrder
    )
  }

  public suspend fun insert(
    id: String,
    stepperId: String,
    pageKey: String,
    title: String,
    infoText: String,
    sortOrder: Long,
  ): Long {
    // Binds six values in column order; sortOrder is the only value bound as a Long.
    val result = driver.execute(408039817, """
        |INSERT INTO StepperPage(id, stepperId, pageKey, title, infoText, sortOrder)
        |    VALUES(?, ?, ?, ?, ?, ?)
        """.trimMargin(), 6) {
      bindString(0, id)
      bindString(1, stepperId)
      bindString(2, pageKey)
      bindString(3, title)
      bindString(4, infoText)
      bindLong(5, sortOrder)
    }.await()
    // Notifies only after await, so listeners see the committed row.
    notifyQueries(408039817) { emit ->
      emit("StepperPage")
    }
    return result
  }

  private inner class SelectByStepperIdsQuery<out T : Any>(
    public val stepperIds: Collection<String>,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Query.Listener) {
      driver.addListener("StepperPage", listener = listener)
    }

    override fun removeListener(listener: Query.Listener) {
      driver.removeListener("StepperPage", listener = listener)
    }

    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> {
      // Three stepper ids give "(?, ?, ?)" and match pages belonging to any of them.
      val stepperIdsIndexes = createArguments(count = stepperIds.size)
      return driver.executeQuery(null, """
          |SELECT StepperPage.id, StepperPage.stepperId, StepperPage.pageKey, StepperPage.title, StepperPage.infoText, StepperPage.sortOrder FROM StepperPage
          |    WHERE stepperId IN $stepperIdsIndexes
          """.trimMargin(), mapper, stepperIds.size) {
            stepperIds.forEachIndexed { index, stepperIds_ ->
              bindString(index, stepperIds_)
            }
          }
    }

    override fun toString(): String = "StepperPage.sq:selectByStepperIds"
  }
}
