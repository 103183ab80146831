/*
 * Registers the base layer's object graph with Koin. Each buildSingle entry yields one shared
 * instance, the two buildFactory entries build a new object on every lookup, and buildWorker
 * entries build WorkManager workers on request. Constructor arguments are resolved by type through
 * get, so a single such as Database, AppTaskDataCacheHolder or BusinessRepository is the same
 * object inside every class that asks for it. bind adds secondary types so interface lookups and
 * getAll reach the concrete singles, for example AppTaskScopedCache, AbstractWorkerRunner and
 * ILanguageChangeObserver. Two dependency cycles are closed with inject, which hands over a lazy
 * reference.
 */
package com.gartelix.app

import android.app.Application
import android.content.Context
import androidx.work.WorkerParameters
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
import com.gartelix.app.logic.debuginfo.AppDebugInfoProvider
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
import com.gartelix.app.logic.location.GartelixLocationManager
import com.gartelix.app.logic.location.GpsTrackingDecision
import com.gartelix.app.logic.location.GpsTrackingGate
import com.gartelix.app.logic.location.ILocationProvider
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
import com.gartelix.app.logic.navigation.new_.BackStackFactory
import com.gartelix.app.logic.navigation.new_.GartelixBackStackManager
import com.gartelix.app.logic.navigation.new_.GartelixUiNavigator
import com.gartelix.app.logic.notifications.NotificationManager
import com.gartelix.app.logic.notifications.NotificationProvider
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
import com.gartelix.app.logic.services.WorkerNotificationProvider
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
import kotlinx.coroutines.CoroutineScope
import org.koin.core.module.Module
import org.koin.dsl.module
import org.koin.plugin.module.dsl.bind
import org.koin.plugin.module.dsl.buildFactory
import org.koin.plugin.module.dsl.buildSingle
import org.koin.plugin.module.dsl.buildWorker
import org.koin.plugin.module.dsl.typeQualifier

/**
 * Koin definitions of the base layer (the classes under com.gartelix.app outside ui and android).
 * Workers are registered under their class name, which is how Koin's WorkerFactory looks them up.
 */
