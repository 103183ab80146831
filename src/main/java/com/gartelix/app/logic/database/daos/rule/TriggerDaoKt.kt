/*
 * Builds a new RepeaterPath from an existing one, remaking each repeater stack entry with
 * PathStackEntry.create and keeping its order.
 */
package com.gartelix.app.logic.database.daos.rule

import com.gartelix.app.logic.apptask.builder.PathStackEntry
import com.gartelix.app.logic.apptask.builder.RepeaterPath

fun RepeaterPath.toContainer() = RepeaterPath(
    ArrayDeque(
        repeaterStack.map {
            PathStackEntry.create(
                it.workflowElementId,
                it.repeatItemKey,
                it.repeatItemIndex,
                it.repeatItemIterator,
            )
        },
    ),
)
