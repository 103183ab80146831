/*
 * Checks that CodeScannerM3 passes broadcast barcodes to the ScannerListenerHolder's listener only
 * between onResume and onPause. Each broadcast is limited to this package and carries the M3
 * action and the scanned-value extra.
 */
package com.gartelix.app.ui.scan.type.m3

import android.app.Application
import android.content.Intent
import android.os.Looper
import com.gartelix.app.ui.scan.ScannerListenerHolder
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CodeScannerM3Test {

    @Test
    fun broadcastReachesTheListenerOnlyWhileResumed() {
        val context = RuntimeEnvironment.getApplication()
        val holder = ScannerListenerHolder()
        val scanned = mutableListOf<String>()
        holder.setListener { scanned += it }
        val scanner = CodeScannerM3(context, holder)

        fun broadcast(barcode: String) {
            context.sendBroadcast(
                Intent(CodeScannerM3.INTENT_ACTION_M3_BROADCAST)
                    .setPackage(context.packageName)
                    .putExtra(CodeScannerM3.INTENT_KEY_SCANNED_VALUE, barcode)
            )
            // Robolectric queues broadcast delivery on the main looper; without idling it, neither
            // barcode would reach the listener before the assertion.
            shadowOf(Looper.getMainLooper()).idle()
        }

        scanner.onResume()
        broadcast("4012345678901")
        scanner.onPause()
        broadcast("4012345678902")

        // Only the barcode sent while resumed is recorded; the one sent after onPause is dropped.
        assertEquals(listOf("4012345678901"), scanned)
    }
}
