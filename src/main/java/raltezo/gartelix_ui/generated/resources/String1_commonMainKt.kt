@file:OptIn(InternalResourceApi::class)

package raltezo.gartelix_ui.generated.resources

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

// Lazily built string resources for the notification channel texts, the notification
// permission prompt and the OK label, with their extension properties on Res.string.

private val txtNotificationChannelChatTextDelegate = lazy {
    // Each ResourceItem points at one record inside the language file named by its path: read size
    // bytes starting at offset. These numbers only fit that exact file. If a strings file changes
    // without this table being rebuilt alongside it, every later record in that file lands on the
    // wrong bytes. Within one file, records follow each other with a single byte between them. In
    // values-de the chat text covers 8724 to 8821 (98 bytes), byte 8822 is skipped, and the info
    // text starts at 8823.
    StringResource(
        id = "string:txtNotificationChannelChatText", 
        key = "txtNotificationChannelChatText",
        items = setOf(
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("bg")),
                path = "composeResources/raltezo.gartelix_ui.generated.resources/values-bg/strings.commonMain.cvr",
                offset = 11842,
                size = 122,
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("de")),
                path = "composeResources/raltezo.gartelix_ui.generated.resources/values-de/strings.commonMain.cvr",
                offset = 8724,
                size = 98,
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("el")),
                path = "composeResources/raltezo.gartelix_ui.generated.resources/values-el/strings.commonMain.cvr",
                offset = 12762,
                size = 150,
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("fr")),
                path = "composeResources/raltezo.gartelix_ui.generated.resources/values-fr/strings.commonMain.cvr",
                offset = 8702,
                size = 102,
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("hr")),
                path = "composeResources/raltezo.gartelix_ui.generated.resources/values-hr/strings.commonMain.cvr",
                offset = 7470,
                size = 82,
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("hu")),
                path = "composeResources/raltezo.gartelix_ui.generated.resources/values-hu/strings.commonMain.cvr",
                offset = 8170,
                size = 102,
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("it")),
                path = "composeResources/raltezo.gartelix_ui.generated.resources/values-it/strings.commonMain.cvr",
                offset = 8018,
                size = 98,
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("lt")),
                path = "composeResources/raltezo.gartelix_ui.generated.resources/values-lt/strings.commonMain.cvr",
                offset = 7738,
                size = 94,
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("pl")),
                path = "composeResources/raltezo.gartelix_ui.generated.resources/values-pl/strings.commonMain.cvr",
                offset = 8030,
                size = 94,
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("ro")),
                path = "composeResources/raltezo.gartelix_ui.generated.resources/values-ro/strings.commonMain.cvr",
                offset = 8114,
                size = 98,
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("ru")),
                path = "composeResources/raltezo.gartelix_ui.generated.resources/values-ru/strings.commonMain.cvr",
                offset = 11510,
                size = 130,
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("sq")),
                path = "composeResources/raltezo.gartelix_ui.generated.resources/values-sq/strings.commonMain.cvr",
                offset = 8218,
                size = 98,
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("sr")),
                path = "composeResources/raltezo.gartelix_ui.generated.resources/values-sr/strings.commonMain.cvr",
                offset = 10706,
                size = 126,
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("tr")),
                path = "composeResources/raltezo.gartelix_ui.generated.resources/values-tr/strings.commonMain.cvr",
                offset = 7534,
                size = 94,
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("uk")),
                path = "composeResources/raltezo.gartelix_ui.generated.resources/values-uk/strings.commonMain.cvr",
                offset = 11318,
                size = 130,
            ),
            ResourceItem(
                qualifiers = setOf(),
                path = "composeResources/raltezo.gartelix_ui.generated.resources/values/strings.commonMain.cvr",
                offset = 8140,
                size = 90,
            )
        )
    )
}

/**
 * Reads go through the lazy delegate, so the StringResource is built on first access and the same
 * instance is returned afterwards. Kotlin's default lazy mode is synchronized, so concurrent first
 * reads still run the initializer only once.
 */
val Res.string.txtNotificationChannelChatText: StringResource
    get() = txtNotificationChannelChatTextDelegate.value

/**
 * This record sits right after the chat text in every file. In the default file the chat text runs
 * from 8140 for 90 bytes, ending before 8230, so this one starts at 8231.
 */
