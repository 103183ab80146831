/*
 * Stores document-scan elements in two tables: one row per element with min and max counts and a
 * pictures directory name, and one row per picture linked by element id. Inserts write the element
 * row and then each picture. Updates rewrite the element row and then reconcile the pictures by
 * id. Reads load all pictures for the requested ids, group them by element id, and pass that map
 * to a row mapper, so each element comes back with its pictures attached.
 */
package com.gartelix.app.logic.database.daos.elements.types

import app.cash.sqldelight.async.coroutines.awaitAsList

import com.gartelix.app.data.elements.types.documentscan.DocumentScanElementData
import com.gartelix.app.data.elements.types.documentscan.DocumentScanPictureData
import com.gartelix.app.logic.database.Database
import com.gartelix.app.logic.database.daos.elements.AbstractElementDAO
import com.gartelix.app.logic.database.daos.withSplitIds
import com.gartelix.app.memory.StringsContainer
import com.gartelix.app.tables.elements.Element
import com.gartelix.app.tables.elements.types.documentscan.DocumentScanPicture
import com.gartelix.app.tables.elements.types.documentscan.DocumentScanPictureQueries
import com.gartelix.app.tables.elements.types.documentscan.DocumentScanQueries

import org.koin.core.annotation.Single

@Single
class DocumentScanElementDAO(
    database: Database
) : AbstractElementDAO<DocumentScanElementData>(database) {

    private val documentScanQueries: DocumentScanQueries = database.appDatabase.documentScanQueries
    private val documentScanPictureQueries: DocumentScanPictureQueries = database.appDatabase.documentScanPictureQueries

    override suspend fun insertType(element: DocumentScanElementData) {
        documentScanQueries.insert(
            element.id,
            element.minCount,
            element.maxCount,
            element.picturesDirectoryName,
        )

        // The element row is written before its pictures, and each picture is tagged with
        // element.id; an empty pictures list writes no picture rows.
        element.pictures.forEach { insertPicture(element.id, it) }
    }

    override suspend fun updateType(element: DocumentScanElementData) {
        documentScanQueries.update(
            element.minCount,
            element.maxCount,
            element.picturesDirectoryName,
            element.id,
        )

        updatePictures(element)
    }

    // Syncs stored pictures with the element: inserts new ones, deletes those no longer present
    private suspend fun updatePictures(element: DocumentScanElementData) {
        // The diff compares ids only, so a stored picture whose id is still present keeps its
        // stored filename and timestamp even if the element's copy differs.
        val picturesDb = documentScanPictureQueries.getByElementId(element.id)
            .awaitAsList()

        val picturesToAdd = element.pictures.filter { pic ->
            picturesDb.none { it.id == pic.id }
        }

        val picturesToRemove = picturesDb.filter { pic ->
            element.pictures.none { it.id == pic.id }
        }

        picturesToAdd.forEach { insertPicture(element.id, it) }
        // Example: stored {a, b} and element {b, c} give picturesToAdd = [c] and picturesToRemove
        // = [a], while b is left untouched.
        documentScanPictureQueries.deleteByIds(picturesToRemove.map { it.id })
    }

    private suspend fun insertPicture(elementId: String, picture: DocumentScanPictureData) {
        documentScanPictureQueries.insert(
            picture.id,
            picture.filename,
            picture.timestamp,
            elementId,
        )
    }

    override suspend fun readType(element: Element): DocumentScanElementData? {
        // Reuses the batch path with one id; the result is null when no document-scan row exists
        // for the element.
        return getByElementIds(listOf(element.id)).firstOrNull()
    }

    override suspend fun getByElementIds(ids: List<String>): List<DocumentScanElementData> {
        // Pictures are fetched before the element rows so the mapper can look them up per element,
        // instead of running one query per row.
        return ids.withSplitIds { splitIds ->
            val picturesMap = documentScanPictureQueries.getByElementIds(splitIds)
                .awaitAsList()
                .groupBy { it.elementId }
                .mapValues { entry ->
                    entry.value.map { picture ->
                        picture.toDocumentScanPictureData()
                    }
                }

            documentScanQueries.getByIds(
                splitIds,
                mapDocumentScan(picturesMap)
            ).awaitAsList()
        }
    }

    /**
     * The filename is wrapped with StringsContainer.toContainer, the same way mapDocumentScan
     * wraps the directory name.
     */
    private fun DocumentScanPicture.toDocumentScanPictureData(): DocumentScanPictureData {
        return DocumentScanPictureData(
            id = this.id,
            filename = StringsContainer.toContainer(this.filename),
            timestamp = this.timestamp,
        )
    }

    /**
     * Builds the row-mapper closure for getByIds. An element missing from the pictures map gets an
     * empty list, and id is set through apply after construction.
     */
    private fun mapDocumentScan(pictures: Map<String, List<DocumentScanPictureData>>): (
        elementId: String, min: Int, max: Int, name: String
    ) -> DocumentScanElementData {
        return { elementId, min, max, name ->
            DocumentScanElementData(
                minCount = min,
                maxCount = max,
                picturesDirectoryName = StringsContainer.toContainer(name),
                pictures = pictures[elementId].orEmpty()
            ).apply { id = elementId }
        }
    }
}
