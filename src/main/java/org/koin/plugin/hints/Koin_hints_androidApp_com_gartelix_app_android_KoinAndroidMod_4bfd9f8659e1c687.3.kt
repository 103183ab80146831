package org.koin.plugin.hints

import com.gartelix.app.logic.database.daos.elements.AbstractElementDAO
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

/**
 * Every function here has the same name and an empty body that returns Unit, so the parameter
 * types are the only thing each entry carries. DeprecationLevel.HIDDEN stops Kotlin source from
 * resolving or calling these functions. Because they are public, the signatures still stay visible
 * in the binary.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_ui_KoinUiModule_single(contributed: LoadingEquipmentElementDAO, binding0: AbstractElementDAO): Unit = Unit
/**
 * Each element DAO entry, from LoadingEquipmentElementDAO through UserInputElementDAO, pairs the
 * contributed type with AbstractElementDAO as a second parameter. A new element DAO entry should
 * keep that second parameter so it matches its siblings.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_ui_KoinUiModule_single(contributed: NodeElementDAO, binding0: AbstractElementDAO): Unit = Unit
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_ui_KoinUiModule_single(contributed: OtherElementDAO, binding0: AbstractElementDAO): Unit = Unit
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_ui_KoinUiModule_single(contributed: ProgressElementDAO, binding0: AbstractElementDAO): Unit = Unit
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_ui_KoinUiModule_single(contributed: SignatureElementDAO, binding0: AbstractElementDAO): Unit = Unit
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_ui_KoinUiModule_single(contributed: StateElementDAO, binding0: AbstractElementDAO): Unit = Unit
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_ui_KoinUiModule_single(contributed: StepperElementDao, binding0: AbstractElementDAO): Unit = Unit
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_ui_KoinUiModule_single(contributed: StopwatchElementDAO, binding0: AbstractElementDAO): Unit = Unit
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_ui_KoinUiModule_single(contributed: SwapBodyElementDAO, binding0: AbstractElementDAO): Unit = Unit
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_ui_KoinUiModule_single(contributed: UserInputElementDAO, binding0: AbstractElementDAO): Unit = Unit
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
