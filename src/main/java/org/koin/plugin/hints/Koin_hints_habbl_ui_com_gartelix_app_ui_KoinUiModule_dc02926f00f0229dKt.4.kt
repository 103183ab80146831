package org.koin.plugin.hints

// Hint functions for the Koin compiler plugin: each one names a class contributed to KoinUiModule
// by component scan, together with the types it is bound to.
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
fun componentscan_com_gartelix_app_ui_KoinUiModule_single(contributed: com.gartelix.app.ui.elementlist.elements.camera.CameraUtilsNew) = Unit

/**
 * Every overload has the same name and differs only in the parameter types, so two entries for the
 * same class with the same bindings would clash as identical signatures. HIDDEN blocks calls from
 * Kotlin source. The bodies do nothing and return Unit, so all the information is in the parameter
 * types.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
fun componentscan_com_gartelix_app_ui_KoinUiModule_single(contributed: com.gartelix.app.ui.elementlist.elements.cargodelivery.CargoDeliveryBarcodeStateBottomSheetStateCreator) = Unit

/**
 * Entries appear in order of the contributed class's qualified name. Keeping that order makes a
 * missing or repeated class easy to spot.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
fun componentscan_com_gartelix_app_ui_KoinUiModule_single(contributed: com.gartelix.app.ui.elementlist.elements.choice.ChoiceStateHandlerFactory) = Unit

@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
fun componentscan_com_gartelix_app_ui_KoinUiModule_single(contributed: com.gartelix.app.ui.elementlist.elements.documentscan.DocumentScanPicturesLoader) = Unit

@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
fun componentscan_com_gartelix_app_ui_KoinUiModule_single(contributed: com.gartelix.app.ui.elementlist.elements.documentscan.DocumentScanPicturesWriter) = Unit

@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
fun componentscan_com_gartelix_app_ui_KoinUiModule_single(contributed: com.gartelix.app.ui.elementlist.elements.externalinput.detail.JsonPrettyPrint) = Unit

@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
fun componentscan_com_gartelix_app_ui_KoinUiModule_single(contributed: com.gartelix.app.ui.elementlist.elements.externalinput.detail.JsonValidator) = Unit

@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
fun componentscan_com_gartelix_app_ui_KoinUiModule_single(contributed: com.gartelix.app.ui.elementlist.elements.externalinput.detail.scan.ExternalInputScanStateHandlerFactory) = Unit

@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
fun componentscan_com_gartelix_app_ui_KoinUiModule_single(contributed: com.gartelix.app.ui.elementlist.elements.loadingequipment.detail.LoadingEquipmentElementsHolder) = Unit

@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
fun componentscan_com_gartelix_app_ui_KoinUiModule_single(contributed: com.gartelix.app.ui.elementlist.elements.loadingequipment.detail.LoadingEquipmentItemHandler) = Unit

@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
fun componentscan_com_gartelix_app_ui_KoinUiModule_single(contributed: com.gartelix.app.ui.elementlist.elements.loadingequipment.detail.LoadingEquipmentItemUiItemBuilder) = Unit

@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
fun componentscan_com_gartelix_app_ui_KoinUiModule_single(contributed: com.gartelix.app.ui.elementlist.elements.loadingequipment.detail.LoadingEquipmentStateHandlerFactory) = Unit

@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
fun componentscan_com_gartelix_app_ui_KoinUiModule_single(contributed: com.gartelix.app.ui.elementlist.elements.signature.detail.SignatureStateHandlerFactory) = Unit

@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
fun componentscan_com_gartelix_app_ui_KoinUiModule_single(contributed: com.gartelix.app.ui.elementlist.elements.stepper.detail.StepperStateHandlerFactory) = Unit

@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
fun componentscan_com_gartelix_app_ui_KoinUiModule_single(contributed: com.gartelix.app.ui.elementlist.elements.stepper.detail.data.StepperElementUiDataConverter) = Unit

@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
fun componentscan_com_gartelix_app_ui_KoinUiModule_single(contributed: com.gartelix.app.ui.elementlist.elements.stepper.detail.data.StepperResolver) = Unit

@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
fun componentscan_com_gartelix_app_ui_KoinUiModule_single(contributed: com.gartelix.app.ui.elementlist.elements.swapbody.detail.damage.picture.SwapBodyDamagePicturesLoader) = Unit

@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
fun componentscan_com_gartelix_app_ui_KoinUiModule_single(contributed: com.gartelix.app.ui.elementlist.elements.userinput.UserInputStateHandlerFactory) = Unit

@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
fun componentscan_com_gartelix_app_ui_KoinUiModule_single(contributed: com.gartelix.app.ui.images.CameraPicturesLoader) = Unit

@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
fun componentscan_com_gartelix_app_ui_KoinUiModule_single(contributed: com.gartelix.app.ui.languages.LanguageChooserItemFactory) = Unit

/**
 * This is the first entry with a binding parameter. BackStackFactoryImpl is exposed under
 * BackStackFactory from the logic package, so code that asks for the interface receives this same
 * single instance. Dropping binding0 would leave only the concrete class registered.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
fun componentscan_com_gartelix_app_ui_KoinUiModule_single(contributed: com.gartelix.app.ui.navigation.BackStackFactoryImpl, binding0: com.gartelix.app.logic.navigation.new_.BackStackFactory) = Unit

@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
fun componentscan_com_gartelix_app_ui_KoinUiModule_single(contributed: com.gartelix.app.ui.navigation.BottomBarModulesProvider) = Unit

/**
 * Both the implementation and its interface live in the notifications package. Requests for
 * NotificationPoster resolve to AlarmeeNotificationPoster.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
fun componentscan_com_gartelix_app_ui_KoinUiModule_single(contributed: com.gartelix.app.ui.notifications.AlarmeeNotificationPoster, binding0: com.gartelix.app.ui.notifications.NotificationPoster) = Unit

/**
 * The Android-named class is bound to the interface without the suffix. Callers that ask for
 * DeliveredNotificationRemover receive it without naming the platform class.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
fun componentscan_com_gartelix_app_ui_KoinUiModule_single(contributed: com.gartelix.app.ui.notifications.DeliveredNotificationRemoverAndroid, binding0: com.gartelix.app.ui.notifications.DeliveredNotificationRemover) = Unit

/**
 * The implementation is in the ui package, but its binding points into the logic package. This is
 * how logic code obtains a NotificationManager without a ui type in its signature.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
fun componentscan_com_gartelix_app_ui_KoinUiModule_single(contributed: com.gartelix.app.ui.notifications.NotificationManagerImpl, binding0: com.gartelix.app.logic.notifications.NotificationManager) = Unit

@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
fun componentscan_com_gartelix_app_ui_KoinUiModule_single(contributed: com.gartelix.app.ui.notifications.NotificationProviderImpl, binding0: com.gartelix.app.logic.notifications.NotificationProvider) = Unit

@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
fun componentscan_com_gartelix_app_ui_KoinUiModule_single(contributed: com.gartelix.app.ui.permissions.CameraPermissionProvider) = Unit

@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
fun componentscan_com_gartelix_app_ui_KoinUiModule_single(contributed: com.gartelix.app.ui.permissions.LocationPermissionProvider) = Unit

@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
fun componentscan_com_gartelix_app_ui_KoinUiModule_single(contributed: com.gartelix.app.ui.permissions.NotificationPermissionProvider) = Unit

@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
fun componentscan_com_gartelix_app_ui_KoinUiModule_single(contributed: com.gartelix.app.ui.permissions.PermissionsUpdater) = Unit

@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
fun componentscan_com_gartelix_app_ui_KoinUiModule_single(contributed: com.gartelix.app.ui.push.AlarmeeServiceHolder) = Unit

@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
fun componentscan_com_gartelix_app_ui_KoinUiModule_single(contributed: com.gartelix.app.ui.push.PushMessagesService) = Unit

/**
 * The interface comes from the response subpackage, not the scan package that holds BeeperAndroid.
 * Both types must stay importable here by their full names.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
fun componentscan_com_gartelix_app_ui_KoinUiModule_single(contributed: com.gartelix.app.ui.scan.BeeperAndroid, binding0: com.gartelix.app.ui.scan.response.Beeper) = Unit

@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
fun componentscan_com_gartelix_app_ui_KoinUiModule_single(contributed: com.gartelix.app.ui.scan.ScannerListenerHolder) = Unit

@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
fun componentscan_com_gartelix_app_ui_KoinUiModule_single(contributed: com.gartelix.app.ui.scan.type.CodeScannerFactory) = Unit

@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
fun componentscan_com_gartelix_app_ui_KoinUiModule_single(contributed: com.gartelix.app.ui.settings.about.legal.LegalInfoStateProvider) = Unit

@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
fun componentscan_com_gartelix_app_ui_KoinUiModule_single(contributed: com.gartelix.app.ui.sortstack.helper.EmptyStacksFilter) = Unit

@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
fun componentscan_com_gartelix_app_ui_KoinUiModule_single(contributed: com.gartelix.app.ui.sortstack.helper.SortAndStackDragHandler) = Unit

@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
fun componentscan_com_gartelix_app_ui_KoinUiModule_single(contributed: com.gartelix.app.ui.sortstack.helper.StackSortListUpdater) = Unit

@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
fun componentscan_com_gartelix_app_ui_KoinUiModule_single(contributed: com.gartelix.app.ui.sortstack.helper.TitleUpdater) = Unit

@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
fun componentscan_com_gartelix_app_ui_KoinUiModule_single(contributed: com.gartelix.app.ui.sortstack.helper.UnstackFlagUpdater) = Unit

@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
fun componentscan_com_gartelix_app_ui_KoinUiModule_single(contributed: com.gartelix.app.ui.sortstack.helper.Unstacker) = Unit

@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
fun componentscan_com_gartelix_app_ui_KoinUiModule_single(contributed: com.gartelix.app.ui.sortstack.helper.VisibleItemsFilter) = Unit

@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
fun componentscan_com_gartelix_app_ui_KoinUiModule_single(contributed: com.gartelix.app.ui.tasks.FailedTaskNotificationRemover) = Unit

@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
fun componentscan_com_gartelix_app_ui_KoinUiModule_single(contributed: com.gartelix.app.ui.views.camera.CameraEventHandlerFactory) = Unit

@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
fun componentscan_com_gartelix_app_ui_KoinUiModule_single(contributed: com.gartelix.app.ui.views.camera.CameraQualityConverter) = Unit

@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
fun componentscan_com_gartelix_app_ui_KoinUiModule_single(contributed: com.gartelix.app.ui.warnings.WarningsProvider) = Unit

/**
 * The _viewmodel suffix separates this kind of definition from the _single entries above. The
 * bindings are numbered from zero in order. This view model can be requested as AbstractViewModel
 * or EventsConsumer as well as by its own class. Adding another type means adding binding2, which
 * makes a new signature rather than changing this one.
 */
@Deprecated(level = DeprecationLevel.HIDDEN, message = "Koin compiler plugin internal hint function")
fun componentscan_com_gartelix_app_ui_KoinUiModule_viewmodel(contributed: com.gartelix.app.ui.camerabarcodescanner.CameraBarcodeScanViewModel, binding0: com.gartelix.app.ui.viewmodel.AbstractViewModel, binding1: com.gartelix.app.ui.viewmodel.EventsConsumer) = Unit
