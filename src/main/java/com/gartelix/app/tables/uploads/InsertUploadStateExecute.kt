package com.gartelix.app.tables.uploads

import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor

// Runs the insert in a transaction, then notifies listeners of the UploadState table.
internal suspend fun UploadStateQueries.executeInsertUploadState(mapper: (SqlCursor) -> QueryResult<Long>, query: UploadStateQueries.InsertUploadStateQuery) : Long {
    val result = transactionWithResult {
        insertUploadState(this@executeInsertUploadState, mapper, query)
    }
    // Listeners are notified only after the transaction commits. If the insert throws, no
    // notification is sent.
    notifyQueries(-676004811) { emit ->
        emit("UploadState")
    }
    return result
}
