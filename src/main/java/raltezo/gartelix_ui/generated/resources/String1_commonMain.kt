package raltezo.gartelix_ui.generated.resources

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * This is the shared path prefix for every item below. Each path is this prefix plus a
 * per-language folder, for example "values-de/strings.commonMain.cvr". Relocating the packed files
 * means changing only this value, but every folder named in the items must still exist under it.
 */
private const val MD: String = "composeResources/raltezo.gartelix_ui.generated.resources/"

/**
 * Each accessor is lazy, so its StringResource is built on first read and the same instance is
 * returned afterwards. Kotlin's default lazy is synchronized, so concurrent first reads from
 * several threads still create it only once. The accessors are declared as extensions on
 * Res.string, so call sites write Res.string.name.
 */
public val Res.string.txtLogoutReasonDebugPush: StringResource by lazy { createTxtLogoutReasonDebugPush() }

public val Res.string.txtLogoutReasonSessionExpired: StringResource by lazy { createTxtLogoutReasonSessionExpired() }

public val Res.string.txtMessage: StringResource by lazy { createTxtMessage() }

public val Res.string.txtMeters: StringResource by lazy { createTxtMeters() }

public val Res.string.txtMoreOptions: StringResource by lazy { createTxtMoreOptions() }

public val Res.string.txtMultiselect: StringResource by lazy { createTxtMultiselect() }

public val Res.string.txtName: StringResource by lazy { createTxtName() }

public val Res.string.txtNameOfSignee: StringResource by lazy { createTxtNameOfSignee() }

public val Res.string.txtNewChatMessageNotificationText: StringResource by lazy { createTxtNewChatMessageNotificationText() }

public val Res.string.txtNoConnection: StringResource by lazy { createTxtNoConnection() }

public val Res.string.txtNoDeviceNetwork: StringResource by lazy { createTxtNoDeviceNetwork() }

public val Res.string.txtNoEntriesInThisPage: StringResource by lazy { createTxtNoEntriesInThisPage() }

public val Res.string.txtNoInternetConnection: StringResource by lazy { createTxtNoInternetConnection() }

public val Res.string.txtNoLocationPermissionSubtitle: StringResource by lazy { createTxtNoLocationPermissionSubtitle() }

public val Res.string.txtNoNotificationPermissionSubtitle: StringResource by lazy { createTxtNoNotificationPermissionSubtitle() }

public val Res.string.txtNoPackageDataAvailable: StringResource by lazy { createTxtNoPackageDataAvailable() }

public val Res.string.txtNotAllDone: StringResource by lazy { createTxtNotAllDone() }

public val Res.string.txtNotAllMessagesRead: StringResource by lazy { createTxtNotAllMessagesRead() }

public val Res.string.txtNotAllSwapBodiesDetached: StringResource by lazy { createTxtNotAllSwapBodiesDetached() }

public val Res.string.txtNotAllTasksAreDone: StringResource by lazy { createTxtNotAllTasksAreDone() }

public val Res.string.txtNote: StringResource by lazy { createTxtNote() }

public val Res.string.txtNotificationChannelChatText: StringResource by lazy { createTxtNotificationChannelChatText() }

public val Res.string.txtNotificationChannelInfoText: StringResource by lazy { createTxtNotificationChannelInfoText() }

public val Res.string.txtNotificationChannelServiceText: StringResource by lazy { createTxtNotificationChannelServiceText() }

public val Res.string.txtNotificationPermission: StringResource by lazy { createTxtNotificationPermission() }

public val Res.string.txtOk: StringResource by lazy { createTxtOk() }

public val Res.string.txtOneToOneExchange: StringResource by lazy { createTxtOneToOneExchange() }

public val Res.string.txtOnlyWithNoStatus: StringResource by lazy { createTxtOnlyWithNoStatus() }

public val Res.string.txtOpen: StringResource by lazy { createTxtOpen() }

public val Res.string.txtOpenSettings: StringResource by lazy { createTxtOpenSettings() }

public val Res.string.txtOpenSourceLicenses: StringResource by lazy { createTxtOpenSourceLicenses() }

public val Res.string.txtOpenSourceLicensesDescription: StringResource by lazy { createTxtOpenSourceLicensesDescription() }

public val Res.string.txtOrderDetails: StringResource by lazy { createTxtOrderDetails() }

public val Res.string.txtPackages: StringResource by lazy { createTxtPackages() }

public val Res.string.txtPermissionMissing: StringResource by lazy { createTxtPermissionMissing() }

