/*
 * Stores and reads SignatureUserData rows, with an injected adapter that converts the nullable
 * fileModificationDate between Instant and a Long column. Lookups come in two forms: selectById
 * matches a single id, and selectByIds uses an IN list whose placeholder count comes from the
 * collection's size. Both lookups register listeners on "SignatureUserData". insert, update and
 * deleteById await the driver and then notify that same table name, so live lookups re-run once
 * each write has finished. Null dates skip the adapter in both directions.
 */
package com.gartelix.app.tables.elements.types.signature

import app.cash.sqldelight.Query
import app.cash.sqldelight.SuspendingTransacterImpl
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlDriver
import kotlin.time.Instant

public class SignatureUserDataQueries(
  driver: SqlDriver,
  private val SignatureUserDataAdapter: SignatureUserData.Adapter,
) : SuspendingTransacterImpl(driver) {
  /**
   * Calls the adapter's decode only when column 3 is non-NULL, so a stored NULL reaches the mapper
   * as a null Instant; columns 0 to 2 throw on NULL because of !!.
   */
  public fun <T : Any> selectById(id: String, mapper: (
    id: String,
    signee: String,
    signeeLanguage: String,
    fileModificationDate: Instant?,
  ) -> T): Query<T> = SelectByIdQuery(id) { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getString(1)!!,
      cursor.getString(2)!!,
      cursor.getLong(3)?.let { SignatureUserDataAdapter.fileModificationDateAdapter.decode(it) }
    )
  }

  /**
   * Builds SignatureUserData objects; the lambda names the first value id_ so it does not shadow
   * the method's id parameter.
   */
  public fun selectById(id: String): Query<SignatureUserData> = selectById(id) { id_, signee, signeeLanguage, fileModificationDate ->
    SignatureUserData(
      id_,
      signee,
      signeeLanguage,
      fileModificationDate
    )
  }

  /**
   * Maps rows the same way as selectById, but the rows come from SelectByIdsQuery's IN list.
   */
  public fun <T : Any> selectByIds(ids: Collection<String>, mapper: (
    id: String,
    signee: String,
    signeeLanguage: String,
    fileModificationDate: Instant?,
  ) -> T): Query<T> = SelectByIdsQuery(ids) { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getString(1)!!,
      cursor.getString(2)!!,
      cursor.getLong(3)?.let { SignatureUserDataAdapter.fileModificationDateAdapter.decode(it) }
    )
  }

  public fun selectByIds(ids: Collection<String>): Query<SignatureUserData> = selectByIds(ids) { id, signee, signeeLanguage, fileModificationDate ->
    SignatureUserData(
      id,
      signee,
      signeeLanguage,
      fileModificationDate
    )
  }

  /**
   * Returns the row count the driver reports, after await and before notification.
   */
  public suspend fun insert(
    id: String,
    signee: String,
    signeeLanguage: String,
    fileModificationDate: Instant?,
  ): Long {
    val result = driver.execute(441959295, """
        |INSERT INTO SignatureUserData(id, signee, signeeLanguage, fileModificationDate)
        |    VALUES(?, ?, ?, ?)
        """.trimMargin(), 4) {
      bindString(0, id)
      bindString(1, signee)
      bindString(2, signeeLanguage)
      // A null date binds SQL NULL; otherwise the adapter's encoded Long is stored, and decode
      // reverses it on read.
      bindLong(3, fileModificationDate?.let { SignatureUserDataAdapter.fileModificationDateAdapter.encode(it) })
    }.await()
    notifyQueries(441959295) { emit ->
      emit("SignatureUserData")
    }
    return result
  }

  /**
   * Takes id last so it binds to the WHERE placeholder at index 3, after the three SET values.
   */
  public suspend fun update(
    signee: String,
    signeeLanguage: String,
    fileModificationDate: Instant?,
    id: String,
  ): Long {
    val result = driver.execute(1203661042, """
        |UPDATE SignatureUserData
        |    SET
        |        signee = ?,
        |        signeeLanguage = ?,
        |        fileModificationDate = ?
        |    WHERE id = ?
        """.trimMargin(), 4) {
      bindString(0, signee)
      bindString(1, signeeLanguage)
      bindLong(2, fileModificationDate?.let { SignatureUserDataAdapter.fileModificationDateAdapter.encode(it) })
      bindString(3, id)
    }.await()
    notifyQueries(1203661042) { emit ->
      emit("SignatureUserData")
    }
    return result
  }

  /**
   * Deletes the rows matching id and notifies listeners even when no row matched.
   */
  public suspend fun deleteById(id: String): Long {
    val result = driver.execute(-774271865, """DELETE FROM SignatureUserData WHERE id = ?""", 1) {
      bindString(0, id)
    }.await()
    notifyQueries(-774271865) { emit ->
      emit("SignatureUserData")
    }
    return result
  }

  private inner class SelectByIdQuery<out T : Any>(
    public val id: String,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Query.Listener) {
      driver.addListener("SignatureUserData", listener = listener)
    }

    override fun removeListener(listener: Query.Listener) {
      driver.removeListener("SignatureUserData", listener = listener)
    }

    /**
     * Binds the single id at index 0; the fixed SQL text lets a constant identifier be passed,
     * unlike the IN-list queries.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(1475910151, """
        |SELECT SignatureUserData.id, SignatureUserData.signee, SignatureUserData.signeeLanguage, SignatureUserData.fileModificationDate FROM SignatureUserData
        |    WHERE id = ?
        """.trimMargin(), mapper, 1) {
      bindString(0, id)
    }

    override fun toString(): String = "SignatureUserData.sq:selectById"
  }

  private inner class SelectByIdsQuery<out T : Any>(
    public val ids: Collection<String>,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Query.Listener) {
      driver.addListener("SignatureUserData", listener = listener)
    }

    override fun removeListener(listener: Query.Listener) {
      driver.removeListener("SignatureUserData", listener = listener)
    }

    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> {
      // Two ids give "(?, ?)", bound at indexes 0 and 1 in the collection's iteration order.
      val idsIndexes = createArguments(count = ids.size)
      // The SQL text varies with the list size, so no fixed identifier is passed.
      return driver.executeQuery(null, """
          |SELECT SignatureUserData.id, SignatureUserData.signee, SignatureUserData.signeeLanguage, SignatureUserData.fileModificationDate FROM SignatureUserData
          |    WHERE id IN $idsIndexes
          """.trimMargin(), mapper, ids.size) {
            ids.forEachIndexed { index, ids_ ->
              bindString(index, ids_)
            }
          }
    }

    override fun toString(): String = "SignatureUserData.sq:selectByIds"
  }
}
