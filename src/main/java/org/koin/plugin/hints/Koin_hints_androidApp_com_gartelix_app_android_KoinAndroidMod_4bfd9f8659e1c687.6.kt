package org.koin.plugin.hints

import com.gartelix.app.logic.services.manager.UploadChatMessagesWorkerManager
import com.gartelix.app.logic.services.manager.UploadDatabaseFileWorkerManager
import com.gartelix.app.logic.services.manager.UploadDebugFilesWorkerManager
import com.gartelix.app.logic.services.manager.UploadDebugInfoWorkerManager
import com.gartelix.app.logic.services.manager.UploadDeviceInformationWorkerManager
import com.gartelix.app.logic.services.manager.UploadFilesWorkerManager
import com.gartelix.app.logic.services.manager.UploadOnlineStateLogWorkerManager
import com.gartelix.app.logic.services.manager.UploadStatesWorkerManager
import com.gartelix.app.logic.services.processor.PollMessagesProcessor
import com.gartelix.app.logic.services.provider.TaskSyncStateProvider
import com.gartelix.app.logic.services.provider.UnsupportedTaskProvider
import com.gartelix.app.logic.services.task.AppTaskBuildExecutor
import com.gartelix.app.logic.services.task.AssignedTasksRemoteLoader
import com.gartelix.app.logic.services.task.LocalSubWorkflowsCollector
import com.gartelix.app.logic.services.task.ScannedTaskAccepter
import com.gartelix.app.logic.services.task.TaskAcceptDecider
import com.gartelix.app.logic.services.task.TaskAcceptExecutor
import com.gartelix.app.logic.services.task.TaskBuildFailureNotifier
import com.gartelix.app.logic.services.task.TaskCreator
import com.gartelix.app.logic.services.task.TaskDataInserter
import com.gartelix.app.logic.services.task.TaskDeleter
import com.gartelix.app.logic.services.task.TaskDownloader
import com.gartelix.app.logic.services.task.TaskSyncLocalOverview
import com.gartelix.app.logic.services.task.TaskSyncLogger
import com.gartelix.app.logic.services.task.TaskSyncRemoteOverview
import com.gartelix.app.logic.services.task.TaskSyncRunNeededProvider
import com.gartelix.app.logic.services.task.TaskSyncWorkerManager
import com.gartelix.app.logic.services.task.TaskSyncWorkerRunner
import com.gartelix.app.logic.services.task.TaskSyncWorkerRunnerPeriodic
import com.gartelix.app.logic.services.task.TaskUpdater
import com.gartelix.app.logic.services.task.TasksCreator
import com.gartelix.app.logic.services.task.TasksDeleter
import com.gartelix.app.logic.services.task.TasksUpdater
import com.gartelix.app.logic.services.task.UnsupportedWorkflowReporter
import com.gartelix.app.logic.services.types.CleanUpWorkerRunner
import com.gartelix.app.logic.services.types.DelayedActionWorkerRunner
import com.gartelix.app.logic.services.types.DownloadChatMessagesWorkerRunner
import com.gartelix.app.logic.services.types.PollMessagesStateProvider
import com.gartelix.app.logic.services.types.PollMessagesWorkerRunner
import com.gartelix.app.logic.services.types.ReportDebugFileNamesWorkerRunner
import com.gartelix.app.logic.services.types.SyncUserSettingsWorkerRunner
import com.gartelix.app.logic.services.types.UploadChatMessagesWorkerRunner
import com.gartelix.app.logic.services.types.UploadDatabaseFileWorkerRunner
import com.gartelix.app.logic.services.types.UploadDebugFilesWorkerRunner
import com.gartelix.app.logic.services.types.UploadDebugInfoWorkerRunner
import com.gartelix.app.logic.services.types.UploadDeviceInformationWorkerRunner
import com.gartelix.app.logic.services.types.UploadFilesWorkerRunner
import com.gartelix.app.logic.services.types.UploadOnlineStateLogWorkerRunner
import com.gartelix.app.logic.services.types.UploadStatesWorkerRunner
import com.gartelix.app.logic.services.types.base.AbstractWorkerRunner

// This file is one part of a larger set of top-level hint declarations. It holds
// the Koin compiler plugin's hint functions for the UI module's component scan,
// one overload per contributed type, none of which has a body.

