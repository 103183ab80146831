/*
 * Checks the app's background work against a WorkManager built for the test. useFreshWorkManager
 * swaps WorkManager's singleton for one with synchronous executors, an in-memory database and
 * Koin-built workers, and it decides whether enqueued work runs at all. The first test enqueues
 * through every worker manager without running anything, then compares unique work names, states
 * and class tags. The second test runs the cleanup worker through StartingScheduler and checks
 * which upload states survive. tearDown clears the delegate, closes its database and stops Koin,
 * so the next test starts from a fresh setup.
 */
package com.gartelix.app.logic.services

import android.os.Looper
import androidx.work.Configuration
import androidx.work.DelegatingWorkerFactory
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.impl.WorkDatabase
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.Scheduler
import androidx.work.impl.StartStopToken
import androidx.work.impl.WorkLauncherImpl
import androidx.work.impl.model.WorkSpec
import androidx.work.impl.model.generationalId
import androidx.work.impl.utils.SynchronousExecutor
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import com.gartelix.app.data.uploads.DataUploadPhase
import com.gartelix.app.data.uploads.states.DataUploadState
import com.gartelix.app.data.uploads.states.DataUploadStateCreationType
import com.gartelix.app.data.uploads.states.DataUploadStateType
import com.gartelix.app.data.uploads.states.payload.DataUploadStatePayload
import com.gartelix.app.logic.apptask.builder.RepeaterPath
import com.gartelix.app.logic.database.daos.uploadstate.UploadStateDao
import com.gartelix.app.logic.services.manager.CleanupWorkerManager
import com.gartelix.app.logic.services.manager.CoreServicesManager
import com.gartelix.app.logic.services.manager.DelayedActionWorkerManager
import com.gartelix.app.logic.services.manager.PollMessagesWorkerManager
import com.gartelix.app.logic.services.manager.ReportDebugFileNamesWorkerManager
import com.gartelix.app.logic.services.manager.UploadChatMessagesWorkerManager
import com.gartelix.app.logic.services.manager.UploadDatabaseFileWorkerManager
import com.gartelix.app.logic.services.manager.UploadDebugFilesWorkerManager
import com.gartelix.app.logic.services.manager.UploadDebugInfoWorkerManager
import com.gartelix.app.logic.services.manager.UploadOnlineStateLogWorkerManager
import com.gartelix.app.logic.services.manager.UploadStatesWorkerManager
import com.gartelix.app.logic.services.task.TaskSyncWorker
import com.gartelix.app.logic.services.task.TaskSyncWorkerManager
import com.gartelix.app.logic.services.task.TaskSyncWorkerPeriodic
import com.gartelix.app.logic.services.types.CleanupWorker
import com.gartelix.app.logic.services.types.DelayedActionWorker
import com.gartelix.app.logic.services.types.DownloadChatMessagesWorker
import com.gartelix.app.logic.services.types.PollMessagesWorker
import com.gartelix.app.logic.services.types.ReportDebugFileNamesWorker
import com.gartelix.app.logic.services.types.SyncUserSettingsWorker
import com.gartelix.app.logic.services.types.UploadChatMessagesWorker
import com.gartelix.app.logic.services.types.UploadDatabaseFileWorker
import com.gartelix.app.logic.services.types.UploadDebugFilesWorker
import com.gartelix.app.logic.services.types.UploadDebugInfoWorker
import com.gartelix.app.logic.services.types.UploadDeviceInformationWorker
import com.gartelix.app.logic.services.types.UploadFilesWorker
import com.gartelix.app.logic.services.types.UploadOnlineStateLogWorker
import com.gartelix.app.logic.services.types.UploadOnlineStateLogWorkerPeriodic
import com.gartelix.app.logic.services.types.UploadStatesWorker
import com.gartelix.app.logic.services.types.UploadStatesWorkerPeriodic
import kotlin.time.Clock
import kotlin.time.Duration.Companion.days
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.androidx.workmanager.factory.KoinWorkerFactory
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The worker managers of the app's Koin graph enqueue their workers, and WorkManager runs a worker through Koin. */
@RunWith(RobolectricTestRunner::class)
class WorkerSchedulingTest {

    /**
     * These are getters, so every use reads the current Koin context and, after setDelegate, the
     * replacement WorkManager.
     */
    private val koin get() = GlobalContext.get()
    private val workManager get() = WorkManager.getInstance(RuntimeEnvironment.getApplication())
    /**
     * Kept so tearDown can close it; it stays null in a test that never sets WorkManager up.
     */
    private var workDatabase: WorkDatabase? = null

