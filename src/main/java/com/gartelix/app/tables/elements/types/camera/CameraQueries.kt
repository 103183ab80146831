/*
 * Typed SQLDelight access to the Camera table. It reads rows by one id or by a set of ids, lists
 * the distinct picture directory names, and inserts or updates rows through suspend calls. Reads
 * return Query objects that run their SQL each time they are executed and register listeners under
 * the "Camera" table key. Writes notify that same key once the statement completes, so live
 * queries re-run. CameraAdapter converts quality to and from text and the counts to and from Long
 * on every bind and read.
 */
package com.gartelix.app.tables.elements.types.camera

import app.cash.sqldelight.Query
import app.cash.sqldelight.SuspendingTransacterImpl
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlDriver
import app.cash.sqldelight.db.SqlPreparedStatement

import com.gartelix.app.data.elements.types.camera.DataCameraQuality

public class CameraQueries(
  driver: SqlDriver,
  private val CameraAdapter: Camera.Adapter
) : SuspendingTransacterImpl(driver) {
  /**
   * Reads columns by position 0 to 4, which must match the SELECT order in GetQuery; the !! calls
   * throw if a column comes back null.
   */
  public fun <T : Any> get(id: String, mapper: (
    id: String,
    quality: DataCameraQuality,
    minCount: Int,
    maxCount: Int,
    picturesDirectoryName: String
  ) -> T): Query<T> = GetQuery(id) { cursor ->
    mapper(
      cursor.getString(0)!!,
      CameraAdapter.qualityAdapter.decode(cursor.getString(1)!!),
      CameraAdapter.minCountAdapter.decode(cursor.getLong(2)!!),
      CameraAdapter.maxCountAdapter.decode(cursor.getLong(3)!!),
      cursor.getString(4)!!
    )
  }

  /**
   * Overload that maps each row straight into a Camera, in the same column order.
   */
  public fun get(id: String): Query<Camera> = get(id) { id_, quality, minCount, maxCount,
      picturesDirectoryName ->
    Camera(id_, quality, minCount, maxCount, picturesDirectoryName)
  }

  /**
   * Decodes columns exactly as get does; only the WHERE clause differs.
   */
  public fun <T : Any> getByIds(ids: Collection<String>, mapper: (
    id: String,
    quality: DataCameraQuality,
    minCount: Int,
    maxCount: Int,
    picturesDirectoryName: String
  ) -> T): Query<T> = GetByIdsQuery(ids) { cursor ->
    mapper(
      cursor.getString(0)!!,
      CameraAdapter.qualityAdapter.decode(cursor.getString(1)!!),
      CameraAdapter.minCountAdapter.decode(cursor.getLong(2)!!),
      CameraAdapter.maxCountAdapter.decode(cursor.getLong(3)!!),
      cursor.getString(4)!!
    )
  }

  public fun getByIds(ids: Collection<String>): Query<Camera> = getByIds(ids) { id, quality,
      minCount, maxCount, picturesDirectoryName ->
    Camera(id, quality, minCount, maxCount, picturesDirectoryName)
  }

  /**
   * DISTINCT makes a name shared by several cameras appear once; "Camera" is the table key that
   * write notifications match.
   */
  public fun selectAllPicturesDirectoryNames(): Query<String> = Query(
      368355973, arrayOf("Camera"), driver, "Camera.sq", "selectAllPicturesDirectoryNames", """
  |SELECT DISTINCT picturesDirectoryName FROM Camera
  """.trimMargin()
  ) { cursor ->
    cursor.getString(0)!!
  }

  public suspend fun insert(
    id: String,
    quality: DataCameraQuality,
    minCount: Int,
    maxCount: Int,
    picturesDirectoryName: String
  ): Long {
    // Returns the Long result the driver reports for the statement once await completes.
    val result = driver.execute(653191945, """
    |INSERT INTO Camera(
    |        id,
    |        quality,
    |        minCount,
    |        maxCount,
    |        picturesDirectoryName
    |    )
    |    VALUES(?, ?, ?, ?, ?)
    """.trimMargin(), 5) {
          // Bind indexes are zero-based and follow the column order listed in the INSERT.
          bindString(0, id)
          bindString(1, CameraAdapter.qualityAdapter.encode(quality))
          bindLong(2, CameraAdapter.minCountAdapter.encode(minCount))
          bindLong(3, CameraAdapter.maxCountAdapter.encode(maxCount))
          bindString(4, picturesDirectoryName)
        }.await()
    // Runs after await, so listeners re-query only once the row is written.
    notifyQueries(653191945) { emit ->
      emit("Camera")
    }
    return result
  }

  public suspend fun update(
    quality: DataCameraQuality,
    minCount: Int,
    maxCount: Int,
    picturesDirectoryName: String,
    id: String
  ): Long {
    // The id parameter comes last because it fills the WHERE placeholder at index 4; an id
    // matching no row changes nothing.
    val result = driver.execute(998138137, """
    |UPDATE Camera
    |    SET
    |        quality = ?,
    |        minCount = ?,
    |        maxCount = ?,
    |        picturesDirectoryName = ?
    |    WHERE id = ?
    """.trimMargin(), 5) {
          bindString(0, CameraAdapter.qualityAdapter.encode(quality))
          bindLong(1, CameraAdapter.minCountAdapter.encode(minCount))
          bindLong(2, CameraAdapter.maxCountAdapter.encode(maxCount))
          bindString(3, picturesDirectoryName)
          bindString(4, id)
        }.await()
    notifyQueries(998138137) { emit ->
      emit("Camera")
    }
    return result
  }

  private inner class GetQuery<out T : Any>(
    public val id: String,
    mapper: (SqlCursor) -> T
  ) : Query<T>(mapper) {
    /**
     * Uses the same "Camera" key that insert and update emit, which is what makes this query react
     * to writes.
     */
    override fun addListener(listener: Query.Listener) {
      driver.addListener("Camera", listener = listener)
    }

    override fun removeListener(listener: Query.Listener) {
      driver.removeListener("Camera", listener = listener)
    }

    /**
     * id is bound on each execution, so re-running after a notification reads the current row.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(-86193914, """
    |SELECT Camera.id, Camera.quality, Camera.minCount, Camera.maxCount, Camera.picturesDirectoryName FROM Camera
    |    WHERE id = ?
    """.trimMargin(), mapper, 1) {
      bindString(0, id)
    }

    override fun toString(): String = "Camera.sq:get"
  }

  private inner class GetByIdsQuery<out T : Any>(
    public val ids: Collection<String>,
    mapper: (SqlCursor) -> T
  ) : Query<T>(mapper) {
    override fun addListener(listener: Query.Listener) {
      driver.addListener("Camera", listener = listener)
    }

    override fun removeListener(listener: Query.Listener) {
      driver.removeListener("Camera", listener = listener)
    }

    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> {
      // Builds one placeholder per id, so three ids give a group of three placeholders inside the
      // IN clause.
      val idsIndexes = createArguments(count = ids.size)
      // The identifier is null because the SQL text changes with ids.size, so no single identifier
      // fits every form.
      return driver.executeQuery(null, """
          |SELECT Camera.id, Camera.quality, Camera.minCount, Camera.maxCount, Camera.picturesDirectoryName FROM Camera
          |    WHERE id IN $idsIndexes
          """.trimMargin(), mapper, ids.size) {
        // Binds ids in the collection's iteration order; a duplicate id binds twice, but IN still
        // matches that row once.
        var idsIndex = 0
        ids.forEach {
          bindString(idsIndex, it)
          idsIndex++
        }
      }
    }

    override fun toString(): String = "Camera.sq:getByIds"
  }
}
