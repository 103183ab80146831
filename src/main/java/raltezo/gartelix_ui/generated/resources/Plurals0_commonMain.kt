/*
 * Declares five localized plural-string resources for the shared code, each as a lazily built
 * extension property on Res.plurals, plus a collector that registers them by key in a map the
 * caller supplies. Each resource lists one ResourceItem per language qualifier and one with no
 * qualifiers, all pointing into a per-language plurals.commonMain.cvr file under the MD prefix
 * with a byte offset and a length. The Compose resources runtime picks the item whose qualifiers
 * match the current locale, falls back to the unqualified item, and reads that slice for the
 * requested count. MD and the cached lazy values are the only shared state.
 */
package raltezo.gartelix_ui.generated.resources

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.PluralStringResource
import org.jetbrains.compose.resources.ResourceItem

/**
 * Root folder of this module's packaged resources, from which every ResourceItem path below is
 * built. Res.readBytes and Res.getUri prepend the same prefix, so changing one without the other
 * splits the two lookups.
 */
private const val MD: String = "composeResources/raltezo.gartelix_ui.generated.resources/"

/**
 * Puts each plural resource of this file into the map under its key, which is the second
 * PluralStringResource argument and not the prefixed id. Reading each Res.plurals property here
 * forces its lazy initializer, so all five are built after the call. Because put overwrites, an
 * existing entry with the same key is replaced, leaving one object per key.
 */
@InternalResourceApi
internal fun _collectCommonMainPlurals0Resources(map: MutableMap<String, PluralStringResource>) {
  // Each literal repeats the key argument of the matching property, so renaming a resource means
  // changing both places to keep the map key and the resource key alike.
  map.put("txtDocumentScannerMaxPageCountReached", Res.plurals.txtDocumentScannerMaxPageCountReached)
  map.put("txtScanTasksAccepted", Res.plurals.txtScanTasksAccepted)
  map.put("txtScanTasksAlreadyAccepted", Res.plurals.txtScanTasksAlreadyAccepted)
  map.put("txtScanTasksSkipped", Res.plurals.txtScanTasksSkipped)
  map.put("txtTransferActiveTasks", Res.plurals.txtTransferActiveTasks)
}

/**
 * Built once on first read and cached by lazy, so later reads return the same object. The item
 * with an empty qualifier set is the fallback when the current language matches none of the
 * fifteen listed.
 */
public val Res.plurals.txtDocumentScannerMaxPageCountReached: PluralStringResource by lazy {
      // The first argument is the id, which is the key prefixed with plurals:, and the second is
      // the bare key. This entry has the lowest offset of the five in each file, so every item
      // starts at 10 and only the lengths differ, from 201 bytes for the default to 648 for ru.
      PluralStringResource("plurals:txtDocumentScannerMaxPageCountReached", "txtDocumentScannerMaxPageCountReached",
    setOf(
      ResourceItem(setOf(LanguageQualifier("bg")), 
    "${MD}values-bg/plurals.commonMain.cvr", 10, 401),
      ResourceItem(setOf(LanguageQualifier("de")), 
    "${MD}values-de/plurals.commonMain.cvr", 10, 229),
      ResourceItem(setOf(LanguageQualifier("el")), 
    "${MD}values-el/plurals.commonMain.cvr", 10, 385),
      ResourceItem(setOf(LanguageQualifier("fr")), 
    "${MD}values-fr/plurals.commonMain.cvr", 10, 265),
      ResourceItem(setOf(LanguageQualifier("hr")), 
    "${MD}values-hr/plurals.commonMain.cvr", 10, 354),
      ResourceItem(setOf(LanguageQualifier("hu")), 
    "${MD}values-hu/plurals.commonMain.cvr", 10, 221),
      ResourceItem(setOf(LanguageQualifier("it")), 
    "${MD}values-it/plurals.commonMain.cvr", 10, 241),
      ResourceItem(setOf(LanguageQualifier("lt")), 
    "${MD}values-lt/plurals.commonMain.cvr", 10, 412),
      ResourceItem(setOf(LanguageQualifier("pl")), 
    "${MD}values-pl/plurals.commonMain.cvr", 10, 400),
      ResourceItem(setOf(LanguageQualifier("ro")), 
    "${MD}values-ro/plurals.commonMain.cvr", 10, 358),
      ResourceItem(setOf(LanguageQualifier("ru")), 
    "${MD}values-ru/plurals.commonMain.cvr", 10, 648),
      ResourceItem(setOf(LanguageQualifier("sq")), 
    "${MD}values-sq/plurals.commonMain.cvr", 10, 209),
      ResourceItem(setOf(LanguageQualifier("sr")), 
    "${MD}values-sr/plurals.commonMain.cvr", 10, 558),
      ResourceItem(setOf(LanguageQualifier("tr")), 
    "${MD}values-tr/plurals.commonMain.cvr", 10, 229),
      ResourceItem(setOf(LanguageQualifier("uk")), 
    "${MD}values-uk/plurals.commonMain.cvr", 10, 644),
      ResourceItem(setOf(), "${MD}values/plurals.commonMain.cvr", 10, 201),
    )
)
    }

