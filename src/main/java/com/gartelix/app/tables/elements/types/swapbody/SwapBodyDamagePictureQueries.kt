/*
 * Runs SQL statements for the SwapBodyDamagePicture table through a SqlDriver: insert, select by
 * damage ids, update and delete. Timestamps are stored as Long columns, encoded and decoded
 * through the adapter's timestampAdapter. Each write notifies listeners registered under the table
 * name, and GetByDamageIdsQuery registers under that same name, so observers of a select are told
 * to re-run after any insert, update or delete.
 */
package com.gartelix.app.tables.elements.types.swapbody

import app.cash.sqldelight.ExecutableQuery
import app.cash.sqldelight.Query
import app.cash.sqldelight.SuspendingTransacterImpl
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlDriver
import kotlin.time.Instant

class SwapBodyDamagePictureQueries(
    driver: SqlDriver,
    private val SwapBodyDamagePictureAdapter: SwapBodyDamagePicture.Adapter,
) : SuspendingTransacterImpl(driver) {
    /**
     * Nothing runs until the returned query is executed; the mapper reads column 0 of the
     * last_insert_rowid result, which is the new row's id.
     */
    public fun insert(
        filename: String,
        timestamp: Instant,
        damageId: Long,
    ): ExecutableQuery<Long> =
        InsertQuery(
            filename,
            timestamp,
            damageId,
        ) { cursor ->
            cursor.getLong(0)!!
        }

    /**
     * The mapper receives the columns in SELECT order, with the stored Long timestamp decoded back
     * to an Instant.
     */
    public fun <T : Any> getByDamageIds(damageIds: Collection<Long>, mapper: (
        id: Long,
        filename: String,
        timestamp: Instant,
        damageId: Long,
    ) -> T): Query<T> = GetByDamageIdsQuery(damageIds) { cursor ->
        mapper(
            cursor.getLong(0)!!,
            cursor.getString(1)!!,
            SwapBodyDamagePictureAdapter.timestampAdapter.decode(cursor.getLong(2)!!),
            cursor.getLong(3)!!
        )
    }

    public fun getByDamageIds(damageIds: Collection<Long>): Query<SwapBodyDamagePicture> =
        getByDamageIds(damageIds) { id, filename, timestamp, damageId ->
            SwapBodyDamagePicture(
                id,
                filename,
                timestamp,
                damageId
            )
        }

    public suspend fun update(
        filename: String,
        timestamp: Instant,
        id: Long,
    ): Long {
        // Returns the driver's result for the UPDATE; the fixed identifier lets the driver reuse
        // the prepared statement.
        return driver.execute(846017252, """
            |UPDATE SwapBodyDamagePicture
            |    SET
            |        filename = ?,
            |        timestamp = ?
            |    WHERE id = ?
            """.trimMargin(), 3) {
            // Binding indices are zero-based and must follow the placeholder order: filename, then
            // the encoded timestamp, then id.
            var parameterIndex = 0
            bindString(parameterIndex++, filename)
            bindLong(parameterIndex++, SwapBodyDamagePictureAdapter.timestampAdapter.encode(timestamp))
            bindLong(parameterIndex, id)
        }.await().also {
            notifyQueries(846017252) { emit ->
            emit("SwapBodyDamagePicture")
            }
        }
    }

    public suspend fun delete(ids: Collection<Long>): Long {
        // createArguments builds one placeholder per id, so the SQL text changes with the count
        // and is passed with a null identifier instead of a cache key.
        val idsIndexes = createArguments(count = ids.size)
        return driver.execute(
            null,
            """
            |DELETE FROM SwapBodyDamagePicture
            |    WHERE id IN $idsIndexes
            """.trimMargin(), ids.size) {
            // Each id is bound at its list position, e.g. ids [7, 9] bind 7 at index 0 and 9 at
            // index 1.
            ids.forEachIndexed { index, id ->
            bindLong(index, id)
            }

        }.await().also {
            notifyQueries(349405126) { emit ->
            emit("SwapBodyDamagePicture")
            }
        }
    }

    /**
     * Registering on the table name ties this query to the notifyQueries calls made by insert,
     * update and delete.
     */
    private inner class GetByDamageIdsQuery<out T : Any>(
        public val damageIds: Collection<Long>,
        mapper: (SqlCursor) -> T,
    ) : Query<T>(mapper) {
        override fun addListener(listener: Listener) {
            driver.addListener("SwapBodyDamagePicture", listener = listener)
        }

        override fun removeListener(listener: Listener) {
            driver.removeListener("SwapBodyDamagePicture", listener = listener)
        }

        override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> {
            // Placeholders are rebuilt on every execution because the SQL depends on the size of
            // damageIds.
            val damageIdsIndexes = createArguments(count = damageIds.size)
            return driver.executeQuery(
                null,
                """
          |SELECT SwapBodyDamagePicture.id, SwapBodyDamagePicture.filename, SwapBodyDamagePicture.timestamp, SwapBodyDamagePicture.damageId FROM SwapBodyDamagePicture
          |    WHERE damageId IN $damageIdsIndexes
          """.trimMargin(),
                mapper,
                damageIds.size
            ) {
            damageIds.forEachIndexed { index, damageId ->
                    bindLong(index, damageId)
            }

            }
        }

        override fun toString(): String = "SwapBodyDamagePicture.sq:getByDamageIds"
    }

    inner class InsertQuery<out T : Any>(
        public val filename: String,
        public val timestamp: Instant,
        public val damageId: Long,
        mapper: (SqlCursor) -> T,
    ) : ExecutableQuery<T>(mapper) {
        override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
            QueryResult.AsyncValue {
                // Both statements run in one transaction, so last_insert_rowid reads the id from
                // this insert on the same connection.
                transactionWithResult {
                    driver.execute(
                        492954501,
                        """
                |INSERT INTO SwapBodyDamagePicture(
                |        filename,
                |        timestamp,
                |        damageId
                |    )
                |    VALUES(?, ?, ?)
                """.trimMargin(), 3) {
                        var parameterIndex = 0
                        bindString(parameterIndex++, filename)
                        bindLong(parameterIndex++, SwapBodyDamagePictureAdapter.timestampAdapter.encode(timestamp))
                        bindLong(parameterIndex, damageId)
                    }.await()
                    // Passes the caller's mapper and binds zero parameters, so the result is the
                    // single rowid value.
                    driver.executeQuery(
                        492954502, "SELECT last_insert_rowid()", mapper, 0).await()
                }.also { notifyQueries(501071060) { emit ->
            emit("SwapBodyDamagePicture")
            } }
            }

        override fun toString(): String = "SwapBodyDamagePicture.sq:insert"
    }
}
