@file:OptIn(InternalResourceApi::class)

package raltezo.gartelix_ui.generated.resources

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

// Each string resource is built lazily on first access. Every item points at a slice
// (offset, size) of the .cvr file for one language; the item without a qualifier is the default.
public val Res.string.txtDocumentScannerMaxPageCountReachedNoPageSaved: StringResource by
    lazy(::txtDocumentScannerMaxPageCountReachedNoPageSavedDelegate)

/**
 * The default `lazy` mode is synchronized. The delegate function runs at most once per property
 * even if several threads read it first at the same time, and every later read returns that same
 * instance.
 */
public val Res.string.txtDropOffLocation: StringResource by lazy(::txtDropOffLocationDelegate)

/**
 * Reading this property builds the full set of sixteen items at once: fifteen languages plus the
 * default. No file is opened until the text itself is requested through the resource.
 */
public val Res.string.txtEdit: StringResource by lazy(::txtEditDelegate)

/**
 * Each public property must be paired with exactly one delegate of matching name. The `lazy(::…)`
 * reference fails to compile if the function is renamed or removed without updating it.
 */
public val Res.string.txtEditAddress: StringResource by lazy(::txtEditAddressDelegate)

public val Res.string.txtEmpty: StringResource by lazy(::txtEmptyDelegate)

/**
 * The id is the key with a "string:" prefix. Keep both in step if a key is renamed. In each file,
 * the slices of neighbouring keys are packed with a one-byte gap. For example, the default item
 * covers 2835..2929 (95 bytes), and the next key's default slice starts at 2931.
 */
private fun txtDocumentScannerCouldNotBeStartedDelegate(): StringResource = StringResource(id =
    "string:txtDocumentScannerCouldNotBeStarted", key = "txtDocumentScannerCouldNotBeStarted",
    items = setOf(
    ResourceItem(setOf(LanguageQualifier("bg")),
    "composeResources/raltezo.gartelix_ui.generated.resources/values-bg/strings.commonMain.cvr", 4607L, 159L),
    ResourceItem(setOf(LanguageQualifier("de")),
    "composeResources/raltezo.gartelix_ui.generated.resources/values-de/strings.commonMain.cvr", 3131L, 107L),
    ResourceItem(setOf(LanguageQualifier("el")),
    "composeResources/raltezo.gartelix_ui.generated.resources/values-el/strings.commonMain.cvr", 4883L, 159L),
    ResourceItem(setOf(LanguageQualifier("fr")),
    "composeResources/raltezo.gartelix_ui.generated.resources/values-fr/strings.commonMain.cvr", 3435L, 107L),
    ResourceItem(setOf(LanguageQualifier("hr")),
    "composeResources/raltezo.gartelix_ui.generated.resources/values-hr/strings.commonMain.cvr", 2923L, 99L),
    ResourceItem(setOf(LanguageQualifier("hu")),
    "composeResources/raltezo.gartelix_ui.generated.resources/values-hu/strings.commonMain.cvr", 3187L, 95L),
    ResourceItem(setOf(LanguageQualifier("it")),
    "composeResources/raltezo.gartelix_ui.generated.resources/values-it/strings.commonMain.cvr", 3163L, 103L),
    ResourceItem(setOf(LanguageQualifier("lt")),
    "composeResources/raltezo.gartelix_ui.generated.resources/values-lt/strings.commonMain.cvr", 3039L, 95L),
    ResourceItem(setOf(LanguageQualifier("pl")),
    "composeResources/raltezo.gartelix_ui.generated.resources/values-pl/strings.commonMain.cvr", 3103L, 99L),
    ResourceItem(setOf(LanguageQualifier("ro")),
    "composeResources/raltezo.gartelix_ui.generated.resources/values-ro/strings.commonMain.cvr", 3143L, 99L),
    ResourceItem(setOf(LanguageQualifier("ru")),
    "composeResources/raltezo.gartelix_ui.generated.resources/values-ru/strings.commonMain.cvr", 4351L, 139L),
    ResourceItem(setOf(LanguageQualifier("sq")),
    "composeResources/raltezo.gartelix_ui.generated.resources/values-sq/strings.commonMain.cvr", 3183L, 99L),
    ResourceItem(setOf(LanguageQualifier("sr")),
    "composeResources/raltezo.gartelix_ui.generated.resources/values-sr/strings.commonMain.cvr", 4143L, 143L),
    ResourceItem(setOf(LanguageQualifier("tr")),
    "composeResources/raltezo.gartelix_ui.generated.resources/values-tr/strings.commonMain.cvr", 2867L, 87L),
    ResourceItem(setOf(LanguageQualifier("uk")),
    "composeResources/raltezo.gartelix_ui.generated.resources/values-uk/strings.commonMain.cvr", 4291L, 139L),
    ResourceItem(emptySet(),
    "composeResources/raltezo.gartelix_ui.generated.resources/values/strings.commonMain.cvr", 2835L, 95L)
))

