/*
 * Stores and reads camera picture rows tied to an element id through a SQLDelight driver, turning
 * the Instant timestamp into a stored long with the adapter's timestampAdapter on write and back
 * into an Instant on read. The read methods return Query objects that register listeners on the
 * "CameraPicture" table. Update, delete and the insert query notify that table after writing, so
 * live queries run again. Insert returns an executable query whose single result is the new row
 * id, and the overloads without a mapper build CameraPicture values directly.
 */
package com.gartelix.app.tables.elements.types.camera

import app.cash.sqldelight.ExecutableQuery
import app.cash.sqldelight.Query
import app.cash.sqldelight.SuspendingTransacterImpl
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlDriver
import kotlin.time.ExperimentalTime
import kotlin.time.Instant

@OptIn(ExperimentalTime::class)
class CameraPictureQueries(
    driver: SqlDriver,
    private val CameraPictureAdapter: CameraPicture.Adapter,
) : SuspendingTransacterImpl(driver) {
    /**
     * The mapper reads column 0 of the last_insert_rowid() result, so the value returned is the id
     * of the row just inserted; nothing is written until the ExecutableQuery is executed.
     */
    fun insert(
        filename: String,
        timestamp: Instant,
        elementId: String,
    ): ExecutableQuery<Long> =
        InsertQuery(filename, timestamp, elementId) { cursor ->
            cursor.getLong(0)!!
        }

    /**
     * Columns are read by position in the order id, filename, timestamp, elementId, which the
     * SELECT in GetByElementIdQuery fixes; the stored long is decoded back to an Instant before
     * the mapper sees it.
     */
    fun <T : Any> getByElementId(
        elementId: String,
        mapper: (
            id: Long,
            filename: String,
            timestamp: Instant,
            elementId: String,
        ) -> T,
    ): Query<T> = GetByElementIdQuery(elementId) { cursor ->
        val timestampAdapter = CameraPictureAdapter.timestampAdapter
        mapper(
            cursor.getLong(0)!!,
            cursor.getString(1)!!,
            timestampAdapter.decode(cursor.getLong(2)!!),
            cursor.getString(3)!!,
        )
    }

    fun getByElementId(elementId: String): Query<CameraPicture> =
        getByElementId<CameraPicture>(elementId, ::CameraPicture)

    /**
     * Uses the same column order as getByElementId, but matches any element id in the collection
     * and yields one row per matching picture.
     */
    fun <T : Any> getByElementIds(
        ids: Collection<String>,
        mapper: (
            id: Long,
            filename: String,
            timestamp: Instant,
            elementId: String,
        ) -> T,
    ): Query<T> = GetByElementIdsQuery(ids) { cursor ->
        val timestampAdapter = CameraPictureAdapter.timestampAdapter
        mapper(
            cursor.getLong(0)!!,
            cursor.getString(1)!!,
            timestampAdapter.decode(cursor.getLong(2)!!),
            cursor.getString(3)!!,
        )
    }

    fun getByElementIds(ids: Collection<String>): Query<CameraPicture> =
        getByElementIds<CameraPicture>(ids, ::CameraPicture)

    /**
     * Rewrites filename and timestamp of the row with this id and returns the driver's count of
     * changed rows, which is zero when no row has the id; listeners on CameraPicture are notified
     * even then.
     */
    suspend fun update(
        filename: String,
        timestamp: Instant,
        id: Long,
    ): Long {
        val result = driver.execute(687232499, """
        |UPDATE CameraPicture
        |    SET
        |        filename = ?,
        |        timestamp = ?
        |    WHERE id = ?
        """.trimMargin(), 3) {
            bindString(0, filename)
            bindLong(1, CameraPictureAdapter.timestampAdapter.encode(timestamp))
            bindLong(2, id)
        }.await()
        // Notifying after the await means observers run again only once the write has finished.
        notifyQueries(687232499) { emit ->
            emit("CameraPicture")
        }
        return result
    }

    /**
     * Returns the number of rows removed, zero for an unknown id, and notifies CameraPicture
     * listeners in either case.
     */
    suspend fun delete(id: Long): Long {
        val result = driver.execute(190620373, """
        |DELETE FROM CameraPicture
        |    WHERE id = ?
        """.trimMargin(), 1) {
            bindLong(0, id)
        }.await()
        notifyQueries(190620373) { emit ->
            emit("CameraPicture")
        }
        return result
    }

    /**
     * Listeners attach to the whole CameraPicture table, so any insert, update or delete there
     * invalidates this query, not just changes to rows with this element id.
     */
    private inner class GetByElementIdQuery<out T : Any>(
        val elementId: String,
        mapper: (SqlCursor) -> T,
    ) : Query<T>(mapper) {
        override fun addListener(listener: Query.Listener) {
            driver.addListener("CameraPicture", listener = listener)
        }

        override fun removeListener(listener: Query.Listener) {
            driver.removeListener("CameraPicture", listener = listener)
        }

        override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
            driver.executeQuery(-790234988, """
            |SELECT CameraPicture.id, CameraPicture.filename, CameraPicture.timestamp, CameraPicture.elementId FROM CameraPicture
            |    WHERE elementId = ?
            """.trimMargin(), mapper, 1) {
                bindString(0, elementId)
            }

        override fun toString(): String = "CameraPicture.sq:getByElementId"
    }

    private inner class GetByElementIdsQuery<out T : Any>(
        val ids: Collection<String>,
        mapper: (SqlCursor) -> T,
    ) : Query<T>(mapper) {
        override fun addListener(listener: Query.Listener) {
            driver.addListener("CameraPicture", listener = listener)
        }

        override fun removeListener(listener: Query.Listener) {
            driver.removeListener("CameraPicture", listener = listener)
        }

        override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> {
            // createArguments builds one placeholder per id, for example three ids give (?, ?, ?),
            // so the SQL text changes with the collection size.
            val idsIndexes = createArguments(count = ids.size)
            // The identifier is null because the statement text varies with ids.size and cannot be
            // cached under one fixed identifier.
            return driver.executeQuery(null, """
          |SELECT CameraPicture.id, CameraPicture.filename, CameraPicture.timestamp, CameraPicture.elementId FROM CameraPicture
          |    WHERE elementId IN $idsIndexes
          """.trimMargin(), mapper, ids.size) {
                // Binds ids in iteration order to placeholders 0 through size - 1; a duplicate id
                // is simply bound twice.
                ids.forEachIndexed { index, ids ->
                    bindString(index, ids)
                }
            }
        }

        override fun toString(): String = "CameraPicture.sq:getByElementIds"
    }

    private inner class InsertQuery<out T : Any>(
        val filename: String,
        val timestamp: Instant,
        val elementId: String,
        mapper: (SqlCursor) -> T,
    ) : ExecutableQuery<T>(mapper) {
        // Inserts the row and reads back its rowid within one transaction.
        override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
            QueryResult.AsyncValue {
                // Running the insert and the rowid read in one transaction keeps them together, so
                // the rowid read follows this insert.
                val result = transactionWithResult {
                    driver.execute(-1775337772,
                                """
                |INSERT INTO CameraPicture(
                |        filename,
                |        timestamp,
                |        elementId
                |    )
                |    VALUES(?, ?, ?)
                """.trimMargin(), 3) {
                      bindString(0, filename)
                      bindLong(1, CameraPictureAdapter.timestampAdapter.encode(timestamp))
                      bindString(2, elementId)
                  }
                    .await()

                    driver.executeQuery(-1775337771,
                            """SELECT last_insert_rowid()""", mapper, 0)
                        .await()
                }
                // Notification runs after the transaction block returns, so listeners run only
                // after the insert and the rowid read have completed.
                notifyQueries(342286307) { emit ->
                    emit("CameraPicture")
                }
                result
            }

        override fun toString(): String = "CameraPicture.sq:insert"
    }
}
