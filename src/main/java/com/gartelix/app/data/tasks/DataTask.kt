/*
 * Holds a workflow task's identity, its site and tenant scope, the workflow version it runs, its
 * accept code and who is executing it. Through TaskExecution it can check whether a given user and
 * device own the execution.
 */
package com.gartelix.app.data.tasks

import kotlin.time.Instant

class DataTask : TaskExecution {

    constructor(
        id: String,
        siteId: String,
        tenantId: String,
        workflowId: String,
        workflowVersion: Int,
        completionDate: Instant?,
        executingUserId: String? = null,
        executingDeviceId: String? = null,
        acceptCode: String? = null,
        started: Boolean = false
    ) {
        this.id = id
        this.siteId = siteId
        this.tenantId = tenantId
        this.workflowId = workflowId
        this.workflowVersion = workflowVersion
        this.completionDate = completionDate
        this.executingUserId = executingUserId
        this.executingDeviceId = executingDeviceId
        this.acceptCode = acceptCode
        this.started = started
    }

    var id: String

    var siteId: String

    var tenantId: String

    override var executingUserId: String? = null

    override var executingDeviceId: String? = null

    var workflowId: String

    var workflowVersion: Int

    var completionDate: Instant?

    var acceptCode: String? = null

    /**
     * Unlike the other fields, this is read-only after construction, and it defaults to false when
     * the caller omits it.
     */
    val started: Boolean
}
