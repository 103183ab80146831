/*
 * Stores camera elements and their pictures through SQLDelight queries, reads them back in
 * batches, and offers a live stream of one camera's pictures. Inserting writes the camera row and
 * then each picture, and copies each generated picture id back into the picture object. Updating
 * rewrites the camera row and then brings the stored pictures in line with the element's list,
 * using those ids. Reading loads the pictures for a batch of ids first, groups them by element id,
 * and then maps the camera rows with their groups attached.
 */
package com.gartelix.app.logic.database.daos.elements.types

import app.cash.sqldelight.async.coroutines.awaitAsList
import app.cash.sqldelight.async.coroutines.awaitAsOneOrNull
import app.cash.sqldelight.coroutines.mapToList
import app.cash.sqldelight.coroutines.asFlow

import com.gartelix.app.Dispatchers
import com.gartelix.app.data.elements.types.camera.DataCameraPicture
import com.gartelix.app.data.elements.types.camera.DataCameraQuality
import com.gartelix.app.data.elements.types.camera.DataElementCamera
import com.gartelix.app.logic.database.Database
import com.gartelix.app.logic.database.daos.withSplitIds
import com.gartelix.app.logic.database.daos.elements.AbstractElementDAO
import com.gartelix.app.memory.StringsContainer
import com.gartelix.app.tables.elements.Element
import com.gartelix.app.tables.elements.types.camera.CameraPicture
import com.gartelix.app.tables.elements.types.camera.CameraPictureQueries
import com.gartelix.app.tables.elements.types.camera.CameraQueries

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

import org.koin.core.annotation.Single

/**
 * Koin provides one shared instance, so the query handles below are created once and reused.
 */
@Single
class CameraElementDAO(
    database: Database,
    private val dispatchers: Dispatchers,
) : AbstractElementDAO<DataElementCamera>(database) {
    private val cameraQueries = database.appDatabase.cameraQueries
    private val cameraPictureQueries = database.appDatabase.cameraPictureQueries

    override suspend fun insertType(element: DataElementCamera) {
        cameraQueries.insert(
            element.id,
            quality = element.quality,
            minCount = element.minCount,
            maxCount = element.maxCount,
            picturesDirectoryName = element.picturesDirectoryName,
        )
        // Each insert writes the new row id into the picture, so a later updateType treats these
        // pictures as existing rows rather than inserting them again.
        for (picture in element.pictures) {
            insertPicture(element, picture)
        }
    }

    override suspend fun updateType(element: DataElementCamera) {
        cameraQueries.update(
            quality = element.quality,
            id = element.id,
            minCount = element.minCount,
            maxCount = element.maxCount,
            picturesDirectoryName = element.picturesDirectoryName,
        )
        updatePictures(element)
    }

    // Removes stored pictures no longer present, updates known ones and inserts new ones
    private suspend fun updatePictures(element: DataElementCamera) {
        // Stored rows are kept or dropped by filename, not by id. For example, with stored a.jpg
        // and b.jpg, and new pictures a.jpg (id set) and c.jpg (no id), b.jpg is deleted, a.jpg is
        // updated and c.jpg is inserted.
        val newPictureFileNames = element.pictures.map(DataCameraPicture::filename)
        val oldPictures = cameraPictureQueries.getByElementId(element.id).awaitAsList()

        val picturesToDelete = oldPictures.filter { it.filename !in newPictureFileNames }
        for (picture in picturesToDelete) {
            cameraPictureQueries.delete(picture.id)
        }

        for (picture in element.pictures) {
            val pictureId = picture.id
            // A null id marks a picture that has never been stored. A set id is taken to be an
            // existing row, which is rewritten in place.
            if (pictureId != null) {
                cameraPictureQueries.update(
                    filename = picture.filename,
                    timestamp = picture.timestamp,
                    id = pictureId,
                )
            } else {
                insertPicture(element, picture)
            }
        }
    }

    private suspend fun insertPicture(
        element: DataElementCamera,
        picture: DataCameraPicture,
    ) = insertPicture(element.id, picture)

    suspend fun insertPicture(
        cameraId: String,
        picture: DataCameraPicture,
    ) {
        // The insert query returns the generated row id. If it yields no row, picture.id keeps its
        // previous value.
        val id = database.appDatabase.cameraPictureQueries.insert(
            filename = picture.filename,
            timestamp = picture.timestamp,
            elementId = cameraId,
        ).awaitAsOneOrNull()

        id?.let { picture.id = it }
    }

    /**
     * The flow emits again whenever the picture query's data changes. Rows are mapped to a list on
     * the IO dispatcher before they are converted.
     */
    fun getPicturesAsFlow(cameraId: String): Flow<List<DataCameraPicture>> =
        database.appDatabase.cameraPictureQueries.getByElementId(cameraId).asFlow().mapToList(dispatchers.IO)
            .map { pictures -> pictures.map { it.toDataCameraPicture() } }

    override suspend fun readType(element: Element): DataElementCamera? {
        // Goes through the batch path with a single id. The result is null when no camera row
        // exists for the element.
        return getByElementIds(listOf(element.id)).firstOrNull()
    }

    override suspend fun getByElementIds(ids: List<String>): List<DataElementCamera> {
        // For each group of ids that withSplitIds passes in, the pictures are fetched and grouped
        // before the camera rows. This way mapCamera can attach them while each row is built.
        return ids.withSplitIds { splitIds ->
            val pictures =
                cameraPictureQueries.getByElementIds(splitIds).awaitAsList()
                    .groupBy(CameraPicture::elementId)
                    .mapValues { entry -> entry.value.map { picture -> picture.toDataCameraPicture() } }

            cameraQueries.getByIds(
                splitIds,
                mapCamera(pictures),
            ).awaitAsList()
        }
    }

    private fun CameraPicture.toDataCameraPicture(): DataCameraPicture {
        return DataCameraPicture(
            id = this.id,
            filename = StringsContainer.toContainer(this.filename),
            timestamp = this.timestamp,
        )
    }

    // Builds camera rows together with their pictures grouped by element id
    private fun mapCamera(pictures: Map<String, List<DataCameraPicture>>) = { elementId: String,
                                                                              quality: DataCameraQuality,
                                                                              minCount: Int,
                                                                              maxCount: Int,
                                                                              picturesDirectoryName: String,
        ->
        DataElementCamera(
            quality = quality,
            minCount = minCount,
            maxCount = maxCount,
            picturesDirectoryName = StringsContainer.toContainer(picturesDirectoryName),
            pictures = pictures[elementId] ?: listOf(),
        ).apply {
            // The element id is assigned after construction because the DataElementCamera
            // constructor call here does not take it.
            this.id = elementId
        }
    }
}
