/*
 * Lets an element be unstacked only when its stack holds more than one element. For example, two
 * children give true for both and a single child gives false. Nodes pass unchanged.
 */
package com.gartelix.app.ui.sortstack.helper

import com.gartelix.app.ui.sortstack.SortAndStackElementUiItem
import com.gartelix.app.ui.sortstack.SortAndStackUiItem
import org.koin.core.annotation.Single

@Single
class UnstackFlagUpdater {

    fun updateUnstackAllowed(allItems: List<SortAndStackUiItem>): List<SortAndStackUiItem> {
        val countsByParent = allItems.toChildrenMap().mapValues { it.value.size }
        return allItems.map {
            when (it) {
                is SortAndStackElementUiItem -> it.copy(
                    isUnstackAllowed = countsByParent.getValue(it.parentListId) > 1
                )

                else -> it
            }
        }
    }
}
