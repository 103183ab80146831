/*
 * Tells the Koin compiler plugin which classes the component scan of KoinBaseModule registers, and
 * how each is registered. Every function has an empty body and is marked DeprecationLevel.HIDDEN,
 * so Kotlin source cannot call it; only its name and parameter types carry meaning. The name's
 * suffix gives the kind of definition: factory, single or worker. The contributed parameter names
 * the class Koin builds, and an optional binding0 parameter adds a second type under which the
 * same definition can be requested. All hints of one kind share a single function name, so they
 * are overloads told apart only by their parameter types, and a few are internal rather than
 * public.
 */
package org.koin.plugin.hints

import com.gartelix.app.Dispatchers
import com.gartelix.app.IntentHandler
import com.gartelix.app.LoggerSetupRunner
import com.gartelix.app.LoggerSetupRunnerAndroid
import com.gartelix.app.SqlDriverFactory
import com.gartelix.app.SqlDriverFactoryAndroid
import com.gartelix.app.cache.ActionExecutorPerAppTask
import com.gartelix.app.cache.AppTaskCachesCleaner
import com.gartelix.app.cache.AppTaskDataCacheFactory
import com.gartelix.app.cache.AppTaskDataCacheHolder
import com.gartelix.app.cache.AppTaskDataCacheInitializer
import com.gartelix.app.cache.AppTaskScopedCache
import com.gartelix.app.cache.ContentResolverPerAppTask
import com.gartelix.app.cache.TaskContentResolversCache
import com.gartelix.app.languages.LanguageLabelProvider
import com.gartelix.app.languages.SystemLanguageProvider
import com.gartelix.app.logic.actionjson.ActionJsonHandler
import com.gartelix.app.logic.apptask.VisibleAppTaskSelector
import com.gartelix.app.logic.apptask.builder.AppTaskBuilder
import com.gartelix.app.logic.apptask.builder.ElementTreeBuilder
import com.gartelix.app.logic.apptask.builder.RulesBuilder
import com.gartelix.app.logic.apptask.builder.UiNavigationRouteChecker
import com.gartelix.app.logic.apptask.builder.subworkflows.CargoDeliverySubWorkflowBuilder
import com.gartelix.app.logic.apptask.builder.subworkflows.LoadingEquipmentSubWorkflowBuilder
import com.gartelix.app.logic.apptask.builder.subworkflows.SubWorkflowBuilder
import com.gartelix.app.logic.apptask.builder.subworkflows.SubWorkflowIdBuilder
import com.gartelix.app.logic.apptask.builder.tree.DataElementBuilder
import com.gartelix.app.logic.apptask.builder.tree.mapper.elements.base.AbstractElementDataFactory
import com.gartelix.app.logic.apptask.builder.tree.mapper.elements.base.ElementDataFactoryProvider
import com.gartelix.app.logic.apptask.builder.tree.mapper.elements.types.AddressElementDataFactory
import com.gartelix.app.logic.apptask.builder.tree.mapper.elements.types.CameraElementDataFactory
import com.gartelix.app.logic.apptask.builder.tree.mapper.elements.types.CargoDeliveryElementDataFactory
import com.gartelix.app.logic.apptask.builder.tree.mapper.elements.types.ChoiceElementDataFactory
import com.gartelix.app.logic.apptask.builder.tree.mapper.elements.types.ContactElementDataFactory
import com.gartelix.app.logic.apptask.builder.tree.mapper.elements.types.DocumentScanElementDataFactory
import com.gartelix.app.logic.apptask.builder.tree.mapper.elements.types.ExternalInputElementDataFactory
import com.gartelix.app.logic.apptask.builder.tree.mapper.elements.types.LinkElementDataFactory
import com.gartelix.app.logic.apptask.builder.tree.mapper.elements.types.LoadingEquipmentElementDataFactory
import com.gartelix.app.logic.apptask.builder.tree.mapper.elements.types.NodeElementDataFactory
import com.gartelix.app.logic.apptask.builder.tree.mapper.elements.types.OtherElementDataFactory
import com.gartelix.app.logic.apptask.builder.tree.mapper.elements.types.ProgressElementDataFactory
import com.gartelix.app.logic.apptask.builder.tree.mapper.elements.types.SignatureElementDataFactory
import com.gartelix.app.logic.apptask.builder.tree.mapper.elements.types.StateElementDataFactory
import com.gartelix.app.logic.apptask.builder.tree.mapper.elements.types.StepperElementDataFactory
import com.gartelix.app.logic.apptask.builder.tree.mapper.elements.types.StopwatchElementDataFactory
import com.gartelix.app.logic.apptask.builder.tree.mapper.elements.types.SwapBodyElementDataFactory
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
import com.gartelix.app.logic.database.daos.elements.types.StepperElementDao
import com.gartelix.app.logic.database.daos.elements.types.StopwatchElementDAO
import com.gartelix.app.logic.database.daos.elements.types.SwapBodyElementDAO
import com.gartelix.app.logic.database.daos.elements.types.UserInputElementDAO
import com.gartelix.app.logic.database.daos.rule.ActionDao
import com.gartelix.app.logic.database.daos.rule.TriggerDao
import com.gartelix.app.logic.database.daos.task.TaskDao
import com.gartelix.app.logic.database.daos.task.TaskDataDao
import com.gartelix.app.logic.database.daos.task.TaskStateDao
import com.gartelix.app.logic.database.daos.task.TaskUpdateDao
import com.gartelix.app.logic.database.daos.uploads.files.UploadFileDao
import com.gartelix.app.logic.database.daos.uploadstate.UploadStateDao
import com.gartelix.app.logic.database.repositories.BusinessRepository
import com.gartelix.app.logic.database.repositories.CameraRepository
import com.gartelix.app.logic.database.repositories.CargoDeliveryRepository
import com.gartelix.app.logic.database.repositories.ChatRepository
import com.gartelix.app.logic.database.repositories.SubWorkflowRepository
import com.gartelix.app.logic.database.repositories.SwapBodyRepository
import com.gartelix.app.logic.database.repositories.WorkflowRepository
import com.gartelix.app.logic.database.repositories.stepper.StepperRepository
import com.gartelix.app.logic.database.repositories.workflows.WorkflowAndElementsSaver
import com.gartelix.app.logic.debuginfo.AppDebugInfoCreator
import com.gartelix.app.logic.debuginfo.DebugInfoProvider
import com.gartelix.app.logic.debuginfo.DebugInfoUploader
import com.gartelix.app.logic.debuginfo.UserDebugInfoCreator
import com.gartelix.app.logic.debuginfo.UserDebugInfoProvider
import com.gartelix.app.logic.device.AppVersionProvider
import com.gartelix.app.logic.device.DeviceIdProvider
import com.gartelix.app.logic.device.DeviceInfoProvider
import com.gartelix.app.logic.device.DeviceInfoRepository
import com.gartelix.app.logic.device.FcmTokenAndTypeProvider
import com.gartelix.app.logic.documentscanner.DocumentScannerAvailabilityChecker
import com.gartelix.app.logic.documentscanner.DocumentScannerModuleInstaller
import com.gartelix.app.logic.elements.ElementReadOnlyProvider
import com.gartelix.app.logic.elements.ElementStateChangeVerifier
import com.gartelix.app.logic.elements.ElementStateCopyExecutor
import com.gartelix.app.logic.elements.PreviousInputProvider
import com.gartelix.app.logic.elements.reset.ResetElementExecutor
import com.gartelix.app.logic.elements.reset.ResetElementExecutorHolder
import com.gartelix.app.logic.elements.reset.ResetSubWorkflowElements
import com.gartelix.app.logic.elements.reset.types.ResetCameraElementExecutor
import com.gartelix.app.logic.elements.reset.types.ResetCargoDeliveryElementExecutor
import com.gartelix.app.logic.elements.reset.types.ResetChoiceElementExecutor
import com.gartelix.app.logic.elements.reset.types.ResetDocumentScanElementExecutor
import com.gartelix.app.logic.elements.reset.types.ResetExternalInputElementExecutor
import com.gartelix.app.logic.elements.reset.types.ResetLoadingEquipmentElementExecutor
import com.gartelix.app.logic.elements.reset.types.ResetSignatureElementExecutor
import com.gartelix.app.logic.elements.reset.types.ResetStepperElementExecutor
import com.gartelix.app.logic.elements.reset.types.ResetSwapBodyElementExecutor
import com.gartelix.app.logic.elements.reset.types.ResetUserInputElementExecutor
import com.gartelix.app.logic.elements.sortandstack.ElementListParentsProvider
import com.gartelix.app.logic.elements.sortandstack.SortAndStackRepositoryFactory
import com.gartelix.app.logic.elements.sortandstack.SortAndStackUtils
import com.gartelix.app.logic.elements.sortandstack.StackStateMergerFactory
import com.gartelix.app.logic.elements.sortandstack.stacking.StackingHandlerFactory
import com.gartelix.app.logic.elements.statebuilder.ElementStateBuilder
import com.gartelix.app.logic.elements.statebuilder.types.AddressElementStateBuilder
import com.gartelix.app.logic.elements.statebuilder.types.CameraElementStateBuilder
import com.gartelix.app.logic.elements.statebuilder.types.CargoDeliveryElementStateBuilder
import com.gartelix.app.logic.elements.statebuilder.types.ChoiceElementStateBuilder
import com.gartelix.app.logic.elements.statebuilder.types.DocumentScanElementStateBuilder
import com.gartelix.app.logic.elements.statebuilder.types.ExternalInputElementStateBuilder
import com.gartelix.app.logic.elements.statebuilder.types.LoadingEquipmentElementStateBuilder
import com.gartelix.app.logic.elements.statebuilder.types.NodeElementStateBuilder
import com.gartelix.app.logic.elements.statebuilder.types.SignatureElementStateBuilder
import com.gartelix.app.logic.elements.statebuilder.types.StateElementStateBuilder
import com.gartelix.app.logic.elements.statebuilder.types.StepperElementStateBuilder
import com.gartelix.app.logic.elements.statebuilder.types.StopwatchElementStateBuilder
import com.gartelix.app.logic.elements.statebuilder.types.SwapBodyElementStateBuilder
import com.gartelix.app.logic.elements.statebuilder.types.UserInputElementStateBuilder
import com.gartelix.app.logic.elements.types.cargodelivery.CargoDeliveryBarcodeAdder
import com.gartelix.app.logic.elements.types.cargodelivery.CargoDeliveryBarcodeStateSetter
import com.gartelix.app.logic.elements.types.cargodelivery.CargoDeliveryBarcodeSubWorkflowTargetResolver
import com.gartelix.app.logic.elements.types.cargodelivery.ScannedBarcodeStateKeysProvider
import com.gartelix.app.logic.elements.types.cargodelivery.StatusMatrixCalculator
import com.gartelix.app.logic.features.WorkflowCompatibilityChecker
import com.gartelix.app.logic.features.WorkflowFeatureCatalog
import com.gartelix.app.logic.files.AppFilesDirectoryProvider
import com.gartelix.app.logic.files.FileLastModifiedProvider
import com.gartelix.app.logic.files.FileUtils
import com.gartelix.app.logic.files.images.ImageThumbnailGenerator
import com.gartelix.app.logic.files.images.ImageUtils
import com.gartelix.app.logic.firebase.CrashlyticsHelper
import com.gartelix.app.logic.firebase.HelperPlayServices
import com.gartelix.app.logic.geofence.GeofenceEventHandler
import com.gartelix.app.logic.geofence.GeofenceHandlerFactory
import com.gartelix.app.logic.geofence.GeofenceRegistrationManager
import com.gartelix.app.logic.geofence.google.GoogleGeofenceEventDispatcher
import com.gartelix.app.logic.globalscan.GlobalScan
import com.gartelix.app.logic.graphql.RemoteClient
import com.gartelix.app.logic.localization.ILanguageChangeObserver
import com.gartelix.app.logic.localization.LanguageChangeObserver
import com.gartelix.app.logic.localization.SystemLanguageApplier
import com.gartelix.app.logic.location.AddressNavigationManager
import com.gartelix.app.logic.location.AddressNavigationTextBuilder
import com.gartelix.app.logic.location.GpsTrackingDecision
import com.gartelix.app.logic.location.GpsTrackingGate
import com.gartelix.app.logic.location.GartelixLocationManager
import com.gartelix.app.logic.location.LocationProviderFactory
import com.gartelix.app.logic.location.LocationServicesChecker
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
import com.gartelix.app.logic.services.downloader.WorkflowLoader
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
import com.gartelix.app.logic.services.task.TaskSyncWorker
import com.gartelix.app.logic.services.task.TaskSyncWorkerManager
import com.gartelix.app.logic.services.task.TaskSyncWorkerPeriodic
import com.gartelix.app.logic.services.task.TaskSyncWorkerRunner
import com.gartelix.app.logic.services.task.TaskSyncWorkerRunnerPeriodic
import com.gartelix.app.logic.services.task.TaskUpdater
import com.gartelix.app.logic.services.task.TasksCreator
import com.gartelix.app.logic.services.task.TasksDeleter
import com.gartelix.app.logic.services.task.TasksUpdater
import com.gartelix.app.logic.services.task.UnsupportedWorkflowReporter
import com.gartelix.app.logic.services.types.CleanUpWorkerRunner
import com.gartelix.app.logic.services.types.CleanupWorker
import com.gartelix.app.logic.services.types.DelayedActionWorker
import com.gartelix.app.logic.services.types.DelayedActionWorkerRunner
import com.gartelix.app.logic.services.types.DownloadChatMessagesWorker
import com.gartelix.app.logic.services.types.DownloadChatMessagesWorkerRunner
import com.gartelix.app.logic.services.types.PollMessagesStateProvider
import com.gartelix.app.logic.services.types.PollMessagesWorker
import com.gartelix.app.logic.services.types.PollMessagesWorkerRunner
import com.gartelix.app.logic.services.types.ReportDebugFileNamesWorker
import com.gartelix.app.logic.services.types.ReportDebugFileNamesWorkerRunner
import com.gartelix.app.logic.services.types.SyncUserSettingsWorker
import com.gartelix.app.logic.services.types.SyncUserSettingsWorkerRunner
import com.gartelix.app.logic.services.types.UploadChatMessagesWorker
import com.gartelix.app.logic.services.types.UploadChatMessagesWorkerRunner
import com.gartelix.app.logic.services.types.UploadDatabaseFileWorker
import com.gartelix.app.logic.services.types.UploadDatabaseFileWorkerRunner
import com.gartelix.app.logic.services.types.UploadDebugFilesWorker
import com.gartelix.app.logic.services.types.UploadDebugFilesWorkerRunner
import com.gartelix.app.logic.services.types.UploadDebugInfoWorker
import com.gartelix.app.logic.services.types.UploadDebugInfoWorkerRunner
import com.gartelix.app.logic.services.types.UploadDeviceInformationWorker
import com.gartelix.app.logic.services.types.UploadDeviceInformationWorkerRunner
import com.gartelix.app.logic.services.types.UploadFilesWorker
import com.gartelix.app.logic.services.types.UploadFilesWorkerRunner
import com.gartelix.app.logic.services.types.UploadOnlineStateLogWorker
import com.gartelix.app.logic.services.types.UploadOnlineStateLogWorkerPeriodic
import com.gartelix.app.logic.services.types.UploadOnlineStateLogWorkerRunner
import com.gartelix.app.logic.services.types.UploadStatesWorker
import com.gartelix.app.logic.services.types.UploadStatesWorkerPeriodic
import com.gartelix.app.logic.services.types.UploadStatesWorkerRunner
import com.gartelix.app.logic.services.types.base.AbstractWorkerRunner
import com.gartelix.app.logic.services.types.base.WorkerRequirementChecker
import com.gartelix.app.logic.services.uploader.ChatMessagesUploader
import com.gartelix.app.logic.services.uploader.FilesUploader
import com.gartelix.app.logic.services.uploader.StatesUploader
import com.gartelix.app.logic.services.uploader.TaskStatesUploader
import com.gartelix.app.logic.settings.LocalAppSettingsMigration
import com.gartelix.app.logic.settings.UserSettingsRepository
import com.gartelix.app.logic.states.ElementUpdateHandler
import com.gartelix.app.logic.states.HandlerState
import com.gartelix.app.logic.states.IHandlerState
import com.gartelix.app.logic.states.tasks.TaskStateHandler
import com.gartelix.app.logic.upload.files.RemoteFileClient
import com.gartelix.app.logic.user.UserRepository
import com.gartelix.app.memory.MemoryObserver
import com.gartelix.app.utils.UuidGenerator
import com.gartelix.app.utils.WithRetryRunner
import com.gartelix.app.viewmodels.ElementsLoader
import com.gartelix.app.viewmodels.login.BackendUrlManager
import com.gartelix.app.viewmodels.tasks.sleepmode.SleepModeRestrictionsHandler
import com.gartelix.app.viewmodels.tasks.sleepmode.SleepModeRestrictionsStateCreator

