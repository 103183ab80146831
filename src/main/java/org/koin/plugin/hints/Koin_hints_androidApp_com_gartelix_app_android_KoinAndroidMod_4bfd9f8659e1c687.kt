package org.koin.plugin.hints

import kotlin.DeprecationLevel

import com.gartelix.app.DebugFlagProvider
import com.gartelix.app.Dispatchers
import com.gartelix.app.IntentHandler
import com.gartelix.app.LoggerSetupRunner
import com.gartelix.app.LoggerSetupRunnerAndroid
import com.gartelix.app.SqlDriverFactory
import com.gartelix.app.SqlDriverFactoryAndroid
import com.gartelix.app.android.DebugFlagProviderAndroid
import com.gartelix.app.android.WorkerNotificationProviderImpl
import com.gartelix.app.android.debuginfo.AppDebugInfoProviderAndroid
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
import com.gartelix.app.ui.camerabarcodescanner.CameraBarcodeScanViewModel
import com.gartelix.app.ui.chat.ChatViewModel
import com.gartelix.app.ui.dashboard.DashboardViewModel
import com.gartelix.app.ui.elementlist.ElementListViewModel
import com.gartelix.app.ui.elementlist.elements.camera.CameraStateHandler
import com.gartelix.app.ui.elementlist.elements.camera.detail.CameraElementDetailViewModel
import com.gartelix.app.ui.elementlist.elements.camera.pictures.CameraElementDetailPicturesViewModel
import com.gartelix.app.ui.elementlist.elements.cargodelivery.detail.CargoDeliveryConsignmentStateBottomSheetHandler
import com.gartelix.app.ui.elementlist.elements.cargodelivery.detail.CargoDeliveryElementDetailViewModel
import com.gartelix.app.ui.elementlist.elements.documentscan.pictures.DocumentScanElementPicturesViewModel
import com.gartelix.app.ui.elementlist.elements.externalinput.detail.scan.ExternalInputScanViewModel
import com.gartelix.app.ui.elementlist.elements.loadingequipment.detail.AbstractLoadingEquipmentDetailViewModel
import com.gartelix.app.ui.elementlist.elements.loadingequipment.detail.ItemAmountIndexCalculatorFactory
import com.gartelix.app.ui.elementlist.elements.loadingequipment.detail.LoadingEquipmentElementDetailViewModel
import com.gartelix.app.ui.elementlist.elements.loadingequipment.detail.itemdetail.LoadingEquipmentItemDetailViewModel
import com.gartelix.app.ui.elementlist.elements.signature.detail.SignatureElementDetailViewModel
import com.gartelix.app.ui.elementlist.elements.stepper.detail.StepperElementDetailViewModel
import com.gartelix.app.ui.elementlist.elements.stepper.detail.camera.StepperElementDetailCameraViewModel
import com.gartelix.app.ui.elementlist.elements.stepper.detail.pictures.StepperElementDetailPicturesViewModel
import com.gartelix.app.ui.elementlist.elements.swapbody.detail.SwapBodyElementDetailViewModel
import com.gartelix.app.ui.elementlist.elements.swapbody.detail.damage.camera.detail.SwapBodyDamageCameraDetailViewModel
import com.gartelix.app.ui.elementlist.elements.swapbody.detail.damage.detail.SwapBodyDamageViewModel
import com.gartelix.app.ui.elementlist.elements.swapbody.detail.damage.picture.SwapBodyDamagePicturesViewModel
import com.gartelix.app.ui.elementlist.elements.userinput.detail.UserInputElementDetailViewModel
import com.gartelix.app.ui.languages.LanguageChooserViewModel
import com.gartelix.app.ui.login.LoginViewModel
import com.gartelix.app.ui.loginscanner.LoginScannerViewModel
import com.gartelix.app.ui.notifications.NotificationManagerImpl
import com.gartelix.app.ui.notifications.NotificationProviderImpl
import com.gartelix.app.ui.overview.OverviewViewModel
import com.gartelix.app.ui.permissions.CameraPermissionProvider
import com.gartelix.app.ui.permissions.LocationPermissionProvider
import com.gartelix.app.ui.permissions.NotificationPermissionProvider
import com.gartelix.app.ui.permissions.PermissionsUpdater
import com.gartelix.app.ui.push.AlarmeeServiceHolder
import com.gartelix.app.ui.push.PushMessagesService
import com.gartelix.app.ui.scan.BeeperAndroid
import com.gartelix.app.ui.scan.ScannerListenerHolder
import com.gartelix.app.ui.scan.response.Beeper
import com.gartelix.app.ui.scan.type.CodeScannerFactory
import com.gartelix.app.ui.settings.SettingsViewModel
import com.gartelix.app.ui.settings.about.AboutViewModel
import com.gartelix.app.ui.settings.about.imprint.ImprintViewModel
import com.gartelix.app.ui.settings.about.legal.LegalInfoStateProvider
import com.gartelix.app.ui.settings.about.licenses.LicensesViewModel
import com.gartelix.app.ui.settings.about.support.SupportViewModel
import com.gartelix.app.ui.settings.debug.DebugViewModel
import com.gartelix.app.ui.shiftend.ShiftEndViewModel
import com.gartelix.app.ui.sortstack.SortAndStackViewModel
import com.gartelix.app.ui.sortstack.helper.EmptyStacksFilter
import com.gartelix.app.ui.sortstack.helper.SortAndStackDragHandler
import com.gartelix.app.ui.sortstack.helper.StackSortListUpdater
import com.gartelix.app.ui.sortstack.helper.TitleUpdater
import com.gartelix.app.ui.sortstack.helper.UnstackFlagUpdater
import com.gartelix.app.ui.sortstack.helper.Unstacker
import com.gartelix.app.ui.sortstack.helper.VisibleItemsFilter
import com.gartelix.app.ui.tasks.FailedTaskNotificationRemover
import com.gartelix.app.ui.tasks.TasksViewModel
import com.gartelix.app.ui.taskscanner.TaskScannerViewModel
import com.gartelix.app.ui.viewmodel.AbstractViewModel
import com.gartelix.app.ui.viewmodel.EventsConsumer
import com.gartelix.app.ui.views.camera.CameraEventHandlerFactory
import com.gartelix.app.ui.views.camera.CameraQualityConverter
import com.gartelix.app.ui.warnings.WarningsHandler
import com.gartelix.app.ui.warnings.WarningsProvider
import com.gartelix.app.utils.UuidGenerator
import com.gartelix.app.utils.WithRetryRunner
import com.gartelix.app.viewmodels.ElementsLoader
import com.gartelix.app.viewmodels.login.BackendUrlManager
import com.gartelix.app.viewmodels.tasks.sleepmode.SleepModeRestrictionsHandler
import com.gartelix.app.viewmodels.tasks.sleepmode.SleepModeRestrictionsStateCreator


// Hint functions for the Koin compiler plugin: only their signatures carry information, the bodies are empty.

