/*
 * Declares empty, hidden Kotlin functions whose signatures record Koin definitions. The function
 * name gives the scanned module and the kind of definition (factory, single or viewmodel). The
 * first parameter, contributed, names the class that is provided, and any binding0 or binding1
 * parameters name further types that the same definition answers to. The bodies do nothing and
 * DeprecationLevel.HIDDEN stops Kotlin source from calling them, so all of the information is in
 * the names and parameter types. Many overloads share one name and differ only in parameter types;
 * the KoinBaseModule entries come first, followed by the KoinUiModule view models.
 */
package org.koin.plugin.hints

import kotlin.DeprecationLevel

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
import com.gartelix.app.logic.database.daos.elements.AbstractElementDAO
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
import com.gartelix.app.logic.services.downloader.WorkflowLoader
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
import com.gartelix.app.ui.chat.ChatViewModel
import com.gartelix.app.ui.dashboard.DashboardViewModel
import com.gartelix.app.ui.elementlist.ElementListViewModel
import com.gartelix.app.ui.elementlist.elements.camera.detail.CameraElementDetailViewModel
import com.gartelix.app.ui.elementlist.elements.camera.pictures.CameraElementDetailPicturesViewModel
import com.gartelix.app.ui.elementlist.elements.cargodelivery.detail.CargoDeliveryElementDetailViewModel
import com.gartelix.app.ui.elementlist.elements.documentscan.pictures.DocumentScanElementPicturesViewModel
import com.gartelix.app.ui.elementlist.elements.externalinput.detail.scan.ExternalInputScanViewModel
import com.gartelix.app.ui.elementlist.elements.loadingequipment.detail.AbstractLoadingEquipmentDetailViewModel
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
import com.gartelix.app.ui.overview.OverviewViewModel
import com.gartelix.app.ui.settings.SettingsViewModel
import com.gartelix.app.ui.settings.about.AboutViewModel
import com.gartelix.app.ui.settings.about.imprint.ImprintViewModel
import com.gartelix.app.ui.settings.about.licenses.LicensesViewModel
import com.gartelix.app.ui.settings.about.support.SupportViewModel
import com.gartelix.app.ui.settings.debug.DebugViewModel
import com.gartelix.app.ui.shiftend.ShiftEndViewModel
import com.gartelix.app.ui.sortstack.SortAndStackViewModel
import com.gartelix.app.ui.tasks.TasksViewModel
import com.gartelix.app.ui.taskscanner.TaskScannerViewModel
import com.gartelix.app.ui.viewmodel.AbstractViewModel
import com.gartelix.app.ui.viewmodel.EventsConsumer
import com.gartelix.app.viewmodels.tasks.sleepmode.SleepModeRestrictionsHandler


/**
 * Hint functions for the Koin compiler plugin; their signatures carry the information
 * and they have no implementation.
 */
