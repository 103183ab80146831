/*
 * Starts a document scan: scan builds a scanner with the page limit, asks it for a start intent
 * from the host activity, and hands the resulting IntentSender to the activity result launcher. A
 * missing activity, a failed intent request or a launch exception is reported straight to
 * onResult, while a launched scan's outcome comes back through the launcher.
 */
package com.gartelix.app.ui.elementlist.elements.documentscan

import android.app.Activity
import android.content.IntentSender

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest

import com.google.mlkit.common.MlKitException
import com.gartelix.app.logic.documentscanner.createGmsDocumentScanner

internal class AndroidDocumentScanner(
    private val activity: Activity?,
    private val launcher: ActivityResultLauncher<IntentSenderRequest>,
    private val onResult: (DocumentScanResult) -> Unit,
) : DocumentScanner {

    override fun scan(pageLimit: Int) {
        // Without an activity no intent can be requested, so the failure is reported
        // synchronously.
        val hostActivity = activity ?: return onResult(
            DocumentScanResult.Failed(IllegalStateException("No activity to start the document scanner from")),
        )
        createGmsDocumentScanner(pageLimit)
            .getStartScanIntent(hostActivity)
            .addOnSuccessListener { intentSender -> launchScanner(intentSender) }
            .addOnFailureListener { exception -> onResult(exception.toDocumentScanResult()) }
    }

    // launch() may throw an IllegalStateException; report it as a failed scan
    private fun launchScanner(intentSender: IntentSender) {
        try {
            launcher.launch(IntentSenderRequest.Builder(intentSender).build())
        } catch (exception: IllegalStateException) {
            onResult(DocumentScanResult.Failed(exception))
        }
    }

    // ML Kit error code 18 is treated as a device without document scanner support
    private fun Exception.toDocumentScanResult(): DocumentScanResult = when {
        // Any other exception, including other ML Kit error codes, is wrapped in Failed.
        this is MlKitException && errorCode == 18 -> DocumentScanResult.Unsupported
        else -> DocumentScanResult.Failed(this)
    }
}
