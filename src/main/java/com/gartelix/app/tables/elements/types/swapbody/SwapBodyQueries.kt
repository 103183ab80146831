/*
 * Reads and writes SwapBody rows through a SqlDriver, turning cursor columns into Kotlin values
 * and binding Kotlin values back into SQL parameters. Read methods return Query objects; the
 * private inner query classes build their SQL when executed and register listeners on every table
 * their SQL reads. insert and update run one statement, await it, and then notify SwapBody
 * listeners so that live queries re-run. The four Int columns pass through the SwapBody.Adapter
 * encode and decode pairs, which store them as Long. Transaction support comes from
 * SuspendingTransacterImpl, so several suspend writes can be grouped.
 */
package com.gartelix.app.tables.elements.types.swapbody

import app.cash.sqldelight.Query
import app.cash.sqldelight.SuspendingTransacterImpl
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlDriver

public class SwapBodyQueries(
    driver: SqlDriver,
    private val swapBodyAdapter: SwapBody.Adapter,
) : SuspendingTransacterImpl(driver) {
    /**
     * The mapper gets columns in the SELECT order of GetByIdsQuery, where picturesDirectoryName
     * comes before minImages and maxImages, unlike the insert order. Columns read with !! throw
     * NullPointerException if the stored value is NULL. The pickup, drop-off and image-count
     * columns go through adapter decode from Long back to Int.
     */
    public fun <T : Any> getByIds(ids: Collection<String>, mapper: (
        id: String,
        storageId: String?,
        disableDropOff: Boolean,
        swapBodyNumber: String,
        isSwapBodyAttached: Boolean,
        selectedRegexKey: String?,
        selectedPickupAddressIndex: Int,
        selectedDropOffAddressIndex: Int,
        picturesDirectoryName: String,
        minImages: Int,
        maxImages: Int,
    ) -> T): Query<T> = GetByIdsQuery(ids) { cursor ->
        mapper(
            cursor.getString(0)!!,
            cursor.getString(1),
            cursor.getBoolean(2)!!,
            cursor.getString(3)!!,
            cursor.getBoolean(4)!!,
            cursor.getString(5),
            swapBodyAdapter.selectedPickupAddressIndexAdapter.decode(cursor.getLong(6)!!),
            swapBodyAdapter.selectedDropOffAddressIndexAdapter.decode(cursor.getLong(7)!!),
            cursor.getString(8)!!,
            swapBodyAdapter.minImagesAdapter.decode(cursor.getLong(9)!!),
            swapBodyAdapter.maxImagesAdapter.decode(cursor.getLong(10)!!)
        )
    }

    /**
     * Packs each row into a SwapBody by position, so the lambda's argument order must stay in step
     * with the SwapBody constructor.
     */
    public fun getByIds(ids: Collection<String>): Query<SwapBody> = getByIds(ids) { id, storageId,
            disableDropOff, swapBodyNumber, isSwapBodyAttached, selectedRegexKey,
            selectedPickupAddressIndex, selectedDropOffAddressIndex, picturesDirectoryName,
            minImages, maxImages ->
      SwapBody(
      id,
      storageId,
      disableDropOff,
      swapBodyNumber,
      isSwapBodyAttached,
      selectedRegexKey,
      selectedPickupAddressIndex,
      selectedDropOffAddressIndex,
      picturesDirectoryName,
      minImages,
      maxImages
    )
    }

    /**
     * DISTINCT collapses rows that share a directory name, so each name is returned once however
     * many SwapBody rows use it.
     */
    public fun selectAllPicturesDirectoryNames(): Query<String> = Query(1_805_077_925, arrayOf("SwapBody"),
        driver, "SwapBody.sq", "selectAllPicturesDirectoryNames",
        "SELECT DISTINCT picturesDirectoryName FROM SwapBody") { cursor ->
      cursor.getString(0)!!
    }

    /**
     * A null storageId selects rows whose storageId is NULL; the IS switch in
     * GetIdsByStorageIdQuery makes this work.
     */
    public fun getIdsByStorageId(storageId: String?): Query<String> = GetIdsByStorageIdQuery(storageId) { cursor ->
      cursor.getString(0)!!
    }

    /**
     * Same storage match as getIdsByStorageId, but only for SwapBody rows whose Element belongs to
     * an AppTask with scheduledForDeletion = 0.
     */
    public fun getIdsByStorageIdForNotDeletedAppTasks(storageId: String?): Query<String> = GetIdsByStorageIdForNotDeletedAppTasksQuery(storageId) { cursor ->
      cursor.getString(0)!!
    }

    /**
     * COUNT(*) always returns exactly one row, so an empty table still yields one value (false)
     * rather than no rows.
     */
    public fun hasAttachedSwapBodies(): Query<Boolean> = Query(1_478_549_249, arrayOf("SwapBody"), driver,
        "SwapBody.sq", "hasAttachedSwapBodies", """
        |SELECT COUNT(*) > 0
        |    FROM SwapBody
        |    WHERE isSwapBodyAttached = 1
        """.trimMargin(), mapper = { cursor ->
      cursor.getBoolean(0)!!
    })

    /**
     * Inner joins drop SwapBody rows with no matching Element or AppTask, so those rows never make
     * this true; the query listens on all three tables because a change in any of them can flip
     * the answer.
     */
    public fun hasSwapBodiesInValidAppTasks(): Query<Boolean> = Query(230_426_343, arrayOf("SwapBody", "Element", "AppTask"), driver,
        "SwapBody.sq", "hasSwapBodiesInValidAppTasks", """
        |SELECT COUNT(*) > 0
        |    FROM SwapBody
        |    JOIN Element ON Element.id = SwapBody.id
        |    JOIN AppTask ON AppTask.id = Element.appTaskId
        |    WHERE AppTask.scheduledForDeletion = 0
        """.trimMargin(), mapper = { cursor ->
      cursor.getBoolean(0)!!
    })

    public suspend fun insert(
        id: String?,
        storageId: String?,
        disableDropOff: Boolean,
        swapBodyNumber: String?,
        isSwapBodyAttached: Boolean,
        selectedRegexKey: String?,
        selectedPickupAddressIndex: Int,
        selectedDropOffAddressIndex: Int,
        minImages: Int,
        maxImages: Int,
        picturesDirectoryName: String?,
    ): Long {
      // The returned Long is whatever the driver reports for the executed statement, passed on
      // unchanged after await.
      val result = driver.execute(-1_604_320_279, """
          |INSERT INTO SwapBody(
          |        id,
          |        storageId,
          |        disableDropOff,
          |        swapBodyNumber,
          |        isSwapBodyAttached,
          |        selectedRegexKey,
          |        selectedPickupAddressIndex,
          |        selectedDropOffAddressIndex,
          |        minImages,
          |        maxImages,
          |        picturesDirectoryName
          |    )
          |    VALUES(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)
          """.trimMargin(), 11) {
        // Bind indexes are zero-based and follow the column list, with picturesDirectoryName last
        // at index 10. id and swapBodyNumber may be bound as null here, though getByIds reads both
        // with !!.
        bindString(0, id)
        bindString(1, storageId)
        bindBoolean(2, disableDropOff)
        bindString(3, swapBodyNumber)
        bindBoolean(4, isSwapBodyAttached)
        bindString(5, selectedRegexKey)
        // encode turns each Int into the Long that is stored; getByIds applies the matching decode
        // when reading.
        bindLong(6, swapBodyAdapter.selectedPickupAddressIndexAdapter.encode(selectedPickupAddressIndex))
        bindLong(7, swapBodyAdapter.selectedDropOffAddressIndexAdapter.encode(selectedDropOffAddressIndex))
        bindLong(8, swapBodyAdapter.minImagesAdapter.encode(minImages))
        bindLong(9, swapBodyAdapter.maxImagesAdapter.encode(maxImages))
        bindString(10, picturesDirectoryName)
      }.await()
      // Notification comes after await, so listeners re-query only once the row is written. Only
      // SwapBody is emitted, and every query in this class also listens on SwapBody.
      notifyQueries(-1_604_320_279) { emit ->
        emit("SwapBody")
      }
      return result
    }

    public suspend fun update(
        storageId: String?,
        disableDropOff: Boolean,
        swapBodyNumber: String?,
        isSwapBodyAttached: Boolean,
        selectedRegexKey: String?,
        selectedPickupAddressIndex: Int,
        selectedDropOffAddressIndex: Int,
        minImages: Int,
        maxImages: Int,
        picturesDirectoryName: String?,
        id: String?,
    ): Long {
      // id is bound last, at index 10, because the WHERE placeholder follows the ten SET
      // placeholders. If no row has that id, nothing changes, but listeners are still notified.
      val result = driver.execute(-1_259_374_087, """
          |UPDATE SwapBody
          |    SET
          |        storageId = ?,
          |        disableDropOff = ?,
          |        swapBodyNumber = ?,
          |        isSwapBodyAttached = ?,
          |        selectedRegexKey = ?,
          |        selectedPickupAddressIndex = ?,
          |        selectedDropOffAddressIndex = ?,
          |        minImages = ?,
          |        maxImages = ?,
          |        picturesDirectoryName = ?
          |    WHERE id = ?
          """.trimMargin(), 11) {
        bindString(0, storageId)
        bindBoolean(1, disableDropOff)
        bindString(2, swapBodyNumber)
        bindBoolean(3, isSwapBodyAttached)
        bindString(4, selectedRegexKey)
        bindLong(5, swapBodyAdapter.selectedPickupAddressIndexAdapter.encode(selectedPickupAddressIndex))
        bindLong(6, swapBodyAdapter.selectedDropOffAddressIndexAdapter.encode(selectedDropOffAddressIndex))
        bindLong(7, swapBodyAdapter.minImagesAdapter.encode(minImages))
        bindLong(8, swapBodyAdapter.maxImagesAdapter.encode(maxImages))
        bindString(9, picturesDirectoryName)
        bindString(10, id)
      }.await()
      notifyQueries(-1_259_374_087) { emit ->
        emit("SwapBody")
      }
      return result
    }

    /**
     * Keeps the id collection so the placeholder list can be built fresh on each execute.
     */
    private inner class GetByIdsQuery<out T : Any>(
        public val ids: Collection<String>,
        mapper: (SqlCursor) -> T,
    ) : Query<T>(mapper) {
      override fun addListener(listener: Listener) {
        driver.addListener("SwapBody", listener = listener)
      }

      override fun removeListener(listener: Listener) {
        driver.removeListener("SwapBody", listener = listener)
      }

      override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> {
        val idsIndexes = createArguments(count = ids.size)
        // No statement identifier is passed because the SQL text changes with the number of ids.
        return driver.executeQuery(null, """
        |SELECT SwapBody.id, SwapBody.storageId, SwapBody.disableDropOff, SwapBody.swapBodyNumber, SwapBody.isSwapBodyAttached, SwapBody.selectedRegexKey, SwapBody.selectedPickupAddressIndex, SwapBody.selectedDropOffAddressIndex, SwapBody.picturesDirectoryName, SwapBody.minImages, SwapBody.maxImages FROM SwapBody
        |    WHERE id IN $idsIndexes
        """.trimMargin(), mapper, ids.size) {
          // Binds ids to consecutive placeholders in iteration order; for ids [a, b] index 0 gets
          // a and index 1 gets b. A duplicated id is bound twice, yet IN still matches its row
          // once.
          var parameterIndex = 0
          ids.forEach { id ->
            bindString(parameterIndex++, id)
          }
        }
      }

      override fun toString(): String = "SwapBody.sq:getByIds"
    }

    private inner class GetIdsByStorageIdQuery<out T : Any>(
        public val storageId: String?,
        mapper: (SqlCursor) -> T,
    ) : Query<T>(mapper) {
      override fun addListener(listener: Listener) {
        driver.addListener("SwapBody", listener = listener)
      }

      override fun removeListener(listener: Listener) {
        driver.removeListener("SwapBody", listener = listener)
      }

      /**
       * "= ?" with a NULL value never matches in SQL, so a null storageId switches the operator to
       * IS. For storageId null the clause becomes "storageId IS ?" bound to NULL and matches rows
       * with no storage.
       */
      override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> = driver.executeQuery(null,
          """
          |SELECT id FROM SwapBody
          |    WHERE storageId ${ if (storageId == null) "IS" else "=" } ?
          """.trimMargin(), mapper, 1) {
            bindString(0, storageId)
          }

      override fun toString(): String = "SwapBody.sq:getIdsByStorageId"
    }

    private inner class GetIdsByStorageIdForNotDeletedAppTasksQuery<out T : Any>(
        public val storageId: String?,
        mapper: (SqlCursor) -> T,
    ) : Query<T>(mapper) {
      /**
       * Listens on Element and AppTask as well as SwapBody because the joined query reads all
       * three.
       */
      override fun addListener(listener: Listener) {
        driver.addListener("SwapBody", "Element", "AppTask", listener = listener)
      }

      override fun removeListener(listener: Listener) {
        driver.removeListener("SwapBody", "Element", "AppTask", listener = listener)
      }

      /**
       * Uses the same IS switch as GetIdsByStorageIdQuery for a null storageId. It then keeps only
       * ids whose AppTask is not scheduled for deletion.
       */
      override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> = driver.executeQuery(null,
          """
          |SELECT SwapBody.id
          |    FROM SwapBody
          |    JOIN Element ON Element.id = SwapBody.id
          |    JOIN AppTask ON AppTask.id = Element.appTaskId
          |    WHERE SwapBody.storageId ${ if (storageId == null) "IS" else "=" } ?
          |    AND AppTask.scheduledForDeletion = 0
          """.trimMargin(), mapper, 1) {
            bindString(0, storageId)
          }

      override fun toString(): String = "SwapBody.sq:getIdsByStorageIdForNotDeletedAppTasks"
    }
}
