/*
 * Serializable three-state exchange-reason setting; REQUIRED is the only value for which both
 * helper checks return false.
 */
package com.gartelix.app.data.elements.types.loadingequipment

import kotlinx.serialization.Serializable

@Serializable
enum class LoadingEquipmentExchangeReasonType {
    OPTIONAL,
    DISABLED,
    REQUIRED;

    fun isOptional(): Boolean {
        return this == OPTIONAL
    }

    fun isDisabled(): Boolean {
        return this == DISABLED
    }
}
