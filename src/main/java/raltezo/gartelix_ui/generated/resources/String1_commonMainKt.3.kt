package raltezo.gartelix_ui.generated.resources

import kotlin.Lazy
import kotlin.collections.emptySet
import kotlin.collections.setOf
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * Each record is built on the first read of its accessor and reused afterwards. kotlin's lazy
 * defaults to synchronized mode, so concurrent first reads still build the record only once.
 */
private val txtScanCanceledLazy: Lazy<StringResource> = lazy { txtScanCanceled_delegate_lambda_0() }

private val txtScanExternalInputHintLazy: Lazy<StringResource> = lazy { txtScanExternalInputHint_delegate_lambda_0() }

private val txtScanFailedLazy: Lazy<StringResource> = lazy { txtScanFailed_delegate_lambda_0() }

private val txtScanLoginHintLazy: Lazy<StringResource> = lazy { txtScanLoginHint_delegate_lambda_0() }

/**
 * As with the holders above, the initializer must name the _delegate_lambda_0 function for the
 * same key. Pointing it at another key's function would make the accessor return that other
 * string.
 */
private val txtScanNotAllowedHereLazy: Lazy<StringResource> = lazy { txtScanNotAllowedHere_delegate_lambda_0() }

/**
 * Builds the record for txtScanBarcodeHint. Each ResourceItem holds a qualifier set, a .cvr path,
 * a byte offset and a byte length. The text is read from bytes offset through offset + length - 1
 * of that file, which for the default item is 9587 to 9644. These numbers must match the file
 * exactly. Changing one entry in a .cvr shifts every later offset in that file, so all records
 * pointing into it have to be regenerated together.
 */
public fun txtScanBarcodeHint_delegate_lambda_0(): StringResource = StringResource(
  id = "string:txtScanBarcodeHint",
  key = "txtScanBarcodeHint",
  items = setOf(
    ResourceItem(
      setOf(
        LanguageQualifier("bg"),
      ),
      "composeResources/raltezo.gartelix_ui.generated.resources/values-bg/strings.commonMain.cvr",
      14013,
      110
    ),
    ResourceItem(
      setOf(
        LanguageQualifier("de"),
      ),
      "composeResources/raltezo.gartelix_ui.generated.resources/values-de/strings.commonMain.cvr",
      10303,
      78
    ),
    ResourceItem(
      setOf(
        LanguageQualifier("el"),
      ),
      "composeResources/raltezo.gartelix_ui.generated.resources/values-el/strings.commonMain.cvr",
      15121,
      126
    ),
    ResourceItem(
      setOf(
        LanguageQualifier("fr"),
      ),
      "composeResources/raltezo.gartelix_ui.generated.resources/values-fr/strings.commonMain.cvr",
      10397,
      78
    ),
    ResourceItem(
      setOf(
        LanguageQualifier("hr"),
      ),
      "composeResources/raltezo.gartelix_ui.generated.resources/values-hr/strings.commonMain.cvr",
      8977,
      62
    ),
    ResourceItem(
      setOf(
        LanguageQualifier("hu"),
      ),
      "composeResources/raltezo.gartelix_ui.generated.resources/values-hu/strings.commonMain.cvr",
      9853,
      78
    ),
    ResourceItem(
      setOf(
        LanguageQualifier("it"),
      ),
      "composeResources/raltezo.gartelix_ui.generated.resources/values-it/strings.commonMain.cvr",
      9589,
      78
    ),
    ResourceItem(
      setOf(
        LanguageQualifier("lt"),
      ),
      "composeResources/raltezo.gartelix_ui.generated.resources/values-lt/strings.commonMain.cvr",
      9337,
      82
    ),
    ResourceItem(
      setOf(
        LanguageQualifier("pl"),
      ),
      "composeResources/raltezo.gartelix_ui.generated.resources/values-pl/strings.commonMain.cvr",
      9565,
      74
    ),
    ResourceItem(
      setOf(
        LanguageQualifier("ro"),
      ),
      "composeResources/raltezo.gartelix_ui.generated.resources/values-ro/strings.commonMain.cvr",
      9757,
      78
    ),
    ResourceItem(
      setOf(
        LanguageQualifier("ru"),
      ),
      "composeResources/raltezo.gartelix_ui.generated.resources/values-ru/strings.commonMain.cvr",
      13753,
      110
    ),
    ResourceItem(
      setOf(
        LanguageQualifier("sq"),
      ),
      "composeResources/raltezo.gartelix_ui.generated.resources/values-sq/strings.commonMain.cvr",
      9777,
      66
    ),
    ResourceItem(
      setOf(
        LanguageQualifier("sr"),
      ),
      "composeResources/raltezo.gartelix_ui.generated.resources/values-sr/strings.commonMain.cvr",
      12793,
      90
    ),
    ResourceItem(
      setOf(
        LanguageQualifier("tr"),
      ),
      "composeResources/raltezo.gartelix_ui.generated.resources/values-tr/strings.commonMain.cvr",
      9089,
      70
    ),
    ResourceItem(
      setOf(
        LanguageQualifier("uk"),
      ),
      "composeResources/raltezo.gartelix_ui.generated.resources/values-uk/strings.commonMain.cvr",
      13489,
      114
    ),
    ResourceItem(
      emptySet(),
      "composeResources/raltezo.gartelix_ui.generated.resources/values/strings.commonMain.cvr",
      9587,
      58
    ),
  )
)

