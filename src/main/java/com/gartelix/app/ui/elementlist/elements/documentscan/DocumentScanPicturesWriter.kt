package com.gartelix.app.ui.elementlist.elements.documentscan

import com.gartelix.app.data.elements.types.documentscan.DocumentScanPictureData
import com.gartelix.app.logic.files.images.ImageUtils
import com.gartelix.app.utils.UuidGenerator
import org.koin.core.annotation.Single
import kotlin.time.DurationUnit
import kotlin.time.Instant
import kotlin.time.toDuration

/**
 * Writes, copies and deletes document scan pictures in the app's image directories.
 */
@Single
class DocumentScanPicturesWriter(
    private val imageUtils: ImageUtils,
    private val uuidGenerator: UuidGenerator,
) {

    /**
     * Writes all given [pages] into the given sub directory 1:1.
     *
     * If any page cannot be written, the already written pictures are deleted again,
     * so no orphaned files remain.
     *
     * @param picturesDirectoryName the sub directory the pictures are saved into
     * @param scanTimestamp the base timestamp; each picture gets it plus its index in milliseconds
     */
    fun writePictures(
        pages: List<DocumentScanResultPage>,
        picturesDirectoryName: String,
        scanTimestamp: Instant,
    ) = createPicturesOrDeleteAll(
        sources = pages,
        picturesDirectoryName = picturesDirectoryName,
        timestampOf = { index, _ -> scanTimestamp + index.toDuration(DurationUnit.MILLISECONDS) },
        writeFile = { page, picture ->
            page.copyTo(
                target = imageUtils.getImagePath(
                    filename = picture.filename,
                    subDirectory = picturesDirectoryName,
                    createPath = true
                )
            )
        }
    )

    /**
     * Copies the given [pictures] into the given sub directory.
     *
     * The pictures receive new IDs and keep their timestamps.
     *
     * If any picture cannot be copied, the already copied pictures are deleted again,
     * so no orphaned files remain.
     *
     * @param fromSubDirectory the sub directory the [pictures] live in
     * @param toSubDirectory the sub directory the copies are saved into
     */
    fun copyPictures(
        pictures: List<DocumentScanPictureData>,
        fromSubDirectory: String,
        toSubDirectory: String,
    ) = createPicturesOrDeleteAll(
        sources = pictures,
        picturesDirectoryName = toSubDirectory,
        timestampOf = { _, picture -> picture.timestamp },
        writeFile = { picture, copiedPicture ->
            imageUtils.copyImage(
                filename = picture.filename,
                fromSubDirectory = fromSubDirectory,
                toFilename = copiedPicture.filename,
                toSubDirectory = toSubDirectory
            )
        }
    )

    /**
     * Deletes the image files of the given [pictures].
     */
    fun deletePictures(pictures: List<DocumentScanPictureData>, picturesDirectoryName: String) {
        for (picture in pictures) {
            imageUtils.deleteImage(picture.filename, picturesDirectoryName)
        }
    }

    /**
     * Creates one picture per source, in source order, and writes its file; an empty list writes
     * nothing and returns an empty list.
     */
    private fun <T> createPicturesOrDeleteAll(
        sources: List<T>,
        picturesDirectoryName: String,
        timestampOf: (Int, T) -> Instant,
        writeFile: (T, DocumentScanPictureData) -> Unit,
    ): List<DocumentScanPictureData> {
        // Tracks every picture handed out so far, which is exactly what cleanup deletes on
        // failure.
        val createdPictures = mutableListOf<DocumentScanPictureData>()
        // Each picture is recorded before its write, so the failing source's file is included in
        // cleanup too.
        try {
            // Indexes are zero-based, so in writePictures the third page gets scanTimestamp plus 2
            // ms.
            sources.forEachIndexed { index, source ->
                newPicture(timestampOf(index, source))
                    .also { createdPictures.add(it) }
                    .let { picture -> writeFile(source, picture) }
            }
        } catch (exception: Exception) {
            // Only Exception triggers cleanup; the original exception is rethrown after the
            // created pictures are deleted.
            deletePictures(createdPictures, picturesDirectoryName)
            throw exception
        }
        // Reached only when every write succeeded.
        return createdPictures
    }

    private fun newPicture(timestamp: Instant): DocumentScanPictureData {
        // The same generated id serves as picture id and filename stem, '<id>.jpg'.
        val id = uuidGenerator.generateUuid()
        return DocumentScanPictureData(
            id = id,
            filename = "$id.jpg",
            timestamp = timestamp,
        )
    }
}