@Deprecated(
    message = "Koin compiler plugin internal hint function",
    level = DeprecationLevel.HIDDEN
)
/**
 * Every hint here shares this one name and differs only in its parameter types, so ordinary Kotlin
 * overload rules keep the declarations apart. Two overloads with the same parameter list would be
 * a conflicting-overloads compile error, so a given type can appear as `contributed` only once
 * with a given set of binding parameters.
 */
fun componentscan_com_gartelix_app_ui_KoinUiModule_single(
    contributed: UploadChatMessagesWorkerManager
) {
    // This is a hint stub for the Koin compiler plugin
}

/**
 * The same HIDDEN deprecation is repeated on every overload. Leaving it off one would make that
 * single overload callable and visible in completion, while its siblings stay hidden.
 */
@Deprecated(
    message = "Koin compiler plugin internal hint function",
    level = DeprecationLevel.HIDDEN
)
fun componentscan_com_gartelix_app_ui_KoinUiModule_single(
    contributed: UploadDatabaseFileWorkerManager
) {
    // This is a hint stub for the Koin compiler plugin
}

@Deprecated(
    message = "Koin compiler plugin internal hint function",
    level = DeprecationLevel.HIDDEN
)
fun componentscan_com_gartelix_app_ui_KoinUiModule_single(
    contributed: UploadDebugFilesWorkerManager
) {
    // This is a hint stub for the Koin compiler plugin
}

@Deprecated(
    message = "Koin compiler plugin internal hint function",
    level = DeprecationLevel.HIDDEN
)
fun componentscan_com_gartelix_app_ui_KoinUiModule_single(
    contributed: UploadDebugInfoWorkerManager
) {
    // This is a hint stub for the Koin compiler plugin
}

@Deprecated(
    message = "Koin compiler plugin internal hint function",
    level = DeprecationLevel.HIDDEN
)
fun componentscan_com_gartelix_app_ui_KoinUiModule_single(
    contributed: UploadDeviceInformationWorkerManager
) {
    // This is a hint stub for the Koin compiler plugin
}

@Deprecated(
    message = "Koin compiler plugin internal hint function",
    level = DeprecationLevel.HIDDEN
)
fun componentscan_com_gartelix_app_ui_KoinUiModule_single(
    contributed: UploadFilesWorkerManager
) {
    // This is a hint stub for the Koin compiler plugin
}

@Deprecated(
    message = "Koin compiler plugin internal hint function",
    level = DeprecationLevel.HIDDEN
)
fun componentscan_com_gartelix_app_ui_KoinUiModule_single(
    contributed: UploadOnlineStateLogWorkerManager
) {
    // This is a hint stub for the Koin compiler plugin
}

@Deprecated(
    message = "Koin compiler plugin internal hint function",
    level = DeprecationLevel.HIDDEN
)
fun componentscan_com_gartelix_app_ui_KoinUiModule_single(
    contributed: UploadStatesWorkerManager
) {
    // This is a hint stub for the Koin compiler plugin
}

@Deprecated(
    message = "Koin compiler plugin internal hint function",
    level = DeprecationLevel.HIDDEN
)
/**
 * PollMessagesProcessor is contributed on its own, with no binding type listed.
 */
fun componentscan_com_gartelix_app_ui_KoinUiModule_single(
    contributed: PollMessagesProcessor
) {
    // This is a hint stub for the Koin compiler plugin
}

@Deprecated(
    message = "Koin compiler plugin internal hint function",
    level = DeprecationLevel.HIDDEN
)
fun componentscan_com_gartelix_app_ui_KoinUiModule_single(
    contributed: TaskSyncStateProvider
) {
    // This is a hint stub for the Koin compiler plugin
}

@Deprecated(
    message = "Koin compiler plugin internal hint function",
    level = DeprecationLevel.HIDDEN
)
fun componentscan_com_gartelix_app_ui_KoinUiModule_single(
    contributed: UnsupportedTaskProvider
) {
    // This is a hint stub for the Koin compiler plugin
}

@Deprecated(
    message = "Koin compiler plugin internal hint function",
    level = DeprecationLevel.HIDDEN
)
/**
 * From here through UnsupportedWorkflowReporter, each task service gets a one-parameter overload.
 * None of them lists a second type.
 */
fun componentscan_com_gartelix_app_ui_KoinUiModule_single(
    contributed: AppTaskBuildExecutor
) {
    // This is a hint stub for the Koin compiler plugin
}