fun KoinBaseModule.module(): Module = module {
    // A factory, not a single: each resolution builds a new WorkflowLoader, so every
    // TaskSyncWorker created below gets its own loader. The repository, client, retry runner and
    // compatibility checker inside it are still the shared singles. The null argument, here and in
    // every buildSingle call, is the qualifier slot that the workers fill with typeQualifier, so
    // these definitions are found by a plain get on their type.
    buildFactory(WorkflowLoader::class, null) {
        WorkflowLoader(
            get<WorkflowRepository>(), get<RemoteClient>(), get<WithRetryRunner>(), get<WorkflowCompatibilityChecker>()
        )
    }

    // Also a factory, so each lookup yields a separate handler. All such handlers still share the
    // one SleepModeRestrictionsStateCreator, the chat, swap-body, business and settings
    // repositories, the language observer and Dispatchers, because all of these are singles in
    // this module.
    buildFactory(SleepModeRestrictionsHandler::class, null) {
        SleepModeRestrictionsHandler(
            get<SleepModeRestrictionsStateCreator>(), get<ChatRepository>(), get<SwapBodyRepository>(),
            get<BusinessRepository>(), get<UserSettingsRepository>(), get<ILanguageChangeObserver>(), get<Dispatchers>()
        )
    }

    // Has no constructor dependencies. Because it is a single, every SleepModeRestrictionsHandler
    // built by the factory above receives this same creator.
    buildSingle(SleepModeRestrictionsStateCreator::class, null, { SleepModeRestrictionsStateCreator() })

    // Main, IO, Default, Unconfined keep their default values.
    buildSingle(Dispatchers::class, null, { Dispatchers() })

    // Combines the notification deep-link handler and the login-link handler. Both are singles, so
    // intents routed through this class act on the same instances the rest of the app resolves.
    buildSingle(IntentHandler::class, null, {
        IntentHandler(get<NotificationNavigationHandler>(), get<LoginLinkHandler>())
    })

    // The bind makes this Android implementation the answer to get<LoggerSetupRunner>(). It shares
    // FileLogger, LogFilesProvider, CrashlyticsHelper and FirebaseCrashlyticsWrapper with the
    // debug upload and crash reporting definitions further down.
    buildSingle(LoggerSetupRunnerAndroid::class, null, {
        LoggerSetupRunnerAndroid(
            get<Preferences>(), get<FileLogger>(), get<LogFilesProvider>(), get<CrashlyticsHelper>(),
            get<DebugFlagProvider>(), get<FirebaseCrashlyticsWrapper>(), get<ForbiddenClassChecker>()
        )
    }).bind(LoggerSetupRunner::class)

    // Bound as SqlDriverFactory, which is the type Database asks for. This Android driver factory,
    // carrying DbMigrations and ImageUtils, therefore backs the single Database that every DAO
    // uses.
    buildSingle(SqlDriverFactoryAndroid::class, null, {
        SqlDriverFactoryAndroid(get<Application>(), get<DbMigrations>(), get<ImageUtils>())
    }).bind(SqlDriverFactory::class)

    // One executor instance reaches SortAndStackRepositoryFactory, the cargo-delivery barcode
    // classes, GeofenceEventHandler, GlobalScan, TaskCreator, TaskUpdater and
    // DelayedActionWorkerRunner. The bind to AppTaskScopedCache also places it in the list that
    // AppTaskCachesCleaner collects. It takes the concrete LanguageChangeObserver, which is the
    // same object other classes obtain as ILanguageChangeObserver.
    buildSingle(ActionExecutorPerAppTask::class, null, {
        ActionExecutorPerAppTask(
            get<ActionExecutorCacheFactory>(), get<ContentResolverFactory>(), get<CompositeActionTypeExecutor>(),
            get<ActionsRunningStateProvider>(), get<WorkflowRepository>(), get<AppTaskDataCacheHolder>(),
            get<LanguageChangeObserver>()
        )
    }).bind(AppTaskScopedCache::class)

    // getAll gathers every loaded definition bound to AppTaskScopedCache. In this module those are
    // ActionExecutorPerAppTask, ContentResolverPerAppTask and TaskContentResolversCache. A new
    // per-task cache is included only if its definition also calls
    // bind(AppTaskScopedCache::class). TaskSyncWorkerRunner is the consumer of this cleaner.
    buildSingle(AppTaskCachesCleaner::class, null, {
        AppTaskCachesCleaner(get<AppTaskDataCacheHolder>(), getAll<AppTaskScopedCache>())
    })

    // Only AppTaskDataCacheHolder depends on this factory. The factory draws on the business,
    // workflow and sub-workflow repositories plus SortAndStackUtils.
    buildSingle(AppTaskDataCacheFactory::class, null, {
        AppTaskDataCacheFactory(
            get<BusinessRepository>(), get<WorkflowRepository>(), get<SubWorkflowRepository>(), get<SortAndStackUtils>()
        )
    })

    // This single holder is handed to over a dozen classes: action executors, content resolvers,
    // reset and sort-and-stack logic, geofence handling, and task creation and update. They
    // therefore all read the same cached task data. The UuidGenerator it receives is the shared
    // single as well.
    buildSingle(AppTaskDataCacheHolder::class, null, {
        AppTaskDataCacheHolder(get<BusinessRepository>(), get<AppTaskDataCacheFactory>(), get<UuidGenerator>())
    })

    // Combines the holder, the business repository and the container's CoroutineScope.
    // GeofenceEventHandler is the only class here that receives the initializer.
    buildSingle(AppTaskDataCacheInitializer::class, null, {
        AppTaskDataCacheInitializer(get<BusinessRepository>(), get<AppTaskDataCacheHolder>(), get<CoroutineScope>())
    })

    // Registered under its own type and under AppTaskScopedCache. StackingHandlerFactory and
    // CargoDeliveryBarcodeAdder ask for the concrete type, while AppTaskCachesCleaner reaches the
    // same instance through getAll.
    buildSingle(ContentResolverPerAppTask::class, null, { ContentResolverPerAppTask(get<ContentResolverFactory>()) })
        .bind(AppTaskScopedCache::class)

    // Same dual registration. StackStateMergerFactory and CargoDeliveryBarcodeAdder take it by
    // concrete type, and AppTaskCachesCleaner sees it as an AppTaskScopedCache.
    buildSingle(TaskContentResolversCache::class, null, { TaskContentResolversCache(get<WorkflowRepository>()) })
        .bind(AppTaskScopedCache::class)

    // No dependencies, and nothing in this module requests it by type.
    buildSingle(LanguageLabelProvider::class, null, { LanguageLabelProvider() })

    // Feeds LanguageChangeObserver, SystemLanguageApplier, UserDebugInfoProvider and
    // UserSettingsRepository, so all four read the system language through one instance.
    buildSingle(SystemLanguageProvider::class, null, { SystemLanguageProvider() })

    // Ties action JSON handling to the user settings repository and to BackendUrlManager.
    // BackendUrlManager is itself built on AuthSessionProvider.
    buildSingle(ActionJsonHandler::class, null, {
        ActionJsonHandler(get<UserSettingsRepository>(), get<BackendUrlManager>())
    })

    // Its only consumer here is BusinessRepository.
    buildSingle(VisibleAppTaskSelector::class, null, { VisibleAppTaskSelector() })

    // Only AppTaskBuildExecutor consumes this builder. It shares ElementTreeBuilder,
    // DataElementBuilder, SubWorkflowBuilder, SubWorkflowIdBuilder and ElementStateBuilder with
    // the sub-workflow and state paths, so a task and its sub-workflows are assembled by the same
    // component instances.
    buildSingle(AppTaskBuilder::class, null, {
        AppTaskBuilder(
            get<WorkflowRepository>(), get<ContentResolverFactory>(), get<ElementTreeBuilder>(),
            get<DataElementBuilder>(), get<ElementStateBuilder>(), get<SubWorkflowBuilder>(),
            get<SubWorkflowIdBuilder>(), get<RulesBuilder>(), get<ILanguageChangeObserver>()
        )
    })

    // Shared by AppTaskBuilder and SubWorkflowBuilder.
    buildSingle(ElementTreeBuilder::class, null, { ElementTreeBuilder() })

    // Reaches both AppTaskBuilder and SubWorkflowRepository and takes the language observer
    // through its interface type.
    buildSingle(RulesBuilder::class, null, { RulesBuilder(get<ILanguageChangeObserver>()) })

    // Reads AppTaskDao directly rather than through a repository and combines it with the UI
    // navigator and the notification classes. TaskUpdater is its consumer.
    buildSingle(UiNavigationRouteChecker::class, null, {
        UiNavigationRouteChecker(
            get<GartelixUiNavigator>(), get<AppTaskDao>(), get<NotificationProvider>(), get<NotificationManager>()
        )
    })

    // Both sub-workflow type builders have no dependencies and are consumed only by
    // SubWorkflowBuilder.
    buildSingle(CargoDeliverySubWorkflowBuilder::class, null, { CargoDeliverySubWorkflowBuilder() })

    buildSingle(LoadingEquipmentSubWorkflowBuilder::class, null, { LoadingEquipmentSubWorkflowBuilder() })

    // Used by AppTaskBuilder and by SubWorkflowRepository. Through SubWorkflowRepository,
    // BusinessRepository also depends on this builder chain.
    buildSingle(SubWorkflowBuilder::class, null, {
        SubWorkflowBuilder(
            get<WorkflowRepository>(), get<ElementTreeBuilder>(), get<DataElementBuilder>(),
            get<SubWorkflowIdBuilder>(), get<CargoDeliverySubWorkflowBuilder>(),
            get<LoadingEquipmentSubWorkflowBuilder>()
        )
    })

    // Shared by AppTaskBuilder, SubWorkflowBuilder and ElementStateBuilder, so all three derive
    // sub-workflow ids with one instance.
    buildSingle(SubWorkflowIdBuilder::class, null, { SubWorkflowIdBuilder() })

    // Takes the per-type factory provider plus the shared UuidGenerator and Dispatchers.
    // AppTaskBuilder and SubWorkflowBuilder both use this one instance.
    buildSingle(DataElementBuilder::class, null, {
        DataElementBuilder(get<UuidGenerator>(), get<Dispatchers>(), get<ElementDataFactoryProvider>())
    })

    // Receives each of the eighteen element data factories by its concrete type. Adding an element
    // type means adding a factory definition below and a new argument here. The
    // AbstractElementDataFactory binding alone does not reach this provider, because this
    // definition does not call getAll.
    buildSingle(ElementDataFactoryProvider::class, null, {
        ElementDataFactoryProvider(
            get<AddressElementDataFactory>(), get<CameraElementDataFactory>(), get<CargoDeliveryElementDataFactory>(),
            get<ChoiceElementDataFactory>(), get<ContactElementDataFactory>(), get<DocumentScanElementDataFactory>(),
            get<ExternalInputElementDataFactory>(), get<LinkElementDataFactory>(),
            get<LoadingEquipmentElementDataFactory>(), get<NodeElementDataFactory>(), get<OtherElementDataFactory>(),
            get<ProgressElementDataFactory>(), get<SignatureElementDataFactory>(), get<StateElementDataFactory>(),
            get<StepperElementDataFactory>(), get<StopwatchElementDataFactory>(), get<SwapBodyElementDataFactory>(),
            get<UserInputElementDataFactory>()
        )
    })

    // Each data factory is registered under its own type, which the provider above uses. It is
    // also bound to AbstractElementDataFactory, so that getAll on the base type lists all
    // eighteen.
    buildSingle(AddressElementDataFactory::class, null, { AddressElementDataFactory() })
        .bind(AbstractElementDataFactory::class)

    buildSingle(CameraElementDataFactory::class, null, { CameraElementDataFactory() })
        .bind(AbstractElementDataFactory::class)

    buildSingle(CargoDeliveryElementDataFactory::class, null, { CargoDeliveryElementDataFactory() })
        .bind(AbstractElementDataFactory::class)

    buildSingle(ChoiceElementDataFactory::class, null, { ChoiceElementDataFactory() })
        .bind(AbstractElementDataFactory::class)

    buildSingle(ContactElementDataFactory::class, null, { ContactElementDataFactory() })
        .bind(AbstractElementDataFactory::class)

    buildSingle(DocumentScanElementDataFactory::class, null, { DocumentScanElementDataFactory() })
        .bind(AbstractElementDataFactory::class)

    buildSingle(ExternalInputElementDataFactory::class, null, { ExternalInputElementDataFactory() })
        .bind(AbstractElementDataFactory::class)

    buildSingle(LinkElementDataFactory::class, null, { LinkElementDataFactory() })
        .bind(AbstractElementDataFactory::class)

    buildSingle(LoadingEquipmentElementDataFactory::class, null, { LoadingEquipmentElementDataFactory() })
        .bind(AbstractElementDataFactory::class)

    buildSingle(NodeElementDataFactory::class, null, { NodeElementDataFactory() })
        .bind(AbstractElementDataFactory::class)

    buildSingle(OtherElementDataFactory::class, null, { OtherElementDataFactory() })
        .bind(AbstractElementDataFactory::class)

    buildSingle(ProgressElementDataFactory::class, null, { ProgressElementDataFactory() })
        .bind(AbstractElementDataFactory::class)

    buildSingle(StepperElementDataFactory::class, null, { StepperElementDataFactory() })
        .bind(AbstractElementDataFactory::class)

    buildSingle(SignatureElementDataFactory::class, null, { SignatureElementDataFactory() })
        .bind(AbstractElementDataFactory::class)

    buildSingle(StateElementDataFactory::class, null, { StateElementDataFactory() })
        .bind(AbstractElementDataFactory::class)

    buildSingle(StopwatchElementDataFactory::class, null, { StopwatchElementDataFactory() })
        .bind(AbstractElementDataFactory::class)

    buildSingle(SwapBodyElementDataFactory::class, null, { SwapBodyElementDataFactory() })
        .bind(AbstractElementDataFactory::class)

    buildSingle(UserInputElementDataFactory::class, null, { UserInputElementDataFactory() })
        .bind(AbstractElementDataFactory::class)

    // Built from PreferenceDao and a store produced by AuthSessionStoreFactory. Nearly every
    // network-facing class here receives this one instance, including HttpClientFactory,
    // RemoteClient, HealthChecker, AuthConfig, LoginLinkHandler, AppDebugInfoCreator and
    // BackendUrlManager.
    buildSingle(AuthSessionProvider::class, null, {
        AuthSessionProvider(get<PreferenceDao>(), get<AuthSessionStoreFactory>())
    })

    // No dependencies. AuthSessionProvider is its only consumer.
    buildSingle(AuthSessionStoreFactory::class, null, { AuthSessionStoreFactory() })

    // Shares HttpClientFactory, AuthConfig and the session provider with the rest of the network
    // stack. JwtDecoder is used by nothing else in this module.
    buildSingle(Authenticator::class, null, {
        Authenticator(get<HttpClientFactory>(), get<AuthSessionProvider>(), get<AuthConfig>(), get<JwtDecoder>())
    })

    // HttpClientFactory needs LogoutExecutor. LogoutExecutor needs DeviceInfoRepository, which
    // needs RemoteClient, which needs HttpClientFactory again. That loop is closed lazily inside
    // LogoutExecutor, so this definition can use plain get. The RequestErrorBus passed here is the
    // same single that ConnectivityObserver receives.
    buildSingle(HttpClientFactory::class, null, {
        HttpClientFactory(
            get<DebugFlagProvider>(), get<AuthSessionProvider>(), get<AuthConfig>(), get<WithRetryRunner>(),
            get<LoggedInProvider>(), get<LogoutExecutor>(), get<RequestErrorBus>()
        )
    })

    buildSingle(JwtDecoder::class, null, { JwtDecoder() })

    // Built only from AuthSessionProvider. HttpClientFactory, GpsTrackingGate, the login and
    // notification handlers, both navigation-related action executors, CoreServicesManager and
    // WorkerRequirementChecker all share it.
    buildSingle(LoggedInProvider::class, null, { LoggedInProvider(get<AuthSessionProvider>()) })

    // inject passes a Lazy<DeviceInfoRepository> instead of resolving it now. Resolving it eagerly
    // would require RemoteClient, hence HttpClientFactory, hence this LogoutExecutor while it is
    // still being created. Replacing inject with get here brings that cycle back. RemoteClient,
    // MessageProcessor, PollMessagesProcessor and LoginWithLinkExecutor also take this executor.
    buildSingle(LogoutExecutor::class, null, {
        LogoutExecutor(
            get<Preferences>(), get<AuthSessionProvider>(), get<GeofenceRegistrationManager>(),
            get<UnsupportedTaskProvider>(), inject<DeviceInfoRepository>(), get<NotificationManager>()
        )
    })

    // Derived from the session provider. Authenticator and HttpClientFactory both read the same
    // AuthConfig.
    buildSingle(AuthConfig::class, null, { AuthConfig(get<AuthSessionProvider>()) })

    // connectivity keeps its default value.
    buildSingle(ConnectivityObserver::class, null, {
        // The observer connects four singles that other definitions also hold: OnlineIndicator,
        // HealthChecker, RequestErrorBus and CoreServicesManager. It runs on the container's
        // CoroutineScope.
        ConnectivityObserver(
            get<OnlineIndicator>(), get<HealthChecker>(), get<RequestErrorBus>(), get<CoreServicesManager>(),
            get<CoroutineScope>()
        )
    })

    // Built on HttpClientFactory and shared by ConnectivityObserver and CoreServicesManager.
    buildSingle(HealthChecker::class, null, {
        HealthChecker(get<AuthSessionProvider>(), get<HttpClientFactory>())
    })

    // Backed by OnlineStateLogDao. ConnectivityObserver, ScannedTaskAccepter and
    // WorkerRequirementChecker all receive this same indicator.
    buildSingle(OnlineIndicator::class, null, {
        OnlineIndicator(get<OnlineStateLogDao>(), get<Preferences>(), get<CoroutineScope>())
    })

    // The uploader and UploadOnlineStateLogWorkerRunner take the same OnlineStateLogDao single
    // that OnlineIndicator uses.
    buildSingle(OnlineStateLogUploader::class, null, {
        OnlineStateLogUploader(get<RemoteClient>(), get<OnlineStateLogDao>())
    })

    // With no dependencies of its own, this bus is the shared object between HttpClientFactory and
    // ConnectivityObserver. A separate instance for each would leave the two unconnected.
    buildSingle(RequestErrorBus::class, null, { RequestErrorBus() })

    // One Database serves every DAO, the repositories that take it directly,
    // WriteAheadLogCheckpointer and HandlerState. It gets its driver through the SqlDriverFactory
    // binding above.
    buildSingle(Database::class, null, {
        Database(get<SqlDriverFactory>(), get<DebugFlagProvider>())
    })

    // Used by DatabaseFileUploader and DebugFilesProvider.
    buildSingle(DatabaseFileProvider::class, null, { DatabaseFileProvider() })

    // Combines DatabaseFileProvider with DebugFilesUploader, the same uploader that the debug
    // files worker runner uses.
    buildSingle(DatabaseFileUploader::class, null, {
        DatabaseFileUploader(get<DatabaseFileProvider>(), get<DebugFilesUploader>(), get<FileUtils>())
    })

    // Consumed only by SqlDriverFactoryAndroid.
    buildSingle(DbMigrations::class, null, { DbMigrations() })

    // Shared by AppTaskDao and WorkflowRepository, so both use one converter instance for task
    // JSON data.
    buildSingle(TaskJsonDataConverter::class, null, { TaskJsonDataConverter() })

    // Operates on the single Database and is consumed by DebugFilesUploader.
    buildSingle(WriteAheadLogCheckpointer::class, null, { WriteAheadLogCheckpointer(get<Database>()) })

    // The remaining DAOs up to ElementDAOs take only the Database unless Dispatchers is also
    // passed. DatabaseCleanupDao goes to BusinessRepository.
    buildSingle(DatabaseCleanupDao::class, null, { DatabaseCleanupDao(get<Database>()) })

    // LocationDao is shared by GartelixLocationManager, LocationUploader and LocationListener.
    buildSingle(LocationDao::class, null, { LocationDao(get<Database>()) })

    // maxOnlineStateLogs keeps its default value.
    buildSingle(OnlineStateLogDao::class, null, { OnlineStateLogDao(get<Database>()) })

    // Consumed by PicturesCleaner.
    buildSingle(PictureDirectoryDao::class, null, { PictureDirectoryDao(get<Database>()) })

    // Every DAO that takes Dispatchers receives the same single: PreferenceDao, UserSettingsDao,
    // AppTaskDao, ChatMessageDao, PreviousInputDao, CameraElementDAO, ElementDao,
    // StepperElementDao, SwapBodyElementDAO and TaskDao. PreferenceDao also feeds
    // AuthSessionProvider, Preferences and LocalAppSettingsMigration.
    buildSingle(PreferenceDao::class, null, {
        PreferenceDao(get<Database>(), get<Dispatchers>())
    })

    // Shared by BusinessRepository and WorkflowRepository.
    buildSingle(TranslationDao::class, null, { TranslationDao(get<Database>()) })

    // Its only consumer here is UserSettingsRepository.
    buildSingle(UserSettingsDao::class, null, {
        UserSettingsDao(get<Database>(), get<Dispatchers>())
    })

    // WorkflowDao and WorkflowElementDao are used only through WorkflowAndElementsSaver.
    buildSingle(WorkflowDao::class, null, { WorkflowDao(get<Database>()) })

    buildSingle(WorkflowElementDao::class, null, { WorkflowElementDao(get<Database>()) })

    // Used directly by UiNavigationRouteChecker, SubWorkflowRepository, TaskDeleter,
    // BusinessRepository and WorkflowRepository. It is the only DAO here that also takes
    // TaskJsonDataConverter.
    buildSingle(AppTaskDao::class, null, {
        AppTaskDao(get<Database>(), get<Dispatchers>(), get<TaskJsonDataConverter>())
    })

    // The three chat DAOs go to ChatRepository. ChatMessageDao also goes straight to
    // ChatMessagesDownloader.
    buildSingle(ChatMessageDao::class, null, {
        ChatMessageDao(get<Database>(), get<Dispatchers>())
    })

    buildSingle(ChatParticipantDao::class, null, { ChatParticipantDao(get<Database>()) })

    buildSingle(ChatRoomDao::class, null, { ChatRoomDao(get<Database>()) })

    // Backs PreviousInputProvider only.
    buildSingle(PreviousInputDao::class, null, {
        PreviousInputDao(get<Database>(), get<Dispatchers>())
    })

    // Element DAOs are registered under their own type and bound to AbstractElementDAO, so getAll
    // on the base type lists them. AddressElementDAO is also used directly by GeofenceEventHandler
    // and GeofenceRegistrationManager.
    buildSingle(AddressElementDAO::class, null, { AddressElementDAO(get<Database>()) })
        .bind(AbstractElementDAO::class)

    // CameraRepository wraps this DAO.
    buildSingle(CameraElementDAO::class, null, {
        CameraElementDAO(get<Database>(), get<Dispatchers>())
    }).bind(AbstractElementDAO::class)

    buildSingle(CargoDeliveryElementDAO::class, null, { CargoDeliveryElementDAO(get<Database>()) })
        .bind(AbstractElementDAO::class)

    buildSingle(ChoiceElementDAO::class, null, { ChoiceElementDAO(get<Database>()) })
        .bind(AbstractElementDAO::class)

    buildSingle(ContactElementDao::class, null, { ContactElementDao(get<Database>()) })
        .bind(AbstractElementDAO::class)

    buildSingle(DocumentScanElementDAO::class, null, { DocumentScanElementDAO(get<Database>()) })
        .bind(AbstractElementDAO::class)

    // Aggregates the general ElementDao, the Database and the eighteen typed element DAOs.
    // BusinessRepository, WorkflowRepository and ElementsLoader receive this bundle. A new element
    // DAO must be added here as an argument, because the aggregate is not built from the
    // AbstractElementDAO binding.
    buildSingle(ElementDAOs::class, null, {
        ElementDAOs(
            get<ElementDao>(), get<Database>(), get<AddressElementDAO>(), get<CameraElementDAO>(),
            get<CargoDeliveryElementDAO>(), get<ChoiceElementDAO>(), get<ContactElementDao>(),
            get<DocumentScanElementDAO>(), get<ExternalInputElementDAO>(), get<LinkElementDAO>(),
            get<LoadingEquipmentElementDAO>(), get<NodeElementDAO>(), get<OtherElementDAO>(), get<ProgressElementDAO>(),
            get<SignatureElementDAO>(), get<StateElementDAO>(), get<StepperElementDao>(), get<StopwatchElementDAO>(),
            get<SwapBodyElementDAO>(), get<UserInputElementDAO>()
        )
    })

    // Not bound to AbstractElementDAO, so getAll on that type leaves it out. It reaches consumers
    // through ElementDAOs and ElementsLoader.
    buildSingle(ElementDao::class, null, {
        ElementDao(get<Database>(), get<Dispatchers>())
    })

    buildSingle(ExternalInputElementDAO::class, null, { ExternalInputElementDAO(get<Database>()) })
        .bind(AbstractElementDAO::class)

    buildSingle(LinkElementDAO::class, null, { LinkElementDAO(get<Database>()) })
        .bind(AbstractElementDAO::class)

    buildSingle(LoadingEquipmentElementDAO::class, null, { LoadingEquipmentElementDAO(get<Database>()) })
        .bind(AbstractElementDAO::class)

    buildSingle(NodeElementDAO::class, null, { NodeElementDAO(get<Database>()) })
        .bind(AbstractElementDAO::class)

    buildSingle(OtherElementDAO::class, null, { OtherElementDAO(get<Database>()) })
        .bind(AbstractElementDAO::class)

    buildSingle(ProgressElementDAO::class, null, { ProgressElementDAO(get<Database>()) })
        .bind(AbstractElementDAO::class)

    buildSingle(SignatureElementDAO::class, null, { SignatureElementDAO(get<Database>()) })
        .bind(AbstractElementDAO::class)

    buildSingle(StateElementDAO::class, null, { StateElementDAO(get<Database>()) })
        .bind(AbstractElementDAO::class)

    // StepperRepository wraps this DAO.
    buildSingle(StepperElementDao::class, null, {
        StepperElementDao(get<Database>(), get<Dispatchers>())
    }).bind(AbstractElementDAO::class)

    buildSingle(StopwatchElementDAO::class, null, { StopwatchElementDAO(get<Database>()) })
        .bind(AbstractElementDAO::class)

    // SwapBodyRepository takes this DAO directly as well as through ElementDAOs.
    buildSingle(SwapBodyElementDAO::class, null, {
        SwapBodyElementDAO(get<Database>(), get<Dispatchers>())
    }).bind(AbstractElementDAO::class)

    buildSingle(UserInputElementDAO::class, null, { UserInputElementDAO(get<Database>()) })
        .bind(AbstractElementDAO::class)

    // ActionDao and TriggerDao both go to BusinessRepository and to WorkflowRepository.
    buildSingle(ActionDao::class, null, { ActionDao(get<Database>()) })

    buildSingle(TriggerDao::class, null, { TriggerDao(get<Database>()) })

    // Also shared by BusinessRepository, WorkflowRepository and TaskDownloader.
    buildSingle(TaskDao::class, null, {
        TaskDao(get<Database>(), get<Dispatchers>())
    })

    // TaskDataDao and TaskUpdateDao are handed straight to TaskDownloader and AppTasksCleaner as
    // well as to WorkflowRepository, bypassing the repositories in those classes.
    buildSingle(TaskDataDao::class, null, { TaskDataDao(get<Database>()) })

    // Shared by BusinessRepository, StatesUploader and TaskStatesUploader.
    buildSingle(TaskStateDao::class, null, { TaskStateDao(get<Database>()) })

    buildSingle(TaskUpdateDao::class, null, { TaskUpdateDao(get<Database>()) })

    buildSingle(UploadFileDao::class, null, { UploadFileDao(get<Database>()) })

    // UploadFileDao goes to BusinessRepository. UploadStateDao goes to both BusinessRepository and
    // WorkflowRepository.
    buildSingle(UploadStateDao::class, null, { UploadStateDao(get<Database>()) })

    // Gathers most DAOs, SubWorkflowRepository, GartelixLocationManager, ElementsLoader and
    // VisibleAppTaskSelector. Many later definitions depend on this single, including the other
    // repositories, the cleaners, the task sync classes, HandlerState and ContentResolverFactory.
    // Its constructor list is therefore the base on which most of the graph rests.
    buildSingle(BusinessRepository::class, null, {
        BusinessRepository(
            get<Database>(), get<TaskDao>(), get<AppTaskDao>(), get<ElementDAOs>(), get<TriggerDao>(), get<ActionDao>(),
            get<SubWorkflowRepository>(), get<GartelixLocationManager>(), get<TaskStateDao>(), get<UploadStateDao>(),
            get<UploadFileDao>(), get<DatabaseCleanupDao>(), get<TranslationDao>(), get<Dispatchers>(),
            get<ElementsLoader>(), get<VisibleAppTaskSelector>()
        )
    })

    // Wraps only CameraElementDAO.
    buildSingle(CameraRepository::class, null, { CameraRepository(get<CameraElementDAO>()) })

    // Receives the state handler through IHandlerState, which resolves to the HandlerState single
    // bound further down. It also takes ElementUpdateHandler and StatusMatrixCalculator.
    buildSingle(CargoDeliveryRepository::class, null, {
        CargoDeliveryRepository(
            get<Database>(), get<IHandlerState>(), get<ElementUpdateHandler>(), get<StatusMatrixCalculator>()
        )
    })

    // Links chat storage with the chat download and upload worker managers.
    // ChatMessagesDownloader, ChatMessagesUploader and SleepModeRestrictionsHandler take this
    // repository.
    buildSingle(ChatRepository::class, null, {
        ChatRepository(
            get<Preferences>(), get<DownloadChatMessagesWorkerManager>(), get<UploadChatMessagesWorkerManager>(),
            get<ChatRoomDao>(), get<ChatMessageDao>(), get<ChatParticipantDao>(), get<NotificationManager>()
        )
    })

    // Needs WorkflowRepository, SubWorkflowBuilder and RulesBuilder. It takes the concrete
    // LanguageChangeObserver, the same object that is bound as ILanguageChangeObserver.
    buildSingle(SubWorkflowRepository::class, null, {
        SubWorkflowRepository(
            get<Database>(), get<AppTaskDao>(), get<WorkflowRepository>(), get<SubWorkflowBuilder>(),
            get<RulesBuilder>(), get<Dispatchers>(), get<LanguageChangeObserver>()
        )
    })

    // Depends on BusinessRepository and SwapBodyElementStateBuilder as well as on IHandlerState
    // and ElementUpdateHandler, the same handler pair CargoDeliveryRepository receives.
    buildSingle(SwapBodyRepository::class, null, {
        SwapBodyRepository(
            get<Database>(), get<SwapBodyElementDAO>(), get<IHandlerState>(), get<ElementUpdateHandler>(),
            get<BusinessRepository>(), get<SwapBodyElementStateBuilder>()
        )
    })

    // Draws on the task DAOs, ElementDAOs, the saver, GeofenceRegistrationManager and
    // TaskJsonDataConverter. It is one of the most widely injected singles and reaches caches,
    // builders, task sync and cleanup classes.
    buildSingle(WorkflowRepository::class, null, {
        WorkflowRepository(
            get<Database>(), get<TaskDao>(), get<TaskDataDao>(), get<TaskUpdateDao>(), get<AppTaskDao>(),
            get<ElementDAOs>(), get<UploadStateDao>(), get<TriggerDao>(), get<ActionDao>(), get<TranslationDao>(),
            get<WorkflowAndElementsSaver>(), get<GeofenceRegistrationManager>(), get<TaskJsonDataConverter>()
        )
    })

    // Wraps only StepperElementDao.
    buildSingle(StepperRepository::class, null, { StepperRepository(get<StepperElementDao>()) })

    // Used only by WorkflowRepository.
    buildSingle(WorkflowAndElementsSaver::class, null, {
        WorkflowAndElementsSaver(get<WorkflowDao>(), get<WorkflowElementDao>())
    })

    // Debug info passes from AppDebugInfoProvider and UserDebugInfoProvider into their creators,
    // from the creators into DebugInfoProvider, and from there into DebugInfoUploader, which pairs
    // it with RemoteClient.
    buildSingle(AppDebugInfoCreator::class, null, {
        AppDebugInfoCreator(get<AppDebugInfoProvider>(), get<AuthSessionProvider>())
    })

    buildSingle(DebugInfoProvider::class, null, {
        DebugInfoProvider(get<AppDebugInfoCreator>(), get<UserDebugInfoCreator>())
    })

    // UploadDebugInfoWorkerRunner consumes this uploader.
    buildSingle(DebugInfoUploader::class, null, {
        DebugInfoUploader(get<DebugInfoProvider>(), get<RemoteClient>())
    })

    buildSingle(UserDebugInfoCreator::class, null, { UserDebugInfoCreator(get<UserDebugInfoProvider>()) })

    // Reads language both through the observer interface and through SystemLanguageProvider.
    buildSingle(UserDebugInfoProvider::class, null, {
        UserDebugInfoProvider(get<Preferences>(), get<ILanguageChangeObserver>(), get<SystemLanguageProvider>())
    })

    buildSingle(AppVersionProvider::class, null, { AppVersionProvider() })

    buildSingle(DeviceIdProvider::class, null, { DeviceIdProvider() })

    // Combines the app version, Preferences and the FCM token provider.
    buildSingle(DeviceInfoProvider::class, null, {
        DeviceInfoProvider(get<AppVersionProvider>(), get<Preferences>(), get<FcmTokenAndTypeProvider>())
    })

    // Pairs the device info with RemoteClient. LogoutExecutor takes it lazily, and
    // UploadDeviceInformationWorkerRunner takes it directly.
    buildSingle(DeviceInfoRepository::class, null, {
        DeviceInfoRepository(get<RemoteClient>(), get<DeviceInfoProvider>())
    })

    buildSingle(FcmTokenAndTypeProvider::class, null, { FcmTokenAndTypeProvider(get<Preferences>()) })

    // Availability checking and module installation share HelperPlayServices and the Application.
    // CoreServicesManager receives the installer.
    buildSingle(DocumentScannerAvailabilityChecker::class, null, {
        DocumentScannerAvailabilityChecker(get<HelperPlayServices>(), get<Application>())
    })

    buildSingle(DocumentScannerModuleInstaller::class, null, {
        DocumentScannerModuleInstaller(get<DocumentScannerAvailabilityChecker>(), get<Application>())
    })

    // Built on AppTaskDataCacheHolder. StackStateMergerFactory, ActionExecutorCacheFactory,
    // CargoDeliveryBarcodeStateSetter and GlobalScan use this provider.
    buildSingle(ElementReadOnlyProvider::class, null, { ElementReadOnlyProvider(get<AppTaskDataCacheHolder>()) })

    // The verifier and the copy executor below are both consumed by StackStateMergerFactory.
    buildSingle(ElementStateChangeVerifier::class, null, { ElementStateChangeVerifier(get<ElementStateBuilder>()) })

    // Takes the shared ImageUtils and UuidGenerator.
    buildSingle(ElementStateCopyExecutor::class, null, {
        ElementStateCopyExecutor(get<ImageUtils>(), get<UuidGenerator>())
    })

    buildSingle(PreviousInputProvider::class, null, { PreviousInputProvider(get<PreviousInputDao>()) })

    // Combines the cache holder, ElementStateBuilder, the per-type reset executors and
    // sub-workflow reset. StackStateMergerFactory and ResetStateActionTypeExecutor are its
    // consumers.
    buildSingle(ResetElementExecutor::class, null, {
        ResetElementExecutor(
            get<AppTaskDataCacheHolder>(), get<ElementStateBuilder>(), get<ResetElementExecutorHolder>(),
            get<ResetSubWorkflowElements>()
        )
    })

    // Holds ten type-specific reset executors passed by concrete type. Address, node and several
    // other element types have no entry here. Making another type resettable therefore needs both
    // a definition below and an argument here.
    buildSingle(ResetElementExecutorHolder::class, null, {
        ResetElementExecutorHolder(
            get<ResetChoiceElementExecutor>(), get<ResetCameraElementExecutor>(),
            get<ResetCargoDeliveryElementExecutor>(), get<ResetDocumentScanElementExecutor>(),
            get<ResetExternalInputElementExecutor>(), get<ResetLoadingEquipmentElementExecutor>(),
            get<ResetSignatureElementExecutor>(), get<ResetStepperElementExecutor>(),
            get<ResetSwapBodyElementExecutor>(), get<ResetUserInputElementExecutor>()
        )
    })

    // Shared by ResetElementExecutor and StackStateMergerFactory.
    buildSingle(ResetSubWorkflowElements::class, null, {
        ResetSubWorkflowElements(get<SubWorkflowRepository>(), get<BusinessRepository>())
    })

    // The per-type reset executors have no dependencies and are consumed only by
    // ResetElementExecutorHolder.
    buildSingle(ResetCameraElementExecutor::class, null, { ResetCameraElementExecutor() })

    buildSingle(ResetCargoDeliveryElementExecutor::class, null, { ResetCargoDeliveryElementExecutor() })

    buildSingle(ResetChoiceElementExecutor::class, null, { ResetChoiceElementExecutor() })

    buildSingle(ResetDocumentScanElementExecutor::class, null, { ResetDocumentScanElementExecutor() })

    buildSingle(ResetExternalInputElementExecutor::class, null, { ResetExternalInputElementExecutor() })

    buildSingle(ResetLoadingEquipmentElementExecutor::class, null, { ResetLoadingEquipmentElementExecutor() })

    buildSingle(ResetSignatureElementExecutor::class, null, { ResetSignatureElementExecutor() })

    buildSingle(ResetStepperElementExecutor::class, null, { ResetStepperElementExecutor() })

    buildSingle(ResetSwapBodyElementExecutor::class, null, { ResetSwapBodyElementExecutor() })

    buildSingle(ResetUserInputElementExecutor::class, null, { ResetUserInputElementExecutor() })

    // Consumed by GartelixUiNavigator.
    buildSingle(ElementListParentsProvider::class, null, {
        ElementListParentsProvider(get<AppTaskDataCacheHolder>(), get<BusinessRepository>(), get<SortAndStackUtils>())
    })

    // Gathers what a sort-and-stack repository needs, including StackStateMergerFactory and
    // UploadStatesWorkerManager. StackingHandlerFactory receives this factory.
    buildSingle(SortAndStackRepositoryFactory::class, null, {
        SortAndStackRepositoryFactory(
            get<SubWorkflowRepository>(), get<BusinessRepository>(), get<ActionExecutorPerAppTask>(),
            get<IHandlerState>(), get<NodeElementStateBuilder>(), get<ElementUpdateHandler>(),
            get<UploadStatesWorkerManager>(), get<StackStateMergerFactory>(), get<AppTaskDataCacheHolder>()
        )
    })

    // Shared by AppTaskDataCacheFactory, ElementListParentsProvider, StackStateMergerFactory and
    // StackingHandlerFactory.
    buildSingle(SortAndStackUtils::class, null, { SortAndStackUtils() })

    // Has the widest reach among the sort-and-stack classes. It takes the reset, verify, copy and
    // build collaborators for element state plus both content-resolver caches.
    buildSingle(StackStateMergerFactory::class, null, {
        StackStateMergerFactory(
            get<BusinessRepository>(), get<WorkflowRepository>(), get<IHandlerState>(), get<SortAndStackUtils>(),
            get<ResetElementExecutor>(), get<ResetSubWorkflowElements>(), get<ElementStateChangeVerifier>(),
            get<ElementStateCopyExecutor>(), get<ElementStateBuilder>(), get<ElementReadOnlyProvider>(),
            get<ContentResolverFactory>(), get<TaskContentResolversCache>()
        )
    })

    buildSingle(StackingHandlerFactory::class, null, {
        StackingHandlerFactory(
            get<BusinessRepository>(), get<SortAndStackRepositoryFactory>(), get<SortAndStackUtils>(),
            get<ContentResolverPerAppTask>()
        )
    })

    // Takes SubWorkflowIdBuilder and fourteen type builders by concrete type. Contact, link, other
    // and progress elements have data factories above but no state builder here. AppTaskBuilder,
    // the verifier, ResetElementExecutor, StackStateMergerFactory, StateActionTypeExecutor and
    // HandlerState share this builder.
    buildSingle(ElementStateBuilder::class, null, {
        ElementStateBuilder(
            get<SubWorkflowIdBuilder>(), get<CameraElementStateBuilder>(), get<CargoDeliveryElementStateBuilder>(),
            get<ChoiceElementStateBuilder>(), get<DocumentScanElementStateBuilder>(),
            get<ExternalInputElementStateBuilder>(), get<LoadingEquipmentElementStateBuilder>(),
            get<NodeElementStateBuilder>(), get<SignatureElementStateBuilder>(), get<StateElementStateBuilder>(),
            get<StepperElementStateBuilder>(), get<StopwatchElementStateBuilder>(), get<SwapBodyElementStateBuilder>(),
            get<UserInputElementStateBuilder>(), get<AddressElementStateBuilder>()
        )
    })

    buildSingle(AddressElementStateBuilder::class, null, { AddressElementStateBuilder() })

    // The image-handling state builders (camera, document scan, signature, stepper, swap body)
    // share the single ImageUtils. The others have no dependencies.
    buildSingle(CameraElementStateBuilder::class, null, { CameraElementStateBuilder(get<ImageUtils>()) })

    buildSingle(CargoDeliveryElementStateBuilder::class, null, { CargoDeliveryElementStateBuilder() })

    buildSingle(ChoiceElementStateBuilder::class, null, { ChoiceElementStateBuilder() })

    buildSingle(DocumentScanElementStateBuilder::class, null, {
        DocumentScanElementStateBuilder(get<ImageUtils>(), get<UuidGenerator>())
    })

    buildSingle(ExternalInputElementStateBuilder::class, null, { ExternalInputElementStateBuilder() })

    buildSingle(LoadingEquipmentElementStateBuilder::class, null, { LoadingEquipmentElementStateBuilder() })

    // SortAndStackRepositoryFactory also takes this builder directly.
    buildSingle(NodeElementStateBuilder::class, null, { NodeElementStateBuilder() })

    // The only state builder that also reads the language observer.
    buildSingle(SignatureElementStateBuilder::class, null, {
        SignatureElementStateBuilder(get<ImageUtils>(), get<ILanguageChangeObserver>())
    })

    buildSingle(StateElementStateBuilder::class, null, { StateElementStateBuilder() })

    buildSingle(StepperElementStateBuilder::class, null, {
        StepperElementStateBuilder(get<ImageUtils>(), get<UuidGenerator>())
    })

    buildSingle(StopwatchElementStateBuilder::class, null, { StopwatchElementStateBuilder() })

    // SwapBodyRepository also takes this builder directly.
    buildSingle(SwapBodyElementStateBuilder::class, null, { SwapBodyElementStateBuilder(get<ImageUtils>()) })

    buildSingle(UserInputElementStateBuilder::class, null, { UserInputElementStateBuilder() })

    // Draws on both content-resolver caches, the action executor and the cache holder in addition
    // to the workflow, sub-workflow, business and cargo-delivery repositories.
    buildSingle(CargoDeliveryBarcodeAdder::class, null, {
        CargoDeliveryBarcodeAdder(
            get<WorkflowRepository>(), get<SubWorkflowRepository>(), get<BusinessRepository>(),
            get<CargoDeliveryRepository>(), get<TaskContentResolversCache>(), get<ContentResolverPerAppTask>(),
            get<ActionExecutorPerAppTask>(), get<AppTaskDataCacheHolder>()
        )
    })

    // Shares the cargo-delivery repository and action executor with the adder above and adds
    // ElementReadOnlyProvider.
    buildSingle(CargoDeliveryBarcodeStateSetter::class, null, {
        CargoDeliveryBarcodeStateSetter(
            get<BusinessRepository>(), get<CargoDeliveryRepository>(), get<SubWorkflowRepository>(),
            get<ActionExecutorPerAppTask>(), get<ElementReadOnlyProvider>()
        )
    })

    // Uses TaskListInputResolver and Dispatchers besides BusinessRepository.
    buildSingle(CargoDeliveryBarcodeSubWorkflowTargetResolver::class, null, {
        CargoDeliveryBarcodeSubWorkflowTargetResolver(
            get<BusinessRepository>(), get<TaskListInputResolver>(), get<Dispatchers>()
        )
    })

    buildSingle(ScannedBarcodeStateKeysProvider::class, null, { ScannedBarcodeStateKeysProvider() })

    // Receives the state-keys provider and is itself used only by CargoDeliveryRepository.
    buildSingle(StatusMatrixCalculator::class, null, { StatusMatrixCalculator(get<ScannedBarcodeStateKeysProvider>()) })

    // Pairs the feature catalog with Preferences. WorkflowLoader is its consumer.
    buildSingle(WorkflowCompatibilityChecker::class, null, {
        WorkflowCompatibilityChecker(get<WorkflowFeatureCatalog>(), get<Preferences>())
    })

    buildSingle(WorkflowFeatureCatalog::class, null, { WorkflowFeatureCatalog() })

    buildSingle(AppFilesDirectoryProvider::class, null, { AppFilesDirectoryProvider() })

    buildSingle(FileLastModifiedProvider::class, null, { FileLastModifiedProvider() })

    // FileUtils builds on the directory and last-modified providers, and ImageUtils builds on
    // FileUtils. Both are used across uploads, cleaners, logging, the database driver and the
    // state builders.
    buildSingle(FileUtils::class, null, {
        FileUtils(get<AppFilesDirectoryProvider>(), get<FileLastModifiedProvider>())
    })

    buildSingle(ImageThumbnailGenerator::class, null, { ImageThumbnailGenerator() })

    buildSingle(ImageUtils::class, null, {
        ImageUtils(get<FileUtils>(), get<ImageThumbnailGenerator>())
    })

    // Consumed by LoggerSetupRunnerAndroid.
    buildSingle(CrashlyticsHelper::class, null, {
        CrashlyticsHelper(get<Preferences>(), get<DebugFlagProvider>())
    })

    // Shared by DocumentScannerAvailabilityChecker and GeofenceHandlerFactory.
    buildSingle(HelperPlayServices::class, null, { HelperPlayServices() })

    // Takes the task-cache initializer in addition to the holder, the action executor and the
    // state handler pair. GoogleGeofenceEventDispatcher is built on this single.
    buildSingle(GeofenceEventHandler::class, null, {
        GeofenceEventHandler(
            get<CoroutineScope>(), get<AddressElementDAO>(), get<BusinessRepository>(), get<ActionExecutorPerAppTask>(),
            get<AppTaskDataCacheHolder>(), get<AppTaskDataCacheInitializer>(), get<IHandlerState>(),
            get<ElementUpdateHandler>()
        )
    })

    buildSingle(GeofenceHandlerFactory::class, null, {
        GeofenceHandlerFactory(get<HelperPlayServices>(), get<Application>())
    })

    // Used by LogoutExecutor, WorkflowRepository, PermissionsProvider, AppTaskBuildExecutor,
    // TaskDeleter, TaskUpdater and HandlerState, all on the same instance.
    buildSingle(GeofenceRegistrationManager::class, null, {
        GeofenceRegistrationManager(get<GeofenceHandlerFactory>(), get<AddressElementDAO>())
    })

    buildSingle(GoogleGeofenceEventDispatcher::class, null, {
        GoogleGeofenceEventDispatcher(get<GeofenceEventHandler>())
    })

    // Combines the business, cargo-delivery and swap-body repositories with the action executor
    // and the read-only provider.
    buildSingle(GlobalScan::class, null, {
        GlobalScan(
            get<BusinessRepository>(), get<CargoDeliveryRepository>(), get<SwapBodyRepository>(),
            get<ActionExecutorPerAppTask>(), get<ElementReadOnlyProvider>()
        )
    })

    // The client that most loaders and uploaders share. It is built from HttpClientFactory,
    // Preferences, LogoutExecutor, Dispatchers, the session provider and the container's
    // CoroutineScope.
    buildSingle(RemoteClient::class, null, {
        RemoteClient(
            get<HttpClientFactory>(), get<Preferences>(), get<LogoutExecutor>(), get<Dispatchers>(),
            get<AuthSessionProvider>(), get<CoroutineScope>()
        )
    })

    // Registered as both LanguageChangeObserver and ILanguageChangeObserver, so callers using
    // either type get this one object.
    buildSingle(LanguageChangeObserver::class, null, {
        LanguageChangeObserver(get<UserSettingsRepository>(), get<SystemLanguageProvider>(), get<CoroutineScope>())
    }).bind(ILanguageChangeObserver::class)

    // Observes through the interface type and runs on the container's CoroutineScope.
    buildSingle(SystemLanguageApplier::class, null, {
        SystemLanguageApplier(get<ILanguageChangeObserver>(), get<SystemLanguageProvider>(), get<CoroutineScope>())
    })

    buildSingle(AddressNavigationManager::class, null, {
        AddressNavigationManager(get<AddressNavigationTextBuilder>())
    })

    buildSingle(AddressNavigationTextBuilder::class, null, { AddressNavigationTextBuilder() })

    // Shared by GpsTrackingGate and GartelixLocationManager.
    buildSingle(GpsTrackingDecision::class, null, { GpsTrackingDecision() })

    // Combines settings, login state, the location service manager and GpsTrackingDecision.
    // CoreServicesManager and PermissionsProvider take this gate.
    buildSingle(GpsTrackingGate::class, null, {
        GpsTrackingGate(
            get<UserSettingsRepository>(), get<BusinessRepository>(), get<Preferences>(), get<LocationServiceManager>(),
            get<LoggedInProvider>(), get<GpsTrackingDecision>(), get<CoroutineScope>()
        )
    })

    // coroutineScope keeps its default value.
    buildSingle(GartelixLocationManager::class, null, {
        // Only the first argument is positional. The rest are named, so each binds to its
        // parameter no matter what order they are written in.
        GartelixLocationManager(
            get<ILocationProvider>(), locationUtils = get<LocationUtils>(), locationDao = get<LocationDao>(),
            locationUploader = get<LocationUploader>(), gpsTrackingDecision = get<GpsTrackingDecision>()
        )
    })

    buildSingle(LocationProviderFactory::class, null, { LocationProviderFactory() })

    buildSingle(LocationServicesChecker::class, null, { LocationServicesChecker() })

    // Built on PermissionsProvider, which itself depends on CoreServicesManager and the tracking
    // gate.
    buildSingle(LocationServicesObserver::class, null, {
        LocationServicesObserver(get<LocationServicesChecker>(), get<PermissionsProvider>(), get<CoroutineScope>())
    })

    buildSingle(LocationUtils::class, null, { LocationUtils() })

    buildSingle(LocationSettingsNavigator::class, null, { LocationSettingsNavigator() })

    // Takes WorkerRequirementChecker besides RemoteClient and LocationDao. GartelixLocationManager
    // and LocationListener share this uploader.
    buildSingle(LocationUploader::class, null, {
        LocationUploader(get<RemoteClient>(), get<LocationDao>(), get<WorkerRequirementChecker>())
    })

    buildSingle(FirebaseCrashlyticsWrapper::class, null, { FirebaseCrashlyticsWrapper() })

    buildSingle(ForbiddenClassChecker::class, null, { ForbiddenClassChecker() })

    // Reads from DebugFilesProvider and reports through RemoteClient.
    // ReportDebugFileNamesWorkerRunner consumes it.
    buildSingle(DebugFileNamesReporter::class, null, {
        DebugFileNamesReporter(get<DebugFilesProvider>(), get<RemoteClient>())
    })

    // Combines log files and the database file. DebugFileNamesReporter and DebugFilesUploader both
    // read from this provider.
    buildSingle(DebugFilesProvider::class, null, {
        DebugFilesProvider(get<LogFilesProvider>(), get<DatabaseFileProvider>(), get<FileUtils>())
    })

    // Takes WriteAheadLogCheckpointer alongside both remote clients. DatabaseFileUploader and
    // UploadDebugFilesWorkerRunner share this uploader.
    buildSingle(DebugFilesUploader::class, null, {
        DebugFilesUploader(
            get<DebugFilesProvider>(), get<RemoteClient>(), get<RemoteFileClient>(), get<WriteAheadLogCheckpointer>()
        )
    })

    // maxLogFileSizeInMb, maxLogDaysCount, clock, timeZone keep their default values.
    buildSingle(FileLogger::class, null, {
        // Only fileUtils is passed by name. The provider goes first, by position.
        FileLogger(get<LogFilesProvider>(), fileUtils = get<FileUtils>())
    })

    // timeZone keeps its default value.
    buildSingle(LogFilesProvider::class, null, { LogFilesProvider(get<FileUtils>()) })

    buildSingle(InstallReferrerProvider::class, null, { InstallReferrerProvider() })

    buildSingle(LoginActionJsonProvider::class, null, { LoginActionJsonProvider() })

    // Shares PendingLoginLinkProvider and LoginActionJsonProvider with LoginWithLinkExecutor, so
    // both work on the same instances.
    buildSingle(LoginLinkHandler::class, null, {
        LoginLinkHandler(
            get<CoroutineScope>(), get<Dispatchers>(), get<LoginActionJsonProvider>(), get<InstallReferrerProvider>(),
            get<AuthSessionProvider>(), get<LoggedInProvider>(), get<PendingLoginLinkProvider>()
        )
    })

    buildSingle(LoginWithLinkExecutor::class, null, {
        LoginWithLinkExecutor(get<PendingLoginLinkProvider>(), get<LoginActionJsonProvider>(), get<LogoutExecutor>())
    })

    buildSingle(PendingLoginLinkProvider::class, null, { PendingLoginLinkProvider() })

    // MessageProcessor and PollMessagesProcessor receive overlapping sets of worker managers.
    // Push-message handling and poll handling therefore reach the same manager singles.
    buildSingle(MessageProcessor::class, null, {
        MessageProcessor(
            get<CoroutineScope>(), get<LogoutExecutor>(), get<PushMessageTypeConverter>(),
            get<UploadDebugInfoWorkerManager>(), get<PollMessagesWorkerManager>(),
            get<UploadDatabaseFileWorkerManager>(), get<PollMessagesDownloader>(),
            get<ReportDebugFileNamesWorkerManager>(), get<UploadDebugFilesWorkerManager>()
        )
    })

    buildSingle(PushMessageTypeConverter::class, null, { PushMessageTypeConverter() })

    // Consumed by HandlerState.
    buildSingle(ExitTaskNavigator::class, null, {
        ExitTaskNavigator(get<BusinessRepository>(), get<GartelixUiNavigator>(), get<TaskListInputResolver>())
    })

    // Shared by ExitTaskNavigator, NotificationNavigationHandler, GartelixUiNavigator and the
    // cargo-delivery target resolver.
    buildSingle(TaskListInputResolver::class, null, { TaskListInputResolver(get<UserSettingsRepository>()) })

    buildSingle(NotificationNavigationHandler::class, null, {
        NotificationNavigationHandler(
            get<CoroutineScope>(), get<Preferences>(), get<BusinessRepository>(), get<LoggedInProvider>(),
            get<TaskListInputResolver>()
        )
    })

    buildSingle(GartelixBackStackManager::class, null, { GartelixBackStackManager(get<BackStackFactory>()) })

    // Shared by UiNavigationRouteChecker, ExitTaskNavigator and NavigationActionTypeExecutor.
    buildSingle(GartelixUiNavigator::class, null, {
        GartelixUiNavigator(
            get<GartelixBackStackManager>(), get<BusinessRepository>(), get<ElementListParentsProvider>(),
            get<TaskListInputResolver>(), get<Preferences>(), get<Dispatchers>(), get<CoroutineScope>()
        )
    })

    buildSingle(ShownTaskNotificationRemover::class, null, {
        ShownTaskNotificationRemover(get<WorkflowRepository>(), get<NotificationManager>())
    })

    // Combines CoreServicesManager, the tracking gate and geofence registration.
    // LocationServicesObserver receives this provider.
    buildSingle(PermissionsProvider::class, null, {
        PermissionsProvider(
            get<CoreServicesManager>(), get<GpsTrackingGate>(), get<GeofenceRegistrationManager>(),
            get<CoroutineScope>()
        )
    })

    // The get<DateTimeFormatter>() here resolves the imported placeholder DateTimeFormatter, not
    // the com.gartelix.app.logic.time one defined near the end.
    buildSingle(ContentResolverFactory::class, null, {
        ContentResolverFactory(
            get<BusinessRepository>(), get<PlaceholderFactory>(), get<ILanguageChangeObserver>(),
            get<AppTaskDataCacheHolder>(), get<DateTimeFormatter>(), get<ElementsLoader>()
        )
    })

    buildSingle(DateTimeFormatter::class, null, { DateTimeFormatter() })

    buildSingle(PlaceholderFactory::class, null, { PlaceholderFactory() })

    // Built on PreferenceDao and DebugFlagProvider, and among the most widely shared singles.
    buildSingle(Preferences::class, null, {
        Preferences(get<CoroutineScope>(), get<PreferenceDao>(), get<DebugFlagProvider>())
    })

    // Consumed by ActionExecutorPerAppTask.
    buildSingle(ActionExecutorCacheFactory::class, null, {
        ActionExecutorCacheFactory(
            get<ElementsLoader>(), get<UploadStatesWorkerManager>(), get<IHandlerState>(),
            get<AppTaskDataCacheHolder>(), get<ElementReadOnlyProvider>()
        )
    })

    buildSingle(ActionsRunningStateProvider::class, null, { ActionsRunningStateProvider() })

    // Takes the five action-type executors by concrete type. A new action type needs a definition
    // below and an argument here.
    buildSingle(CompositeActionTypeExecutor::class, null, {
        CompositeActionTypeExecutor(
            get<PropertyActionTypeExecutor>(), get<ResetStateActionTypeExecutor>(), get<StateActionTypeExecutor>(),
            get<NavigationActionTypeExecutor>(), get<NotificationActionTypeExecutor>()
        )
    })

    buildSingle(NavigationActionTypeExecutor::class, null, {
        NavigationActionTypeExecutor(get<LoggedInProvider>(), get<Preferences>(), get<GartelixUiNavigator>())
    })

    buildSingle(PropertyActionTypeExecutor::class, null, { PropertyActionTypeExecutor(get<ILanguageChangeObserver>()) })

    // Built on ResetElementExecutor.
    buildSingle(ResetStateActionTypeExecutor::class, null, {
        ResetStateActionTypeExecutor(get<ResetElementExecutor>())
    })

    buildSingle(StateActionTypeExecutor::class, null, {
        StateActionTypeExecutor(get<ElementStateBuilder>(), get<ImageUtils>())
    })

    buildSingle(ActionDialogProvider::class, null, { ActionDialogProvider(get<Preferences>()) })

    // The only consumer of DelayedActionWorkerManager here.
    buildSingle(NotificationActionTypeExecutor::class, null, {
        NotificationActionTypeExecutor(
            get<NotificationManager>(), get<NotificationProvider>(), get<ActionDialogProvider>(),
            get<LoggedInProvider>(), get<Preferences>(), get<DelayedActionWorkerManager>(),
            get<ILanguageChangeObserver>(), get<BusinessRepository>()
        )
    })

    // Shares the location manager, uploader and LocationDao with the location definitions above.
    buildSingle(LocationListener::class, null, {
        LocationListener(
            get<GartelixLocationManager>(), get<LocationUploader>(), get<LocationDao>(), get<CoroutineScope>()
        )
    })

    // The five cleaners are consumed together by CleanUpWorkerRunner.
    buildSingle(AppTasksCleaner::class, null, {
        AppTasksCleaner(get<BusinessRepository>(), get<TaskDataDao>(), get<TaskUpdateDao>())
    })

    buildSingle(PicturesCleaner::class, null, {
        PicturesCleaner(get<PictureDirectoryDao>(), get<BusinessRepository>(), get<FileUtils>())
    })

    buildSingle(UploadFilesCleaner::class, null, {
        UploadFilesCleaner(get<BusinessRepository>(), get<FileUtils>())
    })

    buildSingle(UploadStatesCleaner::class, null, { UploadStatesCleaner(get<BusinessRepository>()) })

    buildSingle(WorkflowsCleaner::class, null, { WorkflowsCleaner(get<BusinessRepository>()) })

    buildSingle(ChatMessagesDownloader::class, null, {
        ChatMessagesDownloader(
            get<RemoteClient>(), get<ChatRepository>(), get<ChatMessageDao>(), get<Preferences>(),
            get<NotificationManager>(), get<NotificationProvider>()
        )
    })

    // Used by MessageProcessor, PollMessagesProcessor and five worker runners.
    buildSingle(PollMessagesDownloader::class, null, { PollMessagesDownloader(get<RemoteClient>()) })

    buildSingle(CleanupWorkerManager::class, null, { CleanupWorkerManager() })

    // Receives eleven worker and service managers plus the gate, the scanner installer, login
    // state and HealthChecker. ConnectivityObserver and PermissionsProvider hold this manager.
    buildSingle(CoreServicesManager::class, null, {
        CoreServicesManager(
            get<LocationServiceManager>(), get<PollMessagesWorkerManager>(), get<UploadStatesWorkerManager>(),
            get<CleanupWorkerManager>(), get<DownloadChatMessagesWorkerManager>(),
            get<UploadChatMessagesWorkerManager>(), get<TaskSyncWorkerManager>(),
            get<UploadDeviceInformationWorkerManager>(), get<UploadFilesWorkerManager>(),
            get<SyncUserSettingsWorkerManager>(), get<UploadOnlineStateLogWorkerManager>(), get<GpsTrackingGate>(),
            get<DocumentScannerModuleInstaller>(), get<LoggedInProvider>(), get<HealthChecker>(), get<CoroutineScope>()
        )
    })

    // clock keeps its default value.
    buildSingle(DelayedActionScheduler::class, null, {
        // Shares DelayedActionWorkerRunner with DelayedActionWorker.
        DelayedActionScheduler(get<DelayedActionWorkerRunner>(), get<CoroutineScope>())
    })

    // The worker managers from here on have no constructor dependencies. Each is a single, so
    // every class holding one uses the same manager.
    buildSingle(DelayedActionWorkerManager::class, null, { DelayedActionWorkerManager() })

    buildSingle(DownloadChatMessagesWorkerManager::class, null, { DownloadChatMessagesWorkerManager() })

    buildSingle(LocationServiceManager::class, null, { LocationServiceManager() })

    buildSingle(PollMessagesWorkerManager::class, null, { PollMessagesWorkerManager() })

    buildSingle(ReportDebugFileNamesWorkerManager::class, null, { ReportDebugFileNamesWorkerManager() })

    buildSingle(SyncUserSettingsWorkerManager::class, null, { SyncUserSettingsWorkerManager() })

    buildSingle(UploadChatMessagesWorkerManager::class, null, { UploadChatMessagesWorkerManager() })

    buildSingle(UploadDatabaseFileWorkerManager::class, null, { UploadDatabaseFileWorkerManager() })

    buildSingle(UploadDebugFilesWorkerManager::class, null, { UploadDebugFilesWorkerManager() })

    buildSingle(UploadDebugInfoWorkerManager::class, null, { UploadDebugInfoWorkerManager() })

    buildSingle(UploadDeviceInformationWorkerManager::class, null, { UploadDeviceInformationWorkerManager() })

    buildSingle(UploadFilesWorkerManager::class, null, { UploadFilesWorkerManager() })

    buildSingle(UploadOnlineStateLogWorkerManager::class, null, { UploadOnlineStateLogWorkerManager() })

    // Used by CoreServicesManager, SortAndStackRepositoryFactory, ActionExecutorCacheFactory,
    // ElementUpdateHandler and UploadStatesWorkerPeriodic.
    buildSingle(UploadStatesWorkerManager::class, null, { UploadStatesWorkerManager() })

    buildSingle(PollMessagesProcessor::class, null, {
        PollMessagesProcessor(
            get<PollMessagesDownloader>(), get<TaskSyncWorkerManager>(), get<UploadDebugInfoWorkerManager>(),
            get<DownloadChatMessagesWorkerManager>(), get<SyncUserSettingsWorkerManager>(),
            get<UploadDatabaseFileWorkerManager>(), get<LogoutExecutor>(), get<ReportDebugFileNamesWorkerManager>(),
            get<UploadDebugFilesWorkerManager>()
        )
    })

    // Shared by AppTaskBuildExecutor, TaskCreator, TaskDeleter, TaskUpdater and
    // TaskSyncWorkerRunner, so all of them work on one sync state object.
    buildSingle(TaskSyncStateProvider::class, null, { TaskSyncStateProvider() })

    // Shared by LogoutExecutor and TaskSyncWorkerRunner.
    buildSingle(UnsupportedTaskProvider::class, null, { UnsupportedTaskProvider() })

    // Takes HandlerState by its concrete type. That is the same object other definitions receive
    // as IHandlerState.
    buildSingle(AppTaskBuildExecutor::class, null, {
        AppTaskBuildExecutor(
            get<AppTaskBuilder>(), get<HandlerState>(), get<NotificationProvider>(), get<NotificationManager>(),
            get<GeofenceRegistrationManager>(), get<TaskSyncStateProvider>(), get<TaskBuildFailureNotifier>()
        )
    })

    buildSingle(AssignedTasksRemoteLoader::class, null, {
        AssignedTasksRemoteLoader(get<RemoteClient>(), get<Preferences>(), get<WithRetryRunner>())
    })

    buildSingle(LocalSubWorkflowsCollector::class, null, { LocalSubWorkflowsCollector(get<WorkflowRepository>()) })

    buildSingle(ScannedTaskAccepter::class, null, {
        ScannedTaskAccepter(
            get<BusinessRepository>(), get<WorkflowRepository>(), get<RemoteClient>(), get<TaskCreator>(),
            get<OnlineIndicator>(), get<Preferences>()
        )
    })

    buildSingle(TaskAcceptDecider::class, null, { TaskAcceptDecider(get<Preferences>()) })

    // TaskAcceptExecutor needs TaskDeleter, TaskDeleter needs UnsupportedWorkflowReporter, and
    // that reporter needs TaskAcceptExecutor. The lazy inject in the reporter's definition closes
    // this loop.
    buildSingle(TaskAcceptExecutor::class, null, {
        TaskAcceptExecutor(get<RemoteClient>(), get<TaskStateHandler>(), get<TaskDeleter>())
    })

    buildSingle(TaskBuildFailureNotifier::class, null, {
        TaskBuildFailureNotifier(get<BusinessRepository>(), get<NotificationProvider>(), get<NotificationManager>())
    })

    // Used by ScannedTaskAccepter and TasksCreator.
    buildSingle(TaskCreator::class, null, {
        TaskCreator(
            get<TaskDownloader>(), get<TaskDataInserter>(), get<AppTaskDataCacheHolder>(), get<TaskSyncStateProvider>(),
            get<ActionExecutorPerAppTask>(), get<LocalSubWorkflowsCollector>()
        )
    })

    // Shared by TaskCreator and TaskUpdater.
    buildSingle(TaskDataInserter::class, null, {
        TaskDataInserter(get<AppTaskBuildExecutor>(), get<TaskAcceptExecutor>(), get<TaskAcceptDecider>())
    })

    buildSingle(TaskDeleter::class, null, {
        TaskDeleter(
            get<BusinessRepository>(), get<WorkflowRepository>(), get<TaskSyncStateProvider>(), get<AppTaskDao>(),
            get<GeofenceRegistrationManager>(), get<UnsupportedWorkflowReporter>(), get<NotificationManager>()
        )
    })

    buildSingle(TaskDownloader::class, null, {
        TaskDownloader(
            get<TaskDao>(), get<TaskDataDao>(), get<TaskUpdateDao>(), get<RemoteClient>(), get<WithRetryRunner>(),
            get<WorkflowRepository>()
        )
    })

    buildSingle(TaskSyncLocalOverview::class, null, { TaskSyncLocalOverview(get<BusinessRepository>()) })

    // Combines Preferences with the remote and local overviews.
    buildSingle(TaskSyncLogger::class, null, {
        TaskSyncLogger(get<Preferences>(), get<TaskSyncRemoteOverview>(), get<TaskSyncLocalOverview>())
    })

    buildSingle(TaskSyncRemoteOverview::class, null, { TaskSyncRemoteOverview() })

    // Shared by both sync runners, TasksCreator, TasksDeleter and TasksUpdater.
    buildSingle(TaskSyncRunNeededProvider::class, null, { TaskSyncRunNeededProvider() })

    buildSingle(TaskSyncWorkerManager::class, null, { TaskSyncWorkerManager() })

    // Bound to AbstractWorkerRunner so that it appears in getAll on that type. TaskSyncWorker asks
    // for the concrete type.
    buildSingle(TaskSyncWorkerRunner::class, null, {
        TaskSyncWorkerRunner(
            get<AssignedTasksRemoteLoader>(), get<WorkflowRepository>(), get<TaskSyncStateProvider>(),
            get<TaskSyncRunNeededProvider>(), get<TasksDeleter>(), get<TasksCreator>(), get<TasksUpdater>(),
            get<AppTaskCachesCleaner>(), get<TaskSyncLogger>(), get<UnsupportedTaskProvider>(),
            get<WorkerRequirementChecker>()
        )
    }).bind(AbstractWorkerRunner::class)

    // Built on TaskSyncWorkerManager rather than on the task loaders.
    buildSingle(TaskSyncWorkerRunnerPeriodic::class, null, {
        TaskSyncWorkerRunnerPeriodic(
            get<TaskSyncWorkerManager>(), get<TaskSyncRunNeededProvider>(), get<WorkerRequirementChecker>()
        )
    }).bind(AbstractWorkerRunner::class)

    buildSingle(TaskUpdater::class, null, {
        TaskUpdater(
            get<TaskDownloader>(), get<TaskDataInserter>(), get<BusinessRepository>(), get<UiNavigationRouteChecker>(),
            get<TaskSyncStateProvider>(), get<ActionsRunningStateProvider>(), get<AppTaskDataCacheHolder>(),
            get<ActionExecutorPerAppTask>(), get<TaskAcceptDecider>(), get<GeofenceRegistrationManager>()
        )
    })

    buildSingle(TasksCreator::class, null, {
        TasksCreator(get<TaskCreator>(), get<TaskSyncRunNeededProvider>(), get<UnsupportedWorkflowReporter>())
    })

    buildSingle(TasksDeleter::class, null, {
        TasksDeleter(get<TaskDeleter>(), get<TaskSyncRunNeededProvider>())
    })

    buildSingle(TasksUpdater::class, null, {
        TasksUpdater(
            get<TaskUpdater>(), get<TaskSyncRunNeededProvider>(), get<UnsupportedWorkflowReporter>(),
            get<BusinessRepository>(), get<WorkflowRepository>()
        )
    })

    // inject hands over a Lazy<TaskAcceptExecutor>, which breaks the cycle described at
    // TaskAcceptExecutor.
    buildSingle(UnsupportedWorkflowReporter::class, null, {
        UnsupportedWorkflowReporter(get<BusinessRepository>(), get<Preferences>(), inject<TaskAcceptExecutor>())
    })

    // CleanUpWorkerRunner and DelayedActionWorkerRunner are registered without the
    // AbstractWorkerRunner binding. getAll on that type omits them, while their workers still
    // resolve them by concrete type.
    buildSingle(CleanUpWorkerRunner::class, null, {
        CleanUpWorkerRunner(
            get<UploadStatesCleaner>(), get<UploadFilesCleaner>(), get<WorkflowsCleaner>(), get<AppTasksCleaner>(),
            get<PicturesCleaner>()
        )
    })

    buildSingle(DelayedActionWorkerRunner::class, null, {
        DelayedActionWorkerRunner(
            get<BusinessRepository>(), get<ActionExecutorPerAppTask>(), get<ElementUpdateHandler>()
        )
    })

    buildSingle(DownloadChatMessagesWorkerRunner::class, null, {
        DownloadChatMessagesWorkerRunner(get<ChatMessagesDownloader>(), get<WorkerRequirementChecker>())
    }).bind(AbstractWorkerRunner::class)

    buildSingle(PollMessagesStateProvider::class, null, { PollMessagesStateProvider() })

    buildSingle(PollMessagesWorkerRunner::class, null, {
        PollMessagesWorkerRunner(
            get<PollMessagesStateProvider>(), get<PollMessagesDownloader>(), get<PollMessagesProcessor>(),
            get<WorkerRequirementChecker>()
        )
    }).bind(AbstractWorkerRunner::class)

    buildSingle(ReportDebugFileNamesWorkerRunner::class, null, {
        ReportDebugFileNamesWorkerRunner(
            get<DebugFileNamesReporter>(), get<PollMessagesDownloader>(), get<WorkerRequirementChecker>()
        )
    }).bind(AbstractWorkerRunner::class)

    buildSingle(SyncUserSettingsWorkerRunner::class, null, {
        SyncUserSettingsWorkerRunner(get<UserSettingsRepository>(), get<WorkerRequirementChecker>())
    }).bind(AbstractWorkerRunner::class)

    buildSingle(UploadChatMessagesWorkerRunner::class, null, {
        UploadChatMessagesWorkerRunner(get<ChatMessagesUploader>(), get<WorkerRequirementChecker>())
    }).bind(AbstractWorkerRunner::class)

    buildSingle(UploadDatabaseFileWorkerRunner::class, null, {
        UploadDatabaseFileWorkerRunner(
            get<DatabaseFileUploader>(), get<PollMessagesDownloader>(), get<WorkerRequirementChecker>()
        )
    }).bind(AbstractWorkerRunner::class)

    buildSingle(UploadDebugFilesWorkerRunner::class, null, {
        UploadDebugFilesWorkerRunner(
            get<DebugFilesUploader>(), get<PollMessagesDownloader>(), get<WorkerRequirementChecker>()
        )
    }).bind(AbstractWorkerRunner::class)

    buildSingle(UploadDebugInfoWorkerRunner::class, null, {
        UploadDebugInfoWorkerRunner(
            get<DebugInfoUploader>(), get<PollMessagesDownloader>(), get<WorkerRequirementChecker>()
        )
    }).bind(AbstractWorkerRunner::class)

    buildSingle(UploadDeviceInformationWorkerRunner::class, null, {
        UploadDeviceInformationWorkerRunner(get<DeviceInfoRepository>(), get<WorkerRequirementChecker>())
    }).bind(AbstractWorkerRunner::class)

    buildSingle(UploadFilesWorkerRunner::class, null, {
        UploadFilesWorkerRunner(get<FilesUploader>(), get<WorkerRequirementChecker>())
    }).bind(AbstractWorkerRunner::class)

    buildSingle(UploadOnlineStateLogWorkerRunner::class, null, {
        UploadOnlineStateLogWorkerRunner(
            get<OnlineStateLogDao>(), get<OnlineStateLogUploader>(), get<WorkerRequirementChecker>()
        )
    }).bind(AbstractWorkerRunner::class)

    buildSingle(UploadStatesWorkerRunner::class, null, {
        UploadStatesWorkerRunner(get<TaskStatesUploader>(), get<StatesUploader>(), get<WorkerRequirementChecker>())
    }).bind(AbstractWorkerRunner::class)

    // Every bound worker runner and LocationUploader share this checker, which is built from login
    // state, OnlineIndicator and Preferences.
    buildSingle(WorkerRequirementChecker::class, null, {
        WorkerRequirementChecker(get<LoggedInProvider>(), get<OnlineIndicator>(), get<Preferences>())
    })

    buildSingle(ChatMessagesUploader::class, null, {
        ChatMessagesUploader(get<RemoteClient>(), get<ChatRepository>(), get<Preferences>(), get<Dispatchers>())
    })

    buildSingle(FilesUploader::class, null, {
        FilesUploader(get<RemoteFileClient>(), get<BusinessRepository>(), get<FileUtils>(), get<Dispatchers>())
    })

    buildSingle(StatesUploader::class, null, {
        StatesUploader(get<RemoteClient>(), get<BusinessRepository>(), get<TaskStateDao>(), get<ImageUtils>())
    })

    buildSingle(TaskStatesUploader::class, null, {
        TaskStatesUploader(
            get<TaskStateDao>(), get<RemoteClient>(), get<TaskStateHandler>(), get<WorkflowRepository>(),
            get<TaskDeleter>(), get<NotificationProvider>(), get<NotificationManager>(), get<Preferences>()
        )
    })

    buildSingle(LocalAppSettingsMigration::class, null, {
        LocalAppSettingsMigration(get<PreferenceDao>(), get<Preferences>(), get<UserSettingsRepository>())
    })

    // Used by seven definitions, among them the language observer, GpsTrackingGate and
    // SyncUserSettingsWorkerRunner.
    buildSingle(UserSettingsRepository::class, null, {
        UserSettingsRepository(
            get<RemoteClient>(), get<UserSettingsDao>(), get<SystemLanguageProvider>(), get<CoroutineScope>()
        )
    })

    // Built on UploadStatesWorkerManager.
    buildSingle(ElementUpdateHandler::class, null, { ElementUpdateHandler(get<UploadStatesWorkerManager>()) })

    // Bound as IHandlerState, which is the type most consumers request.
    buildSingle(HandlerState::class, null, {
        HandlerState(
            get<BusinessRepository>(), get<SubWorkflowRepository>(), get<ExitTaskNavigator>(),
            get<CleanupWorkerManager>(), get<ElementStateBuilder>(), get<Database>(), get<GeofenceRegistrationManager>()
        )
    }).bind(IHandlerState::class)

    buildSingle(TaskStateHandler::class, null, {
        TaskStateHandler(get<BusinessRepository>(), get<Preferences>())
    })

    // Written fully qualified because the imported DateTimeFormatter names the placeholder class.
    // This time formatter is a separate single keyed by its own class.
    buildSingle(com.gartelix.app.logic.time.DateTimeFormatter::class, null, {
        com.gartelix.app.logic.time.DateTimeFormatter(get<LanguageChangeObserver>())
    })

    buildSingle(RemoteFileClient::class, null, {
        RemoteFileClient(get<HttpClientFactory>(), get<FileUtils>(), get<Dispatchers>())
    })

    buildSingle(UserRepository::class, null, {
        UserRepository(get<RemoteClient>(), get<Preferences>())
    })

    buildSingle(MemoryObserver::class, null, { MemoryObserver() })

    buildSingle(UuidGenerator::class, null, { UuidGenerator() })

    buildSingle(WithRetryRunner::class, null, { WithRetryRunner() })

    // Used by BusinessRepository, ContentResolverFactory and ActionExecutorCacheFactory.
    buildSingle(ElementsLoader::class, null, {
        ElementsLoader(get<ElementDao>(), get<ElementDAOs>(), get<Dispatchers>())
    })

    buildSingle(BackendUrlManager::class, null, { BackendUrlManager(get<AuthSessionProvider>()) })

    // params carries the WorkerParameters supplied when WorkManager asks for the worker. Those
    // come from the call, while the runner, loader, notification provider and Context are resolved
    // from the container. This is the only worker bound to GartelixUniqueLongCoroutineWorker.
    buildWorker(TaskSyncWorker::class, typeQualifier(TaskSyncWorker::class)) { params ->
        TaskSyncWorker(
            get<TaskSyncWorkerRunner>(), get<WorkflowLoader>(), get<WorkerNotificationProvider>(), get<Context>(),
            params.get<WorkerParameters>()
        )
    }.bind(GartelixUniqueLongCoroutineWorker::class)

    // Takes the periodic runner, not TaskSyncWorkerRunner.
    buildWorker(TaskSyncWorkerPeriodic::class, typeQualifier(TaskSyncWorkerPeriodic::class)) { params ->
        TaskSyncWorkerPeriodic(
            get<TaskSyncWorkerRunnerPeriodic>(), get<WorkerNotificationProvider>(), get<Context>(),
            params.get<WorkerParameters>()
        )
    }.bind(GartelixUniqueCoroutineWorker::class)

    buildWorker(CleanupWorker::class, typeQualifier(CleanupWorker::class)) { params ->
        CleanupWorker(
            get<CleanUpWorkerRunner>(), get<WorkerNotificationProvider>(), get<Context>(),
            params.get<WorkerParameters>()
        )
    }.bind(GartelixUniqueCoroutineWorker::class)

    // The only worker bound to GartelixCoroutineWorker. All others except TaskSyncWorker are bound
    // to GartelixUniqueCoroutineWorker.
    buildWorker(DelayedActionWorker::class, typeQualifier(DelayedActionWorker::class)) { params ->
        DelayedActionWorker(
            get<DelayedActionWorkerRunner>(), get<WorkerNotificationProvider>(), get<Context>(),
            params.get<WorkerParameters>()
        )
    }.bind(GartelixCoroutineWorker::class)

    buildWorker(DownloadChatMessagesWorker::class, typeQualifier(DownloadChatMessagesWorker::class)) { params ->
        DownloadChatMessagesWorker(
            get<DownloadChatMessagesWorkerRunner>(), get<WorkerNotificationProvider>(), get<Context>(),
            params.get<WorkerParameters>()
        )
    }.bind(GartelixUniqueCoroutineWorker::class)

    buildWorker(PollMessagesWorker::class, typeQualifier(PollMessagesWorker::class)) { params ->
        PollMessagesWorker(
            get<PollMessagesWorkerRunner>(), get<WorkerNotificationProvider>(), get<Context>(),
            params.get<WorkerParameters>()
        )
    }.bind(GartelixUniqueCoroutineWorker::class)

    buildWorker(ReportDebugFileNamesWorker::class, typeQualifier(ReportDebugFileNamesWorker::class)) { params ->
        ReportDebugFileNamesWorker(
            get<ReportDebugFileNamesWorkerRunner>(), get<WorkerNotificationProvider>(), get<Context>(),
            params.get<WorkerParameters>()
        )
    }.bind(GartelixUniqueCoroutineWorker::class)

    buildWorker(SyncUserSettingsWorker::class, typeQualifier(SyncUserSettingsWorker::class)) { params ->
        SyncUserSettingsWorker(
            get<SyncUserSettingsWorkerRunner>(), get<WorkerNotificationProvider>(), get<Context>(),
            params.get<WorkerParameters>()
        )
    }.bind(GartelixUniqueCoroutineWorker::class)

    buildWorker(UploadChatMessagesWorker::class, typeQualifier(UploadChatMessagesWorker::class)) { params ->
        UploadChatMessagesWorker(
            get<UploadChatMessagesWorkerRunner>(), get<WorkerNotificationProvider>(), get<Context>(),
            params.get<WorkerParameters>()
        )
    }.bind(GartelixUniqueCoroutineWorker::class)

    buildWorker(UploadDatabaseFileWorker::class, typeQualifier(UploadDatabaseFileWorker::class)) { params ->
        UploadDatabaseFileWorker(
            get<UploadDatabaseFileWorkerRunner>(), get<WorkerNotificationProvider>(), get<Context>(),
            params.get<WorkerParameters>()
        )
    }.bind(GartelixUniqueCoroutineWorker::class)

    buildWorker(UploadDebugFilesWorker::class, typeQualifier(UploadDebugFilesWorker::class)) { params ->
        UploadDebugFilesWorker(
            get<UploadDebugFilesWorkerRunner>(), get<WorkerNotificationProvider>(), get<Context>(),
            params.get<WorkerParameters>()
        )
    }.bind(GartelixUniqueCoroutineWorker::class)

    buildWorker(UploadDebugInfoWorker::class, typeQualifier(UploadDebugInfoWorker::class)) { params ->
        UploadDebugInfoWorker(
            get<UploadDebugInfoWorkerRunner>(), get<WorkerNotificationProvider>(), get<Context>(),
            params.get<WorkerParameters>()
        )
    }.bind(GartelixUniqueCoroutineWorker::class)

    buildWorker(UploadDeviceInformationWorker::class, typeQualifier(UploadDeviceInformationWorker::class)) { params ->
        UploadDeviceInformationWorker(
            get<UploadDeviceInformationWorkerRunner>(), get<WorkerNotificationProvider>(), get<Context>(),
            params.get<WorkerParameters>()
        )
    }.bind(GartelixUniqueCoroutineWorker::class)

    buildWorker(UploadFilesWorker::class, typeQualifier(UploadFilesWorker::class)) { params ->
        UploadFilesWorker(
            get<UploadFilesWorkerRunner>(), get<WorkerNotificationProvider>(), get<Context>(),
            params.get<WorkerParameters>()
        )
    }.bind(GartelixUniqueCoroutineWorker::class)

    buildWorker(UploadOnlineStateLogWorker::class, typeQualifier(UploadOnlineStateLogWorker::class)) { params ->
        UploadOnlineStateLogWorker(
            get<UploadOnlineStateLogWorkerRunner>(), get<WorkerNotificationProvider>(), get<Context>(),
            params.get<WorkerParameters>()
        )
    }.bind(GartelixUniqueCoroutineWorker::class)

    // Receives UploadOnlineStateLogWorkerManager rather than a runner.
    buildWorker(UploadOnlineStateLogWorkerPeriodic::class, typeQualifier(UploadOnlineStateLogWorkerPeriodic::class)) { params ->
        UploadOnlineStateLogWorkerPeriodic(
            get<UploadOnlineStateLogWorkerManager>(), get<WorkerNotificationProvider>(), get<Context>(),
            params.get<WorkerParameters>()
        )
    }.bind(GartelixUniqueCoroutineWorker::class)

    buildWorker(UploadStatesWorker::class, typeQualifier(UploadStatesWorker::class)) { params ->
        UploadStatesWorker(
            get<UploadStatesWorkerRunner>(), get<WorkerNotificationProvider>(), get<Context>(),
            params.get<WorkerParameters>()
        )
    }.bind(GartelixUniqueCoroutineWorker::class)

    // Receives UploadStatesWorkerManager rather than a runner.
    buildWorker(UploadStatesWorkerPeriodic::class, typeQualifier(UploadStatesWorkerPeriodic::class)) { params ->
        UploadStatesWorkerPeriodic(
            get<UploadStatesWorkerManager>(), get<WorkerNotificationProvider>(), get<Context>(),
            params.get<WorkerParameters>()
        )
    }.bind(GartelixUniqueCoroutineWorker::class)
}
