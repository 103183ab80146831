/*
 * Maps DataTrigger objects to rows of the trigger table and back through the generated SQLDelight
 * queries; the trigger element is split into separate columns on insert and reassembled on read.
 */
package com.gartelix.app.logic.database.daos.rule

import app.cash.sqldelight.async.coroutines.awaitAsList
import app.cash.sqldelight.async.coroutines.awaitAsOneOrNull
import com.gartelix.app.data.elements.base.TreeNode
import com.gartelix.app.data.rules.DataTrigger
import com.gartelix.app.logic.database.Database
import com.gartelix.app.tables.rules.Trigger
import com.gartelix.app.tables.rules.TriggerQueries
import org.koin.core.annotation.Single

/**
 * Stores rule triggers; the trigger element is kept as its tree node columns.
 */
@Single
class TriggerDao(
    database: Database,
) {
    private val queries: TriggerQueries = database.appDatabase.triggerQueries

    suspend fun insert(trigger: DataTrigger) {
        // The arguments are positional, so their order must match the column order of the insert
        // statement.
        queries.insert(
            trigger.id,
            trigger.triggerElement.id,
            trigger.triggerElement.workflowElementId,
            trigger.triggerElement.parentId,
            trigger.triggerElement.repeaterPath,
            trigger.type,
            trigger.condition,
            trigger.appTaskId,
        )
    }

    /**
     * Null when no row has this id; awaitAsOneOrNull throws when more than one row matches.
     */
    suspend fun get(triggerId: String): DataTrigger? =
        queries.get(triggerId).awaitAsOneOrNull()?.toDataTrigger()

    /**
     * An app task without triggers gives an empty list.
     */
    suspend fun getByAppTaskId(appTaskId: String): List<DataTrigger> =
        queries.getByAppTaskId(appTaskId).awaitAsList().map { it.toDataTrigger() }

    /**
     * The rebuilt node holds only id, parent, workflow element id and repeater path, the path
     * being converted back with toContainer.
     */
    private fun Trigger.toDataTrigger() = DataTrigger(
        id = id,
        triggerElement = TreeNode(
            id = triggerElementId,
            parentId = triggerParentElementId,
            workflowElementId = triggerWorkflowElementId,
            repeaterPath = triggerRepeaterPath.toContainer(),
        ),
        type = triggerType,
        condition = condition,
        appTaskId = appTaskId,
    )
}
