/*
 * Builds the Koin module of the UI layer as an extension on KoinUiModule. It first pulls in the
 * base module's definitions, then registers singletons, per-resolution factories and view models,
 * and binds Android- or library-backed implementations to the interfaces that other classes
 * request. Koin resolves lazily, so a definition may depend on a type registered further down, and
 * any get<T>() has to find a matching definition in the loaded container when the dependent object
 * is first created. Singletons such as ScannerListenerHolder, Beeper, ElementModelCachePerAppTask
 * and the state handler factories are shared by every consumer below, so any state they keep is
 * seen by all of them.
 */
package com.gartelix.app.ui

import android.app.Application
import android.content.Context

import com.gartelix.app.BaseApplicationInitializer
import com.gartelix.app.DebugFlagProvider
import com.gartelix.app.Dispatchers
import com.gartelix.app.InitialAppSetupRunner
import com.gartelix.app.KoinBaseModule
import com.gartelix.app.LoggerSetupRunner
import com.gartelix.app.cache.ActionExecutorPerAppTask
import com.gartelix.app.cache.AppTaskDataCacheHolder
import com.gartelix.app.cache.AppTaskDataCacheInitializer
import com.gartelix.app.cache.AppTaskScopedCache
import com.gartelix.app.cache.ContentResolverPerAppTask
import com.gartelix.app.languages.LanguageLabelProvider
import com.gartelix.app.logic.actionjson.ActionJsonHandler
import com.gartelix.app.logic.auth.AuthSessionProvider
import com.gartelix.app.logic.auth.Authenticator
import com.gartelix.app.logic.auth.LoggedInProvider
import com.gartelix.app.logic.auth.LogoutExecutor
import com.gartelix.app.logic.connectivity.ConnectivityObserver
import com.gartelix.app.logic.connectivity.OnlineIndicator
import com.gartelix.app.logic.database.daos.chat.ChatParticipantDao
import com.gartelix.app.logic.database.repositories.BusinessRepository
import com.gartelix.app.logic.database.repositories.CameraRepository
import com.gartelix.app.logic.database.repositories.CargoDeliveryRepository
import com.gartelix.app.logic.database.repositories.ChatRepository
import com.gartelix.app.logic.database.repositories.SubWorkflowRepository
import com.gartelix.app.logic.database.repositories.SwapBodyRepository
import com.gartelix.app.logic.database.repositories.stepper.StepperRepository
import com.gartelix.app.logic.device.AppVersionProvider
import com.gartelix.app.logic.device.DeviceIdProvider
import com.gartelix.app.logic.device.DeviceInfoRepository
import com.gartelix.app.logic.documentscanner.DocumentScannerAvailabilityChecker
import com.gartelix.app.logic.elements.ElementReadOnlyProvider
import com.gartelix.app.logic.elements.PreviousInputProvider
import com.gartelix.app.logic.elements.reset.ResetElementExecutor
import com.gartelix.app.logic.elements.reset.types.ResetExternalInputElementExecutor
import com.gartelix.app.logic.elements.reset.types.ResetLoadingEquipmentElementExecutor
import com.gartelix.app.logic.elements.sortandstack.ElementListParentsProvider
import com.gartelix.app.logic.elements.sortandstack.SortAndStackRepositoryFactory
import com.gartelix.app.logic.elements.sortandstack.SortAndStackUtils
import com.gartelix.app.logic.elements.sortandstack.stacking.StackingHandlerFactory
import com.gartelix.app.logic.elements.statebuilder.types.CameraElementStateBuilder
import com.gartelix.app.logic.elements.statebuilder.types.ChoiceElementStateBuilder
import com.gartelix.app.logic.elements.statebuilder.types.ExternalInputElementStateBuilder
import com.gartelix.app.logic.elements.statebuilder.types.LoadingEquipmentElementStateBuilder
import com.gartelix.app.logic.elements.statebuilder.types.SignatureElementStateBuilder
import com.gartelix.app.logic.elements.statebuilder.types.StepperElementStateBuilder
import com.gartelix.app.logic.elements.statebuilder.types.UserInputElementStateBuilder
import com.gartelix.app.logic.elements.types.cargodelivery.CargoDeliveryBarcodeAdder
import com.gartelix.app.logic.elements.types.cargodelivery.CargoDeliveryBarcodeStateSetter
import com.gartelix.app.logic.elements.types.cargodelivery.CargoDeliveryBarcodeSubWorkflowTargetResolver
import com.gartelix.app.logic.files.FileUtils
import com.gartelix.app.logic.files.images.ImageUtils
import com.gartelix.app.logic.firebase.HelperPlayServices
import com.gartelix.app.logic.globalscan.GlobalScan
import com.gartelix.app.logic.graphql.RemoteClient
import com.gartelix.app.logic.localization.ILanguageChangeObserver
import com.gartelix.app.logic.localization.LanguageChangeObserver
import com.gartelix.app.logic.location.AddressNavigationManager
import com.gartelix.app.logic.location.LocationServicesChecker
import com.gartelix.app.logic.location.LocationSettingsNavigator
import com.gartelix.app.logic.login.LoginActionJsonProvider
import com.gartelix.app.logic.login.LoginWithLinkExecutor
import com.gartelix.app.logic.login.PendingLoginLinkProvider
import com.gartelix.app.logic.message.MessageProcessor
import com.gartelix.app.logic.navigation.ExitTaskNavigator
import com.gartelix.app.logic.navigation.TaskListInputResolver
import com.gartelix.app.logic.navigation.deeplink.NotificationNavigationHandler
import com.gartelix.app.logic.navigation.new_.BackStackFactory
import com.gartelix.app.logic.navigation.new_.GartelixUiNavigator
import com.gartelix.app.logic.navigation.screeninputs.CameraBarcodeScanScreenInput
import com.gartelix.app.logic.navigation.screeninputs.ElementListScreenInput
import com.gartelix.app.logic.navigation.screeninputs.LoginScannerScreenInput
import com.gartelix.app.logic.navigation.screeninputs.SortAndStackScreenInput
import com.gartelix.app.logic.navigation.screeninputs.TaskScannerScreenInput
import com.gartelix.app.logic.navigation.screeninputs.TasksScreenInput
import com.gartelix.app.logic.navigation.screeninputs.elementdetails.CameraElementDetailPicturesScreenInput
import com.gartelix.app.logic.navigation.screeninputs.elementdetails.CameraElementDetailScreenInput
import com.gartelix.app.logic.navigation.screeninputs.elementdetails.CargoDeliveryElementDetailScreenInput
import com.gartelix.app.logic.navigation.screeninputs.elementdetails.DocumentScanElementPicturesScreenInput
import com.gartelix.app.logic.navigation.screeninputs.elementdetails.ExternalInputScanScreenInput
import com.gartelix.app.logic.navigation.screeninputs.elementdetails.LoadingEquipmentElementDetailScreenInput
import com.gartelix.app.logic.navigation.screeninputs.elementdetails.LoadingEquipmentItemDetailScreenInput
import com.gartelix.app.logic.navigation.screeninputs.elementdetails.SignatureElementDetailScreenInput
import com.gartelix.app.logic.navigation.screeninputs.elementdetails.StepperElementDetailPicturesScreenInput
import com.gartelix.app.logic.navigation.screeninputs.elementdetails.StepperElementDetailScreenCameraInput
import com.gartelix.app.logic.navigation.screeninputs.elementdetails.StepperElementDetailScreenInput
import com.gartelix.app.logic.navigation.screeninputs.elementdetails.SwapBodyDamageCameraScreenInput
import com.gartelix.app.logic.navigation.screeninputs.elementdetails.SwapBodyDamagePicturesScreenInput
import com.gartelix.app.logic.navigation.screeninputs.elementdetails.SwapBodyDamageScreenInput
import com.gartelix.app.logic.navigation.screeninputs.elementdetails.SwapBodyElementDetailScreenInput
import com.gartelix.app.logic.navigation.screeninputs.elementdetails.UserInputElementDetailScreenInput
import com.gartelix.app.logic.notifications.NotificationManager
import com.gartelix.app.logic.notifications.NotificationProvider
import com.gartelix.app.logic.notifications.ShownTaskNotificationRemover
import com.gartelix.app.logic.permissions.PermissionsProvider
import com.gartelix.app.logic.preferences.Preferences
import com.gartelix.app.logic.rules.actions.types.notificationaction.ActionDialogProvider
import com.gartelix.app.logic.services.downloader.WorkflowLoader
import com.gartelix.app.logic.services.manager.CoreServicesManager
import com.gartelix.app.logic.services.manager.DownloadChatMessagesWorkerManager
import com.gartelix.app.logic.services.manager.PollMessagesWorkerManager
import com.gartelix.app.logic.services.manager.SyncUserSettingsWorkerManager
import com.gartelix.app.logic.services.provider.TaskSyncStateProvider
import com.gartelix.app.logic.services.provider.UnsupportedTaskProvider
import com.gartelix.app.logic.services.task.ScannedTaskAccepter
import com.gartelix.app.logic.services.task.TaskSyncWorkerManager
import com.gartelix.app.logic.services.types.PollMessagesStateProvider
import com.gartelix.app.logic.settings.UserSettingsRepository
import com.gartelix.app.logic.states.ElementUpdateHandler
import com.gartelix.app.logic.states.HandlerState
import com.gartelix.app.logic.states.IHandlerState
import com.gartelix.app.logic.time.DateTimeFormatter
import com.gartelix.app.logic.user.UserRepository
import com.gartelix.app.module
import com.gartelix.app.ui.camerabarcodescanner.CameraBarcodeScanViewModel
import com.gartelix.app.ui.chat.ChatMessageUiItemsConverter
import com.gartelix.app.ui.chat.ChatScreenInputData
import com.gartelix.app.ui.chat.ChatViewModel
import com.gartelix.app.ui.dashboard.DashboardHeaderProvider
import com.gartelix.app.ui.dashboard.DashboardTilesProvider
import com.gartelix.app.ui.dashboard.DashboardViewModel
import com.gartelix.app.ui.elementlist.AppTaskUpdateEventHandlerFactory
import com.gartelix.app.ui.elementlist.ElementListViewModel
import com.gartelix.app.ui.elementlist.ElementModelCachePerAppTask
import com.gartelix.app.ui.elementlist.NodeElementsFilter
import com.gartelix.app.ui.elementlist.elements.camera.CameraStateHandler
import com.gartelix.app.ui.elementlist.elements.camera.CameraStateHandlerFactory
import com.gartelix.app.ui.elementlist.elements.camera.CameraUtilsNew
import com.gartelix.app.ui.elementlist.elements.camera.detail.CameraElementDetailViewModel
import com.gartelix.app.ui.elementlist.elements.camera.pictures.CameraElementDetailPicturesViewModel
import com.gartelix.app.ui.elementlist.elements.cargodelivery.CargoDeliveryBarcodeStateBottomSheetStateCreator
import com.gartelix.app.ui.elementlist.elements.cargodelivery.detail.CargoDeliveryConsignmentStateBottomSheetHandler
import com.gartelix.app.ui.elementlist.elements.cargodelivery.detail.CargoDeliveryElementDetailViewModel
import com.gartelix.app.ui.elementlist.elements.choice.ChoiceStateHandlerFactory
import com.gartelix.app.ui.elementlist.elements.documentscan.DocumentScanPicturesLoader
import com.gartelix.app.ui.elementlist.elements.documentscan.DocumentScanPicturesWriter
import com.gartelix.app.ui.elementlist.elements.documentscan.pictures.DocumentScanElementPicturesViewModel
import com.gartelix.app.ui.elementlist.elements.externalinput.detail.JsonPrettyPrint
import com.gartelix.app.ui.elementlist.elements.externalinput.detail.JsonValidator
import com.gartelix.app.ui.elementlist.elements.externalinput.detail.scan.ExternalInputScanStateHandlerFactory
import com.gartelix.app.ui.elementlist.elements.externalinput.detail.scan.ExternalInputScanViewModel
import com.gartelix.app.ui.elementlist.elements.loadingequipment.detail.AbstractLoadingEquipmentDetailViewModel
import com.gartelix.app.ui.elementlist.elements.loadingequipment.detail.ItemAmountIndexCalculatorFactory
import com.gartelix.app.ui.elementlist.elements.loadingequipment.detail.LoadingEquipmentElementDetailViewModel
import com.gartelix.app.ui.elementlist.elements.loadingequipment.detail.LoadingEquipmentElementsHolder
import com.gartelix.app.ui.elementlist.elements.loadingequipment.detail.LoadingEquipmentItemHandler
import com.gartelix.app.ui.elementlist.elements.loadingequipment.detail.LoadingEquipmentItemUiItemBuilder
import com.gartelix.app.ui.elementlist.elements.loadingequipment.detail.LoadingEquipmentStateHandlerFactory
import com.gartelix.app.ui.elementlist.elements.loadingequipment.detail.itemdetail.LoadingEquipmentItemDetailViewModel
import com.gartelix.app.ui.elementlist.elements.signature.detail.SignatureElementDetailViewModel
import com.gartelix.app.ui.elementlist.elements.signature.detail.SignatureStateHandlerFactory
import com.gartelix.app.ui.elementlist.elements.stepper.detail.StepperElementDetailViewModel
import com.gartelix.app.ui.elementlist.elements.stepper.detail.StepperStateHandlerFactory
import com.gartelix.app.ui.elementlist.elements.stepper.detail.camera.StepperElementDetailCameraViewModel
import com.gartelix.app.ui.elementlist.elements.stepper.detail.data.StepperElementUiDataConverter
import com.gartelix.app.ui.elementlist.elements.stepper.detail.data.StepperResolver
import com.gartelix.app.ui.elementlist.elements.stepper.detail.pictures.StepperElementDetailPicturesViewModel
import com.gartelix.app.ui.elementlist.elements.swapbody.detail.SwapBodyElementDetailViewModel
import com.gartelix.app.ui.elementlist.elements.swapbody.detail.damage.camera.detail.SwapBodyDamageCameraDetailViewModel
import com.gartelix.app.ui.elementlist.elements.swapbody.detail.damage.detail.SwapBodyDamageViewModel
import com.gartelix.app.ui.elementlist.elements.swapbody.detail.damage.picture.SwapBodyDamagePicturesLoader
import com.gartelix.app.ui.elementlist.elements.swapbody.detail.damage.picture.SwapBodyDamagePicturesViewModel
import com.gartelix.app.ui.elementlist.elements.userinput.UserInputStateHandlerFactory
import com.gartelix.app.ui.elementlist.elements.userinput.detail.UserInputElementDetailViewModel
import com.gartelix.app.ui.images.CameraPicturesLoader
import com.gartelix.app.ui.languages.LanguageChooserItemFactory
import com.gartelix.app.ui.languages.LanguageChooserViewModel
import com.gartelix.app.ui.login.LoginViewModel
import com.gartelix.app.ui.loginscanner.LoginScannerViewModel
import com.gartelix.app.ui.navigation.BackStackFactoryImpl
import com.gartelix.app.ui.navigation.BottomBarModulesProvider
import com.gartelix.app.ui.notifications.AlarmeeNotificationPoster
import com.gartelix.app.ui.notifications.DeliveredNotificationRemover
import com.gartelix.app.ui.notifications.DeliveredNotificationRemoverAndroid
import com.gartelix.app.ui.notifications.NotificationManagerImpl
import com.gartelix.app.ui.notifications.NotificationPoster
import com.gartelix.app.ui.notifications.NotificationProviderImpl
import com.gartelix.app.ui.overview.OverviewViewModel
import com.gartelix.app.ui.permissions.CameraPermissionProvider
import com.gartelix.app.ui.permissions.LocationPermissionProvider
import com.gartelix.app.ui.permissions.NotificationPermissionProvider
import com.gartelix.app.ui.permissions.PermissionsUpdater
import com.gartelix.app.ui.push.AlarmeeServiceHolder
import com.gartelix.app.ui.push.PushMessagesService
import com.gartelix.app.ui.scan.BeeperAndroid
import com.gartelix.app.ui.scan.BeeperResourceProvider
import com.gartelix.app.ui.scan.ScannerListenerHolder
import com.gartelix.app.ui.scan.response.Beeper
import com.gartelix.app.ui.scan.type.CodeScannerFactory
import com.gartelix.app.ui.settings.SettingsViewModel
import com.gartelix.app.ui.settings.about.AboutViewModel
import com.gartelix.app.ui.settings.about.imprint.ImprintViewModel
import com.gartelix.app.ui.settings.about.legal.LegalInfoStateProvider
import com.gartelix.app.ui.settings.about.licenses.LicensesViewModel
import com.gartelix.app.ui.settings.about.support.SupportViewModel
import com.gartelix.app.ui.settings.debug.DebugViewModel
import com.gartelix.app.ui.shiftend.ShiftEndViewModel
import com.gartelix.app.ui.sortstack.SortAndStackViewModel
import com.gartelix.app.ui.sortstack.helper.EmptyStacksFilter
import com.gartelix.app.ui.sortstack.helper.SortAndStackDragHandler
import com.gartelix.app.ui.sortstack.helper.StackSortListUpdater
import com.gartelix.app.ui.sortstack.helper.TitleUpdater
import com.gartelix.app.ui.sortstack.helper.UnstackFlagUpdater
import com.gartelix.app.ui.sortstack.helper.Unstacker
import com.gartelix.app.ui.sortstack.helper.VisibleItemsFilter
import com.gartelix.app.ui.tasks.FailedTaskNotificationRemover
import com.gartelix.app.ui.tasks.TasksViewModel
import com.gartelix.app.ui.taskscanner.TaskScannerViewModel
import com.gartelix.app.ui.viewmodel.AbstractViewModel
import com.gartelix.app.ui.viewmodel.EventsConsumer
import com.gartelix.app.ui.views.camera.CameraEventHandlerFactory
import com.gartelix.app.ui.views.camera.CameraQualityConverter
import com.gartelix.app.ui.warnings.WarningsHandler
import com.gartelix.app.ui.warnings.WarningsProvider
import com.gartelix.app.utils.UuidGenerator
import com.gartelix.app.viewmodels.login.BackendUrlManager
import com.gartelix.app.viewmodels.tasks.sleepmode.SleepModeRestrictionsHandler

