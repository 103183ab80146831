/*
 * Hosts the app's screen navigation: it reads the overview view model's state, shows a loading
 * view while that state says loading, and otherwise renders a NavDisplay over the injected
 * navigator's back stack. Navigation targets that appear in the state go to the navigator through
 * EventEffects. Both back paths call navigateBack from a coroutine. Each nav key type in the entry
 * provider maps to one screen, and every screen except the empty one gets the same navigator
 * instance. Two dialogs are drawn after the content and report clicks back to the view model as
 * events.
 */
package com.gartelix.app.ui.overview

import androidx.compose.animation.Crossfade
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.animation.togetherWith
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.lifecycle.viewmodel.navigation3.rememberViewModelStoreNavEntryDecorator
import androidx.navigation3.runtime.entryProvider
import androidx.navigation3.runtime.rememberSaveableStateHolderNavEntryDecorator
import androidx.navigation3.ui.NavDisplay
import com.gartelix.app.safeLaunch
import com.gartelix.app.logic.navigation.new_.GartelixNavKey
import com.gartelix.app.logic.navigation.new_.GartelixUiNavigator
import com.gartelix.app.logic.navigation.screeninputs.AboutScreenInput
import com.gartelix.app.logic.navigation.screeninputs.CameraBarcodeScanScreenInput
import com.gartelix.app.logic.navigation.screeninputs.ChatScreenInput
import com.gartelix.app.logic.navigation.screeninputs.DashboardScreenInput
import com.gartelix.app.logic.navigation.screeninputs.DebugScreenInput
import com.gartelix.app.logic.navigation.screeninputs.ElementListScreenInput
import com.gartelix.app.logic.navigation.screeninputs.EmptyScreenInput
import com.gartelix.app.logic.navigation.screeninputs.ImprintScreenInput
import com.gartelix.app.logic.navigation.screeninputs.LanguageChooserScreenInput
import com.gartelix.app.logic.navigation.screeninputs.LicensesScreenInput
import com.gartelix.app.logic.navigation.screeninputs.LoginScannerScreenInput
import com.gartelix.app.logic.navigation.screeninputs.LoginScreenInput
import com.gartelix.app.logic.navigation.screeninputs.SettingsScreenInput
import com.gartelix.app.logic.navigation.screeninputs.ShiftEndScreenInput
import com.gartelix.app.logic.navigation.screeninputs.SortAndStackScreenInput
import com.gartelix.app.logic.navigation.screeninputs.SupportScreenInput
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
import com.gartelix.app.ui.NavigationEffect
import com.gartelix.app.ui.camerabarcodescanner.CameraBarcodeScanScreen
import com.gartelix.app.ui.chat.ChatScreen
import com.gartelix.app.ui.dashboard.DashboardScreen
import com.gartelix.app.ui.elementlist.ElementListScreen
import com.gartelix.app.ui.elementlist.elements.camera.detail.CameraElementDetailScreen
import com.gartelix.app.ui.elementlist.elements.camera.pictures.CameraElementDetailPicturesScreen
import com.gartelix.app.ui.elementlist.elements.cargodelivery.detail.CargoDeliveryElementDetailScreen
import com.gartelix.app.ui.elementlist.elements.documentscan.pictures.DocumentScanElementPicturesScreen
import com.gartelix.app.ui.elementlist.elements.externalinput.detail.scan.ExternalInputScanScreen
import com.gartelix.app.ui.elementlist.elements.loadingequipment.detail.LoadingEquipmentElementDetailScreen
import com.gartelix.app.ui.elementlist.elements.loadingequipment.detail.itemdetail.LoadingEquipmentItemDetailScreen
import com.gartelix.app.ui.elementlist.elements.signature.detail.SignatureElementDetailScreen
import com.gartelix.app.ui.elementlist.elements.stepper.detail.StepperElementDetailScreen
import com.gartelix.app.ui.elementlist.elements.stepper.detail.camera.StepperElementDetailCameraScreen
import com.gartelix.app.ui.elementlist.elements.stepper.detail.pictures.StepperElementDetailPicturesScreen
import com.gartelix.app.ui.elementlist.elements.swapbody.detail.SwapBodyElementDetailScreen
import com.gartelix.app.ui.elementlist.elements.swapbody.detail.damage.camera.detail.SwapBodyDamageCameraDetailScreen
import com.gartelix.app.ui.elementlist.elements.swapbody.detail.damage.detail.SwapBodyDamageScreen
import com.gartelix.app.ui.elementlist.elements.swapbody.detail.damage.picture.SwapBodyDamagePicturesScreen
import com.gartelix.app.ui.elementlist.elements.userinput.detail.UserInputElementDetailScreen
import com.gartelix.app.ui.languages.LanguageChooserScreen
import com.gartelix.app.ui.login.LoginScreen
import com.gartelix.app.ui.loginscanner.LoginScannerScreen
import com.gartelix.app.ui.settings.SettingsScreen
import com.gartelix.app.ui.settings.about.AboutScreen
import com.gartelix.app.ui.settings.about.imprint.ImprintScreen
import com.gartelix.app.ui.settings.about.licenses.LicensesScreen
import com.gartelix.app.ui.settings.about.support.SupportScreen
import com.gartelix.app.ui.settings.debug.DebugScreen
import com.gartelix.app.ui.shiftend.ShiftEndScreen
import com.gartelix.app.ui.sortstack.SortAndStackScreen
import com.gartelix.app.ui.tasks.TasksScreen
import com.gartelix.app.ui.taskscanner.TaskScannerScreen
import com.gartelix.app.ui.theme.UpdateSystemBarsColor
import com.gartelix.app.ui.views.GartelixNavigationBackHandler
import com.gartelix.app.ui.views.LoadingView
import org.koin.compose.koinInject
import org.koin.compose.viewmodel.koinViewModel