@Deprecated("Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN)
public fun annotationincludes_com_gartelix_app_ui_KoinUiModule(`module_com$gartelix$app$KoinBaseModule`: Unit) { }

/**
 * The _factory suffix marks a factory definition, which Koin resolves to a new WorkflowLoader
 * instance on every lookup, unlike the _single entries below that share one instance. There is no
 * binding parameter, so this definition is found only by the WorkflowLoader type itself.
 */
@Deprecated("Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN)
@Suppress("UNUSED")
public fun componentscan_com_gartelix_app_KoinBaseModule_factory(contributed: WorkflowLoader) { }

/**
 * This is the second overload under the _factory name, and it compiles only because its parameter
 * type differs from the WorkflowLoader overload. SleepModeRestrictionsHandler is therefore also
 * created anew on every lookup.
 */
@Deprecated("Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN)
@Suppress("UNUSED")
public fun componentscan_com_gartelix_app_KoinBaseModule_factory(contributed: SleepModeRestrictionsHandler) { }

/**
 * This is the first _single entry. In Koin a single is created once and then reused, so every
 * consumer of Dispatchers in the container receives the same object and shares any state it holds.
 */
@Deprecated("Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN)
@Suppress("UNUSED")
public fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: Dispatchers) { }

/**
 * IntentHandler is a single with no binding parameter. A lookup must ask for IntentHandler by
 * name, because no supertype is recorded that would also reach this definition.
 */
@Deprecated("Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN)
@Suppress("UNUSED")
public fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: IntentHandler) { }

/**
 * binding0 adds LoggerSetupRunner as a second lookup type. For example, get<LoggerSetupRunner>()
 * and get<LoggerSetupRunnerAndroid>() both resolve to the same shared LoggerSetupRunnerAndroid
 * instance. Removing the parameter would leave requests for LoggerSetupRunner without a
 * definition.
 */
@Deprecated("Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN)
@Suppress("UNUSED")
public fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: LoggerSetupRunnerAndroid, binding0: LoggerSetupRunner) { }

/**
 * This follows the same pattern as the logger entry. SqlDriverFactoryAndroid is the one recorded
 * definition behind SqlDriverFactory, so a request for SqlDriverFactory receives this single.
 */
@Deprecated("Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN)
@Suppress("UNUSED")
public fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: SqlDriverFactoryAndroid, binding0: SqlDriverFactory) { }

/**
 * This is the first of three classes bound to AppTaskScopedCache. When several definitions share
 * one binding type, a plain lookup by that type does not pick between them; Koin's
 * getAll<AppTaskScopedCache>() collects every one.
 */
@Deprecated("Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN)
@Suppress("UNUSED")
public fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: ActionExecutorPerAppTask, binding0: AppTaskScopedCache) { }

/**
 * AppTaskCachesCleaner lists no binding. It is therefore not among the AppTaskScopedCache
 * definitions, even though it sits in the same cache package as them.
 */
@Deprecated("Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN)
@Suppress("UNUSED")
public fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: AppTaskCachesCleaner) { }

/**
 * AppTaskDataCacheFactory is a plain single with no binding parameter. It is reachable only
 * through its own type.
 */
@Deprecated("Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN)
@Suppress("UNUSED")
public fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: AppTaskDataCacheFactory) { }

/**
 * AppTaskDataCacheHolder is a single, so one holder instance is shared by every class that
 * requests it from the container.
 */
@Deprecated("Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN)
@Suppress("UNUSED")
public fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: AppTaskDataCacheHolder) { }

/**
 * AppTaskDataCacheInitializer has no binding, so it is not collected with the AppTaskScopedCache
 * group.
 */
@Deprecated("Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN)
@Suppress("UNUSED")
public fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: AppTaskDataCacheInitializer) { }

/**
 * ContentResolverPerAppTask is the second class bound to AppTaskScopedCache. It therefore joins
 * ActionExecutorPerAppTask in any collection of that type.
 */
@Deprecated("Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN)
@Suppress("UNUSED")
public fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: ContentResolverPerAppTask, binding0: AppTaskScopedCache) { }

/**
 * This is the third and last AppTaskScopedCache binding in these hints. With it,
 * getAll<AppTaskScopedCache>() would yield three singles: ActionExecutorPerAppTask,
 * ContentResolverPerAppTask and TaskContentResolversCache.
 */
@Deprecated("Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN)
@Suppress("UNUSED")
public fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: TaskContentResolversCache, binding0: AppTaskScopedCache) { }

/**
 * LanguageLabelProvider is registered as a plain single with no binding parameter.
 */
@Deprecated("Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN)
@Suppress("UNUSED")
public fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: LanguageLabelProvider) { }

/**
 * SystemLanguageProvider is a single reachable by its own type only. Because it is a single, it is
 * shared across the container.
 */
@Deprecated("Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN)
@Suppress("UNUSED")
public fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: SystemLanguageProvider) { }

/**
 * ActionJsonHandler is a single without extra lookup types.
 */
@Deprecated("Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN)
@Suppress("UNUSED")
public fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: ActionJsonHandler) { }

/**
 * VisibleAppTaskSelector is a single; one instance serves every requester in the container.
 */
@Deprecated("Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN)
@Suppress("UNUSED")
public fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: VisibleAppTaskSelector) { }

/**
 * AppTaskBuilder is a single with no binding parameter, so it is looked up by its concrete class.
 */
@Deprecated("Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN)
@Suppress("UNUSED")
public fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: AppTaskBuilder) { }

/**
 * ElementTreeBuilder is a shared single instance, registered without a binding type.
 */
@Deprecated("Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN)
@Suppress("UNUSED")
public fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: ElementTreeBuilder) { }

/**
 * RulesBuilder is a single, reachable only as RulesBuilder.
 */
@Deprecated("Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN)
@Suppress("UNUSED")
public fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: RulesBuilder) { }

/**
 * UiNavigationRouteChecker is a single with no supertype recorded.
 */
@Deprecated("Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN)
@Suppress("UNUSED")
public fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: UiNavigationRouteChecker) { }

/**
 * CargoDeliverySubWorkflowBuilder lists no binding to SubWorkflowBuilder. A lookup of
 * SubWorkflowBuilder therefore reaches only the separate SubWorkflowBuilder definition below, not
 * this class.
 */
@Deprecated("Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN)
@Suppress("UNUSED")
public fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: CargoDeliverySubWorkflowBuilder) { }

/**
 * LoadingEquipmentSubWorkflowBuilder is, like the cargo delivery builder, registered only under
 * its own type.
 */
@Deprecated("Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN)
@Suppress("UNUSED")
public fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: LoadingEquipmentSubWorkflowBuilder) { }

/**
 * SubWorkflowBuilder has its own single definition, which is distinct from the two sub workflow
 * builders registered before it.
 */
@Deprecated("Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN)
@Suppress("UNUSED")
public fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: SubWorkflowBuilder) { }

/**
 * SubWorkflowIdBuilder is a single with no binding parameter.
 */
@Deprecated("Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN)
@Suppress("UNUSED")
public fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: SubWorkflowIdBuilder) { }

/**
 * DataElementBuilder is a shared single, looked up by its own class.
 */
@Deprecated("Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN)
@Suppress("UNUSED")
public fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: DataElementBuilder) { }

/**
 * ElementDataFactoryProvider is itself unbound. The element data factories that follow are bound
 * to AbstractElementDataFactory, so they can be collected by that common type.
 */
@Deprecated("Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN)
@Suppress("UNUSED")
public fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: ElementDataFactoryProvider) { }

/**
 * This is the first of seventeen factories bound to AbstractElementDataFactory. Each is a single,
 * so getAll<AbstractElementDataFactory>() returns one shared instance per class rather than new
 * objects on each call.
 */
@Deprecated("Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN)
@Suppress("UNUSED")
public fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: AddressElementDataFactory, binding0: AbstractElementDataFactory) { }

/**
 * CameraElementDataFactory adds AbstractElementDataFactory as binding0 and joins the same group as
 * the address factory.
 */
@Deprecated("Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN)
@Suppress("UNUSED")
public fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: CameraElementDataFactory, binding0: AbstractElementDataFactory) { }

/**
 * CargoDeliveryElementDataFactory is bound to AbstractElementDataFactory and is also reachable by
 * its concrete type.
 */
@Deprecated("Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN)
@Suppress("UNUSED")
public fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: CargoDeliveryElementDataFactory, binding0: AbstractElementDataFactory) { }

/**
 * ChoiceElementDataFactory takes the same binding as the other element data factories.
 */
@Deprecated("Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN)
@Suppress("UNUSED")
public fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: ChoiceElementDataFactory, binding0: AbstractElementDataFactory) { }

/**
 * ContactElementDataFactory is another AbstractElementDataFactory binding. Dropping binding0 here
 * would remove it from any collection by the abstract type.
 */
@Deprecated("Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN)
@Suppress("UNUSED")
public fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: ContactElementDataFactory, binding0: AbstractElementDataFactory) { }

/**
 * DocumentScanElementDataFactory is bound to AbstractElementDataFactory, matching the rest of the
 * group.
 */
@Deprecated("Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN)
@Suppress("UNUSED")
public fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: DocumentScanElementDataFactory, binding0: AbstractElementDataFactory) { }

/**
 * ExternalInputElementDataFactory joins the AbstractElementDataFactory group as a shared single.
 */
@Deprecated("Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN)
@Suppress("UNUSED")
public fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: ExternalInputElementDataFactory, binding0: AbstractElementDataFactory) { }

/**
 * LinkElementDataFactory has the same shape as the other entries: the contributed class first,
 * then its binding.
 */
@Deprecated("Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN)
@Suppress("UNUSED")
public fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: LinkElementDataFactory, binding0: AbstractElementDataFactory) { }

/**
 * LoadingEquipmentElementDataFactory is a single bound to AbstractElementDataFactory.
 */
@Deprecated("Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN)
@Suppress("UNUSED")
public fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: LoadingEquipmentElementDataFactory, binding0: AbstractElementDataFactory) { }

/**
 * NodeElementDataFactory is part of the AbstractElementDataFactory group.
 */
@Deprecated("Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN)
@Suppress("UNUSED")
public fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: NodeElementDataFactory, binding0: AbstractElementDataFactory) { }

/**
 * OtherElementDataFactory is bound to AbstractElementDataFactory like its siblings.
 */
@Deprecated("Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN)
@Suppress("UNUSED")
public fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: OtherElementDataFactory, binding0: AbstractElementDataFactory) { }

/**
 * ProgressElementDataFactory adds binding0 AbstractElementDataFactory to its own type.
 */
@Deprecated("Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN)
@Suppress("UNUSED")
public fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: ProgressElementDataFactory, binding0: AbstractElementDataFactory) { }

/**
 * SignatureElementDataFactory is a single and a member of the AbstractElementDataFactory group.
 */
@Deprecated("Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN)
@Suppress("UNUSED")
public fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: SignatureElementDataFactory, binding0: AbstractElementDataFactory) { }

/**
 * StateElementDataFactory is bound to the abstract factory type.
 */
@Deprecated("Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN)
@Suppress("UNUSED")
public fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: StateElementDataFactory, binding0: AbstractElementDataFactory) { }

/**
 * StepperElementDataFactory joins the AbstractElementDataFactory group.
 */
@Deprecated("Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN)
@Suppress("UNUSED")
public fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: StepperElementDataFactory, binding0: AbstractElementDataFactory) { }

/**
 * StopwatchElementDataFactory is bound to AbstractElementDataFactory.
 */
@Deprecated("Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN)
@Suppress("UNUSED")
public fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: StopwatchElementDataFactory, binding0: AbstractElementDataFactory) { }

/**
 * This is the seventeenth and last class bound to AbstractElementDataFactory. Counting Address
 * through SwapBody, a collection by that type holds seventeen shared instances.
 */
@Deprecated("Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN)
@Suppress("UNUSED")
public fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: SwapBodyElementDataFactory, binding0: AbstractElementDataFactory) { }

// Koin compiler plugin hint functions for the base module's single-binding
// component scan entries.

@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
fun componentscan_com_gartelix_app_KoinBaseModule_single(
    @Suppress("UNUSED_PARAMETER") contributed: StepperElementDao,
    @Suppress("UNUSED_PARAMETER") binding0: AbstractElementDAO,
) {}

@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
fun componentscan_com_gartelix_app_KoinBaseModule_single(
    @Suppress("UNUSED_PARAMETER") contributed: StopwatchElementDAO,
    @Suppress("UNUSED_PARAMETER") binding0: AbstractElementDAO,
) {}

/**
 * SwapBodyElementDAO is the third class bound to AbstractElementDAO. A
 * getAll<AbstractElementDAO>() call therefore includes it alongside the stepper and stopwatch
 * DAOs.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
fun componentscan_com_gartelix_app_KoinBaseModule_single(
    @Suppress("UNUSED_PARAMETER") contributed: SwapBodyElementDAO,
    @Suppress("UNUSED_PARAMETER") binding0: AbstractElementDAO,
) {}

/**
 * UserInputElementDAO is the fourth and last AbstractElementDAO binding in these hints. The DAOs
 * that follow list no binding parameter.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
fun componentscan_com_gartelix_app_KoinBaseModule_single(
    @Suppress("UNUSED_PARAMETER") contributed: UserInputElementDAO,
    @Suppress("UNUSED_PARAMETER") binding0: AbstractElementDAO,
) {}

/**
 * ActionDao is a single with no binding, so it is not part of the AbstractElementDAO collection.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
fun componentscan_com_gartelix_app_KoinBaseModule_single(
    @Suppress("UNUSED_PARAMETER") contributed: ActionDao,
) {}

/**
 * TriggerDao is a plain single, reachable only as TriggerDao.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
fun componentscan_com_gartelix_app_KoinBaseModule_single(
    @Suppress("UNUSED_PARAMETER") contributed: TriggerDao,
) {}

/**
 * TaskDao is a single, so one shared instance is used by everything that requests it.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
fun componentscan_com_gartelix_app_KoinBaseModule_single(
    @Suppress("UNUSED_PARAMETER") contributed: TaskDao,
) {}

/**
 * TaskDataDao is registered under its own type only.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
fun componentscan_com_gartelix_app_KoinBaseModule_single(
    @Suppress("UNUSED_PARAMETER") contributed: TaskDataDao,
) {}

/**
 * TaskStateDao is a single with no supertype recorded.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
fun componentscan_com_gartelix_app_KoinBaseModule_single(
    @Suppress("UNUSED_PARAMETER") contributed: TaskStateDao,
) {}

/**
 * TaskUpdateDao is a single and is unbound.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
fun componentscan_com_gartelix_app_KoinBaseModule_single(
    @Suppress("UNUSED_PARAMETER") contributed: TaskUpdateDao,
) {}

/**
 * UploadFileDao is a plain single definition.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
fun componentscan_com_gartelix_app_KoinBaseModule_single(
    @Suppress("UNUSED_PARAMETER") contributed: UploadFileDao,
) {}

/**
 * UploadStateDao is a single reachable only by its own class.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
fun componentscan_com_gartelix_app_KoinBaseModule_single(
    @Suppress("UNUSED_PARAMETER") contributed: UploadStateDao,
) {}

/**
 * BusinessRepository is the first of the repository singles, none of which declare a binding
 * parameter.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
fun componentscan_com_gartelix_app_KoinBaseModule_single(
    @Suppress("UNUSED_PARAMETER") contributed: BusinessRepository,
) {}

/**
 * CameraRepository is a shared single with no binding.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
fun componentscan_com_gartelix_app_KoinBaseModule_single(
    @Suppress("UNUSED_PARAMETER") contributed: CameraRepository,
) {}

/**
 * CargoDeliveryRepository is a single, looked up by its concrete type.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
fun componentscan_com_gartelix_app_KoinBaseModule_single(
    @Suppress("UNUSED_PARAMETER") contributed: CargoDeliveryRepository,
) {}

/**
 * ChatRepository is registered as a single without extra lookup types.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
fun componentscan_com_gartelix_app_KoinBaseModule_single(
    @Suppress("UNUSED_PARAMETER") contributed: ChatRepository,
) {}

/**
 * SubWorkflowRepository is a plain single.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
fun componentscan_com_gartelix_app_KoinBaseModule_single(
    @Suppress("UNUSED_PARAMETER") contributed: SubWorkflowRepository,
) {}

/**
 * SwapBodyRepository is a single with no binding parameter.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
fun componentscan_com_gartelix_app_KoinBaseModule_single(
    @Suppress("UNUSED_PARAMETER") contributed: SwapBodyRepository,
) {}

/**
 * WorkflowRepository is a shared single, reachable as WorkflowRepository only.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
fun componentscan_com_gartelix_app_KoinBaseModule_single(
    @Suppress("UNUSED_PARAMETER") contributed: WorkflowRepository,
) {}

/**
 * StepperRepository comes from a sub-package and is still a plain single of this same module.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
fun componentscan_com_gartelix_app_KoinBaseModule_single(
    @Suppress("UNUSED_PARAMETER") contributed: StepperRepository,
) {}

/**
 * WorkflowAndElementsSaver is a single with no binding.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
fun componentscan_com_gartelix_app_KoinBaseModule_single(
    @Suppress("UNUSED_PARAMETER") contributed: WorkflowAndElementsSaver,
) {}

/**
 * AppDebugInfoCreator is the first of the debug info singles; none of them records a common
 * binding type.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
fun componentscan_com_gartelix_app_KoinBaseModule_single(
    @Suppress("UNUSED_PARAMETER") contributed: AppDebugInfoCreator,
) {}

/**
 * DebugInfoProvider is a plain single definition.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
fun componentscan_com_gartelix_app_KoinBaseModule_single(
    @Suppress("UNUSED_PARAMETER") contributed: DebugInfoProvider,
) {}

/**
 * DebugInfoUploader is a shared single with no binding parameter.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
fun componentscan_com_gartelix_app_KoinBaseModule_single(
    @Suppress("UNUSED_PARAMETER") contributed: DebugInfoUploader,
) {}

/**
 * UserDebugInfoCreator is registered under its own type; it is not bound to AppDebugInfoCreator or
 * to any other type.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
fun componentscan_com_gartelix_app_KoinBaseModule_single(
    @Suppress("UNUSED_PARAMETER") contributed: UserDebugInfoCreator,
) {}

/**
 * UserDebugInfoProvider is likewise unbound and is separate from DebugInfoProvider in lookups.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
fun componentscan_com_gartelix_app_KoinBaseModule_single(
    @Suppress("UNUSED_PARAMETER") contributed: UserDebugInfoProvider,
) {}

/**
 * AppVersionProvider is a single, so every requester shares one instance.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
fun componentscan_com_gartelix_app_KoinBaseModule_single(
    @Suppress("UNUSED_PARAMETER") contributed: AppVersionProvider,
) {}

/**
 * DeviceIdProvider is a plain single with no binding.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
fun componentscan_com_gartelix_app_KoinBaseModule_single(
    @Suppress("UNUSED_PARAMETER") contributed: DeviceIdProvider,
) {}

/**
 * DeviceInfoProvider is a single reachable by its own class.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
fun componentscan_com_gartelix_app_KoinBaseModule_single(
    @Suppress("UNUSED_PARAMETER") contributed: DeviceInfoProvider,
) {}

/**
 * DeviceInfoRepository is a shared single without extra lookup types.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
fun componentscan_com_gartelix_app_KoinBaseModule_single(
    @Suppress("UNUSED_PARAMETER") contributed: DeviceInfoRepository,
) {}

/**
 * FcmTokenAndTypeProvider is a single with no binding parameter.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
fun componentscan_com_gartelix_app_KoinBaseModule_single(
    @Suppress("UNUSED_PARAMETER") contributed: FcmTokenAndTypeProvider,
) {}

/**
 * DocumentScannerAvailabilityChecker is a plain single.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
fun componentscan_com_gartelix_app_KoinBaseModule_single(
    @Suppress("UNUSED_PARAMETER") contributed: DocumentScannerAvailabilityChecker,
) {}

/**
 * DocumentScannerModuleInstaller is a shared single, looked up by its own type.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
fun componentscan_com_gartelix_app_KoinBaseModule_single(
    @Suppress("UNUSED_PARAMETER") contributed: DocumentScannerModuleInstaller,
) {}

/**
 * ElementReadOnlyProvider is a single with no binding.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
fun componentscan_com_gartelix_app_KoinBaseModule_single(
    @Suppress("UNUSED_PARAMETER") contributed: ElementReadOnlyProvider,
) {}

/**
 * ElementStateChangeVerifier is a single reachable only as itself.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
fun componentscan_com_gartelix_app_KoinBaseModule_single(
    @Suppress("UNUSED_PARAMETER") contributed: ElementStateChangeVerifier,
) {}

/**
 * ElementStateCopyExecutor is a plain single definition.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
fun componentscan_com_gartelix_app_KoinBaseModule_single(
    @Suppress("UNUSED_PARAMETER") contributed: ElementStateCopyExecutor,
) {}

/**
 * PreviousInputProvider is a single with no supertype recorded.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
fun componentscan_com_gartelix_app_KoinBaseModule_single(
    @Suppress("UNUSED_PARAMETER") contributed: PreviousInputProvider,
) {}

/**
 * ResetElementExecutor is a single of its own. The type-specific reset executors below are not
 * bound to it, so asking for ResetElementExecutor yields this class alone.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
fun componentscan_com_gartelix_app_KoinBaseModule_single(
    @Suppress("UNUSED_PARAMETER") contributed: ResetElementExecutor,
) {}

/**
 * ResetElementExecutorHolder is a single. Since none of the reset executors declares a shared
 * binding, they are registered only under their own types.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
fun componentscan_com_gartelix_app_KoinBaseModule_single(
    @Suppress("UNUSED_PARAMETER") contributed: ResetElementExecutorHolder,
) {}

/**
 * ResetSubWorkflowElements is a plain single with no binding.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
fun componentscan_com_gartelix_app_KoinBaseModule_single(
    @Suppress("UNUSED_PARAMETER") contributed: ResetSubWorkflowElements,
) {}

/**
 * ResetCameraElementExecutor is the first of ten type-specific reset executors, each registered
 * under its own class only.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
fun componentscan_com_gartelix_app_KoinBaseModule_single(
    @Suppress("UNUSED_PARAMETER") contributed: ResetCameraElementExecutor,
) {}

/**
 * ResetCargoDeliveryElementExecutor is an unbound single.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
fun componentscan_com_gartelix_app_KoinBaseModule_single(
    @Suppress("UNUSED_PARAMETER") contributed: ResetCargoDeliveryElementExecutor,
) {}

/**
 * ResetChoiceElementExecutor is a single reachable by its concrete type.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
fun componentscan_com_gartelix_app_KoinBaseModule_single(
    @Suppress("UNUSED_PARAMETER") contributed: ResetChoiceElementExecutor,
) {}

/**
 * ResetDocumentScanElementExecutor is an unbound single.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
fun componentscan_com_gartelix_app_KoinBaseModule_single(
    @Suppress("UNUSED_PARAMETER") contributed: ResetDocumentScanElementExecutor,
) {}

/**
 * ResetExternalInputElementExecutor is a plain single.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
fun componentscan_com_gartelix_app_KoinBaseModule_single(
    @Suppress("UNUSED_PARAMETER") contributed: ResetExternalInputElementExecutor,
) {}

/**
 * ResetLoadingEquipmentElementExecutor is a single with no binding parameter.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
fun componentscan_com_gartelix_app_KoinBaseModule_single(
    @Suppress("UNUSED_PARAMETER") contributed: ResetLoadingEquipmentElementExecutor,
) {}

/**
 * ResetSignatureElementExecutor is a shared single.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
fun componentscan_com_gartelix_app_KoinBaseModule_single(
    @Suppress("UNUSED_PARAMETER") contributed: ResetSignatureElementExecutor,
) {}

/**
 * ResetStepperElementExecutor is an unbound single.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
fun componentscan_com_gartelix_app_KoinBaseModule_single(
    @Suppress("UNUSED_PARAMETER") contributed: ResetStepperElementExecutor,
) {}

/**
 * ResetSwapBodyElementExecutor is a single, looked up as itself.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
fun componentscan_com_gartelix_app_KoinBaseModule_single(
    @Suppress("UNUSED_PARAMETER") contributed: ResetSwapBodyElementExecutor,
) {}

/**
 * ResetUserInputElementExecutor is the last of the ten reset executors; like the others, it has no
 * binding.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
fun componentscan_com_gartelix_app_KoinBaseModule_single(
    @Suppress("UNUSED_PARAMETER") contributed: ResetUserInputElementExecutor,
) {}

/**
 * ElementListParentsProvider is a single with no binding.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
fun componentscan_com_gartelix_app_KoinBaseModule_single(
    @Suppress("UNUSED_PARAMETER") contributed: ElementListParentsProvider,
) {}

/**
 * SortAndStackRepositoryFactory is a shared single reachable by its own type.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
fun componentscan_com_gartelix_app_KoinBaseModule_single(
    @Suppress("UNUSED_PARAMETER") contributed: SortAndStackRepositoryFactory,
) {}

/**
 * SortAndStackUtils is a single, so one instance is shared across the container.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
fun componentscan_com_gartelix_app_KoinBaseModule_single(
    @Suppress("UNUSED_PARAMETER") contributed: SortAndStackUtils,
) {}

// Hidden hint functions for the Koin compiler plugin: one overload per type
// that component scanning contributes as a single to KoinBaseModule.

@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: StackStateMergerFactory) { }

@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: StackingHandlerFactory) { }

/**
 * ElementStateBuilder is its own single. The fourteen typed state builders below list no binding
 * to it, unlike the data factories, which are bound to AbstractElementDataFactory.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: ElementStateBuilder) { }

/**
 * AddressElementStateBuilder is the first of fourteen typed state builders, each reachable only by
 * its concrete class.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: AddressElementStateBuilder) { }

/**
 * CameraElementStateBuilder is an unbound single.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: CameraElementStateBuilder) { }

/**
 * CargoDeliveryElementStateBuilder is a single with no binding.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: CargoDeliveryElementStateBuilder) { }

/**
 * ChoiceElementStateBuilder is a plain single.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: ChoiceElementStateBuilder) { }

/**
 * DocumentScanElementStateBuilder is an unbound single.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: DocumentScanElementStateBuilder) { }

/**
 * ExternalInputElementStateBuilder is a single looked up as itself.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: ExternalInputElementStateBuilder) { }

/**
 * LoadingEquipmentElementStateBuilder is a shared single.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: LoadingEquipmentElementStateBuilder) { }

/**
 * NodeElementStateBuilder is an unbound single.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: NodeElementStateBuilder) { }

/**
 * SignatureElementStateBuilder is a single with no binding parameter.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: SignatureElementStateBuilder) { }

/**
 * StateElementStateBuilder is a plain single.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: StateElementStateBuilder) { }

/**
 * StepperElementStateBuilder is an unbound single.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: StepperElementStateBuilder) { }

/**
 * StopwatchElementStateBuilder is a single reachable by its own type.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: StopwatchElementStateBuilder) { }

/**
 * SwapBodyElementStateBuilder is a shared single.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: SwapBodyElementStateBuilder) { }

/**
 * UserInputElementStateBuilder is the fourteenth typed state builder, and it is unbound like the
 * rest.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: UserInputElementStateBuilder) { }

/**
 * CargoDeliveryBarcodeAdder is the first of the cargo delivery singles, none of which declare a
 * binding.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: CargoDeliveryBarcodeAdder) { }

/**
 * CargoDeliveryBarcodeStateSetter is a plain single.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: CargoDeliveryBarcodeStateSetter) { }

/**
 * CargoDeliveryBarcodeSubWorkflowTargetResolver is a single reachable by its own class.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: CargoDeliveryBarcodeSubWorkflowTargetResolver) { }

/**
 * ScannedBarcodeStateKeysProvider is an unbound single.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: ScannedBarcodeStateKeysProvider) { }

/**
 * StatusMatrixCalculator is a shared single with no binding.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: StatusMatrixCalculator) { }

/**
 * WorkflowCompatibilityChecker is a single looked up as itself.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: WorkflowCompatibilityChecker) { }

/**
 * WorkflowFeatureCatalog is a single, so one catalog instance is shared by every consumer.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: WorkflowFeatureCatalog) { }

/**
 * AppFilesDirectoryProvider is a plain single.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: AppFilesDirectoryProvider) { }

/**
 * FileLastModifiedProvider is a single with no binding parameter.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: FileLastModifiedProvider) { }

/**
 * FileUtils is registered as a single, so callers that inject it share one instance.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: FileUtils) { }

/**
 * ImageThumbnailGenerator is an unbound single.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: ImageThumbnailGenerator) { }

/**
 * ImageUtils is a single reachable by its own type.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: ImageUtils) { }

/**
 * CrashlyticsHelper is a plain single with no binding.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: CrashlyticsHelper) { }

/**
 * HelperPlayServices is a shared single.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: HelperPlayServices) { }

/**
 * GeofenceEventHandler is a single with no binding parameter.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: GeofenceEventHandler) { }

/**
 * GeofenceHandlerFactory is an unbound single.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: GeofenceHandlerFactory) { }

/**
 * GeofenceRegistrationManager is a single, so registrations go through one shared instance.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: GeofenceRegistrationManager) { }

/**
 * GoogleGeofenceEventDispatcher is registered under its own type and is not bound to
 * GeofenceEventHandler.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: GoogleGeofenceEventDispatcher) { }

/**
 * GlobalScan is a plain single.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: GlobalScan) { }

/**
 * RemoteClient is a single, so every requester shares one client instance.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: RemoteClient) { }

/**
 * binding0 makes the interface ILanguageChangeObserver resolve to this single. For example,
 * get<ILanguageChangeObserver>() and get<LanguageChangeObserver>() return the same object.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: LanguageChangeObserver, binding0: ILanguageChangeObserver) { }

/**
 * SystemLanguageApplier is an unbound single.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: SystemLanguageApplier) { }

/**
 * AddressNavigationManager is a single with no binding.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: AddressNavigationManager) { }

/**
 * AddressNavigationTextBuilder is a plain single.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: AddressNavigationTextBuilder) { }

/**
 * GpsTrackingDecision is a single reachable by its own class.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: GpsTrackingDecision) { }

/**
 * GpsTrackingGate is a shared single with no binding parameter.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: GpsTrackingGate) { }

/**
 * GartelixLocationManager is a single and is looked up under that name only.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: GartelixLocationManager) { }

/**
 * LocationProviderFactory is an unbound single.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: LocationProviderFactory) { }

/**
 * LocationServicesChecker is a plain single.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: LocationServicesChecker) { }

/**
 * LocationServicesObserver is a single, so observers share one instance.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: LocationServicesObserver) { }

/**
 * LocationSettingsNavigator is a single with no binding.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: LocationSettingsNavigator) { }

/**
 * LocationUploader is an unbound single.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: LocationUploader) { }

/**
 * LocationUtils is a single reachable by its own type.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: LocationUtils) { }

/**
 * FirebaseCrashlyticsWrapper is registered separately from CrashlyticsHelper, and neither is bound
 * to the other.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: FirebaseCrashlyticsWrapper) { }

/**
 * ForbiddenClassChecker is a plain single.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: ForbiddenClassChecker) { }

/**
 * DebugFileNamesReporter is a single with no binding parameter.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: DebugFileNamesReporter) { }

// Empty Koin compiler-plugin hint functions, each taking one contributed component
// (worker runners also take their AbstractWorkerRunner binding as binding0).

@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: UploadOnlineStateLogWorkerManager): Unit {}

/**
 * The explicit ": Unit" return type here is the same as leaving it out, so it changes nothing.
 * UploadStatesWorkerManager is an unbound single.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: UploadStatesWorkerManager): Unit {}

/**
 * PollMessagesProcessor is a single reachable by its own class.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: PollMessagesProcessor): Unit {}

/**
 * TaskSyncStateProvider is a shared single, so any sync state it keeps is seen by all consumers.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: TaskSyncStateProvider): Unit {}

/**
 * UnsupportedTaskProvider is a plain single.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: UnsupportedTaskProvider): Unit {}

/**
 * AppTaskBuildExecutor is an unbound single.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: AppTaskBuildExecutor): Unit {}

/**
 * AssignedTasksRemoteLoader is a single with no binding.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: AssignedTasksRemoteLoader): Unit {}

/**
 * LocalSubWorkflowsCollector is a plain single.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: LocalSubWorkflowsCollector): Unit {}

/**
 * ScannedTaskAccepter is a single looked up as itself.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: ScannedTaskAccepter): Unit {}

/**
 * TaskAcceptDecider is an unbound single.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: TaskAcceptDecider): Unit {}

/**
 * TaskAcceptExecutor is a single with no binding parameter.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: TaskAcceptExecutor): Unit {}

/**
 * TaskBuildFailureNotifier is a plain single.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: TaskBuildFailureNotifier): Unit {}

/**
 * TaskCreator is a single and is separate from the plural TasksCreator below.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: TaskCreator): Unit {}

/**
 * TaskDataInserter is an unbound single.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: TaskDataInserter): Unit {}

/**
 * TaskDeleter is a single, registered independently of TasksDeleter.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: TaskDeleter): Unit {}

/**
 * TaskDownloader is a plain single.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: TaskDownloader): Unit {}

/**
 * TaskSyncLocalOverview is a single with no binding.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: TaskSyncLocalOverview): Unit {}

/**
 * TaskSyncLogger is a shared single.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: TaskSyncLogger): Unit {}

/**
 * TaskSyncRemoteOverview is an unbound single.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: TaskSyncRemoteOverview): Unit {}

/**
 * TaskSyncRunNeededProvider is a single reachable by its own class.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: TaskSyncRunNeededProvider): Unit {}

/**
 * TaskSyncWorkerManager is a plain single and is not bound to AbstractWorkerRunner.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: TaskSyncWorkerManager): Unit {}

/**
 * This is the first of fourteen classes bound to AbstractWorkerRunner.
 * getAll<AbstractWorkerRunner>() would gather those fourteen shared instances.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: TaskSyncWorkerRunner, binding0: AbstractWorkerRunner): Unit {}

/**
 * TaskSyncWorkerRunnerPeriodic is bound to AbstractWorkerRunner and is kept apart from
 * TaskSyncWorkerRunner by its distinct parameter type.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: TaskSyncWorkerRunnerPeriodic, binding0: AbstractWorkerRunner): Unit {}

/**
 * TaskUpdater is an unbound single.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: TaskUpdater): Unit {}

/**
 * TasksCreator is a single with no binding.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: TasksCreator): Unit {}

/**
 * TasksDeleter is a plain single.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: TasksDeleter): Unit {}

/**
 * TasksUpdater is an unbound single.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: TasksUpdater): Unit {}

/**
 * UnsupportedWorkflowReporter is a single reachable by its own type.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: UnsupportedWorkflowReporter): Unit {}

/**
 * CleanUpWorkerRunner lists no binding0. Because of that, these hints do not place it among the
 * AbstractWorkerRunner definitions that a getAll by that type would return.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: CleanUpWorkerRunner): Unit {}

/**
 * DelayedActionWorkerRunner also has no AbstractWorkerRunner binding, so it is found only as
 * DelayedActionWorkerRunner.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: DelayedActionWorkerRunner): Unit {}

/**
 * DownloadChatMessagesWorkerRunner is bound to AbstractWorkerRunner, the third class in that
 * group.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: DownloadChatMessagesWorkerRunner, binding0: AbstractWorkerRunner): Unit {}

/**
 * PollMessagesStateProvider is an unbound single and is not a worker runner binding.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: PollMessagesStateProvider): Unit {}

/**
 * PollMessagesWorkerRunner joins the AbstractWorkerRunner group.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: PollMessagesWorkerRunner, binding0: AbstractWorkerRunner): Unit {}

/**
 * ReportDebugFileNamesWorkerRunner is bound to AbstractWorkerRunner.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: ReportDebugFileNamesWorkerRunner, binding0: AbstractWorkerRunner): Unit {}

/**
 * SyncUserSettingsWorkerRunner takes AbstractWorkerRunner as binding0.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: SyncUserSettingsWorkerRunner, binding0: AbstractWorkerRunner): Unit {}

/**
 * UploadChatMessagesWorkerRunner is part of the AbstractWorkerRunner group.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: UploadChatMessagesWorkerRunner, binding0: AbstractWorkerRunner): Unit {}

/**
 * UploadDatabaseFileWorkerRunner is bound to AbstractWorkerRunner.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: UploadDatabaseFileWorkerRunner, binding0: AbstractWorkerRunner): Unit {}

/**
 * UploadDebugFilesWorkerRunner is bound to AbstractWorkerRunner.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: UploadDebugFilesWorkerRunner, binding0: AbstractWorkerRunner): Unit {}

/**
 * UploadDebugInfoWorkerRunner is in the AbstractWorkerRunner group.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: UploadDebugInfoWorkerRunner, binding0: AbstractWorkerRunner): Unit {}

/**
 * UploadDeviceInformationWorkerRunner is bound to AbstractWorkerRunner.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: UploadDeviceInformationWorkerRunner, binding0: AbstractWorkerRunner): Unit {}

/**
 * UploadFilesWorkerRunner takes the same binding as the other runners.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: UploadFilesWorkerRunner, binding0: AbstractWorkerRunner): Unit {}

/**
 * UploadOnlineStateLogWorkerRunner is bound to AbstractWorkerRunner; its manager, registered
 * earlier, is not.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: UploadOnlineStateLogWorkerRunner, binding0: AbstractWorkerRunner): Unit {}

/**
 * UploadStatesWorkerRunner is the fourteenth and last AbstractWorkerRunner binding in these hints.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: UploadStatesWorkerRunner, binding0: AbstractWorkerRunner): Unit {}

/**
 * WorkerRequirementChecker sits in the runner base package but is an unbound single.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: WorkerRequirementChecker): Unit {}

/**
 * ChatMessagesUploader is a plain single.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: ChatMessagesUploader): Unit {}

/**
 * FilesUploader is an unbound single.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: FilesUploader): Unit {}

/**
 * StatesUploader is a single and is not bound to TaskStatesUploader.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: StatesUploader): Unit {}

/**
 * TaskStatesUploader is a single reachable by its own type.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: TaskStatesUploader): Unit {}

/**
 * LocalAppSettingsMigration is a single, so it exists once per container.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: LocalAppSettingsMigration): Unit {}

/**
 * UserSettingsRepository is the last KoinBaseModule single; the entries after it belong to
 * KoinUiModule.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: UserSettingsRepository): Unit {}

// Hidden hint functions: each one records a view model contributed by the component scan
// of KoinUiModule together with the types it is bound to.

@Deprecated(
    message = "Koin compiler plugin internal hint function",
    level = DeprecationLevel.HIDDEN
)
// KoinModule: com.gartelix.app.ui.KoinUiModule
public fun componentscan_com_gartelix_app_ui_KoinUiModule_viewmodel(contributed: ChatViewModel, binding0: AbstractViewModel, binding1: EventsConsumer)
{

}

/**
 * The _viewmodel suffix and the ui module in the name mark a Koin view model definition, which is
 * held per ViewModelStoreOwner rather than shared app-wide. DashboardViewModel also resolves as
 * AbstractViewModel and as EventsConsumer.
 */
@Deprecated(
    message = "Koin compiler plugin internal hint function",
    level = DeprecationLevel.HIDDEN
)
// KoinModule: com.gartelix.app.ui.KoinUiModule
public fun componentscan_com_gartelix_app_ui_KoinUiModule_viewmodel(contributed: DashboardViewModel, binding0: AbstractViewModel, binding1: EventsConsumer)
{

}

/**
 * ElementListViewModel uses the same two bindings, listed in the order binding0 then binding1.
 */
@Deprecated(
    message = "Koin compiler plugin internal hint function",
    level = DeprecationLevel.HIDDEN
)
// KoinModule: com.gartelix.app.ui.KoinUiModule
public fun componentscan_com_gartelix_app_ui_KoinUiModule_viewmodel(contributed: ElementListViewModel, binding0: AbstractViewModel, binding1: EventsConsumer)
{

}

/**
 * The function name embeds the module's fully qualified name with dots turned into underscores.
 * For example, com.gartelix.app.ui.KoinUiModule becomes com_gartelix_app_ui_KoinUiModule, followed by
 * the _viewmodel suffix. The KoinModule line above states the same module in dotted form.
 */
@Deprecated(
    message = "Koin compiler plugin internal hint function",
    level = DeprecationLevel.HIDDEN
)
// KoinModule: com.gartelix.app.ui.KoinUiModule
public fun componentscan_com_gartelix_app_ui_KoinUiModule_viewmodel(contributed: CameraElementDetailViewModel, binding0: AbstractViewModel, binding1: EventsConsumer)
{

}

/**
 * CameraElementDetailPicturesViewModel is bound to both AbstractViewModel and EventsConsumer.
 */
@Deprecated(
    message = "Koin compiler plugin internal hint function",
    level = DeprecationLevel.HIDDEN
)
// KoinModule: com.gartelix.app.ui.KoinUiModule
public fun componentscan_com_gartelix_app_ui_KoinUiModule_viewmodel(contributed: CameraElementDetailPicturesViewModel, binding0: AbstractViewModel, binding1: EventsConsumer)
{

}

/**
 * CargoDeliveryElementDetailViewModel takes the usual pair of view model bindings.
 */
@Deprecated(
    message = "Koin compiler plugin internal hint function",
    level = DeprecationLevel.HIDDEN
)
// KoinModule: com.gartelix.app.ui.KoinUiModule
public fun componentscan_com_gartelix_app_ui_KoinUiModule_viewmodel(contributed: CargoDeliveryElementDetailViewModel, binding0: AbstractViewModel, binding1: EventsConsumer)
{

}

/**
 * DocumentScanElementPicturesViewModel is reachable as AbstractViewModel or EventsConsumer.
 */
@Deprecated(
    message = "Koin compiler plugin internal hint function",
    level = DeprecationLevel.HIDDEN
)
// KoinModule: com.gartelix.app.ui.KoinUiModule
public fun componentscan_com_gartelix_app_ui_KoinUiModule_viewmodel(contributed: DocumentScanElementPicturesViewModel, binding0: AbstractViewModel, binding1: EventsConsumer)
{

}

/**
 * ExternalInputScanViewModel carries the two standard bindings.
 */
@Deprecated(
    message = "Koin compiler plugin internal hint function",
    level = DeprecationLevel.HIDDEN
)
// KoinModule: com.gartelix.app.ui.KoinUiModule
public fun componentscan_com_gartelix_app_ui_KoinUiModule_viewmodel(contributed: ExternalInputScanViewModel, binding0: AbstractViewModel, binding1: EventsConsumer)
{

}

/**
 * This entry lists only AbstractLoadingEquipmentDetailViewModel as a binding. A lookup by
 * AbstractViewModel or EventsConsumer therefore does not reach it through these hints.
 */
@Deprecated(
    message = "Koin compiler plugin internal hint function",
    level = DeprecationLevel.HIDDEN
)
// KoinModule: com.gartelix.app.ui.KoinUiModule
public fun componentscan_com_gartelix_app_ui_KoinUiModule_viewmodel(contributed: LoadingEquipmentElementDetailViewModel, binding0: AbstractLoadingEquipmentDetailViewModel)
{

}

/**
 * LoadingEquipmentItemDetailViewModel is the second class bound to
 * AbstractLoadingEquipmentDetailViewModel, so two definitions share that type.
 */
@Deprecated(
    message = "Koin compiler plugin internal hint function",
    level = DeprecationLevel.HIDDEN
)
// KoinModule: com.gartelix.app.ui.KoinUiModule
public fun componentscan_com_gartelix_app_ui_KoinUiModule_viewmodel(contributed: LoadingEquipmentItemDetailViewModel, binding0: AbstractLoadingEquipmentDetailViewModel)
{

}

/**
 * SignatureElementDetailViewModel returns to the pair of AbstractViewModel and EventsConsumer.
 */
@Deprecated(
    message = "Koin compiler plugin internal hint function",
    level = DeprecationLevel.HIDDEN
)
// KoinModule: com.gartelix.app.ui.KoinUiModule
public fun componentscan_com_gartelix_app_ui_KoinUiModule_viewmodel(contributed: SignatureElementDetailViewModel, binding0: AbstractViewModel, binding1: EventsConsumer)
{

}

/**
 * StepperElementDetailViewModel uses the standard two bindings.
 */
@Deprecated(
    message = "Koin compiler plugin internal hint function",
    level = DeprecationLevel.HIDDEN
)
// KoinModule: com.gartelix.app.ui.KoinUiModule
public fun componentscan_com_gartelix_app_ui_KoinUiModule_viewmodel(contributed: StepperElementDetailViewModel, binding0: AbstractViewModel, binding1: EventsConsumer)
{

}

/**
 * StepperElementDetailCameraViewModel is bound to AbstractViewModel and EventsConsumer.
 */
@Deprecated(
    message = "Koin compiler plugin internal hint function",
    level = DeprecationLevel.HIDDEN
)
// KoinModule: com.gartelix.app.ui.KoinUiModule
public fun componentscan_com_gartelix_app_ui_KoinUiModule_viewmodel(contributed: StepperElementDetailCameraViewModel, binding0: AbstractViewModel, binding1: EventsConsumer)
{

}

/**
 * StepperElementDetailPicturesViewModel takes the same two bindings.
 */
@Deprecated(
    message = "Koin compiler plugin internal hint function",
    level = DeprecationLevel.HIDDEN
)
// KoinModule: com.gartelix.app.ui.KoinUiModule
public fun componentscan_com_gartelix_app_ui_KoinUiModule_viewmodel(contributed: StepperElementDetailPicturesViewModel, binding0: AbstractViewModel, binding1: EventsConsumer)
{

}

/**
 * SwapBodyElementDetailViewModel is reachable under both view model types.
 */
@Deprecated(
    message = "Koin compiler plugin internal hint function",
    level = DeprecationLevel.HIDDEN
)
// KoinModule: com.gartelix.app.ui.KoinUiModule
public fun componentscan_com_gartelix_app_ui_KoinUiModule_viewmodel(contributed: SwapBodyElementDetailViewModel, binding0: AbstractViewModel, binding1: EventsConsumer)
{

}

/**
 * SwapBodyDamageCameraDetailViewModel carries the standard binding pair.
 */
@Deprecated(
    message = "Koin compiler plugin internal hint function",
    level = DeprecationLevel.HIDDEN
)
// KoinModule: com.gartelix.app.ui.KoinUiModule
public fun componentscan_com_gartelix_app_ui_KoinUiModule_viewmodel(contributed: SwapBodyDamageCameraDetailViewModel, binding0: AbstractViewModel, binding1: EventsConsumer)
{

}

/**
 * SwapBodyDamageViewModel is bound to AbstractViewModel and EventsConsumer.
 */
@Deprecated(
    message = "Koin compiler plugin internal hint function",
    level = DeprecationLevel.HIDDEN
)
// KoinModule: com.gartelix.app.ui.KoinUiModule
public fun componentscan_com_gartelix_app_ui_KoinUiModule_viewmodel(contributed: SwapBodyDamageViewModel, binding0: AbstractViewModel, binding1: EventsConsumer)
{

}

/**
 * SwapBodyDamagePicturesViewModel uses the usual two bindings.
 */
@Deprecated(
    message = "Koin compiler plugin internal hint function",
    level = DeprecationLevel.HIDDEN
)
// KoinModule: com.gartelix.app.ui.KoinUiModule
public fun componentscan_com_gartelix_app_ui_KoinUiModule_viewmodel(contributed: SwapBodyDamagePicturesViewModel, binding0: AbstractViewModel, binding1: EventsConsumer)
{

}

/**
 * This entry has only binding0 AbstractViewModel. UserInputElementDetailViewModel is the one view
 * model here that is bound to AbstractViewModel without EventsConsumer.
 */
@Deprecated(
    message = "Koin compiler plugin internal hint function",
    level = DeprecationLevel.HIDDEN
)
// KoinModule: com.gartelix.app.ui.KoinUiModule
public fun componentscan_com_gartelix_app_ui_KoinUiModule_viewmodel(contributed: UserInputElementDetailViewModel, binding0: AbstractViewModel)
{

}

/**
 * LanguageChooserViewModel is bound to both AbstractViewModel and EventsConsumer.
 */
@Deprecated(
    message = "Koin compiler plugin internal hint function",
    level = DeprecationLevel.HIDDEN
)
// KoinModule: com.gartelix.app.ui.KoinUiModule
public fun componentscan_com_gartelix_app_ui_KoinUiModule_viewmodel(contributed: LanguageChooserViewModel, binding0: AbstractViewModel, binding1: EventsConsumer)
{

}

/**
 * LoginViewModel carries the standard pair of bindings.
 */
@Deprecated(
    message = "Koin compiler plugin internal hint function",
    level = DeprecationLevel.HIDDEN
)
// KoinModule: com.gartelix.app.ui.KoinUiModule
public fun componentscan_com_gartelix_app_ui_KoinUiModule_viewmodel(contributed: LoginViewModel, binding0: AbstractViewModel, binding1: EventsConsumer)
{

}

/**
 * LoginScannerViewModel is reachable as AbstractViewModel or EventsConsumer.
 */
@Deprecated(
    message = "Koin compiler plugin internal hint function",
    level = DeprecationLevel.HIDDEN
)
// KoinModule: com.gartelix.app.ui.KoinUiModule
public fun componentscan_com_gartelix_app_ui_KoinUiModule_viewmodel(contributed: LoginScannerViewModel, binding0: AbstractViewModel, binding1: EventsConsumer)
{

}

/**
 * OverviewViewModel uses the same two bindings.
 */
@Deprecated(
    message = "Koin compiler plugin internal hint function",
    level = DeprecationLevel.HIDDEN
)
// KoinModule: com.gartelix.app.ui.KoinUiModule
public fun componentscan_com_gartelix_app_ui_KoinUiModule_viewmodel(contributed: OverviewViewModel, binding0: AbstractViewModel, binding1: EventsConsumer)
{

}

/**
 * SettingsViewModel is bound to AbstractViewModel and EventsConsumer.
 */
@Deprecated(
    message = "Koin compiler plugin internal hint function",
    level = DeprecationLevel.HIDDEN
)
// KoinModule: com.gartelix.app.ui.KoinUiModule
public fun componentscan_com_gartelix_app_ui_KoinUiModule_viewmodel(contributed: SettingsViewModel, binding0: AbstractViewModel, binding1: EventsConsumer)
{

}

/**
 * AboutViewModel takes the standard binding pair.
 */
@Deprecated(
    message = "Koin compiler plugin internal hint function",
    level = DeprecationLevel.HIDDEN
)
// KoinModule: com.gartelix.app.ui.KoinUiModule
public fun componentscan_com_gartelix_app_ui_KoinUiModule_viewmodel(contributed: AboutViewModel, binding0: AbstractViewModel, binding1: EventsConsumer)
{

}

/**
 * ImprintViewModel is bound to both view model types.
 */
@Deprecated(
    message = "Koin compiler plugin internal hint function",
    level = DeprecationLevel.HIDDEN
)
// KoinModule: com.gartelix.app.ui.KoinUiModule
public fun componentscan_com_gartelix_app_ui_KoinUiModule_viewmodel(contributed: ImprintViewModel, binding0: AbstractViewModel, binding1: EventsConsumer)
{

}

/**
 * LicensesViewModel carries the usual two bindings.
 */
@Deprecated(
    message = "Koin compiler plugin internal hint function",
    level = DeprecationLevel.HIDDEN
)
// KoinModule: com.gartelix.app.ui.KoinUiModule
public fun componentscan_com_gartelix_app_ui_KoinUiModule_viewmodel(contributed: LicensesViewModel, binding0: AbstractViewModel, binding1: EventsConsumer)
{

}

/**
 * SupportViewModel is reachable as AbstractViewModel or EventsConsumer.
 */
@Deprecated(
    message = "Koin compiler plugin internal hint function",
    level = DeprecationLevel.HIDDEN
)
// KoinModule: com.gartelix.app.ui.KoinUiModule
public fun componentscan_com_gartelix_app_ui_KoinUiModule_viewmodel(contributed: SupportViewModel, binding0: AbstractViewModel, binding1: EventsConsumer)
{

}

/**
 * DebugViewModel uses the standard pair of bindings.
 */
@Deprecated(
    message = "Koin compiler plugin internal hint function",
    level = DeprecationLevel.HIDDEN
)
// KoinModule: com.gartelix.app.ui.KoinUiModule
public fun componentscan_com_gartelix_app_ui_KoinUiModule_viewmodel(contributed: DebugViewModel, binding0: AbstractViewModel, binding1: EventsConsumer)
{

}

/**
 * ShiftEndViewModel is bound to AbstractViewModel and EventsConsumer.
 */
@Deprecated(
    message = "Koin compiler plugin internal hint function",
    level = DeprecationLevel.HIDDEN
)
// KoinModule: com.gartelix.app.ui.KoinUiModule
public fun componentscan_com_gartelix_app_ui_KoinUiModule_viewmodel(contributed: ShiftEndViewModel, binding0: AbstractViewModel, binding1: EventsConsumer)
{

}

/**
 * SortAndStackViewModel takes the same two bindings.
 */
@Deprecated(
    message = "Koin compiler plugin internal hint function",
    level = DeprecationLevel.HIDDEN
)
// KoinModule: com.gartelix.app.ui.KoinUiModule
public fun componentscan_com_gartelix_app_ui_KoinUiModule_viewmodel(contributed: SortAndStackViewModel, binding0: AbstractViewModel, binding1: EventsConsumer)
{

}

/**
 * TasksViewModel carries the standard pair of bindings.
 */
@Deprecated(
    message = "Koin compiler plugin internal hint function",
    level = DeprecationLevel.HIDDEN
)
// KoinModule: com.gartelix.app.ui.KoinUiModule
public fun componentscan_com_gartelix_app_ui_KoinUiModule_viewmodel(contributed: TasksViewModel, binding0: AbstractViewModel, binding1: EventsConsumer)
{

}

/**
 * This is the last of thirty-three view model hints. Counting them, thirty list both
 * AbstractViewModel and EventsConsumer, two list only AbstractLoadingEquipmentDetailViewModel, and
 * one lists only AbstractViewModel.
 */
@Deprecated(
    message = "Koin compiler plugin internal hint function",
    level = DeprecationLevel.HIDDEN
)
// KoinModule: com.gartelix.app.ui.KoinUiModule
public fun componentscan_com_gartelix_app_ui_KoinUiModule_viewmodel(contributed: TaskScannerViewModel, binding0: AbstractViewModel, binding1: EventsConsumer)
{

}
