/*
 * Declares lazily created StringResource descriptors for text keys and exposes each one as an
 * extension property on Res.string, so UI code names a key and the resources library picks a
 * language variant. Each descriptor lists a ResourceItem for every language the key is translated
 * into, plus one item with no qualifiers, and each item names a compiled strings.commonMain.cvr
 * file with the offset and size of the key's entry in it. On the first read of an accessor, its
 * Lazy runs a builder once, and later reads return that same instance; with the default lazy mode,
 * concurrent first reads still build only once. The Lazy holders are the only state and live at
 * file level, so every Res.string receiver shares them and accessors can be read in any order. The
 * file-wide opt-in lets every declaration below use the InternalResourceApi constructors.
 */
@file:OptIn(InternalResourceApi::class)

package raltezo.gartelix_ui.generated.resources

import kotlin.collections.setOf
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

// Base path of the compiled string resource files
private const val MD = "composeResources/raltezo.gartelix_ui.generated.resources/"

/**
 * Passes lazy a reference to txtAboutDelegate instead of a lambda, with the same effect: the
 * builder runs on the first read and its result is kept. The property is a top-level extension, so
 * Kotlin keeps its delegate in one file-level slot and never consults the Res.string receiver.
 * Every read, whatever receiver, returns that one cached descriptor. There is no visibility
 * modifier, so the accessor is public.
 */
val Res.string.txtAbout by lazy(::txtAboutDelegate)

/**
 * Builds txtAbout with positional arguments in the order id, key, items. Both of the first two are
 * Strings, so swapping them would still compile; the id is always the key with "string:" in front.
 * Each path is formed from MD, so "${MD}values-fr/strings.commonMain.cvr" expands to the same full
 * path that the spelled-out literals use elsewhere. Worked example: fr starts at 106 with size 40,
 * so offset plus size is 146. The unqualified item starts at 86 and ends at 118, and
 * txtActivateCamera's unqualified entry begins at 119. The set holds 16 items: 15 languages and
 * the default.
 */
private fun txtAboutDelegate(): StringResource = StringResource(
  "string:txtAbout", "txtAbout", setOf(
    ResourceItem(setOf(LanguageQualifier("bg")), "${MD}values-bg/strings.commonMain.cvr", 138, 44),
    ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 86, 32),
    ResourceItem(setOf(LanguageQualifier("el")), "${MD}values-el/strings.commonMain.cvr", 154, 56),
    ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 106, 40),
    ResourceItem(setOf(LanguageQualifier("hr")), "${MD}values-hr/strings.commonMain.cvr", 82, 40),
    ResourceItem(setOf(LanguageQualifier("hu")), "${MD}values-hu/strings.commonMain.cvr", 94, 32),
    ResourceItem(setOf(LanguageQualifier("it")), "${MD}values-it/strings.commonMain.cvr", 82, 44),
    ResourceItem(setOf(LanguageQualifier("lt")), "${MD}values-lt/strings.commonMain.cvr", 90, 32),
    ResourceItem(setOf(LanguageQualifier("pl")), "${MD}values-pl/strings.commonMain.cvr", 82, 40),
    ResourceItem(setOf(LanguageQualifier("ro")), "${MD}values-ro/strings.commonMain.cvr", 94, 32),
    ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 138, 56),
    ResourceItem(setOf(LanguageQualifier("sq")), "${MD}values-sq/strings.commonMain.cvr", 90, 32),
    ResourceItem(setOf(LanguageQualifier("sr")), "${MD}values-sr/strings.commonMain.cvr", 122, 56),
    ResourceItem(setOf(LanguageQualifier("tr")), "${MD}values-tr/strings.commonMain.cvr", 78, 36),
    ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 122, 60),
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 86, 32),
  )
)

// Lazily built string resources, each pointing at its entry (offset, size) in the per-language
// compiled string files, with the unqualified file as the default.
@OptIn(InternalResourceApi::class)
public val Res.string.txtAboutDescription: StringResource by lazy {
  // Every one of the 16 items of txtAboutDescription has offset 10, so this key starts at the same
  // byte in every language file and only the size varies, from 67 in tr to 143 in el. In the
  // unqualified file, 10 plus 75 gives 85, and txtAbout starts at 86. This shows that byte order
  // inside a .cvr file need not follow the order of declarations here. The named arguments id, key
  // and items make a mix-up of the two String parameters visible at a glance.
  StringResource(
    id = "string:txtAboutDescription", 
    key = "txtAboutDescription", 
    items = setOf(
      ResourceItem(setOf(LanguageQualifier("bg")),"composeResources/raltezo.gartelix_ui.generated.resources/values-bg/strings.commonMain.cvr",10,127),
      ResourceItem(setOf(LanguageQualifier("de")),"composeResources/raltezo.gartelix_ui.generated.resources/values-de/strings.commonMain.cvr",10,75),
      ResourceItem(setOf(LanguageQualifier("el")),"composeResources/raltezo.gartelix_ui.generated.resources/values-el/strings.commonMain.cvr",10,143),
      ResourceItem(setOf(LanguageQualifier("fr")),"composeResources/raltezo.gartelix_ui.generated.resources/values-fr/strings.commonMain.cvr",10,95),
      ResourceItem(setOf(LanguageQualifier("hr")),"composeResources/raltezo.gartelix_ui.generated.resources/values-hr/strings.commonMain.cvr",10,71),
      ResourceItem(setOf(LanguageQualifier("hu")),"composeResources/raltezo.gartelix_ui.generated.resources/values-hu/strings.commonMain.cvr",10,83),
      ResourceItem(setOf(LanguageQualifier("it")),"composeResources/raltezo.gartelix_ui.generated.resources/values-it/strings.commonMain.cvr",10,71),
      ResourceItem(setOf(LanguageQualifier("lt")),"composeResources/raltezo.gartelix_ui.generated.resources/values-lt/strings.commonMain.cvr",10,79),
      ResourceItem(setOf(LanguageQualifier("pl")),"composeResources/raltezo.gartelix_ui.generated.resources/values-pl/strings.commonMain.cvr",10,71),
      ResourceItem(setOf(LanguageQualifier("ro")),"composeResources/raltezo.gartelix_ui.generated.resources/values-ro/strings.commonMain.cvr",10,83),
      ResourceItem(setOf(LanguageQualifier("ru")),"composeResources/raltezo.gartelix_ui.generated.resources/values-ru/strings.commonMain.cvr",10,127),
      ResourceItem(setOf(LanguageQualifier("sq")),"composeResources/raltezo.gartelix_ui.generated.resources/values-sq/strings.commonMain.cvr",10,79),
      ResourceItem(setOf(LanguageQualifier("sr")),"composeResources/raltezo.gartelix_ui.generated.resources/values-sr/strings.commonMain.cvr",10,111),
      ResourceItem(setOf(LanguageQualifier("tr")),"composeResources/raltezo.gartelix_ui.generated.resources/values-tr/strings.commonMain.cvr",10,67),
      ResourceItem(setOf(LanguageQualifier("uk")),"composeResources/raltezo.gartelix_ui.generated.resources/values-uk/strings.commonMain.cvr",10,111),
      ResourceItem(emptySet(),"composeResources/raltezo.gartelix_ui.generated.resources/values/strings.commonMain.cvr",10,75),
    )
  )
}

/**
 * Public accessor for txtActivateCamera. The first read runs the block below and stores the
 * result; later reads return the stored object without rebuilding the item set. If the block
 * threw, the default synchronized Lazy would stay uninitialised and the next read would run the
 * block again, because a failed initialisation is not cached. The accessor returns only the
 * descriptor: reading the text from the .cvr file happens when a caller hands this descriptor to
 * the resources library.
 */
@OptIn(InternalResourceApi::class)
public val Res.string.txtActivateCamera: StringResource by lazy {
  // Worked example: in bg, txtAbout starts at 138 with size 44, so offset plus size is 182, and
  // this entry starts at 183 with 77 bytes, ending at 260. In the unqualified file it starts at
  // 119 with size 45, giving 164, and txtAddFromOtherStop starts at 165. Nothing in this file
  // checks these numbers against the .cvr contents, so any change to an offset or size must be
  // made to match the compiled file by hand.
  StringResource(
    id = "string:txtActivateCamera", 
    key = "txtActivateCamera", 
    items = setOf(
      ResourceItem(setOf(LanguageQualifier("bg")),"composeResources/raltezo.gartelix_ui.generated.resources/values-bg/strings.commonMain.cvr",183,77),
      ResourceItem(setOf(LanguageQualifier("de")),"composeResources/raltezo.gartelix_ui.generated.resources/values-de/strings.commonMain.cvr",119,49),
      ResourceItem(setOf(LanguageQualifier("el")),"composeResources/raltezo.gartelix_ui.generated.resources/values-el/strings.commonMain.cvr",211,77),
      ResourceItem(setOf(LanguageQualifier("fr")),"composeResources/raltezo.gartelix_ui.generated.resources/values-fr/strings.commonMain.cvr",147,49),
      ResourceItem(setOf(LanguageQualifier("hr")),"composeResources/raltezo.gartelix_ui.generated.resources/values-hr/strings.commonMain.cvr",123,49),
      ResourceItem(setOf(LanguageQualifier("hu")),"composeResources/raltezo.gartelix_ui.generated.resources/values-hu/strings.commonMain.cvr",127,53),
      ResourceItem(setOf(LanguageQualifier("it")),"composeResources/raltezo.gartelix_ui.generated.resources/values-it/strings.commonMain.cvr",127,49),
      ResourceItem(setOf(LanguageQualifier("lt")),"composeResources/raltezo.gartelix_ui.generated.resources/values-lt/strings.commonMain.cvr",123,49),
      ResourceItem(setOf(LanguageQualifier("pl")),"composeResources/raltezo.gartelix_ui.generated.resources/values-pl/strings.commonMain.cvr",123,45),
      ResourceItem(setOf(LanguageQualifier("ro")),"composeResources/raltezo.gartelix_ui.generated.resources/values-ro/strings.commonMain.cvr",127,49),
      ResourceItem(setOf(LanguageQualifier("ru")),"composeResources/raltezo.gartelix_ui.generated.resources/values-ru/strings.commonMain.cvr",195,65),
      ResourceItem(setOf(LanguageQualifier("sq")),"composeResources/raltezo.gartelix_ui.generated.resources/values-sq/strings.commonMain.cvr",123,49),
      ResourceItem(setOf(LanguageQualifier("sr")),"composeResources/raltezo.gartelix_ui.generated.resources/values-sr/strings.commonMain.cvr",179,69),
      ResourceItem(setOf(LanguageQualifier("tr")),"composeResources/raltezo.gartelix_ui.generated.resources/values-tr/strings.commonMain.cvr",115,57),
      ResourceItem(setOf(LanguageQualifier("uk")),"composeResources/raltezo.gartelix_ui.generated.resources/values-uk/strings.commonMain.cvr",183,69),
      ResourceItem(emptySet(),"composeResources/raltezo.gartelix_ui.generated.resources/values/strings.commonMain.cvr",119,45),
    )
  )
}

/**
 * Accessor for txtAddFromOtherStop, built with the same block-style lazy as its neighbours. The
 * explicit StringResource type fixes what the delegate must produce: if the block were changed to
 * return another type, compilation would fail instead of the public type changing quietly.
 */
@OptIn(InternalResourceApi::class)
public val Res.string.txtAddFromOtherStop: StringResource by lazy {
  // Worked example: ru and bg both start this key at 261, but in different files, so equal offsets
  // across languages are unrelated. In ru, 261 plus 99 gives 360, and txtAddNewBarcode starts in
  // ru at 361. In the unqualified file, 165 plus 55 gives 220, and the next key begins at 221.
  // Sizes range from 55, in hr and the default, up to 99 in ru.
  StringResource(
    id = "string:txtAddFromOtherStop", 
    key = "txtAddFromOtherStop", 
    items = setOf(
      ResourceItem(setOf(LanguageQualifier("bg")),"composeResources/raltezo.gartelix_ui.generated.resources/values-bg/strings.commonMain.cvr",261,87),
      ResourceItem(setOf(LanguageQualifier("de")),"composeResources/raltezo.gartelix_ui.generated.resources/values-de/strings.commonMain.cvr",169,67),
      ResourceItem(setOf(LanguageQualifier("el")),"composeResources/raltezo.gartelix_ui.generated.resources/values-el/strings.commonMain.cvr",289,87),
      ResourceItem(setOf(LanguageQualifier("fr")),"composeResources/raltezo.gartelix_ui.generated.resources/values-fr/strings.commonMain.cvr",197,67),
      ResourceItem(setOf(LanguageQualifier("hr")),"composeResources/raltezo.gartelix_ui.generated.resources/values-hr/strings.commonMain.cvr",173,55),
      ResourceItem(setOf(LanguageQualifier("hu")),"composeResources/raltezo.gartelix_ui.generated.resources/values-hu/strings.commonMain.cvr",181,71),
      ResourceItem(setOf(LanguageQualifier("it")),"composeResources/raltezo.gartelix_ui.generated.resources/values-it/strings.commonMain.cvr",177,67),
      ResourceItem(setOf(LanguageQualifier("lt")),"composeResources/raltezo.gartelix_ui.generated.resources/values-lt/strings.commonMain.cvr",173,67),
      ResourceItem(setOf(LanguageQualifier("pl")),"composeResources/raltezo.gartelix_ui.generated.resources/values-pl/strings.commonMain.cvr",169,63),
      ResourceItem(setOf(LanguageQualifier("ro")),"composeResources/raltezo.gartelix_ui.generated.resources/values-ro/strings.commonMain.cvr",177,71),
      ResourceItem(setOf(LanguageQualifier("ru")),"composeResources/raltezo.gartelix_ui.generated.resources/values-ru/strings.commonMain.cvr",261,99),
      ResourceItem(setOf(LanguageQualifier("sq")),"composeResources/raltezo.gartelix_ui.generated.resources/values-sq/strings.commonMain.cvr",173,67),
      ResourceItem(setOf(LanguageQualifier("sr")),"composeResources/raltezo.gartelix_ui.generated.resources/values-sr/strings.commonMain.cvr",249,83),
      ResourceItem(setOf(LanguageQualifier("tr")),"composeResources/raltezo.gartelix_ui.generated.resources/values-tr/strings.commonMain.cvr",173,59),
      ResourceItem(setOf(LanguageQualifier("uk")),"composeResources/raltezo.gartelix_ui.generated.resources/values-uk/strings.commonMain.cvr",253,83),
      ResourceItem(emptySet(),"composeResources/raltezo.gartelix_ui.generated.resources/values/strings.commonMain.cvr",165,55),
    )
  )
}

/**
 * Accessor for txtAddNewBarcode. Like the others, it ignores the receiver object and, once built,
 * returns one cached descriptor to all callers. The id "string:txtAddNewBarcode" and the key
 * "txtAddNewBarcode" differ only by the prefix, and a rename has to change both strings together.
 */
@OptIn(InternalResourceApi::class)
public val Res.string.txtAddNewBarcode: StringResource by lazy {
  // Worked example: in el, 377 plus 100 gives 477, and txtAllDataIsUpToDate starts in el at 478.
  // In the unqualified file, 221 plus 44 gives 265, and the next entry follows at 266. el's 100
  // bytes are the largest here, while tr and the default share the smallest, 44. Byte counts
  // therefore differ per language and cannot be copied from one item to another.
  StringResource(
    id = "string:txtAddNewBarcode", 
    key = "txtAddNewBarcode", 
    items = setOf(
      ResourceItem(setOf(LanguageQualifier("bg")),"composeResources/raltezo.gartelix_ui.generated.resources/values-bg/strings.commonMain.cvr",349,80),
      ResourceItem(setOf(LanguageQualifier("de")),"composeResources/raltezo.gartelix_ui.generated.resources/values-de/strings.commonMain.cvr",237,60),
      ResourceItem(setOf(LanguageQualifier("el")),"composeResources/raltezo.gartelix_ui.generated.resources/values-el/strings.commonMain.cvr",377,100),
      ResourceItem(setOf(LanguageQualifier("fr")),"composeResources/raltezo.gartelix_ui.generated.resources/values-fr/strings.commonMain.cvr",265,64),
      ResourceItem(setOf(LanguageQualifier("hr")),"composeResources/raltezo.gartelix_ui.generated.resources/values-hr/strings.commonMain.cvr",229,48),
      ResourceItem(setOf(LanguageQualifier("hu")),"composeResources/raltezo.gartelix_ui.generated.resources/values-hu/strings.commonMain.cvr",253,60),
      ResourceItem(setOf(LanguageQualifier("it")),"composeResources/raltezo.gartelix_ui.generated.resources/values-it/strings.commonMain.cvr",245,64),
      ResourceItem(setOf(LanguageQualifier("lt")),"composeResources/raltezo.gartelix_ui.generated.resources/values-lt/strings.commonMain.cvr",241,72),
      ResourceItem(setOf(LanguageQualifier("pl")),"composeResources/raltezo.gartelix_ui.generated.resources/values-pl/strings.commonMain.cvr",233,56),
      ResourceItem(setOf(LanguageQualifier("ro")),"composeResources/raltezo.gartelix_ui.generated.resources/values-ro/strings.commonMain.cvr",249,60),
      ResourceItem(setOf(LanguageQualifier("ru")),"composeResources/raltezo.gartelix_ui.generated.resources/values-ru/strings.commonMain.cvr",361,84),
      ResourceItem(setOf(LanguageQualifier("sq")),"composeResources/raltezo.gartelix_ui.generated.resources/values-sq/strings.commonMain.cvr",241,48),
      ResourceItem(setOf(LanguageQualifier("sr")),"composeResources/raltezo.gartelix_ui.generated.resources/values-sr/strings.commonMain.cvr",333,68),
      ResourceItem(setOf(LanguageQualifier("tr")),"composeResources/raltezo.gartelix_ui.generated.resources/values-tr/strings.commonMain.cvr",233,44),
      ResourceItem(setOf(LanguageQualifier("uk")),"composeResources/raltezo.gartelix_ui.generated.resources/values-uk/strings.commonMain.cvr",337,80),
      ResourceItem(emptySet(),"composeResources/raltezo.gartelix_ui.generated.resources/values/strings.commonMain.cvr",221,44),
    )
  )
}

/**
 * Accessor for txtAllDataIsUpToDate. A top-level extension with a delegate cannot keep
 * per-receiver state, so it is the Lazy object, not the Res.string instance, that owns the cached
 * descriptor.
 */
@OptIn(InternalResourceApi::class)
public val Res.string.txtAllDataIsUpToDate: StringResource by lazy {
  // Worked example: sq starts at 290 with size 92, giving 382, and txtAllDone starts in sq at 383.
  // The unqualified item gives 266 plus 60, or 326, and txtAllDone follows at 327. sq and bg both
  // have 92 bytes here, the largest, while tr has the smallest, 56.
  StringResource(
    id = "string:txtAllDataIsUpToDate", 
    key = "txtAllDataIsUpToDate", 
    items = setOf(
      ResourceItem(setOf(LanguageQualifier("bg")),"composeResources/raltezo.gartelix_ui.generated.resources/values-bg/strings.commonMain.cvr",430,92),
      ResourceItem(setOf(LanguageQualifier("de")),"composeResources/raltezo.gartelix_ui.generated.resources/values-de/strings.commonMain.cvr",298,60),
      ResourceItem(setOf(LanguageQualifier("el")),"composeResources/raltezo.gartelix_ui.generated.resources/values-el/strings.commonMain.cvr",478,112),
      ResourceItem(setOf(LanguageQualifier("fr")),"composeResources/raltezo.gartelix_ui.generated.resources/values-fr/strings.commonMain.cvr",330,72),
      ResourceItem(setOf(LanguageQualifier("hr")),"composeResources/raltezo.gartelix_ui.generated.resources/values-hr/strings.commonMain.cvr",278,60),
      ResourceItem(setOf(LanguageQualifier("hu")),"composeResources/raltezo.gartelix_ui.generated.resources/values-hu/strings.commonMain.cvr",314,60),
      ResourceItem(setOf(LanguageQualifier("it")),"composeResources/raltezo.gartelix_ui.generated.resources/values-it/strings.commonMain.cvr",310,68),
      ResourceItem(setOf(LanguageQualifier("lt")),"composeResources/raltezo.gartelix_ui.generated.resources/values-lt/strings.commonMain.cvr",314,68),
      ResourceItem(setOf(LanguageQualifier("pl")),"composeResources/raltezo.gartelix_ui.generated.resources/values-pl/strings.commonMain.cvr",290,68),
      ResourceItem(setOf(LanguageQualifier("ro")),"composeResources/raltezo.gartelix_ui.generated.resources/values-ro/strings.commonMain.cvr",310,64),
      ResourceItem(setOf(LanguageQualifier("ru")),"composeResources/raltezo.gartelix_ui.generated.resources/values-ru/strings.commonMain.cvr",446,80),
      ResourceItem(setOf(LanguageQualifier("sq")),"composeResources/raltezo.gartelix_ui.generated.resources/values-sq/strings.commonMain.cvr",290,92),
      ResourceItem(setOf(LanguageQualifier("sr")),"composeResources/raltezo.gartelix_ui.generated.resources/values-sr/strings.commonMain.cvr",402,80),
      ResourceItem(setOf(LanguageQualifier("tr")),"composeResources/raltezo.gartelix_ui.generated.resources/values-tr/strings.commonMain.cvr",278,56),
      ResourceItem(setOf(LanguageQualifier("uk")),"composeResources/raltezo.gartelix_ui.generated.resources/values-uk/strings.commonMain.cvr",418,76),
      ResourceItem(emptySet(),"composeResources/raltezo.gartelix_ui.generated.resources/values/strings.commonMain.cvr",266,60),
    )
  )
}

/**
 * Holds the Lazy for txtAllMessagesRead as a plain private value. The Lazy object is created when
 * the file is initialised, but the builder it refers to runs only when the getter first reads
 * value. The function reference can name txtAllMessagesReadDelegate even though that function is
 * declared further down, because functions are not initialised in file order.
 */
private val txtAllMessagesReadLazy = lazy(::txtAllMessagesReadDelegate)

/**
 * Same pattern for txtAllSwapBodiesDetached. The Lazy is allocated when the file is initialised
 * and stays empty until its getter asks for value, so keys that are never read never build their
 * item sets.
 */
private val txtAllSwapBodiesDetachedLazy = lazy(::txtAllSwapBodiesDetachedDelegate)

/**
 * Lazy holder for txtAllTasksAreDone. It is private, so only the getter in this file can trigger
 * or observe its initialisation; other code sees just the StringResource the getter returns.
 */
private val txtAllTasksAreDoneLazy = lazy(::txtAllTasksAreDoneDelegate)

/**
 * Lazy holder for txtAppVersion, read by a getter that returns its value. Renaming this holder has
 * to be matched in that getter, which names it directly.
 */
private val txtAppVersionLazy = lazy(::txtAppVersionDelegate)

/**
 * Lazy holder for txtApply. Its builder, txtApplyDelegate, is the multi-line function further
 * down, and the getter that reads it is also declared later. This works because the getter runs
 * only after file initialisation has created this object.
 */
private val txtApplyLazy = lazy(::txtApplyDelegate)

/**
 * Builds the txtAllDone descriptor and is internal, so other code in the module can call it
 * directly. Each direct call returns a new StringResource, separate from the instance cached
 * behind Res.string.txtAllDone; only the accessor hands out the shared one. Worked example: de
 * starts at 359 with size 38, giving 397, and txtAllMessagesRead starts in de at 398. The
 * unqualified item gives 327 plus 30, or 357, and the next entry follows at 358.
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
 * The lambda calls txtAllDoneDelegate on the first read and keeps the result. This is equivalent
 * to lazy(::txtAllDoneDelegate) used by other keys; the wrapper adds one call level but no
 * behaviour.
 */
public val Res.string.txtAllDone: StringResource by lazy { txtAllDoneDelegate() }

/**
 * Unlike the by lazy accessors, this is an ordinary getter with no delegate slot of its own. Each
 * read calls value on txtAllMessagesReadLazy, which builds the descriptor once and then returns
 * the same instance. The getter must keep reading the holder rather than call the builder, or
 * every read would create a new descriptor.
 */
public val Res.string.txtAllMessagesRead: StringResource
  get() = txtAllMessagesReadLazy.value

