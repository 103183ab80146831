/*
 * Reads UserInput rows for a set of ids and inserts or updates single rows through a SQLDelight
 * driver. Reads are returned as Query objects that listen on the "UserInput" table. Each write
 * calls notifyQueries with that same table name once the statement has finished, so those live
 * queries run again. The inputType column is stored as a string and goes through the adapter's
 * inputTypeAdapter in both directions.
 */
package com.gartelix.app.tables.elements.types

import app.cash.sqldelight.Query
import app.cash.sqldelight.SuspendingTransacterImpl
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlDriver

import com.gartelix.app.data.elements.types.userinput.UserInputType

class UserInputQueries(
  driver: SqlDriver,
  private val UserInputAdapter: UserInput.Adapter,
) : SuspendingTransacterImpl(driver) {
  /**
   * Reads each cursor row by position 0 to 7, in the SELECT's column order. id, isQuickInput and
   * allowsInputByScan are forced non-null with !!, so a NULL in any of them throws. inputType is
   * decoded only when the stored string is non-null.
   */
  public fun <T : Any> getByIds(ids: Collection<String>, mapper: (
    id: String,
    inputType: UserInputType?,
    userInput: String?,
    isQuickInput: Boolean,
    allowsInputByScan: Boolean,
    placeholder: String?,
    initialValue: String?,
    regex: String?,
  ) -> T): Query<T> = GetByIdsQuery(ids) { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getString(1)?.let { UserInputAdapter.inputTypeAdapter.decode(it) },
      cursor.getString(2),
      cursor.getBoolean(3)!!,
      cursor.getBoolean(4)!!,
      cursor.getString(5),
      cursor.getString(6),
      cursor.getString(7)
    )
  }

  /**
   * Convenience overload that builds a UserInput from the eight columns in their positional order.
   */
  public fun getByIds(ids: Collection<String>): Query<UserInput> = getByIds(ids) { id, inputType,
      userInput, isQuickInput, allowsInputByScan, placeholder, initialValue, regex ->
    UserInput(
      id,
      inputType,
      userInput,
      isQuickInput,
      allowsInputByScan,
      placeholder,
      initialValue,
      regex
    )
  }

  public suspend fun insert(
    id: String,
    inputType: UserInputType?,
    userInput: String?,
    isQuickInput: Boolean,
    allowsInputByScan: Boolean,
    placeholder: String?,
    initialValue: String?,
    regex: String?,
  ): Long {
    // The 8 passed here is the parameter count and must equal the number of placeholders in
    // VALUES.
    val result = driver.execute(-550699358, """
    |INSERT INTO UserInput(
    |        id,
    |        inputType,
    |        userInput,
    |        isQuickInput,
    |        allowsInputByScan,
    |        placeholder,
    |        initialValue,
    |        regex
    |    )
    |    VALUES(?, ?, ?, ?, ?, ?, ?, ?)
    """.trimMargin(), 8) {
          // Values are bound in the column-list order, starting at index 0 and post-incremented,
          // so regex ends up at index 7.
          var parameterIndex = 0
          bindString(parameterIndex++, id)
          bindString(parameterIndex++, inputType?.let { UserInputAdapter.inputTypeAdapter.encode(it) })
          bindString(parameterIndex++, userInput)
          bindBoolean(parameterIndex++, isQuickInput)
          bindBoolean(parameterIndex++, allowsInputByScan)
          bindString(parameterIndex++, placeholder)
          bindString(parameterIndex++, initialValue)
          bindString(parameterIndex++, regex)
        }.await()
    // Emitting "UserInput" only after await means listeners re-query after the row is written, not
    // before.
    notifyQueries(-550699358) { emit ->
      emit("UserInput")
    }
    return result
  }

  public suspend fun update(
    inputType: UserInputType?,
    userInput: String?,
    isQuickInput: Boolean,
    allowsInputByScan: Boolean,
    placeholder: String?,
    initialValue: String?,
    regex: String?,
    id: String,
  ): Long {
    // Here id is bound last, because it fills the WHERE placeholder that follows the seven SET
    // values.
    val result = driver.execute(-205753166, """
    |UPDATE UserInput
    |    SET
    |        inputType = ?,
    |        userInput = ?,
    |        isQuickInput = ?,
    |        allowsInputByScan = ?,
    |        placeholder = ?,
    |        initialValue = ?,
    |        regex = ?
    |    WHERE id = ?
    """.trimMargin(), 8) {
          var parameterIndex = 0
          bindString(parameterIndex++, inputType?.let { UserInputAdapter.inputTypeAdapter.encode(it) })
          bindString(parameterIndex++, userInput)
          bindBoolean(parameterIndex++, isQuickInput)
          bindBoolean(parameterIndex++, allowsInputByScan)
          bindString(parameterIndex++, placeholder)
          bindString(parameterIndex++, initialValue)
          bindString(parameterIndex++, regex)
          bindString(parameterIndex++, id)
        }.await()
    notifyQueries(-205753166) { emit ->
      emit("UserInput")
    }
    return result
  }

  /**
   * Keeps the requested ids and rebuilds the IN clause on every execute, so each re-run after a
   * notification uses the same id set.
   */
  private inner class GetByIdsQuery<out T : Any>(
    public val ids: Collection<String>,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Query.Listener) {
      driver.addListener("UserInput", listener = listener)
    }

    override fun removeListener(listener: Query.Listener) {
      driver.removeListener("UserInput", listener = listener)
    }

    /**
     * createArguments(count = ids.size) builds one placeholder per id, so three ids give an IN
     * list of three question marks. The ids are then bound in iteration order from index 0.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(null, """
    |SELECT UserInput.id, UserInput.inputType, UserInput.userInput, UserInput.isQuickInput, UserInput.allowsInputByScan, UserInput.placeholder, UserInput.initialValue, UserInput.regex FROM UserInput
    |    WHERE id IN ${createArguments(count = ids.size)}
    """.trimMargin(), mapper, ids.size) {
      var index = 0
      for (ids in ids) {
        bindString(index++, ids)
      }
    }

    override fun toString(): String = "UserInput.sq:getByIds"
  }
}
