/*
 * Reads and writes rows of the SwapBodyInputField table through a SQLDelight driver, converting
 * the icon and type columns with the adapter given at construction. Insert and the element-id
 * lookup return query objects that touch the database only when executed, while update runs at
 * once as a suspend call. Each write notifies listeners registered under the "SwapBodyInputField"
 * table name, so live GetByElementIdsQuery results run again after an insert or update.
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

public class SwapBodyInputFieldQueries public constructor(
  driver: SqlDriver,
  private val SwapBodyInputFieldAdapter: SwapBodyInputField.Adapter,
) : SuspendingTransacterImpl(driver) {
  /**
   * The returned query yields a single row, the new row id from last_insert_rowid(); nothing is
   * written until it is executed.
   */
  public fun insert(
    key: String,
    title: String,
    placeholder: String?,
    icon: DataIcon?,
    type: UserInputType,
    userInput: String?,
    elementId: String,
  ): ExecutableQuery<Long> = InsertQuery(key, title, placeholder, icon, type, userInput, elementId) { cursor ->
      cursor.getLong(0)!!
    }

  /**
   * Cursor indexes 0 to 7 follow the column order of the SELECT in GetByElementIdsQuery. Icon is
   * decoded only when the column is non-null, while a null in a !! column such as type throws
   * here.
   */
  public fun <T : Any> getByElementIds(elementIds: Collection<String>,
      mapper: (
    id: Long,
    key: String,
    title: String,
    placeholder: String?,
    icon: DataIcon?,
    type: UserInputType,
    userInput: String?,
    elementId: String,
  ) -> T): Query<T> = GetByElementIdsQuery(elementIds) { cursor ->
    mapper(
      cursor.getLong(0)!!,
      cursor.getString(1)!!,
      cursor.getString(2)!!,
      cursor.getString(3),
      cursor.getString(4)?.let { SwapBodyInputFieldAdapter.iconAdapter.decode(it) },
      SwapBodyInputFieldAdapter.typeAdapter.decode(cursor.getString(5)!!),
      cursor.getString(6),
      cursor.getString(7)!!
    )
  }

  /**
   * Passes the SwapBodyInputField constructor as the mapper, so its parameter order must match the
   * mapper's.
   */
  public fun getByElementIds(elementIds: Collection<String>): Query<SwapBodyInputField> =
      getByElementIds(elementIds, ::SwapBodyInputField)

  public suspend fun update(
    key: String,
    title: String,
    placeholder: String?,
    icon: DataIcon?,
    type: UserInputType,
    userInput: String?,
    id: Long,
  ): Long {
    // The result is the driver's row count for this UPDATE. Icon and type are encoded the same way
    // as in insert, so rows stay readable by getByElementIds.
    val result = driver.execute(-1823697175, """
        |UPDATE SwapBodyInputField
        |    SET
        |        key = ?,
        |        title = ?,
        |        placeholder = ?,
        |        icon = ?,
        |        type = ?,
        |        userInput = ?
        |    WHERE id = ?
        """.trimMargin(), 7) {
          bindString(0, key)
          bindString(1, title)
          bindString(2, placeholder)
          bindString(3, icon?.let { SwapBodyInputFieldAdapter.iconAdapter.encode(it) })
          bindString(4, SwapBodyInputFieldAdapter.typeAdapter.encode(type))
          bindString(5, userInput)
          bindLong(6, id)
        }.await()
    // Listeners are told only after the statement has been awaited, so a re-run query sees the new
    // values.
    notifyQueries(-1823697175) { emit ->
      emit("SwapBodyInputField")
    }
    return result
  }

  private inner class GetByElementIdsQuery<out T : Any>(
    public val elementIds: Collection<String>,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Listener) {
      driver.addListener("SwapBodyInputField", listener = listener)
    }

    override fun removeListener(listener: Listener) {
      driver.removeListener("SwapBodyInputField", listener = listener)
    }

    /**
     * createArguments gives one placeholder per id, for example "(?, ?, ?)" for three ids, bound
     * at indexes 0 to 2 below. The identifier is null because the SQL text changes with the list
     * size.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> = driver.executeQuery(null, """
    |SELECT SwapBodyInputField.id, SwapBodyInputField.key, SwapBodyInputField.title, SwapBodyInputField.placeholder, SwapBodyInputField.icon, SwapBodyInputField.type, SwapBodyInputField.userInput, SwapBodyInputField.elementId FROM SwapBodyInputField
    |    WHERE elementId IN ${createArguments(count = elementIds.size)}
    """.trimMargin(), mapper, elementIds.size) {
      elementIds.forEachIndexed { index, elementId ->
        bindString(index, elementId)
      }
    }

    override fun toString(): String = "SwapBodyInputField.sq:getByElementIds"
  }

  private inner class InsertQuery<out T : Any>(
    public val key: String,
    public val title: String,
    public val placeholder: String?,
    public val icon: DataIcon?,
    public val type: UserInputType,
    public val userInput: String?,
    public val elementId: String,
    mapper: (SqlCursor) -> T,
  ) : ExecutableQuery<T>(mapper) {
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        QueryResult.AsyncValue {
      // The INSERT and last_insert_rowid() run in one transaction, so the id read back belongs to
      // the row just written.
      val result = transactionWithResult {
              driver.execute(-1007134134, """
          |INSERT INTO SwapBodyInputField(
          |        key,
          |        title,
          |        placeholder,
          |        icon,
          |        type,
          |        userInput,
          |        elementId
          |    )
          |    VALUES(?, ?, ?, ?, ?, ?, ?)
          """.trimMargin(), 7) {
                bindString(0, key)
                bindString(1, title)
                bindString(2, placeholder)
                bindString(3, icon?.let { SwapBodyInputFieldAdapter.iconAdapter.encode(it) })
                bindString(4, SwapBodyInputFieldAdapter.typeAdapter.encode(type))
                bindString(5, userInput)
                bindString(6, elementId)
              }.await()
              driver.executeQuery(-1007134133,
          """SELECT last_insert_rowid()""",
          mapper, 0).await()
            }
        // Notifying after the transaction returns means listeners reload only once the insert is
        // committed.
        notifyQueries(2126323929) { emit -> emit("SwapBodyInputField") }
        result
    }

    override fun toString(): String = "SwapBodyInputField.sq:insert"
  }
}
