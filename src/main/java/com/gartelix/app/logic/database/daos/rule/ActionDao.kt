/*
 * Reads and writes rule actions through the SQLDelight action queries of the shared database,
 * suspending until each async query finishes.
 */
package com.gartelix.app.logic.database.daos.rule

import app.cash.sqldelight.async.coroutines.awaitAsList
import app.cash.sqldelight.async.coroutines.awaitAsOneOrNull

import com.gartelix.app.logic.database.Database
import com.gartelix.app.logic.database.daos.withSplitIds
import com.gartelix.app.logic.rules.actions.Action
import com.gartelix.app.tables.rules.ActionQueries
import com.gartelix.app.tables.rules.GetAllByTriggerIds

import org.koin.core.annotation.Single

@Single
class ActionDao(
    database: Database,
) {
    /**
     * The queries object is taken from the app database once at construction, and every method
     * below goes through it.
     */
    private val queries: ActionQueries = database.appDatabase.actionQueries

    suspend fun insert(
        id: String,
        action: Action,
        triggerId: String,
        targetElementId: String,
        targetReference: String,
        resolveAtRuntime: Boolean,
    ) {
        queries.insert(
            id,
            action,
            triggerId,
            targetElementId,
            targetReference,
            resolveAtRuntime,
        )
    }

    /**
     * Matches on action id, trigger id and target element id together, and awaitAsOneOrNull
     * returns null when no row matches.
     */
    suspend fun get(
        actionId: String,
        triggerId: String,
        targetElementId: String,
    ): Action? = queries.get(
        actionId,
        triggerId,
        targetElementId,
    ).awaitAsOneOrNull()

    /**
     * The ids pass through withSplitIds, and each splitIds list it hands the lambda is queried and
     * awaited as a list.
     */
    suspend fun getAllByTriggerIds(
        ids: List<String>,
    ): List<GetAllByTriggerIds> = ids.withSplitIds { splitIds ->
        queries.getAllByTriggerIds(
            splitIds,
        ).awaitAsList()
    }
}
