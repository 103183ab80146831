package raltezo.gartelix_ui.generated.resources

import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * Each Lazy runs its delegate on first read only, so the set of items below is built once and then
 * reused. Kotlin's default lazy mode is synchronized, so concurrent first reads still run the
 * delegate at most once.
 */
private val txtApplyToAllLazy: Lazy<StringResource> = lazy(::txtApplyToAllDelegate)
/**
 * Same one-time initialisation as the other Lazy values. The delegate is passed as a function
 * reference, so nothing is built until the first read.
 */
private val txtArticle13Lazy: Lazy<StringResource> = lazy(::txtArticle13Delegate)
/**
 * Same one-time initialisation as the other Lazy values; nothing is built until the matching
 * accessor is first read.
 */
private val txtAttachSwapBodyLazy: Lazy<StringResource> = lazy(::txtAttachSwapBodyDelegate)
/**
 * Same one-time initialisation as the other Lazy values; nothing is built until the matching
 * accessor is first read.
 */
private val txtBackgroundLocationPermissionLazy: Lazy<StringResource> = lazy(::txtBackgroundLocationPermissionDelegate)
/**
 * Same one-time initialisation as the other Lazy values; nothing is built until the matching
 * accessor is first read.
 */
private val txtBarcodeUnknownLazy: Lazy<StringResource> = lazy(::txtBarcodeUnknownDelegate)

/**
 * Builds the resource for key "txtApply". Each ResourceItem pairs a language qualifier set with a
 * .cvr file path, a byte offset and a byte length into that file. For "de", 28 bytes are read
 * starting at 677, which covers bytes 677 through 704.
 */
private fun txtApplyDelegate(): StringResource =
            StringResource(
                id = "string:txtApply",
                key = "txtApply",
                items = setOf(
                    ResourceItem(
                        setOf(LanguageQualifier("bg")),
                        "composeResources/raltezo.gartelix_ui.generated.resources/values-bg/strings.commonMain.cvr",
                        1057,
                        36,
                    ),
			ResourceItem(
			        setOf(LanguageQualifier("de")),
			        "composeResources/raltezo.gartelix_ui.generated.resources/values-de/strings.commonMain.cvr",
			        677,
			        28,
			    ),
			ResourceItem(
			        setOf(LanguageQualifier("el")),
			        "composeResources/raltezo.gartelix_ui.generated.resources/values-el/strings.commonMain.cvr",
			        1117,
			        40,
			    ),
			ResourceItem(
			        setOf(LanguageQualifier("fr")),
			        "composeResources/raltezo.gartelix_ui.generated.resources/values-fr/strings.commonMain.cvr",
			        757,
			        28,
			    ),
			ResourceItem(
			        setOf(LanguageQualifier("hr")),
			        "composeResources/raltezo.gartelix_ui.generated.resources/values-hr/strings.commonMain.cvr",
			        657,
			        28,
			    ),
			ResourceItem(
			        setOf(LanguageQualifier("hu")),
			        "composeResources/raltezo.gartelix_ui.generated.resources/values-hu/strings.commonMain.cvr",
			        713,
			        32,
			    ),
			ResourceItem(
			        setOf(LanguageQualifier("it")),
			        "composeResources/raltezo.gartelix_ui.generated.resources/values-it/strings.commonMain.cvr",
			        713,
			        28,
			    ),
			ResourceItem(
			        setOf(LanguageQualifier("lt")),
			        "composeResources/raltezo.gartelix_ui.generated.resources/values-lt/strings.commonMain.cvr",
			        721,
			        28,
			    ),
			ResourceItem(
			        setOf(LanguageQualifier("pl")),
			        "composeResources/raltezo.gartelix_ui.generated.resources/values-pl/strings.commonMain.cvr",
			        725,
			        28,
			    ),
			ResourceItem(
			        setOf(LanguageQualifier("ro")),
			        "composeResources/raltezo.gartelix_ui.generated.resources/values-ro/strings.commonMain.cvr",
			        717,
			        28,
			    ),
			ResourceItem(
			        setOf(LanguageQualifier("ru")),
			        "composeResources/raltezo.gartelix_ui.generated.resources/values-ru/strings.commonMain.cvr",
			        985,
			        40,
			    ),
			ResourceItem(
			        setOf(LanguageQualifier("sq")),
			        "composeResources/raltezo.gartelix_ui.generated.resources/values-sq/strings.commonMain.cvr",
			        789,
			        24,
			    ),
			ResourceItem(
			        setOf(LanguageQualifier("sr")),
			        "composeResources/raltezo.gartelix_ui.generated.resources/values-sr/strings.commonMain.cvr",
			        933,
			        36,
			    ),
			ResourceItem(
			        setOf(LanguageQualifier("tr")),
			        "composeResources/raltezo.gartelix_ui.generated.resources/values-tr/strings.commonMain.cvr",
			        677,
			        24,
			    ),
			ResourceItem(
			        setOf(LanguageQualifier("uk")),
			        "composeResources/raltezo.gartelix_ui.generated.resources/values-uk/strings.commonMain.cvr",
			        957,
			        48,
			    ),
                    ResourceItem(
			        setOf(),
			        "composeResources/raltezo.gartelix_ui.generated.resources/values/strings.commonMain.cvr",
			        605,
			        24,
			    ),
                )
            )

