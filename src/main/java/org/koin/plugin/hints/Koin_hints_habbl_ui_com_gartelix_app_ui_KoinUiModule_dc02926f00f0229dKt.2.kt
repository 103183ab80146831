package org.koin.plugin.hints

import com.gartelix.app.logic.logging.file.DebugFilesProvider
import com.gartelix.app.logic.logging.file.DebugFilesUploader
import com.gartelix.app.logic.logging.file.FileLogger
import com.gartelix.app.logic.logging.file.LogFilesProvider
import com.gartelix.app.logic.login.InstallReferrerProvider
import com.gartelix.app.logic.login.LoginActionJsonProvider
import com.gartelix.app.logic.login.LoginLinkHandler
import com.gartelix.app.logic.login.LoginWithLinkExecutor
import com.gartelix.app.logic.login.PendingLoginLinkProvider
import com.gartelix.app.logic.message.MessageProcessor
import com.gartelix.app.logic.message.PushMessageTypeConverter
import com.gartelix.app.logic.navigation.ExitTaskNavigator
import com.gartelix.app.logic.navigation.TaskListInputResolver
import com.gartelix.app.logic.navigation.deeplink.NotificationNavigationHandler
import com.gartelix.app.logic.navigation.new_.GartelixBackStackManager
import com.gartelix.app.logic.navigation.new_.GartelixUiNavigator
import com.gartelix.app.logic.notifications.ShownTaskNotificationRemover
import com.gartelix.app.logic.permissions.PermissionsProvider
import com.gartelix.app.logic.placeholder.ContentResolverFactory
import com.gartelix.app.logic.placeholder.DateTimeFormatter
import com.gartelix.app.logic.placeholder.model.placeholderfactory.PlaceholderFactory
import com.gartelix.app.logic.preferences.Preferences
import com.gartelix.app.logic.rules.actions.ActionExecutorCacheFactory
import com.gartelix.app.logic.rules.actions.ActionsRunningStateProvider
import com.gartelix.app.logic.rules.actions.CompositeActionTypeExecutor
import com.gartelix.app.logic.rules.actions.types.NavigationActionTypeExecutor
import com.gartelix.app.logic.rules.actions.types.PropertyActionTypeExecutor
import com.gartelix.app.logic.rules.actions.types.ResetStateActionTypeExecutor
import com.gartelix.app.logic.rules.actions.types.StateActionTypeExecutor
import com.gartelix.app.logic.rules.actions.types.notificationaction.ActionDialogProvider
import com.gartelix.app.logic.rules.actions.types.notificationaction.NotificationActionTypeExecutor
import com.gartelix.app.logic.services.LocationListener
import com.gartelix.app.logic.services.cleaner.AppTasksCleaner
import com.gartelix.app.logic.services.cleaner.PicturesCleaner
import com.gartelix.app.logic.services.cleaner.UploadFilesCleaner
import com.gartelix.app.logic.services.cleaner.UploadStatesCleaner
import com.gartelix.app.logic.services.cleaner.WorkflowsCleaner
import com.gartelix.app.logic.services.downloader.ChatMessagesDownloader
import com.gartelix.app.logic.services.downloader.PollMessagesDownloader
import com.gartelix.app.logic.services.manager.CleanupWorkerManager
import com.gartelix.app.logic.services.manager.CoreServicesManager
import com.gartelix.app.logic.services.manager.DelayedActionScheduler
import com.gartelix.app.logic.services.manager.DelayedActionWorkerManager
import com.gartelix.app.logic.services.manager.DownloadChatMessagesWorkerManager
import com.gartelix.app.logic.services.manager.LocationServiceManager
import com.gartelix.app.logic.services.manager.PollMessagesWorkerManager
import com.gartelix.app.logic.services.manager.ReportDebugFileNamesWorkerManager
import com.gartelix.app.logic.services.manager.SyncUserSettingsWorkerManager
import com.gartelix.app.logic.services.manager.UploadChatMessagesWorkerManager
import com.gartelix.app.logic.services.manager.UploadDatabaseFileWorkerManager
import com.gartelix.app.logic.services.manager.UploadDebugFilesWorkerManager
import com.gartelix.app.logic.services.manager.UploadDebugInfoWorkerManager
import com.gartelix.app.logic.services.manager.UploadDeviceInformationWorkerManager
import com.gartelix.app.logic.services.manager.UploadFilesWorkerManager
import kotlin.DeprecationLevel

/**
 * The HIDDEN level keeps this function out of Kotlin source resolution, so no code can call it,
 * yet it is still compiled into the binary. Its body is empty and the parameter is never read: all
 * it carries is its name and parameter type.
 */
@Deprecated(message = "Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN)
fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: DebugFilesProvider) {}

/**
 * Every function here shares one name and differs only by parameter type, so each contributed type
 * may appear at most once. A second overload with an already listed type fails to compile as a
 * conflicting overload.
 */
