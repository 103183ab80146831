/*
 * Holds one app task's titles, text, version numbers, build state, creation time, tags and
 * deletion or visibility flags. create() builds a task in STARTED state stamped with the current
 * time, and matchesGroupKeys passes tag filtering to the List extension.
 */
package com.gartelix.app.data.apptask

import kotlin.time.Clock
import kotlin.time.Instant
import kotlin.uuid.ExperimentalUuidApi
import kotlin.uuid.Uuid

/**
 * Id, titles, versions, build state and the flags can change after construction, while taskId,
 * tags and the timestamp stay fixed.
 */
data class DataAppTask(
    var id: String = "",
    val taskId: String,
    var title: String,
    var subTitle: String,
    val message: String,
    val taskName: String,
    val taskDescription: String,
    var dataVersion: Int,
    var serialNumber: Int,
    var buildState: DataAppTaskBuildState,
    val creationDateTimeStamp: Instant,
    var scheduledForDeletion: Boolean = false,
    val tags: List<String>,
    var hidden: Boolean = false,
    val failedUpdateState: DataAppTaskBuildState? = null
) {
    /**
     * True when any tag is in groupKeys, or when both groupKeys and tags are empty.
     */
    fun matchesGroupKeys(groupKeys: List<String>): Boolean =
        tags.matchesGroupKeys(groupKeys)

    companion object {
        // Uses appTaskId when it is given, otherwise a random UUID string, while hidden and
        // failedUpdateState keep their defaults.
        @OptIn(ExperimentalUuidApi::class)
        fun create(
            taskId: String,
            appTaskId: String?,
            workflowTitle: String,
            workflowSubTitle: String,
            message: String,
            taskName: String,
            taskDescription: String,
            taskDataVersion: Int,
            serialNumber: Int = 0,
            isMarkedForDeletion: Boolean,
            tags: List<String>
        ): DataAppTask = DataAppTask(
            id = appTaskId ?: Uuid.random().toString(),
            taskId = taskId,
            title = workflowTitle,
            subTitle = workflowSubTitle,
            message = message,
            taskName = taskName,
            taskDescription = taskDescription,
            dataVersion = taskDataVersion,
            serialNumber = serialNumber,
            buildState = DataAppTaskBuildState.STARTED,
            creationDateTimeStamp = Clock.System.now(),
            scheduledForDeletion = isMarkedForDeletion,
            tags = tags
        )
    }
}
