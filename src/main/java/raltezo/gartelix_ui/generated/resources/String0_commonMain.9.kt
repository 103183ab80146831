package raltezo.gartelix_ui.generated.resources

import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * Shared prefix for every path below, with the language folder and file name appended to it.
 * Moving the resources folder or renaming the package means changing this one value, not each
 * item.
 */
private const val MD: String = "composeResources/raltezo.gartelix_ui.generated.resources/"

/**
 * Built lazily on first access and then reused, so the item set is allocated once per process. The
 * default lazy mode synchronizes, so concurrent first reads still get a single instance.
 */
public val Res.string.txtDataHasBeenUpdated: StringResource by lazy {
      // Each ResourceItem gives a qualifier set, a file path, a byte offset and a byte length
      // within that file. Entries in one file sit back to back with a one-byte gap. Here the
      // default entry starts at 2121 and runs 61 bytes, ending at 2182, and txtDataUpdateFailed
      // starts at 2183. Changing one string's length shifts every later offset in that file, so
      // these numbers only hold for the exact files they were computed from.
      StringResource(
      id =
          "string:txtDataHasBeenUpdated",
      key = "txtDataHasBeenUpdated",
      items = setOf(
          ResourceItem(setOf(LanguageQualifier("bg")), "${MD}values-bg/strings.commonMain.cvr", 3413, 93),
          ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 2369, 65),
          ResourceItem(setOf(LanguageQualifier("el")), "${MD}values-el/strings.commonMain.cvr", 3609, 93),
          ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 2521, 81),
          ResourceItem(setOf(LanguageQualifier("hr")), "${MD}values-hr/strings.commonMain.cvr", 2205, 57),
          ResourceItem(setOf(LanguageQualifier("hu")), "${MD}values-hu/strings.commonMain.cvr", 2389, 69),
          ResourceItem(setOf(LanguageQualifier("it")), "${MD}values-it/strings.commonMain.cvr", 2413, 69),
          ResourceItem(setOf(LanguageQualifier("lt")), "${MD}values-lt/strings.commonMain.cvr", 2353, 65),
          ResourceItem(setOf(LanguageQualifier("pl")), "${MD}values-pl/strings.commonMain.cvr", 2385, 69),
          ResourceItem(setOf(LanguageQualifier("ro")), "${MD}values-ro/strings.commonMain.cvr", 2365, 65),
          ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 3249, 73),
          ResourceItem(setOf(LanguageQualifier("sq")), "${MD}values-sq/strings.commonMain.cvr", 2393, 73),
          ResourceItem(setOf(LanguageQualifier("sr")), "${MD}values-sr/strings.commonMain.cvr", 3077, 81),
          ResourceItem(setOf(LanguageQualifier("tr")), "${MD}values-tr/strings.commonMain.cvr", 2177, 57),
          ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 3213, 65),
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 2121, 61),
      ),
  )
}

/**
 * The id is the key behind a "string:" prefix, the same pattern every property here follows. Keep
 * the two in step when a key is renamed.
 */
public val Res.string.txtDataUpdateFailed: StringResource by lazy {
      // The item with an empty qualifier set is the only one that matches any locale. It serves
      // every language not listed among the fifteen qualified items, so it has to stay even when
      // all listed languages are present.
      StringResource(
      id =
          "string:txtDataUpdateFailed",
      key = "txtDataUpdateFailed",
      items = setOf(
          ResourceItem(setOf(LanguageQualifier("bg")), "${MD}values-bg/strings.commonMain.cvr", 3507, 131),
          ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 2435, 83),
          ResourceItem(setOf(LanguageQualifier("el")), "${MD}values-el/strings.commonMain.cvr", 3703, 127),
          ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 2603, 91),
          ResourceItem(setOf(LanguageQualifier("hr")), "${MD}values-hr/strings.commonMain.cvr", 2263, 71),
          ResourceItem(setOf(LanguageQualifier("hu")), "${MD}values-hu/strings.commonMain.cvr", 2459, 67),
          ResourceItem(setOf(LanguageQualifier("it")), "${MD}values-it/strings.commonMain.cvr", 2483, 67),
          ResourceItem(setOf(LanguageQualifier("lt")), "${MD}values-lt/strings.commonMain.cvr", 2419, 67),
          ResourceItem(setOf(LanguageQualifier("pl")), "${MD}values-pl/strings.commonMain.cvr", 2455, 79),
          ResourceItem(setOf(LanguageQualifier("ro")), "${MD}values-ro/strings.commonMain.cvr", 2431, 75),
          ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 3323, 95),
          ResourceItem(setOf(LanguageQualifier("sq")), "${MD}values-sq/strings.commonMain.cvr", 2467, 87),
          ResourceItem(setOf(LanguageQualifier("sr")), "${MD}values-sr/strings.commonMain.cvr", 3159, 111),
          ResourceItem(setOf(LanguageQualifier("tr")), "${MD}values-tr/strings.commonMain.cvr", 2235, 59),
          ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 3279, 87),
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 2183, 63),
      ),
  )
}