/**
 * In the unqualified file, this entry spans 567 + 37 = 604 bytes, and "txtApply" starts at 605. In
 * "de", 631 + 45 = 676, and "txtApply" starts at 677. Each shown entry starts one byte after the
 * previous one ends.
 */
private fun txtApplyToAllDelegate(): StringResource =
            StringResource(
                id = "string:txtApplyToAll",
                key = "txtApplyToAll",
                items = setOf(
                    ResourceItem(
                        setOf(LanguageQualifier("bg")),
                        "composeResources/raltezo.gartelix_ui.generated.resources/values-bg/strings.commonMain.cvr",
                        987,
                        69,
                    ),
			ResourceItem(
			        setOf(LanguageQualifier("de")),
			        "composeResources/raltezo.gartelix_ui.generated.resources/values-de/strings.commonMain.cvr",
			        631,
			        45,
			    ),
			ResourceItem(
			        setOf(LanguageQualifier("el")),
			        "composeResources/raltezo.gartelix_ui.generated.resources/values-el/strings.commonMain.cvr",
			        1055,
			        61,
			    ),
			ResourceItem(
			        setOf(LanguageQualifier("fr")),
			        "composeResources/raltezo.gartelix_ui.generated.resources/values-fr/strings.commonMain.cvr",
			        711,
			        45,
			    ),
			ResourceItem(
			        setOf(LanguageQualifier("hr")),
			        "composeResources/raltezo.gartelix_ui.generated.resources/values-hr/strings.commonMain.cvr",
			        611,
			        45,
			    ),
			ResourceItem(
			        setOf(LanguageQualifier("hu")),
			        "composeResources/raltezo.gartelix_ui.generated.resources/values-hu/strings.commonMain.cvr",
			        663,
			        49,
			    ),
			ResourceItem(
			        setOf(LanguageQualifier("it")),
			        "composeResources/raltezo.gartelix_ui.generated.resources/values-it/strings.commonMain.cvr",
			        671,
			        41,
			    ),
			ResourceItem(
			        setOf(LanguageQualifier("lt")),
			        "composeResources/raltezo.gartelix_ui.generated.resources/values-lt/strings.commonMain.cvr",
			        679,
			        41,
			    ),
			ResourceItem(
			        setOf(LanguageQualifier("pl")),
			        "composeResources/raltezo.gartelix_ui.generated.resources/values-pl/strings.commonMain.cvr",
			        671,
			        53,
			    ),
			ResourceItem(
			        setOf(LanguageQualifier("ro")),
			        "composeResources/raltezo.gartelix_ui.generated.resources/values-ro/strings.commonMain.cvr",
			        671,
			        45,
			    ),
			ResourceItem(
			        setOf(LanguageQualifier("ru")),
			        "composeResources/raltezo.gartelix_ui.generated.resources/values-ru/strings.commonMain.cvr",
			        919,
			        65,
			    ),
			ResourceItem(
			        setOf(LanguageQualifier("sq")),
			        "composeResources/raltezo.gartelix_ui.generated.resources/values-sq/strings.commonMain.cvr",
			        735,
			        53,
			    ),
			ResourceItem(
			        setOf(LanguageQualifier("sr")),
			        "composeResources/raltezo.gartelix_ui.generated.resources/values-sr/strings.commonMain.cvr",
			        875,
			        57,
			    ),
			ResourceItem(
			        setOf(LanguageQualifier("tr")),
			        "composeResources/raltezo.gartelix_ui.generated.resources/values-tr/strings.commonMain.cvr",
			        635,
			        41,
			    ),
			ResourceItem(
			        setOf(LanguageQualifier("uk")),
			        "composeResources/raltezo.gartelix_ui.generated.resources/values-uk/strings.commonMain.cvr",
			        887,
			        69,
			    ),
                    ResourceItem(
			        setOf(),
			        "composeResources/raltezo.gartelix_ui.generated.resources/values/strings.commonMain.cvr",
			        567,
			        37,
			    ),
                )
            )

