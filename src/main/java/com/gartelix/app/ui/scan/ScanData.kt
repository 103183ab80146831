/*
 * Wraps raw scanner output; scannedValue removes newlines, then trims, so "12\n34 " becomes
 * "1234".
 */
package com.gartelix.app.ui.scan

data class ScanData(private val rawScannedValue: String) {

    val scannedValue: String = getCorrectedScannedValue(rawScannedValue)

    private fun getCorrectedScannedValue(rawScannedValue: String): String {
        return rawScannedValue
            .replace("\n", "").trim()
    }

}
