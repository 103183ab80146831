package org.koin.plugin.hints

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
import kotlin.DeprecationLevel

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
public fun `componentscan_com_gartelix_app_ui_KoinUiModule_worker`(
    contributed: PollMessagesWorker,
    binding0: GartelixUniqueCoroutineWorker,
) {
}

@Deprecated("Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN)
@Suppress("ktlint:standard:function-naming")
public fun `componentscan_com_gartelix_app_ui_KoinUiModule_worker`(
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
public fun `componentscan_com_gartelix_app_ui_KoinUiModule_worker`(
    contributed: UploadDeviceInformationWorker,
    binding0: GartelixUniqueCoroutineWorker,
) {
}

@Deprecated("Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN)
@Suppress("ktlint:standard:function-naming")
public fun `componentscan_com_gartelix_app_ui_KoinUiModule_worker`(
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
public fun `componentscan_com_gartelix_app_ui_KoinUiModule_worker`(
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
