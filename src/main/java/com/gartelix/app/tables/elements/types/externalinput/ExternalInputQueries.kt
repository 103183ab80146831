/*
 * Reads and writes ExternalInput rows through a SQLDelight driver, converting the two type values
 * to and from stored strings with the supplied adapters. getByIds returns a lazy Query with one
 * placeholder per id. insert and update await their statement, then notify the "ExternalInput"
 * table. GetByIdsQuery registers its listeners under that same name, so those writes re-run its
 * queries.
 */
package com.gartelix.app.tables.elements.types.externalinput

import app.cash.sqldelight.Query
import app.cash.sqldelight.SuspendingTransacterImpl
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlDriver
import app.cash.sqldelight.db.SqlPreparedStatement
import com.gartelix.app.data.elements.types.externalinput.DataExternalInputContentType
import com.gartelix.app.data.elements.types.externalinput.DataExternalInputType

class ExternalInputQueries(
  driver: SqlDriver,
  private val ExternalInputAdapter: ExternalInput.Adapter,
) : SuspendingTransacterImpl(driver) {
  /**
   * Columns are read by position in SELECT order; the first three use !!, while a null content is
   * passed through unchanged.
   */
  public fun <T : Any> getByIds(ids: Collection<String>, mapper: (
    id: String,
    inputType: DataExternalInputType,
    contentType: DataExternalInputContentType,
    content: String?,
  ) -> T): Query<T> = GetByIdsQuery(ids) { cursor ->
    mapper(
      cursor.getString(0)!!,
      ExternalInputAdapter.inputTypeAdapter.decode(cursor.getString(1)!!),
      ExternalInputAdapter.contentTypeAdapter.decode(cursor.getString(2)!!),
      cursor.getString(3)
    )
  }

  /**
   * Builds the ExternalInput data class from the four decoded values.
   */
  public fun getByIds(ids: Collection<String>): Query<ExternalInput> = getByIds(ids) { id,
      inputType, contentType, content ->
    ExternalInput(
      id,
      inputType,
      contentType,
      content
    )
  }

  public suspend fun insert(
    id: String,
    inputType: DataExternalInputType,
    contentType: DataExternalInputContentType,
    content: String?,
  ): Long {
    // Returns the affected-row count that the driver reports once the awaited statement finishes.
    val result = driver.execute(-1_169_388_397, """
        |INSERT INTO ExternalInput(
        |            id,
        |            inputType,
        |            contentType,
        |            content
        |        )
        |        VALUES(?, ?, ?, ?)
        """.trimMargin(), 4) {
          bindString(0, id)
          bindString(1, ExternalInputAdapter.inputTypeAdapter.encode(inputType))
          bindString(2, ExternalInputAdapter.contentTypeAdapter.encode(contentType))
          bindString(3, content)
        }.await()
    // Runs only after the await, so listeners re-query after the row is written.
    notifyQueries(-1_169_388_397) { emit ->
      emit("ExternalInput")
    }
    return result
  }

  public suspend fun update(
    inputType: DataExternalInputType,
    contentType: DataExternalInputContentType,
    content: String?,
    id: String,
  ): Long {
    // The binds follow placeholder order, with id last for the WHERE clause; an unknown id updates
    // no row.
    val result = driver.execute(-824_442_205, """
        |UPDATE ExternalInput
        |    SET
        |        inputType = ?,
        |        contentType = ?,
        |        content = ?
        |    WHERE id = ?
        """.trimMargin(), 4) {
          bindString(0, ExternalInputAdapter.inputTypeAdapter.encode(inputType))
          bindString(1, ExternalInputAdapter.contentTypeAdapter.encode(contentType))
          bindString(2, content)
          bindString(3, id)
        }.await()
    notifyQueries(-824_442_205) { emit ->
      emit("ExternalInput")
    }
    return result
  }

  private inner class GetByIdsQuery<out T : Any>(
    public val ids: Collection<String>,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Query.Listener) {
      driver.addListener("ExternalInput", listener = listener)
    }

    override fun removeListener(listener: Query.Listener) {
      driver.removeListener("ExternalInput", listener = listener)
    }

    /**
     * No statement identifier is passed because the SQL text changes with the number of ids. For
     * three ids the IN list has three placeholders, bound at indexes 0, 1 and 2 in the
     * collection's iteration order.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(null, """
    |SELECT ExternalInput.id, ExternalInput.inputType, ExternalInput.contentType, ExternalInput.content FROM ExternalInput
    |    WHERE id IN ${createArguments(count = ids.size)}
    """.trimMargin(), mapper, ids.size) {
      var index = 0
      ids.forEach { ids ->
        bindString(index, ids)
        index++
      }
    }

    override fun toString(): String = "ExternalInput.sq:getByIds"
  }
}
