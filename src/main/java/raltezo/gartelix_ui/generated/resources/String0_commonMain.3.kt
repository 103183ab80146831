package raltezo.gartelix_ui.generated.resources

import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * Each holder uses the default synchronized lazy, so the first read from any thread builds the
 * StringResource once and every later read returns that same instance.
 */
private val txtAllMessagesReadLazy = lazy(::txtAllMessagesReadDelegate)
private val txtAllSwapBodiesDetachedLazy = lazy(::txtAllSwapBodiesDetachedDelegate)
private val txtAllTasksAreDoneLazy = lazy(::txtAllTasksAreDoneDelegate)
private val txtAppVersionLazy = lazy(::txtAppVersionDelegate)
private val txtApplyLazy = lazy(::txtApplyDelegate)

/**
 * Unlike the other entries, this one is internal and has no lazy holder here, so every call builds
 * a new StringResource with a new set of items.
 */
internal fun txtAllDoneDelegate(): StringResource = StringResource(
  id = "string:txtAllDone", 
  key = "txtAllDone", 
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("bg")), "composeResources/raltezo.gartelix_ui.generated.resources/values-bg/strings.commonMain.cvr", 523, 58), 
    ResourceItem(setOf(LanguageQualifier("de")), "composeResources/raltezo.gartelix_ui.generated.resources/values-de/strings.commonMain.cvr", 359, 38), 
    ResourceItem(setOf(LanguageQualifier("el")), "composeResources/raltezo.gartelix_ui.generated.resources/values-el/strings.commonMain.cvr", 591, 62), 
    ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-fr/strings.commonMain.cvr", 403, 42), 
    ResourceItem(setOf(LanguageQualifier("hr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-hr/strings.commonMain.cvr", 339, 38), 
    ResourceItem(setOf(LanguageQualifier("hu")), "composeResources/raltezo.gartelix_ui.generated.resources/values-hu/strings.commonMain.cvr", 375, 34), 
    ResourceItem(setOf(LanguageQualifier("it")), "composeResources/raltezo.gartelix_ui.generated.resources/values-it/strings.commonMain.cvr", 379, 42), 
    ResourceItem(setOf(LanguageQualifier("lt")), "composeResources/raltezo.gartelix_ui.generated.resources/values-lt/strings.commonMain.cvr", 383, 38), 
    ResourceItem(setOf(LanguageQualifier("pl")), "composeResources/raltezo.gartelix_ui.generated.resources/values-pl/strings.commonMain.cvr", 359, 42), 
    ResourceItem(setOf(LanguageQualifier("ro")), "composeResources/raltezo.gartelix_ui.generated.resources/values-ro/strings.commonMain.cvr", 375, 46), 
    ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/raltezo.gartelix_ui.generated.resources/values-ru/strings.commonMain.cvr", 527, 54), 
    ResourceItem(setOf(LanguageQualifier("sq")), "composeResources/raltezo.gartelix_ui.generated.resources/values-sq/strings.commonMain.cvr", 383, 54), 
    ResourceItem(setOf(LanguageQualifier("sr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-sr/strings.commonMain.cvr", 483, 50), 
    ResourceItem(setOf(LanguageQualifier("tr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-tr/strings.commonMain.cvr", 335, 42), 
    ResourceItem(setOf(LanguageQualifier("uk")), "composeResources/raltezo.gartelix_ui.generated.resources/values-uk/strings.commonMain.cvr", 495, 50), 
    ResourceItem(emptySet(), "composeResources/raltezo.gartelix_ui.generated.resources/values/strings.commonMain.cvr", 327, 30)
  )
)

/**
 * The getter only reads the lazy holder, so the entry is not built until first use and is not
 * rebuilt on repeated reads.
 */
public val Res.string.txtAllMessagesRead: StringResource
  get() = txtAllMessagesReadLazy.value

/**
 * The offsets for one language climb in key order through these entries. For "de" they run 359,
 * 398, 457, 534 and 593, and each record ends one byte before the next begins (359 + 38 = 397).
 * Editing a .cvr file by hand therefore shifts every later offset for that language, and these
 * numbers would then point at the wrong bytes.
 */
private fun txtAllMessagesReadDelegate(): StringResource = StringResource(
  id = "string:txtAllMessagesRead", 
  key = "txtAllMessagesRead", 
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("bg")), "composeResources/raltezo.gartelix_ui.generated.resources/values-bg/strings.commonMain.cvr", 582, 102), 
    ResourceItem(setOf(LanguageQualifier("de")), "composeResources/raltezo.gartelix_ui.generated.resources/values-de/strings.commonMain.cvr", 398, 58), 
    ResourceItem(setOf(LanguageQualifier("el")), "composeResources/raltezo.gartelix_ui.generated.resources/values-el/strings.commonMain.cvr", 654, 94), 
    ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-fr/strings.commonMain.cvr", 446, 54), 
    ResourceItem(setOf(LanguageQualifier("hr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-hr/strings.commonMain.cvr", 378, 54), 
    ResourceItem(setOf(LanguageQualifier("hu")), "composeResources/raltezo.gartelix_ui.generated.resources/values-hu/strings.commonMain.cvr", 410, 58), 
    ResourceItem(setOf(LanguageQualifier("it")), "composeResources/raltezo.gartelix_ui.generated.resources/values-it/strings.commonMain.cvr", 422, 58), 
    ResourceItem(setOf(LanguageQualifier("lt")), "composeResources/raltezo.gartelix_ui.generated.resources/values-lt/strings.commonMain.cvr", 422, 66), 
    ResourceItem(setOf(LanguageQualifier("pl")), "composeResources/raltezo.gartelix_ui.generated.resources/values-pl/strings.commonMain.cvr", 402, 70), 
    ResourceItem(setOf(LanguageQualifier("ro")), "composeResources/raltezo.gartelix_ui.generated.resources/values-ro/strings.commonMain.cvr", 422, 54), 
    ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/raltezo.gartelix_ui.generated.resources/values-ru/strings.commonMain.cvr", 582, 86), 
    ResourceItem(setOf(LanguageQualifier("sq")), "composeResources/raltezo.gartelix_ui.generated.resources/values-sq/strings.commonMain.cvr", 438, 70), 
    ResourceItem(setOf(LanguageQualifier("sr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-sr/strings.commonMain.cvr", 534, 78), 
    ResourceItem(setOf(LanguageQualifier("tr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-tr/strings.commonMain.cvr", 378, 54), 
    ResourceItem(setOf(LanguageQualifier("uk")), "composeResources/raltezo.gartelix_ui.generated.resources/values-uk/strings.commonMain.cvr", 546, 94), 
    ResourceItem(emptySet(), "composeResources/raltezo.gartelix_ui.generated.resources/values/strings.commonMain.cvr", 358, 50)
  )
)

public val Res.string.txtAllSwapBodiesDetached: StringResource
  get() = txtAllSwapBodiesDetachedLazy.value

/**
 * Every language list here names the same sixteen files in the same order, so adding a locale
 * means adding one item to each entry with that file's own offsets.
 */
private fun txtAllSwapBodiesDetachedDelegate(): StringResource = StringResource(
  id = "string:txtAllSwapBodiesDetached", 
  key = "txtAllSwapBodiesDetached", 
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("bg")), "composeResources/raltezo.gartelix_ui.generated.resources/values-bg/strings.commonMain.cvr", 685, 128), 
    ResourceItem(setOf(LanguageQualifier("de")), "composeResources/raltezo.gartelix_ui.generated.resources/values-de/strings.commonMain.cvr", 457, 76), 
    ResourceItem(setOf(LanguageQualifier("el")), "composeResources/raltezo.gartelix_ui.generated.resources/values-el/strings.commonMain.cvr", 749, 136), 
    ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-fr/strings.commonMain.cvr", 501, 84), 
    ResourceItem(setOf(LanguageQualifier("hr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-hr/strings.commonMain.cvr", 433, 76), 
    ResourceItem(setOf(LanguageQualifier("hu")), "composeResources/raltezo.gartelix_ui.generated.resources/values-hu/strings.commonMain.cvr", 469, 80), 
    ResourceItem(setOf(LanguageQualifier("it")), "composeResources/raltezo.gartelix_ui.generated.resources/values-it/strings.commonMain.cvr", 481, 76), 
    ResourceItem(setOf(LanguageQualifier("lt")), "composeResources/raltezo.gartelix_ui.generated.resources/values-lt/strings.commonMain.cvr", 489, 80), 
    ResourceItem(setOf(LanguageQualifier("pl")), "composeResources/raltezo.gartelix_ui.generated.resources/values-pl/strings.commonMain.cvr", 473, 84), 
    ResourceItem(setOf(LanguageQualifier("ro")), "composeResources/raltezo.gartelix_ui.generated.resources/values-ro/strings.commonMain.cvr", 477, 80), 
    ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/raltezo.gartelix_ui.generated.resources/values-ru/strings.commonMain.cvr", 669, 104), 
    ResourceItem(setOf(LanguageQualifier("sq")), "composeResources/raltezo.gartelix_ui.generated.resources/values-sq/strings.commonMain.cvr", 509, 96), 
    ResourceItem(setOf(LanguageQualifier("sr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-sr/strings.commonMain.cvr", 613, 116), 
    ResourceItem(setOf(LanguageQualifier("tr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-tr/strings.commonMain.cvr", 433, 92), 
    ResourceItem(setOf(LanguageQualifier("uk")), "composeResources/raltezo.gartelix_ui.generated.resources/values-uk/strings.commonMain.cvr", 641, 104), 
    ResourceItem(emptySet(), "composeResources/raltezo.gartelix_ui.generated.resources/values/strings.commonMain.cvr", 409, 64)
  )
)

/**
 * Like the others, this entry is reached only through its public extension property and its lazy
 * holder, which keeps construction off the startup path.
 */
public val Res.string.txtAllTasksAreDone: StringResource
  get() = txtAllTasksAreDoneLazy.value

private fun txtAllTasksAreDoneDelegate(): StringResource = StringResource(
  id = "string:txtAllTasksAreDone", 
  key = "txtAllTasksAreDone", 
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("bg")), "composeResources/raltezo.gartelix_ui.generated.resources/values-bg/strings.commonMain.cvr", 814, 94), 
    ResourceItem(setOf(LanguageQualifier("de")), "composeResources/raltezo.gartelix_ui.generated.resources/values-de/strings.commonMain.cvr", 534, 58), 
    ResourceItem(setOf(LanguageQualifier("el")), "composeResources/raltezo.gartelix_ui.generated.resources/values-el/strings.commonMain.cvr", 886, 102), 
    ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-fr/strings.commonMain.cvr", 586, 66), 
    ResourceItem(setOf(LanguageQualifier("hr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-hr/strings.commonMain.cvr", 510, 54), 
    ResourceItem(setOf(LanguageQualifier("hu")), "composeResources/raltezo.gartelix_ui.generated.resources/values-hu/strings.commonMain.cvr", 550, 62), 
    ResourceItem(setOf(LanguageQualifier("it")), "composeResources/raltezo.gartelix_ui.generated.resources/values-it/strings.commonMain.cvr", 558, 66), 
    ResourceItem(setOf(LanguageQualifier("lt")), "composeResources/raltezo.gartelix_ui.generated.resources/values-lt/strings.commonMain.cvr", 570, 58), 
    ResourceItem(setOf(LanguageQualifier("pl")), "composeResources/raltezo.gartelix_ui.generated.resources/values-pl/strings.commonMain.cvr", 558, 66), 
    ResourceItem(setOf(LanguageQualifier("ro")), "composeResources/raltezo.gartelix_ui.generated.resources/values-ro/strings.commonMain.cvr", 558, 62), 
    ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/raltezo.gartelix_ui.generated.resources/values-ru/strings.commonMain.cvr", 774, 78), 
    ResourceItem(setOf(LanguageQualifier("sq")), "composeResources/raltezo.gartelix_ui.generated.resources/values-sq/strings.commonMain.cvr", 606, 74), 
    ResourceItem(setOf(LanguageQualifier("sr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-sr/strings.commonMain.cvr", 730, 74), 
    ResourceItem(setOf(LanguageQualifier("tr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-tr/strings.commonMain.cvr", 526, 62), 
    ResourceItem(setOf(LanguageQualifier("uk")), "composeResources/raltezo.gartelix_ui.generated.resources/values-uk/strings.commonMain.cvr", 746, 82), 
    ResourceItem(emptySet(), "composeResources/raltezo.gartelix_ui.generated.resources/values/strings.commonMain.cvr", 474, 54)
  )
)

public val Res.string.txtAppVersion: StringResource
  get() = txtAppVersionLazy.value

/**
 * The default record here starts at 529, which is 474 + 54 + 1. That matches the one-byte spacing
 * after the previous entry's default record.
 */
private fun txtAppVersionDelegate(): StringResource = StringResource(
  id = "string:txtAppVersion", 
  key = "txtAppVersion", 
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("bg")), "composeResources/raltezo.gartelix_ui.generated.resources/values-bg/strings.commonMain.cvr", 909, 77), 
    ResourceItem(setOf(LanguageQualifier("de")), "composeResources/raltezo.gartelix_ui.generated.resources/values-de/strings.commonMain.cvr", 593, 37), 
    ResourceItem(setOf(LanguageQualifier("el")), "composeResources/raltezo.gartelix_ui.generated.resources/values-el/strings.commonMain.cvr", 989, 65), 
    ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-fr/strings.commonMain.cvr", 653, 57), 
    ResourceItem(setOf(LanguageQualifier("hr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-hr/strings.commonMain.cvr", 565, 45), 
    ResourceItem(setOf(LanguageQualifier("hu")), "composeResources/raltezo.gartelix_ui.generated.resources/values-hu/strings.commonMain.cvr", 613, 49), 
    ResourceItem(setOf(LanguageQualifier("it")), "composeResources/raltezo.gartelix_ui.generated.resources/values-it/strings.commonMain.cvr", 625, 45), 
    ResourceItem(setOf(LanguageQualifier("lt")), "composeResources/raltezo.gartelix_ui.generated.resources/values-lt/strings.commonMain.cvr", 629, 49), 
    ResourceItem(setOf(LanguageQualifier("pl")), "composeResources/raltezo.gartelix_ui.generated.resources/values-pl/strings.commonMain.cvr", 625, 45), 
    ResourceItem(setOf(LanguageQualifier("ro")), "composeResources/raltezo.gartelix_ui.generated.resources/values-ro/strings.commonMain.cvr", 621, 49), 
    ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/raltezo.gartelix_ui.generated.resources/values-ru/strings.commonMain.cvr", 853, 65), 
    ResourceItem(setOf(LanguageQualifier("sq")), "composeResources/raltezo.gartelix_ui.generated.resources/values-sq/strings.commonMain.cvr", 681, 53), 
    ResourceItem(setOf(LanguageQualifier("sr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-sr/strings.commonMain.cvr", 805, 69), 
    ResourceItem(setOf(LanguageQualifier("tr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-tr/strings.commonMain.cvr", 589, 45), 
    ResourceItem(setOf(LanguageQualifier("uk")), "composeResources/raltezo.gartelix_ui.generated.resources/values-uk/strings.commonMain.cvr", 829, 57), 
    ResourceItem(emptySet(), "composeResources/raltezo.gartelix_ui.generated.resources/values/strings.commonMain.cvr", 529, 37)
  )
)

/**
 * This reads the holder declared at the top of the file, so it follows the same rule: built once
 * on first read and shared afterwards.
 */
public val Res.string.txtApply: StringResource
  get() = txtApplyLazy.value
