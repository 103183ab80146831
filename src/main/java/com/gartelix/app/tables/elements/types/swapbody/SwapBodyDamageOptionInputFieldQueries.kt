/*
 * Reads and writes rows of the SwapBodyDamageOptionInputField table through an SqlDriver, using
 * the adapter's iconAdapter and typeAdapter to encode icon and type as strings on write and decode
 * them on read. Insert runs its INSERT and then SELECT last_insert_rowid() in one transaction, so
 * the id it yields belongs to the new row. getByElementIds returns a Query whose listeners are
 * registered on the table name. Insert and update both emit that table name after writing, which
 * prompts listening getByElementIds queries to run again.
 */
package com.gartelix.app.tables.elements.types.swapbody

import app.cash.sqldelight.ExecutableQuery
import app.cash.sqldelight.Query
import app.cash.sqldelight.SuspendingTransacterImpl
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlDriver

import com.gartelix.app.data.elements.base.DataIcon
import com.gartelix.app.data.elements.types.userinput.UserInputType

public class SwapBodyDamageOptionInputFieldQueries(
  driver: SqlDriver,
  private val SwapBodyDamageOptionInputFieldAdapter: SwapBodyDamageOptionInputField.Adapter,
) : SuspendingTransacterImpl(driver) {
  /**
   * Nothing runs until the returned query is executed; the mapper reads column 0 of the
   * last_insert_rowid() result as the new row id.
   */
  public fun insert(
    key: String,
    title: String,
    placeholder: String?,
    icon: DataIcon?,
    type: UserInputType,
    elementId: String,
  ): ExecutableQuery<Long> = InsertQuery(key, title, placeholder, icon, type, elementId) { cursor ->
    cursor.getLong(0)!!
  }

  /**
   * Cursor index i matches column i of the SELECT in GetByElementIdsQuery (id, key, title,
   * placeholder, icon, type, elementId). A null icon stays null, while type is always decoded
   * because its column is read with a non-null assertion.
   */
  public fun <T : Any> getByElementIds(elementIds: Collection<String>, mapper: (
    id: Long,
    key: String,
    title: String,
    placeholder: String?,
    icon: DataIcon?,
    type: UserInputType,
    elementId: String,
  ) -> T): Query<T> = GetByElementIdsQuery(elementIds) { cursor ->
    mapper(
      cursor.getLong(0)!!,
      cursor.getString(1)!!,
      cursor.getString(2)!!,
      cursor.getString(3),
      cursor.getString(4)?.let { SwapBodyDamageOptionInputFieldAdapter.iconAdapter.decode(it) },
      SwapBodyDamageOptionInputFieldAdapter.typeAdapter.decode(cursor.getString(5)!!),
      cursor.getString(6)!!
    )
  }

  /**
   * Builds a SwapBodyDamageOptionInputField from the seven columns in their SELECT order.
   */
  public fun getByElementIds(elementIds: Collection<String>): Query<SwapBodyDamageOptionInputField>
      = getByElementIds(elementIds) { id, key, title, placeholder, icon, type, elementId ->
    SwapBodyDamageOptionInputField(
      id,
      key,
      title,
      placeholder,
      icon,
      type,
      elementId
    )
  }

  /**
   * Suspends until the driver finishes and returns the count the driver reports for the UPDATE;
   * the row id goes last because the WHERE clause follows the SET list.
   */
  public suspend fun update(
    key: String,
    title: String,
    placeholder: String?,
    icon: DataIcon?,
    type: UserInputType,
    id: Long,
  ): Long = driver.execute(545803981, """
      |UPDATE SwapBodyDamageOptionInputField
      |    SET
      |        key = ?,
      |        title = ?,
      |        placeholder = ?,
      |        icon = ?,
      |        type = ?
      |    WHERE id = ?
      """.trimMargin(), 6) {
    // Post-increment gives the six values the indexes 0 through 5, in the same order as the
    // question marks in the SQL.
    var parameterIndex = 0
    bindString(parameterIndex++, key)
    bindString(parameterIndex++, title)
    bindString(parameterIndex++, placeholder)
    // A null icon binds SQL NULL rather than calling the encoder.
    bindString(parameterIndex++, icon?.let { SwapBodyDamageOptionInputFieldAdapter.iconAdapter.encode(icon) })
    bindString(parameterIndex++, SwapBodyDamageOptionInputFieldAdapter.typeAdapter.encode(type))
    bindLong(parameterIndex++, id)
  }.await().also {
    // Runs only after await, so listeners re-query once the write has completed.
    notifyQueries(545803981) { emit ->
      emit("SwapBodyDamageOptionInputField")
    }
  }

  /**
   * Each execution re-reads the table, filtering on the current elementIds collection.
   */
  private inner class GetByElementIdsQuery<out T : Any>(
    public val elementIds: Collection<String>,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Query.Listener) {
      driver.addListener("SwapBodyDamageOptionInputField", listener = listener)
    }

    override fun removeListener(listener: Query.Listener) {
      driver.removeListener("SwapBodyDamageOptionInputField", listener = listener)
    }

    /**
     * Placeholder count follows the collection size, e.g. three ids produce three placeholders
     * bound at indexes 0, 1 and 2.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(null, """
    |SELECT SwapBodyDamageOptionInputField.id, SwapBodyDamageOptionInputField.key, SwapBodyDamageOptionInputField.title, SwapBodyDamageOptionInputField.placeholder, SwapBodyDamageOptionInputField.icon, SwapBodyDamageOptionInputField.type, SwapBodyDamageOptionInputField.elementId FROM SwapBodyDamageOptionInputField
    |    WHERE elementId IN ${createArguments(count = elementIds.size)}
    """.trimMargin(), mapper, elementIds.size) {
          // The lambda parameter shadows the collection's name and holds a single id.
          elementIds.forEachIndexed { index, elementIds ->
            bindString(index, elementIds)
          }
        }

    override fun toString(): String = "SwapBodyDamageOptionInputField.sq:getByElementIds"
  }

  public inner class InsertQuery<out T : Any>(
    public val key: String,
    public val title: String,
    public val placeholder: String?,
    public val icon: DataIcon?,
    public val type: UserInputType,
    public val elementId: String,
    mapper: (SqlCursor) -> T,
  ) : ExecutableQuery<T>(mapper) {
    public override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        QueryResult.AsyncValue {
      // INSERT and last_insert_rowid() run in one transaction, so the returned id comes from this
      // insert.
      transactionWithResult(bodyWithReturn = {
        driver.execute(-249190098, """
            |INSERT INTO SwapBodyDamageOptionInputField(
            |        key,
            |        title,
            |        placeholder,
            |        icon,
            |        type,
            |        elementId
            |    )
            |    VALUES(?, ?, ?, ?, ?, ?)
            """.trimMargin(), 6) {
          var parameterIndex = 0
          bindString(parameterIndex++, key)
          bindString(parameterIndex++, title)
          bindString(parameterIndex++, placeholder)
          bindString(parameterIndex++, icon?.let { SwapBodyDamageOptionInputFieldAdapter.iconAdapter.encode(icon) })
          bindString(parameterIndex++, SwapBodyDamageOptionInputFieldAdapter.typeAdapter.encode(type))
          bindString(parameterIndex++, elementId)
        }.await()
        driver.executeQuery(-249190097, """SELECT last_insert_rowid()""", mapper, 0, null).await()
      }).also {
        // Listeners are notified only after the transaction body has returned its result.
        notifyQueries(200857789) { emit ->
          emit("SwapBodyDamageOptionInputField")
        }
      }
    }

    public override fun toString(): String = "SwapBodyDamageOptionInputField.sq:insert"
  }
}
