/*
 * Writes one new UploadState row and returns the id the database assigned it. The caller must
 * supply the enclosing transaction. The first statement binds 29 values, encoding each domain
 * value through the matching adapter on the queries object. The second statement reads back the
 * rowid through the caller's mapper. Both statements run through the same driver, and no other
 * insert may come between them, because the returned value reflects only the latest insert.
 */
package com.gartelix.app.tables.uploads

import app.cash.sqldelight.SuspendingTransactionWithReturn
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor

// Inserts one upload state and reads back the rowid of the new row.
internal suspend fun SuspendingTransactionWithReturn<*>.insertUploadState(queries: UploadStateQueries, mapper: (SqlCursor) -> QueryResult<Long>, query: UploadStateQueries.InsertUploadStateQuery): Long {
        
        // The body never reads the transaction receiver, but declaring it means this function can
        // only be called from inside a transaction block. The driver comes from the queries
        // object, so both statements below share it.
        val driver = queries.driver
        // The binding order must match the column list exactly. parameterIndex starts at 0 and
        // each bind post-increments it, so statePayload lands at index 0 and tags at index 28.
        // parameters = 29 must equal the number of placeholders. The id column is not listed, so
        // its value comes from the database. Nullable fields go through ?.let, so a null binds SQL
        // NULL without calling the adapter. For example, speed = 3.5f is encoded by speedAdapter
        // to a Double before bindDouble, while speed = null binds NULL directly. await suspends
        // until the insert completes, so the rowid query cannot run first.
        driver.execute(
            identifier = -1100558682,
            sql = """
            |INSERT INTO UploadState(
            |        statePayload,
            |        workflowElementId,
            |        repeaterPath,
            |        serialNumber,
            |        dataVersion,
            |        taskId,
            |        taskReference,
            |        subWorkflowId,
            |        subWorkflowVersion,
            |        contextItemKey,
            |        contextItemTrigger,
            |        parentElementId,
            |        parentWorkflowElementId,
            |        subWorkflowRepeaterPath,
            |        creationDate,
            |        creationType,
            |        dataUploadStateType,
            |        uploadPhase,
            |        retryCounter,
            |        fallbackDeletionDate,
            |        latitude,
            |        longitude,
            |        altitude,
            |        gpsDataCreationDate,
            |        speed,
            |        direction,
            |        accuracy,
            |        systemTags,
            |        tags
            |    )
            |    VALUES(
            |        ?,
            |        ?,
            |        ?,
            |        ?,
            |        ?,
            |        ?,
            |        ?,
            |        ?,
            |        ?,
            |        ?,
            |        ?,
            |        ?,
            |        ?,
            |        ?,
            |        ?,
            |        ?,
            |        ?,
            |        ?,
            |        ?,
            |        ?,
            |        ?,
            |        ?,
            |        ?,
            |        ?,
            |        ?,
            |        ?,
            |        ?,
            |        ?,
            |        ?
            |    )
            """.trimMargin(),
            parameters = 29,
            binders = {
                var parameterIndex = 0
                bindString(parameterIndex++, queries.UploadStateAdapter.statePayloadAdapter.encode(query.statePayload))
                bindString(parameterIndex++, query.workflowElementId)
                bindString(parameterIndex++, queries.UploadStateAdapter.repeaterPathAdapter.encode(query.repeaterPath))
                bindLong(parameterIndex++, queries.UploadStateAdapter.serialNumberAdapter.encode(query.serialNumber))
                bindLong(parameterIndex++, queries.UploadStateAdapter.dataVersionAdapter.encode(query.dataVersion))
                bindString(parameterIndex++, query.taskId)
                bindString(parameterIndex++, queries.UploadStateAdapter.taskReferenceAdapter.encode(query.taskReference))
                bindString(parameterIndex++, query.subWorkflowId)
                bindLong(parameterIndex++, query.subWorkflowVersion?.let { queries.UploadStateAdapter.subWorkflowVersionAdapter.encode(it) })
                bindString(parameterIndex++, query.contextItemKey)
                bindString(parameterIndex++, query.contextItemTrigger)
                bindString(parameterIndex++, query.parentElementId)
                bindString(parameterIndex++, query.parentWorkflowElementId)
                bindString(parameterIndex++, query.subWorkflowRepeaterPath)
                bindLong(parameterIndex++, queries.UploadStateAdapter.creationDateAdapter.encode(query.creationDate))
                bindString(parameterIndex++, queries.UploadStateAdapter.creationTypeAdapter.encode(query.creationType))
                bindString(parameterIndex++, queries.UploadStateAdapter.dataUploadStateTypeAdapter.encode(query.dataUploadStateType))
                bindString(parameterIndex++, queries.UploadStateAdapter.uploadPhaseAdapter.encode(query.uploadPhase))
                bindLong(parameterIndex++, queries.UploadStateAdapter.retryCounterAdapter.encode(query.retryCounter))
                bindLong(parameterIndex++, query.fallbackDeletionDate?.let { queries.UploadStateAdapter.fallbackDeletionDateAdapter.encode(it) })
                bindDouble(parameterIndex++, query.latitude)
                bindDouble(parameterIndex++, query.longitude)
                bindDouble(parameterIndex++, query.altitude)
                bindLong(parameterIndex++, query.gpsDataCreationDate?.let { queries.UploadStateAdapter.gpsDataCreationDateAdapter.encode(it) })
                bindDouble(parameterIndex++, query.speed?.let { queries.UploadStateAdapter.speedAdapter.encode(it) })
                bindDouble(parameterIndex++, query.direction?.let { queries.UploadStateAdapter.directionAdapter.encode(it) })
                bindDouble(parameterIndex++, query.accuracy?.let { queries.UploadStateAdapter.accuracyAdapter.encode(it) })
                bindString(parameterIndex++, query.systemTags?.let { queries.UploadStateAdapter.systemTagsAdapter.encode(it) })
                bindString(parameterIndex++, query.tags?.let { queries.UploadStateAdapter.tagsAdapter.encode(it) })
            }
        ).await()

        // last_insert_rowid() returns the rowid of the most recent successful insert on the
        // connection, which here is the row just written. The caller's mapper turns that single
        // result row into the returned Long. The two statements carry different identifiers, so
        // the driver caches them as separate statements.
        return driver.executeQuery(
            identifier = -1100558681,
            sql = """SELECT last_insert_rowid()""",
            mapper = mapper,
            parameters = 0
        ).await()
    
    }
