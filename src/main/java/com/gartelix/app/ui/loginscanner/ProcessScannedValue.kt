/*
 * Parses a scanned string into action JSON and passes a non-empty action to handleActionJson, or
 * logs and calls failScan when parsing throws or no action exists; scanning stays disabled
 * meanwhile.
 */
package com.gartelix.app.ui.loginscanner

import io.github.aakira.napier.Napier
import kotlinx.coroutines.CoroutineScope

internal suspend fun LoginScannerViewModel.processScannedValue(
    scope: CoroutineScope,
    scannedValue: String,
) {
    scannerListenerHolder.withDisabledScanner {
        scope.runCatching {
            val actionJson = actionJsonHandler.getActionJsonFromString(scannedValue)
            val action = actionJson.action
            // Null and empty both fail, so handleActionJson never gets a blank action.
            if (action.isNullOrEmpty()) {
                throw IllegalArgumentException(
                    "Scanned data does not contain action data.",
                )
            }
            action to actionJson
        }.onSuccess { (action, actionJson) ->
            handleActionJson(action, actionJson)
        }.onFailure { throwable ->
            Napier.e(throwable) { "onScannedData failed during scan processing" }
            failScan()
        }
    }

    // Runs after both outcomes, so scanning always resumes.
    updateScannerState {
        it.restartScanner()
    }
}
