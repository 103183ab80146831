/*
 * Holds one assigned task built from the GraphQL fragment and serves as a TaskExecution through
 * its executing user and device IDs. It also derives group-assignment flags from the entity type.
 */
package com.gartelix.app.logic.graphql.mapper.task

import com.gartelix.app.data.tasks.TaskExecution
import com.gartelix.app.type.AssignableEntityType
import kotlin.time.Instant

class AssignedTaskResponse(
    val id: String,
    val assignedEntityId: String,
    val assignedEntityType: AssignableEntityType,
    val acceptCode: String?,
    override val executingUserId: String?,
    val latestUpdateVersion: Int,
    val siteId: String,
    val tenantId: String,
    val isClaimed: Boolean,
    val completionDate: Instant?,
    val workflow: WorkflowResponse,
    override val executingDeviceId: String? = null
) : TaskExecution {
    /**
     * True only for ASSET_GROUP or USER_GROUP. Any other entity type gives false, and
     * isNotAssignedToGroup is its negation.
     */
    val isAssignedToGroup: Boolean =
        assignedEntityType == AssignableEntityType.ASSET_GROUP ||
                assignedEntityType == AssignableEntityType.USER_GROUP
    val isNotAssignedToGroup: Boolean = !isAssignedToGroup
}
