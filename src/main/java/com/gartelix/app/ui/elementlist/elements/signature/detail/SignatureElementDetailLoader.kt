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

        // Elements of any other type are dropped, so this list can be shorter than the requested
        // ids, and everything below reads only this filtered list.
        model.stackedElements = elements.filterIsInstance<DataElementSignature>()
        model.stateHandler.initIfNeeded(model.stackedElements)
        // With no signature element, state and previous inputs are left untouched, but values are
        // still resolved below.
        model.stackedElements.firstOrNull()?.let { primaryElement ->
            val agreementTexts = model.stackedElements.map {
                ResolvableStringValue(raw = it.agreementText, treeNode = it.treeNode)
            }
            val imageExists =
                model.imageUtils.imageExists(primaryElement.signatureFilename, primaryElement.signatureDirectory)
            // The image path stays null when no file exists yet for the primary element.
            val imagePath = if (imageExists) {
                model.imageUtils.getImagePath(primaryElement.signatureFilename, primaryElement.signatureDirectory)
                    .toString()
            } else {
                null
            }
            // Editable only if every stacked element is editable
            val isEditable = model.stackedElements.all { model.elementReadOnlyProvider.isEditable(it) }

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

            // Elements sharing a storage key are collected once; elements without a key add
            // nothing.
            val dataStorageKeys = model.stackedElements.mapNotNull { it.dataStorageKey }.distinct()
            model.collectPreviousInputs(dataStorageKeys)
        }

        model.resolveValues(model.languageChangeObserver.currentLanguage)
    }
}