/**
 * The getter reads the cached Lazy, so repeated access in composition does not rebuild the item
 * set.
 */
val Res.string.txtApplyToAll: StringResource get() = txtApplyToAllLazy.value

/**
 * Unqualified file: 605 + 24 = 629 for "txtApply", so this entry starts at 630 and runs 36 bytes.
 * The "bg" item follows the same pattern: 1057 + 36 + 1 = 1094.
 */
private fun txtArticle13Delegate(): StringResource =
            StringResource(
                id = "string:txtArticle13",
                key = "txtArticle13",
                items = setOf(
                    ResourceItem(
                        setOf(LanguageQualifier("bg")),
                        "composeResources/raltezo.gartelix_ui.generated.resources/values-bg/strings.commonMain.cvr",
                        1094,
                        36,
                    ),
			ResourceItem(
			        setOf(LanguageQualifier("de")),
			        "composeResources/raltezo.gartelix_ui.generated.resources/values-de/strings.commonMain.cvr",
			        706,
			        36,
			    ),
			ResourceItem(
			        setOf(LanguageQualifier("el")),
			        "composeResources/raltezo.gartelix_ui.generated.resources/values-el/strings.commonMain.cvr",
			        1158,
			        40,
			    ),
			ResourceItem(
			        setOf(LanguageQualifier("fr")),
			        "composeResources/raltezo.gartelix_ui.generated.resources/values-fr/strings.commonMain.cvr",
			        786,
			        36,
			    ),
			ResourceItem(
			        setOf(LanguageQualifier("hr")),
			        "composeResources/raltezo.gartelix_ui.generated.resources/values-hr/strings.commonMain.cvr",
			        686,
			        36,
			    ),
			ResourceItem(
			        setOf(LanguageQualifier("hu")),
			        "composeResources/raltezo.gartelix_ui.generated.resources/values-hu/strings.commonMain.cvr",
			        746,
			        32,
			    ),
			ResourceItem(
			        setOf(LanguageQualifier("it")),
			        "composeResources/raltezo.gartelix_ui.generated.resources/values-it/strings.commonMain.cvr",
			        742,
			        36,
			    ),
			ResourceItem(
			        setOf(LanguageQualifier("lt")),
			        "composeResources/raltezo.gartelix_ui.generated.resources/values-lt/strings.commonMain.cvr",
			        750,
			        40,
			    ),
			ResourceItem(
			        setOf(LanguageQualifier("pl")),
			        "composeResources/raltezo.gartelix_ui.generated.resources/values-pl/strings.commonMain.cvr",
			        754,
			        36,
			    ),
			ResourceItem(
			        setOf(LanguageQualifier("ro")),
			        "composeResources/raltezo.gartelix_ui.generated.resources/values-ro/strings.commonMain.cvr",
			        746,
			        36,
			    ),
			ResourceItem(
			        setOf(LanguageQualifier("ru")),
			        "composeResources/raltezo.gartelix_ui.generated.resources/values-ru/strings.commonMain.cvr",
			        1026,
			        40,
			    ),
			ResourceItem(
			        setOf(LanguageQualifier("sq")),
			        "composeResources/raltezo.gartelix_ui.generated.resources/values-sq/strings.commonMain.cvr",
			        814,
			        32,
			    ),
			ResourceItem(
			        setOf(LanguageQualifier("sr")),
			        "composeResources/raltezo.gartelix_ui.generated.resources/values-sr/strings.commonMain.cvr",
			        970,
			        36,
			    ),
			ResourceItem(
			        setOf(LanguageQualifier("tr")),
			        "composeResources/raltezo.gartelix_ui.generated.resources/values-tr/strings.commonMain.cvr",
			        702,
			        32,
			    ),
			ResourceItem(
			        setOf(LanguageQualifier("uk")),
			        "composeResources/raltezo.gartelix_ui.generated.resources/values-uk/strings.commonMain.cvr",
			        1006,
			        40,
			    ),
                    ResourceItem(
			        setOf(),
			        "composeResources/raltezo.gartelix_ui.generated.resources/values/strings.commonMain.cvr",
			        630,
			        36,
			    ),
                )
            )

