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
import com.gartelix.app.logic.services.downloader.WorkflowLoader
import com.gartelix.app.viewmodels.tasks.sleepmode.SleepModeRestrictionsHandler

/**
 * Hint functions for the Koin compiler plugin; their signatures carry the information
 * and they have no implementation.
 */
@Deprecated("Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN)
public fun annotationincludes_com_gartelix_app_ui_KoinUiModule(`module_com$gartelix$app$KoinBaseModule`: Unit) { }

/**
 * Each declaration below records one class picked up by the component scan of KoinBaseModule. The
 * part of the name after the module name gives the definition kind, and the first parameter gives
 * the class. The body stays empty because only the signature is read. The HIDDEN deprecation keeps
 * it from being called from source while leaving it in the binary. This entry is a factory, so
 * each request for WorkflowLoader yields a new instance.
 */
@Deprecated("Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN)
@Suppress("UNUSED")
public fun componentscan_com_gartelix_app_KoinBaseModule_factory(contributed: WorkflowLoader) { }

/**
 * Also a factory, so SleepModeRestrictionsHandler is not shared between requests, unlike every
 * single entry that follows.
 */
@Deprecated("Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN)
@Suppress("UNUSED")
public fun componentscan_com_gartelix_app_KoinBaseModule_factory(contributed: SleepModeRestrictionsHandler) { }

/**
 * From here on every entry is a single, meaning one shared instance per Koin container. All
 * entries of one kind share one function name and differ only by parameter types. Two entries with
 * the same contributed class and the same bindings would therefore clash as duplicate overloads.
 */
@Deprecated("Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN)
@Suppress("UNUSED")
public fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: Dispatchers) { }

/**
 * UNUSED is suppressed because nothing calls these functions and their parameters are never read.
 */
@Deprecated("Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN)
@Suppress("UNUSED")
public fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: IntentHandler) { }

/**
 * A second parameter named binding0 adds a further type the same instance can be looked up by, so
 * LoggerSetupRunnerAndroid is also offered as LoggerSetupRunner. Without that parameter, lookups
 * by LoggerSetupRunner would not reach this definition.
 */
@Deprecated("Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN)
@Suppress("UNUSED")
public fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: LoggerSetupRunnerAndroid, binding0: LoggerSetupRunner) { }

/**
 * Same pattern: the one SqlDriverFactoryAndroid instance is also resolvable as SqlDriverFactory.
 */
@Deprecated("Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN)
@Suppress("UNUSED")
public fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: SqlDriverFactoryAndroid, binding0: SqlDriverFactory) { }

/**
 * ActionExecutorPerAppTask, ContentResolverPerAppTask and TaskContentResolversCache all bind
 * AppTaskScopedCache, so three definitions stand behind that type. Adding or dropping one of these
 * bindings changes what lookups by AppTaskScopedCache see.
 */
@Deprecated("Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN)
@Suppress("UNUSED")
public fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: ActionExecutorPerAppTask, binding0: AppTaskScopedCache) { }

@Deprecated("Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN)
@Suppress("UNUSED")
public fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: AppTaskCachesCleaner) { }

@Deprecated("Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN)
@Suppress("UNUSED")
public fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: AppTaskDataCacheFactory) { }

@Deprecated("Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN)
@Suppress("UNUSED")
public fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: AppTaskDataCacheHolder) { }

@Deprecated("Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN)
@Suppress("UNUSED")
public fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: AppTaskDataCacheInitializer) { }

/**
 * Second of the three AppTaskScopedCache bindings. The class is still registered as itself, with
 * the binding as an extra lookup type.
 */
@Deprecated("Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN)
@Suppress("UNUSED")
public fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: ContentResolverPerAppTask, binding0: AppTaskScopedCache) { }

/**
 * Third AppTaskScopedCache binding. Removing binding0 here would keep TaskContentResolversCache
 * available by its own type only.
 */
@Deprecated("Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN)
@Suppress("UNUSED")
public fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: TaskContentResolversCache, binding0: AppTaskScopedCache) { }

@Deprecated("Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN)
@Suppress("UNUSED")
public fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: LanguageLabelProvider) { }

@Deprecated("Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN)
@Suppress("UNUSED")
public fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: SystemLanguageProvider) { }

@Deprecated("Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN)
@Suppress("UNUSED")
public fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: ActionJsonHandler) { }

@Deprecated("Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN)
@Suppress("UNUSED")
public fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: VisibleAppTaskSelector) { }

@Deprecated("Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN)
@Suppress("UNUSED")
public fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: AppTaskBuilder) { }

@Deprecated("Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN)
@Suppress("UNUSED")
public fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: ElementTreeBuilder) { }

@Deprecated("Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN)
@Suppress("UNUSED")
public fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: RulesBuilder) { }

@Deprecated("Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN)
@Suppress("UNUSED")
public fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: UiNavigationRouteChecker) { }

@Deprecated("Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN)
@Suppress("UNUSED")
public fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: CargoDeliverySubWorkflowBuilder) { }

@Deprecated("Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN)
@Suppress("UNUSED")
public fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: LoadingEquipmentSubWorkflowBuilder) { }

@Deprecated("Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN)
@Suppress("UNUSED")
public fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: SubWorkflowBuilder) { }

@Deprecated("Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN)
@Suppress("UNUSED")
public fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: SubWorkflowIdBuilder) { }

@Deprecated("Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN)
@Suppress("UNUSED")
public fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: DataElementBuilder) { }

/**
 * ElementDataFactoryProvider has no binding, so it is found only by its own type. The entries that
 * follow are a separate set of definitions from it.
 */
@Deprecated("Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN)
@Suppress("UNUSED")
public fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: ElementDataFactoryProvider) { }

/**
 * Seventeen element data factories, from here through SwapBodyElementDataFactory, all bind
 * AbstractElementDataFactory. A new element type needs its own entry with the same binding to be
 * found through that type. An entry without binding0 would be reachable only by its concrete
 * class.
 */
@Deprecated("Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN)
@Suppress("UNUSED")
public fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: AddressElementDataFactory, binding0: AbstractElementDataFactory) { }

@Deprecated("Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN)
@Suppress("UNUSED")
public fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: CameraElementDataFactory, binding0: AbstractElementDataFactory) { }

@Deprecated("Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN)
@Suppress("UNUSED")
public fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: CargoDeliveryElementDataFactory, binding0: AbstractElementDataFactory) { }

@Deprecated("Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN)
@Suppress("UNUSED")
public fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: ChoiceElementDataFactory, binding0: AbstractElementDataFactory) { }

@Deprecated("Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN)
@Suppress("UNUSED")
public fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: ContactElementDataFactory, binding0: AbstractElementDataFactory) { }

@Deprecated("Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN)
@Suppress("UNUSED")
public fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: DocumentScanElementDataFactory, binding0: AbstractElementDataFactory) { }

@Deprecated("Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN)
@Suppress("UNUSED")
public fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: ExternalInputElementDataFactory, binding0: AbstractElementDataFactory) { }

@Deprecated("Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN)
@Suppress("UNUSED")
public fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: LinkElementDataFactory, binding0: AbstractElementDataFactory) { }

@Deprecated("Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN)
@Suppress("UNUSED")
public fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: LoadingEquipmentElementDataFactory, binding0: AbstractElementDataFactory) { }

@Deprecated("Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN)
@Suppress("UNUSED")
public fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: NodeElementDataFactory, binding0: AbstractElementDataFactory) { }

@Deprecated("Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN)
@Suppress("UNUSED")
public fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: OtherElementDataFactory, binding0: AbstractElementDataFactory) { }

@Deprecated("Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN)
@Suppress("UNUSED")
public fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: ProgressElementDataFactory, binding0: AbstractElementDataFactory) { }

@Deprecated("Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN)
@Suppress("UNUSED")
public fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: SignatureElementDataFactory, binding0: AbstractElementDataFactory) { }

@Deprecated("Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN)
@Suppress("UNUSED")
public fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: StateElementDataFactory, binding0: AbstractElementDataFactory) { }

@Deprecated("Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN)
@Suppress("UNUSED")
public fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: StepperElementDataFactory, binding0: AbstractElementDataFactory) { }

@Deprecated("Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN)
@Suppress("UNUSED")
public fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: StopwatchElementDataFactory, binding0: AbstractElementDataFactory) { }

/**
 * Last of the seventeen AbstractElementDataFactory bindings. Each is a single, so each factory
 * class has one shared instance however many times that type is looked up.
 */
@Deprecated("Koin compiler plugin internal hint function", level = DeprecationLevel.HIDDEN)
@Suppress("UNUSED")
public fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: SwapBodyElementDataFactory, binding0: AbstractElementDataFactory) { }