import dev.icerock.moko.permissions.PermissionsController

import kotlinx.coroutines.CoroutineScope

import org.koin.core.module.Module
import org.koin.dsl.module
import org.koin.plugin.module.dsl.bind
import org.koin.plugin.module.dsl.buildFactory
import org.koin.plugin.module.dsl.buildSingle
import org.koin.plugin.module.dsl.buildViewModel

/**
 * Koin definitions of the UI layer; the base module is included.
 * Screen inputs of most view models are passed as definition parameters.
 */
fun KoinUiModule.module(): Module = module {
    // Including the base module puts its definitions in the same container, so the get calls below
    // can resolve types that this function never defines, such as Preferences or Dispatchers, if
    // that module provides them. A type found in neither module makes creation of the dependent
    // object throw.
    includes(KoinBaseModule().module())

    // Registered as a singleton and also under Application.ActivityLifecycleCallbacks, so a lookup
    // by the Android callback interface returns this same instance rather than a new one.
    buildSingle(ActivityLifecycleHandler::class, null, { ActivityLifecycleHandler() })
        .bind(Application.ActivityLifecycleCallbacks::class)

    // BeeperAndroid below asks for BeeperResourceProvider through the interface. Changing this
    // binding changes what the beeper receives without touching its definition.
    buildSingle(BeeperResourceProviderAndroid::class, null, { BeeperResourceProviderAndroid() })
        .bind(BeeperResourceProvider::class)

    // UiApplicationInitializer asks for InitialAppSetupRunner, so this binding decides which
    // runner the initializer gets. CodeScannerFactory is defined further down, which is fine
    // because resolution happens when this single is first created, not when the module is
    // declared.
    buildSingle(InitialAppSetupRunnerAndroidUi::class, null, {
        InitialAppSetupRunnerAndroidUi(
            get<Preferences>(), get<DeviceIdProvider>(), get<HelperPlayServices>(), get<CodeScannerFactory>()
        )
    }).bind(InitialAppSetupRunner::class)

    // Bound to BaseApplicationInitializer. It receives the setup runner through the interface
    // bound above, along with the PushMessagesService and CameraUtilsNew singletons. Those
    // singletons are therefore created no later than this initializer.
    buildSingle(UiApplicationInitializer::class, null, {
        UiApplicationInitializer(
            get<LoggerSetupRunner>(), get<InitialAppSetupRunner>(), get<AppVersionProvider>(), get<DebugFlagProvider>(),
            get<AuthSessionProvider>(), get<Dispatchers>(), get<CameraUtilsNew>(), get<PushMessagesService>()
        )
    }).bind(BaseApplicationInitializer::class)

    // This one CameraUtilsNew instance is shared by UiApplicationInitializer, ElementListViewModel
    // and CameraEventHandlerFactory.
    buildSingle(CameraUtilsNew::class, null, { CameraUtilsNew() })

    // Factory definition, so every resolution builds a new handler. Of the String arguments, get
    // fails when no String can be resolved, getOrNull yields null instead, and getAll yields a
    // list that may be empty. The remaining five dependencies are the same shared ones given to
    // CameraStateHandlerFactory.
    buildFactory(CameraStateHandler::class, null) {
        CameraStateHandler(
            get<String>(), getOrNull<String>(), getAll<String>(),
            get<ActionExecutorPerAppTask>(), get<CameraElementStateBuilder>(), get<BusinessRepository>(),
            get<HandlerState>(), get<ElementUpdateHandler>()
        )
    }

    // Built once from the same five shared dependencies that the CameraStateHandler factory
    // definition uses. The camera detail and camera pictures view models receive this singleton
    // instead of resolving each of those dependencies themselves.
    buildSingle(CameraStateHandlerFactory::class, null, {
        CameraStateHandlerFactory(
            get<ActionExecutorPerAppTask>(), get<CameraElementStateBuilder>(), get<BusinessRepository>(),
            get<HandlerState>(), get<ElementUpdateHandler>()
        )
    })

    // Android implementation of DeliveredNotificationRemover. Within this module it is consumed
    // only through that interface, by NotificationManagerImpl.
    buildSingle(DeliveredNotificationRemoverAndroid::class, null, { DeliveredNotificationRemoverAndroid() })
        .bind(DeliveredNotificationRemover::class)

    // AlarmeeNotificationPoster and PushMessagesService both take the single AlarmeeServiceHolder,
    // so they share one holder instance.
    buildSingle(AlarmeeNotificationPoster::class, null, { AlarmeeNotificationPoster(get<AlarmeeServiceHolder>()) })
        .bind(NotificationPoster::class)

    // Receives its poster and remover through their interfaces, so it gets the Alarmee poster and
    // the Android remover bound above. FailedTaskNotificationRemover later asks for
    // NotificationManager and gets this same instance.
    buildSingle(NotificationManagerImpl::class, null, {
        NotificationManagerImpl(get<NotificationPoster>(), get<DeliveredNotificationRemover>(), get<LoggedInProvider>())
    }).bind(NotificationManager::class)

    // Has no constructor dependencies. Lookups by NotificationProvider return this one instance.
    buildSingle(NotificationProviderImpl::class, null, { NotificationProviderImpl() })
        .bind(NotificationProvider::class)

    // The Beeper singleton is shared by every scanning view model below. Resolving it for the
    // first time also creates BeeperResourceProviderAndroid if that single does not exist yet.
    buildSingle(BeeperAndroid::class, null, { BeeperAndroid(get<BeeperResourceProvider>(), get<Preferences>()) })
        .bind(Beeper::class)

    // One holder is injected into CodeScannerFactory and into the camera barcode, element list,
    // cargo delivery, external input, swap body, user input, login, login scanner and task scanner
    // view models. Any state kept in it is therefore shared between all of them.
    buildSingle(ScannerListenerHolder::class, null, { ScannerListenerHolder() })

    // Needs an Android Context resolvable from the container, plus the shared
    // ScannerListenerHolder. InitialAppSetupRunnerAndroidUi and UserInputElementDetailViewModel
    // receive this singleton.
    buildSingle(CodeScannerFactory::class, null, {
        CodeScannerFactory(get<Preferences>(), get<Context>(), get<ScannerListenerHolder>())
    })

    // The caller must pass a CameraBarcodeScanScreenInput in the injection parameters, or creation
    // fails. The two bind calls make this view model resolvable under AbstractViewModel and
    // EventsConsumer as well, a pattern that most view models below repeat.
    buildViewModel(CameraBarcodeScanViewModel::class, null) { params ->
        CameraBarcodeScanViewModel(
            params.get<CameraBarcodeScanScreenInput>(), get<PermissionsController>(), get<CameraPermissionProvider>(),
            get<ILanguageChangeObserver>(), get<ContentResolverPerAppTask>(), get<ScannerListenerHolder>(),
            get<GlobalScan>(), get<BusinessRepository>(), get<SubWorkflowRepository>(),
            get<CargoDeliveryBarcodeStateBottomSheetStateCreator>(), get<CargoDeliveryBarcodeStateSetter>(),
            get<CargoDeliveryBarcodeSubWorkflowTargetResolver>(), get<CargoDeliveryBarcodeAdder>(),
            get<StackingHandlerFactory>(), get<ElementListParentsProvider>(), get<Beeper>(), get<CoroutineScope>(),
            get<Dispatchers>()
        )
    }.bind(AbstractViewModel::class).bind(EventsConsumer::class)

    // Built once from the chat participant DAO and the date formatter. ChatViewModel receives this
    // converter rather than those two dependencies.
    buildSingle(ChatMessageUiItemsConverter::class, null, {
        ChatMessageUiItemsConverter(get<ChatParticipantDao>(), get<DateTimeFormatter>())
    })

    // Needs ChatScreenInputData from the parameters. WarningsHandler is a factory definition, so
    // this view model gets its own WarningsHandler instead of one shared with other screens.
    buildViewModel(ChatViewModel::class, null) { params ->
        ChatViewModel(
            params.get<ChatScreenInputData>(), get<ChatRepository>(), get<RemoteClient>(),
            get<DownloadChatMessagesWorkerManager>(), get<Preferences>(), get<ChatMessageUiItemsConverter>(),
            get<BottomBarModulesProvider>(), get<LanguageChangeObserver>(), get<PermissionsController>(),
            get<WarningsHandler>(), get<CoroutineScope>(), get<Dispatchers>()
        )
    }.bind(AbstractViewModel::class).bind(EventsConsumer::class)

    // DashboardViewModel and SettingsViewModel receive this same header provider instance.
    buildSingle(DashboardHeaderProvider::class, null, {
        DashboardHeaderProvider(get<UserSettingsRepository>(), get<Preferences>())
    })

    // BottomBarModulesProvider depends on this provider. Creating any view model that takes
    // BottomBarModulesProvider therefore also creates this provider and its user settings,
    // business and chat repositories if they are not built yet.
    buildSingle(DashboardTilesProvider::class, null, {
        DashboardTilesProvider(
            get<UserSettingsRepository>(), get<BusinessRepository>(), get<ChatRepository>(),
            get<ILanguageChangeObserver>(), get<Preferences>(), get<CoroutineScope>()
        )
    })

    // Takes no parameters, so every dependency comes from the container. Resolving it builds the
    // header, tile and bottom bar providers if they do not exist yet.
    buildViewModel(DashboardViewModel::class, null) {
        DashboardViewModel(
            get<DeviceInfoRepository>(), get<DashboardTilesProvider>(), get<PollMessagesWorkerManager>(),
            get<RemoteClient>(), get<Preferences>(), get<LoggedInProvider>(), get<DashboardHeaderProvider>(),
            get<BottomBarModulesProvider>(), get<PollMessagesStateProvider>(), get<OnlineIndicator>(),
            get<PermissionsController>(), get<WarningsHandler>(), get<NotificationNavigationHandler>(),
            get<TaskSyncWorkerManager>(), get<CoroutineScope>(), get<Dispatchers>()
        )
    }.bind(AbstractViewModel::class).bind(EventsConsumer::class)

    // Built once from the business repository, navigator, task sync state provider and task list
    // input resolver. In this module only ElementListViewModel receives it.
    buildSingle(AppTaskUpdateEventHandlerFactory::class, null, {
        AppTaskUpdateEventHandlerFactory(
            get<BusinessRepository>(), get<GartelixUiNavigator>(), get<TaskSyncStateProvider>(),
            get<TaskListInputResolver>()
        )
    })

    // Needs an ElementListScreenInput parameter. It receives the shared
    // ElementModelCachePerAppTask, and it gets a fresh
    // CargoDeliveryConsignmentStateBottomSheetHandler and WarningsHandler, because both of those
    // are factory definitions.
    buildViewModel(ElementListViewModel::class, null) { params ->
        ElementListViewModel(
            params.get<ElementListScreenInput>(), get<ElementModelCachePerAppTask>(), get<ActionExecutorPerAppTask>(),
            get<ElementUpdateHandler>(), get<BusinessRepository>(), get<GlobalScan>(), get<CargoDeliveryBarcodeAdder>(),
            get<SortAndStackUtils>(), get<ElementListParentsProvider>(), get<ContentResolverPerAppTask>(),
            get<ILanguageChangeObserver>(), get<AppTaskUpdateEventHandlerFactory>(), get<TaskSyncStateProvider>(),
            get<SubWorkflowRepository>(), get<CargoDeliveryRepository>(),
            get<CargoDeliveryConsignmentStateBottomSheetHandler>(), get<AddressNavigationManager>(),
            get<BottomBarModulesProvider>(), get<CameraUtilsNew>(), get<Preferences>(), get<NodeElementsFilter>(),
            get<ScannerListenerHolder>(), get<Beeper>(), get<StackingHandlerFactory>(), get<ExitTaskNavigator>(),
            get<PermissionsController>(), get<WarningsHandler>(), get<ShownTaskNotificationRemover>(),
            get<CoroutineScope>(), get<Dispatchers>()
        )
    }.bind(AbstractViewModel::class).bind(EventsConsumer::class)

    // Singleton also bound to AppTaskScopedCache, so a lookup by that type returns this instance
    // and every ElementListViewModel shares it. Creating it pulls in the reset executors, the user
    // input and choice state handler factories, the document scan loader and writer, and the
    // connectivity observer.
    buildSingle(ElementModelCachePerAppTask::class, null, {
        ElementModelCachePerAppTask(
            get<IHandlerState>(), get<ElementUpdateHandler>(), get<ILanguageChangeObserver>(),
            get<SubWorkflowRepository>(), get<JsonPrettyPrint>(), get<CargoDeliveryRepository>(),
            get<ResetExternalInputElementExecutor>(), get<ResetLoadingEquipmentElementExecutor>(),
            get<ResetElementExecutor>(), get<CameraPicturesLoader>(), get<ImageUtils>(),
            get<CargoDeliveryBarcodeStateBottomSheetStateCreator>(), get<CargoDeliveryBarcodeStateSetter>(),
            get<CargoDeliveryBarcodeSubWorkflowTargetResolver>(), get<PreviousInputProvider>(),
            get<UserInputStateHandlerFactory>(), get<ChoiceStateHandlerFactory>(), get<ElementReadOnlyProvider>(),
            get<DocumentScannerAvailabilityChecker>(), get<ConnectivityObserver>(), get<DocumentScanPicturesWriter>(),
            get<DocumentScanPicturesLoader>(), get<CoroutineScope>()
        )
    }).bind(AppTaskScopedCache::class)

    // Has no dependencies. ElementListViewModel receives this one shared instance.
    buildSingle(NodeElementsFilter::class, null, { NodeElementsFilter() })

    // Both the screen input and the PermissionsController come from the parameters here, so the
    // caller must pass both. Most other view models resolve PermissionsController from the
    // container instead.
    buildViewModel(CameraElementDetailViewModel::class, null) { params ->
        CameraElementDetailViewModel(
            params.get<CameraElementDetailScreenInput>(), params.get<PermissionsController>(),
            get<BusinessRepository>(), get<ILanguageChangeObserver>(), get<ContentResolverPerAppTask>(),
            get<CameraRepository>(), get<ImageUtils>(), get<FileUtils>(), get<CameraPicturesLoader>(),
            get<CameraStateHandlerFactory>(), get<CameraQualityConverter>(), get<CameraEventHandlerFactory>(),
            get<CoroutineScope>(), get<Dispatchers>()
        )
    }.bind(AbstractViewModel::class).bind(EventsConsumer::class)

    // Needs its screen input as a parameter. It shares the CameraPicturesLoader, CameraRepository
    // and CameraStateHandlerFactory singletons with the camera detail view model.
    buildViewModel(CameraElementDetailPicturesViewModel::class, null) { params ->
        CameraElementDetailPicturesViewModel(
            params.get<CameraElementDetailPicturesScreenInput>(), get<BusinessRepository>(),
            get<ILanguageChangeObserver>(), get<ContentResolverPerAppTask>(), get<CameraPicturesLoader>(),
            get<CameraRepository>(), get<CameraStateHandlerFactory>(), get<ElementReadOnlyProvider>(),
            get<CoroutineScope>(), get<Dispatchers>()
        )
    }.bind(AbstractViewModel::class).bind(EventsConsumer::class)

    // Has no dependencies. One instance is shared by CameraBarcodeScanViewModel and
    // ElementModelCachePerAppTask.
    buildSingle(CargoDeliveryBarcodeStateBottomSheetStateCreator::class, null, {
        CargoDeliveryBarcodeStateBottomSheetStateCreator()
    })

    // Factory definition, so each resolution, such as creating an ElementListViewModel, gets a new
    // handler. Nothing this handler holds is shared between view model instances.
    buildFactory(CargoDeliveryConsignmentStateBottomSheetHandler::class, null) {
        CargoDeliveryConsignmentStateBottomSheetHandler()
    }

    // Needs a CargoDeliveryElementDetailScreenInput parameter. It receives the shared
    // ScannerListenerHolder and Beeper singletons.
    buildViewModel(CargoDeliveryElementDetailViewModel::class, null) { params ->
        CargoDeliveryElementDetailViewModel(
            params.get<CargoDeliveryElementDetailScreenInput>(), get<ILanguageChangeObserver>(),
            get<ContentResolverPerAppTask>(), get<BusinessRepository>(), get<SubWorkflowRepository>(),
            get<ScannerListenerHolder>(), get<Beeper>(), get<CoroutineScope>(), get<Dispatchers>()
        )
    }.bind(AbstractViewModel::class).bind(EventsConsumer::class)

    // Unlike the camera and stepper factories, it gets no ActionExecutorPerAppTask or
    // BusinessRepository. It takes only the choice state builder, the handler state and the update
    // handler. ElementModelCachePerAppTask receives it.
    buildSingle(ChoiceStateHandlerFactory::class, null, {
        ChoiceStateHandlerFactory(get<ChoiceElementStateBuilder>(), get<HandlerState>(), get<ElementUpdateHandler>())
    })

    // The loader and the writer below share the one ImageUtils. The loader goes to
    // ElementModelCachePerAppTask and to DocumentScanElementPicturesViewModel.
    buildSingle(DocumentScanPicturesLoader::class, null, { DocumentScanPicturesLoader(get<ImageUtils>()) })

    // Takes UuidGenerator in addition to ImageUtils. ElementModelCachePerAppTask is the only
    // definition here that receives the writer.
    buildSingle(DocumentScanPicturesWriter::class, null, {
        DocumentScanPicturesWriter(get<ImageUtils>(), get<UuidGenerator>())
    })

    // Needs its screen input as a parameter. It resolves the IHandlerState type, while the state
    // handler factories resolve HandlerState.
    buildViewModel(DocumentScanElementPicturesViewModel::class, null) { params ->
        DocumentScanElementPicturesViewModel(
            params.get<DocumentScanElementPicturesScreenInput>(), get<BusinessRepository>(),
            get<DocumentScanPicturesLoader>(), get<IHandlerState>(), get<ElementUpdateHandler>(),
            get<ElementReadOnlyProvider>(), get<ActionExecutorPerAppTask>(), get<ILanguageChangeObserver>(),
            get<ContentResolverPerAppTask>(), get<CoroutineScope>(), get<Dispatchers>()
        )
    }.bind(AbstractViewModel::class).bind(EventsConsumer::class)

    // Has no dependencies. This shared instance is passed to ElementModelCachePerAppTask.
    buildSingle(JsonPrettyPrint::class, null, { JsonPrettyPrint() })

    // Has no dependencies. ExternalInputScanViewModel receives this shared instance.
    buildSingle(JsonValidator::class, null, { JsonValidator() })

    // Has the same four-dependency shape as the signature and loading equipment factories, with
    // the external input state builder. ExternalInputScanViewModel receives it.
    buildSingle(ExternalInputScanStateHandlerFactory::class, null, {
        ExternalInputScanStateHandlerFactory(
            get<ActionExecutorPerAppTask>(), get<ExternalInputElementStateBuilder>(), get<HandlerState>(),
            get<ElementUpdateHandler>()
        )
    })

    // Needs an ExternalInputScanScreenInput parameter. It receives JsonValidator along with the
    // shared scanner listener holder, beeper and camera permission provider.
    buildViewModel(ExternalInputScanViewModel::class, null) { params ->
        ExternalInputScanViewModel(
            params.get<ExternalInputScanScreenInput>(), get<PermissionsController>(), get<CameraPermissionProvider>(),
            get<ILanguageChangeObserver>(), get<BusinessRepository>(), get<ContentResolverPerAppTask>(),
            get<ExternalInputScanStateHandlerFactory>(), get<JsonValidator>(), get<ScannerListenerHolder>(),
            get<Beeper>(), get<CoroutineScope>(), get<Dispatchers>()
        )
    }.bind(AbstractViewModel::class).bind(EventsConsumer::class)

    // Factory definition, but in this module its only consumer is the LoadingEquipmentItemHandler
    // single. In practice one instance is created and kept for as long as that single lives.
    buildFactory(ItemAmountIndexCalculatorFactory::class, null) { ItemAmountIndexCalculatorFactory() }

    // The screen input is resolved with get rather than params.get. This view model is bound only
    // to AbstractLoadingEquipmentDetailViewModel, not to AbstractViewModel or EventsConsumer.
    buildViewModel(LoadingEquipmentElementDetailViewModel::class, null) {
        LoadingEquipmentElementDetailViewModel(
            get<LoadingEquipmentElementDetailScreenInput>(), get<ContentResolverPerAppTask>(),
            get<ILanguageChangeObserver>(), get<SubWorkflowRepository>(), get<BusinessRepository>(),
            get<LoadingEquipmentItemUiItemBuilder>(), get<LoadingEquipmentItemHandler>(),
            get<LoadingEquipmentStateHandlerFactory>(), get<LoadingEquipmentElementsHolder>(),
            get<ElementReadOnlyProvider>(), get<TaskListInputResolver>(), get<CoroutineScope>(), get<Dispatchers>()
        )
    }.bind(AbstractLoadingEquipmentDetailViewModel::class)

    // One holder is shared by the loading equipment element detail and item detail view models.
    // Anything one of them keeps there is visible to the other.
    buildSingle(LoadingEquipmentElementsHolder::class, null, { LoadingEquipmentElementsHolder() })

    // Wraps the ItemAmountIndexCalculatorFactory. Both loading equipment view models and the UI
    // item builder share this instance.
    buildSingle(LoadingEquipmentItemHandler::class, null, {
        LoadingEquipmentItemHandler(get<ItemAmountIndexCalculatorFactory>())
    })

    // Built on the same LoadingEquipmentItemHandler instance that the view models hold, plus
    // ElementReadOnlyProvider.
    buildSingle(LoadingEquipmentItemUiItemBuilder::class, null, {
        LoadingEquipmentItemUiItemBuilder(get<LoadingEquipmentItemHandler>(), get<ElementReadOnlyProvider>())
    })

    // Only the element detail view model receives this factory. The item detail view model does
    // not.
    buildSingle(LoadingEquipmentStateHandlerFactory::class, null, {
        LoadingEquipmentStateHandlerFactory(
            get<ActionExecutorPerAppTask>(), get<LoadingEquipmentElementStateBuilder>(), get<HandlerState>(),
            get<ElementUpdateHandler>()
        )
    })

    // Resolves its screen input with get, like the element detail view model, and shares the
    // holder, handler and UI item builder singletons with it. It receives no
    // LoadingEquipmentStateHandlerFactory.
    buildViewModel(LoadingEquipmentItemDetailViewModel::class, null) {
        LoadingEquipmentItemDetailViewModel(
            get<LoadingEquipmentItemDetailScreenInput>(), get<ContentResolverPerAppTask>(),
            get<ILanguageChangeObserver>(), get<SubWorkflowRepository>(), get<BusinessRepository>(),
            get<LoadingEquipmentItemUiItemBuilder>(), get<LoadingEquipmentItemHandler>(),
            get<LoadingEquipmentElementsHolder>(), get<TaskListInputResolver>(), get<CoroutineScope>(),
            get<Dispatchers>()
        )
    }.bind(AbstractLoadingEquipmentDetailViewModel::class)

    // Resolves its screen input with get instead of params.get. It receives the
    // SignatureStateHandlerFactory defined just below.
    buildViewModel(SignatureElementDetailViewModel::class, null) {
        SignatureElementDetailViewModel(
            get<SignatureElementDetailScreenInput>(), get<ILanguageChangeObserver>(),
            get<SignatureStateHandlerFactory>(), get<ContentResolverPerAppTask>(), get<BusinessRepository>(),
            get<PreviousInputProvider>(), get<Preferences>(), get<DateTimeFormatter>(), get<ImageUtils>(),
            get<ElementReadOnlyProvider>(), get<CoroutineScope>(), get<Dispatchers>()
        )
    }.bind(AbstractViewModel::class).bind(EventsConsumer::class)

    // Has the four-dependency state handler factory shape, with the signature state builder.
    buildSingle(SignatureStateHandlerFactory::class, null, {
        SignatureStateHandlerFactory(
            get<ActionExecutorPerAppTask>(), get<SignatureElementStateBuilder>(), get<HandlerState>(),
            get<ElementUpdateHandler>()
        )
    })

    // Resolves its screen input with get. It asks for the concrete LanguageChangeObserver type
    // rather than ILanguageChangeObserver, so that class itself must be resolvable in the
    // container.
    buildViewModel(StepperElementDetailViewModel::class, null) {
        StepperElementDetailViewModel(
            get<StepperElementDetailScreenInput>(), get<BusinessRepository>(), get<StepperRepository>(),
            get<StepperElementUiDataConverter>(), get<StepperResolver>(), get<LanguageChangeObserver>(),
            get<CoroutineScope>(), get<ContentResolverPerAppTask>(), get<StepperStateHandlerFactory>(),
            get<ElementReadOnlyProvider>(), get<Dispatchers>()
        )
    }.bind(AbstractViewModel::class).bind(EventsConsumer::class)

    // Like the camera factory, it also receives BusinessRepository besides the shared action
    // executor, stepper state builder, handler state and update handler.
    buildSingle(StepperStateHandlerFactory::class, null, {
        StepperStateHandlerFactory(
            get<ActionExecutorPerAppTask>(), get<StepperElementStateBuilder>(), get<BusinessRepository>(),
            get<HandlerState>(), get<ElementUpdateHandler>()
        )
    })

    // The screen input and PermissionsController both come from the parameters. This view model
    // also gets UuidGenerator and the CameraEventHandlerFactory that is shared with the other
    // camera screens.
    buildViewModel(StepperElementDetailCameraViewModel::class, null) { params ->
        StepperElementDetailCameraViewModel(
            params.get<StepperElementDetailScreenCameraInput>(), params.get<PermissionsController>(),
            get<BusinessRepository>(), get<ContentResolverPerAppTask>(), get<StepperRepository>(),
            get<LanguageChangeObserver>(), get<FileUtils>(), get<ImageUtils>(), get<UuidGenerator>(),
            get<CameraEventHandlerFactory>(), get<CoroutineScope>(), get<Dispatchers>()
        )
    }.bind(AbstractViewModel::class).bind(EventsConsumer::class)

    // Shared converter whose only dependency is ImageUtils.
    buildSingle(StepperElementUiDataConverter::class, null, { StepperElementUiDataConverter(get<ImageUtils>()) })

    // Has no dependencies. StepperElementDetailViewModel is its only consumer here.
    buildSingle(StepperResolver::class, null, { StepperResolver() })

    // Needs its pictures screen input as a parameter. It resolves StepperRepository and the
    // concrete LanguageChangeObserver.
    buildViewModel(StepperElementDetailPicturesViewModel::class, null) { params ->
        StepperElementDetailPicturesViewModel(
            params.get<StepperElementDetailPicturesScreenInput>(), get<StepperRepository>(), get<BusinessRepository>(),
            get<ElementReadOnlyProvider>(), get<ImageUtils>(), get<LanguageChangeObserver>(),
            get<ContentResolverPerAppTask>(), get<CoroutineScope>(), get<Dispatchers>()
        )
    }.bind(AbstractViewModel::class).bind(EventsConsumer::class)

    // Needs a SwapBodyElementDetailScreenInput parameter. It receives SwapBodyRepository and the
    // action executor along with the shared scanner listener holder and beeper.
    buildViewModel(SwapBodyElementDetailViewModel::class, null) { params ->
        SwapBodyElementDetailViewModel(
            params.get<SwapBodyElementDetailScreenInput>(), get<ILanguageChangeObserver>(),
            get<ContentResolverPerAppTask>(), get<BusinessRepository>(), get<SwapBodyRepository>(),
            get<ActionExecutorPerAppTask>(), get<ScannerListenerHolder>(), get<Beeper>(), get<Preferences>(),
            get<ElementReadOnlyProvider>(), get<CoroutineScope>(), get<Dispatchers>()
        )
    }.bind(AbstractViewModel::class).bind(EventsConsumer::class)

    // The screen input and PermissionsController both come from the parameters, as in the other
    // camera detail view models.
    buildViewModel(SwapBodyDamageCameraDetailViewModel::class, null) { params ->
        SwapBodyDamageCameraDetailViewModel(
            params.get<SwapBodyDamageCameraScreenInput>(), params.get<PermissionsController>(),
            get<CameraEventHandlerFactory>(), get<BusinessRepository>(), get<ImageUtils>(), get<FileUtils>(),
            get<SwapBodyDamagePicturesLoader>(), get<CoroutineScope>(), get<Dispatchers>()
        )
    }.bind(AbstractViewModel::class).bind(EventsConsumer::class)

    // Takes its screen input from the parameters. It shares the SwapBodyDamagePicturesLoader
    // single with the damage camera and damage pictures view models.
    buildViewModel(SwapBodyDamageViewModel::class, null) { params ->
        SwapBodyDamageViewModel(
            params.get<SwapBodyDamageScreenInput>(), get<ILanguageChangeObserver>(), get<ContentResolverPerAppTask>(),
            get<BusinessRepository>(), get<SwapBodyDamagePicturesLoader>(), get<ElementReadOnlyProvider>(),
            get<CoroutineScope>(), get<Dispatchers>()
        )
    }.bind(AbstractViewModel::class).bind(EventsConsumer::class)

    // One loader, built from ImageUtils, is used by all three swap body damage view models.
    buildSingle(SwapBodyDamagePicturesLoader::class, null, { SwapBodyDamagePicturesLoader(get<ImageUtils>()) })

    // Needs its pictures screen input as a parameter. It takes no language observer or content
    // resolver.
    buildViewModel(SwapBodyDamagePicturesViewModel::class, null) { params ->
        SwapBodyDamagePicturesViewModel(
            params.get<SwapBodyDamagePicturesScreenInput>(), get<BusinessRepository>(), get<ElementReadOnlyProvider>(),
            get<SwapBodyDamagePicturesLoader>(), get<CoroutineScope>(), get<Dispatchers>()
        )
    }.bind(AbstractViewModel::class).bind(EventsConsumer::class)

    // Like ChoiceStateHandlerFactory, it receives only its state builder, the handler state and
    // the update handler. ElementModelCachePerAppTask receives it.
    buildSingle(UserInputStateHandlerFactory::class, null, {
        UserInputStateHandlerFactory(get<UserInputElementStateBuilder>(), get<HandlerState>(), get<ElementUpdateHandler>())
    })

    // Resolves its screen input with get. It is bound only to AbstractViewModel, so a lookup by
    // EventsConsumer does not return this view model. It takes CodeScannerFactory and
    // ScannerListenerHolder directly.
    buildViewModel(UserInputElementDetailViewModel::class, null) {
        UserInputElementDetailViewModel(
            get<UserInputElementDetailScreenInput>(), get<ILanguageChangeObserver>(), get<BusinessRepository>(),
            get<ContentResolverPerAppTask>(), get<IHandlerState>(), get<ElementUpdateHandler>(),
            get<ActionExecutorPerAppTask>(), get<CodeScannerFactory>(), get<ScannerListenerHolder>(),
            get<CoroutineScope>(), get<Dispatchers>()
        )
    }.bind(AbstractViewModel::class)

    // Shared loader built from ImageUtils. ElementModelCachePerAppTask and both camera element
    // view models use it.
    buildSingle(CameraPicturesLoader::class, null, { CameraPicturesLoader(get<ImageUtils>()) })

    // Builds chooser items from LanguageLabelProvider, which SettingsViewModel also receives.
    buildSingle(LanguageChooserItemFactory::class, null, {
        LanguageChooserItemFactory(get<LanguageLabelProvider>())
    })

    // Takes no parameters. Besides the item factory, it gets the user settings repository and the
    // settings sync worker manager.
    buildViewModel(LanguageChooserViewModel::class, null) {
        LanguageChooserViewModel(
            get<UserSettingsRepository>(), get<ILanguageChangeObserver>(), get<LanguageChooserItemFactory>(),
            get<SyncUserSettingsWorkerManager>(), get<CoroutineScope>(), get<Dispatchers>()
        )
    }.bind(AbstractViewModel::class).bind(EventsConsumer::class)

    // Takes no parameters. All dependencies come from the container, including the
    // LegalInfoStateProvider that it shares with AboutViewModel.
    buildViewModel(LoginViewModel::class, null) {
        LoginViewModel(
            get<Preferences>(), get<ILanguageChangeObserver>(), get<AppVersionProvider>(), get<ScannerListenerHolder>(),
            get<LegalInfoStateProvider>(), get<WarningsHandler>(), get<CoroutineScope>(), get<Dispatchers>(),
            get<LoginActionJsonProvider>()
        )
    }.bind(AbstractViewModel::class).bind(EventsConsumer::class)

    // Needs a LoginScannerScreenInput parameter. It has one of the widest constructors here, so
    // resolving it also creates the PushMessagesService singleton and any of its other single
    // dependencies that are not yet built.
    buildViewModel(LoginScannerViewModel::class, null) { params ->
        LoginScannerViewModel(
            params.get<LoginScannerScreenInput>(), get<PermissionsController>(), get<CameraPermissionProvider>(),
            get<Authenticator>(), get<RemoteClient>(), get<UserRepository>(), get<UserSettingsRepository>(),
            get<BusinessRepository>(), get<Preferences>(), get<CoreServicesManager>(), get<PushMessagesService>(),
            get<BackendUrlManager>(), get<ActionJsonHandler>(), get<ImageUtils>(), get<ScannerListenerHolder>(),
            get<Beeper>(), get<AuthSessionProvider>(), get<OnlineIndicator>(), get<WarningsHandler>(),
            get<CoroutineScope>(), get<Dispatchers>()
        )
    }.bind(AbstractViewModel::class).bind(EventsConsumer::class)

    // Has no dependencies. Consumers of BackStackFactory get this implementation.
    buildSingle(BackStackFactoryImpl::class, null, { BackStackFactoryImpl() })
        .bind(BackStackFactory::class)

    // Built from DashboardTilesProvider and a CoroutineScope. The dashboard, chat, element list,
    // shift end and tasks view models all receive this one instance.
    buildSingle(BottomBarModulesProvider::class, null, {
        BottomBarModulesProvider(get<DashboardTilesProvider>(), get<CoroutineScope>())
    })

    // Takes no parameters. It receives AppTaskDataCacheInitializer, the pending login link
    // provider and the link login executor alongside PushMessagesService.
    buildViewModel(OverviewViewModel::class, null) {
        OverviewViewModel(
            get<UserRepository>(), get<BusinessRepository>(), get<PushMessagesService>(), get<LoggedInProvider>(),
            get<ActionDialogProvider>(), get<Preferences>(), get<NotificationNavigationHandler>(),
            get<AppTaskDataCacheInitializer>(), get<OnlineIndicator>(), get<PendingLoginLinkProvider>(),
            get<LoginWithLinkExecutor>(), get<CoroutineScope>(), get<Dispatchers>()
        )
    }.bind(AbstractViewModel::class).bind(EventsConsumer::class)

    // Has no dependencies. It is shared by the camera barcode, external input, login scanner and
    // task scanner view models and by CameraEventHandlerFactory.
    buildSingle(CameraPermissionProvider::class, null, { CameraPermissionProvider() })

    // The location and notification permission providers both hold the single PermissionsUpdater,
    // which WarningsHandler also receives.
    buildSingle(LocationPermissionProvider::class, null, { LocationPermissionProvider(get<PermissionsUpdater>()) })

    // Each WarningsHandler receives this same provider.
    buildSingle(NotificationPermissionProvider::class, null, {
        NotificationPermissionProvider(get<PermissionsUpdater>())
    })

    // Combines PermissionsProvider with LocationServicesChecker. As a single, it is the same
    // instance in both permission providers and in every WarningsHandler.
    buildSingle(PermissionsUpdater::class, null, {
        PermissionsUpdater(get<PermissionsProvider>(), get<LocationServicesChecker>())
    })

    // Has no dependencies. One holder is shared by AlarmeeNotificationPoster and
    // PushMessagesService.
    buildSingle(AlarmeeServiceHolder::class, null, { AlarmeeServiceHolder() })

    // UiApplicationInitializer, LoginScannerViewModel and OverviewViewModel all receive this same
    // service instance.
    buildSingle(PushMessagesService::class, null, {
        PushMessagesService(
            get<AlarmeeServiceHolder>(), get<MessageProcessor>(), get<Preferences>(), get<LoggedInProvider>(),
            get<DeviceInfoRepository>(), get<CoroutineScope>()
        )
    })

    // Takes no parameters. It receives LogoutExecutor and DebugFlagProvider, plus the shared
    // DashboardHeaderProvider.
    buildViewModel(SettingsViewModel::class, null) {
        SettingsViewModel(
            get<DeviceInfoRepository>(), get<LogoutExecutor>(), get<UserSettingsRepository>(),
            get<AuthSessionProvider>(), get<LoggedInProvider>(), get<LanguageLabelProvider>(),
            get<DashboardHeaderProvider>(), get<SyncUserSettingsWorkerManager>(), get<AppVersionProvider>(),
            get<DebugFlagProvider>(), get<CoroutineScope>(), get<Dispatchers>()
        )
    }.bind(AbstractViewModel::class).bind(EventsConsumer::class)

    // Needs only the language observer, the shared LegalInfoStateProvider, the scope and the
    // dispatchers.
    buildViewModel(AboutViewModel::class, null) {
        AboutViewModel(
            get<ILanguageChangeObserver>(), get<LegalInfoStateProvider>(), get<CoroutineScope>(), get<Dispatchers>()
        )
    }.bind(AbstractViewModel::class).bind(EventsConsumer::class)

    // Takes only the coroutine scope and the dispatchers.
    buildViewModel(ImprintViewModel::class, null) {
        ImprintViewModel(get<CoroutineScope>(), get<Dispatchers>())
    }.bind(AbstractViewModel::class).bind(EventsConsumer::class)

    // Has no dependencies. One instance is shared by LoginViewModel and AboutViewModel.
    buildSingle(LegalInfoStateProvider::class, null, { LegalInfoStateProvider() })

    // Takes only the coroutine scope and the dispatchers.
    buildViewModel(LicensesViewModel::class, null) {
        LicensesViewModel(get<CoroutineScope>(), get<Dispatchers>())
    }.bind(AbstractViewModel::class).bind(EventsConsumer::class)

    // Takes only the coroutine scope and the dispatchers.
    buildViewModel(SupportViewModel::class, null) {
        SupportViewModel(get<CoroutineScope>(), get<Dispatchers>())
    }.bind(AbstractViewModel::class).bind(EventsConsumer::class)

    // Takes Preferences in addition to the scope and the dispatchers.
    buildViewModel(DebugViewModel::class, null) {
        DebugViewModel(get<Preferences>(), get<CoroutineScope>(), get<Dispatchers>())
    }.bind(AbstractViewModel::class).bind(EventsConsumer::class)

    // Takes no parameters. It receives SleepModeRestrictionsHandler, which TasksViewModel also
    // gets, and a WarningsHandler of its own.
    buildViewModel(ShiftEndViewModel::class, null) {
        ShiftEndViewModel(
            get<SleepModeRestrictionsHandler>(), get<TaskSyncStateProvider>(), get<BottomBarModulesProvider>(),
            get<Preferences>(), get<DeviceInfoRepository>(), get<PermissionsController>(), get<WarningsHandler>(),
            get<CoroutineScope>(), get<Dispatchers>()
        )
    }.bind(AbstractViewModel::class).bind(EventsConsumer::class)

    // Needs a SortAndStackScreenInput parameter. The drag handler, unstacker, visible items filter
    // and list updater it receives are singletons defined below.
    buildViewModel(SortAndStackViewModel::class, null) { params ->
        SortAndStackViewModel(
            params.get<SortAndStackScreenInput>(), get<BusinessRepository>(), get<SortAndStackRepositoryFactory>(),
            get<SortAndStackUtils>(), get<ContentResolverPerAppTask>(), get<SortAndStackDragHandler>(),
            get<Unstacker>(), get<VisibleItemsFilter>(), get<StackSortListUpdater>(), get<ILanguageChangeObserver>(),
            get<CoroutineScope>(), get<Dispatchers>()
        )
    }.bind(AbstractViewModel::class).bind(EventsConsumer::class)

    // In this module, only StackSortListUpdater receives this filter.
    buildSingle(EmptyStacksFilter::class, null, { EmptyStacksFilter() })

    // Wraps the shared StackSortListUpdater, so the drag handler and SortAndStackViewModel hold
    // the same updater instance.
    buildSingle(SortAndStackDragHandler::class, null, { SortAndStackDragHandler(get<StackSortListUpdater>()) })

    // The TitleUpdater and UnstackFlagUpdater it receives are the same instances that Unstacker
    // holds.
    buildSingle(StackSortListUpdater::class, null, {
        StackSortListUpdater(get<EmptyStacksFilter>(), get<TitleUpdater>(), get<UnstackFlagUpdater>())
    })

    // Has no dependencies. StackSortListUpdater and Unstacker share it.
    buildSingle(TitleUpdater::class, null, { TitleUpdater() })

    // Has no dependencies. StackSortListUpdater and Unstacker share it.
    buildSingle(UnstackFlagUpdater::class, null, { UnstackFlagUpdater() })

    // Uses UuidGenerator in addition to the shared title and unstack flag updaters.
    buildSingle(Unstacker::class, null, {
        Unstacker(get<TitleUpdater>(), get<UnstackFlagUpdater>(), get<UuidGenerator>())
    })

    // Has no dependencies. SortAndStackViewModel is its only consumer here.
    buildSingle(VisibleItemsFilter::class, null, { VisibleItemsFilter() })

    // Resolves NotificationManager through the interface, so it gets the NotificationManagerImpl
    // single bound earlier. TasksViewModel receives it.
    buildSingle(FailedTaskNotificationRemover::class, null, {
        FailedTaskNotificationRemover(get<NotificationManager>())
    })

    // Needs a TasksScreenInput parameter. Among its many dependencies are AppTaskDataCacheHolder,
    // UnsupportedTaskProvider and FailedTaskNotificationRemover.
    buildViewModel(TasksViewModel::class, null) { params ->
        TasksViewModel(
            params.get<TasksScreenInput>(), get<TaskSyncWorkerManager>(), get<BusinessRepository>(),
            get<DeviceInfoRepository>(), get<ILanguageChangeObserver>(), get<UserSettingsRepository>(),
            get<Preferences>(), get<TaskSyncStateProvider>(), get<OnlineIndicator>(), get<AppTaskDataCacheHolder>(),
            get<SleepModeRestrictionsHandler>(), get<BottomBarModulesProvider>(), get<DateTimeFormatter>(),
            get<PermissionsController>(), get<WarningsHandler>(), get<ContentResolverPerAppTask>(),
            get<UnsupportedTaskProvider>(), get<FailedTaskNotificationRemover>(), get<CoroutineScope>(),
            get<Dispatchers>()
        )
    }.bind(AbstractViewModel::class).bind(EventsConsumer::class)

    // Needs a TaskScannerScreenInput parameter. It receives ScannedTaskAccepter and WorkflowLoader
    // along with the shared scanner listener holder, beeper and camera permission provider.
    buildViewModel(TaskScannerViewModel::class, null) { params ->
        TaskScannerViewModel(
            params.get<TaskScannerScreenInput>(), get<PermissionsController>(), get<CameraPermissionProvider>(),
            get<Preferences>(), get<ScannerListenerHolder>(), get<ScannedTaskAccepter>(), get<WorkflowLoader>(),
            get<Beeper>(), get<WarningsHandler>(), get<CoroutineScope>(), get<Dispatchers>()
        )
    }.bind(AbstractViewModel::class).bind(EventsConsumer::class)

    // Single shared by the camera detail, stepper camera and swap body damage camera view models.
    // It is built with CameraUtilsNew, CameraPermissionProvider and FileUtils.
    buildSingle(CameraEventHandlerFactory::class, null, {
        CameraEventHandlerFactory(
            get<CoroutineScope>(), get<CameraPermissionProvider>(), get<CameraUtilsNew>(), get<FileUtils>(),
            get<Dispatchers>()
        )
    })

    // Has no dependencies. CameraElementDetailViewModel is its only consumer here.
    buildSingle(CameraQualityConverter::class, null, { CameraQualityConverter() })

    // Factory definition, so each of the chat, dashboard, element list, login, login scanner,
    // shift end, tasks and task scanner view models gets a new handler. The WarningsProvider,
    // PermissionsUpdater and two permission providers inside it are singles defined here, so those
    // are shared between all of the handlers.
    buildFactory(WarningsHandler::class, null) {
        WarningsHandler(
            get<WarningsProvider>(), get<PermissionsUpdater>(), get<NotificationPermissionProvider>(),
            get<LocationPermissionProvider>(), get<PermissionsProvider>(), get<ConnectivityObserver>(),
            get<LocationSettingsNavigator>(), get<Dispatchers>()
        )
    }

    // Single built from PermissionsProvider and OnlineIndicator. Every WarningsHandler instance
    // receives this same provider.
    buildSingle(WarningsProvider::class, null, {
        WarningsProvider(get<PermissionsProvider>(), get<OnlineIndicator>())
    })
}
