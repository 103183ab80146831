/*
 * Serializable two-value action kind, with one boolean property testing for each value.
 */
package com.gartelix.app.data.elements.base

import kotlinx.serialization.Serializable

@Serializable
enum class FabActionType {
    INTERACT_WITH,
    NAVIGATE_TO;

    val isInteraction: Boolean get() = this == INTERACT_WITH

    val isNavigation: Boolean get() = this == NAVIGATE_TO
}
