package com.gartelix.app.ui.elementlist.elements.externalinput.detail

import io.github.aakira.napier.Napier
import kotlinx.serialization.json.Json
import org.koin.core.annotation.Single

/**
 * Takes the scanned value and validates if that value is valid JSON.
 */
@Single
class JsonValidator {

    fun isValidJson(scannedValue: String): Boolean {
        // Empty input is rejected up front, so no warning is logged for it.
        if (scannedValue.isEmpty()) return false

        return try {
            // Only whether parsing succeeds matters; the parsed element is discarded.
            Json.parseToJsonElement(scannedValue)

            true
        } catch (e: Exception) {
            Napier.w(e) { "Invalid JSON scanned value: '$scannedValue'" }

            false
        }
    }
}
