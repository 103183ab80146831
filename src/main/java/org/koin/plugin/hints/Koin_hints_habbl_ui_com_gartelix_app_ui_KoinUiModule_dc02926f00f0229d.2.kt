package org.koin.plugin.hints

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

import kotlin.DeprecationLevel

// Koin compiler plugin hint functions for the base module's single-binding
// component scan entries.

@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
fun componentscan_com_gartelix_app_KoinBaseModule_single(
    @Suppress("UNUSED_PARAMETER") contributed: StepperElementDao,
    @Suppress("UNUSED_PARAMETER") binding0: AbstractElementDAO,
) {}

/**
 * Every hint in this file has the same function name and differs only in its parameter types. Each
 * contributed type can therefore appear in only one hint with a given parameter list, because a
 * second identical signature fails to compile as a conflicting overload. DeprecationLevel.HIDDEN
 * stops source code from calling or even resolving these functions, but they still compile into
 * the output. The empty bodies are never meant to run; the declared types are the content.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
fun componentscan_com_gartelix_app_KoinBaseModule_single(
    @Suppress("UNUSED_PARAMETER") contributed: StopwatchElementDAO,
    @Suppress("UNUSED_PARAMETER") binding0: AbstractElementDAO,
) {}

/**
 * The second parameter puts AbstractElementDAO into this hint's signature alongside the
 * contributed DAO type. Dropping binding0 would give the hint the same single-parameter shape as
 * the entries further down, and AbstractElementDAO would vanish from it.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
fun componentscan_com_gartelix_app_KoinBaseModule_single(
    @Suppress("UNUSED_PARAMETER") contributed: SwapBodyElementDAO,
    @Suppress("UNUSED_PARAMETER") binding0: AbstractElementDAO,
) {}

/**
 * This is the last hint that pairs its contributed type with a second parameter. Of the hints
 * here, only the element DAO types Stepper, Stopwatch, SwapBody and UserInput carry
 * AbstractElementDAO this way.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
fun componentscan_com_gartelix_app_KoinBaseModule_single(
    @Suppress("UNUSED_PARAMETER") contributed: UserInputElementDAO,
    @Suppress("UNUSED_PARAMETER") binding0: AbstractElementDAO,
) {}

/**
 * From here on, each hint takes only the contributed type and has no binding parameter. A type
 * added here is listed on its own and is not paired with any supertype or interface.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
fun componentscan_com_gartelix_app_KoinBaseModule_single(
    @Suppress("UNUSED_PARAMETER") contributed: ActionDao,
) {}

@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
fun componentscan_com_gartelix_app_KoinBaseModule_single(
    @Suppress("UNUSED_PARAMETER") contributed: TriggerDao,
) {}

@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
fun componentscan_com_gartelix_app_KoinBaseModule_single(
    @Suppress("UNUSED_PARAMETER") contributed: TaskDao,
) {}

@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
fun componentscan_com_gartelix_app_KoinBaseModule_single(
    @Suppress("UNUSED_PARAMETER") contributed: TaskDataDao,
) {}

@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
fun componentscan_com_gartelix_app_KoinBaseModule_single(
    @Suppress("UNUSED_PARAMETER") contributed: TaskStateDao,
) {}

@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
fun componentscan_com_gartelix_app_KoinBaseModule_single(
    @Suppress("UNUSED_PARAMETER") contributed: TaskUpdateDao,
) {}

@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
fun componentscan_com_gartelix_app_KoinBaseModule_single(
    @Suppress("UNUSED_PARAMETER") contributed: UploadFileDao,
) {}

@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
fun componentscan_com_gartelix_app_KoinBaseModule_single(
    @Suppress("UNUSED_PARAMETER") contributed: UploadStateDao,
) {}

/**
 * Each parameter type must be imported exactly as declared, because the hint names the class by
 * type. Renaming or moving one of these classes means updating both its import and its hint.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
fun componentscan_com_gartelix_app_KoinBaseModule_single(
    @Suppress("UNUSED_PARAMETER") contributed: BusinessRepository,
) {}

@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
fun componentscan_com_gartelix_app_KoinBaseModule_single(
    @Suppress("UNUSED_PARAMETER") contributed: CameraRepository,
) {}

@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
fun componentscan_com_gartelix_app_KoinBaseModule_single(
    @Suppress("UNUSED_PARAMETER") contributed: CargoDeliveryRepository,
) {}

@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
fun componentscan_com_gartelix_app_KoinBaseModule_single(
    @Suppress("UNUSED_PARAMETER") contributed: ChatRepository,
) {}

@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
fun componentscan_com_gartelix_app_KoinBaseModule_single(
    @Suppress("UNUSED_PARAMETER") contributed: SubWorkflowRepository,
) {}

@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
fun componentscan_com_gartelix_app_KoinBaseModule_single(
    @Suppress("UNUSED_PARAMETER") contributed: SwapBodyRepository,
) {}

@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
fun componentscan_com_gartelix_app_KoinBaseModule_single(
    @Suppress("UNUSED_PARAMETER") contributed: WorkflowRepository,
) {}

@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
fun componentscan_com_gartelix_app_KoinBaseModule_single(
    @Suppress("UNUSED_PARAMETER") contributed: StepperRepository,
) {}

@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
fun componentscan_com_gartelix_app_KoinBaseModule_single(
    @Suppress("UNUSED_PARAMETER") contributed: WorkflowAndElementsSaver,
) {}

@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
fun componentscan_com_gartelix_app_KoinBaseModule_single(
    @Suppress("UNUSED_PARAMETER") contributed: AppDebugInfoCreator,
) {}

@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
fun componentscan_com_gartelix_app_KoinBaseModule_single(
    @Suppress("UNUSED_PARAMETER") contributed: DebugInfoProvider,
) {}

@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
fun componentscan_com_gartelix_app_KoinBaseModule_single(
    @Suppress("UNUSED_PARAMETER") contributed: DebugInfoUploader,
) {}

@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
fun componentscan_com_gartelix_app_KoinBaseModule_single(
    @Suppress("UNUSED_PARAMETER") contributed: UserDebugInfoCreator,
) {}

@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
fun componentscan_com_gartelix_app_KoinBaseModule_single(
    @Suppress("UNUSED_PARAMETER") contributed: UserDebugInfoProvider,
) {}

@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
fun componentscan_com_gartelix_app_KoinBaseModule_single(
    @Suppress("UNUSED_PARAMETER") contributed: AppVersionProvider,
) {}

@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
fun componentscan_com_gartelix_app_KoinBaseModule_single(
    @Suppress("UNUSED_PARAMETER") contributed: DeviceIdProvider,
) {}

@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
fun componentscan_com_gartelix_app_KoinBaseModule_single(
    @Suppress("UNUSED_PARAMETER") contributed: DeviceInfoProvider,
) {}

@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
fun componentscan_com_gartelix_app_KoinBaseModule_single(
    @Suppress("UNUSED_PARAMETER") contributed: DeviceInfoRepository,
) {}

@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
fun componentscan_com_gartelix_app_KoinBaseModule_single(
    @Suppress("UNUSED_PARAMETER") contributed: FcmTokenAndTypeProvider,
) {}

@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
fun componentscan_com_gartelix_app_KoinBaseModule_single(
    @Suppress("UNUSED_PARAMETER") contributed: DocumentScannerAvailabilityChecker,
) {}

@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
fun componentscan_com_gartelix_app_KoinBaseModule_single(
    @Suppress("UNUSED_PARAMETER") contributed: DocumentScannerModuleInstaller,
) {}

@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
fun componentscan_com_gartelix_app_KoinBaseModule_single(
    @Suppress("UNUSED_PARAMETER") contributed: ElementReadOnlyProvider,
) {}

@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
fun componentscan_com_gartelix_app_KoinBaseModule_single(
    @Suppress("UNUSED_PARAMETER") contributed: ElementStateChangeVerifier,
) {}

@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
fun componentscan_com_gartelix_app_KoinBaseModule_single(
    @Suppress("UNUSED_PARAMETER") contributed: ElementStateCopyExecutor,
) {}

@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
fun componentscan_com_gartelix_app_KoinBaseModule_single(
    @Suppress("UNUSED_PARAMETER") contributed: PreviousInputProvider,
) {}

/**
 * ResetElementExecutor has its own hint. None of the per-type Reset executors below take it as a
 * second parameter, the way the element DAOs take AbstractElementDAO, so each of them appears here
 * only under its own type.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
fun componentscan_com_gartelix_app_KoinBaseModule_single(
    @Suppress("UNUSED_PARAMETER") contributed: ResetElementExecutor,
) {}

/**
 * The holder and the executors it relates to are separate hints. Removing one hint does not remove
 * the others, since every entry stands as an independent overload.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
fun componentscan_com_gartelix_app_KoinBaseModule_single(
    @Suppress("UNUSED_PARAMETER") contributed: ResetElementExecutorHolder,
) {}

@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
fun componentscan_com_gartelix_app_KoinBaseModule_single(
    @Suppress("UNUSED_PARAMETER") contributed: ResetSubWorkflowElements,
) {}

@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
fun componentscan_com_gartelix_app_KoinBaseModule_single(
    @Suppress("UNUSED_PARAMETER") contributed: ResetCameraElementExecutor,
) {}

@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
fun componentscan_com_gartelix_app_KoinBaseModule_single(
    @Suppress("UNUSED_PARAMETER") contributed: ResetCargoDeliveryElementExecutor,
) {}

@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
fun componentscan_com_gartelix_app_KoinBaseModule_single(
    @Suppress("UNUSED_PARAMETER") contributed: ResetChoiceElementExecutor,
) {}

@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
fun componentscan_com_gartelix_app_KoinBaseModule_single(
    @Suppress("UNUSED_PARAMETER") contributed: ResetDocumentScanElementExecutor,
) {}

@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
fun componentscan_com_gartelix_app_KoinBaseModule_single(
    @Suppress("UNUSED_PARAMETER") contributed: ResetExternalInputElementExecutor,
) {}

@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
fun componentscan_com_gartelix_app_KoinBaseModule_single(
    @Suppress("UNUSED_PARAMETER") contributed: ResetLoadingEquipmentElementExecutor,
) {}

@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
fun componentscan_com_gartelix_app_KoinBaseModule_single(
    @Suppress("UNUSED_PARAMETER") contributed: ResetSignatureElementExecutor,
) {}

@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
fun componentscan_com_gartelix_app_KoinBaseModule_single(
    @Suppress("UNUSED_PARAMETER") contributed: ResetStepperElementExecutor,
) {}

@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
fun componentscan_com_gartelix_app_KoinBaseModule_single(
    @Suppress("UNUSED_PARAMETER") contributed: ResetSwapBodyElementExecutor,
) {}

@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
fun componentscan_com_gartelix_app_KoinBaseModule_single(
    @Suppress("UNUSED_PARAMETER") contributed: ResetUserInputElementExecutor,
) {}

@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
fun componentscan_com_gartelix_app_KoinBaseModule_single(
    @Suppress("UNUSED_PARAMETER") contributed: ElementListParentsProvider,
) {}

@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
fun componentscan_com_gartelix_app_KoinBaseModule_single(
    @Suppress("UNUSED_PARAMETER") contributed: SortAndStackRepositoryFactory,
) {}

/**
 * The UNUSED_PARAMETER suppression on every parameter is needed because no body reads its
 * argument. Parameter names are not part of the overload signature, so renaming "contributed" or
 * "binding0" changes nothing; changing a type or the parameter count does.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
fun componentscan_com_gartelix_app_KoinBaseModule_single(
    @Suppress("UNUSED_PARAMETER") contributed: SortAndStackUtils,
) {}