/**
 * Worked example: bg gives 582 plus 102, or 684, and txtAllSwapBodiesDetached starts in bg at 685.
 * ru also starts at 582, but in its own file; it reaches 668, and the next ru entry sits at 669.
 * The unqualified item gives 358 plus 50, or 408, and is followed at 409. Sizes run from 50 for
 * the default to 102 for bg.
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

/**
 * Getter for txtAllSwapBodiesDetached, reading the Lazy declared near the top of the file. The
 * holder already exists by the time any caller can reach this getter, so the only work left on the
 * first read is running the builder.
 */
public val Res.string.txtAllSwapBodiesDetached: StringResource
  get() = txtAllSwapBodiesDetachedLazy.value

/**
 * Worked example: uk gives 641 plus 104, or 745, and txtAllTasksAreDone starts in uk at 746. The
 * unqualified item gives 409 plus 64, or 473, and is followed at 474. el has the largest entry
 * here at 136 bytes, and the default the smallest at 64.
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
 * Getter for txtAllTasksAreDone. In the default mode, value on a Lazy is synchronized, so if
 * several threads read at once for the first time, txtAllTasksAreDoneDelegate still runs only once
 * and all of them get the same descriptor.
 */
public val Res.string.txtAllTasksAreDone: StringResource
  get() = txtAllTasksAreDoneLazy.value

/**
 * Worked example: lt gives 570 plus 58, or 628, and txtAppVersion starts in lt at 629. The
 * unqualified item gives 474 plus 54, or 528, and is followed at 529. hr and the default share the
 * smallest size, 54, and el has the largest, 102.
 */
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

/**
 * Getter for txtAppVersion over its private Lazy. Callers see only a StringResource and never the
 * Lazy, so the holding style can change without touching any call site.
 */
public val Res.string.txtAppVersion: StringResource
  get() = txtAppVersionLazy.value

/**
 * Worked example: de gives 593 plus 37, or 630, and txtApplyToAll starts in de at 631. The
 * unqualified item gives 529 plus 37, or 566, and is followed at 567. de and the default share the
 * smallest size here, 37, while bg carries 77.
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
 * Getter for txtApply over txtApplyLazy. That holder is declared higher in the file and created
 * during file initialisation, before this getter can be called.
 */
public val Res.string.txtApply: StringResource
  get() = txtApplyLazy.value

/**
 * Typed holder for txtApplyToAll. The explicit Lazy<StringResource> type states what the
 * referenced builder must return, so a builder with a different return type fails to compile here.
 */
private val txtApplyToAllLazy: Lazy<StringResource> = lazy(::txtApplyToAllDelegate)

/**
 * Typed holder for txtArticle13. It is filled by txtArticle13Delegate on the first read of its
 * getter and returns that same descriptor on every later read.
 */
private val txtArticle13Lazy: Lazy<StringResource> = lazy(::txtArticle13Delegate)

/**
 * Typed holder for txtAttachSwapBody. Like the other holders, it is created during file
 * initialisation and filled on demand when its getter is read.
 */
private val txtAttachSwapBodyLazy: Lazy<StringResource> = lazy(::txtAttachSwapBodyDelegate)

/**
 * Typed holder for txtBackgroundLocationPermission. In the builder it refers to, uk's entry is 151
 * bytes, the largest in that item set.
 */
private val txtBackgroundLocationPermissionLazy: Lazy<StringResource> = lazy(::txtBackgroundLocationPermissionDelegate)

/**
 * Builds txtApply with named id, key and items, and one multi-line ResourceItem per language.
 * Kotlin accepts the trailing commas after the last arguments, so items can be added or reordered
 * without editing their neighbours. Worked example: in bg, txtApplyToAll gives 987 plus 69, or
 * 1056, and this entry starts at 1057 with 36 bytes. So in the files, txtApplyToAll comes before
 * txtApply even though txtApply is declared first here. The unqualified item gives 605 plus 24, or
 * 629.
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
 * Worked example: uk gives 887 plus 69, or 956, and txtApply starts in uk at 957. The unqualified
 * item gives 567 plus 37, or 604, and txtApply follows at 605. Each ResourceItem takes positional
 * arguments in the order qualifiers, path, offset, size, so swapping offset and size would still
 * compile and silently point at the wrong bytes.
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
 * One-line getter for txtApplyToAll. Reading it forces txtApplyToAllLazy, which calls
 * txtApplyToAllDelegate once and keeps the result for every later read.
 */
val Res.string.txtApplyToAll: StringResource get() = txtApplyToAllLazy.value

/**
 * Worked example: hu gives 746 plus 32, or 778, and txtAttachSwapBody starts in hu at 779. The
 * unqualified item gives 630 plus 36, or 666, and is followed at 667. Nine of the sixteen items,
 * the default among them, share size 36; el, lt, ru and uk use 40, and hu, sq and tr use 32.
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
 * Getter for txtArticle13. It returns the cached descriptor built by txtArticle13Delegate, and the
 * receiver it is called on makes no difference to the result.
 */
val Res.string.txtArticle13: StringResource get() = txtArticle13Lazy.value

/**
 * Worked example: el gives 1199 plus 45, or 1244, and txtBackgroundLocationPermission starts in el
 * at 1245. The unqualified item gives 667 plus 33, or 700, and is followed at 701. bg has the
 * largest entry here at 57 bytes, and the default the smallest at 33.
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
 * Getter for txtAttachSwapBody. It reads txtAttachSwapBodyLazy each time; only the first read runs
 * the builder.
 */
val Res.string.txtAttachSwapBody: StringResource get() = txtAttachSwapBodyLazy.value

/**
 * Worked example: bg gives 1189 plus 147, or 1336, and txtBarcodeUnknown, declared much later in
 * this file, starts in bg at 1337. The unqualified item gives 701 plus 75, or 776, and
 * txtBarcodeUnknown follows at 777. uk at 151 and bg at 147 are the largest sizes here.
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
 * Getter for txtBackgroundLocationPermission over the typed Lazy holder declared with the other
 * holders above. Removing that holder would leave this getter without a source.
 */
val Res.string.txtBackgroundLocationPermission: StringResource get() = txtBackgroundLocationPermissionLazy.value

// Lazily built resource descriptors for the barcode, calculation and camera message strings.

val Res.string.txtBarcodes: StringResource 
  get() = txtBarcodesDelegate.value

/**
 * The Lazy for txtBarcodes is declared after its getter. This is fine because the getter runs only
 * when called, by which time file initialisation has created this object. The block passes id, key
 * and items as named arguments to the fully qualified constructor.
 */
