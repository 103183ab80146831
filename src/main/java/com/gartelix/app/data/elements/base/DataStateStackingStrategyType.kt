/*
 * Serializable choice among three values: INHERIT, RESET_STATE or NONE.
 */
package com.gartelix.app.data.elements.base

import kotlinx.serialization.Serializable

@Serializable
enum class DataStateStackingStrategyType {
    INHERIT,
    RESET_STATE,
    NONE
}