/**
 * Reads through the lazy holder, so every call returns the same StringResource instance rather
 * than a fresh one.
 */
public val Res.string.txtScanCanceled: StringResource
  get() = txtScanCanceledLazy.value

/**
 * Within one .cvr file, the entries used here sit in key order with one byte between them. In the
 * default file txtScanCanceled starts at 9685 and runs 43 bytes. Byte 9685 + 43 = 9728 is the
 * separator, and txtScanExternalInputHint starts at 9729. In values-de it is 10425 + 47 = 10472,
 * with the next entry at 10473. A key inserted between two others moves every offset after it.
 */
public fun txtScanCanceled_delegate_lambda_0(): StringResource = StringResource(
  id = "string:txtScanCanceled",
  key = "txtScanCanceled",
  items = setOf(
    ResourceItem(
      setOf(
        LanguageQualifier("bg"),
      ),
      "composeResources/raltezo.gartelix_ui.generated.resources/values-bg/strings.commonMain.cvr",
      14195,
      79
    ),
    ResourceItem(
      setOf(
        LanguageQualifier("de"),
      ),
      "composeResources/raltezo.gartelix_ui.generated.resources/values-de/strings.commonMain.cvr",
      10425,
      47
    ),
    ResourceItem(
      setOf(
        LanguageQualifier("el"),
      ),
      "composeResources/raltezo.gartelix_ui.generated.resources/values-el/strings.commonMain.cvr",
      15331,
      71
    ),
    ResourceItem(
      setOf(
        LanguageQualifier("fr"),
      ),
      "composeResources/raltezo.gartelix_ui.generated.resources/values-fr/strings.commonMain.cvr",
      10531,
      39
    ),
    ResourceItem(
      setOf(
        LanguageQualifier("hr"),
      ),
      "composeResources/raltezo.gartelix_ui.generated.resources/values-hr/strings.commonMain.cvr",
      9083,
      51
    ),
    ResourceItem(
      setOf(
        LanguageQualifier("hu"),
      ),
      "composeResources/raltezo.gartelix_ui.generated.resources/values-hu/strings.commonMain.cvr",
      9983,
      55
    ),
    ResourceItem(
      setOf(
        LanguageQualifier("it"),
      ),
      "composeResources/raltezo.gartelix_ui.generated.resources/values-it/strings.commonMain.cvr",
      9723,
      51
    ),
    ResourceItem(
      setOf(
        LanguageQualifier("lt"),
      ),
      "composeResources/raltezo.gartelix_ui.generated.resources/values-lt/strings.commonMain.cvr",
      9483,
      55
    ),
    ResourceItem(
      setOf(
        LanguageQualifier("pl"),
      ),
      "composeResources/raltezo.gartelix_ui.generated.resources/values-pl/strings.commonMain.cvr",
      9691,
      39
    ),
    ResourceItem(
      setOf(
        LanguageQualifier("ro"),
      ),
      "composeResources/raltezo.gartelix_ui.generated.resources/values-ro/strings.commonMain.cvr",
      9891,
      55
    ),
    ResourceItem(
      setOf(
        LanguageQualifier("ru"),
      ),
      "composeResources/raltezo.gartelix_ui.generated.resources/values-ru/strings.commonMain.cvr",
      13939,
      79
    ),
    ResourceItem(
      setOf(
        LanguageQualifier("sq"),
      ),
      "composeResources/raltezo.gartelix_ui.generated.resources/values-sq/strings.commonMain.cvr",
      9887,
      47
    ),
    ResourceItem(
      setOf(
        LanguageQualifier("sr"),
      ),
      "composeResources/raltezo.gartelix_ui.generated.resources/values-sr/strings.commonMain.cvr",
      12947,
      71
    ),
    ResourceItem(
      setOf(
        LanguageQualifier("tr"),
      ),
      "composeResources/raltezo.gartelix_ui.generated.resources/values-tr/strings.commonMain.cvr",
      9199,
      51
    ),
    ResourceItem(
      setOf(
        LanguageQualifier("uk"),
      ),
      "composeResources/raltezo.gartelix_ui.generated.resources/values-uk/strings.commonMain.cvr",
      13675,
      75
    ),
    ResourceItem(
      emptySet(),
      "composeResources/raltezo.gartelix_ui.generated.resources/values/strings.commonMain.cvr",
      9685,
      43
    ),
  )
)

