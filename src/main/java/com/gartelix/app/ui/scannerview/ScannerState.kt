/*
 * Immutable state for the scanner screen; each change is made by copying.
 */
package com.gartelix.app.ui.scannerview

import com.gartelix.app.logic.scanner.type.ScannerType
import com.gartelix.app.ui.permissions.PermissionRequestResult
import org.jetbrains.compose.resources.StringResource

data class ScannerState(
    val showProgress: Boolean = false,
    val scanSession: Int = 0,
    val scannerType: ScannerType,
    val permissionRequestResult: PermissionRequestResult? = null,
    val infoTextLarge: StringResource?,
    val infoTextSmall: StringResource? = null,
) {

    /**
     * Read from scannerType when the instance is built and kept out of equals; copy recomputes it.
     */
    val hasHardwareScanner = scannerType.hasHardwareScanner

    /**
     * Returns a copy with scanSession one higher (0 → 1), so the new state never equals the old
     * one.
     */
    fun restartScanner(): ScannerState {
        return copy(scanSession = scanSession + 1)
    }
}
