package raltezo.gartelix_ui.generated.resources

import kotlin.collections.setOf
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * The last item has an empty qualifier set, so it names no language. It is the one left when the
 * current locale matches none of the fifteen listed languages, and removing it would leave such
 * locales with no item for this key.
 */
private fun createTxtRemoveBarcode(): StringResource {
  // Each item reads `size` bytes starting at byte `offset` of its own .cvr file. For the Bulgarian
  // entry here that is bytes 13670 through 13745 of values-bg. These numbers are positions in that
  // one file, so any change to a file's content shifts them, and they must be rebuilt together
  // with it.
  return StringResource(
    id = "string:txtRemoveBarcode", 
    key = "txtRemoveBarcode", 
    items = setOf( 
      ResourceItem(setOf(LanguageQualifier("bg")), "composeResources/raltezo.gartelix_ui.generated.resources/values-bg/strings.commonMain.cvr", offset = 13670, size = 76),
      ResourceItem(setOf(LanguageQualifier("de")), "composeResources/raltezo.gartelix_ui.generated.resources/values-de/strings.commonMain.cvr", offset = 10072, size = 48),
      ResourceItem(setOf(LanguageQualifier("el")), "composeResources/raltezo.gartelix_ui.generated.resources/values-el/strings.commonMain.cvr", offset = 14774, size = 88),
      ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-fr/strings.commonMain.cvr", offset = 10146, size = 56),
      ResourceItem(setOf(LanguageQualifier("hr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-hr/strings.commonMain.cvr", offset = 8762, size = 44),
      ResourceItem(setOf(LanguageQualifier("hu")), "composeResources/raltezo.gartelix_ui.generated.resources/values-hu/strings.commonMain.cvr", offset = 9594, size = 60),
      ResourceItem(setOf(LanguageQualifier("it")), "composeResources/raltezo.gartelix_ui.generated.resources/values-it/strings.commonMain.cvr", offset = 9350, size = 56),
      ResourceItem(setOf(LanguageQualifier("lt")), "composeResources/raltezo.gartelix_ui.generated.resources/values-lt/strings.commonMain.cvr", offset = 9082, size = 64),
      ResourceItem(setOf(LanguageQualifier("pl")), "composeResources/raltezo.gartelix_ui.generated.resources/values-pl/strings.commonMain.cvr", offset = 9354, size = 48),
      ResourceItem(setOf(LanguageQualifier("ro")), "composeResources/raltezo.gartelix_ui.generated.resources/values-ro/strings.commonMain.cvr", offset = 9522, size = 56),
      ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/raltezo.gartelix_ui.generated.resources/values-ru/strings.commonMain.cvr", offset = 13446, size = 68),
      ResourceItem(setOf(LanguageQualifier("sq")), "composeResources/raltezo.gartelix_ui.generated.resources/values-sq/strings.commonMain.cvr", offset = 9570, size = 40),
      ResourceItem(setOf(LanguageQualifier("sr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-sr/strings.commonMain.cvr", offset = 12506, size = 60),
      ResourceItem(setOf(LanguageQualifier("tr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-tr/strings.commonMain.cvr", offset = 8866, size = 44),
      ResourceItem(setOf(LanguageQualifier("uk")), "composeResources/raltezo.gartelix_ui.generated.resources/values-uk/strings.commonMain.cvr", offset = 13170, size = 72),
      ResourceItem(setOf(), "composeResources/raltezo.gartelix_ui.generated.resources/values/strings.commonMain.cvr", offset = 9388, size = 44),
    )
  )
}

/**
 * Each key reads from the same sixteen files as its neighbours, and only the offset and size
 * change between keys within one file.
 */
private fun createTxtRevokeState(): StringResource {
  // Offsets and sizes differ per language because each translation has its own byte length. This
  // key takes 30 bytes in the default file but 46 in values-el, values-ru and values-uk, so a size
  // from one file must never be copied to another.
  return StringResource(
    id = "string:txtRevokeState", 
    key = "txtRevokeState", 
    items = setOf( 
      ResourceItem(setOf(LanguageQualifier("bg")), "composeResources/raltezo.gartelix_ui.generated.resources/values-bg/strings.commonMain.cvr", offset = 13876, size = 38),
      ResourceItem(setOf(LanguageQualifier("de")), "composeResources/raltezo.gartelix_ui.generated.resources/values-de/strings.commonMain.cvr", offset = 10210, size = 42),
      ResourceItem(setOf(LanguageQualifier("el")), "composeResources/raltezo.gartelix_ui.generated.resources/values-el/strings.commonMain.cvr", offset = 14988, size = 46),
      ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-fr/strings.commonMain.cvr", offset = 10296, size = 34),
      ResourceItem(setOf(LanguageQualifier("hr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-hr/strings.commonMain.cvr", offset = 8888, size = 34),
      ResourceItem(setOf(LanguageQualifier("hu")), "composeResources/raltezo.gartelix_ui.generated.resources/values-hu/strings.commonMain.cvr", offset = 9756, size = 38),
      ResourceItem(setOf(LanguageQualifier("it")), "composeResources/raltezo.gartelix_ui.generated.resources/values-it/strings.commonMain.cvr", offset = 9492, size = 30),
      ResourceItem(setOf(LanguageQualifier("lt")), "composeResources/raltezo.gartelix_ui.generated.resources/values-lt/strings.commonMain.cvr", offset = 9240, size = 34),
      ResourceItem(setOf(LanguageQualifier("pl")), "composeResources/raltezo.gartelix_ui.generated.resources/values-pl/strings.commonMain.cvr", offset = 9484, size = 30),
      ResourceItem(setOf(LanguageQualifier("ro")), "composeResources/raltezo.gartelix_ui.generated.resources/values-ro/strings.commonMain.cvr", offset = 9664, size = 34),
      ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/raltezo.gartelix_ui.generated.resources/values-ru/strings.commonMain.cvr", offset = 13624, size = 46),
      ResourceItem(setOf(LanguageQualifier("sq")), "composeResources/raltezo.gartelix_ui.generated.resources/values-sq/strings.commonMain.cvr", offset = 9688, size = 30),
      ResourceItem(setOf(LanguageQualifier("sr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-sr/strings.commonMain.cvr", offset = 12672, size = 42),
      ResourceItem(setOf(LanguageQualifier("tr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-tr/strings.commonMain.cvr", offset = 9004, size = 34),
      ResourceItem(setOf(LanguageQualifier("uk")), "composeResources/raltezo.gartelix_ui.generated.resources/values-uk/strings.commonMain.cvr", offset = 13360, size = 46),
      ResourceItem(setOf(), "composeResources/raltezo.gartelix_ui.generated.resources/values/strings.commonMain.cvr", offset = 9510, size = 30),
    )
  )
}

/**
 * The directory in each path, values-<code>, must name the same language as the LanguageQualifier
 * beside it. A mismatch would serve one language's text under another's tag while every offset
 * still looked valid.
 */
private fun createTxtRevokeStateQuestion(): StringResource {
  // Byte ranges inside one file must never overlap. In the default file this entry ends at 9459 +
  // 50 = 9509, just before txtRevokeState starts at 9510. That holds even though txtRevokeState
  // sorts first by name, so position in the file does not follow key order.
  return StringResource(
    id = "string:txtRevokeStateQuestion", 
    key = "txtRevokeStateQuestion", 
    items = setOf( 
      ResourceItem(setOf(LanguageQualifier("bg")), "composeResources/raltezo.gartelix_ui.generated.resources/values-bg/strings.commonMain.cvr", offset = 13793, size = 82),
      ResourceItem(setOf(LanguageQualifier("de")), "composeResources/raltezo.gartelix_ui.generated.resources/values-de/strings.commonMain.cvr", offset = 10151, size = 58),
      ResourceItem(setOf(LanguageQualifier("el")), "composeResources/raltezo.gartelix_ui.generated.resources/values-el/strings.commonMain.cvr", offset = 14905, size = 82),
      ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-fr/strings.commonMain.cvr", offset = 10233, size = 62),
      ResourceItem(setOf(LanguageQualifier("hr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-hr/strings.commonMain.cvr", offset = 8833, size = 54),
      ResourceItem(setOf(LanguageQualifier("hu")), "composeResources/raltezo.gartelix_ui.generated.resources/values-hu/strings.commonMain.cvr", offset = 9693, size = 62),
      ResourceItem(setOf(LanguageQualifier("it")), "composeResources/raltezo.gartelix_ui.generated.resources/values-it/strings.commonMain.cvr", offset = 9437, size = 54),
      ResourceItem(setOf(LanguageQualifier("lt")), "composeResources/raltezo.gartelix_ui.generated.resources/values-lt/strings.commonMain.cvr", offset = 9181, size = 58),
      ResourceItem(setOf(LanguageQualifier("pl")), "composeResources/raltezo.gartelix_ui.generated.resources/values-pl/strings.commonMain.cvr", offset = 9429, size = 54),
      ResourceItem(setOf(LanguageQualifier("ro")), "composeResources/raltezo.gartelix_ui.generated.resources/values-ro/strings.commonMain.cvr", offset = 9609, size = 54),
      ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/raltezo.gartelix_ui.generated.resources/values-ru/strings.commonMain.cvr", offset = 13553, size = 70),
      ResourceItem(setOf(LanguageQualifier("sq")), "composeResources/raltezo.gartelix_ui.generated.resources/values-sq/strings.commonMain.cvr", offset = 9633, size = 54),
      ResourceItem(setOf(LanguageQualifier("sr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-sr/strings.commonMain.cvr", offset = 12601, size = 70),
      ResourceItem(setOf(LanguageQualifier("tr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-tr/strings.commonMain.cvr", offset = 8941, size = 62),
      ResourceItem(setOf(LanguageQualifier("uk")), "composeResources/raltezo.gartelix_ui.generated.resources/values-uk/strings.commonMain.cvr", offset = 13285, size = 74),
      ResourceItem(setOf(), "composeResources/raltezo.gartelix_ui.generated.resources/values/strings.commonMain.cvr", offset = 9459, size = 50),
    )
  )
}

/**
 * Sizes vary widely for the same key, from 45 bytes in the default file to 97 in values-bg, so no
 * fixed width can be assumed when reading or editing an entry.
 */
private fun createTxtScanAcceptCode(): StringResource {
  // items is a set, so the order of entries carries no meaning. Each language code appears exactly
  // once, giving one entry per listed locale plus the unqualified default.
  return StringResource(
    id = "string:txtScanAcceptCode", 
    key = "txtScanAcceptCode", 
    items = setOf( 
      ResourceItem(setOf(LanguageQualifier("bg")), "composeResources/raltezo.gartelix_ui.generated.resources/values-bg/strings.commonMain.cvr", offset = 13915, size = 97),
      ResourceItem(setOf(LanguageQualifier("de")), "composeResources/raltezo.gartelix_ui.generated.resources/values-de/strings.commonMain.cvr", offset = 10253, size = 49),
      ResourceItem(setOf(LanguageQualifier("el")), "composeResources/raltezo.gartelix_ui.generated.resources/values-el/strings.commonMain.cvr", offset = 15035, size = 85),
      ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-fr/strings.commonMain.cvr", offset = 10331, size = 65),
      ResourceItem(setOf(LanguageQualifier("hr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-hr/strings.commonMain.cvr", offset = 8923, size = 53),
      ResourceItem(setOf(LanguageQualifier("hu")), "composeResources/raltezo.gartelix_ui.generated.resources/values-hu/strings.commonMain.cvr", offset = 9795, size = 57),
      ResourceItem(setOf(LanguageQualifier("it")), "composeResources/raltezo.gartelix_ui.generated.resources/values-it/strings.commonMain.cvr", offset = 9523, size = 65),
      ResourceItem(setOf(LanguageQualifier("lt")), "composeResources/raltezo.gartelix_ui.generated.resources/values-lt/strings.commonMain.cvr", offset = 9275, size = 61),
      ResourceItem(setOf(LanguageQualifier("pl")), "composeResources/raltezo.gartelix_ui.generated.resources/values-pl/strings.commonMain.cvr", offset = 9515, size = 49),
      ResourceItem(setOf(LanguageQualifier("ro")), "composeResources/raltezo.gartelix_ui.generated.resources/values-ro/strings.commonMain.cvr", offset = 9699, size = 57),
      ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/raltezo.gartelix_ui.generated.resources/values-ru/strings.commonMain.cvr", offset = 13671, size = 81),
      ResourceItem(setOf(LanguageQualifier("sq")), "composeResources/raltezo.gartelix_ui.generated.resources/values-sq/strings.commonMain.cvr", offset = 9719, size = 57),
      ResourceItem(setOf(LanguageQualifier("sr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-sr/strings.commonMain.cvr", offset = 12715, size = 77),
      ResourceItem(setOf(LanguageQualifier("tr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-tr/strings.commonMain.cvr", offset = 9039, size = 49),
      ResourceItem(setOf(LanguageQualifier("uk")), "composeResources/raltezo.gartelix_ui.generated.resources/values-uk/strings.commonMain.cvr", offset = 13407, size = 81),
      ResourceItem(setOf(), "composeResources/raltezo.gartelix_ui.generated.resources/values/strings.commonMain.cvr", offset = 9541, size = 45),
    )
  )
}

/**
 * Every file holds one entry per key, so adding a language means adding one more item here with
 * that file's own offset and size, not reusing another language's numbers.
 */
private fun createTxtScanBarcode(): StringResource {
  // The id is "string:" followed by the key, and the key equals the accessor name txtScanBarcode.
  // Renaming one of the three without the others breaks that correspondence.
  return StringResource(
    id = "string:txtScanBarcode", 
    key = "txtScanBarcode", 
    items = setOf( 
      ResourceItem(setOf(LanguageQualifier("bg")), "composeResources/raltezo.gartelix_ui.generated.resources/values-bg/strings.commonMain.cvr", offset = 14124, size = 70),
      ResourceItem(setOf(LanguageQualifier("de")), "composeResources/raltezo.gartelix_ui.generated.resources/values-de/strings.commonMain.cvr", offset = 10382, size = 42),
      ResourceItem(setOf(LanguageQualifier("el")), "composeResources/raltezo.gartelix_ui.generated.resources/values-el/strings.commonMain.cvr", offset = 15248, size = 82),
      ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-fr/strings.commonMain.cvr", offset = 10476, size = 54),
      ResourceItem(setOf(LanguageQualifier("hr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-hr/strings.commonMain.cvr", offset = 9040, size = 42),
      ResourceItem(setOf(LanguageQualifier("hu")), "composeResources/raltezo.gartelix_ui.generated.resources/values-hu/strings.commonMain.cvr", offset = 9932, size = 50),
      ResourceItem(setOf(LanguageQualifier("it")), "composeResources/raltezo.gartelix_ui.generated.resources/values-it/strings.commonMain.cvr", offset = 9668, size = 54),
      ResourceItem(setOf(LanguageQualifier("lt")), "composeResources/raltezo.gartelix_ui.generated.resources/values-lt/strings.commonMain.cvr", offset = 9420, size = 62),
      ResourceItem(setOf(LanguageQualifier("pl")), "composeResources/raltezo.gartelix_ui.generated.resources/values-pl/strings.commonMain.cvr", offset = 9640, size = 50),
      ResourceItem(setOf(LanguageQualifier("ro")), "composeResources/raltezo.gartelix_ui.generated.resources/values-ro/strings.commonMain.cvr", offset = 9836, size = 54),
      ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/raltezo.gartelix_ui.generated.resources/values-ru/strings.commonMain.cvr", offset = 13864, size = 74),
      ResourceItem(setOf(LanguageQualifier("sq")), "composeResources/raltezo.gartelix_ui.generated.resources/values-sq/strings.commonMain.cvr", offset = 9844, size = 42),
      ResourceItem(setOf(LanguageQualifier("sr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-sr/strings.commonMain.cvr", offset = 12884, size = 62),
      ResourceItem(setOf(LanguageQualifier("tr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-tr/strings.commonMain.cvr", offset = 9160, size = 38),
      ResourceItem(setOf(LanguageQualifier("uk")), "composeResources/raltezo.gartelix_ui.generated.resources/values-uk/strings.commonMain.cvr", offset = 13604, size = 70),
      ResourceItem(setOf(), "composeResources/raltezo.gartelix_ui.generated.resources/values/strings.commonMain.cvr", offset = 9646, size = 38),
    )
  )
}

/**
 * lazy builds each StringResource only on first read and returns that same instance afterwards.
 * Kotlin's default lazy mode is synchronized, so concurrent first reads still run the create
 * function once.
 */
public val Res.string.txtRevokeState: StringResource by lazy(::createTxtRevokeState)
      
/**
 * Same pattern as above. The property resolves to the resource built by the matching create
 * function, and that function runs on first access only.
 */
public val Res.string.txtRevokeStateQuestion: StringResource by lazy(::createTxtRevokeStateQuestion)
      
public val Res.string.txtScanAcceptCode: StringResource by lazy(::createTxtScanAcceptCode)
      
public val Res.string.txtScanBarcode: StringResource by lazy(::createTxtScanBarcode)
      
public val Res.string.txtScanBarcodeHint: StringResource by lazy(::createTxtScanBarcodeHint)