public val Res.string.txtScanExternalInputHint: StringResource
  get() = txtScanExternalInputHintLazy.value

/**
 * Lengths count bytes, not characters, so one string's size varies widely by language. Here it is
 * 64 in the default file, 84 in values-de and 112 in values-el. A length is only meaningful
 * together with its own path and offset; items cannot be moved between files.
 */
public fun txtScanExternalInputHint_delegate_lambda_0(): StringResource = StringResource(
  id = "string:txtScanExternalInputHint",
  key = "txtScanExternalInputHint",
  items = setOf(
    ResourceItem(
      setOf(
        LanguageQualifier("bg"),
      ),
      "composeResources/raltezo.gartelix_ui.generated.resources/values-bg/strings.commonMain.cvr",
      14275,
      108
    ),
    ResourceItem(
      setOf(
        LanguageQualifier("de"),
      ),
      "composeResources/raltezo.gartelix_ui.generated.resources/values-de/strings.commonMain.cvr",
      10473,
      84
    ),
    ResourceItem(
      setOf(
        LanguageQualifier("el"),
      ),
      "composeResources/raltezo.gartelix_ui.generated.resources/values-el/strings.commonMain.cvr",
      15403,
      112
    ),
    ResourceItem(
      setOf(
        LanguageQualifier("fr"),
      ),
      "composeResources/raltezo.gartelix_ui.generated.resources/values-fr/strings.commonMain.cvr",
      10571,
      72
    ),
    ResourceItem(
      setOf(
        LanguageQualifier("hr"),
      ),
      "composeResources/raltezo.gartelix_ui.generated.resources/values-hr/strings.commonMain.cvr",
      9135,
      68
    ),
    ResourceItem(
      setOf(
        LanguageQualifier("hu"),
      ),
      "composeResources/raltezo.gartelix_ui.generated.resources/values-hu/strings.commonMain.cvr",
      10039,
      80
    ),
    ResourceItem(
      setOf(
        LanguageQualifier("it"),
      ),
      "composeResources/raltezo.gartelix_ui.generated.resources/values-it/strings.commonMain.cvr",
      9775,
      80
    ),
    ResourceItem(
      setOf(
        LanguageQualifier("lt"),
      ),
      "composeResources/raltezo.gartelix_ui.generated.resources/values-lt/strings.commonMain.cvr",
      9539,
      76
    ),
    ResourceItem(
      setOf(
        LanguageQualifier("pl"),
      ),
      "composeResources/raltezo.gartelix_ui.generated.resources/values-pl/strings.commonMain.cvr",
      9731,
      72
    ),
    ResourceItem(
      setOf(
        LanguageQualifier("ro"),
      ),
      "composeResources/raltezo.gartelix_ui.generated.resources/values-ro/strings.commonMain.cvr",
      9947,
      76
    ),
    ResourceItem(
      setOf(
        LanguageQualifier("ru"),
      ),
      "composeResources/raltezo.gartelix_ui.generated.resources/values-ru/strings.commonMain.cvr",
      14019,
      104
    ),
    ResourceItem(
      setOf(
        LanguageQualifier("sq"),
      ),
      "composeResources/raltezo.gartelix_ui.generated.resources/values-sq/strings.commonMain.cvr",
      9935,
      72
    ),
    ResourceItem(
      setOf(
        LanguageQualifier("sr"),
      ),
      "composeResources/raltezo.gartelix_ui.generated.resources/values-sr/strings.commonMain.cvr",
      13019,
      92
    ),
    ResourceItem(
      setOf(
        LanguageQualifier("tr"),
      ),
      "composeResources/raltezo.gartelix_ui.generated.resources/values-tr/strings.commonMain.cvr",
      9251,
      76
    ),
    ResourceItem(
      setOf(
        LanguageQualifier("uk"),
      ),
      "composeResources/raltezo.gartelix_ui.generated.resources/values-uk/strings.commonMain.cvr",
      13751,
      108
    ),
    ResourceItem(
      emptySet(),
      "composeResources/raltezo.gartelix_ui.generated.resources/values/strings.commonMain.cvr",
      9729,
      64
    ),
  )
)

