/*
 * Defines the string tags that UI code and UI tests share to find the same elements, grouped in
 * nested singleton objects by screen, sheet, dialog or element kind. Each group has a root
 * constant, and the other tags in the group are built from it by adding an underscore and a
 * suffix, so a tag read from a test failure shows where it belongs. Most tags are compile-time
 * constants built from other constants, so they can be used wherever a constant expression is
 * required. The few functions add a runtime value, such as a type, name or state, to a constant
 * prefix for tags that vary per item.
 */
package com.gartelix.app.ui.test

/**
 * Turns off the MaxLineLength lint rule for the whole object, so long tag lines such as the ones
 * in ElementListScreen can each stay on one line.
 */
@Suppress("MaxLineLength")
object GartelixTestTags {
    object AboutScreen {
        /**
         * Root tags are plain literals. Every other tag in a group is built from its root, so
         * changing a root renames the whole group at once.
         */
        const val aboutScreen = "aboutScreen"
        const val imprintItem = "aboutScreen_imprintItem"
        const val article13Item = "aboutScreen_article13Item"
        const val openSourceLicensesItem = "aboutScreen_openSourceLicensesItem"
        const val supportItem = "aboutScreen_supportItem"
        const val privacyItem = "aboutScreen_privacyItem"
        const val termsAndConditionsItem = "aboutScreen_termsAndConditionsItem"
    }

    object BottomNavigationBar {
        const val bottomNavigationBar = "bottomNavigationBar"
        /**
         * Adding two constant strings with plus still gives a compile-time constant, so const is
         * allowed here. The value is "bottomNavigationBar_item".
         */
        const val item = "$bottomNavigationBar" + "_item"

        /**
         * This tag is not a constant and is built again on each call. For example,
         * itemWithType("home") gives "bottomNavigationBar_item_home". An empty type leaves a
         * trailing underscore, "bottomNavigationBar_item_".
         */
        fun itemWithType(type: String) = "${item}_$type"
    }

    object BottomSheet {
        const val bottomSheet = "bottomSheet"
        /**
         * The sheet's buttons sit one level below the root, for example "bottomSheet_closeButton".
         */
        const val closeButton = "${bottomSheet}_closeButton"
        const val revokeButton = "${bottomSheet}_revokeButton"

        object TextInput {
            /**
             * The nested object names the outer root through its qualified path. Its own tags then
             * build on textInput, so textField becomes "bottomSheet_textInput_textField".
             */
            const val textInput = "${BottomSheet.bottomSheet}_textInput"
            const val textField = "${textInput}_textField"
            const val sendButton = "${textInput}_sendButton"
        }
    }

    object CargoDeliveryConsignmentState {
        const val cargoDeliveryConsignmentState = "cargoDeliveryConsignmentState"
        /**
         * Resolves to "cargoDeliveryConsignmentState_resultTitlePlaceholder".
         */
        const val resultTitlePlaceholder = "${cargoDeliveryConsignmentState}_resultTitlePlaceholder"
    }

    object CargoDeliveryItemBarcode {
        const val cargoDeliveryItemBarcode = "cargoDeliveryItemBarcode"
        /**
         * The three icon tags differ only in their suffix, which gives the normal, locked and
         * disabled barcode icons separate tags for tests to tell apart.
         */
        const val barcodeIcon = "${cargoDeliveryItemBarcode}_barcodeIcon"
        const val lockedBarcodeIcon = "${cargoDeliveryItemBarcode}_lockedBarcodeIcon"
        const val disabledBarcodeIcon = "${cargoDeliveryItemBarcode}_disabledBarcodeIcon"
        const val stateTitlePlaceholder = "${cargoDeliveryItemBarcode}_stateTitlePlaceholder"
    }

    object CameraScreen {
        const val cameraScreen = "cameraScreen"
        const val takePictureButton = "${cameraScreen}_takePictureButton"
        const val picturePreviewButton = "${cameraScreen}_picturePreviewButton"

        object Preview {
            /**
             * Inside the nested object, the outer cameraScreen constant can be used without
             * qualification. That makes savePictureButton
             * "cameraScreen_preview_savePictureButton".
             */
            const val preview = "${cameraScreen}_preview"
            const val savePictureButton = "${preview}_savePictureButton"
            const val deletePictureButton = "${preview}_deletePictureButton"
        }

        /**
         * This constant is declared after Preview but still builds only on the outer root. Its
         * value is "cameraScreen_floatingActionButton", not a Preview tag.
         */
        const val floatingActionButton = "${cameraScreen}_floatingActionButton"
    }

