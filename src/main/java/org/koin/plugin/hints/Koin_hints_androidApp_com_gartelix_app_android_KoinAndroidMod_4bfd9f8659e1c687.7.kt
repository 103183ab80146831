package org.koin.plugin.hints

import com.gartelix.app.logic.notifications.NotificationManager
import com.gartelix.app.logic.notifications.NotificationProvider
import com.gartelix.app.ui.camerabarcodescanner.CameraBarcodeScanViewModel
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
import com.gartelix.app.ui.notifications.NotificationManagerImpl
import com.gartelix.app.ui.notifications.NotificationProviderImpl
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
import com.gartelix.app.ui.settings.about.legal.LegalInfoStateProvider
import com.gartelix.app.ui.sortstack.helper.EmptyStacksFilter
import com.gartelix.app.ui.sortstack.helper.SortAndStackDragHandler
import com.gartelix.app.ui.sortstack.helper.StackSortListUpdater
import com.gartelix.app.ui.sortstack.helper.TitleUpdater
import com.gartelix.app.ui.sortstack.helper.UnstackFlagUpdater
import com.gartelix.app.ui.sortstack.helper.Unstacker
import com.gartelix.app.ui.sortstack.helper.VisibleItemsFilter
import com.gartelix.app.ui.tasks.FailedTaskNotificationRemover
import com.gartelix.app.ui.viewmodel.AbstractViewModel
import com.gartelix.app.ui.viewmodel.EventsConsumer
import com.gartelix.app.ui.views.camera.CameraEventHandlerFactory
import com.gartelix.app.ui.views.camera.CameraQualityConverter
import com.gartelix.app.ui.warnings.WarningsProvider
import com.gartelix.app.utils.UuidGenerator
import com.gartelix.app.utils.WithRetryRunner
import com.gartelix.app.viewmodels.ElementsLoader
import com.gartelix.app.viewmodels.login.BackendUrlManager
import com.gartelix.app.viewmodels.tasks.sleepmode.SleepModeRestrictionsStateCreator
import kotlin.DeprecationLevel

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