/**
 * This entry's offsets sit directly after the previous key's slice in the same language file, plus
 * the one-byte gap. For German, 3131 + 107 = 3238, so this slice starts at 3239. It runs for 128
 * bytes, so the next slice starts at 3239 + 128 + 1 = 3368. Editing the text of one translation
 * changes its size and shifts every later offset in that language's file only. Other languages
 * keep their positions.
 */
private fun txtDocumentScannerMaxPageCountReachedNoPageSavedDelegate(): StringResource =
    StringResource(id =
    "string:txtDocumentScannerMaxPageCountReachedNoPageSaved", key =
    "txtDocumentScannerMaxPageCountReachedNoPageSaved", items = setOf(
    ResourceItem(setOf(LanguageQualifier("bg")),
    "composeResources/raltezo.gartelix_ui.generated.resources/values-bg/strings.commonMain.cvr", 4767L, 200L),
    ResourceItem(setOf(LanguageQualifier("de")),
    "composeResources/raltezo.gartelix_ui.generated.resources/values-de/strings.commonMain.cvr", 3239L, 128L),
    ResourceItem(setOf(LanguageQualifier("el")),
    "composeResources/raltezo.gartelix_ui.generated.resources/values-el/strings.commonMain.cvr", 5043L, 196L),
    ResourceItem(setOf(LanguageQualifier("fr")),
    "composeResources/raltezo.gartelix_ui.generated.resources/values-fr/strings.commonMain.cvr", 3543L, 140L),
    ResourceItem(setOf(LanguageQualifier("hr")),
    "composeResources/raltezo.gartelix_ui.generated.resources/values-hr/strings.commonMain.cvr", 3023L, 148L),
    ResourceItem(setOf(LanguageQualifier("hu")),
    "composeResources/raltezo.gartelix_ui.generated.resources/values-hu/strings.commonMain.cvr", 3283L, 132L),
    ResourceItem(setOf(LanguageQualifier("it")),
    "composeResources/raltezo.gartelix_ui.generated.resources/values-it/strings.commonMain.cvr", 3267L, 140L),
    ResourceItem(setOf(LanguageQualifier("lt")),
    "composeResources/raltezo.gartelix_ui.generated.resources/values-lt/strings.commonMain.cvr", 3135L, 136L),
    ResourceItem(setOf(LanguageQualifier("pl")),
    "composeResources/raltezo.gartelix_ui.generated.resources/values-pl/strings.commonMain.cvr", 3203L, 128L),
    ResourceItem(setOf(LanguageQualifier("ro")),
    "composeResources/raltezo.gartelix_ui.generated.resources/values-ro/strings.commonMain.cvr", 3243L, 144L),
    ResourceItem(setOf(LanguageQualifier("ru")),
    "composeResources/raltezo.gartelix_ui.generated.resources/values-ru/strings.commonMain.cvr", 4491L, 184L),
    ResourceItem(setOf(LanguageQualifier("sq")),
    "composeResources/raltezo.gartelix_ui.generated.resources/values-sq/strings.commonMain.cvr", 3283L, 120L),
    ResourceItem(setOf(LanguageQualifier("sr")),
    "composeResources/raltezo.gartelix_ui.generated.resources/values-sr/strings.commonMain.cvr", 4287L, 200L),
    ResourceItem(setOf(LanguageQualifier("tr")),
    "composeResources/raltezo.gartelix_ui.generated.resources/values-tr/strings.commonMain.cvr", 2955L, 132L),
    ResourceItem(setOf(LanguageQualifier("uk")),
    "composeResources/raltezo.gartelix_ui.generated.resources/values-uk/strings.commonMain.cvr", 4431L, 188L),
    ResourceItem(emptySet(),
    "composeResources/raltezo.gartelix_ui.generated.resources/values/strings.commonMain.cvr", 2931L, 108L)
))

