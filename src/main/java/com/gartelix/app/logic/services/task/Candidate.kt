/*
 * Wraps either a locally stored task or a server-assigned task behind one type, so both expose a
 * task id and the executing user and device ids from TaskExecution. Each variant copies these
 * values from its wrapped object when it is built.
 */
package com.gartelix.app.logic.services.task

import com.gartelix.app.data.tasks.DataTask
import com.gartelix.app.data.tasks.TaskExecution
import com.gartelix.app.logic.graphql.mapper.task.AssignedTaskResponse

sealed interface Candidate: TaskExecution {
    val taskId: String

    data class Local(
        val task: DataTask
    ) : Candidate {
        override val taskId: String = task.id
        override val executingUserId: String? = task.executingUserId
        override val executingDeviceId: String? = task.executingDeviceId
    }

    data class Remote(
        val assignedTask: AssignedTaskResponse
    ) : Candidate {
        override val taskId: String = assignedTask.id
        override val executingUserId: String? = assignedTask.executingUserId
        override val executingDeviceId: String? = assignedTask.executingDeviceId
    }
}