private val txtNotificationChannelInfoTextDelegate = lazy {
    // Sizes count the stored bytes, not characters, and differ by language. The same entry takes
    // 90 bytes in the default file, 98 in values-de and 150 in values-el, so a size from one
    // locale can never be reused for another.
    StringResource(
        id = "string:txtNotificationChannelInfoText", 
        key = "txtNotificationChannelInfoText",
        items = setOf(
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("bg")),
                path = "composeResources/raltezo.gartelix_ui.generated.resources/values-bg/strings.commonMain.cvr",
                offset = 11965,
                size = 150,
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("de")),
                path = "composeResources/raltezo.gartelix_ui.generated.resources/values-de/strings.commonMain.cvr",
                offset = 8823,
                size = 98,
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("el")),
                path = "composeResources/raltezo.gartelix_ui.generated.resources/values-el/strings.commonMain.cvr",
                offset = 12913,
                size = 150,
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("fr")),
                path = "composeResources/raltezo.gartelix_ui.generated.resources/values-fr/strings.commonMain.cvr",
                offset = 8805,
                size = 114,
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("hr")),
                path = "composeResources/raltezo.gartelix_ui.generated.resources/values-hr/strings.commonMain.cvr",
                offset = 7553,
                size = 90,
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("hu")),
                path = "composeResources/raltezo.gartelix_ui.generated.resources/values-hu/strings.commonMain.cvr",
                offset = 8273,
                size = 110,
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("it")),
                path = "composeResources/raltezo.gartelix_ui.generated.resources/values-it/strings.commonMain.cvr",
                offset = 8117,
                size = 98,
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("lt")),
                path = "composeResources/raltezo.gartelix_ui.generated.resources/values-lt/strings.commonMain.cvr",
                offset = 7833,
                size = 102,
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("pl")),
                path = "composeResources/raltezo.gartelix_ui.generated.resources/values-pl/strings.commonMain.cvr",
                offset = 8125,
                size = 106,
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("ro")),
                path = "composeResources/raltezo.gartelix_ui.generated.resources/values-ro/strings.commonMain.cvr",
                offset = 8213,
                size = 102,
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("ru")),
                path = "composeResources/raltezo.gartelix_ui.generated.resources/values-ru/strings.commonMain.cvr",
                offset = 11641,
                size = 158,
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("sq")),
                path = "composeResources/raltezo.gartelix_ui.generated.resources/values-sq/strings.commonMain.cvr",
                offset = 8317,
                size = 98,
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("sr")),
                path = "composeResources/raltezo.gartelix_ui.generated.resources/values-sr/strings.commonMain.cvr",
                offset = 10833,
                size = 138,
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("tr")),
                path = "composeResources/raltezo.gartelix_ui.generated.resources/values-tr/strings.commonMain.cvr",
                offset = 7629,
                size = 90,
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("uk")),
                path = "composeResources/raltezo.gartelix_ui.generated.resources/values-uk/strings.commonMain.cvr",
                offset = 11449,
                size = 154,
            ),
            ResourceItem(
                qualifiers = setOf(),
                path = "composeResources/raltezo.gartelix_ui.generated.resources/values/strings.commonMain.cvr",
                offset = 8231,
                size = 90,
            )
        )
    )
}

/**
 * The getter only forwards to the delegate, so the resource list is built once no matter how often
 * this is read.
 */
val Res.string.txtNotificationChannelInfoText: StringResource
    get() = txtNotificationChannelInfoTextDelegate.value

/**
 * In the default file the info text starts at 8231 with 90 bytes, ending before 8321. This record
 * begins after the one-byte gap at 8322.
 */