public val Res.string.txtPickupLocation: StringResource by lazy { createTxtPickupLocation() }

public val Res.string.txtPictures: StringResource by lazy { createTxtPictures() }

public val Res.string.txtPleaseLogInAgain: StringResource by lazy { createTxtPleaseLogInAgain() }

public val Res.string.txtPleaseScanAllBarcodes: StringResource by lazy { createTxtPleaseScanAllBarcodes() }

public val Res.string.txtPleaseWait: StringResource by lazy { createTxtPleaseWait() }

public val Res.string.txtPosition: StringResource by lazy { createTxtPosition() }

public val Res.string.txtPrivacy: StringResource by lazy { createTxtPrivacy() }

public val Res.string.txtReasonForChange: StringResource by lazy { createTxtReasonForChange() }

public val Res.string.txtRecordNewDamage: StringResource by lazy { createTxtRecordNewDamage() }

public val Res.string.txtRemark: StringResource by lazy { createTxtRemark() }

public val Res.string.txtRemove: StringResource by lazy { createTxtRemove() }

public val Res.string.txtRemoveBarcode: StringResource by lazy { createTxtRemoveBarcode() }

public val Res.string.txtRevokeState: StringResource by lazy { createTxtRevokeState() }

public val Res.string.txtRevokeStateQuestion: StringResource by lazy { createTxtRevokeStateQuestion() }

public val Res.string.txtScanAcceptCode: StringResource by lazy { createTxtScanAcceptCode() }

public val Res.string.txtScanBarcode: StringResource by lazy { createTxtScanBarcode() }

public val Res.string.txtScanBarcodeHint: StringResource by lazy { createTxtScanBarcodeHint() }

public val Res.string.txtScanCanceled: StringResource by lazy { createTxtScanCanceled() }

public val Res.string.txtScanExternalInputHint: StringResource by lazy { createTxtScanExternalInputHint() }

public val Res.string.txtScanFailed: StringResource by lazy { createTxtScanFailed() }

public val Res.string.txtScanLoginHint: StringResource by lazy { createTxtScanLoginHint() }

public val Res.string.txtScanNotAllowedHere: StringResource by lazy { createTxtScanNotAllowedHere() }

public val Res.string.txtScanQrCode: StringResource by lazy { createTxtScanQrCode() }

public val Res.string.txtScanSuccessful: StringResource by lazy { createTxtScanSuccessful() }

public val Res.string.txtScanTaskAcceptedOffline: StringResource by lazy { createTxtScanTaskAcceptedOffline() }

public val Res.string.txtScanTaskAlreadyTaken: StringResource by lazy { createTxtScanTaskAlreadyTaken() }

public val Res.string.txtScanTaskNoLongerAvailable: StringResource by lazy { createTxtScanTaskNoLongerAvailable() }

public val Res.string.txtScanTaskNotAvailableOffline: StringResource by lazy { createTxtScanTaskNotAvailableOffline() }

public val Res.string.txtScanTaskNotFound: StringResource by lazy { createTxtScanTaskNotFound() }

public val Res.string.txtScanTaskTakeOverQuestion: StringResource by lazy { createTxtScanTaskTakeOverQuestion() }

public val Res.string.txtScanner: StringResource by lazy { createTxtScanner() }

public val Res.string.txtScannerSupport: StringResource by lazy { createTxtScannerSupport() }

public val Res.string.txtSelectState: StringResource by lazy { createTxtSelectState() }

public val Res.string.txtSelectSwapBodyLocation: StringResource by lazy { createTxtSelectSwapBodyLocation() }

public val Res.string.txtSetState: StringResource by lazy { createTxtSetState() }

public val Res.string.txtSettings: StringResource by lazy { createTxtSettings() }

public val Res.string.txtSettingsLogoutText: StringResource by lazy { createTxtSettingsLogoutText() }

public val Res.string.txtSettingsLogoutTitle: StringResource by lazy { createTxtSettingsLogoutTitle() }

public val Res.string.txtShow: StringResource by lazy { createTxtShow() }

public val Res.string.txtShowCompleted: StringResource by lazy { createTxtShowCompleted() }

public val Res.string.txtShowTaskList: StringResource by lazy { createTxtShowTaskList() }

public val Res.string.txtSortAndStack: StringResource by lazy { createTxtSortAndStack() }

public val Res.string.txtStateAlreadyDone: StringResource by lazy { createTxtStateAlreadyDone() }

