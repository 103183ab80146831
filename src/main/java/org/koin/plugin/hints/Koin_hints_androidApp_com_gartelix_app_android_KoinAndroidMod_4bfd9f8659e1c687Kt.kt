/*
 * Declares 49 overloads of one function name in this package, one for each component type of the
 * UI module, and each body does nothing but return Unit. The name is the same for all, so the only
 * thing that tells them apart is the parameter types, and together those signatures form a
 * readable list of types for the Koin plugin's scan of the UI module. Nine overloads take a second
 * parameter named binding0, which puts one more type into the same signature beside the
 * contributed type. Nothing is stored, nothing is shared between the functions, and no call order
 * applies, because none of them is ever invoked.
 */
package org.koin.plugin.hints

import android.app.Application

import com.gartelix.app.BaseApplicationInitializer
import com.gartelix.app.InitialAppSetupRunner
import com.gartelix.app.cache.AppTaskScopedCache
import com.gartelix.app.logic.navigation.new_.BackStackFactory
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
import com.gartelix.app.ui.elementlist.elements.camera.CameraStateHandlerFactory
import com.gartelix.app.ui.elementlist.elements.camera.CameraUtilsNew
import com.gartelix.app.ui.elementlist.elements.cargodelivery.CargoDeliveryBarcodeStateBottomSheetStateCreator
import com.gartelix.app.ui.elementlist.elements.choice.ChoiceStateHandlerFactory
import com.gartelix.app.ui.elementlist.elements.documentscan.DocumentScanPicturesLoader
import com.gartelix.app.ui.elementlist.elements.documentscan.DocumentScanPicturesWriter
import com.gartelix.app.ui.elementlist.elements.externalinput.detail.JsonPrettyPrint
import com.gartelix.app.ui.elementlist.elements.externalinput.detail.JsonValidator
import com.gartelix.app.ui.elementlist.elements.externalinput.detail.scan.ExternalInputScanStateHandlerFactory
import com.gartelix.app.ui.elementlist.elements.loadingequipment.detail.LoadingEquipmentElementsHolder
import com.gartelix.app.ui.elementlist.elements.loadingequipment.detail.LoadingEquipmentItemHandler
import com.gartelix.app.ui.elementlist.elements.loadingequipment.detail.LoadingEquipmentItemUiItemBuilder
import com.gartelix.app.ui.elementlist.elements.loadingequipment.detail.LoadingEquipmentStateHandlerFactory
import com.gartelix.app.ui.elementlist.elements.signature.detail.SignatureStateHandlerFactory
import com.gartelix.app.ui.elementlist.elements.stepper.detail.StepperStateHandlerFactory
import com.gartelix.app.ui.elementlist.elements.stepper.detail.data.StepperElementUiDataConverter
import com.gartelix.app.ui.elementlist.elements.stepper.detail.data.StepperResolver
import com.gartelix.app.ui.elementlist.elements.swapbody.detail.damage.picture.SwapBodyDamagePicturesLoader
import com.gartelix.app.ui.elementlist.elements.userinput.UserInputStateHandlerFactory
import com.gartelix.app.ui.images.CameraPicturesLoader
import com.gartelix.app.ui.languages.LanguageChooserItemFactory
import com.gartelix.app.ui.navigation.BackStackFactoryImpl
import com.gartelix.app.ui.navigation.BottomBarModulesProvider
import com.gartelix.app.ui.notifications.AlarmeeNotificationPoster
import com.gartelix.app.ui.notifications.DeliveredNotificationRemover
import com.gartelix.app.ui.notifications.DeliveredNotificationRemoverAndroid
import com.gartelix.app.ui.notifications.NotificationPoster
import com.gartelix.app.ui.scan.BeeperResourceProvider

import kotlin.DeprecationLevel

// Koin hint functions for the UI module. Each function only marks a component as contributed
// to the scan, and is hidden from callers.