@Deprecated(message = "Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN)
fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: DebugFilesUploader) {}

/**
 * Each parameter type resolves through the imports at the top of the file. Renaming or moving one
 * of those classes breaks this file's compilation until the import follows it.
 */
@Deprecated(message = "Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN)
fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: FileLogger) {}

@Deprecated(message = "Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN)
fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: LogFilesProvider) {}

@Deprecated(message = "Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN)
fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: InstallReferrerProvider) {}

@Deprecated(message = "Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN)
fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: LoginActionJsonProvider) {}

@Deprecated(message = "Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN)
fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: LoginLinkHandler) {}

@Deprecated(message = "Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN)
fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: LoginWithLinkExecutor) {}

@Deprecated(message = "Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN)
fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: PendingLoginLinkProvider) {}

@Deprecated(message = "Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN)
fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: MessageProcessor) {}

@Deprecated(message = "Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN)
fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: PushMessageTypeConverter) {}

@Deprecated(message = "Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN)
fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: ExitTaskNavigator) {}

@Deprecated(message = "Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN)
fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: TaskListInputResolver) {}

@Deprecated(message = "Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN)
fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: NotificationNavigationHandler) {}

/**
 * GartelixBackStackManager and GartelixUiNavigator come from the navigation.new_ package. The trailing
 * underscore is part of the package name and must match the declaring package exactly.
 */
@Deprecated(message = "Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN)
fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: GartelixBackStackManager) {}

@Deprecated(message = "Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN)
fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: GartelixUiNavigator) {}

@Deprecated(message = "Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN)
fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: ShownTaskNotificationRemover) {}

@Deprecated(message = "Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN)
fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: PermissionsProvider) {}

@Deprecated(message = "Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN)
fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: ContentResolverFactory) {}

@Deprecated(message = "Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN)
fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: DateTimeFormatter) {}

@Deprecated(message = "Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN)
fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: PlaceholderFactory) {}

@Deprecated(message = "Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN)
fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: Preferences) {}

@Deprecated(message = "Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN)
fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: ActionExecutorCacheFactory) {}

@Deprecated(message = "Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN)
fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: ActionsRunningStateProvider) {}

@Deprecated(message = "Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN)
fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: CompositeActionTypeExecutor) {}

@Deprecated(message = "Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN)
fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: NavigationActionTypeExecutor) {}

@Deprecated(message = "Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN)
fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: PropertyActionTypeExecutor) {}

@Deprecated(message = "Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN)
fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: ResetStateActionTypeExecutor) {}

@Deprecated(message = "Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN)
fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: StateActionTypeExecutor) {}

@Deprecated(message = "Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN)
fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: ActionDialogProvider) {}

/**
 * The parameter is a non-null type, but since the body never touches it, even a null passed from
 * outside Kotlin's checks would have no effect here.
 */
@Deprecated(message = "Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN)
fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: NotificationActionTypeExecutor) {}

@Deprecated(message = "Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN)
fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: LocationListener) {}

@Deprecated(message = "Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN)
fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: AppTasksCleaner) {}

@Deprecated(message = "Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN)
fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: PicturesCleaner) {}

@Deprecated(message = "Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN)
fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: UploadFilesCleaner) {}

@Deprecated(message = "Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN)
fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: UploadStatesCleaner) {}

@Deprecated(message = "Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN)
fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: WorkflowsCleaner) {}

@Deprecated(message = "Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN)
fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: ChatMessagesDownloader) {}

@Deprecated(message = "Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN)
fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: PollMessagesDownloader) {}

@Deprecated(message = "Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN)
fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: CleanupWorkerManager) {}

@Deprecated(message = "Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN)
fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: CoreServicesManager) {}

@Deprecated(message = "Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN)
fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: DelayedActionScheduler) {}

@Deprecated(message = "Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN)
fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: DelayedActionWorkerManager) {}

@Deprecated(message = "Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN)
fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: DownloadChatMessagesWorkerManager) {}

@Deprecated(message = "Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN)
fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: LocationServiceManager) {}

@Deprecated(message = "Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN)
fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: PollMessagesWorkerManager) {}

@Deprecated(message = "Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN)
fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: ReportDebugFileNamesWorkerManager) {}

@Deprecated(message = "Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN)
fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: SyncUserSettingsWorkerManager) {}

@Deprecated(message = "Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN)
fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: UploadChatMessagesWorkerManager) {}

@Deprecated(message = "Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN)
fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: UploadDatabaseFileWorkerManager) {}

@Deprecated(message = "Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN)
fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: UploadDebugFilesWorkerManager) {}

@Deprecated(message = "Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN)
fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: UploadDebugInfoWorkerManager) {}

@Deprecated(message = "Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN)
fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: UploadDeviceInformationWorkerManager) {}

/**
 * The functions have no fixed order and none depends on another, so appending, removing or
 * reordering overloads changes only which signatures exist.
 */
@Deprecated(message = "Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN)
fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: UploadFilesWorkerManager) {}