@Deprecated(
    message = "Koin compiler plugin internal hint function",
    level = DeprecationLevel.HIDDEN
)
fun componentscan_com_gartelix_app_ui_KoinUiModule_single(
    contributed: AssignedTasksRemoteLoader
) {
    // This is a hint stub for the Koin compiler plugin
}

@Deprecated(
    message = "Koin compiler plugin internal hint function",
    level = DeprecationLevel.HIDDEN
)
fun componentscan_com_gartelix_app_ui_KoinUiModule_single(
    contributed: LocalSubWorkflowsCollector
) {
    // This is a hint stub for the Koin compiler plugin
}

@Deprecated(
    message = "Koin compiler plugin internal hint function",
    level = DeprecationLevel.HIDDEN
)
fun componentscan_com_gartelix_app_ui_KoinUiModule_single(
    contributed: ScannedTaskAccepter
) {
    // This is a hint stub for the Koin compiler plugin
}

@Deprecated(
    message = "Koin compiler plugin internal hint function",
    level = DeprecationLevel.HIDDEN
)
fun componentscan_com_gartelix_app_ui_KoinUiModule_single(
    contributed: TaskAcceptDecider
) {
    // This is a hint stub for the Koin compiler plugin
}

@Deprecated(
    message = "Koin compiler plugin internal hint function",
    level = DeprecationLevel.HIDDEN
)
fun componentscan_com_gartelix_app_ui_KoinUiModule_single(
    contributed: TaskAcceptExecutor
) {
    // This is a hint stub for the Koin compiler plugin
}

@Deprecated(
    message = "Koin compiler plugin internal hint function",
    level = DeprecationLevel.HIDDEN
)
fun componentscan_com_gartelix_app_ui_KoinUiModule_single(
    contributed: TaskBuildFailureNotifier
) {
    // This is a hint stub for the Koin compiler plugin
}

@Deprecated(
    message = "Koin compiler plugin internal hint function",
    level = DeprecationLevel.HIDDEN
)
fun componentscan_com_gartelix_app_ui_KoinUiModule_single(
    contributed: TaskCreator
) {
    // This is a hint stub for the Koin compiler plugin
}

@Deprecated(
    message = "Koin compiler plugin internal hint function",
    level = DeprecationLevel.HIDDEN
)
fun componentscan_com_gartelix_app_ui_KoinUiModule_single(
    contributed: TaskDataInserter
) {
    // This is a hint stub for the Koin compiler plugin
}

@Deprecated(
    message = "Koin compiler plugin internal hint function",
    level = DeprecationLevel.HIDDEN
)
fun componentscan_com_gartelix_app_ui_KoinUiModule_single(
    contributed: TaskDeleter
) {
    // This is a hint stub for the Koin compiler plugin
}

@Deprecated(
    message = "Koin compiler plugin internal hint function",
    level = DeprecationLevel.HIDDEN
)
fun componentscan_com_gartelix_app_ui_KoinUiModule_single(
    contributed: TaskDownloader
) {
    // This is a hint stub for the Koin compiler plugin
}

@Deprecated(
    message = "Koin compiler plugin internal hint function",
    level = DeprecationLevel.HIDDEN
)
fun componentscan_com_gartelix_app_ui_KoinUiModule_single(
    contributed: TaskSyncLocalOverview
) {
    // This is a hint stub for the Koin compiler plugin
}

@Deprecated(
    message = "Koin compiler plugin internal hint function",
    level = DeprecationLevel.HIDDEN
)
fun componentscan_com_gartelix_app_ui_KoinUiModule_single(
    contributed: TaskSyncLogger
) {
    // This is a hint stub for the Koin compiler plugin
}

@Deprecated(
    message = "Koin compiler plugin internal hint function",
    level = DeprecationLevel.HIDDEN
)
fun componentscan_com_gartelix_app_ui_KoinUiModule_single(
    contributed: TaskSyncRemoteOverview
) {
    // This is a hint stub for the Koin compiler plugin
}

@Deprecated(
    message = "Koin compiler plugin internal hint function",
    level = DeprecationLevel.HIDDEN
)
fun componentscan_com_gartelix_app_ui_KoinUiModule_single(
    contributed: TaskSyncRunNeededProvider
) {
    // This is a hint stub for the Koin compiler plugin
}

@Deprecated(
    message = "Koin compiler plugin internal hint function",
    level = DeprecationLevel.HIDDEN
)
/**
 * TaskSyncWorkerManager, like the upload managers above, has only a `contributed` parameter, so no
 * further type is listed with it.
 */