/**
 * Sizes differ by language because each item counts the bytes stored in its own file, not
 * characters. For example, Bulgarian takes 74 bytes here while the default takes 50. An offset is
 * meaningful only with the path on the same item, so never copy an offset from one language to
 * another.
 */
private fun txtDropOffLocationDelegate(): StringResource = StringResource(id =
    "string:txtDropOffLocation", key = "txtDropOffLocation", items = setOf(
    ResourceItem(setOf(LanguageQualifier("bg")),
    "composeResources/raltezo.gartelix_ui.generated.resources/values-bg/strings.commonMain.cvr", 4968L, 74L),
    ResourceItem(setOf(LanguageQualifier("de")),
    "composeResources/raltezo.gartelix_ui.generated.resources/values-de/strings.commonMain.cvr", 3368L, 42L),
    ResourceItem(setOf(LanguageQualifier("el")),
    "composeResources/raltezo.gartelix_ui.generated.resources/values-el/strings.commonMain.cvr", 5240L, 78L),
    ResourceItem(setOf(LanguageQualifier("fr")),
    "composeResources/raltezo.gartelix_ui.generated.resources/values-fr/strings.commonMain.cvr", 3684L, 54L),
    ResourceItem(setOf(LanguageQualifier("hr")),
    "composeResources/raltezo.gartelix_ui.generated.resources/values-hr/strings.commonMain.cvr", 3172L, 46L),
    ResourceItem(setOf(LanguageQualifier("hu")),
    "composeResources/raltezo.gartelix_ui.generated.resources/values-hu/strings.commonMain.cvr", 3416L, 50L),
    ResourceItem(setOf(LanguageQualifier("it")),
    "composeResources/raltezo.gartelix_ui.generated.resources/values-it/strings.commonMain.cvr", 3408L, 50L),
    ResourceItem(setOf(LanguageQualifier("lt")),
    "composeResources/raltezo.gartelix_ui.generated.resources/values-lt/strings.commonMain.cvr", 3272L, 50L),
    ResourceItem(setOf(LanguageQualifier("pl")),
    "composeResources/raltezo.gartelix_ui.generated.resources/values-pl/strings.commonMain.cvr", 3332L, 50L),
    ResourceItem(setOf(LanguageQualifier("ro")),
    "composeResources/raltezo.gartelix_ui.generated.resources/values-ro/strings.commonMain.cvr", 3388L, 50L),
    ResourceItem(setOf(LanguageQualifier("ru")),
    "composeResources/raltezo.gartelix_ui.generated.resources/values-ru/strings.commonMain.cvr", 4676L, 62L),
    ResourceItem(setOf(LanguageQualifier("sq")),
    "composeResources/raltezo.gartelix_ui.generated.resources/values-sq/strings.commonMain.cvr", 3404L, 50L),
    ResourceItem(setOf(LanguageQualifier("sr")),
    "composeResources/raltezo.gartelix_ui.generated.resources/values-sr/strings.commonMain.cvr", 4488L, 62L),
    ResourceItem(setOf(LanguageQualifier("tr")),
    "composeResources/raltezo.gartelix_ui.generated.resources/values-tr/strings.commonMain.cvr", 3088L, 38L),
    ResourceItem(setOf(LanguageQualifier("uk")),
    "composeResources/raltezo.gartelix_ui.generated.resources/values-uk/strings.commonMain.cvr", 4620L, 62L),
    ResourceItem(emptySet(),
    "composeResources/raltezo.gartelix_ui.generated.resources/values/strings.commonMain.cvr", 3040L, 50L)
))

