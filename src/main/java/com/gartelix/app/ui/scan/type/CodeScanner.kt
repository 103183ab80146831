/*
 * Base class for device scanners: subclasses supply the lifecycle hooks, check isNextScanAllowed
 * before accepting a raw code, call updateScanAllowedCheckData after accepting it, and hand the
 * result to processScanData, which logs it and emits the scanned value through the shared listener
 * holder. The last accepted code and the next allowed time are the only state shared between these
 * calls.
 */
package com.gartelix.app.ui.scan.type

import com.gartelix.app.ui.scan.ScanData
import com.gartelix.app.ui.scan.ScannerListenerHolder

import io.github.aakira.napier.Napier

import kotlin.time.Clock
import kotlin.time.Instant

import kotlinx.datetime.DateTimeUnit
import kotlinx.datetime.plus

abstract class CodeScanner(
    val scannerListenerHolder: ScannerListenerHolder,
) {

    private var nextAllowedScanTime: Instant = Clock.System.now()
    private var lastRawScannedCode: String = ""

    private val scannerEnabled get() = scannerListenerHolder.enabled

    abstract fun onResume()

    abstract fun onPause()

    abstract fun onDestroy()

    fun processScanData(scanData: ScanData) {
        Napier.d(tag = null) { "Scan processed: ${scanData.scannedValue}" }

        scannerListenerHolder.emitScannerResult(scanData.scannedValue)
    }

    protected fun isNextScanAllowed(rawScannedBarcode: String): Boolean {
        val currentTime = Clock.System.now()

        // A different code passes at once, while a repeat of the last code must wait; because only
        // whole epoch seconds are compared, a code accepted at 10.7 s gives a next time of 12.7 s
        // (second 12), so the repeat already passes at 12.1 s. When the holder is disabled, no
        // scan passes.
        return scannerEnabled && (nextAllowedScanTime.epochSeconds <= currentTime.epochSeconds || lastRawScannedCode != rawScannedBarcode)
    }

    protected fun updateScanAllowedCheckData(rawScannedBarcode: String) {
        val currentTime = Clock.System.now()
        nextAllowedScanTime = currentTime.plus(2, DateTimeUnit.SECOND)
        lastRawScannedCode = rawScannedBarcode
    }

}
