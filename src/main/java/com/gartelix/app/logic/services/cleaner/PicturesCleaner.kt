/*
 * Deletes picture directories that nothing refers to and that have gone untouched past the
 * retention age. cleanPictures lists the pictures subdirectories and those nested in its
 * signatures directory, keyed by the names the database and upload states use. It then drops every
 * name still referenced by the picture directory DAO or by a not-yet-uploaded upload state. Each
 * remaining directory is checked against one cutoff computed per pass. A failure on one directory
 * is logged and the others continue, while a failure in listing or querying ends the pass.
 */
package com.gartelix.app.logic.services.cleaner

import com.gartelix.app.data.files.FileDirectory
import com.gartelix.app.data.uploads.UploadRetention
import com.gartelix.app.data.uploads.states.payload.DataUploadStatePayload
import com.gartelix.app.logic.database.daos.PictureDirectoryDao
import com.gartelix.app.logic.database.repositories.BusinessRepository
import com.gartelix.app.logic.files.FileUtils
import com.gartelix.app.logic.logging.Logger
import kotlin.time.Clock
import kotlin.time.Instant
import kotlinx.io.files.Path
import org.koin.core.annotation.Single

/**
 * Deletes pictures subdirectories that are neither referenced in the database nor by
 * any unuploaded data upload state, and that haven't been modified for [UploadRetention.MAX_AGE].
 */
@Single
class PicturesCleaner(
    private val pictureDirectoryDao: PictureDirectoryDao,
    private val businessRepository: BusinessRepository,
    private val fileUtils: FileUtils,
) {

    suspend fun cleanPictures() {
        try {
            // Plain picture directories are keyed by their bare name, and signature ones by the
            // signatures directory name, a slash and their name, so both compare directly with the
            // referenced names.
            val subDirectories: Map<String, Path> = listPicturesSubDirectories()
            val referencedSubDirectories: Set<String> = selectReferencedSubDirectories()
            // If MAX_AGE were 7 days, a directory last touched 8 days ago would be deleted and one
            // touched 6 days ago would be kept.
            val maxLastModifiedInstant = Clock.System.now() - UploadRetention.MAX_AGE
            subDirectories
                .filterKeys { it !in referencedSubDirectories }
                .forEach { (subDirectory, directory) ->
                    deleteDirectoryIfOutdated(subDirectory, directory, maxLastModifiedInstant)
                }
        } catch (e: Exception) {
            // Reached only when listing or querying fails, so nothing is deleted in that pass;
            // errors for single directories are caught inside deleteDirectoryIfOutdated.
            Logger.e(e) { "Couldn't clean pictures." }
        }
    }

    /**
     * Mapping of picture subdirectory name (as referenced by the database or a data upload
     * state) to its [Path]. Signature subdirectories are recorded under the form
     * `signatures/<subdirectory>` since they live in the signatures subdirectory, see [FileDirectory.SIGNATURES].
     */
    private fun listPicturesSubDirectories(): Map<String, Path> {
        val signaturesDirectoryName = FileDirectory.SIGNATURES.directoryName
        val picturesDirectory = fileUtils.getDirectoryPath(FileDirectory.PICTURES.directoryName)
        // The signatures directory is left out so it is never itself a deletion candidate; its
        // children are added separately below.
        val picturesSubDirectories: Map<String, Path> = listDirectories(picturesDirectory)
            .filter { it.name != signaturesDirectoryName }
            .associateBy { it.name }
        val signaturesSubDirectories: Map<String, Path> =
            listDirectories(Path(picturesDirectory, signaturesDirectoryName))
                .associateBy { "$signaturesDirectoryName/${it.name}" }
        return picturesSubDirectories + signaturesSubDirectories
    }

    /**
     * Entries whose metadata is null or not a directory are skipped, so loose files are never
     * deletion candidates.
     */
    private fun listDirectories(parent: Path): List<Path> =
        fileUtils.getFilesInDirectory(parent)
            .filter { fileUtils.getMetaData(it)?.isDirectory == true }

    private suspend fun selectReferencedSubDirectories(): Set<String> {
        // Stepper payloads add one name per entry and signatures add their directoryName, while
        // payloads without pictures add nothing.
        val pendingStateSubDirectories = businessRepository.selectNotUploadedStates()
            .flatMap { getPicturesSubDirectories(it.statePayload) }
        return pictureDirectoryDao.selectReferencedPicturesSubDirectories() + pendingStateSubDirectories
    }

    /**
     * Pictures subdirectories referenced by a data upload state, see [DataUploadStatePayload].
     */
    private fun getPicturesSubDirectories(payload: DataUploadStatePayload): List<String> =
        when (payload) {
            is DataUploadStatePayload.Element.Camera -> listOf(payload.picturesDirectoryName)
            is DataUploadStatePayload.Element.DocumentScan -> listOf(payload.picturesDirectoryName)
            is DataUploadStatePayload.Element.SwapBody -> listOf(payload.picturesDirectoryName)
            is DataUploadStatePayload.Element.Signature -> listOf(payload.directoryName)
            is DataUploadStatePayload.Element.Stepper ->
                payload.stepperPayloadData.entries.map { it.picturesDirectoryName }

            is DataUploadStatePayload.Element.Address,
            is DataUploadStatePayload.Element.CargoDelivery,
            is DataUploadStatePayload.Element.Choice,
            is DataUploadStatePayload.Element.ExternalInput,
            is DataUploadStatePayload.Element.LoadingEquipment,
            is DataUploadStatePayload.Element.Node,
            is DataUploadStatePayload.Element.State,
            is DataUploadStatePayload.Element.Stopwatch,
            is DataUploadStatePayload.Element.UIState,
            is DataUploadStatePayload.Element.UserInput,
            is DataUploadStatePayload.SystemState -> emptyList()
        }

    /** Most recent modification timestamp among the [directory] itself and its files. */
    private fun getLastModified(directory: Path): Instant =
        (fileUtils.getFilesInDirectory(directory) + directory)
            .maxOf { fileUtils.getLastModified(it) }
            .let { Instant.fromEpochMilliseconds(it) }

    private fun deleteDirectoryIfOutdated(
        subDirectory: String,
        directory: Path,
        maxLastModifiedInstant: Instant,
    ) {
        try {
            // getLastModified takes the newest timestamp among the directory and its direct
            // children only, and contents of nested subdirectories are not inspected.
            if (getLastModified(directory) < maxLastModifiedInstant) {
                fileUtils.deletePath(directory)
                Logger.i { "Deleted unreferenced picture directory $subDirectory" }
            }
        } catch (e: Exception) {
            // Caught per directory so that one failed deletion does not stop the remaining ones.
            Logger.e(e) { "Couldn't delete unreferenced picture directory $subDirectory" }
        }
    }
}
