package org.koin.plugin.hints

import android.app.Application
import com.gartelix.app.BaseApplicationInitializer
import com.gartelix.app.InitialAppSetupRunner
import com.gartelix.app.cache.AppTaskScopedCache
import com.gartelix.app.logic.time.DateTimeFormatter
import com.gartelix.app.logic.services.base.GartelixCoroutineWorker
import com.gartelix.app.logic.services.base.GartelixUniqueCoroutineWorker
import com.gartelix.app.logic.services.base.GartelixUniqueLongCoroutineWorker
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
import kotlin.DeprecationLevel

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
 * The body is empty and the parameter is never read. Only the parameter type matters: it names the
 * class contributed to the module.
 */
public fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: ElementUpdateHandler): Unit {}

@Deprecated(
    message = "Koin compiler plugin internal hint function",
    level = DeprecationLevel.HIDDEN,
)
/**
 * A parameter named binding0 adds a second type under which the same definition is bound, here
 * IHandlerState for HandlerState. A hint with no binding parameter contributes its class only
 * under its own type.
 */
public fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: HandlerState, binding0: IHandlerState): Unit {}

@Deprecated(
    message = "Koin compiler plugin internal hint function",
    level = DeprecationLevel.HIDDEN,
)
public fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: TaskStateHandler): Unit {}

@Deprecated(
    message = "Koin compiler plugin internal hint function",
    level = DeprecationLevel.HIDDEN,
)
public fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: DateTimeFormatter): Unit {}

@Deprecated(
    message = "Koin compiler plugin internal hint function",
    level = DeprecationLevel.HIDDEN,
)
public fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: RemoteFileClient): Unit {}

@Deprecated(
    message = "Koin compiler plugin internal hint function",
    level = DeprecationLevel.HIDDEN,
)
public fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: UserRepository): Unit {}

@Deprecated(
    message = "Koin compiler plugin internal hint function",
    level = DeprecationLevel.HIDDEN,
)
public fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: MemoryObserver): Unit {}

@Deprecated(
    message = "Koin compiler plugin internal hint function",
    level = DeprecationLevel.HIDDEN,
)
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
public fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: ElementsLoader): Unit {}

@Deprecated(
    message = "Koin compiler plugin internal hint function",
    level = DeprecationLevel.HIDDEN,
)
public fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: BackendUrlManager): Unit {}

@Deprecated(
    message = "Koin compiler plugin internal hint function",
    level = DeprecationLevel.HIDDEN,
)
public fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: SleepModeRestrictionsStateCreator): Unit {}

/**
 * Every hint shares one of a few names and differs only in parameter types, so each contributed
 * class can appear at most once per name and binding list. A repeated signature fails as a
 * conflicting overload even though the functions are hidden.
 */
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
public fun componentscan_com_gartelix_app_KoinBaseModule_worker(contributed: DownloadChatMessagesWorker, binding0: GartelixUniqueCoroutineWorker): Unit {}

@Deprecated(
    message = "Koin compiler plugin internal hint function",
    level = DeprecationLevel.HIDDEN,
)
public fun componentscan_com_gartelix_app_KoinBaseModule_worker(contributed: PollMessagesWorker, binding0: GartelixUniqueCoroutineWorker): Unit {}

@Deprecated(
    message = "Koin compiler plugin internal hint function",
    level = DeprecationLevel.HIDDEN,
)
public fun componentscan_com_gartelix_app_KoinBaseModule_worker(contributed: ReportDebugFileNamesWorker, binding0: GartelixUniqueCoroutineWorker): Unit {}

@Deprecated(
    message = "Koin compiler plugin internal hint function",
    level = DeprecationLevel.HIDDEN,
)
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
public fun componentscan_com_gartelix_app_KoinBaseModule_worker(contributed: UploadDatabaseFileWorker, binding0: GartelixUniqueCoroutineWorker): Unit {}

@Deprecated(
    message = "Koin compiler plugin internal hint function",
    level = DeprecationLevel.HIDDEN,
)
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
public fun componentscan_com_gartelix_app_KoinBaseModule_worker(contributed: UploadFilesWorker, binding0: GartelixUniqueCoroutineWorker): Unit {}

@Deprecated(
    message = "Koin compiler plugin internal hint function",
    level = DeprecationLevel.HIDDEN,
)
public fun componentscan_com_gartelix_app_KoinBaseModule_worker(contributed: UploadOnlineStateLogWorker, binding0: GartelixUniqueCoroutineWorker): Unit {}