/**
 * Same caching as the other accessors; the first read triggers txtArticle13Delegate.
 */
val Res.string.txtArticle13: StringResource get() = txtArticle13Lazy.value

/**
 * Unqualified file: 630 + 36 + 1 = 667. In "el": 1158 + 40 + 1 = 1199. The sizes vary per language
 * (33 unqualified, 57 in "bg"), so each item carries its own length.
 */
private fun txtAttachSwapBodyDelegate(): StringResource =
            StringResource(
                id = "string:txtAttachSwapBody",
                key = "txtAttachSwapBody",
                items = setOf(
                    ResourceItem(
                        setOf(LanguageQualifier("bg")),
                        "composeResources/raltezo.gartelix_ui.generated.resources/values-bg/strings.commonMain.cvr",
                        1131,
                        57,
                    ),
			ResourceItem(
			        setOf(LanguageQualifier("de")),
			        "composeResources/raltezo.gartelix_ui.generated.resources/values-de/strings.commonMain.cvr",
			        743,
			        37,
			    ),
			ResourceItem(
			        setOf(LanguageQualifier("el")),
			        "composeResources/raltezo.gartelix_ui.generated.resources/values-el/strings.commonMain.cvr",
			        1199,
			        45,
			    ),
			ResourceItem(
			        setOf(LanguageQualifier("fr")),
			        "composeResources/raltezo.gartelix_ui.generated.resources/values-fr/strings.commonMain.cvr",
			        823,
			        37,
			    ),
			ResourceItem(
			        setOf(LanguageQualifier("hr")),
			        "composeResources/raltezo.gartelix_ui.generated.resources/values-hr/strings.commonMain.cvr",
			        723,
			        41,
			    ),
			ResourceItem(
			        setOf(LanguageQualifier("hu")),
			        "composeResources/raltezo.gartelix_ui.generated.resources/values-hu/strings.commonMain.cvr",
			        779,
			        45,
			    ),
			ResourceItem(
			        setOf(LanguageQualifier("it")),
			        "composeResources/raltezo.gartelix_ui.generated.resources/values-it/strings.commonMain.cvr",
			        779,
			        37,
			    ),
			ResourceItem(
			        setOf(LanguageQualifier("lt")),
			        "composeResources/raltezo.gartelix_ui.generated.resources/values-lt/strings.commonMain.cvr",
			        791,
			        37,
			    ),
			ResourceItem(
			        setOf(LanguageQualifier("pl")),
			        "composeResources/raltezo.gartelix_ui.generated.resources/values-pl/strings.commonMain.cvr",
			        791,
			        37,
			    ),
			ResourceItem(
			        setOf(LanguageQualifier("ro")),
			        "composeResources/raltezo.gartelix_ui.generated.resources/values-ro/strings.commonMain.cvr",
			        783,
			        37,
			    ),
			ResourceItem(
			        setOf(LanguageQualifier("ru")),
			        "composeResources/raltezo.gartelix_ui.generated.resources/values-ru/strings.commonMain.cvr",
			        1067,
			        53,
			    ),
			ResourceItem(
			        setOf(LanguageQualifier("sq")),
			        "composeResources/raltezo.gartelix_ui.generated.resources/values-sq/strings.commonMain.cvr",
			        847,
			        41,
			    ),
			ResourceItem(
			        setOf(LanguageQualifier("sr")),
			        "composeResources/raltezo.gartelix_ui.generated.resources/values-sr/strings.commonMain.cvr",
			        1007,
			        45,
			    ),
			ResourceItem(
			        setOf(LanguageQualifier("tr")),
			        "composeResources/raltezo.gartelix_ui.generated.resources/values-tr/strings.commonMain.cvr",
			        735,
			        41,
			    ),
			ResourceItem(
			        setOf(LanguageQualifier("uk")),
			        "composeResources/raltezo.gartelix_ui.generated.resources/values-uk/strings.commonMain.cvr",
			        1047,
			        49,
			    ),
                    ResourceItem(
			        setOf(),
			        "composeResources/raltezo.gartelix_ui.generated.resources/values/strings.commonMain.cvr",
			        667,
			        33,
			    ),
                )
            )

/**
 * Same caching as the other accessors; the first read triggers txtAttachSwapBodyDelegate.
 */
val Res.string.txtAttachSwapBody: StringResource get() = txtAttachSwapBodyLazy.value

