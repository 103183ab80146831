/*
 * Switches the reader's TRIG_CONTROL_MODE between "autoControl" and "disable". claimScanner calls
 * it with true after claiming, and it may throw for a property the reader does not support.
 */
package com.gartelix.app.ui.scan.type.honeywell

import com.honeywell.aidc.BarcodeReader
import com.honeywell.aidc.UnsupportedPropertyException

/**
 * TriggerHandlerHoneywell
 * class to enable/disable trigger button on Honeywell scanner
 */
object TriggerHandlerHoneywell {

    @Throws(UnsupportedPropertyException::class, IllegalStateException::class, RuntimeException::class)
    fun enableTriggerButton(barcodeReader: BarcodeReader, enable: Boolean) {
        if (enable) {
            barcodeReader.setProperty("TRIG_CONTROL_MODE", "autoControl")
        } else {
            barcodeReader.setProperty("TRIG_CONTROL_MODE", "disable")
        }
    }
}
