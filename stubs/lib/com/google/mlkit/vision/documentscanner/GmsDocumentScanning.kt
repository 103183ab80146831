// Plain stand-in for ML Kit's document scanner (play-services-mlkit-document-scanner), a Google Play
// services module that no registry here serves. The scanner module is not installed: starting a scan
// fails with the served MlKitException UNSUPPORTED, as on a device without the module.
package com.google.mlkit.vision.documentscanner

import android.app.Activity
import android.content.Intent
import android.content.IntentSender
import android.net.Uri
import com.google.android.gms.common.Feature
import com.google.android.gms.common.api.OptionalModuleApi
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.mlkit.common.MlKitException

class GmsDocumentScannerOptions private constructor() {
    class Builder {
        /**
         * These setters ignore their arguments, and build() gives options that hold none of them.
         * ML Kit's builder instead records the scanner mode, gallery import, result formats and
         * page limit, and the client then scans with them.
         */
        fun setScannerMode(mode: Int) = this
        fun setGalleryImportAllowed(allowed: Boolean) = this
        fun setResultFormats(vararg formats: Int) = this
        fun setPageLimit(pageLimit: Int) = this
        fun build() = GmsDocumentScannerOptions()
    }

    companion object {
        const val RESULT_FORMAT_JPEG = 101
    }
}

object GmsDocumentScanning {
    fun getClient(options: GmsDocumentScannerOptions) = GmsDocumentScanner()
}

/** Play services' module install asks for it by its feature, which no device here has. */
class GmsDocumentScanner internal constructor() : OptionalModuleApi {
    override fun getOptionalFeatures(): Array<Feature> = arrayOf(Feature("document_scanner", 1L))

    fun getStartScanIntent(activity: Activity): Task<IntentSender> =
        Tasks.forException(MlKitException("The document scanner module is not installed", MlKitException.UNSUPPORTED))
}

class GmsDocumentScanningResult private constructor(val pages: List<Page>?) {
    class Page(val imageUri: Uri)

    companion object {
        /** No scan ever runs here, so no intent carries a result. */
        fun fromActivityResultIntent(intent: Intent?): GmsDocumentScanningResult? = null
    }
}
