/*
 * Appends each line, ended by the platform line separator, to today's log file from the provider.
 * The provider's next file is used instead when no current file exists or the current one has
 * reached the size limit. After every write, the stored days are trimmed to the configured count.
 */
package com.gartelix.app.logic.logging.file

import com.gartelix.app.logic.files.FileUtils
import io.ktor.utils.io.core.toByteArray
import kotlin.time.Clock
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime
import kotlinx.io.files.Path
import kotlinx.io.SystemLineSeparator
import org.koin.core.annotation.Single

/** Logs into files, starting a new file once the current one is too big and limiting the stored days. */
@Single
class FileLogger(
  private val logFilesProvider: LogFilesProvider,
  private val maxLogFileSizeInMb: Int = MAX_LOG_FILE_SIZE_IN_MB,
  private val maxLogDaysCount: Int = MAX_LOG_DAYS_COUNT,
  private val fileUtils: FileUtils,
  private val clock: Clock = Clock.System,
  private val timeZone: TimeZone = TimeZone.currentSystemDefault(),
) {

  /** Write message line to file. */
  fun log(line: String) {
    val now = clock.now().toLocalDateTime(timeZone)
    val today = now.date
    val file =
      logFilesProvider.getCurrentLogFile(today)?.takeIf { file ->
        getFileSizeInMb(file) < maxLogFileSizeInMb
      } ?: logFilesProvider.getNextLogFile(today)

    val contents = buildString {
      append(line)
      append(SystemLineSeparator)
    }
    fileUtils.appendToFile(file, contents.toByteArray())
    logFilesProvider.limitLogDays(maxLogDaysCount)
  }

  /**
   * Sizes are whole megabytes, truncated: with the default limit of 5, a file of 5,242,879 bytes
   * gives 4 and is reused, while 5,242,880 bytes gives 5 and a new file starts. Missing metadata
   * counts as 0.
   */
  private fun getFileSizeInMb(file: Path): Long =
    (fileUtils.getMetaData(file)?.size ?: 0L) / 1_024 / 1_024

  companion object {
    const val MAX_LOG_FILE_SIZE_IN_MB = 5
    const val MAX_LOG_DAYS_COUNT = 10
  }
}