public val Res.string.txtStateUploadActive: StringResource by lazy { createTxtStateUploadActive() }

public val Res.string.txtStatus: StringResource by lazy { createTxtStatus() }

public val Res.string.txtStopwatchMeasuredTime: StringResource by lazy { createTxtStopwatchMeasuredTime() }

public val Res.string.txtStopwatchPause: StringResource by lazy { createTxtStopwatchPause() }

public val Res.string.txtStopwatchStart: StringResource by lazy { createTxtStopwatchStart() }

public val Res.string.txtStreet: StringResource by lazy { createTxtStreet() }

public val Res.string.txtSuccess: StringResource by lazy { createTxtSuccess() }

public val Res.string.txtSupport: StringResource by lazy { createTxtSupport() }

public val Res.string.txtSupportContent: StringResource by lazy { createTxtSupportContent() }

public val Res.string.txtSupportMail: StringResource by lazy { createTxtSupportMail() }

public val Res.string.txtSupportPhone: StringResource by lazy { createTxtSupportPhone() }

public val Res.string.txtSwapBodyNumber: StringResource by lazy { createTxtSwapBodyNumber() }

public val Res.string.txtSwapBodyTaskNotAvailable: StringResource by lazy { createTxtSwapBodyTaskNotAvailable() }

public val Res.string.txtSwapBodyType: StringResource by lazy { createTxtSwapBodyType() }

public val Res.string.txtTaskAcceptRejectedMessage: StringResource by lazy { createTxtTaskAcceptRejectedMessage() }

public val Res.string.txtTaskAcceptRejectedTitle: StringResource by lazy { createTxtTaskAcceptRejectedTitle() }

public val Res.string.txtTaskIsUpdating: StringResource by lazy { createTxtTaskIsUpdating() }

public val Res.string.txtTaskNew: StringResource by lazy { createTxtTaskNew() }

public val Res.string.txtTaskProcessingActive: StringResource by lazy { createTxtTaskProcessingActive() }

public val Res.string.txtTaskToUpdateMessage: StringResource by lazy { createTxtTaskToUpdateMessage() }

public val Res.string.txtTaskUpdateAutoAccept: StringResource by lazy { createTxtTaskUpdateAutoAccept() }

public val Res.string.txtTaskUpdateError: StringResource by lazy { createTxtTaskUpdateError() }

/**
 * Opt-in is needed because the StringResource and ResourceItem constructors belong to the
 * library's internal resource API, and the compiler flags calls to them without it. This factory
 * runs once, from the lazy accessor above. The id is "string:" followed by the key, and the key
 * must match the string's name in the packed strings files. There is one item per language.
 */
@OptIn(InternalResourceApi::class)
internal fun createTxtLogoutReasonDebugPush(): StringResource = StringResource(
  id = "string:txtLogoutReasonDebugPush",
  key = "txtLogoutReasonDebugPush",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("bg")), "${MD}values-bg/strings.commonMain.cvr", 9440, 200),
    ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 7066, 108),
    ResourceItem(setOf(LanguageQualifier("el")), "${MD}values-el/strings.commonMain.cvr", 10040, 188),
    ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 6912, 124),
    ResourceItem(setOf(LanguageQualifier("hr")), "${MD}values-hr/strings.commonMain.cvr", 5920, 108),
    ResourceItem(setOf(LanguageQualifier("hu")), "${MD}values-hu/strings.commonMain.cvr", 6440, 104),
    ResourceItem(setOf(LanguageQualifier("it")), "${MD}values-it/strings.commonMain.cvr", 6380, 124),
    ResourceItem(setOf(LanguageQualifier("lt")), "${MD}values-lt/strings.commonMain.cvr", 6132, 112),
    ResourceItem(setOf(LanguageQualifier("pl")), "${MD}values-pl/strings.commonMain.cvr", 6332, 112),
    ResourceItem(setOf(LanguageQualifier("ro")), "${MD}values-ro/strings.commonMain.cvr", 6436, 112),
    ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 9020, 224),
    ResourceItem(setOf(LanguageQualifier("sq")), "${MD}values-sq/strings.commonMain.cvr", 6456, 116),
    ResourceItem(setOf(LanguageQualifier("sr")), "${MD}values-sr/strings.commonMain.cvr", 8464, 184),
    ResourceItem(setOf(LanguageQualifier("tr")), "${MD}values-tr/strings.commonMain.cvr", 5924, 116),
    ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 8880, 188),
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 6662, 104),
  ),
)
