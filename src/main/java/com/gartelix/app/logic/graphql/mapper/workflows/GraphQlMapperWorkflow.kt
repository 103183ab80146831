/*
 * Maps a workflow fetched by id and version into the app's DataWorkflow. The caller maps the
 * elements separately and passes them in. Translations are converted per language into
 * key-to-value maps, keeping the language order of the response.
 */
package com.gartelix.app.logic.graphql.mapper.workflows

import com.gartelix.app.QueryWorkflowByIdAndVersionQuery
import com.gartelix.app.data.workflows.DataTranslation
import com.gartelix.app.data.workflows.DataWorkflow
import com.gartelix.app.data.workflows.elements.types.DataWorkflowElement
import kotlin.time.Clock

fun QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.toDataWorkflow(
    elements: List<DataWorkflowElement>,
): DataWorkflow {
    // lastUsedTimestamp is the device clock at mapping time, not a value from the server. A null subtitle
    // becomes "" and null tags become an empty list.
    return DataWorkflow(
        workflowId = workflowId,
        version = version,
        forceUpdate = forceUpdate,
        isSelfStartable = isSelfStartable,
        isSelfStartableByMe = isSelfStartableByMe,
        name = name,
        title = title,
        subTitle = subtitle ?: "",
        tags = tags ?: listOf(),
        translations = translations.toDataTranslations(),
        lastUsedTimestamp = Clock.System.now(),
        elements = elements,
    )
}

private fun List<QueryWorkflowByIdAndVersionQuery.Data.WorkflowByIdAndVersion.Translation>.toDataTranslations() = map { translation ->
    DataTranslation(
        language = translation.language,
        translations = translation.translations.associate {
            // When a key appears more than once within one language, associate keeps the last
            // value.
            it.key to it.value
        },
    )
}
