/*
 * Reads, inserts and updates rows of the Choice table through a SqlDriver, converting minSelected
 * and maxSelected between Int and their stored Long form with the adapters in Choice.Adapter.
 * Reads go through a Query that registers its listeners on the "Choice" table. Each write notifies
 * that same table after its statement has been awaited, so listening queries run again once the
 * change is written.
 */
package com.gartelix.app.tables.elements.types

import app.cash.sqldelight.Query
import app.cash.sqldelight.SuspendingTransacterImpl
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlDriver

public class ChoiceQueries(
  driver: SqlDriver,
  private val ChoiceAdapter: Choice.Adapter,
) : SuspendingTransacterImpl(driver) {
  /**
   * Columns are read by position 0 to 3, in the SELECT's column order. id and minSelected are
   * asserted non-null, while a null maxSelected stays null and never reaches the decoder.
   */
  public fun <T : Any> getByIds(ids: Collection<String>, mapper: (
    id: String,
    allowSelectAll: Boolean?,
    minSelected: Int,
    maxSelected: Int?,
  ) -> T): Query<T> = GetByIdsQuery(ids) { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getBoolean(1),
      ChoiceAdapter.minSelectedAdapter.decode(cursor.getLong(2)!!),
      cursor.getLong(3)?.let { ChoiceAdapter.maxSelectedAdapter.decode(it) }
    )
  }

  /**
   * The mapper simply passes the four decoded values straight into the Choice constructor in
   * column order.
   */
  public fun getByIds(ids: Collection<String>): Query<Choice> = getByIds(ids) { id,
      allowSelectAll, minSelected, maxSelected ->
    Choice(
      id,
      allowSelectAll,
      minSelected,
      maxSelected
    )
  }

  public suspend fun insert(
    id: String,
    allowSelectAll: Boolean?,
    minSelected: Int,
    maxSelected: Int?,
  ): Long {
    // Returns the Long that the driver's awaited execute reports for the INSERT. The same numeric
    // identifier is passed to notifyQueries below.
    val result = driver.execute(-805150452, """
        |INSERT INTO Choice(
        |        id,
        |        allowSelectAll,
        |        minSelected,
        |        maxSelected
        |    )
        |    VALUES (?, ?, ?, ?)
        """.trimMargin(), 4) {
          bindString(0, id)
          bindBoolean(1, allowSelectAll)
          bindLong(2, ChoiceAdapter.minSelectedAdapter.encode(minSelected))
          // A null maxSelected is bound as SQL NULL rather than being encoded.
          bindLong(3, maxSelected?.let { ChoiceAdapter.maxSelectedAdapter.encode(it) })
        }.await()
    // Runs only after await, so listeners on "Choice" are told of the change once the statement
    // has been executed.
    notifyQueries(-805150452) { emit ->
      emit("Choice")
    }
    return result
  }

  public suspend fun update(
    allowSelectAll: Boolean?,
    minSelected: Int,
    maxSelected: Int?,
    id: String,
  ): Long {
    val result = driver.execute(-460204260, """
        |UPDATE Choice
        |    SET
        |        allowSelectAll = ?,
        |        minSelected = ?,
        |        maxSelected = ?
        |    WHERE id = ?
        """.trimMargin(), 4) {
          bindBoolean(0, allowSelectAll)
          bindLong(1, ChoiceAdapter.minSelectedAdapter.encode(minSelected))
          bindLong(2, maxSelected?.let { ChoiceAdapter.maxSelectedAdapter.encode(it) })
          // id is bound last at index 3 because its WHERE placeholder follows the three SET
          // placeholders, which is why update takes id as its final parameter.
          bindString(3, id)
        }.await()
    notifyQueries(-460204260) { emit ->
      emit("Choice")
    }
    return result
  }

  private inner class GetByIdsQuery<out T : Any>(
    public val ids: Collection<String>,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Query.Listener) {
      driver.addListener("Choice", listener = listener)
    }

    override fun removeListener(listener: Query.Listener) {
      driver.removeListener("Choice", listener = listener)
    }

    /**
     * createArguments emits one placeholder per id, so three ids give three placeholders, bound
     * below at indices 0, 1 and 2.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> = driver.executeQuery(null, """
    |SELECT Choice.id, Choice.allowSelectAll, Choice.minSelected, Choice.maxSelected FROM Choice
    |    WHERE id IN ${createArguments(count = ids.size)}
    """.trimMargin(), mapper, ids.size) {
      ids.forEachIndexed { index, id ->
          bindString(index, id)
      }
    }

    override fun toString(): String = "Choice.sq:getByIds"
  }
}