@Deprecated("Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN) fun componentscan_com_gartelix_app_ui_KoinUiModule_single(@Suppress("UNUSED_PARAMETER") contributed: WorkerRequirementChecker) = Unit

/**
 * Kotlin tells overloads apart only by parameter types, so this entry can share its name with the
 * one above only because ChatMessagesUploader and WorkerRequirementChecker are different types. A
 * second overload with an identical parameter list here would be a conflicting-overloads compile
 * error. Each type can therefore appear as the contributed parameter at most once.
 */
@Deprecated("Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN) fun componentscan_com_gartelix_app_ui_KoinUiModule_single(@Suppress("UNUSED_PARAMETER") contributed: ChatMessagesUploader) = Unit

/**
 * The parameter is never read. Its Suppress annotation only silences the unused-parameter warning,
 * so removing the annotation changes warnings but not behaviour.
 */
@Deprecated("Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN) fun componentscan_com_gartelix_app_ui_KoinUiModule_single(@Suppress("UNUSED_PARAMETER") contributed: FilesUploader) = Unit

/**
 * The expression body "= Unit" makes the inferred return type Unit, so the function would do no
 * work even if it were reached. All the information it carries is in the signature itself.
 */
@Deprecated("Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN) fun componentscan_com_gartelix_app_ui_KoinUiModule_single(@Suppress("UNUSED_PARAMETER") contributed: StatesUploader) = Unit

/**
 * TaskStatesUploader gets its own overload next to StatesUploader. There is no pattern or wildcard
 * form here: every type that belongs in the list needs its own explicit overload.
 */
@Deprecated("Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN) fun componentscan_com_gartelix_app_ui_KoinUiModule_single(@Suppress("UNUSED_PARAMETER") contributed: TaskStatesUploader) = Unit

/**
 * DeprecationLevel.HIDDEN keeps the function in the compiled output but makes it unresolvable from
 * Kotlin source. A call to it written anywhere in the program fails to compile instead of
 * producing a deprecation warning, so these entries can't turn into runtime calls by accident.
 */
@Deprecated("Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN) fun componentscan_com_gartelix_app_ui_KoinUiModule_single(@Suppress("UNUSED_PARAMETER") contributed: LocalAppSettingsMigration) = Unit

@Deprecated("Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN) fun componentscan_com_gartelix_app_ui_KoinUiModule_single(@Suppress("UNUSED_PARAMETER") contributed: UserSettingsRepository) = Unit

/**
 * ElementUpdateHandler and the HandlerState pair below come from the same states package but stay
 * separate entries. Grouping by package has no effect, because each signature is read on its own.
 */
@Deprecated("Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN) fun componentscan_com_gartelix_app_ui_KoinUiModule_single(@Suppress("UNUSED_PARAMETER") contributed: ElementUpdateHandler) = Unit

/**
 * This is the first two-parameter overload: HandlerState is the contributed type and IHandlerState
 * is passed as binding0, so one signature records both types. If binding0 were dropped, this entry
 * would carry only HandlerState.
 */
@Deprecated("Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN) fun componentscan_com_gartelix_app_ui_KoinUiModule_single(@Suppress("UNUSED_PARAMETER") contributed: HandlerState, @Suppress("UNUSED_PARAMETER") binding0: IHandlerState) = Unit

/**
 * TaskStateHandler sits in a deeper package than the others, yet it uses the same function name.
 * The function name stays fixed across every overload in this file, whatever package the parameter
 * type comes from.
 */
@Deprecated("Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN) fun componentscan_com_gartelix_app_ui_KoinUiModule_single(@Suppress("UNUSED_PARAMETER") contributed: TaskStateHandler) = Unit

/**
 * The type is written fully qualified rather than imported. That pins the parameter to this exact
 * DateTimeFormatter class whatever other class of that simple name, such as the one in
 * java.time.format, might be imported into the file.
 */
@Deprecated("Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN) fun componentscan_com_gartelix_app_ui_KoinUiModule_single(@Suppress("UNUSED_PARAMETER") contributed: com.gartelix.app.logic.time.DateTimeFormatter) = Unit

@Deprecated("Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN) fun componentscan_com_gartelix_app_ui_KoinUiModule_single(@Suppress("UNUSED_PARAMETER") contributed: RemoteFileClient) = Unit

@Deprecated("Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN) fun componentscan_com_gartelix_app_ui_KoinUiModule_single(@Suppress("UNUSED_PARAMETER") contributed: UserRepository) = Unit

/**
 * MemoryObserver is the last single-parameter entry before a run of two-parameter ones. Where
 * binding0 appears or is missing is decided per overload, never for the file as a whole.
 */
@Deprecated("Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN) fun componentscan_com_gartelix_app_ui_KoinUiModule_single(@Suppress("UNUSED_PARAMETER") contributed: MemoryObserver) = Unit

/**
 * Application.ActivityLifecycleCallbacks is the Android framework's nested callback interface,
 * reached through the imported Application class. It is the only platform type among all the
 * parameters here.
 */
@Deprecated("Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN) fun componentscan_com_gartelix_app_ui_KoinUiModule_single(@Suppress("UNUSED_PARAMETER") contributed: ActivityLifecycleHandler, @Suppress("UNUSED_PARAMETER") binding0: Application.ActivityLifecycleCallbacks) = Unit

/**
 * The parameters are positional, so contributed must come first and binding0 second. Swapping the
 * pair, with BeeperResourceProvider first, would declare a different signature that names
 * BeeperResourceProvider as the contributed type.
 */
@Deprecated("Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN) fun componentscan_com_gartelix_app_ui_KoinUiModule_single(@Suppress("UNUSED_PARAMETER") contributed: BeeperResourceProviderAndroid, @Suppress("UNUSED_PARAMETER") binding0: BeeperResourceProvider) = Unit

/**
 * Same two-parameter shape: InitialAppSetupRunnerAndroidUi is contributed and
 * InitialAppSetupRunner, imported from the base app package, is binding0. The two types come from
 * different packages, so both imports must stay in place for this signature to compile.
 */
@Deprecated("Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN) fun componentscan_com_gartelix_app_ui_KoinUiModule_single(@Suppress("UNUSED_PARAMETER") contributed: InitialAppSetupRunnerAndroidUi, @Suppress("UNUSED_PARAMETER") binding0: InitialAppSetupRunner) = Unit

/**
 * UiApplicationInitializer is paired with BaseApplicationInitializer through binding0. The
 * binding0 name carries a numeric suffix, but in every overload here only index 0 is used, so each
 * entry holds at most one extra type.
 */
@Deprecated("Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN) fun componentscan_com_gartelix_app_ui_KoinUiModule_single(@Suppress("UNUSED_PARAMETER") contributed: UiApplicationInitializer, @Suppress("UNUSED_PARAMETER") binding0: BaseApplicationInitializer) = Unit

@Deprecated("Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN) fun componentscan_com_gartelix_app_ui_KoinUiModule_single(@Suppress("UNUSED_PARAMETER") contributed: ChatMessageUiItemsConverter) = Unit

@Deprecated("Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN) fun componentscan_com_gartelix_app_ui_KoinUiModule_single(@Suppress("UNUSED_PARAMETER") contributed: DashboardHeaderProvider) = Unit

@Deprecated("Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN) fun componentscan_com_gartelix_app_ui_KoinUiModule_single(@Suppress("UNUSED_PARAMETER") contributed: DashboardTilesProvider) = Unit

@Deprecated("Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN) fun componentscan_com_gartelix_app_ui_KoinUiModule_single(@Suppress("UNUSED_PARAMETER") contributed: AppTaskUpdateEventHandlerFactory) = Unit

/**
 * ElementModelCachePerAppTask is paired with AppTaskScopedCache, which is imported from the cache
 * package rather than the ui package. Removing that import would break only this overload.
 */
@Deprecated("Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN) fun componentscan_com_gartelix_app_ui_KoinUiModule_single(@Suppress("UNUSED_PARAMETER") contributed: ElementModelCachePerAppTask, @Suppress("UNUSED_PARAMETER") binding0: AppTaskScopedCache) = Unit

@Deprecated("Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN) fun componentscan_com_gartelix_app_ui_KoinUiModule_single(@Suppress("UNUSED_PARAMETER") contributed: NodeElementsFilter) = Unit

@Deprecated("Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN) fun componentscan_com_gartelix_app_ui_KoinUiModule_single(@Suppress("UNUSED_PARAMETER") contributed: CameraStateHandlerFactory) = Unit

@Deprecated("Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN) fun componentscan_com_gartelix_app_ui_KoinUiModule_single(@Suppress("UNUSED_PARAMETER") contributed: CameraUtilsNew) = Unit

/**
 * This is the only overload marked internal; all the others are public by default. Kotlin forbids
 * a public function from exposing a parameter type that is less visible than itself, so the
 * visibility of this overload can be no wider than that of
 * CargoDeliveryBarcodeStateBottomSheetStateCreator.
 */
@Deprecated("Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN) internal fun componentscan_com_gartelix_app_ui_KoinUiModule_single(@Suppress("UNUSED_PARAMETER") contributed: CargoDeliveryBarcodeStateBottomSheetStateCreator) = Unit

@Deprecated("Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN) fun componentscan_com_gartelix_app_ui_KoinUiModule_single(@Suppress("UNUSED_PARAMETER") contributed: ChoiceStateHandlerFactory) = Unit

@Deprecated("Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN) fun componentscan_com_gartelix_app_ui_KoinUiModule_single(@Suppress("UNUSED_PARAMETER") contributed: DocumentScanPicturesLoader) = Unit

@Deprecated("Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN) fun componentscan_com_gartelix_app_ui_KoinUiModule_single(@Suppress("UNUSED_PARAMETER") contributed: DocumentScanPicturesWriter) = Unit

/**
 * JsonPrettyPrint and JsonValidator below are listed as two separate single-parameter entries. No
 * type is paired with either of them, so each appears only as a contributed type.
 */
@Deprecated("Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN) fun componentscan_com_gartelix_app_ui_KoinUiModule_single(@Suppress("UNUSED_PARAMETER") contributed: JsonPrettyPrint) = Unit

@Deprecated("Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN) fun componentscan_com_gartelix_app_ui_KoinUiModule_single(@Suppress("UNUSED_PARAMETER") contributed: JsonValidator) = Unit

@Deprecated("Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN) fun componentscan_com_gartelix_app_ui_KoinUiModule_single(@Suppress("UNUSED_PARAMETER") contributed: ExternalInputScanStateHandlerFactory) = Unit

/**
 * The four LoadingEquipment types here and on the next lines each need their own overload. Leaving
 * one out drops only that type from the list and leaves the other three in place.
 */
@Deprecated("Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN) fun componentscan_com_gartelix_app_ui_KoinUiModule_single(@Suppress("UNUSED_PARAMETER") contributed: LoadingEquipmentElementsHolder) = Unit

@Deprecated("Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN) fun componentscan_com_gartelix_app_ui_KoinUiModule_single(@Suppress("UNUSED_PARAMETER") contributed: LoadingEquipmentItemHandler) = Unit

@Deprecated("Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN) fun componentscan_com_gartelix_app_ui_KoinUiModule_single(@Suppress("UNUSED_PARAMETER") contributed: LoadingEquipmentItemUiItemBuilder) = Unit

@Deprecated("Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN) fun componentscan_com_gartelix_app_ui_KoinUiModule_single(@Suppress("UNUSED_PARAMETER") contributed: LoadingEquipmentStateHandlerFactory) = Unit

@Deprecated("Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN) fun componentscan_com_gartelix_app_ui_KoinUiModule_single(@Suppress("UNUSED_PARAMETER") contributed: SignatureStateHandlerFactory) = Unit

@Deprecated("Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN) fun componentscan_com_gartelix_app_ui_KoinUiModule_single(@Suppress("UNUSED_PARAMETER") contributed: StepperStateHandlerFactory) = Unit

/**
 * StepperElementUiDataConverter and StepperResolver come from a data subpackage, while
 * StepperStateHandlerFactory above comes from detail. Each has its own entry with no binding0.
 */
@Deprecated("Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN) fun componentscan_com_gartelix_app_ui_KoinUiModule_single(@Suppress("UNUSED_PARAMETER") contributed: StepperElementUiDataConverter) = Unit

@Deprecated("Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN) fun componentscan_com_gartelix_app_ui_KoinUiModule_single(@Suppress("UNUSED_PARAMETER") contributed: StepperResolver) = Unit

@Deprecated("Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN) fun componentscan_com_gartelix_app_ui_KoinUiModule_single(@Suppress("UNUSED_PARAMETER") contributed: SwapBodyDamagePicturesLoader) = Unit

@Deprecated("Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN) fun componentscan_com_gartelix_app_ui_KoinUiModule_single(@Suppress("UNUSED_PARAMETER") contributed: UserInputStateHandlerFactory) = Unit

@Deprecated("Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN) fun componentscan_com_gartelix_app_ui_KoinUiModule_single(@Suppress("UNUSED_PARAMETER") contributed: CameraPicturesLoader) = Unit

@Deprecated("Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN) fun componentscan_com_gartelix_app_ui_KoinUiModule_single(@Suppress("UNUSED_PARAMETER") contributed: LanguageChooserItemFactory) = Unit

/**
 * BackStackFactoryImpl is contributed, and BackStackFactory from the logic navigation package is
 * binding0. That package path contains the segment new_ exactly as it is imported, so the import
 * must keep that exact spelling.
 */
@Deprecated("Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN) fun componentscan_com_gartelix_app_ui_KoinUiModule_single(@Suppress("UNUSED_PARAMETER") contributed: BackStackFactoryImpl, @Suppress("UNUSED_PARAMETER") binding0: BackStackFactory) = Unit

@Deprecated("Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN) fun componentscan_com_gartelix_app_ui_KoinUiModule_single(@Suppress("UNUSED_PARAMETER") contributed: BottomBarModulesProvider) = Unit

/**
 * AlarmeeNotificationPoster is paired with NotificationPoster in the same two-parameter form as
 * the other bound entries. Adding another bound component means writing a further overload in this
 * form with a contributed type that hasn't been used yet.
 */
@Deprecated("Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN) fun componentscan_com_gartelix_app_ui_KoinUiModule_single(@Suppress("UNUSED_PARAMETER") contributed: AlarmeeNotificationPoster, @Suppress("UNUSED_PARAMETER") binding0: NotificationPoster) = Unit

/**
 * The list ends with this entry. Any UI component without an overload here is not part of the
 * hints this file provides, because the scan list consists only of these signatures.
 */
@Deprecated("Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN) fun componentscan_com_gartelix_app_ui_KoinUiModule_single(@Suppress("UNUSED_PARAMETER") contributed: DeliveredNotificationRemoverAndroid, @Suppress("UNUSED_PARAMETER") binding0: DeliveredNotificationRemover) = Unit
