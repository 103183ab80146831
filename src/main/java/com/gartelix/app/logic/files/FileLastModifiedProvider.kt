package com.gartelix.app.logic.files

import java.io.File
import kotlinx.io.files.Path
import org.koin.core.annotation.Single

/**
 * Provides the last modified date for files.
 */
@Single
class FileLastModifiedProvider {
    /**
     * Milliseconds since the epoch, or 0 if the file is missing or unreadable.
     */
    fun getLastModified(path: Path): Long =
        File(path.toString()).lastModified()
}
