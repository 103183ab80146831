/*
 * Runs the SQL for the CargoDeliveryConsignmentStateBarcodeState table through a SqlDriver. It
 * inserts a row and returns its new id, updates the status code and operator of a row by id, and
 * reads the rows for a set of consignment state ids. The operator value is stored as a string: the
 * adapter's operator_Adapter encodes it on every write and decodes it on every read. Each write
 * calls notifyQueries with the table name, and any listening select query, which registers on that
 * same name through addListener, can then re-run.
 */
package com.gartelix.app.tables.elements.types.cargodelivery

import app.cash.sqldelight.ExecutableQuery
import app.cash.sqldelight.Query
import app.cash.sqldelight.SuspendingTransacterImpl
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlDriver

import com.gartelix.app.data.elements.types.cargodelivery.DataCargoDeliveryConsignmentStateBarcodeOperator

class CargoDeliveryConsignmentStateBarcodeStateQueries(
    driver: SqlDriver,
    private val CargoDeliveryConsignmentStateBarcodeStateAdapter: CargoDeliveryConsignmentStateBarcodeState.Adapter,
) : SuspendingTransacterImpl(driver) {
    /**
     * Builds the query but runs nothing; SQL runs only when the returned ExecutableQuery is
     * executed, and its mapper reads column 0 of the last_insert_rowid result as the new id.
     */
    public fun insert(
        statusCode: String,
        operator: DataCargoDeliveryConsignmentStateBarcodeOperator,
        consignmentStateId: Long,
    ): ExecutableQuery<Long> = InsertQuery(
        statusCode = statusCode,
        operator = operator,
        consignmentStateId = consignmentStateId
    ) { cursor ->
        cursor.getLong(0)!!
    }

    /**
     * The mapper's arguments follow the select's column order 0 to 3, and every column is read
     * with !!, so a null column throws.
     */
    public fun <T : Any> getAllByConsignmentStateIds(
        consignmentStateIds: Collection<Long>,
        mapper: (
            id: Long,
            statusCode: String,
            operator: DataCargoDeliveryConsignmentStateBarcodeOperator,
            consignmentStateId: Long,
        ) -> T,
    ): Query<T> = GetAllByConsignmentStateIdsQuery(consignmentStateIds) { cursor ->
        mapper(
            cursor.getLong(0)!!,
            cursor.getString(1)!!,
            CargoDeliveryConsignmentStateBarcodeStateAdapter.operator_Adapter.decode(cursor.getString(2)!!),
            cursor.getLong(3)!!
        )
    }

    /**
     * Builds a CargoDeliveryConsignmentStateBarcodeState from each row through the generic
     * overload.
     */
    public fun getAllByConsignmentStateIds(consignmentStateIds: Collection<Long>): Query<CargoDeliveryConsignmentStateBarcodeState> =
            getAllByConsignmentStateIds(consignmentStateIds) { id, statusCode, operator, consignmentStateId ->
        CargoDeliveryConsignmentStateBarcodeState(
            id,
            statusCode,
            operator,
            consignmentStateId
        )
    }

    /**
     * Returns the Long the driver reports for the statement, and notifies the table's listeners
     * even when the id matched no row.
     */
    public suspend fun update(
        statusCode: String,
        operator: DataCargoDeliveryConsignmentStateBarcodeOperator,
        id: Long,
    ): Long {
        // The number is the statement's identifier, which the driver can use to cache the prepared
        // statement.
        val result = driver.execute(1524091306, """
            |UPDATE CargoDeliveryConsignmentStateBarcodeState
            |    SET
            |        statusCode = ?,
            |        operator = ?
            |    WHERE id = ?
            """.trimMargin(), 3) {
            // Bind indexes start at 0 and follow the order of the ? placeholders: status code,
            // then encoded operator, then id.
            bindString(0, statusCode)
            bindString(1, CargoDeliveryConsignmentStateBarcodeStateAdapter.operator_Adapter.encode(operator))
            bindLong(2, id)
        }.await()
        notifyQueries(1524091306) { emit ->
            emit("CargoDeliveryConsignmentStateBarcodeState")
        }
        return result
    }

    private inner class InsertQuery<out T : Any>(
        public val statusCode: String,
        public val operator: DataCargoDeliveryConsignmentStateBarcodeOperator,
        public val consignmentStateId: Long,
        mapper: (SqlCursor) -> T,
    ) : ExecutableQuery<T>(mapper) {
        override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> = run {
            QueryResult.AsyncValue {
            // The insert and the last_insert_rowid read share one transaction, so the id returned
            // comes from this insert.
            transactionWithResult {
            driver.execute(-712908597, """
                |INSERT INTO CargoDeliveryConsignmentStateBarcodeState(
                |        statusCode,
                |        operator,
                |        consignmentStateId
                |    )
                |    VALUES(
                |        ?,
                |        ?,
                |        ?
                |    )
                """.trimMargin(), 3) {
                bindString(0, statusCode)
                bindString(1, CargoDeliveryConsignmentStateBarcodeStateAdapter.operator_Adapter.encode(operator))
                bindLong(2, consignmentStateId)
            }.await()
            driver.executeQuery(-712908596, """SELECT last_insert_rowid()""", mapper, 0).await()
            }.also {
            // Listeners are notified only after the transaction has produced its result.
            notifyQueries(1179145114) { emit ->
            emit("CargoDeliveryConsignmentStateBarcodeState")
            }
            }
            }
        }

        override fun toString(): String = "CargoDeliveryConsignmentStateBarcodeState.sq:insert"
    }

    private inner class GetAllByConsignmentStateIdsQuery<out T : Any>(
        public val consignmentStateIds: Collection<Long>,
        mapper: (SqlCursor) -> T,
    ) : Query<T>(mapper) {
        /**
         * The listener is keyed by table name, so any write that notifies this table will
         * re-trigger this query.
         */
        override fun addListener(listener: Query.Listener) {
            driver.addListener("CargoDeliveryConsignmentStateBarcodeState", listener = listener)
        }

        override fun removeListener(listener: Query.Listener) {
            driver.removeListener("CargoDeliveryConsignmentStateBarcodeState", listener = listener)
        }

        /**
         * Passes a null identifier because the SQL text changes with the id count; for three ids
         * the IN clause gets three placeholders, so no single cached statement fits.
         */
        override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> = driver.executeQuery(
            null,
            """
            |SELECT CargoDeliveryConsignmentStateBarcodeState.id, CargoDeliveryConsignmentStateBarcodeState.statusCode, CargoDeliveryConsignmentStateBarcodeState.operator, CargoDeliveryConsignmentStateBarcodeState.consignmentStateId FROM CargoDeliveryConsignmentStateBarcodeState
            |    WHERE consignmentStateId IN ${createArguments(count = consignmentStateIds.size)}
            """.trimMargin(),
            mapper,
            consignmentStateIds.size
        ) {
            // Binds each id at the next index in iteration order, matching the placeholders
            // createArguments produced; duplicate ids take separate slots.
            var index = 0
            consignmentStateIds.forEach { consignmentStateIds_ ->
            bindLong(index++, consignmentStateIds_)
            }
        }

        /**
         * Labels the query by its .sq source name and query name.
         */
        override fun toString(): String = "CargoDeliveryConsignmentStateBarcodeState.sq:getAllByConsignmentStateIds"
    }
}
