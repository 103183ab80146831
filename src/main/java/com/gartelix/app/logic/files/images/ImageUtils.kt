/*
 * Stores, copies, deletes and thumbnails images kept in the pictures directory, each one addressed
 * by a subdirectory and a filename. Every operation resolves its path through getImagePath, which
 * creates the directory chain only for writes and copies. Paths and file I/O go through FileUtils,
 * and pixel work goes through ImageThumbnailGenerator.
 */
package com.gartelix.app.logic.files.images

import com.gartelix.app.data.files.FileDirectory
import com.gartelix.app.data.files.ImageFileType
import com.gartelix.app.logic.files.FileUtils
import kotlinx.io.files.Path
import org.koin.core.annotation.Single

@Single
class ImageUtils(
    private val fileUtils: FileUtils,
    private val imageThumbnailGenerator: ImageThumbnailGenerator,
) {

    fun saveImageToAppDirectory(
        imageData: ByteArray,
        filename: String,
        subDirectory: String,
    ) {
        val imagePath = getImagePath(
            filename,
            subDirectory,
            createPath = true,
        )
        fileUtils.writeFile(imagePath, imageData)
    }

    fun saveEmptyImage(
        filename: String,
        subDirectory: String,
    ) {
        // A failed placeholder encode throws IllegalStateException instead of writing an empty
        // file.
        val imageData = imageThumbnailGenerator.createEmptyImageData() ?: error("Couldn't create empty image data.")
        saveImageToAppDirectory(
            imageData = imageData,
            filename = filename,
            subDirectory = subDirectory,
        )
    }

    fun copyImage(
        filename: String,
        fromSubDirectory: String,
        toFilename: String,
        toSubDirectory: String,
    ) {
        copyImage(
            getImagePath(filename, fromSubDirectory),
            toFilename,
            toSubDirectory,
        )
    }

    private fun copyImage(
        imagePath: Path,
        newFileName: String,
        newPicturesDirectoryName: String,
    ) {
        // A missing source is silently ignored.
        if (!fileUtils.exists(imagePath)) return

        // The destination directory is created before the equality check, so it may exist even
        // when nothing is copied.
        val newPath = getImagePath(newFileName, newPicturesDirectoryName, createPath = true)
        // Copying a file onto itself would truncate it as the destination sink opens.
        if (imagePath == newPath) return

        fileUtils.copyFile(imagePath, newPath)
    }

    fun deleteImage(
        filename: String,
        picturesDirectoryName: String,
    ) {
        // deletePath also removes a directory recursively if that is what the path resolves to.
        fileUtils.deletePath(getImagePath(filename, picturesDirectoryName, createPath = false))
    }

    fun imageExists(
        filename: String,
        subDirectory: String,
    ): Boolean {
        // An empty filename returns false without touching the file system.
        if (filename.isEmpty()) return false
        return fileUtils.exists(getImagePath(filename, subDirectory, false))
    }

    fun getPicturesPath(
        subDirectory: String,
        createPath: Boolean = false,
    ): Path =
        fileUtils.getDirectoryPath(FileDirectory.PICTURES.directoryName, subDirectory, createPath)

    fun getImagePath(
        filename: String,
        subDirectory: String,
        createPath: Boolean = false,
    ): Path =
        Path(getPicturesPath(subDirectory, createPath), filename)

    fun getRelativePicturesPath(
        subDirectory: String,
    ): String {
        // The path is built as a "/"-separated string relative to the app files root, not as a
        // Path.
        return FileDirectory.PICTURES.directoryName + "/" + subDirectory
    }

    fun createBase64Thumbnail(
        filename: String,
        subDirectory: String,
        maxSize: Int,
    ): String? {
        if (!imageExists(filename, subDirectory)) return null

        val imagePath = getImagePath(filename, subDirectory)
        // Extensions that aren't recognised are encoded as JPEG.
        val fileType = ImageFileType.fromFilename(filename) ?: ImageFileType.JPEG

        return imageThumbnailGenerator.createBase64Thumbnail(imagePath, maxSize, fileType)
    }

    fun deleteAllImages() {
        val picturesDirectory = fileUtils.getDirectoryPath(FileDirectory.PICTURES.directoryName)
        // Removes the whole pictures tree, including every subdirectory, and does nothing if it is
        // absent.
        fileUtils.deletePath(picturesDirectory)
    }
}
