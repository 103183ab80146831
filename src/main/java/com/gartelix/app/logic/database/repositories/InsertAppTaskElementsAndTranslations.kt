/*
 * Persists an app task's elements and then its translations through the workflow repository.
 */
package com.gartelix.app.logic.database.repositories

import com.gartelix.app.data.elements.base.DataElement
import com.gartelix.app.data.workflows.DataTranslation

internal suspend fun WorkflowRepository.insertAppTaskElementsAndTranslations(
    elements: List<DataElement>,
    appTaskId: String,
    translations: List<DataTranslation>
) {
    elements.forEach { element -> insertElement(element) }
    // Translations go in as one batch tied to appTaskId, after every element is inserted.
    translationDao.insert(appTaskId, translations)
}
