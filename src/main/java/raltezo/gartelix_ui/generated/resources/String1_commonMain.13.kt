@file:OptIn(InternalResourceApi::class)

package raltezo.gartelix_ui.generated.resources

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

// Lazily built string resource definitions with their per-locale resource items.

public val Res.string.txtStopwatchStart: StringResource by lazy { StringResource(
      "string:txtStopwatchStart", "txtStopwatchStart", setOf(
          ResourceItem(setOf(LanguageQualifier("bg")),
          "composeResources/raltezo.gartelix_ui.generated.resources/values-bg/strings.commonMain.cvr", 17578,
              41),
          ResourceItem(setOf(LanguageQualifier("de")),
          "composeResources/raltezo.gartelix_ui.generated.resources/values-de/strings.commonMain.cvr", 12772,
              33),
          ResourceItem(setOf(LanguageQualifier("el")),
          "composeResources/raltezo.gartelix_ui.generated.resources/values-el/strings.commonMain.cvr", 18926,
              41),
          ResourceItem(setOf(LanguageQualifier("fr")),
          "composeResources/raltezo.gartelix_ui.generated.resources/values-fr/strings.commonMain.cvr", 12842,
              37),
          ResourceItem(setOf(LanguageQualifier("hr")),
          "composeResources/raltezo.gartelix_ui.generated.resources/values-hr/strings.commonMain.cvr", 11222,
              37),
          ResourceItem(setOf(LanguageQualifier("hu")),
          "composeResources/raltezo.gartelix_ui.generated.resources/values-hu/strings.commonMain.cvr", 12362,
              37),
          ResourceItem(setOf(LanguageQualifier("it")),
          "composeResources/raltezo.gartelix_ui.generated.resources/values-it/strings.commonMain.cvr", 11994,
              33),
          ResourceItem(setOf(LanguageQualifier("lt")),
          "composeResources/raltezo.gartelix_ui.generated.resources/values-lt/strings.commonMain.cvr", 11714,
              37),
          ResourceItem(setOf(LanguageQualifier("pl")),
          "composeResources/raltezo.gartelix_ui.generated.resources/values-pl/strings.commonMain.cvr", 11942,
              33),
          ResourceItem(setOf(LanguageQualifier("ro")),
          "composeResources/raltezo.gartelix_ui.generated.resources/values-ro/strings.commonMain.cvr", 12246,
              37),
          ResourceItem(setOf(LanguageQualifier("ru")),
          "composeResources/raltezo.gartelix_ui.generated.resources/values-ru/strings.commonMain.cvr", 17286,
              41),
          ResourceItem(setOf(LanguageQualifier("sq")),
          "composeResources/raltezo.gartelix_ui.generated.resources/values-sq/strings.commonMain.cvr", 12218,
              29),
          ResourceItem(setOf(LanguageQualifier("sr")),
          "composeResources/raltezo.gartelix_ui.generated.resources/values-sr/strings.commonMain.cvr", 16118,
              45),
          ResourceItem(setOf(LanguageQualifier("tr")),
          "composeResources/raltezo.gartelix_ui.generated.resources/values-tr/strings.commonMain.cvr", 11422,
              37),
          ResourceItem(setOf(LanguageQualifier("uk")),
          "composeResources/raltezo.gartelix_ui.generated.resources/values-uk/strings.commonMain.cvr", 16990,
              41),
          ResourceItem(emptySet(),
          "composeResources/raltezo.gartelix_ui.generated.resources/values/strings.commonMain.cvr", 11736,
              33),
      ))
  }

/**
 * Each ResourceItem gives a qualifier set, a file path, and then a byte offset and byte length
 * into that .cvr file. Entries in one file sit in order with a one-byte gap between them. In the
 * default file, txtStopwatchStart starts at 11736 and runs 33 bytes to 11768, and txtStreet starts
 * at 11770. txtStreet then runs 25 bytes to 11794, and txtSuccess starts at 11796. Because every
 * later entry is located by these numbers, changing the length of one text in a .cvr file shifts
 * all entries after it. Their offsets must then be updated together, or reads return cut or
 * shifted text.
 */