public val Res.string.txtDataUpdateInProgress: StringResource by lazy {
      // Offsets run on from the previous key in the same file. In Bulgarian, txtDataUpdateFailed
      // spans 3507 plus 131, ending at 3637, so this entry starts at 3639.
      StringResource(
      id =
          "string:txtDataUpdateInProgress",
      key = "txtDataUpdateInProgress",
      items = setOf(
          ResourceItem(setOf(LanguageQualifier("bg")), "${MD}values-bg/strings.commonMain.cvr", 3639, 127),
          ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 2519, 83),
          ResourceItem(setOf(LanguageQualifier("el")), "${MD}values-el/strings.commonMain.cvr", 3831, 139),
          ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 2695, 99),
          ResourceItem(setOf(LanguageQualifier("hr")), "${MD}values-hr/strings.commonMain.cvr", 2335, 79),
          ResourceItem(setOf(LanguageQualifier("hu")), "${MD}values-hu/strings.commonMain.cvr", 2527, 87),
          ResourceItem(setOf(LanguageQualifier("it")), "${MD}values-it/strings.commonMain.cvr", 2551, 75),
          ResourceItem(setOf(LanguageQualifier("lt")), "${MD}values-lt/strings.commonMain.cvr", 2487, 75),
          ResourceItem(setOf(LanguageQualifier("pl")), "${MD}values-pl/strings.commonMain.cvr", 2535, 83),
          ResourceItem(setOf(LanguageQualifier("ro")), "${MD}values-ro/strings.commonMain.cvr", 2507, 87),
          ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 3419, 119),
          ResourceItem(setOf(LanguageQualifier("sq")), "${MD}values-sq/strings.commonMain.cvr", 2555, 99),
          ResourceItem(setOf(LanguageQualifier("sr")), "${MD}values-sr/strings.commonMain.cvr", 3271, 111),
          ResourceItem(setOf(LanguageQualifier("tr")), "${MD}values-tr/strings.commonMain.cvr", 2295, 83),
          ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 3367, 111),
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 2247, 75),
      ),
  )
}

public val Res.string.txtDatabaseFileUploadActive: StringResource by lazy {
      // Lengths differ per language for the same key, e.g. 103 bytes for the default value against
      // 175 for Greek. Each item therefore carries its own length rather than sharing one.
      StringResource(
      id =
          "string:txtDatabaseFileUploadActive",
      key = "txtDatabaseFileUploadActive",
      items = setOf(
          ResourceItem(setOf(LanguageQualifier("bg")), "${MD}values-bg/strings.commonMain.cvr", 3767, 151),
          ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 2603, 103),
          ResourceItem(setOf(LanguageQualifier("el")), "${MD}values-el/strings.commonMain.cvr", 3971, 175),
          ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 2795, 143),
          ResourceItem(setOf(LanguageQualifier("hr")), "${MD}values-hr/strings.commonMain.cvr", 2415, 95),
          ResourceItem(setOf(LanguageQualifier("hu")), "${MD}values-hu/strings.commonMain.cvr", 2615, 111),
          ResourceItem(setOf(LanguageQualifier("it")), "${MD}values-it/strings.commonMain.cvr", 2627, 103),
          ResourceItem(setOf(LanguageQualifier("lt")), "${MD}values-lt/strings.commonMain.cvr", 2563, 87),
          ResourceItem(setOf(LanguageQualifier("pl")), "${MD}values-pl/strings.commonMain.cvr", 2619, 87),
          ResourceItem(setOf(LanguageQualifier("ro")), "${MD}values-ro/strings.commonMain.cvr", 2595, 103),
          ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 3539, 151),
          ResourceItem(setOf(LanguageQualifier("sq")), "${MD}values-sq/strings.commonMain.cvr", 2655, 111),
          ResourceItem(setOf(LanguageQualifier("sr")), "${MD}values-sr/strings.commonMain.cvr", 3383, 147),
          ResourceItem(setOf(LanguageQualifier("tr")), "${MD}values-tr/strings.commonMain.cvr", 2379, 95),
          ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 3479, 155),
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 2323, 103),
      ),
  )
}

