@file:OptIn(InternalResourceApi::class)

package raltezo.gartelix_ui.generated.resources

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * The property is built on first access and then reused. Kotlin's default lazy is synchronized, so
 * concurrent first reads still create a single StringResource holding the same sixteen items.
 */
val Res.string.txtScannerSupport: StringResource by lazy {
      // Each item gives a language qualifier, the .cvr file path, then the byte offset and byte
      // length of this key's value inside that file. In the default file this value spans bytes
      // 10766 through 10894, since 10766 + 129 = 10895. These numbers only hold for the exact .cvr
      // files they were produced with, so editing a strings file without regenerating this code
      // would read the wrong bytes.
      StringResource("string:txtScannerSupport", "txtScannerSupport", setOf(
      ResourceItem(setOf(LanguageQualifier("bg")), "composeResources/" + "raltezo.gartelix_ui.generated.resources/" + "values-bg/strings.commonMain.cvr", 16000, 257),
      ResourceItem(setOf(LanguageQualifier("de")), "composeResources/" + "raltezo.gartelix_ui.generated.resources/" + "values-de/strings.commonMain.cvr", 11678, 173),
      ResourceItem(setOf(LanguageQualifier("el")), "composeResources/" + "raltezo.gartelix_ui.generated.resources/" + "values-el/strings.commonMain.cvr", 17200, 289),
      ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/" + "raltezo.gartelix_ui.generated.resources/" + "values-fr/strings.commonMain.cvr", 11736, 153),
      ResourceItem(setOf(LanguageQualifier("hr")), "composeResources/" + "raltezo.gartelix_ui.generated.resources/" + "values-hr/strings.commonMain.cvr", 10220, 133),
      ResourceItem(setOf(LanguageQualifier("hu")), "composeResources/" + "raltezo.gartelix_ui.generated.resources/" + "values-hu/strings.commonMain.cvr", 11212, 165),
      ResourceItem(setOf(LanguageQualifier("it")), "composeResources/" + "raltezo.gartelix_ui.generated.resources/" + "values-it/strings.commonMain.cvr", 10960, 149),
      ResourceItem(setOf(LanguageQualifier("lt")), "composeResources/" + "raltezo.gartelix_ui.generated.resources/" + "values-lt/strings.commonMain.cvr", 10688, 145),
      ResourceItem(setOf(LanguageQualifier("pl")), "composeResources/" + "raltezo.gartelix_ui.generated.resources/" + "values-pl/strings.commonMain.cvr", 10888, 181),
      ResourceItem(setOf(LanguageQualifier("ro")), "composeResources/" + "raltezo.gartelix_ui.generated.resources/" + "values-ro/strings.commonMain.cvr", 11148, 181),
      ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/" + "raltezo.gartelix_ui.generated.resources/" + "values-ru/strings.commonMain.cvr", 15724, 265),
      ResourceItem(setOf(LanguageQualifier("sq")), "composeResources/" + "raltezo.gartelix_ui.generated.resources/" + "values-sq/strings.commonMain.cvr", 11124, 173),
      ResourceItem(setOf(LanguageQualifier("sr")), "composeResources/" + "raltezo.gartelix_ui.generated.resources/" + "values-sr/strings.commonMain.cvr", 14648, 217),
      ResourceItem(setOf(LanguageQualifier("tr")), "composeResources/" + "raltezo.gartelix_ui.generated.resources/" + "values-tr/strings.commonMain.cvr", 10372, 133),
      ResourceItem(setOf(LanguageQualifier("uk")), "composeResources/" + "raltezo.gartelix_ui.generated.resources/" + "values-uk/strings.commonMain.cvr", 15412, 261),
      ResourceItem(setOf(), "composeResources/" + "raltezo.gartelix_ui.generated.resources/" + "values/strings.commonMain.cvr", 10766, 129),
    )
  )
}

/**
 * The id repeats the key with a "string:" prefix, and both name the same entry. Every lazy
 * property in this file follows that pattern.
 */