public val Res.string.txtScanFailed: StringResource
  get() = txtScanFailedLazy.value

/**
 * The item with emptySet() carries no language qualifier. It is the fallback when the current
 * locale matches none of the fifteen tagged files. Every record here has one, so a locale without
 * its own file, such as "es", still gets text from values/strings.commonMain.cvr.
 */
public fun txtScanFailed_delegate_lambda_0(): StringResource = StringResource(
  id = "string:txtScanFailed",
  key = "txtScanFailed",
  items = setOf(
    ResourceItem(
      setOf(
        LanguageQualifier("bg"),
      ),
      "composeResources/raltezo.gartelix_ui.generated.resources/values-bg/strings.commonMain.cvr",
      14384,
      81
    ),
    ResourceItem(
      setOf(
        LanguageQualifier("de"),
      ),
      "composeResources/raltezo.gartelix_ui.generated.resources/values-de/strings.commonMain.cvr",
      10558,
      49
    ),
    ResourceItem(
      setOf(
        LanguageQualifier("el"),
      ),
      "composeResources/raltezo.gartelix_ui.generated.resources/values-el/strings.commonMain.cvr",
      15516,
      61
    ),
    ResourceItem(
      setOf(
        LanguageQualifier("fr"),
      ),
      "composeResources/raltezo.gartelix_ui.generated.resources/values-fr/strings.commonMain.cvr",
      10644,
      41
    ),
    ResourceItem(
      setOf(
        LanguageQualifier("hr"),
      ),
      "composeResources/raltezo.gartelix_ui.generated.resources/values-hr/strings.commonMain.cvr",
      9204,
      53
    ),
    ResourceItem(
      setOf(
        LanguageQualifier("hu"),
      ),
      "composeResources/raltezo.gartelix_ui.generated.resources/values-hu/strings.commonMain.cvr",
      10120,
      49
    ),
    ResourceItem(
      setOf(
        LanguageQualifier("it"),
      ),
      "composeResources/raltezo.gartelix_ui.generated.resources/values-it/strings.commonMain.cvr",
      9856,
      45
    ),
    ResourceItem(
      setOf(
        LanguageQualifier("lt"),
      ),
      "composeResources/raltezo.gartelix_ui.generated.resources/values-lt/strings.commonMain.cvr",
      9616,
      49
    ),
    ResourceItem(
      setOf(
        LanguageQualifier("pl"),
      ),
      "composeResources/raltezo.gartelix_ui.generated.resources/values-pl/strings.commonMain.cvr",
      9804,
      61
    ),
    ResourceItem(
      setOf(
        LanguageQualifier("ro"),
      ),
      "composeResources/raltezo.gartelix_ui.generated.resources/values-ro/strings.commonMain.cvr",
      10024,
      45
    ),
    ResourceItem(
      setOf(
        LanguageQualifier("ru"),
      ),
      "composeResources/raltezo.gartelix_ui.generated.resources/values-ru/strings.commonMain.cvr",
      14124,
      73
    ),
    ResourceItem(
      setOf(
        LanguageQualifier("sq"),
      ),
      "composeResources/raltezo.gartelix_ui.generated.resources/values-sq/strings.commonMain.cvr",
      10008,
      45
    ),
    ResourceItem(
      setOf(
        LanguageQualifier("sr"),
      ),
      "composeResources/raltezo.gartelix_ui.generated.resources/values-sr/strings.commonMain.cvr",
      13112,
      77
    ),
    ResourceItem(
      setOf(
        LanguageQualifier("tr"),
      ),
      "composeResources/raltezo.gartelix_ui.generated.resources/values-tr/strings.commonMain.cvr",
      9328,
      49
    ),
    ResourceItem(
      setOf(
        LanguageQualifier("uk"),
      ),
      "composeResources/raltezo.gartelix_ui.generated.resources/values-uk/strings.commonMain.cvr",
      13860,
      77
    ),
    ResourceItem(
      emptySet(),
      "composeResources/raltezo.gartelix_ui.generated.resources/values/strings.commonMain.cvr",
      9794,
      37
    ),
  )
)

