/*
 * Maps a stored creation type to the GraphQL enum entry with the same name, falling back to
 * UNKNOWN__ when no entry matches.
 */
package com.gartelix.app.logic.graphql.mapper.uploadstate

import com.gartelix.app.data.uploads.states.DataUploadStateCreationType
import com.gartelix.app.type.WorkflowStateCreationType

object MapperUploadStateCreationType {

    fun mapDataToGraphQlData(data: DataUploadStateCreationType): WorkflowStateCreationType {
        return WorkflowStateCreationType.entries.firstOrNull { type ->
            type.name == data.name
        } ?: WorkflowStateCreationType.UNKNOWN__
    }
}