@Composable
fun OverviewScreen() {
    // The view model comes from Koin and owns the overview state. Every dialog click below goes
    // back to it through onEvent.
    val viewModel = koinViewModel<OverviewViewModel>()
    // collectAsState recomposes this function on every emission, so loading, dialogs and pending
    // navigation all follow the latest state.
    val state by viewModel.stateFlow.collectAsState()

    UpdateSystemBarsColor()

    // This one navigator instance goes to both EventEffects and Navigator. Navigation asked for by
    // the view model therefore changes the same back stack that NavDisplay renders.
    val navigator = koinInject<GartelixUiNavigator>()

    // This call sits outside the Crossfade. A pending state.navigateTo is handed to the navigator
    // whether the loading view or the navigation host is showing, so the back stack can change
    // while loading and appears once loading ends.
    EventEffects(
        state = state,
        eventsConsumer = viewModel::consumeEvents,
        gartelixUiNavigator = navigator,
    )

    // Crossfade fades between the loading view and the navigation host when isLoading flips. When
    // isLoading turns true, Navigator leaves composition and its remembered coroutine scope goes
    // with it. The back stack itself is a navigator property, so it is not lost.
    Crossfade(
        targetState = state.isLoading,
    ) { isLoading ->
        if (isLoading) {
            LoadingView()
        } else {
            Navigator(
                gartelixUiNavigator = navigator,
            )
        }
    }

    // The go-to callback wraps the clicked element id in OnGoToActionDialogElementClicked, and
    // dismissing sends OnActionDialogDismissed. The view model decides what happens next, such as
    // navigation through state.navigateTo.
    ActionDialog(
        actionDialog = state.actionDialog,
        onGoToEventClick = { elementId ->
            viewModel.onEvent(
                OnGoToActionDialogElementClicked(
                    elementId,
                )
            )
        },
        onDismiss = {
            viewModel.onEvent(
                OnActionDialogDismissed
            )
        },
    )

    // The dialog shows only when the flag is set and loading has finished. For example, with
    // showLoginWithLinkDialog true and isLoading true it stays hidden, and it appears once
    // isLoading becomes false. Confirm and cancel each send their own event.
    LoginWithLinkDialog(
        show = state.showLoginWithLinkDialog && !state.isLoading,
        onConfirm = {
            viewModel.onEvent(OnLoginWithLinkConfirmClick)
        },
        onCancel = {
            viewModel.onEvent(OnLoginWithLinkCancelClick)
        },
    )
}