/**
 * Offsets continue right after the previous entry in the same file. In the default file,
 * txtDocumentScannerMaxPageCountReached ends at 10 + 201 = 211 and this item starts at 212. In ru
 * it ends at 10 + 648 = 658 and this item starts at 659.
 */
public val Res.plurals.txtScanTasksAccepted: PluralStringResource by lazy {
      // Each offset depends on the lengths of the earlier entries in the same file, so changing
      // any text in a .cvr file moves every later offset. These numbers and the files must stay in
      // step.
      PluralStringResource("plurals:txtScanTasksAccepted", "txtScanTasksAccepted",
    setOf(
      ResourceItem(setOf(LanguageQualifier("bg")), 
    "${MD}values-bg/plurals.commonMain.cvr", 412, 288),
      ResourceItem(setOf(LanguageQualifier("de")), 
    "${MD}values-de/plurals.commonMain.cvr", 240, 212),
      ResourceItem(setOf(LanguageQualifier("el")), 
    "${MD}values-el/plurals.commonMain.cvr", 396, 320),
      ResourceItem(setOf(LanguageQualifier("fr")), 
    "${MD}values-fr/plurals.commonMain.cvr", 276, 240),
      ResourceItem(setOf(LanguageQualifier("hr")), 
    "${MD}values-hr/plurals.commonMain.cvr", 365, 249),
      ResourceItem(setOf(LanguageQualifier("hu")), 
    "${MD}values-hu/plurals.commonMain.cvr", 232, 168),
      ResourceItem(setOf(LanguageQualifier("it")), 
    "${MD}values-it/plurals.commonMain.cvr", 252, 232),
      ResourceItem(setOf(LanguageQualifier("lt")), 
    "${MD}values-lt/plurals.commonMain.cvr", 423, 339),
      ResourceItem(setOf(LanguageQualifier("pl")), 
    "${MD}values-pl/plurals.commonMain.cvr", 411, 387),
      ResourceItem(setOf(LanguageQualifier("ro")), 
    "${MD}values-ro/plurals.commonMain.cvr", 369, 281),
      ResourceItem(setOf(LanguageQualifier("ru")), 
    "${MD}values-ru/plurals.commonMain.cvr", 659, 507),
      ResourceItem(setOf(LanguageQualifier("sq")), 
    "${MD}values-sq/plurals.commonMain.cvr", 220, 184),
      ResourceItem(setOf(LanguageQualifier("sr")), 
    "${MD}values-sr/plurals.commonMain.cvr", 569, 393),
      ResourceItem(setOf(LanguageQualifier("tr")), 
    "${MD}values-tr/plurals.commonMain.cvr", 240, 160),
      ResourceItem(setOf(LanguageQualifier("uk")), 
    "${MD}values-uk/plurals.commonMain.cvr", 655, 543),
      ResourceItem(setOf(), "${MD}values/plurals.commonMain.cvr", 212, 204),
    )
)
    }

/**
 * Same layout: the default item starts at 212 + 204 + 1 = 417, and uk starts at 655 + 543 + 1 =
 * 1199, matching the numbers below.
 */
