@file:OptIn(InternalResourceApi::class)

package raltezo.gartelix_ui.generated.resources

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

// Builds the txtEmpty resource; its lazy delegate and accessor are declared elsewhere in this file.
internal fun txtEmpty_delegate_lambda_0(): StringResource =
        StringResource(
          id = "string:txtEmpty", 
          key = "txtEmpty", 
          items = setOf(
            ResourceItem(
              qualifiers = setOf(),
              path = "composeResources/raltezo.gartelix_ui.generated.resources/values/strings.commonMain.cvr", 
              offset = 3154,
              size = 20,
            ),
          ),
        )

/**
 * Built on first access only, through Kotlin's default synchronized lazy, so one StringResource
 * instance is shared by every caller and threads never race to build it. Each ResourceItem points
 * at a byte range (offset, size) inside the .cvr file for its language. In values-bg,
 * txtEnterAddress covers bytes 5170 to 5228 and txtEnterBarcode starts at 5230, one byte later.
 * The same one-byte spacing holds in the unqualified file: 3175 plus 43 ends at 3217, and
 * txtEnterBarcode starts at 3219. Changing one translation's length moves every later entry in
 * that file, so these offsets must change together with the .cvr files and cannot be edited one at
 * a time.
 */
private val txtEnterAddressDelegate = lazy {
        // The id is always the key with a "string:" prefix, and every resource in this file
        // follows that rule. One language can need far more bytes than another for the same key,
        // so each item keeps its own size.
        StringResource(
          id = "string:txtEnterAddress", 
          key = "txtEnterAddress", 
          items = setOf(
            ResourceItem(
              qualifiers = setOf(
                LanguageQualifier("bg"),
              ),
              path = "composeResources/raltezo.gartelix_ui.generated.resources/values-bg/strings.commonMain.cvr", 
              offset = 5170,
              size = 59,
            ),
            ResourceItem(
              qualifiers = setOf(
                LanguageQualifier("de"),
              ),
              path = "composeResources/raltezo.gartelix_ui.generated.resources/values-de/strings.commonMain.cvr", 
              offset = 3490,
              size = 47,
            ),
            ResourceItem(
              qualifiers = setOf(
                LanguageQualifier("el"),
              ),
              path = "composeResources/raltezo.gartelix_ui.generated.resources/values-el/strings.commonMain.cvr", 
              offset = 5450,
              size = 75,
            ),
            ResourceItem(
              qualifiers = setOf(
                LanguageQualifier("fr"),
              ),
              path = "composeResources/raltezo.gartelix_ui.generated.resources/values-fr/strings.commonMain.cvr", 
              offset = 3818,
              size = 47,
            ),
            ResourceItem(
              qualifiers = setOf(
                LanguageQualifier("hr"),
              ),
              path = "composeResources/raltezo.gartelix_ui.generated.resources/values-hr/strings.commonMain.cvr", 
              offset = 3282,
              size = 43,
            ),
            ResourceItem(
              qualifiers = setOf(
                LanguageQualifier("hu"),
              ),
              path = "composeResources/raltezo.gartelix_ui.generated.resources/values-hu/strings.commonMain.cvr", 
              offset = 3546,
              size = 43,
            ),
            ResourceItem(
              qualifiers = setOf(
                LanguageQualifier("it"),
              ),
              path = "composeResources/raltezo.gartelix_ui.generated.resources/values-it/strings.commonMain.cvr", 
              offset = 3534,
              size = 51,
            ),
            ResourceItem(
              qualifiers = setOf(
                LanguageQualifier("lt"),
              ),
              path = "composeResources/raltezo.gartelix_ui.generated.resources/values-lt/strings.commonMain.cvr", 
              offset = 3398,
              size = 47,
            ),
            ResourceItem(
              qualifiers = setOf(
                LanguageQualifier("pl"),
              ),
              path = "composeResources/raltezo.gartelix_ui.generated.resources/values-pl/strings.commonMain.cvr", 
              offset = 3446,
              size = 43,
            ),
            ResourceItem(
              qualifiers = setOf(
                LanguageQualifier("ro"),
              ),
              path = "composeResources/raltezo.gartelix_ui.generated.resources/values-ro/strings.commonMain.cvr", 
              offset = 3514,
              size = 51,
            ),
            ResourceItem(
              qualifiers = setOf(
                LanguageQualifier("ru"),
              ),
              path = "composeResources/raltezo.gartelix_ui.generated.resources/values-ru/strings.commonMain.cvr", 
              offset = 4866,
              size = 59,
            ),
            ResourceItem(
              qualifiers = setOf(
                LanguageQualifier("sq"),
              ),
              path = "composeResources/raltezo.gartelix_ui.generated.resources/values-sq/strings.commonMain.cvr", 
              offset = 3530,
              size = 47,
            ),
            ResourceItem(
              qualifiers = setOf(
                LanguageQualifier("sr"),
              ),
              path = "composeResources/raltezo.gartelix_ui.generated.resources/values-sr/strings.commonMain.cvr", 
              offset = 4642,
              size = 59,
            ),
            ResourceItem(
              qualifiers = setOf(
                LanguageQualifier("tr"),
              ),
              path = "composeResources/raltezo.gartelix_ui.generated.resources/values-tr/strings.commonMain.cvr", 
              offset = 3198,
              size = 39,
            ),
            ResourceItem(
              qualifiers = setOf(
                LanguageQualifier("uk"),
              ),
              path = "composeResources/raltezo.gartelix_ui.generated.resources/values-uk/strings.commonMain.cvr", 
              offset = 4794,
              size = 59,
            ),
            ResourceItem(
              qualifiers = setOf(),
              path = "composeResources/raltezo.gartelix_ui.generated.resources/values/strings.commonMain.cvr", 
              offset = 3175,
              size = 43,
            ),
          ),
        )
      }

