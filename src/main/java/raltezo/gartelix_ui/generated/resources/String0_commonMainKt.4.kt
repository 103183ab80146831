@file:OptIn(InternalResourceApi::class)

package raltezo.gartelix_ui.generated.resources

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

// Lazily built string resources for the Go To Event and GPS visibility strings, plus the builder of
// the fine-location permission resource, each with its per-language resource items. The builder
// used by txtGpsVisibilityDuringShift is declared in another file of this package:
//   internal fun txtGpsVisibilityDuringShift_delegate_lambda_0(): StringResource
internal val Res.string.txtGoToEvent: StringResource by lazy {
      // Built on first read and then kept. Kotlin's default lazy is synchronized, so concurrent
      // first reads still yield one instance. Offsets index into the per-language .cvr file named
      // in the same item, so one offset in two languages points at different bytes. The numbers
      // only hold against the exact files they were generated with, and a changed translation
      // shifts every later range in that file.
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
 * The default entry starts at 4036, well after txtGpsVisibilityAlways ends at 3907 + 38 = 3945.
 * Its range is therefore not adjacent to the ones declared just above it, and declaration order
 * here says nothing about the order of ranges in a file.
 */
internal val Res.string.txtGpsVisibility: StringResource by lazy {
      // The id carries the "string:" prefix while the key is the bare name; both are passed
      // exactly as written. The item with an empty qualifier set is the fallback used when the
      // current language matches none of the listed codes. Each language code appears in exactly
      // one item, so a match never has two candidates.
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
 * Size counts the bytes of the stored entry, not characters of the text, and it varies widely by
 * language: 58 bytes in the default file against 122 in values-el. A length limit on this text
 * cannot be read off one language.
 */
internal val Res.string.txtGpsVisibilityActiveTour: StringResource by lazy {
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

internal val Res.string.txtGpsVisibilityAlways: StringResource by lazy {
      // In the default file this range begins at 3907, one byte after txtGpsVisibilityActiveTour
      // ends (3848 + 58 = 3906). This matches the one-byte step between the other adjacent default
      // entries.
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

internal val Res.string.txtGpsVisibilityDuringShift: StringResource by lazy {
      // The builder returns a new instance on every call; the lazy wrapper makes it run only once,
      // on first read of this property, and every later read returns that same instance. If the
      // builder throws, lazy stores no value, so the next read calls it again.
      txtGpsVisibilityDuringShift_delegate_lambda_0()
  }

/**
 * Each call allocates a new StringResource and new sets, and nothing here caches it, so a caller
 * that needs one shared instance has to hold on to it itself. The byte ranges chain across
 * entries. In values-bg, 6024 + 117 = 6141, and txtGoToEvent starts at 6142, one byte later. The
 * default file shows the same step: 3745 + 65 = 3810, and the next range starts at 3811. Each
 * range therefore depends on every entry stored before it in the same file.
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