public val Res.string.txtStreet: StringResource by lazy { StringResource(
      "string:txtStreet", "txtStreet", setOf(
          ResourceItem(setOf(LanguageQualifier("bg")),
          "composeResources/raltezo.gartelix_ui.generated.resources/values-bg/strings.commonMain.cvr", 17620,
              33),
          ResourceItem(setOf(LanguageQualifier("de")),
          "composeResources/raltezo.gartelix_ui.generated.resources/values-de/strings.commonMain.cvr", 12806,
              29),
          ResourceItem(setOf(LanguageQualifier("el")),
          "composeResources/raltezo.gartelix_ui.generated.resources/values-el/strings.commonMain.cvr", 18968,
              29),
          ResourceItem(setOf(LanguageQualifier("fr")),
          "composeResources/raltezo.gartelix_ui.generated.resources/values-fr/strings.commonMain.cvr", 12880,
              21),
          ResourceItem(setOf(LanguageQualifier("hr")),
          "composeResources/raltezo.gartelix_ui.generated.resources/values-hr/strings.commonMain.cvr", 11260,
              25),
          ResourceItem(setOf(LanguageQualifier("hu")),
          "composeResources/raltezo.gartelix_ui.generated.resources/values-hu/strings.commonMain.cvr", 12400,
              25),
          ResourceItem(setOf(LanguageQualifier("it")),
          "composeResources/raltezo.gartelix_ui.generated.resources/values-it/strings.commonMain.cvr", 12028,
              21),
          ResourceItem(setOf(LanguageQualifier("lt")),
          "composeResources/raltezo.gartelix_ui.generated.resources/values-lt/strings.commonMain.cvr", 11752,
              25),
          ResourceItem(setOf(LanguageQualifier("pl")),
          "composeResources/raltezo.gartelix_ui.generated.resources/values-pl/strings.commonMain.cvr", 11976,
              25),
          ResourceItem(setOf(LanguageQualifier("ro")),
          "composeResources/raltezo.gartelix_ui.generated.resources/values-ro/strings.commonMain.cvr", 12284,
              25),
          ResourceItem(setOf(LanguageQualifier("ru")),
          "composeResources/raltezo.gartelix_ui.generated.resources/values-ru/strings.commonMain.cvr", 17328,
              33),
          ResourceItem(setOf(LanguageQualifier("sq")),
          "composeResources/raltezo.gartelix_ui.generated.resources/values-sq/strings.commonMain.cvr", 12248,
              25),
          ResourceItem(setOf(LanguageQualifier("sr")),
          "composeResources/raltezo.gartelix_ui.generated.resources/values-sr/strings.commonMain.cvr", 16164,
              33),
          ResourceItem(setOf(LanguageQualifier("tr")),
          "composeResources/raltezo.gartelix_ui.generated.resources/values-tr/strings.commonMain.cvr", 11460,
              25),
          ResourceItem(setOf(LanguageQualifier("uk")),
          "composeResources/raltezo.gartelix_ui.generated.resources/values-uk/strings.commonMain.cvr", 17032,
              33),
          ResourceItem(emptySet(),
          "composeResources/raltezo.gartelix_ui.generated.resources/values/strings.commonMain.cvr", 11770,
              25),
      ))
  }

/**
 * Sizes for one key differ per locale, for example 42 bytes in el and 26 in de. They cannot be
 * copied from one locale's item to another's, since each describes only the entry stored in its
 * own file. The byte length is fixed here rather than read from the file, so a size that is too
 * small truncates the text.
 */
public val Res.string.txtSuccess: StringResource by lazy { StringResource(
      "string:txtSuccess", "txtSuccess", setOf(
          ResourceItem(setOf(LanguageQualifier("bg")),
          "composeResources/raltezo.gartelix_ui.generated.resources/values-bg/strings.commonMain.cvr", 17654,
              34),
          ResourceItem(setOf(LanguageQualifier("de")),
          "composeResources/raltezo.gartelix_ui.generated.resources/values-de/strings.commonMain.cvr", 12836,
              26),
          ResourceItem(setOf(LanguageQualifier("el")),
          "composeResources/raltezo.gartelix_ui.generated.resources/values-el/strings.commonMain.cvr", 18998,
              42),
          ResourceItem(setOf(LanguageQualifier("fr")),
          "composeResources/raltezo.gartelix_ui.generated.resources/values-fr/strings.commonMain.cvr", 12902,
              30),
          ResourceItem(setOf(LanguageQualifier("hr")),
          "composeResources/raltezo.gartelix_ui.generated.resources/values-hr/strings.commonMain.cvr", 11286,
              26),
          ResourceItem(setOf(LanguageQualifier("hu")),
          "composeResources/raltezo.gartelix_ui.generated.resources/values-hu/strings.commonMain.cvr", 12426,
              30),
          ResourceItem(setOf(LanguageQualifier("it")),
          "composeResources/raltezo.gartelix_ui.generated.resources/values-it/strings.commonMain.cvr", 12050,
              30),
          ResourceItem(setOf(LanguageQualifier("lt")),
          "composeResources/raltezo.gartelix_ui.generated.resources/values-lt/strings.commonMain.cvr", 11778,
              30),
          ResourceItem(setOf(LanguageQualifier("pl")),
          "composeResources/raltezo.gartelix_ui.generated.resources/values-pl/strings.commonMain.cvr", 12002,
              26),
          ResourceItem(setOf(LanguageQualifier("ro")),
          "composeResources/raltezo.gartelix_ui.generated.resources/values-ro/strings.commonMain.cvr", 12310,
              26),
          ResourceItem(setOf(LanguageQualifier("ru")),
          "composeResources/raltezo.gartelix_ui.generated.resources/values-ru/strings.commonMain.cvr", 17362,
              34),
          ResourceItem(setOf(LanguageQualifier("sq")),
          "composeResources/raltezo.gartelix_ui.generated.resources/values-sq/strings.commonMain.cvr", 12274,
              26),
          ResourceItem(setOf(LanguageQualifier("sr")),
          "composeResources/raltezo.gartelix_ui.generated.resources/values-sr/strings.commonMain.cvr", 16198,
              34),
          ResourceItem(setOf(LanguageQualifier("tr")),
          "composeResources/raltezo.gartelix_ui.generated.resources/values-tr/strings.commonMain.cvr", 11486,
              30),
          ResourceItem(setOf(LanguageQualifier("uk")),
          "composeResources/raltezo.gartelix_ui.generated.resources/values-uk/strings.commonMain.cvr", 17066,
              34),
          ResourceItem(emptySet(),
          "composeResources/raltezo.gartelix_ui.generated.resources/values/strings.commonMain.cvr", 11796,
              30),
      ))
  }

