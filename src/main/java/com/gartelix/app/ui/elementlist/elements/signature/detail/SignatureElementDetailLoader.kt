/*
 * Loads the elements named by the view model's input ids and keeps only the signature elements. It
 * fills the view model's state from the first of them: title, signee, image path, orientation and
 * editability, plus the agreement texts of all of them. It then publishes the list on the model
 * and starts collecting previous inputs. Finally it resolves values for the current language, and
 * this last step runs even when no signature element was found.
 */
package com.gartelix.app.ui.elementlist.elements.signature.detail

import com.gartelix.app.data.elements.types.signature.DataElementSignature
import com.gartelix.app.logic.database.repositories.BusinessRepository
import com.gartelix.app.viewmodels.ResolvableStringValue
import com.gartelix.app.viewmodels.update

import kotlinx.coroutines.flow.update

internal class SignatureElementDetailLoader(
    private val model: SignatureElementDetailViewModel,
    private val businessRepository: BusinessRepository,
) {
    suspend operator fun invoke() {
        val elements = businessRepository.getElements(model.inputData.stackedElementIds)

        // Elements of other types are dropped without notice, and the state handler gets only the
        // filtered list.
        val stackedElements = elements.filterIsInstance<DataElementSignature>()
        model.stateHandler.initIfNeeded(stackedElements)
        // With no signature element the state stays as it was, and only the final resolve runs.
        stackedElements.firstOrNull()?.let { primaryElement ->
            val agreementTexts = stackedElements.map {
                ResolvableStringValue(raw = it.agreementText, treeNode = it.treeNode)
            }
            val imageExists =
                model.imageUtils.imageExists(primaryElement.signatureFilename, primaryElement.signatureDirectory)
            // imagePath stays null when no saved image file exists, so the state carries no path
            // to a missing file.
            val imagePath = if (imageExists) {
                model.imageUtils.getImagePath(primaryElement.signatureFilename, primaryElement.signatureDirectory)
                    .toString()
            } else {
                null
            }
            // Editable only if every stacked element is editable
            val isEditable = stackedElements.all { model.elementReadOnlyProvider.isEditable(it) }

            model._stateFlow.update {
                it.copy(
                    title = it.title.update(primaryElement.title, primaryElement),
                    initialSignee = ResolvableStringValue(
                        raw = primaryElement.initialSignee,
                        treeNode = primaryElement.treeNode,
                    ),
                    agreementTexts = agreementTexts,
                    currentDateAndTimeAsString = model.dateTimeFormatter.formatDateTime(it.currentDateTime),
                    signatureImagePath = imagePath,
                    rotateContent = model.getInitialOrientation(primaryElement),
                    isEditable = isEditable,
                )
            }
            // Set only now: a language emission that finds them earlier would resolve the empty
            // state and write it over the values above.
            model.stackedElements = stackedElements

            // Elements without a storage key are skipped and shared keys are kept once; for
            // example, keys [a, null, a] give [a].
            val dataStorageKeys = stackedElements.mapNotNull { it.dataStorageKey }.distinct()
            model.collectPreviousInputs(dataStorageKeys)
        }

        model.resolveValues(model.languageChangeObserver.currentLanguage)
    }
}
