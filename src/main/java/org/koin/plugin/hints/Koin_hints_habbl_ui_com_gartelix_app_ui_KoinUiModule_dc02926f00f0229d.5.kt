package org.koin.plugin.hints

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
 * Every hint uses the same function name and differs only in parameter types, so they coexist as
 * overloads. Adding a second hint with the same contributed type and the same binding list would
 * be a conflicting-overload error.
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
 * DeprecationLevel.HIDDEN makes the function unresolvable from source, so nothing can call or
 * reference it and the empty body never runs. The parameter list is the only thing the hint
 * carries.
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
 * The contributed class is always the first parameter. Bound types follow in order as binding0,
 * binding1 and so on, so the count of binding parameters equals the number of types the view model
 * is bound to: two here, one in the loading-equipment and user-input hints.
 */
@Deprecated(
    message = "Koin compiler plugin internal hint function",
    level = DeprecationLevel.HIDDEN
)
// KoinModule: com.gartelix.app.ui.KoinUiModule
public fun componentscan_com_gartelix_app_ui_KoinUiModule_viewmodel(contributed: CameraElementDetailPicturesViewModel, binding0: AbstractViewModel, binding1: EventsConsumer)
{

}

@Deprecated(
    message = "Koin compiler plugin internal hint function",
    level = DeprecationLevel.HIDDEN
)
// KoinModule: com.gartelix.app.ui.KoinUiModule
public fun componentscan_com_gartelix_app_ui_KoinUiModule_viewmodel(contributed: CargoDeliveryElementDetailViewModel, binding0: AbstractViewModel, binding1: EventsConsumer)
{

}

/**
 * Parameter types are the imported simple names. Each one resolves to exactly one class through
 * the import list at the top of the file, which keeps overloads distinct even when view models sit
 * in deeply nested packages.
 */
@Deprecated(
    message = "Koin compiler plugin internal hint function",
    level = DeprecationLevel.HIDDEN
)
// KoinModule: com.gartelix.app.ui.KoinUiModule
public fun componentscan_com_gartelix_app_ui_KoinUiModule_viewmodel(contributed: DocumentScanElementPicturesViewModel, binding0: AbstractViewModel, binding1: EventsConsumer)
{

}

@Deprecated(
    message = "Koin compiler plugin internal hint function",
    level = DeprecationLevel.HIDDEN
)
// KoinModule: com.gartelix.app.ui.KoinUiModule
public fun componentscan_com_gartelix_app_ui_KoinUiModule_viewmodel(contributed: ExternalInputScanViewModel, binding0: AbstractViewModel, binding1: EventsConsumer)
{

}

/**
 * Unlike most hints in this file, this one lists AbstractLoadingEquipmentDetailViewModel as its
 * only binding, so neither AbstractViewModel nor EventsConsumer appears among the types recorded
 * for this view model.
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
 * Names the same single binding type as the LoadingEquipmentElementDetailViewModel hint above, so
 * that binding type alone does not tell these two contributed view models apart.
 */
@Deprecated(
    message = "Koin compiler plugin internal hint function",
    level = DeprecationLevel.HIDDEN
)
// KoinModule: com.gartelix.app.ui.KoinUiModule
public fun componentscan_com_gartelix_app_ui_KoinUiModule_viewmodel(contributed: LoadingEquipmentItemDetailViewModel, binding0: AbstractLoadingEquipmentDetailViewModel)
{

}

@Deprecated(
    message = "Koin compiler plugin internal hint function",
    level = DeprecationLevel.HIDDEN
)
// KoinModule: com.gartelix.app.ui.KoinUiModule
public fun componentscan_com_gartelix_app_ui_KoinUiModule_viewmodel(contributed: SignatureElementDetailViewModel, binding0: AbstractViewModel, binding1: EventsConsumer)
{

}

@Deprecated(
    message = "Koin compiler plugin internal hint function",
    level = DeprecationLevel.HIDDEN
)
// KoinModule: com.gartelix.app.ui.KoinUiModule
public fun componentscan_com_gartelix_app_ui_KoinUiModule_viewmodel(contributed: StepperElementDetailViewModel, binding0: AbstractViewModel, binding1: EventsConsumer)
{

}