val Res.string.txtSelectState: StringResource by lazy {
      // Within one .cvr file, offsets grow in key order and the ranges never overlap. In the
      // default file the previous key ends at 10894, and this one runs from 10927 to 10964 (10927
      // + 38 - 1).
      StringResource("string:txtSelectState", "txtSelectState", setOf(
      ResourceItem(setOf(LanguageQualifier("bg")), "composeResources/" + "raltezo.gartelix_ui.generated.resources/" + "values-bg/strings.commonMain.cvr", 16293, 70),
      ResourceItem(setOf(LanguageQualifier("de")), "composeResources/" + "raltezo.gartelix_ui.generated.resources/" + "values-de/strings.commonMain.cvr", 11883, 46),
      ResourceItem(setOf(LanguageQualifier("el")), "composeResources/" + "raltezo.gartelix_ui.generated.resources/" + "values-el/strings.commonMain.cvr", 17529, 70),
      ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/" + "raltezo.gartelix_ui.generated.resources/" + "values-fr/strings.commonMain.cvr", 11921, 54),
      ResourceItem(setOf(LanguageQualifier("hr")), "composeResources/" + "raltezo.gartelix_ui.generated.resources/" + "values-hr/strings.commonMain.cvr", 10381, 42),
      ResourceItem(setOf(LanguageQualifier("hu")), "composeResources/" + "raltezo.gartelix_ui.generated.resources/" + "values-hu/strings.commonMain.cvr", 11409, 54),
      ResourceItem(setOf(LanguageQualifier("it")), "composeResources/" + "raltezo.gartelix_ui.generated.resources/" + "values-it/strings.commonMain.cvr", 11141, 42),
      ResourceItem(setOf(LanguageQualifier("lt")), "composeResources/" + "raltezo.gartelix_ui.generated.resources/" + "values-lt/strings.commonMain.cvr", 10869, 50),
      ResourceItem(setOf(LanguageQualifier("pl")), "composeResources/" + "raltezo.gartelix_ui.generated.resources/" + "values-pl/strings.commonMain.cvr", 11097, 42),
      ResourceItem(setOf(LanguageQualifier("ro")), "composeResources/" + "raltezo.gartelix_ui.generated.resources/" + "values-ro/strings.commonMain.cvr", 11357, 46),
      ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/" + "raltezo.gartelix_ui.generated.resources/" + "values-ru/strings.commonMain.cvr", 16025, 58),
      ResourceItem(setOf(LanguageQualifier("sq")), "composeResources/" + "raltezo.gartelix_ui.generated.resources/" + "values-sq/strings.commonMain.cvr", 11325, 46),
      ResourceItem(setOf(LanguageQualifier("sr")), "composeResources/" + "raltezo.gartelix_ui.generated.resources/" + "values-sr/strings.commonMain.cvr", 14901, 66),
      ResourceItem(setOf(LanguageQualifier("tr")), "composeResources/" + "raltezo.gartelix_ui.generated.resources/" + "values-tr/strings.commonMain.cvr", 10541, 38),
      ResourceItem(setOf(LanguageQualifier("uk")), "composeResources/" + "raltezo.gartelix_ui.generated.resources/" + "values-uk/strings.commonMain.cvr", 15709, 58),
      ResourceItem(setOf(), "composeResources/" + "raltezo.gartelix_ui.generated.resources/" + "values/strings.commonMain.cvr", 10927, 38),
    )
  )
}

/**
 * Sixteen items are listed, one per language folder plus the default. Adding a language means
 * adding an item here with its own offset and length from that language's file.
 */