private val txtBarcodesDelegate = lazy {
      // The fully qualified org.jetbrains.compose.resources.StringResource is the same class as
      // the import, so the result matches the getter's declared type. Worked example: bg gives
      // 1407 plus 43, or 1450, and txtCalculationImpossible starts in bg at 1451. The unqualified
      // item gives 823 plus 31, or 854, and starts right after txtBarcodeUnknown's entry, which
      // gives 777 plus 45, or 822.
      org.jetbrains.compose.resources.StringResource(
            id = "string:txtBarcodes", 
            key = "txtBarcodes",
    items = setOf(ResourceItem(setOf(LanguageQualifier("bg")), "composeResources/raltezo.gartelix_ui.generated.resources/values-bg/strings.commonMain.cvr", 1407, 43),
    ResourceItem(setOf(LanguageQualifier("de")), "composeResources/raltezo.gartelix_ui.generated.resources/values-de/strings.commonMain.cvr", 911, 31),
    ResourceItem(setOf(LanguageQualifier("el")), "composeResources/raltezo.gartelix_ui.generated.resources/values-el/strings.commonMain.cvr", 1475, 63),
    ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-fr/strings.commonMain.cvr", 1011, 35),
    ResourceItem(setOf(LanguageQualifier("hr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-hr/strings.commonMain.cvr", 887, 31),
    ResourceItem(setOf(LanguageQualifier("hu")), "composeResources/raltezo.gartelix_ui.generated.resources/values-hu/strings.commonMain.cvr", 959, 35),
    ResourceItem(setOf(LanguageQualifier("it")), "composeResources/raltezo.gartelix_ui.generated.resources/values-it/strings.commonMain.cvr", 967, 39),
    ResourceItem(setOf(LanguageQualifier("lt")), "composeResources/raltezo.gartelix_ui.generated.resources/values-lt/strings.commonMain.cvr", 967, 47),
    ResourceItem(setOf(LanguageQualifier("pl")), "composeResources/raltezo.gartelix_ui.generated.resources/values-pl/strings.commonMain.cvr", 963, 39),
    ResourceItem(setOf(LanguageQualifier("ro")), "composeResources/raltezo.gartelix_ui.generated.resources/values-ro/strings.commonMain.cvr", 959, 39),
    ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/raltezo.gartelix_ui.generated.resources/values-ru/strings.commonMain.cvr", 1323, 47),
    ResourceItem(setOf(LanguageQualifier("sq")), "composeResources/raltezo.gartelix_ui.generated.resources/values-sq/strings.commonMain.cvr", 1023, 31),
    ResourceItem(setOf(LanguageQualifier("sr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-sr/strings.commonMain.cvr", 1227, 43),
    ResourceItem(setOf(LanguageQualifier("tr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-tr/strings.commonMain.cvr", 903, 31),
    ResourceItem(setOf(LanguageQualifier("uk")), "composeResources/raltezo.gartelix_ui.generated.resources/values-uk/strings.commonMain.cvr", 1323, 47),
    ResourceItem(setOf(), "composeResources/raltezo.gartelix_ui.generated.resources/values/strings.commonMain.cvr", 823, 31)))
}

/**
 * Getter for txtCalculationImpossible. Like the barcode getter, it is declared above the Lazy it
 * reads, which is safe because it only reads the Lazy when called.
 */
val Res.string.txtCalculationImpossible: StringResource 
  get() = txtCalculationImpossibleDelegate.value

/**
 * Lazy holder for txtCalculationImpossible. It is filled on the first read of the getter above,
 * and its block builds the only descriptor for this key.
 */
private val txtCalculationImpossibleDelegate = lazy {
      // Worked example: el gives 1539 plus 112, or 1651, and txtCameraCouldNotBeInitialized starts
      // in el at 1652. The unqualified item gives 855 plus 64, or 919, and is followed at 920. fr
      // is the smallest here at 56 bytes, smaller than the default's 64.
      org.jetbrains.compose.resources.StringResource(
            id = "string:txtCalculationImpossible", 
            key = "txtCalculationImpossible",
    items = setOf(ResourceItem(setOf(LanguageQualifier("bg")), "composeResources/raltezo.gartelix_ui.generated.resources/values-bg/strings.commonMain.cvr", 1451, 100),
    ResourceItem(setOf(LanguageQualifier("de")), "composeResources/raltezo.gartelix_ui.generated.resources/values-de/strings.commonMain.cvr", 943, 68),
    ResourceItem(setOf(LanguageQualifier("el")), "composeResources/raltezo.gartelix_ui.generated.resources/values-el/strings.commonMain.cvr", 1539, 112),
    ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-fr/strings.commonMain.cvr", 1047, 56),
    ResourceItem(setOf(LanguageQualifier("hr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-hr/strings.commonMain.cvr", 919, 60),
    ResourceItem(setOf(LanguageQualifier("hu")), "composeResources/raltezo.gartelix_ui.generated.resources/values-hu/strings.commonMain.cvr", 995, 68),
    ResourceItem(setOf(LanguageQualifier("it")), "composeResources/raltezo.gartelix_ui.generated.resources/values-it/strings.commonMain.cvr", 1007, 60),
    ResourceItem(setOf(LanguageQualifier("lt")), "composeResources/raltezo.gartelix_ui.generated.resources/values-lt/strings.commonMain.cvr", 1015, 68),
    ResourceItem(setOf(LanguageQualifier("pl")), "composeResources/raltezo.gartelix_ui.generated.resources/values-pl/strings.commonMain.cvr", 1003, 68),
    ResourceItem(setOf(LanguageQualifier("ro")), "composeResources/raltezo.gartelix_ui.generated.resources/values-ro/strings.commonMain.cvr", 999, 64),
    ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/raltezo.gartelix_ui.generated.resources/values-ru/strings.commonMain.cvr", 1371, 76),
    ResourceItem(setOf(LanguageQualifier("sq")), "composeResources/raltezo.gartelix_ui.generated.resources/values-sq/strings.commonMain.cvr", 1055, 76),
    ResourceItem(setOf(LanguageQualifier("sr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-sr/strings.commonMain.cvr", 1271, 80),
    ResourceItem(setOf(LanguageQualifier("tr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-tr/strings.commonMain.cvr", 935, 68),
    ResourceItem(setOf(LanguageQualifier("uk")), "composeResources/raltezo.gartelix_ui.generated.resources/values-uk/strings.commonMain.cvr", 1371, 88),
    ResourceItem(setOf(), "composeResources/raltezo.gartelix_ui.generated.resources/values/strings.commonMain.cvr", 855, 64)))
}

/**
 * Getter for txtCameraCouldNotBeInitialized. It returns whatever the Lazy below has built and
 * never builds anything itself.
 */
val Res.string.txtCameraCouldNotBeInitialized: StringResource 
  get() = txtCameraCouldNotBeInitializedDelegate.value

/**
 * Lazy holder for txtCameraCouldNotBeInitialized. It is created during file initialisation and
 * stays empty until the getter above is read.
 */
private val txtCameraCouldNotBeInitializedDelegate = lazy {
      // Worked example: tr gives 1004 plus 70, or 1074, and txtCameraPermissionIsNeededToUseCamera
      // starts in tr at 1075. The unqualified item gives 920 plus 82, or 1002, and is followed at
      // 1003. bg and sr share the largest size, 138.
      org.jetbrains.compose.resources.StringResource(
            id = "string:txtCameraCouldNotBeInitialized", 
            key = "txtCameraCouldNotBeInitialized",
    items = setOf(ResourceItem(setOf(LanguageQualifier("bg")), "composeResources/raltezo.gartelix_ui.generated.resources/values-bg/strings.commonMain.cvr", 1552, 138),
    ResourceItem(setOf(LanguageQualifier("de")), "composeResources/raltezo.gartelix_ui.generated.resources/values-de/strings.commonMain.cvr", 1012, 94),
    ResourceItem(setOf(LanguageQualifier("el")), "composeResources/raltezo.gartelix_ui.generated.resources/values-el/strings.commonMain.cvr", 1652, 134),
    ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-fr/strings.commonMain.cvr", 1104, 98),
    ResourceItem(setOf(LanguageQualifier("hr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-hr/strings.commonMain.cvr", 980, 90),
    ResourceItem(setOf(LanguageQualifier("hu")), "composeResources/raltezo.gartelix_ui.generated.resources/values-hu/strings.commonMain.cvr", 1064, 94),
    ResourceItem(setOf(LanguageQualifier("it")), "composeResources/raltezo.gartelix_ui.generated.resources/values-it/strings.commonMain.cvr", 1068, 94),
    ResourceItem(setOf(LanguageQualifier("lt")), "composeResources/raltezo.gartelix_ui.generated.resources/values-lt/strings.commonMain.cvr", 1084, 78),
    ResourceItem(setOf(LanguageQualifier("pl")), "composeResources/raltezo.gartelix_ui.generated.resources/values-pl/strings.commonMain.cvr", 1072, 90),
    ResourceItem(setOf(LanguageQualifier("ro")), "composeResources/raltezo.gartelix_ui.generated.resources/values-ro/strings.commonMain.cvr", 1064, 86),
    ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/raltezo.gartelix_ui.generated.resources/values-ru/strings.commonMain.cvr", 1448, 126),
    ResourceItem(setOf(LanguageQualifier("sq")), "composeResources/raltezo.gartelix_ui.generated.resources/values-sq/strings.commonMain.cvr", 1132, 86),
    ResourceItem(setOf(LanguageQualifier("sr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-sr/strings.commonMain.cvr", 1352, 138),
    ResourceItem(setOf(LanguageQualifier("tr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-tr/strings.commonMain.cvr", 1004, 70),
    ResourceItem(setOf(LanguageQualifier("uk")), "composeResources/raltezo.gartelix_ui.generated.resources/values-uk/strings.commonMain.cvr", 1460, 122),
    ResourceItem(setOf(), "composeResources/raltezo.gartelix_ui.generated.resources/values/strings.commonMain.cvr", 920, 82)))
}

/**
 * Getter for txtCameraPermissionIsNeededToUseCamera, reading the Lazy declared just below it.
 */
val Res.string.txtCameraPermissionIsNeededToUseCamera: StringResource 
  get() = txtCameraPermissionIsNeededToUseCameraDelegate.value

/**
 * Lazy holder for txtCameraPermissionIsNeededToUseCamera. Its block runs once, on the first getter
 * read.
 */
private val txtCameraPermissionIsNeededToUseCameraDelegate = lazy {
      // Worked example: bg gives 1691 plus 202, or 1893, and
      // txtCameraPermissionIsNeededToUseScanner starts in bg at 1894. The unqualified item gives
      // 1003 plus 118, or 1121, and is followed at 1122. bg's 202 bytes are the largest here; hr,
      // hu, lt, sq and the default share 118.
      org.jetbrains.compose.resources.StringResource(
            id = "string:txtCameraPermissionIsNeededToUseCamera", 
            key = "txtCameraPermissionIsNeededToUseCamera",
    items = setOf(ResourceItem(setOf(LanguageQualifier("bg")), "composeResources/raltezo.gartelix_ui.generated.resources/values-bg/strings.commonMain.cvr", 1691, 202),
    ResourceItem(setOf(LanguageQualifier("de")), "composeResources/raltezo.gartelix_ui.generated.resources/values-de/strings.commonMain.cvr", 1107, 138),
    ResourceItem(setOf(LanguageQualifier("el")), "composeResources/raltezo.gartelix_ui.generated.resources/values-el/strings.commonMain.cvr", 1787, 170),
    ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-fr/strings.commonMain.cvr", 1203, 150),
    ResourceItem(setOf(LanguageQualifier("hr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-hr/strings.commonMain.cvr", 1071, 118),
    ResourceItem(setOf(LanguageQualifier("hu")), "composeResources/raltezo.gartelix_ui.generated.resources/values-hu/strings.commonMain.cvr", 1159, 118),
    ResourceItem(setOf(LanguageQualifier("it")), "composeResources/raltezo.gartelix_ui.generated.resources/values-it/strings.commonMain.cvr", 1163, 150),
    ResourceItem(setOf(LanguageQualifier("lt")), "composeResources/raltezo.gartelix_ui.generated.resources/values-lt/strings.commonMain.cvr", 1163, 118),
    ResourceItem(setOf(LanguageQualifier("pl")), "composeResources/raltezo.gartelix_ui.generated.resources/values-pl/strings.commonMain.cvr", 1163, 142),
    ResourceItem(setOf(LanguageQualifier("ro")), "composeResources/raltezo.gartelix_ui.generated.resources/values-ro/strings.commonMain.cvr", 1151, 134),
    ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/raltezo.gartelix_ui.generated.resources/values-ru/strings.commonMain.cvr", 1575, 186),
    ResourceItem(setOf(LanguageQualifier("sq")), "composeResources/raltezo.gartelix_ui.generated.resources/values-sq/strings.commonMain.cvr", 1219, 118),
    ResourceItem(setOf(LanguageQualifier("sr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-sr/strings.commonMain.cvr", 1491, 170),
    ResourceItem(setOf(LanguageQualifier("tr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-tr/strings.commonMain.cvr", 1075, 114),
    ResourceItem(setOf(LanguageQualifier("uk")), "composeResources/raltezo.gartelix_ui.generated.resources/values-uk/strings.commonMain.cvr", 1583, 166),
    ResourceItem(setOf(), "composeResources/raltezo.gartelix_ui.generated.resources/values/strings.commonMain.cvr", 1003, 118)))
}

/**
 * Getter for txtBarcodeUnknown. It is declared after the camera accessors here, but its entries
 * come before txtBarcodes in the files.
 */
val Res.string.txtBarcodeUnknown: StringResource 
  get() = txtBarcodeUnknownDelegate.value

/**
 * Lazy holder for txtBarcodeUnknown, filled on first read of the getter above.
 */
private val txtBarcodeUnknownDelegate = lazy {
      // Worked example: ru gives 1241 plus 81, or 1322, and txtBarcodes starts in ru at 1323. The
      // unqualified item gives 777 plus 45, or 822, and is followed at 823. In byte order, this
      // key therefore precedes txtBarcodes, although it is declared after the camera strings here.
      org.jetbrains.compose.resources.StringResource(
            id = "string:txtBarcodeUnknown", 
            key = "txtBarcodeUnknown",
    items = setOf(ResourceItem(setOf(LanguageQualifier("bg")), "composeResources/raltezo.gartelix_ui.generated.resources/values-bg/strings.commonMain.cvr", 1337, 69),
    ResourceItem(setOf(LanguageQualifier("de")), "composeResources/raltezo.gartelix_ui.generated.resources/values-de/strings.commonMain.cvr", 861, 49),
    ResourceItem(setOf(LanguageQualifier("el")), "composeResources/raltezo.gartelix_ui.generated.resources/values-el/strings.commonMain.cvr", 1381, 93),
    ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-fr/strings.commonMain.cvr", 957, 53),
    ResourceItem(setOf(LanguageQualifier("hr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-hr/strings.commonMain.cvr", 841, 45),
    ResourceItem(setOf(LanguageQualifier("hu")), "composeResources/raltezo.gartelix_ui.generated.resources/values-hu/strings.commonMain.cvr", 905, 53),
    ResourceItem(setOf(LanguageQualifier("it")), "composeResources/raltezo.gartelix_ui.generated.resources/values-it/strings.commonMain.cvr", 905, 61),
    ResourceItem(setOf(LanguageQualifier("lt")), "composeResources/raltezo.gartelix_ui.generated.resources/values-lt/strings.commonMain.cvr", 901, 65),
    ResourceItem(setOf(LanguageQualifier("pl")), "composeResources/raltezo.gartelix_ui.generated.resources/values-pl/strings.commonMain.cvr", 909, 53),
    ResourceItem(setOf(LanguageQualifier("ro")), "composeResources/raltezo.gartelix_ui.generated.resources/values-ro/strings.commonMain.cvr", 901, 57),
    ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/raltezo.gartelix_ui.generated.resources/values-ru/strings.commonMain.cvr", 1241, 81),
    ResourceItem(setOf(LanguageQualifier("sq")), "composeResources/raltezo.gartelix_ui.generated.resources/values-sq/strings.commonMain.cvr", 973, 49),
    ResourceItem(setOf(LanguageQualifier("sr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-sr/strings.commonMain.cvr", 1161, 65),
    ResourceItem(setOf(LanguageQualifier("tr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-tr/strings.commonMain.cvr", 853, 49),
    ResourceItem(setOf(LanguageQualifier("uk")), "composeResources/raltezo.gartelix_ui.generated.resources/values-uk/strings.commonMain.cvr", 1249, 73),
    ResourceItem(setOf(), "composeResources/raltezo.gartelix_ui.generated.resources/values/strings.commonMain.cvr", 777, 45)))
}

// Lazily built string resource descriptors for the camera-permission, cancel and chat strings,
// each with its per-language resource items, and their accessors on Res.string.
private val txtCameraPermissionIsNeededToUseScannerResource by 
    lazy { StringResource("string:txtCameraPermissionIsNeededToUseScanner", 
    "txtCameraPermissionIsNeededToUseScanner", setOf(
    ResourceItem(setOf(LanguageQualifier("bg")), 
    "composeResources/raltezo.gartelix_ui.generated.resources/values-bg/strings.commonMain.cvr", 1894, 199),
    ResourceItem(setOf(LanguageQualifier("de")), 
    "composeResources/raltezo.gartelix_ui.generated.resources/values-de/strings.commonMain.cvr", 1246, 139),
    ResourceItem(setOf(LanguageQualifier("el")), 
    "composeResources/raltezo.gartelix_ui.generated.resources/values-el/strings.commonMain.cvr", 1958, 167),
    ResourceItem(setOf(LanguageQualifier("fr")), 
    "composeResources/raltezo.gartelix_ui.generated.resources/values-fr/strings.commonMain.cvr", 1354, 151),
    ResourceItem(setOf(LanguageQualifier("hr")), 
    "composeResources/raltezo.gartelix_ui.generated.resources/values-hr/strings.commonMain.cvr", 1190, 119),
    ResourceItem(setOf(LanguageQualifier("hu")), 
    "composeResources/raltezo.gartelix_ui.generated.resources/values-hu/strings.commonMain.cvr", 1278, 123),
    ResourceItem(setOf(LanguageQualifier("it")), 
    "composeResources/raltezo.gartelix_ui.generated.resources/values-it/strings.commonMain.cvr", 1314, 147),
    ResourceItem(setOf(LanguageQualifier("lt")), 
    "composeResources/raltezo.gartelix_ui.generated.resources/values-lt/strings.commonMain.cvr", 1282, 123),
    ResourceItem(setOf(LanguageQualifier("pl")), 
    "composeResources/raltezo.gartelix_ui.generated.resources/values-pl/strings.commonMain.cvr", 1306, 135),
    ResourceItem(setOf(LanguageQualifier("ro")), 
    "composeResources/raltezo.gartelix_ui.generated.resources/values-ro/strings.commonMain.cvr", 1286, 139),
    ResourceItem(setOf(LanguageQualifier("ru")), 
    "composeResources/raltezo.gartelix_ui.generated.resources/values-ru/strings.commonMain.cvr", 1762, 191),
    ResourceItem(setOf(LanguageQualifier("sq")), 
    "composeResources/raltezo.gartelix_ui.generated.resources/values-sq/strings.commonMain.cvr", 1338, 119),
    ResourceItem(setOf(LanguageQualifier("sr")), 
    "composeResources/raltezo.gartelix_ui.generated.resources/values-sr/strings.commonMain.cvr", 1662, 175),
    ResourceItem(setOf(LanguageQualifier("tr")), 
    "composeResources/raltezo.gartelix_ui.generated.resources/values-tr/strings.commonMain.cvr", 1190, 119),
    ResourceItem(setOf(LanguageQualifier("uk")), 
    "composeResources/raltezo.gartelix_ui.generated.resources/values-uk/strings.commonMain.cvr", 1750, 167),
    ResourceItem(setOf(), 
    "composeResources/raltezo.gartelix_ui.generated.resources/values/strings.commonMain.cvr", 1122, 119),
  ) ) }

/**
 * Returns the private value delegated to lazy above. Each read goes through that delegate, which
 * builds the descriptor on first use and afterwards returns the stored one. Worked example for its
 * unqualified item: 1122 plus 119 gives 1241, and txtCancel starts at 1242.
 */
public val Res.string.txtCameraPermissionIsNeededToUseScanner: StringResource 
    get() = txtCameraPermissionIsNeededToUseScannerResource

/**
 * Calls the constructor with positional arguments: the id first, then the key, then the items.
 * setOf accepts the trailing comma after the last item. Worked example: in the unqualified file,
 * 1242 plus 25 gives 1267, and txtChatIsBeingUpdated begins at 1268, so the chat keys follow
 * cancel in that file's byte order.
 */
private val txtCancelResource by lazy { StringResource("string:txtCancel", "txtCancel", setOf(
    ResourceItem(setOf(LanguageQualifier("bg")), 
    "composeResources/raltezo.gartelix_ui.generated.resources/values-bg/strings.commonMain.cvr", 2094, 33),
    ResourceItem(setOf(LanguageQualifier("de")), 
    "composeResources/raltezo.gartelix_ui.generated.resources/values-de/strings.commonMain.cvr", 1386, 29),
    ResourceItem(setOf(LanguageQualifier("el")), 
    "composeResources/raltezo.gartelix_ui.generated.resources/values-el/strings.commonMain.cvr", 2126, 37),
    ResourceItem(setOf(LanguageQualifier("fr")), 
    "composeResources/raltezo.gartelix_ui.generated.resources/values-fr/strings.commonMain.cvr", 1506, 29),
    ResourceItem(setOf(LanguageQualifier("hr")), 
    "composeResources/raltezo.gartelix_ui.generated.resources/values-hr/strings.commonMain.cvr", 1310, 29),
    ResourceItem(setOf(LanguageQualifier("hu")), 
    "composeResources/raltezo.gartelix_ui.generated.resources/values-hu/strings.commonMain.cvr", 1402, 25),
    ResourceItem(setOf(LanguageQualifier("it")), 
    "composeResources/raltezo.gartelix_ui.generated.resources/values-it/strings.commonMain.cvr", 1462, 29),
    ResourceItem(setOf(LanguageQualifier("lt")), 
    "composeResources/raltezo.gartelix_ui.generated.resources/values-lt/strings.commonMain.cvr", 1406, 29),
    ResourceItem(setOf(LanguageQualifier("pl")), 
    "composeResources/raltezo.gartelix_ui.generated.resources/values-pl/strings.commonMain.cvr", 1442, 25),
    ResourceItem(setOf(LanguageQualifier("ro")), 
    "composeResources/raltezo.gartelix_ui.generated.resources/values-ro/strings.commonMain.cvr", 1426, 29),
    ResourceItem(setOf(LanguageQualifier("ru")), 
    "composeResources/raltezo.gartelix_ui.generated.resources/values-ru/strings.commonMain.cvr", 1954, 33),
    ResourceItem(setOf(LanguageQualifier("sq")), 
    "composeResources/raltezo.gartelix_ui.generated.resources/values-sq/strings.commonMain.cvr", 1458, 25),
    ResourceItem(setOf(LanguageQualifier("sr")), 
    "composeResources/raltezo.gartelix_ui.generated.resources/values-sr/strings.commonMain.cvr", 1838, 33),
    ResourceItem(setOf(LanguageQualifier("tr")), 
    "composeResources/raltezo.gartelix_ui.generated.resources/values-tr/strings.commonMain.cvr", 1310, 25),
    ResourceItem(setOf(LanguageQualifier("uk")), 
    "composeResources/raltezo.gartelix_ui.generated.resources/values-uk/strings.commonMain.cvr", 1918, 41),
    ResourceItem(setOf(), 
    "composeResources/raltezo.gartelix_ui.generated.resources/values/strings.commonMain.cvr", 1242, 25),
  ) ) }

/**
 * Getter for txtCancel over the delegated private value. It adds no caching of its own; the single
 * cached instance lives in the lazy delegate.
 */
public val Res.string.txtCancel: StringResource 
    get() = txtCancelResource

/**
 * Worked example: the unqualified item gives 1368 plus 23, or 1391, and txtChooseLanguage starts
 * at 1392. txtChatIsBeingUpdated, at 1268, and txtChatNoChatsYet, at 1326, come before it, so in
 * that file txtChat sits after both even though it is declared first here. Eleven items have size
 * 23, and el is the largest at 39.
 */
private val txtChatResource by lazy { StringResource("string:txtChat", "txtChat", setOf(
    ResourceItem(setOf(LanguageQualifier("bg")), 
    "composeResources/raltezo.gartelix_ui.generated.resources/values-bg/strings.commonMain.cvr", 2284, 23),
    ResourceItem(setOf(LanguageQualifier("de")), 
    "composeResources/raltezo.gartelix_ui.generated.resources/values-de/strings.commonMain.cvr", 1528, 23),
    ResourceItem(setOf(LanguageQualifier("el")), 
    "composeResources/raltezo.gartelix_ui.generated.resources/values-el/strings.commonMain.cvr", 2360, 39),
    ResourceItem(setOf(LanguageQualifier("fr")), 
    "composeResources/raltezo.gartelix_ui.generated.resources/values-fr/strings.commonMain.cvr", 1676, 23),
    ResourceItem(setOf(LanguageQualifier("hr")), 
    "composeResources/raltezo.gartelix_ui.generated.resources/values-hr/strings.commonMain.cvr", 1444, 23),
    ResourceItem(setOf(LanguageQualifier("hu")), 
    "composeResources/raltezo.gartelix_ui.generated.resources/values-hu/strings.commonMain.cvr", 1560, 27),
    ResourceItem(setOf(LanguageQualifier("it")), 
    "composeResources/raltezo.gartelix_ui.generated.resources/values-it/strings.commonMain.cvr", 1624, 23),
    ResourceItem(setOf(LanguageQualifier("lt")), 
    "composeResources/raltezo.gartelix_ui.generated.resources/values-lt/strings.commonMain.cvr", 1552, 27),
    ResourceItem(setOf(LanguageQualifier("pl")), 
    "composeResources/raltezo.gartelix_ui.generated.resources/values-pl/strings.commonMain.cvr", 1572, 23),
    ResourceItem(setOf(LanguageQualifier("ro")), 
    "composeResources/raltezo.gartelix_ui.generated.resources/values-ro/strings.commonMain.cvr", 1580, 23),
    ResourceItem(setOf(LanguageQualifier("ru")), 
    "composeResources/raltezo.gartelix_ui.generated.resources/values-ru/strings.commonMain.cvr", 2120, 23),
    ResourceItem(setOf(LanguageQualifier("sq")), 
    "composeResources/raltezo.gartelix_ui.generated.resources/values-sq/strings.commonMain.cvr", 1596, 27),
    ResourceItem(setOf(LanguageQualifier("sr")), 
    "composeResources/raltezo.gartelix_ui.generated.resources/values-sr/strings.commonMain.cvr", 2016, 35),
    ResourceItem(setOf(LanguageQualifier("tr")), 
    "composeResources/raltezo.gartelix_ui.generated.resources/values-tr/strings.commonMain.cvr", 1444, 23),
    ResourceItem(setOf(LanguageQualifier("uk")), 
    "composeResources/raltezo.gartelix_ui.generated.resources/values-uk/strings.commonMain.cvr", 2092, 23),
    ResourceItem(setOf(), 
    "composeResources/raltezo.gartelix_ui.generated.resources/values/strings.commonMain.cvr", 1368, 23),
  ) ) }

/**
 * Getter for txtChat. It returns the instance built by txtChatResource's lazy block, the same one
 * on every read.
 */
public val Res.string.txtChat: StringResource 
    get() = txtChatResource

/**
 * Worked example: de gives 1416 plus 61, or 1477, and txtChatNoChatsYet starts in de at 1478. The
 * unqualified item gives 1268 plus 57, or 1325, and is followed at 1326. el is the largest here at
 * 93 bytes, and hr the smallest at 53.
 */
private val txtChatIsBeingUpdatedResource by lazy { StringResource("string:txtChatIsBeingUpdated",
    "txtChatIsBeingUpdated", setOf(
    ResourceItem(setOf(LanguageQualifier("bg")), 
    "composeResources/raltezo.gartelix_ui.generated.resources/values-bg/strings.commonMain.cvr", 2128, 81),
    ResourceItem(setOf(LanguageQualifier("de")), 
    "composeResources/raltezo.gartelix_ui.generated.resources/values-de/strings.commonMain.cvr", 1416, 61),
    ResourceItem(setOf(LanguageQualifier("el")), 
    "composeResources/raltezo.gartelix_ui.generated.resources/values-el/strings.commonMain.cvr", 2164, 93),
    ResourceItem(setOf(LanguageQualifier("fr")), 
    "composeResources/raltezo.gartelix_ui.generated.resources/values-fr/strings.commonMain.cvr", 1536, 77),
    ResourceItem(setOf(LanguageQualifier("hr")), 
    "composeResources/raltezo.gartelix_ui.generated.resources/values-hr/strings.commonMain.cvr", 1340, 53),
    ResourceItem(setOf(LanguageQualifier("hu")), 
    "composeResources/raltezo.gartelix_ui.generated.resources/values-hu/strings.commonMain.cvr", 1428, 69),
    ResourceItem(setOf(LanguageQualifier("it")), 
    "composeResources/raltezo.gartelix_ui.generated.resources/values-it/strings.commonMain.cvr", 1492, 77),
    ResourceItem(setOf(LanguageQualifier("lt")), 
    "composeResources/raltezo.gartelix_ui.generated.resources/values-lt/strings.commonMain.cvr", 1436, 57),
    ResourceItem(setOf(LanguageQualifier("pl")), 
    "composeResources/raltezo.gartelix_ui.generated.resources/values-pl/strings.commonMain.cvr", 1468, 61),
    ResourceItem(setOf(LanguageQualifier("ro")), 
    "composeResources/raltezo.gartelix_ui.generated.resources/values-ro/strings.commonMain.cvr", 1456, 61),
    ResourceItem(setOf(LanguageQualifier("ru")), 
    "composeResources/raltezo.gartelix_ui.generated.resources/values-ru/strings.commonMain.cvr", 1988, 69),
    ResourceItem(setOf(LanguageQualifier("sq")), 
    "composeResources/raltezo.gartelix_ui.generated.resources/values-sq/strings.commonMain.cvr", 1484, 61),
    ResourceItem(setOf(LanguageQualifier("sr")), 
    "composeResources/raltezo.gartelix_ui.generated.resources/values-sr/strings.commonMain.cvr", 1872, 77),
    ResourceItem(setOf(LanguageQualifier("tr")), 
    "composeResources/raltezo.gartelix_ui.generated.resources/values-tr/strings.commonMain.cvr", 1336, 57),
    ResourceItem(setOf(LanguageQualifier("uk")), 
    "composeResources/raltezo.gartelix_ui.generated.resources/values-uk/strings.commonMain.cvr", 1960, 69),
    ResourceItem(setOf(), 
    "composeResources/raltezo.gartelix_ui.generated.resources/values/strings.commonMain.cvr", 1268, 57),
  ) ) }

/**
 * Getter for txtChatIsBeingUpdated over its delegated private value.
 */
public val Res.string.txtChatIsBeingUpdated: StringResource 
    get() = txtChatIsBeingUpdatedResource

/**
 * Worked example: bg gives 2210 plus 73, or 2283, and txtChat starts in bg at 2284. The
 * unqualified item gives 1326 plus 41, or 1367, and is followed by txtChat at 1368. el has the
 * largest entry here, 101 bytes; pl and the default share the smallest, 41.
 */
private val txtChatNoChatsYetResource by lazy { StringResource("string:txtChatNoChatsYet",
    "txtChatNoChatsYet", setOf(
    ResourceItem(setOf(LanguageQualifier("bg")), 
    "composeResources/raltezo.gartelix_ui.generated.resources/values-bg/strings.commonMain.cvr", 2210, 73),
    ResourceItem(setOf(LanguageQualifier("de")), 
    "composeResources/raltezo.gartelix_ui.generated.resources/values-de/strings.commonMain.cvr", 1478, 49),
    ResourceItem(setOf(LanguageQualifier("el")), 
    "composeResources/raltezo.gartelix_ui.generated.resources/values-el/strings.commonMain.cvr", 2258, 101),
    ResourceItem(setOf(LanguageQualifier("fr")), 
    "composeResources/raltezo.gartelix_ui.generated.resources/values-fr/strings.commonMain.cvr", 1614, 61),
    ResourceItem(setOf(LanguageQualifier("hr")), 
    "composeResources/raltezo.gartelix_ui.generated.resources/values-hr/strings.commonMain.cvr", 1394, 49),
    ResourceItem(setOf(LanguageQualifier("hu")), 
    "composeResources/raltezo.gartelix_ui.generated.resources/values-hu/strings.commonMain.cvr", 1498, 61),
    ResourceItem(setOf(LanguageQualifier("it")), 
    "composeResources/raltezo.gartelix_ui.generated.resources/values-it/strings.commonMain.cvr", 1570, 53),
    ResourceItem(setOf(LanguageQualifier("lt")), 
    "composeResources/raltezo.gartelix_ui.generated.resources/values-lt/strings.commonMain.cvr", 1494, 57),
    ResourceItem(setOf(LanguageQualifier("pl")), 
    "composeResources/raltezo.gartelix_ui.generated.resources/values-pl/strings.commonMain.cvr", 1530, 41),
    ResourceItem(setOf(LanguageQualifier("ro")), 
    "composeResources/raltezo.gartelix_ui.generated.resources/values-ro/strings.commonMain.cvr", 1518, 61),
    ResourceItem(setOf(LanguageQualifier("ru")), 
    "composeResources/raltezo.gartelix_ui.generated.resources/values-ru/strings.commonMain.cvr", 2058, 61),
    ResourceItem(setOf(LanguageQualifier("sq")), 
    "composeResources/raltezo.gartelix_ui.generated.resources/values-sq/strings.commonMain.cvr", 1546, 49),
    ResourceItem(setOf(LanguageQualifier("sr")), 
    "composeResources/raltezo.gartelix_ui.generated.resources/values-sr/strings.commonMain.cvr", 1950, 65),
    ResourceItem(setOf(LanguageQualifier("tr")), 
    "composeResources/raltezo.gartelix_ui.generated.resources/values-tr/strings.commonMain.cvr", 1394, 49),
    ResourceItem(setOf(LanguageQualifier("uk")), 
    "composeResources/raltezo.gartelix_ui.generated.resources/values-uk/strings.commonMain.cvr", 2030, 61),
    ResourceItem(setOf(), 
    "composeResources/raltezo.gartelix_ui.generated.resources/values/strings.commonMain.cvr", 1326, 41),
  ) ) }

/**
 * Getter for txtChatNoChatsYet. As with the other private-value accessors, renaming the private
 * value means changing this line too.
 */
public val Res.string.txtChatNoChatsYet: StringResource 
    get() = txtChatNoChatsYetResource

// Lazily created string resource accessors for txt-prefixed entries of the
// Res.string collection, each listing its per-language resource items.
val Res.string.txtChooseLanguage: StringResource by lazy {
      // Builds the descriptor with positional arguments and closes the set and the constructor
      // together with "))". The lambda returns the StringResource as its last expression, and that
      // becomes the cached value. Worked example: the unqualified item gives 1392 plus 49, or
      // 1441, and txtCity starts at 1442.
      StringResource("string:txtChooseLanguage", "txtChooseLanguage", setOf(
      ResourceItem(setOf(LanguageQualifier("bg")), "composeResources/raltezo.gartelix_ui.generated.resources/values-bg/strings.commonMain.cvr", 2308, 61),
      ResourceItem(setOf(LanguageQualifier("de")), "composeResources/raltezo.gartelix_ui.generated.resources/values-de/strings.commonMain.cvr", 1552, 53),
      ResourceItem(setOf(LanguageQualifier("el")), "composeResources/raltezo.gartelix_ui.generated.resources/values-el/strings.commonMain.cvr", 2400, 65),
      ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-fr/strings.commonMain.cvr", 1700, 53),
      ResourceItem(setOf(LanguageQualifier("hr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-hr/strings.commonMain.cvr", 1468, 45),
      ResourceItem(setOf(LanguageQualifier("hu")), "composeResources/raltezo.gartelix_ui.generated.resources/values-hu/strings.commonMain.cvr", 1588, 49),
      ResourceItem(setOf(LanguageQualifier("it")), "composeResources/raltezo.gartelix_ui.generated.resources/values-it/strings.commonMain.cvr", 1648, 49),
      ResourceItem(setOf(LanguageQualifier("lt")), "composeResources/raltezo.gartelix_ui.generated.resources/values-lt/strings.commonMain.cvr", 1580, 49),
      ResourceItem(setOf(LanguageQualifier("pl")), "composeResources/raltezo.gartelix_ui.generated.resources/values-pl/strings.commonMain.cvr", 1596, 45),
      ResourceItem(setOf(LanguageQualifier("ro")), "composeResources/raltezo.gartelix_ui.generated.resources/values-ro/strings.commonMain.cvr", 1604, 45),
      ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/raltezo.gartelix_ui.generated.resources/values-ru/strings.commonMain.cvr", 2144, 61),
      ResourceItem(setOf(LanguageQualifier("sq")), "composeResources/raltezo.gartelix_ui.generated.resources/values-sq/strings.commonMain.cvr", 1624, 53),
      ResourceItem(setOf(LanguageQualifier("sr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-sr/strings.commonMain.cvr", 2052, 65),
      ResourceItem(setOf(LanguageQualifier("tr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-tr/strings.commonMain.cvr", 1468, 45),
      ResourceItem(setOf(LanguageQualifier("uk")), "composeResources/raltezo.gartelix_ui.generated.resources/values-uk/strings.commonMain.cvr", 2116, 57),
      ResourceItem(setOf(), "composeResources/raltezo.gartelix_ui.generated.resources/values/strings.commonMain.cvr", 1392, 49),
    ))
}

/**
 * Accessor for txtCity, declared directly with by lazy. The delegate lives in a file-level slot,
 * so the same descriptor serves every receiver.
 */
val Res.string.txtCity: StringResource by lazy {
      // Worked example: ru gives 2206 plus 31, or 2237, and txtClose starts in ru at 2238. The
      // unqualified item gives 1442 plus 23, or 1465, and is followed at 1466. ru and uk use 31
      // bytes, the largest here.
      StringResource("string:txtCity", "txtCity", setOf(
      ResourceItem(setOf(LanguageQualifier("bg")), "composeResources/raltezo.gartelix_ui.generated.resources/values-bg/strings.commonMain.cvr", 2370, 27),
      ResourceItem(setOf(LanguageQualifier("de")), "composeResources/raltezo.gartelix_ui.generated.resources/values-de/strings.commonMain.cvr", 1606, 23),
      ResourceItem(setOf(LanguageQualifier("el")), "composeResources/raltezo.gartelix_ui.generated.resources/values-el/strings.commonMain.cvr", 2466, 27),
      ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-fr/strings.commonMain.cvr", 1754, 23),
      ResourceItem(setOf(LanguageQualifier("hr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-hr/strings.commonMain.cvr", 1514, 23),
      ResourceItem(setOf(LanguageQualifier("hu")), "composeResources/raltezo.gartelix_ui.generated.resources/values-hu/strings.commonMain.cvr", 1638, 23),
      ResourceItem(setOf(LanguageQualifier("it")), "composeResources/raltezo.gartelix_ui.generated.resources/values-it/strings.commonMain.cvr", 1698, 23),
      ResourceItem(setOf(LanguageQualifier("lt")), "composeResources/raltezo.gartelix_ui.generated.resources/values-lt/strings.commonMain.cvr", 1630, 27),
      ResourceItem(setOf(LanguageQualifier("pl")), "composeResources/raltezo.gartelix_ui.generated.resources/values-pl/strings.commonMain.cvr", 1642, 23),
      ResourceItem(setOf(LanguageQualifier("ro")), "composeResources/raltezo.gartelix_ui.generated.resources/values-ro/strings.commonMain.cvr", 1650, 23),
      ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/raltezo.gartelix_ui.generated.resources/values-ru/strings.commonMain.cvr", 2206, 31),
      ResourceItem(setOf(LanguageQualifier("sq")), "composeResources/raltezo.gartelix_ui.generated.resources/values-sq/strings.commonMain.cvr", 1678, 23),
      ResourceItem(setOf(LanguageQualifier("sr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-sr/strings.commonMain.cvr", 2118, 27),
      ResourceItem(setOf(LanguageQualifier("tr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-tr/strings.commonMain.cvr", 1514, 23),
      ResourceItem(setOf(LanguageQualifier("uk")), "composeResources/raltezo.gartelix_ui.generated.resources/values-uk/strings.commonMain.cvr", 2174, 31),
      ResourceItem(setOf(), "composeResources/raltezo.gartelix_ui.generated.resources/values/strings.commonMain.cvr", 1442, 23),
    ))
}

/**
 * Accessor for txtClose. The id is the key with "string:" in front, the same pairing every
 * descriptor in this file keeps.
 */
val Res.string.txtClose: StringResource by lazy {
      // Worked example: bg gives 2398 plus 36, or 2434, and txtCodeInvalid starts in bg at 2435.
      // The unqualified item gives 1466 plus 24, or 1490, and is followed at 1491. el has the
      // largest size, 40.
      StringResource("string:txtClose", "txtClose", setOf(
      ResourceItem(setOf(LanguageQualifier("bg")), "composeResources/raltezo.gartelix_ui.generated.resources/values-bg/strings.commonMain.cvr", 2398, 36),
      ResourceItem(setOf(LanguageQualifier("de")), "composeResources/raltezo.gartelix_ui.generated.resources/values-de/strings.commonMain.cvr", 1630, 32),
      ResourceItem(setOf(LanguageQualifier("el")), "composeResources/raltezo.gartelix_ui.generated.resources/values-el/strings.commonMain.cvr", 2494, 40),
      ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-fr/strings.commonMain.cvr", 1778, 24),
      ResourceItem(setOf(LanguageQualifier("hr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-hr/strings.commonMain.cvr", 1538, 28),
      ResourceItem(setOf(LanguageQualifier("hu")), "composeResources/raltezo.gartelix_ui.generated.resources/values-hu/strings.commonMain.cvr", 1662, 28),
      ResourceItem(setOf(LanguageQualifier("it")), "composeResources/raltezo.gartelix_ui.generated.resources/values-it/strings.commonMain.cvr", 1722, 24),
      ResourceItem(setOf(LanguageQualifier("lt")), "composeResources/raltezo.gartelix_ui.generated.resources/values-lt/strings.commonMain.cvr", 1658, 28),
      ResourceItem(setOf(LanguageQualifier("pl")), "composeResources/raltezo.gartelix_ui.generated.resources/values-pl/strings.commonMain.cvr", 1666, 28),
      ResourceItem(setOf(LanguageQualifier("ro")), "composeResources/raltezo.gartelix_ui.generated.resources/values-ro/strings.commonMain.cvr", 1674, 32),
      ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/raltezo.gartelix_ui.generated.resources/values-ru/strings.commonMain.cvr", 2238, 36),
      ResourceItem(setOf(LanguageQualifier("sq")), "composeResources/raltezo.gartelix_ui.generated.resources/values-sq/strings.commonMain.cvr", 1702, 24),
      ResourceItem(setOf(LanguageQualifier("sr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-sr/strings.commonMain.cvr", 2146, 36),
      ResourceItem(setOf(LanguageQualifier("tr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-tr/strings.commonMain.cvr", 1538, 24),
      ResourceItem(setOf(LanguageQualifier("uk")), "composeResources/raltezo.gartelix_ui.generated.resources/values-uk/strings.commonMain.cvr", 2206, 36),
      ResourceItem(setOf(), "composeResources/raltezo.gartelix_ui.generated.resources/values/strings.commonMain.cvr", 1466, 24),
    ))
}

/**
 * Accessor for txtCodeInvalid, built on first read.
 */
val Res.string.txtCodeInvalid: StringResource by lazy {
      // Worked example: tr gives 1563 plus 42, or 1605, and txtConsignmentNoLongerEditable starts
      // in tr at 1606. The unqualified item gives 1491 plus 50, or 1541, and is followed at 1542.
      // el is the largest at 86 bytes.
      StringResource("string:txtCodeInvalid", "txtCodeInvalid", setOf(
      ResourceItem(setOf(LanguageQualifier("bg")), "composeResources/raltezo.gartelix_ui.generated.resources/values-bg/strings.commonMain.cvr", 2435, 66),
      ResourceItem(setOf(LanguageQualifier("de")), "composeResources/raltezo.gartelix_ui.generated.resources/values-de/strings.commonMain.cvr", 1663, 54),
      ResourceItem(setOf(LanguageQualifier("el")), "composeResources/raltezo.gartelix_ui.generated.resources/values-el/strings.commonMain.cvr", 2535, 86),
      ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-fr/strings.commonMain.cvr", 1803, 54),
      ResourceItem(setOf(LanguageQualifier("hr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-hr/strings.commonMain.cvr", 1567, 46),
      ResourceItem(setOf(LanguageQualifier("hu")), "composeResources/raltezo.gartelix_ui.generated.resources/values-hu/strings.commonMain.cvr", 1691, 58),
      ResourceItem(setOf(LanguageQualifier("it")), "composeResources/raltezo.gartelix_ui.generated.resources/values-it/strings.commonMain.cvr", 1747, 54),
      ResourceItem(setOf(LanguageQualifier("lt")), "composeResources/raltezo.gartelix_ui.generated.resources/values-lt/strings.commonMain.cvr", 1687, 54),
      ResourceItem(setOf(LanguageQualifier("pl")), "composeResources/raltezo.gartelix_ui.generated.resources/values-pl/strings.commonMain.cvr", 1695, 54),
      ResourceItem(setOf(LanguageQualifier("ro")), "composeResources/raltezo.gartelix_ui.generated.resources/values-ro/strings.commonMain.cvr", 1707, 50),
      ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/raltezo.gartelix_ui.generated.resources/values-ru/strings.commonMain.cvr", 2275, 78),
      ResourceItem(setOf(LanguageQualifier("sq")), "composeResources/raltezo.gartelix_ui.generated.resources/values-sq/strings.commonMain.cvr", 1727, 54),
      ResourceItem(setOf(LanguageQualifier("sr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-sr/strings.commonMain.cvr", 2183, 62),
      ResourceItem(setOf(LanguageQualifier("tr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-tr/strings.commonMain.cvr", 1563, 42),
      ResourceItem(setOf(LanguageQualifier("uk")), "composeResources/raltezo.gartelix_ui.generated.resources/values-uk/strings.commonMain.cvr", 2243, 66),
      ResourceItem(setOf(), "composeResources/raltezo.gartelix_ui.generated.resources/values/strings.commonMain.cvr", 1491, 50),
    ))
}

/**
 * Accessor for txtConsignmentNoLongerEditable. Like its neighbours, it returns a descriptor, not
 * text.
 */
val Res.string.txtConsignmentNoLongerEditable: StringResource by lazy {
      // Worked example: el gives 2622 plus 146, or 2768, and bg gives 2502 plus 142, or 2644. The
      // unqualified item gives 1542 plus 86, or 1628. At 146 bytes, el is this key's largest
      // entry, and lt and tr share the smallest, 78.
      StringResource("string:txtConsignmentNoLongerEditable", "txtConsignmentNoLongerEditable", setOf(
      ResourceItem(setOf(LanguageQualifier("bg")), "composeResources/raltezo.gartelix_ui.generated.resources/values-bg/strings.commonMain.cvr", 2502, 142),
      ResourceItem(setOf(LanguageQualifier("de")), "composeResources/raltezo.gartelix_ui.generated.resources/values-de/strings.commonMain.cvr", 1718, 94),
      ResourceItem(setOf(LanguageQualifier("el")), "composeResources/raltezo.gartelix_ui.generated.resources/values-el/strings.commonMain.cvr", 2622, 146),
      ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-fr/strings.commonMain.cvr", 1858, 86),
      ResourceItem(setOf(LanguageQualifier("hr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-hr/strings.commonMain.cvr", 1614, 90),
      ResourceItem(setOf(LanguageQualifier("hu")), "composeResources/raltezo.gartelix_ui.generated.resources/values-hu/strings.commonMain.cvr", 1750, 90),
      ResourceItem(setOf(LanguageQualifier("it")), "composeResources/raltezo.gartelix_ui.generated.resources/values-it/strings.commonMain.cvr", 1802, 98),
      ResourceItem(setOf(LanguageQualifier("lt")), "composeResources/raltezo.gartelix_ui.generated.resources/values-lt/strings.commonMain.cvr", 1742, 78),
      ResourceItem(setOf(LanguageQualifier("pl")), "composeResources/raltezo.gartelix_ui.generated.resources/values-pl/strings.commonMain.cvr", 1750, 86),
      ResourceItem(setOf(LanguageQualifier("ro")), "composeResources/raltezo.gartelix_ui.generated.resources/values-ro/strings.commonMain.cvr", 1758, 86),
      ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/raltezo.gartelix_ui.generated.resources/values-ru/strings.commonMain.cvr", 2354, 138),
      ResourceItem(setOf(LanguageQualifier("sq")), "composeResources/raltezo.gartelix_ui.generated.resources/values-sq/strings.commonMain.cvr", 1782, 90),
      ResourceItem(setOf(LanguageQualifier("sr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-sr/strings.commonMain.cvr", 2246, 114),
      ResourceItem(setOf(LanguageQualifier("tr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-tr/strings.commonMain.cvr", 1606, 78),
      ResourceItem(setOf(LanguageQualifier("uk")), "composeResources/raltezo.gartelix_ui.generated.resources/values-uk/strings.commonMain.cvr", 2310, 138),
      ResourceItem(setOf(), "composeResources/raltezo.gartelix_ui.generated.resources/values/strings.commonMain.cvr", 1542, 86),
    ))
}

  /**
   * Despite the indentation, this is a top-level private value, not a member of any class. It is a
   * typed Lazy, created during file initialisation and filled on the first read of txtCountry.
   */
  private val txtCountryDelegate: Lazy<StringResource> = lazy {
    // The items use the fully qualified ResourceItem name, which refers to the same class as the
    // import. Worked example: the unqualified item gives 1875 plus 30, or 1905, and
    // txtCurrentTaskWasDeleted starts at 1906. In el, 3235 plus 30 gives 3265, followed at 3266.
    StringResource(
  id = "string:txtCountry", 
  key = "txtCountry", 
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("bg")), "composeResources/raltezo.gartelix_ui.generated.resources/values-bg/strings.commonMain.cvr", 3063, 38),
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("de")), "composeResources/raltezo.gartelix_ui.generated.resources/values-de/strings.commonMain.cvr", 2087, 26),
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("el")), "composeResources/raltezo.gartelix_ui.generated.resources/values-el/strings.commonMain.cvr", 3235, 30),
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-fr/strings.commonMain.cvr", 2231, 26),
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("hr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-hr/strings.commonMain.cvr", 1971, 30),
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("hu")), "composeResources/raltezo.gartelix_ui.generated.resources/values-hu/strings.commonMain.cvr", 2139, 30),
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("it")), "composeResources/raltezo.gartelix_ui.generated.resources/values-it/strings.commonMain.cvr", 2155, 26),
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("lt")), "composeResources/raltezo.gartelix_ui.generated.resources/values-lt/strings.commonMain.cvr", 2087, 26),
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("pl")), "composeResources/raltezo.gartelix_ui.generated.resources/values-pl/strings.commonMain.cvr", 2119, 26),
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ro")), "composeResources/raltezo.gartelix_ui.generated.resources/values-ro/strings.commonMain.cvr", 2119, 26),
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/raltezo.gartelix_ui.generated.resources/values-ru/strings.commonMain.cvr", 2891, 34),
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("sq")), "composeResources/raltezo.gartelix_ui.generated.resources/values-sq/strings.commonMain.cvr", 2143, 26),
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("sr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-sr/strings.commonMain.cvr", 2743, 34),
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("tr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-tr/strings.commonMain.cvr", 1951, 26),
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("uk")), "composeResources/raltezo.gartelix_ui.generated.resources/values-uk/strings.commonMain.cvr", 2839, 34),
    org.jetbrains.compose.resources.ResourceItem(emptySet(), "composeResources/raltezo.gartelix_ui.generated.resources/values/strings.commonMain.cvr", 1875, 30)
    )
)
  }

  /**
   * Delegates to the existing Lazy instead of creating one. Lazy provides getValue, so reading the
   * property returns txtCountryDelegate.value. txtCountryDelegate is declared above this line, so
   * it already holds its Lazy when the delegate slot is set during file initialisation.
   */
  public val Res.string.txtCountry: StringResource by txtCountryDelegate

  /**
   * Getter for txtCurrentTaskWasDeleted. It reads a holder declared just below it, which file
   * initialisation creates before any call can reach this getter.
   */
  val Res.string.txtCurrentTaskWasDeleted: StringResource
    get() = txtCurrentTaskWasDeletedDelegate.value

  /**
   * Typed Lazy holder for txtCurrentTaskWasDeleted, filled on the first read of the getter above.
   */
  private val txtCurrentTaskWasDeletedDelegate: Lazy<StringResource> = lazy {
    // Worked example: the unqualified item gives 1906 plus 80, or 1986, and txtDamagePictures,
    // declared after txtDamage here, begins at 1987. In uk, 2874 plus 112 gives 2986, and uk's
    // txtDamagePictures starts at 2987. el and uk share the largest size here, 112.
    StringResource(
  id = "string:txtCurrentTaskWasDeleted", 
  key = "txtCurrentTaskWasDeleted", 
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("bg")), "composeResources/raltezo.gartelix_ui.generated.resources/values-bg/strings.commonMain.cvr", 3102, 96),
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("de")), "composeResources/raltezo.gartelix_ui.generated.resources/values-de/strings.commonMain.cvr", 2114, 80),
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("el")), "composeResources/raltezo.gartelix_ui.generated.resources/values-el/strings.commonMain.cvr", 3266, 112),
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-fr/strings.commonMain.cvr", 2258, 88),
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("hr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-hr/strings.commonMain.cvr", 2002, 68),
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("hu")), "composeResources/raltezo.gartelix_ui.generated.resources/values-hu/strings.commonMain.cvr", 2170, 80),
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("it")), "composeResources/raltezo.gartelix_ui.generated.resources/values-it/strings.commonMain.cvr", 2182, 88),
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("lt")), "composeResources/raltezo.gartelix_ui.generated.resources/values-lt/strings.commonMain.cvr", 2114, 84),
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("pl")), "composeResources/raltezo.gartelix_ui.generated.resources/values-pl/strings.commonMain.cvr", 2146, 80),
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ro")), "composeResources/raltezo.gartelix_ui.generated.resources/values-ro/strings.commonMain.cvr", 2146, 68),
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/raltezo.gartelix_ui.generated.resources/values-ru/strings.commonMain.cvr", 2926, 100),
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("sq")), "composeResources/raltezo.gartelix_ui.generated.resources/values-sq/strings.commonMain.cvr", 2170, 72),
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("sr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-sr/strings.commonMain.cvr", 2778, 96),
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("tr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-tr/strings.commonMain.cvr", 1978, 60),
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("uk")), "composeResources/raltezo.gartelix_ui.generated.resources/values-uk/strings.commonMain.cvr", 2874, 112),
    org.jetbrains.compose.resources.ResourceItem(emptySet(), "composeResources/raltezo.gartelix_ui.generated.resources/values/strings.commonMain.cvr", 1906, 80)
    )
)
  }

  /**
   * Getter for txtDamage over its typed holder below.
   */
  val Res.string.txtDamage: StringResource
    get() = txtDamageDelegate.value

  /**
   * Typed Lazy holder for txtDamage.
   */
  private val txtDamageDelegate: Lazy<StringResource> = lazy {
    // Worked example: the unqualified item starts at 2033, directly after txtDamagePictures, which
    // gives 1987 plus 45, or 2032. This entry reaches 2058, and txtDataCannotBeLoaded starts at
    // 2059. In uk, 3053 plus 49 gives 3102, followed at 3103. uk's 49 bytes are the largest here.
    StringResource(
  id = "string:txtDamage", 
  key = "txtDamage", 
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("bg")), "composeResources/raltezo.gartelix_ui.generated.resources/values-bg/strings.commonMain.cvr", 3265, 29),
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("de")), "composeResources/raltezo.gartelix_ui.generated.resources/values-de/strings.commonMain.cvr", 2253, 37),
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("el")), "composeResources/raltezo.gartelix_ui.generated.resources/values-el/strings.commonMain.cvr", 3453, 33),
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-fr/strings.commonMain.cvr", 2401, 29),
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("hr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-hr/strings.commonMain.cvr", 2113, 25),
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("hu")), "composeResources/raltezo.gartelix_ui.generated.resources/values-hu/strings.commonMain.cvr", 2293, 25),
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("it")), "composeResources/raltezo.gartelix_ui.generated.resources/values-it/strings.commonMain.cvr", 2317, 25),
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("lt")), "composeResources/raltezo.gartelix_ui.generated.resources/values-lt/strings.commonMain.cvr", 2253, 33),
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("pl")), "composeResources/raltezo.gartelix_ui.generated.resources/values-pl/strings.commonMain.cvr", 2281, 33),
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ro")), "composeResources/raltezo.gartelix_ui.generated.resources/values-ro/strings.commonMain.cvr", 2269, 25),
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/raltezo.gartelix_ui.generated.resources/values-ru/strings.commonMain.cvr", 3113, 29),
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("sq")), "composeResources/raltezo.gartelix_ui.generated.resources/values-sq/strings.commonMain.cvr", 2289, 25),
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("sr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-sr/strings.commonMain.cvr", 2937, 41),
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("tr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-tr/strings.commonMain.cvr", 2089, 25),
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("uk")), "composeResources/raltezo.gartelix_ui.generated.resources/values-uk/strings.commonMain.cvr", 3053, 49),
    org.jetbrains.compose.resources.ResourceItem(emptySet(), "composeResources/raltezo.gartelix_ui.generated.resources/values/strings.commonMain.cvr", 2033, 25)
    )
)
  }

  /**
   * Getter for txtDamagePictures. Its entries precede txtDamage's in the files, though it is
   * declared after it here.
   */
  val Res.string.txtDamagePictures: StringResource
    get() = txtDamagePicturesDelegate.value

  /**
   * Typed Lazy holder for txtDamagePictures.
   */
  private val txtDamagePicturesDelegate: Lazy<StringResource> = lazy {
    // Worked example: bg gives 3199 plus 65, or 3264, and txtDamage starts in bg at 3265. The
    // unqualified item gives 1987 plus 45, or 2032, and is followed by txtDamage at 2033. ru has
    // the largest size, 85, and hr and hu the smallest, 41.
    StringResource(
  id = "string:txtDamagePictures", 
  key = "txtDamagePictures", 
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("bg")), "composeResources/raltezo.gartelix_ui.generated.resources/values-bg/strings.commonMain.cvr", 3199, 65),
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("de")), "composeResources/raltezo.gartelix_ui.generated.resources/values-de/strings.commonMain.cvr", 2195, 57),
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("el")), "composeResources/raltezo.gartelix_ui.generated.resources/values-el/strings.commonMain.cvr", 3379, 73),
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-fr/strings.commonMain.cvr", 2347, 53),
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("hr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-hr/strings.commonMain.cvr", 2071, 41),
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("hu")), "composeResources/raltezo.gartelix_ui.generated.resources/values-hu/strings.commonMain.cvr", 2251, 41),
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("it")), "composeResources/raltezo.gartelix_ui.generated.resources/values-it/strings.commonMain.cvr", 2271, 45),
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("lt")), "composeResources/raltezo.gartelix_ui.generated.resources/values-lt/strings.commonMain.cvr", 2199, 53),
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("pl")), "composeResources/raltezo.gartelix_ui.generated.resources/values-pl/strings.commonMain.cvr", 2227, 53),
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ro")), "composeResources/raltezo.gartelix_ui.generated.resources/values-ro/strings.commonMain.cvr", 2215, 53),
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/raltezo.gartelix_ui.generated.resources/values-ru/strings.commonMain.cvr", 3027, 85),
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("sq")), "composeResources/raltezo.gartelix_ui.generated.resources/values-sq/strings.commonMain.cvr", 2243, 45),
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("sr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-sr/strings.commonMain.cvr", 2875, 61),
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("tr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-tr/strings.commonMain.cvr", 2039, 49),
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("uk")), "composeResources/raltezo.gartelix_ui.generated.resources/values-uk/strings.commonMain.cvr", 2987, 65),
    org.jetbrains.compose.resources.ResourceItem(emptySet(), "composeResources/raltezo.gartelix_ui.generated.resources/values/strings.commonMain.cvr", 1987, 45)
    )
)
  }

  /**
   * Getter for txtDataCannotBeLoaded over the typed holder below.
   */
  val Res.string.txtDataCannotBeLoaded: StringResource
    get() = txtDataCannotBeLoadedDelegate.value

  /**
   * Typed Lazy holder for txtDataCannotBeLoaded.
   */
  private val txtDataCannotBeLoadedDelegate: Lazy<StringResource> = lazy {
    // Worked example: the unqualified item gives 2059 plus 61, or 2120, and txtDataHasBeenUpdated
    // starts at 2121. In el, 3487 plus 121 gives 3608, followed at 3609. el at 121 and bg at 117
    // are the largest sizes.
    StringResource(
  id = "string:txtDataCannotBeLoaded", 
  key = "txtDataCannotBeLoaded", 
  items = setOf(
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("bg")), "composeResources/raltezo.gartelix_ui.generated.resources/values-bg/strings.commonMain.cvr", 3295, 117),
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("de")), "composeResources/raltezo.gartelix_ui.generated.resources/values-de/strings.commonMain.cvr", 2291, 77),
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("el")), "composeResources/raltezo.gartelix_ui.generated.resources/values-el/strings.commonMain.cvr", 3487, 121),
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-fr/strings.commonMain.cvr", 2431, 89),
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("hr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-hr/strings.commonMain.cvr", 2139, 65),
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("hu")), "composeResources/raltezo.gartelix_ui.generated.resources/values-hu/strings.commonMain.cvr", 2319, 69),
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("it")), "composeResources/raltezo.gartelix_ui.generated.resources/values-it/strings.commonMain.cvr", 2343, 69),
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("lt")), "composeResources/raltezo.gartelix_ui.generated.resources/values-lt/strings.commonMain.cvr", 2287, 65),
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("pl")), "composeResources/raltezo.gartelix_ui.generated.resources/values-pl/strings.commonMain.cvr", 2315, 69),
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ro")), "composeResources/raltezo.gartelix_ui.generated.resources/values-ro/strings.commonMain.cvr", 2295, 69),
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/raltezo.gartelix_ui.generated.resources/values-ru/strings.commonMain.cvr", 3143, 105),
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("sq")), "composeResources/raltezo.gartelix_ui.generated.resources/values-sq/strings.commonMain.cvr", 2315, 77),
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("sr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-sr/strings.commonMain.cvr", 2979, 97),
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("tr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-tr/strings.commonMain.cvr", 2115, 61),
    org.jetbrains.compose.resources.ResourceItem(setOf(LanguageQualifier("uk")), "composeResources/raltezo.gartelix_ui.generated.resources/values-uk/strings.commonMain.cvr", 3103, 109),
    org.jetbrains.compose.resources.ResourceItem(emptySet(), "composeResources/raltezo.gartelix_ui.generated.resources/values/strings.commonMain.cvr", 2059, 61)
    )
)
  }

