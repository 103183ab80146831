@file:OptIn(InternalResourceApi::class)

package raltezo.gartelix_ui.generated.resources

import kotlin.collections.emptySet
import kotlin.collections.setOf
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * The StringResource is built once, on first read of this property, and the same instance is
 * returned after that. Kotlin's default lazy is synchronized, so concurrent first reads still
 * produce a single instance.
 */
public val Res.string.txtName: StringResource by lazy {
    // The first argument is the resource id ("string:" plus the key). The second is the key as
    // written in the strings files. Both must stay in step with the key name, or lookups by either
    // will miss.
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
 * The property name, the id suffix and the key must all read "txtNameOfSignee". Renaming one
 * without the others leaves the accessor pointing at a key that no file holds.
 */
public val Res.string.txtNameOfSignee: StringResource by lazy {
    // Each ResourceItem gives a language qualifier, a .cvr path, a byte offset and a byte length.
    // In values-de, this entry occupies 7448 to 7502 (7448 + 55 = 7503). txtName starts at 7504,
    // so entries in one file sit back to back with a single byte between them.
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
 * There are sixteen items: fifteen tagged with a language code, plus one with an empty qualifier
 * set. The empty-set item is the fallback for any locale without its own entry, so removing it
 * leaves such locales with no text.
 */
public val Res.string.txtNewChatMessageNotificationText: StringResource by lazy {
    // Lengths differ by language because each translation's stored text differs. For example, bg
    // is 117 bytes and de is 77, so no offset can be derived from another language's numbers.
    // Every file keeps its own sequence.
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
 * Offsets are absolute positions in each .cvr file. Changing, adding or removing any string
 * earlier in a file shifts every later offset in that same file, and all affected entries must be
 * recomputed together. A stale offset reads the wrong bytes rather than failing.
 */
public val Res.string.txtNoConnection: StringResource by lazy {
    // In values-bg, txtNewChatMessageNotificationText ends at 10078 + 117 = 10195. This entry
    // begins at 10196, so an entry's offset is the previous offset plus its length plus one.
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
 * The default item starts at 7234 and spans 138 bytes, ending before 7372. In the same file,
 * txtNoEntriesInThisPage starts at 7394, so another entry lies between them in
 * values/strings.commonMain.cvr.
 */
public val Res.string.txtNoDeviceNetwork: StringResource by lazy {
    // This is the longest entry in this group in every language, up to 298 bytes for el. Any
    // reader of the .cvr data must take the length from here and not assume a fixed or small
    // maximum.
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

/**
 * Each qualifier set holds exactly one LanguageQualifier, so selection depends only on language.
 * The same language code never appears twice within one resource. Two items with equal qualifiers
 * would be ambiguous for lookup, and because they differ in offset, the set would not merge them.
 */
public val Res.string.txtNoEntriesInThisPage: StringResource by lazy {
    // The ru entry starts at 10120 with length 185, and the uk entry starts at 9930 with length
    // 191. The offsets are tied to the order of keys in each file, not to any order shared across
    // languages. Reordering keys in one file changes only that file's numbers.
    StringResource(
        "string:txtNoEntriesInThisPage", "txtNoEntriesInThisPage",
        setOf(
            ResourceItem(setOf(LanguageQualifier("bg")), "composeResources/raltezo.gartelix_ui.generated.resources/values-bg/strings.commonMain.cvr", 10510, 143),
            ResourceItem(setOf(LanguageQualifier("de")), "composeResources/raltezo.gartelix_ui.generated.resources/values-de/strings.commonMain.cvr", 7816, 111),
            ResourceItem(setOf(LanguageQualifier("el")), "composeResources/raltezo.gartelix_ui.generated.resources/values-el/strings.commonMain.cvr", 11174, 171),
            ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-fr/strings.commonMain.cvr", 7716, 135),
            ResourceItem(setOf(LanguageQualifier("hr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-hr/strings.commonMain.cvr", 6608, 123),
            ResourceItem(setOf(LanguageQualifier("hu")), "composeResources/raltezo.gartelix_ui.generated.resources/values-hu/strings.commonMain.cvr", 7212, 159),
            ResourceItem(setOf(LanguageQualifier("it")), "composeResources/raltezo.gartelix_ui.generated.resources/values-it/strings.commonMain.cvr", 7166, 107),
            ResourceItem(setOf(LanguageQualifier("lt")), "composeResources/raltezo.gartelix_ui.generated.resources/values-lt/strings.commonMain.cvr", 6916, 99),
            ResourceItem(setOf(LanguageQualifier("pl")), "composeResources/raltezo.gartelix_ui.generated.resources/values-pl/strings.commonMain.cvr", 7154, 147),
            ResourceItem(setOf(LanguageQualifier("ro")), "composeResources/raltezo.gartelix_ui.generated.resources/values-ro/strings.commonMain.cvr", 7212, 123),
            ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/raltezo.gartelix_ui.generated.resources/values-ru/strings.commonMain.cvr", 10120, 185),
            ResourceItem(setOf(LanguageQualifier("sq")), "composeResources/raltezo.gartelix_ui.generated.resources/values-sq/strings.commonMain.cvr", 7244, 131),
            ResourceItem(setOf(LanguageQualifier("sr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-sr/strings.commonMain.cvr", 9426, 183),
            ResourceItem(setOf(LanguageQualifier("tr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-tr/strings.commonMain.cvr", 6696, 103),
            ResourceItem(setOf(LanguageQualifier("uk")), "composeResources/raltezo.gartelix_ui.generated.resources/values-uk/strings.commonMain.cvr", 9930, 191),
            ResourceItem(emptySet(), "composeResources/raltezo.gartelix_ui.generated.resources/values/strings.commonMain.cvr", 7394, 95),
        )
    )
}
