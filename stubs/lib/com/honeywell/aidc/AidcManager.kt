// Plain stand-in for the Honeywell AIDC SDK (com.honeywell.aidc), the scanner of Honeywell devices,
// which no registry serves. No Honeywell scanner is present here: creating the manager succeeds, but
// it has no barcode reader to give, as on a device without one.
package com.honeywell.aidc

import android.content.Context

class AidcManager private constructor() {
    fun interface CreatedCallback {
        fun onCreated(aidcManager: AidcManager)
    }

    fun createBarcodeReader(): BarcodeReader = throw ScannerUnavailableException("No Honeywell scanner on this device")

    fun close() {}

    companion object {
        /**
         * Calls back at once, inside create. Honeywell's manager calls back later, after it has
         * connected to the scanner service.
         */
        fun create(context: Context, callback: CreatedCallback) {
            callback.onCreated(AidcManager())
        }
    }
}

/** A claimed scanner. None exists here, since AidcManager gives no reader. */
interface BarcodeReader {
    fun interface TriggerListener {
        fun onTriggerEvent(event: TriggerStateChangeEvent)
    }

    interface BarcodeListener {
        fun onBarcodeEvent(barcodeReadEvent: BarcodeReadEvent)
        fun onFailureEvent(barcodeFailureEvent: BarcodeFailureEvent)
    }

    fun claim()
    fun release()
    fun close()
    fun addBarcodeListener(listener: BarcodeListener)
    fun removeBarcodeListener(listener: BarcodeListener)
    fun addTriggerListener(listener: TriggerListener)
    fun removeTriggerListener(listener: TriggerListener)
    fun setProperties(properties: Map<String, Any>)
    fun setProperty(name: String, value: String)
    fun aim(on: Boolean)
    fun light(on: Boolean)
    fun decode(on: Boolean)
}

class TriggerStateChangeEvent(val state: Boolean)

class BarcodeReadEvent(val barcodeData: String)

class BarcodeFailureEvent

class ScannerUnavailableException(message: String) : Exception(message)

class ScannerNotClaimedException(message: String) : Exception(message)

class UnsupportedPropertyException(message: String) : Exception(message)
