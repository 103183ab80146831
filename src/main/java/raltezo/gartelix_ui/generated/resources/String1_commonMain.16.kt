@file:OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)

package raltezo.gartelix_ui.generated.resources

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * The resource is built only on the first read of the property, then cached. Kotlin's default lazy
 * mode is synchronized, so threads that race on that first read still get one shared instance.
 */
private val txtTaskUpdateErrorLazy: Lazy<StringResource> = lazy {
      // Each item reads `size` bytes from `offset` in the listed .cvr file. For example, the "bg"
      // entry covers 90 bytes starting at 19094, which is bytes 19094 through 19183. The offsets
      // and sizes must match the files exactly, or the wrong text is read. They differ per
      // language because each file is laid out on its own.
      StringResource(
  id = "string:txtTaskUpdateError", 
    key = "txtTaskUpdateError", 
    items = setOf(
      ResourceItem(qualifiers = setOf(LanguageQualifier("bg")), path = "composeResources/raltezo.gartelix_ui.generated.resources/values-bg/strings.commonMain.cvr", offset = 19094, size = 90),
      ResourceItem(qualifiers = setOf(LanguageQualifier("de")), path = "composeResources/raltezo.gartelix_ui.generated.resources/values-de/strings.commonMain.cvr", offset = 13938, size = 66),
      ResourceItem(qualifiers = setOf(LanguageQualifier("el")), path = "composeResources/raltezo.gartelix_ui.generated.resources/values-el/strings.commonMain.cvr", offset = 20502, size = 74),
      ResourceItem(qualifiers = setOf(LanguageQualifier("fr")), path = "composeResources/raltezo.gartelix_ui.generated.resources/values-fr/strings.commonMain.cvr", offset = 13922, size = 62),
      ResourceItem(qualifiers = setOf(LanguageQualifier("hr")), path = "composeResources/raltezo.gartelix_ui.generated.resources/values-hr/strings.commonMain.cvr", offset = 12186, size = 58),
      ResourceItem(qualifiers = setOf(LanguageQualifier("hu")), path = "composeResources/raltezo.gartelix_ui.generated.resources/values-hu/strings.commonMain.cvr", offset = 13342, size = 58),
      ResourceItem(qualifiers = setOf(LanguageQualifier("it")), path = "composeResources/raltezo.gartelix_ui.generated.resources/values-it/strings.commonMain.cvr", offset = 13090, size = 54),
      ResourceItem(qualifiers = setOf(LanguageQualifier("lt")), path = "composeResources/raltezo.gartelix_ui.generated.resources/values-lt/strings.commonMain.cvr", offset = 12686, size = 54),
      ResourceItem(qualifiers = setOf(LanguageQualifier("pl")), path = "composeResources/raltezo.gartelix_ui.generated.resources/values-pl/strings.commonMain.cvr", offset = 12974, size = 70),
      ResourceItem(qualifiers = setOf(LanguageQualifier("ro")), path = "composeResources/raltezo.gartelix_ui.generated.resources/values-ro/strings.commonMain.cvr", offset = 13274, size = 54),
      ResourceItem(qualifiers = setOf(LanguageQualifier("ru")), path = "composeResources/raltezo.gartelix_ui.generated.resources/values-ru/strings.commonMain.cvr", offset = 18698, size = 82),
      ResourceItem(qualifiers = setOf(LanguageQualifier("sq")), path = "composeResources/raltezo.gartelix_ui.generated.resources/values-sq/strings.commonMain.cvr", offset = 13266, size = 58),
      ResourceItem(qualifiers = setOf(LanguageQualifier("sr")), path = "composeResources/raltezo.gartelix_ui.generated.resources/values-sr/strings.commonMain.cvr", offset = 17550, size = 82),
      ResourceItem(qualifiers = setOf(LanguageQualifier("tr")), path = "composeResources/raltezo.gartelix_ui.generated.resources/values-tr/strings.commonMain.cvr", offset = 12346, size = 66),
      ResourceItem(qualifiers = setOf(LanguageQualifier("uk")), path = "composeResources/raltezo.gartelix_ui.generated.resources/values-uk/strings.commonMain.cvr", offset = 18426, size = 78),
      ResourceItem(qualifiers = emptySet(), path = "composeResources/raltezo.gartelix_ui.generated.resources/values/strings.commonMain.cvr", offset = 12905, size = 46),
    )
)
}