/**
 * In the German file this entry follows directly after txtSupportContent: 12863 plus 181 gives
 * 13044, and the one-byte gap puts txtSupport at 13045. So editing the German txtSupportContent
 * moves this offset too, even though the two keys are declared as separate properties. The same
 * chain links the entries of every locale file. Offsets are never shared between locales: the same
 * key sits at 17689 in bg and at 12092 in the default file.
 */
public val Res.string.txtSupport: StringResource by lazy { StringResource(
      "string:txtSupport", "txtSupport", setOf(
          ResourceItem(setOf(LanguageQualifier("bg")),
          "composeResources/raltezo.gartelix_ui.generated.resources/values-bg/strings.commonMain.cvr", 17689,
              42),
          ResourceItem(setOf(LanguageQualifier("de")),
          "composeResources/raltezo.gartelix_ui.generated.resources/values-de/strings.commonMain.cvr", 13045,
              30),
          ResourceItem(setOf(LanguageQualifier("el")),
          "composeResources/raltezo.gartelix_ui.generated.resources/values-el/strings.commonMain.cvr", 19041,
              46),
          ResourceItem(setOf(LanguageQualifier("fr")),
          "composeResources/raltezo.gartelix_ui.generated.resources/values-fr/strings.commonMain.cvr", 12933,
              34),
          ResourceItem(setOf(LanguageQualifier("hr")),
          "composeResources/raltezo.gartelix_ui.generated.resources/values-hr/strings.commonMain.cvr", 11313,
              30),
          ResourceItem(setOf(LanguageQualifier("hu")),
          "composeResources/raltezo.gartelix_ui.generated.resources/values-hu/strings.commonMain.cvr", 12457,
              34),
          ResourceItem(setOf(LanguageQualifier("it")),
          "composeResources/raltezo.gartelix_ui.generated.resources/values-it/strings.commonMain.cvr", 12081,
              30),
          ResourceItem(setOf(LanguageQualifier("lt")),
          "composeResources/raltezo.gartelix_ui.generated.resources/values-lt/strings.commonMain.cvr", 11809,
              30),
          ResourceItem(setOf(LanguageQualifier("pl")),
          "composeResources/raltezo.gartelix_ui.generated.resources/values-pl/strings.commonMain.cvr", 12029,
              30),
          ResourceItem(setOf(LanguageQualifier("ro")),
          "composeResources/raltezo.gartelix_ui.generated.resources/values-ro/strings.commonMain.cvr", 12337,
              34),
          ResourceItem(setOf(LanguageQualifier("ru")),
          "composeResources/raltezo.gartelix_ui.generated.resources/values-ru/strings.commonMain.cvr", 17397,
              42),
          ResourceItem(setOf(LanguageQualifier("sq")),
          "composeResources/raltezo.gartelix_ui.generated.resources/values-sq/strings.commonMain.cvr", 12301,
              34),
          ResourceItem(setOf(LanguageQualifier("sr")),
          "composeResources/raltezo.gartelix_ui.generated.resources/values-sr/strings.commonMain.cvr", 16233,
              38),
          ResourceItem(setOf(LanguageQualifier("tr")),
          "composeResources/raltezo.gartelix_ui.generated.resources/values-tr/strings.commonMain.cvr", 11517,
              26),
          ResourceItem(setOf(LanguageQualifier("uk")),
          "composeResources/raltezo.gartelix_ui.generated.resources/values-uk/strings.commonMain.cvr", 17101,
              42),
          ResourceItem(emptySet(),
          "composeResources/raltezo.gartelix_ui.generated.resources/values/strings.commonMain.cvr", 12092,
              30),
      ))
  }