@Deprecated(
    message = "Koin compiler plugin internal hint function",
    level = DeprecationLevel.HIDDEN
)
// KoinModule: com.gartelix.app.ui.KoinUiModule
public fun componentscan_com_gartelix_app_ui_KoinUiModule_viewmodel(contributed: StepperElementDetailCameraViewModel, binding0: AbstractViewModel, binding1: EventsConsumer)
{

}

@Deprecated(
    message = "Koin compiler plugin internal hint function",
    level = DeprecationLevel.HIDDEN
)
// KoinModule: com.gartelix.app.ui.KoinUiModule
public fun componentscan_com_gartelix_app_ui_KoinUiModule_viewmodel(contributed: StepperElementDetailPicturesViewModel, binding0: AbstractViewModel, binding1: EventsConsumer)
{

}

@Deprecated(
    message = "Koin compiler plugin internal hint function",
    level = DeprecationLevel.HIDDEN
)
// KoinModule: com.gartelix.app.ui.KoinUiModule
public fun componentscan_com_gartelix_app_ui_KoinUiModule_viewmodel(contributed: SwapBodyElementDetailViewModel, binding0: AbstractViewModel, binding1: EventsConsumer)
{

}

/**
 * This view model and SwapBodyDamageViewModel, SwapBodyDamagePicturesViewModel and
 * SwapBodyElementDetailViewModel each get their own hint. A view model contributed by the scan but
 * without a hint here is not recorded by this file.
 */
@Deprecated(
    message = "Koin compiler plugin internal hint function",
    level = DeprecationLevel.HIDDEN
)
// KoinModule: com.gartelix.app.ui.KoinUiModule
public fun componentscan_com_gartelix_app_ui_KoinUiModule_viewmodel(contributed: SwapBodyDamageCameraDetailViewModel, binding0: AbstractViewModel, binding1: EventsConsumer)
{

}

@Deprecated(
    message = "Koin compiler plugin internal hint function",
    level = DeprecationLevel.HIDDEN
)
// KoinModule: com.gartelix.app.ui.KoinUiModule
public fun componentscan_com_gartelix_app_ui_KoinUiModule_viewmodel(contributed: SwapBodyDamageViewModel, binding0: AbstractViewModel, binding1: EventsConsumer)
{

}

@Deprecated(
    message = "Koin compiler plugin internal hint function",
    level = DeprecationLevel.HIDDEN
)
// KoinModule: com.gartelix.app.ui.KoinUiModule
public fun componentscan_com_gartelix_app_ui_KoinUiModule_viewmodel(contributed: SwapBodyDamagePicturesViewModel, binding0: AbstractViewModel, binding1: EventsConsumer)
{

}

/**
 * Records one binding only, AbstractViewModel. EventsConsumer is absent here, although nearly
 * every other hint in this file lists it as binding1.
 */
@Deprecated(
    message = "Koin compiler plugin internal hint function",
    level = DeprecationLevel.HIDDEN
)
// KoinModule: com.gartelix.app.ui.KoinUiModule
public fun componentscan_com_gartelix_app_ui_KoinUiModule_viewmodel(contributed: UserInputElementDetailViewModel, binding0: AbstractViewModel)
{

}

@Deprecated(
    message = "Koin compiler plugin internal hint function",
    level = DeprecationLevel.HIDDEN
)
// KoinModule: com.gartelix.app.ui.KoinUiModule
public fun componentscan_com_gartelix_app_ui_KoinUiModule_viewmodel(contributed: LanguageChooserViewModel, binding0: AbstractViewModel, binding1: EventsConsumer)
{

}

@Deprecated(
    message = "Koin compiler plugin internal hint function",
    level = DeprecationLevel.HIDDEN
)
// KoinModule: com.gartelix.app.ui.KoinUiModule
public fun componentscan_com_gartelix_app_ui_KoinUiModule_viewmodel(contributed: LoginViewModel, binding0: AbstractViewModel, binding1: EventsConsumer)
{

}

@Deprecated(
    message = "Koin compiler plugin internal hint function",
    level = DeprecationLevel.HIDDEN
)
// KoinModule: com.gartelix.app.ui.KoinUiModule
public fun componentscan_com_gartelix_app_ui_KoinUiModule_viewmodel(contributed: LoginScannerViewModel, binding0: AbstractViewModel, binding1: EventsConsumer)
{

}