/**
 * Reads go through the lazy above. The first read of Res.string.txtEnterAddress builds the
 * resource, and later reads return the same instance.
 */
public val Res.string.txtEnterAddress: StringResource by txtEnterAddressDelegate

/**
 * Same layout as txtEnterAddress, with one item per language. The item whose qualifier set is
 * empty serves any language that has no item of its own.
 */
private val txtEnterBarcodeDelegate = lazy {
        // Offsets here pick up where txtEnterAddress ended in each file. For example, in values-el
        // txtEnterAddress runs from 5450 for 75 bytes, ending at 5524, and this entry starts at
        // 5526. If that order changes, the numbers in both entries must change with it.
        StringResource(
          id = "string:txtEnterBarcode", 
          key = "txtEnterBarcode", 
          items = setOf(
            ResourceItem(
              qualifiers = setOf(
                LanguageQualifier("bg"),
              ),
              path = "composeResources/raltezo.gartelix_ui.generated.resources/values-bg/strings.commonMain.cvr", 
              offset = 5230,
              size = 71,
            ),
            ResourceItem(
              qualifiers = setOf(
                LanguageQualifier("de"),
              ),
              path = "composeResources/raltezo.gartelix_ui.generated.resources/values-de/strings.commonMain.cvr", 
              offset = 3538,
              size = 47,
            ),
            ResourceItem(
              qualifiers = setOf(
                LanguageQualifier("el"),
              ),
              path = "composeResources/raltezo.gartelix_ui.generated.resources/values-el/strings.commonMain.cvr", 
              offset = 5526,
              size = 87,
            ),
            ResourceItem(
              qualifiers = setOf(
                LanguageQualifier("fr"),
              ),
              path = "composeResources/raltezo.gartelix_ui.generated.resources/values-fr/strings.commonMain.cvr", 
              offset = 3866,
              size = 51,
            ),
            ResourceItem(
              qualifiers = setOf(
                LanguageQualifier("hr"),
              ),
              path = "composeResources/raltezo.gartelix_ui.generated.resources/values-hr/strings.commonMain.cvr", 
              offset = 3326,
              size = 39,
            ),
            ResourceItem(
              qualifiers = setOf(
                LanguageQualifier("hu"),
              ),
              path = "composeResources/raltezo.gartelix_ui.generated.resources/values-hu/strings.commonMain.cvr", 
              offset = 3590,
              size = 51,
            ),
            ResourceItem(
              qualifiers = setOf(
                LanguageQualifier("it"),
              ),
              path = "composeResources/raltezo.gartelix_ui.generated.resources/values-it/strings.commonMain.cvr", 
              offset = 3586,
              size = 55,
            ),
            ResourceItem(
              qualifiers = setOf(
                LanguageQualifier("lt"),
              ),
              path = "composeResources/raltezo.gartelix_ui.generated.resources/values-lt/strings.commonMain.cvr", 
              offset = 3446,
              size = 59,
            ),
            ResourceItem(
              qualifiers = setOf(
                LanguageQualifier("pl"),
              ),
              path = "composeResources/raltezo.gartelix_ui.generated.resources/values-pl/strings.commonMain.cvr", 
              offset = 3490,
              size = 55,
            ),
            ResourceItem(
              qualifiers = setOf(
                LanguageQualifier("ro"),
              ),
              path = "composeResources/raltezo.gartelix_ui.generated.resources/values-ro/strings.commonMain.cvr", 
              offset = 3566,
              size = 51,
            ),
            ResourceItem(
              qualifiers = setOf(
                LanguageQualifier("ru"),
              ),
              path = "composeResources/raltezo.gartelix_ui.generated.resources/values-ru/strings.commonMain.cvr", 
              offset = 4926,
              size = 63,
            ),
            ResourceItem(
              qualifiers = setOf(
                LanguageQualifier("sq"),
              ),
              path = "composeResources/raltezo.gartelix_ui.generated.resources/values-sq/strings.commonMain.cvr", 
              offset = 3578,
              size = 39,
            ),
            ResourceItem(
              qualifiers = setOf(
                LanguageQualifier("sr"),
              ),
              path = "composeResources/raltezo.gartelix_ui.generated.resources/values-sr/strings.commonMain.cvr", 
              offset = 4702,
              size = 55,
            ),
            ResourceItem(
              qualifiers = setOf(
                LanguageQualifier("tr"),
              ),
              path = "composeResources/raltezo.gartelix_ui.generated.resources/values-tr/strings.commonMain.cvr", 
              offset = 3238,
              size = 39,
            ),
            ResourceItem(
              qualifiers = setOf(
                LanguageQualifier("uk"),
              ),
              path = "composeResources/raltezo.gartelix_ui.generated.resources/values-uk/strings.commonMain.cvr", 
              offset = 4854,
              size = 63,
            ),
            ResourceItem(
              qualifiers = setOf(),
              path = "composeResources/raltezo.gartelix_ui.generated.resources/values/strings.commonMain.cvr", 
              offset = 3219,
              size = 43,
            ),
          ),
        )
      }