@Deprecated("Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN)
public fun annotationincludes_com_gartelix_app_android_KoinAndroidModule(`module_com$gartelix$app$ui$KoinUiModule`: Unit): Unit {
}

/**
 * The name encodes the target module and the definition kind: everything after the last module
 * segment (single here) is the kind, contributed is the concrete class, and binding0 is an extra
 * type it is also registered under. DeprecationLevel.HIDDEN keeps these functions out of source
 * resolution, so no code can call them. They are read only by their signatures.
 */
@Deprecated("Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN)
public fun componentscan_com_gartelix_app_android_KoinAndroidModule_single(contributed: DebugFlagProviderAndroid, binding0: DebugFlagProvider): Unit {
}

/**
 * WorkerNotificationProviderImpl is exposed as WorkerNotificationProvider through binding0, and
 * also under its own class.
 */
@Deprecated("Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN)
public fun componentscan_com_gartelix_app_android_KoinAndroidModule_single(contributed: WorkerNotificationProviderImpl, binding0: WorkerNotificationProvider): Unit {
}

@Deprecated("Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN)
public fun componentscan_com_gartelix_app_android_KoinAndroidModule_single(contributed: AppDebugInfoProviderAndroid, binding0: AppDebugInfoProvider): Unit {
}

/**
 * Entries for the UI module with the factory kind carry no binding0. Each is reachable only under
 * its own class, and, as Koin factories, a new instance is made on every lookup rather than
 * shared.
 */
@Deprecated("Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN)
public fun componentscan_com_gartelix_app_ui_KoinUiModule_factory(contributed: WorkflowLoader): Unit {
}

@Deprecated("Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN)
public fun componentscan_com_gartelix_app_ui_KoinUiModule_factory(contributed: CameraStateHandler): Unit {
}

@Deprecated("Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN)
public fun componentscan_com_gartelix_app_ui_KoinUiModule_factory(contributed: CargoDeliveryConsignmentStateBottomSheetHandler): Unit {
}

@Deprecated("Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN)
public fun componentscan_com_gartelix_app_ui_KoinUiModule_factory(contributed: ItemAmountIndexCalculatorFactory): Unit {
}

@Deprecated("Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN)
public fun componentscan_com_gartelix_app_ui_KoinUiModule_factory(contributed: WarningsHandler): Unit {
}

@Deprecated("Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN)
public fun componentscan_com_gartelix_app_ui_KoinUiModule_factory(contributed: SleepModeRestrictionsHandler): Unit {
}

/**
 * Every function in this block shares one name and differs only by parameter types. Two entries
 * with the same contributed and binding0 types would be conflicting overloads, so each concrete
 * class can appear at most once per module and kind.
 */
@Deprecated("Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN)
public fun componentscan_com_gartelix_app_ui_KoinUiModule_single(contributed: Dispatchers): Unit {
}

@Deprecated("Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN)
public fun componentscan_com_gartelix_app_ui_KoinUiModule_single(contributed: IntentHandler): Unit {
}

/**
 * Callers depend on LoggerSetupRunner. The Android class is supplied through binding0, so swapping
 * the implementation means changing this entry, not the callers.
 */
@Deprecated("Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN)
public fun componentscan_com_gartelix_app_ui_KoinUiModule_single(contributed: LoggerSetupRunnerAndroid, binding0: LoggerSetupRunner): Unit {
}

/**
 * SqlDriverFactory follows the same pattern as the logger: callers depend on the common interface,
 * and the Android class is supplied through binding0.
 */
@Deprecated("Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN)
public fun componentscan_com_gartelix_app_ui_KoinUiModule_single(contributed: SqlDriverFactoryAndroid, binding0: SqlDriverFactory): Unit {
}

/**
 * ActionExecutorPerAppTask, ContentResolverPerAppTask and TaskContentResolversCache are all bound
 * to AppTaskScopedCache. Code that asks for AppTaskScopedCache therefore meets three definitions,
 * and each class is still reachable under its own type as well.
 */
@Deprecated("Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN)
public fun componentscan_com_gartelix_app_ui_KoinUiModule_single(contributed: ActionExecutorPerAppTask, binding0: AppTaskScopedCache): Unit {
}

@Deprecated("Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN)
public fun componentscan_com_gartelix_app_ui_KoinUiModule_single(contributed: AppTaskCachesCleaner): Unit {
}

/**
 * The app task data cache factory, holder and initializer are separate singles with no shared
 * binding, so each is looked up by its exact class.
 */
@Deprecated("Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN)
public fun componentscan_com_gartelix_app_ui_KoinUiModule_single(contributed: AppTaskDataCacheFactory): Unit {
}

@Deprecated("Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN)
public fun componentscan_com_gartelix_app_ui_KoinUiModule_single(contributed: AppTaskDataCacheHolder): Unit {
}

@Deprecated("Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN)
public fun componentscan_com_gartelix_app_ui_KoinUiModule_single(contributed: AppTaskDataCacheInitializer): Unit {
}

@Deprecated("Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN)
public fun componentscan_com_gartelix_app_ui_KoinUiModule_single(contributed: ContentResolverPerAppTask, binding0: AppTaskScopedCache): Unit {
}

@Deprecated("Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN)
public fun componentscan_com_gartelix_app_ui_KoinUiModule_single(contributed: TaskContentResolversCache, binding0: AppTaskScopedCache): Unit {
}

@Deprecated("Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN)
public fun componentscan_com_gartelix_app_ui_KoinUiModule_single(contributed: LanguageLabelProvider): Unit {
}

@Deprecated("Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN)
public fun componentscan_com_gartelix_app_ui_KoinUiModule_single(contributed: SystemLanguageProvider): Unit {
}

@Deprecated("Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN)
public fun componentscan_com_gartelix_app_ui_KoinUiModule_single(contributed: ActionJsonHandler): Unit {
}

@Deprecated("Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN)
public fun componentscan_com_gartelix_app_ui_KoinUiModule_single(contributed: VisibleAppTaskSelector): Unit {
}

@Deprecated("Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN)
public fun componentscan_com_gartelix_app_ui_KoinUiModule_single(contributed: AppTaskBuilder): Unit {
}

@Deprecated("Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN)
public fun componentscan_com_gartelix_app_ui_KoinUiModule_single(contributed: ElementTreeBuilder): Unit {
}

@Deprecated("Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN)
public fun componentscan_com_gartelix_app_ui_KoinUiModule_single(contributed: RulesBuilder): Unit {
}

@Deprecated("Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN)
public fun componentscan_com_gartelix_app_ui_KoinUiModule_single(contributed: UiNavigationRouteChecker): Unit {
}

@Deprecated("Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN)
public fun componentscan_com_gartelix_app_ui_KoinUiModule_single(contributed: CargoDeliverySubWorkflowBuilder): Unit {
}

@Deprecated("Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN)
public fun componentscan_com_gartelix_app_ui_KoinUiModule_single(contributed: LoadingEquipmentSubWorkflowBuilder): Unit {
}

/**
 * SubWorkflowBuilder is contributed as a plain type. The cargo delivery and loading equipment
 * sub-workflow builders next to it are not bound to it here, so asking for SubWorkflowBuilder does
 * not reach either of them.
 */
@Deprecated("Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN)
public fun componentscan_com_gartelix_app_ui_KoinUiModule_single(contributed: SubWorkflowBuilder): Unit {
}

@Deprecated("Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN)
public fun componentscan_com_gartelix_app_ui_KoinUiModule_single(contributed: SubWorkflowIdBuilder): Unit {
}

@Deprecated("Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN)
public fun componentscan_com_gartelix_app_ui_KoinUiModule_single(contributed: DataElementBuilder): Unit {
}

/**
 * ElementDataFactoryProvider is registered under its own type only, apart from the
 * AbstractElementDataFactory group that follows.
 */
@Deprecated("Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN)
public fun componentscan_com_gartelix_app_ui_KoinUiModule_single(contributed: ElementDataFactoryProvider): Unit {
}

/**
 * Eleven element data factories, from Address through Other, all share the binding
 * AbstractElementDataFactory. That binding therefore names a group of definitions, not a single
 * one, and a lookup by that type has to deal with several candidates. A new element type joins
 * this group only if it gets its own entry here with the same binding0 type.
 */
@Deprecated("Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN)
public fun componentscan_com_gartelix_app_ui_KoinUiModule_single(contributed: AddressElementDataFactory, binding0: AbstractElementDataFactory<*, *>): Unit {
}

@Deprecated("Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN)
public fun componentscan_com_gartelix_app_ui_KoinUiModule_single(contributed: CameraElementDataFactory, binding0: AbstractElementDataFactory<*, *>): Unit {
}

@Deprecated("Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN)
public fun componentscan_com_gartelix_app_ui_KoinUiModule_single(contributed: CargoDeliveryElementDataFactory, binding0: AbstractElementDataFactory<*, *>): Unit {
}

@Deprecated("Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN)
public fun componentscan_com_gartelix_app_ui_KoinUiModule_single(contributed: ChoiceElementDataFactory, binding0: AbstractElementDataFactory<*, *>): Unit {
}

@Deprecated("Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN)
public fun componentscan_com_gartelix_app_ui_KoinUiModule_single(contributed: ContactElementDataFactory, binding0: AbstractElementDataFactory<*, *>): Unit {
}

@Deprecated("Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN)
public fun componentscan_com_gartelix_app_ui_KoinUiModule_single(contributed: DocumentScanElementDataFactory, binding0: AbstractElementDataFactory<*, *>): Unit {
}

@Deprecated("Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN)
public fun componentscan_com_gartelix_app_ui_KoinUiModule_single(contributed: ExternalInputElementDataFactory, binding0: AbstractElementDataFactory<*, *>): Unit {
}

@Deprecated("Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN)
public fun componentscan_com_gartelix_app_ui_KoinUiModule_single(contributed: LinkElementDataFactory, binding0: AbstractElementDataFactory<*, *>): Unit {
}

@Deprecated("Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN)
public fun componentscan_com_gartelix_app_ui_KoinUiModule_single(contributed: LoadingEquipmentElementDataFactory, binding0: AbstractElementDataFactory<*, *>): Unit {
}

@Deprecated("Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN)
public fun componentscan_com_gartelix_app_ui_KoinUiModule_single(contributed: NodeElementDataFactory, binding0: AbstractElementDataFactory<*, *>): Unit {
}

@Deprecated("Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN)
public fun componentscan_com_gartelix_app_ui_KoinUiModule_single(contributed: OtherElementDataFactory, binding0: AbstractElementDataFactory<*, *>): Unit {
}

/**
 * DeprecationLevel.HIDDEN makes Kotlin reject any source reference to this function, yet it still
 * exists in the compiled binary. So nothing in the app can call it, and the Koin compiler plugin,
 * named in the message, can read it. The body stays empty because only the signature is used, and
 * nothing here runs.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_ui_KoinUiModule_single(contributed: ProgressElementDataFactory, binding0: AbstractElementDataFactory<*, *>) {
}

/**
 * Every hint shares one function name and differs only in parameter types, so Kotlin overload
 * rules apply. Two hints with the same type list would be a conflicting-overloads compile error.
 * Each contributed type can therefore appear once per parameter shape.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_ui_KoinUiModule_single(contributed: SignatureElementDataFactory, binding0: AbstractElementDataFactory<*, *>) {
}

/**
 * The type list is the data here. contributed is the concrete class, and binding0 pairs it with
 * AbstractElementDataFactory. Renaming or moving either class changes this signature.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_ui_KoinUiModule_single(contributed: StateElementDataFactory, binding0: AbstractElementDataFactory<*, *>) {
}

@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_ui_KoinUiModule_single(contributed: StepperElementDataFactory, binding0: AbstractElementDataFactory<*, *>) {
}

@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_ui_KoinUiModule_single(contributed: StopwatchElementDataFactory, binding0: AbstractElementDataFactory<*, *>) {
}

/**
 * If this pair changes, for example by dropping binding0, the signature becomes a different
 * overload. It does not alter the existing one, so a stale hint with the old types would remain
 * beside it.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_ui_KoinUiModule_single(contributed: SwapBodyElementDataFactory, binding0: AbstractElementDataFactory<*, *>) {
}

@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_ui_KoinUiModule_single(contributed: UserInputElementDataFactory, binding0: AbstractElementDataFactory<*, *>) {
}

/**
 * Unlike the factory hints above, this one has no binding0. Only the single type
 * AuthSessionProvider is recorded.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_ui_KoinUiModule_single(contributed: AuthSessionProvider) {
}

@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_ui_KoinUiModule_single(contributed: AuthSessionStoreFactory) {
}

@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_ui_KoinUiModule_single(contributed: Authenticator) {
}

@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_ui_KoinUiModule_single(contributed: HttpClientFactory) {
}

@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_ui_KoinUiModule_single(contributed: JwtDecoder) {
}

@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_ui_KoinUiModule_single(contributed: LoggedInProvider) {
}

@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_ui_KoinUiModule_single(contributed: LogoutExecutor) {
}

/**
 * AuthConfig lives in a parameters package but follows the same one-parameter shape as the other
 * auth types.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_ui_KoinUiModule_single(contributed: AuthConfig) {
}

@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_ui_KoinUiModule_single(contributed: ConnectivityObserver) {
}

@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_ui_KoinUiModule_single(contributed: HealthChecker) {
}

@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_ui_KoinUiModule_single(contributed: OnlineIndicator) {
}

@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_ui_KoinUiModule_single(contributed: OnlineStateLogUploader) {
}

@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_ui_KoinUiModule_single(contributed: RequestErrorBus) {
}

/**
 * Database and the DAO types below each take one contributed parameter. Each records only its own
 * type.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_ui_KoinUiModule_single(contributed: Database) {
}

@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_ui_KoinUiModule_single(contributed: DatabaseFileProvider) {
}

@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_ui_KoinUiModule_single(contributed: DatabaseFileUploader) {
}

@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_ui_KoinUiModule_single(contributed: DbMigrations) {
}

@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_ui_KoinUiModule_single(contributed: TaskJsonDataConverter) {
}

@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
internal fun componentscan_com_gartelix_app_ui_KoinUiModule_single(contributed: WriteAheadLogCheckpointer) {
}

/**
 * Whatever relation exists between DatabaseCleanupDao and Database is not stated here. Each type
 * is listed independently, and the order of these functions carries no meaning for Kotlin overload
 * resolution.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_ui_KoinUiModule_single(contributed: DatabaseCleanupDao) {
}

@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_ui_KoinUiModule_single(contributed: LocationDao) {
}

@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_ui_KoinUiModule_single(contributed: OnlineStateLogDao) {
}

@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_ui_KoinUiModule_single(contributed: PictureDirectoryDao) {
}

@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_ui_KoinUiModule_single(contributed: PreferenceDao) {
}

@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_ui_KoinUiModule_single(contributed: TranslationDao) {
}

@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_ui_KoinUiModule_single(contributed: UserSettingsDao) {
}

@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_ui_KoinUiModule_single(contributed: WorkflowDao) {
}

@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_ui_KoinUiModule_single(contributed: WorkflowElementDao) {
}

@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_ui_KoinUiModule_single(contributed: AppTaskDao) {
}

@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_ui_KoinUiModule_single(contributed: ChatMessageDao) {
}

@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_ui_KoinUiModule_single(contributed: ChatParticipantDao) {
}

@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_ui_KoinUiModule_single(contributed: ChatRoomDao) {
}

@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_ui_KoinUiModule_single(contributed: PreviousInputDao) {
}

/**
 * The element DAOs use the same two-parameter shape as the element data factories. The binding is
 * AbstractElementDAO instead of AbstractElementDataFactory. The two base types are distinct, so
 * these overloads cannot collide with the factory ones.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_ui_KoinUiModule_single(contributed: AddressElementDAO, binding0: AbstractElementDAO<*>) {
}

@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_ui_KoinUiModule_single(contributed: CameraElementDAO, binding0: AbstractElementDAO<*>) {
}

@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_ui_KoinUiModule_single(contributed: CargoDeliveryElementDAO, binding0: AbstractElementDAO<*>) {
}

@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_ui_KoinUiModule_single(contributed: ChoiceElementDAO, binding0: AbstractElementDAO<*>) {
}

/**
 * ContactElementDao is spelled with a lowercase "ao", unlike its neighbours. The signature must
 * match the class name exactly as declared.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_ui_KoinUiModule_single(contributed: ContactElementDao, binding0: AbstractElementDAO<*>) {
}

@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_ui_KoinUiModule_single(contributed: DocumentScanElementDAO, binding0: AbstractElementDAO<*>) {
}

/**
 * ElementDAOs is listed with no binding0, unlike the individual element DAOs around it.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_ui_KoinUiModule_single(contributed: ElementDAOs) {
}

/**
 * ElementDao is also listed with no binding0. It is a separate type from both ElementDAOs and
 * AbstractElementDAO, and it is recorded only as itself.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_ui_KoinUiModule_single(contributed: ElementDao) {
}

@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_ui_KoinUiModule_single(contributed: ExternalInputElementDAO, binding0: AbstractElementDAO<*>) {
}

/**
 * binding0 is the only extra parameter used anywhere in this file. Every hint has either one
 * parameter or exactly two.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_ui_KoinUiModule_single(contributed: LinkElementDAO, binding0: AbstractElementDAO<*>) {
}

/**
 * Every function here has the same name and an empty body that returns Unit, so the parameter
 * types are the only thing each entry carries. DeprecationLevel.HIDDEN stops Kotlin source from
 * resolving or calling these functions. Because they are public, the signatures still stay visible
 * in the binary.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_ui_KoinUiModule_single(contributed: LoadingEquipmentElementDAO, binding0: AbstractElementDAO<*>): Unit = Unit
/**
 * Each element DAO entry, from LoadingEquipmentElementDAO through UserInputElementDAO, pairs the
 * contributed type with AbstractElementDAO as a second parameter. A new element DAO entry should
 * keep that second parameter so it matches its siblings.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_ui_KoinUiModule_single(contributed: NodeElementDAO, binding0: AbstractElementDAO<*>): Unit = Unit
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_ui_KoinUiModule_single(contributed: OtherElementDAO, binding0: AbstractElementDAO<*>): Unit = Unit
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_ui_KoinUiModule_single(contributed: ProgressElementDAO, binding0: AbstractElementDAO<*>): Unit = Unit
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_ui_KoinUiModule_single(contributed: SignatureElementDAO, binding0: AbstractElementDAO<*>): Unit = Unit
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_ui_KoinUiModule_single(contributed: StateElementDAO, binding0: AbstractElementDAO<*>): Unit = Unit
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_ui_KoinUiModule_single(contributed: StepperElementDao, binding0: AbstractElementDAO<*>): Unit = Unit
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_ui_KoinUiModule_single(contributed: StopwatchElementDAO, binding0: AbstractElementDAO<*>): Unit = Unit
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_ui_KoinUiModule_single(contributed: SwapBodyElementDAO, binding0: AbstractElementDAO<*>): Unit = Unit
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_ui_KoinUiModule_single(contributed: UserInputElementDAO, binding0: AbstractElementDAO<*>): Unit = Unit
/**
 * From here on, each entry takes only the contributed type and lists no second type. The overloads
 * differ only by parameter types, so two entries with the same parameter list would be conflicting
 * overloads and would not compile. Each type can therefore appear only once with a given parameter
 * list.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_ui_KoinUiModule_single(contributed: ActionDao): Unit = Unit
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_ui_KoinUiModule_single(contributed: TriggerDao): Unit = Unit
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_ui_KoinUiModule_single(contributed: TaskDao): Unit = Unit
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_ui_KoinUiModule_single(contributed: TaskDataDao): Unit = Unit
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_ui_KoinUiModule_single(contributed: TaskStateDao): Unit = Unit
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_ui_KoinUiModule_single(contributed: TaskUpdateDao): Unit = Unit
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_ui_KoinUiModule_single(contributed: UploadFileDao): Unit = Unit
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_ui_KoinUiModule_single(contributed: UploadStateDao): Unit = Unit
/**
 * Each type named in a signature must be imported above, because an unresolved parameter type
 * fails the whole file, not just that entry.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_ui_KoinUiModule_single(contributed: BusinessRepository): Unit = Unit
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_ui_KoinUiModule_single(contributed: CameraRepository): Unit = Unit
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_ui_KoinUiModule_single(contributed: CargoDeliveryRepository): Unit = Unit
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_ui_KoinUiModule_single(contributed: ChatRepository): Unit = Unit
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_ui_KoinUiModule_single(contributed: SubWorkflowRepository): Unit = Unit
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_ui_KoinUiModule_single(contributed: SwapBodyRepository): Unit = Unit
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_ui_KoinUiModule_single(contributed: WorkflowRepository): Unit = Unit
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_ui_KoinUiModule_single(contributed: StepperRepository): Unit = Unit
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_ui_KoinUiModule_single(contributed: WorkflowAndElementsSaver): Unit = Unit
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_ui_KoinUiModule_single(contributed: AppDebugInfoCreator): Unit = Unit
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_ui_KoinUiModule_single(contributed: DebugInfoProvider): Unit = Unit
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_ui_KoinUiModule_single(contributed: DebugInfoUploader): Unit = Unit
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_ui_KoinUiModule_single(contributed: UserDebugInfoCreator): Unit = Unit
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_ui_KoinUiModule_single(contributed: UserDebugInfoProvider): Unit = Unit
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_ui_KoinUiModule_single(contributed: AppVersionProvider): Unit = Unit
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_ui_KoinUiModule_single(contributed: DeviceIdProvider): Unit = Unit
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_ui_KoinUiModule_single(contributed: DeviceInfoProvider): Unit = Unit
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_ui_KoinUiModule_single(contributed: DeviceInfoRepository): Unit = Unit
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_ui_KoinUiModule_single(contributed: FcmTokenAndTypeProvider): Unit = Unit
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_ui_KoinUiModule_single(contributed: DocumentScannerAvailabilityChecker): Unit = Unit
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_ui_KoinUiModule_single(contributed: DocumentScannerModuleInstaller): Unit = Unit
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_ui_KoinUiModule_single(contributed: ElementReadOnlyProvider): Unit = Unit
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_ui_KoinUiModule_single(contributed: ElementStateChangeVerifier): Unit = Unit
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_ui_KoinUiModule_single(contributed: ElementStateCopyExecutor): Unit = Unit
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_ui_KoinUiModule_single(contributed: PreviousInputProvider): Unit = Unit
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_ui_KoinUiModule_single(contributed: ResetElementExecutor): Unit = Unit
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_ui_KoinUiModule_single(contributed: ResetElementExecutorHolder): Unit = Unit
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_ui_KoinUiModule_single(contributed: ResetSubWorkflowElements): Unit = Unit
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_ui_KoinUiModule_single(contributed: ResetCameraElementExecutor): Unit = Unit
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_ui_KoinUiModule_single(contributed: ResetCargoDeliveryElementExecutor): Unit = Unit
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_ui_KoinUiModule_single(contributed: ResetChoiceElementExecutor): Unit = Unit
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_ui_KoinUiModule_single(contributed: ResetDocumentScanElementExecutor): Unit = Unit
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_ui_KoinUiModule_single(contributed: ResetExternalInputElementExecutor): Unit = Unit
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_ui_KoinUiModule_single(contributed: ResetLoadingEquipmentElementExecutor): Unit = Unit

/**
 * Each function here is an empty marker, and only its parameter types carry information. HIDDEN
 * deprecation keeps every overload out of resolution for Kotlin source, so no code can call it. It
 * still stays public in the package, where other modules can find it by name. All overloads share
 * one name, so each must differ in its parameter types. A second entry for a type already listed
 * would be a conflicting overload and would not compile. The order of the entries has no effect,
 * since nothing calls them in sequence.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_ui_KoinUiModule_single(contributed: ResetSignatureElementExecutor): Unit {}

@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_ui_KoinUiModule_single(contributed: ResetStepperElementExecutor): Unit {}

@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_ui_KoinUiModule_single(contributed: ResetSwapBodyElementExecutor): Unit {}

@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_ui_KoinUiModule_single(contributed: ResetUserInputElementExecutor): Unit {}

@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_ui_KoinUiModule_single(contributed: ElementListParentsProvider): Unit {}

@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_ui_KoinUiModule_single(contributed: SortAndStackRepositoryFactory): Unit {}

@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_ui_KoinUiModule_single(contributed: SortAndStackUtils): Unit {}

@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_ui_KoinUiModule_single(contributed: StackStateMergerFactory): Unit {}

@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_ui_KoinUiModule_single(contributed: StackingHandlerFactory): Unit {}

@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_ui_KoinUiModule_single(contributed: ElementStateBuilder): Unit {}

@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_ui_KoinUiModule_single(contributed: AddressElementStateBuilder): Unit {}

@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_ui_KoinUiModule_single(contributed: CameraElementStateBuilder): Unit {}

@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_ui_KoinUiModule_single(contributed: CargoDeliveryElementStateBuilder): Unit {}

@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_ui_KoinUiModule_single(contributed: ChoiceElementStateBuilder): Unit {}

@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_ui_KoinUiModule_single(contributed: DocumentScanElementStateBuilder): Unit {}

@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_ui_KoinUiModule_single(contributed: ExternalInputElementStateBuilder): Unit {}

@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_ui_KoinUiModule_single(contributed: LoadingEquipmentElementStateBuilder): Unit {}

@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_ui_KoinUiModule_single(contributed: NodeElementStateBuilder): Unit {}

@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_ui_KoinUiModule_single(contributed: SignatureElementStateBuilder): Unit {}

@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_ui_KoinUiModule_single(contributed: StateElementStateBuilder): Unit {}

@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_ui_KoinUiModule_single(contributed: StepperElementStateBuilder): Unit {}

@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_ui_KoinUiModule_single(contributed: StopwatchElementStateBuilder): Unit {}

@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_ui_KoinUiModule_single(contributed: SwapBodyElementStateBuilder): Unit {}

@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_ui_KoinUiModule_single(contributed: UserInputElementStateBuilder): Unit {}

@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_ui_KoinUiModule_single(contributed: CargoDeliveryBarcodeAdder): Unit {}

@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_ui_KoinUiModule_single(contributed: CargoDeliveryBarcodeStateSetter): Unit {}

@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_ui_KoinUiModule_single(contributed: CargoDeliveryBarcodeSubWorkflowTargetResolver): Unit {}

@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_ui_KoinUiModule_single(contributed: ScannedBarcodeStateKeysProvider): Unit {}

@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_ui_KoinUiModule_single(contributed: StatusMatrixCalculator): Unit {}

@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_ui_KoinUiModule_single(contributed: WorkflowCompatibilityChecker): Unit {}

@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_ui_KoinUiModule_single(contributed: WorkflowFeatureCatalog): Unit {}

@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_ui_KoinUiModule_single(contributed: AppFilesDirectoryProvider): Unit {}

@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_ui_KoinUiModule_single(contributed: FileLastModifiedProvider): Unit {}

@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_ui_KoinUiModule_single(contributed: FileUtils): Unit {}

@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_ui_KoinUiModule_single(contributed: ImageThumbnailGenerator): Unit {}

@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_ui_KoinUiModule_single(contributed: ImageUtils): Unit {}

@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_ui_KoinUiModule_single(contributed: CrashlyticsHelper): Unit {}

@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_ui_KoinUiModule_single(contributed: HelperPlayServices): Unit {}

@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_ui_KoinUiModule_single(contributed: GeofenceEventHandler): Unit {}

@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_ui_KoinUiModule_single(contributed: GeofenceHandlerFactory): Unit {}

@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_ui_KoinUiModule_single(contributed: GeofenceRegistrationManager): Unit {}

@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_ui_KoinUiModule_single(contributed: GoogleGeofenceEventDispatcher): Unit {}

@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_ui_KoinUiModule_single(contributed: GlobalScan): Unit {}

@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_ui_KoinUiModule_single(contributed: RemoteClient): Unit {}

/**
 * This is the only entry with a second parameter, which names ILanguageChangeObserver next to
 * LanguageChangeObserver. The link between the two types is recorded here and nowhere else in this
 * file. Dropping binding0 would keep LanguageChangeObserver listed and lose that link.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_ui_KoinUiModule_single(contributed: LanguageChangeObserver, binding0: ILanguageChangeObserver): Unit {}

@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_ui_KoinUiModule_single(contributed: SystemLanguageApplier): Unit {}

@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_ui_KoinUiModule_single(contributed: AddressNavigationManager): Unit {}

@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
internal fun componentscan_com_gartelix_app_ui_KoinUiModule_single(contributed: AddressNavigationTextBuilder): Unit {}

@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
internal fun componentscan_com_gartelix_app_ui_KoinUiModule_single(contributed: GpsTrackingDecision): Unit {}

@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
internal fun componentscan_com_gartelix_app_ui_KoinUiModule_single(contributed: GpsTrackingGate): Unit {}

@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
internal fun componentscan_com_gartelix_app_ui_KoinUiModule_single(contributed: GartelixLocationManager): Unit {}

@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
internal fun componentscan_com_gartelix_app_ui_KoinUiModule_single(contributed: LocationProviderFactory): Unit {}

@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
internal fun componentscan_com_gartelix_app_ui_KoinUiModule_single(contributed: LocationServicesChecker): Unit {}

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

// Koin hint functions for the UI module's single and view-model components.
// Each parameter list names the contributed class followed by the types it is bound to.

@Deprecated(message = "Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN)
fun componentscan_com_gartelix_app_ui_KoinUiModule_single(
    contributed: NotificationManagerImpl,
    binding0: NotificationManager
) {
}

/**
 * Every hint here has the same name and differs only in its parameter types. So a contributed
 * class can appear in at most one hint of each name. A second function with an identical parameter
 * list would be a conflicting overload and would not compile.
 */
@Deprecated(message = "Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN)
fun componentscan_com_gartelix_app_ui_KoinUiModule_single(
    contributed: NotificationProviderImpl,
    binding0: NotificationProvider
) {
}

/**
 * DeprecationLevel.HIDDEN makes these functions unreachable from source code, so nothing calls
 * them directly. They remain in the binary, and only their signatures carry information, which is
 * why every body is empty. This hint has no binding parameter, so it names no type except
 * CameraPermissionProvider itself. The same holds for every single hint below except
 * BeeperAndroid.
 */
@Deprecated(message = "Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN)
fun componentscan_com_gartelix_app_ui_KoinUiModule_single(
    contributed: CameraPermissionProvider
) {
}

@Deprecated(message = "Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN)
fun componentscan_com_gartelix_app_ui_KoinUiModule_single(
    contributed: LocationPermissionProvider
) {
}

@Deprecated(message = "Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN)
fun componentscan_com_gartelix_app_ui_KoinUiModule_single(
    contributed: NotificationPermissionProvider
) {
}

@Deprecated(message = "Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN)
fun componentscan_com_gartelix_app_ui_KoinUiModule_single(
    contributed: PermissionsUpdater
) {
}

@Deprecated(message = "Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN)
fun componentscan_com_gartelix_app_ui_KoinUiModule_single(
    contributed: AlarmeeServiceHolder
) {
}

@Deprecated(message = "Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN)
fun componentscan_com_gartelix_app_ui_KoinUiModule_single(
    contributed: PushMessagesService
) {
}

/**
 * BeeperAndroid is listed together with Beeper, so this hint declares it under that interface as
 * well as under its own class. NotificationManagerImpl and NotificationProviderImpl above follow
 * the same pattern with their interfaces.
 */
@Deprecated(message = "Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN)
fun componentscan_com_gartelix_app_ui_KoinUiModule_single(
    contributed: BeeperAndroid,
    binding0: Beeper
) {
}

@Deprecated(message = "Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN)
fun componentscan_com_gartelix_app_ui_KoinUiModule_single(
    contributed: ScannerListenerHolder
) {
}

@Deprecated(message = "Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN)
fun componentscan_com_gartelix_app_ui_KoinUiModule_single(
    contributed: CodeScannerFactory
) {
}

@Deprecated(message = "Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN)
fun componentscan_com_gartelix_app_ui_KoinUiModule_single(
    contributed: LegalInfoStateProvider
) {
}

@Deprecated(message = "Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN)
fun componentscan_com_gartelix_app_ui_KoinUiModule_single(
    contributed: EmptyStacksFilter
) {
}

@Deprecated(message = "Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN)
fun componentscan_com_gartelix_app_ui_KoinUiModule_single(
    contributed: SortAndStackDragHandler
) {
}

@Deprecated(message = "Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN)
fun componentscan_com_gartelix_app_ui_KoinUiModule_single(
    contributed: StackSortListUpdater
) {
}

@Deprecated(message = "Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN)
fun componentscan_com_gartelix_app_ui_KoinUiModule_single(
    contributed: TitleUpdater
) {
}

@Deprecated(message = "Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN)
fun componentscan_com_gartelix_app_ui_KoinUiModule_single(
    contributed: UnstackFlagUpdater
) {
}

@Deprecated(message = "Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN)
fun componentscan_com_gartelix_app_ui_KoinUiModule_single(
    contributed: Unstacker
) {
}

@Deprecated(message = "Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN)
fun componentscan_com_gartelix_app_ui_KoinUiModule_single(
    contributed: VisibleItemsFilter
) {
}

@Deprecated(message = "Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN)
fun componentscan_com_gartelix_app_ui_KoinUiModule_single(
    contributed: FailedTaskNotificationRemover
) {
}

@Deprecated(message = "Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN)
fun componentscan_com_gartelix_app_ui_KoinUiModule_single(
    contributed: CameraEventHandlerFactory
) {
}

@Deprecated(message = "Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN)
fun componentscan_com_gartelix_app_ui_KoinUiModule_single(
    contributed: CameraQualityConverter
) {
}

@Deprecated(message = "Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN)
fun componentscan_com_gartelix_app_ui_KoinUiModule_single(
    contributed: WarningsProvider
) {
}

@Deprecated(message = "Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN)
fun componentscan_com_gartelix_app_ui_KoinUiModule_single(
    contributed: UuidGenerator
) {
}

@Deprecated(message = "Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN)
fun componentscan_com_gartelix_app_ui_KoinUiModule_single(
    contributed: WithRetryRunner
) {
}

@Deprecated(message = "Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN)
fun componentscan_com_gartelix_app_ui_KoinUiModule_single(
    contributed: ElementsLoader
) {
}

@Deprecated(message = "Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN)
fun componentscan_com_gartelix_app_ui_KoinUiModule_single(
    contributed: BackendUrlManager
) {
}

@Deprecated(message = "Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN)
fun componentscan_com_gartelix_app_ui_KoinUiModule_single(
    contributed: SleepModeRestrictionsStateCreator
) {
}

/**
 * Hints with the viewmodel name form a separate overload set from the single hints. The same class
 * may therefore appear once in each without a clash. Most hints in this set name AbstractViewModel
 * first and EventsConsumer second as binding0 and binding1.
 */
@Deprecated(message = "Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN)
fun componentscan_com_gartelix_app_ui_KoinUiModule_viewmodel(
    contributed: CameraBarcodeScanViewModel,
    binding0: AbstractViewModel,
    binding1: EventsConsumer
) {
}

@Deprecated(message = "Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN)
fun componentscan_com_gartelix_app_ui_KoinUiModule_viewmodel(
    contributed: ChatViewModel,
    binding0: AbstractViewModel,
    binding1: EventsConsumer
) {
}

@Deprecated(message = "Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN)
fun componentscan_com_gartelix_app_ui_KoinUiModule_viewmodel(
    contributed: DashboardViewModel,
    binding0: AbstractViewModel,
    binding1: EventsConsumer
) {
}

@Deprecated(message = "Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN)
fun componentscan_com_gartelix_app_ui_KoinUiModule_viewmodel(
    contributed: ElementListViewModel,
    binding0: AbstractViewModel,
    binding1: EventsConsumer
) {
}

@Deprecated(message = "Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN)
fun componentscan_com_gartelix_app_ui_KoinUiModule_viewmodel(
    contributed: CameraElementDetailViewModel,
    binding0: AbstractViewModel,
    binding1: EventsConsumer
) {
}

@Deprecated(message = "Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN)
fun componentscan_com_gartelix_app_ui_KoinUiModule_viewmodel(
    contributed: CameraElementDetailPicturesViewModel,
    binding0: AbstractViewModel,
    binding1: EventsConsumer
) {
}

@Deprecated(message = "Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN)
fun componentscan_com_gartelix_app_ui_KoinUiModule_viewmodel(
    contributed: CargoDeliveryElementDetailViewModel,
    binding0: AbstractViewModel,
    binding1: EventsConsumer
) {
}

@Deprecated(message = "Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN)
fun componentscan_com_gartelix_app_ui_KoinUiModule_viewmodel(
    contributed: DocumentScanElementPicturesViewModel,
    binding0: AbstractViewModel,
    binding1: EventsConsumer
) {
}

@Deprecated(message = "Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN)
fun componentscan_com_gartelix_app_ui_KoinUiModule_viewmodel(
    contributed: ExternalInputScanViewModel,
    binding0: AbstractViewModel,
    binding1: EventsConsumer
) {
}

/**
 * This view model names AbstractLoadingEquipmentDetailViewModel as its only bound type. Unlike the
 * other view-model hints, it lists neither AbstractViewModel nor EventsConsumer.
 */
@Deprecated(message = "Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN)
fun componentscan_com_gartelix_app_ui_KoinUiModule_viewmodel(
    contributed: LoadingEquipmentElementDetailViewModel,
    binding0: AbstractLoadingEquipmentDetailViewModel
) {
}

/**
 * This hint has the same single binding as the one above, so two hints name
 * AbstractLoadingEquipmentDetailViewModel as a bound type.
 */
@Deprecated(message = "Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN)
fun componentscan_com_gartelix_app_ui_KoinUiModule_viewmodel(
    contributed: LoadingEquipmentItemDetailViewModel,
    binding0: AbstractLoadingEquipmentDetailViewModel
) {
}

@Deprecated(message = "Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN)
fun componentscan_com_gartelix_app_ui_KoinUiModule_viewmodel(
    contributed: SignatureElementDetailViewModel,
    binding0: AbstractViewModel,
    binding1: EventsConsumer
) {
}

@Deprecated(message = "Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN)
fun componentscan_com_gartelix_app_ui_KoinUiModule_viewmodel(
    contributed: StepperElementDetailViewModel,
    binding0: AbstractViewModel,
    binding1: EventsConsumer
) {
}

@Deprecated(message = "Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN)
fun componentscan_com_gartelix_app_ui_KoinUiModule_viewmodel(
    contributed: StepperElementDetailCameraViewModel,
    binding0: AbstractViewModel,
    binding1: EventsConsumer
) {
}

@Deprecated(message = "Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN)
fun componentscan_com_gartelix_app_ui_KoinUiModule_viewmodel(
    contributed: StepperElementDetailPicturesViewModel,
    binding0: AbstractViewModel,
    binding1: EventsConsumer
) {
}

// Koin compiler plugin hint functions for the view models and workers of the UI Koin module.
// Each function only records the contributed type and the types it is bound to.

@Deprecated("Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN)
@Suppress("ktlint:standard:function-naming")
public fun `componentscan_com_gartelix_app_ui_KoinUiModule_worker`(
    contributed: TaskSyncWorker,
    binding0: GartelixUniqueLongCoroutineWorker,
) {
}

/**
 * Each hint's body is empty and its parameters are never read. All of its information is in the
 * parameter types: the first parameter is the contributed class, and each bindingN parameter is
 * one type it is bound to. TaskSyncWorkerPeriodic is bound to GartelixUniqueCoroutineWorker, while
 * TaskSyncWorker above is bound to GartelixUniqueLongCoroutineWorker, so the two sync workers are not
 * recorded under the same base type.
 */
@Deprecated("Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN)
@Suppress("ktlint:standard:function-naming")
public fun `componentscan_com_gartelix_app_ui_KoinUiModule_worker`(
    contributed: TaskSyncWorkerPeriodic,
    binding0: GartelixUniqueCoroutineWorker,
) {
}

/**
 * All worker hints share one name and differ only in the type of the contributed parameter. A
 * second hint with exactly the same parameter types would be a conflicting overload and would stop
 * compilation, so each contributed class can appear only once per binding list.
 */
@Deprecated("Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN)
@Suppress("ktlint:standard:function-naming")
public fun `componentscan_com_gartelix_app_ui_KoinUiModule_worker`(
    contributed: CleanupWorker,
    binding0: GartelixUniqueCoroutineWorker,
) {
}

/**
 * DelayedActionWorker is the only worker here bound to GartelixCoroutineWorker rather than to one of
 * the unique variants.
 */
@Deprecated("Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN)
@Suppress("ktlint:standard:function-naming")
public fun `componentscan_com_gartelix_app_ui_KoinUiModule_worker`(
    contributed: DelayedActionWorker,
    binding0: GartelixCoroutineWorker,
) {
}

/**
 * DeprecationLevel.HIDDEN makes these functions unreachable from Kotlin source, so no call site
 * can exist. The declarations still stay in the compiled output, where they can be looked up by
 * name and signature.
 */
@Deprecated("Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN)
@Suppress("ktlint:standard:function-naming")
public fun `componentscan_com_gartelix_app_ui_KoinUiModule_worker`(
    contributed: DownloadChatMessagesWorker,
    binding0: GartelixUniqueCoroutineWorker,
) {
}

@Deprecated("Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN)
@Suppress("ktlint:standard:function-naming")
internal fun `componentscan_com_gartelix_app_ui_KoinUiModule_worker`(
    contributed: PollMessagesWorker,
    binding0: GartelixUniqueCoroutineWorker,
) {
}

@Deprecated("Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN)
@Suppress("ktlint:standard:function-naming")
internal fun `componentscan_com_gartelix_app_ui_KoinUiModule_worker`(
    contributed: ReportDebugFileNamesWorker,
    binding0: GartelixUniqueCoroutineWorker,
) {
}

@Deprecated("Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN)
@Suppress("ktlint:standard:function-naming")
public fun `componentscan_com_gartelix_app_ui_KoinUiModule_worker`(
    contributed: SyncUserSettingsWorker,
    binding0: GartelixUniqueCoroutineWorker,
) {
}

@Deprecated("Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN)
@Suppress("ktlint:standard:function-naming")
public fun `componentscan_com_gartelix_app_ui_KoinUiModule_worker`(
    contributed: UploadChatMessagesWorker,
    binding0: GartelixUniqueCoroutineWorker,
) {
}

@Deprecated("Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN)
@Suppress("ktlint:standard:function-naming")
public fun `componentscan_com_gartelix_app_ui_KoinUiModule_worker`(
    contributed: UploadDatabaseFileWorker,
    binding0: GartelixUniqueCoroutineWorker,
) {
}

@Deprecated("Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN)
@Suppress("ktlint:standard:function-naming")
public fun `componentscan_com_gartelix_app_ui_KoinUiModule_worker`(
    contributed: UploadDebugFilesWorker,
    binding0: GartelixUniqueCoroutineWorker,
) {
}

@Deprecated("Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN)
@Suppress("ktlint:standard:function-naming")
public fun `componentscan_com_gartelix_app_ui_KoinUiModule_worker`(
    contributed: UploadDebugInfoWorker,
    binding0: GartelixUniqueCoroutineWorker,
) {
}

@Deprecated("Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN)
@Suppress("ktlint:standard:function-naming")
internal fun `componentscan_com_gartelix_app_ui_KoinUiModule_worker`(
    contributed: UploadDeviceInformationWorker,
    binding0: GartelixUniqueCoroutineWorker,
) {
}

@Deprecated("Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN)
@Suppress("ktlint:standard:function-naming")
internal fun `componentscan_com_gartelix_app_ui_KoinUiModule_worker`(
    contributed: UploadFilesWorker,
    binding0: GartelixUniqueCoroutineWorker,
) {
}

/**
 * UploadOnlineStateLogWorker and its periodic variant carry the same binding, so nothing in these
 * hints tells them apart except the contributed type.
 */
@Deprecated("Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN)
@Suppress("ktlint:standard:function-naming")
internal fun `componentscan_com_gartelix_app_ui_KoinUiModule_worker`(
    contributed: UploadOnlineStateLogWorker,
    binding0: GartelixUniqueCoroutineWorker,
) {
}

@Deprecated("Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN)
@Suppress("ktlint:standard:function-naming")
public fun `componentscan_com_gartelix_app_ui_KoinUiModule_worker`(
    contributed: UploadOnlineStateLogWorkerPeriodic,
    binding0: GartelixUniqueCoroutineWorker,
) {
}

@Deprecated("Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN)
@Suppress("ktlint:standard:function-naming")
public fun `componentscan_com_gartelix_app_ui_KoinUiModule_worker`(
    contributed: UploadStatesWorker,
    binding0: GartelixUniqueCoroutineWorker,
) {
}

@Deprecated("Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN)
@Suppress("ktlint:standard:function-naming")
public fun `componentscan_com_gartelix_app_ui_KoinUiModule_worker`(
    contributed: UploadStatesWorkerPeriodic,
    binding0: GartelixUniqueCoroutineWorker,
) {
}

/**
 * View model hints use a name ending in "_viewmodel" rather than "_worker", so the kind of
 * definition is told apart by the function name, not by the parameters. Most view model hints have
 * two bindings, with AbstractViewModel as binding0 and EventsConsumer as binding1.
 */
@Deprecated("Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN)
@Suppress("ktlint:standard:function-naming")
public fun `componentscan_com_gartelix_app_ui_KoinUiModule_viewmodel`(
    contributed: SwapBodyDamagePicturesViewModel,
    binding0: AbstractViewModel,
    binding1: EventsConsumer,
) {
}

/**
 * This hint lists AbstractViewModel alone. Unlike every other view model hint in this file, it
 * records no EventsConsumer binding for UserInputElementDetailViewModel.
 */
@Deprecated("Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN)
@Suppress("ktlint:standard:function-naming")
public fun `componentscan_com_gartelix_app_ui_KoinUiModule_viewmodel`(
    contributed: UserInputElementDetailViewModel,
    binding0: AbstractViewModel,
) {
}

@Deprecated("Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN)
@Suppress("ktlint:standard:function-naming")
public fun `componentscan_com_gartelix_app_ui_KoinUiModule_viewmodel`(
    contributed: LanguageChooserViewModel,
    binding0: AbstractViewModel,
    binding1: EventsConsumer,
) {
}

@Deprecated("Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN)
@Suppress("ktlint:standard:function-naming")
public fun `componentscan_com_gartelix_app_ui_KoinUiModule_viewmodel`(
    contributed: LoginViewModel,
    binding0: AbstractViewModel,
    binding1: EventsConsumer,
) {
}

@Deprecated("Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN)
@Suppress("ktlint:standard:function-naming")
public fun `componentscan_com_gartelix_app_ui_KoinUiModule_viewmodel`(
    contributed: LoginScannerViewModel,
    binding0: AbstractViewModel,
    binding1: EventsConsumer,
) {
}

@Deprecated("Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN)
@Suppress("ktlint:standard:function-naming")
public fun `componentscan_com_gartelix_app_ui_KoinUiModule_viewmodel`(
    contributed: OverviewViewModel,
    binding0: AbstractViewModel,
    binding1: EventsConsumer,
) {
}

@Deprecated("Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN)
@Suppress("ktlint:standard:function-naming")
public fun `componentscan_com_gartelix_app_ui_KoinUiModule_viewmodel`(
    contributed: SettingsViewModel,
    binding0: AbstractViewModel,
    binding1: EventsConsumer,
) {
}

@Deprecated("Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN)
@Suppress("ktlint:standard:function-naming")
public fun `componentscan_com_gartelix_app_ui_KoinUiModule_viewmodel`(
    contributed: AboutViewModel,
    binding0: AbstractViewModel,
    binding1: EventsConsumer,
) {
}

@Deprecated("Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN)
@Suppress("ktlint:standard:function-naming")
public fun `componentscan_com_gartelix_app_ui_KoinUiModule_viewmodel`(
    contributed: ImprintViewModel,
    binding0: AbstractViewModel,
    binding1: EventsConsumer,
) {
}

@Deprecated("Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN)
@Suppress("ktlint:standard:function-naming")
public fun `componentscan_com_gartelix_app_ui_KoinUiModule_viewmodel`(
    contributed: LicensesViewModel,
    binding0: AbstractViewModel,
    binding1: EventsConsumer,
) {
}

@Deprecated("Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN)
@Suppress("ktlint:standard:function-naming")
public fun `componentscan_com_gartelix_app_ui_KoinUiModule_viewmodel`(
    contributed: SupportViewModel,
    binding0: AbstractViewModel,
    binding1: EventsConsumer,
) {
}

@Deprecated("Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN)
@Suppress("ktlint:standard:function-naming")
public fun `componentscan_com_gartelix_app_ui_KoinUiModule_viewmodel`(
    contributed: DebugViewModel,
    binding0: AbstractViewModel,
    binding1: EventsConsumer,
) {
}

@Deprecated("Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN)
@Suppress("ktlint:standard:function-naming")
public fun `componentscan_com_gartelix_app_ui_KoinUiModule_viewmodel`(
    contributed: ShiftEndViewModel,
    binding0: AbstractViewModel,
    binding1: EventsConsumer,
) {
}

@Deprecated("Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN)
@Suppress("ktlint:standard:function-naming")
public fun `componentscan_com_gartelix_app_ui_KoinUiModule_viewmodel`(
    contributed: SortAndStackViewModel,
    binding0: AbstractViewModel,
    binding1: EventsConsumer,
) {
}

@Deprecated("Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN)
@Suppress("ktlint:standard:function-naming")
public fun `componentscan_com_gartelix_app_ui_KoinUiModule_viewmodel`(
    contributed: TasksViewModel,
    binding0: AbstractViewModel,
    binding1: EventsConsumer,
) {
}

@Deprecated("Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN)
@Suppress("ktlint:standard:function-naming")
public fun `componentscan_com_gartelix_app_ui_KoinUiModule_viewmodel`(
    contributed: TaskScannerViewModel,
    binding0: AbstractViewModel,
    binding1: EventsConsumer,
) {
}

/**
 * Declaration order does not affect overload resolution, so hints can be listed in any order. Only
 * the parameter types matter.
 */
@Deprecated("Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN)
@Suppress("ktlint:standard:function-naming")
public fun `componentscan_com_gartelix_app_ui_KoinUiModule_viewmodel`(
    contributed: SwapBodyDamageCameraDetailViewModel,
    binding0: AbstractViewModel,
    binding1: EventsConsumer,
) {
}

@Deprecated("Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN)
@Suppress("ktlint:standard:function-naming")
public fun `componentscan_com_gartelix_app_ui_KoinUiModule_viewmodel`(
    contributed: SwapBodyElementDetailViewModel,
    binding0: AbstractViewModel,
    binding1: EventsConsumer,
) {
}

@Deprecated("Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN)
@Suppress("ktlint:standard:function-naming")
public fun `componentscan_com_gartelix_app_ui_KoinUiModule_viewmodel`(
    contributed: SwapBodyDamageViewModel,
    binding0: AbstractViewModel,
    binding1: EventsConsumer,
) {
}
