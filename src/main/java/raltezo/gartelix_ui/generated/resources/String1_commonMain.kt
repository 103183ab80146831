/*
 * Declares a batch of Compose Multiplatform string resources, from txtLogoutReasonDebugPush to
 * txtTaskUpdateError, as extension properties on Res.string, and registers them by key. Each
 * property yields a StringResource whose ResourceItems each name a byte range, an offset plus a
 * size, inside one language's strings.commonMain.cvr. There is one item per language qualifier and
 * one unqualified item that the resource library falls back to. Every StringResource is built on
 * its first read through a Kotlin Lazy and reused afterwards. _collectCommonMainString1Resources
 * reads every accessor, so calling it builds all entries at once.
 */
@file:OptIn(InternalResourceApi::class)

package raltezo.gartelix_ui.generated.resources

import kotlin.collections.emptySet
import kotlin.collections.setOf
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * Folder prefix shared by every path in this file. Only createTxtLogoutReasonDebugPush builds its
 * paths from it through string templates. Every other entry writes the same folder out literally
 * or by concatenation, so moving the folder means changing this constant and each literal path.
 * For example, "${MD}values-bg/strings.commonMain.cvr" yields the same string as the literal bg
 * path in txtLogoutReasonSessionExpired's entry.
 */
private const val MD: String = "composeResources/raltezo.gartelix_ui.generated.resources/"

/**
 * The delegate is created once for this declaration, not once per receiver, so every read of
 * Res.string.txtLogoutReasonDebugPush returns the same StringResource. In the default lazy mode,
 * createTxtLogoutReasonDebugPush runs at most once, even if two threads make the first read
 * together. Calling the factory directly builds a separate object that this cache never sees.
 */
public val Res.string.txtLogoutReasonDebugPush: StringResource by lazy { createTxtLogoutReasonDebugPush() }

/**
 * Same caching pattern, but createTxtRemoveBarcode further down is private, so outside this file
 * this property is the only way to reach the resource. Referring to a function declared later is
 * fine at top level, because the lambda runs only when the property is first read.
 */
public val Res.string.txtRemoveBarcode: StringResource by lazy { createTxtRemoveBarcode() }

/**
 * Backed by the internal createTxtTaskAcceptRejectedTitle, which other code in the module may also
 * call. Such calls bypass this cache and get a new instance each time. This property's cached
 * value is what _collectCommonMainString1Resources stores under "txtTaskAcceptRejectedTitle".
 */
public val Res.string.txtTaskAcceptRejectedTitle: StringResource by lazy { createTxtTaskAcceptRejectedTitle() }

/**
 * The file-level OptIn already covers InternalResourceApi, so this annotation adds nothing beyond
 * this function. The factory sets id to "string:" plus the key, a convention every entry in the
 * file follows. Worked ranges: bg 9440 + 200 = 9640, and the next bg entry,
 * txtLogoutReasonSessionExpired, starts at 9641. The default item gives 6662 + 104 = 6766, and its
 * successor starts at 6767. So entries in one file lie end to end, each starting one byte past the
 * previous end.
 */
@OptIn(InternalResourceApi::class)
internal fun createTxtLogoutReasonDebugPush(): StringResource = StringResource(
  id = "string:txtLogoutReasonDebugPush",
  key = "txtLogoutReasonDebugPush",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("bg")), "${MD}values-bg/strings.commonMain.cvr", 9440, 200),
    ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 7066, 108),
    ResourceItem(setOf(LanguageQualifier("el")), "${MD}values-el/strings.commonMain.cvr", 10040, 188),
    ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 6912, 124),
    ResourceItem(setOf(LanguageQualifier("hr")), "${MD}values-hr/strings.commonMain.cvr", 5920, 108),
    ResourceItem(setOf(LanguageQualifier("hu")), "${MD}values-hu/strings.commonMain.cvr", 6440, 104),
    ResourceItem(setOf(LanguageQualifier("it")), "${MD}values-it/strings.commonMain.cvr", 6380, 124),
    ResourceItem(setOf(LanguageQualifier("lt")), "${MD}values-lt/strings.commonMain.cvr", 6132, 112),
    ResourceItem(setOf(LanguageQualifier("pl")), "${MD}values-pl/strings.commonMain.cvr", 6332, 112),
    ResourceItem(setOf(LanguageQualifier("ro")), "${MD}values-ro/strings.commonMain.cvr", 6436, 112),
    ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 9020, 224),
    ResourceItem(setOf(LanguageQualifier("sq")), "${MD}values-sq/strings.commonMain.cvr", 6456, 116),
    ResourceItem(setOf(LanguageQualifier("sr")), "${MD}values-sr/strings.commonMain.cvr", 8464, 184),
    ResourceItem(setOf(LanguageQualifier("tr")), "${MD}values-tr/strings.commonMain.cvr", 5924, 116),
    ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 8880, 188),
    ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 6662, 104),
  ),
)

/**
 * Keeps the Lazy in a private field instead of inside the property declaration; the
 * txtLogoutReasonSessionExpired property below delegates to it with by, and by calls getValue on
 * the Lazy. Setting up the file's top-level fields creates only Lazy wrappers like this one. No
 * StringResource exists until an accessor is read.
 */
