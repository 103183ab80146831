package com.gartelix.app.ui.scan.type

import kotlinx.serialization.Serializable

/**
 * Scanner device brands, matched against the device's build brand.
 */
@Serializable
enum class ScannerBrand(val buildBrand: String) {

    /**
     * Compared case-sensitively with the build brand.
     */
    HONEYWELL("Honeywell"),
    ZEBRA("Zebra"),
    M3("M3"),

}
