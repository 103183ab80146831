/*
 * Runs the app's cleanup steps in a fixed sequence by calling five cleaners: upload states, then
 * upload files, app tasks, pictures and finally workflows. Each step is a suspend call, so each
 * one finishes before the next begins. The class is registered as a Koin singleton.
 */
package com.gartelix.app.logic.services.types

import com.gartelix.app.logic.services.cleaner.AppTasksCleaner
import com.gartelix.app.logic.services.cleaner.PicturesCleaner
import com.gartelix.app.logic.services.cleaner.UploadFilesCleaner
import com.gartelix.app.logic.services.cleaner.UploadStatesCleaner
import com.gartelix.app.logic.services.cleaner.WorkflowsCleaner
import org.koin.core.annotation.Single

@Single
class CleanUpWorkerRunner(
    private val uploadStatesCleaner: UploadStatesCleaner,
    private val uploadFilesCleaner: UploadFilesCleaner,
    private val workflowsCleaner: WorkflowsCleaner,
    private val appTasksCleaner: AppTasksCleaner,
    private val picturesCleaner: PicturesCleaner
) {
    /**
     * If one cleaner throws, the cleaners after it do not run for that call.
     */
    internal suspend fun doWork() {
        uploadStatesCleaner.cleanUploadStates()
        uploadFilesCleaner.cleanUploadFiles()
        appTasksCleaner.cleanAppTasks()
        picturesCleaner.cleanPictures()
        workflowsCleaner.cleanWorkflows()
    }
}