private val txtLogoutReasonSessionExpired_delegate = lazy {
    // The arguments are positional: id, key and items, in the same order as the named form used by
    // createTxtLogoutReasonDebugPush. Ranges: bg 9641 + 153 = 9794, with txtMessage's bg item at
    // 9795. de 7175 + 125 = 7300, with txtMessage at 7301. Default 6767 + 121 = 6888, with
    // txtMessage at 6889.
    StringResource(
    "string:txtLogoutReasonSessionExpired", "txtLogoutReasonSessionExpired", setOf(
        ResourceItem(setOf(LanguageQualifier("bg")), "composeResources/raltezo.gartelix_ui.generated.resources/values-bg/strings.commonMain.cvr", 9641, 153),
        ResourceItem(setOf(LanguageQualifier("de")), "composeResources/raltezo.gartelix_ui.generated.resources/values-de/strings.commonMain.cvr", 7175, 125),
        ResourceItem(setOf(LanguageQualifier("el")), "composeResources/raltezo.gartelix_ui.generated.resources/values-el/strings.commonMain.cvr", 10229, 169),
        ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-fr/strings.commonMain.cvr", 7037, 153),
        ResourceItem(setOf(LanguageQualifier("hr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-hr/strings.commonMain.cvr", 6029, 117),
        ResourceItem(setOf(LanguageQualifier("hu")), "composeResources/raltezo.gartelix_ui.generated.resources/values-hu/strings.commonMain.cvr", 6545, 133),
        ResourceItem(setOf(LanguageQualifier("it")), "composeResources/raltezo.gartelix_ui.generated.resources/values-it/strings.commonMain.cvr", 6505, 129),
        ResourceItem(setOf(LanguageQualifier("lt")), "composeResources/raltezo.gartelix_ui.generated.resources/values-lt/strings.commonMain.cvr", 6245, 133),
        ResourceItem(setOf(LanguageQualifier("pl")), "composeResources/raltezo.gartelix_ui.generated.resources/values-pl/strings.commonMain.cvr", 6445, 129),
        ResourceItem(setOf(LanguageQualifier("ro")), "composeResources/raltezo.gartelix_ui.generated.resources/values-ro/strings.commonMain.cvr", 6549, 129),
        ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/raltezo.gartelix_ui.generated.resources/values-ru/strings.commonMain.cvr", 9245, 185),
        ResourceItem(setOf(LanguageQualifier("sq")), "composeResources/raltezo.gartelix_ui.generated.resources/values-sq/strings.commonMain.cvr", 6573, 129),
        ResourceItem(setOf(LanguageQualifier("sr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-sr/strings.commonMain.cvr", 8649, 177),
        ResourceItem(setOf(LanguageQualifier("tr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-tr/strings.commonMain.cvr", 6041, 121),
        ResourceItem(setOf(LanguageQualifier("uk")), "composeResources/raltezo.gartelix_ui.generated.resources/values-uk/strings.commonMain.cvr", 9069, 165),
        ResourceItem(emptySet(), "composeResources/raltezo.gartelix_ui.generated.resources/values/strings.commonMain.cvr", 6767, 121),
    )
)
}

/**
 * Delegating to the shared field makes the private Lazy and this property one cache. Reading
 * txtLogoutReasonSessionExpired_delegate.value elsewhere in the file returns this same object and
 * counts as the first read if it comes first.
 */
public val Res.string.txtLogoutReasonSessionExpired: StringResource by txtLogoutReasonSessionExpired_delegate

/**
 * Private backing Lazy for txtMessage. Because it is private at top level, other files can reach
 * the value only through the public property.
 */
private val txtMessage_delegate = lazy {
    // Ranges: bg 9795 + 42 = 9837, with txtMeters at 9838. uk stores the most bytes of this set:
    // 9235 + 50 = 9285, with txtMeters' uk item at 9286. Default 6889 + 30 = 6919, with txtMeters
    // at 6920. A language with no item of its own here, such as es, gets the default bytes.
    StringResource(
    "string:txtMessage", "txtMessage", setOf(
        ResourceItem(setOf(LanguageQualifier("bg")), "composeResources/raltezo.gartelix_ui.generated.resources/values-bg/strings.commonMain.cvr", 9795, 42),
        ResourceItem(setOf(LanguageQualifier("de")), "composeResources/raltezo.gartelix_ui.generated.resources/values-de/strings.commonMain.cvr", 7301, 30),
        ResourceItem(setOf(LanguageQualifier("el")), "composeResources/raltezo.gartelix_ui.generated.resources/values-el/strings.commonMain.cvr", 10399, 34),
        ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-fr/strings.commonMain.cvr", 7191, 30),
        ResourceItem(setOf(LanguageQualifier("hr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-hr/strings.commonMain.cvr", 6147, 26),
        ResourceItem(setOf(LanguageQualifier("hu")), "composeResources/raltezo.gartelix_ui.generated.resources/values-hu/strings.commonMain.cvr", 6679, 30),
        ResourceItem(setOf(LanguageQualifier("it")), "composeResources/raltezo.gartelix_ui.generated.resources/values-it/strings.commonMain.cvr", 6635, 30),
        ResourceItem(setOf(LanguageQualifier("lt")), "composeResources/raltezo.gartelix_ui.generated.resources/values-lt/strings.commonMain.cvr", 6379, 30),
        ResourceItem(setOf(LanguageQualifier("pl")), "composeResources/raltezo.gartelix_ui.generated.resources/values-pl/strings.commonMain.cvr", 6575, 34),
        ResourceItem(setOf(LanguageQualifier("ro")), "composeResources/raltezo.gartelix_ui.generated.resources/values-ro/strings.commonMain.cvr", 6679, 26),
        ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/raltezo.gartelix_ui.generated.resources/values-ru/strings.commonMain.cvr", 9431, 42),
        ResourceItem(setOf(LanguageQualifier("sq")), "composeResources/raltezo.gartelix_ui.generated.resources/values-sq/strings.commonMain.cvr", 6703, 26),
        ResourceItem(setOf(LanguageQualifier("sr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-sr/strings.commonMain.cvr", 8827, 34),
        ResourceItem(setOf(LanguageQualifier("tr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-tr/strings.commonMain.cvr", 6163, 26),
        ResourceItem(setOf(LanguageQualifier("uk")), "composeResources/raltezo.gartelix_ui.generated.resources/values-uk/strings.commonMain.cvr", 9235, 50),
        ResourceItem(emptySet(), "composeResources/raltezo.gartelix_ui.generated.resources/values/strings.commonMain.cvr", 6889, 30),
    )
)
}

/**
 * Reads through txtMessage_delegate. The first access anywhere, including from
 * _collectCommonMainString1Resources, builds the StringResource that all later reads share.
 */
public val Res.string.txtMessage: StringResource by txtMessage_delegate

/**
 * Private backing Lazy for txtMeters. It is read by the property declared just after its
 * initializer.
 */
private val txtMeters_delegate = lazy {
    // Most languages store 25 bytes here; bg, el, ru and uk store 29. Ranges: bg 9838 + 29 = 9867,
    // with txtMoreOptions at 9868. de 7332 + 25 = 7357, with txtMoreOptions at 7358. Default 6920
    // + 25 = 6945, with txtMoreOptions at 6946.
    StringResource(
    "string:txtMeters", "txtMeters", setOf(
        ResourceItem(setOf(LanguageQualifier("bg")), "composeResources/raltezo.gartelix_ui.generated.resources/values-bg/strings.commonMain.cvr", 9838, 29),
        ResourceItem(setOf(LanguageQualifier("de")), "composeResources/raltezo.gartelix_ui.generated.resources/values-de/strings.commonMain.cvr", 7332, 25),
        ResourceItem(setOf(LanguageQualifier("el")), "composeResources/raltezo.gartelix_ui.generated.resources/values-el/strings.commonMain.cvr", 10434, 29),
        ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-fr/strings.commonMain.cvr", 7222, 25),
        ResourceItem(setOf(LanguageQualifier("hr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-hr/strings.commonMain.cvr", 6174, 25),
        ResourceItem(setOf(LanguageQualifier("hu")), "composeResources/raltezo.gartelix_ui.generated.resources/values-hu/strings.commonMain.cvr", 6710, 25),
        ResourceItem(setOf(LanguageQualifier("it")), "composeResources/raltezo.gartelix_ui.generated.resources/values-it/strings.commonMain.cvr", 6666, 25),
        ResourceItem(setOf(LanguageQualifier("lt")), "composeResources/raltezo.gartelix_ui.generated.resources/values-lt/strings.commonMain.cvr", 6410, 25),
        ResourceItem(setOf(LanguageQualifier("pl")), "composeResources/raltezo.gartelix_ui.generated.resources/values-pl/strings.commonMain.cvr", 6610, 25),
        ResourceItem(setOf(LanguageQualifier("ro")), "composeResources/raltezo.gartelix_ui.generated.resources/values-ro/strings.commonMain.cvr", 6706, 25),
        ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/raltezo.gartelix_ui.generated.resources/values-ru/strings.commonMain.cvr", 9474, 29),
        ResourceItem(setOf(LanguageQualifier("sq")), "composeResources/raltezo.gartelix_ui.generated.resources/values-sq/strings.commonMain.cvr", 6730, 25),
        ResourceItem(setOf(LanguageQualifier("sr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-sr/strings.commonMain.cvr", 8862, 25),
        ResourceItem(setOf(LanguageQualifier("tr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-tr/strings.commonMain.cvr", 6190, 25),
        ResourceItem(setOf(LanguageQualifier("uk")), "composeResources/raltezo.gartelix_ui.generated.resources/values-uk/strings.commonMain.cvr", 9286, 29),
        ResourceItem(emptySet(), "composeResources/raltezo.gartelix_ui.generated.resources/values/strings.commonMain.cvr", 6920, 25),
    )
)
}

/**
 * Delegates to txtMeters_delegate, so it returns whatever that Lazy built. Changing the field's
 * initializer changes what both this property and the map entry hold.
 */
public val Res.string.txtMeters: StringResource by txtMeters_delegate

/**
 * Private backing Lazy for txtMoreOptions. Nothing inside it runs until the property is read.
 */
private val txtMoreOptions_delegate = lazy {
    // el stores the most bytes: 10464 + 78 = 10542, with txtMultiselect's el item at 10543. bg
    // 9868 + 46 = 9914, with txtMultiselect at 9915. Default 6946 + 38 = 6984, with txtMultiselect
    // at 6985.
    StringResource(
    "string:txtMoreOptions", "txtMoreOptions", setOf(
        ResourceItem(setOf(LanguageQualifier("bg")), "composeResources/raltezo.gartelix_ui.generated.resources/values-bg/strings.commonMain.cvr", 9868, 46),
        ResourceItem(setOf(LanguageQualifier("de")), "composeResources/raltezo.gartelix_ui.generated.resources/values-de/strings.commonMain.cvr", 7358, 46),
        ResourceItem(setOf(LanguageQualifier("el")), "composeResources/raltezo.gartelix_ui.generated.resources/values-el/strings.commonMain.cvr", 10464, 78),
        ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-fr/strings.commonMain.cvr", 7248, 42),
        ResourceItem(setOf(LanguageQualifier("hr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-hr/strings.commonMain.cvr", 6200, 38),
        ResourceItem(setOf(LanguageQualifier("hu")), "composeResources/raltezo.gartelix_ui.generated.resources/values-hu/strings.commonMain.cvr", 6736, 54),
        ResourceItem(setOf(LanguageQualifier("it")), "composeResources/raltezo.gartelix_ui.generated.resources/values-it/strings.commonMain.cvr", 6692, 42),
        ResourceItem(setOf(LanguageQualifier("lt")), "composeResources/raltezo.gartelix_ui.generated.resources/values-lt/strings.commonMain.cvr", 6436, 50),
        ResourceItem(setOf(LanguageQualifier("pl")), "composeResources/raltezo.gartelix_ui.generated.resources/values-pl/strings.commonMain.cvr", 6636, 42),
        ResourceItem(setOf(LanguageQualifier("ro")), "composeResources/raltezo.gartelix_ui.generated.resources/values-ro/strings.commonMain.cvr", 6732, 46),
        ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/raltezo.gartelix_ui.generated.resources/values-ru/strings.commonMain.cvr", 9504, 66),
        ResourceItem(setOf(LanguageQualifier("sq")), "composeResources/raltezo.gartelix_ui.generated.resources/values-sq/strings.commonMain.cvr", 6756, 46),
        ResourceItem(setOf(LanguageQualifier("sr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-sr/strings.commonMain.cvr", 8888, 50),
        ResourceItem(setOf(LanguageQualifier("tr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-tr/strings.commonMain.cvr", 6216, 46),
        ResourceItem(setOf(LanguageQualifier("uk")), "composeResources/raltezo.gartelix_ui.generated.resources/values-uk/strings.commonMain.cvr", 9316, 66),
        ResourceItem(emptySet(), "composeResources/raltezo.gartelix_ui.generated.resources/values/strings.commonMain.cvr", 6946, 38),
    )
)
}

/**
 * Public accessor over txtMoreOptions_delegate; repeated reads return the same instance.
 */
public val Res.string.txtMoreOptions: StringResource by txtMoreOptions_delegate

/**
 * Private backing Lazy for txtMultiselect, the last accessor built in the field-plus-delegate
 * style in this stretch.
 */
private val txtMultiselect_delegate = lazy {
    // Ranges: bg 9915 + 66 = 9981, and the next bg entry is txtNameOfSignee at 9982. In the byte
    // layout txtNameOfSignee comes before txtName, even though txtName is declared and registered
    // first. de 7405 + 42 = 7447, with txtNameOfSignee at 7448. Default 6985 + 46 = 7031, with
    // txtNameOfSignee at 7032.
    StringResource(
    "string:txtMultiselect", "txtMultiselect", setOf(
        ResourceItem(setOf(LanguageQualifier("bg")), "composeResources/raltezo.gartelix_ui.generated.resources/values-bg/strings.commonMain.cvr", 9915, 66),
        ResourceItem(setOf(LanguageQualifier("de")), "composeResources/raltezo.gartelix_ui.generated.resources/values-de/strings.commonMain.cvr", 7405, 42),
        ResourceItem(setOf(LanguageQualifier("el")), "composeResources/raltezo.gartelix_ui.generated.resources/values-el/strings.commonMain.cvr", 10543, 66),
        ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-fr/strings.commonMain.cvr", 7291, 54),
        ResourceItem(setOf(LanguageQualifier("hr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-hr/strings.commonMain.cvr", 6239, 46),
        ResourceItem(setOf(LanguageQualifier("hu")), "composeResources/raltezo.gartelix_ui.generated.resources/values-hu/strings.commonMain.cvr", 6791, 58),
        ResourceItem(setOf(LanguageQualifier("it")), "composeResources/raltezo.gartelix_ui.generated.resources/values-it/strings.commonMain.cvr", 6735, 46),
        ResourceItem(setOf(LanguageQualifier("lt")), "composeResources/raltezo.gartelix_ui.generated.resources/values-lt/strings.commonMain.cvr", 6487, 46),
        ResourceItem(setOf(LanguageQualifier("pl")), "composeResources/raltezo.gartelix_ui.generated.resources/values-pl/strings.commonMain.cvr", 6679, 42),
        ResourceItem(setOf(LanguageQualifier("ro")), "composeResources/raltezo.gartelix_ui.generated.resources/values-ro/strings.commonMain.cvr", 6779, 50),
        ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/raltezo.gartelix_ui.generated.resources/values-ru/strings.commonMain.cvr", 9571, 66),
        ResourceItem(setOf(LanguageQualifier("sq")), "composeResources/raltezo.gartelix_ui.generated.resources/values-sq/strings.commonMain.cvr", 6803, 62),
        ResourceItem(setOf(LanguageQualifier("sr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-sr/strings.commonMain.cvr", 8939, 66),
        ResourceItem(setOf(LanguageQualifier("tr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-tr/strings.commonMain.cvr", 6263, 46),
        ResourceItem(setOf(LanguageQualifier("uk")), "composeResources/raltezo.gartelix_ui.generated.resources/values-uk/strings.commonMain.cvr", 9383, 62),
        ResourceItem(emptySet(), "composeResources/raltezo.gartelix_ui.generated.resources/values/strings.commonMain.cvr", 6985, 46),
    )
)
}

/**
 * Public accessor over txtMultiselect_delegate. The entries that follow declare the lazy directly
 * on the property, which behaves the same for callers.
 */
public val Res.string.txtMultiselect: StringResource by txtMultiselect_delegate

/**
 * Delegates straight to lazy, so the Lazy object has no name and cannot be shared the way the
 * private _delegate fields can. Lookup by key still works, because
 * _collectCommonMainString1Resources reads this property.
 */
public val Res.string.txtName: StringResource by lazy {
    // The layout order differs from the declaration order here. bg 10054 + 23 = 10077 follows
    // txtNameOfSignee's bg range, which ends at 9982 + 71 = 10053, and
    // txtNewChatMessageNotificationText starts at 10078. pl stores the most: 6794 + 39 = 6833.
    // Default 7076 + 23 = 7099, with txtNewChatMessageNotificationText at 7100.
    StringResource(
        "string:txtName", "txtName",
        setOf(
            ResourceItem(setOf(LanguageQualifier("bg")), "composeResources/raltezo.gartelix_ui.generated.resources/values-bg/strings.commonMain.cvr", 10054, 23),
            ResourceItem(setOf(LanguageQualifier("de")), "composeResources/raltezo.gartelix_ui.generated.resources/values-de/strings.commonMain.cvr", 7504, 23),
            ResourceItem(setOf(LanguageQualifier("el")), "composeResources/raltezo.gartelix_ui.generated.resources/values-el/strings.commonMain.cvr", 10682, 31),
            ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-fr/strings.commonMain.cvr", 7394, 19),
            ResourceItem(setOf(LanguageQualifier("hr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-hr/strings.commonMain.cvr", 6330, 19),
            ResourceItem(setOf(LanguageQualifier("hu")), "composeResources/raltezo.gartelix_ui.generated.resources/values-hu/strings.commonMain.cvr", 6894, 23),
            ResourceItem(setOf(LanguageQualifier("it")), "composeResources/raltezo.gartelix_ui.generated.resources/values-it/strings.commonMain.cvr", 6834, 23),
            ResourceItem(setOf(LanguageQualifier("lt")), "composeResources/raltezo.gartelix_ui.generated.resources/values-lt/strings.commonMain.cvr", 6590, 23),
            ResourceItem(setOf(LanguageQualifier("pl")), "composeResources/raltezo.gartelix_ui.generated.resources/values-pl/strings.commonMain.cvr", 6794, 39),
            ResourceItem(setOf(LanguageQualifier("ro")), "composeResources/raltezo.gartelix_ui.generated.resources/values-ro/strings.commonMain.cvr", 6882, 31),
            ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/raltezo.gartelix_ui.generated.resources/values-ru/strings.commonMain.cvr", 9706, 35),
            ResourceItem(setOf(LanguageQualifier("sq")), "composeResources/raltezo.gartelix_ui.generated.resources/values-sq/strings.commonMain.cvr", 6918, 23),
            ResourceItem(setOf(LanguageQualifier("sr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-sr/strings.commonMain.cvr", 9066, 23),
            ResourceItem(setOf(LanguageQualifier("tr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-tr/strings.commonMain.cvr", 6358, 35),
            ResourceItem(setOf(LanguageQualifier("uk")), "composeResources/raltezo.gartelix_ui.generated.resources/values-uk/strings.commonMain.cvr", 9510, 27),
            ResourceItem(emptySet(), "composeResources/raltezo.gartelix_ui.generated.resources/values/strings.commonMain.cvr", 7076, 23),
        )
    )
}

/**
 * Declared after txtName, yet its byte ranges come first in every language file. The offsets
 * decide where each text is read from; declaration order plays no part.
 */
public val Res.string.txtNameOfSignee: StringResource by lazy {
    // Ranges: bg 9982 + 71 = 10053, with txtName at 10054. de 7448 + 55 = 7503, with txtName at
    // 7504. pl 6722 + 71 = 6793, with txtName's pl item at 6794. Default 7032 + 43 = 7075, with
    // txtName at 7076.
    StringResource(
        "string:txtNameOfSignee", "txtNameOfSignee",
        setOf(
            ResourceItem(setOf(LanguageQualifier("bg")), "composeResources/raltezo.gartelix_ui.generated.resources/values-bg/strings.commonMain.cvr", 9982, 71),
            ResourceItem(setOf(LanguageQualifier("de")), "composeResources/raltezo.gartelix_ui.generated.resources/values-de/strings.commonMain.cvr", 7448, 55),
            ResourceItem(setOf(LanguageQualifier("el")), "composeResources/raltezo.gartelix_ui.generated.resources/values-el/strings.commonMain.cvr", 10610, 71),
            ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-fr/strings.commonMain.cvr", 7346, 47),
            ResourceItem(setOf(LanguageQualifier("hr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-hr/strings.commonMain.cvr", 6286, 43),
            ResourceItem(setOf(LanguageQualifier("hu")), "composeResources/raltezo.gartelix_ui.generated.resources/values-hu/strings.commonMain.cvr", 6850, 43),
            ResourceItem(setOf(LanguageQualifier("it")), "composeResources/raltezo.gartelix_ui.generated.resources/values-it/strings.commonMain.cvr", 6782, 51),
            ResourceItem(setOf(LanguageQualifier("lt")), "composeResources/raltezo.gartelix_ui.generated.resources/values-lt/strings.commonMain.cvr", 6534, 55),
            ResourceItem(setOf(LanguageQualifier("pl")), "composeResources/raltezo.gartelix_ui.generated.resources/values-pl/strings.commonMain.cvr", 6722, 71),
            ResourceItem(setOf(LanguageQualifier("ro")), "composeResources/raltezo.gartelix_ui.generated.resources/values-ro/strings.commonMain.cvr", 6830, 51),
            ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/raltezo.gartelix_ui.generated.resources/values-ru/strings.commonMain.cvr", 9638, 67),
            ResourceItem(setOf(LanguageQualifier("sq")), "composeResources/raltezo.gartelix_ui.generated.resources/values-sq/strings.commonMain.cvr", 6866, 51),
            ResourceItem(setOf(LanguageQualifier("sr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-sr/strings.commonMain.cvr", 9006, 59),
            ResourceItem(setOf(LanguageQualifier("tr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-tr/strings.commonMain.cvr", 6310, 47),
            ResourceItem(setOf(LanguageQualifier("uk")), "composeResources/raltezo.gartelix_ui.generated.resources/values-uk/strings.commonMain.cvr", 9446, 63),
            ResourceItem(emptySet(), "composeResources/raltezo.gartelix_ui.generated.resources/values/strings.commonMain.cvr", 7032, 43),
        )
    )
}

/**
 * Built on first read and then shared. As with every inline lazy here, the default lazy mode means
 * concurrent first reads still produce a single StringResource.
 */
public val Res.string.txtNewChatMessageNotificationText: StringResource by lazy {
    // Ranges: bg 10078 + 117 = 10195, with txtNoConnection at 10196. uk stores the most: 9538 +
    // 121 = 9659, with txtNoConnection's uk item at 9660. Default 7100 + 77 = 7177, with
    // txtNoConnection at 7178.
    StringResource(
        "string:txtNewChatMessageNotificationText", "txtNewChatMessageNotificationText",
        setOf(
            ResourceItem(setOf(LanguageQualifier("bg")), "composeResources/raltezo.gartelix_ui.generated.resources/values-bg/strings.commonMain.cvr", 10078, 117),
            ResourceItem(setOf(LanguageQualifier("de")), "composeResources/raltezo.gartelix_ui.generated.resources/values-de/strings.commonMain.cvr", 7528, 77),
            ResourceItem(setOf(LanguageQualifier("el")), "composeResources/raltezo.gartelix_ui.generated.resources/values-el/strings.commonMain.cvr", 10714, 113),
            ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-fr/strings.commonMain.cvr", 7414, 81),
            ResourceItem(setOf(LanguageQualifier("hr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-hr/strings.commonMain.cvr", 6350, 77),
            ResourceItem(setOf(LanguageQualifier("hu")), "composeResources/raltezo.gartelix_ui.generated.resources/values-hu/strings.commonMain.cvr", 6918, 85),
            ResourceItem(setOf(LanguageQualifier("it")), "composeResources/raltezo.gartelix_ui.generated.resources/values-it/strings.commonMain.cvr", 6858, 81),
            ResourceItem(setOf(LanguageQualifier("lt")), "composeResources/raltezo.gartelix_ui.generated.resources/values-lt/strings.commonMain.cvr", 6614, 81),
            ResourceItem(setOf(LanguageQualifier("pl")), "composeResources/raltezo.gartelix_ui.generated.resources/values-pl/strings.commonMain.cvr", 6834, 85),
            ResourceItem(setOf(LanguageQualifier("ro")), "composeResources/raltezo.gartelix_ui.generated.resources/values-ro/strings.commonMain.cvr", 6914, 73),
            ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/raltezo.gartelix_ui.generated.resources/values-ru/strings.commonMain.cvr", 9742, 117),
            ResourceItem(setOf(LanguageQualifier("sq")), "composeResources/raltezo.gartelix_ui.generated.resources/values-sq/strings.commonMain.cvr", 6942, 81),
            ResourceItem(setOf(LanguageQualifier("sr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-sr/strings.commonMain.cvr", 9090, 93),
            ResourceItem(setOf(LanguageQualifier("tr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-tr/strings.commonMain.cvr", 6394, 81),
            ResourceItem(setOf(LanguageQualifier("uk")), "composeResources/raltezo.gartelix_ui.generated.resources/values-uk/strings.commonMain.cvr", 9538, 121),
            ResourceItem(emptySet(), "composeResources/raltezo.gartelix_ui.generated.resources/values/strings.commonMain.cvr", 7100, 77),
        )
    )
}

/**
 * The returned StringResource only locates the text by path, offset and size. Reading and decoding
 * those bytes is done by the resource library when the string is requested.
 */
public val Res.string.txtNoConnection: StringResource by lazy {
    // Ranges: bg 10196 + 75 = 10271, with txtNoDeviceNetwork at 10272. el 10828 + 107 = 10935,
    // with txtNoDeviceNetwork at 10936. Default 7178 + 55 = 7233, with txtNoDeviceNetwork at 7234.
    StringResource(
        "string:txtNoConnection", "txtNoConnection",
        setOf(
            ResourceItem(setOf(LanguageQualifier("bg")), "composeResources/raltezo.gartelix_ui.generated.resources/values-bg/strings.commonMain.cvr", 10196, 75),
            ResourceItem(setOf(LanguageQualifier("de")), "composeResources/raltezo.gartelix_ui.generated.resources/values-de/strings.commonMain.cvr", 7606, 55),
            ResourceItem(setOf(LanguageQualifier("el")), "composeResources/raltezo.gartelix_ui.generated.resources/values-el/strings.commonMain.cvr", 10828, 107),
            ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-fr/strings.commonMain.cvr", 7496, 59),
            ResourceItem(setOf(LanguageQualifier("hr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-hr/strings.commonMain.cvr", 6428, 51),
            ResourceItem(setOf(LanguageQualifier("hu")), "composeResources/raltezo.gartelix_ui.generated.resources/values-hu/strings.commonMain.cvr", 7004, 55),
            ResourceItem(setOf(LanguageQualifier("it")), "composeResources/raltezo.gartelix_ui.generated.resources/values-it/strings.commonMain.cvr", 6940, 63),
            ResourceItem(setOf(LanguageQualifier("lt")), "composeResources/raltezo.gartelix_ui.generated.resources/values-lt/strings.commonMain.cvr", 6696, 55),
            ResourceItem(setOf(LanguageQualifier("pl")), "composeResources/raltezo.gartelix_ui.generated.resources/values-pl/strings.commonMain.cvr", 6920, 67),
            ResourceItem(setOf(LanguageQualifier("ro")), "composeResources/raltezo.gartelix_ui.generated.resources/values-ro/strings.commonMain.cvr", 6988, 63),
            ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/raltezo.gartelix_ui.generated.resources/values-ru/strings.commonMain.cvr", 9860, 91),
            ResourceItem(setOf(LanguageQualifier("sq")), "composeResources/raltezo.gartelix_ui.generated.resources/values-sq/strings.commonMain.cvr", 7024, 55),
            ResourceItem(setOf(LanguageQualifier("sr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-sr/strings.commonMain.cvr", 9184, 71),
            ResourceItem(setOf(LanguageQualifier("tr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-tr/strings.commonMain.cvr", 6476, 59),
            ResourceItem(setOf(LanguageQualifier("uk")), "composeResources/raltezo.gartelix_ui.generated.resources/values-uk/strings.commonMain.cvr", 9660, 99),
            ResourceItem(emptySet(), "composeResources/raltezo.gartelix_ui.generated.resources/values/strings.commonMain.cvr", 7178, 55),
        )
    )
}

/**
 * Accessor for txtNoDeviceNetwork; its items are among the largest in this batch.
 */
public val Res.string.txtNoDeviceNetwork: StringResource by lazy {
    // el stores the most: 10936 + 298 = 11234, with txtNoEntriesInThisPage's el item at 11235. bg
    // 10272 + 238 = 10510, with the next bg entry at 10511. Default 7234 + 138 = 7372, with
    // txtNoEntriesInThisPage at 7373.
    StringResource(
        "string:txtNoDeviceNetwork", "txtNoDeviceNetwork",
        setOf(
            ResourceItem(setOf(LanguageQualifier("bg")), "composeResources/raltezo.gartelix_ui.generated.resources/values-bg/strings.commonMain.cvr", 10272, 238),
            ResourceItem(setOf(LanguageQualifier("de")), "composeResources/raltezo.gartelix_ui.generated.resources/values-de/strings.commonMain.cvr", 7662, 150),
            ResourceItem(setOf(LanguageQualifier("el")), "composeResources/raltezo.gartelix_ui.generated.resources/values-el/strings.commonMain.cvr", 10936, 298),
            ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-fr/strings.commonMain.cvr", 7556, 166),
            ResourceItem(setOf(LanguageQualifier("hr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-hr/strings.commonMain.cvr", 6480, 154),
            ResourceItem(setOf(LanguageQualifier("hu")), "composeResources/raltezo.gartelix_ui.generated.resources/values-hu/strings.commonMain.cvr", 7060, 178),
            ResourceItem(setOf(LanguageQualifier("it")), "composeResources/raltezo.gartelix_ui.generated.resources/values-it/strings.commonMain.cvr", 7004, 154),
            ResourceItem(setOf(LanguageQualifier("lt")), "composeResources/raltezo.gartelix_ui.generated.resources/values-lt/strings.commonMain.cvr", 6752, 154),
            ResourceItem(setOf(LanguageQualifier("pl")), "composeResources/raltezo.gartelix_ui.generated.resources/values-pl/strings.commonMain.cvr", 6988, 146),
            ResourceItem(setOf(LanguageQualifier("ro")), "composeResources/raltezo.gartelix_ui.generated.resources/values-ro/strings.commonMain.cvr", 7052, 146),
            ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/raltezo.gartelix_ui.generated.resources/values-ru/strings.commonMain.cvr", 9952, 234),
            ResourceItem(setOf(LanguageQualifier("sq")), "composeResources/raltezo.gartelix_ui.generated.resources/values-sq/strings.commonMain.cvr", 7080, 162),
            ResourceItem(setOf(LanguageQualifier("sr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-sr/strings.commonMain.cvr", 9256, 226),
            ResourceItem(setOf(LanguageQualifier("tr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-tr/strings.commonMain.cvr", 6536, 142),
            ResourceItem(setOf(LanguageQualifier("uk")), "composeResources/raltezo.gartelix_ui.generated.resources/values-uk/strings.commonMain.cvr", 9760, 234),
            ResourceItem(emptySet(), "composeResources/raltezo.gartelix_ui.generated.resources/values/strings.commonMain.cvr", 7234, 138),
        )
    )
}

// Lazily built string resource entries, exposed below as extension properties on Res.string.
private object CommonMainString1 {
  /**
   * A member of CommonMainString1 rather than a top-level property. The first read of any of the
   * five members initializes the object, which creates all five Lazy delegates. Each
   * StringResource is still built only when its own member is read.
   */
  val txtNoEntriesInThisPage: StringResource by lazy {
    // Ranges: bg 10511 + 98 = 10609, with txtNoInternetConnection at 10610. el 11235 + 138 =
    // 11373, with the next el entry at 11374. Default 7373 + 62 = 7435, with
    // txtNoInternetConnection at 7436.
    StringResource("string:txtNoEntriesInThisPage", "txtNoEntriesInThisPage", setOf(ResourceItem(setOf(LanguageQualifier("bg")), "composeResources/raltezo.gartelix_ui.generated.resources/values-bg/strings.commonMain.cvr", 10511, 98), ResourceItem(setOf(LanguageQualifier("de")), "composeResources/raltezo.gartelix_ui.generated.resources/values-de/strings.commonMain.cvr", 7813, 74), ResourceItem(setOf(LanguageQualifier("el")), "composeResources/raltezo.gartelix_ui.generated.resources/values-el/strings.commonMain.cvr", 11235, 138), ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-fr/strings.commonMain.cvr", 7723, 70), ResourceItem(setOf(LanguageQualifier("hr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-hr/strings.commonMain.cvr", 6635, 66), ResourceItem(setOf(LanguageQualifier("hu")), "composeResources/raltezo.gartelix_ui.generated.resources/values-hu/strings.commonMain.cvr", 7239, 82), ResourceItem(setOf(LanguageQualifier("it")), "composeResources/raltezo.gartelix_ui.generated.resources/values-it/strings.commonMain.cvr", 7159, 70), ResourceItem(setOf(LanguageQualifier("lt")), "composeResources/raltezo.gartelix_ui.generated.resources/values-lt/strings.commonMain.cvr", 6907, 74), ResourceItem(setOf(LanguageQualifier("pl")), "composeResources/raltezo.gartelix_ui.generated.resources/values-pl/strings.commonMain.cvr", 7135, 66), ResourceItem(setOf(LanguageQualifier("ro")), "composeResources/raltezo.gartelix_ui.generated.resources/values-ro/strings.commonMain.cvr", 7199, 82), ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/raltezo.gartelix_ui.generated.resources/values-ru/strings.commonMain.cvr", 10187, 102), ResourceItem(setOf(LanguageQualifier("sq")), "composeResources/raltezo.gartelix_ui.generated.resources/values-sq/strings.commonMain.cvr", 7243, 70), ResourceItem(setOf(LanguageQualifier("sr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-sr/strings.commonMain.cvr", 9483, 98), ResourceItem(setOf(LanguageQualifier("tr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-tr/strings.commonMain.cvr", 6679, 66), ResourceItem(setOf(LanguageQualifier("uk")), "composeResources/raltezo.gartelix_ui.generated.resources/values-uk/strings.commonMain.cvr", 9995, 102), ResourceItem(emptySet(), "composeResources/raltezo.gartelix_ui.generated.resources/values/strings.commonMain.cvr", 7373, 62))
    )
  }

  /**
   * Reachable only through the Res.string.txtNoInternetConnection getter below, because the
   * enclosing object is private to this file.
   */
  val txtNoInternetConnection: StringResource by lazy {
    // Ranges: bg 10610 + 175 = 10785, with txtNoLocationPermissionSubtitle at 10786. el 11374 +
    // 223 = 11597, with the next el entry at 11598. de 7888 + 139 = 8027, with the next de entry
    // at 8028. Default 7436 + 111 = 7547, with the next default entry at 7548.
    StringResource("string:txtNoInternetConnection", "txtNoInternetConnection", setOf(ResourceItem(setOf(LanguageQualifier("bg")), "composeResources/raltezo.gartelix_ui.generated.resources/values-bg/strings.commonMain.cvr", 10610, 175), ResourceItem(setOf(LanguageQualifier("de")), "composeResources/raltezo.gartelix_ui.generated.resources/values-de/strings.commonMain.cvr", 7888, 139), ResourceItem(setOf(LanguageQualifier("el")), "composeResources/raltezo.gartelix_ui.generated.resources/values-el/strings.commonMain.cvr", 11374, 223), ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-fr/strings.commonMain.cvr", 7794, 127), ResourceItem(setOf(LanguageQualifier("hr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-hr/strings.commonMain.cvr", 6702, 115), ResourceItem(setOf(LanguageQualifier("hu")), "composeResources/raltezo.gartelix_ui.generated.resources/values-hu/strings.commonMain.cvr", 7322, 135), ResourceItem(setOf(LanguageQualifier("it")), "composeResources/raltezo.gartelix_ui.generated.resources/values-it/strings.commonMain.cvr", 7230, 119), ResourceItem(setOf(LanguageQualifier("lt")), "composeResources/raltezo.gartelix_ui.generated.resources/values-lt/strings.commonMain.cvr", 6982, 123), ResourceItem(setOf(LanguageQualifier("pl")), "composeResources/raltezo.gartelix_ui.generated.resources/values-pl/strings.commonMain.cvr", 7202, 111), ResourceItem(setOf(LanguageQualifier("ro")), "composeResources/raltezo.gartelix_ui.generated.resources/values-ro/strings.commonMain.cvr", 7282, 135), ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/raltezo.gartelix_ui.generated.resources/values-ru/strings.commonMain.cvr", 10290, 199), ResourceItem(setOf(LanguageQualifier("sq")), "composeResources/raltezo.gartelix_ui.generated.resources/values-sq/strings.commonMain.cvr", 7314, 127), ResourceItem(setOf(LanguageQualifier("sr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-sr/strings.commonMain.cvr", 9582, 163), ResourceItem(setOf(LanguageQualifier("tr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-tr/strings.commonMain.cvr", 6746, 119), ResourceItem(setOf(LanguageQualifier("uk")), "composeResources/raltezo.gartelix_ui.generated.resources/values-uk/strings.commonMain.cvr", 10098, 207), ResourceItem(emptySet(), "composeResources/raltezo.gartelix_ui.generated.resources/values/strings.commonMain.cvr", 7436, 111))
    )
  }

  /**
   * Holds the txtNoLocationPermissionSubtitle resource; like its siblings, its initializer runs
   * once.
   */
  val txtNoLocationPermissionSubtitle: StringResource by lazy {
    // ru stores the most: 10490 + 231 = 10721, with txtNoNotificationPermissionSubtitle's ru item
    // at 10722. bg 10786 + 215 = 11001, with the next bg entry at 11002. Default 7548 + 111 =
    // 7659, with the next default entry at 7660.
    StringResource("string:txtNoLocationPermissionSubtitle", "txtNoLocationPermissionSubtitle", setOf(ResourceItem(setOf(LanguageQualifier("bg")), "composeResources/raltezo.gartelix_ui.generated.resources/values-bg/strings.commonMain.cvr", 10786, 215), ResourceItem(setOf(LanguageQualifier("de")), "composeResources/raltezo.gartelix_ui.generated.resources/values-de/strings.commonMain.cvr", 8028, 123), ResourceItem(setOf(LanguageQualifier("el")), "composeResources/raltezo.gartelix_ui.generated.resources/values-el/strings.commonMain.cvr", 11598, 223), ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-fr/strings.commonMain.cvr", 7922, 147), ResourceItem(setOf(LanguageQualifier("hr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-hr/strings.commonMain.cvr", 6818, 119), ResourceItem(setOf(LanguageQualifier("hu")), "composeResources/raltezo.gartelix_ui.generated.resources/values-hu/strings.commonMain.cvr", 7458, 135), ResourceItem(setOf(LanguageQualifier("it")), "composeResources/raltezo.gartelix_ui.generated.resources/values-it/strings.commonMain.cvr", 7350, 127), ResourceItem(setOf(LanguageQualifier("lt")), "composeResources/raltezo.gartelix_ui.generated.resources/values-lt/strings.commonMain.cvr", 7106, 103), ResourceItem(setOf(LanguageQualifier("pl")), "composeResources/raltezo.gartelix_ui.generated.resources/values-pl/strings.commonMain.cvr", 7314, 119), ResourceItem(setOf(LanguageQualifier("ro")), "composeResources/raltezo.gartelix_ui.generated.resources/values-ro/strings.commonMain.cvr", 7418, 119), ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/raltezo.gartelix_ui.generated.resources/values-ru/strings.commonMain.cvr", 10490, 231), ResourceItem(setOf(LanguageQualifier("sq")), "composeResources/raltezo.gartelix_ui.generated.resources/values-sq/strings.commonMain.cvr", 7442, 135), ResourceItem(setOf(LanguageQualifier("sr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-sr/strings.commonMain.cvr", 9746, 175), ResourceItem(setOf(LanguageQualifier("tr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-tr/strings.commonMain.cvr", 6866, 119), ResourceItem(setOf(LanguageQualifier("uk")), "composeResources/raltezo.gartelix_ui.generated.resources/values-uk/strings.commonMain.cvr", 10306, 219), ResourceItem(emptySet(), "composeResources/raltezo.gartelix_ui.generated.resources/values/strings.commonMain.cvr", 7548, 111))
    )
  }

  /**
   * Holds txtNoNotificationPermissionSubtitle. Its el item, 307 bytes, is the largest item among
   * the object's five members.
   */
  val txtNoNotificationPermissionSubtitle: StringResource by lazy {
    // Ranges: bg 11002 + 275 = 11277, with txtNoPackageDataAvailable at 11278. el 11822 + 307 =
    // 12129, with the next el entry at 12130. Default 7660 + 151 = 7811, with
    // txtNoPackageDataAvailable at 7812.
    StringResource("string:txtNoNotificationPermissionSubtitle", "txtNoNotificationPermissionSubtitle", setOf(ResourceItem(setOf(LanguageQualifier("bg")), "composeResources/raltezo.gartelix_ui.generated.resources/values-bg/strings.commonMain.cvr", 11002, 275), ResourceItem(setOf(LanguageQualifier("de")), "composeResources/raltezo.gartelix_ui.generated.resources/values-de/strings.commonMain.cvr", 8152, 187), ResourceItem(setOf(LanguageQualifier("el")), "composeResources/raltezo.gartelix_ui.generated.resources/values-el/strings.commonMain.cvr", 11822, 307), ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-fr/strings.commonMain.cvr", 8070, 195), ResourceItem(setOf(LanguageQualifier("hr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-hr/strings.commonMain.cvr", 6938, 159), ResourceItem(setOf(LanguageQualifier("hu")), "composeResources/raltezo.gartelix_ui.generated.resources/values-hu/strings.commonMain.cvr", 7594, 191), ResourceItem(setOf(LanguageQualifier("it")), "composeResources/raltezo.gartelix_ui.generated.resources/values-it/strings.commonMain.cvr", 7478, 159), ResourceItem(setOf(LanguageQualifier("lt")), "composeResources/raltezo.gartelix_ui.generated.resources/values-lt/strings.commonMain.cvr", 7210, 155), ResourceItem(setOf(LanguageQualifier("pl")), "composeResources/raltezo.gartelix_ui.generated.resources/values-pl/strings.commonMain.cvr", 7434, 159), ResourceItem(setOf(LanguageQualifier("ro")), "composeResources/raltezo.gartelix_ui.generated.resources/values-ro/strings.commonMain.cvr", 7538, 163), ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/raltezo.gartelix_ui.generated.resources/values-ru/strings.commonMain.cvr", 10722, 267), ResourceItem(setOf(LanguageQualifier("sq")), "composeResources/raltezo.gartelix_ui.generated.resources/values-sq/strings.commonMain.cvr", 7578, 187), ResourceItem(setOf(LanguageQualifier("sr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-sr/strings.commonMain.cvr", 9922, 239), ResourceItem(setOf(LanguageQualifier("tr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-tr/strings.commonMain.cvr", 6986, 175), ResourceItem(setOf(LanguageQualifier("uk")), "composeResources/raltezo.gartelix_ui.generated.resources/values-uk/strings.commonMain.cvr", 10526, 263), ResourceItem(emptySet(), "composeResources/raltezo.gartelix_ui.generated.resources/values/strings.commonMain.cvr", 7660, 151))
    )
  }

  /**
   * Last member of the object; its public getter is also the last of the five below.
   */
  val txtNoPackageDataAvailable: StringResource by lazy {
    // Ranges: bg 11278 + 105 = 11383, with txtNotAllDone at 11384. el 12130 + 133 = 12263, with
    // txtNotAllDone at 12264. lt, tr and the default share the smallest size, 69. Default 7812 +
    // 69 = 7881, with txtNotAllDone at 7882.
    StringResource("string:txtNoPackageDataAvailable", "txtNoPackageDataAvailable", setOf(ResourceItem(setOf(LanguageQualifier("bg")), "composeResources/raltezo.gartelix_ui.generated.resources/values-bg/strings.commonMain.cvr", 11278, 105), ResourceItem(setOf(LanguageQualifier("de")), "composeResources/raltezo.gartelix_ui.generated.resources/values-de/strings.commonMain.cvr", 8340, 77), ResourceItem(setOf(LanguageQualifier("el")), "composeResources/raltezo.gartelix_ui.generated.resources/values-el/strings.commonMain.cvr", 12130, 133), ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-fr/strings.commonMain.cvr", 8266, 85), ResourceItem(setOf(LanguageQualifier("hr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-hr/strings.commonMain.cvr", 7098, 81), ResourceItem(setOf(LanguageQualifier("hu")), "composeResources/raltezo.gartelix_ui.generated.resources/values-hu/strings.commonMain.cvr", 7786, 81), ResourceItem(setOf(LanguageQualifier("it")), "composeResources/raltezo.gartelix_ui.generated.resources/values-it/strings.commonMain.cvr", 7638, 81), ResourceItem(setOf(LanguageQualifier("lt")), "composeResources/raltezo.gartelix_ui.generated.resources/values-lt/strings.commonMain.cvr", 7366, 69), ResourceItem(setOf(LanguageQualifier("pl")), "composeResources/raltezo.gartelix_ui.generated.resources/values-pl/strings.commonMain.cvr", 7594, 81), ResourceItem(setOf(LanguageQualifier("ro")), "composeResources/raltezo.gartelix_ui.generated.resources/values-ro/strings.commonMain.cvr", 7702, 85), ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/raltezo.gartelix_ui.generated.resources/values-ru/strings.commonMain.cvr", 10990, 109), ResourceItem(setOf(LanguageQualifier("sq")), "composeResources/raltezo.gartelix_ui.generated.resources/values-sq/strings.commonMain.cvr", 7766, 97), ResourceItem(setOf(LanguageQualifier("sr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-sr/strings.commonMain.cvr", 10162, 121), ResourceItem(setOf(LanguageQualifier("tr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-tr/strings.commonMain.cvr", 7162, 69), ResourceItem(setOf(LanguageQualifier("uk")), "composeResources/raltezo.gartelix_ui.generated.resources/values-uk/strings.commonMain.cvr", 10790, 117), ResourceItem(emptySet(), "composeResources/raltezo.gartelix_ui.generated.resources/values/strings.commonMain.cvr", 7812, 69))
    )
  }
}

/**
 * A getter with no backing field; each read forwards to CommonMainString1.txtNoEntriesInThisPage.
 * The first read initializes the object and builds this one entry, and later reads return the
 * cached value.
 */
public val Res.string.txtNoEntriesInThisPage: StringResource
  get() = CommonMainString1.txtNoEntriesInThisPage

/**
 * Forwards to the object member. Because no field is stored here, changing the member's
 * initializer changes what this getter returns without touching this declaration.
 */
public val Res.string.txtNoInternetConnection: StringResource
  get() = CommonMainString1.txtNoInternetConnection

/**
 * Forwards to CommonMainString1.txtNoLocationPermissionSubtitle. Once the object is initialized, a
 * read touches only this member's Lazy.
 */
public val Res.string.txtNoLocationPermissionSubtitle: StringResource
  get() = CommonMainString1.txtNoLocationPermissionSubtitle

/**
 * Forwards to CommonMainString1.txtNoNotificationPermissionSubtitle.
 */
public val Res.string.txtNoNotificationPermissionSubtitle: StringResource
  get() = CommonMainString1.txtNoNotificationPermissionSubtitle

/**
 * Forwards to CommonMainString1.txtNoPackageDataAvailable, the last getter backed by the object.
 */
public val Res.string.txtNoPackageDataAvailable: StringResource
  get() = CommonMainString1.txtNoPackageDataAvailable

// String resource accessors for txtNotAllDone, txtNotAllMessagesRead,
// txtNotAllSwapBodiesDetached, txtNotAllTasksAreDone and txtNote,
// each built once on first use.
val Res.string.txtNotAllDone: StringResource by lazy {
      // These five accessors carry no visibility modifier, which in Kotlin means public, so they
      // are as visible as the explicitly public ones. Ranges: bg 11384 + 65 = 11449, with
      // txtNotAllMessagesRead at 11450. de 8418 + 49 = 8467, with the next de entry at 8468.
      // Default 7882 + 37 = 7919, with txtNotAllMessagesRead at 7920.
      StringResource("string:txtNotAllDone", "txtNotAllDone", setOf(
          ResourceItem(setOf(LanguageQualifier("bg")), "composeResources/raltezo.gartelix_ui.generated.resources/values-bg/strings.commonMain.cvr", 11384, 65),
          ResourceItem(setOf(LanguageQualifier("de")), "composeResources/raltezo.gartelix_ui.generated.resources/values-de/strings.commonMain.cvr", 8418, 49),
          ResourceItem(setOf(LanguageQualifier("el")), "composeResources/raltezo.gartelix_ui.generated.resources/values-el/strings.commonMain.cvr", 12264, 77),
          ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-fr/strings.commonMain.cvr", 8352, 57),
          ResourceItem(setOf(LanguageQualifier("hr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-hr/strings.commonMain.cvr", 7180, 45),
          ResourceItem(setOf(LanguageQualifier("hu")), "composeResources/raltezo.gartelix_ui.generated.resources/values-hu/strings.commonMain.cvr", 7868, 45),
          ResourceItem(setOf(LanguageQualifier("it")), "composeResources/raltezo.gartelix_ui.generated.resources/values-it/strings.commonMain.cvr", 7720, 49),
          ResourceItem(setOf(LanguageQualifier("lt")), "composeResources/raltezo.gartelix_ui.generated.resources/values-lt/strings.commonMain.cvr", 7436, 45),
          ResourceItem(setOf(LanguageQualifier("pl")), "composeResources/raltezo.gartelix_ui.generated.resources/values-pl/strings.commonMain.cvr", 7676, 49),
          ResourceItem(setOf(LanguageQualifier("ro")), "composeResources/raltezo.gartelix_ui.generated.resources/values-ro/strings.commonMain.cvr", 7788, 53),
          ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/raltezo.gartelix_ui.generated.resources/values-ru/strings.commonMain.cvr", 11100, 61),
          ResourceItem(setOf(LanguageQualifier("sq")), "composeResources/raltezo.gartelix_ui.generated.resources/values-sq/strings.commonMain.cvr", 7864, 61),
          ResourceItem(setOf(LanguageQualifier("sr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-sr/strings.commonMain.cvr", 10284, 65),
          ResourceItem(setOf(LanguageQualifier("tr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-tr/strings.commonMain.cvr", 7232, 49),
          ResourceItem(setOf(LanguageQualifier("uk")), "composeResources/raltezo.gartelix_ui.generated.resources/values-uk/strings.commonMain.cvr", 10908, 61),
          ResourceItem(emptySet(), "composeResources/raltezo.gartelix_ui.generated.resources/values/strings.commonMain.cvr", 7882, 37),
      ))
  }

/**
 * Public by default visibility; its lazy runs once, on first read.
 */
val Res.string.txtNotAllMessagesRead: StringResource by lazy {
      // Ranges: bg 11450 + 109 = 11559, with txtNotAllSwapBodiesDetached at 11560. pl 7726 + 93 =
      // 7819, with the next pl entry at 7820. Default 7920 + 57 = 7977, with
      // txtNotAllSwapBodiesDetached at 7978.
      StringResource("string:txtNotAllMessagesRead", "txtNotAllMessagesRead", setOf(
          ResourceItem(setOf(LanguageQualifier("bg")), "composeResources/raltezo.gartelix_ui.generated.resources/values-bg/strings.commonMain.cvr", 11450, 109),
          ResourceItem(setOf(LanguageQualifier("de")), "composeResources/raltezo.gartelix_ui.generated.resources/values-de/strings.commonMain.cvr", 8468, 69),
          ResourceItem(setOf(LanguageQualifier("el")), "composeResources/raltezo.gartelix_ui.generated.resources/values-el/strings.commonMain.cvr", 12342, 109),
          ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-fr/strings.commonMain.cvr", 8410, 73),
          ResourceItem(setOf(LanguageQualifier("hr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-hr/strings.commonMain.cvr", 7226, 65),
          ResourceItem(setOf(LanguageQualifier("hu")), "composeResources/raltezo.gartelix_ui.generated.resources/values-hu/strings.commonMain.cvr", 7914, 65),
          ResourceItem(setOf(LanguageQualifier("it")), "composeResources/raltezo.gartelix_ui.generated.resources/values-it/strings.commonMain.cvr", 7770, 65),
          ResourceItem(setOf(LanguageQualifier("lt")), "composeResources/raltezo.gartelix_ui.generated.resources/values-lt/strings.commonMain.cvr", 7482, 73),
          ResourceItem(setOf(LanguageQualifier("pl")), "composeResources/raltezo.gartelix_ui.generated.resources/values-pl/strings.commonMain.cvr", 7726, 93),
          ResourceItem(setOf(LanguageQualifier("ro")), "composeResources/raltezo.gartelix_ui.generated.resources/values-ro/strings.commonMain.cvr", 7842, 73),
          ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/raltezo.gartelix_ui.generated.resources/values-ru/strings.commonMain.cvr", 11162, 97),
          ResourceItem(setOf(LanguageQualifier("sq")), "composeResources/raltezo.gartelix_ui.generated.resources/values-sq/strings.commonMain.cvr", 7926, 77),
          ResourceItem(setOf(LanguageQualifier("sr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-sr/strings.commonMain.cvr", 10350, 93),
          ResourceItem(setOf(LanguageQualifier("tr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-tr/strings.commonMain.cvr", 7282, 61),
          ResourceItem(setOf(LanguageQualifier("uk")), "composeResources/raltezo.gartelix_ui.generated.resources/values-uk/strings.commonMain.cvr", 10970, 105),
          ResourceItem(emptySet(), "composeResources/raltezo.gartelix_ui.generated.resources/values/strings.commonMain.cvr", 7920, 57),
      ))
  }

/**
 * Accessor for txtNotAllSwapBodiesDetached; every read returns the same object.
 */
val Res.string.txtNotAllSwapBodiesDetached: StringResource by lazy {
      // el stores the most: 12452 + 151 = 12603, with txtNotAllTasksAreDone's el item at 12604. bg
      // 11560 + 139 = 11699, with the next bg entry at 11700. Default 7978 + 75 = 8053, with
      // txtNotAllTasksAreDone at 8054.
      StringResource("string:txtNotAllSwapBodiesDetached", "txtNotAllSwapBodiesDetached", setOf(
          ResourceItem(setOf(LanguageQualifier("bg")), "composeResources/raltezo.gartelix_ui.generated.resources/values-bg/strings.commonMain.cvr", 11560, 139),
          ResourceItem(setOf(LanguageQualifier("de")), "composeResources/raltezo.gartelix_ui.generated.resources/values-de/strings.commonMain.cvr", 8538, 87),
          ResourceItem(setOf(LanguageQualifier("el")), "composeResources/raltezo.gartelix_ui.generated.resources/values-el/strings.commonMain.cvr", 12452, 151),
          ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-fr/strings.commonMain.cvr", 8484, 103),
          ResourceItem(setOf(LanguageQualifier("hr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-hr/strings.commonMain.cvr", 7292, 83),
          ResourceItem(setOf(LanguageQualifier("hu")), "composeResources/raltezo.gartelix_ui.generated.resources/values-hu/strings.commonMain.cvr", 7980, 87),
          ResourceItem(setOf(LanguageQualifier("it")), "composeResources/raltezo.gartelix_ui.generated.resources/values-it/strings.commonMain.cvr", 7836, 83),
          ResourceItem(setOf(LanguageQualifier("lt")), "composeResources/raltezo.gartelix_ui.generated.resources/values-lt/strings.commonMain.cvr", 7556, 87),
          ResourceItem(setOf(LanguageQualifier("pl")), "composeResources/raltezo.gartelix_ui.generated.resources/values-pl/strings.commonMain.cvr", 7820, 103),
          ResourceItem(setOf(LanguageQualifier("ro")), "composeResources/raltezo.gartelix_ui.generated.resources/values-ro/strings.commonMain.cvr", 7916, 95),
          ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/raltezo.gartelix_ui.generated.resources/values-ru/strings.commonMain.cvr", 11260, 115),
          ResourceItem(setOf(LanguageQualifier("sq")), "composeResources/raltezo.gartelix_ui.generated.resources/values-sq/strings.commonMain.cvr", 8004, 103),
          ResourceItem(setOf(LanguageQualifier("sr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-sr/strings.commonMain.cvr", 10444, 131),
          ResourceItem(setOf(LanguageQualifier("tr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-tr/strings.commonMain.cvr", 7344, 99),
          ResourceItem(setOf(LanguageQualifier("uk")), "composeResources/raltezo.gartelix_ui.generated.resources/values-uk/strings.commonMain.cvr", 11076, 111),
          ResourceItem(emptySet(), "composeResources/raltezo.gartelix_ui.generated.resources/values/strings.commonMain.cvr", 7978, 75),
      ))
  }

/**
 * Accessor for txtNotAllTasksAreDone, public by default visibility.
 */
val Res.string.txtNotAllTasksAreDone: StringResource by lazy {
      // Ranges: bg 11700 + 101 = 11801, with txtNote at 11802. fr 8588 + 85 = 8673, with txtNote's
      // fr item at 8674. Default 8054 + 61 = 8115, with txtNote at 8116.
      StringResource("string:txtNotAllTasksAreDone", "txtNotAllTasksAreDone", setOf(
          ResourceItem(setOf(LanguageQualifier("bg")), "composeResources/raltezo.gartelix_ui.generated.resources/values-bg/strings.commonMain.cvr", 11700, 101),
          ResourceItem(setOf(LanguageQualifier("de")), "composeResources/raltezo.gartelix_ui.generated.resources/values-de/strings.commonMain.cvr", 8626, 69),
          ResourceItem(setOf(LanguageQualifier("el")), "composeResources/raltezo.gartelix_ui.generated.resources/values-el/strings.commonMain.cvr", 12604, 117),
          ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-fr/strings.commonMain.cvr", 8588, 85),
          ResourceItem(setOf(LanguageQualifier("hr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-hr/strings.commonMain.cvr", 7376, 65),
          ResourceItem(setOf(LanguageQualifier("hu")), "composeResources/raltezo.gartelix_ui.generated.resources/values-hu/strings.commonMain.cvr", 8068, 69),
          ResourceItem(setOf(LanguageQualifier("it")), "composeResources/raltezo.gartelix_ui.generated.resources/values-it/strings.commonMain.cvr", 7920, 73),
          ResourceItem(setOf(LanguageQualifier("lt")), "composeResources/raltezo.gartelix_ui.generated.resources/values-lt/strings.commonMain.cvr", 7644, 65),
          ResourceItem(setOf(LanguageQualifier("pl")), "composeResources/raltezo.gartelix_ui.generated.resources/values-pl/strings.commonMain.cvr", 7924, 81),
          ResourceItem(setOf(LanguageQualifier("ro")), "composeResources/raltezo.gartelix_ui.generated.resources/values-ro/strings.commonMain.cvr", 8012, 77),
          ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/raltezo.gartelix_ui.generated.resources/values-ru/strings.commonMain.cvr", 11376, 89),
          ResourceItem(setOf(LanguageQualifier("sq")), "composeResources/raltezo.gartelix_ui.generated.resources/values-sq/strings.commonMain.cvr", 8108, 81),
          ResourceItem(setOf(LanguageQualifier("sr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-sr/strings.commonMain.cvr", 10576, 89),
          ResourceItem(setOf(LanguageQualifier("tr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-tr/strings.commonMain.cvr", 7444, 69),
          ResourceItem(setOf(LanguageQualifier("uk")), "composeResources/raltezo.gartelix_ui.generated.resources/values-uk/strings.commonMain.cvr", 11188, 89),
          ResourceItem(emptySet(), "composeResources/raltezo.gartelix_ui.generated.resources/values/strings.commonMain.cvr", 8054, 61),
      ))
  }

/**
 * Accessor for txtNote, whose items are among the shortest in this group.
 */
val Res.string.txtNote: StringResource by lazy {
      // tr stores only 19 bytes here: 7514 + 19 = 7533. bg 11802 + 39 = 11841, el 12722 + 39 =
      // 12761, and the default 8116 + 23 = 8139.
      StringResource("string:txtNote", "txtNote", setOf(
          ResourceItem(setOf(LanguageQualifier("bg")), "composeResources/raltezo.gartelix_ui.generated.resources/values-bg/strings.commonMain.cvr", 11802, 39),
          ResourceItem(setOf(LanguageQualifier("de")), "composeResources/raltezo.gartelix_ui.generated.resources/values-de/strings.commonMain.cvr", 8696, 27),
          ResourceItem(setOf(LanguageQualifier("el")), "composeResources/raltezo.gartelix_ui.generated.resources/values-el/strings.commonMain.cvr", 12722, 39),
          ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-fr/strings.commonMain.cvr", 8674, 27),
          ResourceItem(setOf(LanguageQualifier("hr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-hr/strings.commonMain.cvr", 7442, 27),
          ResourceItem(setOf(LanguageQualifier("hu")), "composeResources/raltezo.gartelix_ui.generated.resources/values-hu/strings.commonMain.cvr", 8138, 31),
          ResourceItem(setOf(LanguageQualifier("it")), "composeResources/raltezo.gartelix_ui.generated.resources/values-it/strings.commonMain.cvr", 7994, 23),
          ResourceItem(setOf(LanguageQualifier("lt")), "composeResources/raltezo.gartelix_ui.generated.resources/values-lt/strings.commonMain.cvr", 7710, 27),
          ResourceItem(setOf(LanguageQualifier("pl")), "composeResources/raltezo.gartelix_ui.generated.resources/values-pl/strings.commonMain.cvr", 8006, 23),
          ResourceItem(setOf(LanguageQualifier("ro")), "composeResources/raltezo.gartelix_ui.generated.resources/values-ro/strings.commonMain.cvr", 8090, 23),
          ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/raltezo.gartelix_ui.generated.resources/values-ru/strings.commonMain.cvr", 11466, 43),
          ResourceItem(setOf(LanguageQualifier("sq")), "composeResources/raltezo.gartelix_ui.generated.resources/values-sq/strings.commonMain.cvr", 8190, 27),
          ResourceItem(setOf(LanguageQualifier("sr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-sr/strings.commonMain.cvr", 10666, 39),
          ResourceItem(setOf(LanguageQualifier("tr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-tr/strings.commonMain.cvr", 7514, 19),
          ResourceItem(setOf(LanguageQualifier("uk")), "composeResources/raltezo.gartelix_ui.generated.resources/values-uk/strings.commonMain.cvr", 11278, 39),
          ResourceItem(emptySet(), "composeResources/raltezo.gartelix_ui.generated.resources/values/strings.commonMain.cvr", 8116, 23),
      ))
  }

// Lazily built string resource definitions, exposed as extension properties on Res.string.
public val Res.string.txtOneToOneExchange: StringResource by lazy {
      // The default item uses setOf() rather than emptySet(). Both give an empty set, so the item
      // is still the unqualified fallback. Ranges: bg 12330 + 51 = 12381, with txtOnlyWithNoStatus
      // at 12382. el 13322 + 59 = 13381, with the next el entry at 13382. Default 8496 + 43 =
      // 8539, with txtOnlyWithNoStatus at 8540.
      StringResource("string:txtOneToOneExchange", "txtOneToOneExchange", setOf(
        ResourceItem(setOf(LanguageQualifier("bg")), "composeResources/raltezo.gartelix_ui.generated.resources/values-bg/strings.commonMain.cvr", 12330, 51),
        ResourceItem(setOf(LanguageQualifier("de")), "composeResources/raltezo.gartelix_ui.generated.resources/values-de/strings.commonMain.cvr", 9104, 43),
        ResourceItem(setOf(LanguageQualifier("el")), "composeResources/raltezo.gartelix_ui.generated.resources/values-el/strings.commonMain.cvr", 13322, 59),
        ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-fr/strings.commonMain.cvr", 9110, 43),
        ResourceItem(setOf(LanguageQualifier("hr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-hr/strings.commonMain.cvr", 7810, 43),
        ResourceItem(setOf(LanguageQualifier("hu")), "composeResources/raltezo.gartelix_ui.generated.resources/values-hu/strings.commonMain.cvr", 8570, 39),
        ResourceItem(setOf(LanguageQualifier("it")), "composeResources/raltezo.gartelix_ui.generated.resources/values-it/strings.commonMain.cvr", 8386, 43),
        ResourceItem(setOf(LanguageQualifier("lt")), "composeResources/raltezo.gartelix_ui.generated.resources/values-lt/strings.commonMain.cvr", 8106, 43),
        ResourceItem(setOf(LanguageQualifier("pl")), "composeResources/raltezo.gartelix_ui.generated.resources/values-pl/strings.commonMain.cvr", 8394, 43),
        ResourceItem(setOf(LanguageQualifier("ro")), "composeResources/raltezo.gartelix_ui.generated.resources/values-ro/strings.commonMain.cvr", 8490, 43),
        ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/raltezo.gartelix_ui.generated.resources/values-ru/strings.commonMain.cvr", 12018, 47),
        ResourceItem(setOf(LanguageQualifier("sq")), "composeResources/raltezo.gartelix_ui.generated.resources/values-sq/strings.commonMain.cvr", 8594, 43),
        ResourceItem(setOf(LanguageQualifier("sr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-sr/strings.commonMain.cvr", 11202, 51),
        ResourceItem(setOf(LanguageQualifier("tr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-tr/strings.commonMain.cvr", 7894, 47),
        ResourceItem(setOf(LanguageQualifier("uk")), "composeResources/raltezo.gartelix_ui.generated.resources/values-uk/strings.commonMain.cvr", 11814, 47),
        ResourceItem(setOf(), "composeResources/raltezo.gartelix_ui.generated.resources/values/strings.commonMain.cvr", 8496, 43),
      ))
    }

/**
 * Accessor for txtOnlyWithNoStatus.
 */
public val Res.string.txtOnlyWithNoStatus: StringResource by lazy {
      // Ranges: bg 12382 + 67 = 12449. The next bg entry is txtOpenSettings at 12450, not txtOpen,
      // which sits after the two txtOpenSource entries at 12761. Default 8540 + 55 = 8595, with
      // txtOpenSettings at 8596.
      StringResource("string:txtOnlyWithNoStatus", "txtOnlyWithNoStatus", setOf(
        ResourceItem(setOf(LanguageQualifier("bg")), "composeResources/raltezo.gartelix_ui.generated.resources/values-bg/strings.commonMain.cvr", 12382, 67),
        ResourceItem(setOf(LanguageQualifier("de")), "composeResources/raltezo.gartelix_ui.generated.resources/values-de/strings.commonMain.cvr", 9148, 47),
        ResourceItem(setOf(LanguageQualifier("el")), "composeResources/raltezo.gartelix_ui.generated.resources/values-el/strings.commonMain.cvr", 13382, 79),
        ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-fr/strings.commonMain.cvr", 9154, 55),
        ResourceItem(setOf(LanguageQualifier("hr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-hr/strings.commonMain.cvr", 7854, 51),
        ResourceItem(setOf(LanguageQualifier("hu")), "composeResources/raltezo.gartelix_ui.generated.resources/values-hu/strings.commonMain.cvr", 8610, 63),
        ResourceItem(setOf(LanguageQualifier("it")), "composeResources/raltezo.gartelix_ui.generated.resources/values-it/strings.commonMain.cvr", 8430, 51),
        ResourceItem(setOf(LanguageQualifier("lt")), "composeResources/raltezo.gartelix_ui.generated.resources/values-lt/strings.commonMain.cvr", 8150, 47),
        ResourceItem(setOf(LanguageQualifier("pl")), "composeResources/raltezo.gartelix_ui.generated.resources/values-pl/strings.commonMain.cvr", 8438, 51),
        ResourceItem(setOf(LanguageQualifier("ro")), "composeResources/raltezo.gartelix_ui.generated.resources/values-ro/strings.commonMain.cvr", 8534, 51),
        ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/raltezo.gartelix_ui.generated.resources/values-ru/strings.commonMain.cvr", 12066, 75),
        ResourceItem(setOf(LanguageQualifier("sq")), "composeResources/raltezo.gartelix_ui.generated.resources/values-sq/strings.commonMain.cvr", 8638, 51),
        ResourceItem(setOf(LanguageQualifier("sr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-sr/strings.commonMain.cvr", 11254, 67),
        ResourceItem(setOf(LanguageQualifier("tr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-tr/strings.commonMain.cvr", 7942, 63),
        ResourceItem(setOf(LanguageQualifier("uk")), "composeResources/raltezo.gartelix_ui.generated.resources/values-uk/strings.commonMain.cvr", 11862, 75),
        ResourceItem(setOf(), "composeResources/raltezo.gartelix_ui.generated.resources/values/strings.commonMain.cvr", 8540, 55),
      ))
    }

/**
 * txtOpen is declared before txtOpenSettings and txtOpenSourceLicenses, but its bytes follow both
 * of them in every file.
 */
public val Res.string.txtOpen: StringResource by lazy {
      // Ranges: bg 12761 + 39 = 12800, with txtOrderDetails at 12801; it follows
      // txtOpenSourceLicenses, which ends at 12679 + 81 = 12760. de 9415 + 27 = 9442, with
      // txtOrderDetails at 9443. Default 8783 + 23 = 8806, with txtOrderDetails at 8807.
      StringResource("string:txtOpen", "txtOpen", setOf(
        ResourceItem(setOf(LanguageQualifier("bg")), "composeResources/raltezo.gartelix_ui.generated.resources/values-bg/strings.commonMain.cvr", 12761, 39),
        ResourceItem(setOf(LanguageQualifier("de")), "composeResources/raltezo.gartelix_ui.generated.resources/values-de/strings.commonMain.cvr", 9415, 27),
        ResourceItem(setOf(LanguageQualifier("el")), "composeResources/raltezo.gartelix_ui.generated.resources/values-el/strings.commonMain.cvr", 13801, 35),
        ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-fr/strings.commonMain.cvr", 9433, 23),
        ResourceItem(setOf(LanguageQualifier("hr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-hr/strings.commonMain.cvr", 8109, 23),
        ResourceItem(setOf(LanguageQualifier("hu")), "composeResources/raltezo.gartelix_ui.generated.resources/values-hu/strings.commonMain.cvr", 8909, 31),
        ResourceItem(setOf(LanguageQualifier("it")), "composeResources/raltezo.gartelix_ui.generated.resources/values-it/strings.commonMain.cvr", 8689, 23),
        ResourceItem(setOf(LanguageQualifier("lt")), "composeResources/raltezo.gartelix_ui.generated.resources/values-lt/strings.commonMain.cvr", 8401, 27),
        ResourceItem(setOf(LanguageQualifier("pl")), "composeResources/raltezo.gartelix_ui.generated.resources/values-pl/strings.commonMain.cvr", 8689, 27),
        ResourceItem(setOf(LanguageQualifier("ro")), "composeResources/raltezo.gartelix_ui.generated.resources/values-ro/strings.commonMain.cvr", 8793, 27),
        ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/raltezo.gartelix_ui.generated.resources/values-ru/strings.commonMain.cvr", 12481, 35),
        ResourceItem(setOf(LanguageQualifier("sq")), "composeResources/raltezo.gartelix_ui.generated.resources/values-sq/strings.commonMain.cvr", 8901, 19),
        ResourceItem(setOf(LanguageQualifier("sr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-sr/strings.commonMain.cvr", 11617, 31),
        ResourceItem(setOf(LanguageQualifier("tr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-tr/strings.commonMain.cvr", 8229, 19),
        ResourceItem(setOf(LanguageQualifier("uk")), "composeResources/raltezo.gartelix_ui.generated.resources/values-uk/strings.commonMain.cvr", 12269, 39),
        ResourceItem(setOf(), "composeResources/raltezo.gartelix_ui.generated.resources/values/strings.commonMain.cvr", 8783, 23),
      ))
    }

/**
 * Accessor for txtOpenSettings, the first of the txtOpen entries in byte order.
 */
public val Res.string.txtOpenSettings: StringResource by lazy {
      // Ranges: bg 12450 + 75 = 12525, with txtOpenSourceLicensesDescription at 12526. uk stores
      // the most: 11938 + 79 = 12017, with the next uk entry at 12018. Default 8596 + 43 = 8639,
      // with the description at 8640.
      StringResource("string:txtOpenSettings", "txtOpenSettings", setOf(
        ResourceItem(setOf(LanguageQualifier("bg")), "composeResources/raltezo.gartelix_ui.generated.resources/values-bg/strings.commonMain.cvr", 12450, 75),
        ResourceItem(setOf(LanguageQualifier("de")), "composeResources/raltezo.gartelix_ui.generated.resources/values-de/strings.commonMain.cvr", 9196, 51),
        ResourceItem(setOf(LanguageQualifier("el")), "composeResources/raltezo.gartelix_ui.generated.resources/values-el/strings.commonMain.cvr", 13462, 67),
        ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-fr/strings.commonMain.cvr", 9210, 55),
        ResourceItem(setOf(LanguageQualifier("hr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-hr/strings.commonMain.cvr", 7906, 43),
        ResourceItem(setOf(LanguageQualifier("hu")), "composeResources/raltezo.gartelix_ui.generated.resources/values-hu/strings.commonMain.cvr", 8674, 59),
        ResourceItem(setOf(LanguageQualifier("it")), "composeResources/raltezo.gartelix_ui.generated.resources/values-it/strings.commonMain.cvr", 8482, 47),
        ResourceItem(setOf(LanguageQualifier("lt")), "composeResources/raltezo.gartelix_ui.generated.resources/values-lt/strings.commonMain.cvr", 8198, 51),
        ResourceItem(setOf(LanguageQualifier("pl")), "composeResources/raltezo.gartelix_ui.generated.resources/values-pl/strings.commonMain.cvr", 8490, 47),
        ResourceItem(setOf(LanguageQualifier("ro")), "composeResources/raltezo.gartelix_ui.generated.resources/values-ro/strings.commonMain.cvr", 8586, 47),
        ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/raltezo.gartelix_ui.generated.resources/values-ru/strings.commonMain.cvr", 12142, 67),
        ResourceItem(setOf(LanguageQualifier("sq")), "composeResources/raltezo.gartelix_ui.generated.resources/values-sq/strings.commonMain.cvr", 8690, 43),
        ResourceItem(setOf(LanguageQualifier("sr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-sr/strings.commonMain.cvr", 11322, 67),
        ResourceItem(setOf(LanguageQualifier("tr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-tr/strings.commonMain.cvr", 8006, 43),
        ResourceItem(setOf(LanguageQualifier("uk")), "composeResources/raltezo.gartelix_ui.generated.resources/values-uk/strings.commonMain.cvr", 11938, 79),
        ResourceItem(setOf(), "composeResources/raltezo.gartelix_ui.generated.resources/values/strings.commonMain.cvr", 8596, 43),
      ))
    }

/**
 * Accessor for txtOpenSourceLicenses; its bytes come after those of
 * txtOpenSourceLicensesDescription.
 */
public val Res.string.txtOpenSourceLicenses: StringResource by lazy {
      // ru stores the most: 12363 + 117 = 12480, with txtOpen's ru item at 12481. bg 12679 + 81 =
      // 12760, with txtOpen at 12761. Default 8725 + 57 = 8782, with txtOpen at 8783.
      StringResource("string:txtOpenSourceLicenses", "txtOpenSourceLicenses", setOf(
        ResourceItem(setOf(LanguageQualifier("bg")), "composeResources/raltezo.gartelix_ui.generated.resources/values-bg/strings.commonMain.cvr", 12679, 81),
        ResourceItem(setOf(LanguageQualifier("de")), "composeResources/raltezo.gartelix_ui.generated.resources/values-de/strings.commonMain.cvr", 9357, 57),
        ResourceItem(setOf(LanguageQualifier("el")), "composeResources/raltezo.gartelix_ui.generated.resources/values-el/strings.commonMain.cvr", 13715, 85),
        ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-fr/strings.commonMain.cvr", 9375, 57),
        ResourceItem(setOf(LanguageQualifier("hr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-hr/strings.commonMain.cvr", 8047, 61),
        ResourceItem(setOf(LanguageQualifier("hu")), "composeResources/raltezo.gartelix_ui.generated.resources/values-hu/strings.commonMain.cvr", 8839, 69),
        ResourceItem(setOf(LanguageQualifier("it")), "composeResources/raltezo.gartelix_ui.generated.resources/values-it/strings.commonMain.cvr", 8631, 57),
        ResourceItem(setOf(LanguageQualifier("lt")), "composeResources/raltezo.gartelix_ui.generated.resources/values-lt/strings.commonMain.cvr", 8339, 61),
        ResourceItem(setOf(LanguageQualifier("pl")), "composeResources/raltezo.gartelix_ui.generated.resources/values-pl/strings.commonMain.cvr", 8631, 57),
        ResourceItem(setOf(LanguageQualifier("ro")), "composeResources/raltezo.gartelix_ui.generated.resources/values-ro/strings.commonMain.cvr", 8735, 57),
        ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/raltezo.gartelix_ui.generated.resources/values-ru/strings.commonMain.cvr", 12363, 117),
        ResourceItem(setOf(LanguageQualifier("sq")), "composeResources/raltezo.gartelix_ui.generated.resources/values-sq/strings.commonMain.cvr", 8835, 65),
        ResourceItem(setOf(LanguageQualifier("sr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-sr/strings.commonMain.cvr", 11531, 85),
        ResourceItem(setOf(LanguageQualifier("tr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-tr/strings.commonMain.cvr", 8163, 65),
        ResourceItem(setOf(LanguageQualifier("uk")), "composeResources/raltezo.gartelix_ui.generated.resources/values-uk/strings.commonMain.cvr", 12171, 97),
        ResourceItem(setOf(), "composeResources/raltezo.gartelix_ui.generated.resources/values/strings.commonMain.cvr", 8725, 57),
      ))
    }

// Lazily built string resource entries and their extension property getters for several
// translated texts.
public val Res.string.txtOpenSourceLicensesDescription: StringResource by lazy {
        // The arguments are positional: id, key, items. Ranges: bg 12526 + 152 = 12678, with
        // txtOpenSourceLicenses at 12679. el 13530 + 184 = 13714, with the next el entry at 13715.
        // Default 8640 + 84 = 8724, with txtOpenSourceLicenses at 8725.
        StringResource(
  "string:txtOpenSourceLicensesDescription",
  "txtOpenSourceLicensesDescription",
  setOf(
    ResourceItem(setOf(LanguageQualifier("bg")), "composeResources/raltezo.gartelix_ui.generated.resources/values-bg/strings.commonMain.cvr", 12526, 152),
    ResourceItem(setOf(LanguageQualifier("de")), "composeResources/raltezo.gartelix_ui.generated.resources/values-de/strings.commonMain.cvr", 9248, 108),
    ResourceItem(setOf(LanguageQualifier("el")), "composeResources/raltezo.gartelix_ui.generated.resources/values-el/strings.commonMain.cvr", 13530, 184),
    ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-fr/strings.commonMain.cvr", 9266, 108),
    ResourceItem(setOf(LanguageQualifier("hr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-hr/strings.commonMain.cvr", 7950, 96),
    ResourceItem(setOf(LanguageQualifier("hu")), "composeResources/raltezo.gartelix_ui.generated.resources/values-hu/strings.commonMain.cvr", 8734, 104),
    ResourceItem(setOf(LanguageQualifier("it")), "composeResources/raltezo.gartelix_ui.generated.resources/values-it/strings.commonMain.cvr", 8530, 100),
    ResourceItem(setOf(LanguageQualifier("lt")), "composeResources/raltezo.gartelix_ui.generated.resources/values-lt/strings.commonMain.cvr", 8250, 88),
    ResourceItem(setOf(LanguageQualifier("pl")), "composeResources/raltezo.gartelix_ui.generated.resources/values-pl/strings.commonMain.cvr", 8538, 92),
    ResourceItem(setOf(LanguageQualifier("ro")), "composeResources/raltezo.gartelix_ui.generated.resources/values-ro/strings.commonMain.cvr", 8634, 100),
    ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/raltezo.gartelix_ui.generated.resources/values-ru/strings.commonMain.cvr", 12210, 152),
    ResourceItem(setOf(LanguageQualifier("sq")), "composeResources/raltezo.gartelix_ui.generated.resources/values-sq/strings.commonMain.cvr", 8734, 100),
    ResourceItem(setOf(LanguageQualifier("sr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-sr/strings.commonMain.cvr", 11390, 140),
    ResourceItem(setOf(LanguageQualifier("tr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-tr/strings.commonMain.cvr", 8050, 112),
    ResourceItem(setOf(LanguageQualifier("uk")), "composeResources/raltezo.gartelix_ui.generated.resources/values-uk/strings.commonMain.cvr", 12018, 152),
    ResourceItem(setOf(), "composeResources/raltezo.gartelix_ui.generated.resources/values/strings.commonMain.cvr", 8640, 84),
  )
)
    }

/**
 * Accessor for txtOrderDetails.
 */
public val Res.string.txtOrderDetails: StringResource by lazy {
        // Ranges: bg 12801 + 75 = 12876, with txtPackages at 12877. el 13837 + 87 = 13924, with
        // the next el entry at 13925. Default 8807 + 43 = 8850, with txtPackages at 8851.
        StringResource(
  "string:txtOrderDetails",
  "txtOrderDetails",
  setOf(
    ResourceItem(setOf(LanguageQualifier("bg")), "composeResources/raltezo.gartelix_ui.generated.resources/values-bg/strings.commonMain.cvr", 12801, 75),
    ResourceItem(setOf(LanguageQualifier("de")), "composeResources/raltezo.gartelix_ui.generated.resources/values-de/strings.commonMain.cvr", 9443, 43),
    ResourceItem(setOf(LanguageQualifier("el")), "composeResources/raltezo.gartelix_ui.generated.resources/values-el/strings.commonMain.cvr", 13837, 87),
    ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-fr/strings.commonMain.cvr", 9457, 55),
    ResourceItem(setOf(LanguageQualifier("hr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-hr/strings.commonMain.cvr", 8133, 51),
    ResourceItem(setOf(LanguageQualifier("hu")), "composeResources/raltezo.gartelix_ui.generated.resources/values-hu/strings.commonMain.cvr", 8941, 55),
    ResourceItem(setOf(LanguageQualifier("it")), "composeResources/raltezo.gartelix_ui.generated.resources/values-it/strings.commonMain.cvr", 8713, 51),
    ResourceItem(setOf(LanguageQualifier("lt")), "composeResources/raltezo.gartelix_ui.generated.resources/values-lt/strings.commonMain.cvr", 8429, 51),
    ResourceItem(setOf(LanguageQualifier("pl")), "composeResources/raltezo.gartelix_ui.generated.resources/values-pl/strings.commonMain.cvr", 8717, 55),
    ResourceItem(setOf(LanguageQualifier("ro")), "composeResources/raltezo.gartelix_ui.generated.resources/values-ro/strings.commonMain.cvr", 8821, 47),
    ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/raltezo.gartelix_ui.generated.resources/values-ru/strings.commonMain.cvr", 12517, 59),
    ResourceItem(setOf(LanguageQualifier("sq")), "composeResources/raltezo.gartelix_ui.generated.resources/values-sq/strings.commonMain.cvr", 8921, 51),
    ResourceItem(setOf(LanguageQualifier("sr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-sr/strings.commonMain.cvr", 11649, 67),
    ResourceItem(setOf(LanguageQualifier("tr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-tr/strings.commonMain.cvr", 8249, 51),
    ResourceItem(setOf(LanguageQualifier("uk")), "composeResources/raltezo.gartelix_ui.generated.resources/values-uk/strings.commonMain.cvr", 12309, 67),
    ResourceItem(setOf(), "composeResources/raltezo.gartelix_ui.generated.resources/values/strings.commonMain.cvr", 8807, 43),
  )
)
    }

/**
 * Accessor for txtPackages.
 */
public val Res.string.txtPackages: StringResource by lazy {
        // bg, de, el and ru all store 35 bytes here. bg 12877 + 35 = 12912, with
        // txtPermissionMissing at 12913. de 9487 + 35 = 9522, with the next de entry at 9523.
        // Default 8851 + 31 = 8882, with txtPermissionMissing at 8883.
        StringResource(
  "string:txtPackages",
  "txtPackages",
  setOf(
    ResourceItem(setOf(LanguageQualifier("bg")), "composeResources/raltezo.gartelix_ui.generated.resources/values-bg/strings.commonMain.cvr", 12877, 35),
    ResourceItem(setOf(LanguageQualifier("de")), "composeResources/raltezo.gartelix_ui.generated.resources/values-de/strings.commonMain.cvr", 9487, 35),
    ResourceItem(setOf(LanguageQualifier("el")), "composeResources/raltezo.gartelix_ui.generated.resources/values-el/strings.commonMain.cvr", 13925, 35),
    ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-fr/strings.commonMain.cvr", 9513, 27),
    ResourceItem(setOf(LanguageQualifier("hr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-hr/strings.commonMain.cvr", 8185, 27),
    ResourceItem(setOf(LanguageQualifier("hu")), "composeResources/raltezo.gartelix_ui.generated.resources/values-hu/strings.commonMain.cvr", 8997, 31),
    ResourceItem(setOf(LanguageQualifier("it")), "composeResources/raltezo.gartelix_ui.generated.resources/values-it/strings.commonMain.cvr", 8765, 27),
    ResourceItem(setOf(LanguageQualifier("lt")), "composeResources/raltezo.gartelix_ui.generated.resources/values-lt/strings.commonMain.cvr", 8481, 31),
    ResourceItem(setOf(LanguageQualifier("pl")), "composeResources/raltezo.gartelix_ui.generated.resources/values-pl/strings.commonMain.cvr", 8773, 31),
    ResourceItem(setOf(LanguageQualifier("ro")), "composeResources/raltezo.gartelix_ui.generated.resources/values-ro/strings.commonMain.cvr", 8869, 31),
    ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/raltezo.gartelix_ui.generated.resources/values-ru/strings.commonMain.cvr", 12577, 35),
    ResourceItem(setOf(LanguageQualifier("sq")), "composeResources/raltezo.gartelix_ui.generated.resources/values-sq/strings.commonMain.cvr", 8973, 31),
    ResourceItem(setOf(LanguageQualifier("sr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-sr/strings.commonMain.cvr", 11717, 35),
    ResourceItem(setOf(LanguageQualifier("tr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-tr/strings.commonMain.cvr", 8301, 31),
    ResourceItem(setOf(LanguageQualifier("uk")), "composeResources/raltezo.gartelix_ui.generated.resources/values-uk/strings.commonMain.cvr", 12377, 39),
    ResourceItem(setOf(), "composeResources/raltezo.gartelix_ui.generated.resources/values/strings.commonMain.cvr", 8851, 31),
  )
)
    }

/**
 * Accessor for txtPermissionMissing.
 */
public val Res.string.txtPermissionMissing: StringResource by lazy {
        // bg and sr share the largest size, 76, and sq and tr the smallest, 44. bg 12913 + 76 =
        // 12989, with txtPickupLocation at 12990. Default 8883 + 56 = 8939, with txtPickupLocation
        // at 8940.
        StringResource(
  "string:txtPermissionMissing",
  "txtPermissionMissing",
  setOf(
    ResourceItem(setOf(LanguageQualifier("bg")), "composeResources/raltezo.gartelix_ui.generated.resources/values-bg/strings.commonMain.cvr", 12913, 76),
    ResourceItem(setOf(LanguageQualifier("de")), "composeResources/raltezo.gartelix_ui.generated.resources/values-de/strings.commonMain.cvr", 9523, 56),
    ResourceItem(setOf(LanguageQualifier("el")), "composeResources/raltezo.gartelix_ui.generated.resources/values-el/strings.commonMain.cvr", 13961, 60),
    ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-fr/strings.commonMain.cvr", 9541, 60),
    ResourceItem(setOf(LanguageQualifier("hr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-hr/strings.commonMain.cvr", 8213, 60),
    ResourceItem(setOf(LanguageQualifier("hu")), "composeResources/raltezo.gartelix_ui.generated.resources/values-hu/strings.commonMain.cvr", 9029, 56),
    ResourceItem(setOf(LanguageQualifier("it")), "composeResources/raltezo.gartelix_ui.generated.resources/values-it/strings.commonMain.cvr", 8793, 60),
    ResourceItem(setOf(LanguageQualifier("lt")), "composeResources/raltezo.gartelix_ui.generated.resources/values-lt/strings.commonMain.cvr", 8513, 52),
    ResourceItem(setOf(LanguageQualifier("pl")), "composeResources/raltezo.gartelix_ui.generated.resources/values-pl/strings.commonMain.cvr", 8805, 52),
    ResourceItem(setOf(LanguageQualifier("ro")), "composeResources/raltezo.gartelix_ui.generated.resources/values-ro/strings.commonMain.cvr", 8901, 52),
    ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/raltezo.gartelix_ui.generated.resources/values-ru/strings.commonMain.cvr", 12613, 68),
    ResourceItem(setOf(LanguageQualifier("sq")), "composeResources/raltezo.gartelix_ui.generated.resources/values-sq/strings.commonMain.cvr", 9005, 44),
    ResourceItem(setOf(LanguageQualifier("sr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-sr/strings.commonMain.cvr", 11753, 76),
    ResourceItem(setOf(LanguageQualifier("tr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-tr/strings.commonMain.cvr", 8333, 44),
    ResourceItem(setOf(LanguageQualifier("uk")), "composeResources/raltezo.gartelix_ui.generated.resources/values-uk/strings.commonMain.cvr", 12417, 72),
    ResourceItem(setOf(), "composeResources/raltezo.gartelix_ui.generated.resources/values/strings.commonMain.cvr", 8883, 56),
  )
)
    }

/**
 * Accessor for txtPickupLocation.
 */
public val Res.string.txtPickupLocation: StringResource by lazy {
        // Ranges: bg 12990 + 65 = 13055, el 14022 + 77 = 14099 and the default 8940 + 45 = 8985.
        // sr stores the most at 69 bytes, from 11830.
        StringResource(
  "string:txtPickupLocation",
  "txtPickupLocation",
  setOf(
    ResourceItem(setOf(LanguageQualifier("bg")), "composeResources/raltezo.gartelix_ui.generated.resources/values-bg/strings.commonMain.cvr", 12990, 65),
    ResourceItem(setOf(LanguageQualifier("de")), "composeResources/raltezo.gartelix_ui.generated.resources/values-de/strings.commonMain.cvr", 9580, 41),
    ResourceItem(setOf(LanguageQualifier("el")), "composeResources/raltezo.gartelix_ui.generated.resources/values-el/strings.commonMain.cvr", 14022, 77),
    ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-fr/strings.commonMain.cvr", 9602, 57),
    ResourceItem(setOf(LanguageQualifier("hr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-hr/strings.commonMain.cvr", 8274, 49),
    ResourceItem(setOf(LanguageQualifier("hu")), "composeResources/raltezo.gartelix_ui.generated.resources/values-hu/strings.commonMain.cvr", 9086, 53),
    ResourceItem(setOf(LanguageQualifier("it")), "composeResources/raltezo.gartelix_ui.generated.resources/values-it/strings.commonMain.cvr", 8854, 45),
    ResourceItem(setOf(LanguageQualifier("lt")), "composeResources/raltezo.gartelix_ui.generated.resources/values-lt/strings.commonMain.cvr", 8566, 45),
    ResourceItem(setOf(LanguageQualifier("pl")), "composeResources/raltezo.gartelix_ui.generated.resources/values-pl/strings.commonMain.cvr", 8858, 45),
    ResourceItem(setOf(LanguageQualifier("ro")), "composeResources/raltezo.gartelix_ui.generated.resources/values-ro/strings.commonMain.cvr", 8954, 53),
    ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/raltezo.gartelix_ui.generated.resources/values-ru/strings.commonMain.cvr", 12682, 53),
    ResourceItem(setOf(LanguageQualifier("sq")), "composeResources/raltezo.gartelix_ui.generated.resources/values-sq/strings.commonMain.cvr", 9050, 45),
    ResourceItem(setOf(LanguageQualifier("sr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-sr/strings.commonMain.cvr", 11830, 69),
    ResourceItem(setOf(LanguageQualifier("tr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-tr/strings.commonMain.cvr", 8378, 49),
    ResourceItem(setOf(LanguageQualifier("uk")), "composeResources/raltezo.gartelix_ui.generated.resources/values-uk/strings.commonMain.cvr", 12490, 57),
    ResourceItem(setOf(), "composeResources/raltezo.gartelix_ui.generated.resources/values/strings.commonMain.cvr", 8940, 45),
  )
)
    }

/**
 * Function-reference form of lazy: txtReasonForChangeLambda becomes the initializer and runs once,
 * when txtReasonForChange is first read. Despite its name, the target is an ordinary internal
 * function. Calling it directly builds a new StringResource that this Lazy does not hold.
 */
private val txtReasonForChangeLazy = lazy(::txtReasonForChangeLambda)

/**
 * Lazy over txtRecordNewDamageLambda; the txtRecordNewDamage getter reads it through .value.
 */
private val txtRecordNewDamageLazy = lazy(::txtRecordNewDamageLambda)

/**
 * Lazy over txtRemarkLambda; the txtRemark getter reads it through .value.
 */
private val txtRemarkLazy = lazy(::txtRemarkLambda)

/**
 * Lazy over txtRemoveLambda, read by the txtRemove getter. These four fields are created along
 * with the file's top-level properties, but their functions run only on first read.
 */
private val txtRemoveLazy = lazy(::txtRemoveLambda)

/**
 * Factory for the txtPrivacy property, which calls it through an inline lazy. The next three
 * factories are instead wired through the Lazy fields above.
 */
internal fun txtPrivacyLambda(): StringResource {
    // Named arguments make the roles of id, key and items explicit. Ranges: bg 13399 + 62 = 13461,
    // with txtReasonForChange at 13462. de 9893 + 34 = 9927, with the next de entry at 9928.
    // Default 9221 + 38 = 9259, with txtReasonForChange at 9260.
    return StringResource(
        id = "string:txtPrivacy",
        key = "txtPrivacy",
        items = setOf(
            ResourceItem(setOf(LanguageQualifier("bg")), "composeResources/raltezo.gartelix_ui.generated.resources/values-bg/strings.commonMain.cvr", 13399, 62),
            ResourceItem(setOf(LanguageQualifier("de")), "composeResources/raltezo.gartelix_ui.generated.resources/values-de/strings.commonMain.cvr", 9893, 34),
            ResourceItem(setOf(LanguageQualifier("el")), "composeResources/raltezo.gartelix_ui.generated.resources/values-el/strings.commonMain.cvr", 14511, 70),
            ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-fr/strings.commonMain.cvr", 9943, 50),
            ResourceItem(setOf(LanguageQualifier("hr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-hr/strings.commonMain.cvr", 8583, 42),
            ResourceItem(setOf(LanguageQualifier("hu")), "composeResources/raltezo.gartelix_ui.generated.resources/values-hu/strings.commonMain.cvr", 9431, 34),
            ResourceItem(setOf(LanguageQualifier("it")), "composeResources/raltezo.gartelix_ui.generated.resources/values-it/strings.commonMain.cvr", 9151, 46),
            ResourceItem(setOf(LanguageQualifier("lt")), "composeResources/raltezo.gartelix_ui.generated.resources/values-lt/strings.commonMain.cvr", 8887, 42),
            ResourceItem(setOf(LanguageQualifier("pl")), "composeResources/raltezo.gartelix_ui.generated.resources/values-pl/strings.commonMain.cvr", 9175, 38),
            ResourceItem(setOf(LanguageQualifier("ro")), "composeResources/raltezo.gartelix_ui.generated.resources/values-ro/strings.commonMain.cvr", 9323, 42),
            ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/raltezo.gartelix_ui.generated.resources/values-ru/strings.commonMain.cvr", 13155, 66),
            ResourceItem(setOf(LanguageQualifier("sq")), "composeResources/raltezo.gartelix_ui.generated.resources/values-sq/strings.commonMain.cvr", 9379, 50),
            ResourceItem(setOf(LanguageQualifier("sr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-sr/strings.commonMain.cvr", 12255, 62),
            ResourceItem(setOf(LanguageQualifier("tr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-tr/strings.commonMain.cvr", 8687, 38),
            ResourceItem(setOf(LanguageQualifier("uk")), "composeResources/raltezo.gartelix_ui.generated.resources/values-uk/strings.commonMain.cvr", 12915, 50),
            ResourceItem(setOf(), "composeResources/raltezo.gartelix_ui.generated.resources/values/strings.commonMain.cvr", 9221, 38),
        )
    )
}

/**
 * Caches the result of txtPrivacyLambda. This property and a direct call to the function never
 * share an instance.
 */
public val Res.string.txtPrivacy: StringResource by lazy { txtPrivacyLambda() }

/**
 * Uses a custom getter instead of by. Reading txtReasonForChangeLazy.value has the same effect as
 * a delegate: it builds the resource on the first read and returns the stored object afterwards.
 */
val Res.string.txtReasonForChange: StringResource
    get() = txtReasonForChangeLazy.value

/**
 * Initializer behind txtReasonForChangeLazy.
 */
internal fun txtReasonForChangeLambda(): StringResource {
    // Ranges: bg 13462 + 74 = 13536, with txtRecordNewDamage at 13537. it 9198 + 62 = 9260, with
    // the next it entry at 9261. Default 9260 + 50 = 9310, with txtRecordNewDamage at 9311.
    return StringResource(
        id = "string:txtReasonForChange",
        key = "txtReasonForChange",
        items = setOf(
            ResourceItem(setOf(LanguageQualifier("bg")), "composeResources/raltezo.gartelix_ui.generated.resources/values-bg/strings.commonMain.cvr", 13462, 74),
            ResourceItem(setOf(LanguageQualifier("de")), "composeResources/raltezo.gartelix_ui.generated.resources/values-de/strings.commonMain.cvr", 9928, 50),
            ResourceItem(setOf(LanguageQualifier("el")), "composeResources/raltezo.gartelix_ui.generated.resources/values-el/strings.commonMain.cvr", 14582, 62),
            ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-fr/strings.commonMain.cvr", 9994, 54),
            ResourceItem(setOf(LanguageQualifier("hr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-hr/strings.commonMain.cvr", 8626, 46),
            ResourceItem(setOf(LanguageQualifier("hu")), "composeResources/raltezo.gartelix_ui.generated.resources/values-hu/strings.commonMain.cvr", 9466, 38),
            ResourceItem(setOf(LanguageQualifier("it")), "composeResources/raltezo.gartelix_ui.generated.resources/values-it/strings.commonMain.cvr", 9198, 62),
            ResourceItem(setOf(LanguageQualifier("lt")), "composeResources/raltezo.gartelix_ui.generated.resources/values-lt/strings.commonMain.cvr", 8930, 54),
            ResourceItem(setOf(LanguageQualifier("pl")), "composeResources/raltezo.gartelix_ui.generated.resources/values-pl/strings.commonMain.cvr", 9214, 46),
            ResourceItem(setOf(LanguageQualifier("ro")), "composeResources/raltezo.gartelix_ui.generated.resources/values-ro/strings.commonMain.cvr", 9366, 54),
            ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/raltezo.gartelix_ui.generated.resources/values-ru/strings.commonMain.cvr", 13222, 70),
            ResourceItem(setOf(LanguageQualifier("sq")), "composeResources/raltezo.gartelix_ui.generated.resources/values-sq/strings.commonMain.cvr", 9430, 54),
            ResourceItem(setOf(LanguageQualifier("sr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-sr/strings.commonMain.cvr", 12318, 62),
            ResourceItem(setOf(LanguageQualifier("tr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-tr/strings.commonMain.cvr", 8726, 54),
            ResourceItem(setOf(LanguageQualifier("uk")), "composeResources/raltezo.gartelix_ui.generated.resources/values-uk/strings.commonMain.cvr", 12966, 62),
            ResourceItem(setOf(), "composeResources/raltezo.gartelix_ui.generated.resources/values/strings.commonMain.cvr", 9260, 50),
        )
    )
}

/**
 * Getter over txtRecordNewDamageLazy; the first read runs txtRecordNewDamageLambda.
 */
val Res.string.txtRecordNewDamage: StringResource
    get() = txtRecordNewDamageLazy.value

/**
 * Initializer behind txtRecordNewDamageLazy.
 */
internal fun txtRecordNewDamageLambda(): StringResource {
    // ru stores the most: 13293 + 106 = 13399, with txtRemark's ru item at 13400. bg 13537 + 90 =
    // 13627, with txtRemark at 13628. Default 9311 + 50 = 9361, with txtRemark at 9362.
    return StringResource(
        id = "string:txtRecordNewDamage",
        key = "txtRecordNewDamage",
        items = setOf(
            ResourceItem(setOf(LanguageQualifier("bg")), "composeResources/raltezo.gartelix_ui.generated.resources/values-bg/strings.commonMain.cvr", 13537, 90),
            ResourceItem(setOf(LanguageQualifier("de")), "composeResources/raltezo.gartelix_ui.generated.resources/values-de/strings.commonMain.cvr", 9979, 62),
            ResourceItem(setOf(LanguageQualifier("el")), "composeResources/raltezo.gartelix_ui.generated.resources/values-el/strings.commonMain.cvr", 14645, 82),
            ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-fr/strings.commonMain.cvr", 10049, 66),
            ResourceItem(setOf(LanguageQualifier("hr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-hr/strings.commonMain.cvr", 8673, 58),
            ResourceItem(setOf(LanguageQualifier("hu")), "composeResources/raltezo.gartelix_ui.generated.resources/values-hu/strings.commonMain.cvr", 9505, 54),
            ResourceItem(setOf(LanguageQualifier("it")), "composeResources/raltezo.gartelix_ui.generated.resources/values-it/strings.commonMain.cvr", 9261, 54),
            ResourceItem(setOf(LanguageQualifier("lt")), "composeResources/raltezo.gartelix_ui.generated.resources/values-lt/strings.commonMain.cvr", 8985, 66),
            ResourceItem(setOf(LanguageQualifier("pl")), "composeResources/raltezo.gartelix_ui.generated.resources/values-pl/strings.commonMain.cvr", 9261, 66),
            ResourceItem(setOf(LanguageQualifier("ro")), "composeResources/raltezo.gartelix_ui.generated.resources/values-ro/strings.commonMain.cvr", 9421, 66),
            ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/raltezo.gartelix_ui.generated.resources/values-ru/strings.commonMain.cvr", 13293, 106),
            ResourceItem(setOf(LanguageQualifier("sq")), "composeResources/raltezo.gartelix_ui.generated.resources/values-sq/strings.commonMain.cvr", 9485, 54),
            ResourceItem(setOf(LanguageQualifier("sr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-sr/strings.commonMain.cvr", 12381, 82),
            ResourceItem(setOf(LanguageQualifier("tr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-tr/strings.commonMain.cvr", 8781, 50),
            ResourceItem(setOf(LanguageQualifier("uk")), "composeResources/raltezo.gartelix_ui.generated.resources/values-uk/strings.commonMain.cvr", 13029, 98),
            ResourceItem(setOf(), "composeResources/raltezo.gartelix_ui.generated.resources/values/strings.commonMain.cvr", 9311, 50),
        )
    )
}

/**
 * Getter over txtRemarkLazy; every read after the first returns the stored object.
 */
val Res.string.txtRemark: StringResource
    get() = txtRemarkLazy.value

/**
 * Initializer behind txtRemarkLazy.
 */
internal fun txtRemarkLambda(): StringResource {
    // Ranges: bg 13628 + 41 = 13669. The next bg entry is txtRemoveBarcode at 13670, ahead of
    // txtRemove. Default 9362 + 25 = 9387, with txtRemoveBarcode at 9388.
    return StringResource(
        id = "string:txtRemark",
        key = "txtRemark",
        items = setOf(
            ResourceItem(setOf(LanguageQualifier("bg")), "composeResources/raltezo.gartelix_ui.generated.resources/values-bg/strings.commonMain.cvr", 13628, 41),
            ResourceItem(setOf(LanguageQualifier("de")), "composeResources/raltezo.gartelix_ui.generated.resources/values-de/strings.commonMain.cvr", 10042, 29),
            ResourceItem(setOf(LanguageQualifier("el")), "composeResources/raltezo.gartelix_ui.generated.resources/values-el/strings.commonMain.cvr", 14728, 45),
            ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-fr/strings.commonMain.cvr", 10116, 29),
            ResourceItem(setOf(LanguageQualifier("hr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-hr/strings.commonMain.cvr", 8732, 29),
            ResourceItem(setOf(LanguageQualifier("hu")), "composeResources/raltezo.gartelix_ui.generated.resources/values-hu/strings.commonMain.cvr", 9560, 33),
            ResourceItem(setOf(LanguageQualifier("it")), "composeResources/raltezo.gartelix_ui.generated.resources/values-it/strings.commonMain.cvr", 9316, 33),
            ResourceItem(setOf(LanguageQualifier("lt")), "composeResources/raltezo.gartelix_ui.generated.resources/values-lt/strings.commonMain.cvr", 9052, 29),
            ResourceItem(setOf(LanguageQualifier("pl")), "composeResources/raltezo.gartelix_ui.generated.resources/values-pl/strings.commonMain.cvr", 9328, 25),
            ResourceItem(setOf(LanguageQualifier("ro")), "composeResources/raltezo.gartelix_ui.generated.resources/values-ro/strings.commonMain.cvr", 9488, 33),
            ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/raltezo.gartelix_ui.generated.resources/values-ru/strings.commonMain.cvr", 13400, 45),
            ResourceItem(setOf(LanguageQualifier("sq")), "composeResources/raltezo.gartelix_ui.generated.resources/values-sq/strings.commonMain.cvr", 9540, 29),
            ResourceItem(setOf(LanguageQualifier("sr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-sr/strings.commonMain.cvr", 12464, 41),
            ResourceItem(setOf(LanguageQualifier("tr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-tr/strings.commonMain.cvr", 8832, 33),
            ResourceItem(setOf(LanguageQualifier("uk")), "composeResources/raltezo.gartelix_ui.generated.resources/values-uk/strings.commonMain.cvr", 13128, 41),
            ResourceItem(setOf(), "composeResources/raltezo.gartelix_ui.generated.resources/values/strings.commonMain.cvr", 9362, 25),
        )
    )
}

/**
 * Getter over txtRemoveLazy.
 */
val Res.string.txtRemove: StringResource
    get() = txtRemoveLazy.value

/**
 * Initializer behind txtRemoveLazy; in every file its bytes come after those of txtRemoveBarcode.
 */
internal fun txtRemoveLambda(): StringResource {
    // Ranges: bg 13747 + 45 = 13792, with txtRevokeStateQuestion at 13793. sq stores the least:
    // 9611 + 21 = 9632, with the next sq entry at 9633. Default 9433 + 25 = 9458, with
    // txtRevokeStateQuestion at 9459.
    return StringResource(
        id = "string:txtRemove",
        key = "txtRemove",
        items = setOf(
            ResourceItem(setOf(LanguageQualifier("bg")), "composeResources/raltezo.gartelix_ui.generated.resources/values-bg/strings.commonMain.cvr", 13747, 45),
            ResourceItem(setOf(LanguageQualifier("de")), "composeResources/raltezo.gartelix_ui.generated.resources/values-de/strings.commonMain.cvr", 10121, 29),
            ResourceItem(setOf(LanguageQualifier("el")), "composeResources/raltezo.gartelix_ui.generated.resources/values-el/strings.commonMain.cvr", 14863, 41),
            ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-fr/strings.commonMain.cvr", 10203, 29),
            ResourceItem(setOf(LanguageQualifier("hr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-hr/strings.commonMain.cvr", 8807, 25),
            ResourceItem(setOf(LanguageQualifier("hu")), "composeResources/raltezo.gartelix_ui.generated.resources/values-hu/strings.commonMain.cvr", 9655, 37),
            ResourceItem(setOf(LanguageQualifier("it")), "composeResources/raltezo.gartelix_ui.generated.resources/values-it/strings.commonMain.cvr", 9407, 29),
            ResourceItem(setOf(LanguageQualifier("lt")), "composeResources/raltezo.gartelix_ui.generated.resources/values-lt/strings.commonMain.cvr", 9147, 33),
            ResourceItem(setOf(LanguageQualifier("pl")), "composeResources/raltezo.gartelix_ui.generated.resources/values-pl/strings.commonMain.cvr", 9403, 25),
            ResourceItem(setOf(LanguageQualifier("ro")), "composeResources/raltezo.gartelix_ui.generated.resources/values-ro/strings.commonMain.cvr", 9579, 29),
            ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/raltezo.gartelix_ui.generated.resources/values-ru/strings.commonMain.cvr", 13515, 37),
            ResourceItem(setOf(LanguageQualifier("sq")), "composeResources/raltezo.gartelix_ui.generated.resources/values-sq/strings.commonMain.cvr", 9611, 21),
            ResourceItem(setOf(LanguageQualifier("sr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-sr/strings.commonMain.cvr", 12567, 33),
            ResourceItem(setOf(LanguageQualifier("tr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-tr/strings.commonMain.cvr", 8911, 29),
            ResourceItem(setOf(LanguageQualifier("uk")), "composeResources/raltezo.gartelix_ui.generated.resources/values-uk/strings.commonMain.cvr", 13243, 41),
            ResourceItem(setOf(), "composeResources/raltezo.gartelix_ui.generated.resources/values/strings.commonMain.cvr", 9433, 25),
        )
    )
}

/**
 * Private factory, read only by the txtRemoveBarcode property near the top of the file through an
 * inline lazy.
 */
private fun createTxtRemoveBarcode(): StringResource {
  // offset and size are passed by name. Ranges: bg 13670 + 76 = 13746, with txtRemove at 13747. el
  // 14774 + 88 = 14862, with the next el entry at 14863. Default 9388 + 44 = 9432, with txtRemove
  // at 9433.
  return StringResource(
    id = "string:txtRemoveBarcode", 
    key = "txtRemoveBarcode", 
    items = setOf( 
      ResourceItem(setOf(LanguageQualifier("bg")), "composeResources/raltezo.gartelix_ui.generated.resources/values-bg/strings.commonMain.cvr", offset = 13670, size = 76),
      ResourceItem(setOf(LanguageQualifier("de")), "composeResources/raltezo.gartelix_ui.generated.resources/values-de/strings.commonMain.cvr", offset = 10072, size = 48),
      ResourceItem(setOf(LanguageQualifier("el")), "composeResources/raltezo.gartelix_ui.generated.resources/values-el/strings.commonMain.cvr", offset = 14774, size = 88),
      ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-fr/strings.commonMain.cvr", offset = 10146, size = 56),
      ResourceItem(setOf(LanguageQualifier("hr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-hr/strings.commonMain.cvr", offset = 8762, size = 44),
      ResourceItem(setOf(LanguageQualifier("hu")), "composeResources/raltezo.gartelix_ui.generated.resources/values-hu/strings.commonMain.cvr", offset = 9594, size = 60),
      ResourceItem(setOf(LanguageQualifier("it")), "composeResources/raltezo.gartelix_ui.generated.resources/values-it/strings.commonMain.cvr", offset = 9350, size = 56),
      ResourceItem(setOf(LanguageQualifier("lt")), "composeResources/raltezo.gartelix_ui.generated.resources/values-lt/strings.commonMain.cvr", offset = 9082, size = 64),
      ResourceItem(setOf(LanguageQualifier("pl")), "composeResources/raltezo.gartelix_ui.generated.resources/values-pl/strings.commonMain.cvr", offset = 9354, size = 48),
      ResourceItem(setOf(LanguageQualifier("ro")), "composeResources/raltezo.gartelix_ui.generated.resources/values-ro/strings.commonMain.cvr", offset = 9522, size = 56),
      ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/raltezo.gartelix_ui.generated.resources/values-ru/strings.commonMain.cvr", offset = 13446, size = 68),
      ResourceItem(setOf(LanguageQualifier("sq")), "composeResources/raltezo.gartelix_ui.generated.resources/values-sq/strings.commonMain.cvr", offset = 9570, size = 40),
      ResourceItem(setOf(LanguageQualifier("sr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-sr/strings.commonMain.cvr", offset = 12506, size = 60),
      ResourceItem(setOf(LanguageQualifier("tr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-tr/strings.commonMain.cvr", offset = 8866, size = 44),
      ResourceItem(setOf(LanguageQualifier("uk")), "composeResources/raltezo.gartelix_ui.generated.resources/values-uk/strings.commonMain.cvr", offset = 13170, size = 72),
      ResourceItem(setOf(), "composeResources/raltezo.gartelix_ui.generated.resources/values/strings.commonMain.cvr", offset = 9388, size = 44),
    )
  )
}

/**
 * Private factory that the txtRevokeState property hands to lazy as ::createTxtRevokeState.
 */
private fun createTxtRevokeState(): StringResource {
  // Ranges: bg 13876 + 38 = 13914, with txtScanAcceptCode at 13915. el, ru and uk store 46 bytes.
  // Default 9510 + 30 = 9540, with txtScanAcceptCode at 9541.
  return StringResource(
    id = "string:txtRevokeState", 
    key = "txtRevokeState", 
    items = setOf( 
      ResourceItem(setOf(LanguageQualifier("bg")), "composeResources/raltezo.gartelix_ui.generated.resources/values-bg/strings.commonMain.cvr", offset = 13876, size = 38),
      ResourceItem(setOf(LanguageQualifier("de")), "composeResources/raltezo.gartelix_ui.generated.resources/values-de/strings.commonMain.cvr", offset = 10210, size = 42),
      ResourceItem(setOf(LanguageQualifier("el")), "composeResources/raltezo.gartelix_ui.generated.resources/values-el/strings.commonMain.cvr", offset = 14988, size = 46),
      ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-fr/strings.commonMain.cvr", offset = 10296, size = 34),
      ResourceItem(setOf(LanguageQualifier("hr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-hr/strings.commonMain.cvr", offset = 8888, size = 34),
      ResourceItem(setOf(LanguageQualifier("hu")), "composeResources/raltezo.gartelix_ui.generated.resources/values-hu/strings.commonMain.cvr", offset = 9756, size = 38),
      ResourceItem(setOf(LanguageQualifier("it")), "composeResources/raltezo.gartelix_ui.generated.resources/values-it/strings.commonMain.cvr", offset = 9492, size = 30),
      ResourceItem(setOf(LanguageQualifier("lt")), "composeResources/raltezo.gartelix_ui.generated.resources/values-lt/strings.commonMain.cvr", offset = 9240, size = 34),
      ResourceItem(setOf(LanguageQualifier("pl")), "composeResources/raltezo.gartelix_ui.generated.resources/values-pl/strings.commonMain.cvr", offset = 9484, size = 30),
      ResourceItem(setOf(LanguageQualifier("ro")), "composeResources/raltezo.gartelix_ui.generated.resources/values-ro/strings.commonMain.cvr", offset = 9664, size = 34),
      ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/raltezo.gartelix_ui.generated.resources/values-ru/strings.commonMain.cvr", offset = 13624, size = 46),
      ResourceItem(setOf(LanguageQualifier("sq")), "composeResources/raltezo.gartelix_ui.generated.resources/values-sq/strings.commonMain.cvr", offset = 9688, size = 30),
      ResourceItem(setOf(LanguageQualifier("sr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-sr/strings.commonMain.cvr", offset = 12672, size = 42),
      ResourceItem(setOf(LanguageQualifier("tr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-tr/strings.commonMain.cvr", offset = 9004, size = 34),
      ResourceItem(setOf(LanguageQualifier("uk")), "composeResources/raltezo.gartelix_ui.generated.resources/values-uk/strings.commonMain.cvr", offset = 13360, size = 46),
      ResourceItem(setOf(), "composeResources/raltezo.gartelix_ui.generated.resources/values/strings.commonMain.cvr", offset = 9510, size = 30),
    )
  )
}

/**
 * Private factory for txtRevokeStateQuestion, whose bytes come before txtRevokeState's in every
 * file.
 */
private fun createTxtRevokeStateQuestion(): StringResource {
  // Ranges: bg 13793 + 82 = 13875, with txtRevokeState at 13876. sr 12601 + 70 = 12671, with the
  // next sr entry at 12672. Default 9459 + 50 = 9509, with txtRevokeState at 9510.
  return StringResource(
    id = "string:txtRevokeStateQuestion", 
    key = "txtRevokeStateQuestion", 
    items = setOf( 
      ResourceItem(setOf(LanguageQualifier("bg")), "composeResources/raltezo.gartelix_ui.generated.resources/values-bg/strings.commonMain.cvr", offset = 13793, size = 82),
      ResourceItem(setOf(LanguageQualifier("de")), "composeResources/raltezo.gartelix_ui.generated.resources/values-de/strings.commonMain.cvr", offset = 10151, size = 58),
      ResourceItem(setOf(LanguageQualifier("el")), "composeResources/raltezo.gartelix_ui.generated.resources/values-el/strings.commonMain.cvr", offset = 14905, size = 82),
      ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-fr/strings.commonMain.cvr", offset = 10233, size = 62),
      ResourceItem(setOf(LanguageQualifier("hr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-hr/strings.commonMain.cvr", offset = 8833, size = 54),
      ResourceItem(setOf(LanguageQualifier("hu")), "composeResources/raltezo.gartelix_ui.generated.resources/values-hu/strings.commonMain.cvr", offset = 9693, size = 62),
      ResourceItem(setOf(LanguageQualifier("it")), "composeResources/raltezo.gartelix_ui.generated.resources/values-it/strings.commonMain.cvr", offset = 9437, size = 54),
      ResourceItem(setOf(LanguageQualifier("lt")), "composeResources/raltezo.gartelix_ui.generated.resources/values-lt/strings.commonMain.cvr", offset = 9181, size = 58),
      ResourceItem(setOf(LanguageQualifier("pl")), "composeResources/raltezo.gartelix_ui.generated.resources/values-pl/strings.commonMain.cvr", offset = 9429, size = 54),
      ResourceItem(setOf(LanguageQualifier("ro")), "composeResources/raltezo.gartelix_ui.generated.resources/values-ro/strings.commonMain.cvr", offset = 9609, size = 54),
      ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/raltezo.gartelix_ui.generated.resources/values-ru/strings.commonMain.cvr", offset = 13553, size = 70),
      ResourceItem(setOf(LanguageQualifier("sq")), "composeResources/raltezo.gartelix_ui.generated.resources/values-sq/strings.commonMain.cvr", offset = 9633, size = 54),
      ResourceItem(setOf(LanguageQualifier("sr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-sr/strings.commonMain.cvr", offset = 12601, size = 70),
      ResourceItem(setOf(LanguageQualifier("tr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-tr/strings.commonMain.cvr", offset = 8941, size = 62),
      ResourceItem(setOf(LanguageQualifier("uk")), "composeResources/raltezo.gartelix_ui.generated.resources/values-uk/strings.commonMain.cvr", offset = 13285, size = 74),
      ResourceItem(setOf(), "composeResources/raltezo.gartelix_ui.generated.resources/values/strings.commonMain.cvr", offset = 9459, size = 50),
    )
  )
}

/**
 * Private factory for txtScanAcceptCode.
 */
private fun createTxtScanAcceptCode(): StringResource {
  // bg stores the most: 13915 + 97 = 14012. de 10253 + 49 = 10302. Default 9541 + 45 = 9586, the
  // smallest of the set.
  return StringResource(
    id = "string:txtScanAcceptCode", 
    key = "txtScanAcceptCode", 
    items = setOf( 
      ResourceItem(setOf(LanguageQualifier("bg")), "composeResources/raltezo.gartelix_ui.generated.resources/values-bg/strings.commonMain.cvr", offset = 13915, size = 97),
      ResourceItem(setOf(LanguageQualifier("de")), "composeResources/raltezo.gartelix_ui.generated.resources/values-de/strings.commonMain.cvr", offset = 10253, size = 49),
      ResourceItem(setOf(LanguageQualifier("el")), "composeResources/raltezo.gartelix_ui.generated.resources/values-el/strings.commonMain.cvr", offset = 15035, size = 85),
      ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-fr/strings.commonMain.cvr", offset = 10331, size = 65),
      ResourceItem(setOf(LanguageQualifier("hr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-hr/strings.commonMain.cvr", offset = 8923, size = 53),
      ResourceItem(setOf(LanguageQualifier("hu")), "composeResources/raltezo.gartelix_ui.generated.resources/values-hu/strings.commonMain.cvr", offset = 9795, size = 57),
      ResourceItem(setOf(LanguageQualifier("it")), "composeResources/raltezo.gartelix_ui.generated.resources/values-it/strings.commonMain.cvr", offset = 9523, size = 65),
      ResourceItem(setOf(LanguageQualifier("lt")), "composeResources/raltezo.gartelix_ui.generated.resources/values-lt/strings.commonMain.cvr", offset = 9275, size = 61),
      ResourceItem(setOf(LanguageQualifier("pl")), "composeResources/raltezo.gartelix_ui.generated.resources/values-pl/strings.commonMain.cvr", offset = 9515, size = 49),
      ResourceItem(setOf(LanguageQualifier("ro")), "composeResources/raltezo.gartelix_ui.generated.resources/values-ro/strings.commonMain.cvr", offset = 9699, size = 57),
      ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/raltezo.gartelix_ui.generated.resources/values-ru/strings.commonMain.cvr", offset = 13671, size = 81),
      ResourceItem(setOf(LanguageQualifier("sq")), "composeResources/raltezo.gartelix_ui.generated.resources/values-sq/strings.commonMain.cvr", offset = 9719, size = 57),
      ResourceItem(setOf(LanguageQualifier("sr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-sr/strings.commonMain.cvr", offset = 12715, size = 77),
      ResourceItem(setOf(LanguageQualifier("tr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-tr/strings.commonMain.cvr", offset = 9039, size = 49),
      ResourceItem(setOf(LanguageQualifier("uk")), "composeResources/raltezo.gartelix_ui.generated.resources/values-uk/strings.commonMain.cvr", offset = 13407, size = 81),
      ResourceItem(setOf(), "composeResources/raltezo.gartelix_ui.generated.resources/values/strings.commonMain.cvr", offset = 9541, size = 45),
    )
  )
}

/**
 * Private factory for txtScanBarcode.
 */
private fun createTxtScanBarcode(): StringResource {
  // Ranges: bg 14124 + 70 = 14194, el 15248 + 82 = 15330 and the default 9646 + 38 = 9684. tr,
  // 9160 + 38 = 9198, ties the default for the smallest size.
  return StringResource(
    id = "string:txtScanBarcode", 
    key = "txtScanBarcode", 
    items = setOf( 
      ResourceItem(setOf(LanguageQualifier("bg")), "composeResources/raltezo.gartelix_ui.generated.resources/values-bg/strings.commonMain.cvr", offset = 14124, size = 70),
      ResourceItem(setOf(LanguageQualifier("de")), "composeResources/raltezo.gartelix_ui.generated.resources/values-de/strings.commonMain.cvr", offset = 10382, size = 42),
      ResourceItem(setOf(LanguageQualifier("el")), "composeResources/raltezo.gartelix_ui.generated.resources/values-el/strings.commonMain.cvr", offset = 15248, size = 82),
      ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-fr/strings.commonMain.cvr", offset = 10476, size = 54),
      ResourceItem(setOf(LanguageQualifier("hr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-hr/strings.commonMain.cvr", offset = 9040, size = 42),
      ResourceItem(setOf(LanguageQualifier("hu")), "composeResources/raltezo.gartelix_ui.generated.resources/values-hu/strings.commonMain.cvr", offset = 9932, size = 50),
      ResourceItem(setOf(LanguageQualifier("it")), "composeResources/raltezo.gartelix_ui.generated.resources/values-it/strings.commonMain.cvr", offset = 9668, size = 54),
      ResourceItem(setOf(LanguageQualifier("lt")), "composeResources/raltezo.gartelix_ui.generated.resources/values-lt/strings.commonMain.cvr", offset = 9420, size = 62),
      ResourceItem(setOf(LanguageQualifier("pl")), "composeResources/raltezo.gartelix_ui.generated.resources/values-pl/strings.commonMain.cvr", offset = 9640, size = 50),
      ResourceItem(setOf(LanguageQualifier("ro")), "composeResources/raltezo.gartelix_ui.generated.resources/values-ro/strings.commonMain.cvr", offset = 9836, size = 54),
      ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/raltezo.gartelix_ui.generated.resources/values-ru/strings.commonMain.cvr", offset = 13864, size = 74),
      ResourceItem(setOf(LanguageQualifier("sq")), "composeResources/raltezo.gartelix_ui.generated.resources/values-sq/strings.commonMain.cvr", offset = 9844, size = 42),
      ResourceItem(setOf(LanguageQualifier("sr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-sr/strings.commonMain.cvr", offset = 12884, size = 62),
      ResourceItem(setOf(LanguageQualifier("tr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-tr/strings.commonMain.cvr", offset = 9160, size = 38),
      ResourceItem(setOf(LanguageQualifier("uk")), "composeResources/raltezo.gartelix_ui.generated.resources/values-uk/strings.commonMain.cvr", offset = 13604, size = 70),
      ResourceItem(setOf(), "composeResources/raltezo.gartelix_ui.generated.resources/values/strings.commonMain.cvr", offset = 9646, size = 38),
    )
  )
}

/**
 * lazy(::createTxtRevokeState) passes the private factory itself as the initializer, which is
 * equivalent to lazy { createTxtRevokeState() }.
 */
public val Res.string.txtRevokeState: StringResource by lazy(::createTxtRevokeState)

/**
 * Same function-reference form, for txtRevokeStateQuestion.
 */
public val Res.string.txtRevokeStateQuestion: StringResource by lazy(::createTxtRevokeStateQuestion)

/**
 * Function-reference lazy for txtScanAcceptCode.
 */
public val Res.string.txtScanAcceptCode: StringResource by lazy(::createTxtScanAcceptCode)

/**
 * Function-reference lazy for txtScanBarcode. These four properties follow their factories in the
 * file, but the order does not matter, because a factory is only called on first read.
 */
public val Res.string.txtScanBarcode: StringResource by lazy(::createTxtScanBarcode)

// String resource accessors for the scanner entries: each one builds its StringResource lazily,
// with the per-language resource items, and exposes it as an extension property on Res.string.
// txtScannerSupportDelegate() is declared alongside the remaining accessors of this class.

internal fun txtScanTaskNoLongerAvailableDelegate(): StringResource =
        StringResource(
  			"string:txtScanTaskNoLongerAvailable",
    		"txtScanTaskNoLongerAvailable",
    		setOf(
    			ResourceItem(setOf(LanguageQualifier("bg")), "composeResources/raltezo.gartelix_ui.generated.resources/values-bg/strings.commonMain.cvr", 15248, 108),
    			ResourceItem(setOf(LanguageQualifier("de")), "composeResources/raltezo.gartelix_ui.generated.resources/values-de/strings.commonMain.cvr", 11146, 88),
    			ResourceItem(setOf(LanguageQualifier("el")), "composeResources/raltezo.gartelix_ui.generated.resources/values-el/strings.commonMain.cvr", 16368, 136),
    			ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-fr/strings.commonMain.cvr", 11220, 84),
    			ResourceItem(setOf(LanguageQualifier("hr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-hr/strings.commonMain.cvr", 9736, 80),
    			ResourceItem(setOf(LanguageQualifier("hu")), "composeResources/raltezo.gartelix_ui.generated.resources/values-hu/strings.commonMain.cvr", 10712, 80),
    			ResourceItem(setOf(LanguageQualifier("it")), "composeResources/raltezo.gartelix_ui.generated.resources/values-it/strings.commonMain.cvr", 10440, 92),
    			ResourceItem(setOf(LanguageQualifier("lt")), "composeResources/raltezo.gartelix_ui.generated.resources/values-lt/strings.commonMain.cvr", 10204, 76),
    			ResourceItem(setOf(LanguageQualifier("pl")), "composeResources/raltezo.gartelix_ui.generated.resources/values-pl/strings.commonMain.cvr", 10388, 84),
    			ResourceItem(setOf(LanguageQualifier("ro")), "composeResources/raltezo.gartelix_ui.generated.resources/values-ro/strings.commonMain.cvr", 10608, 92),
    			ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/raltezo.gartelix_ui.generated.resources/values-ru/strings.commonMain.cvr", 14976, 108),
    			ResourceItem(setOf(LanguageQualifier("sq")), "composeResources/raltezo.gartelix_ui.generated.resources/values-sq/strings.commonMain.cvr", 10576, 92),
    			ResourceItem(setOf(LanguageQualifier("sr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-sr/strings.commonMain.cvr", 13904, 116),
    			ResourceItem(setOf(LanguageQualifier("tr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-tr/strings.commonMain.cvr", 9896, 76),
    			ResourceItem(setOf(LanguageQualifier("uk")), "composeResources/raltezo.gartelix_ui.generated.resources/values-uk/strings.commonMain.cvr", 14692, 112),
    			ResourceItem(setOf(), "composeResources/raltezo.gartelix_ui.generated.resources/values/strings.commonMain.cvr", 10302, 80)
    		)
  		)

/**
 * Wraps txtScanTaskNoLongerAvailableDelegate, which is a plain internal function despite its name.
 * Its ranges: bg 15248 + 108 = 15356, with txtScanTaskNotAvailableOffline at 15357. el 16368 + 136
 * = 16504, with the next el entry at 16505. Default 10302 + 80 = 10382, with the next default
 * entry at 10383.
 */
public val Res.string.txtScanTaskNoLongerAvailable: StringResource by lazy { txtScanTaskNoLongerAvailableDelegate() }

/**
 * The delegate expression continues on the next line; splitting "by lazy" across two lines does
 * not change its meaning.
 */
public val Res.string.txtScanTaskNotAvailableOffline: StringResource by
      lazy {
        // el stores the most: 16505 + 270 = 16775, with txtScanTaskNotFound's el item at 16776. bg
        // 15357 + 250 = 15607, with the next bg entry at 15608. Default 10383 + 146 = 10529, with
        // txtScanTaskNotFound at 10530.
        StringResource(
  			"string:txtScanTaskNotAvailableOffline",
    		"txtScanTaskNotAvailableOffline",
    		setOf(
    			ResourceItem(setOf(LanguageQualifier("bg")), "composeResources/raltezo.gartelix_ui.generated.resources/values-bg/strings.commonMain.cvr", 15357, 250),
    			ResourceItem(setOf(LanguageQualifier("de")), "composeResources/raltezo.gartelix_ui.generated.resources/values-de/strings.commonMain.cvr", 11235, 182),
    			ResourceItem(setOf(LanguageQualifier("el")), "composeResources/raltezo.gartelix_ui.generated.resources/values-el/strings.commonMain.cvr", 16505, 270),
    			ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-fr/strings.commonMain.cvr", 11305, 174),
    			ResourceItem(setOf(LanguageQualifier("hr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-hr/strings.commonMain.cvr", 9817, 158),
    			ResourceItem(setOf(LanguageQualifier("hu")), "composeResources/raltezo.gartelix_ui.generated.resources/values-hu/strings.commonMain.cvr", 10793, 166),
    			ResourceItem(setOf(LanguageQualifier("it")), "composeResources/raltezo.gartelix_ui.generated.resources/values-it/strings.commonMain.cvr", 10533, 150),
    			ResourceItem(setOf(LanguageQualifier("lt")), "composeResources/raltezo.gartelix_ui.generated.resources/values-lt/strings.commonMain.cvr", 10281, 166),
    			ResourceItem(setOf(LanguageQualifier("pl")), "composeResources/raltezo.gartelix_ui.generated.resources/values-pl/strings.commonMain.cvr", 10473, 166),
    			ResourceItem(setOf(LanguageQualifier("ro")), "composeResources/raltezo.gartelix_ui.generated.resources/values-ro/strings.commonMain.cvr", 10701, 166),
    			ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/raltezo.gartelix_ui.generated.resources/values-ru/strings.commonMain.cvr", 15085, 262),
    			ResourceItem(setOf(LanguageQualifier("sq")), "composeResources/raltezo.gartelix_ui.generated.resources/values-sq/strings.commonMain.cvr", 10669, 194),
    			ResourceItem(setOf(LanguageQualifier("sr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-sr/strings.commonMain.cvr", 14021, 250),
    			ResourceItem(setOf(LanguageQualifier("tr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-tr/strings.commonMain.cvr", 9973, 178),
    			ResourceItem(setOf(LanguageQualifier("uk")), "composeResources/raltezo.gartelix_ui.generated.resources/values-uk/strings.commonMain.cvr", 14805, 254),
    			ResourceItem(setOf(), "composeResources/raltezo.gartelix_ui.generated.resources/values/strings.commonMain.cvr", 10383, 146)
    		)
  		)
      }

/**
 * Accessor for txtScanTaskNotFound.
 */
public val Res.string.txtScanTaskNotFound: StringResource by
      lazy {
        // Ranges: bg 15608 + 107 = 15715, with txtScanTaskTakeOverQuestion at 15716. ro 10868 + 95
        // = 10963, with the next ro entry at 10964. Default 10530 + 63 = 10593, with the next
        // default entry at 10594.
        StringResource(
  			"string:txtScanTaskNotFound",
    		"txtScanTaskNotFound",
    		setOf(
    			ResourceItem(setOf(LanguageQualifier("bg")), "composeResources/raltezo.gartelix_ui.generated.resources/values-bg/strings.commonMain.cvr", 15608, 107),
    			ResourceItem(setOf(LanguageQualifier("de")), "composeResources/raltezo.gartelix_ui.generated.resources/values-de/strings.commonMain.cvr", 11418, 75),
    			ResourceItem(setOf(LanguageQualifier("el")), "composeResources/raltezo.gartelix_ui.generated.resources/values-el/strings.commonMain.cvr", 16776, 127),
    			ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-fr/strings.commonMain.cvr", 11480, 75),
    			ResourceItem(setOf(LanguageQualifier("hr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-hr/strings.commonMain.cvr", 9976, 75),
    			ResourceItem(setOf(LanguageQualifier("hu")), "composeResources/raltezo.gartelix_ui.generated.resources/values-hu/strings.commonMain.cvr", 10960, 79),
    			ResourceItem(setOf(LanguageQualifier("it")), "composeResources/raltezo.gartelix_ui.generated.resources/values-it/strings.commonMain.cvr", 10684, 87),
    			ResourceItem(setOf(LanguageQualifier("lt")), "composeResources/raltezo.gartelix_ui.generated.resources/values-lt/strings.commonMain.cvr", 10448, 71),
    			ResourceItem(setOf(LanguageQualifier("pl")), "composeResources/raltezo.gartelix_ui.generated.resources/values-pl/strings.commonMain.cvr", 10640, 75),
    			ResourceItem(setOf(LanguageQualifier("ro")), "composeResources/raltezo.gartelix_ui.generated.resources/values-ro/strings.commonMain.cvr", 10868, 95),
    			ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/raltezo.gartelix_ui.generated.resources/values-ru/strings.commonMain.cvr", 15348, 107),
    			ResourceItem(setOf(LanguageQualifier("sq")), "composeResources/raltezo.gartelix_ui.generated.resources/values-sq/strings.commonMain.cvr", 10864, 83),
    			ResourceItem(setOf(LanguageQualifier("sr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-sr/strings.commonMain.cvr", 14272, 111),
    			ResourceItem(setOf(LanguageQualifier("tr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-tr/strings.commonMain.cvr", 10152, 71),
    			ResourceItem(setOf(LanguageQualifier("uk")), "composeResources/raltezo.gartelix_ui.generated.resources/values-uk/strings.commonMain.cvr", 15060, 115),
    			ResourceItem(setOf(), "composeResources/raltezo.gartelix_ui.generated.resources/values/strings.commonMain.cvr", 10530, 63)
    		)
  		)
      }

/**
 * Accessor for txtScanTaskTakeOverQuestion, one of the longest texts here.
 */
public val Res.string.txtScanTaskTakeOverQuestion: StringResource by
      lazy {
        // Ranges: el 16904 + 295 = 17199. The next el entry is txtScannerSupport at 17200, ahead
        // of txtScanner. bg 15716 + 283 = 15999, with txtScannerSupport at 16000. Default 10594 +
        // 171 = 10765, with txtScannerSupport at 10766.
        StringResource(
  			"string:txtScanTaskTakeOverQuestion",
    		"txtScanTaskTakeOverQuestion",
    		setOf(
    			ResourceItem(setOf(LanguageQualifier("bg")), "composeResources/raltezo.gartelix_ui.generated.resources/values-bg/strings.commonMain.cvr", 15716, 283),
    			ResourceItem(setOf(LanguageQualifier("de")), "composeResources/raltezo.gartelix_ui.generated.resources/values-de/strings.commonMain.cvr", 11494, 183),
    			ResourceItem(setOf(LanguageQualifier("el")), "composeResources/raltezo.gartelix_ui.generated.resources/values-el/strings.commonMain.cvr", 16904, 295),
    			ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-fr/strings.commonMain.cvr", 11556, 179),
    			ResourceItem(setOf(LanguageQualifier("hr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-hr/strings.commonMain.cvr", 10052, 167),
    			ResourceItem(setOf(LanguageQualifier("hu")), "composeResources/raltezo.gartelix_ui.generated.resources/values-hu/strings.commonMain.cvr", 11040, 171),
    			ResourceItem(setOf(LanguageQualifier("it")), "composeResources/raltezo.gartelix_ui.generated.resources/values-it/strings.commonMain.cvr", 10772, 187),
    			ResourceItem(setOf(LanguageQualifier("lt")), "composeResources/raltezo.gartelix_ui.generated.resources/values-lt/strings.commonMain.cvr", 10520, 167),
    			ResourceItem(setOf(LanguageQualifier("pl")), "composeResources/raltezo.gartelix_ui.generated.resources/values-pl/strings.commonMain.cvr", 10716, 171),
    			ResourceItem(setOf(LanguageQualifier("ro")), "composeResources/raltezo.gartelix_ui.generated.resources/values-ro/strings.commonMain.cvr", 10964, 183),
    			ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/raltezo.gartelix_ui.generated.resources/values-ru/strings.commonMain.cvr", 15456, 267),
    			ResourceItem(setOf(LanguageQualifier("sq")), "composeResources/raltezo.gartelix_ui.generated.resources/values-sq/strings.commonMain.cvr", 10948, 175),
    			ResourceItem(setOf(LanguageQualifier("sr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-sr/strings.commonMain.cvr", 14384, 263),
    			ResourceItem(setOf(LanguageQualifier("tr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-tr/strings.commonMain.cvr", 10224, 147),
    			ResourceItem(setOf(LanguageQualifier("uk")), "composeResources/raltezo.gartelix_ui.generated.resources/values-uk/strings.commonMain.cvr", 15176, 235),
    			ResourceItem(setOf(), "composeResources/raltezo.gartelix_ui.generated.resources/values/strings.commonMain.cvr", 10594, 171)
    		)
  		)
      }

/**
 * Accessor for txtScanner; its bytes follow txtScannerSupport's in every file.
 */
public val Res.string.txtScanner: StringResource by
      lazy {
        // Ranges: bg 16258 + 34 = 16292, with txtSelectState at 16293. el 17490 + 38 = 17528, with
        // the next el entry at 17529. Default 10896 + 30 = 10926, with txtSelectState at 10927.
        StringResource(
  			"string:txtScanner",
    		"txtScanner",
    		setOf(
    			ResourceItem(setOf(LanguageQualifier("bg")), "composeResources/raltezo.gartelix_ui.generated.resources/values-bg/strings.commonMain.cvr", 16258, 34),
    			ResourceItem(setOf(LanguageQualifier("de")), "composeResources/raltezo.gartelix_ui.generated.resources/values-de/strings.commonMain.cvr", 11852, 30),
    			ResourceItem(setOf(LanguageQualifier("el")), "composeResources/raltezo.gartelix_ui.generated.resources/values-el/strings.commonMain.cvr", 17490, 38),
    			ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-fr/strings.commonMain.cvr", 11890, 30),
    			ResourceItem(setOf(LanguageQualifier("hr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-hr/strings.commonMain.cvr", 10354, 26),
    			ResourceItem(setOf(LanguageQualifier("hu")), "composeResources/raltezo.gartelix_ui.generated.resources/values-hu/strings.commonMain.cvr", 11378, 30),
    			ResourceItem(setOf(LanguageQualifier("it")), "composeResources/raltezo.gartelix_ui.generated.resources/values-it/strings.commonMain.cvr", 11110, 30),
    			ResourceItem(setOf(LanguageQualifier("lt")), "composeResources/raltezo.gartelix_ui.generated.resources/values-lt/strings.commonMain.cvr", 10834, 34),
    			ResourceItem(setOf(LanguageQualifier("pl")), "composeResources/raltezo.gartelix_ui.generated.resources/values-pl/strings.commonMain.cvr", 11070, 26),
    			ResourceItem(setOf(LanguageQualifier("ro")), "composeResources/raltezo.gartelix_ui.generated.resources/values-ro/strings.commonMain.cvr", 11330, 26),
    			ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/raltezo.gartelix_ui.generated.resources/values-ru/strings.commonMain.cvr", 15990, 34),
    			ResourceItem(setOf(LanguageQualifier("sq")), "composeResources/raltezo.gartelix_ui.generated.resources/values-sq/strings.commonMain.cvr", 11298, 26),
    			ResourceItem(setOf(LanguageQualifier("sr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-sr/strings.commonMain.cvr", 14866, 34),
    			ResourceItem(setOf(LanguageQualifier("tr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-tr/strings.commonMain.cvr", 10506, 34),
    			ResourceItem(setOf(LanguageQualifier("uk")), "composeResources/raltezo.gartelix_ui.generated.resources/values-uk/strings.commonMain.cvr", 15674, 34),
    			ResourceItem(setOf(), "composeResources/raltezo.gartelix_ui.generated.resources/values/strings.commonMain.cvr", 10896, 30)
    		)
  		)
      }

/**
 * Builds its StringResource inside the lazy lambda rather than through a named function. It has no
 * visibility modifier, which Kotlin treats as public.
 */
val Res.string.txtScannerSupport: StringResource by lazy {
      // Each path is joined with +, which gives the same string as the single literals elsewhere,
      // for example
      // composeResources/raltezo.gartelix_ui.generated.resources/values-bg/strings.commonMain.cvr.
      // Ranges: bg 16000 + 257 = 16257, with txtScanner at 16258. Default 10766 + 129 = 10895,
      // with txtScanner at 10896.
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
 * Accessor for txtSelectState.
 */
val Res.string.txtSelectState: StringResource by lazy {
      // Ranges: bg 16293 + 70 = 16363, with txtSelectSwapBodyLocation at 16364. tr 10541 + 38 =
      // 10579, with the next tr entry at 10580. Default 10927 + 38 = 10965, with
      // txtSelectSwapBodyLocation at 10966.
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
 * Accessor for txtSelectSwapBodyLocation.
 */
val Res.string.txtSelectSwapBodyLocation: StringResource by lazy {
      // uk stores the most: 15768 + 97 = 15865, with txtSetState's uk item at 15866. bg 16364 + 69
      // = 16433, with txtSetState at 16434. Default 10966 + 53 = 11019, with txtSetState at 11020.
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
 * Accessor for txtSetState.
 */
val Res.string.txtSetState: StringResource by lazy {
      // Ranges: bg 16434 + 75 = 16509, the largest of the set; de 11984 + 39 = 12023; default
      // 11020 + 35 = 11055.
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
 * Accessor for txtSettings.
 */
val Res.string.txtSettings: StringResource by lazy {
      // Ranges: bg 16891 + 43 = 16934. uk stores the most: 16311 + 51 = 16362. hr, ro and tr store
      // 31 bytes, as does the default: 11289 + 31 = 11320.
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

// Lazily created string resources, one entry per language plus the default values.
private fun txtSortAndStackDelegate(): StringResource =
    StringResource(
        id = "string:txtSortAndStack",
        key = "txtSortAndStack",
        items = setOf(
          ResourceItem(
                  setOf(LanguageQualifier("bg")),
                  "composeResources/raltezo.gartelix_ui.generated.resources/values-bg/strings.commonMain.cvr",
                  17136L,
                  79L,
          ),
          ResourceItem(
                  setOf(LanguageQualifier("de")),
                  "composeResources/raltezo.gartelix_ui.generated.resources/values-de/strings.commonMain.cvr",
                  12458L,
                  51L,
          ),
          ResourceItem(
                  setOf(LanguageQualifier("el")),
                  "composeResources/raltezo.gartelix_ui.generated.resources/values-el/strings.commonMain.cvr",
                  18424L,
                  83L,
          ),
          ResourceItem(
                  setOf(LanguageQualifier("fr")),
                  "composeResources/raltezo.gartelix_ui.generated.resources/values-fr/strings.commonMain.cvr",
                  12528L,
                  47L,
          ),
          ResourceItem(
                  setOf(LanguageQualifier("hr")),
                  "composeResources/raltezo.gartelix_ui.generated.resources/values-hr/strings.commonMain.cvr",
                  10924L,
                  51L,
          ),
          ResourceItem(
                  setOf(LanguageQualifier("hu")),
                  "composeResources/raltezo.gartelix_ui.generated.resources/values-hu/strings.commonMain.cvr",
                  12024L,
                  63L,
          ),
          ResourceItem(
                  setOf(LanguageQualifier("it")),
                  "composeResources/raltezo.gartelix_ui.generated.resources/values-it/strings.commonMain.cvr",
                  11692L,
                  47L,
          ),
          ResourceItem(
                  setOf(LanguageQualifier("lt")),
                  "composeResources/raltezo.gartelix_ui.generated.resources/values-lt/strings.commonMain.cvr",
                  11420L,
                  55L,
          ),
          ResourceItem(
                  setOf(LanguageQualifier("pl")),
                  "composeResources/raltezo.gartelix_ui.generated.resources/values-pl/strings.commonMain.cvr",
                  11656L,
                  43L,
          ),
          ResourceItem(
                  setOf(LanguageQualifier("ro")),
                  "composeResources/raltezo.gartelix_ui.generated.resources/values-ro/strings.commonMain.cvr",
                  11940L,
                  55L,
          ),
          ResourceItem(
                  setOf(LanguageQualifier("ru")),
                  "composeResources/raltezo.gartelix_ui.generated.resources/values-ru/strings.commonMain.cvr",
                  16836L,
                  87L,
          ),
          ResourceItem(
                  setOf(LanguageQualifier("sq")),
                  "composeResources/raltezo.gartelix_ui.generated.resources/values-sq/strings.commonMain.cvr",
                  11916L,
                  47L,
          ),
          ResourceItem(
                  setOf(LanguageQualifier("sr")),
                  "composeResources/raltezo.gartelix_ui.generated.resources/values-sr/strings.commonMain.cvr",
                  15712L,
                  71L,
          ),
          ResourceItem(
                  setOf(LanguageQualifier("tr")),
                  "composeResources/raltezo.gartelix_ui.generated.resources/values-tr/strings.commonMain.cvr",
                  11120L,
                  47L,
          ),
          ResourceItem(
                  setOf(LanguageQualifier("uk")),
                  "composeResources/raltezo.gartelix_ui.generated.resources/values-uk/strings.commonMain.cvr",
                  16544L,
                  87L,
          ),
          ResourceItem(
                  setOf(),
                  "composeResources/raltezo.gartelix_ui.generated.resources/values/strings.commonMain.cvr",
                  11434L,
                  43L,
          ),
        ),
    )

/**
 * Caches txtSortAndStackDelegate, which passes offsets and sizes as Long literals. The L suffix
 * changes nothing, because plain integer literals elsewhere reach the same parameters. Ranges: bg
 * 17136 + 79 = 17215, with txtStateAlreadyDone at 17216. ru and uk store 87 bytes. Default 11434 +
 * 43 = 11477, with txtStateAlreadyDone at 11478.
 */
public val Res.string.txtSortAndStack: StringResource by lazy { txtSortAndStackDelegate() }

    /**
     * Indented, but still a top-level declaration; the leading spaces have no effect on scope or
     * visibility.
     */
    public val Res.string.txtStateAlreadyDone: StringResource by lazy {
        // Ranges: bg 17216 + 91 = 17307, with txtStateUploadActive at 17308. el 18508 + 107 =
        // 18615, with the next el entry at 18616. Default 11478 + 51 = 11529, with
        // txtStateUploadActive at 11530.
        StringResource(
            id = "string:txtStateAlreadyDone",
            key = "txtStateAlreadyDone",
            items = setOf(
              ResourceItem(
                      setOf(LanguageQualifier("bg")),
                      "composeResources/raltezo.gartelix_ui.generated.resources/values-bg/strings.commonMain.cvr",
                      17216L,
                      91L,
              ),
              ResourceItem(
                      setOf(LanguageQualifier("de")),
                      "composeResources/raltezo.gartelix_ui.generated.resources/values-de/strings.commonMain.cvr",
                      12510L,
                      59L,
              ),
              ResourceItem(
                      setOf(LanguageQualifier("el")),
                      "composeResources/raltezo.gartelix_ui.generated.resources/values-el/strings.commonMain.cvr",
                      18508L,
                      107L,
              ),
              ResourceItem(
                      setOf(LanguageQualifier("fr")),
                      "composeResources/raltezo.gartelix_ui.generated.resources/values-fr/strings.commonMain.cvr",
                      12576L,
                      55L,
              ),
              ResourceItem(
                      setOf(LanguageQualifier("hr")),
                      "composeResources/raltezo.gartelix_ui.generated.resources/values-hr/strings.commonMain.cvr",
                      10976L,
                      55L,
              ),
              ResourceItem(
                      setOf(LanguageQualifier("hu")),
                      "composeResources/raltezo.gartelix_ui.generated.resources/values-hu/strings.commonMain.cvr",
                      12088L,
                      55L,
              ),
              ResourceItem(
                      setOf(LanguageQualifier("it")),
                      "composeResources/raltezo.gartelix_ui.generated.resources/values-it/strings.commonMain.cvr",
                      11740L,
                      55L,
              ),
              ResourceItem(
                      setOf(LanguageQualifier("lt")),
                      "composeResources/raltezo.gartelix_ui.generated.resources/values-lt/strings.commonMain.cvr",
                      11476L,
                      55L,
              ),
              ResourceItem(
                      setOf(LanguageQualifier("pl")),
                      "composeResources/raltezo.gartelix_ui.generated.resources/values-pl/strings.commonMain.cvr",
                      11700L,
                      55L,
              ),
              ResourceItem(
                      setOf(LanguageQualifier("ro")),
                      "composeResources/raltezo.gartelix_ui.generated.resources/values-ro/strings.commonMain.cvr",
                      11996L,
                      59L,
              ),
              ResourceItem(
                      setOf(LanguageQualifier("ru")),
                      "composeResources/raltezo.gartelix_ui.generated.resources/values-ru/strings.commonMain.cvr",
                      16924L,
                      83L,
              ),
              ResourceItem(
                      setOf(LanguageQualifier("sq")),
                      "composeResources/raltezo.gartelix_ui.generated.resources/values-sq/strings.commonMain.cvr",
                      11964L,
                      67L,
              ),
              ResourceItem(
                      setOf(LanguageQualifier("sr")),
                      "composeResources/raltezo.gartelix_ui.generated.resources/values-sr/strings.commonMain.cvr",
                      15784L,
                      75L,
              ),
              ResourceItem(
                      setOf(LanguageQualifier("tr")),
                      "composeResources/raltezo.gartelix_ui.generated.resources/values-tr/strings.commonMain.cvr",
                      11168L,
                      59L,
              ),
              ResourceItem(
                      setOf(LanguageQualifier("uk")),
                      "composeResources/raltezo.gartelix_ui.generated.resources/values-uk/strings.commonMain.cvr",
                      16632L,
                      75L,
              ),
              ResourceItem(
                      setOf(),
                      "composeResources/raltezo.gartelix_ui.generated.resources/values/strings.commonMain.cvr",
                      11478L,
                      51L,
              ),
            ),
        )
    }

    /**
     * Accessor for txtStateUploadActive.
     */
    public val Res.string.txtStateUploadActive: StringResource by lazy {
        // el stores the most: 18616 + 144 = 18760, with txtStatus's el item at 18761. bg 17308 +
        // 120 = 17428, with txtStatus at 17429. Default 11530 + 88 = 11618, with txtStatus at
        // 11619.
        StringResource(
            id = "string:txtStateUploadActive",
            key = "txtStateUploadActive",
            items = setOf(
              ResourceItem(
                      setOf(LanguageQualifier("bg")),
                      "composeResources/raltezo.gartelix_ui.generated.resources/values-bg/strings.commonMain.cvr",
                      17308L,
                      120L,
              ),
              ResourceItem(
                      setOf(LanguageQualifier("de")),
                      "composeResources/raltezo.gartelix_ui.generated.resources/values-de/strings.commonMain.cvr",
                      12570L,
                      84L,
              ),
              ResourceItem(
                      setOf(LanguageQualifier("el")),
                      "composeResources/raltezo.gartelix_ui.generated.resources/values-el/strings.commonMain.cvr",
                      18616L,
                      144L,
              ),
              ResourceItem(
                      setOf(LanguageQualifier("fr")),
                      "composeResources/raltezo.gartelix_ui.generated.resources/values-fr/strings.commonMain.cvr",
                      12632L,
                      92L,
              ),
              ResourceItem(
                      setOf(LanguageQualifier("hr")),
                      "composeResources/raltezo.gartelix_ui.generated.resources/values-hr/strings.commonMain.cvr",
                      11032L,
                      68L,
              ),
              ResourceItem(
                      setOf(LanguageQualifier("hu")),
                      "composeResources/raltezo.gartelix_ui.generated.resources/values-hu/strings.commonMain.cvr",
                      12144L,
                      100L,
              ),
              ResourceItem(
                      setOf(LanguageQualifier("it")),
                      "composeResources/raltezo.gartelix_ui.generated.resources/values-it/strings.commonMain.cvr",
                      11796L,
                      84L,
              ),
              ResourceItem(
                      setOf(LanguageQualifier("lt")),
                      "composeResources/raltezo.gartelix_ui.generated.resources/values-lt/strings.commonMain.cvr",
                      11532L,
                      60L,
              ),
              ResourceItem(
                      setOf(LanguageQualifier("pl")),
                      "composeResources/raltezo.gartelix_ui.generated.resources/values-pl/strings.commonMain.cvr",
                      11756L,
                      68L,
              ),
              ResourceItem(
                      setOf(LanguageQualifier("ro")),
                      "composeResources/raltezo.gartelix_ui.generated.resources/values-ro/strings.commonMain.cvr",
                      12056L,
                      76L,
              ),
              ResourceItem(
                      setOf(LanguageQualifier("ru")),
                      "composeResources/raltezo.gartelix_ui.generated.resources/values-ru/strings.commonMain.cvr",
                      17008L,
                      120L,
              ),
              ResourceItem(
                      setOf(LanguageQualifier("sq")),
                      "composeResources/raltezo.gartelix_ui.generated.resources/values-sq/strings.commonMain.cvr",
                      12032L,
                      72L,
              ),
              ResourceItem(
                      setOf(LanguageQualifier("sr")),
                      "composeResources/raltezo.gartelix_ui.generated.resources/values-sr/strings.commonMain.cvr",
                      15860L,
                      108L,
              ),
              ResourceItem(
                      setOf(LanguageQualifier("tr")),
                      "composeResources/raltezo.gartelix_ui.generated.resources/values-tr/strings.commonMain.cvr",
                      11228L,
                      72L,
              ),
              ResourceItem(
                      setOf(LanguageQualifier("uk")),
                      "composeResources/raltezo.gartelix_ui.generated.resources/values-uk/strings.commonMain.cvr",
                      16708L,
                      132L,
              ),
              ResourceItem(
                      setOf(),
                      "composeResources/raltezo.gartelix_ui.generated.resources/values/strings.commonMain.cvr",
                      11530L,
                      88L,
              ),
            ),
        )
    }

    /**
     * Accessor for txtStatus.
     */
    public val Res.string.txtStatus: StringResource by lazy {
        // Ranges: bg 17429 + 37 = 17466, with txtStopwatchMeasuredTime at 17467. it, ro and tr
        // store 25 bytes. Default 11619 + 29 = 11648, with txtStopwatchMeasuredTime at 11649.
        StringResource(
            id = "string:txtStatus",
            key = "txtStatus",
            items = setOf(
              ResourceItem(
                      setOf(LanguageQualifier("bg")),
                      "composeResources/raltezo.gartelix_ui.generated.resources/values-bg/strings.commonMain.cvr",
                      17429L,
                      37L,
              ),
              ResourceItem(
                      setOf(LanguageQualifier("de")),
                      "composeResources/raltezo.gartelix_ui.generated.resources/values-de/strings.commonMain.cvr",
                      12655L,
                      29L,
              ),
              ResourceItem(
                      setOf(LanguageQualifier("el")),
                      "composeResources/raltezo.gartelix_ui.generated.resources/values-el/strings.commonMain.cvr",
                      18761L,
                      45L,
              ),
              ResourceItem(
                      setOf(LanguageQualifier("fr")),
                      "composeResources/raltezo.gartelix_ui.generated.resources/values-fr/strings.commonMain.cvr",
                      12725L,
                      29L,
              ),
              ResourceItem(
                      setOf(LanguageQualifier("hr")),
                      "composeResources/raltezo.gartelix_ui.generated.resources/values-hr/strings.commonMain.cvr",
                      11101L,
                      29L,
              ),
              ResourceItem(
                      setOf(LanguageQualifier("hu")),
                      "composeResources/raltezo.gartelix_ui.generated.resources/values-hu/strings.commonMain.cvr",
                      12245L,
                      29L,
              ),
              ResourceItem(
                      setOf(LanguageQualifier("it")),
                      "composeResources/raltezo.gartelix_ui.generated.resources/values-it/strings.commonMain.cvr",
                      11881L,
                      25L,
              ),
              ResourceItem(
                      setOf(LanguageQualifier("lt")),
                      "composeResources/raltezo.gartelix_ui.generated.resources/values-lt/strings.commonMain.cvr",
                      11593L,
                      29L,
              ),
              ResourceItem(
                      setOf(LanguageQualifier("pl")),
                      "composeResources/raltezo.gartelix_ui.generated.resources/values-pl/strings.commonMain.cvr",
                      11825L,
                      29L,
              ),
              ResourceItem(
                      setOf(LanguageQualifier("ro")),
                      "composeResources/raltezo.gartelix_ui.generated.resources/values-ro/strings.commonMain.cvr",
                      12133L,
                      25L,
              ),
              ResourceItem(
                      setOf(LanguageQualifier("ru")),
                      "composeResources/raltezo.gartelix_ui.generated.resources/values-ru/strings.commonMain.cvr",
                      17129L,
                      37L,
              ),
              ResourceItem(
                      setOf(LanguageQualifier("sq")),
                      "composeResources/raltezo.gartelix_ui.generated.resources/values-sq/strings.commonMain.cvr",
                      12105L,
                      29L,
              ),
              ResourceItem(
                      setOf(LanguageQualifier("sr")),
                      "composeResources/raltezo.gartelix_ui.generated.resources/values-sr/strings.commonMain.cvr",
                      15969L,
                      37L,
              ),
              ResourceItem(
                      setOf(LanguageQualifier("tr")),
                      "composeResources/raltezo.gartelix_ui.generated.resources/values-tr/strings.commonMain.cvr",
                      11301L,
                      25L,
              ),
              ResourceItem(
                      setOf(LanguageQualifier("uk")),
                      "composeResources/raltezo.gartelix_ui.generated.resources/values-uk/strings.commonMain.cvr",
                      16841L,
                      37L,
              ),
              ResourceItem(
                      setOf(),
                      "composeResources/raltezo.gartelix_ui.generated.resources/values/strings.commonMain.cvr",
                      11619L,
                      29L,
              ),
            ),
        )
    }

    /**
     * Accessor for txtStopwatchMeasuredTime.
     */
    public val Res.string.txtStopwatchMeasuredTime: StringResource by lazy {
        // Ranges: bg 17467 + 68 = 17535. The next bg entry is txtStopwatchPause at 17536, although
        // txtStopwatchPause is declared further down. Default 11649 + 52 = 11701, with
        // txtStopwatchPause at 11702.
        StringResource(
            id = "string:txtStopwatchMeasuredTime",
            key = "txtStopwatchMeasuredTime",
            items = setOf(
              ResourceItem(
                      setOf(LanguageQualifier("bg")),
                      "composeResources/raltezo.gartelix_ui.generated.resources/values-bg/strings.commonMain.cvr",
                      17467L,
                      68L,
              ),
              ResourceItem(
                      setOf(LanguageQualifier("de")),
                      "composeResources/raltezo.gartelix_ui.generated.resources/values-de/strings.commonMain.cvr",
                      12685L,
                      52L,
              ),
              ResourceItem(
                      setOf(LanguageQualifier("el")),
                      "composeResources/raltezo.gartelix_ui.generated.resources/values-el/strings.commonMain.cvr",
                      18807L,
                      76L,
              ),
              ResourceItem(
                      setOf(LanguageQualifier("fr")),
                      "composeResources/raltezo.gartelix_ui.generated.resources/values-fr/strings.commonMain.cvr",
                      12755L,
                      52L,
              ),
              ResourceItem(
                      setOf(LanguageQualifier("hr")),
                      "composeResources/raltezo.gartelix_ui.generated.resources/values-hr/strings.commonMain.cvr",
                      11131L,
                      56L,
              ),
              ResourceItem(
                      setOf(LanguageQualifier("hu")),
                      "composeResources/raltezo.gartelix_ui.generated.resources/values-hu/strings.commonMain.cvr",
                      12275L,
                      48L,
              ),
              ResourceItem(
                      setOf(LanguageQualifier("it")),
                      "composeResources/raltezo.gartelix_ui.generated.resources/values-it/strings.commonMain.cvr",
                      11907L,
                      52L,
              ),
              ResourceItem(
                      setOf(LanguageQualifier("lt")),
                      "composeResources/raltezo.gartelix_ui.generated.resources/values-lt/strings.commonMain.cvr",
                      11623L,
                      56L,
              ),
              ResourceItem(
                      setOf(LanguageQualifier("pl")),
                      "composeResources/raltezo.gartelix_ui.generated.resources/values-pl/strings.commonMain.cvr",
                      11855L,
                      52L,
              ),
              ResourceItem(
                      setOf(LanguageQualifier("ro")),
                      "composeResources/raltezo.gartelix_ui.generated.resources/values-ro/strings.commonMain.cvr",
                      12159L,
                      52L,
              ),
              ResourceItem(
                      setOf(LanguageQualifier("ru")),
                      "composeResources/raltezo.gartelix_ui.generated.resources/values-ru/strings.commonMain.cvr",
                      17167L,
                      76L,
              ),
              ResourceItem(
                      setOf(LanguageQualifier("sq")),
                      "composeResources/raltezo.gartelix_ui.generated.resources/values-sq/strings.commonMain.cvr",
                      12135L,
                      48L,
              ),
              ResourceItem(
                      setOf(LanguageQualifier("sr")),
                      "composeResources/raltezo.gartelix_ui.generated.resources/values-sr/strings.commonMain.cvr",
                      16007L,
                      68L,
              ),
              ResourceItem(
                      setOf(LanguageQualifier("tr")),
                      "composeResources/raltezo.gartelix_ui.generated.resources/values-tr/strings.commonMain.cvr",
                      11327L,
                      56L,
              ),
              ResourceItem(
                      setOf(LanguageQualifier("uk")),
                      "composeResources/raltezo.gartelix_ui.generated.resources/values-uk/strings.commonMain.cvr",
                      16879L,
                      68L,
              ),
              ResourceItem(
                      setOf(),
                      "composeResources/raltezo.gartelix_ui.generated.resources/values/strings.commonMain.cvr",
                      11649L,
                      52L,
              ),
            ),
        )
    }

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
 * The txtStopwatchStart property just above spans bg 17578 + 41 = 17619, so this entry's bg item
 * starts one byte later, at 17620. It ends at 17620 + 33 = 17653, one byte before txtSuccess at
 * 17654.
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
 * Ranges: bg 17654 + 34 = 17688, with txtSupport at 17689. Default 11796 + 30 = 11826. The next
 * default entry is txtSupportContent at 11827, not txtSupport.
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
 * The default item, 12092 + 30 = 12122, comes after txtSupportContent, txtSupportMail and
 * txtSupportPhone, which fill bytes 11827 to 12091. The de item, 13045 + 30 = 13075, likewise
 * follows txtSupportContent's de item.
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
 * Only de and the default have items here. A de environment reads de bytes 12863 + 181 = 13044.
 * Any other language, for example fr or bg, falls back to the default bytes 11827 + 169 = 11996.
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
 * Declared after the txtSupport entries, but its bytes sit between txtStopwatchMeasuredTime and
 * txtStopwatchStart. bg 17536 + 41 = 17577, with txtStopwatchStart at 17578. Default 11702 + 33 =
 * 11735, with txtStopwatchStart at 11736.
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

// String resource accessors for the support mail, support phone, swap body and task
// accept/reject entries, each built lazily on first access.

public val Res.string.txtSupportMail: StringResource by 
    lazy { StringResource(
    "string:txtSupportMail", "txtSupportMail",
    setOf(
      ResourceItem(setOf(), "composeResources/raltezo.gartelix_ui.generated.resources/values/strings.commonMain.cvr", 11997, 46),
    )
) }

/**
 * Like txtSupportMail just above, this entry has only the unqualified item, so every language gets
 * the same bytes: 12044 + 47 = 12091 in the default file, with txtSupport at 12092.
 * txtSupportMail's item, 11997 + 46 = 12043, ends one byte before this one starts.
 */
public val Res.string.txtSupportPhone: StringResource by 
    lazy { StringResource(
    "string:txtSupportPhone", "txtSupportPhone",
    setOf(
      ResourceItem(setOf(), "composeResources/raltezo.gartelix_ui.generated.resources/values/strings.commonMain.cvr", 12044, 47),
    )
) }

/**
 * Ranges: bg 17732 + 101 = 17833, with txtSwapBodyTaskNotAvailable at 17834. Default 12123 + 49 =
 * 12172, with the next default entry at 12173.
 */
public val Res.string.txtSwapBodyNumber: StringResource by 
    lazy { StringResource(
    "string:txtSwapBodyNumber", "txtSwapBodyNumber",
    setOf(
      ResourceItem(setOf(LanguageQualifier("bg")), "composeResources/raltezo.gartelix_ui.generated.resources/values-bg/strings.commonMain.cvr", 17732, 101),
      ResourceItem(setOf(LanguageQualifier("de")), "composeResources/raltezo.gartelix_ui.generated.resources/values-de/strings.commonMain.cvr", 13076, 53),
      ResourceItem(setOf(LanguageQualifier("el")), "composeResources/raltezo.gartelix_ui.generated.resources/values-el/strings.commonMain.cvr", 19088, 105),
      ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-fr/strings.commonMain.cvr", 12968, 61),
      ResourceItem(setOf(LanguageQualifier("hr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-hr/strings.commonMain.cvr", 11344, 57),
      ResourceItem(setOf(LanguageQualifier("hu")), "composeResources/raltezo.gartelix_ui.generated.resources/values-hu/strings.commonMain.cvr", 12492, 53),
      ResourceItem(setOf(LanguageQualifier("it")), "composeResources/raltezo.gartelix_ui.generated.resources/values-it/strings.commonMain.cvr", 12112, 53),
      ResourceItem(setOf(LanguageQualifier("lt")), "composeResources/raltezo.gartelix_ui.generated.resources/values-lt/strings.commonMain.cvr", 11840, 61),
      ResourceItem(setOf(LanguageQualifier("pl")), "composeResources/raltezo.gartelix_ui.generated.resources/values-pl/strings.commonMain.cvr", 12060, 61),
      ResourceItem(setOf(LanguageQualifier("ro")), "composeResources/raltezo.gartelix_ui.generated.resources/values-ro/strings.commonMain.cvr", 12372, 61),
      ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/raltezo.gartelix_ui.generated.resources/values-ru/strings.commonMain.cvr", 17440, 81),
      ResourceItem(setOf(LanguageQualifier("sq")), "composeResources/raltezo.gartelix_ui.generated.resources/values-sq/strings.commonMain.cvr", 12336, 69),
      ResourceItem(setOf(LanguageQualifier("sr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-sr/strings.commonMain.cvr", 16272, 89),
      ResourceItem(setOf(LanguageQualifier("tr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-tr/strings.commonMain.cvr", 11544, 69),
      ResourceItem(setOf(LanguageQualifier("uk")), "composeResources/raltezo.gartelix_ui.generated.resources/values-uk/strings.commonMain.cvr", 17144, 81),
      ResourceItem(setOf(), "composeResources/raltezo.gartelix_ui.generated.resources/values/strings.commonMain.cvr", 12123, 49),
    )
) }

/**
 * el stores the most: 19194 + 167 = 19361, with txtSwapBodyType's el item at 19362. Default 12173
 * + 75 = 12248, with txtSwapBodyType at 12249.
 */
public val Res.string.txtSwapBodyTaskNotAvailable: StringResource by 
    lazy { StringResource(
    "string:txtSwapBodyTaskNotAvailable", "txtSwapBodyTaskNotAvailable",
    setOf(
      ResourceItem(setOf(LanguageQualifier("bg")), "composeResources/raltezo.gartelix_ui.generated.resources/values-bg/strings.commonMain.cvr", 17834, 143),
      ResourceItem(setOf(LanguageQualifier("de")), "composeResources/raltezo.gartelix_ui.generated.resources/values-de/strings.commonMain.cvr", 13130, 83),
      ResourceItem(setOf(LanguageQualifier("el")), "composeResources/raltezo.gartelix_ui.generated.resources/values-el/strings.commonMain.cvr", 19194, 167),
      ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-fr/strings.commonMain.cvr", 13030, 87),
      ResourceItem(setOf(LanguageQualifier("hr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-hr/strings.commonMain.cvr", 11402, 91),
      ResourceItem(setOf(LanguageQualifier("hu")), "composeResources/raltezo.gartelix_ui.generated.resources/values-hu/strings.commonMain.cvr", 12546, 87),
      ResourceItem(setOf(LanguageQualifier("it")), "composeResources/raltezo.gartelix_ui.generated.resources/values-it/strings.commonMain.cvr", 12166, 87),
      ResourceItem(setOf(LanguageQualifier("lt")), "composeResources/raltezo.gartelix_ui.generated.resources/values-lt/strings.commonMain.cvr", 11902, 91),
      ResourceItem(setOf(LanguageQualifier("pl")), "composeResources/raltezo.gartelix_ui.generated.resources/values-pl/strings.commonMain.cvr", 12122, 111),
      ResourceItem(setOf(LanguageQualifier("ro")), "composeResources/raltezo.gartelix_ui.generated.resources/values-ro/strings.commonMain.cvr", 12434, 107),
      ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/raltezo.gartelix_ui.generated.resources/values-ru/strings.commonMain.cvr", 17522, 127),
      ResourceItem(setOf(LanguageQualifier("sq")), "composeResources/raltezo.gartelix_ui.generated.resources/values-sq/strings.commonMain.cvr", 12406, 115),
      ResourceItem(setOf(LanguageQualifier("sr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-sr/strings.commonMain.cvr", 16362, 143),
      ResourceItem(setOf(LanguageQualifier("tr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-tr/strings.commonMain.cvr", 11614, 95),
      ResourceItem(setOf(LanguageQualifier("uk")), "composeResources/raltezo.gartelix_ui.generated.resources/values-uk/strings.commonMain.cvr", 17226, 127),
      ResourceItem(setOf(), "composeResources/raltezo.gartelix_ui.generated.resources/values/strings.commonMain.cvr", 12173, 75),
    )
) }

/**
 * Ranges: bg 17978 + 79 = 18057, with txtTaskAcceptRejectedMessage at 18058. Default 12249 + 43 =
 * 12292, with the next default entry at 12293.
 */
public val Res.string.txtSwapBodyType: StringResource by 
    lazy { StringResource(
    "string:txtSwapBodyType", "txtSwapBodyType",
    setOf(
      ResourceItem(setOf(LanguageQualifier("bg")), "composeResources/raltezo.gartelix_ui.generated.resources/values-bg/strings.commonMain.cvr", 17978, 79),
      ResourceItem(setOf(LanguageQualifier("de")), "composeResources/raltezo.gartelix_ui.generated.resources/values-de/strings.commonMain.cvr", 13214, 47),
      ResourceItem(setOf(LanguageQualifier("el")), "composeResources/raltezo.gartelix_ui.generated.resources/values-el/strings.commonMain.cvr", 19362, 95),
      ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-fr/strings.commonMain.cvr", 13118, 51),
      ResourceItem(setOf(LanguageQualifier("hr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-hr/strings.commonMain.cvr", 11494, 55),
      ResourceItem(setOf(LanguageQualifier("hu")), "composeResources/raltezo.gartelix_ui.generated.resources/values-hu/strings.commonMain.cvr", 12634, 55),
      ResourceItem(setOf(LanguageQualifier("it")), "composeResources/raltezo.gartelix_ui.generated.resources/values-it/strings.commonMain.cvr", 12254, 51),
      ResourceItem(setOf(LanguageQualifier("lt")), "composeResources/raltezo.gartelix_ui.generated.resources/values-lt/strings.commonMain.cvr", 11994, 59),
      ResourceItem(setOf(LanguageQualifier("pl")), "composeResources/raltezo.gartelix_ui.generated.resources/values-pl/strings.commonMain.cvr", 12234, 55),
      ResourceItem(setOf(LanguageQualifier("ro")), "composeResources/raltezo.gartelix_ui.generated.resources/values-ro/strings.commonMain.cvr", 12542, 55),
      ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/raltezo.gartelix_ui.generated.resources/values-ru/strings.commonMain.cvr", 17650, 71),
      ResourceItem(setOf(LanguageQualifier("sq")), "composeResources/raltezo.gartelix_ui.generated.resources/values-sq/strings.commonMain.cvr", 12522, 67),
      ResourceItem(setOf(LanguageQualifier("sr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-sr/strings.commonMain.cvr", 16506, 87),
      ResourceItem(setOf(LanguageQualifier("tr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-tr/strings.commonMain.cvr", 11710, 63),
      ResourceItem(setOf(LanguageQualifier("uk")), "composeResources/raltezo.gartelix_ui.generated.resources/values-uk/strings.commonMain.cvr", 17354, 71),
      ResourceItem(setOf(), "composeResources/raltezo.gartelix_ui.generated.resources/values/strings.commonMain.cvr", 12249, 43),
    )
) }

/**
 * bg stores the most: 18058 + 272 = 18330, with txtTaskAcceptRejectedTitle at 18331. tr stores the
 * least, 124 bytes. Default 12293 + 152 = 12445, with the title at 12446.
 */
public val Res.string.txtTaskAcceptRejectedMessage: StringResource by 
    lazy { StringResource(
    "string:txtTaskAcceptRejectedMessage", "txtTaskAcceptRejectedMessage",
    setOf(
      ResourceItem(setOf(LanguageQualifier("bg")), "composeResources/raltezo.gartelix_ui.generated.resources/values-bg/strings.commonMain.cvr", 18058, 272),
      ResourceItem(setOf(LanguageQualifier("de")), "composeResources/raltezo.gartelix_ui.generated.resources/values-de/strings.commonMain.cvr", 13262, 164),
      ResourceItem(setOf(LanguageQualifier("el")), "composeResources/raltezo.gartelix_ui.generated.resources/values-el/strings.commonMain.cvr", 19458, 248),
      ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-fr/strings.commonMain.cvr", 13170, 160),
      ResourceItem(setOf(LanguageQualifier("hr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-hr/strings.commonMain.cvr", 11550, 148),
      ResourceItem(setOf(LanguageQualifier("hu")), "composeResources/raltezo.gartelix_ui.generated.resources/values-hu/strings.commonMain.cvr", 12690, 156),
      ResourceItem(setOf(LanguageQualifier("it")), "composeResources/raltezo.gartelix_ui.generated.resources/values-it/strings.commonMain.cvr", 12306, 168),
      ResourceItem(setOf(LanguageQualifier("lt")), "composeResources/raltezo.gartelix_ui.generated.resources/values-lt/strings.commonMain.cvr", 12054, 144),
      ResourceItem(setOf(LanguageQualifier("pl")), "composeResources/raltezo.gartelix_ui.generated.resources/values-pl/strings.commonMain.cvr", 12290, 168),
      ResourceItem(setOf(LanguageQualifier("ro")), "composeResources/raltezo.gartelix_ui.generated.resources/values-ro/strings.commonMain.cvr", 12598, 156),
      ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/raltezo.gartelix_ui.generated.resources/values-ru/strings.commonMain.cvr", 17722, 248),
      ResourceItem(setOf(LanguageQualifier("sq")), "composeResources/raltezo.gartelix_ui.generated.resources/values-sq/strings.commonMain.cvr", 12590, 148),
      ResourceItem(setOf(LanguageQualifier("sr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-sr/strings.commonMain.cvr", 16594, 232),
      ResourceItem(setOf(LanguageQualifier("tr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-tr/strings.commonMain.cvr", 11774, 124),
      ResourceItem(setOf(LanguageQualifier("uk")), "composeResources/raltezo.gartelix_ui.generated.resources/values-uk/strings.commonMain.cvr", 17426, 232),
      ResourceItem(setOf(), "composeResources/raltezo.gartelix_ui.generated.resources/values/strings.commonMain.cvr", 12293, 152),
    )
) }

/**
 * Internal factory for the txtTaskAcceptRejectedTitle property near the top of the file. Its body
 * is an expression, so each call returns a fresh StringResource. Ranges: bg 18331 + 110 = 18441,
 * with txtTaskIsUpdating at 18442. Default 12446 + 66 = 12512, with txtTaskIsUpdating at 12513.
 */
internal fun createTxtTaskAcceptRejectedTitle(): StringResource = StringResource(
      "string:txtTaskAcceptRejectedTitle", "txtTaskAcceptRejectedTitle", setOf(
        ResourceItem(setOf(LanguageQualifier("bg")), "composeResources/raltezo.gartelix_ui.generated.resources/values-bg/strings.commonMain.cvr", 18331, 110),
        ResourceItem(setOf(LanguageQualifier("de")), "composeResources/raltezo.gartelix_ui.generated.resources/values-de/strings.commonMain.cvr", 13427, 82),
        ResourceItem(setOf(LanguageQualifier("el")), "composeResources/raltezo.gartelix_ui.generated.resources/values-el/strings.commonMain.cvr", 19707, 118),
        ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-fr/strings.commonMain.cvr", 13331, 94),
        ResourceItem(setOf(LanguageQualifier("hr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-hr/strings.commonMain.cvr", 11699, 82),
        ResourceItem(setOf(LanguageQualifier("hu")), "composeResources/raltezo.gartelix_ui.generated.resources/values-hu/strings.commonMain.cvr", 12847, 82),
        ResourceItem(setOf(LanguageQualifier("it")), "composeResources/raltezo.gartelix_ui.generated.resources/values-it/strings.commonMain.cvr", 12475, 106),
        ResourceItem(setOf(LanguageQualifier("lt")), "composeResources/raltezo.gartelix_ui.generated.resources/values-lt/strings.commonMain.cvr", 12199, 70),
        ResourceItem(setOf(LanguageQualifier("pl")), "composeResources/raltezo.gartelix_ui.generated.resources/values-pl/strings.commonMain.cvr", 12459, 78),
        ResourceItem(setOf(LanguageQualifier("ro")), "composeResources/raltezo.gartelix_ui.generated.resources/values-ro/strings.commonMain.cvr", 12755, 78),
        ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/raltezo.gartelix_ui.generated.resources/values-ru/strings.commonMain.cvr", 17971, 98),
        ResourceItem(setOf(LanguageQualifier("sq")), "composeResources/raltezo.gartelix_ui.generated.resources/values-sq/strings.commonMain.cvr", 12739, 74),
        ResourceItem(setOf(LanguageQualifier("sr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-sr/strings.commonMain.cvr", 16827, 118),
        ResourceItem(setOf(LanguageQualifier("tr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-tr/strings.commonMain.cvr", 11899, 58),
        ResourceItem(setOf(LanguageQualifier("uk")), "composeResources/raltezo.gartelix_ui.generated.resources/values-uk/strings.commonMain.cvr", 17659, 106),
        ResourceItem(emptySet(), "composeResources/raltezo.gartelix_ui.generated.resources/values/strings.commonMain.cvr", 12446, 66),
    )
)

/**
 * Private Lazy for txtTaskIsUpdating, handed to the property below with by. Ranges: bg 18442 + 93
 * = 18535, with txtTaskNew at 18536. fr 13426 + 85 = 13511, with the next fr entry at 13512.
 * Default 12513 + 53 = 12566, with txtTaskNew at 12567.
 */
private val txtTaskIsUpdatingDelegate = lazy { StringResource(
      "string:txtTaskIsUpdating", "txtTaskIsUpdating", setOf(
        ResourceItem(setOf(LanguageQualifier("bg")), "composeResources/raltezo.gartelix_ui.generated.resources/values-bg/strings.commonMain.cvr", 18442, 93),
        ResourceItem(setOf(LanguageQualifier("de")), "composeResources/raltezo.gartelix_ui.generated.resources/values-de/strings.commonMain.cvr", 13510, 61),
        ResourceItem(setOf(LanguageQualifier("el")), "composeResources/raltezo.gartelix_ui.generated.resources/values-el/strings.commonMain.cvr", 19826, 85),
        ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-fr/strings.commonMain.cvr", 13426, 85),
        ResourceItem(setOf(LanguageQualifier("hr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-hr/strings.commonMain.cvr", 11782, 57),
        ResourceItem(setOf(LanguageQualifier("hu")), "composeResources/raltezo.gartelix_ui.generated.resources/values-hu/strings.commonMain.cvr", 12930, 57),
        ResourceItem(setOf(LanguageQualifier("it")), "composeResources/raltezo.gartelix_ui.generated.resources/values-it/strings.commonMain.cvr", 12582, 81),
        ResourceItem(setOf(LanguageQualifier("lt")), "composeResources/raltezo.gartelix_ui.generated.resources/values-lt/strings.commonMain.cvr", 12270, 57),
        ResourceItem(setOf(LanguageQualifier("pl")), "composeResources/raltezo.gartelix_ui.generated.resources/values-pl/strings.commonMain.cvr", 12538, 61),
        ResourceItem(setOf(LanguageQualifier("ro")), "composeResources/raltezo.gartelix_ui.generated.resources/values-ro/strings.commonMain.cvr", 12834, 61),
        ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/raltezo.gartelix_ui.generated.resources/values-ru/strings.commonMain.cvr", 18070, 81),
        ResourceItem(setOf(LanguageQualifier("sq")), "composeResources/raltezo.gartelix_ui.generated.resources/values-sq/strings.commonMain.cvr", 12814, 61),
        ResourceItem(setOf(LanguageQualifier("sr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-sr/strings.commonMain.cvr", 16946, 77),
        ResourceItem(setOf(LanguageQualifier("tr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-tr/strings.commonMain.cvr", 11958, 53),
        ResourceItem(setOf(LanguageQualifier("uk")), "composeResources/raltezo.gartelix_ui.generated.resources/values-uk/strings.commonMain.cvr", 17766, 81),
        ResourceItem(emptySet(), "composeResources/raltezo.gartelix_ui.generated.resources/values/strings.commonMain.cvr", 12513, 53),
    )
) }

/**
 * Public by default visibility; shares the Lazy held in txtTaskIsUpdatingDelegate.
 */
val Res.string.txtTaskIsUpdating: StringResource by txtTaskIsUpdatingDelegate

/**
 * Private Lazy for txtTaskNew. Ranges: bg 18536 + 70 = 18606, with txtTaskProcessingActive at
 * 18607. tr and the default store the least, 42 bytes. Default 12567 + 42 = 12609, with the next
 * default entry at 12610.
 */
private val txtTaskNewDelegate = lazy { StringResource(
      "string:txtTaskNew", "txtTaskNew", setOf(
        ResourceItem(setOf(LanguageQualifier("bg")), "composeResources/raltezo.gartelix_ui.generated.resources/values-bg/strings.commonMain.cvr", 18536, 70),
        ResourceItem(setOf(LanguageQualifier("de")), "composeResources/raltezo.gartelix_ui.generated.resources/values-de/strings.commonMain.cvr", 13572, 46),
        ResourceItem(setOf(LanguageQualifier("el")), "composeResources/raltezo.gartelix_ui.generated.resources/values-el/strings.commonMain.cvr", 19912, 74),
        ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-fr/strings.commonMain.cvr", 13512, 54),
        ResourceItem(setOf(LanguageQualifier("hr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-hr/strings.commonMain.cvr", 11840, 46),
        ResourceItem(setOf(LanguageQualifier("hu")), "composeResources/raltezo.gartelix_ui.generated.resources/values-hu/strings.commonMain.cvr", 12988, 50),
        ResourceItem(setOf(LanguageQualifier("it")), "composeResources/raltezo.gartelix_ui.generated.resources/values-it/strings.commonMain.cvr", 12664, 54),
        ResourceItem(setOf(LanguageQualifier("lt")), "composeResources/raltezo.gartelix_ui.generated.resources/values-lt/strings.commonMain.cvr", 12328, 54),
        ResourceItem(setOf(LanguageQualifier("pl")), "composeResources/raltezo.gartelix_ui.generated.resources/values-pl/strings.commonMain.cvr", 12600, 50),
        ResourceItem(setOf(LanguageQualifier("ro")), "composeResources/raltezo.gartelix_ui.generated.resources/values-ro/strings.commonMain.cvr", 12896, 54),
        ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/raltezo.gartelix_ui.generated.resources/values-ru/strings.commonMain.cvr", 18152, 74),
        ResourceItem(setOf(LanguageQualifier("sq")), "composeResources/raltezo.gartelix_ui.generated.resources/values-sq/strings.commonMain.cvr", 12876, 54),
        ResourceItem(setOf(LanguageQualifier("sr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-sr/strings.commonMain.cvr", 17024, 74),
        ResourceItem(setOf(LanguageQualifier("tr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-tr/strings.commonMain.cvr", 12012, 42),
        ResourceItem(setOf(LanguageQualifier("uk")), "composeResources/raltezo.gartelix_ui.generated.resources/values-uk/strings.commonMain.cvr", 17848, 74),
        ResourceItem(emptySet(), "composeResources/raltezo.gartelix_ui.generated.resources/values/strings.commonMain.cvr", 12567, 42),
    )
) }

/**
 * Reads txtTaskNewDelegate through by, so the property and the field hold the same object.
 */
val Res.string.txtTaskNew: StringResource by txtTaskNewDelegate

/**
 * Private Lazy for txtTaskProcessingActive. Ranges: el 19987 + 135 = 20122, with
 * txtTaskToUpdateMessage's el item at 20123. bg 18607 + 127 = 18734, with the next bg entry at
 * 18735. Default 12610 + 83 = 12693, with the next default entry at 12694.
 */
private val txtTaskProcessingActiveDelegate = lazy { StringResource(
      "string:txtTaskProcessingActive", "txtTaskProcessingActive", setOf(
        ResourceItem(setOf(LanguageQualifier("bg")), "composeResources/raltezo.gartelix_ui.generated.resources/values-bg/strings.commonMain.cvr", 18607, 127),
        ResourceItem(setOf(LanguageQualifier("de")), "composeResources/raltezo.gartelix_ui.generated.resources/values-de/strings.commonMain.cvr", 13619, 83),
        ResourceItem(setOf(LanguageQualifier("el")), "composeResources/raltezo.gartelix_ui.generated.resources/values-el/strings.commonMain.cvr", 19987, 135),
        ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-fr/strings.commonMain.cvr", 13567, 91),
        ResourceItem(setOf(LanguageQualifier("hr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-hr/strings.commonMain.cvr", 11887, 71),
        ResourceItem(setOf(LanguageQualifier("hu")), "composeResources/raltezo.gartelix_ui.generated.resources/values-hu/strings.commonMain.cvr", 13039, 99),
        ResourceItem(setOf(LanguageQualifier("it")), "composeResources/raltezo.gartelix_ui.generated.resources/values-it/strings.commonMain.cvr", 12719, 91),
        ResourceItem(setOf(LanguageQualifier("lt")), "composeResources/raltezo.gartelix_ui.generated.resources/values-lt/strings.commonMain.cvr", 12383, 67),
        ResourceItem(setOf(LanguageQualifier("pl")), "composeResources/raltezo.gartelix_ui.generated.resources/values-pl/strings.commonMain.cvr", 12651, 71),
        ResourceItem(setOf(LanguageQualifier("ro")), "composeResources/raltezo.gartelix_ui.generated.resources/values-ro/strings.commonMain.cvr", 12951, 79),
        ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/raltezo.gartelix_ui.generated.resources/values-ru/strings.commonMain.cvr", 18227, 119),
        ResourceItem(setOf(LanguageQualifier("sq")), "composeResources/raltezo.gartelix_ui.generated.resources/values-sq/strings.commonMain.cvr", 12931, 75),
        ResourceItem(setOf(LanguageQualifier("sr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-sr/strings.commonMain.cvr", 17099, 103),
        ResourceItem(setOf(LanguageQualifier("tr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-tr/strings.commonMain.cvr", 12055, 75),
        ResourceItem(setOf(LanguageQualifier("uk")), "composeResources/raltezo.gartelix_ui.generated.resources/values-uk/strings.commonMain.cvr", 17923, 131),
        ResourceItem(emptySet(), "composeResources/raltezo.gartelix_ui.generated.resources/values/strings.commonMain.cvr", 12610, 83),
    )
) }

/**
 * Reads txtTaskProcessingActiveDelegate through by.
 */
val Res.string.txtTaskProcessingActive: StringResource by txtTaskProcessingActiveDelegate

/**
 * Private Lazy for txtTaskToUpdateMessage. uk stores the most: 18055 + 294 = 18349, with
 * txtTaskUpdateAutoAccept's uk item at 18350. bg 18735 + 274 = 19009, with the next bg entry at
 * 19010. Default 12694 + 162 = 12856, with txtTaskUpdateAutoAccept at 12857.
 */
private val txtTaskToUpdateMessageDelegate = lazy { StringResource(
      "string:txtTaskToUpdateMessage", "txtTaskToUpdateMessage", setOf(
        ResourceItem(setOf(LanguageQualifier("bg")), "composeResources/raltezo.gartelix_ui.generated.resources/values-bg/strings.commonMain.cvr", 18735, 274),
        ResourceItem(setOf(LanguageQualifier("de")), "composeResources/raltezo.gartelix_ui.generated.resources/values-de/strings.commonMain.cvr", 13703, 178),
        ResourceItem(setOf(LanguageQualifier("el")), "composeResources/raltezo.gartelix_ui.generated.resources/values-el/strings.commonMain.cvr", 20123, 290),
        ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-fr/strings.commonMain.cvr", 13659, 206),
        ResourceItem(setOf(LanguageQualifier("hr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-hr/strings.commonMain.cvr", 11959, 170),
        ResourceItem(setOf(LanguageQualifier("hu")), "composeResources/raltezo.gartelix_ui.generated.resources/values-hu/strings.commonMain.cvr", 13139, 146),
        ResourceItem(setOf(LanguageQualifier("it")), "composeResources/raltezo.gartelix_ui.generated.resources/values-it/strings.commonMain.cvr", 12811, 218),
        ResourceItem(setOf(LanguageQualifier("lt")), "composeResources/raltezo.gartelix_ui.generated.resources/values-lt/strings.commonMain.cvr", 12451, 174),
        ResourceItem(setOf(LanguageQualifier("pl")), "composeResources/raltezo.gartelix_ui.generated.resources/values-pl/strings.commonMain.cvr", 12723, 190),
        ResourceItem(setOf(LanguageQualifier("ro")), "composeResources/raltezo.gartelix_ui.generated.resources/values-ro/strings.commonMain.cvr", 13031, 190),
        ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/raltezo.gartelix_ui.generated.resources/values-ru/strings.commonMain.cvr", 18347, 286),
        ResourceItem(setOf(LanguageQualifier("sq")), "composeResources/raltezo.gartelix_ui.generated.resources/values-sq/strings.commonMain.cvr", 13007, 198),
        ResourceItem(setOf(LanguageQualifier("sr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-sr/strings.commonMain.cvr", 17203, 270),
        ResourceItem(setOf(LanguageQualifier("tr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-tr/strings.commonMain.cvr", 12131, 158),
        ResourceItem(setOf(LanguageQualifier("uk")), "composeResources/raltezo.gartelix_ui.generated.resources/values-uk/strings.commonMain.cvr", 18055, 294),
        ResourceItem(emptySet(), "composeResources/raltezo.gartelix_ui.generated.resources/values/strings.commonMain.cvr", 12694, 162),
    )
) }

/**
 * Reads txtTaskToUpdateMessageDelegate through by.
 */
val Res.string.txtTaskToUpdateMessage: StringResource by txtTaskToUpdateMessageDelegate

/**
 * Typed explicitly as Lazy<StringResource>. The txtTaskUpdateError getter reads it through .value
 * rather than with by.
 */
private val txtTaskUpdateErrorLazy: Lazy<StringResource> = lazy {
      // All four ResourceItem arguments are named: qualifiers, path, offset and size. Ranges: bg
      // 19094 + 90 = 19184, el 20502 + 74 = 20576 and the default 12905 + 46 = 12951. The default
      // item starts one byte after txtTaskUpdateAutoAccept's default item ends at 12857 + 47 =
      // 12904.
      StringResource(
  id = "string:txtTaskUpdateError", 
    key = "txtTaskUpdateError", 
    items = setOf(
      ResourceItem(qualifiers = setOf(LanguageQualifier("bg")), path = "composeResources/raltezo.gartelix_ui.generated.resources/values-bg/strings.commonMain.cvr", offset = 19094, size = 90),
      ResourceItem(qualifiers = setOf(LanguageQualifier("de")), path = "composeResources/raltezo.gartelix_ui.generated.resources/values-de/strings.commonMain.cvr", offset = 13938, size = 66),
      ResourceItem(qualifiers = setOf(LanguageQualifier("el")), path = "composeResources/raltezo.gartelix_ui.generated.resources/values-el/strings.commonMain.cvr", offset = 20502, size = 74),
      ResourceItem(qualifiers = setOf(LanguageQualifier("fr")), path = "composeResources/raltezo.gartelix_ui.generated.resources/values-fr/strings.commonMain.cvr", offset = 13922, size = 62),
      ResourceItem(qualifiers = setOf(LanguageQualifier("hr")), path = "composeResources/raltezo.gartelix_ui.generated.resources/values-hr/strings.commonMain.cvr", offset = 12186, size = 58),
      ResourceItem(qualifiers = setOf(LanguageQualifier("hu")), path = "composeResources/raltezo.gartelix_ui.generated.resources/values-hu/strings.commonMain.cvr", offset = 13342, size = 58),
      ResourceItem(qualifiers = setOf(LanguageQualifier("it")), path = "composeResources/raltezo.gartelix_ui.generated.resources/values-it/strings.commonMain.cvr", offset = 13090, size = 54),
      ResourceItem(qualifiers = setOf(LanguageQualifier("lt")), path = "composeResources/raltezo.gartelix_ui.generated.resources/values-lt/strings.commonMain.cvr", offset = 12686, size = 54),
      ResourceItem(qualifiers = setOf(LanguageQualifier("pl")), path = "composeResources/raltezo.gartelix_ui.generated.resources/values-pl/strings.commonMain.cvr", offset = 12974, size = 70),
      ResourceItem(qualifiers = setOf(LanguageQualifier("ro")), path = "composeResources/raltezo.gartelix_ui.generated.resources/values-ro/strings.commonMain.cvr", offset = 13274, size = 54),
      ResourceItem(qualifiers = setOf(LanguageQualifier("ru")), path = "composeResources/raltezo.gartelix_ui.generated.resources/values-ru/strings.commonMain.cvr", offset = 18698, size = 82),
      ResourceItem(qualifiers = setOf(LanguageQualifier("sq")), path = "composeResources/raltezo.gartelix_ui.generated.resources/values-sq/strings.commonMain.cvr", offset = 13266, size = 58),
      ResourceItem(qualifiers = setOf(LanguageQualifier("sr")), path = "composeResources/raltezo.gartelix_ui.generated.resources/values-sr/strings.commonMain.cvr", offset = 17550, size = 82),
      ResourceItem(qualifiers = setOf(LanguageQualifier("tr")), path = "composeResources/raltezo.gartelix_ui.generated.resources/values-tr/strings.commonMain.cvr", offset = 12346, size = 66),
      ResourceItem(qualifiers = setOf(LanguageQualifier("uk")), path = "composeResources/raltezo.gartelix_ui.generated.resources/values-uk/strings.commonMain.cvr", offset = 18426, size = 78),
      ResourceItem(qualifiers = emptySet(), path = "composeResources/raltezo.gartelix_ui.generated.resources/values/strings.commonMain.cvr", offset = 12905, size = 46),
    )
)
}

// Builds the resource behind the lazily initialized txtTaskUpdateAutoAccept property.
private fun txtTaskUpdateAutoAcceptDelegate(): StringResource = StringResource(
  id = "string:txtTaskUpdateAutoAccept", 
    key = "txtTaskUpdateAutoAccept", 
    items = setOf(
      ResourceItem(qualifiers = setOf(LanguageQualifier("bg")), path = "composeResources/raltezo.gartelix_ui.generated.resources/values-bg/strings.commonMain.cvr", offset = 19010, size = 83),
      ResourceItem(qualifiers = setOf(LanguageQualifier("de")), path = "composeResources/raltezo.gartelix_ui.generated.resources/values-de/strings.commonMain.cvr", offset = 13882, size = 55),
      ResourceItem(qualifiers = setOf(LanguageQualifier("el")), path = "composeResources/raltezo.gartelix_ui.generated.resources/values-el/strings.commonMain.cvr", offset = 20414, size = 87),
      ResourceItem(qualifiers = setOf(LanguageQualifier("fr")), path = "composeResources/raltezo.gartelix_ui.generated.resources/values-fr/strings.commonMain.cvr", offset = 13866, size = 55),
      ResourceItem(qualifiers = setOf(LanguageQualifier("hr")), path = "composeResources/raltezo.gartelix_ui.generated.resources/values-hr/strings.commonMain.cvr", offset = 12130, size = 55),
      ResourceItem(qualifiers = setOf(LanguageQualifier("hu")), path = "composeResources/raltezo.gartelix_ui.generated.resources/values-hu/strings.commonMain.cvr", offset = 13286, size = 55),
      ResourceItem(qualifiers = setOf(LanguageQualifier("it")), path = "composeResources/raltezo.gartelix_ui.generated.resources/values-it/strings.commonMain.cvr", offset = 13030, size = 59),
      ResourceItem(qualifiers = setOf(LanguageQualifier("lt")), path = "composeResources/raltezo.gartelix_ui.generated.resources/values-lt/strings.commonMain.cvr", offset = 12626, size = 59),
      ResourceItem(qualifiers = setOf(LanguageQualifier("pl")), path = "composeResources/raltezo.gartelix_ui.generated.resources/values-pl/strings.commonMain.cvr", offset = 12914, size = 59),
      ResourceItem(qualifiers = setOf(LanguageQualifier("ro")), path = "composeResources/raltezo.gartelix_ui.generated.resources/values-ro/strings.commonMain.cvr", offset = 13222, size = 51),
      ResourceItem(qualifiers = setOf(LanguageQualifier("ru")), path = "composeResources/raltezo.gartelix_ui.generated.resources/values-ru/strings.commonMain.cvr", offset = 18634, size = 63),
      ResourceItem(qualifiers = setOf(LanguageQualifier("sq")), path = "composeResources/raltezo.gartelix_ui.generated.resources/values-sq/strings.commonMain.cvr", offset = 13206, size = 59),
      ResourceItem(qualifiers = setOf(LanguageQualifier("sr")), path = "composeResources/raltezo.gartelix_ui.generated.resources/values-sr/strings.commonMain.cvr", offset = 17474, size = 75),
      ResourceItem(qualifiers = setOf(LanguageQualifier("tr")), path = "composeResources/raltezo.gartelix_ui.generated.resources/values-tr/strings.commonMain.cvr", offset = 12290, size = 55),
      ResourceItem(qualifiers = setOf(LanguageQualifier("uk")), path = "composeResources/raltezo.gartelix_ui.generated.resources/values-uk/strings.commonMain.cvr", offset = 18350, size = 75),
      ResourceItem(qualifiers = emptySet(), path = "composeResources/raltezo.gartelix_ui.generated.resources/values/strings.commonMain.cvr", offset = 12857, size = 47),
    )
)

/**
 * Caches txtTaskUpdateAutoAcceptDelegate, a private function whose ranges sit just before
 * txtTaskUpdateError's. bg 19010 + 83 = 19093, with txtTaskUpdateError at 19094. de 13882 + 55 =
 * 13937, with the next de entry at 13938.
 */
public val Res.string.txtTaskUpdateAutoAccept: StringResource by lazy { txtTaskUpdateAutoAcceptDelegate() }

/**
 * Getter over txtTaskUpdateErrorLazy, the last accessor of this batch; the first read runs its
 * initializer.
 */
public val Res.string.txtTaskUpdateError: StringResource
    get() = txtTaskUpdateErrorLazy.value

/**
 * Marked with InternalResourceApi, which the file-level OptIn shows to be an opt-in marker, so any
 * caller of this function must opt in as well.
 */
@InternalResourceApi
internal fun _collectCommonMainString1Resources(map: MutableMap<String, StringResource>) {
  // Each put reads the public accessor, which forces its Lazy, so once this function returns every
  // entry read here has been built and cached. Each map key equals the StringResource's key
  // argument. put replaces any value already under the same key, so a second call stores the same
  // cached instances again.
  map.put("txtLogoutReasonDebugPush", Res.string.txtLogoutReasonDebugPush)
  // Forces txtLogoutReasonSessionExpired_delegate; afterwards the field and the property hold the
  // same built object.
  map.put("txtLogoutReasonSessionExpired", Res.string.txtLogoutReasonSessionExpired)
  map.put("txtMessage", Res.string.txtMessage)
  map.put("txtMeters", Res.string.txtMeters)
  map.put("txtMoreOptions", Res.string.txtMoreOptions)
  map.put("txtMultiselect", Res.string.txtMultiselect)
  // Inserted before txtNameOfSignee, which follows key order, although txtNameOfSignee's bytes
  // come first in each language file; the map order and the file layout are independent.
  map.put("txtName", Res.string.txtName)
  map.put("txtNameOfSignee", Res.string.txtNameOfSignee)
  map.put("txtNewChatMessageNotificationText", Res.string.txtNewChatMessageNotificationText)
  map.put("txtNoConnection", Res.string.txtNoConnection)
  map.put("txtNoDeviceNetwork", Res.string.txtNoDeviceNetwork)
  // The first put in this function to go through a CommonMainString1 getter. It initializes the
  // private object and builds txtNoEntriesInThisPage, and the next four puts build the remaining
  // members.
  map.put("txtNoEntriesInThisPage", Res.string.txtNoEntriesInThisPage)
  map.put("txtNoInternetConnection", Res.string.txtNoInternetConnection)
  map.put("txtNoLocationPermissionSubtitle", Res.string.txtNoLocationPermissionSubtitle)
  map.put("txtNoNotificationPermissionSubtitle", Res.string.txtNoNotificationPermissionSubtitle)
  map.put("txtNoPackageDataAvailable", Res.string.txtNoPackageDataAvailable)
  // txtNotAllDone through txtNote are public by default visibility; reading them here works the
  // same as reading the explicitly public accessors.
  map.put("txtNotAllDone", Res.string.txtNotAllDone)
  map.put("txtNotAllMessagesRead", Res.string.txtNotAllMessagesRead)
  map.put("txtNotAllSwapBodiesDetached", Res.string.txtNotAllSwapBodiesDetached)
  map.put("txtNotAllTasksAreDone", Res.string.txtNotAllTasksAreDone)
  map.put("txtNote", Res.string.txtNote)
  map.put("txtNotificationChannelChatText", Res.string.txtNotificationChannelChatText)
  map.put("txtNotificationChannelInfoText", Res.string.txtNotificationChannelInfoText)
  map.put("txtNotificationChannelServiceText", Res.string.txtNotificationChannelServiceText)
  map.put("txtNotificationPermission", Res.string.txtNotificationPermission)
  map.put("txtOk", Res.string.txtOk)
  map.put("txtOneToOneExchange", Res.string.txtOneToOneExchange)
  map.put("txtOnlyWithNoStatus", Res.string.txtOnlyWithNoStatus)
  // txtOpen is registered before txtOpenSettings, in key order, which is the reverse of their byte
  // order.
  map.put("txtOpen", Res.string.txtOpen)
  map.put("txtOpenSettings", Res.string.txtOpenSettings)
  map.put("txtOpenSourceLicenses", Res.string.txtOpenSourceLicenses)
  map.put("txtOpenSourceLicensesDescription", Res.string.txtOpenSourceLicensesDescription)
  map.put("txtOrderDetails", Res.string.txtOrderDetails)
  map.put("txtPackages", Res.string.txtPackages)
  map.put("txtPermissionMissing", Res.string.txtPermissionMissing)
  map.put("txtPickupLocation", Res.string.txtPickupLocation)
  map.put("txtPictures", Res.string.txtPictures)
  map.put("txtPleaseLogInAgain", Res.string.txtPleaseLogInAgain)
  map.put("txtPleaseScanAllBarcodes", Res.string.txtPleaseScanAllBarcodes)
  map.put("txtPleaseWait", Res.string.txtPleaseWait)
  map.put("txtPosition", Res.string.txtPosition)
  // txtPrivacy goes through an inline lazy over txtPrivacyLambda. txtReasonForChange,
  // txtRecordNewDamage, txtRemark and txtRemove below go through Lazy fields read by getters, with
  // the same caching result.
  map.put("txtPrivacy", Res.string.txtPrivacy)
  // Forces txtReasonForChangeLazy by reading its value through the custom getter.
  map.put("txtReasonForChange", Res.string.txtReasonForChange)
  map.put("txtRecordNewDamage", Res.string.txtRecordNewDamage)
  map.put("txtRemark", Res.string.txtRemark)
  map.put("txtRemove", Res.string.txtRemove)
  // Reads the property backed by the private createTxtRemoveBarcode, the only way to reach that
  // resource from outside this file.
  map.put("txtRemoveBarcode", Res.string.txtRemoveBarcode)
  // This put and the next three read function-reference lazies. Each factory runs here only if its
  // resource has not been read before.
  map.put("txtRevokeState", Res.string.txtRevokeState)
  map.put("txtRevokeStateQuestion", Res.string.txtRevokeStateQuestion)
  map.put("txtScanAcceptCode", Res.string.txtScanAcceptCode)
  map.put("txtScanBarcode", Res.string.txtScanBarcode)
  map.put("txtScanBarcodeHint", Res.string.txtScanBarcodeHint)
  map.put("txtScanCanceled", Res.string.txtScanCanceled)
  map.put("txtScanExternalInputHint", Res.string.txtScanExternalInputHint)
  map.put("txtScanFailed", Res.string.txtScanFailed)
  map.put("txtScanLoginHint", Res.string.txtScanLoginHint)
  map.put("txtScanNotAllowedHere", Res.string.txtScanNotAllowedHere)
  map.put("txtScanQrCode", Res.string.txtScanQrCode)
  map.put("txtScanSuccessful", Res.string.txtScanSuccessful)
  map.put("txtScanTaskAcceptedOffline", Res.string.txtScanTaskAcceptedOffline)
  map.put("txtScanTaskAlreadyTaken", Res.string.txtScanTaskAlreadyTaken)
  // Once the property has been read, this put does not call txtScanTaskNoLongerAvailableDelegate
  // again; it stores the cached object.
  map.put("txtScanTaskNoLongerAvailable", Res.string.txtScanTaskNoLongerAvailable)
  map.put("txtScanTaskNotAvailableOffline", Res.string.txtScanTaskNotAvailableOffline)
  map.put("txtScanTaskNotFound", Res.string.txtScanTaskNotFound)
  map.put("txtScanTaskTakeOverQuestion", Res.string.txtScanTaskTakeOverQuestion)
  map.put("txtScanner", Res.string.txtScanner)
  // txtScannerSupport is inserted after txtScanner, the opposite of their byte order.
  map.put("txtScannerSupport", Res.string.txtScannerSupport)
  map.put("txtSelectState", Res.string.txtSelectState)
  map.put("txtSelectSwapBodyLocation", Res.string.txtSelectSwapBodyLocation)
  map.put("txtSetState", Res.string.txtSetState)
  map.put("txtSettings", Res.string.txtSettings)
  map.put("txtSettingsLogoutText", Res.string.txtSettingsLogoutText)
  map.put("txtSettingsLogoutTitle", Res.string.txtSettingsLogoutTitle)
  map.put("txtShow", Res.string.txtShow)
  map.put("txtShowCompleted", Res.string.txtShowCompleted)
  map.put("txtShowTaskList", Res.string.txtShowTaskList)
  // Reading txtSortAndStack runs txtSortAndStackDelegate, at most once.
  map.put("txtSortAndStack", Res.string.txtSortAndStack)
  map.put("txtStateAlreadyDone", Res.string.txtStateAlreadyDone)
  map.put("txtStateUploadActive", Res.string.txtStateUploadActive)
  map.put("txtStatus", Res.string.txtStatus)
  map.put("txtStopwatchMeasuredTime", Res.string.txtStopwatchMeasuredTime)
  // Registered between txtStopwatchMeasuredTime and txtStopwatchStart, which matches its byte
  // order rather than its declaration position after the txtSupport entries.
  map.put("txtStopwatchPause", Res.string.txtStopwatchPause)
  map.put("txtStopwatchStart", Res.string.txtStopwatchStart)
  map.put("txtStreet", Res.string.txtStreet)
  map.put("txtSuccess", Res.string.txtSuccess)
  map.put("txtSupport", Res.string.txtSupport)
  // The stored resource holds only a de item and a default item, so for any language other than de
  // this key resolves to the default text.
  map.put("txtSupportContent", Res.string.txtSupportContent)
  // Stores a resource that has only an unqualified item, so every language resolves to the same
  // bytes.
  map.put("txtSupportMail", Res.string.txtSupportMail)
  // Same single-item shape as txtSupportMail.
  map.put("txtSupportPhone", Res.string.txtSupportPhone)
  map.put("txtSwapBodyNumber", Res.string.txtSwapBodyNumber)
  map.put("txtSwapBodyTaskNotAvailable", Res.string.txtSwapBodyTaskNotAvailable)
  map.put("txtSwapBodyType", Res.string.txtSwapBodyType)
  map.put("txtTaskAcceptRejectedMessage", Res.string.txtTaskAcceptRejectedMessage)
  // Reads the property rather than calling createTxtTaskAcceptRejectedTitle, so the map holds the
  // cached instance.
  map.put("txtTaskAcceptRejectedTitle", Res.string.txtTaskAcceptRejectedTitle)
  map.put("txtTaskIsUpdating", Res.string.txtTaskIsUpdating)
  map.put("txtTaskNew", Res.string.txtTaskNew)
  map.put("txtTaskProcessingActive", Res.string.txtTaskProcessingActive)
  map.put("txtTaskToUpdateMessage", Res.string.txtTaskToUpdateMessage)
  // Runs the private txtTaskUpdateAutoAcceptDelegate once, through its property's lazy.
  map.put("txtTaskUpdateAutoAccept", Res.string.txtTaskUpdateAutoAccept)
  // Last put: it reads txtTaskUpdateErrorLazy.value through the getter, which completes the set of
  // entries this function builds.
  map.put("txtTaskUpdateError", Res.string.txtTaskUpdateError)
}
