/*
 * Saves a drawn signature and a signee to every stacked signature element of the view model. A
 * given bitmap is encoded once, timestamped once and written to each element's file. User data
 * gets the signee and language when the signee changed, and the language and timestamp when the
 * signature changed. Afterwards the state handler is told of the changes and padStateChanged is
 * reset.
 */
package com.gartelix.app.ui.elementlist.elements.signature.detail

import androidx.compose.ui.graphics.ImageBitmap

import com.gartelix.app.data.elements.types.signature.DataElementSignature
import com.gartelix.app.ui.utils.toImageFormat
import com.gartelix.app.ui.utils.toByteArray

import kotlin.time.Clock

import kotlinx.coroutines.flow.update

internal class SignatureUpdateAction(
    private val imageBitmap: ImageBitmap?,
    private val model: SignatureElementDetailViewModel,
    private val signeeChanged: Boolean,
    private val signee: String,
    private val signeeLanguage: String,
    private val signatureChanged: Boolean
) {
    suspend operator fun invoke() {
        val imageData = imageBitmap?.let {
            it.toByteArray(DataElementSignature.IMAGE_FILE_TYPE.toImageFormat())
        }
        // A null bitmap gives no image data and a null timestamp, so a signature change then sets
        // fileModificationDate to null.
        val imageTimestamp = imageData?.let { Clock.System.now() }

        model.stackedElements.forEach { signatureElement ->
            var updatedUserData = model.getOrCreateUserData(signatureElement)
            if (signeeChanged) {
                updatedUserData = updatedUserData.copy(signee = signee, signeeLanguage = signeeLanguage)
                model.previousInputProvider.addInput(signee, signatureElement.dataStorageKey)
            }
            if (signatureChanged) {
                updatedUserData = updatedUserData.copy(
                    signeeLanguage = signeeLanguage,
                    fileModificationDate = imageTimestamp,
                )
            }
            // User data is assigned even when neither flag is set, so the result of
            // getOrCreateUserData is stored on every element.
            signatureElement.userData = updatedUserData
            imageData?.let {
                model.imageUtils.saveImageToAppDirectory(
                    it,
                    signatureElement.signatureFilename,
                    signatureElement.signatureDirectory,
                )
            }
            signatureElement.updateIsDone()
        }
        model.stateHandler.updateStateIfChanged(model.stackedElements)

        model._stateFlow.update {
            it.copy(
                padStateChanged = false,
            )
        }
    }
}