val Res.string.txtSelectSwapBodyLocation: StringResource by lazy {
      // The default range runs from 10966 to 11018 (10966 + 53 - 1), just before the next key's
      // 11020. In "uk" this value takes 97 bytes against 53 in the default file, so each length
      // belongs to one file and can't be reused for another language.
      StringResource("string:txtSelectSwapBodyLocation", "txtSelectSwapBodyLocation", setOf(
      ResourceItem(setOf(LanguageQualifier("bg")), "composeResources/" + "raltezo.gartelix_ui.generated.resources/" + "values-bg/strings.commonMain.cvr", 16364, 69),
      ResourceItem(setOf(LanguageQualifier("de")), "composeResources/" + "raltezo.gartelix_ui.generated.resources/" + "values-de/strings.commonMain.cvr", 11930, 53),
      ResourceItem(setOf(LanguageQualifier("el")), "composeResources/" + "raltezo.gartelix_ui.generated.resources/" + "values-el/strings.commonMain.cvr", 17600, 81),
      ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/" + "raltezo.gartelix_ui.generated.resources/" + "values-fr/strings.commonMain.cvr", 11976, 61),
      ResourceItem(setOf(LanguageQualifier("hr")), "composeResources/" + "raltezo.gartelix_ui.generated.resources/" + "values-hr/strings.commonMain.cvr", 10424, 57),
      ResourceItem(setOf(LanguageQualifier("hu")), "composeResources/" + "raltezo.gartelix_ui.generated.resources/" + "values-hu/strings.commonMain.cvr", 11464, 65),
      ResourceItem(setOf(LanguageQualifier("it")), "composeResources/" + "raltezo.gartelix_ui.generated.resources/" + "values-it/strings.commonMain.cvr", 11184, 61),
      ResourceItem(setOf(LanguageQualifier("lt")), "composeResources/" + "raltezo.gartelix_ui.generated.resources/" + "values-lt/strings.commonMain.cvr", 10920, 57),
      ResourceItem(setOf(LanguageQualifier("pl")), "composeResources/" + "raltezo.gartelix_ui.generated.resources/" + "values-pl/strings.commonMain.cvr", 11140, 61),
      ResourceItem(setOf(LanguageQualifier("ro")), "composeResources/" + "raltezo.gartelix_ui.generated.resources/" + "values-ro/strings.commonMain.cvr", 11404, 61),
      ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/" + "raltezo.gartelix_ui.generated.resources/" + "values-ru/strings.commonMain.cvr", 16084, 69),
      ResourceItem(setOf(LanguageQualifier("sq")), "composeResources/" + "raltezo.gartelix_ui.generated.resources/" + "values-sq/strings.commonMain.cvr", 11372, 61),
      ResourceItem(setOf(LanguageQualifier("sr")), "composeResources/" + "raltezo.gartelix_ui.generated.resources/" + "values-sr/strings.commonMain.cvr", 14968, 81),
      ResourceItem(setOf(LanguageQualifier("tr")), "composeResources/" + "raltezo.gartelix_ui.generated.resources/" + "values-tr/strings.commonMain.cvr", 10580, 49),
      ResourceItem(setOf(LanguageQualifier("uk")), "composeResources/" + "raltezo.gartelix_ui.generated.resources/" + "values-uk/strings.commonMain.cvr", 15768, 97),
      ResourceItem(setOf(), "composeResources/" + "raltezo.gartelix_ui.generated.resources/" + "values/strings.commonMain.cvr", 10966, 53),
    )
  )
}

/**
 * The item set is fixed when the lazy value first runs. Changing these numbers has no effect on a
 * StringResource already built in a running process.
 */
val Res.string.txtSetState: StringResource by lazy {
      // Offsets in different language files are unrelated even for the same key. Here "bg" starts
      // at 16434 and the default file at 11020, so the offset of one language can't be derived
      // from another.
      StringResource("string:txtSetState", "txtSetState", setOf(
      ResourceItem(setOf(LanguageQualifier("bg")), "composeResources/" + "raltezo.gartelix_ui.generated.resources/" + "values-bg/strings.commonMain.cvr", 16434, 75),
      ResourceItem(setOf(LanguageQualifier("de")), "composeResources/" + "raltezo.gartelix_ui.generated.resources/" + "values-de/strings.commonMain.cvr", 11984, 39),
      ResourceItem(setOf(LanguageQualifier("el")), "composeResources/" + "raltezo.gartelix_ui.generated.resources/" + "values-el/strings.commonMain.cvr", 17682, 67),
      ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/" + "raltezo.gartelix_ui.generated.resources/" + "values-fr/strings.commonMain.cvr", 12038, 47),
      ResourceItem(setOf(LanguageQualifier("hr")), "composeResources/" + "raltezo.gartelix_ui.generated.resources/" + "values-hr/strings.commonMain.cvr", 10482, 43),
      ResourceItem(setOf(LanguageQualifier("hu")), "composeResources/" + "raltezo.gartelix_ui.generated.resources/" + "values-hu/strings.commonMain.cvr", 11530, 51),
      ResourceItem(setOf(LanguageQualifier("it")), "composeResources/" + "raltezo.gartelix_ui.generated.resources/" + "values-it/strings.commonMain.cvr", 11246, 47),
      ResourceItem(setOf(LanguageQualifier("lt")), "composeResources/" + "raltezo.gartelix_ui.generated.resources/" + "values-lt/strings.commonMain.cvr", 10978, 47),
      ResourceItem(setOf(LanguageQualifier("pl")), "composeResources/" + "raltezo.gartelix_ui.generated.resources/" + "values-pl/strings.commonMain.cvr", 11202, 43),
      ResourceItem(setOf(LanguageQualifier("ro")), "composeResources/" + "raltezo.gartelix_ui.generated.resources/" + "values-ro/strings.commonMain.cvr", 11466, 43),
      ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/" + "raltezo.gartelix_ui.generated.resources/" + "values-ru/strings.commonMain.cvr", 16154, 67),
      ResourceItem(setOf(LanguageQualifier("sq")), "composeResources/" + "raltezo.gartelix_ui.generated.resources/" + "values-sq/strings.commonMain.cvr", 11434, 43),
      ResourceItem(setOf(LanguageQualifier("sr")), "composeResources/" + "raltezo.gartelix_ui.generated.resources/" + "values-sr/strings.commonMain.cvr", 15050, 63),
      ResourceItem(setOf(LanguageQualifier("tr")), "composeResources/" + "raltezo.gartelix_ui.generated.resources/" + "values-tr/strings.commonMain.cvr", 10630, 47),
      ResourceItem(setOf(LanguageQualifier("uk")), "composeResources/" + "raltezo.gartelix_ui.generated.resources/" + "values-uk/strings.commonMain.cvr", 15866, 67),
      ResourceItem(setOf(), "composeResources/" + "raltezo.gartelix_ui.generated.resources/" + "values/strings.commonMain.cvr", 11020, 35),
    )
  )
}

