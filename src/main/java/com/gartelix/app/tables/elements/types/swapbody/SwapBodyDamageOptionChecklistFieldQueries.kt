/*
 * Wraps the SwapBodyDamageOptionChecklistField table for a SQLDelight driver: insert adds a row
 * and yields its new row id, getByElementIds reads every row whose elementId is in a given
 * collection, and update rewrites key, title and icon by id. The icon is stored as a string,
 * encoded and decoded through the adapter's iconAdapter, and a null icon stays null both ways.
 * Insert and update notify listeners registered under the table name, so live getByElementIds
 * queries re-run after either write.
 */
package com.gartelix.app.tables.elements.types.swapbody

import app.cash.sqldelight.ExecutableQuery
import app.cash.sqldelight.Query
import app.cash.sqldelight.SuspendingTransacterImpl
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlDriver

import com.gartelix.app.data.elements.base.DataIcon

public class SwapBodyDamageOptionChecklistFieldQueries(
  driver: SqlDriver,
  private val SwapBodyDamageOptionChecklistFieldAdapter: SwapBodyDamageOptionChecklistField.Adapter,
) : SuspendingTransacterImpl(driver) {
  /**
   * Only builds the query; no row is written until the returned ExecutableQuery is executed, and
   * its single result is column 0 of the last_insert_rowid() lookup.
   */
  public fun insert(
    key: String,
    title: String,
    icon: DataIcon?,
    elementId: String,
  ): ExecutableQuery<Long> = InsertQuery(
    key = key,
    title = title,
    icon = icon,
    elementId = elementId,
  ) { cursor ->
    cursor.getLong(0)!!
  }

  /**
   * Columns are read in the SELECT's order (id, key, title, icon, elementId); only icon may be
   * null, every other column is asserted non-null.
   */
  public fun <T : Any> getByElementIds(elementIds: Collection<String>,
      mapper: (
    id: Long,
    key: String,
    title: String,
    icon: DataIcon?,
    elementId: String,
  ) -> T): Query<T> = GetByElementIdsQuery(elementIds) { cursor ->
    mapper(
      cursor.getLong(0)!!,
      cursor.getString(1)!!,
      cursor.getString(2)!!,
      cursor.getString(3)?.let { SwapBodyDamageOptionChecklistFieldAdapter.iconAdapter.decode(it) },
      cursor.getString(4)!!
    )
  }

  /**
   * Same query with a mapper that simply builds the table's data class.
   */
  public fun getByElementIds(elementIds: Collection<String>): Query<SwapBodyDamageOptionChecklistField> = getByElementIds(elementIds) { id, key, title, icon, elementId ->
    SwapBodyDamageOptionChecklistField(
      id,
      key,
      title,
      icon,
      elementId
    )
  }

  /**
   * Suspends until the statement finishes and returns the Long the driver reports for it.
   */
  public suspend fun update(
    key: String,
    title: String,
    icon: DataIcon?,
    id: Long,
  ): Long {
    val result = driver.execute(1951247985, """
    |UPDATE SwapBodyDamageOptionChecklistField
    |    SET
    |        key = ?,
    |        title = ?,
    |        icon = ?
    |    WHERE id = ?
    """.trimMargin(), 4) {
      bindString(0, key)
      bindString(1, title)
      bindString(2, icon?.let { SwapBodyDamageOptionChecklistFieldAdapter.iconAdapter.encode(it) })
      bindLong(3, id)
    }.await()
    // Listeners are notified whether or not any row matched the id.
    notifyQueries(1951247985) { emit ->
      emit("SwapBodyDamageOptionChecklistField")
    }
    return result
  }

  /**
   * Registers listeners on the table name, so any write that emits that name invalidates this
   * query.
   */
  private inner class GetByElementIdsQuery<out T : Any>(
    public val elementIds: Collection<String>,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Query.Listener) {
      driver.addListener("SwapBodyDamageOptionChecklistField", listener = listener)
    }

    override fun removeListener(listener: Query.Listener) {
      driver.removeListener("SwapBodyDamageOptionChecklistField", listener = listener)
    }

    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> {
      // One placeholder per id, e.g. three ids give a three-slot IN list.
      val elementIdsIndexes = createArguments(count = elementIds.size)
      // The null identifier leaves the statement uncached, since its text changes with the number
      // of ids.
      return driver.executeQuery(null, """
          |SELECT SwapBodyDamageOptionChecklistField.id, SwapBodyDamageOptionChecklistField.key, SwapBodyDamageOptionChecklistField.title, SwapBodyDamageOptionChecklistField.icon, SwapBodyDamageOptionChecklistField.elementId FROM SwapBodyDamageOptionChecklistField
          |    WHERE elementId IN $elementIdsIndexes
          """.trimMargin(), mapper, elementIds.size) {
        // Each id binds to the placeholder at the same position as its iteration index.
        elementIds.forEachIndexed { index, elementIds_ ->
          bindString(index, elementIds_)
        }
      }
    }

    override fun toString(): String = "SwapBodyDamageOptionChecklistField.sq:getByElementIds"
  }

  private inner class InsertQuery<out T : Any>(
    public val key: String,
    public val title: String,
    public val icon: DataIcon?,
    public val elementId: String,
    mapper: (SqlCursor) -> T,
  ) : ExecutableQuery<T>(mapper) {
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> = QueryResult.AsyncValue {
      // Insert and rowid lookup share one transaction, so last_insert_rowid() reads the row this
      // insert created.
      val result = transactionWithResult {
        driver.execute(1762766802, """
            |INSERT INTO SwapBodyDamageOptionChecklistField(
            |        key,
            |        title,
            |        icon,
            |        elementId
            |    )
            |    VALUES(?, ?, ?, ?)
            """.trimMargin(), 4) {
          bindString(0, key)
          bindString(1, title)
          bindString(2, icon?.let {
              SwapBodyDamageOptionChecklistFieldAdapter.iconAdapter.encode(it) })
          bindString(3, elementId)
        }.await()
        driver.executeQuery(1762766803, """SELECT last_insert_rowid()""", mapper, 0).await()
      }
      // Listeners are notified only after the transaction has finished.
      notifyQueries(1606301793) { emit ->
        emit("SwapBodyDamageOptionChecklistField")
      }
      result
    }

    override fun toString(): String = "SwapBodyDamageOptionChecklistField.sq:insert"
  }
}