/**
 * One of only two hints in this module with the factory suffix; every other hint before the
 * workers is a single. As a factory, Koin builds a new WorkflowLoader on each request. Two
 * injection points therefore never share an instance, and nothing stored in one instance is seen
 * by the next request.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_KoinBaseModule_factory(contributed: WorkflowLoader) {}

/**
 * The second factory: each request for SleepModeRestrictionsHandler gets a new object.
 * SleepModeRestrictionsStateCreator, from the same sleepmode package, is a single near the end of
 * the list, so changing either definition kind changes whether its callers share state.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_KoinBaseModule_factory(contributed: SleepModeRestrictionsHandler) {}

/**
 * Dispatchers here is com.gartelix.app.Dispatchers, brought in by the explicit import. An explicit
 * import takes precedence over any other class of the same short name, so in this file the name
 * never means the coroutine library's Dispatchers object.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: Dispatchers) {}

/**
 * IntentHandler is imported directly from com.gartelix.app, like Dispatchers above. It has no
 * binding0, so it can be injected only by asking for IntentHandler itself. Any interface it might
 * implement is not registered through this hint.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: IntentHandler) {}

@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_KoinBaseModule_single(
    contributed: LoggerSetupRunnerAndroid,
    @Suppress("UNUSED_PARAMETER")
    binding0: LoggerSetupRunner,
) {}

/**
 * Same shape as the logger runner. SqlDriverFactoryAndroid is the instance Koin hands out when
 * code asks for the SqlDriverFactory type, so callers can depend on SqlDriverFactory and still
 * receive the Android class without naming it.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_KoinBaseModule_single(
    contributed: SqlDriverFactoryAndroid,
    @Suppress("UNUSED_PARAMETER")
    binding0: SqlDriverFactory,
) {}

/**
 * First of three singles bound to AppTaskScopedCache; the other two are ContentResolverPerAppTask
 * and TaskContentResolversCache. Because several definitions share that secondary type,
 * getAll<AppTaskScopedCache>() returns all three, while a plain get for it has more than one
 * candidate. The name says per app task, but the kind is single, so Koin keeps one instance for
 * the whole container.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_KoinBaseModule_single(
    contributed: ActionExecutorPerAppTask,
    @Suppress("UNUSED_PARAMETER")
    binding0: AppTaskScopedCache,
) {}

/**
 * AppTaskCachesCleaner has no binding, so it is not among the three AppTaskScopedCache definitions
 * that a getAll on that type collects from these hints. It is reachable only by its own class.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: AppTaskCachesCleaner) {}

/**
 * First of three AppTaskDataCache singles: factory, holder and initializer. None carries a
 * binding, so each is requested by its concrete class and none joins the AppTaskScopedCache group.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: AppTaskDataCacheFactory) {}

/**
 * As a single, AppTaskDataCacheHolder is one object per Koin container, so whatever it holds is
 * visible to every class that injects it.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: AppTaskDataCacheHolder) {}

/**
 * The initializer is a separate single from the holder and the factory. These hints declare no
 * link between the three, so any link has to come from the classes' own code.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: AppTaskDataCacheInitializer) {}

/**
 * Second AppTaskScopedCache binding. A request for ContentResolverPerAppTask and a getAll on
 * AppTaskScopedCache both reach this one instance. It is not one instance per task.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_KoinBaseModule_single(
    contributed: ContentResolverPerAppTask,
    @Suppress("UNUSED_PARAMETER")
    binding0: AppTaskScopedCache,
) {}

/**
 * Third and last AppTaskScopedCache binding. Like the other two it is a plain single, not a Koin
 * scoped definition, so one TaskContentResolversCache is shared by every caller.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_KoinBaseModule_single(
    contributed: TaskContentResolversCache,
    @Suppress("UNUSED_PARAMETER")
    binding0: AppTaskScopedCache,
) {}

/**
 * LanguageLabelProvider and SystemLanguageProvider come from the languages package and are
 * unrelated definitions. Neither is bound to the other, so each must be requested by its own
 * class.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: LanguageLabelProvider) {}

/**
 * SystemLanguageProvider is a single with no binding. SystemLanguageApplier further down is a
 * different class from the localization package and is registered separately.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: SystemLanguageProvider) {}

/**
 * ActionJsonHandler is a single resolved only by its concrete class; this hint declares no
 * interface for it, so code cannot receive it under a broader type.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: ActionJsonHandler) {}

/**
 * VisibleAppTaskSelector is a single, so every caller receives the same instance and sees any
 * state that instance keeps.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: VisibleAppTaskSelector) {}

/**
 * AppTaskBuilder heads the apptask.builder group. The builders after it are separate singles with
 * no bindings, so wherever one of them is injected it has to be asked for by its exact class.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: AppTaskBuilder) {}

/**
 * ElementTreeBuilder is a single in the builder package, while DataElementBuilder sits one level
 * down in builder.tree. They are two distinct definitions with no binding between them.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: ElementTreeBuilder) {}

/**
 * RulesBuilder is a single with no binding. Koin keeps one RulesBuilder for the container and
 * returns that same object on every request.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: RulesBuilder) {}

/**
 * UiNavigationRouteChecker is registered from the builder package, not with the navigation singles
 * further down. Koin ignores packages; only the class named in the hint matters.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: UiNavigationRouteChecker) {}

/**
 * CargoDeliverySubWorkflowBuilder is not bound to SubWorkflowBuilder. A request for
 * SubWorkflowBuilder therefore returns the SubWorkflowBuilder single, never this class, and a
 * getAll on SubWorkflowBuilder does not list it through these hints.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: CargoDeliverySubWorkflowBuilder) {}

/**
 * LoadingEquipmentSubWorkflowBuilder stands alone in the same way. Adding binding0:
 * SubWorkflowBuilder here would give that type a second candidate next to the SubWorkflowBuilder
 * single.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: LoadingEquipmentSubWorkflowBuilder) {}

/**
 * SubWorkflowBuilder is registered in its own right, so Koin builds an instance of this exact
 * class when it is asked for. It is not an umbrella type for the two sub-workflow builders above.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: SubWorkflowBuilder) {}

/**
 * SubWorkflowIdBuilder is a single from the subworkflows package with no binding. One instance is
 * shared by every class that injects it.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: SubWorkflowIdBuilder) {}

/**
 * DataElementBuilder is a single in builder.tree. It is not bound to AbstractElementDataFactory,
 * so it is not one of the element data factories that follow.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: DataElementBuilder) {}

/**
 * ElementDataFactoryProvider carries no binding. All 18 element data factory hints that follow are
 * singles bound to AbstractElementDataFactory<*, *>, so these hints add 18 definitions, one per
 * factory class, to a getAll on that base type.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: ElementDataFactoryProvider) {}

/**
 * AbstractElementDataFactory takes two type arguments, and the star projections let one binding
 * cover every factory whatever arguments it uses. On the JVM those arguments are erased, so the
 * overloads here differ by the contributed class, not by the binding's arguments. The address type
 * also has a DAO and a state builder below, but no reset executor.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_KoinBaseModule_single(
    contributed: AddressElementDataFactory,
    @Suppress("UNUSED_PARAMETER")
    binding0: AbstractElementDataFactory<*, *>,
) {}

/**
 * For the camera element, this factory, CameraElementDAO, CameraElementStateBuilder,
 * ResetCameraElementExecutor and CameraRepository are all registered, each as its own single with
 * its own hint.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_KoinBaseModule_single(
    contributed: CameraElementDataFactory,
    @Suppress("UNUSED_PARAMETER")
    binding0: AbstractElementDataFactory<*, *>,
) {}

/**
 * Cargo delivery has many related definitions here: this factory, its DAO, state builder and reset
 * executor, CargoDeliveryRepository, CargoDeliverySubWorkflowBuilder, and five singles from
 * elements.types.cargodelivery. Only the factory and the DAO carry a binding.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_KoinBaseModule_single(
    contributed: CargoDeliveryElementDataFactory,
    @Suppress("UNUSED_PARAMETER")
    binding0: AbstractElementDataFactory<*, *>,
) {}

/**
 * For the choice element, the factory, DAO, state builder and reset executor are all registered;
 * it has no repository among these hints.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_KoinBaseModule_single(
    contributed: ChoiceElementDataFactory,
    @Suppress("UNUSED_PARAMETER")
    binding0: AbstractElementDataFactory<*, *>,
) {}

/**
 * ContactElementDataFactory pairs with ContactElementDao, spelled Dao rather than DAO. The contact
 * type has no state builder or reset executor among these hints.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_KoinBaseModule_single(
    contributed: ContactElementDataFactory,
    @Suppress("UNUSED_PARAMETER")
    binding0: AbstractElementDataFactory<*, *>,
) {}

/**
 * For the document scan element, the factory, DAO, state builder and reset executor are
 * registered, plus DocumentScannerAvailabilityChecker and DocumentScannerModuleInstaller from the
 * documentscanner package as separate singles.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_KoinBaseModule_single(
    contributed: DocumentScanElementDataFactory,
    @Suppress("UNUSED_PARAMETER")
    binding0: AbstractElementDataFactory<*, *>,
) {}

/**
 * For the external input element, the factory, DAO, state builder and reset executor are each
 * registered, and none is bound to another.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_KoinBaseModule_single(
    contributed: ExternalInputElementDataFactory,
    @Suppress("UNUSED_PARAMETER")
    binding0: AbstractElementDataFactory<*, *>,
) {}

/**
 * For the link element, only this factory and LinkElementDAO appear; there is no link state
 * builder or reset executor here.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_KoinBaseModule_single(
    contributed: LinkElementDataFactory,
    @Suppress("UNUSED_PARAMETER")
    binding0: AbstractElementDataFactory<*, *>,
) {}

/**
 * For the loading equipment element, the factory, DAO, state builder, reset executor and
 * LoadingEquipmentSubWorkflowBuilder are all singles.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_KoinBaseModule_single(
    contributed: LoadingEquipmentElementDataFactory,
    @Suppress("UNUSED_PARAMETER")
    binding0: AbstractElementDataFactory<*, *>,
) {}

/**
 * For the node element, the factory, DAO and NodeElementStateBuilder are registered, but there is
 * no reset executor.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_KoinBaseModule_single(
    contributed: NodeElementDataFactory,
    @Suppress("UNUSED_PARAMETER")
    binding0: AbstractElementDataFactory<*, *>,
) {}

/**
 * Koin makes no distinction between this factory and the typed ones; all 18 are peers under the
 * same binding. The other type has a DAO but no state builder or reset executor here.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_KoinBaseModule_single(
    contributed: OtherElementDataFactory,
    @Suppress("UNUSED_PARAMETER")
    binding0: AbstractElementDataFactory<*, *>,
) {}

/**
 * For the progress element, only the factory and ProgressElementDAO are registered; there is no
 * state builder or reset executor for it.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_KoinBaseModule_single(
    contributed: ProgressElementDataFactory,
    @Suppress("UNUSED_PARAMETER")
    binding0: AbstractElementDataFactory<*, *>,
) {}

/**
 * For the signature element, the factory, DAO, state builder and reset executor are each a
 * separate single.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_KoinBaseModule_single(
    contributed: SignatureElementDataFactory,
    @Suppress("UNUSED_PARAMETER")
    binding0: AbstractElementDataFactory<*, *>,
) {}

/**
 * StateElementDataFactory belongs to the element type named State. It is distinct from the
 * HandlerState and TaskStateHandler singles further down. The type has a DAO and
 * StateElementStateBuilder, but no reset executor.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_KoinBaseModule_single(
    contributed: StateElementDataFactory,
    @Suppress("UNUSED_PARAMETER")
    binding0: AbstractElementDataFactory<*, *>,
) {}

/**
 * For the stepper element, the factory, StepperElementDao (Dao spelling), the state builder, the
 * reset executor and StepperRepository from repositories.stepper are registered.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_KoinBaseModule_single(
    contributed: StepperElementDataFactory,
    @Suppress("UNUSED_PARAMETER")
    binding0: AbstractElementDataFactory<*, *>,
) {}

/**
 * For the stopwatch element, the factory, DAO and state builder are registered, with no reset
 * executor.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_KoinBaseModule_single(
    contributed: StopwatchElementDataFactory,
    @Suppress("UNUSED_PARAMETER")
    binding0: AbstractElementDataFactory<*, *>,
) {}

/**
 * For the swap body element, the factory, DAO, state builder, reset executor and
 * SwapBodyRepository are all registered as singles.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_KoinBaseModule_single(
    contributed: SwapBodyElementDataFactory,
    @Suppress("UNUSED_PARAMETER")
    binding0: AbstractElementDataFactory<*, *>,
) {}

/**
 * Last of the 18 factory bindings; user input also has a DAO, a state builder and a reset
 * executor. A new element type needs its own hint here with this same binding0 for a getAll on the
 * base type to include it.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_KoinBaseModule_single(
    contributed: UserInputElementDataFactory,
    @Suppress("UNUSED_PARAMETER")
    binding0: AbstractElementDataFactory<*, *>,
) {}

/**
 * AuthSessionProvider opens the auth group of eight singles. None has a binding, so each auth
 * class is injected by its exact type.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: AuthSessionProvider) {}

/**
 * AuthSessionStoreFactory is itself a single, so the factory object is shared. Whether it returns
 * a new store on each call depends on its own code, not on Koin.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: AuthSessionStoreFactory) {}

/**
 * Authenticator is a single with no binding: one instance for the container, reused by every
 * caller.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: Authenticator) {}

/**
 * HttpClientFactory sits in the auth package. Like the session store factory, the factory object
 * is a Koin single even if what it creates is not shared.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: HttpClientFactory) {}

/**
 * JwtDecoder is a single with no binding, requested only by its concrete class.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: JwtDecoder) {}

/**
 * LoggedInProvider is a single, so every caller asking for it gets one shared object.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: LoggedInProvider) {}

/**
 * LogoutExecutor is a single; no interface binding is declared for it.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: LogoutExecutor) {}

/**
 * AuthConfig comes from auth.parameters and is a single, so every class that injects it receives
 * the same object.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: AuthConfig) {}

/**
 * ConnectivityObserver opens the connectivity group of five singles. All its injectors share one
 * instance.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: ConnectivityObserver) {}

/**
 * HealthChecker is a single with no binding, one per container.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: HealthChecker) {}

/**
 * OnlineIndicator is a single, so every caller gets the same instance and therefore the same
 * state, if it holds any.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: OnlineIndicator) {}

/**
 * OnlineStateLogUploader is a single, separate from the online-state-log worker, runner and
 * manager registered further down; these hints link none of them.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: OnlineStateLogUploader) {}

/**
 * RequestErrorBus is a single, so every class that injects it works with the same instance. As a
 * factory, each would get its own.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: RequestErrorBus) {}

/**
 * Database is a single that Koin builds once for the container. The DAO singles that follow are
 * separate definitions and are not bound to it.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: Database) {}

/**
 * DatabaseFileProvider is a single from logic.database with no binding.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: DatabaseFileProvider) {}

/**
 * DatabaseFileUploader is a single. UploadDatabaseFileWorker, its runner and its manager further
 * down are separate definitions.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: DatabaseFileUploader) {}

/**
 * DbMigrations is a single; one instance is shared by every class that asks for it.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: DbMigrations) {}

/**
 * TaskJsonDataConverter is a single in logic.database with no binding.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: TaskJsonDataConverter) {}

/**
 * Declared internal, so the hint is visible only inside its compilation module. Kotlin rejects a
 * public function whose parameter type is internal, so this hint cannot be made public while
 * WriteAheadLogCheckpointer is internal.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
internal fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: WriteAheadLogCheckpointer) {}

/**
 * DatabaseCleanupDao opens the plain DAO singles. None of them is bound to AbstractElementDAO, so
 * they stay out of the element DAO group below.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: DatabaseCleanupDao) {}

/**
 * LocationDao is a single with no binding. LocationUploader and the singles from the location
 * package are separate definitions.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: LocationDao) {}

/**
 * OnlineStateLogDao is a single; its uploader, worker, runner and manager are each registered
 * separately.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: OnlineStateLogDao) {}

/**
 * PictureDirectoryDao is a single; PicturesCleaner in the cleaner package is a separate
 * definition.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: PictureDirectoryDao) {}

/**
 * PreferenceDao is a single, distinct from the Preferences single registered later from the
 * preferences package.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: PreferenceDao) {}

/**
 * TranslationDao is a single with no binding, requested only as itself.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: TranslationDao) {}

/**
 * UserSettingsDao is a single. UserSettingsRepository and the sync-user-settings worker group are
 * separate definitions.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: UserSettingsDao) {}

/**
 * WorkflowDao and WorkflowElementDao below are separate singles. Neither is bound to the other or
 * to AbstractElementDAO.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: WorkflowDao) {}

/**
 * WorkflowElementDao uses the Dao spelling. Kotlin names are case-sensitive, so a hint must match
 * its class name exactly.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: WorkflowElementDao) {}

/**
 * AppTaskDao comes from the daos.apptask subpackage and is registered as a plain single.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: AppTaskDao) {}

/**
 * ChatMessageDao opens the three chat DAO singles from daos.chat; each is resolved by its own
 * class.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: ChatMessageDao) {}

/**
 * ChatParticipantDao is a single with no binding.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: ChatParticipantDao) {}

/**
 * ChatRoomDao is a single; ChatRepository later is a separate definition.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: ChatRoomDao) {}

/**
 * PreviousInputDao lives in daos.elements beside AbstractElementDAO but is not bound to it, so it
 * is not part of the element DAO group.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: PreviousInputDao) {}

/**
 * First of 18 element DAOs bound to AbstractElementDAO<*>. That base takes one type argument, so
 * one star projection is enough. A getAll on the type collects these 18 from these hints.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_KoinBaseModule_single(
    contributed: AddressElementDAO,
    @Suppress("UNUSED_PARAMETER")
    binding0: AbstractElementDAO<*>,
) {}

/**
 * CameraElementDAO is bound to the same base as every typed element DAO. Removing binding0 would
 * keep it injectable as itself but drop it from a getAll on AbstractElementDAO.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_KoinBaseModule_single(
    contributed: CameraElementDAO,
    @Suppress("UNUSED_PARAMETER")
    binding0: AbstractElementDAO<*>,
) {}

/**
 * CargoDeliveryElementDAO joins the element DAO group. CargoDeliveryRepository is registered
 * separately and is not bound to it.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_KoinBaseModule_single(
    contributed: CargoDeliveryElementDAO,
    @Suppress("UNUSED_PARAMETER")
    binding0: AbstractElementDAO<*>,
) {}

/**
 * ChoiceElementDAO has the element DAO binding; one shared instance answers both the concrete and
 * the base-type request.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_KoinBaseModule_single(
    contributed: ChoiceElementDAO,
    @Suppress("UNUSED_PARAMETER")
    binding0: AbstractElementDAO<*>,
) {}

/**
 * ContactElementDao is spelled with Dao yet is bound to AbstractElementDAO like the DAO-spelled
 * classes. Each hint must use the exact spelling of its class.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_KoinBaseModule_single(
    contributed: ContactElementDao,
    @Suppress("UNUSED_PARAMETER")
    binding0: AbstractElementDAO<*>,
) {}

/**
 * DocumentScanElementDAO has the element DAO binding; being a single, one instance serves both the
 * concrete request and the base-type request.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_KoinBaseModule_single(
    contributed: DocumentScanElementDAO,
    @Suppress("UNUSED_PARAMETER")
    binding0: AbstractElementDAO<*>,
) {}

/**
 * ElementDAOs is a single with no binding, so it is not among the 18 definitions that a getAll on
 * AbstractElementDAO<*> returns from these hints.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: ElementDAOs) {}

/**
 * ElementDao differs from ElementDAOs only by case and plural. They are different classes with
 * separate hints, and neither joins the element DAO group.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: ElementDao) {}

/**
 * ExternalInputElementDAO is bound to the shared element DAO base; no other type is declared for
 * it.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_KoinBaseModule_single(
    contributed: ExternalInputElementDAO,
    @Suppress("UNUSED_PARAMETER")
    binding0: AbstractElementDAO<*>,
) {}

/**
 * LinkElementDAO is one of only two link definitions here, the other being LinkElementDataFactory.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_KoinBaseModule_single(
    contributed: LinkElementDAO,
    @Suppress("UNUSED_PARAMETER")
    binding0: AbstractElementDAO<*>,
) {}

/**
 * LoadingEquipmentElementDAO has the element DAO binding. The loading equipment sub-workflow
 * builder is not bound to it.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_KoinBaseModule_single(
    contributed: LoadingEquipmentElementDAO,
    @Suppress("UNUSED_PARAMETER")
    binding0: AbstractElementDAO<*>,
) {}

/**
 * NodeElementDAO has the element DAO binding; the node type has no reset executor here.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_KoinBaseModule_single(
    contributed: NodeElementDAO,
    @Suppress("UNUSED_PARAMETER")
    binding0: AbstractElementDAO<*>,
) {}

/**
 * OtherElementDAO is in the same group as the typed DAOs. Koin does not treat it as a fallback; it
 * is one more definition under the base.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_KoinBaseModule_single(
    contributed: OtherElementDAO,
    @Suppress("UNUSED_PARAMETER")
    binding0: AbstractElementDAO<*>,
) {}

/**
 * ProgressElementDAO has the element DAO binding; the progress type has no state builder here.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_KoinBaseModule_single(
    contributed: ProgressElementDAO,
    @Suppress("UNUSED_PARAMETER")
    binding0: AbstractElementDAO<*>,
) {}

/**
 * SignatureElementDAO has the element DAO binding and is one shared single instance.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_KoinBaseModule_single(
    contributed: SignatureElementDAO,
    @Suppress("UNUSED_PARAMETER")
    binding0: AbstractElementDAO<*>,
) {}

/**
 * StateElementDAO has the element DAO binding. It is unrelated to TaskStateDao, which has no
 * binding.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_KoinBaseModule_single(
    contributed: StateElementDAO,
    @Suppress("UNUSED_PARAMETER")
    binding0: AbstractElementDAO<*>,
) {}

/**
 * StepperElementDao is the second Dao-spelled member of the element DAO group, after
 * ContactElementDao.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_KoinBaseModule_single(
    contributed: StepperElementDao,
    @Suppress("UNUSED_PARAMETER")
    binding0: AbstractElementDAO<*>,
) {}

/**
 * StopwatchElementDAO has the element DAO binding; the stopwatch type has no reset executor.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_KoinBaseModule_single(
    contributed: StopwatchElementDAO,
    @Suppress("UNUSED_PARAMETER")
    binding0: AbstractElementDAO<*>,
) {}

/**
 * SwapBodyElementDAO has the element DAO binding; SwapBodyRepository is registered separately.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_KoinBaseModule_single(
    contributed: SwapBodyElementDAO,
    @Suppress("UNUSED_PARAMETER")
    binding0: AbstractElementDAO<*>,
) {}

/**
 * Last of the 18 element DAO bindings. A new element DAO needs this same binding0 to be found
 * through a getAll on AbstractElementDAO<*>.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_KoinBaseModule_single(
    contributed: UserInputElementDAO,
    @Suppress("UNUSED_PARAMETER")
    binding0: AbstractElementDAO<*>,
) {}

/**
 * ActionDao and TriggerDao from daos.rule are plain singles with no binding.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: ActionDao) {}

/**
 * TriggerDao is a single, resolved only as itself.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: TriggerDao) {}

/**
 * TaskDao opens the four task DAO singles from daos.task; none carries a binding.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: TaskDao) {}

/**
 * TaskDataDao is a single; TaskDataInserter is a separate definition in services.task.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: TaskDataDao) {}

/**
 * TaskStateDao is a single; TaskStateHandler in states.tasks is registered separately.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: TaskStateDao) {}

/**
 * TaskUpdateDao is a single; TaskUpdater and TasksUpdater are separate singles.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: TaskUpdateDao) {}

/**
 * UploadFileDao comes from daos.uploads.files and is a single with no binding.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: UploadFileDao) {}

/**
 * UploadStateDao comes from daos.uploadstate and is a single with no binding.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: UploadStateDao) {}

/**
 * BusinessRepository opens the repository singles. None of them is bound to an interface, so each
 * is injected by its class.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: BusinessRepository) {}

/**
 * CameraRepository is a single, not bound to CameraElementDAO or to any element type.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: CameraRepository) {}

/**
 * CargoDeliveryRepository is a single with no binding, one instance for the container.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: CargoDeliveryRepository) {}

/**
 * ChatRepository is a single; the three chat DAOs are separate definitions.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: ChatRepository) {}

/**
 * SubWorkflowRepository is a single with no Koin link to the sub-workflow builders.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: SubWorkflowRepository) {}

/**
 * SwapBodyRepository is a single with no binding, shared by every caller.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: SwapBodyRepository) {}

/**
 * WorkflowRepository is a single, whereas WorkflowLoader is a factory.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: WorkflowRepository) {}

/**
 * StepperRepository comes from the repositories.stepper subpackage but is still a plain single.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: StepperRepository) {}

/**
 * WorkflowAndElementsSaver comes from repositories.workflows and is a single with no binding.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: WorkflowAndElementsSaver) {}

/**
 * AppDebugInfoCreator opens five debuginfo singles. The app and user creators are separate
 * classes, and neither is bound to the other.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: AppDebugInfoCreator) {}

/**
 * DebugInfoProvider is a single. UserDebugInfoProvider is a different class and is not bound to
 * it, so a request for DebugInfoProvider never returns the user variant through these hints.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: DebugInfoProvider) {}

/**
 * DebugInfoUploader is a single; the upload-debug-info worker, runner and manager are separate
 * definitions.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: DebugInfoUploader) {}

/**
 * UserDebugInfoCreator is a single with no Koin relation to AppDebugInfoCreator.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: UserDebugInfoCreator) {}

/**
 * UserDebugInfoProvider is a single with no binding.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: UserDebugInfoProvider) {}

/**
 * AppVersionProvider opens the five device singles from logic.device.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: AppVersionProvider) {}

/**
 * DeviceIdProvider is a single, so one instance is shared, and any value it keeps is the same for
 * every caller.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: DeviceIdProvider) {}

/**
 * DeviceInfoProvider is a single; DeviceInfoRepository below is a separate class.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: DeviceInfoProvider) {}

/**
 * DeviceInfoRepository is a single with no binding.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: DeviceInfoRepository) {}

/**
 * FcmTokenAndTypeProvider is a single in logic.device. The Firebase-related singles in
 * logic.firebase and logic.logging are separate definitions.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: FcmTokenAndTypeProvider) {}

/**
 * DocumentScannerAvailabilityChecker is a single; the installer below is a separate definition.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: DocumentScannerAvailabilityChecker) {}

/**
 * DocumentScannerModuleInstaller is a single with no binding.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: DocumentScannerModuleInstaller) {}

/**
 * ElementReadOnlyProvider opens the logic.elements singles; each is resolved by its own class.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: ElementReadOnlyProvider) {}

/**
 * ElementStateChangeVerifier is a single with no binding.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: ElementStateChangeVerifier) {}

/**
 * ElementStateCopyExecutor is a single: one shared instance.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: ElementStateCopyExecutor) {}

/**
 * PreviousInputProvider is a single; PreviousInputDao is registered separately.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: PreviousInputProvider) {}

/**
 * None of the ten per-type reset executors below is bound to ResetElementExecutor. A request for
 * ResetElementExecutor resolves only this single, and a getAll on it finds none of them through
 * these hints.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: ResetElementExecutor) {}

/**
 * ResetElementExecutorHolder is a single with no binding. The ten reset executors are registered
 * only as their concrete classes, so Koin can supply them only under those classes.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: ResetElementExecutorHolder) {}

/**
 * ResetSubWorkflowElements is a single from elements.reset. Like the per-type executors, it
 * carries no binding to ResetElementExecutor.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: ResetSubWorkflowElements) {}

/**
 * First of ten per-type reset executors, all singles without a binding. The element types with a
 * data factory but no reset executor here are address, contact, link, node, other, progress, state
 * and stopwatch.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: ResetCameraElementExecutor) {}

/**
 * ResetCargoDeliveryElementExecutor is a single, requested by its exact class.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: ResetCargoDeliveryElementExecutor) {}

/**
 * ResetChoiceElementExecutor is a single with no binding.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: ResetChoiceElementExecutor) {}

/**
 * ResetDocumentScanElementExecutor is a single with no binding.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: ResetDocumentScanElementExecutor) {}

/**
 * ResetExternalInputElementExecutor is a single with no binding.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: ResetExternalInputElementExecutor) {}

/**
 * ResetLoadingEquipmentElementExecutor is a single with no binding.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: ResetLoadingEquipmentElementExecutor) {}

/**
 * ResetSignatureElementExecutor is a single with no binding.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: ResetSignatureElementExecutor) {}

/**
 * ResetStepperElementExecutor is a single with no binding.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: ResetStepperElementExecutor) {}

/**
 * ResetSwapBodyElementExecutor is a single with no binding.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: ResetSwapBodyElementExecutor) {}

/**
 * Last of the ten reset executors. A new one needs its own hint to be injectable at all; a shared
 * binding would let a getAll on that type collect them.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: ResetUserInputElementExecutor) {}

/**
 * ElementListParentsProvider opens the sortandstack singles.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: ElementListParentsProvider) {}

/**
 * SortAndStackRepositoryFactory is a single, so the factory object is shared even if what it
 * creates is not.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: SortAndStackRepositoryFactory) {}

/**
 * SortAndStackUtils is a single with no binding.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: SortAndStackUtils) {}

/**
 * StackStateMergerFactory is a single with no binding.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: StackStateMergerFactory) {}

/**
 * StackingHandlerFactory comes from sortandstack.stacking and is a single with no binding.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: StackingHandlerFactory) {}

/**
 * ElementStateBuilder has no binding, and none of the 14 per-type state builders below is bound to
 * it. A request for ElementStateBuilder returns only this single, and a getAll on it finds none of
 * the typed builders through these hints.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: ElementStateBuilder) {}

/**
 * First of 14 per-type state builders, each a single with no binding. Contact, link, other and
 * progress have data factories but no state builder here.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: AddressElementStateBuilder) {}

/**
 * CameraElementStateBuilder is a single with no binding.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: CameraElementStateBuilder) {}

/**
 * CargoDeliveryElementStateBuilder is a single with no binding.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: CargoDeliveryElementStateBuilder) {}

/**
 * ChoiceElementStateBuilder is a single with no binding.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: ChoiceElementStateBuilder) {}

/**
 * DocumentScanElementStateBuilder is a single with no binding.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: DocumentScanElementStateBuilder) {}

/**
 * ExternalInputElementStateBuilder is a single with no binding.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: ExternalInputElementStateBuilder) {}

/**
 * LoadingEquipmentElementStateBuilder is a single with no binding.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: LoadingEquipmentElementStateBuilder) {}

/**
 * NodeElementStateBuilder is a single; node has a state builder but no reset executor.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: NodeElementStateBuilder) {}

/**
 * SignatureElementStateBuilder is a single with no binding.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: SignatureElementStateBuilder) {}

/**
 * StateElementStateBuilder is the state builder for the element type named State; it is a single
 * with no binding.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: StateElementStateBuilder) {}

/**
 * StepperElementStateBuilder is a single with no binding.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: StepperElementStateBuilder) {}

/**
 * StopwatchElementStateBuilder is a single; stopwatch has a state builder but no reset executor.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: StopwatchElementStateBuilder) {}

/**
 * SwapBodyElementStateBuilder is a single with no binding.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: SwapBodyElementStateBuilder) {}

/**
 * Last of the 14 state builders. A new one needs its own hint, plus a binding to
 * ElementStateBuilder to be reachable through that type.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: UserInputElementStateBuilder) {}

/**
 * CargoDeliveryBarcodeAdder opens five singles from elements.types.cargodelivery, none of them
 * bound to another.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: CargoDeliveryBarcodeAdder) {}

/**
 * CargoDeliveryBarcodeStateSetter is a single with no binding.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: CargoDeliveryBarcodeStateSetter) {}

/**
 * CargoDeliveryBarcodeSubWorkflowTargetResolver is a single with no binding, unrelated in Koin to
 * CargoDeliverySubWorkflowBuilder.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: CargoDeliveryBarcodeSubWorkflowTargetResolver) {}

/**
 * ScannedBarcodeStateKeysProvider is a single with no binding.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: ScannedBarcodeStateKeysProvider) {}

/**
 * StatusMatrixCalculator is a single, the last of the cargodelivery group.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: StatusMatrixCalculator) {}

/**
 * WorkflowCompatibilityChecker is a single from logic.features; WorkflowFeatureCatalog below is
 * separate.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: WorkflowCompatibilityChecker) {}

/**
 * WorkflowFeatureCatalog is a single shared by every caller.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: WorkflowFeatureCatalog) {}

/**
 * AppFilesDirectoryProvider opens the logic.files singles.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: AppFilesDirectoryProvider) {}

/**
 * FileLastModifiedProvider is a single with no binding.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: FileLastModifiedProvider) {}

/**
 * FileUtils is a single; ImageUtils below is a separate class.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: FileUtils) {}

/**
 * ImageThumbnailGenerator comes from files.images and is a single.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: ImageThumbnailGenerator) {}

/**
 * ImageUtils is a single with no binding.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: ImageUtils) {}

/**
 * CrashlyticsHelper in logic.firebase and FirebaseCrashlyticsWrapper in logic.logging are two
 * separate singles, and neither is bound to the other.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: CrashlyticsHelper) {}

/**
 * HelperPlayServices is a single with no binding.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: HelperPlayServices) {}

/**
 * GeofenceEventHandler opens the four geofence singles; none carries a binding.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: GeofenceEventHandler) {}

/**
 * GeofenceHandlerFactory is a single with no binding.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: GeofenceHandlerFactory) {}

/**
 * GeofenceRegistrationManager is a single: one registration manager for the container.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: GeofenceRegistrationManager) {}

/**
 * GoogleGeofenceEventDispatcher from geofence.google is not bound to GeofenceEventHandler, so a
 * request for the handler never returns the dispatcher through these hints.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: GoogleGeofenceEventDispatcher) {}

/**
 * GlobalScan is a single with no binding.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: GlobalScan) {}

/**
 * RemoteClient comes from logic.graphql and is a single, so every caller shares one client
 * instance.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: RemoteClient) {}

/**
 * binding0 makes ILanguageChangeObserver resolve to this LanguageChangeObserver instance. Besides
 * IHandlerState, this is the only binding here to an I-prefixed interface.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_KoinBaseModule_single(
    contributed: LanguageChangeObserver,
    @Suppress("UNUSED_PARAMETER")
    binding0: ILanguageChangeObserver,
) {}

/**
 * SystemLanguageApplier is a single from logic.localization.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: SystemLanguageApplier) {}

/**
 * AddressNavigationManager opens the logic.location singles.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: AddressNavigationManager) {}

/**
 * AddressNavigationTextBuilder is a single with no binding.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: AddressNavigationTextBuilder) {}

/**
 * GpsTrackingDecision and GpsTrackingGate below are separate singles; these hints do not tie them
 * together.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: GpsTrackingDecision) {}

/**
 * GpsTrackingGate is a single with no binding.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: GpsTrackingGate) {}

/**
 * GartelixLocationManager is a single with no binding, so it is looked up by this concrete class
 * name.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: GartelixLocationManager) {}

/**
 * LocationProviderFactory is a single with no binding.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: LocationProviderFactory) {}

/**
 * LocationServicesChecker is a single; LocationServicesObserver below is a separate class.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: LocationServicesChecker) {}

/**
 * LocationServicesObserver is a single, so there is one observer for the container.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: LocationServicesObserver) {}

/**
 * LocationSettingsNavigator is a single with no binding.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: LocationSettingsNavigator) {}

/**
 * LocationUploader is a single, distinct from LocationListener and LocationServiceManager in the
 * services packages.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: LocationUploader) {}

/**
 * LocationUtils is a single with no binding.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: LocationUtils) {}

/**
 * FirebaseCrashlyticsWrapper is a single with no binding.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: FirebaseCrashlyticsWrapper) {}

/**
 * ForbiddenClassChecker is a single in logic.logging.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: ForbiddenClassChecker) {}

/**
 * DebugFileNamesReporter opens the logging.file singles. The report-debug-file-names worker,
 * runner and manager are separate definitions.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: DebugFileNamesReporter) {}

/**
 * DebugFilesProvider is a single with no binding.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: DebugFilesProvider) {}

/**
 * DebugFilesUploader is a single; UploadDebugFilesWorker is a separate worker definition.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: DebugFilesUploader) {}

/**
 * FileLogger is a single, so every caller uses the same instance.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: FileLogger) {}

/**
 * LogFilesProvider is a single with no binding.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: LogFilesProvider) {}

/**
 * InstallReferrerProvider opens the five logic.login singles.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: InstallReferrerProvider) {}

/**
 * LoginActionJsonProvider is a single and is not bound to ActionJsonHandler.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: LoginActionJsonProvider) {}

/**
 * LoginLinkHandler is a single with no binding.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: LoginLinkHandler) {}

/**
 * LoginWithLinkExecutor is a single with no binding.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: LoginWithLinkExecutor) {}

/**
 * PendingLoginLinkProvider is a single, so whatever it holds is shared by every caller.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: PendingLoginLinkProvider) {}

/**
 * MessageProcessor comes from logic.message and is a single; PollMessagesProcessor in
 * services.processor is a separate class.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: MessageProcessor) {}

/**
 * PushMessageTypeConverter is a single with no binding.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: PushMessageTypeConverter) {}

/**
 * ExitTaskNavigator is a single from logic.navigation.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: ExitTaskNavigator) {}

/**
 * TaskListInputResolver is a single with no binding.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: TaskListInputResolver) {}

/**
 * NotificationNavigationHandler comes from navigation.deeplink and is a single with no binding.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: NotificationNavigationHandler) {}

/**
 * GartelixBackStackManager and GartelixUiNavigator come from the new_ package. Both are singles, so
 * every screen shares one back stack manager and one navigator.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: GartelixBackStackManager) {}

/**
 * There is no binding, so this class is requested by its exact name, and no interface type leads
 * to it through these hints.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: GartelixUiNavigator) {}

/**
 * ShownTaskNotificationRemover comes from logic.notifications and is a single.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: ShownTaskNotificationRemover) {}

/**
 * PermissionsProvider is a single with no binding.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: PermissionsProvider) {}

/**
 * ContentResolverFactory comes from logic.placeholder and is a single. Unlike
 * ContentResolverPerAppTask, it is not bound to AppTaskScopedCache.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: ContentResolverFactory) {}

/**
 * This DateTimeFormatter is the placeholder class named by the import. A second DateTimeFormatter,
 * from logic.time, is registered further down under its full name.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: DateTimeFormatter) {}

/**
 * PlaceholderFactory comes from placeholder.model.placeholderfactory and is a single.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: PlaceholderFactory) {}

/**
 * Preferences is a single from logic.preferences; PreferenceDao is a separate definition.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: Preferences) {}

/**
 * ActionExecutorCacheFactory is a single. Unlike ActionExecutorPerAppTask, it is not bound to
 * AppTaskScopedCache.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: ActionExecutorCacheFactory) {}

/**
 * ActionsRunningStateProvider is a single, so one running-state object is shared by every caller.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: ActionsRunningStateProvider) {}

/**
 * CompositeActionTypeExecutor is not a binding target. The five type executors below (navigation,
 * property, reset-state, state and notification) are singles with no binding, so Koin can supply
 * them only by their concrete classes.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: CompositeActionTypeExecutor) {}

/**
 * NavigationActionTypeExecutor is a single with no binding.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: NavigationActionTypeExecutor) {}

/**
 * PropertyActionTypeExecutor is a single with no binding.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: PropertyActionTypeExecutor) {}

/**
 * ResetStateActionTypeExecutor is a single, separate from the elements.reset executors.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: ResetStateActionTypeExecutor) {}

/**
 * StateActionTypeExecutor is a single with no binding.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: StateActionTypeExecutor) {}

/**
 * ActionDialogProvider comes from the notificationaction package and is a single.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: ActionDialogProvider) {}

/**
 * NotificationActionTypeExecutor is a single with no binding.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: NotificationActionTypeExecutor) {}

/**
 * LocationListener here is com.gartelix.app.logic.services.LocationListener. The explicit import
 * fixes the short name, so it never refers to the Android location listener interface.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: LocationListener) {}

/**
 * AppTasksCleaner opens the five cleaner singles from services.cleaner. CleanupWorker and its
 * runner and manager are separate definitions.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: AppTasksCleaner) {}

/**
 * PicturesCleaner is a single with no binding.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: PicturesCleaner) {}

/**
 * UploadFilesCleaner is a single with no binding.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: UploadFilesCleaner) {}

/**
 * UploadStatesCleaner is a single with no binding.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: UploadStatesCleaner) {}

/**
 * WorkflowsCleaner is a single, the last of the cleaners.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: WorkflowsCleaner) {}

/**
 * ChatMessagesDownloader is a single from services.downloader.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: ChatMessagesDownloader) {}

/**
 * PollMessagesDownloader is a single; PollMessagesProcessor and PollMessagesStateProvider are
 * separate definitions.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: PollMessagesDownloader) {}

/**
 * CleanupWorkerManager opens the worker manager singles. Managers are singles while the workers
 * with matching names are worker definitions, so one manager instance is shared across worker
 * runs.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: CleanupWorkerManager) {}

/**
 * CoreServicesManager is a single with no binding.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: CoreServicesManager) {}

/**
 * DelayedActionScheduler and DelayedActionWorkerManager are two separate singles, and neither is
 * bound to the other.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: DelayedActionScheduler) {}

/**
 * DelayedActionWorkerManager is a single with no binding.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: DelayedActionWorkerManager) {}

/**
 * DownloadChatMessagesWorkerManager is a single with no binding.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: DownloadChatMessagesWorkerManager) {}

/**
 * LocationServiceManager is a single with no binding.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: LocationServiceManager) {}

/**
 * PollMessagesWorkerManager is a public single, although its runner and worker hints are internal.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: PollMessagesWorkerManager) {}

/**
 * ReportDebugFileNamesWorkerManager is a public single, although its runner and worker hints are
 * internal.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: ReportDebugFileNamesWorkerManager) {}

/**
 * SyncUserSettingsWorkerManager is a single with no binding.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: SyncUserSettingsWorkerManager) {}

/**
 * UploadChatMessagesWorkerManager is a single with no binding.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: UploadChatMessagesWorkerManager) {}

/**
 * UploadDatabaseFileWorkerManager is a single with no binding.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: UploadDatabaseFileWorkerManager) {}

/**
 * UploadDebugFilesWorkerManager is a single with no binding.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: UploadDebugFilesWorkerManager) {}

/**
 * UploadDebugInfoWorkerManager is a single with no binding.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: UploadDebugInfoWorkerManager) {}

/**
 * UploadDeviceInformationWorkerManager is a public single, although its runner and worker hints
 * are internal.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: UploadDeviceInformationWorkerManager) {}

/**
 * UploadFilesWorkerManager is a public single, although its runner and worker hints are internal.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: UploadFilesWorkerManager) {}

/**
 * UploadOnlineStateLogWorkerManager is a single, one manager for both the one-off and the periodic
 * online-state-log workers by name.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: UploadOnlineStateLogWorkerManager) {}

/**
 * UploadStatesWorkerManager is a single with no binding.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: UploadStatesWorkerManager) {}

/**
 * PollMessagesProcessor comes from services.processor and is a single.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: PollMessagesProcessor) {}

/**
 * TaskSyncStateProvider is a single: one instance shared by every caller.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: TaskSyncStateProvider) {}

/**
 * UnsupportedTaskProvider is a single; UnsupportedWorkflowReporter below is a separate class.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: UnsupportedTaskProvider) {}

/**
 * AppTaskBuildExecutor opens the services.task singles.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: AppTaskBuildExecutor) {}

/**
 * AssignedTasksRemoteLoader is a single with no binding.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: AssignedTasksRemoteLoader) {}

/**
 * LocalSubWorkflowsCollector is a single with no binding.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: LocalSubWorkflowsCollector) {}

/**
 * Internal, so this hint is seen only inside its compilation module. If ScannedTaskAccepter is
 * internal, Kotlin forbids making this hint public, because a public function may not expose an
 * internal parameter type.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
internal fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: ScannedTaskAccepter) {}

/**
 * TaskAcceptDecider and TaskAcceptExecutor below are separate singles with no binding between
 * them.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: TaskAcceptDecider) {}

/**
 * TaskAcceptExecutor is a single with no binding.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: TaskAcceptExecutor) {}

/**
 * TaskBuildFailureNotifier is a single with no binding.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: TaskBuildFailureNotifier) {}

/**
 * TaskCreator and TasksCreator differ by one letter and are separate singles; each hint must name
 * its class exactly.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: TaskCreator) {}

/**
 * TaskDataInserter is a single; TaskDataDao is registered separately.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: TaskDataInserter) {}

/**
 * TaskDeleter and TasksDeleter are likewise two separate definitions.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: TaskDeleter) {}

/**
 * TaskDownloader is a single with no binding.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: TaskDownloader) {}

/**
 * TaskSyncLocalOverview and TaskSyncRemoteOverview are separate singles, and neither is bound to
 * the other.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: TaskSyncLocalOverview) {}

/**
 * TaskSyncLogger is a single with no binding.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: TaskSyncLogger) {}

/**
 * TaskSyncRemoteOverview is a single with no binding.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: TaskSyncRemoteOverview) {}

/**
 * TaskSyncRunNeededProvider is a single with no binding.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: TaskSyncRunNeededProvider) {}

/**
 * TaskSyncWorkerManager comes from services.task, not from services.manager where the other worker
 * managers live; Koin registers it the same way.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: TaskSyncWorkerManager) {}

/**
 * First of 14 runners bound to AbstractWorkerRunner, so a getAll on that type collects these 14
 * from these hints. CleanUpWorkerRunner and DelayedActionWorkerRunner are the two runner singles
 * left out.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_KoinBaseModule_single(
    contributed: TaskSyncWorkerRunner,
    @Suppress("UNUSED_PARAMETER")
    binding0: AbstractWorkerRunner,
) {}

/**
 * The periodic task sync runner is bound to AbstractWorkerRunner as well, so a getAll on that type
 * returns both it and the one-off runner.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_KoinBaseModule_single(
    contributed: TaskSyncWorkerRunnerPeriodic,
    @Suppress("UNUSED_PARAMETER")
    binding0: AbstractWorkerRunner,
) {}

/**
 * TaskUpdater is a single, separate from TasksUpdater below.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: TaskUpdater) {}

/**
 * TasksCreator is a single with no binding.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: TasksCreator) {}

/**
 * TasksDeleter is a single with no binding.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: TasksDeleter) {}

/**
 * TasksUpdater is a single with no binding.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: TasksUpdater) {}

/**
 * UnsupportedWorkflowReporter is a single with no binding.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: UnsupportedWorkflowReporter) {}

/**
 * CleanUpWorkerRunner has no binding0, so it is not one of the 14 AbstractWorkerRunner
 * definitions. Adding that binding would put it in a getAll on that type.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: CleanUpWorkerRunner) {}

/**
 * DelayedActionWorkerRunner is also left out of the AbstractWorkerRunner group; its worker sits on
 * a different base type as well.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: DelayedActionWorkerRunner) {}

/**
 * DownloadChatMessagesWorkerRunner has the AbstractWorkerRunner binding and is public, like its
 * worker hint.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_KoinBaseModule_single(
    contributed: DownloadChatMessagesWorkerRunner,
    @Suppress("UNUSED_PARAMETER")
    binding0: AbstractWorkerRunner,
) {}

/**
 * PollMessagesStateProvider comes from services.types alongside the workers, but it is a plain
 * single with no binding.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: PollMessagesStateProvider) {}

/**
 * Internal runner hint, matching the internal PollMessagesWorker hint. It still carries the
 * AbstractWorkerRunner binding; internal only limits which compilation module sees the hint.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
internal fun componentscan_com_gartelix_app_KoinBaseModule_single(
    contributed: PollMessagesWorkerRunner,
    @Suppress("UNUSED_PARAMETER")
    binding0: AbstractWorkerRunner,
) {}

/**
 * ReportDebugFileNamesWorkerRunner is internal like its worker hint and is still bound to
 * AbstractWorkerRunner.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
internal fun componentscan_com_gartelix_app_KoinBaseModule_single(
    contributed: ReportDebugFileNamesWorkerRunner,
    @Suppress("UNUSED_PARAMETER")
    binding0: AbstractWorkerRunner,
) {}

/**
 * SyncUserSettingsWorkerRunner has the AbstractWorkerRunner binding.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_KoinBaseModule_single(
    contributed: SyncUserSettingsWorkerRunner,
    @Suppress("UNUSED_PARAMETER")
    binding0: AbstractWorkerRunner,
) {}

/**
 * UploadChatMessagesWorkerRunner has the AbstractWorkerRunner binding.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_KoinBaseModule_single(
    contributed: UploadChatMessagesWorkerRunner,
    @Suppress("UNUSED_PARAMETER")
    binding0: AbstractWorkerRunner,
) {}

/**
 * UploadDatabaseFileWorkerRunner has the AbstractWorkerRunner binding.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_KoinBaseModule_single(
    contributed: UploadDatabaseFileWorkerRunner,
    @Suppress("UNUSED_PARAMETER")
    binding0: AbstractWorkerRunner,
) {}

/**
 * UploadDebugFilesWorkerRunner has the AbstractWorkerRunner binding.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_KoinBaseModule_single(
    contributed: UploadDebugFilesWorkerRunner,
    @Suppress("UNUSED_PARAMETER")
    binding0: AbstractWorkerRunner,
) {}

/**
 * UploadDebugInfoWorkerRunner has the AbstractWorkerRunner binding.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_KoinBaseModule_single(
    contributed: UploadDebugInfoWorkerRunner,
    @Suppress("UNUSED_PARAMETER")
    binding0: AbstractWorkerRunner,
) {}

/**
 * UploadDeviceInformationWorkerRunner is internal like its worker hint, with the
 * AbstractWorkerRunner binding.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
internal fun componentscan_com_gartelix_app_KoinBaseModule_single(
    contributed: UploadDeviceInformationWorkerRunner,
    @Suppress("UNUSED_PARAMETER")
    binding0: AbstractWorkerRunner,
) {}

/**
 * UploadFilesWorkerRunner is internal like its worker hint, with the AbstractWorkerRunner binding.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
internal fun componentscan_com_gartelix_app_KoinBaseModule_single(
    contributed: UploadFilesWorkerRunner,
    @Suppress("UNUSED_PARAMETER")
    binding0: AbstractWorkerRunner,
) {}

/**
 * UploadOnlineStateLogWorkerRunner is public, although the one-off worker it is named after has an
 * internal hint.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_KoinBaseModule_single(
    contributed: UploadOnlineStateLogWorkerRunner,
    @Suppress("UNUSED_PARAMETER")
    binding0: AbstractWorkerRunner,
) {}

/**
 * UploadStatesWorkerRunner is the last runner bound to AbstractWorkerRunner. No separate runner is
 * registered for UploadStatesWorkerPeriodic, whereas task sync has TaskSyncWorkerRunnerPeriodic.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_KoinBaseModule_single(
    contributed: UploadStatesWorkerRunner,
    @Suppress("UNUSED_PARAMETER")
    binding0: AbstractWorkerRunner,
) {}

/**
 * WorkerRequirementChecker comes from services.types.base and is a single that is not bound to
 * AbstractWorkerRunner.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: WorkerRequirementChecker) {}

/**
 * ChatMessagesUploader is a single from services.uploader.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: ChatMessagesUploader) {}

/**
 * FilesUploader is a single with no binding.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: FilesUploader) {}

/**
 * StatesUploader is a single with no binding.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: StatesUploader) {}

/**
 * TaskStatesUploader and StatesUploader are separate singles, and neither is bound to the other.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: TaskStatesUploader) {}

/**
 * LocalAppSettingsMigration is a single from logic.settings.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: LocalAppSettingsMigration) {}

/**
 * UserSettingsRepository is a single; UserSettingsDao is a separate definition.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: UserSettingsRepository) {}

/**
 * ElementUpdateHandler is a single from logic.states with no binding.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: ElementUpdateHandler) {}

/**
 * A request for IHandlerState receives this HandlerState single, so every holder of either type
 * shares one state object.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_KoinBaseModule_single(
    contributed: HandlerState,
    @Suppress("UNUSED_PARAMETER")
    binding0: IHandlerState,
) {}

/**
 * TaskStateHandler comes from states.tasks and is a single. It is not bound to IHandlerState, so
 * it is not what a request for that interface returns.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: TaskStateHandler) {}

/**
 * The full name is required because the short name DateTimeFormatter is taken by the placeholder
 * import. The two classes are different types, so this overload and the earlier one do not clash.
 * On the JVM all same-named overloads in this file live in one class, so two hints with identical
 * parameter types would clash.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: com.gartelix.app.logic.time.DateTimeFormatter) {}

/**
 * RemoteFileClient comes from upload.files and is a single.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: RemoteFileClient) {}

/**
 * UserRepository is a single with no binding.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: UserRepository) {}

/**
 * MemoryObserver comes from com.gartelix.app.memory and is a single: one observer for the
 * container.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: MemoryObserver) {}

/**
 * UuidGenerator is a single, so every caller shares one generator instance.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: UuidGenerator) {}

/**
 * WithRetryRunner is a single from utils with no binding.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: WithRetryRunner) {}

/**
 * ElementsLoader comes from the viewmodels package but is a plain single here, so one instance is
 * shared by every caller rather than built per request.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: ElementsLoader) {}

/**
 * BackendUrlManager comes from viewmodels.login and is a single shared by every caller.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: BackendUrlManager) {}

/**
 * Last single hint. The worker hints that follow use a separate function name, so their signatures
 * cannot clash with these overloads.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: SleepModeRestrictionsStateCreator) {}

/**
 * The worker suffix marks a worker definition rather than a single. Koin builds such an instance
 * whenever WorkManager asks for one, so the same object is not shared across runs. TaskSyncWorker
 * is the only worker bound to GartelixUniqueLongCoroutineWorker.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_KoinBaseModule_worker(
    contributed: TaskSyncWorker,
    @Suppress("UNUSED_PARAMETER")
    binding0: GartelixUniqueLongCoroutineWorker,
) {}

/**
 * TaskSyncWorkerPeriodic is bound to GartelixUniqueCoroutineWorker, not to the Long variant its
 * one-off sibling uses. The two task sync workers therefore sit under different base types.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_KoinBaseModule_worker(
    contributed: TaskSyncWorkerPeriodic,
    @Suppress("UNUSED_PARAMETER")
    binding0: GartelixUniqueCoroutineWorker,
) {}

/**
 * CleanupWorker is bound to GartelixUniqueCoroutineWorker like most workers. Its runner,
 * CleanUpWorkerRunner, is the one spelled with a capital U, and that spelling has to match the
 * class name wherever the runner is referenced.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_KoinBaseModule_worker(
    contributed: CleanupWorker,
    @Suppress("UNUSED_PARAMETER")
    binding0: GartelixUniqueCoroutineWorker,
) {}

/**
 * DelayedActionWorker is the only worker bound to GartelixCoroutineWorker instead of one of the
 * unique variants. Of the 18 workers here, 16 use GartelixUniqueCoroutineWorker.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_KoinBaseModule_worker(
    contributed: DelayedActionWorker,
    @Suppress("UNUSED_PARAMETER")
    binding0: GartelixCoroutineWorker,
) {}

/**
 * DownloadChatMessagesWorker pairs with DownloadChatMessagesWorkerRunner and
 * DownloadChatMessagesWorkerManager, both singles. Of the three, only the worker is not a shared
 * instance.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_KoinBaseModule_worker(
    contributed: DownloadChatMessagesWorker,
    @Suppress("UNUSED_PARAMETER")
    binding0: GartelixUniqueCoroutineWorker,
) {}

/**
 * Internal worker hint, matching its internal runner, while PollMessagesWorkerManager stays
 * public. If PollMessagesWorker is internal, Kotlin requires this hint to be internal too.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
internal fun componentscan_com_gartelix_app_KoinBaseModule_worker(
    contributed: PollMessagesWorker,
    @Suppress("UNUSED_PARAMETER")
    binding0: GartelixUniqueCoroutineWorker,
) {}

/**
 * ReportDebugFileNamesWorker is internal like its runner, while its manager hint is public.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
internal fun componentscan_com_gartelix_app_KoinBaseModule_worker(
    contributed: ReportDebugFileNamesWorker,
    @Suppress("UNUSED_PARAMETER")
    binding0: GartelixUniqueCoroutineWorker,
) {}

/**
 * SyncUserSettingsWorker is on the unique coroutine worker base; its runner and manager are public
 * singles.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_KoinBaseModule_worker(
    contributed: SyncUserSettingsWorker,
    @Suppress("UNUSED_PARAMETER")
    binding0: GartelixUniqueCoroutineWorker,
) {}

/**
 * UploadChatMessagesWorker; ChatMessagesUploader is a separate single.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_KoinBaseModule_worker(
    contributed: UploadChatMessagesWorker,
    @Suppress("UNUSED_PARAMETER")
    binding0: GartelixUniqueCoroutineWorker,
) {}

/**
 * UploadDatabaseFileWorker; DatabaseFileUploader is a separate single of the same theme.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_KoinBaseModule_worker(
    contributed: UploadDatabaseFileWorker,
    @Suppress("UNUSED_PARAMETER")
    binding0: GartelixUniqueCoroutineWorker,
) {}

/**
 * UploadDebugFilesWorker; DebugFilesUploader and DebugFilesProvider are separate singles.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_KoinBaseModule_worker(
    contributed: UploadDebugFilesWorker,
    @Suppress("UNUSED_PARAMETER")
    binding0: GartelixUniqueCoroutineWorker,
) {}

/**
 * UploadDebugInfoWorker; DebugInfoUploader is a separate single.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_KoinBaseModule_worker(
    contributed: UploadDebugInfoWorker,
    @Suppress("UNUSED_PARAMETER")
    binding0: GartelixUniqueCoroutineWorker,
) {}

/**
 * Internal, as is UploadDeviceInformationWorkerRunner, while DeviceInfoRepository and the device
 * singles remain public.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
internal fun componentscan_com_gartelix_app_KoinBaseModule_worker(
    contributed: UploadDeviceInformationWorker,
    @Suppress("UNUSED_PARAMETER")
    binding0: GartelixUniqueCoroutineWorker,
) {}

/**
 * Internal, like UploadFilesWorkerRunner, while FilesUploader and UploadFilesCleaner are public
 * singles.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
internal fun componentscan_com_gartelix_app_KoinBaseModule_worker(
    contributed: UploadFilesWorker,
    @Suppress("UNUSED_PARAMETER")
    binding0: GartelixUniqueCoroutineWorker,
) {}

/**
 * UploadOnlineStateLogWorker is internal, while its periodic sibling and its runner are public.
 * The periodic worker's hint is visible outside the compilation module; this one is not.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
internal fun componentscan_com_gartelix_app_KoinBaseModule_worker(
    contributed: UploadOnlineStateLogWorker,
    @Suppress("UNUSED_PARAMETER")
    binding0: GartelixUniqueCoroutineWorker,
) {}

/**
 * The periodic online-state-log worker shares the GartelixUniqueCoroutineWorker binding with its
 * one-off sibling. The two are separate definitions, each built on its own request.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_KoinBaseModule_worker(
    contributed: UploadOnlineStateLogWorkerPeriodic,
    @Suppress("UNUSED_PARAMETER")
    binding0: GartelixUniqueCoroutineWorker,
) {}

/**
 * UploadStatesWorker; StatesUploader and TaskStatesUploader are separate singles.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_KoinBaseModule_worker(
    contributed: UploadStatesWorker,
    @Suppress("UNUSED_PARAMETER")
    binding0: GartelixUniqueCoroutineWorker,
) {}

/**
 * The periodic states worker uses the same unique coroutine worker base as the one-off
 * UploadStatesWorker. This is the last hint of the module.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_KoinBaseModule_worker(
    contributed: UploadStatesWorkerPeriodic,
    @Suppress("UNUSED_PARAMETER")
    binding0: GartelixUniqueCoroutineWorker,
) {}
