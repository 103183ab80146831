/*
 * Serializable display styles for a progress element: bar or donut.
 */
package com.gartelix.app.data.elements.types

import kotlinx.serialization.Serializable

@Serializable
enum class ProgressElementStyle {
    BAR,
    DONUT,
}
