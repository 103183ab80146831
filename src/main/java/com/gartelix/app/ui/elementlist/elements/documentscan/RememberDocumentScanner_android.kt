/*
 * Connects the platform activity-result launcher to a DocumentScanner for Compose. The composable
 * registers a launcher for an intent sender and hands it to AndroidDocumentScanner along with a
 * callback that forwards to the current onResult. Each activity result is converted to a
 * DocumentScanResult: OK with a parseable payload becomes Success, cancel becomes Cancelled, and
 * anything else becomes Failed.
 */
package com.gartelix.app.ui.elementlist.elements.documentscan

import android.app.Activity
import android.content.ContentResolver
import androidx.activity.compose.LocalActivity
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.LocalContext
import com.google.mlkit.vision.documentscanner.GmsDocumentScanningResult
import java.io.File

/**
 * Provides the [DocumentScanner] for the current activity and forwards each scan result to
 * [onResult]. The scanner instance is kept stable while the activity and launcher stay the same.
 */
@Composable
fun rememberDocumentScanner(onResult: (DocumentScanResult) -> Unit): DocumentScanner {
    val activity = LocalActivity.current
    val context = LocalContext.current
    val contentResolver = context.contentResolver
    val cacheDirectory = context.cacheDir
    // The launcher callback is registered once, so it reads this state to call the newest onResult
    // instead of the one captured at the first composition.
    val currentOnResult = rememberUpdatedState(onResult)

    val launcher = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.StartIntentSenderForResult(),
    ) { activityResult ->
        currentOnResult.value(
            activityResult.toDocumentScanResult(
                contentResolver,
                cacheDirectory
            )
        )
    }

    // Keyed on activity and launcher, so recompositions reuse one scanner until either changes.
    return remember(activity, launcher) {
        AndroidDocumentScanner(
            activity = activity,
            launcher = launcher,
            onResult = { currentOnResult.value(it) },
        )
    }
}

/**
 * Maps the activity result returned by the ML Kit document scanner intent sender to a
 * [DocumentScanResult].
 */
private fun ActivityResult.toDocumentScanResult(
    contentResolver: ContentResolver,
    cacheDirectory: File,
): DocumentScanResult = when (resultCode) {
    Activity.RESULT_OK -> {
        // A null parse result becomes Failed instead of an empty Success.
        val result = GmsDocumentScanningResult.fromActivityResultIntent(data)
            ?: return DocumentScanResult.Failed(IllegalStateException("Document scanner returned no result"))
        // A null page list still yields Success, with zero pages.
        val pages = result.pages.orEmpty().map { page ->
            AndroidDocumentScanResultPage(
                contentResolver = contentResolver,
                uri = page.imageUri,
                cacheDirectory = cacheDirectory,
            )
        }
        DocumentScanResult.Success(pages)
    }
    Activity.RESULT_CANCELED -> DocumentScanResult.Cancelled
    else -> DocumentScanResult.Failed(IllegalStateException("Document scanner finished with result code $resultCode"))
}