// Builds the resource behind the lazily initialized txtTaskUpdateAutoAccept property.
private fun txtTaskUpdateAutoAcceptDelegate(): StringResource = StringResource(
  id = "string:txtTaskUpdateAutoAccept", 
    key = "txtTaskUpdateAutoAccept", 
    items = setOf(
      ResourceItem(qualifiers = setOf(LanguageQualifier("bg")), path = "composeResources/raltezo.gartelix_ui.generated.resources/values-bg/strings.commonMain.cvr", offset = 19010, size = 83),
      ResourceItem(qualifiers = setOf(LanguageQualifier("de")), path = "composeResources/raltezo.gartelix_ui.generated.resources/values-de/strings.commonMain.cvr", offset = 13882, size = 55),
      ResourceItem(qualifiers = setOf(LanguageQualifier("el")), path = "composeResources/raltezo.gartelix_ui.generated.resources/values-el/strings.commonMain.cvr", offset = 20414, size = 87),
      ResourceItem(qualifiers = setOf(LanguageQualifier("fr")), path = "composeResources/raltezo.gartelix_ui.generated.resources/values-fr/strings.commonMain.cvr", offset = 13866, size = 55),
      ResourceItem(qualifiers = setOf(LanguageQualifier("hr")), path = "composeResources/raltezo.gartelix_ui.generated.resources/values-hr/strings.commonMain.cvr", offset = 12130, size = 55),
      ResourceItem(qualifiers = setOf(LanguageQualifier("hu")), path = "composeResources/raltezo.gartelix_ui.generated.resources/values-hu/strings.commonMain.cvr", offset = 13286, size = 55),
      ResourceItem(qualifiers = setOf(LanguageQualifier("it")), path = "composeResources/raltezo.gartelix_ui.generated.resources/values-it/strings.commonMain.cvr", offset = 13030, size = 59),
      ResourceItem(qualifiers = setOf(LanguageQualifier("lt")), path = "composeResources/raltezo.gartelix_ui.generated.resources/values-lt/strings.commonMain.cvr", offset = 12626, size = 59),
      ResourceItem(qualifiers = setOf(LanguageQualifier("pl")), path = "composeResources/raltezo.gartelix_ui.generated.resources/values-pl/strings.commonMain.cvr", offset = 12914, size = 59),
      ResourceItem(qualifiers = setOf(LanguageQualifier("ro")), path = "composeResources/raltezo.gartelix_ui.generated.resources/values-ro/strings.commonMain.cvr", offset = 13222, size = 51),
      ResourceItem(qualifiers = setOf(LanguageQualifier("ru")), path = "composeResources/raltezo.gartelix_ui.generated.resources/values-ru/strings.commonMain.cvr", offset = 18634, size = 63),
      ResourceItem(qualifiers = setOf(LanguageQualifier("sq")), path = "composeResources/raltezo.gartelix_ui.generated.resources/values-sq/strings.commonMain.cvr", offset = 13206, size = 59),
      ResourceItem(qualifiers = setOf(LanguageQualifier("sr")), path = "composeResources/raltezo.gartelix_ui.generated.resources/values-sr/strings.commonMain.cvr", offset = 17474, size = 75),
      ResourceItem(qualifiers = setOf(LanguageQualifier("tr")), path = "composeResources/raltezo.gartelix_ui.generated.resources/values-tr/strings.commonMain.cvr", offset = 12290, size = 55),
      ResourceItem(qualifiers = setOf(LanguageQualifier("uk")), path = "composeResources/raltezo.gartelix_ui.generated.resources/values-uk/strings.commonMain.cvr", offset = 18350, size = 75),
      ResourceItem(qualifiers = emptySet(), path = "composeResources/raltezo.gartelix_ui.generated.resources/values/strings.commonMain.cvr", offset = 12857, size = 47),
    )
)

/**
 * This returns the same cached instance on every read. Only the first read pays for building the
 * item set.
 */
public val Res.string.txtTaskUpdateError: StringResource
    get() = txtTaskUpdateErrorLazy.value

/**
 * Callers must opt in to InternalResourceApi to call this. The file-level OptIn lets this file use
 * the library's internal constructors without repeating the annotation.
 */