/**
 * Public accessor; nothing else reads the private delegate.
 */
public val Res.string.txtEnterBarcode: StringResource by txtEnterBarcodeDelegate

/**
 * This entry holds the longest texts so far: 130 bytes for bg and el against 62 for the
 * unqualified file. Sizes are byte counts, not character counts, which explains why the el and bg
 * entries are larger than the Latin-script ones.
 */
private val txtEnterSwapBodyNumberDelegate = lazy {
        // Two languages can share an offset, as it and hu both do at 3642. They point into
        // different files, so the same offset does not mean the same bytes.
        StringResource(
          id = "string:txtEnterSwapBodyNumber", 
          key = "txtEnterSwapBodyNumber", 
          items = setOf(
            ResourceItem(
              qualifiers = setOf(
                LanguageQualifier("bg"),
              ),
              path = "composeResources/raltezo.gartelix_ui.generated.resources/values-bg/strings.commonMain.cvr", 
              offset = 5302,
              size = 130,
            ),
            ResourceItem(
              qualifiers = setOf(
                LanguageQualifier("de"),
              ),
              path = "composeResources/raltezo.gartelix_ui.generated.resources/values-de/strings.commonMain.cvr", 
              offset = 3586,
              size = 70,
            ),
            ResourceItem(
              qualifiers = setOf(
                LanguageQualifier("el"),
              ),
              path = "composeResources/raltezo.gartelix_ui.generated.resources/values-el/strings.commonMain.cvr", 
              offset = 5614,
              size = 130,
            ),
            ResourceItem(
              qualifiers = setOf(
                LanguageQualifier("fr"),
              ),
              path = "composeResources/raltezo.gartelix_ui.generated.resources/values-fr/strings.commonMain.cvr", 
              offset = 3918,
              size = 82,
            ),
            ResourceItem(
              qualifiers = setOf(
                LanguageQualifier("hr"),
              ),
              path = "composeResources/raltezo.gartelix_ui.generated.resources/values-hr/strings.commonMain.cvr", 
              offset = 3366,
              size = 74,
            ),
            ResourceItem(
              qualifiers = setOf(
                LanguageQualifier("hu"),
              ),
              path = "composeResources/raltezo.gartelix_ui.generated.resources/values-hu/strings.commonMain.cvr", 
              offset = 3642,
              size = 78,
            ),
            ResourceItem(
              qualifiers = setOf(
                LanguageQualifier("it"),
              ),
              path = "composeResources/raltezo.gartelix_ui.generated.resources/values-it/strings.commonMain.cvr", 
              offset = 3642,
              size = 82,
            ),
            ResourceItem(
              qualifiers = setOf(
                LanguageQualifier("lt"),
              ),
              path = "composeResources/raltezo.gartelix_ui.generated.resources/values-lt/strings.commonMain.cvr", 
              offset = 3506,
              size = 82,
            ),
            ResourceItem(
              qualifiers = setOf(
                LanguageQualifier("pl"),
              ),
              path = "composeResources/raltezo.gartelix_ui.generated.resources/values-pl/strings.commonMain.cvr", 
              offset = 3546,
              size = 78,
            ),
            ResourceItem(
              qualifiers = setOf(
                LanguageQualifier("ro"),
              ),
              path = "composeResources/raltezo.gartelix_ui.generated.resources/values-ro/strings.commonMain.cvr", 
              offset = 3618,
              size = 82,
            ),
            ResourceItem(
              qualifiers = setOf(
                LanguageQualifier("ru"),
              ),
              path = "composeResources/raltezo.gartelix_ui.generated.resources/values-ru/strings.commonMain.cvr", 
              offset = 4990,
              size = 106,
            ),
            ResourceItem(
              qualifiers = setOf(
                LanguageQualifier("sq"),
              ),
              path = "composeResources/raltezo.gartelix_ui.generated.resources/values-sq/strings.commonMain.cvr", 
              offset = 3618,
              size = 86,
            ),
            ResourceItem(
              qualifiers = setOf(
                LanguageQualifier("sr"),
              ),
              path = "composeResources/raltezo.gartelix_ui.generated.resources/values-sr/strings.commonMain.cvr", 
              offset = 4758,
              size = 114,
            ),
            ResourceItem(
              qualifiers = setOf(
                LanguageQualifier("tr"),
              ),
              path = "composeResources/raltezo.gartelix_ui.generated.resources/values-tr/strings.commonMain.cvr", 
              offset = 3278,
              size = 86,
            ),
            ResourceItem(
              qualifiers = setOf(
                LanguageQualifier("uk"),
              ),
              path = "composeResources/raltezo.gartelix_ui.generated.resources/values-uk/strings.commonMain.cvr", 
              offset = 4918,
              size = 106,
            ),
            ResourceItem(
              qualifiers = setOf(),
              path = "composeResources/raltezo.gartelix_ui.generated.resources/values/strings.commonMain.cvr", 
              offset = 3263,
              size = 62,
            ),
          ),
        )
      }