/**
 * The offsets continue from the txtEditAddress slice, not from txtDropOffLocation. For Bulgarian,
 * 5043 + 74 = 5117, so this slice starts at 5118 and ends at 5168. The default file's 23-byte
 * slice is the one used when no listed language qualifier matches.
 */
private fun txtEditDelegate(): StringResource = StringResource(id = "string:txtEdit", key =
    "txtEdit", items = setOf(
    ResourceItem(setOf(LanguageQualifier("bg")),
    "composeResources/raltezo.gartelix_ui.generated.resources/values-bg/strings.commonMain.cvr", 5118L, 51L),
    ResourceItem(setOf(LanguageQualifier("de")),
    "composeResources/raltezo.gartelix_ui.generated.resources/values-de/strings.commonMain.cvr", 3458L, 31L),
    ResourceItem(setOf(LanguageQualifier("el")),
    "composeResources/raltezo.gartelix_ui.generated.resources/values-el/strings.commonMain.cvr", 5402L, 47L),
    ResourceItem(setOf(LanguageQualifier("fr")),
    "composeResources/raltezo.gartelix_ui.generated.resources/values-fr/strings.commonMain.cvr", 3790L, 27L),
    ResourceItem(setOf(LanguageQualifier("hr")),
    "composeResources/raltezo.gartelix_ui.generated.resources/values-hr/strings.commonMain.cvr", 3258L, 23L),
    ResourceItem(setOf(LanguageQualifier("hu")),
    "composeResources/raltezo.gartelix_ui.generated.resources/values-hu/strings.commonMain.cvr", 3514L, 31L),
    ResourceItem(setOf(LanguageQualifier("it")),
    "composeResources/raltezo.gartelix_ui.generated.resources/values-it/strings.commonMain.cvr", 3506L, 27L),
    ResourceItem(setOf(LanguageQualifier("lt")),
    "composeResources/raltezo.gartelix_ui.generated.resources/values-lt/strings.commonMain.cvr", 3370L, 27L),
    ResourceItem(setOf(LanguageQualifier("pl")),
    "composeResources/raltezo.gartelix_ui.generated.resources/values-pl/strings.commonMain.cvr", 3422L, 23L),
    ResourceItem(setOf(LanguageQualifier("ro")),
    "composeResources/raltezo.gartelix_ui.generated.resources/values-ro/strings.commonMain.cvr", 3486L, 27L),
    ResourceItem(setOf(LanguageQualifier("ru")),
    "composeResources/raltezo.gartelix_ui.generated.resources/values-ru/strings.commonMain.cvr", 4814L, 51L),
    ResourceItem(setOf(LanguageQualifier("sq")),
    "composeResources/raltezo.gartelix_ui.generated.resources/values-sq/strings.commonMain.cvr", 3502L, 27L),
    ResourceItem(setOf(LanguageQualifier("sr")),
    "composeResources/raltezo.gartelix_ui.generated.resources/values-sr/strings.commonMain.cvr", 4610L, 31L),
    ResourceItem(setOf(LanguageQualifier("tr")),
    "composeResources/raltezo.gartelix_ui.generated.resources/values-tr/strings.commonMain.cvr", 3170L, 27L),
    ResourceItem(setOf(LanguageQualifier("uk")),
    "composeResources/raltezo.gartelix_ui.generated.resources/values-uk/strings.commonMain.cvr", 4750L, 43L),
    ResourceItem(emptySet(),
    "composeResources/raltezo.gartelix_ui.generated.resources/values/strings.commonMain.cvr", 3130L, 23L)
))

