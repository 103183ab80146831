/*
 * Reads and writes rows of the DocumentScan table through an SQLDelight driver, using the injected
 * adapter to convert the two count columns between Int and the stored Long. getByIds builds its IN
 * list with one placeholder per requested id. selectAllPicturesDirectoryNames runs fixed SQL under
 * a constant identifier. insert and update wait for their statement to finish, then notify the
 * DocumentScan table so that listening queries re-run.
 */
package com.gartelix.app.tables.elements.types.documentscan

import app.cash.sqldelight.Query
import app.cash.sqldelight.SuspendingTransacterImpl
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlDriver
import app.cash.sqldelight.db.SqlPreparedStatement

public class DocumentScanQueries(
  driver: SqlDriver,
  private val DocumentScanAdapter: DocumentScan.Adapter,
) : SuspendingTransacterImpl(driver) {
  /**
   * Columns are read by position 0 to 3, which matches the column order of the SELECT in
   * GetByIdsQuery. Each `!!` assumes the column is never null.
   */
  public fun <T : Any> getByIds(ids: Collection<String>, mapper: (
    id: String,
    minCount: Int,
    maxCount: Int,
    picturesDirectoryName: String,
  ) -> T): Query<T> = GetByIdsQuery(ids) { cursor ->
    mapper(
      cursor.getString(0)!!,
      DocumentScanAdapter.minCountAdapter.decode(cursor.getLong(1)!!),
      DocumentScanAdapter.maxCountAdapter.decode(cursor.getLong(2)!!),
      cursor.getString(3)!!
    )
  }

  /**
   * This overload maps each row straight into a DocumentScan with the fields in column order.
   */
  public fun getByIds(ids: Collection<String>): Query<DocumentScan> = getByIds(ids) { id,
      minCount, maxCount, picturesDirectoryName ->
    DocumentScan(
      id,
      minCount,
      maxCount,
      picturesDirectoryName
    )
  }

  /**
   * Because of DISTINCT, a directory name shared by several scans is returned once.
   */
  public fun selectAllPicturesDirectoryNames(): Query<String> = Query(-261993659,
      arrayOf("DocumentScan"), driver, "DocumentScan.sq", "selectAllPicturesDirectoryNames",
      """SELECT DISTINCT picturesDirectoryName FROM DocumentScan""") { cursor ->
    cursor.getString(0)!!
  }

  public suspend fun insert(
    id: String,
    minCount: Int,
    maxCount: Int,
    picturesDirectoryName: String,
  ): Long {
    val result = driver.execute(-457444791, """
        |INSERT INTO DocumentScan(
        |        id,
        |        minCount,
        |        maxCount,
        |        picturesDirectoryName
        |    )
        |    VALUES(?, ?, ?, ?)
        """.trimMargin(), 4) {
          // Parameter indexes are assigned in the same order as the column list, so the binds must
          // keep that order.
          var parameterIndex = 0
          bindString(parameterIndex++, id)
          bindLong(parameterIndex++, DocumentScanAdapter.minCountAdapter.encode(minCount))
          bindLong(parameterIndex++, DocumentScanAdapter.maxCountAdapter.encode(maxCount))
          bindString(parameterIndex++, picturesDirectoryName)
        }.await()
    // Notification runs after the await, so listeners re-query only once the row has been written.
    notifyQueries(-457444791) { emit ->
      emit("DocumentScan")
    }
    return result
  }

  public suspend fun update(
    minCount: Int,
    maxCount: Int,
    picturesDirectoryName: String,
    id: String,
  ): Long {
    val result = driver.execute(-112498599, """
        |UPDATE DocumentScan
        |    SET
        |        minCount = ?,
        |        maxCount = ?,
        |        picturesDirectoryName = ?
        |    WHERE id = ?
        """.trimMargin(), 4) {
          var parameterIndex = 0
          bindLong(parameterIndex++, DocumentScanAdapter.minCountAdapter.encode(minCount))
          bindLong(parameterIndex++, DocumentScanAdapter.maxCountAdapter.encode(maxCount))
          bindString(parameterIndex++, picturesDirectoryName)
          // The id is bound last because it fills the WHERE placeholder that follows the three SET
          // values.
          bindString(parameterIndex++, id)
        }.await()
    notifyQueries(-112498599) { emit ->
      emit("DocumentScan")
    }
    return result
  }

  private inner class GetByIdsQuery<out T : Any>(
    public val ids: Collection<String>,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Listener) {
      driver.addListener("DocumentScan", listener = listener)
    }

    override fun removeListener(listener: Listener) {
      driver.removeListener("DocumentScan", listener = listener)
    }

    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> {
      // For three ids, createArguments yields "(?, ?, ?)". The SQL text changes with the list
      // size, so the identifier is null and no single cached statement is reused.
      val idsIndexes = createArguments(count = ids.size)
      return driver.executeQuery(identifier = null, sql = """
      |SELECT DocumentScan.id, DocumentScan.minCount, DocumentScan.maxCount, DocumentScan.picturesDirectoryName FROM DocumentScan
      |    WHERE id IN $idsIndexes
      """.trimMargin(), mapper = mapper, parameters = ids.size) {
        ids.forEachIndexed { index, id ->
          bindString(index, id)
        }
      }
    }

    override fun toString(): String = "DocumentScan.sq:getByIds"
  }
}