public val Res.string.txtDebugInfoUploadActive: StringResource by lazy {
      // The same gap rule holds here. Ukrainian txtDatabaseFileUploadActive spans 3479 plus 155,
      // ending at 3633, and this entry begins at 3635.
      StringResource(
      id =
          "string:txtDebugInfoUploadActive",
      key = "txtDebugInfoUploadActive",
      items = setOf(
          ResourceItem(setOf(LanguageQualifier("bg")), "${MD}values-bg/strings.commonMain.cvr", 3919, 188),
          ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 2707, 104),
          ResourceItem(setOf(LanguageQualifier("el")), "${MD}values-el/strings.commonMain.cvr", 4147, 200),
          ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 2939, 124),
          ResourceItem(setOf(LanguageQualifier("hr")), "${MD}values-hr/strings.commonMain.cvr", 2511, 104),
          ResourceItem(setOf(LanguageQualifier("hu")), "${MD}values-hu/strings.commonMain.cvr", 2727, 124),
          ResourceItem(setOf(LanguageQualifier("it")), "${MD}values-it/strings.commonMain.cvr", 2731, 108),
          ResourceItem(setOf(LanguageQualifier("lt")), "${MD}values-lt/strings.commonMain.cvr", 2651, 80),
          ResourceItem(setOf(LanguageQualifier("pl")), "${MD}values-pl/strings.commonMain.cvr", 2707, 92),
          ResourceItem(setOf(LanguageQualifier("ro")), "${MD}values-ro/strings.commonMain.cvr", 2699, 104),
          ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 3691, 160),
          ResourceItem(setOf(LanguageQualifier("sq")), "${MD}values-sq/strings.commonMain.cvr", 2767, 100),
          ResourceItem(setOf(LanguageQualifier("sr")), "${MD}values-sr/strings.commonMain.cvr", 3531, 172),
          ResourceItem(setOf(LanguageQualifier("tr")), "${MD}values-tr/strings.commonMain.cvr", 2475, 96),
          ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 3635, 184),
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 2427, 96),
      ),
  )
}

public val Res.string.txtDelete: StringResource by lazy {
      // The same gap rule holds across keys. Greek txtDebugInfoUploadActive starts at 4147 and
      // runs 200 bytes, so this Greek entry starts at 4348. Any later key in these files would
      // start after 2524 plus 25 in the default file.
      StringResource(
      id =
          "string:txtDelete",
      key = "txtDelete",
      items = setOf(
          ResourceItem(setOf(LanguageQualifier("bg")), "${MD}values-bg/strings.commonMain.cvr", 4108, 33),
          ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 2812, 29),
          ResourceItem(setOf(LanguageQualifier("el")), "${MD}values-el/strings.commonMain.cvr", 4348, 41),
          ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 3064, 29),
          ResourceItem(setOf(LanguageQualifier("hr")), "${MD}values-hr/strings.commonMain.cvr", 2616, 29),
          ResourceItem(setOf(LanguageQualifier("hu")), "${MD}values-hu/strings.commonMain.cvr", 2852, 29),
          ResourceItem(setOf(LanguageQualifier("it")), "${MD}values-it/strings.commonMain.cvr", 2840, 29),
          ResourceItem(setOf(LanguageQualifier("lt")), "${MD}values-lt/strings.commonMain.cvr", 2732, 29),
          ResourceItem(setOf(LanguageQualifier("pl")), "${MD}values-pl/strings.commonMain.cvr", 2800, 25),
          ResourceItem(setOf(LanguageQualifier("ro")), "${MD}values-ro/strings.commonMain.cvr", 2804, 29),
          ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 3852, 37),
          ResourceItem(setOf(LanguageQualifier("sq")), "${MD}values-sq/strings.commonMain.cvr", 2868, 25),
          ResourceItem(setOf(LanguageQualifier("sr")), "${MD}values-sr/strings.commonMain.cvr", 3704, 37),
          ResourceItem(setOf(LanguageQualifier("tr")), "${MD}values-tr/strings.commonMain.cvr", 2572, 21),
          ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 3820, 41),
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 2524, 25),
      ),
  )
}