@Deprecated(
    message = "Koin compiler plugin internal hint function",
    level = DeprecationLevel.HIDDEN
)
// KoinModule: com.gartelix.app.ui.KoinUiModule
public fun componentscan_com_gartelix_app_ui_KoinUiModule_viewmodel(contributed: OverviewViewModel, binding0: AbstractViewModel, binding1: EventsConsumer)
{

}

@Deprecated(
    message = "Koin compiler plugin internal hint function",
    level = DeprecationLevel.HIDDEN
)
// KoinModule: com.gartelix.app.ui.KoinUiModule
public fun componentscan_com_gartelix_app_ui_KoinUiModule_viewmodel(contributed: SettingsViewModel, binding0: AbstractViewModel, binding1: EventsConsumer)
{

}

@Deprecated(
    message = "Koin compiler plugin internal hint function",
    level = DeprecationLevel.HIDDEN
)
// KoinModule: com.gartelix.app.ui.KoinUiModule
public fun componentscan_com_gartelix_app_ui_KoinUiModule_viewmodel(contributed: AboutViewModel, binding0: AbstractViewModel, binding1: EventsConsumer)
{

}

@Deprecated(
    message = "Koin compiler plugin internal hint function",
    level = DeprecationLevel.HIDDEN
)
// KoinModule: com.gartelix.app.ui.KoinUiModule
public fun componentscan_com_gartelix_app_ui_KoinUiModule_viewmodel(contributed: ImprintViewModel, binding0: AbstractViewModel, binding1: EventsConsumer)
{

}

@Deprecated(
    message = "Koin compiler plugin internal hint function",
    level = DeprecationLevel.HIDDEN
)
// KoinModule: com.gartelix.app.ui.KoinUiModule
public fun componentscan_com_gartelix_app_ui_KoinUiModule_viewmodel(contributed: LicensesViewModel, binding0: AbstractViewModel, binding1: EventsConsumer)
{

}

@Deprecated(
    message = "Koin compiler plugin internal hint function",
    level = DeprecationLevel.HIDDEN
)
// KoinModule: com.gartelix.app.ui.KoinUiModule
public fun componentscan_com_gartelix_app_ui_KoinUiModule_viewmodel(contributed: SupportViewModel, binding0: AbstractViewModel, binding1: EventsConsumer)
{

}

@Deprecated(
    message = "Koin compiler plugin internal hint function",
    level = DeprecationLevel.HIDDEN
)
// KoinModule: com.gartelix.app.ui.KoinUiModule
public fun componentscan_com_gartelix_app_ui_KoinUiModule_viewmodel(contributed: DebugViewModel, binding0: AbstractViewModel, binding1: EventsConsumer)
{

}

@Deprecated(
    message = "Koin compiler plugin internal hint function",
    level = DeprecationLevel.HIDDEN
)
// KoinModule: com.gartelix.app.ui.KoinUiModule
public fun componentscan_com_gartelix_app_ui_KoinUiModule_viewmodel(contributed: ShiftEndViewModel, binding0: AbstractViewModel, binding1: EventsConsumer)
{

}

/**
 * Each hint refers to KoinUiModule only through its name and the KoinModule line. Moving a hint
 * into another module's set means changing both the function name and that line together.
 */
@Deprecated(
    message = "Koin compiler plugin internal hint function",
    level = DeprecationLevel.HIDDEN
)
// KoinModule: com.gartelix.app.ui.KoinUiModule
public fun componentscan_com_gartelix_app_ui_KoinUiModule_viewmodel(contributed: SortAndStackViewModel, binding0: AbstractViewModel, binding1: EventsConsumer)
{

}

@Deprecated(
    message = "Koin compiler plugin internal hint function",
    level = DeprecationLevel.HIDDEN
)
// KoinModule: com.gartelix.app.ui.KoinUiModule
public fun componentscan_com_gartelix_app_ui_KoinUiModule_viewmodel(contributed: TasksViewModel, binding0: AbstractViewModel, binding1: EventsConsumer)
{

}

@Deprecated(
    message = "Koin compiler plugin internal hint function",
    level = DeprecationLevel.HIDDEN
)
// KoinModule: com.gartelix.app.ui.KoinUiModule
public fun componentscan_com_gartelix_app_ui_KoinUiModule_viewmodel(contributed: TaskScannerViewModel, binding0: AbstractViewModel, binding1: EventsConsumer)
{

}