@Deprecated(
    message = "Koin compiler plugin internal hint function",
    level = DeprecationLevel.HIDDEN,
)
public fun componentscan_com_gartelix_app_KoinBaseModule_worker(contributed: UploadOnlineStateLogWorkerPeriodic, binding0: GartelixUniqueCoroutineWorker): Unit {}

@Deprecated(
    message = "Koin compiler plugin internal hint function",
    level = DeprecationLevel.HIDDEN,
)
public fun componentscan_com_gartelix_app_KoinBaseModule_worker(contributed: UploadStatesWorker, binding0: GartelixUniqueCoroutineWorker): Unit {}

@Deprecated(
    message = "Koin compiler plugin internal hint function",
    level = DeprecationLevel.HIDDEN,
)
public fun componentscan_com_gartelix_app_KoinBaseModule_worker(contributed: UploadStatesWorkerPeriodic, binding0: GartelixUniqueCoroutineWorker): Unit {}

/**
 * From here on, the prefix names com.gartelix.app.ui.KoinUiModule instead of KoinBaseModule. The
 * suffix factory marks definitions declared as factories, unlike the singles below.
 */
@Deprecated(
    message = "Koin compiler plugin internal hint function",
    level = DeprecationLevel.HIDDEN,
)
public fun componentscan_com_gartelix_app_ui_KoinUiModule_factory(contributed: CameraStateHandler): Unit {}

@Deprecated(
    message = "Koin compiler plugin internal hint function",
    level = DeprecationLevel.HIDDEN,
)
public fun componentscan_com_gartelix_app_ui_KoinUiModule_factory(contributed: CargoDeliveryConsignmentStateBottomSheetHandler): Unit {}

@Deprecated(
    message = "Koin compiler plugin internal hint function",
    level = DeprecationLevel.HIDDEN,
)
/**
 * The contributed class is ItemAmountIndexCalculatorFactory itself, registered as a factory
 * definition. Its own name does not set the definition kind; the function name's suffix does.
 */
public fun componentscan_com_gartelix_app_ui_KoinUiModule_factory(contributed: ItemAmountIndexCalculatorFactory): Unit {}

@Deprecated(
    message = "Koin compiler plugin internal hint function",
    level = DeprecationLevel.HIDDEN,
)
public fun componentscan_com_gartelix_app_ui_KoinUiModule_factory(contributed: WarningsHandler): Unit {}

@Deprecated(
    message = "Koin compiler plugin internal hint function",
    level = DeprecationLevel.HIDDEN,
)
/**
 * The binding is the nested platform type Application.ActivityLifecycleCallbacks, so the handler
 * is also available under that interface.
 */
public fun componentscan_com_gartelix_app_ui_KoinUiModule_single(contributed: ActivityLifecycleHandler, binding0: Application.ActivityLifecycleCallbacks): Unit {}

@Deprecated(
    message = "Koin compiler plugin internal hint function",
    level = DeprecationLevel.HIDDEN,
)
/**
 * BeeperResourceProviderAndroid is bound to BeeperResourceProvider, so code asking for the
 * interface receives this single.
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

@Deprecated(
    message = "Koin compiler plugin internal hint function",
    level = DeprecationLevel.HIDDEN,
)
/**
 * This binds UiApplicationInitializer under BaseApplicationInitializer, so code asking for the
 * base type receives this single.
 */
public fun componentscan_com_gartelix_app_ui_KoinUiModule_single(contributed: UiApplicationInitializer, binding0: BaseApplicationInitializer): Unit {}

@Deprecated(
    message = "Koin compiler plugin internal hint function",
    level = DeprecationLevel.HIDDEN,
)
public fun componentscan_com_gartelix_app_ui_KoinUiModule_single(contributed: ChatMessageUiItemsConverter): Unit {}

@Deprecated(
    message = "Koin compiler plugin internal hint function",
    level = DeprecationLevel.HIDDEN,
)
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
public fun componentscan_com_gartelix_app_ui_KoinUiModule_single(contributed: AppTaskUpdateEventHandlerFactory): Unit {}

@Deprecated(
    message = "Koin compiler plugin internal hint function",
    level = DeprecationLevel.HIDDEN,
)
/**
 * ElementModelCachePerAppTask is bound to AppTaskScopedCache. A lookup by that type therefore
 * resolves to this single.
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
 * CameraStateHandlerFactory is a single here, while CameraStateHandler above is a factory
 * definition. A kind declared in one hint does not carry over to the other.
 */
public fun componentscan_com_gartelix_app_ui_KoinUiModule_single(contributed: CameraStateHandlerFactory): Unit {}