public val Res.plurals.txtScanTasksAlreadyAccepted: PluralStringResource by lazy {
      PluralStringResource("plurals:txtScanTasksAlreadyAccepted", "txtScanTasksAlreadyAccepted",
    setOf(
      ResourceItem(setOf(LanguageQualifier("bg")), 
    "${MD}values-bg/plurals.commonMain.cvr", 701, 179),
      ResourceItem(setOf(LanguageQualifier("de")), 
    "${MD}values-de/plurals.commonMain.cvr", 453, 151),
      ResourceItem(setOf(LanguageQualifier("el")), 
    "${MD}values-el/plurals.commonMain.cvr", 717, 231),
      ResourceItem(setOf(LanguageQualifier("fr")), 
    "${MD}values-fr/plurals.commonMain.cvr", 517, 167),
      ResourceItem(setOf(LanguageQualifier("hr")), 
    "${MD}values-hr/plurals.commonMain.cvr", 615, 188),
      ResourceItem(setOf(LanguageQualifier("hu")), 
    "${MD}values-hu/plurals.commonMain.cvr", 401, 135),
      ResourceItem(setOf(LanguageQualifier("it")), 
    "${MD}values-it/plurals.commonMain.cvr", 485, 183),
      ResourceItem(setOf(LanguageQualifier("lt")), 
    "${MD}values-lt/plurals.commonMain.cvr", 763, 238),
      ResourceItem(setOf(LanguageQualifier("pl")), 
    "${MD}values-pl/plurals.commonMain.cvr", 799, 254),
      ResourceItem(setOf(LanguageQualifier("ro")), 
    "${MD}values-ro/plurals.commonMain.cvr", 651, 212),
      ResourceItem(setOf(LanguageQualifier("ru")), 
    "${MD}values-ru/plurals.commonMain.cvr", 1167, 298),
      ResourceItem(setOf(LanguageQualifier("sq")), 
    "${MD}values-sq/plurals.commonMain.cvr", 405, 151),
      ResourceItem(setOf(LanguageQualifier("sr")), 
    "${MD}values-sr/plurals.commonMain.cvr", 963, 276),
      ResourceItem(setOf(LanguageQualifier("tr")), 
    "${MD}values-tr/plurals.commonMain.cvr", 401, 127),
      ResourceItem(setOf(LanguageQualifier("uk")), 
    "${MD}values-uk/plurals.commonMain.cvr", 1199, 326),
      ResourceItem(setOf(), "${MD}values/plurals.commonMain.cvr", 417, 163),
    )
)
    }

/**
 * The default offset is 417 + 163 + 1 = 581, and hr gives 615 + 188 + 1 = 804. Lengths vary per
 * language because each slice holds that language's own text.
 */
public val Res.plurals.txtScanTasksSkipped: PluralStringResource by lazy {
      PluralStringResource("plurals:txtScanTasksSkipped", "txtScanTasksSkipped",
    setOf(
      ResourceItem(setOf(LanguageQualifier("bg")), 
    "${MD}values-bg/plurals.commonMain.cvr", 881, 223),
      ResourceItem(setOf(LanguageQualifier("de")), 
    "${MD}values-de/plurals.commonMain.cvr", 605, 191),
      ResourceItem(setOf(LanguageQualifier("el")), 
    "${MD}values-el/plurals.commonMain.cvr", 949, 319),
      ResourceItem(setOf(LanguageQualifier("fr")), 
    "${MD}values-fr/plurals.commonMain.cvr", 685, 175),
      ResourceItem(setOf(LanguageQualifier("hr")), 
    "${MD}values-hr/plurals.commonMain.cvr", 804, 236),
      ResourceItem(setOf(LanguageQualifier("hu")), 
    "${MD}values-hu/plurals.commonMain.cvr", 537, 167),
      ResourceItem(setOf(LanguageQualifier("it")), 
    "${MD}values-it/plurals.commonMain.cvr", 669, 195),
      ResourceItem(setOf(LanguageQualifier("lt")), 
    "${MD}values-lt/plurals.commonMain.cvr", 1002, 302),
      ResourceItem(setOf(LanguageQualifier("pl")), 
    "${MD}values-pl/plurals.commonMain.cvr", 1054, 330),
      ResourceItem(setOf(LanguageQualifier("ro")), 
    "${MD}values-ro/plurals.commonMain.cvr", 864, 264),
      ResourceItem(setOf(LanguageQualifier("ru")), 
    "${MD}values-ru/plurals.commonMain.cvr", 1466, 410),
      ResourceItem(setOf(LanguageQualifier("sq")), 
    "${MD}values-sq/plurals.commonMain.cvr", 557, 187),
      ResourceItem(setOf(LanguageQualifier("sr")), 
    "${MD}values-sr/plurals.commonMain.cvr", 1240, 364),
      ResourceItem(setOf(LanguageQualifier("tr")), 
    "${MD}values-tr/plurals.commonMain.cvr", 529, 159),
      ResourceItem(setOf(LanguageQualifier("uk")), 
    "${MD}values-uk/plurals.commonMain.cvr", 1526, 426),
      ResourceItem(setOf(), "${MD}values/plurals.commonMain.cvr", 581, 171),
    )
)
    }

