/*
 * Holds one shift-end check as serializable settings data.
 */
package com.gartelix.app.data.settings

import kotlinx.serialization.Serializable

/**
 * Only type must be present when decoding; a missing severity becomes REQUIRED, and missing group
 * keys or description become null.
 */
@Serializable
data class DataShiftEndCheck(
    val type: ShiftEndCheckType,
    val severity: ShiftEndCheckSeverity = ShiftEndCheckSeverity.REQUIRED,
    val groupKeys: List<String>? = null,
    val description: Map<String, String>? = null
)
