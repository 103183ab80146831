/*
 * Keeps one scan callback and delivers scanned values to it. A value passed to handOver waits
 * until the next listener is set, and only the latest one is kept; that listener then receives it
 * once. emitScannerResult instead drops the value when no listener is set. A counter of nested
 * disable requests keeps enabled false while any withDisabledScanner call is running.
 */
package com.gartelix.app.ui.scan

import com.gartelix.app.data.elements.types.cargodelivery.DataCargoDeliveryItemBarcodeScanType
import kotlinx.coroutines.delay
import org.koin.core.annotation.Single
import java.util.concurrent.atomic.AtomicInteger
import kotlin.time.DurationUnit
import kotlin.time.toDuration

@Single
class ScannerListenerHolder {
	private var listener: ((String, DataCargoDeliveryItemBarcodeScanType) -> Unit)? = null
	private var pendingScan: PendingScan? = null
	private val disabledCount = AtomicInteger(0)

	val enabled: Boolean get() = disabledCount.get() == 0

	fun setListener(onResult: (String) -> Unit) {
		setListenerWithScanType { scannedValue, _ ->
			onResult(scannedValue)
		}
	}

	fun setListenerWithScanType(onResult: (String, DataCargoDeliveryItemBarcodeScanType) -> Unit) {
		listener = onResult
		emitPendingScan()
	}

	fun handOver(scannedValue: String, scanType: DataCargoDeliveryItemBarcodeScanType) {
		pendingScan = PendingScan(scannedValue, scanType)
	}

	private fun emitPendingScan() {
		pendingScan?.also {
			try {
				emitScannerResult(it.value, it.scanType)
			} finally {
				// Cleared in finally, so a listener that throws still never receives the same
				// pending scan twice.
				pendingScan = null
			}
		}
	}

	fun clearListener() {
		listener = null
	}

	fun emitScannerResult(scannedValue: String, scanType: DataCargoDeliveryItemBarcodeScanType = DataCargoDeliveryItemBarcodeScanType.SCAN) {
		listener?.invoke(scannedValue, scanType)
	}

	suspend fun withDisabledScanner(block: suspend () -> Unit) {
		disabledCount.incrementAndGet()
		try {
			block()
			// Keep the scanner disabled for a short while after the block has finished.
			delay(500.toDuration(DurationUnit.MILLISECONDS))
		} finally {
			// Decremented in finally, so a failing or cancelled block still re-enables the
			// scanner.
			disabledCount.decrementAndGet()
		}
	}
}