@InternalResourceApi
internal fun _collectCommonMainString1Resources(map: MutableMap<String, StringResource>) {
  // Every read of `Res.string.X` here forces that property's getter. For lazily backed entries
  // such as `txtTaskUpdateError`, filling the map therefore builds every StringResource in this
  // file at once. The caller owns the map, and this only adds entries. `put` replaces any value
  // already stored under the same key, so a key repeated here, or in another collector writing to
  // the same map, silently keeps only the last value. The keys are listed in sorted order, and
  // each key is the property name itself.
  map.put("txtLogoutReasonDebugPush", Res.string.txtLogoutReasonDebugPush)
  map.put("txtLogoutReasonSessionExpired", Res.string.txtLogoutReasonSessionExpired)
  map.put("txtMessage", Res.string.txtMessage)
  map.put("txtMeters", Res.string.txtMeters)
  map.put("txtMoreOptions", Res.string.txtMoreOptions)
  map.put("txtMultiselect", Res.string.txtMultiselect)
  map.put("txtName", Res.string.txtName)
  map.put("txtNameOfSignee", Res.string.txtNameOfSignee)
  map.put("txtNewChatMessageNotificationText", Res.string.txtNewChatMessageNotificationText)
  map.put("txtNoConnection", Res.string.txtNoConnection)
  map.put("txtNoDeviceNetwork", Res.string.txtNoDeviceNetwork)
  map.put("txtNoEntriesInThisPage", Res.string.txtNoEntriesInThisPage)
  map.put("txtNoInternetConnection", Res.string.txtNoInternetConnection)
  map.put("txtNoLocationPermissionSubtitle", Res.string.txtNoLocationPermissionSubtitle)
  map.put("txtNoNotificationPermissionSubtitle", Res.string.txtNoNotificationPermissionSubtitle)
  map.put("txtNoPackageDataAvailable", Res.string.txtNoPackageDataAvailable)
  map.put("txtNotAllDone", Res.string.txtNotAllDone)
  map.put("txtNotAllMessagesRead", Res.string.txtNotAllMessagesRead)
  map.put("txtNotAllSwapBodiesDetached", Res.string.txtNotAllSwapBodiesDetached)
  map.put("txtNotAllTasksAreDone", Res.string.txtNotAllTasksAreDone)
  map.put("txtNote", Res.string.txtNote)
  map.put("txtNotificationChannelChatText", Res.string.txtNotificationChannelChatText)
  map.put("txtNotificationChannelInfoText", Res.string.txtNotificationChannelInfoText)
  map.put("txtNotificationChannelServiceText", Res.string.txtNotificationChannelServiceText)
  map.put("txtNotificationPermission", Res.string.txtNotificationPermission)
  map.put("txtOk", Res.string.txtOk)
  map.put("txtOneToOneExchange", Res.string.txtOneToOneExchange)
  map.put("txtOnlyWithNoStatus", Res.string.txtOnlyWithNoStatus)
  map.put("txtOpen", Res.string.txtOpen)
  map.put("txtOpenSettings", Res.string.txtOpenSettings)
  map.put("txtOpenSourceLicenses", Res.string.txtOpenSourceLicenses)
  map.put("txtOpenSourceLicensesDescription", Res.string.txtOpenSourceLicensesDescription)
  map.put("txtOrderDetails", Res.string.txtOrderDetails)
  map.put("txtPackages", Res.string.txtPackages)
  map.put("txtPermissionMissing", Res.string.txtPermissionMissing)
  map.put("txtPickupLocation", Res.string.txtPickupLocation)
  map.put("txtPictures", Res.string.txtPictures)
  map.put("txtPleaseLogInAgain", Res.string.txtPleaseLogInAgain)
  map.put("txtPleaseScanAllBarcodes", Res.string.txtPleaseScanAllBarcodes)
  map.put("txtPleaseWait", Res.string.txtPleaseWait)
  map.put("txtPosition", Res.string.txtPosition)
  map.put("txtPrivacy", Res.string.txtPrivacy)
  map.put("txtReasonForChange", Res.string.txtReasonForChange)
  map.put("txtRecordNewDamage", Res.string.txtRecordNewDamage)
  map.put("txtRemark", Res.string.txtRemark)
  map.put("txtRemove", Res.string.txtRemove)
  map.put("txtRemoveBarcode", Res.string.txtRemoveBarcode)
  map.put("txtRevokeState", Res.string.txtRevokeState)
  map.put("txtRevokeStateQuestion", Res.string.txtRevokeStateQuestion)
  map.put("txtScanAcceptCode", Res.string.txtScanAcceptCode)
  map.put("txtScanBarcode", Res.string.txtScanBarcode)
  map.put("txtScanBarcodeHint", Res.string.txtScanBarcodeHint)
  map.put("txtScanCanceled", Res.string.txtScanCanceled)
  map.put("txtScanExternalInputHint", Res.string.txtScanExternalInputHint)
  map.put("txtScanFailed", Res.string.txtScanFailed)
  map.put("txtScanLoginHint", Res.string.txtScanLoginHint)
  map.put("txtScanNotAllowedHere", Res.string.txtScanNotAllowedHere)
  map.put("txtScanQrCode", Res.string.txtScanQrCode)
  map.put("txtScanSuccessful", Res.string.txtScanSuccessful)
  map.put("txtScanTaskAcceptedOffline", Res.string.txtScanTaskAcceptedOffline)
  map.put("txtScanTaskAlreadyTaken", Res.string.txtScanTaskAlreadyTaken)
  map.put("txtScanTaskNoLongerAvailable", Res.string.txtScanTaskNoLongerAvailable)
  map.put("txtScanTaskNotAvailableOffline", Res.string.txtScanTaskNotAvailableOffline)
  map.put("txtScanTaskNotFound", Res.string.txtScanTaskNotFound)
  map.put("txtScanTaskTakeOverQuestion", Res.string.txtScanTaskTakeOverQuestion)
  map.put("txtScanner", Res.string.txtScanner)
  map.put("txtScannerSupport", Res.string.txtScannerSupport)
  map.put("txtSelectState", Res.string.txtSelectState)
  map.put("txtSelectSwapBodyLocation", Res.string.txtSelectSwapBodyLocation)
  map.put("txtSetState", Res.string.txtSetState)
  map.put("txtSettings", Res.string.txtSettings)
  map.put("txtSettingsLogoutText", Res.string.txtSettingsLogoutText)
  map.put("txtSettingsLogoutTitle", Res.string.txtSettingsLogoutTitle)
  map.put("txtShow", Res.string.txtShow)
  map.put("txtShowCompleted", Res.string.txtShowCompleted)
  map.put("txtShowTaskList", Res.string.txtShowTaskList)
  map.put("txtSortAndStack", Res.string.txtSortAndStack)
  map.put("txtStateAlreadyDone", Res.string.txtStateAlreadyDone)
  map.put("txtStateUploadActive", Res.string.txtStateUploadActive)
  map.put("txtStatus", Res.string.txtStatus)
  map.put("txtStopwatchMeasuredTime", Res.string.txtStopwatchMeasuredTime)
  map.put("txtStopwatchPause", Res.string.txtStopwatchPause)
  map.put("txtStopwatchStart", Res.string.txtStopwatchStart)
  map.put("txtStreet", Res.string.txtStreet)
  map.put("txtSuccess", Res.string.txtSuccess)
  map.put("txtSupport", Res.string.txtSupport)
  map.put("txtSupportContent", Res.string.txtSupportContent)
  map.put("txtSupportMail", Res.string.txtSupportMail)
  map.put("txtSupportPhone", Res.string.txtSupportPhone)
  map.put("txtSwapBodyNumber", Res.string.txtSwapBodyNumber)
  map.put("txtSwapBodyTaskNotAvailable", Res.string.txtSwapBodyTaskNotAvailable)
  map.put("txtSwapBodyType", Res.string.txtSwapBodyType)
  map.put("txtTaskAcceptRejectedMessage", Res.string.txtTaskAcceptRejectedMessage)
  map.put("txtTaskAcceptRejectedTitle", Res.string.txtTaskAcceptRejectedTitle)
  map.put("txtTaskIsUpdating", Res.string.txtTaskIsUpdating)
  map.put("txtTaskNew", Res.string.txtTaskNew)
  map.put("txtTaskProcessingActive", Res.string.txtTaskProcessingActive)
  map.put("txtTaskToUpdateMessage", Res.string.txtTaskToUpdateMessage)
  // This entry must use the same key as the `key` field built in
  // `txtTaskUpdateAutoAcceptDelegate`, or a lookup by name will not find the resource.
  map.put("txtTaskUpdateAutoAccept", Res.string.txtTaskUpdateAutoAccept)
  // This entry is the one that first triggers `txtTaskUpdateErrorLazy` if nothing has read the
  // property yet.
  map.put("txtTaskUpdateError", Res.string.txtTaskUpdateError)
}
