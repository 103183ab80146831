/*
 * Reads and writes rows of the State table through a SqlDriver, converting the type column with
 * the adapter passed in. getByIds returns a Query that listens on the State table, while insert
 * and update await the driver and then notify that table, so any live getByIds query re-runs after
 * each write.
 */
package com.gartelix.app.tables.elements.types

import app.cash.sqldelight.Query
import app.cash.sqldelight.SuspendingTransacterImpl
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlDriver
import com.gartelix.app.data.elements.types.state.DataElementStateType

public class StateQueries(
    driver: SqlDriver,
    private val StateAdapter: State.Adapter,
) : SuspendingTransacterImpl(driver) {
    /**
     * Reads columns in SELECT order id, type, stateText; type is decoded only when non-null, and
     * the !! calls require id and stateText to be non-null.
     */
    public fun <T : Any> getByIds(ids: Collection<String>, mapper: (
        id: kotlin.String,
        type: DataElementStateType?,
        stateText: kotlin.String,
    ) -> T): Query<T> = GetByIdsQuery(ids) { cursor ->
        mapper(
            cursor.getString(0)!!,
            cursor.getString(1)?.let { StateAdapter.typeAdapter.decode(it) },
            cursor.getString(2)!!
        )
    }

    /**
     * Passes the State constructor as the mapper.
     */
    public fun getByIds(ids: Collection<String>): Query<State> = getByIds(ids, ::State)

    public suspend fun insert(
        id: String,
        type: DataElementStateType?,
        stateText: String,
    ): Long {
        val result = driver.execute(identifier = 28196852,
            sql = """
            |INSERT INTO State(
            |        id,
            |        type,
            |        stateText
            |    )
            |    VALUES(?, ?, ?)
            """.trimMargin(),
            parameters = 3) {
                bindString(0, id)
                // A null type is bound as SQL NULL instead of being encoded.
                bindString(1, type?.let { StateAdapter.typeAdapter.encode(it) })
                bindString(2, stateText)
        }
        // Listeners hear of the change only after the statement has completed.
        return result.await().also {
            notifyQueries(28196852) { emit ->
                emit("State")
            }
        }
      }

    public suspend fun update(
        type: DataElementStateType?,
        stateText: String,
        id: String,
    ): Long {
        val result = driver.execute(identifier = 373143044,
            sql = """
            |UPDATE State
            |    SET
            |        type = ?,
            |        stateText = ?
            |    WHERE id = ?
            """.trimMargin(),
            parameters = 3) {
                // Binding follows the placeholder order type, stateText, id, which is also this
                // method's parameter order.
                bindString(0, type?.let { StateAdapter.typeAdapter.encode(it) })
                bindString(1, stateText)
                bindString(2, id)
        }
        return result.await().also {
            notifyQueries(373143044) { emit ->
                emit("State")
            }
        }
    }

    private inner class GetByIdsQuery<out T : Any>(
        public val ids: Collection<String>,
        mapper: (SqlCursor) -> T,
    ) : Query<T>(mapper) {
        override fun addListener(listener: Listener) {
            driver.addListener("State", listener = listener)
        }

        override fun removeListener(listener: Listener) {
            driver.removeListener("State", listener = listener)
        }

        /**
         * The IN list gets one placeholder per id, so for two ids the text ends in two
         * placeholders bound at indices 0 and 1; the SQL varies with ids.size, so no fixed
         * identifier is given.
         */
        override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> = driver.executeQuery(identifier = null,
            sql = """
          |SELECT State.id, State.type, State.stateText FROM State
          |    WHERE id IN ${createArguments(count = ids.size)}
          """.trimMargin(),
            mapper = mapper,
            parameters = ids.size) {
            ids.forEachIndexed { index, id ->
                bindString(index, id)
            }
        }

        override fun toString(): String = "State.sq:getByIds"
    }
}
