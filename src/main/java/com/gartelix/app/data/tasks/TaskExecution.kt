/*
 * Implementers expose the executing user and device ids, and the default methods compare them with
 * a caller's ids to tell own execution, another user's execution and the same user's execution on
 * another device apart.
 */
package com.gartelix.app.data.tasks

interface TaskExecution {
    val executingUserId: String?
    val executingDeviceId: String?

    fun isExecutedBy(
        userId: String,
        deviceId: String
    ): Boolean {
        return this.executingUserId == userId && this.executingDeviceId == deviceId
    }

    fun isExecutedByOtherUser(userId: String): Boolean {
        // A null executing user yields false rather than counting as another user.
        return this.executingUserId != null && this.executingUserId != userId
    }

    fun isExecutedByUserOnOtherDevice(
        userId: String,
        deviceId: String
    ): Boolean {
        return this.executingUserId == userId && (this.executingDeviceId != null) && this.executingDeviceId != deviceId
    }
}