    object CameraBarcodeScanScreen {
        const val cameraBarcodeScanScreen = "cameraBarcodeScanScreen"
        /**
         * The value keeps the short suffix: "cameraBarcodeScanScreen_fab".
         */
        const val fab = "${cameraBarcodeScanScreen}_fab"
        const val toggleBarcodesSheetButton = "${cameraBarcodeScanScreen}_toggleBarcodesSheetButton"
        const val manualInputButton = "${cameraBarcodeScanScreen}_manualInputButton"
        const val barcodesSheetScrim = "${cameraBarcodeScanScreen}_barcodesSheetScrim"
        const val scannedBarcodesProgress = "${cameraBarcodeScanScreen}_scannedBarcodesProgress"
        const val barcodeItem = "${cameraBarcodeScanScreen}_barcodeItem"
    }

    object ChatScreen {
        const val chatScreen = "chatScreen"
        const val messageTextField = "${chatScreen}_messageTextField"
        const val sendButton = "${chatScreen}_sendButton"
    }

    object DashboardScreen {
        const val dashboardScreen = "dashboardScreen"

        object TaskTransferDialog {
            /**
             * The dialog's tags nest two levels deep. For example, confirmButton is
             * "dashboardScreen_taskTransferDialog_confirmButton".
             */
            const val taskTransferDialog = "${dashboardScreen}_taskTransferDialog"
            const val confirmButton = "${taskTransferDialog}_confirmButton"
            const val cancelButton = "${taskTransferDialog}_cancelButton"
        }
    }

    object DimmedProgressScreen {
        const val dimmedProgressScreen = "dimmedProgressScreen"
    }

    object Element {
        /**
         * Each element kind below adds a short suffix to this root rather than its object name.
         * The address kind, for example, is "element_address", not "element_addressElement".
         */
        const val element = "element"

        object AddressElement {
            const val addressElement = "${Element.element}_address"
            const val skeleton = "${addressElement}_skeleton"
            /**
             * This tag is three levels deep: "element_address_skeleton_line".
             */
            const val skeletonLine = "${skeleton}_line"
        }

        object BaseElement {
            const val baseElement = "${Element.element}_base"
            const val iconPlaceholder = "${baseElement}_iconPlaceholder"
            const val titlePlaceholder = "${baseElement}_titlePlaceholder"
            const val subtitleLinePlaceholder = "${baseElement}_subtitleLinePlaceholder"
            const val stateTitlePlaceholder = "${baseElement}_stateTitlePlaceholder"
        }

        object CargoDeliveryElement {
            const val cargoDeliveryElement = "${Element.element}_cargoDelivery"
            /**
             * The header suffix attaches straight to the element tag, giving
             * "element_cargoDelivery_skeletonHeader". In ContactElement, the header sits below
             * skeleton instead.
             */
            const val skeletonHeader = "${cargoDeliveryElement}_skeletonHeader"
        }

        object ChoiceElement {
            const val choiceElement = "${Element.element}_choice"
            /**
             * Builds a tag for one quick-choice entry by its name. For example,
             * quickChoiceItem("yes") gives "element_choice_quickChoiceItem_yes". Two entries that
             * share a name get the same tag.
             */
            fun quickChoiceItem(name: String) = "${choiceElement}_quickChoiceItem_$name"
            const val showMoreItem = "${choiceElement}_showMoreItem"
        }

        object ContactElement {
            const val contactElement = "${Element.element}_contact"
            const val skeleton = "${contactElement}_skeleton"
            /**
             * Resolves to "element_contact_skeleton_header", with the header under the skeleton
             * level.
             */
            const val skeletonHeader = "${skeleton}_header"
            const val skeletonItem = "${skeleton}_item"
        }

        object ExternalInputElement {
            const val externalInputElement = "${Element.element}_externalInput"
            const val skeleton = "${externalInputElement}_skeleton"
            const val skeletonItem = "${skeleton}_item"
        }

        object LoadingEquipmentElement {
            const val loadingEquipmentElement = "${Element.element}_loadingEquipment"
            const val skeleton = "${loadingEquipmentElement}_skeleton"
            const val skeletonItem = "${skeleton}_item"
            /**
             * The item and button placeholders share the skeleton prefix:
             * "element_loadingEquipment_skeleton_item" and
             * "element_loadingEquipment_skeleton_button".
             */
            const val skeletonButton = "${skeleton}_button"
        }

        object ProgressElement {
            const val progressElement = "${Element.element}_progress"
            const val skeleton = "${progressElement}_skeleton"
            const val skeletonItem = "${skeleton}_item"
        }

