/*
 * Gathers the picture subdirectory names still referenced by rows in six query groups into one
 * set, so a name found in several tables appears once. Signature names get the signatures folder
 * prefixed, and upload paths starting with the pictures folder lose that prefix, while paths
 * without it are kept unchanged.
 */
package com.gartelix.app.logic.database.daos

import app.cash.sqldelight.async.coroutines.awaitAsList

import com.gartelix.app.AppDatabase
import com.gartelix.app.data.files.FileDirectory
import com.gartelix.app.logic.database.Database

import org.koin.core.annotation.Single

@Single
class PictureDirectoryDao(database: Database) {

    private val appDatabase: AppDatabase = database.appDatabase

    suspend fun selectReferencedPicturesSubDirectories(): Set<String> = mutableSetOf<String>().apply {
        // Runs all six reads in one transaction so they see a single database state.
        appDatabase.transaction {
            addAll(elements = appDatabase.cameraQueries.selectAllPicturesDirectoryNames().awaitAsList())
            addAll(elements = appDatabase.documentScanQueries.selectAllPicturesDirectoryNames().awaitAsList())
            addAll(elements = appDatabase.swapBodyQueries.selectAllPicturesDirectoryNames().awaitAsList())
            addAll(elements = appDatabase.stepperPageEntryQueries.selectAllPicturesDirectoryNames().awaitAsList())

            // Signature rows hold a bare name, so a name x becomes the signatures directory name,
            // a slash, then x.
            addAll(
                elements = appDatabase.signatureQueries.selectAllSignatureSubDirectoryNames().awaitAsList()
                    .map { "${FileDirectory.SIGNATURES.directoryName}/$it" }
            )

            // Upload paths are stored relative to the app files root; strip the pictures folder prefix
            addAll(
                elements = appDatabase.uploadFileQueries.selectAllRelativePaths().awaitAsList()
                    .map { it.removePrefix("${FileDirectory.PICTURES.directoryName}/") }
            )
        }
    }
}
