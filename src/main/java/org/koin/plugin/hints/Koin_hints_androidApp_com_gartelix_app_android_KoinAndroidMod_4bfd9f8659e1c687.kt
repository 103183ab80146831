package org.koin.plugin.hints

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
import com.gartelix.app.logic.debuginfo.AppDebugInfoProvider
import com.gartelix.app.logic.services.WorkerNotificationProvider
import com.gartelix.app.logic.services.downloader.WorkflowLoader
import com.gartelix.app.ui.elementlist.elements.camera.CameraStateHandler
import com.gartelix.app.ui.elementlist.elements.cargodelivery.detail.CargoDeliveryConsignmentStateBottomSheetHandler
import com.gartelix.app.ui.elementlist.elements.loadingequipment.detail.ItemAmountIndexCalculatorFactory
import com.gartelix.app.ui.warnings.WarningsHandler
import com.gartelix.app.viewmodels.tasks.sleepmode.SleepModeRestrictionsHandler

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
public fun componentscan_com_gartelix_app_ui_KoinUiModule_single(contributed: AddressElementDataFactory, binding0: AbstractElementDataFactory): Unit {
}

@Deprecated("Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN)
public fun componentscan_com_gartelix_app_ui_KoinUiModule_single(contributed: CameraElementDataFactory, binding0: AbstractElementDataFactory): Unit {
}

@Deprecated("Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN)
public fun componentscan_com_gartelix_app_ui_KoinUiModule_single(contributed: CargoDeliveryElementDataFactory, binding0: AbstractElementDataFactory): Unit {
}

@Deprecated("Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN)
public fun componentscan_com_gartelix_app_ui_KoinUiModule_single(contributed: ChoiceElementDataFactory, binding0: AbstractElementDataFactory): Unit {
}

@Deprecated("Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN)
public fun componentscan_com_gartelix_app_ui_KoinUiModule_single(contributed: ContactElementDataFactory, binding0: AbstractElementDataFactory): Unit {
}

@Deprecated("Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN)
public fun componentscan_com_gartelix_app_ui_KoinUiModule_single(contributed: DocumentScanElementDataFactory, binding0: AbstractElementDataFactory): Unit {
}

@Deprecated("Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN)
public fun componentscan_com_gartelix_app_ui_KoinUiModule_single(contributed: ExternalInputElementDataFactory, binding0: AbstractElementDataFactory): Unit {
}

@Deprecated("Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN)
public fun componentscan_com_gartelix_app_ui_KoinUiModule_single(contributed: LinkElementDataFactory, binding0: AbstractElementDataFactory): Unit {
}

@Deprecated("Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN)
public fun componentscan_com_gartelix_app_ui_KoinUiModule_single(contributed: LoadingEquipmentElementDataFactory, binding0: AbstractElementDataFactory): Unit {
}

@Deprecated("Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN)
public fun componentscan_com_gartelix_app_ui_KoinUiModule_single(contributed: NodeElementDataFactory, binding0: AbstractElementDataFactory): Unit {
}

@Deprecated("Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN)
public fun componentscan_com_gartelix_app_ui_KoinUiModule_single(contributed: OtherElementDataFactory, binding0: AbstractElementDataFactory): Unit {
}