/**
 * Only a language qualifier is set on each item, with no region. A regional locale such as "de-AT"
 * therefore has to be matched through its language alone.
 */
val Res.string.txtSettings: StringResource by lazy {
      // Every qualified item pairs language "xx" with the matching "values-xx" folder. An item
      // whose qualifier and folder disagree would serve one language's text to another.
      StringResource("string:txtSettings", "txtSettings", setOf(
      ResourceItem(setOf(LanguageQualifier("bg")), "composeResources/" + "raltezo.gartelix_ui.generated.resources/" + "values-bg/strings.commonMain.cvr", 16891, 43),
      ResourceItem(setOf(LanguageQualifier("de")), "composeResources/" + "raltezo.gartelix_ui.generated.resources/" + "values-de/strings.commonMain.cvr", 12293, 39),
      ResourceItem(setOf(LanguageQualifier("el")), "composeResources/" + "raltezo.gartelix_ui.generated.resources/" + "values-el/strings.commonMain.cvr", 18183, 43),
      ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/" + "raltezo.gartelix_ui.generated.resources/" + "values-fr/strings.commonMain.cvr", 12347, 35),
      ResourceItem(setOf(LanguageQualifier("hr")), "composeResources/" + "raltezo.gartelix_ui.generated.resources/" + "values-hr/strings.commonMain.cvr", 10767, 31),
      ResourceItem(setOf(LanguageQualifier("hu")), "composeResources/" + "raltezo.gartelix_ui.generated.resources/" + "values-hu/strings.commonMain.cvr", 11835, 39),
      ResourceItem(setOf(LanguageQualifier("it")), "composeResources/" + "raltezo.gartelix_ui.generated.resources/" + "values-it/strings.commonMain.cvr", 11523, 35),
      ResourceItem(setOf(LanguageQualifier("lt")), "composeResources/" + "raltezo.gartelix_ui.generated.resources/" + "values-lt/strings.commonMain.cvr", 11255, 35),
      ResourceItem(setOf(LanguageQualifier("pl")), "composeResources/" + "raltezo.gartelix_ui.generated.resources/" + "values-pl/strings.commonMain.cvr", 11503, 35),
      ResourceItem(setOf(LanguageQualifier("ro")), "composeResources/" + "raltezo.gartelix_ui.generated.resources/" + "values-ro/strings.commonMain.cvr", 11775, 31),
      ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/" + "raltezo.gartelix_ui.generated.resources/" + "values-ru/strings.commonMain.cvr", 16615, 43),
      ResourceItem(setOf(LanguageQualifier("sq")), "composeResources/" + "raltezo.gartelix_ui.generated.resources/" + "values-sq/strings.commonMain.cvr", 11747, 35),
      ResourceItem(setOf(LanguageQualifier("sr")), "composeResources/" + "raltezo.gartelix_ui.generated.resources/" + "values-sr/strings.commonMain.cvr", 15491, 47),
      ResourceItem(setOf(LanguageQualifier("tr")), "composeResources/" + "raltezo.gartelix_ui.generated.resources/" + "values-tr/strings.commonMain.cvr", 10951, 31),
      ResourceItem(setOf(LanguageQualifier("uk")), "composeResources/" + "raltezo.gartelix_ui.generated.resources/" + "values-uk/strings.commonMain.cvr", 16311, 51),
      ResourceItem(setOf(), "composeResources/" + "raltezo.gartelix_ui.generated.resources/" + "values/strings.commonMain.cvr", 11289, 31),
    )
  )
}

