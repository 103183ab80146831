/*
 * Declares localized string resources as lazily built extension properties on Res.string, plus a
 * function that puts a fixed list of them into a caller's map by key. Each property builds one
 * StringResource. Its id is "string:" followed by its key, and its items pair a language qualifier
 * with a .cvr path and an (offset, size) slice. An unqualified item sits last in every set shown.
 * A resource is constructed on the first read of its property and the same instance is returned
 * afterwards, whether the property uses lazy { }, lazy(::builder) or a getter over a private Lazy
 * field. _collectCommonMainString0Resources reads every listed property in turn, so calling it
 * builds any resource not yet read. The file-wide opt-in lets this code construct ResourceItem and
 * StringResource without marking each use.
 */
@file:OptIn(InternalResourceApi::class)

package raltezo.gartelix_ui.generated.resources

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * A top-level extension property keeps its lazy delegate once for the property, not once per
 * receiver, so every read of Res.string.txtConsignmentState shares one StringResource. With the
 * default synchronized mode, concurrent first reads run the block only once. If the block throws,
 * the Lazy stays uninitialized and the next read runs the block again instead of caching the
 * failure.
 */
val Res.string.txtConsignmentState: StringResource by lazy {
  // The arguments are positional: id, key, then the item set. The id is the key prefixed with
  // "string:", a pairing that every resource in this listing keeps. Worked slice: the unqualified
  // item starts at 1629 with size 43, so it ends just before 1672. The next key below,
  // txtContactDisposition, starts its unqualified slice at 1673, one position after that end.
  StringResource(
  "string:txtConsignmentState",
  "txtConsignmentState",
  setOf(
    ResourceItem(setOf(LanguageQualifier("bg")), "composeResources/raltezo.gartelix_ui.generated.resources/values-bg/strings.commonMain.cvr", 2645, 75),
    ResourceItem(setOf(LanguageQualifier("de")), "composeResources/raltezo.gartelix_ui.generated.resources/values-de/strings.commonMain.cvr", 1813, 47),
    ResourceItem(setOf(LanguageQualifier("el")), "composeResources/raltezo.gartelix_ui.generated.resources/values-el/strings.commonMain.cvr", 2769, 83),
    ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-fr/strings.commonMain.cvr", 1945, 55),
    ResourceItem(setOf(LanguageQualifier("hr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-hr/strings.commonMain.cvr", 1705, 51),
    ResourceItem(setOf(LanguageQualifier("hu")), "composeResources/raltezo.gartelix_ui.generated.resources/values-hu/strings.commonMain.cvr", 1841, 59),
    ResourceItem(setOf(LanguageQualifier("it")), "composeResources/raltezo.gartelix_ui.generated.resources/values-it/strings.commonMain.cvr", 1901, 51),
    ResourceItem(setOf(LanguageQualifier("lt")), "composeResources/raltezo.gartelix_ui.generated.resources/values-lt/strings.commonMain.cvr", 1821, 51),
    ResourceItem(setOf(LanguageQualifier("pl")), "composeResources/raltezo.gartelix_ui.generated.resources/values-pl/strings.commonMain.cvr", 1837, 51),
    ResourceItem(setOf(LanguageQualifier("ro")), "composeResources/raltezo.gartelix_ui.generated.resources/values-ro/strings.commonMain.cvr", 1845, 47),
    ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/raltezo.gartelix_ui.generated.resources/values-ru/strings.commonMain.cvr", 2493, 63),
    ResourceItem(setOf(LanguageQualifier("sq")), "composeResources/raltezo.gartelix_ui.generated.resources/values-sq/strings.commonMain.cvr", 1873, 55),
    ResourceItem(setOf(LanguageQualifier("sr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-sr/strings.commonMain.cvr", 2361, 71),
    ResourceItem(setOf(LanguageQualifier("tr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-tr/strings.commonMain.cvr", 1685, 47),
    ResourceItem(setOf(LanguageQualifier("uk")), "composeResources/raltezo.gartelix_ui.generated.resources/values-uk/strings.commonMain.cvr", 2449, 71),
    ResourceItem(emptySet(), "composeResources/raltezo.gartelix_ui.generated.resources/values/strings.commonMain.cvr", 1629, 43),
))
}

/**
 * This follows the same pattern as txtConsignmentState. The map entry for this property is written
 * as a separate string literal, "txtContactDisposition", so renaming the key here without editing
 * that literal puts the map key and the resource key out of step.
 */
val Res.string.txtContactDisposition: StringResource by lazy {
  // The slices chain on from txtConsignmentState in each language file. For bg, 2645 + 75 = 2720
  // and this slice starts at 2721. For el, this slice runs from 2853 with size 157 and ends at
  // 3010, and txtContent's el slice starts at 3011. Each offset only has meaning inside the file
  // named on its own item.
  StringResource(
  "string:txtContactDisposition",
  "txtContactDisposition",
  setOf(
    ResourceItem(setOf(LanguageQualifier("bg")), "composeResources/raltezo.gartelix_ui.generated.resources/values-bg/strings.commonMain.cvr", 2721, 101),
    ResourceItem(setOf(LanguageQualifier("de")), "composeResources/raltezo.gartelix_ui.generated.resources/values-de/strings.commonMain.cvr", 1861, 81),
    ResourceItem(setOf(LanguageQualifier("el")), "composeResources/raltezo.gartelix_ui.generated.resources/values-el/strings.commonMain.cvr", 2853, 157),
    ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-fr/strings.commonMain.cvr", 2001, 77),
    ResourceItem(setOf(LanguageQualifier("hr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-hr/strings.commonMain.cvr", 1757, 73),
    ResourceItem(setOf(LanguageQualifier("hu")), "composeResources/raltezo.gartelix_ui.generated.resources/values-hu/strings.commonMain.cvr", 1901, 81),
    ResourceItem(setOf(LanguageQualifier("it")), "composeResources/raltezo.gartelix_ui.generated.resources/values-it/strings.commonMain.cvr", 1953, 57),
    ResourceItem(setOf(LanguageQualifier("lt")), "composeResources/raltezo.gartelix_ui.generated.resources/values-lt/strings.commonMain.cvr", 1873, 77),
    ResourceItem(setOf(LanguageQualifier("pl")), "composeResources/raltezo.gartelix_ui.generated.resources/values-pl/strings.commonMain.cvr", 1889, 73),
    ResourceItem(setOf(LanguageQualifier("ro")), "composeResources/raltezo.gartelix_ui.generated.resources/values-ro/strings.commonMain.cvr", 1893, 85),
    ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/raltezo.gartelix_ui.generated.resources/values-ru/strings.commonMain.cvr", 2557, 121),
    ResourceItem(setOf(LanguageQualifier("sq")), "composeResources/raltezo.gartelix_ui.generated.resources/values-sq/strings.commonMain.cvr", 1929, 73),
    ResourceItem(setOf(LanguageQualifier("sr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-sr/strings.commonMain.cvr", 2433, 109),
    ResourceItem(setOf(LanguageQualifier("tr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-tr/strings.commonMain.cvr", 1733, 81),
    ResourceItem(setOf(LanguageQualifier("uk")), "composeResources/raltezo.gartelix_ui.generated.resources/values-uk/strings.commonMain.cvr", 2521, 121),
    ResourceItem(emptySet(), "composeResources/raltezo.gartelix_ui.generated.resources/values/strings.commonMain.cvr", 1673, 61),
))
}

/**
 * This is built the same way as the properties above. The first read of Res.string.txtContent runs
 * the block and later reads return the cached instance.
 */
val Res.string.txtContent: StringResource by lazy {
  // The sizes for this key are the smallest among the first five keys here: 26 for de, up to 50
  // for el. Worked chain for the unqualified file: txtContactDisposition ends at 1673 + 61 = 1734,
  // and this slice starts at 1735. It runs 30 long to 1764, and txtContinueScanning starts at 1766
  // after the usual one-position gap.
  StringResource(
  "string:txtContent",
  "txtContent",
  setOf(
    ResourceItem(setOf(LanguageQualifier("bg")), "composeResources/raltezo.gartelix_ui.generated.resources/values-bg/strings.commonMain.cvr", 2823, 46),
    ResourceItem(setOf(LanguageQualifier("de")), "composeResources/raltezo.gartelix_ui.generated.resources/values-de/strings.commonMain.cvr", 1943, 26),
    ResourceItem(setOf(LanguageQualifier("el")), "composeResources/raltezo.gartelix_ui.generated.resources/values-el/strings.commonMain.cvr", 3011, 50),
    ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-fr/strings.commonMain.cvr", 2079, 30),
    ResourceItem(setOf(LanguageQualifier("hr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-hr/strings.commonMain.cvr", 1831, 30),
    ResourceItem(setOf(LanguageQualifier("hu")), "composeResources/raltezo.gartelix_ui.generated.resources/values-hu/strings.commonMain.cvr", 1983, 30),
    ResourceItem(setOf(LanguageQualifier("it")), "composeResources/raltezo.gartelix_ui.generated.resources/values-it/strings.commonMain.cvr", 2011, 30),
    ResourceItem(setOf(LanguageQualifier("lt")), "composeResources/raltezo.gartelix_ui.generated.resources/values-lt/strings.commonMain.cvr", 1951, 30),
    ResourceItem(setOf(LanguageQualifier("pl")), "composeResources/raltezo.gartelix_ui.generated.resources/values-pl/strings.commonMain.cvr", 1963, 34),
    ResourceItem(setOf(LanguageQualifier("ro")), "composeResources/raltezo.gartelix_ui.generated.resources/values-ro/strings.commonMain.cvr", 1979, 30),
    ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/raltezo.gartelix_ui.generated.resources/values-ru/strings.commonMain.cvr", 2679, 46),
    ResourceItem(setOf(LanguageQualifier("sq")), "composeResources/raltezo.gartelix_ui.generated.resources/values-sq/strings.commonMain.cvr", 2003, 34),
    ResourceItem(setOf(LanguageQualifier("sr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-sr/strings.commonMain.cvr", 2543, 38),
    ResourceItem(setOf(LanguageQualifier("tr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-tr/strings.commonMain.cvr", 1815, 30),
    ResourceItem(setOf(LanguageQualifier("uk")), "composeResources/raltezo.gartelix_ui.generated.resources/values-uk/strings.commonMain.cvr", 2643, 34),
    ResourceItem(emptySet(), "composeResources/raltezo.gartelix_ui.generated.resources/values/strings.commonMain.cvr", 1735, 30),
))
}

/**
 * This is a lazily built resource like the others. No other state is touched, so reading it before
 * or after the other properties gives the same result.
 */
val Res.string.txtContinueScanning: StringResource by lazy {
  // Sizes for one key differ widely by language, for example 99 for bg against 47 for de. A slice
  // therefore cannot be copied between language items, and every item must keep its own offset and
  // size. Worked chain for bg: txtContent ends at 2823 + 46 = 2869, this slice starts at 2870, and
  // 2870 + 99 = 2969 places txtCouldNotBeCreated at 2970.
  StringResource(
  "string:txtContinueScanning",
  "txtContinueScanning",
  setOf(
    ResourceItem(setOf(LanguageQualifier("bg")), "composeResources/raltezo.gartelix_ui.generated.resources/values-bg/strings.commonMain.cvr", 2870, 99),
    ResourceItem(setOf(LanguageQualifier("de")), "composeResources/raltezo.gartelix_ui.generated.resources/values-de/strings.commonMain.cvr", 1970, 47),
    ResourceItem(setOf(LanguageQualifier("el")), "composeResources/raltezo.gartelix_ui.generated.resources/values-el/strings.commonMain.cvr", 3062, 71),
    ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-fr/strings.commonMain.cvr", 2110, 55),
    ResourceItem(setOf(LanguageQualifier("hr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-hr/strings.commonMain.cvr", 1862, 51),
    ResourceItem(setOf(LanguageQualifier("hu")), "composeResources/raltezo.gartelix_ui.generated.resources/values-hu/strings.commonMain.cvr", 2014, 59),
    ResourceItem(setOf(LanguageQualifier("it")), "composeResources/raltezo.gartelix_ui.generated.resources/values-it/strings.commonMain.cvr", 2042, 59),
    ResourceItem(setOf(LanguageQualifier("lt")), "composeResources/raltezo.gartelix_ui.generated.resources/values-lt/strings.commonMain.cvr", 1982, 51),
    ResourceItem(setOf(LanguageQualifier("pl")), "composeResources/raltezo.gartelix_ui.generated.resources/values-pl/strings.commonMain.cvr", 1998, 55),
    ResourceItem(setOf(LanguageQualifier("ro")), "composeResources/raltezo.gartelix_ui.generated.resources/values-ro/strings.commonMain.cvr", 2010, 51),
    ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/raltezo.gartelix_ui.generated.resources/values-ru/strings.commonMain.cvr", 2726, 87),
    ResourceItem(setOf(LanguageQualifier("sq")), "composeResources/raltezo.gartelix_ui.generated.resources/values-sq/strings.commonMain.cvr", 2038, 47),
    ResourceItem(setOf(LanguageQualifier("sr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-sr/strings.commonMain.cvr", 2582, 71),
    ResourceItem(setOf(LanguageQualifier("tr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-tr/strings.commonMain.cvr", 1846, 51),
    ResourceItem(setOf(LanguageQualifier("uk")), "composeResources/raltezo.gartelix_ui.generated.resources/values-uk/strings.commonMain.cvr", 2678, 83),
    ResourceItem(emptySet(), "composeResources/raltezo.gartelix_ui.generated.resources/values/strings.commonMain.cvr", 1766, 51),
))
}

/**
 * This is the last of the properties built with an inline block and positional Int arguments. The
 * properties that follow switch to named arguments and Long literals, but they build the same kind
 * of object.
 */
val Res.string.txtCouldNotBeCreated: StringResource by lazy {
  // Worked chain for the unqualified file: txtContinueScanning ends at 1766 + 51 = 1817, and this
  // slice starts at 1818 with size 56. For tr, the slice starts at 1898, and txtContinueScanning's
  // tr slice, 1846 + 51 = 1897, ends just before it.
  StringResource(
  "string:txtCouldNotBeCreated",
  "txtCouldNotBeCreated",
  setOf(
    ResourceItem(setOf(LanguageQualifier("bg")), "composeResources/raltezo.gartelix_ui.generated.resources/values-bg/strings.commonMain.cvr", 2970, 92),
    ResourceItem(setOf(LanguageQualifier("de")), "composeResources/raltezo.gartelix_ui.generated.resources/values-de/strings.commonMain.cvr", 2018, 68),
    ResourceItem(setOf(LanguageQualifier("el")), "composeResources/raltezo.gartelix_ui.generated.resources/values-el/strings.commonMain.cvr", 3134, 100),
    ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-fr/strings.commonMain.cvr", 2166, 64),
    ResourceItem(setOf(LanguageQualifier("hr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-hr/strings.commonMain.cvr", 1914, 56),
    ResourceItem(setOf(LanguageQualifier("hu")), "composeResources/raltezo.gartelix_ui.generated.resources/values-hu/strings.commonMain.cvr", 2074, 64),
    ResourceItem(setOf(LanguageQualifier("it")), "composeResources/raltezo.gartelix_ui.generated.resources/values-it/strings.commonMain.cvr", 2102, 52),
    ResourceItem(setOf(LanguageQualifier("lt")), "composeResources/raltezo.gartelix_ui.generated.resources/values-lt/strings.commonMain.cvr", 2034, 52),
    ResourceItem(setOf(LanguageQualifier("pl")), "composeResources/raltezo.gartelix_ui.generated.resources/values-pl/strings.commonMain.cvr", 2054, 64),
    ResourceItem(setOf(LanguageQualifier("ro")), "composeResources/raltezo.gartelix_ui.generated.resources/values-ro/strings.commonMain.cvr", 2062, 56),
    ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/raltezo.gartelix_ui.generated.resources/values-ru/strings.commonMain.cvr", 2814, 76),
    ResourceItem(setOf(LanguageQualifier("sq")), "composeResources/raltezo.gartelix_ui.generated.resources/values-sq/strings.commonMain.cvr", 2086, 56),
    ResourceItem(setOf(LanguageQualifier("sr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-sr/strings.commonMain.cvr", 2654, 88),
    ResourceItem(setOf(LanguageQualifier("tr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-tr/strings.commonMain.cvr", 1898, 52),
    ResourceItem(setOf(LanguageQualifier("uk")), "composeResources/raltezo.gartelix_ui.generated.resources/values-uk/strings.commonMain.cvr", 2762, 76),
    ResourceItem(emptySet(), "composeResources/raltezo.gartelix_ui.generated.resources/values/strings.commonMain.cvr", 1818, 56),
))
}

// Each string resource is built lazily on first access. Every item points at a slice
// (offset, size) of the .cvr file for one language; the item without a qualifier is the default.
public val Res.string.txtDocumentScannerMaxPageCountReachedNoPageSaved: StringResource by
    lazy(::txtDocumentScannerMaxPageCountReachedNoPageSavedDelegate)

/**
 * lazy is handed a reference to a private builder instead of a block. The builder is declared
 * further down, which Kotlin permits for top-level functions. Caching is the same as with lazy {
 * }: the builder runs once, on the first read.
 */
public val Res.string.txtDropOffLocation: StringResource by lazy(::txtDropOffLocationDelegate)

/**
 * The first read calls txtEditDelegate, and later reads get the stored instance. The builder
 * itself creates a new object on every call.
 */
public val Res.string.txtEdit: StringResource by lazy(::txtEditDelegate)

/**
 * In every language file the txtEditAddress slice comes directly before txtEdit's. For de, 3411 +
 * 46 = 3457, then txtEdit starts at 3458. For the unqualified file, 3091 + 38 = 3129, then txtEdit
 * starts at 3130. The map below puts txtEdit first, so offsets must always be taken from the items
 * and never inferred from key order.
 */
public val Res.string.txtEditAddress: StringResource by lazy(::txtEditAddressDelegate)

/**
 * This returns a fresh StringResource on each call. Only the lazy on the property that calls it
 * makes the instance single, so calling this builder directly elsewhere would give separate,
 * equal-looking objects. The offsets are Long literals, while the inline properties above pass
 * plain Int literals for the same parameters.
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
 * The property follows its builder here, while txtDropOffLocation's property precedes its builder.
 * Textual order has no effect, because the builder runs only on the first read of the property.
 */
public val Res.string.txtDocumentScannerCouldNotBeStarted: StringResource by lazy { txtDocumentScannerCouldNotBeStartedDelegate() }

/**
 * Worked chain for the unqualified file: txtDocumentScannerCouldNotBeStarted ends at 2835 + 95 =
 * 2930, and this slice starts at 2931 with size 108. It ends at 3039, and txtDropOffLocation
 * starts at 3040. The sizes here reach 200 for bg and sr, the largest of the scanner pair.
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
 * This builder is referenced from the property declared near the top with
 * lazy(::txtDropOffLocationDelegate). Worked chain for tr: the slice runs from 3088 with size 38
 * and ends at 3126, and txtEditAddress's tr slice starts at 3127.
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
 * Sizes for this key go as low as 23, for hr, pl and the unqualified file. In each language, the
 * offset is one position past the end of txtEditAddress's slice. For bg, 5043 + 74 = 5117, and
 * this slice starts at 5118.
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
 * This builder supplies txtEditAddress, whose slices sit just before txtEdit's in each file. If a
 * size here is changed, the txtEdit offset in the same file has to move by the same amount to keep
 * the chain intact.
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

/**
 * A block body with an explicit return builds the same kind of object as the expression-bodied
 * builders. It is private and reached only through the lazy property declared after it.
 */
private fun txtExchangeReasonMessageDelegate(): StringResource {
      // The arguments are positional in the order id, key, items, matching the named form used
      // above. Worked chain for the unqualified file: the slice starts at 3428 with size 100 and
      // ends at 3527, and txtExchanged's slice starts at 3529.
      return StringResource("string:txtExchangeReasonMessage", "txtExchangeReasonMessage", setOf(
        ResourceItem(setOf(LanguageQualifier("bg")), "composeResources/raltezo.gartelix_ui.generated.resources/values-bg/strings.commonMain.cvr", 5583, 156),
        ResourceItem(setOf(LanguageQualifier("de")), "composeResources/raltezo.gartelix_ui.generated.resources/values-de/strings.commonMain.cvr", 3759, 104),
        ResourceItem(setOf(LanguageQualifier("el")), "composeResources/raltezo.gartelix_ui.generated.resources/values-el/strings.commonMain.cvr", 5915, 172),
        ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-fr/strings.commonMain.cvr", 4115, 116),
        ResourceItem(setOf(LanguageQualifier("hr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-hr/strings.commonMain.cvr", 3547, 104),
        ResourceItem(setOf(LanguageQualifier("hu")), "composeResources/raltezo.gartelix_ui.generated.resources/values-hu/strings.commonMain.cvr", 3815, 124),
        ResourceItem(setOf(LanguageQualifier("it")), "composeResources/raltezo.gartelix_ui.generated.resources/values-it/strings.commonMain.cvr", 3847, 96),
        ResourceItem(setOf(LanguageQualifier("lt")), "composeResources/raltezo.gartelix_ui.generated.resources/values-lt/strings.commonMain.cvr", 3675, 108),
        ResourceItem(setOf(LanguageQualifier("pl")), "composeResources/raltezo.gartelix_ui.generated.resources/values-pl/strings.commonMain.cvr", 3727, 104),
        ResourceItem(setOf(LanguageQualifier("ro")), "composeResources/raltezo.gartelix_ui.generated.resources/values-ro/strings.commonMain.cvr", 3795, 132),
        ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/raltezo.gartelix_ui.generated.resources/values-ru/strings.commonMain.cvr", 5227, 172),
        ResourceItem(setOf(LanguageQualifier("sq")), "composeResources/raltezo.gartelix_ui.generated.resources/values-sq/strings.commonMain.cvr", 3819, 112),
        ResourceItem(setOf(LanguageQualifier("sr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-sr/strings.commonMain.cvr", 5023, 148),
        ResourceItem(setOf(LanguageQualifier("tr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-tr/strings.commonMain.cvr", 3463, 104),
        ResourceItem(setOf(LanguageQualifier("uk")), "composeResources/raltezo.gartelix_ui.generated.resources/values-uk/strings.commonMain.cvr", 5159, 160),
        ResourceItem(setOf(), "composeResources/raltezo.gartelix_ui.generated.resources/values/strings.commonMain.cvr", 3428, 100)
    ))
}

/**
 * A lazy block that only forwards to the builder. The builder therefore runs once, on the first
 * read of Res.string.txtExchangeReasonMessage.
 */
public val Res.string.txtExchangeReasonMessage: StringResource by lazy { txtExchangeReasonMessageDelegate() }

/**
 * The items are built inline inside lazy with no separate builder. The pattern differs from the
 * properties above but gives the same result.
 */
public val Res.string.txtExchanged: StringResource by lazy {
      // Worked chain for the unqualified file: 3529 + 32 = 3561, and txtExternalInputJSONData
      // starts at 3562. For bg, txtExchangeReasonMessage ends at 5583 + 156 = 5739, and this slice
      // starts at 5740.
      StringResource("string:txtExchanged", "txtExchanged", setOf(
        ResourceItem(setOf(LanguageQualifier("bg")), "composeResources/raltezo.gartelix_ui.generated.resources/values-bg/strings.commonMain.cvr", 5740, 44),
        ResourceItem(setOf(LanguageQualifier("de")), "composeResources/raltezo.gartelix_ui.generated.resources/values-de/strings.commonMain.cvr", 3864, 32),
        ResourceItem(setOf(LanguageQualifier("el")), "composeResources/raltezo.gartelix_ui.generated.resources/values-el/strings.commonMain.cvr", 6088, 52),
        ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-fr/strings.commonMain.cvr", 4232, 32),
        ResourceItem(setOf(LanguageQualifier("hr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-hr/strings.commonMain.cvr", 3652, 36),
        ResourceItem(setOf(LanguageQualifier("hu")), "composeResources/raltezo.gartelix_ui.generated.resources/values-hu/strings.commonMain.cvr", 3940, 36),
        ResourceItem(setOf(LanguageQualifier("it")), "composeResources/raltezo.gartelix_ui.generated.resources/values-it/strings.commonMain.cvr", 3944, 36),
        ResourceItem(setOf(LanguageQualifier("lt")), "composeResources/raltezo.gartelix_ui.generated.resources/values-lt/strings.commonMain.cvr", 3784, 32),
        ResourceItem(setOf(LanguageQualifier("pl")), "composeResources/raltezo.gartelix_ui.generated.resources/values-pl/strings.commonMain.cvr", 3832, 36),
        ResourceItem(setOf(LanguageQualifier("ro")), "composeResources/raltezo.gartelix_ui.generated.resources/values-ro/strings.commonMain.cvr", 3928, 32),
        ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/raltezo.gartelix_ui.generated.resources/values-ru/strings.commonMain.cvr", 5400, 44),
        ResourceItem(setOf(LanguageQualifier("sq")), "composeResources/raltezo.gartelix_ui.generated.resources/values-sq/strings.commonMain.cvr", 3932, 32),
        ResourceItem(setOf(LanguageQualifier("sr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-sr/strings.commonMain.cvr", 5172, 44),
        ResourceItem(setOf(LanguageQualifier("tr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-tr/strings.commonMain.cvr", 3568, 40),
        ResourceItem(setOf(LanguageQualifier("uk")), "composeResources/raltezo.gartelix_ui.generated.resources/values-uk/strings.commonMain.cvr", 5320, 44),
        ResourceItem(setOf(), "composeResources/raltezo.gartelix_ui.generated.resources/values/strings.commonMain.cvr", 3529, 32)
    ))
  }

/**
 * Another inline lazy resource. Reading it neither depends on nor affects the other properties.
 */
public val Res.string.txtExternalInputJSONData: StringResource by lazy {
      // Worked chain for the unqualified file: the slice runs from 3562 with size 44 and ends at
      // 3606, and txtExternalInputScanError starts at 3607. For el, 6141 + 60 = 6201, and the next
      // el slice starts at 6202.
      StringResource("string:txtExternalInputJSONData", "txtExternalInputJSONData", setOf(
        ResourceItem(setOf(LanguageQualifier("bg")), "composeResources/raltezo.gartelix_ui.generated.resources/values-bg/strings.commonMain.cvr", 5785, 52),
        ResourceItem(setOf(LanguageQualifier("de")), "composeResources/raltezo.gartelix_ui.generated.resources/values-de/strings.commonMain.cvr", 3897, 44),
        ResourceItem(setOf(LanguageQualifier("el")), "composeResources/raltezo.gartelix_ui.generated.resources/values-el/strings.commonMain.cvr", 6141, 60),
        ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-fr/strings.commonMain.cvr", 4265, 52),
        ResourceItem(setOf(LanguageQualifier("hr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-hr/strings.commonMain.cvr", 3689, 48),
        ResourceItem(setOf(LanguageQualifier("hu")), "composeResources/raltezo.gartelix_ui.generated.resources/values-hu/strings.commonMain.cvr", 3977, 48),
        ResourceItem(setOf(LanguageQualifier("it")), "composeResources/raltezo.gartelix_ui.generated.resources/values-it/strings.commonMain.cvr", 3981, 44),
        ResourceItem(setOf(LanguageQualifier("lt")), "composeResources/raltezo.gartelix_ui.generated.resources/values-lt/strings.commonMain.cvr", 3817, 52),
        ResourceItem(setOf(LanguageQualifier("pl")), "composeResources/raltezo.gartelix_ui.generated.resources/values-pl/strings.commonMain.cvr", 3869, 44),
        ResourceItem(setOf(LanguageQualifier("ro")), "composeResources/raltezo.gartelix_ui.generated.resources/values-ro/strings.commonMain.cvr", 3961, 44),
        ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/raltezo.gartelix_ui.generated.resources/values-ru/strings.commonMain.cvr", 5445, 56),
        ResourceItem(setOf(LanguageQualifier("sq")), "composeResources/raltezo.gartelix_ui.generated.resources/values-sq/strings.commonMain.cvr", 3965, 52),
        ResourceItem(setOf(LanguageQualifier("sr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-sr/strings.commonMain.cvr", 5217, 56),
        ResourceItem(setOf(LanguageQualifier("tr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-tr/strings.commonMain.cvr", 3609, 52),
        ResourceItem(setOf(LanguageQualifier("uk")), "composeResources/raltezo.gartelix_ui.generated.resources/values-uk/strings.commonMain.cvr", 5365, 52),
        ResourceItem(setOf(), "composeResources/raltezo.gartelix_ui.generated.resources/values/strings.commonMain.cvr", 3562, 44)
    ))
  }

/**
 * This resource is built on first read and shared afterwards, like every delegated property in
 * this listing.
 */
public val Res.string.txtExternalInputScanError: StringResource by lazy {
      // The hu and it items both use offset 4026. They name different files, so equal numbers in
      // two languages are unrelated. Worked chain for the unqualified file: 3607 + 53 = 3660, and
      // txtFileUploadActive starts at 3661.
      StringResource("string:txtExternalInputScanError", "txtExternalInputScanError", setOf(
        ResourceItem(setOf(LanguageQualifier("bg")), "composeResources/raltezo.gartelix_ui.generated.resources/values-bg/strings.commonMain.cvr", 5838, 69),
        ResourceItem(setOf(LanguageQualifier("de")), "composeResources/raltezo.gartelix_ui.generated.resources/values-de/strings.commonMain.cvr", 3942, 57),
        ResourceItem(setOf(LanguageQualifier("el")), "composeResources/raltezo.gartelix_ui.generated.resources/values-el/strings.commonMain.cvr", 6202, 77),
        ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-fr/strings.commonMain.cvr", 4318, 57),
        ResourceItem(setOf(LanguageQualifier("hr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-hr/strings.commonMain.cvr", 3738, 53),
        ResourceItem(setOf(LanguageQualifier("hu")), "composeResources/raltezo.gartelix_ui.generated.resources/values-hu/strings.commonMain.cvr", 4026, 61),
        ResourceItem(setOf(LanguageQualifier("it")), "composeResources/raltezo.gartelix_ui.generated.resources/values-it/strings.commonMain.cvr", 4026, 57),
        ResourceItem(setOf(LanguageQualifier("lt")), "composeResources/raltezo.gartelix_ui.generated.resources/values-lt/strings.commonMain.cvr", 3870, 57),
        ResourceItem(setOf(LanguageQualifier("pl")), "composeResources/raltezo.gartelix_ui.generated.resources/values-pl/strings.commonMain.cvr", 3914, 65),
        ResourceItem(setOf(LanguageQualifier("ro")), "composeResources/raltezo.gartelix_ui.generated.resources/values-ro/strings.commonMain.cvr", 4006, 57),
        ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/raltezo.gartelix_ui.generated.resources/values-ru/strings.commonMain.cvr", 5502, 85),
        ResourceItem(setOf(LanguageQualifier("sq")), "composeResources/raltezo.gartelix_ui.generated.resources/values-sq/strings.commonMain.cvr", 4018, 57),
        ResourceItem(setOf(LanguageQualifier("sr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-sr/strings.commonMain.cvr", 5274, 69),
        ResourceItem(setOf(LanguageQualifier("tr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-tr/strings.commonMain.cvr", 3662, 57),
        ResourceItem(setOf(LanguageQualifier("uk")), "composeResources/raltezo.gartelix_ui.generated.resources/values-uk/strings.commonMain.cvr", 5418, 77),
        ResourceItem(setOf(), "composeResources/raltezo.gartelix_ui.generated.resources/values/strings.commonMain.cvr", 3607, 53)
    ))
  }

/**
 * This is the last of the public inline lazy properties before the internal group that follows.
 */
public val Res.string.txtFileUploadActive: StringResource by lazy {
      // Worked chain for the unqualified file: the slice runs from 3661 with size 83 and ends at
      // 3744. txtFineLocationPermission, whose builder appears further down, starts at 3745.
      StringResource("string:txtFileUploadActive", "txtFileUploadActive", setOf(
        ResourceItem(setOf(LanguageQualifier("bg")), "composeResources/raltezo.gartelix_ui.generated.resources/values-bg/strings.commonMain.cvr", 5908, 115),
        ResourceItem(setOf(LanguageQualifier("de")), "composeResources/raltezo.gartelix_ui.generated.resources/values-de/strings.commonMain.cvr", 4000, 83),
        ResourceItem(setOf(LanguageQualifier("el")), "composeResources/raltezo.gartelix_ui.generated.resources/values-el/strings.commonMain.cvr", 6280, 131),
        ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-fr/strings.commonMain.cvr", 4376, 95),
        ResourceItem(setOf(LanguageQualifier("hr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-hr/strings.commonMain.cvr", 3792, 67),
        ResourceItem(setOf(LanguageQualifier("hu")), "composeResources/raltezo.gartelix_ui.generated.resources/values-hu/strings.commonMain.cvr", 4088, 91),
        ResourceItem(setOf(LanguageQualifier("it")), "composeResources/raltezo.gartelix_ui.generated.resources/values-it/strings.commonMain.cvr", 4084, 79),
        ResourceItem(setOf(LanguageQualifier("lt")), "composeResources/raltezo.gartelix_ui.generated.resources/values-lt/strings.commonMain.cvr", 3928, 55),
        ResourceItem(setOf(LanguageQualifier("pl")), "composeResources/raltezo.gartelix_ui.generated.resources/values-pl/strings.commonMain.cvr", 3980, 63),
        ResourceItem(setOf(LanguageQualifier("ro")), "composeResources/raltezo.gartelix_ui.generated.resources/values-ro/strings.commonMain.cvr", 4064, 79),
        ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/raltezo.gartelix_ui.generated.resources/values-ru/strings.commonMain.cvr", 5588, 115),
        ResourceItem(setOf(LanguageQualifier("sq")), "composeResources/raltezo.gartelix_ui.generated.resources/values-sq/strings.commonMain.cvr", 4076, 71),
        ResourceItem(setOf(LanguageQualifier("sr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-sr/strings.commonMain.cvr", 5344, 107),
        ResourceItem(setOf(LanguageQualifier("tr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-tr/strings.commonMain.cvr", 3720, 71),
        ResourceItem(setOf(LanguageQualifier("uk")), "composeResources/raltezo.gartelix_ui.generated.resources/values-uk/strings.commonMain.cvr", 5496, 123),
        ResourceItem(setOf(), "composeResources/raltezo.gartelix_ui.generated.resources/values/strings.commonMain.cvr", 3661, 83)
    ))
  }

// Lazily built string resources for the Go To Event and GPS visibility strings, plus the builder of
// the fine-location permission resource, each with its per-language resource items. The builder
// used by txtGpsVisibilityDuringShift is declared in another file of this package:
//   internal fun txtGpsVisibilityDuringShift_delegate_lambda_0(): StringResource
internal val Res.string.txtGoToEvent: StringResource by lazy {
      // Offset and size are passed by name here. The values still fill the same two parameters as
      // the positional calls. Worked chain for the unqualified file: txtFineLocationPermission
      // ends at 3745 + 65 = 3810, and this slice starts at 3811. It ends at 3846, and
      // txtGpsVisibilityActiveTour starts at 3848.
      StringResource("string:txtGoToEvent", "txtGoToEvent", setOf(
        ResourceItem(setOf(LanguageQualifier("bg")), "composeResources/raltezo.gartelix_ui.generated.resources/values-bg/strings.commonMain.cvr", offset = 6142, size = 52),
        ResourceItem(setOf(LanguageQualifier("de")), "composeResources/raltezo.gartelix_ui.generated.resources/values-de/strings.commonMain.cvr", offset = 4150, size = 36),
        ResourceItem(setOf(LanguageQualifier("el")), "composeResources/raltezo.gartelix_ui.generated.resources/values-el/strings.commonMain.cvr", offset = 6522, size = 68),
        ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-fr/strings.commonMain.cvr", offset = 4554, size = 48),
        ResourceItem(setOf(LanguageQualifier("hr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-hr/strings.commonMain.cvr", offset = 3926, size = 40),
        ResourceItem(setOf(LanguageQualifier("hu")), "composeResources/raltezo.gartelix_ui.generated.resources/values-hu/strings.commonMain.cvr", offset = 4246, size = 48),
        ResourceItem(setOf(LanguageQualifier("it")), "composeResources/raltezo.gartelix_ui.generated.resources/values-it/strings.commonMain.cvr", offset = 4238, size = 40),
        ResourceItem(setOf(LanguageQualifier("lt")), "composeResources/raltezo.gartelix_ui.generated.resources/values-lt/strings.commonMain.cvr", offset = 4058, size = 40),
        ResourceItem(setOf(LanguageQualifier("pl")), "composeResources/raltezo.gartelix_ui.generated.resources/values-pl/strings.commonMain.cvr", offset = 4122, size = 40),
        ResourceItem(setOf(LanguageQualifier("ro")), "composeResources/raltezo.gartelix_ui.generated.resources/values-ro/strings.commonMain.cvr", offset = 4218, size = 36),
        ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/raltezo.gartelix_ui.generated.resources/values-ru/strings.commonMain.cvr", offset = 5818, size = 56),
        ResourceItem(setOf(LanguageQualifier("sq")), "composeResources/raltezo.gartelix_ui.generated.resources/values-sq/strings.commonMain.cvr", offset = 4226, size = 40),
        ResourceItem(setOf(LanguageQualifier("sr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-sr/strings.commonMain.cvr", offset = 5554, size = 56),
        ResourceItem(setOf(LanguageQualifier("tr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-tr/strings.commonMain.cvr", offset = 3854, size = 36),
        ResourceItem(setOf(LanguageQualifier("uk")), "composeResources/raltezo.gartelix_ui.generated.resources/values-uk/strings.commonMain.cvr", offset = 5742, size = 60),
        ResourceItem(setOf(), "composeResources/raltezo.gartelix_ui.generated.resources/values/strings.commonMain.cvr", offset = 3811, size = 36),
    ))
  }

/**
 * Internal, so the property can be read only inside this module. The collecting function below is
 * internal too and reads it without restriction.
 */
internal val Res.string.txtGpsVisibility: StringResource by lazy {
      // The slices for this key come after those of txtGpsVisibilityActiveTour and
      // txtGpsVisibilityAlways in every file. In the unqualified file, for example, this one
      // starts at 4036, against 3848 and 3907. The map below still lists txtGpsVisibility before
      // both of them.
      StringResource("string:txtGpsVisibility", "txtGpsVisibility", setOf(
        ResourceItem(setOf(LanguageQualifier("bg")), "composeResources/raltezo.gartelix_ui.generated.resources/values-bg/strings.commonMain.cvr", offset = 6479, size = 60),
        ResourceItem(setOf(LanguageQualifier("de")), "composeResources/raltezo.gartelix_ui.generated.resources/values-de/strings.commonMain.cvr", offset = 4387, size = 48),
        ResourceItem(setOf(LanguageQualifier("el")), "composeResources/raltezo.gartelix_ui.generated.resources/values-el/strings.commonMain.cvr", offset = 6911, size = 56),
        ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-fr/strings.commonMain.cvr", offset = 4819, size = 44),
        ResourceItem(setOf(LanguageQualifier("hr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-hr/strings.commonMain.cvr", offset = 4163, size = 48),
        ResourceItem(setOf(LanguageQualifier("hu")), "composeResources/raltezo.gartelix_ui.generated.resources/values-hu/strings.commonMain.cvr", offset = 4487, size = 48),
        ResourceItem(setOf(LanguageQualifier("it")), "composeResources/raltezo.gartelix_ui.generated.resources/values-it/strings.commonMain.cvr", offset = 4483, size = 44),
        ResourceItem(setOf(LanguageQualifier("lt")), "composeResources/raltezo.gartelix_ui.generated.resources/values-lt/strings.commonMain.cvr", offset = 4303, size = 44),
        ResourceItem(setOf(LanguageQualifier("pl")), "composeResources/raltezo.gartelix_ui.generated.resources/values-pl/strings.commonMain.cvr", offset = 4367, size = 48),
        ResourceItem(setOf(LanguageQualifier("ro")), "composeResources/raltezo.gartelix_ui.generated.resources/values-ro/strings.commonMain.cvr", offset = 4479, size = 48),
        ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/raltezo.gartelix_ui.generated.resources/values-ru/strings.commonMain.cvr", offset = 6139, size = 56),
        ResourceItem(setOf(LanguageQualifier("sq")), "composeResources/raltezo.gartelix_ui.generated.resources/values-sq/strings.commonMain.cvr", offset = 4471, size = 52),
        ResourceItem(setOf(LanguageQualifier("sr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-sr/strings.commonMain.cvr", offset = 5847, size = 60),
        ResourceItem(setOf(LanguageQualifier("tr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-tr/strings.commonMain.cvr", offset = 4099, size = 52),
        ResourceItem(setOf(LanguageQualifier("uk")), "composeResources/raltezo.gartelix_ui.generated.resources/values-uk/strings.commonMain.cvr", offset = 6067, size = 56),
        ResourceItem(setOf(), "composeResources/raltezo.gartelix_ui.generated.resources/values/strings.commonMain.cvr", offset = 4036, size = 44),
    ))
  }

/**
 * This is an internal lazy resource with the same caching and single-run behaviour as the public
 * ones.
 */
internal val Res.string.txtGpsVisibilityActiveTour: StringResource by lazy {
      // Worked chain for bg: the slice runs from 6195 with size 106 and ends at 6300, and
      // txtGpsVisibilityAlways' bg slice starts at 6302. For the unqualified file, 3848 + 58 =
      // 3905, and the next slice starts at 3907.
      StringResource("string:txtGpsVisibilityActiveTour", "txtGpsVisibilityActiveTour", setOf(
        ResourceItem(setOf(LanguageQualifier("bg")), "composeResources/raltezo.gartelix_ui.generated.resources/values-bg/strings.commonMain.cvr", offset = 6195, size = 106),
        ResourceItem(setOf(LanguageQualifier("de")), "composeResources/raltezo.gartelix_ui.generated.resources/values-de/strings.commonMain.cvr", offset = 4187, size = 62),
        ResourceItem(setOf(LanguageQualifier("el")), "composeResources/raltezo.gartelix_ui.generated.resources/values-el/strings.commonMain.cvr", offset = 6591, size = 122),
        ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-fr/strings.commonMain.cvr", offset = 4603, size = 70),
        ResourceItem(setOf(LanguageQualifier("hr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-hr/strings.commonMain.cvr", offset = 3967, size = 62),
        ResourceItem(setOf(LanguageQualifier("hu")), "composeResources/raltezo.gartelix_ui.generated.resources/values-hu/strings.commonMain.cvr", offset = 4295, size = 58),
        ResourceItem(setOf(LanguageQualifier("it")), "composeResources/raltezo.gartelix_ui.generated.resources/values-it/strings.commonMain.cvr", offset = 4279, size = 70),
        ResourceItem(setOf(LanguageQualifier("lt")), "composeResources/raltezo.gartelix_ui.generated.resources/values-lt/strings.commonMain.cvr", offset = 4099, size = 66),
        ResourceItem(setOf(LanguageQualifier("pl")), "composeResources/raltezo.gartelix_ui.generated.resources/values-pl/strings.commonMain.cvr", offset = 4163, size = 70),
        ResourceItem(setOf(LanguageQualifier("ro")), "composeResources/raltezo.gartelix_ui.generated.resources/values-ro/strings.commonMain.cvr", offset = 4255, size = 66),
        ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/raltezo.gartelix_ui.generated.resources/values-ru/strings.commonMain.cvr", offset = 5875, size = 94),
        ResourceItem(setOf(LanguageQualifier("sq")), "composeResources/raltezo.gartelix_ui.generated.resources/values-sq/strings.commonMain.cvr", offset = 4267, size = 62),
        ResourceItem(setOf(LanguageQualifier("sr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-sr/strings.commonMain.cvr", offset = 5611, size = 82),
        ResourceItem(setOf(LanguageQualifier("tr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-tr/strings.commonMain.cvr", offset = 3891, size = 62),
        ResourceItem(setOf(LanguageQualifier("uk")), "composeResources/raltezo.gartelix_ui.generated.resources/values-uk/strings.commonMain.cvr", offset = 5803, size = 102),
        ResourceItem(setOf(), "composeResources/raltezo.gartelix_ui.generated.resources/values/strings.commonMain.cvr", offset = 3848, size = 58),
    ))
  }

/**
 * This is the third internal property in the group. Like the others, its instance exists only
 * after the first read.
 */
internal val Res.string.txtGpsVisibilityAlways: StringResource by lazy {
      // The ro, sq and bg items all use size 46 but different offsets, because each entry indexes
      // its own language file. For the unqualified file, the slice runs from 3907 with size 38 and
      // ends at 3944.
      StringResource("string:txtGpsVisibilityAlways", "txtGpsVisibilityAlways", setOf(
        ResourceItem(setOf(LanguageQualifier("bg")), "composeResources/raltezo.gartelix_ui.generated.resources/values-bg/strings.commonMain.cvr", offset = 6302, size = 46),
        ResourceItem(setOf(LanguageQualifier("de")), "composeResources/raltezo.gartelix_ui.generated.resources/values-de/strings.commonMain.cvr", offset = 4250, size = 38),
        ResourceItem(setOf(LanguageQualifier("el")), "composeResources/raltezo.gartelix_ui.generated.resources/values-el/strings.commonMain.cvr", offset = 6714, size = 46),
        ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-fr/strings.commonMain.cvr", offset = 4674, size = 42),
        ResourceItem(setOf(LanguageQualifier("hr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-hr/strings.commonMain.cvr", offset = 4030, size = 38),
        ResourceItem(setOf(LanguageQualifier("hu")), "composeResources/raltezo.gartelix_ui.generated.resources/values-hu/strings.commonMain.cvr", offset = 4354, size = 38),
        ResourceItem(setOf(LanguageQualifier("it")), "composeResources/raltezo.gartelix_ui.generated.resources/values-it/strings.commonMain.cvr", offset = 4350, size = 38),
        ResourceItem(setOf(LanguageQualifier("lt")), "composeResources/raltezo.gartelix_ui.generated.resources/values-lt/strings.commonMain.cvr", offset = 4166, size = 38),
        ResourceItem(setOf(LanguageQualifier("pl")), "composeResources/raltezo.gartelix_ui.generated.resources/values-pl/strings.commonMain.cvr", offset = 4234, size = 38),
        ResourceItem(setOf(LanguageQualifier("ro")), "composeResources/raltezo.gartelix_ui.generated.resources/values-ro/strings.commonMain.cvr", offset = 4322, size = 46),
        ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/raltezo.gartelix_ui.generated.resources/values-ru/strings.commonMain.cvr", offset = 5970, size = 46),
        ResourceItem(setOf(LanguageQualifier("sq")), "composeResources/raltezo.gartelix_ui.generated.resources/values-sq/strings.commonMain.cvr", offset = 4330, size = 46),
        ResourceItem(setOf(LanguageQualifier("sr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-sr/strings.commonMain.cvr", offset = 5694, size = 42),
        ResourceItem(setOf(LanguageQualifier("tr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-tr/strings.commonMain.cvr", offset = 3954, size = 42),
        ResourceItem(setOf(LanguageQualifier("uk")), "composeResources/raltezo.gartelix_ui.generated.resources/values-uk/strings.commonMain.cvr", offset = 5906, size = 46),
        ResourceItem(setOf(), "composeResources/raltezo.gartelix_ui.generated.resources/values/strings.commonMain.cvr", offset = 3907, size = 38),
    ))
  }

/**
 * The instance comes entirely from the builder called inside the block.
 */
internal val Res.string.txtGpsVisibilityDuringShift: StringResource by lazy {
      // Because the call sits inside the lazy block, the builder runs once and its result is
      // cached like the inline resources. Whatever items the builder lists are what this key
      // resolves to.
      txtGpsVisibilityDuringShift_delegate_lambda_0()
  }

/**
 * Unlike the private builders above, this one is internal. Code elsewhere in the module can call
 * it, and each call returns a new instance rather than the one cached by
 * txtFineLocationPermission. The closing comma after the last item is a legal trailing comma.
 */
internal fun txtFineLocationPermission_delegate_lambda_0(): StringResource = StringResource("string:txtFineLocationPermission", "txtFineLocationPermission", setOf(
    ResourceItem(setOf(LanguageQualifier("bg")), "composeResources/raltezo.gartelix_ui.generated.resources/values-bg/strings.commonMain.cvr", offset = 6024, size = 117),
    ResourceItem(setOf(LanguageQualifier("de")), "composeResources/raltezo.gartelix_ui.generated.resources/values-de/strings.commonMain.cvr", offset = 4084, size = 65),
    ResourceItem(setOf(LanguageQualifier("el")), "composeResources/raltezo.gartelix_ui.generated.resources/values-el/strings.commonMain.cvr", offset = 6412, size = 109),
    ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-fr/strings.commonMain.cvr", offset = 4472, size = 81),
    ResourceItem(setOf(LanguageQualifier("hr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-hr/strings.commonMain.cvr", offset = 3860, size = 65),
    ResourceItem(setOf(LanguageQualifier("hu")), "composeResources/raltezo.gartelix_ui.generated.resources/values-hu/strings.commonMain.cvr", offset = 4180, size = 65),
    ResourceItem(setOf(LanguageQualifier("it")), "composeResources/raltezo.gartelix_ui.generated.resources/values-it/strings.commonMain.cvr", offset = 4164, size = 73),
    ResourceItem(setOf(LanguageQualifier("lt")), "composeResources/raltezo.gartelix_ui.generated.resources/values-lt/strings.commonMain.cvr", offset = 3984, size = 73),
    ResourceItem(setOf(LanguageQualifier("pl")), "composeResources/raltezo.gartelix_ui.generated.resources/values-pl/strings.commonMain.cvr", offset = 4044, size = 77),
    ResourceItem(setOf(LanguageQualifier("ro")), "composeResources/raltezo.gartelix_ui.generated.resources/values-ro/strings.commonMain.cvr", offset = 4144, size = 73),
    ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/raltezo.gartelix_ui.generated.resources/values-ru/strings.commonMain.cvr", offset = 5704, size = 113),
    ResourceItem(setOf(LanguageQualifier("sq")), "composeResources/raltezo.gartelix_ui.generated.resources/values-sq/strings.commonMain.cvr", offset = 4148, size = 77),
    ResourceItem(setOf(LanguageQualifier("sr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-sr/strings.commonMain.cvr", offset = 5452, size = 101),
    ResourceItem(setOf(LanguageQualifier("tr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-tr/strings.commonMain.cvr", offset = 3792, size = 61),
    ResourceItem(setOf(LanguageQualifier("uk")), "composeResources/raltezo.gartelix_ui.generated.resources/values-uk/strings.commonMain.cvr", offset = 5620, size = 121),
    ResourceItem(setOf(), "composeResources/raltezo.gartelix_ui.generated.resources/values/strings.commonMain.cvr", offset = 3745, size = 65),
  ))

/**
 * The property is public while its builder is internal. The lazy block forwards to the builder
 * once, and later reads return the cached resource.
 */
public val Res.string.txtFineLocationPermission: StringResource by lazy { txtFineLocationPermission_delegate_lambda_0() }

// Lazily built resource entries for the logout texts and the function that registers the common string resources in a map.
private val txtLogoutDataLossWarningDelegate: Lazy<StringResource> =
    lazy { StringResource(id="string:txtLogoutDataLossWarning", key="txtLogoutDataLossWarning", items=setOf(ResourceItem(setOf(LanguageQualifier("bg")), "composeResources/raltezo.gartelix_ui.generated.resources/values-bg/strings.commonMain.cvr", 9069, 164), ResourceItem(setOf(LanguageQualifier("de")), "composeResources/raltezo.gartelix_ui.generated.resources/values-de/strings.commonMain.cvr", 6819, 104), ResourceItem(setOf(LanguageQualifier("el")), "composeResources/raltezo.gartelix_ui.generated.resources/values-el/strings.commonMain.cvr", 9613, 180), ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-fr/strings.commonMain.cvr", 6605, 132), ResourceItem(setOf(LanguageQualifier("hr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-hr/strings.commonMain.cvr", 5689, 100), ResourceItem(setOf(LanguageQualifier("hu")), "composeResources/raltezo.gartelix_ui.generated.resources/values-hu/strings.commonMain.cvr", 6213, 92), ResourceItem(setOf(LanguageQualifier("it")), "composeResources/raltezo.gartelix_ui.generated.resources/values-it/strings.commonMain.cvr", 6117, 104), ResourceItem(setOf(LanguageQualifier("lt")), "composeResources/raltezo.gartelix_ui.generated.resources/values-lt/strings.commonMain.cvr", 5905, 92), ResourceItem(setOf(LanguageQualifier("pl")), "composeResources/raltezo.gartelix_ui.generated.resources/values-pl/strings.commonMain.cvr", 6061, 124), ResourceItem(setOf(LanguageQualifier("ro")), "composeResources/raltezo.gartelix_ui.generated.resources/values-ro/strings.commonMain.cvr", 6189, 108), ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/raltezo.gartelix_ui.generated.resources/values-ru/strings.commonMain.cvr", 8605, 176), ResourceItem(setOf(LanguageQualifier("sq")), "composeResources/raltezo.gartelix_ui.generated.resources/values-sq/strings.commonMain.cvr", 6185, 112), ResourceItem(setOf(LanguageQualifier("sr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-sr/strings.commonMain.cvr", 8113, 152), ResourceItem(setOf(LanguageQualifier("tr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-tr/strings.commonMain.cvr", 5689, 88), ResourceItem(setOf(LanguageQualifier("uk")), "composeResources/raltezo.gartelix_ui.generated.resources/values-uk/strings.commonMain.cvr", 8497, 152), ResourceItem(setOf(), "composeResources/raltezo.gartelix_ui.generated.resources/values/strings.commonMain.cvr", 6419, 96))) }

/**
 * There is no delegation syntax here. The getter reads .value on the private Lazy each time, which
 * runs its block on the first call and returns the stored object afterwards. Worked chain for the
 * unqualified file: the slice starts at 6419 with size 96 and ends at 6514, and
 * txtLogoutReasonAccountDeleted starts at 6516.
 */
public val Res.string.txtLogoutDataLossWarning: StringResource
    get() = txtLogoutDataLossWarningDelegate.value

/**
 * The Lazy is held in a private top-level field, so only this file can reach the Lazy itself.
 * Worked chain for bg: txtLogoutDataLossWarning ends at 9069 + 164 = 9233, and this slice starts
 * at 9234. The hr and tr items of txtLogoutDataLossWarning both start at 5689, in different files.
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
 * Each read goes through the getter to the same Lazy, so repeated reads return one shared
 * instance. If the block throws, a later read tries again.
 */
public val Res.string.txtLogoutReasonAccountDeleted: StringResource
    get() = txtLogoutReasonAccountDeletedDelegate.value

/**
 * The annotation makes the function itself require opt-in from its callers. The file-wide OptIn
 * only covers uses inside this file and does not extend to code that calls this function.
 */
@InternalResourceApi
internal fun _collectCommonMainString0Resources(map: MutableMap<String, StringResource>) {
  // The caller owns the map, which is filled in place, and nothing is returned. Each put reads a
  // property, so the first call builds every listed resource not yet read. If a builder throws,
  // the call stops at that entry and keeps the entries already put. All 100 keys are distinct, so
  // an empty map ends with 100 entries, and put replaces any existing value under the same key.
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
  // The entry is split over two lines only for length. The string literal and the property name
  // are written separately, so a rename must update both by hand.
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
  // From here to txtCouldNotBeCreated the values are the properties at the top of this listing.
  // For each of them, the map key equals the key argument of the resource.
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
  // The value is read through a lazy block that calls a private builder, so this put is the first
  // point where that builder may run.
  map.put("txtDocumentScannerCouldNotBeStarted", Res.string.txtDocumentScannerCouldNotBeStarted)
  // This entry is wrapped like the one at txtCameraPermissionIsNeededToUseScanner. Its value comes
  // from lazy(::txtDocumentScannerMaxPageCountReachedNoPageSavedDelegate), which builds the
  // resource once.
  map.put("txtDocumentScannerMaxPageCountReachedNoPageSaved",
      Res.string.txtDocumentScannerMaxPageCountReachedNoPageSaved)
  map.put("txtDropOffLocation", Res.string.txtDropOffLocation)
  // txtEdit is put before txtEditAddress, in code-point order of the keys. That is the reverse of
  // their slice order in every .cvr file, which shows that map order says nothing about offsets.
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
  // The property is public, but its builder is internal. The map receives the cached instance, not
  // a fresh one from the builder.
  map.put("txtFineLocationPermission", Res.string.txtFineLocationPermission)
  // This and the next four entries read internal properties. The map holds the same instances, so
  // any code given the map reaches them by key.
  map.put("txtGoToEvent", Res.string.txtGoToEvent)
  map.put("txtGpsVisibility", Res.string.txtGpsVisibility)
  map.put("txtGpsVisibilityActiveTour", Res.string.txtGpsVisibilityActiveTour)
  map.put("txtGpsVisibilityAlways", Res.string.txtGpsVisibilityAlways)
  // The value comes from a lazy block that only calls
  // txtGpsVisibilityDuringShift_delegate_lambda_0. The resource registered here is whatever that
  // builder returns on its first run.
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
  // This value and the next are read through explicit getters over private Lazy fields.
  // Registration builds them the same way as the delegated properties.
  map.put("txtLogoutDataLossWarning", Res.string.txtLogoutDataLossWarning)
  // This is the last entry. Once it is put, every key in the list maps to its resource instance,
  // and a second call overwrites each key with the same cached objects.
  map.put("txtLogoutReasonAccountDeleted", Res.string.txtLogoutReasonAccountDeleted)
}
