/*
 * Three upload state kinds that kotlinx.serialization can encode, by constant name by default.
 */
package com.gartelix.app.data.uploads.states

import kotlinx.serialization.Serializable

@Serializable
enum class DataUploadStateType {
    RULE_STATE,
    SYSTEM_STATE,
    WORKFLOW_STATE,
}