/**
 * This value is longer than its neighbours in every file. In "bg" it spans 17072 through 17253
 * (17072 + 182 - 1), and in the default file 11600 through 11751.
 */
val Res.string.txtSettingsLogoutText: StringResource by lazy {
      // The last item has an empty qualifier set, so it matches any locale. A language outside the
      // fifteen listed, such as "es", falls back to the default values file rather than failing.
      StringResource("string:txtSettingsLogoutText", "txtSettingsLogoutText", setOf(
      ResourceItem(setOf(LanguageQualifier("bg")), "composeResources/" + "raltezo.gartelix_ui.generated.resources/" + "values-bg/strings.commonMain.cvr", 17072, 182),
      ResourceItem(setOf(LanguageQualifier("de")), "composeResources/" + "raltezo.gartelix_ui.generated.resources/" + "values-de/strings.commonMain.cvr", 12664, 158),
      ResourceItem(setOf(LanguageQualifier("el")), "composeResources/" + "raltezo.gartelix_ui.generated.resources/" + "values-el/strings.commonMain.cvr", 18368, 190),
      ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/" + "raltezo.gartelix_ui.generated.resources/" + "values-fr/strings.commonMain.cvr", 12718, 173),
      ResourceItem(setOf(LanguageQualifier("hr")), "composeResources/" + "raltezo.gartelix_ui.generated.resources/" + "values-hr/strings.commonMain.cvr", 11026, 135),
      ResourceItem(setOf(LanguageQualifier("hu")), "composeResources/" + "raltezo.gartelix_ui.generated.resources/" + "values-hu/strings.commonMain.cvr", 12146, 155),
      ResourceItem(setOf(LanguageQualifier("it")), "composeResources/" + "raltezo.gartelix_ui.generated.resources/" + "values-it/strings.commonMain.cvr", 11886, 160),
      ResourceItem(setOf(LanguageQualifier("lt")), "composeResources/" + "raltezo.gartelix_ui.generated.resources/" + "values-lt/strings.commonMain.cvr", 11562, 164),
      ResourceItem(setOf(LanguageQualifier("pl")), "composeResources/" + "raltezo.gartelix_ui.generated.resources/" + "values-pl/strings.commonMain.cvr", 11818, 162),
      ResourceItem(setOf(LanguageQualifier("ro")), "composeResources/" + "raltezo.gartelix_ui.generated.resources/" + "values-ro/strings.commonMain.cvr", 12080, 166),
      ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/" + "raltezo.gartelix_ui.generated.resources/" + "values-ru/strings.commonMain.cvr", 16958, 193),
      ResourceItem(setOf(LanguageQualifier("sq")), "composeResources/" + "raltezo.gartelix_ui.generated.resources/" + "values-sq/strings.commonMain.cvr", 12052, 162),
      ResourceItem(setOf(LanguageQualifier("sr")), "composeResources/" + "raltezo.gartelix_ui.generated.resources/" + "values-sr/strings.commonMain.cvr", 15804, 177),
      ResourceItem(setOf(LanguageQualifier("tr")), "composeResources/" + "raltezo.gartelix_ui.generated.resources/" + "values-tr/strings.commonMain.cvr", 11308, 146),
      ResourceItem(setOf(LanguageQualifier("uk")), "composeResources/" + "raltezo.gartelix_ui.generated.resources/" + "values-uk/strings.commonMain.cvr", 17088, 191),
      ResourceItem(setOf(), "composeResources/" + "raltezo.gartelix_ui.generated.resources/" + "values/strings.commonMain.cvr", 11600, 152),
    )
  )
}