        object SignatureElement {
            const val signatureElement = "${Element.element}_signature"
            const val imagePlaceholder = "${signatureElement}_imagePlaceholder"
        }

        object StopwatchElement {
            const val stopwatchElement = "${Element.element}_stopwatch"
            /**
             * The stopwatch's three controls each get a tag under "element_stopwatch", for example
             * "element_stopwatch_startPauseButton".
             */
            const val measuredTimeField = "${stopwatchElement}_measuredTimeField"
            const val startPauseButton = "${stopwatchElement}_startPauseButton"
            const val doneButton = "${stopwatchElement}_doneButton"
        }

        object SwapBodyElement {
            const val swapBodyElement = "${Element.element}_swapBody"
            const val skeleton = "${swapBodyElement}_skeleton"
            /**
             * Resolves to "element_swapBody_skeleton_detail".
             */
            const val skeletonDetail = "${skeleton}_detail"
        }
    }

    object ElementListScreen {
        const val elementListScreen = "elementListScreen"
        /**
         * Several actions here have one tag for a button and another for a menu item, such as
         * sortAndStackButton and sortAndStackMenuItem. The two values differ only in their suffix.
         */
        const val sortAndStackButton = "${elementListScreen}_sortAndStackButton"
        const val sortAndStackMenuItem = "${elementListScreen}_sortAndStackMenuItem"
        const val scanButton = "${elementListScreen}_scanButton"
        const val scanMenuItem = "${elementListScreen}_scanMenuItem"
        const val manualInputButton = "${elementListScreen}_manualInputButton"
        const val manualInputMenuItem = "${elementListScreen}_manualInputMenuItem"
        const val scrollButton = "${elementListScreen}_scrollButton"
        const val showNodesFilterButton = "${elementListScreen}_showNodesFilterButton"
        const val showNodesFilterMenuItem = "${elementListScreen}_showNodesFilterMenuItem"
        const val floatingActionButton = "${elementListScreen}_floatingActionButton"
        /**
         * Resolves to "elementListScreen_showConsignmentOverwriteStatesAction".
         */
        const val showConsignmentOverwriteStatesAction = "${elementListScreen}_showConsignmentOverwriteStatesAction"
    }

    object GlobalScanAddBarcodeBottomSheet {
        const val globalScanAddBarcodeBottomSheet = "globalScanAddBarcodeBottomSheet"
        /**
         * The add-barcode and stacking sheets both define targetItem. Their different roots keep
         * the two values distinct.
         */
        const val targetItem = "${globalScanAddBarcodeBottomSheet}_targetItem"
        const val newBarcodeItem = "${globalScanAddBarcodeBottomSheet}_newBarcodeItem"
        const val saveButton = "${globalScanAddBarcodeBottomSheet}_saveButton"
        const val progressIndicator = "${globalScanAddBarcodeBottomSheet}_progressIndicator"
    }

    object GlobalScanStackingBottomSheet {
        const val globalScanStackingBottomSheet = "globalScanStackingBottomSheet"
        const val targetItem = "${globalScanStackingBottomSheet}_targetItem"
        const val navigateButton = "${globalScanStackingBottomSheet}_navigateButton"
        const val confirmButton = "${globalScanStackingBottomSheet}_confirmButton"
    }

    object LoadingEquipmentDetailScreen {
        /**
         * The root of this group starts with a capital letter. Its tags are written out in full
         * rather than built from the root constant, so changing the root does not change them.
         */
        const val LoadingEquipmentDetailScreen = "LoadingEquipmentDetailScreen"
        const val decreaseButton = "LoadingEquipmentDetailScreen_decreaseButton"
        const val increaseButton = "LoadingEquipmentDetailScreen_increaseButton"
        const val exchangeReasonsButton = "LoadingEquipmentDetailScreen_exchangeReasonsButton"
        const val floatingActionButton = "LoadingEquipmentDetailScreen_floatingActionButton"

        object LoadingEquipmentBottomSheet {
            /**
             * The sheet's tags build on this literal, so decreaseButton here is
             * "LoadingEquipmentDetailScreen_loadingEquipmentBottomSheet_decreaseButton". That
             * differs from the screen-level decreaseButton above.
             */
            const val loadingEquipmentBottomSheet = "LoadingEquipmentDetailScreen_loadingEquipmentBottomSheet"
            const val decreaseButton = "${loadingEquipmentBottomSheet}_decreaseButton"
            const val increaseButton = "${loadingEquipmentBottomSheet}_increaseButton"
            const val cancelButton = "${loadingEquipmentBottomSheet}_cancelButton"
            const val confirmButton = "${loadingEquipmentBottomSheet}_confirmButton"
        }

