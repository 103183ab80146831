/*
 * Groups only the element items of a list by parentListId, so a parent with no elements gets no
 * map entry.
 */
package com.gartelix.app.ui.sortstack.helper

import com.gartelix.app.ui.sortstack.SortAndStackElementUiItem
import com.gartelix.app.ui.sortstack.SortAndStackUiItem

fun List<SortAndStackUiItem>.toChildrenMap() = filterIsInstance<SortAndStackElementUiItem>()
    .groupBy { it.parentListId }
