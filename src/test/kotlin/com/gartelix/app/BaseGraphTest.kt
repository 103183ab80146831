package com.gartelix.app

import android.app.Application
import android.provider.Settings
import androidx.work.Data
import androidx.work.ListenableWorker
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import com.gartelix.app.data.uploads.DataUploadPhase
import com.gartelix.app.data.uploads.states.DataUploadState
import com.gartelix.app.data.uploads.states.DataUploadStateCreationType
import com.gartelix.app.data.uploads.states.DataUploadStateType
import com.gartelix.app.data.uploads.states.payload.DataUploadStatePayload
import com.gartelix.app.logic.apptask.builder.RepeaterPath
import com.gartelix.app.logic.database.daos.uploadstate.UploadStateDao
import com.gartelix.app.logic.services.UniqueWorkerType
import com.gartelix.app.logic.services.manager.CleanupWorkerManager
import com.gartelix.app.logic.services.types.CleanupWorker
import java.util.UUID
import java.util.concurrent.Executor
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.time.Clock
import kotlin.time.Duration.Companion.days
import kotlin.time.Instant
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.androidx.workmanager.factory.KoinWorkerFactory
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * Starts Koin with the base module the way the app's initializer does (androidContext, the worker
 * factory, the application scope module); the jobs below run through the objects it builds.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BaseGraphTest {
    private val application: Application = RuntimeEnvironment.getApplication()

    private val baseModule = KoinBaseModule().module()

    @Before
    fun startKoin() {
        AppInstance = application
        // The device's keyboard, which the debug info reads; a Robolectric device has none set.
        Settings.Secure.putString(application.contentResolver, Settings.Secure.DEFAULT_INPUT_METHOD, "keyboard")
        KoinInitializerUnderTest(application, listOf(baseModule, outsideBindings())).initKoin(CoroutineScope(SupervisorJob()))
    }

    @After
    fun tearDown() {
        stopKoin()
    }

    /**
     * Asks for every definition and every class the base module's hints list, so a missing
     * definition or a constructor asking for an unbound type fails.
     */
    @OptIn(KoinInternalApi::class)
    @Test
    fun everyBaseDefinitionResolves() {
        val koin = GlobalContext.get()

        val definitions = baseModule.mappings.values.map { it.beanDefinition }.distinct()
        val failures = mutableListOf<String>()
        definitions.forEach { definition ->
            runCatching {
                if (ListenableWorker::class.java.isAssignableFrom(definition.primaryType.java)) {
                    val worker = KoinWorkerFactory().createWorker(application, definition.primaryType.java.name, workerParameters())
                    check(definition.primaryType.isInstance(worker)) { "not created" }
                } else {
                    koin.get<Any>(definition.primaryType, definition.qualifier)
                }
            }.onFailure { failures += "${definition.primaryType.simpleName}: ${generateSequence(it) { e -> e.cause }.last()}" }
        }

        // Every class the hints list for this module has a definition with the hinted bindings.
        val hints = Class.forName("org.koin.plugin.hints.Koin_hints_gartelix_base_com_gartelix_app_KoinBaseModule_874aadecfd8403f3Kt")
            .declaredMethods.filter { it.name.startsWith("componentscan_com_gartelix_app_KoinBaseModule_") }
        hints.forEach { hint ->
            val contributed = hint.parameterTypes.first()
            val definition = definitions.find { it.primaryType.java == contributed }
            if (definition == null) {
                failures += "${contributed.simpleName}: no definition"
            } else {
                val missingBindings = hint.parameterTypes.drop(1).filter { bound -> definition.secondaryTypes.none { it.java == bound } }
                if (missingBindings.isNotEmpty()) failures += "${contributed.simpleName}: not bound to ${missingBindings.map { it.simpleName }}"
            }
        }

        assertEquals(emptyList<String>(), failures)
        assertTrue(hints.size >= 334)
    }

    /**
     * The cleanup path: its manager enqueues the unique cleanup work, and the worker WorkManager gets
     * from Koin runs the cleaners, which drop the state past its fallback deletion date and keep
     * the fresh one.
     */
    @Test
    fun cleanupWorkerIsEnqueuedAndDeletesExpiredUploadStates() = runBlocking {
        val koin = GlobalContext.get()
        val uploadStateDao = koin.get<UploadStateDao>()
        val now = Clock.System.now()
        uploadStateDao.insertUploadState(uploadState(taskId = "expired", fallbackDeletionDate = now - 1.days))
        uploadStateDao.insertUploadState(uploadState(taskId = "fresh", fallbackDeletionDate = null))

        koin.get<CleanupWorkerManager>().startWorker()
        val enqueued = WorkManager.getInstance(application).getWorkInfosForUniqueWork(UniqueWorkerType.CLEANUP.workerTag).get()
        assertEquals(listOf(true), enqueued.map { CleanupWorker::class.java.name in it.tags })

        val worker = KoinWorkerFactory().createWorker(application, CleanupWorker::class.java.name, workerParameters()) as CleanupWorker
        assertEquals(ListenableWorker.Result.success(), worker.doWork())
        assertEquals(listOf("fresh"), uploadStateDao.selectNotUploadedStates().map { it.taskId })
    }

    private fun uploadState(taskId: String, fallbackDeletionDate: Instant?) = DataUploadState(
        workflowElementId = "element", repeaterPath = RepeaterPath.EMPTY_REPEATER_PATH, taskId = taskId, dataVersion = 1,
        serialNumber = 1, statePayload = DataUploadStatePayload.SystemState("PROCESSED", null),
        dataUploadStateType = DataUploadStateType.SYSTEM_STATE, creationDate = Clock.System.now(),
        creationType = DataUploadStateCreationType.RULE, gpsData = null, subWorkflowData = null, taskReference = emptyMap(),
        uploadPhase = DataUploadPhase.PENDING, retryCounter = 0, fallbackDeletionDate = fallbackDeletionDate,
    )

    private fun workerParameters(): WorkerParameters =
        WorkerParameters::class.java.constructors.single().newInstance(
            UUID.randomUUID(), Data.EMPTY, emptyList<String>(), WorkerParameters.RuntimeExtras(), 0, 0,
            Executor { it.run() }, EmptyCoroutineContext, null, null, null, null,
        ) as WorkerParameters
}