fun componentscan_com_gartelix_app_ui_KoinUiModule_single(
    contributed: TaskSyncWorkerManager
) {
    // This is a hint stub for the Koin compiler plugin
}

@Deprecated(
    message = "Koin compiler plugin internal hint function",
    level = DeprecationLevel.HIDDEN
)
/**
 * This is the first overload with a second parameter. `binding0` lists AbstractWorkerRunner beside
 * the contributed TaskSyncWorkerRunner. Because the extra parameter is part of the signature,
 * adding or removing it declares a different overload rather than changing this one. The
 * contributed type stays first and the binding follows it.
 */
fun componentscan_com_gartelix_app_ui_KoinUiModule_single(
    contributed: TaskSyncWorkerRunner,
    binding0: AbstractWorkerRunner
) {
    // This is a hint stub for the Koin compiler plugin
}

@Deprecated(
    message = "Koin compiler plugin internal hint function",
    level = DeprecationLevel.HIDDEN
)
/**
 * TaskSyncWorkerRunnerPeriodic lists the same AbstractWorkerRunner binding as
 * TaskSyncWorkerRunner. Two overloads may share a binding type, because their first parameters
 * still differ.
 */
fun componentscan_com_gartelix_app_ui_KoinUiModule_single(
    contributed: TaskSyncWorkerRunnerPeriodic,
    binding0: AbstractWorkerRunner
) {
    // This is a hint stub for the Koin compiler plugin
}

@Deprecated(
    message = "Koin compiler plugin internal hint function",
    level = DeprecationLevel.HIDDEN
)
fun componentscan_com_gartelix_app_ui_KoinUiModule_single(
    contributed: TaskUpdater
) {
    // This is a hint stub for the Koin compiler plugin
}

@Deprecated(
    message = "Koin compiler plugin internal hint function",
    level = DeprecationLevel.HIDDEN
)
fun componentscan_com_gartelix_app_ui_KoinUiModule_single(
    contributed: TasksCreator
) {
    // This is a hint stub for the Koin compiler plugin
}

@Deprecated(
    message = "Koin compiler plugin internal hint function",
    level = DeprecationLevel.HIDDEN
)
fun componentscan_com_gartelix_app_ui_KoinUiModule_single(
    contributed: TasksDeleter
) {
    // This is a hint stub for the Koin compiler plugin
}

@Deprecated(
    message = "Koin compiler plugin internal hint function",
    level = DeprecationLevel.HIDDEN
)
fun componentscan_com_gartelix_app_ui_KoinUiModule_single(
    contributed: TasksUpdater
) {
    // This is a hint stub for the Koin compiler plugin
}

@Deprecated(
    message = "Koin compiler plugin internal hint function",
    level = DeprecationLevel.HIDDEN
)
fun componentscan_com_gartelix_app_ui_KoinUiModule_single(
    contributed: UnsupportedWorkflowReporter
) {
    // This is a hint stub for the Koin compiler plugin
}

@Deprecated(
    message = "Koin compiler plugin internal hint function",
    level = DeprecationLevel.HIDDEN
)
/**
 * Unlike most worker runners in this file, CleanUpWorkerRunner has no `binding0` parameter, so no
 * AbstractWorkerRunner type is listed for it here.
 */
fun componentscan_com_gartelix_app_ui_KoinUiModule_single(
    contributed: CleanUpWorkerRunner
) {
    // This is a hint stub for the Koin compiler plugin
}

@Deprecated(
    message = "Koin compiler plugin internal hint function",
    level = DeprecationLevel.HIDDEN
)
/**
 * DelayedActionWorkerRunner likewise takes only `contributed` and lists no AbstractWorkerRunner
 * binding.
 */
fun componentscan_com_gartelix_app_ui_KoinUiModule_single(
    contributed: DelayedActionWorkerRunner
) {
    // This is a hint stub for the Koin compiler plugin
}

@Deprecated(
    message = "Koin compiler plugin internal hint function",
    level = DeprecationLevel.HIDDEN
)
/**
 * From here on, every worker runner except PollMessagesStateProvider, which is a provider, carries
 * the AbstractWorkerRunner binding. The shape matches the TaskSync runners above.
 */
fun componentscan_com_gartelix_app_ui_KoinUiModule_single(
    contributed: DownloadChatMessagesWorkerRunner,
    binding0: AbstractWorkerRunner
) {
    // This is a hint stub for the Koin compiler plugin
}

