package com.gartelix.app.data.elements.base

import kotlinx.serialization.Serializable

/**
 * Both secondary DataIcon constructors set GARTELIX; the other values arrive through decoding.
 */
@Serializable
enum class DataIconType {
    EMBEDDED,

    FA,

    /**
     * The name field names one of the app's own icons
     */
    GARTELIX
}
