/*
 * Passes workflow rows to and from the app database's generated workflow queries through suspend
 * calls. Each call names a workflow by its id and version together.
 */
package com.gartelix.app.logic.database.daos

import app.cash.sqldelight.async.coroutines.awaitAsOneOrNull
import com.gartelix.app.data.workflows.DataTranslation
import com.gartelix.app.logic.database.Database
import kotlin.time.Instant
import org.koin.core.annotation.Single

@Single
class WorkflowDao(
    database: Database
) {
    private val queries = database.appDatabase.workflowQueries

    suspend fun insert(
        workflowId: String,
        version: Int,
        forceUpdate: Boolean,
        isSelfStartable: Boolean,
        isSelfStartableByMe: Boolean,
        name: String,
        title: String,
        subTitle: String,
        tags: List<String>,
        lastUsedTimestamp: Instant,
        translations: List<DataTranslation>
    ) = queries.insert(
        workflowId, version, forceUpdate, isSelfStartable, isSelfStartableByMe, name, title, subTitle, tags, lastUsedTimestamp, translations
    )

    /**
     * Returns true when the query yields a row and false when it yields none, because
     * awaitAsOneOrNull gives null for an empty result.
     */
    suspend fun workflowExists(workflowId: String, version: Int) = queries.workflowExists(workflowId, version).awaitAsOneOrNull() != null

    /**
     * The timestamp comes first, then the workflowId and version pair, matching the order of the
     * query's parameters.
     */
    suspend fun setLastUsedTimestamp(lastUsedTimestamp: Instant, workflowId: String, version: Int) = queries.setLastUsedTimestamp(lastUsedTimestamp, workflowId, version)
}