        object ExchangeReasonsBottomSheet {
            const val exchangeReasonsBottomSheet = "LoadingEquipmentDetailScreen_exchangeReasonsBottomSheet"
            /**
             * Resolves to "LoadingEquipmentDetailScreen_exchangeReasonsBottomSheet_confirmFab".
             */
            const val confirmFab = "${exchangeReasonsBottomSheet}_confirmFab"
        }
    }

    object LoadingView {
        const val loadingView = "loadingView"
    }

    object LoginScannerScreen {
        const val loginScannerScreen = "loginScannerScreen"
        const val showLogoutInfoButton = "${loginScannerScreen}_showLogoutInfoButton"
        const val enterLoginDataButton = "${loginScannerScreen}_enterLoginDataButton"
    }

    object LoginScreen {
        const val loginScreen = "loginScreen"
        const val loginButton = "${loginScreen}_loginButton"
    }

    object NoContentView {
        const val noContentView = "noContentView"
        /**
         * The error view is nested under the no-content tag: "noContentView_errorView".
         */
        const val errorView = "${noContentView}_errorView"
    }

    object PicturesPreviewSmall {
        const val picturesPreviewSmall = "picturesPreviewSmall"
        const val picturePlaceholder = "${picturesPreviewSmall}_picturePlaceholder"
    }

    object PicturesScreen {
        const val picturesScreen = "picturesScreen"
        const val deleteButton = "${picturesScreen}_deleteButton"
    }

    object SettingsScreen {
        const val settingsScreen = "settingsScreen"
        const val baseUrlItem = "${settingsScreen}_baseUrlItem"
        const val debugMenuItem = "${settingsScreen}_debugMenuItem"
        /**
         * The settings items all share one pattern. For example, gitBranchItem is
         * "settingsScreen_gitBranchItem".
         */
        const val gitBranchItem = "${settingsScreen}_gitBranchItem"
        const val gitCommitHashItem = "${settingsScreen}_gitCommitHashItem"
        const val appVersionItem = "${settingsScreen}_appVersionItem"
        const val gpsVisibilityItem = "${settingsScreen}_gpsVisibilityItem"
        const val themeItem = "${settingsScreen}_themeItem"
        const val languageItem = "${settingsScreen}_languageItem"
        const val aboutItem = "${settingsScreen}_aboutItem"
        const val logoutItem = "${settingsScreen}_logoutItem"

        object LogoutDialog {
            /**
             * The dialog builds on the screen root, not on logoutItem. Its confirm button is
             * therefore "settingsScreen_logoutDialog_confirmButton".
             */
            const val logoutDialog = "${settingsScreen}_logoutDialog"
            const val cancelButton = "${logoutDialog}_cancelButton"
            const val confirmButton = "${logoutDialog}_confirmButton"
        }

        object SelectGpsVisibilityDialog {
            const val selectGpsVisibilityDialog = "${settingsScreen}_selectGpsVisibilityDialog"
            const val closeButton = "${selectGpsVisibilityDialog}_closeButton"
            /**
             * Adds the given visibility value to the dialog prefix. For example, "ALWAYS" gives
             * "settingsScreen_selectGpsVisibilityDialog_gpsVisibilityOption_ALWAYS".
             */
            fun gpsVisibilityOption(gpsVisibility: String) = "${selectGpsVisibilityDialog}_gpsVisibilityOption_$gpsVisibility"
        }

        object SelectThemeDialog {
            const val selectThemeDialog = "${settingsScreen}_selectThemeDialog"
            const val closeButton = "${selectThemeDialog}_closeButton"
            /**
             * Works like gpsVisibilityOption. For example, "DARK" gives
             * "settingsScreen_selectThemeDialog_themeOption_DARK".
             */
            fun themeOption(themeMode: String) = "${selectThemeDialog}_themeOption_$themeMode"
        }
    }

    object SignatureElementDetailScreen {
        const val signatureElementDetailScreen = "signatureElementDetailScreen"
        const val rotateScreenButton = "${signatureElementDetailScreen}_rotateScreenButton"
        const val clearButton = "${signatureElementDetailScreen}_clearButton"
        /**
         * The three controls all share the "signatureElementDetailScreen" prefix, for example
         * "signatureElementDetailScreen_acceptButton".
         */
        const val acceptButton = "${signatureElementDetailScreen}_acceptButton"
    }