/**
 * In every file, this slice ends one byte before the txtEdit slice begins. For the default file,
 * 3091 + 38 = 3129, and txtEdit starts at 3130. So file order is not the order of the declarations
 * here. Do not infer a position from where a delegate appears in source.
 */
private fun txtEditAddressDelegate(): StringResource = StringResource(id =
    "string:txtEditAddress", key = "txtEditAddress", items = setOf(
    ResourceItem(setOf(LanguageQualifier("bg")),
    "composeResources/raltezo.gartelix_ui.generated.resources/values-bg/strings.commonMain.cvr", 5043L, 74L),
    ResourceItem(setOf(LanguageQualifier("de")),
    "composeResources/raltezo.gartelix_ui.generated.resources/values-de/strings.commonMain.cvr", 3411L, 46L),
    ResourceItem(setOf(LanguageQualifier("el")),
    "composeResources/raltezo.gartelix_ui.generated.resources/values-el/strings.commonMain.cvr", 5319L, 82L),
    ResourceItem(setOf(LanguageQualifier("fr")),
    "composeResources/raltezo.gartelix_ui.generated.resources/values-fr/strings.commonMain.cvr", 3739L, 50L),
    ResourceItem(setOf(LanguageQualifier("hr")),
    "composeResources/raltezo.gartelix_ui.generated.resources/values-hr/strings.commonMain.cvr", 3219L, 38L),
    ResourceItem(setOf(LanguageQualifier("hu")),
    "composeResources/raltezo.gartelix_ui.generated.resources/values-hu/strings.commonMain.cvr", 3467L, 46L),
    ResourceItem(setOf(LanguageQualifier("it")),
    "composeResources/raltezo.gartelix_ui.generated.resources/values-it/strings.commonMain.cvr", 3459L, 46L),
    ResourceItem(setOf(LanguageQualifier("lt")),
    "composeResources/raltezo.gartelix_ui.generated.resources/values-lt/strings.commonMain.cvr", 3323L, 46L),
    ResourceItem(setOf(LanguageQualifier("pl")),
    "composeResources/raltezo.gartelix_ui.generated.resources/values-pl/strings.commonMain.cvr", 3383L, 38L),
    ResourceItem(setOf(LanguageQualifier("ro")),
    "composeResources/raltezo.gartelix_ui.generated.resources/values-ro/strings.commonMain.cvr", 3439L, 46L),
    ResourceItem(setOf(LanguageQualifier("ru")),
    "composeResources/raltezo.gartelix_ui.generated.resources/values-ru/strings.commonMain.cvr", 4739L, 74L),
    ResourceItem(setOf(LanguageQualifier("sq")),
    "composeResources/raltezo.gartelix_ui.generated.resources/values-sq/strings.commonMain.cvr", 3455L, 46L),
    ResourceItem(setOf(LanguageQualifier("sr")),
    "composeResources/raltezo.gartelix_ui.generated.resources/values-sr/strings.commonMain.cvr", 4551L, 58L),
    ResourceItem(setOf(LanguageQualifier("tr")),
    "composeResources/raltezo.gartelix_ui.generated.resources/values-tr/strings.commonMain.cvr", 3127L, 42L),
    ResourceItem(setOf(LanguageQualifier("uk")),
    "composeResources/raltezo.gartelix_ui.generated.resources/values-uk/strings.commonMain.cvr", 4683L, 66L),
    ResourceItem(emptySet(),
    "composeResources/raltezo.gartelix_ui.generated.resources/values/strings.commonMain.cvr", 3091L, 38L)
))
