/*
 * Reads and writes rows of the Geofence table through a SqlDriver and turns each result row into
 * either a value the caller builds or a Geofence. Each select comes as a pair of methods. The
 * generic form takes an eight-argument mapper and wraps it in a cursor lambda that reads columns
 * 0–7 in SELECT order and decodes lat, long, radius and duration through the Geofence.Adapter; the
 * plain form passes the Geofence constructor as that mapper. Selects return lazy Query objects,
 * and the private inner Query classes keep the bound arguments, build the SQL on each run and
 * listen on every table their SQL reads. insert, update and deleteByIds suspend until the driver
 * finishes, then notify "Geofence" listeners so that live queries run again.
 */
package com.gartelix.app.tables.elements.types.address

import app.cash.sqldelight.Query
import app.cash.sqldelight.SuspendingTransacterImpl
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlDriver

/**
 * The adapter converts between the Float and Int model fields and the Double and Long values used
 * for binding and cursor reads. Every read decodes through it and every write encodes through it,
 * so both directions must stay consistent. The driver goes to SuspendingTransacterImpl, and the
 * members below reach it from there.
 */
public class GeofenceQueries(
  driver: SqlDriver,
  private val GeofenceAdapter: Geofence.Adapter,
) : SuspendingTransacterImpl(driver) {
  /**
   * Returns the geofences whose id is in ids and whose Element row points to an AppTask with
   * scheduledForDeletion = 0. The inner joins drop any geofence that has no matching Element or
   * AppTask. The mapper runs once per result row.
   */
  public fun <T : Any> selectByIdsOfNotDeletedAppTasks(ids: Collection<String>, mapper: (
    id: String,
    addressId: String,
    key: String,
    lat: Float,
    long: Float,
    radius: Int,
    duration: Int,
    isInside: Boolean,
  ) -> T): Query<T> {
    // Cursor positions 0–7 follow the SELECT list in SelectByIdsOfNotDeletedAppTasksQuery, so
    // reordering that list means changing these indexes too. Each !! throws if its column is NULL.
    // lat and long are read as Double, and radius and duration as Long, before the adapter returns
    // Float and Int.
    return SelectByIdsOfNotDeletedAppTasksQuery(ids) { cursor ->
      mapper(
        cursor.getString(0)!!,
        cursor.getString(1)!!,
        cursor.getString(2)!!,
        GeofenceAdapter.latAdapter.decode(cursor.getDouble(3)!!),
        GeofenceAdapter.longAdapter.decode(cursor.getDouble(4)!!),
        GeofenceAdapter.radiusAdapter.decode(cursor.getLong(5)!!),
        GeofenceAdapter.durationAdapter.decode(cursor.getLong(6)!!),
        cursor.getBoolean(7)!!
      )
    }
  }

  /**
   * The lambda hands the eight decoded values to the Geofence constructor in the same order as the
   * columns.
   */
  public fun selectByIdsOfNotDeletedAppTasks(ids: Collection<String>): Query<Geofence> =
      selectByIdsOfNotDeletedAppTasks(ids) { id, addressId, key, lat, long, radius, duration,
          isInside ->
    Geofence(
      id,
      addressId,
      key,
      lat,
      long,
      radius,
      duration,
      isInside
    )
  }

  /**
   * Applies the same filter as selectByIdsOfNotDeletedAppTasks and additionally requires
   * Element.isEnabled = 1.
   */
  public fun <T : Any> selectByIdsAndEnabled(ids: Collection<String>, mapper: (
    id: String,
    addressId: String,
    key: String,
    lat: Float,
    long: Float,
    radius: Int,
    duration: Int,
    isInside: Boolean,
  ) -> T): Query<T> {
    // Uses the same column-to-argument mapping as every other select here.
    return SelectByIdsAndEnabledQuery(ids) { cursor ->
      mapper(
        cursor.getString(0)!!,
        cursor.getString(1)!!,
        cursor.getString(2)!!,
        GeofenceAdapter.latAdapter.decode(cursor.getDouble(3)!!),
        GeofenceAdapter.longAdapter.decode(cursor.getDouble(4)!!),
        GeofenceAdapter.radiusAdapter.decode(cursor.getLong(5)!!),
        GeofenceAdapter.durationAdapter.decode(cursor.getLong(6)!!),
        cursor.getBoolean(7)!!
      )
    }
  }

  public fun selectByIdsAndEnabled(ids: Collection<String>): Query<Geofence> =
      selectByIdsAndEnabled(ids) { id, addressId, key, lat, long, radius, duration, isInside ->
    Geofence(
      id,
      addressId,
      key,
      lat,
      long,
      radius,
      duration,
      isInside
    )
  }

  /**
   * Matches a single addressId against the Geofence table with no joins.
   */
  public fun <T : Any> selectByAddressId(addressId: String, mapper: (
    id: String,
    addressId: String,
    key: String,
    lat: Float,
    long: Float,
    radius: Int,
    duration: Int,
    isInside: Boolean,
  ) -> T): Query<T> {
    // Decodes the row the same way as the other selects.
    return SelectByAddressIdQuery(addressId) { cursor ->
      mapper(
        cursor.getString(0)!!,
        cursor.getString(1)!!,
        cursor.getString(2)!!,
        GeofenceAdapter.latAdapter.decode(cursor.getDouble(3)!!),
        GeofenceAdapter.longAdapter.decode(cursor.getDouble(4)!!),
        GeofenceAdapter.radiusAdapter.decode(cursor.getLong(5)!!),
        GeofenceAdapter.durationAdapter.decode(cursor.getLong(6)!!),
        cursor.getBoolean(7)!!
      )
    }
  }

  /**
   * The lambda parameter is named addressId_ because addressId is already taken by the outer
   * argument. The constructor receives the row's value, which the WHERE clause makes equal to the
   * argument.
   */
  public fun selectByAddressId(addressId: String): Query<Geofence> =
      selectByAddressId(addressId) { id, addressId_, key, lat, long, radius, duration, isInside ->
    Geofence(
      id,
      addressId_,
      key,
      lat,
      long,
      radius,
      duration,
      isInside
    )
  }

  /**
   * Despite its name, ids holds address ids here: rows match when Geofence.addressId is in the
   * collection.
   */
  public fun <T : Any> selectByAddressIds(ids: Collection<String>, mapper: (
    id: String,
    addressId: String,
    key: String,
    lat: Float,
    long: Float,
    radius: Int,
    duration: Int,
    isInside: Boolean,
  ) -> T): Query<T> {
    // Decodes the row the same way as the other selects.
    return SelectByAddressIdsQuery(ids) { cursor ->
      mapper(
        cursor.getString(0)!!,
        cursor.getString(1)!!,
        cursor.getString(2)!!,
        GeofenceAdapter.latAdapter.decode(cursor.getDouble(3)!!),
        GeofenceAdapter.longAdapter.decode(cursor.getDouble(4)!!),
        GeofenceAdapter.radiusAdapter.decode(cursor.getLong(5)!!),
        GeofenceAdapter.durationAdapter.decode(cursor.getLong(6)!!),
        cursor.getBoolean(7)!!
      )
    }
  }

  public fun selectByAddressIds(ids: Collection<String>): Query<Geofence> =
      selectByAddressIds(ids) { id, addressId, key, lat, long, radius, duration, isInside ->
    Geofence(
      id,
      addressId,
      key,
      lat,
      long,
      radius,
      duration,
      isInside
    )
  }

  /**
   * Finds geofences through Element.appTaskId by joining Element on Element.id =
   * Geofence.addressId. No enabled or deletion filter applies.
   */
  public fun <T : Any> selectByAppTaskId(appTaskId: String, mapper: (
    id: String,
    addressId: String,
    key: String,
    lat: Float,
    long: Float,
    radius: Int,
    duration: Int,
    isInside: Boolean,
  ) -> T): Query<T> {
    // Decodes the row the same way as the other selects.
    return SelectByAppTaskIdQuery(appTaskId) { cursor ->
      mapper(
        cursor.getString(0)!!,
        cursor.getString(1)!!,
        cursor.getString(2)!!,
        GeofenceAdapter.latAdapter.decode(cursor.getDouble(3)!!),
        GeofenceAdapter.longAdapter.decode(cursor.getDouble(4)!!),
        GeofenceAdapter.radiusAdapter.decode(cursor.getLong(5)!!),
        GeofenceAdapter.durationAdapter.decode(cursor.getLong(6)!!),
        cursor.getBoolean(7)!!
      )
    }
  }

  public fun selectByAppTaskId(appTaskId: String): Query<Geofence> =
      selectByAppTaskId(appTaskId) { id, addressId, key, lat, long, radius, duration, isInside ->
    Geofence(
      id,
      addressId,
      key,
      lat,
      long,
      radius,
      duration,
      isInside
    )
  }

  /**
   * Multi-id form of selectByAppTaskId: each appTaskIds entry becomes one placeholder in the IN
   * list.
   */
  public fun <T : Any> selectByAppTaskIds(appTaskIds: Collection<String>, mapper: (
    id: String,
    addressId: String,
    key: String,
    lat: Float,
    long: Float,
    radius: Int,
    duration: Int,
    isInside: Boolean,
  ) -> T): Query<T> {
    // Decodes the row the same way as the other selects.
    return SelectByAppTaskIdsQuery(appTaskIds) { cursor ->
      mapper(
        cursor.getString(0)!!,
        cursor.getString(1)!!,
        cursor.getString(2)!!,
        GeofenceAdapter.latAdapter.decode(cursor.getDouble(3)!!),
        GeofenceAdapter.longAdapter.decode(cursor.getDouble(4)!!),
        GeofenceAdapter.radiusAdapter.decode(cursor.getLong(5)!!),
        GeofenceAdapter.durationAdapter.decode(cursor.getLong(6)!!),
        cursor.getBoolean(7)!!
      )
    }
  }

  public fun selectByAppTaskIds(appTaskIds: Collection<String>): Query<Geofence> =
      selectByAppTaskIds(appTaskIds) { id, addressId, key, lat, long, radius, duration, isInside ->
    Geofence(
      id,
      addressId,
      key,
      lat,
      long,
      radius,
      duration,
      isInside
    )
  }

  /**
   * Narrows selectByAppTaskId to enabled Elements whose AppTask has scheduledForDeletion = 0.
   */
  public fun <T : Any> selectByAppTaskIdAndEnabled(appTaskId: String, mapper: (
    id: String,
    addressId: String,
    key: String,
    lat: Float,
    long: Float,
    radius: Int,
    duration: Int,
    isInside: Boolean,
  ) -> T): Query<T> {
    // Decodes the row the same way as the other selects.
    return SelectByAppTaskIdAndEnabledQuery(appTaskId) { cursor ->
      mapper(
        cursor.getString(0)!!,
        cursor.getString(1)!!,
        cursor.getString(2)!!,
        GeofenceAdapter.latAdapter.decode(cursor.getDouble(3)!!),
        GeofenceAdapter.longAdapter.decode(cursor.getDouble(4)!!),
        GeofenceAdapter.radiusAdapter.decode(cursor.getLong(5)!!),
        GeofenceAdapter.durationAdapter.decode(cursor.getLong(6)!!),
        cursor.getBoolean(7)!!
      )
    }
  }

  public fun selectByAppTaskIdAndEnabled(appTaskId: String): Query<Geofence> =
      selectByAppTaskIdAndEnabled(appTaskId) { id, addressId, key, lat, long, radius, duration,
          isInside ->
    Geofence(
      id,
      addressId,
      key,
      lat,
      long,
      radius,
      duration,
      isInside
    )
  }

  /**
   * Narrows selectByAddressId to enabled Elements whose AppTask has scheduledForDeletion = 0,
   * which requires joins that the plain form does not need.
   */
  public fun <T : Any> selectByAddressIdAndEnabled(addressId: String, mapper: (
    id: String,
    addressId: String,
    key: String,
    lat: Float,
    long: Float,
    radius: Int,
    duration: Int,
    isInside: Boolean,
  ) -> T): Query<T> {
    // Decodes the row the same way as the other selects.
    return SelectByAddressIdAndEnabledQuery(addressId) { cursor ->
      mapper(
        cursor.getString(0)!!,
        cursor.getString(1)!!,
        cursor.getString(2)!!,
        GeofenceAdapter.latAdapter.decode(cursor.getDouble(3)!!),
        GeofenceAdapter.longAdapter.decode(cursor.getDouble(4)!!),
        GeofenceAdapter.radiusAdapter.decode(cursor.getLong(5)!!),
        GeofenceAdapter.durationAdapter.decode(cursor.getLong(6)!!),
        cursor.getBoolean(7)!!
      )
    }
  }

  /**
   * addressId_ avoids clashing with the outer addressId argument, in the same way as in
   * selectByAddressId.
   */
  public fun selectByAddressIdAndEnabled(addressId: String): Query<Geofence> =
      selectByAddressIdAndEnabled(addressId) { id, addressId_, key, lat, long, radius, duration,
          isInside ->
    Geofence(
      id,
      addressId_,
      key,
      lat,
      long,
      radius,
      duration,
      isInside
    )
  }

  /**
   * With no arguments the SQL text never changes, so the base Query constructor is used directly
   * with a fixed identifier instead of an inner class. It listens only on "Geofence" because that
   * is the only table it reads.
   */
  public fun <T : Any> selectAll(mapper: (
    id: String,
    addressId: String,
    key: String,
    lat: Float,
    long: Float,
    radius: Int,
    duration: Int,
    isInside: Boolean,
  ) -> T): Query<T> = Query(1785273049, arrayOf("Geofence"), driver, "Geofence.sq",
      "selectAll",
      "SELECT Geofence.id, Geofence.addressId, Geofence.key, Geofence.lat, Geofence.long, Geofence.radius, Geofence.duration, Geofence.isInside FROM Geofence") { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getString(1)!!,
      cursor.getString(2)!!,
      GeofenceAdapter.latAdapter.decode(cursor.getDouble(3)!!),
      GeofenceAdapter.longAdapter.decode(cursor.getDouble(4)!!),
      GeofenceAdapter.radiusAdapter.decode(cursor.getLong(5)!!),
      GeofenceAdapter.durationAdapter.decode(cursor.getLong(6)!!),
      cursor.getBoolean(7)!!
    )
  }

  /**
   * Returns every row with no filter.
   */
  public fun selectAll(): Query<Geofence> = selectAll { id, addressId, key, lat, long, radius,
      duration, isInside ->
    Geofence(
      id,
      addressId,
      key,
      lat,
      long,
      radius,
      duration,
      isInside
    )
  }

  /**
   * Registers listeners on Geofence, Element and AppTask because its WHERE clause reads all three.
   * A change to Element.isEnabled or AppTask.scheduledForDeletion therefore re-runs it even when
   * no Geofence row changed.
   */
  public fun <T : Any> selectAllByEnabled(mapper: (
    id: String,
    addressId: String,
    key: String,
    lat: Float,
    long: Float,
    radius: Int,
    duration: Int,
    isInside: Boolean,
  ) -> T): Query<T> = Query(433061905, arrayOf("Geofence", "Element", "AppTask"), driver,
      "Geofence.sq", "selectAllByEnabled",
      "SELECT Geofence.id, Geofence.addressId, Geofence.key, Geofence.lat, Geofence.long, Geofence.radius, Geofence.duration, Geofence.isInside\n    FROM Geofence\n    INNER JOIN Element ON Element.id = Geofence.addressId\n    INNER JOIN AppTask ON AppTask.id = Element.appTaskId\n    WHERE Element.isEnabled = 1\n    AND AppTask.scheduledForDeletion = 0") { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getString(1)!!,
      cursor.getString(2)!!,
      GeofenceAdapter.latAdapter.decode(cursor.getDouble(3)!!),
      GeofenceAdapter.longAdapter.decode(cursor.getDouble(4)!!),
      GeofenceAdapter.radiusAdapter.decode(cursor.getLong(5)!!),
      GeofenceAdapter.durationAdapter.decode(cursor.getLong(6)!!),
      cursor.getBoolean(7)!!
    )
  }

  public fun selectAllByEnabled(): Query<Geofence> = selectAllByEnabled { id, addressId, key, lat,
      long, radius, duration, isInside ->
    Geofence(
      id,
      addressId,
      key,
      lat,
      long,
      radius,
      duration,
      isInside
    )
  }

  /**
   * Writes one row with all eight columns and returns the Long that the driver's execute result
   * yields once awaited. A duplicate id or a constraint violation surfaces as whatever the driver
   * throws, and in that case notifyQueries is never reached.
   */
  public suspend fun insert(
    id: String,
    addressId: String,
    key: String,
    lat: Float,
    long: Float,
    radius: Int,
    duration: Int,
    isInside: Boolean,
  ): Long {
    // The 8 passed to execute is the parameter count and must match the eight placeholders.
    // trimMargin strips everything up to each | so the indentation inside the literal never
    // reaches the SQL.
    val result = driver.execute(711439205, """
        |INSERT INTO Geofence(
        |        id,
        |        addressId,
        |        key,
        |        lat,
        |        long,
        |        radius,
        |        duration,
        |        isInside
        |    )
        |    VALUES (?, ?, ?, ?, ?, ?, ?, ?)
        """.trimMargin(), 8) {
          // parameterIndex starts at 0 and is post-incremented, so id binds at 0 and isInside at
          // 7. The binding order must follow the column list in the INSERT.
          var parameterIndex = 0
          bindString(parameterIndex++, id)
          bindString(parameterIndex++, addressId)
          bindString(parameterIndex++, key)
          // lat and long pass through the adapter's encode to become Double before binding.
          bindDouble(parameterIndex++, GeofenceAdapter.latAdapter.encode(lat))
          bindDouble(parameterIndex++, GeofenceAdapter.longAdapter.encode(long))
          // radius and duration are encoded from Int to Long, the inverse of the decode used on
          // reads.
          bindLong(parameterIndex++, GeofenceAdapter.radiusAdapter.encode(radius))
          bindLong(parameterIndex++, GeofenceAdapter.durationAdapter.encode(duration))
          bindBoolean(parameterIndex++, isInside)
        }.await()
    // Runs only after await returns, so listeners on "Geofence", including the joined queries that
    // also list Geofence, re-execute against the committed write.
    notifyQueries(711439205) { emit ->
      emit("Geofence")
    }
    return result
  }

  /**
   * Overwrites all seven non-key columns of the row whose id matches. id comes last because it
   * binds the WHERE placeholder, which follows the seven SET placeholders. An id with no row
   * changes nothing, and listeners are still notified.
   */
  public suspend fun update(
    addressId: String,
    key: String,
    lat: Float,
    long: Float,
    radius: Int,
    duration: Int,
    isInside: Boolean,
    id: String,
  ): Long {
    // Eight placeholders: seven for SET and one for WHERE id.
    val result = driver.execute(1056385397, """
        |UPDATE Geofence
        |    SET
        |        addressId = ?,
        |        key = ?,
        |        lat = ?,
        |        long = ?,
        |        radius = ?,
        |        duration = ?,
        |        isInside = ?
        |    WHERE id = ?
        """.trimMargin(), 8) {
          // The bind order must match the SQL: addressId at index 0 through isInside at 6.
          var parameterIndex = 0
          bindString(parameterIndex++, addressId)
          bindString(parameterIndex++, key)
          bindDouble(parameterIndex++, GeofenceAdapter.latAdapter.encode(lat))
          bindDouble(parameterIndex++, GeofenceAdapter.longAdapter.encode(long))
          bindLong(parameterIndex++, GeofenceAdapter.radiusAdapter.encode(radius))
          bindLong(parameterIndex++, GeofenceAdapter.durationAdapter.encode(duration))
          bindBoolean(parameterIndex++, isInside)
          // id binds at index 7, the WHERE placeholder.
          bindString(parameterIndex++, id)
        }.await()
    notifyQueries(1056385397) { emit ->
      emit("Geofence")
    }
    // Returns the Long from the awaited execute result.
    return result
  }

  /**
   * Deletes every row whose id is in ids in a single statement.
   */
  public suspend fun deleteByIds(ids: Collection<String>): Long {
    // The SQL text depends on ids.size, so the identifier is null and no cached statement is
    // reused. createArguments(count = 3) yields a parenthesized list of three ? placeholders, and
    // ids.size is also passed as the parameter count.
    val result = driver.execute(null, """
        |DELETE FROM Geofence
        |    WHERE id IN ${createArguments(count = ids.size)}
        """.trimMargin(), ids.size) {
          // A fresh index per execution keeps placeholder positions aligned with the collection's
          // iteration order.
          var parameterIndex = 0
          // A duplicate id just repeats a placeholder, and IN still matches the row once.
          ids.forEach { id ->
            bindString(parameterIndex++, id)
          }
        }.await()
    // Notifies "Geofence" listeners after the delete completes, which also covers the joined
    // queries that list Geofence.
    notifyQueries(-1408215316) { emit ->
      emit("Geofence")
    }
    return result
  }

  /**
   * Keeps ids so that each execute, including re-runs triggered by listeners, rebuilds the IN list
   * for the current collection. It is an inner class so that it can use the enclosing driver.
   */
  private inner class SelectByIdsOfNotDeletedAppTasksQuery<out T : Any>(
    public val ids: Collection<String>,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    /**
     * Listens on all three tables because the joins read Element and AppTask.
     */
    override fun addListener(listener: Listener) {
      driver.addListener("Geofence", "Element", "AppTask", listener = listener)
    }

    /**
     * Must name the same tables as addListener, or a listener would remain registered on some of
     * them.
     */
    override fun removeListener(listener: Listener) {
      driver.removeListener("Geofence", "Element", "AppTask", listener = listener)
    }

    /**
     * Both IN-list queries pass a null identifier because the placeholder count changes with
     * ids.size.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(null, """
        |SELECT Geofence.id, Geofence.addressId, Geofence.key, Geofence.lat, Geofence.long, Geofence.radius, Geofence.duration, Geofence.isInside
        |    FROM Geofence
        |    INNER JOIN Element ON Element.id = Geofence.addressId
        |    INNER JOIN AppTask ON AppTask.id = Element.appTaskId
        |    WHERE Geofence.id IN ${createArguments(count = ids.size)}
        |    AND AppTask.scheduledForDeletion = 0
        """.trimMargin(), mapper, ids.size) {
      // Binds each id in iteration order, starting at index 0.
      var parameterIndex = 0
      ids.forEach { id ->
        bindString(parameterIndex++, id)
      }
    }

    /**
     * This label is what printing or logging the query shows.
     */
    override fun toString(): String = "Geofence.sq:selectByIdsOfNotDeletedAppTasks"
  }

  /**
   * Same structure as SelectByIdsOfNotDeletedAppTasksQuery, with an added Element.isEnabled
   * condition in the SQL.
   */
  private inner class SelectByIdsAndEnabledQuery<out T : Any>(
    public val ids: Collection<String>,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    /**
     * Listens on Element as well, so toggling isEnabled re-runs the query.
     */
    override fun addListener(listener: Listener) {
      driver.addListener("Geofence", "Element", "AppTask", listener = listener)
    }

    /**
     * Uses the same table list as addListener.
     */
    override fun removeListener(listener: Listener) {
      driver.removeListener("Geofence", "Element", "AppTask", listener = listener)
    }

    /**
     * The null identifier is needed because the placeholder count depends on ids.size.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(null, """
        |SELECT Geofence.id, Geofence.addressId, Geofence.key, Geofence.lat, Geofence.long, Geofence.radius, Geofence.duration, Geofence.isInside
        |    FROM Geofence
        |    INNER JOIN Element ON Element.id = Geofence.addressId
        |    INNER JOIN AppTask ON AppTask.id = Element.appTaskId
        |    WHERE Geofence.id IN ${createArguments(count = ids.size)}
        |    AND Element.isEnabled = 1
        |    AND AppTask.scheduledForDeletion = 0
        """.trimMargin(), mapper, ids.size) {
      // Binds each id in iteration order.
      var parameterIndex = 0
      ids.forEach { id ->
        bindString(parameterIndex++, id)
      }
    }

    /**
     * Label shown when the query is printed.
     */
    override fun toString(): String = "Geofence.sq:selectByIdsAndEnabled"
  }

  /**
   * Fixed single-argument SQL, so it can use a fixed identifier.
   */
  private inner class SelectByAddressIdQuery<out T : Any>(
    public val addressId: String,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    /**
     * Reads only Geofence, so only Geofence changes re-run it.
     */
    override fun addListener(listener: Listener) {
      driver.addListener("Geofence", listener = listener)
    }

    /**
     * Uses the same table list as addListener.
     */
    override fun removeListener(listener: Listener) {
      driver.removeListener("Geofence", listener = listener)
    }

    /**
     * The 1 is the parameter count for the single ? in the WHERE clause.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(-1375443248, """
        |SELECT Geofence.id, Geofence.addressId, Geofence.key, Geofence.lat, Geofence.long, Geofence.radius, Geofence.duration, Geofence.isInside FROM Geofence
        |    WHERE addressId = ?
        """.trimMargin(), mapper, 1) {
      // Binds the address id at index 0, the only placeholder.
      bindString(0, addressId)
    }

    /**
     * Label shown when the query is printed.
     */
    override fun toString(): String = "Geofence.sq:selectByAddressId"
  }

  /**
   * Holds address ids despite the field name ids; the SQL matches them against Geofence.addressId.
   */
  private inner class SelectByAddressIdsQuery<out T : Any>(
    public val ids: Collection<String>,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    /**
     * Reads only Geofence, so only Geofence changes re-run it.
     */
    override fun addListener(listener: Listener) {
      driver.addListener("Geofence", listener = listener)
    }

    /**
     * Uses the same table list as addListener.
     */
    override fun removeListener(listener: Listener) {
      driver.removeListener("Geofence", listener = listener)
    }

    /**
     * Variable-length IN list, so the identifier is null.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(null, """
        |SELECT Geofence.id, Geofence.addressId, Geofence.key, Geofence.lat, Geofence.long, Geofence.radius, Geofence.duration, Geofence.isInside FROM Geofence
        |    WHERE addressId IN ${createArguments(count = ids.size)}
        """.trimMargin(), mapper, ids.size) {
      // Binds each address id in iteration order.
      var parameterIndex = 0
      ids.forEach { id ->
        bindString(parameterIndex++, id)
      }
    }

    /**
     * Label shown when the query is printed.
     */
    override fun toString(): String = "Geofence.sq:selectByAddressIds"
  }

  /**
   * Joins only Element, since filtering on Element.appTaskId needs no AppTask columns.
   */
  private inner class SelectByAppTaskIdQuery<out T : Any>(
    public val appTaskId: String,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    /**
     * Listens on Geofence and Element, the two tables in its SQL. AppTask changes do not re-run
     * it.
     */
    override fun addListener(listener: Listener) {
      driver.addListener("Geofence", "Element", listener = listener)
    }

    /**
     * Uses the same table list as addListener.
     */
    override fun removeListener(listener: Listener) {
      driver.removeListener("Geofence", "Element", listener = listener)
    }

    /**
     * Fixed single-placeholder SQL, so it can use a fixed identifier.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(-739022430, """
        |SELECT Geofence.id, Geofence.addressId, Geofence.key, Geofence.lat, Geofence.long, Geofence.radius, Geofence.duration, Geofence.isInside
        |    FROM Geofence
        |    INNER JOIN Element ON Element.id = Geofence.addressId
        |    WHERE Element.appTaskId = ?
        """.trimMargin(), mapper, 1) {
      // Binds the app task id at index 0.
      bindString(0, appTaskId)
    }

    /**
     * Label shown when the query is printed.
     */
    override fun toString(): String = "Geofence.sq:selectByAppTaskId"
  }

  /**
   * Multi-id counterpart of SelectByAppTaskIdQuery.
   */
  private inner class SelectByAppTaskIdsQuery<out T : Any>(
    public val appTaskIds: Collection<String>,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    /**
     * Listens on the same two tables as SelectByAppTaskIdQuery.
     */
    override fun addListener(listener: Listener) {
      driver.addListener("Geofence", "Element", listener = listener)
    }

    /**
     * Uses the same table list as addListener.
     */
    override fun removeListener(listener: Listener) {
      driver.removeListener("Geofence", "Element", listener = listener)
    }

    /**
     * Both the placeholder list and the parameter count come from appTaskIds.size.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(null, """
        |SELECT Geofence.id, Geofence.addressId, Geofence.key, Geofence.lat, Geofence.long, Geofence.radius, Geofence.duration, Geofence.isInside
        |    FROM Geofence
        |    INNER JOIN Element ON Element.id = Geofence.addressId
        |    WHERE Element.appTaskId IN ${createArguments(count = appTaskIds.size)}
        """.trimMargin(), mapper, appTaskIds.size) {
      // Binds each app task id in iteration order, starting at 0.
      var parameterIndex = 0
      appTaskIds.forEach { appTaskId ->
        bindString(parameterIndex++, appTaskId)
      }
    }

    /**
     * Label shown when the query is printed.
     */
    override fun toString(): String = "Geofence.sq:selectByAppTaskIds"
  }

  /**
   * Adds the AppTask join so the query can filter on scheduledForDeletion and isEnabled.
   */
  private inner class SelectByAppTaskIdAndEnabledQuery<out T : Any>(
    public val appTaskId: String,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    /**
     * Listens on all three tables, matching the joins.
     */
    override fun addListener(listener: Listener) {
      driver.addListener("Geofence", "Element", "AppTask", listener = listener)
    }

    /**
     * Uses the same table list as addListener.
     */
    override fun removeListener(listener: Listener) {
      driver.removeListener("Geofence", "Element", "AppTask", listener = listener)
    }

    /**
     * Only the appTaskId placeholder is bound; the 1 and 0 literals are part of the SQL text.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(428367020, """
        |SELECT Geofence.id, Geofence.addressId, Geofence.key, Geofence.lat, Geofence.long, Geofence.radius, Geofence.duration, Geofence.isInside
        |    FROM Geofence
        |    INNER JOIN Element ON Element.id = Geofence.addressId
        |    INNER JOIN AppTask ON AppTask.id = Element.appTaskId
        |    WHERE Element.appTaskId = ?
        |    AND Element.isEnabled = 1
        |    AND AppTask.scheduledForDeletion = 0
        """.trimMargin(), mapper, 1) {
      // Binds the single app task id.
      bindString(0, appTaskId)
    }

    /**
     * Label shown when the query is printed.
     */
    override fun toString(): String = "Geofence.sq:selectByAppTaskIdAndEnabled"
  }

  /**
   * Filters by Geofence.addressId and joins Element and AppTask only for the enabled and deletion
   * checks.
   */
  private inner class SelectByAddressIdAndEnabledQuery<out T : Any>(
    public val addressId: String,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    /**
     * Listens on all three tables, matching the joins.
     */
    override fun addListener(listener: Listener) {
      driver.addListener("Geofence", "Element", "AppTask", listener = listener)
    }

    /**
     * Uses the same table list as addListener.
     */
    override fun removeListener(listener: Listener) {
      driver.removeListener("Geofence", "Element", "AppTask", listener = listener)
    }

    /**
     * Only the addressId placeholder is bound.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(1700345946, """
        |SELECT Geofence.id, Geofence.addressId, Geofence.key, Geofence.lat, Geofence.long, Geofence.radius, Geofence.duration, Geofence.isInside
        |    FROM Geofence
        |    INNER JOIN Element ON Element.id = Geofence.addressId
        |    INNER JOIN AppTask ON AppTask.id = Element.appTaskId
        |    WHERE Geofence.addressId = ?
        |    AND Element.isEnabled = 1
        |    AND AppTask.scheduledForDeletion = 0
        """.trimMargin(), mapper, 1) {
      // Binds the address id at index 0.
      bindString(0, addressId)
    }

    /**
     * Label shown when the query is printed.
     */
    override fun toString(): String = "Geofence.sq:selectByAddressIdAndEnabled"
  }
}
