/*
 * Provides file operations on kotlinx-io's SystemFileSystem for paths under the app files
 * directory, which is read lazily from AppFilesDirectoryProvider the first time a path is built.
 * Directory lookups join names onto that root and create folders only when the caller asks for it.
 * Writes, appends and copies stream bytes through buffered sinks, and deletion walks directory
 * trees depth first. Last-modified times are delegated to FileLastModifiedProvider rather than
 * read from file metadata.
 */
package com.gartelix.app.logic.files

import com.gartelix.app.data.uploads.files.DataUploadFile
import kotlinx.io.buffered
import kotlinx.io.files.FileMetadata
import kotlinx.io.files.Path
import kotlinx.io.files.SystemFileSystem
import org.koin.core.annotation.Single

@Single
class FileUtils(
    private val appFilesDirectoryProvider: AppFilesDirectoryProvider,
    private val fileLastModifiedProvider: FileLastModifiedProvider,
) {

    private val fileSystem = SystemFileSystem

    /**
     * The provider is queried on first use and the result is kept for the lifetime of this
     * instance.
     */
    private val appFileDir by lazy { appFilesDirectoryProvider.appFileDir }

    fun getDirectoryPath(
        directoryName: String,
        createPath: Boolean = false,
    ): Path {
        val imagesDirectory = Path(appFileDir, directoryName)
        createIfNotExists(imagesDirectory, createPath)
        return imagesDirectory
    }

    fun getDirectoryPath(
        directoryName: String,
        subDirectory: String,
        createPath: Boolean,
    ): Path {
        // The parent is looked up without creating it, but createDirectories creates every missing
        // ancestor, so "pictures"/"abc" with createPath true creates both folders.
        val parentDirectory = getDirectoryPath(directoryName)
        val directory = Path(parentDirectory, subDirectory)
        createIfNotExists(directory, createPath)
        return directory
    }

    fun convertToPath(
        uploadFile: DataUploadFile,
    ): Path {
        // The upload's relative path and filename are joined under the app root, for example
        // root/uploads/a.png; nothing is checked or created on disk.
        return Path(appFileDir, uploadFile.relativePath, uploadFile.filename)
    }

    /**
     * When createPath is false, a missing directory is left missing, so the returned path may not
     * exist yet.
     */
    private fun createIfNotExists(directory: Path, createPath: Boolean) {
        if (!fileSystem.exists(directory)) {
            if (createPath) {
                fileSystem.createDirectories(directory)
            }
        }
    }

    fun writeFile(imagePath: Path, bytes: ByteArray) {

        // The non-append sink replaces any existing content. The buffered wrapper itself is never
        // closed, so the flush is what pushes its bytes into the raw sink before use closes it.
        fileSystem.sink(imagePath).use { rawSink ->
            val outputStream = rawSink.buffered()
            outputStream.write(bytes)
            outputStream.flush()
        }
    }

    fun appendToFile(path: Path, bytes: ByteArray) {
        // Opening the sink in append mode writes the bytes after the existing content instead of
        // replacing it.
        fileSystem.sink(path, true).use { rawSink ->
            val outputStream = rawSink.buffered()
            outputStream.write(bytes)
            outputStream.flush()
        }
    }

    fun copyFile(sourcePath: Path, destinationPath: Path) {
        // Nested use blocks close the buffered sink first, which flushes it before the raw
        // destination closes; an existing destination file is overwritten.
        fileSystem.source(sourcePath).use { source ->
            fileSystem.sink(destinationPath).use { destination ->
                source.buffered().use { bufferedSource ->
                    destination.buffered().use { bufferedSink ->
                        bufferedSource.transferTo(bufferedSink)
                    }
                }
            }
        }
    }

    fun renameTo(sourcePath: Path, name: String) {
        // The file stays in its own directory under the new name; a path with no parent, such as a
        // bare "a.png", makes requireNotNull throw IllegalArgumentException.
        val destination = Path(requireNotNull(sourcePath.parent), name)
        fileSystem.atomicMove(sourcePath, destination)
    }

    fun getFilesInDirectory(
        path: Path,
    ): List<Path> {
        // A missing directory yields an empty list instead of letting list throw.
        return if (fileSystem.exists(path))
            fileSystem.list(path).toList()
        else
            emptyList()
    }

    fun deletePath(path: Path) {
        // Children are deleted before their directory because a directory must be empty to be
        // removed.
        if (fileSystem.exists(path)) {
            // Delete the contained files/sub directories
            val metaData = fileSystem.metadataOrNull(path)
            // If metadata can't be read, the recursion is skipped and only the path itself is
            // deleted.
            if (metaData != null) {
                val isDirectory = metaData.isDirectory
                if (isDirectory) {
                    val containedPaths = fileSystem.list(path)
                    for (containedPath in containedPaths) {
                        deletePath(containedPath)
                    }
                }
            }

            // Delete the file/directory itself
            fileSystem.delete(path, false)
        }
    }

    fun exists(path: Path): Boolean {
        return fileSystem.exists(path)
    }

    fun getMetaData(file: Path): FileMetadata? {
        return fileSystem.metadataOrNull(file)
    }

    fun getLastModified(path: Path): Long {
        return fileLastModifiedProvider.getLastModified(path)
    }

    fun deleteParentDirectoryIfEmpty(file: Path) {
        // Only the immediate parent is removed, and only when it exists and holds no entries;
        // ancestors further up are left alone.
        val parentDirectory = file.parent
        if (parentDirectory != null
            && fileSystem.exists(parentDirectory)
            && fileSystem.list(parentDirectory).isEmpty()
        ) {
            fileSystem.delete(parentDirectory)
        }
    }
}
