/*
 * Serializable set of values for DataUploadState.creationType: USER, RULE or UNKNOWN.
 */
package com.gartelix.app.data.uploads.states

import kotlinx.serialization.Serializable

@Serializable
enum class DataUploadStateCreationType {
    USER,
    RULE,
    UNKNOWN;
}
