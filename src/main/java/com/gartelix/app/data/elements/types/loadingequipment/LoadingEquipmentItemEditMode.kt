/*
 * Serializable edit mode: none, actual or expected; only ACTUAL has a helper check.
 */
package com.gartelix.app.data.elements.types.loadingequipment

import kotlinx.serialization.Serializable

@Serializable
enum class LoadingEquipmentItemEditMode {
    NONE, ACTUAL, EXPECTED;

    fun isActual(): Boolean {
        return this == ACTUAL
    }
}
