/*
 * Reads and writes rows of the Signature table through a SqlDriver. Each getByIds call builds a
 * GetByIdsQuery, which holds the id list and a cursor mapper. When the query runs, it builds an IN
 * clause sized to that list and binds every id in order. The writing methods, insert and update,
 * await the driver and then notify listeners registered on "Signature". That makes any live
 * getByIds query re-run after a write has finished. selectAllSignatureSubDirectoryNames listens on
 * the same table, so it refreshes too.
 */
package com.gartelix.app.tables.elements.types.signature

import app.cash.sqldelight.Query
import app.cash.sqldelight.SuspendingTransacterImpl
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlDriver

public class SignatureQueries(
  driver: SqlDriver,
) : SuspendingTransacterImpl(driver) {
  /**
   * Reads columns 0 to 3 in SELECT order and passes them to the caller's mapper; each !! throws a
   * NullPointerException if the database returns NULL for that column.
   */
  public fun <T : Any> getByIds(ids: Collection<String>, mapper: (
    id: String,
    agreementText: String,
    signee: String,
    signatureSubDirectoryName: String,
  ) -> T): Query<T> = GetByIdsQuery(ids) { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getString(1)!!,
      cursor.getString(2)!!,
      cursor.getString(3)!!
    )
  }

  /**
   * Supplies a mapper that builds a Signature, keeping the same column order as the generic
   * overload.
   */
  public fun getByIds(ids: Collection<String>): Query<Signature> = getByIds(ids) { id, agreementText, signee, signatureSubDirectoryName ->
    Signature(
      id,
      agreementText,
      signee,
      signatureSubDirectoryName
    )
  }

  public suspend fun insert(
    id: String,
    agreementText: String,
    signee: String,
    signatureSubDirectoryName: String,
  ): Long {
    // Bind indexes 0 to 3 follow the VALUES placeholders in order, and the returned Long is the
    // row count the driver reports for the statement.
    val result = driver.execute(-1273313068, """
        |INSERT INTO Signature(id, agreementText, signee, signatureSubDirectoryName)
        |    VALUES(?, ?, ?, ?)
        """.trimMargin(), 4) {
      bindString(0, id)
      bindString(1, agreementText)
      bindString(2, signee)
      bindString(3, signatureSubDirectoryName)
    }.await()
    // Runs only after await has finished, so listeners re-query data that already holds the new
    // row.
    notifyQueries(-1273313068) { emit ->
      emit("Signature")
    }
    return result
  }

  /**
   * Takes id last because the WHERE placeholder comes after the three SET placeholders; if no row
   * has that id, nothing changes.
   */
  public suspend fun update(
    agreementText: String,
    signee: String,
    signatureSubDirectoryName: String,
    id: String,
  ): Long {
    val result = driver.execute(-369925287, """
        |UPDATE Signature
        |    SET
        |        agreementText = ?,
        |        signee = ?,
        |        signatureSubDirectoryName = ?
        |    WHERE id = ?
        """.trimMargin(), 4) {
      bindString(0, agreementText)
      bindString(1, signee)
      bindString(2, signatureSubDirectoryName)
      bindString(3, id)
    }.await()
    notifyQueries(-369925287) { emit ->
      emit("Signature")
    }
    return result
  }

  /**
   * Returns one name per row and applies no DISTINCT or ordering, so repeated names appear once
   * for each row that holds them.
   */
  public fun selectAllSignatureSubDirectoryNames(): Query<String> =
      Query(1388597530, arrayOf("Signature"), driver, "Signature.sq",
      "selectAllSignatureSubDirectoryNames", "SELECT signatureSubDirectoryName FROM Signature") { cursor ->
    cursor.getString(0)!!
  }

  private inner class GetByIdsQuery<out T : Any>(
    public val ids: Collection<String>,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Query.Listener) {
      driver.addListener("Signature", listener = listener)
    }

    override fun removeListener(listener: Query.Listener) {
      driver.removeListener("Signature", listener = listener)
    }

    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> {
      // The placeholder count follows the list size: three ids give "(?, ?, ?)", bound at indexes
      // 0, 1 and 2.
      val idsIndexes = createArguments(count = ids.size)
      // The SQL text changes with the list size, so no fixed identifier is passed for this
      // statement.
      return driver.executeQuery(null, """
          |SELECT Signature.id, Signature.agreementText, Signature.signee, Signature.signatureSubDirectoryName FROM Signature
          |    WHERE id IN $idsIndexes
          """.trimMargin(), mapper, ids.size) {
            ids.forEachIndexed { index, ids_ ->
              bindString(index, ids_)
            }
          }
    }

    override fun toString(): String = "Signature.sq:getByIds"
  }
}
