package org.koin.plugin.hints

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
import com.gartelix.app.logic.location.LocationServicesObserver
import com.gartelix.app.logic.location.LocationSettingsNavigator
import com.gartelix.app.logic.location.LocationUploader
import com.gartelix.app.logic.location.LocationUtils
import com.gartelix.app.logic.logging.FirebaseCrashlyticsWrapper
import com.gartelix.app.logic.logging.ForbiddenClassChecker
import com.gartelix.app.logic.logging.file.DebugFileNamesReporter

import kotlin.DeprecationLevel

// Hidden hint functions for the Koin compiler plugin: one overload per type
// that component scanning contributes as a single to KoinBaseModule.

@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: StackStateMergerFactory) { }

/**
 * HIDDEN keeps this function out of resolution in Kotlin source, so no call site can reach it, but
 * the declaration stays in the class file where the Koin compiler plugin can read it. The body
 * stays empty because only the signature carries meaning.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: StackingHandlerFactory) { }

/**
 * Every overload shares one name, so the parameter type alone tells them apart. This base type
 * gets its own hint, separate from the types under statebuilder.types. A second hint with the same
 * parameter type would not compile, because the two would be conflicting overloads.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: ElementStateBuilder) { }

/**
 * The parameter is never read. Only its declared type names the class contributed as a single.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: AddressElementStateBuilder) { }

@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: CameraElementStateBuilder) { }

@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: CargoDeliveryElementStateBuilder) { }

@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: ChoiceElementStateBuilder) { }

@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: DocumentScanElementStateBuilder) { }

@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: ExternalInputElementStateBuilder) { }

@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: LoadingEquipmentElementStateBuilder) { }

@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: NodeElementStateBuilder) { }

@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: SignatureElementStateBuilder) { }

@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: StateElementStateBuilder) { }

@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: StepperElementStateBuilder) { }

@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: StopwatchElementStateBuilder) { }

@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: SwapBodyElementStateBuilder) { }

@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: UserInputElementStateBuilder) { }

/**
 * The cargodelivery classes follow the same rule as the rest: one hint per type. Removing a line
 * here drops that type from the set these hints describe, while the import above stays unused.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: CargoDeliveryBarcodeAdder) { }

@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: CargoDeliveryBarcodeStateSetter) { }

/**
 * A long parameter type changes nothing here. Overloads are matched by type, not by name length,
 * so this one sits alongside the others without special handling.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: CargoDeliveryBarcodeSubWorkflowTargetResolver) { }

@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: ScannedBarcodeStateKeysProvider) { }

@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: StatusMatrixCalculator) { }

@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: WorkflowCompatibilityChecker) { }

@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: WorkflowFeatureCatalog) { }

@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: AppFilesDirectoryProvider) { }

@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: FileLastModifiedProvider) { }

@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: FileUtils) { }

@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: ImageThumbnailGenerator) { }

@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: ImageUtils) { }

@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: CrashlyticsHelper) { }

@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: HelperPlayServices) { }

/**
 * The geofence types each get their own hint, including GoogleGeofenceEventDispatcher. The shared
 * package does not group them under one entry.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: GeofenceEventHandler) { }

@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: GeofenceHandlerFactory) { }

@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: GeofenceRegistrationManager) { }

@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: GoogleGeofenceEventDispatcher) { }

@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: GlobalScan) { }

@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: RemoteClient) { }

/**
 * This is the only hint with a second parameter. binding0 records ILanguageChangeObserver as an
 * extra type bound to the LanguageChangeObserver single, so the definition is also registered
 * under that interface. Without binding0, the single is reachable only by its own class. The
 * parameter order matters: the contributed class comes first, then the bound types as binding0,
 * binding1 and onward.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: LanguageChangeObserver, binding0: ILanguageChangeObserver) { }

/**
 * This goes back to the single-parameter form. SystemLanguageApplier is contributed only under its
 * own type, with no interface binding.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: SystemLanguageApplier) { }

@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: AddressNavigationManager) { }

@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: AddressNavigationTextBuilder) { }

@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: GpsTrackingDecision) { }

@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: GpsTrackingGate) { }

@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: GartelixLocationManager) { }

@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: LocationProviderFactory) { }

@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: LocationServicesChecker) { }

@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: LocationServicesObserver) { }

@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: LocationSettingsNavigator) { }

@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: LocationUploader) { }

@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: LocationUtils) { }

/**
 * FirebaseCrashlyticsWrapper and CrashlyticsHelper have separate hints. Each parameter type is
 * distinct, so the two overloads do not clash.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: FirebaseCrashlyticsWrapper) { }

@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: ForbiddenClassChecker) { }

/**
 * The function name carries the scanned package, the target module KoinBaseModule and the
 * definition kind single. A hint for another type joins this set only as another overload under
 * exactly this name. A hint with a different name falls outside this group.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
fun componentscan_com_gartelix_app_KoinBaseModule_single(contributed: DebugFileNamesReporter) { }