/**
 * Public accessor for txtEnterSwapBodyNumber; the first read triggers the lazy build.
 */
public val Res.string.txtEnterSwapBodyNumber: StringResource by txtEnterSwapBodyNumberDelegate

/**
 * This entry follows txtEnterSwapBodyNumber in each file with the same one-byte gap. For example,
 * in values-de the previous entry ends at 3586 plus 70, which is byte 3655, and this one starts at
 * 3657.
 */
private val txtErrorWhileTransferringDataDelegate = lazy {
        // Fifteen language items plus one unqualified item, matching the other entries here. A
        // language missing from this set falls back to the unqualified text at offset 3326 rather
        // than failing.
        StringResource(
          id = "string:txtErrorWhileTransferringData", 
          key = "txtErrorWhileTransferringData", 
          items = setOf(
            ResourceItem(
              qualifiers = setOf(
                LanguageQualifier("bg"),
              ),
              path = "composeResources/raltezo.gartelix_ui.generated.resources/values-bg/strings.commonMain.cvr", 
              offset = 5433,
              size = 149,
            ),
            ResourceItem(
              qualifiers = setOf(
                LanguageQualifier("de"),
              ),
              path = "composeResources/raltezo.gartelix_ui.generated.resources/values-de/strings.commonMain.cvr", 
              offset = 3657,
              size = 101,
            ),
            ResourceItem(
              qualifiers = setOf(
                LanguageQualifier("el"),
              ),
              path = "composeResources/raltezo.gartelix_ui.generated.resources/values-el/strings.commonMain.cvr", 
              offset = 5745,
              size = 169,
            ),
            ResourceItem(
              qualifiers = setOf(
                LanguageQualifier("fr"),
              ),
              path = "composeResources/raltezo.gartelix_ui.generated.resources/values-fr/strings.commonMain.cvr", 
              offset = 4001,
              size = 113,
            ),
            ResourceItem(
              qualifiers = setOf(
                LanguageQualifier("hr"),
              ),
              path = "composeResources/raltezo.gartelix_ui.generated.resources/values-hr/strings.commonMain.cvr", 
              offset = 3441,
              size = 105,
            ),
            ResourceItem(
              qualifiers = setOf(
                LanguageQualifier("hu"),
              ),
              path = "composeResources/raltezo.gartelix_ui.generated.resources/values-hu/strings.commonMain.cvr", 
              offset = 3721,
              size = 93,
            ),
            ResourceItem(
              qualifiers = setOf(
                LanguageQualifier("it"),
              ),
              path = "composeResources/raltezo.gartelix_ui.generated.resources/values-it/strings.commonMain.cvr", 
              offset = 3725,
              size = 121,
            ),
            ResourceItem(
              qualifiers = setOf(
                LanguageQualifier("lt"),
              ),
              path = "composeResources/raltezo.gartelix_ui.generated.resources/values-lt/strings.commonMain.cvr", 
              offset = 3589,
              size = 85,
            ),
            ResourceItem(
              qualifiers = setOf(
                LanguageQualifier("pl"),
              ),
              path = "composeResources/raltezo.gartelix_ui.generated.resources/values-pl/strings.commonMain.cvr", 
              offset = 3625,
              size = 101,
            ),
            ResourceItem(
              qualifiers = setOf(
                LanguageQualifier("ro"),
              ),
              path = "composeResources/raltezo.gartelix_ui.generated.resources/values-ro/strings.commonMain.cvr", 
              offset = 3701,
              size = 93,
            ),
            ResourceItem(
              qualifiers = setOf(
                LanguageQualifier("ru"),
              ),
              path = "composeResources/raltezo.gartelix_ui.generated.resources/values-ru/strings.commonMain.cvr", 
              offset = 5097,
              size = 129,
            ),
            ResourceItem(
              qualifiers = setOf(
                LanguageQualifier("sq"),
              ),
              path = "composeResources/raltezo.gartelix_ui.generated.resources/values-sq/strings.commonMain.cvr", 
              offset = 3705,
              size = 113,
            ),
            ResourceItem(
              qualifiers = setOf(
                LanguageQualifier("sr"),
              ),
              path = "composeResources/raltezo.gartelix_ui.generated.resources/values-sr/strings.commonMain.cvr", 
              offset = 4873,
              size = 149,
            ),
            ResourceItem(
              qualifiers = setOf(
                LanguageQualifier("tr"),
              ),
              path = "composeResources/raltezo.gartelix_ui.generated.resources/values-tr/strings.commonMain.cvr", 
              offset = 3365,
              size = 97,
            ),
            ResourceItem(
              qualifiers = setOf(
                LanguageQualifier("uk"),
              ),
              path = "composeResources/raltezo.gartelix_ui.generated.resources/values-uk/strings.commonMain.cvr", 
              offset = 5025,
              size = 133,
            ),
            ResourceItem(
              qualifiers = setOf(),
              path = "composeResources/raltezo.gartelix_ui.generated.resources/values/strings.commonMain.cvr", 
              offset = 3326,
              size = 101,
            ),
          ),
        )
      }

/**
 * Public accessor for txtErrorWhileTransferringData; it resolves through the shared lazy instance.
 */
public val Res.string.txtErrorWhileTransferringData: StringResource by txtErrorWhileTransferringDataDelegate

/**
 * Same lazy caching as the entries above, but the builder is a named function, as with
 * txtEmpty_delegate_lambda_0, instead of an inline lambda. Passing the function reference changes
 * only where the StringResource is constructed, not when it is constructed or how often.
 */
private val txtExchangeReasonMessageDelegate = lazy(::txtExchangeReasonMessage_delegate_lambda_0)

/**
 * Accessed the same way as the other Res.string properties; the first read runs
 * txtExchangeReasonMessage_delegate_lambda_0 once.
 */
public val Res.string.txtExchangeReasonMessage: StringResource by txtExchangeReasonMessageDelegate
