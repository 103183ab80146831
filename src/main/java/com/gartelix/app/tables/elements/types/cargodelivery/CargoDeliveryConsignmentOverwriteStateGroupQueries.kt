/*
 * Gives suspending SQL access to the CargoDeliveryConsignmentOverwriteStateGroup table: insert a
 * row and get its new id, read rows whose elementId is in a collection, and update key, parentKey
 * and title by id. Writes notify listeners under the table name, and the select registers its
 * listeners under that same name, so observers of getAllByElementIds re-run after inserts and
 * updates.
 */
package com.gartelix.app.tables.elements.types.cargodelivery

import app.cash.sqldelight.ExecutableQuery
import app.cash.sqldelight.Query
import app.cash.sqldelight.SuspendingTransacterImpl
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlDriver

public class CargoDeliveryConsignmentOverwriteStateGroupQueries(
  driver: SqlDriver,
) : SuspendingTransacterImpl(driver) {
  /**
   * Nothing runs until the returned query is executed; the mapper reads column 0 of the one-row
   * last_insert_rowid() result as the new id.
   */
  public fun insert(
    key: String,
    parentKey: String?,
    title: String,
    elementId: String,
  ): ExecutableQuery<Long> = InsertQuery(key, parentKey, title, elementId) { cursor ->
    cursor.getLong(0)!!
  }

  /**
   * Columns reach the mapper in SELECT order; only parentKey may be null, and a null in any other
   * column throws through the !! assertions.
   */
  public fun <T : Any> getAllByElementIds(elementIds: Collection<String>, mapper: (
    id: Long,
    `key`: String,
    parentKey: String?,
    title: String,
    elementId: String,
  ) -> T): Query<T> = GetAllByElementIdsQuery(elementIds) { cursor ->
    mapper(
      cursor.getLong(0)!!,
      cursor.getString(1)!!,
      cursor.getString(2),
      cursor.getString(3)!!,
      cursor.getString(4)!!
    )
  }

  public fun getAllByElementIds(elementIds: Collection<String>): Query<CargoDeliveryConsignmentOverwriteStateGroup>
    = getAllByElementIds(elementIds) { id, key, parentKey, title, elementId ->
      CargoDeliveryConsignmentOverwriteStateGroup(
        id,
        key,
        parentKey,
        title,
        elementId
      )
    }

  /**
   * All three columns are overwritten, so a null argument writes NULL rather than keeping the old
   * value; the returned value is the count the driver reports for the statement.
   */
  public suspend fun update(
    `key`: String?,
    parentKey: String?,
    title: String?,
    id: Long,
  ): Long {
    val result = driver.execute(15551457, """
        |UPDATE CargoDeliveryConsignmentOverwriteStateGroup
        |    SET
        |        key = ?,
        |        parentKey = ?,
        |        title = ?
        |    WHERE id = ?
        """.trimMargin(), 4) {
          bindString(0, key)
          bindString(1, parentKey)
          bindString(2, title)
          bindLong(3, id)
        }.await()
    // Notification comes only after the statement has completed, so a failing update notifies no
    // listeners.
    notifyQueries(15551457) { emit ->
      emit("CargoDeliveryConsignmentOverwriteStateGroup")
    }
    return result
  }

  private inner class GetAllByElementIdsQuery<out T : Any>(
    public val elementIds: Collection<String>,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Listener) {
      driver.addListener("CargoDeliveryConsignmentOverwriteStateGroup", listener = listener)
    }

    override fun removeListener(listener: Listener) {
      driver.removeListener("CargoDeliveryConsignmentOverwriteStateGroup", listener = listener)
    }

    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> {
      // One placeholder is generated per id, e.g. three ids give three placeholders bound at
      // indexes 0 to 2.
      val elementIdsIndexes = createArguments(count = elementIds.size)
      // A null identifier means no cached statement is used, since the SQL text changes with the
      // number of ids.
      return driver.executeQuery(null, """
          |SELECT CargoDeliveryConsignmentOverwriteStateGroup.id, CargoDeliveryConsignmentOverwriteStateGroup.key, CargoDeliveryConsignmentOverwriteStateGroup.parentKey, CargoDeliveryConsignmentOverwriteStateGroup.title, CargoDeliveryConsignmentOverwriteStateGroup.elementId FROM CargoDeliveryConsignmentOverwriteStateGroup
          |    WHERE elementId IN $elementIdsIndexes
          """.trimMargin(), mapper, elementIds.size) {
              elementIds.forEachIndexed { index, elementIds_ ->
                  bindString(index, elementIds_)
              }
          }
    }

    override fun toString(): String = "CargoDeliveryConsignmentOverwriteStateGroup.sq:getAllByElementIds"
  }

  private inner class InsertQuery<out T : Any>(
    public val `key`: String,
    public val parentKey: String?,
    public val title: String,
    public val elementId: String,
    mapper: (SqlCursor) -> T,
  ) : ExecutableQuery<T>(mapper) {
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        QueryResult.AsyncValue {
      // Insert and id lookup share one transaction, so last_insert_rowid() returns the id of this
      // row and not one written in between.
      transactionWithResult {
        driver.execute(1279242562, """
            |INSERT INTO CargoDeliveryConsignmentOverwriteStateGroup(
            |        key,
            |        parentKey,
            |        title,
            |        elementId
            |    )
            |    VALUES(
            |        ?,
            |        ?,
            |        ?,
            |        ?
            |    )
            """.trimMargin(), 4) {
          bindString(0, key)
          bindString(1, parentKey)
          bindString(2, title)
          bindString(3, elementId)
        }.await()
        driver.executeQuery(1279242563, """SELECT last_insert_rowid()""", mapper, 0).await()
      }.also {
        // Listeners are notified only once the transaction has returned its result.
        notifyQueries(-329394735) { emit ->
          emit("CargoDeliveryConsignmentOverwriteStateGroup")
        }
      }
    }

    override fun toString(): String = "CargoDeliveryConsignmentOverwriteStateGroup.sq:insert"
  }
}
