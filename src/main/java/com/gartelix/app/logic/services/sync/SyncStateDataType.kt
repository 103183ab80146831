/*
 * Serializable sync phases; each helper tests for one phase, and none exists for NONE or FINISHED.
 */
package com.gartelix.app.logic.services.sync

import kotlinx.serialization.Serializable

@Serializable
enum class SyncStateDataType {
    NONE,
    STARTED,
    SUCCESS,
    ERROR,
    FINISHED;

    fun isStarted() = this == STARTED
    fun isSuccess() = this == SUCCESS
    fun isError() = this == ERROR
}
