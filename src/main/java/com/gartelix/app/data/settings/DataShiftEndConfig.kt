/*
 * Groups the shift-end checks under one enabled flag for serialization.
 */
package com.gartelix.app.data.settings

import kotlinx.serialization.Serializable

/**
 * Neither field has a default, so decoding fails when either is missing.
 */
@Serializable
data class DataShiftEndConfig(
    val enabled: Boolean,
    val checks: List<DataShiftEndCheck>
)