    /**
     * WorkManager set up as the app's workManagerFactory() does (Koin builds the workers), on synchronous executors
     * and a fresh in-memory database, in place of the instance the first app start in this JVM made; without
     * a scheduler nothing enqueued runs.
     */
    private fun useFreshWorkManager(runsWork: Boolean) {
        val app = RuntimeEnvironment.getApplication()
        // Koin builds every worker through the delegating factory, and both executors run tasks on
        // the calling thread.
        val configuration = Configuration.Builder()
            .setWorkerFactory(DelegatingWorkerFactory().apply { addFactory(KoinWorkerFactory()) })
            .setExecutor(SynchronousExecutor()).setTaskExecutor(SynchronousExecutor())
            .build()
        val taskExecutor = WorkManagerTaskExecutor(configuration.taskExecutor)
        // Stored in workDatabase so tearDown can close it.
        val database = WorkDatabase.create(app, taskExecutor.serialTaskExecutor, configuration.clock, true).also { workDatabase = it }
        // WorkManager.getInstance returns this delegate until it is cleared. With runsWork false
        // the scheduler list is empty, so enqueued work stays ENQUEUED; otherwise
        // StartingScheduler launches it through the processor.
        WorkManagerImpl.setDelegate(
            WorkManagerImpl(app, configuration, taskExecutor, database, schedulersCreator = { _, _, executor, _, _, processor ->
                if (runsWork) listOf(StartingScheduler(WorkLauncherImpl(processor, executor))) else emptyList()
            })
        )
    }

    /** Starts each enqueued work at once, as work-testing's scheduler does once its delay and constraints are met. */
    private class StartingScheduler(private val launcher: WorkLauncherImpl) : Scheduler {
        /**
         * Each spec gets a start token from its generational id and goes straight to the launcher.
         * cancel does nothing, and hasLimitedSchedulingSlots reports no slot limit.
         */
        override fun schedule(vararg workSpecs: WorkSpec) = workSpecs.forEach { launcher.startWork(StartStopToken(it.generationalId())) }
        override fun cancel(workSpecId: String) = Unit
        override fun hasLimitedSchedulingSlots() = false
    }

    @After
    fun tearDown() {
        // Clears the delegate so the next test sets up its own WorkManager, then closes the
        // database this one used.
        WorkManagerImpl.setDelegate(null)
        workDatabase?.close()
        stopKoin()
    }

    /**
     * Blocks on the future for the work infos under a unique name; the list is empty when nothing
     * was enqueued under that name.
     */
    private fun uniqueWork(name: String): List<WorkInfo> = workManager.getWorkInfosForUniqueWork(name).get()

