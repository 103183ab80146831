/*
 * Converts signature elements to and from upload state payloads. getElementState packs the file
 * name and directory, the modification date, the signee and language, and a base64 thumbnail made
 * through imageUtils. applyElementState restores the subdirectory, the done date and the signee.
 * It also replaces the element's userData with a new SignatureUserData built from the payload.
 */
package com.gartelix.app.logic.elements.statebuilder.types

import com.gartelix.app.data.elements.types.signature.DataElementSignature
import com.gartelix.app.data.files.FileDirectory
import com.gartelix.app.data.uploads.states.payload.DataUploadStatePayload
import com.gartelix.app.data.uploads.states.uiState
import com.gartelix.app.logic.files.images.ImageUtils
import com.gartelix.app.logic.localization.ILanguageChangeObserver
import com.gartelix.app.tables.elements.types.signature.SignatureUserData

import org.koin.core.annotation.Single

@Single
class SignatureElementStateBuilder(
    private val imageUtils: ImageUtils,
    private val languageChangeObserver: ILanguageChangeObserver
) {
    fun getElementState(element: DataElementSignature): DataUploadStatePayload.Element.Signature {
        // A null or empty stored signee language is replaced by the current app language from
        // languageChangeObserver.
        return DataUploadStatePayload.Element.Signature(
            doneDate = element.doneDate,
            elementUiState = element.uiState(),
            filename = element.signatureFilename,
            directoryName = element.signatureDirectory,
            previewBase64 = generateBase64Preview(element),
            fileModificationDate = element.userData?.fileModificationDate,
            signee = element.finalSignee,
            signeeLanguage = element.userData?.signeeLanguage
                ?.takeIf { it.isNotEmpty() }
                ?: languageChangeObserver.currentLanguage.getAsString()
        )
    }

    /**
     * When createBase64Thumbnail returns null, the preview becomes an empty string.
     * PREVIEW_MAX_SIZE is passed as the thumbnail size limit.
     */
    private fun generateBase64Preview(element: DataElementSignature): String =
        imageUtils.createBase64Thumbnail(
            element.signatureFilename,
            element.signatureDirectory,
            PREVIEW_MAX_SIZE
        ) ?: ""

    fun applyElementState(element: DataElementSignature, state: DataUploadStatePayload.Element.Signature) {
        // Removes the first occurrence of the signatures directory name plus a slash, so the
        // signatures name followed by /abc becomes abc. replaceFirst matches anywhere in the
        // string, and a path without that text is kept whole.
        element.signatureSubDirectoryName = state.directoryName.replaceFirst(
            FileDirectory.SIGNATURES.directoryName + "/",
            ""
        )
        element.doneDate = state.doneDate
        element.initialSignee = state.signee
        // Any previous userData is discarded; the element's id ties the new record to this
        // element.
        element.userData = SignatureUserData(
            id = element.id,
            signee = state.signee,
            signeeLanguage = state.signeeLanguage,
            fileModificationDate = state.fileModificationDate
        )
    }

    companion object {
        private const val PREVIEW_MAX_SIZE = 240
    }
}
