package com.gartelix.app.ui.elementlist.elements.cargodelivery.detail

import kotlinx.serialization.Serializable

/**
 * Definiert die verschiedenen Zustände, in denen sich die Stückliste und Barcode-Erfassung befinden kann
 */
@Serializable
enum class CargoDeliveryConsignmentStateUIType {
    /**
     * The enum is serialized by constant name, so renaming an entry breaks stored values.
     */
    OVERWRITE_STATE_SELECTED,

    MIN_DONE_COUNT_NOT_REACHED,

    MIN_DONE_COUNT_REACHED_WITH_CALCULATED_STATE,

    MIN_DONE_COUNT_REACHED_WITHOUT_CALCULATED_STATE,

    NO_PACKAGE_DATA
}