    object SleepModeToggle {
        const val sleepModeToggle = "sleepModeToggle"
        const val endOfShiftButton = "${sleepModeToggle}_endOfShiftButton"
        const val startOfShiftButton = "${sleepModeToggle}_startOfShiftButton"
    }

    object SortAndStackItem {
        const val sortAndStackItem = "sortAndStackItem"
        const val selectedIcon = "${sortAndStackItem}_selectedIcon"
        const val unstackButton = "${sortAndStackItem}_unstackButton"
        const val jumpToChildButton = "${sortAndStackItem}_jumpToChildButton"
        const val startStackSelectionButton = "${sortAndStackItem}_startStackSelectionButton"
        /**
         * The start and cancel stack-selection tags here are built on "sortAndStackItem". They
         * differ from the tags with the same names in SortAndStackScreen, which are built on
         * "sortAndStackScreen".
         */
        const val cancelStackSelectionButton = "${sortAndStackItem}_cancelStackSelectionButton"
    }

    object SortAndStackScreen {
        const val sortAndStackScreen = "sortAndStackScreen"
        const val sortAndStackList = "${sortAndStackScreen}_sortAndStackList"
        const val stackTitleItem = "${sortAndStackScreen}_stackTitleItem"
        const val elementItem = "${sortAndStackScreen}_elementItem"
        const val switchModeButton = "${sortAndStackScreen}_switchModeButton"
        const val dragHandleButton = "${sortAndStackScreen}_dragHandleButton"
        const val selectionCount = "${sortAndStackScreen}_selectionCount"
        const val applyStackSelectionButton = "${sortAndStackScreen}_applyStackSelectionButton"
        const val cancelStackSelectionButton = "${sortAndStackScreen}_cancelStackSelectionButton"
        const val saveChangesButton = "${sortAndStackScreen}_saveChangesButton"
        const val resetChangesButton = "${sortAndStackScreen}_resetChangesButton"
    }

    object StepperElementDetailScreen {
        /**
         * The constant is called stepperScreen but holds "stepperElementDetailScreen", and the
         * tags below build on that value.
         */
        const val stepperScreen = "stepperElementDetailScreen"
        const val positiveButton = "${stepperScreen}_positiveButton"
        const val negativeButton = "${stepperScreen}_negativeButton"
        /**
         * Gives a separate floating action button tag for each state. For example, "done" gives
         * "stepperElementDetailScreen_floatingActionButton_done".
         */
        fun floatingActionButton(state: String) = "${stepperScreen}_floatingActionButton_$state"
    }

    object SwipeableView {
        const val swipeableView = "swipeableView"
    }

    object TaskListItem {
        const val taskListItem = "taskListItem"
        const val removeButton = "${taskListItem}_removeButton"
        const val failedUpdateWarning = "${taskListItem}_failedUpdateWarning"
    }

    object TaskListSkeletonItem {
        const val taskListSkeletonItem = "taskListSkeletonItem"
    }

    object TaskScannerScreen {
        const val taskScannerScreen = "taskScannerScreen"
        const val enterAcceptCodeButton = "${taskScannerScreen}_enterAcceptCodeButton"
    }

    object TasksScreen {
        const val tasksScreen = "tasksScreen"
        const val tasksList = "${tasksScreen}_tasksList"
        /**
         * Every task row uses this same tag, "tasksScreen_taskItem". Tests tell rows apart by
         * something other than the tag.
         */
        const val taskItem = "${tasksScreen}_taskItem"
        const val syncProgressIndicator = "${tasksScreen}_syncProgressIndicator"
    }

    object TopAppBar {
        const val topAppBar = "topAppBar"
        const val backButton = "${topAppBar}_backButton"
        /**
         * The suffix repeats the root's wording, so the value is
         * "topAppBar_topAppBarSettingsButton", not "topAppBar_settingsButton".
         */
        const val settingsButton = "${topAppBar}_topAppBarSettingsButton"
        const val syncButton = "${topAppBar}_syncButton"
        const val overflowMenuButton = "${topAppBar}_overflowMenuButton"
        const val settingsMenuItem = "${topAppBar}_settingsMenuItem"
    }

    object WarningListItem {
        const val warningListItem = "warningListItem"
        const val openWarningIcon = "${warningListItem}_openWarningIcon"
        /**
         * Resolves to "warningListItem_recheckConnectionProgressIndicator".
         */
        const val recheckConnectionProgressIndicator = "${warningListItem}_recheckConnectionProgressIndicator"
    }
}