private val txtNotificationChannelServiceTextDelegate = lazy {
    // The id is "string:" followed by the key, and the key equals the property name, as in the
    // other four entries here. Keeping the three in step keeps lookups by id and by key pointing
    // at the same record.
    StringResource(
        id = "string:txtNotificationChannelServiceText", 
        key = "txtNotificationChannelServiceText",
        items = setOf(
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("bg")),
                path = "composeResources/raltezo.gartelix_ui.generated.resources/values-bg/strings.commonMain.cvr",
                offset = 12116,
                size = 125,
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("de")),
                path = "composeResources/raltezo.gartelix_ui.generated.resources/values-de/strings.commonMain.cvr",
                offset = 8922,
                size = 105,
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("el")),
                path = "composeResources/raltezo.gartelix_ui.generated.resources/values-el/strings.commonMain.cvr",
                offset = 13064,
                size = 157,
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("fr")),
                path = "composeResources/raltezo.gartelix_ui.generated.resources/values-fr/strings.commonMain.cvr",
                offset = 8920,
                size = 117,
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("hr")),
                path = "composeResources/raltezo.gartelix_ui.generated.resources/values-hr/strings.commonMain.cvr",
                offset = 7644,
                size = 93,
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("hu")),
                path = "composeResources/raltezo.gartelix_ui.generated.resources/values-hu/strings.commonMain.cvr",
                offset = 8384,
                size = 113,
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("it")),
                path = "composeResources/raltezo.gartelix_ui.generated.resources/values-it/strings.commonMain.cvr",
                offset = 8216,
                size = 105,
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("lt")),
                path = "composeResources/raltezo.gartelix_ui.generated.resources/values-lt/strings.commonMain.cvr",
                offset = 7936,
                size = 97,
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("pl")),
                path = "composeResources/raltezo.gartelix_ui.generated.resources/values-pl/strings.commonMain.cvr",
                offset = 8232,
                size = 89,
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("ro")),
                path = "composeResources/raltezo.gartelix_ui.generated.resources/values-ro/strings.commonMain.cvr",
                offset = 8316,
                size = 105,
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("ru")),
                path = "composeResources/raltezo.gartelix_ui.generated.resources/values-ru/strings.commonMain.cvr",
                offset = 11800,
                size = 129,
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("sq")),
                path = "composeResources/raltezo.gartelix_ui.generated.resources/values-sq/strings.commonMain.cvr",
                offset = 8416,
                size = 101,
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("sr")),
                path = "composeResources/raltezo.gartelix_ui.generated.resources/values-sr/strings.commonMain.cvr",
                offset = 10972,
                size = 137,
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("tr")),
                path = "composeResources/raltezo.gartelix_ui.generated.resources/values-tr/strings.commonMain.cvr",
                offset = 7720,
                size = 101,
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("uk")),
                path = "composeResources/raltezo.gartelix_ui.generated.resources/values-uk/strings.commonMain.cvr",
                offset = 11604,
                size = 125,
            ),
            ResourceItem(
                qualifiers = setOf(),
                path = "composeResources/raltezo.gartelix_ui.generated.resources/values/strings.commonMain.cvr",
                offset = 8322,
                size = 101,
            )
        )
    )
}

/**
 * Like the others, this accessor returns the cached instance from the delegate rather than
 * building a new one.
 */
val Res.string.txtNotificationChannelServiceText: StringResource
    get() = txtNotificationChannelServiceTextDelegate.value

/**
 * Offsets rise from one string to the next within a single file, in the order the strings appear
 * here. For values-bg that gives 11842, 11965, 12116, 12242 and then 12300 for the OK label.
 */
private val txtNotificationPermissionDelegate = lazy {
    // Offsets can only be compared within one path. Both values-it and values-pl store this prompt
    // at 8322, which is harmless because they are different files.
    StringResource(
        id = "string:txtNotificationPermission", 
        key = "txtNotificationPermission",
        items = setOf(
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("bg")),
                path = "composeResources/raltezo.gartelix_ui.generated.resources/values-bg/strings.commonMain.cvr",
                offset = 12242,
                size = 57,
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("de")),
                path = "composeResources/raltezo.gartelix_ui.generated.resources/values-de/strings.commonMain.cvr",
                offset = 9028,
                size = 57,
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("el")),
                path = "composeResources/raltezo.gartelix_ui.generated.resources/values-el/strings.commonMain.cvr",
                offset = 13222,
                size = 65,
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("fr")),
                path = "composeResources/raltezo.gartelix_ui.generated.resources/values-fr/strings.commonMain.cvr",
                offset = 9038,
                size = 53,
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("hr")),
                path = "composeResources/raltezo.gartelix_ui.generated.resources/values-hr/strings.commonMain.cvr",
                offset = 7738,
                size = 49,
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("hu")),
                path = "composeResources/raltezo.gartelix_ui.generated.resources/values-hu/strings.commonMain.cvr",
                offset = 8498,
                size = 53,
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("it")),
                path = "composeResources/raltezo.gartelix_ui.generated.resources/values-it/strings.commonMain.cvr",
                offset = 8322,
                size = 45,
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("lt")),
                path = "composeResources/raltezo.gartelix_ui.generated.resources/values-lt/strings.commonMain.cvr",
                offset = 8034,
                size = 49,
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("pl")),
                path = "composeResources/raltezo.gartelix_ui.generated.resources/values-pl/strings.commonMain.cvr",
                offset = 8322,
                size = 53,
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("ro")),
                path = "composeResources/raltezo.gartelix_ui.generated.resources/values-ro/strings.commonMain.cvr",
                offset = 8422,
                size = 49,
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("ru")),
                path = "composeResources/raltezo.gartelix_ui.generated.resources/values-ru/strings.commonMain.cvr",
                offset = 11930,
                size = 65,
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("sq")),
                path = "composeResources/raltezo.gartelix_ui.generated.resources/values-sq/strings.commonMain.cvr",
                offset = 8518,
                size = 45,
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("sr")),
                path = "composeResources/raltezo.gartelix_ui.generated.resources/values-sr/strings.commonMain.cvr",
                offset = 11110,
                size = 61,
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("tr")),
                path = "composeResources/raltezo.gartelix_ui.generated.resources/values-tr/strings.commonMain.cvr",
                offset = 7822,
                size = 49,
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("uk")),
                path = "composeResources/raltezo.gartelix_ui.generated.resources/values-uk/strings.commonMain.cvr",
                offset = 11730,
                size = 61,
            ),
            ResourceItem(
                qualifiers = setOf(),
                path = "composeResources/raltezo.gartelix_ui.generated.resources/values/strings.commonMain.cvr",
                offset = 8424,
                size = 53,
            )
        )
    )
}

