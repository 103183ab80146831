/*
 * Requests a download of the document scanner modules, but only on devices with Play services and
 * a camera, and follows the download with a status listener. install is the entry point.
 * requestModuleInstallation sends a ModuleInstallRequest that carries the scanner client and
 * removes the listener once the install reaches an end state, the modules turn out to be present
 * already, or the request fails.
 */
package com.gartelix.app.logic.documentscanner

import android.app.Application
import com.google.android.gms.common.moduleinstall.InstallStatusListener
import com.google.android.gms.common.moduleinstall.ModuleInstall
import com.google.android.gms.common.moduleinstall.ModuleInstallRequest
import com.google.android.gms.common.moduleinstall.ModuleInstallStatusUpdate
import com.gartelix.app.logic.logging.Logger
import org.koin.core.annotation.Single

/**
 * Downloads the modules for the GMS document scanner if they are not already installed
 */
@Single
class DocumentScannerModuleInstaller(
    private val documentScannerAvailabilityChecker: DocumentScannerAvailabilityChecker,
    private val application: Application,
) {
    fun install() {
        if (documentScannerAvailabilityChecker.isDocumentScannerAvailable()) {
            requestModuleInstallation()
        }
    }

    private fun requestModuleInstallation() {
        val moduleInstallClient = ModuleInstall.getClient(application)

        // lateinit lets the lambda refer to its own listener so that it can unregister itself.
        lateinit var listener: InstallStatusListener
        listener = InstallStatusListener {
            if (it.installState == ModuleInstallStatusUpdate.InstallState.STATE_FAILED) {
                Logger.w { "Couldn't download the document scanner modules, error code: ${it.errorCode}" }
            }

            // Completed, canceled and failed are the end states, and any other update keeps the
            // listener registered.
            val installationIsFinished = listOf(
                ModuleInstallStatusUpdate.InstallState.STATE_COMPLETED,
                ModuleInstallStatusUpdate.InstallState.STATE_CANCELED,
                ModuleInstallStatusUpdate.InstallState.STATE_FAILED,
            ).contains(it.installState)

            if (installationIsFinished) {
                moduleInstallClient.unregisterListener(listener)
            }
        }

        val request = ModuleInstallRequest.newBuilder()
            .addApi(createGmsDocumentScanner())
            .setListener(listener)
            .build()

        moduleInstallClient.installModules(request)
            .addOnSuccessListener { response ->
                if (response.areModulesAlreadyInstalled()) {
                    // No download will run, so the listener is removed here rather than waiting
                    // for an end-state update.
                    moduleInstallClient.unregisterListener(listener)
                } else {
                    Logger.d { "Document scanner module download requested" }
                }
            }
            .addOnFailureListener {
                // The request did not go through, so the listener is removed and does not stay
                // registered.
                moduleInstallClient.unregisterListener(listener)
                Logger.w(it) { "Couldn't request document scanner module download" }
            }
    }
}
