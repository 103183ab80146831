/*
 * Lists the supported scanner hardware kinds, each paired with a build model string. fromString
 * turns a constant name into its value and falls back to NONE on failure. hasHardwareScanner is
 * true for every constant except NONE.
 */
package com.gartelix.app.logic.scanner.type

import com.gartelix.app.logic.logging.Logger

import kotlinx.serialization.Serializable

@Serializable
enum class ScannerType(
    val buildModel: String
) {
    ARBOR(
        buildModel = "ARBOR"
    ),
    GT_500(
        buildModel = "GT-500"
    ),
    M3(
        buildModel = "M3"
    ),
    TC(
        buildModel = "TC"
    ),
    ALGIZ(
        buildModel = "Algiz"
    ),
    NAUTIZ(
        buildModel = "Nautiz"
    ),
    ITG_400(
        buildModel = "IT-G400"
    ),
    MX(
        buildModel = "Mx"
    ),
    HONEYWELL(
        buildModel = "HONEYWELL"
    ),
    NFC(
        buildModel = "NFC"
    ),
    NONE(
        buildModel = "NONE"
    );

    companion object {
        /**
         * Matches the constant name, not buildModel, and is case-sensitive: "GT_500" resolves, but
         * "GT-500" or "gt_500" is logged and gives NONE.
         */
        fun fromString(scannerTypeName: String): ScannerType {
            return try {
                ScannerType.valueOf(scannerTypeName)
            } catch (exception: Exception) {
                Logger.e(exception) { "Unknown scanner type '$scannerTypeName', defaulting to NONE." }
                NONE
            }
        }
    }

    val hasHardwareScanner: Boolean
        get() = this != NONE
}
