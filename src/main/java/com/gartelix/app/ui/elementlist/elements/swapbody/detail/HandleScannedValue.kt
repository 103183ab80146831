/*
 * The whole scan handling runs inside scannerListenerHolder.withDisabledScanner, and then beeps,
 * updates the numbers, saves and shows a success snackbar, in that order.
 */
package com.gartelix.app.ui.elementlist.elements.swapbody.detail

import raltezo.gartelix_ui.generated.resources.Res
import raltezo.gartelix_ui.generated.resources.txtScanSuccessful

import com.gartelix.app.ui.snackbar.SuccessSnackbarState

import org.jetbrains.compose.resources.getString

// Applies the scanned number to this element and all elements sharing its storage id.
internal suspend fun SwapBodyElementDetailViewModel.handleScannedValue(scannedValue: String) {
    scannerListenerHolder.withDisabledScanner {
        // Without a loaded element the block returns at once, so no beep, update, save or snackbar
        // happens.
        val element = this.element ?: return@withDisabledScanner
        beeper.success()
        (elementsWithSameStorageId + element).forEach {
            it.updateSwapBodyNumber(scannedValue)
        }
        // Saving comes after the loop, so the stored data already holds every updated number.
        saveData(true)
        showSnackbar(
            SuccessSnackbarState(
                getString(Res.string.txtScanSuccessful),
            ),
        )
    }
}
