/*
 * Names the overwrite mode of a consignment overwrite state; each check matches exactly one value.
 */
package com.gartelix.app.data.elements.types.cargodelivery

import kotlinx.serialization.Serializable

@Serializable
enum class DataCargoDeliveryBarcodeStateOverwriteStateType {
    DEFAULT, STACKED, STACKED_OVERWRITE;

    fun isDefault(): Boolean {
        return this == DEFAULT
    }

    /**
     * False for STACKED_OVERWRITE, which isStackedOverwrite tests separately.
     */
    fun isStacked(): Boolean {
        return this == STACKED
    }

    fun isStackedOverwrite(): Boolean {
        return this == STACKED_OVERWRITE
    }
}
