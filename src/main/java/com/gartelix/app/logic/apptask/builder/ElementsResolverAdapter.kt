/*
 * Exposes a plain function from ids to elements as a suspend callable, passing the ids through
 * unchanged.
 */
package com.gartelix.app.logic.apptask.builder

import com.gartelix.app.data.elements.base.DataElement

class ElementsResolverAdapter(
    private val receiver: (List<String>) -> Map<String, DataElement>,
) {
    suspend operator fun invoke(ids: List<String>): Map<String, DataElement> = receiver(ids)
}
