package org.koin.plugin.hints

import com.gartelix.app.logic.location.LocationServicesObserver
import com.gartelix.app.logic.location.LocationSettingsNavigator
import com.gartelix.app.logic.location.LocationUploader
import com.gartelix.app.logic.location.LocationUtils
import com.gartelix.app.logic.logging.FirebaseCrashlyticsWrapper
import com.gartelix.app.logic.logging.ForbiddenClassChecker
import com.gartelix.app.logic.logging.file.DebugFileNamesReporter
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

// Hidden Koin compiler plugin hint functions, one per single component
// contributed to the component scan of KoinUiModule. The bodies are empty.

@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
fun componentscan_com_gartelix_app_ui_KoinUiModule_single(contributed: LocationServicesObserver) { }

/**
 * HIDDEN takes these overloads out of resolution, so no Kotlin source file can call them and they
 * never appear in completion. Unlike WARNING or ERROR, the declarations still exist in the
 * package.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
fun componentscan_com_gartelix_app_ui_KoinUiModule_single(contributed: LocationSettingsNavigator) { }

/**
 * Every hint has the same name and differs only in its parameter type. Each contributed class can
 * therefore appear at most once. A second overload with the same parameter type is a conflicting
 * declaration and breaks the build.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
fun componentscan_com_gartelix_app_ui_KoinUiModule_single(contributed: LocationUploader) { }

/**
 * The parameter is never read, so its declared type is the only thing a hint carries. Widening it
 * to a supertype or interface would name a different class than the one contributed.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
fun componentscan_com_gartelix_app_ui_KoinUiModule_single(contributed: LocationUtils) { }

/**
 * These are top-level functions in org.koin.plugin.hints. Another file in this package that
 * declares the same name with the same parameter type is also a redeclaration, even though it sits
 * in a separate file.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
fun componentscan_com_gartelix_app_ui_KoinUiModule_single(contributed: FirebaseCrashlyticsWrapper) { }

/**
 * The message string never surfaces in a diagnostic while the level is HIDDEN. It would only be
 * shown if the level were lowered to WARNING or ERROR, which would also let callers resolve these
 * functions.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
fun componentscan_com_gartelix_app_ui_KoinUiModule_single(contributed: ForbiddenClassChecker) { }

/**
 * The parameter types come from the imports above. If a class is renamed or moved to another
 * package, its import here must follow, or this file stops compiling.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
fun componentscan_com_gartelix_app_ui_KoinUiModule_single(contributed: DebugFileNamesReporter) { }

/**
 * The bodies are empty and return Unit. Because HIDDEN blocks every call from Kotlin source, none
 * of this code does work when reached from the codebase.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
fun componentscan_com_gartelix_app_ui_KoinUiModule_single(contributed: DebugFilesProvider) { }

/**
 * The _single suffix matches the header comment's "one per single component". A type contributed
 * under any other definition kind does not belong in this overload set.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
fun componentscan_com_gartelix_app_ui_KoinUiModule_single(contributed: DebugFilesUploader) { }

/**
 * In Kotlin the order of these overloads has no effect on which one resolves for a given type. The
 * grouping by package here is only for reading.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
fun componentscan_com_gartelix_app_ui_KoinUiModule_single(contributed: FileLogger) { }

@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
fun componentscan_com_gartelix_app_ui_KoinUiModule_single(contributed: LogFilesProvider) { }

@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
fun componentscan_com_gartelix_app_ui_KoinUiModule_single(contributed: InstallReferrerProvider) { }

@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
fun componentscan_com_gartelix_app_ui_KoinUiModule_single(contributed: LoginActionJsonProvider) { }

@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
fun componentscan_com_gartelix_app_ui_KoinUiModule_single(contributed: LoginLinkHandler) { }

@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
fun componentscan_com_gartelix_app_ui_KoinUiModule_single(contributed: LoginWithLinkExecutor) { }

@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
fun componentscan_com_gartelix_app_ui_KoinUiModule_single(contributed: PendingLoginLinkProvider) { }

@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
fun componentscan_com_gartelix_app_ui_KoinUiModule_single(contributed: MessageProcessor) { }

@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
fun componentscan_com_gartelix_app_ui_KoinUiModule_single(contributed: PushMessageTypeConverter) { }

@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
fun componentscan_com_gartelix_app_ui_KoinUiModule_single(contributed: ExitTaskNavigator) { }

@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
fun componentscan_com_gartelix_app_ui_KoinUiModule_single(contributed: TaskListInputResolver) { }

@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
fun componentscan_com_gartelix_app_ui_KoinUiModule_single(contributed: NotificationNavigationHandler) { }

@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
fun componentscan_com_gartelix_app_ui_KoinUiModule_single(contributed: GartelixBackStackManager) { }

@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
fun componentscan_com_gartelix_app_ui_KoinUiModule_single(contributed: GartelixUiNavigator) { }

@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
fun componentscan_com_gartelix_app_ui_KoinUiModule_single(contributed: ShownTaskNotificationRemover) { }

@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
fun componentscan_com_gartelix_app_ui_KoinUiModule_single(contributed: PermissionsProvider) { }

@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
fun componentscan_com_gartelix_app_ui_KoinUiModule_single(contributed: ContentResolverFactory) { }

@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
fun componentscan_com_gartelix_app_ui_KoinUiModule_single(contributed: DateTimeFormatter) { }

@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
fun componentscan_com_gartelix_app_ui_KoinUiModule_single(contributed: PlaceholderFactory) { }

@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
fun componentscan_com_gartelix_app_ui_KoinUiModule_single(contributed: Preferences) { }

/**
 * The action executors from here through NotificationActionTypeExecutor each get their own hint.
 * Adding a new executor type means adding one more overload with that exact class as the
 * parameter.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
fun componentscan_com_gartelix_app_ui_KoinUiModule_single(contributed: ActionExecutorCacheFactory) { }

@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
fun componentscan_com_gartelix_app_ui_KoinUiModule_single(contributed: ActionsRunningStateProvider) { }

@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
fun componentscan_com_gartelix_app_ui_KoinUiModule_single(contributed: CompositeActionTypeExecutor) { }

@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
fun componentscan_com_gartelix_app_ui_KoinUiModule_single(contributed: NavigationActionTypeExecutor) { }

@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
fun componentscan_com_gartelix_app_ui_KoinUiModule_single(contributed: PropertyActionTypeExecutor) { }

@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
fun componentscan_com_gartelix_app_ui_KoinUiModule_single(contributed: ResetStateActionTypeExecutor) { }

@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
fun componentscan_com_gartelix_app_ui_KoinUiModule_single(contributed: StateActionTypeExecutor) { }

@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
fun componentscan_com_gartelix_app_ui_KoinUiModule_single(contributed: ActionDialogProvider) { }

@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
fun componentscan_com_gartelix_app_ui_KoinUiModule_single(contributed: NotificationActionTypeExecutor) { }

/**
 * LocationListener comes from the services package, unlike the location classes at the top. The
 * import decides which class this overload names, not the name alone.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
fun componentscan_com_gartelix_app_ui_KoinUiModule_single(contributed: LocationListener) { }

@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
fun componentscan_com_gartelix_app_ui_KoinUiModule_single(contributed: AppTasksCleaner) { }

@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
fun componentscan_com_gartelix_app_ui_KoinUiModule_single(contributed: PicturesCleaner) { }

@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
fun componentscan_com_gartelix_app_ui_KoinUiModule_single(contributed: UploadFilesCleaner) { }

@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
fun componentscan_com_gartelix_app_ui_KoinUiModule_single(contributed: UploadStatesCleaner) { }

@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
fun componentscan_com_gartelix_app_ui_KoinUiModule_single(contributed: WorkflowsCleaner) { }

@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
fun componentscan_com_gartelix_app_ui_KoinUiModule_single(contributed: ChatMessagesDownloader) { }

@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
fun componentscan_com_gartelix_app_ui_KoinUiModule_single(contributed: PollMessagesDownloader) { }

/**
 * The worker managers from here down each need a distinct parameter type as well. Two managers
 * that share a class cannot both be listed.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
fun componentscan_com_gartelix_app_ui_KoinUiModule_single(contributed: CleanupWorkerManager) { }

@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
fun componentscan_com_gartelix_app_ui_KoinUiModule_single(contributed: CoreServicesManager) { }

@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
fun componentscan_com_gartelix_app_ui_KoinUiModule_single(contributed: DelayedActionScheduler) { }

@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
fun componentscan_com_gartelix_app_ui_KoinUiModule_single(contributed: DelayedActionWorkerManager) { }

@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
fun componentscan_com_gartelix_app_ui_KoinUiModule_single(contributed: DownloadChatMessagesWorkerManager) { }

@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
fun componentscan_com_gartelix_app_ui_KoinUiModule_single(contributed: LocationServiceManager) { }

@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
fun componentscan_com_gartelix_app_ui_KoinUiModule_single(contributed: PollMessagesWorkerManager) { }

@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
fun componentscan_com_gartelix_app_ui_KoinUiModule_single(contributed: ReportDebugFileNamesWorkerManager) { }

@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
fun componentscan_com_gartelix_app_ui_KoinUiModule_single(contributed: SyncUserSettingsWorkerManager) { }