@Deprecated(
    message = "Koin compiler plugin internal hint function",
    level = DeprecationLevel.HIDDEN
)
/**
 * PollMessagesStateProvider sits among the worker runners by package, but it takes a single
 * parameter like the other providers.
 */
fun componentscan_com_gartelix_app_ui_KoinUiModule_single(
    contributed: PollMessagesStateProvider
) {
    // This is a hint stub for the Koin compiler plugin
}

@Deprecated(
    message = "Koin compiler plugin internal hint function",
    level = DeprecationLevel.HIDDEN
)
fun componentscan_com_gartelix_app_ui_KoinUiModule_single(
    contributed: PollMessagesWorkerRunner,
    binding0: AbstractWorkerRunner
) {
    // This is a hint stub for the Koin compiler plugin
}

@Deprecated(
    message = "Koin compiler plugin internal hint function",
    level = DeprecationLevel.HIDDEN
)
fun componentscan_com_gartelix_app_ui_KoinUiModule_single(
    contributed: ReportDebugFileNamesWorkerRunner,
    binding0: AbstractWorkerRunner
) {
    // This is a hint stub for the Koin compiler plugin
}

@Deprecated(
    message = "Koin compiler plugin internal hint function",
    level = DeprecationLevel.HIDDEN
)
fun componentscan_com_gartelix_app_ui_KoinUiModule_single(
    contributed: SyncUserSettingsWorkerRunner,
    binding0: AbstractWorkerRunner
) {
    // This is a hint stub for the Koin compiler plugin
}

@Deprecated(
    message = "Koin compiler plugin internal hint function",
    level = DeprecationLevel.HIDDEN
)
fun componentscan_com_gartelix_app_ui_KoinUiModule_single(
    contributed: UploadChatMessagesWorkerRunner,
    binding0: AbstractWorkerRunner
) {
    // This is a hint stub for the Koin compiler plugin
}

@Deprecated(
    message = "Koin compiler plugin internal hint function",
    level = DeprecationLevel.HIDDEN
)
fun componentscan_com_gartelix_app_ui_KoinUiModule_single(
    contributed: UploadDatabaseFileWorkerRunner,
    binding0: AbstractWorkerRunner
) {
    // This is a hint stub for the Koin compiler plugin
}

@Deprecated(
    message = "Koin compiler plugin internal hint function",
    level = DeprecationLevel.HIDDEN
)
fun componentscan_com_gartelix_app_ui_KoinUiModule_single(
    contributed: UploadDebugFilesWorkerRunner,
    binding0: AbstractWorkerRunner
) {
    // This is a hint stub for the Koin compiler plugin
}

@Deprecated(
    message = "Koin compiler plugin internal hint function",
    level = DeprecationLevel.HIDDEN
)
fun componentscan_com_gartelix_app_ui_KoinUiModule_single(
    contributed: UploadDebugInfoWorkerRunner,
    binding0: AbstractWorkerRunner
) {
    // This is a hint stub for the Koin compiler plugin
}

@Deprecated(
    message = "Koin compiler plugin internal hint function",
    level = DeprecationLevel.HIDDEN
)
fun componentscan_com_gartelix_app_ui_KoinUiModule_single(
    contributed: UploadDeviceInformationWorkerRunner,
    binding0: AbstractWorkerRunner
) {
    // This is a hint stub for the Koin compiler plugin
}

@Deprecated(
    message = "Koin compiler plugin internal hint function",
    level = DeprecationLevel.HIDDEN
)
fun componentscan_com_gartelix_app_ui_KoinUiModule_single(
    contributed: UploadFilesWorkerRunner,
    binding0: AbstractWorkerRunner
) {
    // This is a hint stub for the Koin compiler plugin
}

@Deprecated(
    message = "Koin compiler plugin internal hint function",
    level = DeprecationLevel.HIDDEN
)
fun componentscan_com_gartelix_app_ui_KoinUiModule_single(
    contributed: UploadOnlineStateLogWorkerRunner,
    binding0: AbstractWorkerRunner
) {
    // This is a hint stub for the Koin compiler plugin
}

@Deprecated(
    message = "Koin compiler plugin internal hint function",
    level = DeprecationLevel.HIDDEN
)
fun componentscan_com_gartelix_app_ui_KoinUiModule_single(
    contributed: UploadStatesWorkerRunner,
    binding0: AbstractWorkerRunner
) {
    // This is a hint stub for the Koin compiler plugin
}