/**
 * Only German and the default have this text, so every other locale listed for neighbouring keys
 * (bg, el, fr and the rest) is served the default item instead of a translation of its own. The
 * two sizes differ, 181 bytes in the German file against 169 in the default one, so each must
 * match its own file. Adding a translation means adding a ResourceItem with that language
 * qualifier, the path of that locale's file, and the exact offset and size of the new entry inside
 * it. Without that item the new text is never read.
 */
public val Res.string.txtSupportContent: StringResource by lazy { StringResource(
      "string:txtSupportContent", "txtSupportContent", setOf(
          ResourceItem(setOf(LanguageQualifier("de")),
          "composeResources/raltezo.gartelix_ui.generated.resources/values-de/strings.commonMain.cvr", 12863,
              181),
          ResourceItem(emptySet(),
          "composeResources/raltezo.gartelix_ui.generated.resources/values/strings.commonMain.cvr", 11827,
              169),
      ))
  }

/**
 * The item with an empty qualifier set is the default, chosen when the current language matches
 * none of the listed qualifiers. Removing it would leave unlisted locales with no item to resolve.
 * The property is built on first read and the same StringResource is returned afterwards. The
 * first argument is the resource id with its "string:" prefix, and the second is the plain key.
 */
public val Res.string.txtStopwatchPause: StringResource by lazy { StringResource(
      "string:txtStopwatchPause", "txtStopwatchPause", setOf(
          ResourceItem(setOf(LanguageQualifier("bg")),
          "composeResources/raltezo.gartelix_ui.generated.resources/values-bg/strings.commonMain.cvr", 17536,
              41),
          ResourceItem(setOf(LanguageQualifier("de")),
          "composeResources/raltezo.gartelix_ui.generated.resources/values-de/strings.commonMain.cvr", 12738,
              33),
          ResourceItem(setOf(LanguageQualifier("el")),
          "composeResources/raltezo.gartelix_ui.generated.resources/values-el/strings.commonMain.cvr", 18884,
              41),
          ResourceItem(setOf(LanguageQualifier("fr")),
          "composeResources/raltezo.gartelix_ui.generated.resources/values-fr/strings.commonMain.cvr", 12808,
              33),
          ResourceItem(setOf(LanguageQualifier("hr")),
          "composeResources/raltezo.gartelix_ui.generated.resources/values-hr/strings.commonMain.cvr", 11188,
              33),
          ResourceItem(setOf(LanguageQualifier("hu")),
          "composeResources/raltezo.gartelix_ui.generated.resources/values-hu/strings.commonMain.cvr", 12324,
              37),
          ResourceItem(setOf(LanguageQualifier("it")),
          "composeResources/raltezo.gartelix_ui.generated.resources/values-it/strings.commonMain.cvr", 11960,
              33),
          ResourceItem(setOf(LanguageQualifier("lt")),
          "composeResources/raltezo.gartelix_ui.generated.resources/values-lt/strings.commonMain.cvr", 11680,
              33),
          ResourceItem(setOf(LanguageQualifier("pl")),
          "composeResources/raltezo.gartelix_ui.generated.resources/values-pl/strings.commonMain.cvr", 11908,
              33),
          ResourceItem(setOf(LanguageQualifier("ro")),
          "composeResources/raltezo.gartelix_ui.generated.resources/values-ro/strings.commonMain.cvr", 12212,
              33),
          ResourceItem(setOf(LanguageQualifier("ru")),
          "composeResources/raltezo.gartelix_ui.generated.resources/values-ru/strings.commonMain.cvr", 17244,
              41),
          ResourceItem(setOf(LanguageQualifier("sq")),
          "composeResources/raltezo.gartelix_ui.generated.resources/values-sq/strings.commonMain.cvr", 12184,
              33),
          ResourceItem(setOf(LanguageQualifier("sr")),
          "composeResources/raltezo.gartelix_ui.generated.resources/values-sr/strings.commonMain.cvr", 16076,
              41),
          ResourceItem(setOf(LanguageQualifier("tr")),
          "composeResources/raltezo.gartelix_ui.generated.resources/values-tr/strings.commonMain.cvr", 11384,
              37),
          ResourceItem(setOf(LanguageQualifier("uk")),
          "composeResources/raltezo.gartelix_ui.generated.resources/values-uk/strings.commonMain.cvr", 16948,
              41),
          ResourceItem(emptySet(),
          "composeResources/raltezo.gartelix_ui.generated.resources/values/strings.commonMain.cvr", 11702,
              33),
      ))
  }
