/*
 * Records, as the parameter types of empty functions, which classes component scanning contributes
 * to com.gartelix.app.KoinBaseModule and com.gartelix.app.ui.KoinUiModule, and as what kind of
 * Koin definition. The function name carries the module path and the kind: single, factory, worker
 * or viewmodel. The contributed parameter is the class Koin will build, and binding0 or binding1,
 * where present, are supertypes the same definition also answers to. No body does anything and no
 * function calls another, so the file holds no state and needs no call order. All KoinBaseModule
 * hints come first, then the KoinUiModule hints.
 */
package org.koin.plugin.hints

import android.app.Application
import kotlin.DeprecationLevel

import com.gartelix.app.BaseApplicationInitializer
import com.gartelix.app.InitialAppSetupRunner
import com.gartelix.app.cache.AppTaskScopedCache
import com.gartelix.app.logic.apptask.builder.tree.mapper.elements.base.AbstractElementDataFactory
import com.gartelix.app.logic.apptask.builder.tree.mapper.elements.types.UserInputElementDataFactory
import com.gartelix.app.logic.auth.AuthSessionProvider
import com.gartelix.app.logic.auth.AuthSessionStoreFactory
import com.gartelix.app.logic.auth.Authenticator
import com.gartelix.app.logic.auth.HttpClientFactory
import com.gartelix.app.logic.auth.JwtDecoder
import com.gartelix.app.logic.auth.LoggedInProvider
import com.gartelix.app.logic.auth.LogoutExecutor
import com.gartelix.app.logic.auth.parameters.AuthConfig
import com.gartelix.app.logic.connectivity.ConnectivityObserver
import com.gartelix.app.logic.connectivity.HealthChecker
import com.gartelix.app.logic.connectivity.OnlineIndicator
import com.gartelix.app.logic.connectivity.OnlineStateLogUploader
import com.gartelix.app.logic.connectivity.RequestErrorBus
import com.gartelix.app.logic.database.Database
import com.gartelix.app.logic.database.DatabaseFileProvider
import com.gartelix.app.logic.database.DatabaseFileUploader
import com.gartelix.app.logic.database.DbMigrations
import com.gartelix.app.logic.database.TaskJsonDataConverter
import com.gartelix.app.logic.database.WriteAheadLogCheckpointer
import com.gartelix.app.logic.database.daos.DatabaseCleanupDao
import com.gartelix.app.logic.database.daos.LocationDao
import com.gartelix.app.logic.database.daos.OnlineStateLogDao
import com.gartelix.app.logic.database.daos.PictureDirectoryDao
import com.gartelix.app.logic.database.daos.PreferenceDao
import com.gartelix.app.logic.database.daos.TranslationDao
import com.gartelix.app.logic.database.daos.UserSettingsDao
import com.gartelix.app.logic.database.daos.WorkflowDao
import com.gartelix.app.logic.database.daos.WorkflowElementDao
import com.gartelix.app.logic.database.daos.apptask.AppTaskDao
import com.gartelix.app.logic.database.daos.chat.ChatMessageDao
import com.gartelix.app.logic.database.daos.chat.ChatParticipantDao
import com.gartelix.app.logic.database.daos.chat.ChatRoomDao
import com.gartelix.app.logic.database.daos.elements.AbstractElementDAO
import com.gartelix.app.logic.database.daos.elements.PreviousInputDao
import com.gartelix.app.logic.database.daos.elements.types.AddressElementDAO
import com.gartelix.app.logic.database.daos.elements.types.CameraElementDAO
import com.gartelix.app.logic.database.daos.elements.types.CargoDeliveryElementDAO
import com.gartelix.app.logic.database.daos.elements.types.ChoiceElementDAO
import com.gartelix.app.logic.database.daos.elements.types.ContactElementDao
import com.gartelix.app.logic.database.daos.elements.types.DocumentScanElementDAO
import com.gartelix.app.logic.database.daos.elements.types.ElementDAOs
import com.gartelix.app.logic.database.daos.elements.types.ElementDao
import com.gartelix.app.logic.database.daos.elements.types.ExternalInputElementDAO
import com.gartelix.app.logic.database.daos.elements.types.LinkElementDAO
import com.gartelix.app.logic.database.daos.elements.types.LoadingEquipmentElementDAO
import com.gartelix.app.logic.database.daos.elements.types.NodeElementDAO
import com.gartelix.app.logic.database.daos.elements.types.OtherElementDAO
import com.gartelix.app.logic.database.daos.elements.types.ProgressElementDAO
import com.gartelix.app.logic.database.daos.elements.types.SignatureElementDAO
import com.gartelix.app.logic.database.daos.elements.types.StateElementDAO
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
import com.gartelix.app.logic.services.base.GartelixCoroutineWorker
import com.gartelix.app.logic.services.base.GartelixUniqueCoroutineWorker
import com.gartelix.app.logic.services.base.GartelixUniqueLongCoroutineWorker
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
import com.gartelix.app.logic.services.task.TaskSyncWorker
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
import com.gartelix.app.logic.states.ElementUpdateHandler
import com.gartelix.app.logic.states.HandlerState
import com.gartelix.app.logic.states.IHandlerState
import com.gartelix.app.logic.states.tasks.TaskStateHandler
import com.gartelix.app.logic.upload.files.RemoteFileClient
import com.gartelix.app.logic.user.UserRepository
import com.gartelix.app.memory.MemoryObserver
import com.gartelix.app.ui.ActivityLifecycleHandler
import com.gartelix.app.ui.BeeperResourceProviderAndroid
import com.gartelix.app.ui.InitialAppSetupRunnerAndroidUi
import com.gartelix.app.ui.UiApplicationInitializer
import com.gartelix.app.ui.chat.ChatMessageUiItemsConverter
import com.gartelix.app.ui.dashboard.DashboardHeaderProvider
import com.gartelix.app.ui.dashboard.DashboardTilesProvider
import com.gartelix.app.ui.elementlist.AppTaskUpdateEventHandlerFactory
import com.gartelix.app.ui.elementlist.ElementModelCachePerAppTask
import com.gartelix.app.ui.elementlist.NodeElementsFilter
import com.gartelix.app.ui.elementlist.elements.camera.CameraStateHandler
import com.gartelix.app.ui.elementlist.elements.camera.CameraStateHandlerFactory
import com.gartelix.app.ui.elementlist.elements.cargodelivery.detail.CargoDeliveryConsignmentStateBottomSheetHandler
import com.gartelix.app.ui.elementlist.elements.loadingequipment.detail.ItemAmountIndexCalculatorFactory
import com.gartelix.app.ui.scan.BeeperResourceProvider
import com.gartelix.app.ui.warnings.WarningsHandler
import com.gartelix.app.utils.UuidGenerator
import com.gartelix.app.utils.WithRetryRunner
import com.gartelix.app.viewmodels.ElementsLoader
import com.gartelix.app.viewmodels.login.BackendUrlManager
import com.gartelix.app.viewmodels.tasks.sleepmode.SleepModeRestrictionsStateCreator


