/*
 * Provides SQL access to the CargoDeliveryInstruction table through a SQLDelight driver with
 * suspending transactions: inserting a row and returning its new row id, reading the rows whose
 * elementId is in a given collection, and updating content by id. The read is returned as a Query
 * that registers listeners under the table name. Both write paths notify that same name after they
 * run, so any listening query re-runs.
 */
package com.gartelix.app.tables.elements.types.cargodelivery

import app.cash.sqldelight.ExecutableQuery
import app.cash.sqldelight.Query
import app.cash.sqldelight.SuspendingTransacterImpl
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlDriver
import app.cash.sqldelight.db.SqlPreparedStatement

public class CargoDeliveryInstructionQueries(
  driver: SqlDriver,
) : SuspendingTransacterImpl(driver) {
  /**
   * Nothing runs until the returned query is executed; the mapper reads the single column produced
   * by last_insert_rowid().
   */
  public fun insert(content: String, elementId: String): ExecutableQuery<Long> = InsertQuery(content, elementId) { cursor ->
    cursor.getLong(0)!!
  }

  public fun <T : Any> getByElementIds(elementIds: Collection<String>, mapper: (
    id: Long,
    content: String,
    elementId: String,
  ) -> T): Query<T> = GetByElementIdsQuery(elementIds) { cursor ->
    mapper(
      cursor.getLong(0)!!,
      cursor.getString(1)!!,
      cursor.getString(2)!!
    )
  }

  /**
   * Maps columns in the SELECT order of id, content and elementId straight into
   * CargoDeliveryInstruction.
   */
  public fun getByElementIds(elementIds: Collection<String>): Query<CargoDeliveryInstruction> =
      getByElementIds(elementIds) { id, content, elementId ->
    CargoDeliveryInstruction(
      id,
      content,
      elementId
    )
  }

  /**
   * Suspends until the statement finishes and returns the Long the driver reports for it.
   */
  public suspend fun update(content: String, id: Long): Long {
    val result = driver.execute(826868695, """
        |UPDATE CargoDeliveryInstruction
        |    SET
        |        content = ?
        |    WHERE id = ?
        """.trimMargin(), 2) {
          // Bind indexes are zero-based and follow placeholder order, so content comes first and
          // id second.
          bindString(0, content)
          bindLong(1, id)
        }.await()
    // Listeners are notified only after the awaited statement has completed.
    notifyQueries(826868695) { emit ->
      emit("CargoDeliveryInstruction")
    }
    return result
  }

  private inner class InsertQuery<out T : Any>(
    public val content: String,
    public val elementId: String,
    mapper: (SqlCursor) -> T,
  ) : ExecutableQuery<T>(mapper) {
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        QueryResult.AsyncValue {
      // Running both statements in one transaction keeps the last_insert_rowid() read on the same
      // connection as the insert.
      transactionWithResult {
        driver.execute(-728939592, """
            |INSERT INTO CargoDeliveryInstruction(
            |        content,
            |        elementId
            |    )
            |    VALUES(?, ?)
            """.trimMargin(), 2) {
              bindString(0, content)
              bindString(1, elementId)
            }.await()
        driver.executeQuery(-728939591,
            """SELECT last_insert_rowid()""", mapper, 0).await()
      }.also {
          notifyQueries(481922503) { emit ->
            emit("CargoDeliveryInstruction")
          }
        }
    }

    override fun toString(): String = "CargoDeliveryInstruction.sq:insert"
  }

  private inner class GetByElementIdsQuery<out T : Any>(
    public val elementIds: Collection<String>,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    /**
     * Listeners are keyed by the table name that the insert and update paths emit.
     */
    override fun addListener(listener: Listener) {
      driver.addListener("CargoDeliveryInstruction", listener = listener)
    }

    override fun removeListener(listener: Listener) {
      driver.removeListener("CargoDeliveryInstruction", listener = listener)
    }

    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> {
      // Builds one placeholder per id; for example, three ids give three "?" slots inside the IN
      // list.
      val elementIdsIndexes = createArguments(count = elementIds.size)
      return driver.executeQuery(null, """
          |SELECT CargoDeliveryInstruction.id, CargoDeliveryInstruction.content, CargoDeliveryInstruction.elementId FROM CargoDeliveryInstruction
          |    WHERE elementId IN $elementIdsIndexes
          """.trimMargin(), mapper, elementIds.size) {
            // Binds each id at its iteration position, so ids [a, b] go to indexes 0 and 1.
            elementIds.forEachIndexed { index, elementIds_ ->
              bindString(index, elementIds_)
            }
          }
    }

    override fun toString(): String = "CargoDeliveryInstruction.sq:getByElementIds"
  }
}
