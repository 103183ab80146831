/*
 * Looks the ids up in a fixed map, drops ids that have no entry, and keys the elements it finds by
 * their own id, so duplicate ids give a single entry.
 */
package com.gartelix.app.logic.apptask.builder

import com.gartelix.app.data.elements.base.DataElement

class ElementsByIdResolver(
    private val elementsById: Map<String, DataElement>,
) {
    suspend operator fun invoke(ids: List<String>): Map<String, DataElement> =
        ids.mapNotNull { elementsById[it] }
            .associateBy { it.id }
}