// Hidden hint functions for the Koin compiler plugin; each takes one contributed type
// and, where the type is also bound to a supertype, that binding.
@Deprecated("Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN)
public fun componentscan_com_gartelix_app_KoinBaseModule_single(
    contributed: UserInputElementDataFactory,
    binding0: AbstractElementDataFactory,
) {
}

/**
 * AuthSessionProvider is hinted without a binding, so in Koin this definition answers only to its
 * own class; a request for an interface the class may implement would not find it through this
 * hint.
 */
@Deprecated("Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN)
public fun componentscan_com_gartelix_app_KoinBaseModule_single(
    contributed: AuthSessionProvider,
) {
}

/**
 * Every hint for one module and kind shares a single function name, and the overloads differ only
 * in parameter types. A second hint with exactly AuthSessionStoreFactory and no binding would
 * compile to the same static method of this file's class, which the JVM cannot hold, so the file
 * would not compile.
 */
@Deprecated("Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN)
public fun componentscan_com_gartelix_app_KoinBaseModule_single(
    contributed: AuthSessionStoreFactory,
) {
}

/**
 * As a single, Authenticator is built once per Koin container and the same instance goes to every
 * component that requests it, so any state it keeps is shared across all of them.
 */
@Deprecated("Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN)
public fun componentscan_com_gartelix_app_KoinBaseModule_single(
    contributed: Authenticator,
) {
}

/**
 * The simple name HttpClientFactory is resolved through the import list, so the hint names
 * com.gartelix.app.logic.auth.HttpClientFactory. Moving that class to another package means
 * changing the import; otherwise the signature names a type that no longer exists and the file
 * stops compiling.
 */
@Deprecated("Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN)
public fun componentscan_com_gartelix_app_KoinBaseModule_single(
    contributed: HttpClientFactory,
) {
}

/**
 * The contributed parameter is never read because the body is empty. Only its declared type,
 * JwtDecoder, carries meaning; the parameter name is not part of the JVM method descriptor.
 */
@Deprecated("Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN)
public fun componentscan_com_gartelix_app_KoinBaseModule_single(
    contributed: JwtDecoder,
) {
}

/**
 * Because LoggedInProvider is placed under KoinBaseModule rather than KoinUiModule, it is defined
 * wherever the base module is loaded, whether or not the UI module is.
 */
@Deprecated("Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN)
public fun componentscan_com_gartelix_app_KoinBaseModule_single(
    contributed: LoggedInProvider,
) {
}

/**
 * The explicit public modifier matches Kotlin's default, so the later hints that omit it have the
 * same visibility. Only one hint in the file, in the UI section, is declared internal.
 */
@Deprecated("Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN)
public fun componentscan_com_gartelix_app_KoinBaseModule_single(
    contributed: LogoutExecutor,
) {
}

/**
 * AuthConfig is imported from the auth.parameters subpackage. The signature records the fully
 * qualified class, so a same-named class in another package would be a different hint, not a
 * duplicate of this one.
 */
@Deprecated("Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN)
public fun componentscan_com_gartelix_app_KoinBaseModule_single(
    contributed: AuthConfig,
) {
}

/**
 * ConnectivityObserver opens a run of five connectivity hints. All five are singles with no
 * binding, and each is reachable in Koin only by its own class.
 */
@Deprecated("Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN)
public fun componentscan_com_gartelix_app_KoinBaseModule_single(
    contributed: ConnectivityObserver,
) {
}

/**
 * HealthChecker gets one shared instance. A new instance per request is what the factory kind
 * gives, and the four factory hints in the UI section use it.
 */
@Deprecated("Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN)
public fun componentscan_com_gartelix_app_KoinBaseModule_single(
    contributed: HealthChecker,
) {
}

/**
 * A supertype would appear as a second parameter, binding0, and OnlineIndicator has none. Compare
 * the element DAO hints below, where fourteen DAOs also carry AbstractElementDAO.
 */
@Deprecated("Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN)
public fun componentscan_com_gartelix_app_KoinBaseModule_single(
    contributed: OnlineIndicator,
) {
}

/**
 * OnlineStateLogUploader is a single here, while UploadOnlineStateLogWorker and its periodic
 * variant appear later under the worker kind. Each is a separate definition with its own hint.
 */
@Deprecated("Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN)
public fun componentscan_com_gartelix_app_KoinBaseModule_single(
    contributed: OnlineStateLogUploader,
) {
}

/**
 * Because RequestErrorBus is a single, one instance is handed to every requester in the container,
 * so every class that resolves it from Koin reaches the same object.
 */
@Deprecated("Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN)
public fun componentscan_com_gartelix_app_KoinBaseModule_single(
    contributed: RequestErrorBus,
) {
}

/**
 * Database is a single, so every DAO or helper that resolves it from Koin shares one instance
 * rather than each getting its own.
 */
@Deprecated("Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN)
public fun componentscan_com_gartelix_app_KoinBaseModule_single(
    contributed: Database,
) {
}

/**
 * DatabaseFileProvider and DatabaseFileUploader are separate singles.
 * UploadDatabaseFileWorkerManager and UploadDatabaseFileWorker appear elsewhere in the file under
 * their own kinds.
 */
@Deprecated("Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN)
public fun componentscan_com_gartelix_app_KoinBaseModule_single(
    contributed: DatabaseFileProvider,
) {
}

/**
 * No order between hints is stated here. Any creation order among these database singles comes
 * from their constructor dependencies when Koin resolves them.
 */
@Deprecated("Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN)
public fun componentscan_com_gartelix_app_KoinBaseModule_single(
    contributed: DatabaseFileUploader,
) {
}

/**
 * DbMigrations is registered as one shared instance. Because only the class is recorded, which
 * migrations it holds is decided by the class itself and not by this hint.
 */
@Deprecated("Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN)
public fun componentscan_com_gartelix_app_KoinBaseModule_single(
    contributed: DbMigrations,
) {
}

/**
 * The hint records only the class, so constructor changes in TaskJsonDataConverter need no change
 * here unless the class is moved or renamed.
 */
@Deprecated("Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN)
public fun componentscan_com_gartelix_app_KoinBaseModule_single(
    contributed: TaskJsonDataConverter,
) {
}

/**
 * WriteAheadLogCheckpointer closes the database-package hints. Everything from here to
 * PreviousInputDao comes from the daos subpackages, and all of those are singles without bindings.
 */
@Deprecated("Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN)
public fun componentscan_com_gartelix_app_KoinBaseModule_single(
    contributed: WriteAheadLogCheckpointer,
) {
}

/**
 * DatabaseCleanupDao is hinted by its own class only. Resolving it through a common DAO supertype
 * would take a binding parameter, and none of the DAOs from here to PreviousInputDao has one.
 */
@Deprecated("Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN)
public fun componentscan_com_gartelix_app_KoinBaseModule_single(
    contributed: DatabaseCleanupDao,
) {
}

/**
 * LocationDao, like the neighbouring DAOs, is a single, so the same DAO object is given to every
 * consumer in the Koin container.
 */
@Deprecated("Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN)
public fun componentscan_com_gartelix_app_KoinBaseModule_single(
    contributed: LocationDao,
) {
}

/**
 * OnlineStateLogDao is hinted on its own. The online-state log uploader above and the workers
 * below are separate definitions.
 */
@Deprecated("Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN)
public fun componentscan_com_gartelix_app_KoinBaseModule_single(
    contributed: OnlineStateLogDao,
) {
}

/**
 * Renaming PictureDirectoryDao means renaming it in the import as well, because the parameter type
 * is the only place this signature names the class.
 */
@Deprecated("Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN)
public fun componentscan_com_gartelix_app_KoinBaseModule_single(
    contributed: PictureDirectoryDao,
) {
}

/**
 * PreferenceDao and the Preferences single further down are distinct definitions, and each has its
 * own hint.
 */
@Deprecated("Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN)
public fun componentscan_com_gartelix_app_KoinBaseModule_single(
    contributed: PreferenceDao,
) {
}

/**
 * TranslationDao has no binding. For callers to request it through an interface, the hint would
 * carry that interface as binding0, as the element DAOs below do.
 */
@Deprecated("Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN)
public fun componentscan_com_gartelix_app_KoinBaseModule_single(
    contributed: TranslationDao,
) {
}

/**
 * UserSettingsDao is a single here. The file also hints SyncUserSettingsWorkerManager as a single
 * and SyncUserSettingsWorker under the worker kind.
 */
@Deprecated("Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN)
public fun componentscan_com_gartelix_app_KoinBaseModule_single(
    contributed: UserSettingsDao,
) {
}

/**
 * WorkflowDao and WorkflowElementDao are hinted separately, with one shared instance each.
 */
@Deprecated("Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN)
public fun componentscan_com_gartelix_app_KoinBaseModule_single(
    contributed: WorkflowDao,
) {
}

/**
 * In this first block each parameter list ends with a trailing comma. Kotlin accepts it, and it
 * does not change the signature.
 */
@Deprecated("Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN)
public fun componentscan_com_gartelix_app_KoinBaseModule_single(
    contributed: WorkflowElementDao,
) {
}

/**
 * AppTaskDao comes from the daos.apptask subpackage, and the chat DAOs that follow come from
 * daos.chat. All of them resolve by their own class.
 */
@Deprecated("Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN)
public fun componentscan_com_gartelix_app_KoinBaseModule_single(
    contributed: AppTaskDao,
) {
}

/**
 * ChatMessageDao is a single. The chat message download and upload workers and their managers are
 * hinted elsewhere in this file.
 */
@Deprecated("Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN)
public fun componentscan_com_gartelix_app_KoinBaseModule_single(
    contributed: ChatMessageDao,
) {
}

/**
 * ChatParticipantDao gets one shared instance per container, like the other chat DAOs.
 */
@Deprecated("Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN)
public fun componentscan_com_gartelix_app_KoinBaseModule_single(
    contributed: ChatParticipantDao,
) {
}

/**
 * ChatRoomDao closes the chat DAO hints, and none of the three chat DAOs carries a binding.
 */
@Deprecated("Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN)
public fun componentscan_com_gartelix_app_KoinBaseModule_single(
    contributed: ChatRoomDao,
) {
}

/**
 * PreviousInputDao is imported from daos.elements, the same package as AbstractElementDAO, yet it
 * is not bound to that supertype, unlike the DAOs that follow.
 */
@Deprecated("Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN)
public fun componentscan_com_gartelix_app_KoinBaseModule_single(
    contributed: PreviousInputDao,
) {
}

/**
 * From here, binding0 adds AbstractElementDAO as a second type for the same single. Fourteen DAOs
 * share that binding, so a lookup by AbstractElementDAO alone has fourteen candidates, and a Koin
 * getAll for that type collects all of them. AddressElementDAO itself still resolves by its own
 * class.
 */
@Deprecated("Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN)
public fun componentscan_com_gartelix_app_KoinBaseModule_single(
    contributed: AddressElementDAO,
    binding0: AbstractElementDAO,
) {
}

/**
 * CameraElementDAO is one object whether it is requested as CameraElementDAO or reached through
 * AbstractElementDAO, since both types come from the same single.
 */
@Deprecated("Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN)
public fun componentscan_com_gartelix_app_KoinBaseModule_single(
    contributed: CameraElementDAO,
    binding0: AbstractElementDAO,
) {
}

/**
 * binding0 is the first extra type, and here it is the only one. A definition with two extra types
 * also gets binding1, as the view model hint at the end of the file does.
 */
@Deprecated("Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN)
public fun componentscan_com_gartelix_app_KoinBaseModule_single(
    contributed: CargoDeliveryElementDAO,
    binding0: AbstractElementDAO,
) {
}

/**
 * To the compiler the two parameters are independent types. This signature therefore keeps
 * compiling even if ChoiceElementDAO no longer extends AbstractElementDAO, so keeping the binding
 * true rests with whoever changes the class.
 */
@Deprecated("Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN)
public fun componentscan_com_gartelix_app_KoinBaseModule_single(
    contributed: ChoiceElementDAO,
    binding0: AbstractElementDAO,
) {
}

/**
 * ContactElementDao is bound to AbstractElementDAO like the other type-specific DAOs, so it is
 * among the instances returned when all AbstractElementDAO definitions are collected.
 */
@Deprecated("Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN)
public fun componentscan_com_gartelix_app_KoinBaseModule_single(
    contributed: ContactElementDao,
    binding0: AbstractElementDAO,
) {
}

/**
 * DocumentScanElementDAO is shared as a single, and it has no factory hint, so every holder sees
 * the same DAO instance.
 */
@Deprecated("Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN)
public fun componentscan_com_gartelix_app_KoinBaseModule_single(
    contributed: DocumentScanElementDAO,
    binding0: AbstractElementDAO,
) {
}

/**
 * ElementDAOs is hinted without AbstractElementDAO, so it is not counted among the DAOs reached
 * through that supertype.
 */
@Deprecated("Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN)
public fun componentscan_com_gartelix_app_KoinBaseModule_single(
    contributed: ElementDAOs,
) {
}

/**
 * ElementDao also has no binding and resolves only as ElementDao, apart from the
 * AbstractElementDAO group around it.
 */
@Deprecated("Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN)
public fun componentscan_com_gartelix_app_KoinBaseModule_single(
    contributed: ElementDao,
) {
}

/**
 * ExternalInputElementDAO rejoins the AbstractElementDAO group after the two unbound hints above.
 */
@Deprecated("Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN)
public fun componentscan_com_gartelix_app_KoinBaseModule_single(
    contributed: ExternalInputElementDAO,
    binding0: AbstractElementDAO,
) {
}

/**
 * LinkElementDAO shows the shape a new element DAO follows to join this group: the new class as
 * contributed and AbstractElementDAO as binding0.
 */
@Deprecated("Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN)
public fun componentscan_com_gartelix_app_KoinBaseModule_single(
    contributed: LinkElementDAO,
    binding0: AbstractElementDAO,
) {
}

/**
 * LoadingEquipmentElementDAO is bound the same way. The UI hints later add loading-equipment
 * helpers such as LoadingEquipmentElementsHolder as separate singles without this binding.
 */
@Deprecated("Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN)
public fun componentscan_com_gartelix_app_KoinBaseModule_single(
    contributed: LoadingEquipmentElementDAO,
    binding0: AbstractElementDAO,
) {
}

/**
 * NodeElementDAO joins the group. NodeElementsFilter in the UI module is a separate single with no
 * binding.
 */
@Deprecated("Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN)
public fun componentscan_com_gartelix_app_KoinBaseModule_single(
    contributed: NodeElementDAO,
    binding0: AbstractElementDAO,
) {
}

/**
 * OtherElementDAO is in the group too. Being a single, it is built once, however many consumers
 * reach it through AbstractElementDAO.
 */
@Deprecated("Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN)
public fun componentscan_com_gartelix_app_KoinBaseModule_single(
    contributed: OtherElementDAO,
    binding0: AbstractElementDAO,
) {
}

/**
 * Dropping binding0 from a line like this one would take ProgressElementDAO out of the
 * AbstractElementDAO group, while it would still resolve by its own class.
 */
@Deprecated("Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN)
public fun componentscan_com_gartelix_app_KoinBaseModule_single(
    contributed: ProgressElementDAO,
    binding0: AbstractElementDAO,
) {
}

/**
 * SignatureElementDAO is bound like the rest. SignatureStateHandlerFactory in the UI module has no
 * part in this binding.
 */
@Deprecated("Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN)
public fun componentscan_com_gartelix_app_KoinBaseModule_single(
    contributed: SignatureElementDAO,
    binding0: AbstractElementDAO,
) {
}

/**
 * StateElementDAO is the last of the fourteen DAOs bound to AbstractElementDAO.
 */
@Deprecated("Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN)
public fun componentscan_com_gartelix_app_KoinBaseModule_single(
    contributed: StateElementDAO,
    binding0: AbstractElementDAO,
) {
}

/**
 * From here the hints use a compact one-line form, with a named message argument and an empty
 * block body. The declared signature shape matches the longer form above. DebugFilesProvider is a
 * single with no binding.
 */
@Deprecated(message = "Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN)
fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: DebugFilesProvider) {}

/**
 * DebugFilesUploader is hinted as a single here. UploadDebugFilesWorkerManager and
 * UploadDebugFilesWorker are hinted further down under their own kinds.
 */
@Deprecated(message = "Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN)
fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: DebugFilesUploader) {}

/**
 * FileLogger is one shared instance per container, so every class that resolves it uses the same
 * logger object.
 */
@Deprecated(message = "Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN)
fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: FileLogger) {}

/**
 * LogFilesProvider and DebugFilesProvider are separate singles, and neither is bound to the
 * other's type.
 */
@Deprecated(message = "Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN)
fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: LogFilesProvider) {}

/**
 * InstallReferrerProvider opens the five login-package hints, all of them singles without
 * bindings.
 */
@Deprecated(message = "Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN)
fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: InstallReferrerProvider) {}

/**
 * LoginActionJsonProvider resolves only by its own class, since the login hints share no supertype
 * binding.
 */
@Deprecated(message = "Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN)
fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: LoginActionJsonProvider) {}

/**
 * LoginLinkHandler is shared, so if it keeps state between calls, every holder sees that state.
 */
@Deprecated(message = "Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN)
fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: LoginLinkHandler) {}

/**
 * LoginWithLinkExecutor uses the single kind rather than factory, so repeated requests return the
 * same executor, not a new one.
 */
@Deprecated(message = "Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN)
fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: LoginWithLinkExecutor) {}

@Deprecated(message = "Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN)
fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: PendingLoginLinkProvider) {}

/**
 * MessageProcessor and PushMessageTypeConverter come from the message package. The UI module
 * separately hints PushMessagesService.
 */
@Deprecated(message = "Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN)
fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: MessageProcessor) {}

/**
 * PushMessageTypeConverter is hinted as a plain single. Nothing in these signatures ties it to
 * MessageProcessor; any link between them lies in their constructors.
 */
@Deprecated(message = "Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN)
fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: PushMessageTypeConverter) {}

/**
 * ExitTaskNavigator starts the navigation hints. The two new_ package hints follow after the
 * deeplink handler.
 */
@Deprecated(message = "Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN)
fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: ExitTaskNavigator) {}

/**
 * TaskListInputResolver is hinted by class only, so callers request TaskListInputResolver itself.
 */
@Deprecated(message = "Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN)
fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: TaskListInputResolver) {}

/**
 * NotificationNavigationHandler is imported from navigation.deeplink. Moving the class changes
 * only the import, because the signature holds just the type.
 */
@Deprecated(message = "Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN)
fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: NotificationNavigationHandler) {}

/**
 * GartelixBackStackManager and GartelixUiNavigator come from the navigation.new_ package. The trailing
 * underscore is part of the package name and must match the declaring package exactly.
 */
@Deprecated(message = "Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN)
fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: GartelixBackStackManager) {}

/**
 * GartelixUiNavigator is a single, so one navigator instance is shared. GartelixBackStackManager
 * above is a separate single.
 */
@Deprecated(message = "Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN)
fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: GartelixUiNavigator) {}

/**
 * ShownTaskNotificationRemover is a base-module single. FailedTaskNotificationRemover in the UI
 * module is hinted separately and is not bound to it.
 */
@Deprecated(message = "Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN)
fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: ShownTaskNotificationRemover) {}

/**
 * PermissionsProvider is hinted by class only. The UI module's camera, location and notification
 * permission providers are distinct singles with no binding to it.
 */
@Deprecated(message = "Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN)
fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: PermissionsProvider) {}

/**
 * ContentResolverFactory is one of three placeholder-package hints, together with
 * DateTimeFormatter and PlaceholderFactory.
 */
@Deprecated(message = "Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN)
fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: ContentResolverFactory) {}

/**
 * DateTimeFormatter here is the imported com.gartelix.app.logic.placeholder.DateTimeFormatter. A
 * second class with the same simple name, com.gartelix.app.logic.time.DateTimeFormatter, is hinted
 * later by its full name. The two overloads differ in parameter type, so both compile.
 */
@Deprecated(message = "Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN)
fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: DateTimeFormatter) {}

/**
 * PlaceholderFactory comes from placeholder.model.placeholderfactory. Only the class is recorded,
 * so what it builds is decided by the class, not here.
 */
@Deprecated(message = "Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN)
fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: PlaceholderFactory) {}

/**
 * Preferences is a single, and PreferenceDao above is a separate definition with its own hint.
 */
@Deprecated(message = "Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN)
fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: Preferences) {}

/**
 * ActionExecutorCacheFactory opens the rule-action hints. None of the action executors below is
 * bound to a common supertype, so each resolves only by its own class.
 */
@Deprecated(message = "Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN)
fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: ActionExecutorCacheFactory) {}

/**
 * ActionsRunningStateProvider is a single, so whatever running state it holds is one object shared
 * by every requester.
 */
@Deprecated(message = "Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN)
fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: ActionsRunningStateProvider) {}

/**
 * CompositeActionTypeExecutor and the executors that follow are separate singles. Nothing in these
 * signatures groups them, unlike the AbstractElementDAO binding used for the DAOs.
 */
@Deprecated(message = "Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN)
fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: CompositeActionTypeExecutor) {}

/**
 * NavigationActionTypeExecutor is hinted without binding0, so these definitions alone give no
 * shared type through which all action executors could be collected.
 */
@Deprecated(message = "Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN)
fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: NavigationActionTypeExecutor) {}

/**
 * PropertyActionTypeExecutor gets one instance per container, and that instance is reused for
 * every request.
 */
@Deprecated(message = "Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN)
fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: PropertyActionTypeExecutor) {}

/**
 * ResetStateActionTypeExecutor and StateActionTypeExecutor are distinct classes with distinct
 * hints; their similar names do not make them one definition.
 */
@Deprecated(message = "Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN)
fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: ResetStateActionTypeExecutor) {}

@Deprecated(message = "Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN)
fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: StateActionTypeExecutor) {}

/**
 * ActionDialogProvider comes from the notificationaction subpackage, as
 * NotificationActionTypeExecutor does, and both are singles.
 */
@Deprecated(message = "Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN)
fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: ActionDialogProvider) {}

/**
 * NotificationActionTypeExecutor is the last rule-action hint, and the services-package hints
 * start after it.
 */
@Deprecated(message = "Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN)
fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: NotificationActionTypeExecutor) {}

/**
 * LocationListener is a single. LocationServiceManager, hinted among the managers below, is a
 * separate single.
 */
@Deprecated(message = "Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN)
fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: LocationListener) {}

/**
 * AppTasksCleaner opens five cleaner singles from services.cleaner, none of them bound to a shared
 * type.
 */
@Deprecated(message = "Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN)
fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: AppTasksCleaner) {}

@Deprecated(message = "Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN)
fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: PicturesCleaner) {}

/**
 * UploadFilesCleaner is separate from UploadFilesWorkerManager and UploadFilesWorker, which are
 * hinted further down.
 */
@Deprecated(message = "Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN)
fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: UploadFilesCleaner) {}

/**
 * UploadStatesCleaner is hinted as a single, while the two UploadStates workers appear under the
 * worker kind.
 */
@Deprecated(message = "Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN)
fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: UploadStatesCleaner) {}

/**
 * WorkflowsCleaner closes the cleaner group. CleanupWorker and CleanupWorkerManager are hinted
 * separately.
 */
@Deprecated(message = "Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN)
fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: WorkflowsCleaner) {}

/**
 * ChatMessagesDownloader is a single from services.downloader. The chat download worker and its
 * manager have separate hints.
 */
@Deprecated(message = "Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN)
fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: ChatMessagesDownloader) {}

/**
 * PollMessagesDownloader is also a single, distinct from PollMessagesWorker and
 * PollMessagesWorkerManager.
 */
@Deprecated(message = "Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN)
fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: PollMessagesDownloader) {}

/**
 * CleanupWorkerManager opens the worker-manager hints. Managers are singles in this file, while
 * the workers themselves use the worker kind, so each manager is one shared object and each worker
 * has its own worker definition.
 */
@Deprecated(message = "Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN)
fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: CleanupWorkerManager) {}

@Deprecated(message = "Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN)
fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: CoreServicesManager) {}

/**
 * DelayedActionScheduler and DelayedActionWorkerManager are two separate singles.
 * DelayedActionWorker is hinted among the workers below.
 */
@Deprecated(message = "Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN)
fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: DelayedActionScheduler) {}

@Deprecated(message = "Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN)
fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: DelayedActionWorkerManager) {}

/**
 * DownloadChatMessagesWorkerManager matches DownloadChatMessagesWorker below by name only. The
 * file links them through no binding, only through their separate hints.
 */
@Deprecated(message = "Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN)
fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: DownloadChatMessagesWorkerManager) {}

/**
 * LocationServiceManager is a manager single, separate from the LocationListener single above.
 */
@Deprecated(message = "Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN)
fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: LocationServiceManager) {}

/**
 * PollMessagesWorkerManager is shared, and PollMessagesWorker is bound to
 * GartelixUniqueCoroutineWorker below.
 */
@Deprecated(message = "Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN)
fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: PollMessagesWorkerManager) {}

@Deprecated(message = "Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN)
fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: ReportDebugFileNamesWorkerManager) {}

@Deprecated(message = "Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN)
fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: SyncUserSettingsWorkerManager) {}

@Deprecated(message = "Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN)
fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: UploadChatMessagesWorkerManager) {}

/**
 * UploadDatabaseFileWorkerManager is hinted alongside DatabaseFileUploader above, each as a
 * separate single.
 */
@Deprecated(message = "Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN)
fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: UploadDatabaseFileWorkerManager) {}

@Deprecated(message = "Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN)
fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: UploadDebugFilesWorkerManager) {}

@Deprecated(message = "Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN)
fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: UploadDebugInfoWorkerManager) {}

@Deprecated(message = "Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN)
fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: UploadDeviceInformationWorkerManager) {}

/**
 * UploadFilesWorkerManager is the last manager hint. No manager here is bound to a shared
 * supertype, so each is requested by its own class.
 */
@Deprecated(message = "Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN)
fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: UploadFilesWorkerManager) {}

/**
 * The deprecation level is HIDDEN, so no Kotlin source can resolve or call these functions; they
 * exist only for their signatures, which the Koin compiler plugin reads. The name has the form
 * componentscan_, then the module's package and class with dots as underscores, then the
 * definition kind. For example, componentscan_com_gartelix_app_KoinBaseModule_single declares a
 * single in com.gartelix.app.KoinBaseModule.
 */
@Deprecated(
    message = "Koin compiler plugin internal hint function",
    level = DeprecationLevel.HIDDEN,
)
/**
 * ElementUpdateHandler is a single with no binding. From here the annotation is written as a
 * block, which is only formatting.
 */
public fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: ElementUpdateHandler): Unit {}

@Deprecated(
    message = "Koin compiler plugin internal hint function",
    level = DeprecationLevel.HIDDEN,
)
/**
 * HandlerState is bound to IHandlerState, so a Koin request for IHandlerState receives this same
 * single instance. It is the only states-package hint with a binding.
 */
public fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: HandlerState, binding0: IHandlerState): Unit {}

@Deprecated(
    message = "Koin compiler plugin internal hint function",
    level = DeprecationLevel.HIDDEN,
)
/**
 * TaskStateHandler is resolved by its own class and is not bound to IHandlerState, so it is not a
 * second candidate for that interface.
 */
public fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: TaskStateHandler): Unit {}

@Deprecated(
    message = "Koin compiler plugin internal hint function",
    level = DeprecationLevel.HIDDEN,
)
/**
 * This hint uses the full name because DateTimeFormatter alone would mean the imported placeholder
 * class. Without the qualifier it would duplicate the earlier placeholder hint, and the two
 * identical overloads could not compile.
 */
public fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: com.gartelix.app.logic.time.DateTimeFormatter): Unit {}

@Deprecated(
    message = "Koin compiler plugin internal hint function",
    level = DeprecationLevel.HIDDEN,
)
/**
 * RemoteFileClient is a single from upload.files with no binding.
 */
public fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: RemoteFileClient): Unit {}

@Deprecated(
    message = "Koin compiler plugin internal hint function",
    level = DeprecationLevel.HIDDEN,
)
/**
 * UserRepository is a single, so every requester shares one repository object.
 */
public fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: UserRepository): Unit {}

@Deprecated(
    message = "Koin compiler plugin internal hint function",
    level = DeprecationLevel.HIDDEN,
)
/**
 * MemoryObserver comes from com.gartelix.app.memory and is hinted under the base module.
 */
public fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: MemoryObserver): Unit {}

@Deprecated(
    message = "Koin compiler plugin internal hint function",
    level = DeprecationLevel.HIDDEN,
)
/**
 * UuidGenerator is a single, so one shared generator serves every requester.
 */
public fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: UuidGenerator): Unit {}

@Deprecated(
    message = "Koin compiler plugin internal hint function",
    level = DeprecationLevel.HIDDEN,
)
public fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: WithRetryRunner): Unit {}

@Deprecated(
    message = "Koin compiler plugin internal hint function",
    level = DeprecationLevel.HIDDEN,
)
/**
 * ElementsLoader is imported from the viewmodels package but is hinted as a plain single, not
 * under the viewmodel kind used for CameraBarcodeScanViewModel at the end.
 */
public fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: ElementsLoader): Unit {}

@Deprecated(
    message = "Koin compiler plugin internal hint function",
    level = DeprecationLevel.HIDDEN,
)
/**
 * BackendUrlManager, also from viewmodels, is likewise a single, so one instance serves the whole
 * container.
 */
public fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: BackendUrlManager): Unit {}

@Deprecated(
    message = "Koin compiler plugin internal hint function",
    level = DeprecationLevel.HIDDEN,
)
/**
 * SleepModeRestrictionsStateCreator is the last base-module single before the worker hints.
 */
public fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: SleepModeRestrictionsStateCreator): Unit {}

@Deprecated(
    message = "Koin compiler plugin internal hint function",
    level = DeprecationLevel.HIDDEN,
)
/**
 * The worker hints bind each worker to a base class. Only TaskSyncWorker binds
 * GartelixUniqueLongCoroutineWorker, while most others bind GartelixUniqueCoroutineWorker. Changing a
 * worker's supertype means changing binding0 here to match.
 */
public fun componentscan_com_gartelix_app_KoinBaseModule_worker(contributed: TaskSyncWorker, binding0: GartelixUniqueLongCoroutineWorker): Unit {}

@Deprecated(
    message = "Koin compiler plugin internal hint function",
    level = DeprecationLevel.HIDDEN,
)
/**
 * The periodic variant binds GartelixUniqueCoroutineWorker, not the GartelixUniqueLongCoroutineWorker
 * used by TaskSyncWorker above, so the two are contributed under different base types.
 */
public fun componentscan_com_gartelix_app_KoinBaseModule_worker(contributed: TaskSyncWorkerPeriodic, binding0: GartelixUniqueCoroutineWorker): Unit {}

@Deprecated(
    message = "Koin compiler plugin internal hint function",
    level = DeprecationLevel.HIDDEN,
)
/**
 * CleanupWorker is bound to GartelixUniqueCoroutineWorker, while CleanupWorkerManager above is a
 * single, so the two use different definition kinds.
 */
public fun componentscan_com_gartelix_app_KoinBaseModule_worker(contributed: CleanupWorker, binding0: GartelixUniqueCoroutineWorker): Unit {}

@Deprecated(
    message = "Koin compiler plugin internal hint function",
    level = DeprecationLevel.HIDDEN,
)
/**
 * DelayedActionWorker is the only worker here bound to GartelixCoroutineWorker rather than one of the
 * unique variants.
 */
public fun componentscan_com_gartelix_app_KoinBaseModule_worker(contributed: DelayedActionWorker, binding0: GartelixCoroutineWorker): Unit {}

@Deprecated(
    message = "Koin compiler plugin internal hint function",
    level = DeprecationLevel.HIDDEN,
)
/**
 * The worker kind has its own function name, ending in _worker, so worker hints cannot clash with
 * singles of the same module even where the parameter types match.
 */
public fun componentscan_com_gartelix_app_KoinBaseModule_worker(contributed: DownloadChatMessagesWorker, binding0: GartelixUniqueCoroutineWorker): Unit {}

@Deprecated(
    message = "Koin compiler plugin internal hint function",
    level = DeprecationLevel.HIDDEN,
)
/**
 * PollMessagesWorker is bound to GartelixUniqueCoroutineWorker. This parameter list compiles
 * whatever the class hierarchy is, so the signature alone does not prove the subtype relation.
 */
public fun componentscan_com_gartelix_app_KoinBaseModule_worker(contributed: PollMessagesWorker, binding0: GartelixUniqueCoroutineWorker): Unit {}

@Deprecated(
    message = "Koin compiler plugin internal hint function",
    level = DeprecationLevel.HIDDEN,
)
/**
 * ReportDebugFileNamesWorker shares the GartelixUniqueCoroutineWorker binding with fifteen other
 * workers, so sixteen worker definitions stand behind that base type.
 */
public fun componentscan_com_gartelix_app_KoinBaseModule_worker(contributed: ReportDebugFileNamesWorker, binding0: GartelixUniqueCoroutineWorker): Unit {}

@Deprecated(
    message = "Koin compiler plugin internal hint function",
    level = DeprecationLevel.HIDDEN,
)
/**
 * SyncUserSettingsWorker is a worker definition, while its manager is a single, so the manager is
 * one shared object and the worker is defined under the worker kind.
 */
public fun componentscan_com_gartelix_app_KoinBaseModule_worker(contributed: SyncUserSettingsWorker, binding0: GartelixUniqueCoroutineWorker): Unit {}

@Deprecated(
    message = "Koin compiler plugin internal hint function",
    level = DeprecationLevel.HIDDEN,
)
public fun componentscan_com_gartelix_app_KoinBaseModule_worker(contributed: UploadChatMessagesWorker, binding0: GartelixUniqueCoroutineWorker): Unit {}

@Deprecated(
    message = "Koin compiler plugin internal hint function",
    level = DeprecationLevel.HIDDEN,
)
/**
 * UploadDatabaseFileWorker is bound to the common unique base. Its manager and the
 * DatabaseFileUploader single are separate hints.
 */
public fun componentscan_com_gartelix_app_KoinBaseModule_worker(contributed: UploadDatabaseFileWorker, binding0: GartelixUniqueCoroutineWorker): Unit {}

@Deprecated(
    message = "Koin compiler plugin internal hint function",
    level = DeprecationLevel.HIDDEN,
)
/**
 * UploadDebugFilesWorker is one of several upload workers whose hints differ only in the
 * contributed type, and each has its own overload.
 */
public fun componentscan_com_gartelix_app_KoinBaseModule_worker(contributed: UploadDebugFilesWorker, binding0: GartelixUniqueCoroutineWorker): Unit {}

@Deprecated(
    message = "Koin compiler plugin internal hint function",
    level = DeprecationLevel.HIDDEN,
)
public fun componentscan_com_gartelix_app_KoinBaseModule_worker(contributed: UploadDebugInfoWorker, binding0: GartelixUniqueCoroutineWorker): Unit {}

@Deprecated(
    message = "Koin compiler plugin internal hint function",
    level = DeprecationLevel.HIDDEN,
)
public fun componentscan_com_gartelix_app_KoinBaseModule_worker(contributed: UploadDeviceInformationWorker, binding0: GartelixUniqueCoroutineWorker): Unit {}

@Deprecated(
    message = "Koin compiler plugin internal hint function",
    level = DeprecationLevel.HIDDEN,
)
/**
 * UploadFilesCleaner and UploadFilesWorkerManager share UploadFilesWorker's name prefix among the
 * singles, but they are separate definitions.
 */
public fun componentscan_com_gartelix_app_KoinBaseModule_worker(contributed: UploadFilesWorker, binding0: GartelixUniqueCoroutineWorker): Unit {}

@Deprecated(
    message = "Koin compiler plugin internal hint function",
    level = DeprecationLevel.HIDDEN,
)
/**
 * UploadOnlineStateLogWorker and its periodic variant both bind GartelixUniqueCoroutineWorker. The
 * task sync pair differs here, since its two variants use different base types.
 */
public fun componentscan_com_gartelix_app_KoinBaseModule_worker(contributed: UploadOnlineStateLogWorker, binding0: GartelixUniqueCoroutineWorker): Unit {}

@Deprecated(
    message = "Koin compiler plugin internal hint function",
    level = DeprecationLevel.HIDDEN,
)
/**
 * UploadOnlineStateLogWorkerPeriodic is a separate class, so it gets its own overload even though
 * it shares binding0 with the non-periodic worker.
 */
public fun componentscan_com_gartelix_app_KoinBaseModule_worker(contributed: UploadOnlineStateLogWorkerPeriodic, binding0: GartelixUniqueCoroutineWorker): Unit {}

@Deprecated(
    message = "Koin compiler plugin internal hint function",
    level = DeprecationLevel.HIDDEN,
)
/**
 * UploadStatesWorker and its periodic variant also share the same base type.
 */
public fun componentscan_com_gartelix_app_KoinBaseModule_worker(contributed: UploadStatesWorker, binding0: GartelixUniqueCoroutineWorker): Unit {}

@Deprecated(
    message = "Koin compiler plugin internal hint function",
    level = DeprecationLevel.HIDDEN,
)
/**
 * UploadStatesWorkerPeriodic is the last worker hint and the last hint for KoinBaseModule.
 */
public fun componentscan_com_gartelix_app_KoinBaseModule_worker(contributed: UploadStatesWorkerPeriodic, binding0: GartelixUniqueCoroutineWorker): Unit {}

/**
 * From here on, the prefix names com.gartelix.app.ui.KoinUiModule instead of KoinBaseModule. The
 * suffix factory marks definitions declared as factories, unlike the singles below.
 */
@Deprecated(
    message = "Koin compiler plugin internal hint function",
    level = DeprecationLevel.HIDDEN,
)
/**
 * Each request for CameraStateHandler yields a new handler. CameraStateHandlerFactory further down
 * is a single, one shared object.
 */
public fun componentscan_com_gartelix_app_ui_KoinUiModule_factory(contributed: CameraStateHandler): Unit {}

@Deprecated(
    message = "Koin compiler plugin internal hint function",
    level = DeprecationLevel.HIDDEN,
)
/**
 * CargoDeliveryConsignmentStateBottomSheetHandler is a factory, so no two holders share an
 * instance. CargoDeliveryBarcodeStateBottomSheetStateCreator below is a single.
 */
public fun componentscan_com_gartelix_app_ui_KoinUiModule_factory(contributed: CargoDeliveryConsignmentStateBottomSheetHandler): Unit {}

@Deprecated(
    message = "Koin compiler plugin internal hint function",
    level = DeprecationLevel.HIDDEN,
)
/**
 * ItemAmountIndexCalculatorFactory is itself created anew on each request, since its hint uses the
 * factory kind.
 */
public fun componentscan_com_gartelix_app_ui_KoinUiModule_factory(contributed: ItemAmountIndexCalculatorFactory): Unit {}

@Deprecated(
    message = "Koin compiler plugin internal hint function",
    level = DeprecationLevel.HIDDEN,
)
/**
 * WarningsHandler is a factory while WarningsProvider near the end is a single, which means a new
 * handler on each request but one shared provider.
 */
public fun componentscan_com_gartelix_app_ui_KoinUiModule_factory(contributed: WarningsHandler): Unit {}

@Deprecated(
    message = "Koin compiler plugin internal hint function",
    level = DeprecationLevel.HIDDEN,
)
/**
 * ActivityLifecycleHandler is bound to Android's Application.ActivityLifecycleCallbacks, so a Koin
 * request for that framework interface returns this single. Registering it with the Application is
 * not part of this hint.
 */
public fun componentscan_com_gartelix_app_ui_KoinUiModule_single(contributed: ActivityLifecycleHandler, binding0: Application.ActivityLifecycleCallbacks): Unit {}

@Deprecated(
    message = "Koin compiler plugin internal hint function",
    level = DeprecationLevel.HIDDEN,
)
/**
 * BeeperResourceProviderAndroid is bound to BeeperResourceProvider from ui.scan, so code typed
 * against that interface receives this implementation when KoinUiModule is loaded.
 */
public fun componentscan_com_gartelix_app_ui_KoinUiModule_single(contributed: BeeperResourceProviderAndroid, binding0: BeeperResourceProvider): Unit {}

@Deprecated(
    message = "Koin compiler plugin internal hint function",
    level = DeprecationLevel.HIDDEN,
)
/**
 * This binds the UI setup runner to InitialAppSetupRunner, which is imported from com.gartelix.app
 * rather than the ui package.
 */
public fun componentscan_com_gartelix_app_ui_KoinUiModule_single(contributed: InitialAppSetupRunnerAndroidUi, binding0: InitialAppSetupRunner): Unit {}

/**
 * With KoinUiModule loaded, requests for InitialAppSetupRunner are answered by this UI single.
 */
@Deprecated(
    message = "Koin compiler plugin internal hint function",
    level = DeprecationLevel.HIDDEN,
)
/**
 * UiApplicationInitializer is bound to BaseApplicationInitializer from com.gartelix.app, so
 * requests for the base type receive this UI single.
 */
public fun componentscan_com_gartelix_app_ui_KoinUiModule_single(contributed: UiApplicationInitializer, binding0: BaseApplicationInitializer): Unit {}

@Deprecated(
    message = "Koin compiler plugin internal hint function",
    level = DeprecationLevel.HIDDEN,
)
/**
 * ChatMessageUiItemsConverter is a single with no binding.
 */
public fun componentscan_com_gartelix_app_ui_KoinUiModule_single(contributed: ChatMessageUiItemsConverter): Unit {}

@Deprecated(
    message = "Koin compiler plugin internal hint function",
    level = DeprecationLevel.HIDDEN,
)
/**
 * DashboardHeaderProvider and DashboardTilesProvider are separate singles from ui.dashboard.
 */
public fun componentscan_com_gartelix_app_ui_KoinUiModule_single(contributed: DashboardHeaderProvider): Unit {}

@Deprecated(
    message = "Koin compiler plugin internal hint function",
    level = DeprecationLevel.HIDDEN,
)
public fun componentscan_com_gartelix_app_ui_KoinUiModule_single(contributed: DashboardTilesProvider): Unit {}

@Deprecated(
    message = "Koin compiler plugin internal hint function",
    level = DeprecationLevel.HIDDEN,
)
/**
 * AppTaskUpdateEventHandlerFactory is a single. Whatever it creates is not hinted here as a
 * separate Koin definition.
 */
public fun componentscan_com_gartelix_app_ui_KoinUiModule_single(contributed: AppTaskUpdateEventHandlerFactory): Unit {}

@Deprecated(
    message = "Koin compiler plugin internal hint function",
    level = DeprecationLevel.HIDDEN,
)
/**
 * ElementModelCachePerAppTask is bound to AppTaskScopedCache from com.gartelix.app.cache, so one
 * cache instance answers requests for either type.
 */
public fun componentscan_com_gartelix_app_ui_KoinUiModule_single(contributed: ElementModelCachePerAppTask, binding0: AppTaskScopedCache): Unit {}

@Deprecated(
    message = "Koin compiler plugin internal hint function",
    level = DeprecationLevel.HIDDEN,
)
public fun componentscan_com_gartelix_app_ui_KoinUiModule_single(contributed: NodeElementsFilter): Unit {}

@Deprecated(
    message = "Koin compiler plugin internal hint function",
    level = DeprecationLevel.HIDDEN,
)
/**
 * CameraStateHandlerFactory is a shared single, whereas CameraStateHandler above is a factory with
 * a new instance on each request.
 */
public fun componentscan_com_gartelix_app_ui_KoinUiModule_single(contributed: CameraStateHandlerFactory): Unit {}

// Hint functions for the Koin compiler plugin: each one names a class contributed to KoinUiModule
// by component scan, together with the types it is bound to.
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
fun componentscan_com_gartelix_app_ui_KoinUiModule_single(contributed: com.gartelix.app.ui.elementlist.elements.camera.CameraUtilsNew) = Unit

/**
 * This is the only hint declared internal; every other hint in the file is public.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
internal fun componentscan_com_gartelix_app_ui_KoinUiModule_single(contributed: com.gartelix.app.ui.elementlist.elements.cargodelivery.CargoDeliveryBarcodeStateBottomSheetStateCreator) = Unit

/**
 * These hints name classes by their fully qualified names instead of through imports, and the =
 * Unit expression body gives an inferred Unit return type. ChoiceStateHandlerFactory is a single
 * with no binding.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
fun componentscan_com_gartelix_app_ui_KoinUiModule_single(contributed: com.gartelix.app.ui.elementlist.elements.choice.ChoiceStateHandlerFactory) = Unit

/**
 * DocumentScanPicturesLoader and DocumentScanPicturesWriter are two singles from the same package
 * with no shared binding.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
fun componentscan_com_gartelix_app_ui_KoinUiModule_single(contributed: com.gartelix.app.ui.elementlist.elements.documentscan.DocumentScanPicturesLoader) = Unit

@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
fun componentscan_com_gartelix_app_ui_KoinUiModule_single(contributed: com.gartelix.app.ui.elementlist.elements.documentscan.DocumentScanPicturesWriter) = Unit

/**
 * JsonPrettyPrint and JsonValidator from externalinput.detail are singles with no binding.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
fun componentscan_com_gartelix_app_ui_KoinUiModule_single(contributed: com.gartelix.app.ui.elementlist.elements.externalinput.detail.JsonPrettyPrint) = Unit

@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
fun componentscan_com_gartelix_app_ui_KoinUiModule_single(contributed: com.gartelix.app.ui.elementlist.elements.externalinput.detail.JsonValidator) = Unit

/**
 * ExternalInputScanStateHandlerFactory is a single. Like the choice, loading equipment, signature,
 * stepper, user input and camera state handler factories hinted here, it carries no binding.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
fun componentscan_com_gartelix_app_ui_KoinUiModule_single(contributed: com.gartelix.app.ui.elementlist.elements.externalinput.detail.scan.ExternalInputScanStateHandlerFactory) = Unit

/**
 * LoadingEquipmentElementsHolder is a single, so whatever it holds is shared by every requester in
 * the container.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
fun componentscan_com_gartelix_app_ui_KoinUiModule_single(contributed: com.gartelix.app.ui.elementlist.elements.loadingequipment.detail.LoadingEquipmentElementsHolder) = Unit

/**
 * LoadingEquipmentItemHandler is one of four loading-equipment singles from the same detail
 * package. ItemAmountIndexCalculatorFactory from that package is a factory instead.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
fun componentscan_com_gartelix_app_ui_KoinUiModule_single(contributed: com.gartelix.app.ui.elementlist.elements.loadingequipment.detail.LoadingEquipmentItemHandler) = Unit

@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
fun componentscan_com_gartelix_app_ui_KoinUiModule_single(contributed: com.gartelix.app.ui.elementlist.elements.loadingequipment.detail.LoadingEquipmentItemUiItemBuilder) = Unit

@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
fun componentscan_com_gartelix_app_ui_KoinUiModule_single(contributed: com.gartelix.app.ui.elementlist.elements.loadingequipment.detail.LoadingEquipmentStateHandlerFactory) = Unit

@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
fun componentscan_com_gartelix_app_ui_KoinUiModule_single(contributed: com.gartelix.app.ui.elementlist.elements.signature.detail.SignatureStateHandlerFactory) = Unit

/**
 * StepperStateHandlerFactory, StepperElementUiDataConverter and StepperResolver are three separate
 * stepper singles.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
fun componentscan_com_gartelix_app_ui_KoinUiModule_single(contributed: com.gartelix.app.ui.elementlist.elements.stepper.detail.StepperStateHandlerFactory) = Unit

@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
fun componentscan_com_gartelix_app_ui_KoinUiModule_single(contributed: com.gartelix.app.ui.elementlist.elements.stepper.detail.data.StepperElementUiDataConverter) = Unit

@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
fun componentscan_com_gartelix_app_ui_KoinUiModule_single(contributed: com.gartelix.app.ui.elementlist.elements.stepper.detail.data.StepperResolver) = Unit

/**
 * SwapBodyDamagePicturesLoader has a deep package path, and the full name in the signature must
 * match it exactly or the file stops compiling.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
fun componentscan_com_gartelix_app_ui_KoinUiModule_single(contributed: com.gartelix.app.ui.elementlist.elements.swapbody.detail.damage.picture.SwapBodyDamagePicturesLoader) = Unit

/**
 * UserInputStateHandlerFactory in the UI module and UserInputElementDataFactory in the base module
 * are separate hints, and only the latter is bound to a supertype.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
fun componentscan_com_gartelix_app_ui_KoinUiModule_single(contributed: com.gartelix.app.ui.elementlist.elements.userinput.UserInputStateHandlerFactory) = Unit

/**
 * CameraPicturesLoader from ui.images is separate from the document scan and swap body picture
 * loaders, and none of them shares a binding.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
fun componentscan_com_gartelix_app_ui_KoinUiModule_single(contributed: com.gartelix.app.ui.images.CameraPicturesLoader) = Unit

@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
fun componentscan_com_gartelix_app_ui_KoinUiModule_single(contributed: com.gartelix.app.ui.languages.LanguageChooserItemFactory) = Unit

/**
 * BackStackFactoryImpl in the UI package is bound to BackStackFactory from logic.navigation.new_,
 * so logic code that asks for the interface receives this UI implementation.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
fun componentscan_com_gartelix_app_ui_KoinUiModule_single(contributed: com.gartelix.app.ui.navigation.BackStackFactoryImpl, binding0: com.gartelix.app.logic.navigation.new_.BackStackFactory) = Unit

@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
fun componentscan_com_gartelix_app_ui_KoinUiModule_single(contributed: com.gartelix.app.ui.navigation.BottomBarModulesProvider) = Unit

/**
 * AlarmeeNotificationPoster is bound to NotificationPoster in the same notifications package, so
 * requests for NotificationPoster receive this single.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
fun componentscan_com_gartelix_app_ui_KoinUiModule_single(contributed: com.gartelix.app.ui.notifications.AlarmeeNotificationPoster, binding0: com.gartelix.app.ui.notifications.NotificationPoster) = Unit

/**
 * DeliveredNotificationRemoverAndroid answers requests for DeliveredNotificationRemover.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
fun componentscan_com_gartelix_app_ui_KoinUiModule_single(contributed: com.gartelix.app.ui.notifications.DeliveredNotificationRemoverAndroid, binding0: com.gartelix.app.ui.notifications.DeliveredNotificationRemover) = Unit

/**
 * NotificationManagerImpl is bound to com.gartelix.app.logic.notifications.NotificationManager,
 * not to Android's NotificationManager; the full name makes that difference explicit.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
fun componentscan_com_gartelix_app_ui_KoinUiModule_single(contributed: com.gartelix.app.ui.notifications.NotificationManagerImpl, binding0: com.gartelix.app.logic.notifications.NotificationManager) = Unit

/**
 * NotificationProviderImpl binds the logic-package NotificationProvider in the same way.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
fun componentscan_com_gartelix_app_ui_KoinUiModule_single(contributed: com.gartelix.app.ui.notifications.NotificationProviderImpl, binding0: com.gartelix.app.logic.notifications.NotificationProvider) = Unit

/**
 * The three permission providers that start here are singles with no binding, so none of them
 * answers a request for PermissionsProvider from the base module.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
fun componentscan_com_gartelix_app_ui_KoinUiModule_single(contributed: com.gartelix.app.ui.permissions.CameraPermissionProvider) = Unit

@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
fun componentscan_com_gartelix_app_ui_KoinUiModule_single(contributed: com.gartelix.app.ui.permissions.LocationPermissionProvider) = Unit

@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
fun componentscan_com_gartelix_app_ui_KoinUiModule_single(contributed: com.gartelix.app.ui.permissions.NotificationPermissionProvider) = Unit

@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
fun componentscan_com_gartelix_app_ui_KoinUiModule_single(contributed: com.gartelix.app.ui.permissions.PermissionsUpdater) = Unit

/**
 * AlarmeeServiceHolder is a single, so one holder object is shared.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
fun componentscan_com_gartelix_app_ui_KoinUiModule_single(contributed: com.gartelix.app.ui.push.AlarmeeServiceHolder) = Unit

/**
 * PushMessagesService is hinted here only as a plain Koin single with no binding.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
fun componentscan_com_gartelix_app_ui_KoinUiModule_single(contributed: com.gartelix.app.ui.push.PushMessagesService) = Unit

/**
 * BeeperAndroid is bound to Beeper from ui.scan.response. That package differs from the one
 * holding BeeperResourceProvider, which BeeperResourceProviderAndroid binds above.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
fun componentscan_com_gartelix_app_ui_KoinUiModule_single(contributed: com.gartelix.app.ui.scan.BeeperAndroid, binding0: com.gartelix.app.ui.scan.response.Beeper) = Unit

/**
 * ScannerListenerHolder is a shared single.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
fun componentscan_com_gartelix_app_ui_KoinUiModule_single(contributed: com.gartelix.app.ui.scan.ScannerListenerHolder) = Unit

@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
fun componentscan_com_gartelix_app_ui_KoinUiModule_single(contributed: com.gartelix.app.ui.scan.type.CodeScannerFactory) = Unit

@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
fun componentscan_com_gartelix_app_ui_KoinUiModule_single(contributed: com.gartelix.app.ui.settings.about.legal.LegalInfoStateProvider) = Unit

/**
 * EmptyStacksFilter opens seven sortstack.helper singles, none of them with a binding.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
fun componentscan_com_gartelix_app_ui_KoinUiModule_single(contributed: com.gartelix.app.ui.sortstack.helper.EmptyStacksFilter) = Unit

@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
fun componentscan_com_gartelix_app_ui_KoinUiModule_single(contributed: com.gartelix.app.ui.sortstack.helper.SortAndStackDragHandler) = Unit

@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
fun componentscan_com_gartelix_app_ui_KoinUiModule_single(contributed: com.gartelix.app.ui.sortstack.helper.StackSortListUpdater) = Unit

@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
fun componentscan_com_gartelix_app_ui_KoinUiModule_single(contributed: com.gartelix.app.ui.sortstack.helper.TitleUpdater) = Unit

@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
fun componentscan_com_gartelix_app_ui_KoinUiModule_single(contributed: com.gartelix.app.ui.sortstack.helper.UnstackFlagUpdater) = Unit

@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
fun componentscan_com_gartelix_app_ui_KoinUiModule_single(contributed: com.gartelix.app.ui.sortstack.helper.Unstacker) = Unit

@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
fun componentscan_com_gartelix_app_ui_KoinUiModule_single(contributed: com.gartelix.app.ui.sortstack.helper.VisibleItemsFilter) = Unit

/**
 * FailedTaskNotificationRemover is a UI single, separate from ShownTaskNotificationRemover in the
 * base module.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
fun componentscan_com_gartelix_app_ui_KoinUiModule_single(contributed: com.gartelix.app.ui.tasks.FailedTaskNotificationRemover) = Unit

/**
 * CameraEventHandlerFactory and CameraQualityConverter come from ui.views.camera and are separate
 * singles.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
fun componentscan_com_gartelix_app_ui_KoinUiModule_single(contributed: com.gartelix.app.ui.views.camera.CameraEventHandlerFactory) = Unit

@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
fun componentscan_com_gartelix_app_ui_KoinUiModule_single(contributed: com.gartelix.app.ui.views.camera.CameraQualityConverter) = Unit

/**
 * WarningsProvider is a single that shares a name prefix with the WarningsHandler factory.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
fun componentscan_com_gartelix_app_ui_KoinUiModule_single(contributed: com.gartelix.app.ui.warnings.WarningsProvider) = Unit

/**
 * This is the only viewmodel hint and the only hint with two bindings. binding0 is
 * AbstractViewModel and binding1 is EventsConsumer, so the view model can be requested by its own
 * class or by either of those types.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
fun componentscan_com_gartelix_app_ui_KoinUiModule_viewmodel(contributed: com.gartelix.app.ui.camerabarcodescanner.CameraBarcodeScanViewModel, binding0: com.gartelix.app.ui.viewmodel.AbstractViewModel, binding1: com.gartelix.app.ui.viewmodel.EventsConsumer) = Unit
