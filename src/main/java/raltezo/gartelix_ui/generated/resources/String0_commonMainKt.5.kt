@file:OptIn(InternalResourceApi::class)

package raltezo.gartelix_ui.generated.resources

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

// Lazily built resource entries for the logout texts and the function that registers the common string resources in a map.
private val txtLogoutDataLossWarningDelegate: Lazy<StringResource> =
    lazy { StringResource(id="string:txtLogoutDataLossWarning", key="txtLogoutDataLossWarning", items=setOf(ResourceItem(setOf(LanguageQualifier("bg")), "composeResources/raltezo.gartelix_ui.generated.resources/values-bg/strings.commonMain.cvr", 9069, 164), ResourceItem(setOf(LanguageQualifier("de")), "composeResources/raltezo.gartelix_ui.generated.resources/values-de/strings.commonMain.cvr", 6819, 104), ResourceItem(setOf(LanguageQualifier("el")), "composeResources/raltezo.gartelix_ui.generated.resources/values-el/strings.commonMain.cvr", 9613, 180), ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-fr/strings.commonMain.cvr", 6605, 132), ResourceItem(setOf(LanguageQualifier("hr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-hr/strings.commonMain.cvr", 5689, 100), ResourceItem(setOf(LanguageQualifier("hu")), "composeResources/raltezo.gartelix_ui.generated.resources/values-hu/strings.commonMain.cvr", 6213, 92), ResourceItem(setOf(LanguageQualifier("it")), "composeResources/raltezo.gartelix_ui.generated.resources/values-it/strings.commonMain.cvr", 6117, 104), ResourceItem(setOf(LanguageQualifier("lt")), "composeResources/raltezo.gartelix_ui.generated.resources/values-lt/strings.commonMain.cvr", 5905, 92), ResourceItem(setOf(LanguageQualifier("pl")), "composeResources/raltezo.gartelix_ui.generated.resources/values-pl/strings.commonMain.cvr", 6061, 124), ResourceItem(setOf(LanguageQualifier("ro")), "composeResources/raltezo.gartelix_ui.generated.resources/values-ro/strings.commonMain.cvr", 6189, 108), ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/raltezo.gartelix_ui.generated.resources/values-ru/strings.commonMain.cvr", 8605, 176), ResourceItem(setOf(LanguageQualifier("sq")), "composeResources/raltezo.gartelix_ui.generated.resources/values-sq/strings.commonMain.cvr", 6185, 112), ResourceItem(setOf(LanguageQualifier("sr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-sr/strings.commonMain.cvr", 8113, 152), ResourceItem(setOf(LanguageQualifier("tr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-tr/strings.commonMain.cvr", 5689, 88), ResourceItem(setOf(LanguageQualifier("uk")), "composeResources/raltezo.gartelix_ui.generated.resources/values-uk/strings.commonMain.cvr", 8497, 152), ResourceItem(setOf(), "composeResources/raltezo.gartelix_ui.generated.resources/values/strings.commonMain.cvr", 6419, 96))) }

/**
 * Every call returns the same cached instance from the delegate, so it can be compared by identity
 * or used as a stable key.
 */
public val Res.string.txtLogoutDataLossWarning: StringResource
    get() = txtLogoutDataLossWarningDelegate.value

/**
 * Built on first read only. Kotlin's default lazy is synchronized, so concurrent first reads still
 * create a single StringResource. Each ResourceItem gives a language qualifier, a .cvr file, and
 * the byte offset and size of this string inside that file. For example, the "bg" text is read
 * from offset 9234 for 205 bytes, so it ends before byte 9439. Each language file has its own
 * layout, so the offsets differ per language. They are only valid for the .cvr files generated
 * alongside this code: changing the texts without regenerating both makes reads return the wrong
 * bytes.
 */
private val txtLogoutReasonAccountDeletedDelegate: Lazy<StringResource> =
    lazy { StringResource(id="string:txtLogoutReasonAccountDeleted", key="txtLogoutReasonAccountDeleted",
        items=setOf(ResourceItem(setOf(LanguageQualifier("bg")),
        "composeResources/raltezo.gartelix_ui.generated.resources/values-bg/strings.commonMain.cvr", 9234,
        205), ResourceItem(setOf(LanguageQualifier("de")),
        "composeResources/raltezo.gartelix_ui.generated.resources/values-de/strings.commonMain.cvr", 6924,
        141), ResourceItem(setOf(LanguageQualifier("el")),
        "composeResources/raltezo.gartelix_ui.generated.resources/values-el/strings.commonMain.cvr", 9794,
        245), ResourceItem(setOf(LanguageQualifier("fr")),
        "composeResources/raltezo.gartelix_ui.generated.resources/values-fr/strings.commonMain.cvr", 6738,
        173), ResourceItem(setOf(LanguageQualifier("hr")),
        "composeResources/raltezo.gartelix_ui.generated.resources/values-hr/strings.commonMain.cvr", 5790,
        129), ResourceItem(setOf(LanguageQualifier("hu")),
        "composeResources/raltezo.gartelix_ui.generated.resources/values-hu/strings.commonMain.cvr", 6306,
        133), ResourceItem(setOf(LanguageQualifier("it")),
        "composeResources/raltezo.gartelix_ui.generated.resources/values-it/strings.commonMain.cvr", 6222,
        157), ResourceItem(setOf(LanguageQualifier("lt")),
        "composeResources/raltezo.gartelix_ui.generated.resources/values-lt/strings.commonMain.cvr", 5998,
        133), ResourceItem(setOf(LanguageQualifier("pl")),
        "composeResources/raltezo.gartelix_ui.generated.resources/values-pl/strings.commonMain.cvr", 6186,
        145), ResourceItem(setOf(LanguageQualifier("ro")),
        "composeResources/raltezo.gartelix_ui.generated.resources/values-ro/strings.commonMain.cvr", 6298,
        137), ResourceItem(setOf(LanguageQualifier("ru")),
        "composeResources/raltezo.gartelix_ui.generated.resources/values-ru/strings.commonMain.cvr", 8782,
        237), ResourceItem(setOf(LanguageQualifier("sq")),
        "composeResources/raltezo.gartelix_ui.generated.resources/values-sq/strings.commonMain.cvr", 6298,
        157), ResourceItem(setOf(LanguageQualifier("sr")),
        "composeResources/raltezo.gartelix_ui.generated.resources/values-sr/strings.commonMain.cvr", 8266,
        197), ResourceItem(setOf(LanguageQualifier("tr")),
        "composeResources/raltezo.gartelix_ui.generated.resources/values-tr/strings.commonMain.cvr", 5778,
        145), ResourceItem(setOf(LanguageQualifier("uk")),
        "composeResources/raltezo.gartelix_ui.generated.resources/values-uk/strings.commonMain.cvr", 8650,
        229), ResourceItem(setOf(),
        "composeResources/raltezo.gartelix_ui.generated.resources/values/strings.commonMain.cvr", 6516, 145))) }

/**
 * Every call returns the same cached instance from the delegate, so it can be compared by identity
 * or used as a stable key.
 */
public val Res.string.txtLogoutReasonAccountDeleted: StringResource
    get() = txtLogoutReasonAccountDeletedDelegate.value

/**
 * Adds entries to a map the caller owns and never removes any. A key that is already present is
 * overwritten by map.put, so the last registration of a name wins.
 */
@InternalResourceApi
internal fun _collectCommonMainString0Resources(map: MutableMap<String, StringResource>) {
  // Reading each Res.string property forces its lazy delegate, so this call builds every listed
  // resource up front rather than on first use. Entries are in alphabetical order of key. New keys
  // should keep that order so the list stays easy to scan for duplicates.
  map.put("txtAbout", Res.string.txtAbout)
  map.put("txtAboutDescription", Res.string.txtAboutDescription)
  map.put("txtActivateCamera", Res.string.txtActivateCamera)
  map.put("txtAddFromOtherStop", Res.string.txtAddFromOtherStop)
  map.put("txtAddNewBarcode", Res.string.txtAddNewBarcode)
  map.put("txtAllDataIsUpToDate", Res.string.txtAllDataIsUpToDate)
  map.put("txtAllDone", Res.string.txtAllDone)
  map.put("txtAllMessagesRead", Res.string.txtAllMessagesRead)
  map.put("txtAllSwapBodiesDetached", Res.string.txtAllSwapBodiesDetached)
  map.put("txtAllTasksAreDone", Res.string.txtAllTasksAreDone)
  map.put("txtAppVersion", Res.string.txtAppVersion)
  map.put("txtApply", Res.string.txtApply)
  map.put("txtApplyToAll", Res.string.txtApplyToAll)
  map.put("txtArticle13", Res.string.txtArticle13)
  map.put("txtAttachSwapBody", Res.string.txtAttachSwapBody)
  map.put("txtBackgroundLocationPermission", Res.string.txtBackgroundLocationPermission)
  map.put("txtBarcodeUnknown", Res.string.txtBarcodeUnknown)
  map.put("txtBarcodes", Res.string.txtBarcodes)
  map.put("txtCalculationImpossible", Res.string.txtCalculationImpossible)
  map.put("txtCameraCouldNotBeInitialized", Res.string.txtCameraCouldNotBeInitialized)
  map.put("txtCameraPermissionIsNeededToUseCamera", Res.string.txtCameraPermissionIsNeededToUseCamera)
  map.put("txtCameraPermissionIsNeededToUseScanner",
      Res.string.txtCameraPermissionIsNeededToUseScanner)
  map.put("txtCancel", Res.string.txtCancel)
  map.put("txtChat", Res.string.txtChat)
  map.put("txtChatIsBeingUpdated", Res.string.txtChatIsBeingUpdated)
  map.put("txtChatNoChatsYet", Res.string.txtChatNoChatsYet)
  map.put("txtChooseLanguage", Res.string.txtChooseLanguage)
  map.put("txtCity", Res.string.txtCity)
  map.put("txtClose", Res.string.txtClose)
  map.put("txtCodeInvalid", Res.string.txtCodeInvalid)
  map.put("txtConsignmentNoLongerEditable", Res.string.txtConsignmentNoLongerEditable)
  map.put("txtConsignmentState", Res.string.txtConsignmentState)
  map.put("txtContactDisposition", Res.string.txtContactDisposition)
  map.put("txtContent", Res.string.txtContent)
  map.put("txtContinueScanning", Res.string.txtContinueScanning)
  map.put("txtCouldNotBeCreated", Res.string.txtCouldNotBeCreated)
  map.put("txtCountry", Res.string.txtCountry)
  map.put("txtCurrentTaskWasDeleted", Res.string.txtCurrentTaskWasDeleted)
  map.put("txtDamage", Res.string.txtDamage)
  map.put("txtDamagePictures", Res.string.txtDamagePictures)
  map.put("txtDataCannotBeLoaded", Res.string.txtDataCannotBeLoaded)
  map.put("txtDataHasBeenUpdated", Res.string.txtDataHasBeenUpdated)
  map.put("txtDataUpdateFailed", Res.string.txtDataUpdateFailed)
  map.put("txtDataUpdateInProgress", Res.string.txtDataUpdateInProgress)
  map.put("txtDatabaseFileUploadActive", Res.string.txtDatabaseFileUploadActive)
  map.put("txtDebugInfoUploadActive", Res.string.txtDebugInfoUploadActive)
  map.put("txtDelete", Res.string.txtDelete)
  map.put("txtDeletePicture", Res.string.txtDeletePicture)
  map.put("txtDeletePictureQuestion", Res.string.txtDeletePictureQuestion)
  map.put("txtDetachSwapBody", Res.string.txtDetachSwapBody)
  map.put("txtDeviceInformationUploadActive", Res.string.txtDeviceInformationUploadActive)
  map.put("txtDocumentScannerCouldNotBeStarted", Res.string.txtDocumentScannerCouldNotBeStarted)
  map.put("txtDocumentScannerMaxPageCountReachedNoPageSaved",
      Res.string.txtDocumentScannerMaxPageCountReachedNoPageSaved)
  map.put("txtDropOffLocation", Res.string.txtDropOffLocation)
  map.put("txtEdit", Res.string.txtEdit)
  map.put("txtEditAddress", Res.string.txtEditAddress)
  map.put("txtEmpty", Res.string.txtEmpty)
  map.put("txtEnterAddress", Res.string.txtEnterAddress)
  map.put("txtEnterBarcode", Res.string.txtEnterBarcode)
  map.put("txtEnterSwapBodyNumber", Res.string.txtEnterSwapBodyNumber)
  map.put("txtErrorWhileTransferringData", Res.string.txtErrorWhileTransferringData)
  map.put("txtExchangeReasonMessage", Res.string.txtExchangeReasonMessage)
  map.put("txtExchanged", Res.string.txtExchanged)
  map.put("txtExternalInputJSONData", Res.string.txtExternalInputJSONData)
  map.put("txtExternalInputScanError", Res.string.txtExternalInputScanError)
  map.put("txtFileUploadActive", Res.string.txtFileUploadActive)
  map.put("txtFineLocationPermission", Res.string.txtFineLocationPermission)
  map.put("txtGoToEvent", Res.string.txtGoToEvent)
  map.put("txtGpsVisibility", Res.string.txtGpsVisibility)
  map.put("txtGpsVisibilityActiveTour", Res.string.txtGpsVisibilityActiveTour)
  map.put("txtGpsVisibilityAlways", Res.string.txtGpsVisibilityAlways)
  map.put("txtGpsVisibilityDuringShift", Res.string.txtGpsVisibilityDuringShift)
  map.put("txtGpsVisibilityNever", Res.string.txtGpsVisibilityNever)
  map.put("txtGrantPermission", Res.string.txtGrantPermission)
  map.put("txtHeight", Res.string.txtHeight)
  map.put("txtHideCompleted", Res.string.txtHideCompleted)
  map.put("txtIfQuestionsContactDisposition", Res.string.txtIfQuestionsContactDisposition)
  map.put("txtImporting", Res.string.txtImporting)
  map.put("txtImprint", Res.string.txtImprint)
  map.put("txtImprintContent", Res.string.txtImprintContent)
  map.put("txtImprintMail", Res.string.txtImprintMail)
  map.put("txtImprintPhone", Res.string.txtImprintPhone)
  map.put("txtInstructions", Res.string.txtInstructions)
  map.put("txtInternalError", Res.string.txtInternalError)
  map.put("txtIosLocationServicesSettingsPath", Res.string.txtIosLocationServicesSettingsPath)
  map.put("txtLanguage", Res.string.txtLanguage)
  map.put("txtLength", Res.string.txtLength)
  map.put("txtLoading", Res.string.txtLoading)
  map.put("txtLocationPermission", Res.string.txtLocationPermission)
  map.put("txtLocationServicesDisabled", Res.string.txtLocationServicesDisabled)
  map.put("txtLocationServicesDisabledSubtitle", Res.string.txtLocationServicesDisabledSubtitle)
  map.put("txtLocationTrackingActive", Res.string.txtLocationTrackingActive)
  map.put("txtLogFilesUploadActive", Res.string.txtLogFilesUploadActive)
  map.put("txtLogIn", Res.string.txtLogIn)
  map.put("txtLogOut", Res.string.txtLogOut)
  map.put("txtLoginFailed", Res.string.txtLoginFailed)
  map.put("txtLoginWithLinkText", Res.string.txtLoginWithLinkText)
  map.put("txtLoginWithLinkTitle", Res.string.txtLoginWithLinkTitle)
  // Defined in this file, with the entry whose qualifier set is empty acting as the fallback for
  // any language without its own item.
  map.put("txtLogoutDataLossWarning", Res.string.txtLogoutDataLossWarning)
  // Defined in this file, with the same language list and fallback entry as
  // txtLogoutDataLossWarning. Its offsets are separate and must not be copied from it.
  map.put("txtLogoutReasonAccountDeleted", Res.string.txtLogoutReasonAccountDeleted)
}
