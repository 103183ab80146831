/*
 * Serializable task state enum whose sole value is ACCEPTED.
 */
package com.gartelix.app.data.tasks

import kotlinx.serialization.Serializable

@Serializable
enum class DataTaskStateType {
    ACCEPTED;

    val isAccepted: Boolean
        get() = this == ACCEPTED
}
