/*
 * Connects a Honeywell AIDC reader to the screen lifecycle. onResume claims an existing reader, or
 * else starts the asynchronous creation of a manager and reader. onPause releases the claim, and
 * onDestroy closes the manager. The creation callback stores the reader and then calls
 * applyLifecycleState, because the screen may have paused while creation was pending. A failed
 * claim, release or creation discards the reader and manager and tries creation again once.
 * Decoded barcodes pass the base class's duplicate check before processScanData, and trigger
 * presses drive aim, light and decode.
 */
package com.gartelix.app.ui.scan.type.honeywell

import com.gartelix.app.appInstance
import com.gartelix.app.logic.logging.Logger
import com.gartelix.app.ui.scan.ScanData
import com.gartelix.app.ui.scan.ScannerListenerHolder
import com.gartelix.app.ui.scan.type.CodeScanner
import com.honeywell.aidc.AidcManager
import com.honeywell.aidc.BarcodeFailureEvent
import com.honeywell.aidc.BarcodeReadEvent
import com.honeywell.aidc.BarcodeReader
import com.honeywell.aidc.ScannerNotClaimedException
import com.honeywell.aidc.ScannerUnavailableException

/**
 * Support for Honeywell scanner
 */
class CodeScannerHoneywell(scannerListenerHolder: ScannerListenerHolder) :
    CodeScanner(scannerListenerHolder) {
        
    private var manager: AidcManager? = null
    private var barcodeReader: BarcodeReader? = null
    private var barcodeListener: BarcodeReader.BarcodeListener? = null
    private var triggerListener: BarcodeReader.TriggerListener? = null
    /**
     * Set at the start of a claim attempt and cleared by a release or discard, so repeated
     * onResume calls do not claim twice.
     */
    private var scannerIsActive = false
    private var isResumed = false
    /**
     * Single retry budget shared by claim, release and creation. After a failed retry the reader
     * stays discarded until the next onResume, and a successful claim or release restores the
     * budget.
     */
    private var retryOnError = true

    override fun onResume() {
        isResumed = true
        // With no reader, as on first resume or after a discard, creation is asynchronous and the
        // claim happens later in the creation callback.
        barcodeReader?.let { claimScanner() } ?: createAidcManager()
    }

    override fun onPause() {
        isResumed = false
        releaseScanner()
    }

    override fun onDestroy() {
        manager?.let { closeManagerSafely(it) }
    }

    private fun claimScanner() {
        if (scannerIsActive) return
        val reader = barcodeReader ?: return
        try {
            // Set before claim() so the flag is already true if a later step throws.
            // discardScanner then clears it.
            scannerIsActive = true
            reader.claim()
            reader.addBarcodeListener(getBarcodeListener())
            reader.addTriggerListener(getTriggerListener())
            val properties = HashMap<String, Any>()
            setAllowedBarcodeTypes(properties)
            reader.setProperties(properties)
            TriggerHandlerHoneywell.enableTriggerButton(reader, true)
            retryOnError = true
        }
        catch (ex: Exception) {
            // The logged "is retry" is true when this failure came after the one allowed retry.
            Logger.w(ex) { "claimScanner Couldn't claim barcode reader, is retry: ${!retryOnError}"}
            discardScanner()
            if(retryOnError) {
                retryOnError = false
                createAidcManager()
            }
        }
    }

    private fun releaseScanner() {
         barcodeReader?.let { reader ->
            try {
                barcodeListener?.let { reader.removeBarcodeListener(it) }
                triggerListener?.let { reader.removeTriggerListener(it) }
                reader.release()
                scannerIsActive = false
                retryOnError = true
            }
            catch (ex: Exception) {
            Logger.w(ex) { "Release Scanner - Couldn't release barcode reader, is retry: ${!retryOnError}"}
                // Dropping the reader makes the next onResume or the retry below go through
                // creation rather than reusing a reader in an unknown state.
                discardScanner()
                if(retryOnError) {
                    retryOnError = false
                    createAidcManager()
                }
            }
        }
    }

    private fun createAidcManager() {
        AidcManager.create(appInstance, AidcManager.CreatedCallback { aidcManager ->
            try {
                val reader = aidcManager.createBarcodeReader()
                // If an earlier callback already stored a reader, for example after two onResume
                // calls before either callback ran, that reader is kept and this reader and
                // manager are closed.
                if (barcodeReader == null) {
                    manager = aidcManager
                    barcodeReader = reader
                } else {
                    closeReaderSafely(reader)
                    closeManagerSafely(aidcManager)
                }
                // Claims only if the screen is still resumed when the callback runs, otherwise
                // calls releaseScanner.
                applyLifecycleState()
            } catch (ex: Exception) {
                Logger.w(ex) { "createAidcManager Couldn't create barcode reader, is retry: ${!retryOnError}"}
                // The reader was never stored on this path, so only the manager is closed here.
                closeManagerSafely(aidcManager)
                if(retryOnError) {
                    retryOnError = false
                    createAidcManager()
                }
            }
        })
    }

    private fun applyLifecycleState() {
        if (isResumed) {
            claimScanner()
        } else {
            releaseScanner()
        }
    }

    /**
     * Clears both references so later code treats the scanner as absent and recreates it.
     */
    private fun discardScanner() {
        barcodeReader?.let { closeReaderSafely(it) }
        barcodeReader = null
        manager?.let { closeManagerSafely(it) }
        manager = null
        scannerIsActive = false
    }

    private fun closeReaderSafely(reader: BarcodeReader) {
        try {
            reader.close()
        } catch (ex: Exception) {
            Logger.w(ex) { "Couldn't close BarcodeReader"}
        }
    }

    private fun closeManagerSafely(aidcManager: AidcManager) {
        try {
            aidcManager.close()
        } catch (ex: Exception) {
            Logger.w(ex) { "Couldn't close AidcManager"}
        }
    }

    /**
     * Built once and reused so releaseScanner removes the same instance that claimScanner added.
     */
    private fun getTriggerListener(): BarcodeReader.TriggerListener {
        if (triggerListener == null) {
            triggerListener = BarcodeReader.TriggerListener { event ->
                try {
                    val reader = barcodeReader
                    reader?.let {
                        // The same trigger state goes to aim, light and decode, so all three
                        // follow the button together.
                        it.aim(event.state)
                        it.light(event.state)
                        it.decode(event.state)
                    }
                } catch (e: ScannerNotClaimedException) {
                    Logger.w(e) { "getTriggerListener" + e.message}
                } catch (e: ScannerUnavailableException) {
                    Logger.w(e) { "getTriggerListener" + e.message}
                }
            }
        }

        return triggerListener!!
    }

    private fun getBarcodeListener(): BarcodeReader.BarcodeListener {
        if (barcodeListener == null) {
            barcodeListener = createBarcodeListener()
        }
        return barcodeListener!!
    }

    private fun createBarcodeListener() =
        object : BarcodeReader.BarcodeListener {

            override fun onBarcodeEvent(barcodeReadEvent: BarcodeReadEvent) {
                val scanData = ScanData(barcodeReadEvent.barcodeData)
                // The value is recorded before processing so the base class's check can reject the
                // next identical scan.
                if (isNextScanAllowed(scanData.scannedValue)) {
                    updateScanAllowedCheckData(scanData.scannedValue)
                    processScanData(scanData)
                }
            }

            override fun onFailureEvent(barcodeFailureEvent: BarcodeFailureEvent) {
                Logger.d { "Honeywell scanner: no barcode decoded." }
            }
        }

    /**
     * Filled into a map that claimScanner applies in one setProperties call after claiming. Aztec
     * is the only symbology set to false.
     */
    private fun setAllowedBarcodeTypes(properties: MutableMap<String, Any>) {
        properties["DEC_CODABAR_ENABLED"] = true
        properties["DEC_CODE39_ENABLED"] = true
        properties["DEC_CODE93_ENABLED"] = true
        properties["DEC_CODE128_ENABLED"] = true

        properties["DEC_EAN13_ENABLED"] = true
        properties["DEC_EAN13_CHECK_DIGIT_TRANSMIT"] = true

        properties["DEC_PDF417_ENABLED"] = true
        properties["DEC_QR_ENABLED"] = true

        properties["DEC_UPCA_ENABLE"] = true
        properties["DEC_UPCA_CHECK_DIGIT_TRANSMIT"] = true
        properties["DEC_UPCA_NUMBER_SYSTEM_TRANSMIT"] = true

        properties["DEC_UPCE0_ENABLED"] = true
        properties["DEC_UPCE1_ENABLED"] = true
        properties["DEC_UPCE_CHECK_DIGIT_TRANSMIT"] = true
        properties["DEC_UPCE_NUMBER_SYSTEM_TRANSMIT"] = true

        properties["DEC_DATAMATRIX_ENABLED"] = true
        properties["DEC_AZTEC_ENABLED"] = false
        properties["DEC_I25_ENABLED"] = true
        properties["DEC_GS1_128_ENABLED"] = true

        properties["DEC_WINDOW_MODE"] = true

        // Set bad read notification off
        properties["NTF_BAD_READ_ENABLED"] = false
    }
}
