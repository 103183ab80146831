/*
 * Converts data-layer system state tags into GraphQL enum tags wrapped in an Optional. A null list
 * and an empty list both become Absent. Otherwise the output has one entry per input tag, in the
 * same order.
 */
package com.gartelix.app.logic.graphql.mapper.uploadstate

import com.apollographql.apollo.api.Optional
import com.gartelix.app.data.elements.base.DataElementSystemStateTag
import com.gartelix.app.type.SystemStateTag

object MapperUploadSystemStateTags {

    fun mapDataToGraphQlData(systemStateTags: List<DataElementSystemStateTag>?): Optional<List<SystemStateTag>> {
        return if (systemStateTags.isNullOrEmpty()) {
            Optional.absent()
        } else {
            Optional.present(
                systemStateTags.map { dbElementSystemStateTag ->
                    SystemStateTag.entries.firstOrNull {
                        // Lookup is by exact name, and any unmatched name maps to UNKNOWN__
                        // instead of being dropped.
                        it.name == dbElementSystemStateTag.name
                    } ?: SystemStateTag.UNKNOWN__
                },
            )
        }
    }
}