public val Res.string.txtScanLoginHint: StringResource
  get() = txtScanLoginHintLazy.value

/**
 * The id is always the key with a "string:" prefix, and the key is the same name the Res.string
 * accessor uses. Renaming a string means changing all three together. All records here list the
 * same fifteen language codes plus the default. A new translation file needs an item in every
 * record whose key it contains.
 */
public fun txtScanLoginHint_delegate_lambda_0(): StringResource = StringResource(
  id = "string:txtScanLoginHint",
  key = "txtScanLoginHint",
  items = setOf(
    ResourceItem(
      setOf(
        LanguageQualifier("bg"),
      ),
      "composeResources/raltezo.gartelix_ui.generated.resources/values-bg/strings.commonMain.cvr",
      14466,
      156
    ),
    ResourceItem(
      setOf(
        LanguageQualifier("de"),
      ),
      "composeResources/raltezo.gartelix_ui.generated.resources/values-de/strings.commonMain.cvr",
      10608,
      124
    ),
    ResourceItem(
      setOf(
        LanguageQualifier("el"),
      ),
      "composeResources/raltezo.gartelix_ui.generated.resources/values-el/strings.commonMain.cvr",
      15578,
      180
    ),
    ResourceItem(
      setOf(
        LanguageQualifier("fr"),
      ),
      "composeResources/raltezo.gartelix_ui.generated.resources/values-fr/strings.commonMain.cvr",
      10686,
      104
    ),
    ResourceItem(
      setOf(
        LanguageQualifier("hr"),
      ),
      "composeResources/raltezo.gartelix_ui.generated.resources/values-hr/strings.commonMain.cvr",
      9258,
      88
    ),
    ResourceItem(
      setOf(
        LanguageQualifier("hu"),
      ),
      "composeResources/raltezo.gartelix_ui.generated.resources/values-hu/strings.commonMain.cvr",
      10170,
      112
    ),
    ResourceItem(
      setOf(
        LanguageQualifier("it"),
      ),
      "composeResources/raltezo.gartelix_ui.generated.resources/values-it/strings.commonMain.cvr",
      9902,
      104
    ),
    ResourceItem(
      setOf(
        LanguageQualifier("lt"),
      ),
      "composeResources/raltezo.gartelix_ui.generated.resources/values-lt/strings.commonMain.cvr",
      9666,
      124
    ),
    ResourceItem(
      setOf(
        LanguageQualifier("pl"),
      ),
      "composeResources/raltezo.gartelix_ui.generated.resources/values-pl/strings.commonMain.cvr",
      9866,
      104
    ),
    ResourceItem(
      setOf(
        LanguageQualifier("ro"),
      ),
      "composeResources/raltezo.gartelix_ui.generated.resources/values-ro/strings.commonMain.cvr",
      10070,
      120
    ),
    ResourceItem(
      setOf(
        LanguageQualifier("ru"),
      ),
      "composeResources/raltezo.gartelix_ui.generated.resources/values-ru/strings.commonMain.cvr",
      14198,
      160
    ),
    ResourceItem(
      setOf(
        LanguageQualifier("sq"),
      ),
      "composeResources/raltezo.gartelix_ui.generated.resources/values-sq/strings.commonMain.cvr",
      10054,
      104
    ),
    ResourceItem(
      setOf(
        LanguageQualifier("sr"),
      ),
      "composeResources/raltezo.gartelix_ui.generated.resources/values-sr/strings.commonMain.cvr",
      13190,
      136
    ),
    ResourceItem(
      setOf(
        LanguageQualifier("tr"),
      ),
      "composeResources/raltezo.gartelix_ui.generated.resources/values-tr/strings.commonMain.cvr",
      9378,
      104
    ),
    ResourceItem(
      setOf(
        LanguageQualifier("uk"),
      ),
      "composeResources/raltezo.gartelix_ui.generated.resources/values-uk/strings.commonMain.cvr",
      13938,
      160
    ),
    ResourceItem(
      emptySet(),
      "composeResources/raltezo.gartelix_ui.generated.resources/values/strings.commonMain.cvr",
      9832,
      92
    ),
  )
)

/**
 * The first read runs the initializer of txtScanNotAllowedHereLazy, and later reads return the
 * cached record.
 */
public val Res.string.txtScanNotAllowedHere: StringResource
  get() = txtScanNotAllowedHereLazy.value
