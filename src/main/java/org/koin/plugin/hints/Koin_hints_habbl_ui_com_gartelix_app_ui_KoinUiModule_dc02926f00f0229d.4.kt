package org.koin.plugin.hints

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
import com.gartelix.app.logic.services.types.base.WorkerRequirementChecker
import com.gartelix.app.logic.services.uploader.ChatMessagesUploader
import com.gartelix.app.logic.services.uploader.FilesUploader
import com.gartelix.app.logic.services.uploader.StatesUploader
import com.gartelix.app.logic.services.uploader.TaskStatesUploader
import com.gartelix.app.logic.settings.LocalAppSettingsMigration
import com.gartelix.app.logic.settings.UserSettingsRepository

// Empty Koin compiler-plugin hint functions, each taking one contributed component
// (worker runners also take their AbstractWorkerRunner binding as binding0).

@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: UploadOnlineStateLogWorkerManager): Unit {}

/**
 * Every hint shares one name and is told apart only by its parameter types. Each contributed class
 * can therefore have at most one overload here, because a second overload with the same parameter
 * list fails to compile as a conflicting overload.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: UploadStatesWorkerManager): Unit {}

/**
 * DeprecationLevel.HIDDEN makes these functions invisible to Kotlin callers, so no source code can
 * call or reference them. They stay only as signatures for the plugin named in the message to
 * read.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: PollMessagesProcessor): Unit {}

/**
 * The name spells out the target module path and the single kind. Classes from the manager,
 * processor, provider, task, types, uploader and settings packages all use this one name, so all
 * of them land in the same module as single definitions.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: TaskSyncStateProvider): Unit {}

/**
 * The parameter value is never used because every body is empty. Only the declared type of
 * contributed carries information.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: UnsupportedTaskProvider): Unit {}

@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: AppTaskBuildExecutor): Unit {}

@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: AssignedTasksRemoteLoader): Unit {}

@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: LocalSubWorkflowsCollector): Unit {}

@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: ScannedTaskAccepter): Unit {}

@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: TaskAcceptDecider): Unit {}

@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: TaskAcceptExecutor): Unit {}

@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: TaskBuildFailureNotifier): Unit {}

@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: TaskCreator): Unit {}

@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: TaskDataInserter): Unit {}

@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: TaskDeleter): Unit {}

@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: TaskDownloader): Unit {}

@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: TaskSyncLocalOverview): Unit {}

@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: TaskSyncLogger): Unit {}

@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: TaskSyncRemoteOverview): Unit {}

@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: TaskSyncRunNeededProvider): Unit {}

/**
 * TaskSyncWorkerManager is contributed on its own. Only the runner types carry an
 * AbstractWorkerRunner binding.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: TaskSyncWorkerManager): Unit {}

/**
 * binding0 names the extra type the component is also registered under, and it always follows
 * contributed. Adding another binding type to a component means adding a further parameter after
 * binding0, not replacing it.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: TaskSyncWorkerRunner, binding0: AbstractWorkerRunner): Unit {}

/**
 * The periodic runner is a distinct contributed type from TaskSyncWorkerRunner. It needs its own
 * overload and its own AbstractWorkerRunner binding.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: TaskSyncWorkerRunnerPeriodic, binding0: AbstractWorkerRunner): Unit {}

@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: TaskUpdater): Unit {}

@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: TasksCreator): Unit {}

@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: TasksDeleter): Unit {}

@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: TasksUpdater): Unit {}

@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: UnsupportedWorkflowReporter): Unit {}

/**
 * Unlike most runners in this file, CleanUpWorkerRunner carries no binding0. This hint therefore
 * records no AbstractWorkerRunner binding for it.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: CleanUpWorkerRunner): Unit {}

/**
 * DelayedActionWorkerRunner is also contributed alone, with no AbstractWorkerRunner binding
 * recorded.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: DelayedActionWorkerRunner): Unit {}

@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: DownloadChatMessagesWorkerRunner, binding0: AbstractWorkerRunner): Unit {}

/**
 * PollMessagesStateProvider sits in the runner package but is a plain single with no binding. It
 * is not one of the AbstractWorkerRunner entries.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: PollMessagesStateProvider): Unit {}

/**
 * PollMessagesWorkerRunner is bound to AbstractWorkerRunner, unlike PollMessagesStateProvider just
 * above it.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: PollMessagesWorkerRunner, binding0: AbstractWorkerRunner): Unit {}

@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: ReportDebugFileNamesWorkerRunner, binding0: AbstractWorkerRunner): Unit {}

@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: SyncUserSettingsWorkerRunner, binding0: AbstractWorkerRunner): Unit {}

@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: UploadChatMessagesWorkerRunner, binding0: AbstractWorkerRunner): Unit {}

@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: UploadDatabaseFileWorkerRunner, binding0: AbstractWorkerRunner): Unit {}

@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: UploadDebugFilesWorkerRunner, binding0: AbstractWorkerRunner): Unit {}

@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: UploadDebugInfoWorkerRunner, binding0: AbstractWorkerRunner): Unit {}

@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: UploadDeviceInformationWorkerRunner, binding0: AbstractWorkerRunner): Unit {}

@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: UploadFilesWorkerRunner, binding0: AbstractWorkerRunner): Unit {}

@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: UploadOnlineStateLogWorkerRunner, binding0: AbstractWorkerRunner): Unit {}

@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: UploadStatesWorkerRunner, binding0: AbstractWorkerRunner): Unit {}

/**
 * WorkerRequirementChecker lives in types.base beside AbstractWorkerRunner but is contributed as
 * itself only, not under the runner type.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: WorkerRequirementChecker): Unit {}

/**
 * The uploader classes are plain singles without a binding parameter.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: ChatMessagesUploader): Unit {}

@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: FilesUploader): Unit {}

@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: StatesUploader): Unit {}

@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: TaskStatesUploader): Unit {}

/**
 * The settings classes come from logic.settings but still use the same KoinBaseModule hint name as
 * the service classes.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: LocalAppSettingsMigration): Unit {}

/**
 * Adding a new component means appending one more overload with its own parameter type. Removing a
 * class here drops its hint.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: UserSettingsRepository): Unit {}