/**
 * Unqualified file: 667 + 33 + 1 = 701. This is the longest entry shown, 147 bytes in "bg" against
 * 75 unqualified. Reads rely on the stored length, not on a terminator.
 */
private fun txtBackgroundLocationPermissionDelegate(): StringResource =
            StringResource(
                id = "string:txtBackgroundLocationPermission",
                key = "txtBackgroundLocationPermission",
                items = setOf(
                    ResourceItem(
                        setOf(LanguageQualifier("bg")),
                        "composeResources/raltezo.gartelix_ui.generated.resources/values-bg/strings.commonMain.cvr",
                        1189,
                        147,
                    ),
			ResourceItem(
			        setOf(LanguageQualifier("de")),
			        "composeResources/raltezo.gartelix_ui.generated.resources/values-de/strings.commonMain.cvr",
			        781,
			        79,
			    ),
			ResourceItem(
			        setOf(LanguageQualifier("el")),
			        "composeResources/raltezo.gartelix_ui.generated.resources/values-el/strings.commonMain.cvr",
			        1245,
			        135,
			    ),
			ResourceItem(
			        setOf(LanguageQualifier("fr")),
			        "composeResources/raltezo.gartelix_ui.generated.resources/values-fr/strings.commonMain.cvr",
			        861,
			        95,
			    ),
			ResourceItem(
			        setOf(LanguageQualifier("hr")),
			        "composeResources/raltezo.gartelix_ui.generated.resources/values-hr/strings.commonMain.cvr",
			        765,
			        75,
			    ),
			ResourceItem(
			        setOf(LanguageQualifier("hu")),
			        "composeResources/raltezo.gartelix_ui.generated.resources/values-hu/strings.commonMain.cvr",
			        825,
			        79,
			    ),
			ResourceItem(
			        setOf(LanguageQualifier("it")),
			        "composeResources/raltezo.gartelix_ui.generated.resources/values-it/strings.commonMain.cvr",
			        817,
			        87,
			    ),
			ResourceItem(
			        setOf(LanguageQualifier("lt")),
			        "composeResources/raltezo.gartelix_ui.generated.resources/values-lt/strings.commonMain.cvr",
			        829,
			        71,
			    ),
			ResourceItem(
			        setOf(LanguageQualifier("pl")),
			        "composeResources/raltezo.gartelix_ui.generated.resources/values-pl/strings.commonMain.cvr",
			        829,
			        79,
			    ),
			ResourceItem(
			        setOf(LanguageQualifier("ro")),
			        "composeResources/raltezo.gartelix_ui.generated.resources/values-ro/strings.commonMain.cvr",
			        821,
			        79,
			    ),
			ResourceItem(
			        setOf(LanguageQualifier("ru")),
			        "composeResources/raltezo.gartelix_ui.generated.resources/values-ru/strings.commonMain.cvr",
			        1121,
			        119,
			    ),
			ResourceItem(
			        setOf(LanguageQualifier("sq")),
			        "composeResources/raltezo.gartelix_ui.generated.resources/values-sq/strings.commonMain.cvr",
			        889,
			        83,
			    ),
			ResourceItem(
			        setOf(LanguageQualifier("sr")),
			        "composeResources/raltezo.gartelix_ui.generated.resources/values-sr/strings.commonMain.cvr",
			        1053,
			        107,
			    ),
			ResourceItem(
			        setOf(LanguageQualifier("tr")),
			        "composeResources/raltezo.gartelix_ui.generated.resources/values-tr/strings.commonMain.cvr",
			        777,
			        75,
			    ),
			ResourceItem(
			        setOf(LanguageQualifier("uk")),
			        "composeResources/raltezo.gartelix_ui.generated.resources/values-uk/strings.commonMain.cvr",
			        1097,
			        151,
			    ),
                    ResourceItem(
			        setOf(),
			        "composeResources/raltezo.gartelix_ui.generated.resources/values/strings.commonMain.cvr",
			        701,
			        75,
			    ),
                )
            )

/**
 * Same caching as the other accessors; the first read triggers
 * txtBackgroundLocationPermissionDelegate.
 */
val Res.string.txtBackgroundLocationPermission: StringResource get() = txtBackgroundLocationPermissionLazy.value

/**
 * The first read runs txtBarcodeUnknownDelegate through its Lazy, and later reads return the
 * cached resource.
 */
val Res.string.txtBarcodeUnknown: StringResource get() = txtBarcodeUnknownLazy.value