/**
 * This returns the shared instance built by the delegate on first use.
 */
val Res.string.txtNotificationPermission: StringResource
    get() = txtNotificationPermissionDelegate.value

/**
 * This is the last record listed for each file. In the default file it starts at 8478 and takes 17
 * bytes, so it ends before 8495. The permission text before it runs from 8424 for 53 bytes, ending
 * before 8477, which leaves one byte at 8477 before this record.
 */
private val txtOkDelegate = lazy {
    // Short labels still differ in size across languages: 17 bytes in the default file and
    // values-de, 21 in values-ru and 33 in values-el. Each item has to carry its own size.
    StringResource(
        id = "string:txtOk", 
        key = "txtOk",
        items = setOf(
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("bg")),
                path = "composeResources/raltezo.gartelix_ui.generated.resources/values-bg/strings.commonMain.cvr",
                offset = 12300,
                size = 29,
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("de")),
                path = "composeResources/raltezo.gartelix_ui.generated.resources/values-de/strings.commonMain.cvr",
                offset = 9086,
                size = 17,
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("el")),
                path = "composeResources/raltezo.gartelix_ui.generated.resources/values-el/strings.commonMain.cvr",
                offset = 13288,
                size = 33,
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("fr")),
                path = "composeResources/raltezo.gartelix_ui.generated.resources/values-fr/strings.commonMain.cvr",
                offset = 9092,
                size = 17,
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("hr")),
                path = "composeResources/raltezo.gartelix_ui.generated.resources/values-hr/strings.commonMain.cvr",
                offset = 7788,
                size = 21,
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("hu")),
                path = "composeResources/raltezo.gartelix_ui.generated.resources/values-hu/strings.commonMain.cvr",
                offset = 8552,
                size = 17,
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("it")),
                path = "composeResources/raltezo.gartelix_ui.generated.resources/values-it/strings.commonMain.cvr",
                offset = 8368,
                size = 17,
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("lt")),
                path = "composeResources/raltezo.gartelix_ui.generated.resources/values-lt/strings.commonMain.cvr",
                offset = 8084,
                size = 21,
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("pl")),
                path = "composeResources/raltezo.gartelix_ui.generated.resources/values-pl/strings.commonMain.cvr",
                offset = 8376,
                size = 17,
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("ro")),
                path = "composeResources/raltezo.gartelix_ui.generated.resources/values-ro/strings.commonMain.cvr",
                offset = 8472,
                size = 17,
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("ru")),
                path = "composeResources/raltezo.gartelix_ui.generated.resources/values-ru/strings.commonMain.cvr",
                offset = 11996,
                size = 21,
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("sq")),
                path = "composeResources/raltezo.gartelix_ui.generated.resources/values-sq/strings.commonMain.cvr",
                offset = 8564,
                size = 29,
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("sr")),
                path = "composeResources/raltezo.gartelix_ui.generated.resources/values-sr/strings.commonMain.cvr",
                offset = 11172,
                size = 29,
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("tr")),
                path = "composeResources/raltezo.gartelix_ui.generated.resources/values-tr/strings.commonMain.cvr",
                offset = 7872,
                size = 21,
            ),
            ResourceItem(
                qualifiers = setOf(LanguageQualifier("uk")),
                path = "composeResources/raltezo.gartelix_ui.generated.resources/values-uk/strings.commonMain.cvr",
                offset = 11792,
                size = 21,
            ),
            ResourceItem(
                qualifiers = setOf(),
                path = "composeResources/raltezo.gartelix_ui.generated.resources/values/strings.commonMain.cvr",
                offset = 8478,
                size = 17,
            )
        )
    )
}

/**
 * Reading this property never rebuilds the item set; it returns the instance built on first
 * access.
 */
val Res.string.txtOk: StringResource
    get() = txtOkDelegate.value
