/*
 * Keeps the logs directory in a daily numbered scheme, log_YYYYMMDD_NN.txt. Each call re-reads the
 * directory and keeps only names in that form; the current and next file for a date come from the
 * highest two-digit index found. migrateLegacyLogFiles renames older rotated files and a plain
 * log.txt into the scheme, numbering after any indices the date already has. limitLogDays deletes
 * every file of the dates beyond the newest N. The directory path is resolved lazily on first use.
 */
package com.gartelix.app.logic.logging.file

import com.gartelix.app.data.files.FileDirectory
import com.gartelix.app.logic.files.FileUtils
import kotlin.time.Instant
import kotlinx.datetime.LocalDate
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime
import kotlinx.io.files.Path
import org.koin.core.annotation.Single

@Single
class LogFilesProvider(
    private val fileUtils: FileUtils,
    private val timeZone: TimeZone = TimeZone.currentSystemDefault(),
) {
    companion object {
        const val LOG_FILE_NAME_PREFIX = "log"
        const val LOG_FILE_NAME_SUFFIX = ".txt"

        /**
         * getDailyLogFileName enforces indices 1..99, so asking for a 100th file on one day throws
         * IllegalArgumentException.
         */
        private const val MAX_LOG_FILES_PER_DAY = 99
        private const val LOG_FILE_INDEX_LENGTH = 2
        /**
         * Group 1 is the eight-digit compact date and group 2 the two-digit index.
         */
        private val dailyLogFileRegex =
            Regex("^log_(\\d{8})_(\\d{2})\\.txt$")
        /**
         * Group 2 holds six time digits, which are later parsed into the sort sequence for rotated
         * files.
         */
        private val legacyRotatedLogFileRegex =
            Regex("^log_(\\d{8})-(\\d{6})\\.txt$")
        private const val LEGACY_LOG_FILE_NAME = "$LOG_FILE_NAME_PREFIX$LOG_FILE_NAME_SUFFIX"
    }

    /**
     * Zero-padded year, month and day give the eight digits that the regexes and name prefixes
     * expect.
     */
    private val logDateFormat = LocalDate.Format {
        year()
        monthNumber()
        day()
    }
    private val logPath by lazy {
        fileUtils.getDirectoryPath(FileDirectory.LOGS.directoryName, true)
    }

    /**
     * Null when the date has no numbered file yet.
     */
    fun getCurrentLogFile(date: LocalDate): Path? {
        return getNumberedLogFilesForDay(date).lastOrNull()
    }

    fun getNextLogFile(date: LocalDate): Path {
        val dateFormatted = logDateFormat.format(date)
        // With indices 01 and 03 present, the maximum is 3 and the result ends in _04.txt. With
        // none, the result is _01. The file itself is not created here.
        val nextIndex = (getNumberedLogFilesForDay(date)
            .mapNotNull { getDailyLogFileIndex(it.name, dateFormatted) }
            .maxOrNull() ?: 0) + 1

        return Path(logPath, getDailyLogFileName(dateFormatted, nextIndex))
    }

    fun migrateLegacyLogFiles() {
        // A name that fits the pattern but whose digits are not a real calendar date makes
        // requireNotNull throw here.
        val nextIndexByDate = getManagedLogFiles()
            .groupBy { requireNotNull(getLogFileDate(it)) }
            .mapValues { (_, files) -> files.maxOf { getLogFileSequence(it.name) } + 1 }
            .toMutableMap()

        val candidatesByDate = fileUtils.getFilesInDirectory(logPath)
            .mapNotNull { getLegacyLogMigrationCandidate(it) }
            .groupBy { it.date }

        candidatesByDate
            .entries
            .sortedBy { it.key }
            .forEach { (date, candidates) ->
                val dateFormatted = logDateFormat.format(date)
                // Dates with no daily-form file yet start numbering at 1.
                var nextIndex = nextIndexByDate[date] ?: 1

                // Rotated files (kindOrder 0) come before log.txt (kindOrder 1). Example: with _02
                // already present, two rotated files become _03 and _04, and log.txt becomes _05.
                candidates
                    .sortedWith(
                        compareBy<LegacyLogMigrationCandidate> { it.kindOrder }
                            .thenBy { it.sequence }
                            .thenBy { fileUtils.getLastModified(it.path) }
                            .thenBy { it.path.name }
                    )
                    .forEach { candidate ->
                        fileUtils.renameTo(candidate.path, getDailyLogFileName(dateFormatted, nextIndex))
                        nextIndex++
                    }

                nextIndexByDate[date] = nextIndex
            }
    }

    /**
     * Keeps the files of the maxLogDaysCount newest dates. A negative count acts as zero and
     * deletes every daily-form file. Files not yet migrated, and names with impossible dates, are
     * never deleted here.
     */
    fun limitLogDays(maxLogDaysCount: Int) {
        val filesByDay = getManagedLogFiles()
            .mapNotNull { path -> getLogFileDate(path)?.let { date -> date to path } }
            .groupBy({ it.first }, { it.second })

        filesByDay
            .keys
            .sortedDescending()
            .drop(maxLogDaysCount.coerceAtLeast(0))
            .flatMap { filesByDay[it] ?: emptyList() }
            .forEach { fileUtils.deletePath(it) }
    }

    /**
     * Sorted ascending by index, so the last element is the highest.
     */
    private fun getNumberedLogFilesForDay(date: LocalDate): List<Path> {
        // YYYYMMDD
        val dateFormatted = logDateFormat.format(date)
        return getManagedLogFiles()
            .filter { getDailyLogFileIndex(it.name, dateFormatted) != null }
            .sortedBy { requireNotNull(getDailyLogFileIndex(it.name, dateFormatted)) }
    }

    /**
     * Only daily-form names count, so legacy files stay invisible until they are migrated.
     */
    fun getManagedLogFiles(): List<Path> {
        return fileUtils.getFilesInDirectory(logPath)
            .filter { isManagedLogFile(it.name) }
    }

    private fun isManagedLogFile(fileName: String): Boolean {
        return fileName.matches(dailyLogFileRegex)
    }

    private fun getLogFileDate(path: Path): LocalDate? {
        val fileName = path.name
        val match = dailyLogFileRegex.matchEntire(fileName)
        if (match != null) return parseCompactDate(match.groupValues[1])

        return null
    }

    /**
     * Returns null for non-digits, and for impossible dates such as month 13, because runCatching
     * turns the constructor's exception into null.
     */
    private fun parseCompactDate(value: String): LocalDate? {
        if (value.length != 8) return null

        val year = value.substring(0, 4).toIntOrNull() ?: return null
        val month = value.substring(4, 6).toIntOrNull() ?: return null
        val day = value.substring(6, 8).toIntOrNull() ?: return null

        return runCatching { LocalDate(year, month, day) }.getOrNull()
    }

    /**
     * Non-matching names yield Int.MAX_VALUE.
     */
    private fun getLogFileSequence(fileName: String): Int {
        val match = dailyLogFileRegex.matchEntire(fileName) ?: return Int.MAX_VALUE
        return match.groupValues[2].toIntOrNull() ?: Int.MAX_VALUE
    }

    private fun getDailyLogFileName(dateFormatted: String, index: Int): String {
        require(index in 1..MAX_LOG_FILES_PER_DAY) { "Only 99 log files per day are supported." }

        // Index 7 becomes "07".
        val paddedIndex = index.toString().padStart(LOG_FILE_INDEX_LENGTH, '0')
        return "$LOG_FILE_NAME_PREFIX" + "_" + dateFormatted + "_" + paddedIndex + LOG_FILE_NAME_SUFFIX
    }

    /**
     * Returns null unless exactly two characters sit between the date prefix and .txt, so _7 and
     * _100 are rejected.
     */
    private fun getDailyLogFileIndex(fileName: String, dateFormatted: String): Int? {
        val prefix = "$LOG_FILE_NAME_PREFIX" + "_" + dateFormatted + "_"
        if (!fileName.startsWith(prefix) || !fileName.endsWith(LOG_FILE_NAME_SUFFIX)) return null

        val indexText = fileName
            .removePrefix(prefix)
            .removeSuffix(LOG_FILE_NAME_SUFFIX)
        return indexText.takeIf { it.length == LOG_FILE_INDEX_LENGTH }?.toIntOrNull()
    }

    private fun getLegacyLogMigrationCandidate(path: Path): LegacyLogMigrationCandidate? {
        val fileName = path.name
        val rotatedMatch = legacyRotatedLogFileRegex.matchEntire(fileName)
        if (rotatedMatch != null) {
            val date = parseCompactDate(rotatedMatch.groupValues[1]) ?: return null
            val timeSequence = rotatedMatch.groupValues[2].toLongOrNull() ?: return null
            return LegacyLogMigrationCandidate(path, date, 0, timeSequence)
        }

        // The plain file is dated by its last-modified time in the provider's time zone.
        if (fileName == LEGACY_LOG_FILE_NAME) {
            val lastModified = fileUtils.getLastModified(path)
            val date = Instant.fromEpochMilliseconds(lastModified).toLocalDateTime(timeZone).date
            return LegacyLogMigrationCandidate(path, date, 1, lastModified)
        }

        return null
    }

    /**
     * sequence holds the rotated file's time digits, or log.txt's modification time in
     * milliseconds.
     */
    private data class LegacyLogMigrationCandidate(
        val path: Path,
        val date: LocalDate,
        val kindOrder: Int,
        val sequence: Long,
    )
}