/**
 * This is the last entry in each file. The default item starts at 581 + 171 + 1 = 753 and ends at
 * 753 + 290 = 1043, and ru starts at 1466 + 410 + 1 = 1877.
 */
public val Res.plurals.txtTransferActiveTasks: PluralStringResource by lazy {
      // Selection goes by qualifiers, so adding a language means adding one item with its
      // LanguageQualifier and the offset and length of this entry in that language's file.
      PluralStringResource("plurals:txtTransferActiveTasks", "txtTransferActiveTasks",
    setOf(
      ResourceItem(setOf(LanguageQualifier("bg")), 
    "${MD}values-bg/plurals.commonMain.cvr", 1105, 478),
      ResourceItem(setOf(LanguageQualifier("de")), 
    "${MD}values-de/plurals.commonMain.cvr", 797, 338),
      ResourceItem(setOf(LanguageQualifier("el")), 
    "${MD}values-el/plurals.commonMain.cvr", 1269, 486),
      ResourceItem(setOf(LanguageQualifier("fr")), 
    "${MD}values-fr/plurals.commonMain.cvr", 861, 302),
      ResourceItem(setOf(LanguageQualifier("hr")), 
    "${MD}values-hr/plurals.commonMain.cvr", 1041, 387),
      ResourceItem(setOf(LanguageQualifier("hu")), 
    "${MD}values-hu/plurals.commonMain.cvr", 705, 274),
      ResourceItem(setOf(LanguageQualifier("it")), 
    "${MD}values-it/plurals.commonMain.cvr", 865, 294),
      ResourceItem(setOf(LanguageQualifier("lt")), 
    "${MD}values-lt/plurals.commonMain.cvr", 1305, 541),
      ResourceItem(setOf(LanguageQualifier("pl")), 
    "${MD}values-pl/plurals.commonMain.cvr", 1385, 549),
      ResourceItem(setOf(LanguageQualifier("ro")), 
    "${MD}values-ro/plurals.commonMain.cvr", 1129, 447),
      ResourceItem(setOf(LanguageQualifier("ru")), 
    "${MD}values-ru/plurals.commonMain.cvr", 1877, 805),
      ResourceItem(setOf(LanguageQualifier("sq")), 
    "${MD}values-sq/plurals.commonMain.cvr", 745, 298),
      ResourceItem(setOf(LanguageQualifier("sr")), 
    "${MD}values-sr/plurals.commonMain.cvr", 1605, 399),
      ResourceItem(setOf(LanguageQualifier("tr")), 
    "${MD}values-tr/plurals.commonMain.cvr", 689, 262),
      ResourceItem(setOf(LanguageQualifier("uk")), 
    "${MD}values-uk/plurals.commonMain.cvr", 1953, 749),
      ResourceItem(setOf(), "${MD}values/plurals.commonMain.cvr", 753, 290),
    )
)
    }
