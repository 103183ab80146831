package org.koin.plugin.hints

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
import com.gartelix.app.logic.location.GpsTrackingDecision
import com.gartelix.app.logic.location.GpsTrackingGate
import com.gartelix.app.logic.location.GartelixLocationManager
import com.gartelix.app.logic.location.LocationProviderFactory
import com.gartelix.app.logic.location.LocationServicesChecker

/**
 * Each function here is an empty marker, and only its parameter types carry information. HIDDEN
 * deprecation keeps every overload out of resolution for Kotlin source, so no code can call it. It
 * still stays public in the package, where other modules can find it by name. All overloads share
 * one name, so each must differ in its parameter types. A second entry for a type already listed
 * would be a conflicting overload and would not compile. The order of the entries has no effect,
 * since nothing calls them in sequence.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_ui_KoinUiModule_single(contributed: ResetSignatureElementExecutor): Unit {}

@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_ui_KoinUiModule_single(contributed: ResetStepperElementExecutor): Unit {}

@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_ui_KoinUiModule_single(contributed: ResetSwapBodyElementExecutor): Unit {}

@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_ui_KoinUiModule_single(contributed: ResetUserInputElementExecutor): Unit {}

@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_ui_KoinUiModule_single(contributed: ElementListParentsProvider): Unit {}

@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_ui_KoinUiModule_single(contributed: SortAndStackRepositoryFactory): Unit {}

@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_ui_KoinUiModule_single(contributed: SortAndStackUtils): Unit {}

@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_ui_KoinUiModule_single(contributed: StackStateMergerFactory): Unit {}

@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_ui_KoinUiModule_single(contributed: StackingHandlerFactory): Unit {}

@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_ui_KoinUiModule_single(contributed: ElementStateBuilder): Unit {}

@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_ui_KoinUiModule_single(contributed: AddressElementStateBuilder): Unit {}

@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_ui_KoinUiModule_single(contributed: CameraElementStateBuilder): Unit {}

@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_ui_KoinUiModule_single(contributed: CargoDeliveryElementStateBuilder): Unit {}

@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_ui_KoinUiModule_single(contributed: ChoiceElementStateBuilder): Unit {}

@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_ui_KoinUiModule_single(contributed: DocumentScanElementStateBuilder): Unit {}

@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_ui_KoinUiModule_single(contributed: ExternalInputElementStateBuilder): Unit {}

@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_ui_KoinUiModule_single(contributed: LoadingEquipmentElementStateBuilder): Unit {}

@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_ui_KoinUiModule_single(contributed: NodeElementStateBuilder): Unit {}

@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_ui_KoinUiModule_single(contributed: SignatureElementStateBuilder): Unit {}

@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_ui_KoinUiModule_single(contributed: StateElementStateBuilder): Unit {}

@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_ui_KoinUiModule_single(contributed: StepperElementStateBuilder): Unit {}

@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_ui_KoinUiModule_single(contributed: StopwatchElementStateBuilder): Unit {}

@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_ui_KoinUiModule_single(contributed: SwapBodyElementStateBuilder): Unit {}

@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_ui_KoinUiModule_single(contributed: UserInputElementStateBuilder): Unit {}

@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_ui_KoinUiModule_single(contributed: CargoDeliveryBarcodeAdder): Unit {}

@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_ui_KoinUiModule_single(contributed: CargoDeliveryBarcodeStateSetter): Unit {}

@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_ui_KoinUiModule_single(contributed: CargoDeliveryBarcodeSubWorkflowTargetResolver): Unit {}

@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_ui_KoinUiModule_single(contributed: ScannedBarcodeStateKeysProvider): Unit {}

@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_ui_KoinUiModule_single(contributed: StatusMatrixCalculator): Unit {}

@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_ui_KoinUiModule_single(contributed: WorkflowCompatibilityChecker): Unit {}

@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_ui_KoinUiModule_single(contributed: WorkflowFeatureCatalog): Unit {}

@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_ui_KoinUiModule_single(contributed: AppFilesDirectoryProvider): Unit {}

@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_ui_KoinUiModule_single(contributed: FileLastModifiedProvider): Unit {}

@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_ui_KoinUiModule_single(contributed: FileUtils): Unit {}

@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_ui_KoinUiModule_single(contributed: ImageThumbnailGenerator): Unit {}

@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_ui_KoinUiModule_single(contributed: ImageUtils): Unit {}

@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_ui_KoinUiModule_single(contributed: CrashlyticsHelper): Unit {}

@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_ui_KoinUiModule_single(contributed: HelperPlayServices): Unit {}

@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_ui_KoinUiModule_single(contributed: GeofenceEventHandler): Unit {}

@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_ui_KoinUiModule_single(contributed: GeofenceHandlerFactory): Unit {}

@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_ui_KoinUiModule_single(contributed: GeofenceRegistrationManager): Unit {}

@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_ui_KoinUiModule_single(contributed: GoogleGeofenceEventDispatcher): Unit {}

@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_ui_KoinUiModule_single(contributed: GlobalScan): Unit {}

@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_ui_KoinUiModule_single(contributed: RemoteClient): Unit {}

/**
 * This is the only entry with a second parameter, which names ILanguageChangeObserver next to
 * LanguageChangeObserver. The link between the two types is recorded here and nowhere else in this
 * file. Dropping binding0 would keep LanguageChangeObserver listed and lose that link.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_ui_KoinUiModule_single(contributed: LanguageChangeObserver, binding0: ILanguageChangeObserver): Unit {}

@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_ui_KoinUiModule_single(contributed: SystemLanguageApplier): Unit {}

@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_ui_KoinUiModule_single(contributed: AddressNavigationManager): Unit {}

@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_ui_KoinUiModule_single(contributed: AddressNavigationTextBuilder): Unit {}

@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_ui_KoinUiModule_single(contributed: GpsTrackingDecision): Unit {}

@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_ui_KoinUiModule_single(contributed: GpsTrackingGate): Unit {}

@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_ui_KoinUiModule_single(contributed: GartelixLocationManager): Unit {}

@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_ui_KoinUiModule_single(contributed: LocationProviderFactory): Unit {}

@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
public fun componentscan_com_gartelix_app_ui_KoinUiModule_single(contributed: LocationServicesChecker): Unit {}