    @Test
    fun eachSchedulingPathEnqueuesItsWorker() = runBlocking {
        // There is no scheduler, so work is only recorded and never started.
        useFreshWorkManager(runsWork = false)

        koin.get<CoreServicesManager>().startCoreWorkers()
        koin.get<UploadStatesWorkerManager>().startWorker()
        koin.get<UploadOnlineStateLogWorkerManager>().startWorker()
        koin.get<TaskSyncWorkerManager>().syncTasks()
        koin.get<CleanupWorkerManager>().startWorker()
        koin.get<PollMessagesWorkerManager>().startWorker(startedByUser = true)
        koin.get<UploadChatMessagesWorkerManager>().startWorker()
        koin.get<ReportDebugFileNamesWorkerManager>().startWorker(listOf("poll-1"))
        koin.get<UploadDebugInfoWorkerManager>().startWorker(listOf("poll-2"))
        koin.get<UploadDatabaseFileWorkerManager>().startWorker(listOf("poll-3"))
        koin.get<UploadDebugFilesWorkerManager>().startWorker(listOf("poll-4"))
        // A delayed action with a 60 000 ms delay. It is found by tag below, not by a unique name.
        koin.get<DelayedActionWorkerManager>().startWorker(60_000, "trigger-1", "action-1", "element-1", "app-task-1", null)

        // Maps each unique work name to its worker class. WorkManager tags each request with its
        // worker's class name, which the check below relies on. The download-chat worker serves
        // both its periodic and its one-time name.
        val expected = mapOf(
            "DownloadChatMessagesPeriodic" to DownloadChatMessagesWorker::class,
            "UploadChatMessagesPeriodic" to UploadChatMessagesWorker::class,
            "TaskSyncPeriodic" to TaskSyncWorkerPeriodic::class,
            "UploadDeviceInformationPeriodic" to UploadDeviceInformationWorker::class,
            "CleanupPeriodic" to CleanupWorker::class,
            "PollMessagesPeriodic" to PollMessagesWorker::class,
            "UploadStatesPeriodic" to UploadStatesWorkerPeriodic::class,
            "UploadFilesPeriodic" to UploadFilesWorker::class,
            "UploadOnlineStateLogPeriodic" to UploadOnlineStateLogWorkerPeriodic::class,
            "SyncUserSettings" to SyncUserSettingsWorker::class,
            "DownloadChatMessages" to DownloadChatMessagesWorker::class,
            "UploadStates" to UploadStatesWorker::class,
            "UploadOnlineStateLog" to UploadOnlineStateLogWorker::class,
            "TaskSync" to TaskSyncWorker::class,
            "Cleanup" to CleanupWorker::class,
            "PollMessages" to PollMessagesWorker::class,
            "UploadChatMessages" to UploadChatMessagesWorker::class,
            "ReportDebugFileNames" to ReportDebugFileNamesWorker::class,
            "UploadDebugInfo" to UploadDebugInfoWorker::class,
            "UploadDatabaseFile" to UploadDatabaseFileWorker::class,
            "UploadDebugFiles" to UploadDebugFilesWorker::class,
        )
        // The upload-states and online-state-log starts are debounced by five seconds.
        val deadline = System.currentTimeMillis() + 20_000
        // Polls every 100 ms until both debounced works exist, and fails after 20 s.
        while (uniqueWork("UploadStates").isEmpty() || uniqueWork("UploadOnlineStateLog").isEmpty()) {
            check(System.currentTimeMillis() < deadline) { "debounced starts never enqueued" }
            Thread.sleep(100)
        }
        // For each name, collects the state and the app-package tags of every work under it; all
        // other tags are dropped.
        val enqueued = expected.mapValues { (name, _) ->
            uniqueWork(name).map { it.state to it.tags.filter { tag -> tag.startsWith("com.gartelix") } }
        }
        // Each unique name must hold exactly one ENQUEUED work, tagged only with its own worker
        // class.
        assertEquals(expected.mapValues { listOf(WorkInfo.State.ENQUEUED to listOf(it.value.java.name)) }, enqueued)
        // The delayed action must be exactly one ENQUEUED work carrying that class tag.
        val delayed = workManager.getWorkInfosByTag(DelayedActionWorker::class.java.name).get()
        assertEquals(listOf(WorkInfo.State.ENQUEUED), delayed.map { it.state })
    }

    @Test
    fun cleanupWorkerDeletesExpiredUploadStatesAndKeepsPendingOnes() = runBlocking {
        // This time StartingScheduler launches work as soon as it is enqueued.
        useFreshWorkManager(runsWork = true)
        val uploadStates = koin.get<UploadStateDao>()
        val now = Clock.System.now()
        // All states belong to task-gone and differ only in serial number, upload phase and
        // fallback deletion date.
        fun state(serialNumber: Int, phase: DataUploadPhase, fallbackDeletionDate: kotlin.time.Instant?) = DataUploadState(
            workflowElementId = "", repeaterPath = RepeaterPath.EMPTY_REPEATER_PATH, taskId = "task-gone", dataVersion = 1,
            serialNumber = serialNumber, statePayload = DataUploadStatePayload.SystemState("TASK_FINISHED", null),
            dataUploadStateType = DataUploadStateType.SYSTEM_STATE, creationDate = now, creationType = DataUploadStateCreationType.USER,
            gpsData = null, subWorkflowData = null, taskReference = emptyMap(), uploadPhase = phase, retryCounter = 0,
            fallbackDeletionDate = fallbackDeletionDate,
        )
        // Uploaded, with a fallback deletion date one day in the past; the worker is expected to
        // delete it.
        uploadStates.insertUploadState(state(1, DataUploadPhase.UPLOADED, now - 1.days))
        // Pending with no deletion date; it is expected to stay.
        uploadStates.insertUploadState(state(2, DataUploadPhase.PENDING, null))

        koin.get<CleanupWorkerManager>().startWorker()

        val deadline = System.currentTimeMillis() + 20_000
        // single() requires exactly one Cleanup work. Each pass idles the main looper so work
        // posted there can go on, and the loop fails after 20 s, reporting the last work infos.
        while (uniqueWork("Cleanup").single().state != WorkInfo.State.SUCCEEDED) {
            check(System.currentTimeMillis() < deadline) { "cleanup worker ended as ${uniqueWork("Cleanup")}" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
        // Only the pending state, serial 2, remains.
        assertEquals(listOf(2), uploadStates.getAll("task-gone").map { it.serialNumber })
    }
}
