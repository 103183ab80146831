package raltezo.gartelix_ui.generated.resources

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

// Lazy initializer for Res.string.txtGpsVisibilityDuringShift
@OptIn(InternalResourceApi::class)
internal fun txtGpsVisibilityDuringShift_delegate_lambda_0(): StringResource =
    StringResource(
  "string:txtGpsVisibilityDuringShift", "txtGpsVisibilityDuringShift",
    setOf(
      ResourceItem(setOf(LanguageQualifier("bg")), "composeResources/raltezo.gartelix_ui.generated.resources/values-bg/strings.commonMain.cvr", 6349, 83),
      ResourceItem(setOf(LanguageQualifier("de")), "composeResources/raltezo.gartelix_ui.generated.resources/values-de/strings.commonMain.cvr", 4289, 63),
      ResourceItem(setOf(LanguageQualifier("el")), "composeResources/raltezo.gartelix_ui.generated.resources/values-el/strings.commonMain.cvr", 6761, 107),
      ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-fr/strings.commonMain.cvr", 4717, 63),
      ResourceItem(setOf(LanguageQualifier("hr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-hr/strings.commonMain.cvr", 4069, 55),
      ResourceItem(setOf(LanguageQualifier("hu")), "composeResources/raltezo.gartelix_ui.generated.resources/values-hu/strings.commonMain.cvr", 4393, 55),
      ResourceItem(setOf(LanguageQualifier("it")), "composeResources/raltezo.gartelix_ui.generated.resources/values-it/strings.commonMain.cvr", 4389, 59),
      ResourceItem(setOf(LanguageQualifier("lt")), "composeResources/raltezo.gartelix_ui.generated.resources/values-lt/strings.commonMain.cvr", 4205, 55),
      ResourceItem(setOf(LanguageQualifier("pl")), "composeResources/raltezo.gartelix_ui.generated.resources/values-pl/strings.commonMain.cvr", 4273, 55),
      ResourceItem(setOf(LanguageQualifier("ro")), "composeResources/raltezo.gartelix_ui.generated.resources/values-ro/strings.commonMain.cvr", 4369, 63),
      ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/raltezo.gartelix_ui.generated.resources/values-ru/strings.commonMain.cvr", 6017, 71),
      ResourceItem(setOf(LanguageQualifier("sq")), "composeResources/raltezo.gartelix_ui.generated.resources/values-sq/strings.commonMain.cvr", 4377, 55),
      ResourceItem(setOf(LanguageQualifier("sr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-sr/strings.commonMain.cvr", 5737, 63),
      ResourceItem(setOf(LanguageQualifier("tr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-tr/strings.commonMain.cvr", 3997, 63),
      ResourceItem(setOf(LanguageQualifier("uk")), "composeResources/raltezo.gartelix_ui.generated.resources/values-uk/strings.commonMain.cvr", 5953, 67),
      ResourceItem(setOf(), "composeResources/raltezo.gartelix_ui.generated.resources/values/strings.commonMain.cvr", 3946, 51)
    )
)

/**
 * The offset and size numbers here are byte positions inside the per-language .cvr files, so any
 * change to a strings file moves them. In the default file, txtGpsVisibilityDuringShift covers
 * 3946 plus 51 bytes, ending at 3997, and this key starts right after at 3998. Hand-editing one
 * pair without the neighbours will read into the wrong entry.
 */
@OptIn(InternalResourceApi::class)
val Res.string.txtGpsVisibilityNever: StringResource by lazy {
    // Every ResourceItem points to its own file, and the offsets differ per language because each
    // file holds its own translation with its own byte length. The first two arguments, the id and
    // the key, must keep the same name as the property, or the lookup and the accessor drift
    // apart.
    StringResource(
  "string:txtGpsVisibilityNever", "txtGpsVisibilityNever",
    setOf(
      ResourceItem(setOf(LanguageQualifier("bg")), "composeResources/raltezo.gartelix_ui.generated.resources/values-bg/strings.commonMain.cvr", 6433, 45),
      ResourceItem(setOf(LanguageQualifier("de")), "composeResources/raltezo.gartelix_ui.generated.resources/values-de/strings.commonMain.cvr", 4353, 33),
      ResourceItem(setOf(LanguageQualifier("el")), "composeResources/raltezo.gartelix_ui.generated.resources/values-el/strings.commonMain.cvr", 6869, 41),
      ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-fr/strings.commonMain.cvr", 4781, 37),
      ResourceItem(setOf(LanguageQualifier("hr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-hr/strings.commonMain.cvr", 4125, 37),
      ResourceItem(setOf(LanguageQualifier("hu")), "composeResources/raltezo.gartelix_ui.generated.resources/values-hu/strings.commonMain.cvr", 4449, 37),
      ResourceItem(setOf(LanguageQualifier("it")), "composeResources/raltezo.gartelix_ui.generated.resources/values-it/strings.commonMain.cvr", 4449, 33),
      ResourceItem(setOf(LanguageQualifier("lt")), "composeResources/raltezo.gartelix_ui.generated.resources/values-lt/strings.commonMain.cvr", 4261, 41),
      ResourceItem(setOf(LanguageQualifier("pl")), "composeResources/raltezo.gartelix_ui.generated.resources/values-pl/strings.commonMain.cvr", 4329, 37),
      ResourceItem(setOf(LanguageQualifier("ro")), "composeResources/raltezo.gartelix_ui.generated.resources/values-ro/strings.commonMain.cvr", 4433, 45),
      ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/raltezo.gartelix_ui.generated.resources/values-ru/strings.commonMain.cvr", 6089, 49),
      ResourceItem(setOf(LanguageQualifier("sq")), "composeResources/raltezo.gartelix_ui.generated.resources/values-sq/strings.commonMain.cvr", 4433, 37),
      ResourceItem(setOf(LanguageQualifier("sr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-sr/strings.commonMain.cvr", 5801, 45),
      ResourceItem(setOf(LanguageQualifier("tr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-tr/strings.commonMain.cvr", 4061, 37),
      ResourceItem(setOf(LanguageQualifier("uk")), "composeResources/raltezo.gartelix_ui.generated.resources/values-uk/strings.commonMain.cvr", 6021, 45),
      ResourceItem(setOf(), "composeResources/raltezo.gartelix_ui.generated.resources/values/strings.commonMain.cvr", 3998, 37)
    )
)
}
/**
 * The lazy delegate builds this StringResource once, on first read, and every later read returns
 * the same instance. Kotlin's default lazy mode synchronizes that first build, so concurrent first
 * reads still create only one object.
 */
@OptIn(InternalResourceApi::class)
val Res.string.txtGrantPermission: StringResource by lazy {
    // Offsets rise in key order within each file. In the default file this entry starts at 4081,
    // after txtGpsVisibilityNever ended at 3998 plus 37, which is 4035. The space in between
    // belongs to no key shown here, so that range is not free to reuse.
    StringResource(
  "string:txtGrantPermission", "txtGrantPermission",
    setOf(
      ResourceItem(setOf(LanguageQualifier("bg")), "composeResources/raltezo.gartelix_ui.generated.resources/values-bg/strings.commonMain.cvr", 6540, 86),
      ResourceItem(setOf(LanguageQualifier("de")), "composeResources/raltezo.gartelix_ui.generated.resources/values-de/strings.commonMain.cvr", 4436, 58),
      ResourceItem(setOf(LanguageQualifier("el")), "composeResources/raltezo.gartelix_ui.generated.resources/values-el/strings.commonMain.cvr", 6968, 78),
      ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-fr/strings.commonMain.cvr", 4864, 58),
      ResourceItem(setOf(LanguageQualifier("hr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-hr/strings.commonMain.cvr", 4212, 54),
      ResourceItem(setOf(LanguageQualifier("hu")), "composeResources/raltezo.gartelix_ui.generated.resources/values-hu/strings.commonMain.cvr", 4536, 62),
      ResourceItem(setOf(LanguageQualifier("it")), "composeResources/raltezo.gartelix_ui.generated.resources/values-it/strings.commonMain.cvr", 4528, 58),
      ResourceItem(setOf(LanguageQualifier("lt")), "composeResources/raltezo.gartelix_ui.generated.resources/values-lt/strings.commonMain.cvr", 4348, 50),
      ResourceItem(setOf(LanguageQualifier("pl")), "composeResources/raltezo.gartelix_ui.generated.resources/values-pl/strings.commonMain.cvr", 4416, 54),
      ResourceItem(setOf(LanguageQualifier("ro")), "composeResources/raltezo.gartelix_ui.generated.resources/values-ro/strings.commonMain.cvr", 4528, 58),
      ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/raltezo.gartelix_ui.generated.resources/values-ru/strings.commonMain.cvr", 6196, 78),
      ResourceItem(setOf(LanguageQualifier("sq")), "composeResources/raltezo.gartelix_ui.generated.resources/values-sq/strings.commonMain.cvr", 4524, 46),
      ResourceItem(setOf(LanguageQualifier("sr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-sr/strings.commonMain.cvr", 5908, 66),
      ResourceItem(setOf(LanguageQualifier("tr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-tr/strings.commonMain.cvr", 4152, 50),
      ResourceItem(setOf(LanguageQualifier("uk")), "composeResources/raltezo.gartelix_ui.generated.resources/values-uk/strings.commonMain.cvr", 6124, 70),
      ResourceItem(setOf(), "composeResources/raltezo.gartelix_ui.generated.resources/values/strings.commonMain.cvr", 4081, 50)
    )
)
}
/**
 * Like the properties above, this is an extension on Res.string. It lives at top level in this
 * package, so callers reach it through Res.string.txtHeight.
 */
@OptIn(InternalResourceApi::class)
val Res.string.txtHeight: StringResource by lazy {
    // In the default file this entry spans 4132 plus 29, ending at 4161. txtHideCompleted then
    // starts at 4162, which shows the one-byte step between adjacent entries that holds across
    // these keys.
    StringResource(
  "string:txtHeight", "txtHeight",
    setOf(
      ResourceItem(setOf(LanguageQualifier("bg")), "composeResources/raltezo.gartelix_ui.generated.resources/values-bg/strings.commonMain.cvr", 6627, 41),
      ResourceItem(setOf(LanguageQualifier("de")), "composeResources/raltezo.gartelix_ui.generated.resources/values-de/strings.commonMain.cvr", 4495, 25),
      ResourceItem(setOf(LanguageQualifier("el")), "composeResources/raltezo.gartelix_ui.generated.resources/values-el/strings.commonMain.cvr", 7047, 29),
      ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-fr/strings.commonMain.cvr", 4923, 33),
      ResourceItem(setOf(LanguageQualifier("hr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-hr/strings.commonMain.cvr", 4267, 29),
      ResourceItem(setOf(LanguageQualifier("hu")), "composeResources/raltezo.gartelix_ui.generated.resources/values-hu/strings.commonMain.cvr", 4599, 33),
      ResourceItem(setOf(LanguageQualifier("it")), "composeResources/raltezo.gartelix_ui.generated.resources/values-it/strings.commonMain.cvr", 4587, 29),
      ResourceItem(setOf(LanguageQualifier("lt")), "composeResources/raltezo.gartelix_ui.generated.resources/values-lt/strings.commonMain.cvr", 4399, 29),
      ResourceItem(setOf(LanguageQualifier("pl")), "composeResources/raltezo.gartelix_ui.generated.resources/values-pl/strings.commonMain.cvr", 4471, 33),
      ResourceItem(setOf(LanguageQualifier("ro")), "composeResources/raltezo.gartelix_ui.generated.resources/values-ro/strings.commonMain.cvr", 4587, 33),
      ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/raltezo.gartelix_ui.generated.resources/values-ru/strings.commonMain.cvr", 6275, 37),
      ResourceItem(setOf(LanguageQualifier("sq")), "composeResources/raltezo.gartelix_ui.generated.resources/values-sq/strings.commonMain.cvr", 4571, 33),
      ResourceItem(setOf(LanguageQualifier("sr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-sr/strings.commonMain.cvr", 5975, 37),
      ResourceItem(setOf(LanguageQualifier("tr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-tr/strings.commonMain.cvr", 4203, 33),
      ResourceItem(setOf(LanguageQualifier("uk")), "composeResources/raltezo.gartelix_ui.generated.resources/values-uk/strings.commonMain.cvr", 6195, 37),
      ResourceItem(setOf(), "composeResources/raltezo.gartelix_ui.generated.resources/values/strings.commonMain.cvr", 4132, 29)
    )
)
}
/**
 * The set of languages is the same for every key shown, fifteen qualified files plus one default.
 * A language missing from this list would fall back to the default text for this key only.
 */
@OptIn(InternalResourceApi::class)
val Res.string.txtHideCompleted: StringResource by lazy {
    // The last item has an empty qualifier set, so it carries no language. The library uses it
    // when no LanguageQualifier matches the current locale. Removing it leaves such locales with
    // no item to resolve.
    StringResource(
  "string:txtHideCompleted", "txtHideCompleted",
    setOf(
      ResourceItem(setOf(LanguageQualifier("bg")), "composeResources/raltezo.gartelix_ui.generated.resources/values-bg/strings.commonMain.cvr", 6669, 84),
      ResourceItem(setOf(LanguageQualifier("de")), "composeResources/raltezo.gartelix_ui.generated.resources/values-de/strings.commonMain.cvr", 4521, 52),
      ResourceItem(setOf(LanguageQualifier("el")), "composeResources/raltezo.gartelix_ui.generated.resources/values-el/strings.commonMain.cvr", 7077, 84),
      ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-fr/strings.commonMain.cvr", 4957, 52),
      ResourceItem(setOf(LanguageQualifier("hr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-hr/strings.commonMain.cvr", 4297, 48),
      ResourceItem(setOf(LanguageQualifier("hu")), "composeResources/raltezo.gartelix_ui.generated.resources/values-hu/strings.commonMain.cvr", 4633, 56),
      ResourceItem(setOf(LanguageQualifier("it")), "composeResources/raltezo.gartelix_ui.generated.resources/values-it/strings.commonMain.cvr", 4617, 52),
      ResourceItem(setOf(LanguageQualifier("lt")), "composeResources/raltezo.gartelix_ui.generated.resources/values-lt/strings.commonMain.cvr", 4429, 48),
      ResourceItem(setOf(LanguageQualifier("pl")), "composeResources/raltezo.gartelix_ui.generated.resources/values-pl/strings.commonMain.cvr", 4505, 48),
      ResourceItem(setOf(LanguageQualifier("ro")), "composeResources/raltezo.gartelix_ui.generated.resources/values-ro/strings.commonMain.cvr", 4621, 52),
      ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/raltezo.gartelix_ui.generated.resources/values-ru/strings.commonMain.cvr", 6313, 72),
      ResourceItem(setOf(LanguageQualifier("sq")), "composeResources/raltezo.gartelix_ui.generated.resources/values-sq/strings.commonMain.cvr", 4605, 56),
      ResourceItem(setOf(LanguageQualifier("sr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-sr/strings.commonMain.cvr", 6013, 64),
      ResourceItem(setOf(LanguageQualifier("tr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-tr/strings.commonMain.cvr", 4237, 52),
      ResourceItem(setOf(LanguageQualifier("uk")), "composeResources/raltezo.gartelix_ui.generated.resources/values-uk/strings.commonMain.cvr", 6233, 76),
      ResourceItem(setOf(), "composeResources/raltezo.gartelix_ui.generated.resources/values/strings.commonMain.cvr", 4162, 44)
    )
)
}
/**
 * The initializer lives in a separate top-level function, as with
 * txtGpsVisibilityDuringShift_delegate_lambda_0 above. That keeps this accessor to a single call
 * while still building the value only on first read.
 */
val Res.string.txtIfQuestionsContactDisposition: StringResource by lazy {
    // Whatever this function returns becomes the cached value for every later read of the
    // property, so the function runs at most once through this accessor.
    txtIfQuestionsContactDisposition_delegate_lambda_0()
}
