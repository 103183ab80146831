/*
 * Gathers the files useful for debugging: the managed log files, followed by the database file
 * only when it exists on disk, so a missing database never adds a dangling path. File names ending
 * in .db are classified as DATABASE and every other name as LOG.
 */
package com.gartelix.app.logic.logging.file

import com.gartelix.app.logic.database.DatabaseFileProvider
import com.gartelix.app.logic.files.FileUtils
import com.gartelix.app.type.DebugFileType
import kotlinx.io.files.Path
import org.koin.core.annotation.Single

@Single
class DebugFilesProvider(
  private val logFilesProvider: LogFilesProvider,
  private val databaseFileProvider: DatabaseFileProvider,
  private val fileUtils: FileUtils,
) {

  fun getDebugFiles(): List<Path> {
    val databaseFile =
      databaseFileProvider.databaseFile.takeIf { databaseFile ->
        fileUtils.exists(databaseFile)
      }
    val logFiles = logFilesProvider.getManagedLogFiles()
    return logFiles + listOfNotNull(databaseFile)
  }

  fun getDebugFileType(fileName: String): DebugFileType {
    return when {
      fileName.endsWith(DATABASE_FILE_NAME_SUFFIX) -> DebugFileType.DATABASE
      else -> DebugFileType.LOG
    }
  }

  companion object {
    private const val DATABASE_FILE_NAME_SUFFIX = ".db"
  }
}