/**
 * Accessor declared directly with by lazy. Its items build their paths from MD, which produces the
 * same strings as the spelled-out paths of the earlier keys.
 */
public val Res.string.txtDataHasBeenUpdated: StringResource by lazy {
      // Worked example: "${MD}values-bg/strings.commonMain.cvr" expands to
      // composeResources/raltezo.gartelix_ui.generated.resources/values-bg/strings.commonMain.cvr.
      // There, 3413 plus 93 gives 3506, and txtDataUpdateFailed starts at 3507. The unqualified
      // item gives 2121 plus 61, or 2182, and is followed at 2183. Splitting the named id across
      // two lines changes nothing.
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
 * Accessor for txtDataUpdateFailed, built once from the MD-based paths below.
 */
public val Res.string.txtDataUpdateFailed: StringResource by lazy {
      // Worked example: the unqualified item gives 2183 plus 63, or 2246, and
      // txtDataUpdateInProgress starts at 2247. In sr, 3159 plus 111 gives 3270, followed at 3271.
      // bg is the largest here at 131 bytes, and tr the smallest at 59.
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

/**
 * Accessor for txtDataUpdateInProgress.
 */
public val Res.string.txtDataUpdateInProgress: StringResource by lazy {
      // Worked example: el gives 3831 plus 139, or 3970, and txtDatabaseFileUploadActive starts in
      // el at 3971. The unqualified item gives 2247 plus 75, or 2322, and is followed at 2323.
      // el's 139 bytes are the largest here.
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

/**
 * Accessor for txtDatabaseFileUploadActive.
 */
public val Res.string.txtDatabaseFileUploadActive: StringResource by lazy {
      // Worked example: the unqualified item gives 2323 plus 103, or 2426, and
      // txtDebugInfoUploadActive starts at 2427. el is the largest here at 175 bytes, and lt and
      // pl the smallest at 87.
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

/**
 * Accessor for txtDebugInfoUploadActive, the last of the MD-based declarations before the delete
 * keys.
 */
public val Res.string.txtDebugInfoUploadActive: StringResource by lazy {
      // Worked example: el gives 4147 plus 200, or 4347, and txtDeletePictureQuestion starts in el
      // at 4348. The unqualified item gives 2427 plus 96, or 2523, and is followed at 2524. el is
      // the largest at 200 bytes, and lt the smallest at 80.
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

/**
 * Typed holder for txtDeletePicture, built by txtDeletePictureValue. Unlike the txtDelete
 * accessor, which owns its lazy directly, this key is read through an explicit getter.
 */
private val txtDeletePictureDelegate: Lazy<StringResource> = lazy(::txtDeletePictureValue)

/**
 * Typed holder for txtDeletePictureQuestion, built by the internal txtDeletePictureQuestionValue.
 */
private val txtDeletePictureQuestionDelegate: Lazy<StringResource> = lazy(::txtDeletePictureQuestionValue)

/**
 * Typed holder for txtDetachSwapBody, built by txtDetachSwapBodyValue.
 */
private val txtDetachSwapBodyDelegate: Lazy<StringResource> = lazy(::txtDetachSwapBodyValue)

/**
 * Typed holder for txtDeviceInformationUploadActive, built by
 * txtDeviceInformationUploadActiveValue.
 */
private val txtDeviceInformationUploadActiveDelegate: Lazy<StringResource> = lazy(::txtDeviceInformationUploadActiveValue)

/**
 * Builds txtDelete with a block body and an explicit return. It is internal, so a direct call
 * elsewhere in the module yields a fresh instance, not the cached one. The offsets and sizes carry
 * an L suffix; the plain integer literals in other builders take the same Long values from the
 * parameter type, so the suffix changes nothing.
 */
internal fun txtDeleteValue(): StringResource {
    // Worked example: the unqualified item gives 2662 plus 25, or 2687, and txtDetachSwapBody
    // starts at 2688. Just before it, txtDeletePicture gives 2617 plus 44, or 2661. In that file
    // the order is therefore txtDeletePictureQuestion, txtDeletePicture, txtDelete,
    // txtDetachSwapBody.
    return StringResource("string:txtDelete", "txtDelete",
        setOf(
            ResourceItem(setOf(LanguageQualifier("bg")),
                "composeResources/raltezo.gartelix_ui.generated.resources/values-bg/strings.commonMain.cvr", 4334L, 49L),
            ResourceItem(setOf(LanguageQualifier("de")),
                "composeResources/raltezo.gartelix_ui.generated.resources/values-de/strings.commonMain.cvr", 2950L, 29L),
            ResourceItem(setOf(LanguageQualifier("el")),
                "composeResources/raltezo.gartelix_ui.generated.resources/values-el/strings.commonMain.cvr", 4606L, 41L),
            ResourceItem(setOf(LanguageQualifier("fr")),
                "composeResources/raltezo.gartelix_ui.generated.resources/values-fr/strings.commonMain.cvr", 3210L, 29L),
            ResourceItem(setOf(LanguageQualifier("hr")),
                "composeResources/raltezo.gartelix_ui.generated.resources/values-hr/strings.commonMain.cvr", 2758L, 29L),
            ResourceItem(setOf(LanguageQualifier("hu")),
                "composeResources/raltezo.gartelix_ui.generated.resources/values-hu/strings.commonMain.cvr", 2986L, 29L),
            ResourceItem(setOf(LanguageQualifier("it")),
                "composeResources/raltezo.gartelix_ui.generated.resources/values-it/strings.commonMain.cvr", 2970L, 29L),
            ResourceItem(setOf(LanguageQualifier("lt")),
                "composeResources/raltezo.gartelix_ui.generated.resources/values-lt/strings.commonMain.cvr", 2878L, 29L),
            ResourceItem(setOf(LanguageQualifier("pl")),
                "composeResources/raltezo.gartelix_ui.generated.resources/values-pl/strings.commonMain.cvr", 2934L, 25L),
            ResourceItem(setOf(LanguageQualifier("ro")),
                "composeResources/raltezo.gartelix_ui.generated.resources/values-ro/strings.commonMain.cvr", 2950L, 33L),
            ResourceItem(setOf(LanguageQualifier("ru")),
                "composeResources/raltezo.gartelix_ui.generated.resources/values-ru/strings.commonMain.cvr", 4078L, 37L),
            ResourceItem(setOf(LanguageQualifier("sq")),
                "composeResources/raltezo.gartelix_ui.generated.resources/values-sq/strings.commonMain.cvr", 3014L, 25L),
            ResourceItem(setOf(LanguageQualifier("sr")),
                "composeResources/raltezo.gartelix_ui.generated.resources/values-sr/strings.commonMain.cvr", 3914L, 33L),
            ResourceItem(setOf(LanguageQualifier("tr")),
                "composeResources/raltezo.gartelix_ui.generated.resources/values-tr/strings.commonMain.cvr", 2702L, 25L),
            ResourceItem(setOf(LanguageQualifier("uk")),
                "composeResources/raltezo.gartelix_ui.generated.resources/values-uk/strings.commonMain.cvr", 4010L, 41L),
            ResourceItem(emptySet(),
                "composeResources/raltezo.gartelix_ui.generated.resources/values/strings.commonMain.cvr", 2662L, 25L)
        ))
}

/**
 * Accessor that holds its own lazy around txtDeleteValue. Unlike the four keys whose holders are
 * declared just above, this key has no separate holder.
 */
public val Res.string.txtDelete: StringResource by lazy { txtDeleteValue() }

/**
 * Getter for txtDeletePicture over txtDeletePictureDelegate.
 */
val Res.string.txtDeletePicture: StringResource
    get() = txtDeletePictureDelegate.value

/**
 * Builder for txtDeletePicture. It is internal, so a direct call returns a new descriptor each
 * time, separate from the cached one the getter returns.
 */
internal fun txtDeletePictureValue(): StringResource {
    // Worked example: de gives 2905 plus 44, or 2949, and txtDelete starts in de at 2950. The
    // unqualified item gives 2617 plus 44, or 2661, and is followed by txtDelete at 2662. el and
    // ru share the largest size, 76.
    return StringResource("string:txtDeletePicture", "txtDeletePicture",
        setOf(
            ResourceItem(setOf(LanguageQualifier("bg")),
                "composeResources/raltezo.gartelix_ui.generated.resources/values-bg/strings.commonMain.cvr", 4261L, 72L),
            ResourceItem(setOf(LanguageQualifier("de")),
                "composeResources/raltezo.gartelix_ui.generated.resources/values-de/strings.commonMain.cvr", 2905L, 44L),
            ResourceItem(setOf(LanguageQualifier("el")),
                "composeResources/raltezo.gartelix_ui.generated.resources/values-el/strings.commonMain.cvr", 4529L, 76L),
            ResourceItem(setOf(LanguageQualifier("fr")),
                "composeResources/raltezo.gartelix_ui.generated.resources/values-fr/strings.commonMain.cvr", 3157L, 52L),
            ResourceItem(setOf(LanguageQualifier("hr")),
                "composeResources/raltezo.gartelix_ui.generated.resources/values-hr/strings.commonMain.cvr", 2713L, 44L),
            ResourceItem(setOf(LanguageQualifier("hu")),
                "composeResources/raltezo.gartelix_ui.generated.resources/values-hu/strings.commonMain.cvr", 2941L, 44L),
            ResourceItem(setOf(LanguageQualifier("it")),
                "composeResources/raltezo.gartelix_ui.generated.resources/values-it/strings.commonMain.cvr", 2929L, 40L),
            ResourceItem(setOf(LanguageQualifier("lt")),
                "composeResources/raltezo.gartelix_ui.generated.resources/values-lt/strings.commonMain.cvr", 2825L, 52L),
            ResourceItem(setOf(LanguageQualifier("pl")),
                "composeResources/raltezo.gartelix_ui.generated.resources/values-pl/strings.commonMain.cvr", 2889L, 44L),
            ResourceItem(setOf(LanguageQualifier("ro")),
                "composeResources/raltezo.gartelix_ui.generated.resources/values-ro/strings.commonMain.cvr", 2901L, 48L),
            ResourceItem(setOf(LanguageQualifier("ru")),
                "composeResources/raltezo.gartelix_ui.generated.resources/values-ru/strings.commonMain.cvr", 4001L, 76L),
            ResourceItem(setOf(LanguageQualifier("sq")),
                "composeResources/raltezo.gartelix_ui.generated.resources/values-sq/strings.commonMain.cvr", 2973L, 40L),
            ResourceItem(setOf(LanguageQualifier("sr")),
                "composeResources/raltezo.gartelix_ui.generated.resources/values-sr/strings.commonMain.cvr", 3857L, 56L),
            ResourceItem(setOf(LanguageQualifier("tr")),
                "composeResources/raltezo.gartelix_ui.generated.resources/values-tr/strings.commonMain.cvr", 2665L, 36L),
            ResourceItem(setOf(LanguageQualifier("uk")),
                "composeResources/raltezo.gartelix_ui.generated.resources/values-uk/strings.commonMain.cvr", 3949L, 60L),
            ResourceItem(emptySet(),
                "composeResources/raltezo.gartelix_ui.generated.resources/values/strings.commonMain.cvr", 2617L, 44L)
        ))
}

/**
 * Getter for txtDeletePictureQuestion over its typed holder.
 */
val Res.string.txtDeletePictureQuestion: StringResource
    get() = txtDeletePictureQuestionDelegate.value

/**
 * Builder for txtDeletePictureQuestion, using the same Long-literal style as the other delete
 * builders.
 */
internal fun txtDeletePictureQuestionValue(): StringResource {
    // Worked example: bg gives 4108 plus 152, or 4260, and txtDeletePicture starts in bg at 4261.
    // The unqualified item gives 2524 plus 92, or 2616, and is followed at 2617. el at 180 is the
    // largest entry.
    return StringResource("string:txtDeletePictureQuestion", "txtDeletePictureQuestion",
        setOf(
            ResourceItem(setOf(LanguageQualifier("bg")),
                "composeResources/raltezo.gartelix_ui.generated.resources/values-bg/strings.commonMain.cvr", 4108L, 152L),
            ResourceItem(setOf(LanguageQualifier("de")),
                "composeResources/raltezo.gartelix_ui.generated.resources/values-de/strings.commonMain.cvr", 2812L, 92L),
            ResourceItem(setOf(LanguageQualifier("el")),
                "composeResources/raltezo.gartelix_ui.generated.resources/values-el/strings.commonMain.cvr", 4348L, 180L),
            ResourceItem(setOf(LanguageQualifier("fr")),
                "composeResources/raltezo.gartelix_ui.generated.resources/values-fr/strings.commonMain.cvr", 3064L, 92L),
            ResourceItem(setOf(LanguageQualifier("hr")),
                "composeResources/raltezo.gartelix_ui.generated.resources/values-hr/strings.commonMain.cvr", 2616L, 96L),
            ResourceItem(setOf(LanguageQualifier("hu")),
                "composeResources/raltezo.gartelix_ui.generated.resources/values-hu/strings.commonMain.cvr", 2852L, 88L),
            ResourceItem(setOf(LanguageQualifier("it")),
                "composeResources/raltezo.gartelix_ui.generated.resources/values-it/strings.commonMain.cvr", 2840L, 88L),
            ResourceItem(setOf(LanguageQualifier("lt")),
                "composeResources/raltezo.gartelix_ui.generated.resources/values-lt/strings.commonMain.cvr", 2732L, 92L),
            ResourceItem(setOf(LanguageQualifier("pl")),
                "composeResources/raltezo.gartelix_ui.generated.resources/values-pl/strings.commonMain.cvr", 2800L, 88L),
            ResourceItem(setOf(LanguageQualifier("ro")),
                "composeResources/raltezo.gartelix_ui.generated.resources/values-ro/strings.commonMain.cvr", 2804L, 96L),
            ResourceItem(setOf(LanguageQualifier("ru")),
                "composeResources/raltezo.gartelix_ui.generated.resources/values-ru/strings.commonMain.cvr", 3852L, 148L),
            ResourceItem(setOf(LanguageQualifier("sq")),
                "composeResources/raltezo.gartelix_ui.generated.resources/values-sq/strings.commonMain.cvr", 2868L, 104L),
            ResourceItem(setOf(LanguageQualifier("sr")),
                "composeResources/raltezo.gartelix_ui.generated.resources/values-sr/strings.commonMain.cvr", 3704L, 152L),
            ResourceItem(setOf(LanguageQualifier("tr")),
                "composeResources/raltezo.gartelix_ui.generated.resources/values-tr/strings.commonMain.cvr", 2572L, 92L),
            ResourceItem(setOf(LanguageQualifier("uk")),
                "composeResources/raltezo.gartelix_ui.generated.resources/values-uk/strings.commonMain.cvr", 3820L, 128L),
            ResourceItem(emptySet(),
                "composeResources/raltezo.gartelix_ui.generated.resources/values/strings.commonMain.cvr", 2524L, 92L)
        ))
}

/**
 * Getter for txtDetachSwapBody over its typed holder.
 */
val Res.string.txtDetachSwapBody: StringResource
    get() = txtDetachSwapBodyDelegate.value

/**
 * Builder for txtDetachSwapBody. It is internal, and it is called by the holder's function
 * reference only once.
 */
internal fun txtDetachSwapBodyValue(): StringResource {
    // Worked example: in bg this entry starts at 4384, directly after bg's txtDelete, which gives
    // 4334 plus 49, or 4383. It reaches 4433, and txtDeviceInformationUploadActive starts in bg at
    // 4434. The unqualified item gives 2688 plus 33, or 2721, and is followed at 2722.
    return StringResource("string:txtDetachSwapBody", "txtDetachSwapBody",
        setOf(
            ResourceItem(setOf(LanguageQualifier("bg")),
                "composeResources/raltezo.gartelix_ui.generated.resources/values-bg/strings.commonMain.cvr", 4384L, 49L),
            ResourceItem(setOf(LanguageQualifier("de")),
                "composeResources/raltezo.gartelix_ui.generated.resources/values-de/strings.commonMain.cvr", 2980L, 37L),
            ResourceItem(setOf(LanguageQualifier("el")),
                "composeResources/raltezo.gartelix_ui.generated.resources/values-el/strings.commonMain.cvr", 4648L, 53L),
            ResourceItem(setOf(LanguageQualifier("fr")),
                "composeResources/raltezo.gartelix_ui.generated.resources/values-fr/strings.commonMain.cvr", 3240L, 41L),
            ResourceItem(setOf(LanguageQualifier("hr")),
                "composeResources/raltezo.gartelix_ui.generated.resources/values-hr/strings.commonMain.cvr", 2788L, 33L),
            ResourceItem(setOf(LanguageQualifier("hu")),
                "composeResources/raltezo.gartelix_ui.generated.resources/values-hu/strings.commonMain.cvr", 3016L, 45L),
            ResourceItem(setOf(LanguageQualifier("it")),
                "composeResources/raltezo.gartelix_ui.generated.resources/values-it/strings.commonMain.cvr", 3000L, 37L),
            ResourceItem(setOf(LanguageQualifier("lt")),
                "composeResources/raltezo.gartelix_ui.generated.resources/values-lt/strings.commonMain.cvr", 2908L, 37L),
            ResourceItem(setOf(LanguageQualifier("pl")),
                "composeResources/raltezo.gartelix_ui.generated.resources/values-pl/strings.commonMain.cvr", 2960L, 37L),
            ResourceItem(setOf(LanguageQualifier("ro")),
                "composeResources/raltezo.gartelix_ui.generated.resources/values-ro/strings.commonMain.cvr", 2984L, 37L),
            ResourceItem(setOf(LanguageQualifier("ru")),
                "composeResources/raltezo.gartelix_ui.generated.resources/values-ru/strings.commonMain.cvr", 4116L, 57L),
            ResourceItem(setOf(LanguageQualifier("sq")),
                "composeResources/raltezo.gartelix_ui.generated.resources/values-sq/strings.commonMain.cvr", 3040L, 37L),
            ResourceItem(setOf(LanguageQualifier("sr")),
                "composeResources/raltezo.gartelix_ui.generated.resources/values-sr/strings.commonMain.cvr", 3948L, 41L),
            ResourceItem(setOf(LanguageQualifier("tr")),
                "composeResources/raltezo.gartelix_ui.generated.resources/values-tr/strings.commonMain.cvr", 2728L, 45L),
            ResourceItem(setOf(LanguageQualifier("uk")),
                "composeResources/raltezo.gartelix_ui.generated.resources/values-uk/strings.commonMain.cvr", 4052L, 53L),
            ResourceItem(emptySet(),
                "composeResources/raltezo.gartelix_ui.generated.resources/values/strings.commonMain.cvr", 2688L, 33L)
        ))
}

/**
 * Getter for txtDeviceInformationUploadActive over its typed holder.
 */
val Res.string.txtDeviceInformationUploadActive: StringResource
    get() = txtDeviceInformationUploadActiveDelegate.value

/**
 * Builder for txtDeviceInformationUploadActive, the last of the Value-style builders.
 */
internal fun txtDeviceInformationUploadActiveValue(): StringResource {
    // Worked example: uk gives 4106 plus 184, or 4290, and the unqualified item gives 2722 plus
    // 112, or 2834. uk's 184 bytes and el's 180 are the largest entries here.
    return StringResource("string:txtDeviceInformationUploadActive", "txtDeviceInformationUploadActive",
        setOf(
            ResourceItem(setOf(LanguageQualifier("bg")),
                "composeResources/raltezo.gartelix_ui.generated.resources/values-bg/strings.commonMain.cvr", 4434L, 172L),
            ResourceItem(setOf(LanguageQualifier("de")),
                "composeResources/raltezo.gartelix_ui.generated.resources/values-de/strings.commonMain.cvr", 3018L, 112L),
            ResourceItem(setOf(LanguageQualifier("el")),
                "composeResources/raltezo.gartelix_ui.generated.resources/values-el/strings.commonMain.cvr", 4702L, 180L),
            ResourceItem(setOf(LanguageQualifier("fr")),
                "composeResources/raltezo.gartelix_ui.generated.resources/values-fr/strings.commonMain.cvr", 3282L, 152L),
            ResourceItem(setOf(LanguageQualifier("hr")),
                "composeResources/raltezo.gartelix_ui.generated.resources/values-hr/strings.commonMain.cvr", 2822L, 100L),
            ResourceItem(setOf(LanguageQualifier("hu")),
                "composeResources/raltezo.gartelix_ui.generated.resources/values-hu/strings.commonMain.cvr", 3062L, 124L),
            ResourceItem(setOf(LanguageQualifier("it")),
                "composeResources/raltezo.gartelix_ui.generated.resources/values-it/strings.commonMain.cvr", 3038L, 124L),
            ResourceItem(setOf(LanguageQualifier("lt")),
                "composeResources/raltezo.gartelix_ui.generated.resources/values-lt/strings.commonMain.cvr", 2946L, 92L),
            ResourceItem(setOf(LanguageQualifier("pl")),
                "composeResources/raltezo.gartelix_ui.generated.resources/values-pl/strings.commonMain.cvr", 2998L, 104L),
            ResourceItem(setOf(LanguageQualifier("ro")),
                "composeResources/raltezo.gartelix_ui.generated.resources/values-ro/strings.commonMain.cvr", 3022L, 120L),
            ResourceItem(setOf(LanguageQualifier("ru")),
                "composeResources/raltezo.gartelix_ui.generated.resources/values-ru/strings.commonMain.cvr", 4174L, 176L),
            ResourceItem(setOf(LanguageQualifier("sq")),
                "composeResources/raltezo.gartelix_ui.generated.resources/values-sq/strings.commonMain.cvr", 3078L, 104L),
            ResourceItem(setOf(LanguageQualifier("sr")),
                "composeResources/raltezo.gartelix_ui.generated.resources/values-sr/strings.commonMain.cvr", 3990L, 152L),
            ResourceItem(setOf(LanguageQualifier("tr")),
                "composeResources/raltezo.gartelix_ui.generated.resources/values-tr/strings.commonMain.cvr", 2774L, 92L),
            ResourceItem(setOf(LanguageQualifier("uk")),
                "composeResources/raltezo.gartelix_ui.generated.resources/values-uk/strings.commonMain.cvr", 4106L, 184L),
            ResourceItem(emptySet(),
                "composeResources/raltezo.gartelix_ui.generated.resources/values/strings.commonMain.cvr", 2722L, 112L)
        ))
}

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
 * The txtEmpty descriptor lists a single item with no qualifiers and no language-specific variant.
 * Its entry starts at 3154 with size 20, so offset plus size is 3174, and txtEnterAddress begins
 * in that file at 3175.
 */
public val Res.string.txtEmpty: StringResource by lazy { txtEmpty_delegate_lambda_0() }

/**
 * The Lazy for txtEnterAddress is created during file initialisation and handed to the accessor
 * below through by. Its items spell out every parameter name.
 */
private val txtEnterAddressDelegate = lazy {
        // Worked example: the unqualified item gives 3175 plus 43, or 3218, and txtEnterBarcode
        // starts at 3219. In el, 5450 plus 75 gives 5525, followed at 5526. The named arguments
        // qualifiers, path, offset and size rule out swapping offset and size by position.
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
 * Accessor that delegates to txtEnterAddressDelegate, which is declared above it. Each read
 * forwards to that Lazy's value.
 */
public val Res.string.txtEnterAddress: StringResource by txtEnterAddressDelegate

/**
 * Lazy holder for txtEnterBarcode, consumed by the by-delegation accessor after its block.
 */
private val txtEnterBarcodeDelegate = lazy {
        // Worked example: bg gives 5230 plus 71, or 5301, and txtEnterSwapBodyNumber starts in bg
        // at 5302. The unqualified item gives 3219 plus 43, or 3262, and is followed at 3263. el
        // is the largest at 87 bytes; hr, sq and tr share 39.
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
 * Accessor for txtEnterBarcode, forwarding each read to txtEnterBarcodeDelegate.
 */
public val Res.string.txtEnterBarcode: StringResource by txtEnterBarcodeDelegate

/**
 * Lazy holder for txtEnterSwapBodyNumber.
 */
private val txtEnterSwapBodyNumberDelegate = lazy {
        // Worked example: bg gives 5302 plus 130, or 5432, and txtErrorWhileTransferringData
        // starts in bg at 5433. The unqualified item gives 3263 plus 62, or 3325, and is followed
        // at 3326. bg and el share the largest size, 130.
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
 * Accessor for txtEnterSwapBodyNumber, forwarding to its Lazy.
 */
public val Res.string.txtEnterSwapBodyNumber: StringResource by txtEnterSwapBodyNumberDelegate

/**
 * Lazy holder for txtErrorWhileTransferringData.
 */
private val txtErrorWhileTransferringDataDelegate = lazy {
        // Worked example: the unqualified item gives 3326 plus 101, or 3427. In el, 5745 plus 169
        // gives 5914; el is the largest here at 169 bytes, and lt the smallest at 85.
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
 * Accessor for txtErrorWhileTransferringData, forwarding to the Lazy declared above.
 */
public val Res.string.txtErrorWhileTransferringData: StringResource by txtErrorWhileTransferringDataDelegate

// Lazy initializer for Res.string.txtGpsVisibilityDuringShift
@OptIn(InternalResourceApi::class)
internal fun txtGpsVisibilityDuringShift_delegate_lambda_0(): StringResource =
    StringResource(
  "string:txtGpsVisibilityDuringShift", "txtGpsVisibilityDuringShift",
    setOf(
      ResourceItem(setOf(LanguageQualifier("bg")), "composeResources/raltezo.gartelix_ui.generated.resources/values-bg/strings.commonMain.cvr", 6349, 83),
      ResourceItem(setOf(LanguageQualifier("de")), "composeResources/raltezo.gartelix_ui.generated.resources/values-de/strings.commonMain.cvr", 4289, 63),
      ResourceItem(setOf(LanguageQualifier("el")), "composeResources/raltezo.gartelix_ui.generated.resources/values-el/strings.commonMain.cvr", 6761, 107),
      ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-fr/strings.commonMain.cvr", 4717, 63),
      ResourceItem(setOf(LanguageQualifier("hr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-hr/strings.commonMain.cvr", 4069, 55),
      ResourceItem(setOf(LanguageQualifier("hu")), "composeResources/raltezo.gartelix_ui.generated.resources/values-hu/strings.commonMain.cvr", 4393, 55),
      ResourceItem(setOf(LanguageQualifier("it")), "composeResources/raltezo.gartelix_ui.generated.resources/values-it/strings.commonMain.cvr", 4389, 59),
      ResourceItem(setOf(LanguageQualifier("lt")), "composeResources/raltezo.gartelix_ui.generated.resources/values-lt/strings.commonMain.cvr", 4205, 55),
      ResourceItem(setOf(LanguageQualifier("pl")), "composeResources/raltezo.gartelix_ui.generated.resources/values-pl/strings.commonMain.cvr", 4273, 55),
      ResourceItem(setOf(LanguageQualifier("ro")), "composeResources/raltezo.gartelix_ui.generated.resources/values-ro/strings.commonMain.cvr", 4369, 63),
      ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/raltezo.gartelix_ui.generated.resources/values-ru/strings.commonMain.cvr", 6017, 71),
      ResourceItem(setOf(LanguageQualifier("sq")), "composeResources/raltezo.gartelix_ui.generated.resources/values-sq/strings.commonMain.cvr", 4377, 55),
      ResourceItem(setOf(LanguageQualifier("sr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-sr/strings.commonMain.cvr", 5737, 63),
      ResourceItem(setOf(LanguageQualifier("tr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-tr/strings.commonMain.cvr", 3997, 63),
      ResourceItem(setOf(LanguageQualifier("uk")), "composeResources/raltezo.gartelix_ui.generated.resources/values-uk/strings.commonMain.cvr", 5953, 67),
      ResourceItem(setOf(), "composeResources/raltezo.gartelix_ui.generated.resources/values/strings.commonMain.cvr", 3946, 51)
    )
)

/**
 * Accessor for txtGpsVisibilityNever. Its lazy block builds the descriptor in place with
 * positional arguments.
 */
@OptIn(InternalResourceApi::class)
val Res.string.txtGpsVisibilityNever: StringResource by lazy {
    // Worked example: the unqualified item starts at 3998, right after the entry that
    // txtGpsVisibilityDuringShift_delegate_lambda_0 lists, which gives 3946 plus 51, or 3997. This
    // entry reaches 4035. In ru, 6089 plus 49 gives 6138; ru's 49 bytes are the largest here.
    StringResource(
  "string:txtGpsVisibilityNever", "txtGpsVisibilityNever",
    setOf(
      ResourceItem(setOf(LanguageQualifier("bg")), "composeResources/raltezo.gartelix_ui.generated.resources/values-bg/strings.commonMain.cvr", 6433, 45),
      ResourceItem(setOf(LanguageQualifier("de")), "composeResources/raltezo.gartelix_ui.generated.resources/values-de/strings.commonMain.cvr", 4353, 33),
      ResourceItem(setOf(LanguageQualifier("el")), "composeResources/raltezo.gartelix_ui.generated.resources/values-el/strings.commonMain.cvr", 6869, 41),
      ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-fr/strings.commonMain.cvr", 4781, 37),
      ResourceItem(setOf(LanguageQualifier("hr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-hr/strings.commonMain.cvr", 4125, 37),
      ResourceItem(setOf(LanguageQualifier("hu")), "composeResources/raltezo.gartelix_ui.generated.resources/values-hu/strings.commonMain.cvr", 4449, 37),
      ResourceItem(setOf(LanguageQualifier("it")), "composeResources/raltezo.gartelix_ui.generated.resources/values-it/strings.commonMain.cvr", 4449, 33),
      ResourceItem(setOf(LanguageQualifier("lt")), "composeResources/raltezo.gartelix_ui.generated.resources/values-lt/strings.commonMain.cvr", 4261, 41),
      ResourceItem(setOf(LanguageQualifier("pl")), "composeResources/raltezo.gartelix_ui.generated.resources/values-pl/strings.commonMain.cvr", 4329, 37),
      ResourceItem(setOf(LanguageQualifier("ro")), "composeResources/raltezo.gartelix_ui.generated.resources/values-ro/strings.commonMain.cvr", 4433, 45),
      ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/raltezo.gartelix_ui.generated.resources/values-ru/strings.commonMain.cvr", 6089, 49),
      ResourceItem(setOf(LanguageQualifier("sq")), "composeResources/raltezo.gartelix_ui.generated.resources/values-sq/strings.commonMain.cvr", 4433, 37),
      ResourceItem(setOf(LanguageQualifier("sr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-sr/strings.commonMain.cvr", 5801, 45),
      ResourceItem(setOf(LanguageQualifier("tr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-tr/strings.commonMain.cvr", 4061, 37),
      ResourceItem(setOf(LanguageQualifier("uk")), "composeResources/raltezo.gartelix_ui.generated.resources/values-uk/strings.commonMain.cvr", 6021, 45),
      ResourceItem(setOf(), "composeResources/raltezo.gartelix_ui.generated.resources/values/strings.commonMain.cvr", 3998, 37)
    )
)
}

/**
 * Accessor for txtGrantPermission, built in its own lazy block.
 */
@OptIn(InternalResourceApi::class)
val Res.string.txtGrantPermission: StringResource by lazy {
    // Worked example: bg gives 6540 plus 86, or 6626, and txtHeight starts in bg at 6627. The
    // unqualified item gives 4081 plus 50, or 4131, and is followed at 4132. bg at 86 is the
    // largest.
    StringResource(
  "string:txtGrantPermission", "txtGrantPermission",
    setOf(
      ResourceItem(setOf(LanguageQualifier("bg")), "composeResources/raltezo.gartelix_ui.generated.resources/values-bg/strings.commonMain.cvr", 6540, 86),
      ResourceItem(setOf(LanguageQualifier("de")), "composeResources/raltezo.gartelix_ui.generated.resources/values-de/strings.commonMain.cvr", 4436, 58),
      ResourceItem(setOf(LanguageQualifier("el")), "composeResources/raltezo.gartelix_ui.generated.resources/values-el/strings.commonMain.cvr", 6968, 78),
      ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-fr/strings.commonMain.cvr", 4864, 58),
      ResourceItem(setOf(LanguageQualifier("hr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-hr/strings.commonMain.cvr", 4212, 54),
      ResourceItem(setOf(LanguageQualifier("hu")), "composeResources/raltezo.gartelix_ui.generated.resources/values-hu/strings.commonMain.cvr", 4536, 62),
      ResourceItem(setOf(LanguageQualifier("it")), "composeResources/raltezo.gartelix_ui.generated.resources/values-it/strings.commonMain.cvr", 4528, 58),
      ResourceItem(setOf(LanguageQualifier("lt")), "composeResources/raltezo.gartelix_ui.generated.resources/values-lt/strings.commonMain.cvr", 4348, 50),
      ResourceItem(setOf(LanguageQualifier("pl")), "composeResources/raltezo.gartelix_ui.generated.resources/values-pl/strings.commonMain.cvr", 4416, 54),
      ResourceItem(setOf(LanguageQualifier("ro")), "composeResources/raltezo.gartelix_ui.generated.resources/values-ro/strings.commonMain.cvr", 4528, 58),
      ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/raltezo.gartelix_ui.generated.resources/values-ru/strings.commonMain.cvr", 6196, 78),
      ResourceItem(setOf(LanguageQualifier("sq")), "composeResources/raltezo.gartelix_ui.generated.resources/values-sq/strings.commonMain.cvr", 4524, 46),
      ResourceItem(setOf(LanguageQualifier("sr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-sr/strings.commonMain.cvr", 5908, 66),
      ResourceItem(setOf(LanguageQualifier("tr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-tr/strings.commonMain.cvr", 4152, 50),
      ResourceItem(setOf(LanguageQualifier("uk")), "composeResources/raltezo.gartelix_ui.generated.resources/values-uk/strings.commonMain.cvr", 6124, 70),
      ResourceItem(setOf(), "composeResources/raltezo.gartelix_ui.generated.resources/values/strings.commonMain.cvr", 4081, 50)
    )
)
}

/**
 * Accessor for txtHeight, built in its own lazy block.
 */
@OptIn(InternalResourceApi::class)
val Res.string.txtHeight: StringResource by lazy {
    // Worked example: bg gives 6627 plus 41, or 6668, and txtHideCompleted starts in bg at 6669.
    // The unqualified item gives 4132 plus 29, or 4161, and is followed at 4162. de at 25 is the
    // smallest.
    StringResource(
  "string:txtHeight", "txtHeight",
    setOf(
      ResourceItem(setOf(LanguageQualifier("bg")), "composeResources/raltezo.gartelix_ui.generated.resources/values-bg/strings.commonMain.cvr", 6627, 41),
      ResourceItem(setOf(LanguageQualifier("de")), "composeResources/raltezo.gartelix_ui.generated.resources/values-de/strings.commonMain.cvr", 4495, 25),
      ResourceItem(setOf(LanguageQualifier("el")), "composeResources/raltezo.gartelix_ui.generated.resources/values-el/strings.commonMain.cvr", 7047, 29),
      ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-fr/strings.commonMain.cvr", 4923, 33),
      ResourceItem(setOf(LanguageQualifier("hr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-hr/strings.commonMain.cvr", 4267, 29),
      ResourceItem(setOf(LanguageQualifier("hu")), "composeResources/raltezo.gartelix_ui.generated.resources/values-hu/strings.commonMain.cvr", 4599, 33),
      ResourceItem(setOf(LanguageQualifier("it")), "composeResources/raltezo.gartelix_ui.generated.resources/values-it/strings.commonMain.cvr", 4587, 29),
      ResourceItem(setOf(LanguageQualifier("lt")), "composeResources/raltezo.gartelix_ui.generated.resources/values-lt/strings.commonMain.cvr", 4399, 29),
      ResourceItem(setOf(LanguageQualifier("pl")), "composeResources/raltezo.gartelix_ui.generated.resources/values-pl/strings.commonMain.cvr", 4471, 33),
      ResourceItem(setOf(LanguageQualifier("ro")), "composeResources/raltezo.gartelix_ui.generated.resources/values-ro/strings.commonMain.cvr", 4587, 33),
      ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/raltezo.gartelix_ui.generated.resources/values-ru/strings.commonMain.cvr", 6275, 37),
      ResourceItem(setOf(LanguageQualifier("sq")), "composeResources/raltezo.gartelix_ui.generated.resources/values-sq/strings.commonMain.cvr", 4571, 33),
      ResourceItem(setOf(LanguageQualifier("sr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-sr/strings.commonMain.cvr", 5975, 37),
      ResourceItem(setOf(LanguageQualifier("tr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-tr/strings.commonMain.cvr", 4203, 33),
      ResourceItem(setOf(LanguageQualifier("uk")), "composeResources/raltezo.gartelix_ui.generated.resources/values-uk/strings.commonMain.cvr", 6195, 37),
      ResourceItem(setOf(), "composeResources/raltezo.gartelix_ui.generated.resources/values/strings.commonMain.cvr", 4132, 29)
    )
)
}

/**
 * Accessor for txtHideCompleted, built in its own lazy block.
 */
@OptIn(InternalResourceApi::class)
val Res.string.txtHideCompleted: StringResource by lazy {
    // Worked example: the unqualified item gives 4162 plus 44, or 4206, and
    // txtIfQuestionsContactDisposition starts at 4207. In bg, 6669 plus 84 gives 6753, and the
    // next bg entry starts at 6754. bg and el share the largest size, 84.
    StringResource(
  "string:txtHideCompleted", "txtHideCompleted",
    setOf(
      ResourceItem(setOf(LanguageQualifier("bg")), "composeResources/raltezo.gartelix_ui.generated.resources/values-bg/strings.commonMain.cvr", 6669, 84),
      ResourceItem(setOf(LanguageQualifier("de")), "composeResources/raltezo.gartelix_ui.generated.resources/values-de/strings.commonMain.cvr", 4521, 52),
      ResourceItem(setOf(LanguageQualifier("el")), "composeResources/raltezo.gartelix_ui.generated.resources/values-el/strings.commonMain.cvr", 7077, 84),
      ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-fr/strings.commonMain.cvr", 4957, 52),
      ResourceItem(setOf(LanguageQualifier("hr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-hr/strings.commonMain.cvr", 4297, 48),
      ResourceItem(setOf(LanguageQualifier("hu")), "composeResources/raltezo.gartelix_ui.generated.resources/values-hu/strings.commonMain.cvr", 4633, 56),
      ResourceItem(setOf(LanguageQualifier("it")), "composeResources/raltezo.gartelix_ui.generated.resources/values-it/strings.commonMain.cvr", 4617, 52),
      ResourceItem(setOf(LanguageQualifier("lt")), "composeResources/raltezo.gartelix_ui.generated.resources/values-lt/strings.commonMain.cvr", 4429, 48),
      ResourceItem(setOf(LanguageQualifier("pl")), "composeResources/raltezo.gartelix_ui.generated.resources/values-pl/strings.commonMain.cvr", 4505, 48),
      ResourceItem(setOf(LanguageQualifier("ro")), "composeResources/raltezo.gartelix_ui.generated.resources/values-ro/strings.commonMain.cvr", 4621, 52),
      ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/raltezo.gartelix_ui.generated.resources/values-ru/strings.commonMain.cvr", 6313, 72),
      ResourceItem(setOf(LanguageQualifier("sq")), "composeResources/raltezo.gartelix_ui.generated.resources/values-sq/strings.commonMain.cvr", 4605, 56),
      ResourceItem(setOf(LanguageQualifier("sr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-sr/strings.commonMain.cvr", 6013, 64),
      ResourceItem(setOf(LanguageQualifier("tr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-tr/strings.commonMain.cvr", 4237, 52),
      ResourceItem(setOf(LanguageQualifier("uk")), "composeResources/raltezo.gartelix_ui.generated.resources/values-uk/strings.commonMain.cvr", 6233, 76),
      ResourceItem(setOf(), "composeResources/raltezo.gartelix_ui.generated.resources/values/strings.commonMain.cvr", 4162, 44)
    )
)
}

// Builds the descriptor behind the lazily initialised Res.string.txtIfQuestionsContactDisposition accessor.
private fun txtIfQuestionsContactDispositionResource(): StringResource =
        StringResource("string:txtIfQuestionsContactDisposition", "txtIfQuestionsContactDisposition", setOf(
                ResourceItem(setOf(LanguageQualifier("bg")), "composeResources/raltezo.gartelix_ui.generated.resources/values-bg/strings.commonMain.cvr", 6754, 156),
                ResourceItem(setOf(LanguageQualifier("de")), "composeResources/raltezo.gartelix_ui.generated.resources/values-de/strings.commonMain.cvr", 4574, 108),
                ResourceItem(setOf(LanguageQualifier("el")), "composeResources/raltezo.gartelix_ui.generated.resources/values-el/strings.commonMain.cvr", 7162, 216),
                ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-fr/strings.commonMain.cvr", 5010, 124),
                ResourceItem(setOf(LanguageQualifier("hr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-hr/strings.commonMain.cvr", 4346, 108),
                ResourceItem(setOf(LanguageQualifier("hu")), "composeResources/raltezo.gartelix_ui.generated.resources/values-hu/strings.commonMain.cvr", 4690, 116),
                ResourceItem(setOf(LanguageQualifier("it")), "composeResources/raltezo.gartelix_ui.generated.resources/values-it/strings.commonMain.cvr", 4670, 100),
                ResourceItem(setOf(LanguageQualifier("lt")), "composeResources/raltezo.gartelix_ui.generated.resources/values-lt/strings.commonMain.cvr", 4478, 120),
                ResourceItem(setOf(LanguageQualifier("pl")), "composeResources/raltezo.gartelix_ui.generated.resources/values-pl/strings.commonMain.cvr", 4554, 112),
                ResourceItem(setOf(LanguageQualifier("ro")), "composeResources/raltezo.gartelix_ui.generated.resources/values-ro/strings.commonMain.cvr", 4674, 128),
                ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/raltezo.gartelix_ui.generated.resources/values-ru/strings.commonMain.cvr", 6386, 188),
                ResourceItem(setOf(LanguageQualifier("sq")), "composeResources/raltezo.gartelix_ui.generated.resources/values-sq/strings.commonMain.cvr", 4662, 112),
                ResourceItem(setOf(LanguageQualifier("sr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-sr/strings.commonMain.cvr", 6078, 164),
                ResourceItem(setOf(LanguageQualifier("tr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-tr/strings.commonMain.cvr", 4290, 120),
                ResourceItem(setOf(LanguageQualifier("uk")), "composeResources/raltezo.gartelix_ui.generated.resources/values-uk/strings.commonMain.cvr", 6310, 188),
                ResourceItem(setOf(), "composeResources/raltezo.gartelix_ui.generated.resources/values/strings.commonMain.cvr", 4207, 108),
            )
        )

/**
 * Accessor that calls txtIfQuestionsContactDispositionResource on the first read. Worked example
 * from that builder: the unqualified item gives 4207 plus 108, or 4315, and txtImporting starts at
 * 4316. el's 216 bytes are the largest.
 */
public val Res.string.txtIfQuestionsContactDisposition: StringResource by lazy { txtIfQuestionsContactDispositionResource() }

/**
 * Accessor for txtImporting, built in its own lazy block.
 */
public val Res.string.txtImporting: StringResource by lazy {
        // Worked example: the unqualified item gives 4316 plus 44, or 4360, and txtImprintContent
        // starts at 4361. In de, 4683 plus 52 gives 4735, and txtImprintContent follows in de at
        // 4736.
        StringResource("string:txtImporting", "txtImporting", setOf(
                ResourceItem(setOf(LanguageQualifier("bg")), "composeResources/raltezo.gartelix_ui.generated.resources/values-bg/strings.commonMain.cvr", 6911, 60),
                ResourceItem(setOf(LanguageQualifier("de")), "composeResources/raltezo.gartelix_ui.generated.resources/values-de/strings.commonMain.cvr", 4683, 52),
                ResourceItem(setOf(LanguageQualifier("el")), "composeResources/raltezo.gartelix_ui.generated.resources/values-el/strings.commonMain.cvr", 7379, 52),
                ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-fr/strings.commonMain.cvr", 5135, 48),
                ResourceItem(setOf(LanguageQualifier("hr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-hr/strings.commonMain.cvr", 4455, 36),
                ResourceItem(setOf(LanguageQualifier("hu")), "composeResources/raltezo.gartelix_ui.generated.resources/values-hu/strings.commonMain.cvr", 4807, 48),
                ResourceItem(setOf(LanguageQualifier("it")), "composeResources/raltezo.gartelix_ui.generated.resources/values-it/strings.commonMain.cvr", 4771, 48),
                ResourceItem(setOf(LanguageQualifier("lt")), "composeResources/raltezo.gartelix_ui.generated.resources/values-lt/strings.commonMain.cvr", 4599, 48),
                ResourceItem(setOf(LanguageQualifier("pl")), "composeResources/raltezo.gartelix_ui.generated.resources/values-pl/strings.commonMain.cvr", 4667, 48),
                ResourceItem(setOf(LanguageQualifier("ro")), "composeResources/raltezo.gartelix_ui.generated.resources/values-ro/strings.commonMain.cvr", 4803, 48),
                ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/raltezo.gartelix_ui.generated.resources/values-ru/strings.commonMain.cvr", 6575, 68),
                ResourceItem(setOf(LanguageQualifier("sq")), "composeResources/raltezo.gartelix_ui.generated.resources/values-sq/strings.commonMain.cvr", 4775, 52),
                ResourceItem(setOf(LanguageQualifier("sr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-sr/strings.commonMain.cvr", 6243, 44),
                ResourceItem(setOf(LanguageQualifier("tr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-tr/strings.commonMain.cvr", 4411, 56),
                ResourceItem(setOf(LanguageQualifier("uk")), "composeResources/raltezo.gartelix_ui.generated.resources/values-uk/strings.commonMain.cvr", 6499, 48),
                ResourceItem(setOf(), "composeResources/raltezo.gartelix_ui.generated.resources/values/strings.commonMain.cvr", 4316, 44),
            )
        )
    }

/**
 * Accessor for txtImprint, built in its own lazy block.
 */
public val Res.string.txtImprint: StringResource by lazy {
        // Worked example: de starts at 5574, directly after txtImprintContent's de entry, which
        // gives 4736 plus 837, or 5573. It reaches 5604, and txtInstructions starts in de at 5605.
        // The unqualified item starts at 5226, after txtImprintPhone, which gives 5182 plus 43, or
        // 5225.
        StringResource("string:txtImprint", "txtImprint", setOf(
                ResourceItem(setOf(LanguageQualifier("bg")), "composeResources/raltezo.gartelix_ui.generated.resources/values-bg/strings.commonMain.cvr", 6972, 62),
                ResourceItem(setOf(LanguageQualifier("de")), "composeResources/raltezo.gartelix_ui.generated.resources/values-de/strings.commonMain.cvr", 5574, 30),
                ResourceItem(setOf(LanguageQualifier("el")), "composeResources/raltezo.gartelix_ui.generated.resources/values-el/strings.commonMain.cvr", 7432, 58),
                ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-fr/strings.commonMain.cvr", 5184, 42),
                ResourceItem(setOf(LanguageQualifier("hr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-hr/strings.commonMain.cvr", 4492, 30),
                ResourceItem(setOf(LanguageQualifier("hu")), "composeResources/raltezo.gartelix_ui.generated.resources/values-hu/strings.commonMain.cvr", 4856, 34),
                ResourceItem(setOf(LanguageQualifier("it")), "composeResources/raltezo.gartelix_ui.generated.resources/values-it/strings.commonMain.cvr", 4820, 34),
                ResourceItem(setOf(LanguageQualifier("lt")), "composeResources/raltezo.gartelix_ui.generated.resources/values-lt/strings.commonMain.cvr", 4648, 46),
                ResourceItem(setOf(LanguageQualifier("pl")), "composeResources/raltezo.gartelix_ui.generated.resources/values-pl/strings.commonMain.cvr", 4716, 34),
                ResourceItem(setOf(LanguageQualifier("ro")), "composeResources/raltezo.gartelix_ui.generated.resources/values-ro/strings.commonMain.cvr", 4852, 42),
                ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/raltezo.gartelix_ui.generated.resources/values-ru/strings.commonMain.cvr", 6644, 70),
                ResourceItem(setOf(LanguageQualifier("sq")), "composeResources/raltezo.gartelix_ui.generated.resources/values-sq/strings.commonMain.cvr", 4828, 42),
                ResourceItem(setOf(LanguageQualifier("sr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-sr/strings.commonMain.cvr", 6288, 66),
                ResourceItem(setOf(LanguageQualifier("tr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-tr/strings.commonMain.cvr", 4468, 38),
                ResourceItem(setOf(LanguageQualifier("uk")), "composeResources/raltezo.gartelix_ui.generated.resources/values-uk/strings.commonMain.cvr", 6548, 66),
                ResourceItem(setOf(), "composeResources/raltezo.gartelix_ui.generated.resources/values/strings.commonMain.cvr", 5226, 30),
            )
        )
    }

/**
 * Accessor for txtImprintContent, backed by a two-item set.
 */
public val Res.string.txtImprintContent: StringResource by lazy {
        // Lists only two items, de and unqualified, so no other language has an item of its own
        // for this key; those languages can be served only by the unqualified one. The sizes, 837
        // and 773, are the largest in this file. The unqualified entry gives 4361 plus 773, or
        // 5134, and txtImprintMail follows at 5135.
        StringResource("string:txtImprintContent", "txtImprintContent", setOf(
                ResourceItem(setOf(LanguageQualifier("de")), "composeResources/raltezo.gartelix_ui.generated.resources/values-de/strings.commonMain.cvr", 4736, 837),
                ResourceItem(setOf(), "composeResources/raltezo.gartelix_ui.generated.resources/values/strings.commonMain.cvr", 4361, 773),
            )
        )
    }

/**
 * Accessor for txtImprintMail, backed by a one-item set.
 */
public val Res.string.txtImprintMail: StringResource by lazy {
        // The single unqualified item is the only one, whatever the locale. It gives 5135 plus 46,
        // or 5181, and txtImprintPhone follows at 5182.
        StringResource("string:txtImprintMail", "txtImprintMail", setOf(
                ResourceItem(setOf(), "composeResources/raltezo.gartelix_ui.generated.resources/values/strings.commonMain.cvr", 5135, 46),
            )
        )
    }

/**
 * Accessor for txtImprintPhone, backed by a one-item set.
 */
public val Res.string.txtImprintPhone: StringResource by lazy {
        // The single unqualified item gives 5182 plus 43, or 5225, and txtImprint follows at 5226.
        // No language-qualified item exists for this key.
        StringResource("string:txtImprintPhone", "txtImprintPhone", setOf(
                ResourceItem(setOf(), "composeResources/raltezo.gartelix_ui.generated.resources/values/strings.commonMain.cvr", 5182, 43),
            )
        )
    }

/**
 * Accessor for txtInstructions, built in its own lazy block.
 */
public val Res.string.txtInstructions: StringResource by lazy {
        // Worked example: the unqualified item gives 5257 plus 39, or 5296, and txtInternalError
        // starts at 5297. In de, 5605 plus 39 gives 5644, and de's txtInternalError starts at
        // 5645.
        StringResource("string:txtInstructions", "txtInstructions", setOf(
                ResourceItem(setOf(LanguageQualifier("bg")), "composeResources/raltezo.gartelix_ui.generated.resources/values-bg/strings.commonMain.cvr", 7035, 51),
                ResourceItem(setOf(LanguageQualifier("de")), "composeResources/raltezo.gartelix_ui.generated.resources/values-de/strings.commonMain.cvr", 5605, 39),
                ResourceItem(setOf(LanguageQualifier("el")), "composeResources/raltezo.gartelix_ui.generated.resources/values-el/strings.commonMain.cvr", 7491, 43),
                ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-fr/strings.commonMain.cvr", 5227, 39),
                ResourceItem(setOf(LanguageQualifier("hr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-hr/strings.commonMain.cvr", 4523, 31),
                ResourceItem(setOf(LanguageQualifier("hu")), "composeResources/raltezo.gartelix_ui.generated.resources/values-hu/strings.commonMain.cvr", 4891, 39),
                ResourceItem(setOf(LanguageQualifier("it")), "composeResources/raltezo.gartelix_ui.generated.resources/values-it/strings.commonMain.cvr", 4855, 39),
                ResourceItem(setOf(LanguageQualifier("lt")), "composeResources/raltezo.gartelix_ui.generated.resources/values-lt/strings.commonMain.cvr", 4695, 39),
                ResourceItem(setOf(LanguageQualifier("pl")), "composeResources/raltezo.gartelix_ui.generated.resources/values-pl/strings.commonMain.cvr", 4751, 39),
                ResourceItem(setOf(LanguageQualifier("ro")), "composeResources/raltezo.gartelix_ui.generated.resources/values-ro/strings.commonMain.cvr", 4895, 43),
                ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/raltezo.gartelix_ui.generated.resources/values-ru/strings.commonMain.cvr", 6715, 51),
                ResourceItem(setOf(LanguageQualifier("sq")), "composeResources/raltezo.gartelix_ui.generated.resources/values-sq/strings.commonMain.cvr", 4871, 39),
                ResourceItem(setOf(LanguageQualifier("sr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-sr/strings.commonMain.cvr", 6355, 47),
                ResourceItem(setOf(LanguageQualifier("tr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-tr/strings.commonMain.cvr", 4507, 39),
                ResourceItem(setOf(LanguageQualifier("uk")), "composeResources/raltezo.gartelix_ui.generated.resources/values-uk/strings.commonMain.cvr", 6615, 51),
                ResourceItem(setOf(), "composeResources/raltezo.gartelix_ui.generated.resources/values/strings.commonMain.cvr", 5257, 39),
            )
        )
    }

/**
 * Accessor whose lazy calls txtInternalErrorResource, a private builder declared further down. The
 * call resolves regardless of where the builder is declared and runs only on the first read.
 */
public val Res.string.txtInternalError: StringResource by lazy { txtInternalErrorResource() }

/**
 * A private value delegated to lazy. Reading it forwards to the Lazy, so the getter below gets the
 * cached descriptor. The builder, txtIosLocationServicesSettingsPathResource, is declared further
 * down.
 */
private val txtIosLocationServicesSettingsPathDelegate by lazy { txtIosLocationServicesSettingsPathResource() }

/**
 * The getter is internal, so only code in the same module can read this key through Res.string.
 */
internal val Res.string.txtIosLocationServicesSettingsPath: StringResource
  get() = txtIosLocationServicesSettingsPathDelegate

/**
 * Private lazy value for txtLanguage, built by txtLanguageResource on the first read.
 */
private val txtLanguageDelegate by lazy { txtLanguageResource() }

/**
 * Internal getter for txtLanguage, visible only within this module.
 */
internal val Res.string.txtLanguage: StringResource
  get() = txtLanguageDelegate

/**
 * Private lazy value for txtLength, built by txtLengthResource on the first read.
 */
private val txtLengthDelegate by lazy { txtLengthResource() }

/**
 * Internal getter for txtLength, visible only within this module.
 */
internal val Res.string.txtLength: StringResource
  get() = txtLengthDelegate

/**
 * Private lazy value for txtLoading, built by txtLoadingResource on the first read.
 */
private val txtLoadingDelegate by lazy { txtLoadingResource() }

/**
 * Internal getter for txtLoading, visible only within this module.
 */
internal val Res.string.txtLoading: StringResource
  get() = txtLoadingDelegate

/**
 * Builder for txtInternalError, called once by the lazy accessor declared above. Worked example:
 * the unqualified item gives 5297 plus 44, or 5341, and txtIosLocationServicesSettingsPath starts
 * at 5342. el, ru and uk share the largest size, 68.
 */
private fun txtInternalErrorResource(): StringResource = StringResource(
  id = "string:txtInternalError", 
  key = "txtInternalError",
  items = setOf(
ResourceItem(setOf(LanguageQualifier("bg")), "composeResources/raltezo.gartelix_ui.generated.resources/values-bg/strings.commonMain.cvr", 7087, 64),
      ResourceItem(setOf(LanguageQualifier("de")), "composeResources/raltezo.gartelix_ui.generated.resources/values-de/strings.commonMain.cvr", 5645, 44),
      ResourceItem(setOf(LanguageQualifier("el")), "composeResources/raltezo.gartelix_ui.generated.resources/values-el/strings.commonMain.cvr", 7535, 68),
      ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-fr/strings.commonMain.cvr", 5267, 44),
      ResourceItem(setOf(LanguageQualifier("hr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-hr/strings.commonMain.cvr", 4555, 44),
      ResourceItem(setOf(LanguageQualifier("hu")), "composeResources/raltezo.gartelix_ui.generated.resources/values-hu/strings.commonMain.cvr", 4931, 40),
      ResourceItem(setOf(LanguageQualifier("it")), "composeResources/raltezo.gartelix_ui.generated.resources/values-it/strings.commonMain.cvr", 4895, 44),
      ResourceItem(setOf(LanguageQualifier("lt")), "composeResources/raltezo.gartelix_ui.generated.resources/values-lt/strings.commonMain.cvr", 4735, 44),
      ResourceItem(setOf(LanguageQualifier("pl")), "composeResources/raltezo.gartelix_ui.generated.resources/values-pl/strings.commonMain.cvr", 4791, 48),
      ResourceItem(setOf(LanguageQualifier("ro")), "composeResources/raltezo.gartelix_ui.generated.resources/values-ro/strings.commonMain.cvr", 4939, 44),
      ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/raltezo.gartelix_ui.generated.resources/values-ru/strings.commonMain.cvr", 6767, 68),
      ResourceItem(setOf(LanguageQualifier("sq")), "composeResources/raltezo.gartelix_ui.generated.resources/values-sq/strings.commonMain.cvr", 4911, 48),
      ResourceItem(setOf(LanguageQualifier("sr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-sr/strings.commonMain.cvr", 6403, 60),
      ResourceItem(setOf(LanguageQualifier("tr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-tr/strings.commonMain.cvr", 4547, 40),
      ResourceItem(setOf(LanguageQualifier("uk")), "composeResources/raltezo.gartelix_ui.generated.resources/values-uk/strings.commonMain.cvr", 6667, 68),
      ResourceItem(emptySet(), "composeResources/raltezo.gartelix_ui.generated.resources/values/strings.commonMain.cvr", 5297, 44)
  )
)

/**
 * Builder for txtIosLocationServicesSettingsPath, reached only through the private lazy value.
 * Worked example: the unqualified item gives 5342 plus 110, or 5452, and txtLanguage starts at
 * 5453. ru at 206 and bg at 202 are the largest.
 */
private fun txtIosLocationServicesSettingsPathResource(): StringResource = StringResource(
  id = "string:txtIosLocationServicesSettingsPath", 
  key = "txtIosLocationServicesSettingsPath",
  items = setOf(
ResourceItem(setOf(LanguageQualifier("bg")), "composeResources/raltezo.gartelix_ui.generated.resources/values-bg/strings.commonMain.cvr", 7152, 202),
      ResourceItem(setOf(LanguageQualifier("de")), "composeResources/raltezo.gartelix_ui.generated.resources/values-de/strings.commonMain.cvr", 5690, 118),
      ResourceItem(setOf(LanguageQualifier("el")), "composeResources/raltezo.gartelix_ui.generated.resources/values-el/strings.commonMain.cvr", 7604, 182),
      ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-fr/strings.commonMain.cvr", 5312, 134),
      ResourceItem(setOf(LanguageQualifier("hr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-hr/strings.commonMain.cvr", 4600, 114),
      ResourceItem(setOf(LanguageQualifier("hu")), "composeResources/raltezo.gartelix_ui.generated.resources/values-hu/strings.commonMain.cvr", 4972, 130),
      ResourceItem(setOf(LanguageQualifier("it")), "composeResources/raltezo.gartelix_ui.generated.resources/values-it/strings.commonMain.cvr", 4940, 110),
      ResourceItem(setOf(LanguageQualifier("lt")), "composeResources/raltezo.gartelix_ui.generated.resources/values-lt/strings.commonMain.cvr", 4780, 126),
      ResourceItem(setOf(LanguageQualifier("pl")), "composeResources/raltezo.gartelix_ui.generated.resources/values-pl/strings.commonMain.cvr", 4840, 122),
      ResourceItem(setOf(LanguageQualifier("ro")), "composeResources/raltezo.gartelix_ui.generated.resources/values-ro/strings.commonMain.cvr", 4984, 130),
      ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/raltezo.gartelix_ui.generated.resources/values-ru/strings.commonMain.cvr", 6836, 206),
      ResourceItem(setOf(LanguageQualifier("sq")), "composeResources/raltezo.gartelix_ui.generated.resources/values-sq/strings.commonMain.cvr", 4960, 130),
      ResourceItem(setOf(LanguageQualifier("sr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-sr/strings.commonMain.cvr", 6464, 174),
      ResourceItem(setOf(LanguageQualifier("tr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-tr/strings.commonMain.cvr", 4588, 110),
      ResourceItem(setOf(LanguageQualifier("uk")), "composeResources/raltezo.gartelix_ui.generated.resources/values-uk/strings.commonMain.cvr", 6736, 166),
      ResourceItem(emptySet(), "composeResources/raltezo.gartelix_ui.generated.resources/values/strings.commonMain.cvr", 5342, 110)
  )
)

/**
 * Builder for txtLanguage. Worked example: the unqualified item gives 5453 plus 31, or 5484, and
 * txtLength starts at 5485. tr at 23 is the smallest entry, and el and sr share the largest, 35.
 */
private fun txtLanguageResource(): StringResource = StringResource(
  id = "string:txtLanguage", 
  key = "txtLanguage",
  items = setOf(
ResourceItem(setOf(LanguageQualifier("bg")), "composeResources/raltezo.gartelix_ui.generated.resources/values-bg/strings.commonMain.cvr", 7355, 31),
      ResourceItem(setOf(LanguageQualifier("de")), "composeResources/raltezo.gartelix_ui.generated.resources/values-de/strings.commonMain.cvr", 5809, 31),
      ResourceItem(setOf(LanguageQualifier("el")), "composeResources/raltezo.gartelix_ui.generated.resources/values-el/strings.commonMain.cvr", 7787, 35),
      ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-fr/strings.commonMain.cvr", 5447, 27),
      ResourceItem(setOf(LanguageQualifier("hr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-hr/strings.commonMain.cvr", 4715, 27),
      ResourceItem(setOf(LanguageQualifier("hu")), "composeResources/raltezo.gartelix_ui.generated.resources/values-hu/strings.commonMain.cvr", 5103, 27),
      ResourceItem(setOf(LanguageQualifier("it")), "composeResources/raltezo.gartelix_ui.generated.resources/values-it/strings.commonMain.cvr", 5051, 27),
      ResourceItem(setOf(LanguageQualifier("lt")), "composeResources/raltezo.gartelix_ui.generated.resources/values-lt/strings.commonMain.cvr", 4907, 27),
      ResourceItem(setOf(LanguageQualifier("pl")), "composeResources/raltezo.gartelix_ui.generated.resources/values-pl/strings.commonMain.cvr", 4963, 27),
      ResourceItem(setOf(LanguageQualifier("ro")), "composeResources/raltezo.gartelix_ui.generated.resources/values-ro/strings.commonMain.cvr", 5115, 27),
      ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/raltezo.gartelix_ui.generated.resources/values-ru/strings.commonMain.cvr", 7043, 31),
      ResourceItem(setOf(LanguageQualifier("sq")), "composeResources/raltezo.gartelix_ui.generated.resources/values-sq/strings.commonMain.cvr", 5091, 27),
      ResourceItem(setOf(LanguageQualifier("sr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-sr/strings.commonMain.cvr", 6639, 35),
      ResourceItem(setOf(LanguageQualifier("tr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-tr/strings.commonMain.cvr", 4699, 23),
      ResourceItem(setOf(LanguageQualifier("uk")), "composeResources/raltezo.gartelix_ui.generated.resources/values-uk/strings.commonMain.cvr", 6903, 31),
      ResourceItem(emptySet(), "composeResources/raltezo.gartelix_ui.generated.resources/values/strings.commonMain.cvr", 5453, 31)
  )
)

/**
 * Builder for txtLength. Worked example: the unqualified item gives 5485 plus 29, or 5514, and
 * txtLoading starts at 5515. hu and lt share the smallest size, 25.
 */
private fun txtLengthResource(): StringResource = StringResource(
  id = "string:txtLength", 
  key = "txtLength",
  items = setOf(
ResourceItem(setOf(LanguageQualifier("bg")), "composeResources/raltezo.gartelix_ui.generated.resources/values-bg/strings.commonMain.cvr", 7387, 37),
      ResourceItem(setOf(LanguageQualifier("de")), "composeResources/raltezo.gartelix_ui.generated.resources/values-de/strings.commonMain.cvr", 5841, 29),
      ResourceItem(setOf(LanguageQualifier("el")), "composeResources/raltezo.gartelix_ui.generated.resources/values-el/strings.commonMain.cvr", 7823, 33),
      ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-fr/strings.commonMain.cvr", 5475, 33),
      ResourceItem(setOf(LanguageQualifier("hr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-hr/strings.commonMain.cvr", 4743, 29),
      ResourceItem(setOf(LanguageQualifier("hu")), "composeResources/raltezo.gartelix_ui.generated.resources/values-hu/strings.commonMain.cvr", 5131, 25),
      ResourceItem(setOf(LanguageQualifier("it")), "composeResources/raltezo.gartelix_ui.generated.resources/values-it/strings.commonMain.cvr", 5079, 33),
      ResourceItem(setOf(LanguageQualifier("lt")), "composeResources/raltezo.gartelix_ui.generated.resources/values-lt/strings.commonMain.cvr", 4935, 25),
      ResourceItem(setOf(LanguageQualifier("pl")), "composeResources/raltezo.gartelix_ui.generated.resources/values-pl/strings.commonMain.cvr", 4991, 33),
      ResourceItem(setOf(LanguageQualifier("ro")), "composeResources/raltezo.gartelix_ui.generated.resources/values-ro/strings.commonMain.cvr", 5143, 29),
      ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/raltezo.gartelix_ui.generated.resources/values-ru/strings.commonMain.cvr", 7075, 33),
      ResourceItem(setOf(LanguageQualifier("sq")), "composeResources/raltezo.gartelix_ui.generated.resources/values-sq/strings.commonMain.cvr", 5119, 33),
      ResourceItem(setOf(LanguageQualifier("sr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-sr/strings.commonMain.cvr", 6675, 37),
      ResourceItem(setOf(LanguageQualifier("tr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-tr/strings.commonMain.cvr", 4723, 29),
      ResourceItem(setOf(LanguageQualifier("uk")), "composeResources/raltezo.gartelix_ui.generated.resources/values-uk/strings.commonMain.cvr", 6935, 37),
      ResourceItem(emptySet(), "composeResources/raltezo.gartelix_ui.generated.resources/values/strings.commonMain.cvr", 5485, 29)
  )
)

/**
 * Builder for txtLoading. Worked example: the unqualified item gives 5515 plus 34, or 5549, and
 * txtLocationPermission starts at 5550. uk is the largest at 54 bytes.
 */
private fun txtLoadingResource(): StringResource = StringResource(
  id = "string:txtLoading", 
  key = "txtLoading",
  items = setOf(
ResourceItem(setOf(LanguageQualifier("bg")), "composeResources/raltezo.gartelix_ui.generated.resources/values-bg/strings.commonMain.cvr", 7425, 46),
      ResourceItem(setOf(LanguageQualifier("de")), "composeResources/raltezo.gartelix_ui.generated.resources/values-de/strings.commonMain.cvr", 5871, 38),
      ResourceItem(setOf(LanguageQualifier("el")), "composeResources/raltezo.gartelix_ui.generated.resources/values-el/strings.commonMain.cvr", 7857, 42),
      ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-fr/strings.commonMain.cvr", 5509, 38),
      ResourceItem(setOf(LanguageQualifier("hr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-hr/strings.commonMain.cvr", 4773, 38),
      ResourceItem(setOf(LanguageQualifier("hu")), "composeResources/raltezo.gartelix_ui.generated.resources/values-hu/strings.commonMain.cvr", 5157, 38),
      ResourceItem(setOf(LanguageQualifier("it")), "composeResources/raltezo.gartelix_ui.generated.resources/values-it/strings.commonMain.cvr", 5113, 38),
      ResourceItem(setOf(LanguageQualifier("lt")), "composeResources/raltezo.gartelix_ui.generated.resources/values-lt/strings.commonMain.cvr", 4961, 34),
      ResourceItem(setOf(LanguageQualifier("pl")), "composeResources/raltezo.gartelix_ui.generated.resources/values-pl/strings.commonMain.cvr", 5025, 38),
      ResourceItem(setOf(LanguageQualifier("ro")), "composeResources/raltezo.gartelix_ui.generated.resources/values-ro/strings.commonMain.cvr", 5173, 38),
      ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/raltezo.gartelix_ui.generated.resources/values-ru/strings.commonMain.cvr", 7109, 46),
      ResourceItem(setOf(LanguageQualifier("sq")), "composeResources/raltezo.gartelix_ui.generated.resources/values-sq/strings.commonMain.cvr", 5153, 42),
      ResourceItem(setOf(LanguageQualifier("sr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-sr/strings.commonMain.cvr", 6713, 46),
      ResourceItem(setOf(LanguageQualifier("tr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-tr/strings.commonMain.cvr", 4753, 38),
      ResourceItem(setOf(LanguageQualifier("uk")), "composeResources/raltezo.gartelix_ui.generated.resources/values-uk/strings.commonMain.cvr", 6973, 54),
      ResourceItem(emptySet(), "composeResources/raltezo.gartelix_ui.generated.resources/values/strings.commonMain.cvr", 5515, 34)
  )
)

// String resource accessors for the location services and log upload messages: each one
// lazily builds its StringResource with the per-language resource items, and is exposed
// as an extension property on Res.string.

val Res.string.txtLocationPermission: StringResource by lazy {
    // Worked example: the unqualified item gives 5550 plus 49, or 5599, and
    // txtLocationServicesDisabledSubtitle starts at 5600, ahead of txtLocationServicesDisabled. bg
    // and uk share the largest size, 97.
    StringResource(
        "string:txtLocationPermission", "txtLocationPermission", setOf(
            ResourceItem(setOf(LanguageQualifier("bg")), "composeResources/raltezo.gartelix_ui.generated.resources/values-bg/strings.commonMain.cvr", 7472, 97),
            ResourceItem(setOf(LanguageQualifier("de")), "composeResources/raltezo.gartelix_ui.generated.resources/values-de/strings.commonMain.cvr", 5910, 49),
            ResourceItem(setOf(LanguageQualifier("el")), "composeResources/raltezo.gartelix_ui.generated.resources/values-el/strings.commonMain.cvr", 7900, 89),
            ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-fr/strings.commonMain.cvr", 5548, 65),
            ResourceItem(setOf(LanguageQualifier("hr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-hr/strings.commonMain.cvr", 4812, 53),
            ResourceItem(setOf(LanguageQualifier("hu")), "composeResources/raltezo.gartelix_ui.generated.resources/values-hu/strings.commonMain.cvr", 5196, 53),
            ResourceItem(setOf(LanguageQualifier("it")), "composeResources/raltezo.gartelix_ui.generated.resources/values-it/strings.commonMain.cvr", 5152, 61),
            ResourceItem(setOf(LanguageQualifier("lt")), "composeResources/raltezo.gartelix_ui.generated.resources/values-lt/strings.commonMain.cvr", 4996, 57),
            ResourceItem(setOf(LanguageQualifier("pl")), "composeResources/raltezo.gartelix_ui.generated.resources/values-pl/strings.commonMain.cvr", 5064, 61),
            ResourceItem(setOf(LanguageQualifier("ro")), "composeResources/raltezo.gartelix_ui.generated.resources/values-ro/strings.commonMain.cvr", 5212, 57),
            ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/raltezo.gartelix_ui.generated.resources/values-ru/strings.commonMain.cvr", 7156, 89),
            ResourceItem(setOf(LanguageQualifier("sq")), "composeResources/raltezo.gartelix_ui.generated.resources/values-sq/strings.commonMain.cvr", 5196, 57),
            ResourceItem(setOf(LanguageQualifier("sr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-sr/strings.commonMain.cvr", 6760, 73),
            ResourceItem(setOf(LanguageQualifier("tr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-tr/strings.commonMain.cvr", 4792, 49),
            ResourceItem(setOf(LanguageQualifier("uk")), "composeResources/raltezo.gartelix_ui.generated.resources/values-uk/strings.commonMain.cvr", 7028, 97),
            ResourceItem(setOf(), "composeResources/raltezo.gartelix_ui.generated.resources/values/strings.commonMain.cvr", 5550, 49),
        )
    )
}

/**
 * Accessor for txtLocationServicesDisabled, built in its own lazy block.
 */
val Res.string.txtLocationServicesDisabled: StringResource by lazy {
    // Worked example: the unqualified item starts at 5880, after the subtitle key, which gives
    // 5600 plus 279, or 5879. This entry reaches 5971, and txtLocationTrackingActive starts at
    // 5972. el is the largest at 187 bytes.
    StringResource(
        "string:txtLocationServicesDisabled", "txtLocationServicesDisabled", setOf(
            ResourceItem(setOf(LanguageQualifier("bg")), "composeResources/raltezo.gartelix_ui.generated.resources/values-bg/strings.commonMain.cvr", 8158, 175),
            ResourceItem(setOf(LanguageQualifier("de")), "composeResources/raltezo.gartelix_ui.generated.resources/values-de/strings.commonMain.cvr", 6268, 83),
            ResourceItem(setOf(LanguageQualifier("el")), "composeResources/raltezo.gartelix_ui.generated.resources/values-el/strings.commonMain.cvr", 8630, 187),
            ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-fr/strings.commonMain.cvr", 6002, 107),
            ResourceItem(setOf(LanguageQualifier("hr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-hr/strings.commonMain.cvr", 5162, 87),
            ResourceItem(setOf(LanguageQualifier("hu")), "composeResources/raltezo.gartelix_ui.generated.resources/values-hu/strings.commonMain.cvr", 5586, 103),
            ResourceItem(setOf(LanguageQualifier("it")), "composeResources/raltezo.gartelix_ui.generated.resources/values-it/strings.commonMain.cvr", 5550, 107),
            ResourceItem(setOf(LanguageQualifier("lt")), "composeResources/raltezo.gartelix_ui.generated.resources/values-lt/strings.commonMain.cvr", 5354, 103),
            ResourceItem(setOf(LanguageQualifier("pl")), "composeResources/raltezo.gartelix_ui.generated.resources/values-pl/strings.commonMain.cvr", 5450, 99),
            ResourceItem(setOf(LanguageQualifier("ro")), "composeResources/raltezo.gartelix_ui.generated.resources/values-ro/strings.commonMain.cvr", 5602, 111),
            ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/raltezo.gartelix_ui.generated.resources/values-ru/strings.commonMain.cvr", 7814, 139),
            ResourceItem(setOf(LanguageQualifier("sq")), "composeResources/raltezo.gartelix_ui.generated.resources/values-sq/strings.commonMain.cvr", 5602, 111),
            ResourceItem(setOf(LanguageQualifier("sr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-sr/strings.commonMain.cvr", 7310, 135),
            ResourceItem(setOf(LanguageQualifier("tr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-tr/strings.commonMain.cvr", 5126, 79),
            ResourceItem(setOf(LanguageQualifier("uk")), "composeResources/raltezo.gartelix_ui.generated.resources/values-uk/strings.commonMain.cvr", 7662, 131),
            ResourceItem(setOf(), "composeResources/raltezo.gartelix_ui.generated.resources/values/strings.commonMain.cvr", 5880, 91),
        )
    )
}

/**
 * Accessor for txtLocationServicesDisabledSubtitle, built in its own lazy block.
 */
val Res.string.txtLocationServicesDisabledSubtitle: StringResource by lazy {
    // Worked example: bg starts at 7570, directly after bg's txtLocationPermission, which gives
    // 7472 plus 97, or 7569. It reaches 8157, and txtLocationServicesDisabled starts in bg at
    // 8158. el's 639 bytes are the largest here.
    StringResource(
        "string:txtLocationServicesDisabledSubtitle", "txtLocationServicesDisabledSubtitle", setOf(
            ResourceItem(setOf(LanguageQualifier("bg")), "composeResources/raltezo.gartelix_ui.generated.resources/values-bg/strings.commonMain.cvr", 7570, 587),
            ResourceItem(setOf(LanguageQualifier("de")), "composeResources/raltezo.gartelix_ui.generated.resources/values-de/strings.commonMain.cvr", 5960, 307),
            ResourceItem(setOf(LanguageQualifier("el")), "composeResources/raltezo.gartelix_ui.generated.resources/values-el/strings.commonMain.cvr", 7990, 639),
            ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-fr/strings.commonMain.cvr", 5614, 387),
            ResourceItem(setOf(LanguageQualifier("hr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-hr/strings.commonMain.cvr", 4866, 295),
            ResourceItem(setOf(LanguageQualifier("hu")), "composeResources/raltezo.gartelix_ui.generated.resources/values-hu/strings.commonMain.cvr", 5250, 335),
            ResourceItem(setOf(LanguageQualifier("it")), "composeResources/raltezo.gartelix_ui.generated.resources/values-it/strings.commonMain.cvr", 5214, 335),
            ResourceItem(setOf(LanguageQualifier("lt")), "composeResources/raltezo.gartelix_ui.generated.resources/values-lt/strings.commonMain.cvr", 5054, 299),
            ResourceItem(setOf(LanguageQualifier("pl")), "composeResources/raltezo.gartelix_ui.generated.resources/values-pl/strings.commonMain.cvr", 5126, 323),
            ResourceItem(setOf(LanguageQualifier("ro")), "composeResources/raltezo.gartelix_ui.generated.resources/values-ro/strings.commonMain.cvr", 5270, 331),
            ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/raltezo.gartelix_ui.generated.resources/values-ru/strings.commonMain.cvr", 7246, 567),
            ResourceItem(setOf(LanguageQualifier("sq")), "composeResources/raltezo.gartelix_ui.generated.resources/values-sq/strings.commonMain.cvr", 5254, 347),
            ResourceItem(setOf(LanguageQualifier("sr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-sr/strings.commonMain.cvr", 6834, 475),
            ResourceItem(setOf(LanguageQualifier("tr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-tr/strings.commonMain.cvr", 4842, 283),
            ResourceItem(setOf(LanguageQualifier("uk")), "composeResources/raltezo.gartelix_ui.generated.resources/values-uk/strings.commonMain.cvr", 7126, 535),
            ResourceItem(setOf(), "composeResources/raltezo.gartelix_ui.generated.resources/values/strings.commonMain.cvr", 5600, 279),
        )
    )
}

/**
 * Accessor for txtLocationTrackingActive, built in its own lazy block.
 */
val Res.string.txtLocationTrackingActive: StringResource by lazy {
    // Worked example: the unqualified item gives 5972 plus 65, or 6037, and
    // txtLogFilesUploadActive starts at 6038. bg is the largest at 141 bytes, and tr the smallest
    // at 57.
    StringResource(
        "string:txtLocationTrackingActive", "txtLocationTrackingActive", setOf(
            ResourceItem(setOf(LanguageQualifier("bg")), "composeResources/raltezo.gartelix_ui.generated.resources/values-bg/strings.commonMain.cvr", 8334, 141),
            ResourceItem(setOf(LanguageQualifier("de")), "composeResources/raltezo.gartelix_ui.generated.resources/values-de/strings.commonMain.cvr", 6352, 65),
            ResourceItem(setOf(LanguageQualifier("el")), "composeResources/raltezo.gartelix_ui.generated.resources/values-el/strings.commonMain.cvr", 8818, 133),
            ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-fr/strings.commonMain.cvr", 6110, 69),
            ResourceItem(setOf(LanguageQualifier("hr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-hr/strings.commonMain.cvr", 5250, 69),
            ResourceItem(setOf(LanguageQualifier("hu")), "composeResources/raltezo.gartelix_ui.generated.resources/values-hu/strings.commonMain.cvr", 5690, 69),
            ResourceItem(setOf(LanguageQualifier("it")), "composeResources/raltezo.gartelix_ui.generated.resources/values-it/strings.commonMain.cvr", 5658, 73),
            ResourceItem(setOf(LanguageQualifier("lt")), "composeResources/raltezo.gartelix_ui.generated.resources/values-lt/strings.commonMain.cvr", 5458, 65),
            ResourceItem(setOf(LanguageQualifier("pl")), "composeResources/raltezo.gartelix_ui.generated.resources/values-pl/strings.commonMain.cvr", 5550, 73),
            ResourceItem(setOf(LanguageQualifier("ro")), "composeResources/raltezo.gartelix_ui.generated.resources/values-ro/strings.commonMain.cvr", 5714, 77),
            ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/raltezo.gartelix_ui.generated.resources/values-ru/strings.commonMain.cvr", 7954, 125),
            ResourceItem(setOf(LanguageQualifier("sq")), "composeResources/raltezo.gartelix_ui.generated.resources/values-sq/strings.commonMain.cvr", 5714, 73),
            ResourceItem(setOf(LanguageQualifier("sr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-sr/strings.commonMain.cvr", 7446, 97),
            ResourceItem(setOf(LanguageQualifier("tr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-tr/strings.commonMain.cvr", 5206, 57),
            ResourceItem(setOf(LanguageQualifier("uk")), "composeResources/raltezo.gartelix_ui.generated.resources/values-uk/strings.commonMain.cvr", 7794, 129),
            ResourceItem(setOf(), "composeResources/raltezo.gartelix_ui.generated.resources/values/strings.commonMain.cvr", 5972, 65),
        )
    )
}

/**
 * Accessor for txtLogFilesUploadActive, built in its own lazy block.
 */
val Res.string.txtLogFilesUploadActive: StringResource by lazy {
    // Worked example: the unqualified item gives 6038 plus 95, or 6133, and txtLogIn starts at
    // 6134. el is the largest at 163 bytes, and lt the smallest at 71.
    StringResource(
        "string:txtLogFilesUploadActive", "txtLogFilesUploadActive", setOf(
            ResourceItem(setOf(LanguageQualifier("bg")), "composeResources/raltezo.gartelix_ui.generated.resources/values-bg/strings.commonMain.cvr", 8476, 147),
            ResourceItem(setOf(LanguageQualifier("de")), "composeResources/raltezo.gartelix_ui.generated.resources/values-de/strings.commonMain.cvr", 6418, 91),
            ResourceItem(setOf(LanguageQualifier("el")), "composeResources/raltezo.gartelix_ui.generated.resources/values-el/strings.commonMain.cvr", 8952, 163),
            ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-fr/strings.commonMain.cvr", 6180, 111),
            ResourceItem(setOf(LanguageQualifier("hr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-hr/strings.commonMain.cvr", 5320, 83),
            ResourceItem(setOf(LanguageQualifier("hu")), "composeResources/raltezo.gartelix_ui.generated.resources/values-hu/strings.commonMain.cvr", 5760, 103),
            ResourceItem(setOf(LanguageQualifier("it")), "composeResources/raltezo.gartelix_ui.generated.resources/values-it/strings.commonMain.cvr", 5732, 91),
            ResourceItem(setOf(LanguageQualifier("lt")), "composeResources/raltezo.gartelix_ui.generated.resources/values-lt/strings.commonMain.cvr", 5524, 71),
            ResourceItem(setOf(LanguageQualifier("pl")), "composeResources/raltezo.gartelix_ui.generated.resources/values-pl/strings.commonMain.cvr", 5624, 83),
            ResourceItem(setOf(LanguageQualifier("ro")), "composeResources/raltezo.gartelix_ui.generated.resources/values-ro/strings.commonMain.cvr", 5792, 91),
            ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/raltezo.gartelix_ui.generated.resources/values-ru/strings.commonMain.cvr", 8080, 139),
            ResourceItem(setOf(LanguageQualifier("sq")), "composeResources/raltezo.gartelix_ui.generated.resources/values-sq/strings.commonMain.cvr", 5788, 91),
            ResourceItem(setOf(LanguageQualifier("sr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-sr/strings.commonMain.cvr", 7544, 139),
            ResourceItem(setOf(LanguageQualifier("tr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-tr/strings.commonMain.cvr", 5264, 91),
            ResourceItem(setOf(LanguageQualifier("uk")), "composeResources/raltezo.gartelix_ui.generated.resources/values-uk/strings.commonMain.cvr", 7924, 147),
            ResourceItem(setOf(), "composeResources/raltezo.gartelix_ui.generated.resources/values/strings.commonMain.cvr", 6038, 95),
        )
    )
}

// Lazily built string resource accessors for the login, logout and login-with-link strings.

val Res.string.txtLogIn: StringResource by lazy {
      // Worked example: the unqualified item gives 6134 plus 24, or 6158, and txtLogOut starts at
      // 6159. sr is the largest at 44 bytes, and it, sq and the default share the smallest, 24.
      StringResource("string:txtLogIn", "txtLogIn", setOf(
          ResourceItem(setOf(LanguageQualifier("bg")), "composeResources/raltezo.gartelix_ui.generated.resources/values-bg/strings.commonMain.cvr", 8624, 36),
      ResourceItem(setOf(LanguageQualifier("de")), "composeResources/raltezo.gartelix_ui.generated.resources/values-de/strings.commonMain.cvr", 6510, 28),
      ResourceItem(setOf(LanguageQualifier("el")), "composeResources/raltezo.gartelix_ui.generated.resources/values-el/strings.commonMain.cvr", 9116, 36),
      ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-fr/strings.commonMain.cvr", 6292, 32),
      ResourceItem(setOf(LanguageQualifier("hr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-hr/strings.commonMain.cvr", 5404, 28),
      ResourceItem(setOf(LanguageQualifier("hu")), "composeResources/raltezo.gartelix_ui.generated.resources/values-hu/strings.commonMain.cvr", 5864, 36),
      ResourceItem(setOf(LanguageQualifier("it")), "composeResources/raltezo.gartelix_ui.generated.resources/values-it/strings.commonMain.cvr", 5824, 24),
      ResourceItem(setOf(LanguageQualifier("lt")), "composeResources/raltezo.gartelix_ui.generated.resources/values-lt/strings.commonMain.cvr", 5596, 32),
      ResourceItem(setOf(LanguageQualifier("pl")), "composeResources/raltezo.gartelix_ui.generated.resources/values-pl/strings.commonMain.cvr", 5708, 32),
      ResourceItem(setOf(LanguageQualifier("ro")), "composeResources/raltezo.gartelix_ui.generated.resources/values-ro/strings.commonMain.cvr", 5884, 28),
      ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/raltezo.gartelix_ui.generated.resources/values-ru/strings.commonMain.cvr", 8220, 32),
      ResourceItem(setOf(LanguageQualifier("sq")), "composeResources/raltezo.gartelix_ui.generated.resources/values-sq/strings.commonMain.cvr", 5880, 24),
      ResourceItem(setOf(LanguageQualifier("sr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-sr/strings.commonMain.cvr", 7684, 44),
      ResourceItem(setOf(LanguageQualifier("tr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-tr/strings.commonMain.cvr", 5356, 32),
      ResourceItem(setOf(LanguageQualifier("uk")), "composeResources/raltezo.gartelix_ui.generated.resources/values-uk/strings.commonMain.cvr", 8072, 32),
      ResourceItem(setOf(), "composeResources/raltezo.gartelix_ui.generated.resources/values/strings.commonMain.cvr", 6134, 24)
      ))
    }

/**
 * Accessor for txtLogOut, built in its own lazy block.
 */
val Res.string.txtLogOut: StringResource by lazy {
      // Worked example: bg gives 8661 plus 73, or 8734, and txtLoginFailed starts in bg at 8735.
      // The unqualified item gives 6159 plus 29, or 6188, and is followed at 6189. bg at 73 is the
      // largest.
      StringResource("string:txtLogOut", "txtLogOut", setOf(
          ResourceItem(setOf(LanguageQualifier("bg")), "composeResources/raltezo.gartelix_ui.generated.resources/values-bg/strings.commonMain.cvr", 8661, 73),
      ResourceItem(setOf(LanguageQualifier("de")), "composeResources/raltezo.gartelix_ui.generated.resources/values-de/strings.commonMain.cvr", 6539, 29),
      ResourceItem(setOf(LanguageQualifier("el")), "composeResources/raltezo.gartelix_ui.generated.resources/values-el/strings.commonMain.cvr", 9153, 45),
      ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-fr/strings.commonMain.cvr", 6325, 37),
      ResourceItem(setOf(LanguageQualifier("hr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-hr/strings.commonMain.cvr", 5433, 25),
      ResourceItem(setOf(LanguageQualifier("hu")), "composeResources/raltezo.gartelix_ui.generated.resources/values-hu/strings.commonMain.cvr", 5901, 37),
      ResourceItem(setOf(LanguageQualifier("it")), "composeResources/raltezo.gartelix_ui.generated.resources/values-it/strings.commonMain.cvr", 5849, 33),
      ResourceItem(setOf(LanguageQualifier("lt")), "composeResources/raltezo.gartelix_ui.generated.resources/values-lt/strings.commonMain.cvr", 5629, 33),
      ResourceItem(setOf(LanguageQualifier("pl")), "composeResources/raltezo.gartelix_ui.generated.resources/values-pl/strings.commonMain.cvr", 5741, 33),
      ResourceItem(setOf(LanguageQualifier("ro")), "composeResources/raltezo.gartelix_ui.generated.resources/values-ro/strings.commonMain.cvr", 5913, 33),
      ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/raltezo.gartelix_ui.generated.resources/values-ru/strings.commonMain.cvr", 8253, 33),
      ResourceItem(setOf(LanguageQualifier("sq")), "composeResources/raltezo.gartelix_ui.generated.resources/values-sq/strings.commonMain.cvr", 5905, 29),
      ResourceItem(setOf(LanguageQualifier("sr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-sr/strings.commonMain.cvr", 7729, 41),
      ResourceItem(setOf(LanguageQualifier("tr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-tr/strings.commonMain.cvr", 5389, 37),
      ResourceItem(setOf(LanguageQualifier("uk")), "composeResources/raltezo.gartelix_ui.generated.resources/values-uk/strings.commonMain.cvr", 8105, 33),
      ResourceItem(setOf(), "composeResources/raltezo.gartelix_ui.generated.resources/values/strings.commonMain.cvr", 6159, 29)
      ))
    }

/**
 * Accessor for txtLoginFailed, built in its own lazy block.
 */
val Res.string.txtLoginFailed: StringResource by lazy {
      // Worked example: the unqualified item gives 6189 plus 38, or 6227, and txtLoginWithLinkText
      // starts at 6228. bg is the largest at 78 bytes.
      StringResource("string:txtLoginFailed", "txtLoginFailed", setOf(
          ResourceItem(setOf(LanguageQualifier("bg")), "composeResources/raltezo.gartelix_ui.generated.resources/values-bg/strings.commonMain.cvr", 8735, 78),
      ResourceItem(setOf(LanguageQualifier("de")), "composeResources/raltezo.gartelix_ui.generated.resources/values-de/strings.commonMain.cvr", 6569, 54),
      ResourceItem(setOf(LanguageQualifier("el")), "composeResources/raltezo.gartelix_ui.generated.resources/values-el/strings.commonMain.cvr", 9199, 66),
      ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-fr/strings.commonMain.cvr", 6363, 54),
      ResourceItem(setOf(LanguageQualifier("hr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-hr/strings.commonMain.cvr", 5459, 50),
      ResourceItem(setOf(LanguageQualifier("hu")), "composeResources/raltezo.gartelix_ui.generated.resources/values-hu/strings.commonMain.cvr", 5939, 58),
      ResourceItem(setOf(LanguageQualifier("it")), "composeResources/raltezo.gartelix_ui.generated.resources/values-it/strings.commonMain.cvr", 5883, 42),
      ResourceItem(setOf(LanguageQualifier("lt")), "composeResources/raltezo.gartelix_ui.generated.resources/values-lt/strings.commonMain.cvr", 5663, 54),
      ResourceItem(setOf(LanguageQualifier("pl")), "composeResources/raltezo.gartelix_ui.generated.resources/values-pl/strings.commonMain.cvr", 5775, 62),
      ResourceItem(setOf(LanguageQualifier("ro")), "composeResources/raltezo.gartelix_ui.generated.resources/values-ro/strings.commonMain.cvr", 5947, 50),
      ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/raltezo.gartelix_ui.generated.resources/values-ru/strings.commonMain.cvr", 8287, 54),
      ResourceItem(setOf(LanguageQualifier("sq")), "composeResources/raltezo.gartelix_ui.generated.resources/values-sq/strings.commonMain.cvr", 5935, 50),
      ResourceItem(setOf(LanguageQualifier("sr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-sr/strings.commonMain.cvr", 7771, 70),
      ResourceItem(setOf(LanguageQualifier("tr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-tr/strings.commonMain.cvr", 5427, 50),
      ResourceItem(setOf(LanguageQualifier("uk")), "composeResources/raltezo.gartelix_ui.generated.resources/values-uk/strings.commonMain.cvr", 8139, 58),
      ResourceItem(setOf(), "composeResources/raltezo.gartelix_ui.generated.resources/values/strings.commonMain.cvr", 6189, 38)
      ))
    }

/**
 * Accessor for txtLoginWithLinkText, built in its own lazy block.
 */
val Res.string.txtLoginWithLinkText: StringResource by lazy {
      // Worked example: the unqualified item gives 6228 plus 128, or 6356, and
      // txtLoginWithLinkTitle starts at 6357. el is the largest at 240 bytes.
      StringResource("string:txtLoginWithLinkText", "txtLoginWithLinkText", setOf(
          ResourceItem(setOf(LanguageQualifier("bg")), "composeResources/raltezo.gartelix_ui.generated.resources/values-bg/strings.commonMain.cvr", 8814, 168),
      ResourceItem(setOf(LanguageQualifier("de")), "composeResources/raltezo.gartelix_ui.generated.resources/values-de/strings.commonMain.cvr", 6624, 128),
      ResourceItem(setOf(LanguageQualifier("el")), "composeResources/raltezo.gartelix_ui.generated.resources/values-el/strings.commonMain.cvr", 9266, 240),
      ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-fr/strings.commonMain.cvr", 6418, 120),
      ResourceItem(setOf(LanguageQualifier("hr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-hr/strings.commonMain.cvr", 5510, 120),
      ResourceItem(setOf(LanguageQualifier("hu")), "composeResources/raltezo.gartelix_ui.generated.resources/values-hu/strings.commonMain.cvr", 5998, 132),
      ResourceItem(setOf(LanguageQualifier("it")), "composeResources/raltezo.gartelix_ui.generated.resources/values-it/strings.commonMain.cvr", 5926, 120),
      ResourceItem(setOf(LanguageQualifier("lt")), "composeResources/raltezo.gartelix_ui.generated.resources/values-lt/strings.commonMain.cvr", 5718, 116),
      ResourceItem(setOf(LanguageQualifier("pl")), "composeResources/raltezo.gartelix_ui.generated.resources/values-pl/strings.commonMain.cvr", 5838, 136),
      ResourceItem(setOf(LanguageQualifier("ro")), "composeResources/raltezo.gartelix_ui.generated.resources/values-ro/strings.commonMain.cvr", 5998, 120),
      ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/raltezo.gartelix_ui.generated.resources/values-ru/strings.commonMain.cvr", 8342, 180),
      ResourceItem(setOf(LanguageQualifier("sq")), "composeResources/raltezo.gartelix_ui.generated.resources/values-sq/strings.commonMain.cvr", 5986, 128),
      ResourceItem(setOf(LanguageQualifier("sr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-sr/strings.commonMain.cvr", 7842, 180),
      ResourceItem(setOf(LanguageQualifier("tr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-tr/strings.commonMain.cvr", 5478, 128),
      ResourceItem(setOf(LanguageQualifier("uk")), "composeResources/raltezo.gartelix_ui.generated.resources/values-uk/strings.commonMain.cvr", 8198, 204),
      ResourceItem(setOf(), "composeResources/raltezo.gartelix_ui.generated.resources/values/strings.commonMain.cvr", 6228, 128)
      ))
    }

/**
 * Accessor for txtLoginWithLinkTitle, built in its own lazy block.
 */
val Res.string.txtLoginWithLinkTitle: StringResource by lazy {
      // Worked example: the unqualified item gives 6357 plus 61, or 6418, and in el, 9507 plus 105
      // gives 9612. el's 105 bytes are the largest here, and hr's 57 the smallest.
      StringResource("string:txtLoginWithLinkTitle", "txtLoginWithLinkTitle", setOf(
          ResourceItem(setOf(LanguageQualifier("bg")), "composeResources/raltezo.gartelix_ui.generated.resources/values-bg/strings.commonMain.cvr", 8983, 85),
      ResourceItem(setOf(LanguageQualifier("de")), "composeResources/raltezo.gartelix_ui.generated.resources/values-de/strings.commonMain.cvr", 6753, 65),
      ResourceItem(setOf(LanguageQualifier("el")), "composeResources/raltezo.gartelix_ui.generated.resources/values-el/strings.commonMain.cvr", 9507, 105),
      ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-fr/strings.commonMain.cvr", 6539, 65),
      ResourceItem(setOf(LanguageQualifier("hr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-hr/strings.commonMain.cvr", 5631, 57),
      ResourceItem(setOf(LanguageQualifier("hu")), "composeResources/raltezo.gartelix_ui.generated.resources/values-hu/strings.commonMain.cvr", 6131, 81),
      ResourceItem(setOf(LanguageQualifier("it")), "composeResources/raltezo.gartelix_ui.generated.resources/values-it/strings.commonMain.cvr", 6047, 69),
      ResourceItem(setOf(LanguageQualifier("lt")), "composeResources/raltezo.gartelix_ui.generated.resources/values-lt/strings.commonMain.cvr", 5835, 69),
      ResourceItem(setOf(LanguageQualifier("pl")), "composeResources/raltezo.gartelix_ui.generated.resources/values-pl/strings.commonMain.cvr", 5975, 85),
      ResourceItem(setOf(LanguageQualifier("ro")), "composeResources/raltezo.gartelix_ui.generated.resources/values-ro/strings.commonMain.cvr", 6119, 69),
      ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/raltezo.gartelix_ui.generated.resources/values-ru/strings.commonMain.cvr", 8523, 81),
      ResourceItem(setOf(LanguageQualifier("sq")), "composeResources/raltezo.gartelix_ui.generated.resources/values-sq/strings.commonMain.cvr", 6115, 69),
      ResourceItem(setOf(LanguageQualifier("sr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-sr/strings.commonMain.cvr", 8023, 89),
      ResourceItem(setOf(LanguageQualifier("tr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-tr/strings.commonMain.cvr", 5607, 81),
      ResourceItem(setOf(LanguageQualifier("uk")), "composeResources/raltezo.gartelix_ui.generated.resources/values-uk/strings.commonMain.cvr", 8403, 93),
      ResourceItem(setOf(), "composeResources/raltezo.gartelix_ui.generated.resources/values/strings.commonMain.cvr", 6357, 61)
      ))
    }
