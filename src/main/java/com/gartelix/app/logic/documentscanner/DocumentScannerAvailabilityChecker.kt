/*
 * Answers whether the document scanner can be used, in two steps: a synchronous check that Play
 * services and a camera are present, and a suspending check that the scanner's modules are already
 * installed. The second wraps the ModuleInstall task callbacks in a cancellable coroutine so that
 * callers simply await a Boolean.
 */
package com.gartelix.app.logic.documentscanner

import android.app.Application
import com.google.android.gms.common.moduleinstall.ModuleInstall
import com.gartelix.app.logic.camera.CameraUtils
import com.gartelix.app.logic.firebase.HelperPlayServices
import com.gartelix.app.logic.logging.Logger
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine
import org.koin.core.annotation.Single

@Single
class DocumentScannerAvailabilityChecker(
    private val helperPlayServices: HelperPlayServices,
    private val application: Application,
) {
    /**
     * Both conditions must hold, and the camera check is skipped when Play services is
     * unavailable.
     */
    fun isDocumentScannerAvailable(): Boolean =
        helperPlayServices.isGooglePlayServicesAvailable() &&
            CameraUtils.deviceHasCamera(application)

    suspend fun areDocumentScannerModulesInstalled(): Boolean =
        suspendCancellableCoroutine { continuation ->
            ModuleInstall.getClient(application)
                .areModulesAvailable(createGmsDocumentScanner())
                .addOnSuccessListener {
                    // 0: the modules are already available
                    continuation.resume(it.availabilityStatus == 0)
                }
                .addOnFailureListener {
                    // A failed query is logged and yields false instead of throwing, so callers
                    // treat it as "not installed".
                    Logger.w(it) { "Couldn't check whether the document scanner modules are installed" }
                    continuation.resume(false)
                }
        }
}
