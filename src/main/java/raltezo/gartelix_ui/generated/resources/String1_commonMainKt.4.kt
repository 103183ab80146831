package raltezo.gartelix_ui.generated.resources

import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

// Lazily built string resource accessors for the scan-related texts.

private fun createTxtScanNotAllowedHereResource(): StringResource {
  // The two numbers are the byte offset and byte length of this entry inside the .cvr file named
  // in the path, so they only hold while that file's contents stay exactly as they are. Here the
  // Bulgarian text occupies bytes 14623 through 14727, 105 bytes in all.
  val item0 = ResourceItem(setOf(LanguageQualifier("bg")), "composeResources/raltezo.gartelix_ui.generated.resources/values-bg/strings.commonMain.cvr", 14623, 105)
  val item1 = ResourceItem(setOf(LanguageQualifier("de")), "composeResources/raltezo.gartelix_ui.generated.resources/values-de/strings.commonMain.cvr", 10733, 65)
  val item2 = ResourceItem(setOf(LanguageQualifier("el")), "composeResources/raltezo.gartelix_ui.generated.resources/values-el/strings.commonMain.cvr", 15759, 101)
  val item3 = ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-fr/strings.commonMain.cvr", 10791, 73)
  val item4 = ResourceItem(setOf(LanguageQualifier("hr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-hr/strings.commonMain.cvr", 9347, 73)
  val item5 = ResourceItem(setOf(LanguageQualifier("hu")), "composeResources/raltezo.gartelix_ui.generated.resources/values-hu/strings.commonMain.cvr", 10283, 77)
  val item6 = ResourceItem(setOf(LanguageQualifier("it")), "composeResources/raltezo.gartelix_ui.generated.resources/values-it/strings.commonMain.cvr", 10007, 69)
  val item7 = ResourceItem(setOf(LanguageQualifier("lt")), "composeResources/raltezo.gartelix_ui.generated.resources/values-lt/strings.commonMain.cvr", 9791, 69)
  val item8 = ResourceItem(setOf(LanguageQualifier("pl")), "composeResources/raltezo.gartelix_ui.generated.resources/values-pl/strings.commonMain.cvr", 9971, 77)
  val item9 = ResourceItem(setOf(LanguageQualifier("ro")), "composeResources/raltezo.gartelix_ui.generated.resources/values-ro/strings.commonMain.cvr", 10191, 69)
  val item10 = ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/raltezo.gartelix_ui.generated.resources/values-ru/strings.commonMain.cvr", 14359, 109)
  val item11 = ResourceItem(setOf(LanguageQualifier("sq")), "composeResources/raltezo.gartelix_ui.generated.resources/values-sq/strings.commonMain.cvr", 10159, 65)
  val item12 = ResourceItem(setOf(LanguageQualifier("sr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-sr/strings.commonMain.cvr", 13327, 105)
  val item13 = ResourceItem(setOf(LanguageQualifier("tr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-tr/strings.commonMain.cvr", 9483, 73)
  val item14 = ResourceItem(setOf(LanguageQualifier("uk")), "composeResources/raltezo.gartelix_ui.generated.resources/values-uk/strings.commonMain.cvr", 14099, 97)
  // With an empty qualifier set, this entry is the default, chosen when none of the
  // language-tagged entries matches the current locale. Without it, a locale outside the fifteen
  // listed languages would have no text to resolve.
  val item15 = ResourceItem(emptySet(), "composeResources/raltezo.gartelix_ui.generated.resources/values/strings.commonMain.cvr", 9925, 65)
  // Each item carries a different qualifier set, so none collapse in setOf, and all sixteen stay
  // selectable. The id is the key with a "string:" prefix.
  return StringResource(
    id = "string:txtScanNotAllowedHere",
    key = "txtScanNotAllowedHere",
    items = setOf(item0, item1, item2, item3, item4, item5, item6, item7, item8, item9, item10, item11, item12, item13, item14, item15)
  )
}

/**
 * The resource and its sixteen items are built only on the first read of the property, not when
 * the file loads. Kotlin's default lazy is synchronized, so concurrent first reads still build one
 * instance and share it.
 */
private val txtScanQrCodeDelegate: Lazy<StringResource> = lazy {
  createTxtScanQrCodeResource()
}

/**
 * Every read returns the same cached instance, which lets callers compare or cache it by identity.
 */
public val Res.string.txtScanQrCode: StringResource
  get() = txtScanQrCodeDelegate.value

private fun createTxtScanQrCodeResource(): StringResource {
  // Entries sit back to back with one byte between them: 14623 + 105 + 1 = 14729, the offset right
  // after the previous Bulgarian entry. Lengthening or shortening any earlier string moves every
  // later offset in the same file, so these values must change together with the file.
  val item0 = ResourceItem(setOf(LanguageQualifier("bg")), "composeResources/raltezo.gartelix_ui.generated.resources/values-bg/strings.commonMain.cvr", 14729, 65)
  val item1 = ResourceItem(setOf(LanguageQualifier("de")), "composeResources/raltezo.gartelix_ui.generated.resources/values-de/strings.commonMain.cvr", 10799, 41)
  val item2 = ResourceItem(setOf(LanguageQualifier("el")), "composeResources/raltezo.gartelix_ui.generated.resources/values-el/strings.commonMain.cvr", 15861, 61)
  val item3 = ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-fr/strings.commonMain.cvr", 10865, 45)
  val item4 = ResourceItem(setOf(LanguageQualifier("hr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-hr/strings.commonMain.cvr", 9421, 41)
  val item5 = ResourceItem(setOf(LanguageQualifier("hu")), "composeResources/raltezo.gartelix_ui.generated.resources/values-hu/strings.commonMain.cvr", 10361, 49)
  val item6 = ResourceItem(setOf(LanguageQualifier("it")), "composeResources/raltezo.gartelix_ui.generated.resources/values-it/strings.commonMain.cvr", 10077, 49)
  val item7 = ResourceItem(setOf(LanguageQualifier("lt")), "composeResources/raltezo.gartelix_ui.generated.resources/values-lt/strings.commonMain.cvr", 9861, 49)
  val item8 = ResourceItem(setOf(LanguageQualifier("pl")), "composeResources/raltezo.gartelix_ui.generated.resources/values-pl/strings.commonMain.cvr", 10049, 41)
  val item9 = ResourceItem(setOf(LanguageQualifier("ro")), "composeResources/raltezo.gartelix_ui.generated.resources/values-ro/strings.commonMain.cvr", 10261, 45)
  val item10 = ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/raltezo.gartelix_ui.generated.resources/values-ru/strings.commonMain.cvr", 14469, 65)
  val item11 = ResourceItem(setOf(LanguageQualifier("sq")), "composeResources/raltezo.gartelix_ui.generated.resources/values-sq/strings.commonMain.cvr", 10225, 41)
  val item12 = ResourceItem(setOf(LanguageQualifier("sr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-sr/strings.commonMain.cvr", 13433, 57)
  val item13 = ResourceItem(setOf(LanguageQualifier("tr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-tr/strings.commonMain.cvr", 9557, 45)
  val item14 = ResourceItem(setOf(LanguageQualifier("uk")), "composeResources/raltezo.gartelix_ui.generated.resources/values-uk/strings.commonMain.cvr", 14197, 61)
  // The fallback file follows the same packing: 9925 + 65 + 1 = 9991.
  val item15 = ResourceItem(emptySet(), "composeResources/raltezo.gartelix_ui.generated.resources/values/strings.commonMain.cvr", 9991, 37)
  return StringResource(
    id = "string:txtScanQrCode",
    key = "txtScanQrCode",
    items = setOf(item0, item1, item2, item3, item4, item5, item6, item7, item8, item9, item10, item11, item12, item13, item14, item15)
  )
}

/**
 * Built once on first use and then reused, like the other delegates in this file.
 */
private val txtScanSuccessfulDelegate: Lazy<StringResource> = lazy {
  createTxtScanSuccessfulResource()
}

/**
 * Exposed as an extension on Res.string, so callers reach it as Res.string.txtScanSuccessful.
 */
public val Res.string.txtScanSuccessful: StringResource
  get() = txtScanSuccessfulDelegate.value

private fun createTxtScanSuccessfulResource(): StringResource {
  // Bulgarian entry, continuing the packing: 14729 + 65 + 1 = 14795.
  val item0 = ResourceItem(setOf(LanguageQualifier("bg")), "composeResources/raltezo.gartelix_ui.generated.resources/values-bg/strings.commonMain.cvr", 14795, 81)
  val item1 = ResourceItem(setOf(LanguageQualifier("de")), "composeResources/raltezo.gartelix_ui.generated.resources/values-de/strings.commonMain.cvr", 10841, 49)
  val item2 = ResourceItem(setOf(LanguageQualifier("el")), "composeResources/raltezo.gartelix_ui.generated.resources/values-el/strings.commonMain.cvr", 15923, 81)
  val item3 = ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-fr/strings.commonMain.cvr", 10911, 41)
  val item4 = ResourceItem(setOf(LanguageQualifier("hr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-hr/strings.commonMain.cvr", 9463, 53)
  val item5 = ResourceItem(setOf(LanguageQualifier("hu")), "composeResources/raltezo.gartelix_ui.generated.resources/values-hu/strings.commonMain.cvr", 10411, 49)
  val item6 = ResourceItem(setOf(LanguageQualifier("it")), "composeResources/raltezo.gartelix_ui.generated.resources/values-it/strings.commonMain.cvr", 10127, 49)
  val item7 = ResourceItem(setOf(LanguageQualifier("lt")), "composeResources/raltezo.gartelix_ui.generated.resources/values-lt/strings.commonMain.cvr", 9911, 57)
  val item8 = ResourceItem(setOf(LanguageQualifier("pl")), "composeResources/raltezo.gartelix_ui.generated.resources/values-pl/strings.commonMain.cvr", 10091, 49)
  val item9 = ResourceItem(setOf(LanguageQualifier("ro")), "composeResources/raltezo.gartelix_ui.generated.resources/values-ro/strings.commonMain.cvr", 10307, 61)
  val item10 = ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/raltezo.gartelix_ui.generated.resources/values-ru/strings.commonMain.cvr", 14535, 77)
  val item11 = ResourceItem(setOf(LanguageQualifier("sq")), "composeResources/raltezo.gartelix_ui.generated.resources/values-sq/strings.commonMain.cvr", 10267, 53)
  val item12 = ResourceItem(setOf(LanguageQualifier("sr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-sr/strings.commonMain.cvr", 13491, 69)
  val item13 = ResourceItem(setOf(LanguageQualifier("tr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-tr/strings.commonMain.cvr", 9603, 49)
  val item14 = ResourceItem(setOf(LanguageQualifier("uk")), "composeResources/raltezo.gartelix_ui.generated.resources/values-uk/strings.commonMain.cvr", 14259, 73)
  val item15 = ResourceItem(emptySet(), "composeResources/raltezo.gartelix_ui.generated.resources/values/strings.commonMain.cvr", 10029, 45)
  return StringResource(
    id = "string:txtScanSuccessful",
    key = "txtScanSuccessful",
    items = setOf(item0, item1, item2, item3, item4, item5, item6, item7, item8, item9, item10, item11, item12, item13, item14, item15)
  )
}

private val txtScanTaskAcceptedOfflineDelegate: Lazy<StringResource> = lazy {
  createTxtScanTaskAcceptedOfflineResource()
}

public val Res.string.txtScanTaskAcceptedOffline: StringResource
  get() = txtScanTaskAcceptedOfflineDelegate.value

private fun createTxtScanTaskAcceptedOfflineResource(): StringResource {
  // These lengths are much larger than those of the shorter messages, from 130 bytes in the
  // fallback up to 246 in Bulgarian, Russian and Ukrainian. The offset still follows the same
  // packing: 14795 + 81 + 1 = 14877.
  val item0 = ResourceItem(setOf(LanguageQualifier("bg")), "composeResources/raltezo.gartelix_ui.generated.resources/values-bg/strings.commonMain.cvr", 14877, 246)
  val item1 = ResourceItem(setOf(LanguageQualifier("de")), "composeResources/raltezo.gartelix_ui.generated.resources/values-de/strings.commonMain.cvr", 10891, 146)
  val item2 = ResourceItem(setOf(LanguageQualifier("el")), "composeResources/raltezo.gartelix_ui.generated.resources/values-el/strings.commonMain.cvr", 16005, 210)
  val item3 = ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-fr/strings.commonMain.cvr", 10953, 158)
  val item4 = ResourceItem(setOf(LanguageQualifier("hr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-hr/strings.commonMain.cvr", 9517, 130)
  val item5 = ResourceItem(setOf(LanguageQualifier("hu")), "composeResources/raltezo.gartelix_ui.generated.resources/values-hu/strings.commonMain.cvr", 10461, 162)
  val item6 = ResourceItem(setOf(LanguageQualifier("it")), "composeResources/raltezo.gartelix_ui.generated.resources/values-it/strings.commonMain.cvr", 10177, 158)
  val item7 = ResourceItem(setOf(LanguageQualifier("lt")), "composeResources/raltezo.gartelix_ui.generated.resources/values-lt/strings.commonMain.cvr", 9969, 146)
  val item8 = ResourceItem(setOf(LanguageQualifier("pl")), "composeResources/raltezo.gartelix_ui.generated.resources/values-pl/strings.commonMain.cvr", 10141, 142)
  val item9 = ResourceItem(setOf(LanguageQualifier("ro")), "composeResources/raltezo.gartelix_ui.generated.resources/values-ro/strings.commonMain.cvr", 10369, 134)
  val item10 = ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/raltezo.gartelix_ui.generated.resources/values-ru/strings.commonMain.cvr", 14613, 246)
  val item11 = ResourceItem(setOf(LanguageQualifier("sq")), "composeResources/raltezo.gartelix_ui.generated.resources/values-sq/strings.commonMain.cvr", 10321, 150)
  val item12 = ResourceItem(setOf(LanguageQualifier("sr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-sr/strings.commonMain.cvr", 13561, 214)
  val item13 = ResourceItem(setOf(LanguageQualifier("tr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-tr/strings.commonMain.cvr", 9653, 146)
  val item14 = ResourceItem(setOf(LanguageQualifier("uk")), "composeResources/raltezo.gartelix_ui.generated.resources/values-uk/strings.commonMain.cvr", 14333, 246)
  // Default text for locales without their own entry; it starts at 10029 + 45 + 1 = 10075.
  val item15 = ResourceItem(emptySet(), "composeResources/raltezo.gartelix_ui.generated.resources/values/strings.commonMain.cvr", 10075, 130)
  return StringResource(
    id = "string:txtScanTaskAcceptedOffline",
    key = "txtScanTaskAcceptedOffline",
    items = setOf(item0, item1, item2, item3, item4, item5, item6, item7, item8, item9, item10, item11, item12, item13, item14, item15)
  )
}

private val txtScanTaskAlreadyTakenDelegate: Lazy<StringResource> = lazy {
  createTxtScanTaskAlreadyTakenResource()
}

public val Res.string.txtScanTaskAlreadyTaken: StringResource
  get() = txtScanTaskAlreadyTakenDelegate.value

private fun createTxtScanTaskAlreadyTakenResource(): StringResource {
  // 14877 + 246 + 1 = 15124, so the long offline message decides where this entry begins. Changing
  // that message shifts this offset and every later one in the Bulgarian file.
  val item0 = ResourceItem(setOf(LanguageQualifier("bg")), "composeResources/raltezo.gartelix_ui.generated.resources/values-bg/strings.commonMain.cvr", 15124, 123)
  val item1 = ResourceItem(setOf(LanguageQualifier("de")), "composeResources/raltezo.gartelix_ui.generated.resources/values-de/strings.commonMain.cvr", 11038, 107)
  val item2 = ResourceItem(setOf(LanguageQualifier("el")), "composeResources/raltezo.gartelix_ui.generated.resources/values-el/strings.commonMain.cvr", 16216, 151)
  val item3 = ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-fr/strings.commonMain.cvr", 11112, 107)
  val item4 = ResourceItem(setOf(LanguageQualifier("hr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-hr/strings.commonMain.cvr", 9648, 87)
  val item5 = ResourceItem(setOf(LanguageQualifier("hu")), "composeResources/raltezo.gartelix_ui.generated.resources/values-hu/strings.commonMain.cvr", 10624, 87)
  val item6 = ResourceItem(setOf(LanguageQualifier("it")), "composeResources/raltezo.gartelix_ui.generated.resources/values-it/strings.commonMain.cvr", 10336, 103)
  val item7 = ResourceItem(setOf(LanguageQualifier("lt")), "composeResources/raltezo.gartelix_ui.generated.resources/values-lt/strings.commonMain.cvr", 10116, 87)
  val item8 = ResourceItem(setOf(LanguageQualifier("pl")), "composeResources/raltezo.gartelix_ui.generated.resources/values-pl/strings.commonMain.cvr", 10284, 103)
  val item9 = ResourceItem(setOf(LanguageQualifier("ro")), "composeResources/raltezo.gartelix_ui.generated.resources/values-ro/strings.commonMain.cvr", 10504, 103)
  val item10 = ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/raltezo.gartelix_ui.generated.resources/values-ru/strings.commonMain.cvr", 14860, 115)
  val item11 = ResourceItem(setOf(LanguageQualifier("sq")), "composeResources/raltezo.gartelix_ui.generated.resources/values-sq/strings.commonMain.cvr", 10472, 103)
  val item12 = ResourceItem(setOf(LanguageQualifier("sr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-sr/strings.commonMain.cvr", 13776, 127)
  val item13 = ResourceItem(setOf(LanguageQualifier("tr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-tr/strings.commonMain.cvr", 9800, 95)
  val item14 = ResourceItem(setOf(LanguageQualifier("uk")), "composeResources/raltezo.gartelix_ui.generated.resources/values-uk/strings.commonMain.cvr", 14580, 111)
  // Default entry: 10075 + 130 + 1 = 10206.
  val item15 = ResourceItem(emptySet(), "composeResources/raltezo.gartelix_ui.generated.resources/values/strings.commonMain.cvr", 10206, 95)
  // All sixteen items must be passed. Leaving out item15 would leave unlisted locales without any
  // text for this key.
  return StringResource(
    id = "string:txtScanTaskAlreadyTaken",
    key = "txtScanTaskAlreadyTaken",
    items = setOf(item0, item1, item2, item3, item4, item5, item6, item7, item8, item9, item10, item11, item12, item13, item14, item15)
  )
}

/**
 * Same once-only, synchronized construction as the other keys. Nothing for this key is built until
 * the property is first read.
 */
private val txtScanTaskNoLongerAvailableDelegate: Lazy<StringResource> = lazy {
  createTxtScanTaskNoLongerAvailableResource()
}

/**
 * The getter adds no logic of its own and returns the cached value from the delegate.
 */
public val Res.string.txtScanTaskNoLongerAvailable: StringResource
  get() = txtScanTaskNoLongerAvailableDelegate.value
