/*
 * Holds one level of a nested repeat: the repeating workflow element, the current item's key,
 * index and iterator. The private constructor means instances come only from create, which passes
 * every string field through StringsContainer.toContainer.
 */
package com.gartelix.app.logic.apptask.builder

import com.gartelix.app.memory.StringsContainer
import kotlinx.serialization.Serializable

/**
 * Data-class equality compares all four fields, index and iterator included.
 */
@Serializable
data class PathStackEntry private constructor(
    val workflowElementId: String,
    val repeatItemKey: String,
    val repeatItemIndex: Int,
    val repeatItemIterator: String,
) {
    companion object {
        fun create(
            workflowElementId: String,
            repeatItemKey: String,
            repeatItemIndex: Int,
            repeatItemIterator: String,
        ): PathStackEntry {
            // Only the strings go through toContainer; the index is stored unchanged.
            return PathStackEntry(
                workflowElementId = StringsContainer.toContainer(workflowElementId),
                repeatItemKey = StringsContainer.toContainer(repeatItemKey),
                repeatItemIndex = repeatItemIndex,
                repeatItemIterator = StringsContainer.toContainer(repeatItemIterator),
            )
        }
    }
}
