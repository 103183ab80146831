/*
 * Takes barcode scans that arrive as broadcast intents and hands each one, wrapped in ScanData, to
 * the inherited processScanData. A null scannerReceiver means nothing is registered. onResume
 * creates and registers one receiver, onPause unregisters it and clears the field, and onDestroy
 * reuses onPause. So the pair can run repeatedly without stacking receivers.
 */
package com.gartelix.app.ui.scan.type.m3

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter

import androidx.core.content.ContextCompat

import com.gartelix.app.ui.scan.ScanData
import com.gartelix.app.ui.scan.ScannerListenerHolder
import com.gartelix.app.ui.scan.type.CodeScanner

class CodeScannerM3(
    private val context: Context,
    scannerListenerHolder: ScannerListenerHolder
) : CodeScanner(scannerListenerHolder) {

    /**
     * Non-null exactly while a receiver is registered with context; both lifecycle methods use it
     * as their guard.
     */
    private var scannerReceiver: BroadcastReceiver? = null


    override fun onResume() {
        // Without this, a second onResume with no onPause in between would register a second
        // receiver, and each scan would be processed twice.
        if (scannerReceiver != null) {
            return
        }

        scannerReceiver = createReceiver()

        val intentFilter = IntentFilter(INTENT_ACTION_M3_BROADCAST)
        // ContextCompat applies the not-exported flag only on platform versions that understand
        // it.
        ContextCompat.registerReceiver(
            context,
            scannerReceiver,
            intentFilter,
            ContextCompat.RECEIVER_NOT_EXPORTED
        )
    }

    private fun createReceiver(): BroadcastReceiver {
        return object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                // The filter already matches this action, so the action check is a second guard; a
                // broadcast without extras is dropped.
                val isInvalidIntent = intent.action != INTENT_ACTION_M3_BROADCAST || intent.extras == null
                if (isInvalidIntent) {
                    return
                }

                // getStringExtra yields null when the key is absent or holds a non-string, and the
                // scan is then ignored.
                val barcode = intent.getStringExtra(INTENT_KEY_SCANNED_VALUE) ?: return
                val scanData = ScanData(barcode)

                processScanData(scanData)
            }
        }
    }

    override fun onPause() {
        scannerReceiver?.let {
            // unregisterReceiver throws for a receiver that is not registered, so the null check
            // plus clearing keeps it to one call per registration.
            context.unregisterReceiver(it)
            scannerReceiver = null
        }
    }

    override fun onDestroy() {
        onPause()
    }


    companion object {
        // M3 Mobile actions and intent keys
        internal const val INTENT_ACTION_M3_BROADCAST = "com.android.server.scannerservice.broadcast"
        internal const val INTENT_KEY_SCANNED_VALUE = "m3scannerdata"
    }
}