/**
 * Connects the one-shot navigation request in state to the navigator. NavigationEffect gets the
 * pending target, the view model's consumeEvents, and a block that pushes the target with
 * navigateTo.
 */
@Composable
private fun EventEffects(
    state: OverviewState,
    eventsConsumer: () -> Unit,
    gartelixUiNavigator: GartelixUiNavigator,
) {
    NavigationEffect(
        event = state.navigateTo,
        eventsConsumer = eventsConsumer,
        block = { screen ->
            gartelixUiNavigator.navigateTo(screen)
        }
    )
}

/**
 * Renders whichever entry is on top of the navigator's back stack and routes every back action
 * through the navigator, so pops never bypass its bookkeeping.
 */
@Composable
private fun Navigator(gartelixUiNavigator: GartelixUiNavigator) {
    // The scope is tied to this composable's composition. A back navigation launched here is
    // cancelled if Navigator leaves composition, for example when the Crossfade switches back to
    // the loading view.
    val scope = rememberCoroutineScope()

    // The custom back handler is enabled only while the navigator reports it can go back. When the
    // flow is false, this handler does not take back events.
    val isBackEnabled by gartelixUiNavigator.canNavigateBackFlow.collectAsState()

    GartelixNavigationBackHandler(
        isBackEnabled = isBackEnabled,
    ) {
        // The handler callback is not a coroutine, so navigateBack is started in the remembered
        // scope instead of being called directly.
        scope.safeLaunch {
            gartelixUiNavigator.navigateBack()
        }
    }

    // The cast only succeeds if the navigator's backStack is a SnapshotStateList at runtime; any
    // other list type throws ClassCastException here. NavDisplay observes that list, so pushes and
    // pops made by the navigator change the shown entry. The saveable-state decorator keeps each
    // entry's saved UI state while it is on the stack. The view-model-store decorator scopes view
    // models created inside a screen to that entry, so they are cleared when the entry is popped.
    NavDisplay(
        backStack = gartelixUiNavigator.backStack as SnapshotStateList<GartelixNavKey>,
        onBack = {
            scope.safeLaunch {
                // NavDisplay's own back request also goes to navigateBack, so the gesture handler
                // and this callback both change the stack only through the navigator.
                gartelixUiNavigator.navigateBack()
            }
        },
        entryDecorators = listOf(
            rememberSaveableStateHolderNavEntryDecorator(),
            rememberViewModelStoreNavEntryDecorator(),
        ),
        entryProvider = entryProvider {
            // This is the only entry whose screen gets neither its key nor the navigator.
            entry<EmptyScreenInput> {
                EmptyScreen()
            }
            // The key carries no arguments for this screen; it only selects the login screen.
            entry<LoginScreenInput> {
                LoginScreen(
                    gartelixUiNavigator = gartelixUiNavigator
                )
            }
            // The settings, about, imprint, support, language, licenses and debug entries carry
            // slide metadata. That metadata replaces the NavDisplay-level fade for this entry's
            // push, pop and predictive pop. Entries without metadata keep the fade given in
            // transitionSpec, popTransitionSpec and predictivePopTransitionSpec below.
            entry<SettingsScreenInput>(
                metadata = slideInHorizontallyAnimation()
            ) {
                SettingsScreen(
                    gartelixUiNavigator = gartelixUiNavigator
                )
            }
            entry<AboutScreenInput>(
                metadata = slideInHorizontallyAnimation()
            ) {
                AboutScreen(
                    gartelixUiNavigator = gartelixUiNavigator
                )
            }
            entry<ImprintScreenInput>(
                metadata = slideInHorizontallyAnimation()
            ) {
                ImprintScreen(
                    gartelixUiNavigator = gartelixUiNavigator
                )
            }
            entry<SupportScreenInput>(
                metadata = slideInHorizontallyAnimation()
            ) {
                SupportScreen(
                    gartelixUiNavigator = gartelixUiNavigator
                )
            }
            entry<LanguageChooserScreenInput>(
                metadata = slideInHorizontallyAnimation()
            ) {
                LanguageChooserScreen(
                    gartelixUiNavigator = gartelixUiNavigator
                )
            }
            entry<LicensesScreenInput>(
                metadata = slideInHorizontallyAnimation()
            ) {
                LicensesScreen(
                    gartelixUiNavigator = gartelixUiNavigator
                )
            }
            entry<DebugScreenInput>(
                metadata = slideInHorizontallyAnimation()
            ) {
                DebugScreen(
                    gartelixUiNavigator = gartelixUiNavigator
                )
            }
            // Entries that pass the key forward it as the screen's input, so the screen reads its
            // arguments from the exact key instance on the back stack.
            entry<LoginScannerScreenInput> { screenInput ->
                LoginScannerScreen(
                    screenInput = screenInput,
                    gartelixUiNavigator = gartelixUiNavigator,
                )
            }
            // The dashboard key is only matched by type; its instance is not passed on.
            entry<DashboardScreenInput> {
                DashboardScreen(
                    gartelixUiNavigator = gartelixUiNavigator,
                )
            }
            // The parameter name differs per screen (tasksScreenInput, elementListScreenInput,
            // inputData), but each receives the key object itself.
            entry<TasksScreenInput> { screenInput ->
                TasksScreen(
                    tasksScreenInput = screenInput,
                    gartelixUiNavigator = gartelixUiNavigator,
                )
            }
            entry<ElementListScreenInput> { screenInput ->
                ElementListScreen(
                    elementListScreenInput = screenInput,
                    gartelixUiNavigator = gartelixUiNavigator,
                )
            }
            entry<CameraBarcodeScanScreenInput> { screenInput ->
                CameraBarcodeScanScreen(
                    inputData = screenInput,
                    gartelixUiNavigator = gartelixUiNavigator,
                )
            }
            entry<StepperElementDetailScreenInput> { screenInput ->
                StepperElementDetailScreen(
                    inputData = screenInput,
                    gartelixUiNavigator = gartelixUiNavigator,
                )
            }
            // Here `it` is the key, the same value the earlier entries name screenInput.
            entry<StepperElementDetailScreenCameraInput> {
                StepperElementDetailCameraScreen(
                    inputData = it,
                    gartelixUiNavigator = gartelixUiNavigator,
                )
            }
            entry<StepperElementDetailPicturesScreenInput> {
                StepperElementDetailPicturesScreen(
                    inputData = it,
                    gartelixUiNavigator = gartelixUiNavigator,
                )
            }
            // The camera, pictures, document-scan, signature, user-input, external-input, cargo
            // and loading-equipment entries below follow one pattern. Each key is passed as
            // inputData together with the shared navigator, and each uses the default fade.
            entry<CameraElementDetailScreenInput> {
                CameraElementDetailScreen(
                    inputData = it,
                    gartelixUiNavigator = gartelixUiNavigator,
                )
            }
            entry<CameraElementDetailPicturesScreenInput> {
                CameraElementDetailPicturesScreen(
                    inputData = it,
                    gartelixUiNavigator = gartelixUiNavigator,
                )
            }
            entry<DocumentScanElementPicturesScreenInput> {
                DocumentScanElementPicturesScreen(
                    inputData = it,
                    gartelixUiNavigator = gartelixUiNavigator,
                )
            }
            entry<SignatureElementDetailScreenInput> {
                SignatureElementDetailScreen(
                    inputData = it,
                    gartelixUiNavigator = gartelixUiNavigator,
                )
            }
            entry<UserInputElementDetailScreenInput> {
                UserInputElementDetailScreen(
                    inputData = it,
                    gartelixUiNavigator = gartelixUiNavigator,
                )
            }
            entry<ExternalInputScanScreenInput> {
                ExternalInputScanScreen(
                    inputData = it,
                    gartelixUiNavigator = gartelixUiNavigator,
                )
            }
            entry<CargoDeliveryElementDetailScreenInput> {
                CargoDeliveryElementDetailScreen(
                    inputData = it,
                    gartelixUiNavigator = gartelixUiNavigator,
                )
            }
            entry<LoadingEquipmentElementDetailScreenInput> {
                LoadingEquipmentElementDetailScreen(
                    inputData = it,
                    gartelixUiNavigator = gartelixUiNavigator,
                )
            }
            entry<LoadingEquipmentItemDetailScreenInput> {
                LoadingEquipmentItemDetailScreen(
                    inputData = it,
                    gartelixUiNavigator = gartelixUiNavigator,
                )
            }
            // The swap-body entries follow the same pattern. Note that
            // SwapBodyDamageCameraScreenInput opens SwapBodyDamageCameraDetailScreen.
            entry<SwapBodyElementDetailScreenInput> {
                SwapBodyElementDetailScreen(
                    inputData = it,
                    gartelixUiNavigator = gartelixUiNavigator,
                )
            }
            entry<SwapBodyDamageScreenInput> {
                SwapBodyDamageScreen(
                    inputData = it,
                    gartelixUiNavigator = gartelixUiNavigator,
                )
            }
            entry<SwapBodyDamageCameraScreenInput> {
                SwapBodyDamageCameraDetailScreen(
                    inputData = it,
                    gartelixUiNavigator = gartelixUiNavigator,
                )
            }
            entry<SwapBodyDamagePicturesScreenInput> {
                SwapBodyDamagePicturesScreen(
                    inputData = it,
                    gartelixUiNavigator = gartelixUiNavigator,
                )
            }
            // Sort-and-stack receives its key as inputData and uses the default fade.
            entry<SortAndStackScreenInput> {
                SortAndStackScreen(
                    inputData = it,
                    gartelixUiNavigator = gartelixUiNavigator,
                )
            }
            // Chat and shift-end take only the navigator; their keys carry no data into the
            // screen.
            entry<ChatScreenInput> {
                ChatScreen(
                    gartelixUiNavigator = gartelixUiNavigator,
                )
            }
            entry<ShiftEndScreenInput> {
                ShiftEndScreen(
                    gartelixUiNavigator = gartelixUiNavigator,
                )
            }
            // The task scanner is the last entry. Its key is passed under the name screenInput, as
            // for the login scanner. A key type with no entry here has no screen mapped in this
            // provider.
            entry<TaskScannerScreenInput> {
                TaskScannerScreen(
                    screenInput = it,
                    gartelixUiNavigator = gartelixUiNavigator,
                )
            }
        },
        transitionSpec = {
            fadeIn() togetherWith fadeOut()
        },
        popTransitionSpec = {
            fadeIn() togetherWith fadeOut()
        },
        predictivePopTransitionSpec = {
            fadeIn() togetherWith fadeOut()
        },
    )
}

// New screens slide in from the right; popping slides them back out to the right.
private fun slideInHorizontallyAnimation(): Map<String, Any> =
    NavDisplay.transitionSpec {
        // initialOffsetX receives the full width, so the new screen starts one width to the right.
        // For a 1080 px wide screen it moves from x = 1080 to 0. KeepUntilTransitionsFinished
        // leaves the previous screen in place underneath until the slide ends.
        slideInHorizontally(initialOffsetX = { it }) togetherWith ExitTransition.KeepUntilTransitionsFinished
    } + NavDisplay.popTransitionSpec {
        // On pop, the revealed screen appears without animation while the leaving screen slides
        // out by its full width to the right. Each spec call yields a single-key map, and + merges
        // the three into one metadata map.
        EnterTransition.None togetherWith slideOutHorizontally(targetOffsetX = { it })
    } + NavDisplay.predictivePopTransitionSpec {
        // The predictive pop uses the same full-width slide to the right as the normal pop,
        // written with a named lambda parameter. This keeps the back gesture's preview matching
        // the final pop.
        EnterTransition.None togetherWith slideOutHorizontally(targetOffsetX = { offset -> offset })
    }
