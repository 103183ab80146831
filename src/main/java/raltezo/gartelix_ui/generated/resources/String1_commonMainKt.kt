/*
 * Describes a set of localized UI texts as Compose resource StringResource objects and exposes
 * each one as an extension property on Res.string. Each resource carries fifteen ResourceItem
 * entries tagged with a LanguageQualifier and one untagged entry. Each entry names a
 * strings.commonMain.cvr file under a values or values-<code> folder, plus an offset and size
 * inside that file. At runtime the Compose resources library picks the entry whose language
 * matches the environment and falls back to the untagged one. Each property is backed by a Kotlin
 * Lazy, so a resource is built on first read and then reused; the properties share no mutable
 * state and need no call order.
 */
@file:OptIn(InternalResourceApi::class)

package raltezo.gartelix_ui.generated.resources

import kotlin.Lazy
import kotlin.collections.emptySet
import kotlin.collections.setOf
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

// Lazily built string resources for the notification channel texts, the notification
// permission prompt and the OK label, with their extension properties on Res.string.

private val txtNotificationChannelChatTextDelegate = lazy {
    // Runs once, on the first read of txtNotificationChannelChatTextDelegate.value, and the Lazy
    // keeps the result for every later read. StringResource and ResourceItem are marked as
    // internal resource API, and the file-wide OptIn at the top is what lets these constructor
    // calls compile. The id is the key with a string: prefix, and every resource below follows
    // that pattern, so editing one of the two literals without the other makes them disagree.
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
 * The getter has no backing field and reads the shared Lazy on each access, so the cache lives in
 * txtNotificationChannelChatTextDelegate. The Res.string receiver is never used, which means every
 * access returns the same StringResource object once it has been built.
 */
val Res.string.txtNotificationChannelChatText: StringResource
    get() = txtNotificationChannelChatTextDelegate.value

/**
 * lazy without a mode argument synchronizes its first run: when two threads read it at once, the
 * block still runs a single time and both get one object. If the block throws, the exception
 * reaches the reader and nothing is stored, so the next read runs the block again.
 */
private val txtNotificationChannelInfoTextDelegate = lazy {
    // Worked choice: with the app language set to de, the library takes the item tagged de and
    // reads 98 bytes from offset 8823 of values-de/strings.commonMain.cvr. For a language that is
    // not listed here, such as es, no tagged item matches. The untagged item is then used, and 90
    // bytes are read from offset 8231 of values/strings.commonMain.cvr.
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
 * Same getter shape as the chat text property. Renaming it changes only the Kotlin accessor; the
 * id and key inside the resource are separate literals and keep their old text unless they are
 * edited as well.
 */
val Res.string.txtNotificationChannelInfoText: StringResource
    get() = txtNotificationChannelInfoTextDelegate.value

/**
 * Offsets are absolute positions in one .cvr file, and neighbouring entries sit back to back. In
 * values-de the chat text spans 8724 up to 8822, the info text starts at 8823 and ends before
 * 8921, and this service text starts at 8922. Editing one translation moves every later entry in
 * that file, so these numbers must change together with the file they point into.
 */
private val txtNotificationChannelServiceTextDelegate = lazy {
    // A key's size is set per language, 105 bytes for de and 157 for el here, so a size cannot be
    // copied from one item to another. The untagged entry has its own size of 101.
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
 * Returns the resource descriptor, not the text. Turning it into a String goes through the Compose
 * resources API, such as stringResource inside a composable or the suspending getString. That call
 * is where the language of the environment is matched against these items.
 */
val Res.string.txtNotificationChannelServiceText: StringResource
    get() = txtNotificationChannelServiceTextDelegate.value

/**
 * Offsets are counted inside their own file, so equal numbers in different files do not collide.
 * The it and pl entries below both start at 8322, one in values-it and one in values-pl.
 */
private val txtNotificationPermissionDelegate = lazy {
    // The untagged item at the end is the fallback. Without it, a language outside the fifteen
    // tagged ones would have no matching item for this key.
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
 * Reading this property builds only the permission resource. The other Lazy objects in this source
 * stay unevaluated until their own properties are read.
 */
val Res.string.txtNotificationPermission: StringResource
    get() = txtNotificationPermissionDelegate.value

/**
 * Holds the smallest sizes in this source: 17 bytes for de, fr, hu, it, pl, ro and the untagged
 * item, rising to 29 for bg, sq and sr and to 33 for el.
 */
private val txtOkDelegate = lazy {
    // The de entry covers offsets 9086 up to 9103. It comes right after the permission text, which
    // ends before 9028 + 57 = 9085, with one position left between them, the same spacing seen
    // between the notification entries above.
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
 * Plain getter over txtOkDelegate; every caller gets this one cached instance after the first
 * read.
 */
val Res.string.txtOk: StringResource
    get() = txtOkDelegate.value

// Lazily created string resources for several UI texts and their extension accessors.

private val txtPleaseLogInAgainDelegate = lazy(::createTxtPleaseLogInAgain)

/**
 * lazy(::createTxtPleaseScanAllBarcodes) hands over the function itself as the initializer.
 * Creating this Lazy does not call the function, which is why the function can be declared further
 * down in the source.
 */
private val txtPleaseScanAllBarcodesDelegate = lazy(::createTxtPleaseScanAllBarcodes)

/**
 * Top-level vals like this one are set up when the file's top-level properties initialize. At that
 * point only the Lazy wrapper exists; createTxtPleaseWait runs on the first read of txtPleaseWait.
 */
private val txtPleaseWaitDelegate = lazy(::createTxtPleaseWait)

/**
 * Feeds Res.string.txtPosition through property delegation. Lazy's getValue forwards to value, so
 * the effect equals an explicit getter that reads txtPositionDelegate.value.
 */
private val txtPositionDelegate = lazy(::createTxtPosition)

/**
 * Builds a new StringResource with a new item set on every call; only the lazy property keeps a
 * single instance. ResourceItem is called positionally here, in the order qualifiers, path, offset
 * and size, which is the order the named arguments show in the first block. Offset and size are
 * both numbers, so swapping them would still compile and point at the wrong bytes. emptySet()
 * marks the fallback item just as setOf() does above.
 */
private fun createTxtPictures(): StringResource = StringResource(
    id = "string:txtPictures",
    key = "txtPictures",
    items = setOf(
        ResourceItem(setOf(LanguageQualifier("bg")), "composeResources/raltezo.gartelix_ui.generated.resources/values-bg/strings.commonMain.cvr", 13056, 35),
        ResourceItem(setOf(LanguageQualifier("de")), "composeResources/raltezo.gartelix_ui.generated.resources/values-de/strings.commonMain.cvr", 9622, 27),
        ResourceItem(setOf(LanguageQualifier("el")), "composeResources/raltezo.gartelix_ui.generated.resources/values-el/strings.commonMain.cvr", 14100, 51),
        ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-fr/strings.commonMain.cvr", 9660, 27),
        ResourceItem(setOf(LanguageQualifier("hr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-hr/strings.commonMain.cvr", 8324, 27),
        ResourceItem(setOf(LanguageQualifier("hu")), "composeResources/raltezo.gartelix_ui.generated.resources/values-hu/strings.commonMain.cvr", 9140, 27),
        ResourceItem(setOf(LanguageQualifier("it")), "composeResources/raltezo.gartelix_ui.generated.resources/values-it/strings.commonMain.cvr", 8900, 27),
        ResourceItem(setOf(LanguageQualifier("lt")), "composeResources/raltezo.gartelix_ui.generated.resources/values-lt/strings.commonMain.cvr", 8612, 35),
        ResourceItem(setOf(LanguageQualifier("pl")), "composeResources/raltezo.gartelix_ui.generated.resources/values-pl/strings.commonMain.cvr", 8904, 31),
        ResourceItem(setOf(LanguageQualifier("ro")), "composeResources/raltezo.gartelix_ui.generated.resources/values-ro/strings.commonMain.cvr", 9008, 31),
        ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/raltezo.gartelix_ui.generated.resources/values-ru/strings.commonMain.cvr", 12736, 51),
        ResourceItem(setOf(LanguageQualifier("sq")), "composeResources/raltezo.gartelix_ui.generated.resources/values-sq/strings.commonMain.cvr", 9096, 27),
        ResourceItem(setOf(LanguageQualifier("sr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-sr/strings.commonMain.cvr", 11900, 35),
        ResourceItem(setOf(LanguageQualifier("tr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-tr/strings.commonMain.cvr", 8428, 31),
        ResourceItem(setOf(LanguageQualifier("uk")), "composeResources/raltezo.gartelix_ui.generated.resources/values-uk/strings.commonMain.cvr", 12548, 31),
        ResourceItem(emptySet(), "composeResources/raltezo.gartelix_ui.generated.resources/values/strings.commonMain.cvr", 8986, 31)
    ),
)

/**
 * by lazy on an extension property keeps its Lazy in a hidden top-level field. Its getValue
 * ignores the Res.string receiver, so this property works like the named delegates around it, and
 * createTxtPictures runs once, on the first read.
 */
public val Res.string.txtPictures: StringResource by lazy { createTxtPictures() }

/**
 * Delegates to the named Lazy declared above. Code that reads txtPleaseLogInAgainDelegate.value
 * gets the same object, because both paths share one cache.
 */
public val Res.string.txtPleaseLogInAgain: StringResource by txtPleaseLogInAgainDelegate

/**
 * Layout example: in values-bg the pictures entry spans 13056 up to 13091, and this entry starts
 * at 13092. In values-de the pictures entry ends before 9649, and this one starts at 9650. The
 * next entry, the barcode request, starts at 13168 and at 9722, one position past this entry's end
 * in each file.
 */
private fun createTxtPleaseLogInAgain(): StringResource = StringResource(
    id = "string:txtPleaseLogInAgain",
    key = "txtPleaseLogInAgain",
    items = setOf(
        ResourceItem(setOf(LanguageQualifier("bg")), "composeResources/raltezo.gartelix_ui.generated.resources/values-bg/strings.commonMain.cvr", 13092, 75),
        ResourceItem(setOf(LanguageQualifier("de")), "composeResources/raltezo.gartelix_ui.generated.resources/values-de/strings.commonMain.cvr", 9650, 71),
        ResourceItem(setOf(LanguageQualifier("el")), "composeResources/raltezo.gartelix_ui.generated.resources/values-el/strings.commonMain.cvr", 14152, 91),
        ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-fr/strings.commonMain.cvr", 9688, 75),
        ResourceItem(setOf(LanguageQualifier("hr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-hr/strings.commonMain.cvr", 8352, 63),
        ResourceItem(setOf(LanguageQualifier("hu")), "composeResources/raltezo.gartelix_ui.generated.resources/values-hu/strings.commonMain.cvr", 9168, 71),
        ResourceItem(setOf(LanguageQualifier("it")), "composeResources/raltezo.gartelix_ui.generated.resources/values-it/strings.commonMain.cvr", 8928, 67),
        ResourceItem(setOf(LanguageQualifier("lt")), "composeResources/raltezo.gartelix_ui.generated.resources/values-lt/strings.commonMain.cvr", 8648, 67),
        ResourceItem(setOf(LanguageQualifier("pl")), "composeResources/raltezo.gartelix_ui.generated.resources/values-pl/strings.commonMain.cvr", 8936, 55),
        ResourceItem(setOf(LanguageQualifier("ro")), "composeResources/raltezo.gartelix_ui.generated.resources/values-ro/strings.commonMain.cvr", 9040, 83),
        ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/raltezo.gartelix_ui.generated.resources/values-ru/strings.commonMain.cvr", 12788, 95),
        ResourceItem(setOf(LanguageQualifier("sq")), "composeResources/raltezo.gartelix_ui.generated.resources/values-sq/strings.commonMain.cvr", 9124, 75),
        ResourceItem(setOf(LanguageQualifier("sr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-sr/strings.commonMain.cvr", 11936, 95),
        ResourceItem(setOf(LanguageQualifier("tr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-tr/strings.commonMain.cvr", 8460, 67),
        ResourceItem(setOf(LanguageQualifier("uk")), "composeResources/raltezo.gartelix_ui.generated.resources/values-uk/strings.commonMain.cvr", 12580, 91),
        ResourceItem(emptySet(), "composeResources/raltezo.gartelix_ui.generated.resources/values/strings.commonMain.cvr", 9018, 55)
    ),
)

/**
 * Declared before its factory. That order works because the delegate holds only a reference to
 * createTxtPleaseScanAllBarcodes and calls it later.
 */
public val Res.string.txtPleaseScanAllBarcodes: StringResource by txtPleaseScanAllBarcodesDelegate

/**
 * Sizes range from 64 bytes for the untagged entry to 148 for el. Lengthening one translation
 * changes only that item's size here, but it shifts the offset of each entry after it in that
 * language's .cvr file.
 */
private fun createTxtPleaseScanAllBarcodes(): StringResource = StringResource(
    id = "string:txtPleaseScanAllBarcodes",
    key = "txtPleaseScanAllBarcodes",
    items = setOf(
        ResourceItem(setOf(LanguageQualifier("bg")), "composeResources/raltezo.gartelix_ui.generated.resources/values-bg/strings.commonMain.cvr", 13168, 116),
        ResourceItem(setOf(LanguageQualifier("de")), "composeResources/raltezo.gartelix_ui.generated.resources/values-de/strings.commonMain.cvr", 9722, 68),
        ResourceItem(setOf(LanguageQualifier("el")), "composeResources/raltezo.gartelix_ui.generated.resources/values-el/strings.commonMain.cvr", 14244, 148),
        ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-fr/strings.commonMain.cvr", 9764, 84),
        ResourceItem(setOf(LanguageQualifier("hr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-hr/strings.commonMain.cvr", 8416, 76),
        ResourceItem(setOf(LanguageQualifier("hu")), "composeResources/raltezo.gartelix_ui.generated.resources/values-hu/strings.commonMain.cvr", 9240, 92),
        ResourceItem(setOf(LanguageQualifier("it")), "composeResources/raltezo.gartelix_ui.generated.resources/values-it/strings.commonMain.cvr", 8996, 76),
        ResourceItem(setOf(LanguageQualifier("lt")), "composeResources/raltezo.gartelix_ui.generated.resources/values-lt/strings.commonMain.cvr", 8716, 92),
        ResourceItem(setOf(LanguageQualifier("pl")), "composeResources/raltezo.gartelix_ui.generated.resources/values-pl/strings.commonMain.cvr", 8992, 92),
        ResourceItem(setOf(LanguageQualifier("ro")), "composeResources/raltezo.gartelix_ui.generated.resources/values-ro/strings.commonMain.cvr", 9124, 96),
        ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/raltezo.gartelix_ui.generated.resources/values-ru/strings.commonMain.cvr", 12884, 132),
        ResourceItem(setOf(LanguageQualifier("sq")), "composeResources/raltezo.gartelix_ui.generated.resources/values-sq/strings.commonMain.cvr", 9200, 84),
        ResourceItem(setOf(LanguageQualifier("sr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-sr/strings.commonMain.cvr", 12032, 112),
        ResourceItem(setOf(LanguageQualifier("tr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-tr/strings.commonMain.cvr", 8528, 76),
        ResourceItem(setOf(LanguageQualifier("uk")), "composeResources/raltezo.gartelix_ui.generated.resources/values-uk/strings.commonMain.cvr", 12672, 128),
        ResourceItem(emptySet(), "composeResources/raltezo.gartelix_ui.generated.resources/values/strings.commonMain.cvr", 9074, 64)
    ),
)

/**
 * Same named-delegate pattern. The first read runs createTxtPleaseWait under the Lazy's lock and
 * stores the result for later reads.
 */
public val Res.string.txtPleaseWait: StringResource by txtPleaseWaitDelegate

/**
 * Worked spacing in values-fr: the barcode request ends before 9764 + 84 = 9848. This entry starts
 * at 9849 and runs 61 bytes to just before 9910, and the position entry starts at 9911.
 */
private fun createTxtPleaseWait(): StringResource = StringResource(
    id = "string:txtPleaseWait",
    key = "txtPleaseWait",
    items = setOf(
        ResourceItem(setOf(LanguageQualifier("bg")), "composeResources/raltezo.gartelix_ui.generated.resources/values-bg/strings.commonMain.cvr", 13285, 73),
        ResourceItem(setOf(LanguageQualifier("de")), "composeResources/raltezo.gartelix_ui.generated.resources/values-de/strings.commonMain.cvr", 9791, 69),
        ResourceItem(setOf(LanguageQualifier("el")), "composeResources/raltezo.gartelix_ui.generated.resources/values-el/strings.commonMain.cvr", 14393, 85),
        ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-fr/strings.commonMain.cvr", 9849, 61),
        ResourceItem(setOf(LanguageQualifier("hr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-hr/strings.commonMain.cvr", 8493, 57),
        ResourceItem(setOf(LanguageQualifier("hu")), "composeResources/raltezo.gartelix_ui.generated.resources/values-hu/strings.commonMain.cvr", 9333, 65),
        ResourceItem(setOf(LanguageQualifier("it")), "composeResources/raltezo.gartelix_ui.generated.resources/values-it/strings.commonMain.cvr", 9073, 45),
        ResourceItem(setOf(LanguageQualifier("lt")), "composeResources/raltezo.gartelix_ui.generated.resources/values-lt/strings.commonMain.cvr", 8809, 45),
        ResourceItem(setOf(LanguageQualifier("pl")), "composeResources/raltezo.gartelix_ui.generated.resources/values-pl/strings.commonMain.cvr", 9085, 57),
        ResourceItem(setOf(LanguageQualifier("ro")), "composeResources/raltezo.gartelix_ui.generated.resources/values-ro/strings.commonMain.cvr", 9221, 69),
        ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/raltezo.gartelix_ui.generated.resources/values-ru/strings.commonMain.cvr", 13017, 97),
        ResourceItem(setOf(LanguageQualifier("sq")), "composeResources/raltezo.gartelix_ui.generated.resources/values-sq/strings.commonMain.cvr", 9285, 61),
        ResourceItem(setOf(LanguageQualifier("sr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-sr/strings.commonMain.cvr", 12145, 65),
        ResourceItem(setOf(LanguageQualifier("tr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-tr/strings.commonMain.cvr", 8605, 53),
        ResourceItem(setOf(LanguageQualifier("uk")), "composeResources/raltezo.gartelix_ui.generated.resources/values-uk/strings.commonMain.cvr", 12801, 73),
        ResourceItem(emptySet(), "composeResources/raltezo.gartelix_ui.generated.resources/values/strings.commonMain.cvr", 9139, 49)
    ),
)

/**
 * Last of the properties that use a named Lazy through by-delegation. The scan texts below switch
 * to explicit getters over typed Lazy values and to public factory functions, with the same
 * caching behaviour.
 */
public val Res.string.txtPosition: StringResource by txtPositionDelegate

/**
 * Most sizes here are 31 bytes; tr is 27, bg, ru and uk are 39, and sr is 43. The untagged entry
 * at 9189 sits right after the wait text, which ends before 9139 + 49 = 9188.
 */
private fun createTxtPosition(): StringResource = StringResource(
    id = "string:txtPosition",
    key = "txtPosition",
    items = setOf(
        ResourceItem(setOf(LanguageQualifier("bg")), "composeResources/raltezo.gartelix_ui.generated.resources/values-bg/strings.commonMain.cvr", 13359, 39),
        ResourceItem(setOf(LanguageQualifier("de")), "composeResources/raltezo.gartelix_ui.generated.resources/values-de/strings.commonMain.cvr", 9861, 31),
        ResourceItem(setOf(LanguageQualifier("el")), "composeResources/raltezo.gartelix_ui.generated.resources/values-el/strings.commonMain.cvr", 14479, 31),
        ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-fr/strings.commonMain.cvr", 9911, 31),
        ResourceItem(setOf(LanguageQualifier("hr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-hr/strings.commonMain.cvr", 8551, 31),
        ResourceItem(setOf(LanguageQualifier("hu")), "composeResources/raltezo.gartelix_ui.generated.resources/values-hu/strings.commonMain.cvr", 9399, 31),
        ResourceItem(setOf(LanguageQualifier("it")), "composeResources/raltezo.gartelix_ui.generated.resources/values-it/strings.commonMain.cvr", 9119, 31),
        ResourceItem(setOf(LanguageQualifier("lt")), "composeResources/raltezo.gartelix_ui.generated.resources/values-lt/strings.commonMain.cvr", 8855, 31),
        ResourceItem(setOf(LanguageQualifier("pl")), "composeResources/raltezo.gartelix_ui.generated.resources/values-pl/strings.commonMain.cvr", 9143, 31),
        ResourceItem(setOf(LanguageQualifier("ro")), "composeResources/raltezo.gartelix_ui.generated.resources/values-ro/strings.commonMain.cvr", 9291, 31),
        ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/raltezo.gartelix_ui.generated.resources/values-ru/strings.commonMain.cvr", 13115, 39),
        ResourceItem(setOf(LanguageQualifier("sq")), "composeResources/raltezo.gartelix_ui.generated.resources/values-sq/strings.commonMain.cvr", 9347, 31),
        ResourceItem(setOf(LanguageQualifier("sr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-sr/strings.commonMain.cvr", 12211, 43),
        ResourceItem(setOf(LanguageQualifier("tr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-tr/strings.commonMain.cvr", 8659, 27),
        ResourceItem(setOf(LanguageQualifier("uk")), "composeResources/raltezo.gartelix_ui.generated.resources/values-uk/strings.commonMain.cvr", 12875, 39),
        ResourceItem(emptySet(), "composeResources/raltezo.gartelix_ui.generated.resources/values/strings.commonMain.cvr", 9189, 31)
    ),
)

/**
 * Typed as Lazy<StringResource>, and its block calls the public factory
 * txtScanCanceled_delegate_lambda_0. The explicit type changes nothing at runtime; it only fixes
 * what .value returns in the getter below.
 */
private val txtScanCanceledLazy: Lazy<StringResource> = lazy { txtScanCanceled_delegate_lambda_0() }

/**
 * Holds the external input hint until its first read. Constructing this Lazy does not call
 * txtScanExternalInputHint_delegate_lambda_0.
 */
private val txtScanExternalInputHintLazy: Lazy<StringResource> = lazy { txtScanExternalInputHint_delegate_lambda_0() }

/**
 * Cache for the scan failure text, read through the txtScanFailed getter, which triggers the
 * factory on first access.
 */
private val txtScanFailedLazy: Lazy<StringResource> = lazy { txtScanFailed_delegate_lambda_0() }

/**
 * Cache for the login hint, which has some of the longer entries in this source, up to 180 bytes
 * for el.
 */
private val txtScanLoginHintLazy: Lazy<StringResource> = lazy { txtScanLoginHint_delegate_lambda_0() }

/**
 * Public, so any caller can use it, but each call returns a fresh StringResource and a fresh item
 * set; the shared instance is reached through Res.string.txtScanBarcodeHint. The items use a long
 * positional form with the qualifier set first and trailing commas, which Kotlin accepts. The
 * sixteen entries follow the same language order as the compact resources.
 */
public fun txtScanBarcodeHint_delegate_lambda_0(): StringResource = StringResource(
  id = "string:txtScanBarcodeHint",
  key = "txtScanBarcodeHint",
  items = setOf(
    ResourceItem(
      setOf(
        LanguageQualifier("bg"),
      ),
      "composeResources/raltezo.gartelix_ui.generated.resources/values-bg/strings.commonMain.cvr",
      14013,
      110
    ),
    ResourceItem(
      setOf(
        LanguageQualifier("de"),
      ),
      "composeResources/raltezo.gartelix_ui.generated.resources/values-de/strings.commonMain.cvr",
      10303,
      78
    ),
    ResourceItem(
      setOf(
        LanguageQualifier("el"),
      ),
      "composeResources/raltezo.gartelix_ui.generated.resources/values-el/strings.commonMain.cvr",
      15121,
      126
    ),
    ResourceItem(
      setOf(
        LanguageQualifier("fr"),
      ),
      "composeResources/raltezo.gartelix_ui.generated.resources/values-fr/strings.commonMain.cvr",
      10397,
      78
    ),
    ResourceItem(
      setOf(
        LanguageQualifier("hr"),
      ),
      "composeResources/raltezo.gartelix_ui.generated.resources/values-hr/strings.commonMain.cvr",
      8977,
      62
    ),
    ResourceItem(
      setOf(
        LanguageQualifier("hu"),
      ),
      "composeResources/raltezo.gartelix_ui.generated.resources/values-hu/strings.commonMain.cvr",
      9853,
      78
    ),
    ResourceItem(
      setOf(
        LanguageQualifier("it"),
      ),
      "composeResources/raltezo.gartelix_ui.generated.resources/values-it/strings.commonMain.cvr",
      9589,
      78
    ),
    ResourceItem(
      setOf(
        LanguageQualifier("lt"),
      ),
      "composeResources/raltezo.gartelix_ui.generated.resources/values-lt/strings.commonMain.cvr",
      9337,
      82
    ),
    ResourceItem(
      setOf(
        LanguageQualifier("pl"),
      ),
      "composeResources/raltezo.gartelix_ui.generated.resources/values-pl/strings.commonMain.cvr",
      9565,
      74
    ),
    ResourceItem(
      setOf(
        LanguageQualifier("ro"),
      ),
      "composeResources/raltezo.gartelix_ui.generated.resources/values-ro/strings.commonMain.cvr",
      9757,
      78
    ),
    ResourceItem(
      setOf(
        LanguageQualifier("ru"),
      ),
      "composeResources/raltezo.gartelix_ui.generated.resources/values-ru/strings.commonMain.cvr",
      13753,
      110
    ),
    ResourceItem(
      setOf(
        LanguageQualifier("sq"),
      ),
      "composeResources/raltezo.gartelix_ui.generated.resources/values-sq/strings.commonMain.cvr",
      9777,
      66
    ),
    ResourceItem(
      setOf(
        LanguageQualifier("sr"),
      ),
      "composeResources/raltezo.gartelix_ui.generated.resources/values-sr/strings.commonMain.cvr",
      12793,
      90
    ),
    ResourceItem(
      setOf(
        LanguageQualifier("tr"),
      ),
      "composeResources/raltezo.gartelix_ui.generated.resources/values-tr/strings.commonMain.cvr",
      9089,
      70
    ),
    ResourceItem(
      setOf(
        LanguageQualifier("uk"),
      ),
      "composeResources/raltezo.gartelix_ui.generated.resources/values-uk/strings.commonMain.cvr",
      13489,
      114
    ),
    ResourceItem(
      emptySet(),
      "composeResources/raltezo.gartelix_ui.generated.resources/values/strings.commonMain.cvr",
      9587,
      58
    ),
  )
)

/**
 * Caches the result of txtScanBarcodeHint_delegate_lambda_0 on first read. Later reads, from any
 * thread, return that object without calling the function again.
 */
public val Res.string.txtScanBarcodeHint: StringResource by lazy { txtScanBarcodeHint_delegate_lambda_0() }

/**
 * Explicit getter over txtScanCanceledLazy; it behaves the same as a by-delegation property.
 */
public val Res.string.txtScanCanceled: StringResource
  get() = txtScanCanceledLazy.value

/**
 * Worked spacing in values-bg: this entry spans 14195 up to 14274, and the external input hint
 * starts at 14275. The failure text at 14384 and the login hint at 14466 follow with the same
 * one-position spacing.
 */
public fun txtScanCanceled_delegate_lambda_0(): StringResource = StringResource(
  id = "string:txtScanCanceled",
  key = "txtScanCanceled",
  items = setOf(
    ResourceItem(
      setOf(
        LanguageQualifier("bg"),
      ),
      "composeResources/raltezo.gartelix_ui.generated.resources/values-bg/strings.commonMain.cvr",
      14195,
      79
    ),
    ResourceItem(
      setOf(
        LanguageQualifier("de"),
      ),
      "composeResources/raltezo.gartelix_ui.generated.resources/values-de/strings.commonMain.cvr",
      10425,
      47
    ),
    ResourceItem(
      setOf(
        LanguageQualifier("el"),
      ),
      "composeResources/raltezo.gartelix_ui.generated.resources/values-el/strings.commonMain.cvr",
      15331,
      71
    ),
    ResourceItem(
      setOf(
        LanguageQualifier("fr"),
      ),
      "composeResources/raltezo.gartelix_ui.generated.resources/values-fr/strings.commonMain.cvr",
      10531,
      39
    ),
    ResourceItem(
      setOf(
        LanguageQualifier("hr"),
      ),
      "composeResources/raltezo.gartelix_ui.generated.resources/values-hr/strings.commonMain.cvr",
      9083,
      51
    ),
    ResourceItem(
      setOf(
        LanguageQualifier("hu"),
      ),
      "composeResources/raltezo.gartelix_ui.generated.resources/values-hu/strings.commonMain.cvr",
      9983,
      55
    ),
    ResourceItem(
      setOf(
        LanguageQualifier("it"),
      ),
      "composeResources/raltezo.gartelix_ui.generated.resources/values-it/strings.commonMain.cvr",
      9723,
      51
    ),
    ResourceItem(
      setOf(
        LanguageQualifier("lt"),
      ),
      "composeResources/raltezo.gartelix_ui.generated.resources/values-lt/strings.commonMain.cvr",
      9483,
      55
    ),
    ResourceItem(
      setOf(
        LanguageQualifier("pl"),
      ),
      "composeResources/raltezo.gartelix_ui.generated.resources/values-pl/strings.commonMain.cvr",
      9691,
      39
    ),
    ResourceItem(
      setOf(
        LanguageQualifier("ro"),
      ),
      "composeResources/raltezo.gartelix_ui.generated.resources/values-ro/strings.commonMain.cvr",
      9891,
      55
    ),
    ResourceItem(
      setOf(
        LanguageQualifier("ru"),
      ),
      "composeResources/raltezo.gartelix_ui.generated.resources/values-ru/strings.commonMain.cvr",
      13939,
      79
    ),
    ResourceItem(
      setOf(
        LanguageQualifier("sq"),
      ),
      "composeResources/raltezo.gartelix_ui.generated.resources/values-sq/strings.commonMain.cvr",
      9887,
      47
    ),
    ResourceItem(
      setOf(
        LanguageQualifier("sr"),
      ),
      "composeResources/raltezo.gartelix_ui.generated.resources/values-sr/strings.commonMain.cvr",
      12947,
      71
    ),
    ResourceItem(
      setOf(
        LanguageQualifier("tr"),
      ),
      "composeResources/raltezo.gartelix_ui.generated.resources/values-tr/strings.commonMain.cvr",
      9199,
      51
    ),
    ResourceItem(
      setOf(
        LanguageQualifier("uk"),
      ),
      "composeResources/raltezo.gartelix_ui.generated.resources/values-uk/strings.commonMain.cvr",
      13675,
      75
    ),
    ResourceItem(
      emptySet(),
      "composeResources/raltezo.gartelix_ui.generated.resources/values/strings.commonMain.cvr",
      9685,
      43
    ),
  )
)

/**
 * Reads txtScanExternalInputHintLazy; the first such read runs the factory below and stores its
 * result.
 */
public val Res.string.txtScanExternalInputHint: StringResource
  get() = txtScanExternalInputHintLazy.value

/**
 * The fallback entry, 64 bytes at offset 9729 of values/strings.commonMain.cvr, is served for
 * languages outside the tagged fifteen. For comparison, the de entry is 84 bytes at 10473.
 */
public fun txtScanExternalInputHint_delegate_lambda_0(): StringResource = StringResource(
  id = "string:txtScanExternalInputHint",
  key = "txtScanExternalInputHint",
  items = setOf(
    ResourceItem(
      setOf(
        LanguageQualifier("bg"),
      ),
      "composeResources/raltezo.gartelix_ui.generated.resources/values-bg/strings.commonMain.cvr",
      14275,
      108
    ),
    ResourceItem(
      setOf(
        LanguageQualifier("de"),
      ),
      "composeResources/raltezo.gartelix_ui.generated.resources/values-de/strings.commonMain.cvr",
      10473,
      84
    ),
    ResourceItem(
      setOf(
        LanguageQualifier("el"),
      ),
      "composeResources/raltezo.gartelix_ui.generated.resources/values-el/strings.commonMain.cvr",
      15403,
      112
    ),
    ResourceItem(
      setOf(
        LanguageQualifier("fr"),
      ),
      "composeResources/raltezo.gartelix_ui.generated.resources/values-fr/strings.commonMain.cvr",
      10571,
      72
    ),
    ResourceItem(
      setOf(
        LanguageQualifier("hr"),
      ),
      "composeResources/raltezo.gartelix_ui.generated.resources/values-hr/strings.commonMain.cvr",
      9135,
      68
    ),
    ResourceItem(
      setOf(
        LanguageQualifier("hu"),
      ),
      "composeResources/raltezo.gartelix_ui.generated.resources/values-hu/strings.commonMain.cvr",
      10039,
      80
    ),
    ResourceItem(
      setOf(
        LanguageQualifier("it"),
      ),
      "composeResources/raltezo.gartelix_ui.generated.resources/values-it/strings.commonMain.cvr",
      9775,
      80
    ),
    ResourceItem(
      setOf(
        LanguageQualifier("lt"),
      ),
      "composeResources/raltezo.gartelix_ui.generated.resources/values-lt/strings.commonMain.cvr",
      9539,
      76
    ),
    ResourceItem(
      setOf(
        LanguageQualifier("pl"),
      ),
      "composeResources/raltezo.gartelix_ui.generated.resources/values-pl/strings.commonMain.cvr",
      9731,
      72
    ),
    ResourceItem(
      setOf(
        LanguageQualifier("ro"),
      ),
      "composeResources/raltezo.gartelix_ui.generated.resources/values-ro/strings.commonMain.cvr",
      9947,
      76
    ),
    ResourceItem(
      setOf(
        LanguageQualifier("ru"),
      ),
      "composeResources/raltezo.gartelix_ui.generated.resources/values-ru/strings.commonMain.cvr",
      14019,
      104
    ),
    ResourceItem(
      setOf(
        LanguageQualifier("sq"),
      ),
      "composeResources/raltezo.gartelix_ui.generated.resources/values-sq/strings.commonMain.cvr",
      9935,
      72
    ),
    ResourceItem(
      setOf(
        LanguageQualifier("sr"),
      ),
      "composeResources/raltezo.gartelix_ui.generated.resources/values-sr/strings.commonMain.cvr",
      13019,
      92
    ),
    ResourceItem(
      setOf(
        LanguageQualifier("tr"),
      ),
      "composeResources/raltezo.gartelix_ui.generated.resources/values-tr/strings.commonMain.cvr",
      9251,
      76
    ),
    ResourceItem(
      setOf(
        LanguageQualifier("uk"),
      ),
      "composeResources/raltezo.gartelix_ui.generated.resources/values-uk/strings.commonMain.cvr",
      13751,
      108
    ),
    ResourceItem(
      emptySet(),
      "composeResources/raltezo.gartelix_ui.generated.resources/values/strings.commonMain.cvr",
      9729,
      64
    ),
  )
)

/**
 * Returns the cached failure resource. An exception thrown while building it would surface here,
 * and the next read would try again.
 */
public val Res.string.txtScanFailed: StringResource
  get() = txtScanFailedLazy.value

/**
 * Sizes here run from 37 bytes for the untagged entry to 81 for bg. The el entry is 61 bytes at
 * 15516, and the ru entry is 73 bytes at 14124.
 */
public fun txtScanFailed_delegate_lambda_0(): StringResource = StringResource(
  id = "string:txtScanFailed",
  key = "txtScanFailed",
  items = setOf(
    ResourceItem(
      setOf(
        LanguageQualifier("bg"),
      ),
      "composeResources/raltezo.gartelix_ui.generated.resources/values-bg/strings.commonMain.cvr",
      14384,
      81
    ),
    ResourceItem(
      setOf(
        LanguageQualifier("de"),
      ),
      "composeResources/raltezo.gartelix_ui.generated.resources/values-de/strings.commonMain.cvr",
      10558,
      49
    ),
    ResourceItem(
      setOf(
        LanguageQualifier("el"),
      ),
      "composeResources/raltezo.gartelix_ui.generated.resources/values-el/strings.commonMain.cvr",
      15516,
      61
    ),
    ResourceItem(
      setOf(
        LanguageQualifier("fr"),
      ),
      "composeResources/raltezo.gartelix_ui.generated.resources/values-fr/strings.commonMain.cvr",
      10644,
      41
    ),
    ResourceItem(
      setOf(
        LanguageQualifier("hr"),
      ),
      "composeResources/raltezo.gartelix_ui.generated.resources/values-hr/strings.commonMain.cvr",
      9204,
      53
    ),
    ResourceItem(
      setOf(
        LanguageQualifier("hu"),
      ),
      "composeResources/raltezo.gartelix_ui.generated.resources/values-hu/strings.commonMain.cvr",
      10120,
      49
    ),
    ResourceItem(
      setOf(
        LanguageQualifier("it"),
      ),
      "composeResources/raltezo.gartelix_ui.generated.resources/values-it/strings.commonMain.cvr",
      9856,
      45
    ),
    ResourceItem(
      setOf(
        LanguageQualifier("lt"),
      ),
      "composeResources/raltezo.gartelix_ui.generated.resources/values-lt/strings.commonMain.cvr",
      9616,
      49
    ),
    ResourceItem(
      setOf(
        LanguageQualifier("pl"),
      ),
      "composeResources/raltezo.gartelix_ui.generated.resources/values-pl/strings.commonMain.cvr",
      9804,
      61
    ),
    ResourceItem(
      setOf(
        LanguageQualifier("ro"),
      ),
      "composeResources/raltezo.gartelix_ui.generated.resources/values-ro/strings.commonMain.cvr",
      10024,
      45
    ),
    ResourceItem(
      setOf(
        LanguageQualifier("ru"),
      ),
      "composeResources/raltezo.gartelix_ui.generated.resources/values-ru/strings.commonMain.cvr",
      14124,
      73
    ),
    ResourceItem(
      setOf(
        LanguageQualifier("sq"),
      ),
      "composeResources/raltezo.gartelix_ui.generated.resources/values-sq/strings.commonMain.cvr",
      10008,
      45
    ),
    ResourceItem(
      setOf(
        LanguageQualifier("sr"),
      ),
      "composeResources/raltezo.gartelix_ui.generated.resources/values-sr/strings.commonMain.cvr",
      13112,
      77
    ),
    ResourceItem(
      setOf(
        LanguageQualifier("tr"),
      ),
      "composeResources/raltezo.gartelix_ui.generated.resources/values-tr/strings.commonMain.cvr",
      9328,
      49
    ),
    ResourceItem(
      setOf(
        LanguageQualifier("uk"),
      ),
      "composeResources/raltezo.gartelix_ui.generated.resources/values-uk/strings.commonMain.cvr",
      13860,
      77
    ),
    ResourceItem(
      emptySet(),
      "composeResources/raltezo.gartelix_ui.generated.resources/values/strings.commonMain.cvr",
      9794,
      37
    ),
  )
)

/**
 * Getter over txtScanLoginHintLazy; every Res.string access shares its one instance.
 */
public val Res.string.txtScanLoginHint: StringResource
  get() = txtScanLoginHintLazy.value

/**
 * In values-de this entry covers 10608 up to 10732, and the not-allowed text below starts at
 * 10733.
 */
public fun txtScanLoginHint_delegate_lambda_0(): StringResource = StringResource(
  id = "string:txtScanLoginHint",
  key = "txtScanLoginHint",
  items = setOf(
    ResourceItem(
      setOf(
        LanguageQualifier("bg"),
      ),
      "composeResources/raltezo.gartelix_ui.generated.resources/values-bg/strings.commonMain.cvr",
      14466,
      156
    ),
    ResourceItem(
      setOf(
        LanguageQualifier("de"),
      ),
      "composeResources/raltezo.gartelix_ui.generated.resources/values-de/strings.commonMain.cvr",
      10608,
      124
    ),
    ResourceItem(
      setOf(
        LanguageQualifier("el"),
      ),
      "composeResources/raltezo.gartelix_ui.generated.resources/values-el/strings.commonMain.cvr",
      15578,
      180
    ),
    ResourceItem(
      setOf(
        LanguageQualifier("fr"),
      ),
      "composeResources/raltezo.gartelix_ui.generated.resources/values-fr/strings.commonMain.cvr",
      10686,
      104
    ),
    ResourceItem(
      setOf(
        LanguageQualifier("hr"),
      ),
      "composeResources/raltezo.gartelix_ui.generated.resources/values-hr/strings.commonMain.cvr",
      9258,
      88
    ),
    ResourceItem(
      setOf(
        LanguageQualifier("hu"),
      ),
      "composeResources/raltezo.gartelix_ui.generated.resources/values-hu/strings.commonMain.cvr",
      10170,
      112
    ),
    ResourceItem(
      setOf(
        LanguageQualifier("it"),
      ),
      "composeResources/raltezo.gartelix_ui.generated.resources/values-it/strings.commonMain.cvr",
      9902,
      104
    ),
    ResourceItem(
      setOf(
        LanguageQualifier("lt"),
      ),
      "composeResources/raltezo.gartelix_ui.generated.resources/values-lt/strings.commonMain.cvr",
      9666,
      124
    ),
    ResourceItem(
      setOf(
        LanguageQualifier("pl"),
      ),
      "composeResources/raltezo.gartelix_ui.generated.resources/values-pl/strings.commonMain.cvr",
      9866,
      104
    ),
    ResourceItem(
      setOf(
        LanguageQualifier("ro"),
      ),
      "composeResources/raltezo.gartelix_ui.generated.resources/values-ro/strings.commonMain.cvr",
      10070,
      120
    ),
    ResourceItem(
      setOf(
        LanguageQualifier("ru"),
      ),
      "composeResources/raltezo.gartelix_ui.generated.resources/values-ru/strings.commonMain.cvr",
      14198,
      160
    ),
    ResourceItem(
      setOf(
        LanguageQualifier("sq"),
      ),
      "composeResources/raltezo.gartelix_ui.generated.resources/values-sq/strings.commonMain.cvr",
      10054,
      104
    ),
    ResourceItem(
      setOf(
        LanguageQualifier("sr"),
      ),
      "composeResources/raltezo.gartelix_ui.generated.resources/values-sr/strings.commonMain.cvr",
      13190,
      136
    ),
    ResourceItem(
      setOf(
        LanguageQualifier("tr"),
      ),
      "composeResources/raltezo.gartelix_ui.generated.resources/values-tr/strings.commonMain.cvr",
      9378,
      104
    ),
    ResourceItem(
      setOf(
        LanguageQualifier("uk"),
      ),
      "composeResources/raltezo.gartelix_ui.generated.resources/values-uk/strings.commonMain.cvr",
      13938,
      160
    ),
    ResourceItem(
      emptySet(),
      "composeResources/raltezo.gartelix_ui.generated.resources/values/strings.commonMain.cvr",
      9832,
      92
    ),
  )
)

// Lazily built string resource accessors for the scan-related texts.

private fun createTxtScanNotAllowedHereResource(): StringResource {
  // item0 to item14 carry one LanguageQualifier each, in the same language order as every other
  // resource in this source; item15 has no qualifier.
  val item0 = ResourceItem(setOf(LanguageQualifier("bg")), "composeResources/raltezo.gartelix_ui.generated.resources/values-bg/strings.commonMain.cvr", 14623, 105)
  val item1 = ResourceItem(setOf(LanguageQualifier("de")), "composeResources/raltezo.gartelix_ui.generated.resources/values-de/strings.commonMain.cvr", 10733, 65)
  val item2 = ResourceItem(setOf(LanguageQualifier("el")), "composeResources/raltezo.gartelix_ui.generated.resources/values-el/strings.commonMain.cvr", 15759, 101)
  val item3 = ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-fr/strings.commonMain.cvr", 10791, 73)
  val item4 = ResourceItem(setOf(LanguageQualifier("hr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-hr/strings.commonMain.cvr", 9347, 73)
  val item5 = ResourceItem(setOf(LanguageQualifier("hu")), "composeResources/raltezo.gartelix_ui.generated.resources/values-hu/strings.commonMain.cvr", 10283, 77)
  val item6 = ResourceItem(setOf(LanguageQualifier("it")), "composeResources/raltezo.gartelix_ui.generated.resources/values-it/strings.commonMain.cvr", 10007, 69)
  val item7 = ResourceItem(setOf(LanguageQualifier("lt")), "composeResources/raltezo.gartelix_ui.generated.resources/values-lt/strings.commonMain.cvr", 9791, 69)
  val item8 = ResourceItem(setOf(LanguageQualifier("pl")), "composeResources/raltezo.gartelix_ui.generated.resources/values-pl/strings.commonMain.cvr", 9971, 77)
  val item9 = ResourceItem(setOf(LanguageQualifier("ro")), "composeResources/raltezo.gartelix_ui.generated.resources/values-ro/strings.commonMain.cvr", 10191, 69)
  val item10 = ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/raltezo.gartelix_ui.generated.resources/values-ru/strings.commonMain.cvr", 14359, 109)
  val item11 = ResourceItem(setOf(LanguageQualifier("sq")), "composeResources/raltezo.gartelix_ui.generated.resources/values-sq/strings.commonMain.cvr", 10159, 65)
  val item12 = ResourceItem(setOf(LanguageQualifier("sr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-sr/strings.commonMain.cvr", 13327, 105)
  val item13 = ResourceItem(setOf(LanguageQualifier("tr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-tr/strings.commonMain.cvr", 9483, 73)
  val item14 = ResourceItem(setOf(LanguageQualifier("uk")), "composeResources/raltezo.gartelix_ui.generated.resources/values-uk/strings.commonMain.cvr", 14099, 97)
  val item15 = ResourceItem(emptySet(), "composeResources/raltezo.gartelix_ui.generated.resources/values/strings.commonMain.cvr", 9925, 65)
  // setOf keeps insertion order, so iterating the items yields item0 first and item15 last. A
  // local item left out of this argument list would be built and then dropped, never reaching the
  // resource.
  return StringResource(
    id = "string:txtScanNotAllowedHere",
    key = "txtScanNotAllowedHere",
    items = setOf(item0, item1, item2, item3, item4, item5, item6, item7, item8, item9, item10, item11, item12, item13, item14, item15)
  )
}

/**
 * The hidden delegate behind this by lazy is created when the file's top-level properties
 * initialize; createTxtScanNotAllowedHereResource runs only on the first read.
 */
public val Res.string.txtScanNotAllowedHere: StringResource by lazy { createTxtScanNotAllowedHereResource() }

/**
 * Private and typed as Lazy<StringResource>. The braces call the builder below, which works
 * because top-level functions can be called before their declaration appears in the source.
 */
private val txtScanQrCodeDelegate: Lazy<StringResource> = lazy {
  createTxtScanQrCodeResource()
}

/**
 * Returns txtScanQrCodeDelegate.value, so the QR code resource is built on the first call.
 */
public val Res.string.txtScanQrCode: StringResource
  get() = txtScanQrCodeDelegate.value

/**
 * Same sixteen-local shape as the builder above. In values-bg this entry spans 14729 up to 14794,
 * directly after the not-allowed text, which ends before 14623 + 105 = 14728.
 */
private fun createTxtScanQrCodeResource(): StringResource {
  val item0 = ResourceItem(setOf(LanguageQualifier("bg")), "composeResources/raltezo.gartelix_ui.generated.resources/values-bg/strings.commonMain.cvr", 14729, 65)
  val item1 = ResourceItem(setOf(LanguageQualifier("de")), "composeResources/raltezo.gartelix_ui.generated.resources/values-de/strings.commonMain.cvr", 10799, 41)
  val item2 = ResourceItem(setOf(LanguageQualifier("el")), "composeResources/raltezo.gartelix_ui.generated.resources/values-el/strings.commonMain.cvr", 15861, 61)
  val item3 = ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-fr/strings.commonMain.cvr", 10865, 45)
  val item4 = ResourceItem(setOf(LanguageQualifier("hr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-hr/strings.commonMain.cvr", 9421, 41)
  val item5 = ResourceItem(setOf(LanguageQualifier("hu")), "composeResources/raltezo.gartelix_ui.generated.resources/values-hu/strings.commonMain.cvr", 10361, 49)
  val item6 = ResourceItem(setOf(LanguageQualifier("it")), "composeResources/raltezo.gartelix_ui.generated.resources/values-it/strings.commonMain.cvr", 10077, 49)
  val item7 = ResourceItem(setOf(LanguageQualifier("lt")), "composeResources/raltezo.gartelix_ui.generated.resources/values-lt/strings.commonMain.cvr", 9861, 49)
  val item8 = ResourceItem(setOf(LanguageQualifier("pl")), "composeResources/raltezo.gartelix_ui.generated.resources/values-pl/strings.commonMain.cvr", 10049, 41)
  val item9 = ResourceItem(setOf(LanguageQualifier("ro")), "composeResources/raltezo.gartelix_ui.generated.resources/values-ro/strings.commonMain.cvr", 10261, 45)
  val item10 = ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/raltezo.gartelix_ui.generated.resources/values-ru/strings.commonMain.cvr", 14469, 65)
  val item11 = ResourceItem(setOf(LanguageQualifier("sq")), "composeResources/raltezo.gartelix_ui.generated.resources/values-sq/strings.commonMain.cvr", 10225, 41)
  val item12 = ResourceItem(setOf(LanguageQualifier("sr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-sr/strings.commonMain.cvr", 13433, 57)
  val item13 = ResourceItem(setOf(LanguageQualifier("tr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-tr/strings.commonMain.cvr", 9557, 45)
  val item14 = ResourceItem(setOf(LanguageQualifier("uk")), "composeResources/raltezo.gartelix_ui.generated.resources/values-uk/strings.commonMain.cvr", 14197, 61)
  // Fallback of 37 bytes, shorter than each tagged item of this key; those range from 41 to 65.
  val item15 = ResourceItem(emptySet(), "composeResources/raltezo.gartelix_ui.generated.resources/values/strings.commonMain.cvr", 9991, 37)
  // Returns a new object on every call. Because the Lazy calls it once, the QR code resource is in
  // effect built a single time.
  return StringResource(
    id = "string:txtScanQrCode",
    key = "txtScanQrCode",
    items = setOf(item0, item1, item2, item3, item4, item5, item6, item7, item8, item9, item10, item11, item12, item13, item14, item15)
  )
}

/**
 * Lazy for the success text. Like the others, it is created with the file's top-level properties
 * but evaluated only on first read.
 */
private val txtScanSuccessfulDelegate: Lazy<StringResource> = lazy {
  createTxtScanSuccessfulResource()
}

/**
 * Getter over txtScanSuccessfulDelegate, reading the same cached value on every access.
 */
public val Res.string.txtScanSuccessful: StringResource
  get() = txtScanSuccessfulDelegate.value

/**
 * values-de layout: the QR code entry ends before 10799 + 41 = 10840, and this entry starts at
 * 10841, spanning 49 bytes to just before 10890.
 */
private fun createTxtScanSuccessfulResource(): StringResource {
  // The bg entry starts at 14795, right after the QR code entry, which ends before 14729 + 65 =
  // 14794.
  val item0 = ResourceItem(setOf(LanguageQualifier("bg")), "composeResources/raltezo.gartelix_ui.generated.resources/values-bg/strings.commonMain.cvr", 14795, 81)
  val item1 = ResourceItem(setOf(LanguageQualifier("de")), "composeResources/raltezo.gartelix_ui.generated.resources/values-de/strings.commonMain.cvr", 10841, 49)
  val item2 = ResourceItem(setOf(LanguageQualifier("el")), "composeResources/raltezo.gartelix_ui.generated.resources/values-el/strings.commonMain.cvr", 15923, 81)
  val item3 = ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-fr/strings.commonMain.cvr", 10911, 41)
  val item4 = ResourceItem(setOf(LanguageQualifier("hr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-hr/strings.commonMain.cvr", 9463, 53)
  val item5 = ResourceItem(setOf(LanguageQualifier("hu")), "composeResources/raltezo.gartelix_ui.generated.resources/values-hu/strings.commonMain.cvr", 10411, 49)
  val item6 = ResourceItem(setOf(LanguageQualifier("it")), "composeResources/raltezo.gartelix_ui.generated.resources/values-it/strings.commonMain.cvr", 10127, 49)
  val item7 = ResourceItem(setOf(LanguageQualifier("lt")), "composeResources/raltezo.gartelix_ui.generated.resources/values-lt/strings.commonMain.cvr", 9911, 57)
  val item8 = ResourceItem(setOf(LanguageQualifier("pl")), "composeResources/raltezo.gartelix_ui.generated.resources/values-pl/strings.commonMain.cvr", 10091, 49)
  val item9 = ResourceItem(setOf(LanguageQualifier("ro")), "composeResources/raltezo.gartelix_ui.generated.resources/values-ro/strings.commonMain.cvr", 10307, 61)
  val item10 = ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/raltezo.gartelix_ui.generated.resources/values-ru/strings.commonMain.cvr", 14535, 77)
  val item11 = ResourceItem(setOf(LanguageQualifier("sq")), "composeResources/raltezo.gartelix_ui.generated.resources/values-sq/strings.commonMain.cvr", 10267, 53)
  val item12 = ResourceItem(setOf(LanguageQualifier("sr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-sr/strings.commonMain.cvr", 13491, 69)
  val item13 = ResourceItem(setOf(LanguageQualifier("tr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-tr/strings.commonMain.cvr", 9603, 49)
  val item14 = ResourceItem(setOf(LanguageQualifier("uk")), "composeResources/raltezo.gartelix_ui.generated.resources/values-uk/strings.commonMain.cvr", 14259, 73)
  val item15 = ResourceItem(emptySet(), "composeResources/raltezo.gartelix_ui.generated.resources/values/strings.commonMain.cvr", 10029, 45)
  return StringResource(
    id = "string:txtScanSuccessful",
    key = "txtScanSuccessful",
    items = setOf(item0, item1, item2, item3, item4, item5, item6, item7, item8, item9, item10, item11, item12, item13, item14, item15)
  )
}

/**
 * Lazy for the offline-acceptance text, whose largest entries among the scan texts are 246 bytes,
 * for bg, ru and uk.
 */
private val txtScanTaskAcceptedOfflineDelegate: Lazy<StringResource> = lazy {
  // Initializer for the offline-acceptance Lazy. If the builder threw, the Lazy would stay empty
  // and retry on the next read.
  createTxtScanTaskAcceptedOfflineResource()
}

/**
 * Getter over txtScanTaskAcceptedOfflineDelegate; it triggers the builder only on first access.
 */
public val Res.string.txtScanTaskAcceptedOffline: StringResource
  get() = txtScanTaskAcceptedOfflineDelegate.value

/**
 * In values-bg this entry spans 14877 up to 15123, and the already-taken text starts at 15124. In
 * the untagged file it spans 10075 up to 10205, with the already-taken text at 10206.
 */
private fun createTxtScanTaskAcceptedOfflineResource(): StringResource {
  // ru and uk share this 246-byte size but sit at their own offsets, 14613 and 14333, in their own
  // files.
  val item0 = ResourceItem(setOf(LanguageQualifier("bg")), "composeResources/raltezo.gartelix_ui.generated.resources/values-bg/strings.commonMain.cvr", 14877, 246)
  val item1 = ResourceItem(setOf(LanguageQualifier("de")), "composeResources/raltezo.gartelix_ui.generated.resources/values-de/strings.commonMain.cvr", 10891, 146)
  val item2 = ResourceItem(setOf(LanguageQualifier("el")), "composeResources/raltezo.gartelix_ui.generated.resources/values-el/strings.commonMain.cvr", 16005, 210)
  val item3 = ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-fr/strings.commonMain.cvr", 10953, 158)
  val item4 = ResourceItem(setOf(LanguageQualifier("hr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-hr/strings.commonMain.cvr", 9517, 130)
  val item5 = ResourceItem(setOf(LanguageQualifier("hu")), "composeResources/raltezo.gartelix_ui.generated.resources/values-hu/strings.commonMain.cvr", 10461, 162)
  val item6 = ResourceItem(setOf(LanguageQualifier("it")), "composeResources/raltezo.gartelix_ui.generated.resources/values-it/strings.commonMain.cvr", 10177, 158)
  val item7 = ResourceItem(setOf(LanguageQualifier("lt")), "composeResources/raltezo.gartelix_ui.generated.resources/values-lt/strings.commonMain.cvr", 9969, 146)
  val item8 = ResourceItem(setOf(LanguageQualifier("pl")), "composeResources/raltezo.gartelix_ui.generated.resources/values-pl/strings.commonMain.cvr", 10141, 142)
  val item9 = ResourceItem(setOf(LanguageQualifier("ro")), "composeResources/raltezo.gartelix_ui.generated.resources/values-ro/strings.commonMain.cvr", 10369, 134)
  val item10 = ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/raltezo.gartelix_ui.generated.resources/values-ru/strings.commonMain.cvr", 14613, 246)
  val item11 = ResourceItem(setOf(LanguageQualifier("sq")), "composeResources/raltezo.gartelix_ui.generated.resources/values-sq/strings.commonMain.cvr", 10321, 150)
  val item12 = ResourceItem(setOf(LanguageQualifier("sr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-sr/strings.commonMain.cvr", 13561, 214)
  val item13 = ResourceItem(setOf(LanguageQualifier("tr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-tr/strings.commonMain.cvr", 9653, 146)
  val item14 = ResourceItem(setOf(LanguageQualifier("uk")), "composeResources/raltezo.gartelix_ui.generated.resources/values-uk/strings.commonMain.cvr", 14333, 246)
  // Untagged fallback of 130 bytes at 10075. A language with no tagged item here, for example es,
  // would receive this text.
  val item15 = ResourceItem(emptySet(), "composeResources/raltezo.gartelix_ui.generated.resources/values/strings.commonMain.cvr", 10075, 130)
  return StringResource(
    id = "string:txtScanTaskAcceptedOffline",
    key = "txtScanTaskAcceptedOffline",
    items = setOf(item0, item1, item2, item3, item4, item5, item6, item7, item8, item9, item10, item11, item12, item13, item14, item15)
  )
}

/**
 * Lazy for the already-taken text, created eagerly as a wrapper and filled on first read.
 */
private val txtScanTaskAlreadyTakenDelegate: Lazy<StringResource> = lazy {
  createTxtScanTaskAlreadyTakenResource()
}

/**
 * Getter over txtScanTaskAlreadyTakenDelegate, the only way this resource is reached through
 * Res.string.
 */
public val Res.string.txtScanTaskAlreadyTaken: StringResource
  get() = txtScanTaskAlreadyTakenDelegate.value

/**
 * Last of the scan builders. Its untagged entry is 95 bytes at 10206, and its largest tagged entry
 * is 151 bytes, for el.
 */
private fun createTxtScanTaskAlreadyTakenResource(): StringResource {
  // bg starts at 15124, directly after the offline-acceptance entry, which ends before 14877 + 246
  // = 15123.
  val item0 = ResourceItem(setOf(LanguageQualifier("bg")), "composeResources/raltezo.gartelix_ui.generated.resources/values-bg/strings.commonMain.cvr", 15124, 123)
  val item1 = ResourceItem(setOf(LanguageQualifier("de")), "composeResources/raltezo.gartelix_ui.generated.resources/values-de/strings.commonMain.cvr", 11038, 107)
  val item2 = ResourceItem(setOf(LanguageQualifier("el")), "composeResources/raltezo.gartelix_ui.generated.resources/values-el/strings.commonMain.cvr", 16216, 151)
  val item3 = ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-fr/strings.commonMain.cvr", 11112, 107)
  val item4 = ResourceItem(setOf(LanguageQualifier("hr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-hr/strings.commonMain.cvr", 9648, 87)
  val item5 = ResourceItem(setOf(LanguageQualifier("hu")), "composeResources/raltezo.gartelix_ui.generated.resources/values-hu/strings.commonMain.cvr", 10624, 87)
  val item6 = ResourceItem(setOf(LanguageQualifier("it")), "composeResources/raltezo.gartelix_ui.generated.resources/values-it/strings.commonMain.cvr", 10336, 103)
  val item7 = ResourceItem(setOf(LanguageQualifier("lt")), "composeResources/raltezo.gartelix_ui.generated.resources/values-lt/strings.commonMain.cvr", 10116, 87)
  val item8 = ResourceItem(setOf(LanguageQualifier("pl")), "composeResources/raltezo.gartelix_ui.generated.resources/values-pl/strings.commonMain.cvr", 10284, 103)
  val item9 = ResourceItem(setOf(LanguageQualifier("ro")), "composeResources/raltezo.gartelix_ui.generated.resources/values-ro/strings.commonMain.cvr", 10504, 103)
  val item10 = ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/raltezo.gartelix_ui.generated.resources/values-ru/strings.commonMain.cvr", 14860, 115)
  val item11 = ResourceItem(setOf(LanguageQualifier("sq")), "composeResources/raltezo.gartelix_ui.generated.resources/values-sq/strings.commonMain.cvr", 10472, 103)
  val item12 = ResourceItem(setOf(LanguageQualifier("sr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-sr/strings.commonMain.cvr", 13776, 127)
  val item13 = ResourceItem(setOf(LanguageQualifier("tr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-tr/strings.commonMain.cvr", 9800, 95)
  val item14 = ResourceItem(setOf(LanguageQualifier("uk")), "composeResources/raltezo.gartelix_ui.generated.resources/values-uk/strings.commonMain.cvr", 14580, 111)
  val item15 = ResourceItem(emptySet(), "composeResources/raltezo.gartelix_ui.generated.resources/values/strings.commonMain.cvr", 10206, 95)
  // Like the other builders, this returns a new instance per call; the caching happens only in
  // txtScanTaskAlreadyTakenDelegate.
  return StringResource(
    id = "string:txtScanTaskAlreadyTaken",
    key = "txtScanTaskAlreadyTaken",
    items = setOf(item0, item1, item2, item3, item4, item5, item6, item7, item8, item9, item10, item11, item12, item13, item14, item15)
  )
}

// Declared in other parts of this file:
//   internal fun txtSortAndStackDelegate(): StringResource
//   the Res.string.txtSettingsLogoutText property, built by txtSettingsLogoutTextDelegate()
public val Res.string.txtShow: StringResource by lazy {
  // Declared before the completed and task list texts, yet in values-bg its bytes start at 17104.
  // That is right after the task list entry, which ends before 17024 + 79 = 17103. Source order
  // says nothing about where an entry sits in a .cvr file, so offsets cannot be inferred from
  // neighbours in this source.
  StringResource(
  id = "string:txtShow", 
  key = "txtShow",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("bg")), "composeResources/raltezo.gartelix_ui.generated.resources/values-bg/strings.commonMain.cvr", 17104, 31),
    ResourceItem(setOf(LanguageQualifier("de")), "composeResources/raltezo.gartelix_ui.generated.resources/values-de/strings.commonMain.cvr", 12430, 27),
    ResourceItem(setOf(LanguageQualifier("el")), "composeResources/raltezo.gartelix_ui.generated.resources/values-el/strings.commonMain.cvr", 18384, 39),
    ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-fr/strings.commonMain.cvr", 12500, 27),
    ResourceItem(setOf(LanguageQualifier("hr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-hr/strings.commonMain.cvr", 10896, 27),
    ResourceItem(setOf(LanguageQualifier("hu")), "composeResources/raltezo.gartelix_ui.generated.resources/values-hu/strings.commonMain.cvr", 11988, 35),
    ResourceItem(setOf(LanguageQualifier("it")), "composeResources/raltezo.gartelix_ui.generated.resources/values-it/strings.commonMain.cvr", 11668, 23),
    ResourceItem(setOf(LanguageQualifier("lt")), "composeResources/raltezo.gartelix_ui.generated.resources/values-lt/strings.commonMain.cvr", 11396, 23),
    ResourceItem(setOf(LanguageQualifier("pl")), "composeResources/raltezo.gartelix_ui.generated.resources/values-pl/strings.commonMain.cvr", 11632, 23),
    ResourceItem(setOf(LanguageQualifier("ro")), "composeResources/raltezo.gartelix_ui.generated.resources/values-ro/strings.commonMain.cvr", 11916, 23),
    ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/raltezo.gartelix_ui.generated.resources/values-ru/strings.commonMain.cvr", 16796, 39),
    ResourceItem(setOf(LanguageQualifier("sq")), "composeResources/raltezo.gartelix_ui.generated.resources/values-sq/strings.commonMain.cvr", 11892, 23),
    ResourceItem(setOf(LanguageQualifier("sr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-sr/strings.commonMain.cvr", 15676, 35),
    ResourceItem(setOf(LanguageQualifier("tr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-tr/strings.commonMain.cvr", 11092, 27),
    ResourceItem(setOf(LanguageQualifier("uk")), "composeResources/raltezo.gartelix_ui.generated.resources/values-uk/strings.commonMain.cvr", 16504, 39),
    ResourceItem(setOf(), "composeResources/raltezo.gartelix_ui.generated.resources/values/strings.commonMain.cvr", 11410, 23)
  )
)
}

/**
 * by lazy around an inline StringResource block; the block runs on first read, and the Res.string
 * receiver is ignored.
 */
public val Res.string.txtShowCompleted: StringResource by lazy {
  // In values-bg this entry spans 16935 up to 17023, and the task list entry begins at 17024.
  StringResource(
  id = "string:txtShowCompleted", 
  key = "txtShowCompleted",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("bg")), "composeResources/raltezo.gartelix_ui.generated.resources/values-bg/strings.commonMain.cvr", 16935, 88),
    ResourceItem(setOf(LanguageQualifier("de")), "composeResources/raltezo.gartelix_ui.generated.resources/values-de/strings.commonMain.cvr", 12333, 52),
    ResourceItem(setOf(LanguageQualifier("el")), "composeResources/raltezo.gartelix_ui.generated.resources/values-el/strings.commonMain.cvr", 18227, 84),
    ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-fr/strings.commonMain.cvr", 12383, 56),
    ResourceItem(setOf(LanguageQualifier("hr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-hr/strings.commonMain.cvr", 10799, 48),
    ResourceItem(setOf(LanguageQualifier("hu")), "composeResources/raltezo.gartelix_ui.generated.resources/values-hu/strings.commonMain.cvr", 11875, 64),
    ResourceItem(setOf(LanguageQualifier("it")), "composeResources/raltezo.gartelix_ui.generated.resources/values-it/strings.commonMain.cvr", 11559, 48),
    ResourceItem(setOf(LanguageQualifier("lt")), "composeResources/raltezo.gartelix_ui.generated.resources/values-lt/strings.commonMain.cvr", 11291, 48),
    ResourceItem(setOf(LanguageQualifier("pl")), "composeResources/raltezo.gartelix_ui.generated.resources/values-pl/strings.commonMain.cvr", 11539, 48),
    ResourceItem(setOf(LanguageQualifier("ro")), "composeResources/raltezo.gartelix_ui.generated.resources/values-ro/strings.commonMain.cvr", 11807, 56),
    ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/raltezo.gartelix_ui.generated.resources/values-ru/strings.commonMain.cvr", 16659, 76),
    ResourceItem(setOf(LanguageQualifier("sq")), "composeResources/raltezo.gartelix_ui.generated.resources/values-sq/strings.commonMain.cvr", 11783, 56),
    ResourceItem(setOf(LanguageQualifier("sr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-sr/strings.commonMain.cvr", 15539, 68),
    ResourceItem(setOf(LanguageQualifier("tr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-tr/strings.commonMain.cvr", 10983, 56),
    ResourceItem(setOf(LanguageQualifier("uk")), "composeResources/raltezo.gartelix_ui.generated.resources/values-uk/strings.commonMain.cvr", 16363, 72),
    ResourceItem(setOf(), "composeResources/raltezo.gartelix_ui.generated.resources/values/strings.commonMain.cvr", 11321, 44)
  )
)
}

/**
 * Same inline lazy pattern as txtShowCompleted. Reading one of these properties never builds the
 * others.
 */
public val Res.string.txtShowTaskList: StringResource by lazy {
  // The untagged entry, 43 bytes at 11366, is followed in values/strings.commonMain.cvr by the
  // show entry at 11410, since 11366 + 43 = 11409.
  StringResource(
  id = "string:txtShowTaskList", 
  key = "txtShowTaskList",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("bg")), "composeResources/raltezo.gartelix_ui.generated.resources/values-bg/strings.commonMain.cvr", 17024, 79),
    ResourceItem(setOf(LanguageQualifier("de")), "composeResources/raltezo.gartelix_ui.generated.resources/values-de/strings.commonMain.cvr", 12386, 43),
    ResourceItem(setOf(LanguageQualifier("el")), "composeResources/raltezo.gartelix_ui.generated.resources/values-el/strings.commonMain.cvr", 18312, 71),
    ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-fr/strings.commonMain.cvr", 12440, 59),
    ResourceItem(setOf(LanguageQualifier("hr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-hr/strings.commonMain.cvr", 10848, 47),
    ResourceItem(setOf(LanguageQualifier("hu")), "composeResources/raltezo.gartelix_ui.generated.resources/values-hu/strings.commonMain.cvr", 11940, 47),
    ResourceItem(setOf(LanguageQualifier("it")), "composeResources/raltezo.gartelix_ui.generated.resources/values-it/strings.commonMain.cvr", 11608, 59),
    ResourceItem(setOf(LanguageQualifier("lt")), "composeResources/raltezo.gartelix_ui.generated.resources/values-lt/strings.commonMain.cvr", 11340, 55),
    ResourceItem(setOf(LanguageQualifier("pl")), "composeResources/raltezo.gartelix_ui.generated.resources/values-pl/strings.commonMain.cvr", 11588, 43),
    ResourceItem(setOf(LanguageQualifier("ro")), "composeResources/raltezo.gartelix_ui.generated.resources/values-ro/strings.commonMain.cvr", 11864, 51),
    ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/raltezo.gartelix_ui.generated.resources/values-ru/strings.commonMain.cvr", 16736, 59),
    ResourceItem(setOf(LanguageQualifier("sq")), "composeResources/raltezo.gartelix_ui.generated.resources/values-sq/strings.commonMain.cvr", 11840, 51),
    ResourceItem(setOf(LanguageQualifier("sr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-sr/strings.commonMain.cvr", 15608, 67),
    ResourceItem(setOf(LanguageQualifier("tr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-tr/strings.commonMain.cvr", 11040, 51),
    ResourceItem(setOf(LanguageQualifier("uk")), "composeResources/raltezo.gartelix_ui.generated.resources/values-uk/strings.commonMain.cvr", 16436, 67),
    ResourceItem(setOf(), "composeResources/raltezo.gartelix_ui.generated.resources/values/strings.commonMain.cvr", 11366, 43)
  )
)
}

// Builds the resource behind the lazy txtSettingsLogoutText property.
internal fun txtSettingsLogoutTextDelegate(): StringResource =
  StringResource(
  id = "string:txtSettingsLogoutText", 
  key = "txtSettingsLogoutText",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("bg")), "composeResources/raltezo.gartelix_ui.generated.resources/values-bg/strings.commonMain.cvr", 16510, 257),
    ResourceItem(setOf(LanguageQualifier("de")), "composeResources/raltezo.gartelix_ui.generated.resources/values-de/strings.commonMain.cvr", 12024, 189),
    ResourceItem(setOf(LanguageQualifier("el")), "composeResources/raltezo.gartelix_ui.generated.resources/values-el/strings.commonMain.cvr", 17750, 293),
    ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-fr/strings.commonMain.cvr", 12086, 165),
    ResourceItem(setOf(LanguageQualifier("hr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-hr/strings.commonMain.cvr", 10526, 153),
    ResourceItem(setOf(LanguageQualifier("hu")), "composeResources/raltezo.gartelix_ui.generated.resources/values-hu/strings.commonMain.cvr", 11582, 177),
    ResourceItem(setOf(LanguageQualifier("it")), "composeResources/raltezo.gartelix_ui.generated.resources/values-it/strings.commonMain.cvr", 11294, 149),
    ResourceItem(setOf(LanguageQualifier("lt")), "composeResources/raltezo.gartelix_ui.generated.resources/values-lt/strings.commonMain.cvr", 11026, 157),
    ResourceItem(setOf(LanguageQualifier("pl")), "composeResources/raltezo.gartelix_ui.generated.resources/values-pl/strings.commonMain.cvr", 11246, 177),
    ResourceItem(setOf(LanguageQualifier("ro")), "composeResources/raltezo.gartelix_ui.generated.resources/values-ro/strings.commonMain.cvr", 11510, 185),
    ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/raltezo.gartelix_ui.generated.resources/values-ru/strings.commonMain.cvr", 16222, 285),
    ResourceItem(setOf(LanguageQualifier("sq")), "composeResources/raltezo.gartelix_ui.generated.resources/values-sq/strings.commonMain.cvr", 11478, 177),
    ResourceItem(setOf(LanguageQualifier("sr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-sr/strings.commonMain.cvr", 15114, 241),
    ResourceItem(setOf(LanguageQualifier("tr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-tr/strings.commonMain.cvr", 10678, 177),
    ResourceItem(setOf(LanguageQualifier("uk")), "composeResources/raltezo.gartelix_ui.generated.resources/values-uk/strings.commonMain.cvr", 15934, 273),
    ResourceItem(setOf(), "composeResources/raltezo.gartelix_ui.generated.resources/values/strings.commonMain.cvr", 11056, 157)
  )
)

/**
 * Lazily calls txtSettingsLogoutTextDelegate once. That function is internal, so other code in the
 * module can call it too, but each such call builds a separate StringResource rather than
 * returning this cached one.
 */
public val Res.string.txtSettingsLogoutText: StringResource by lazy { txtSettingsLogoutTextDelegate() }

/**
 * Inline lazy like txtShow. In values-bg the logout text ends before 16510 + 257 = 16767, and this
 * title starts at 16768.
 */
public val Res.string.txtSettingsLogoutTitle: StringResource by lazy {
  // Sizes here range from 70 bytes for lt to 138 for el. The fallback is 74 bytes at 11214 in
  // values/strings.commonMain.cvr.
  StringResource(
  id = "string:txtSettingsLogoutTitle", 
  key = "txtSettingsLogoutTitle",
  items = setOf(
    ResourceItem(setOf(LanguageQualifier("bg")), "composeResources/raltezo.gartelix_ui.generated.resources/values-bg/strings.commonMain.cvr", 16768, 122),
    ResourceItem(setOf(LanguageQualifier("de")), "composeResources/raltezo.gartelix_ui.generated.resources/values-de/strings.commonMain.cvr", 12214, 78),
    ResourceItem(setOf(LanguageQualifier("el")), "composeResources/raltezo.gartelix_ui.generated.resources/values-el/strings.commonMain.cvr", 18044, 138),
    ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-fr/strings.commonMain.cvr", 12252, 94),
    ResourceItem(setOf(LanguageQualifier("hr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-hr/strings.commonMain.cvr", 10680, 86),
    ResourceItem(setOf(LanguageQualifier("hu")), "composeResources/raltezo.gartelix_ui.generated.resources/values-hu/strings.commonMain.cvr", 11760, 74),
    ResourceItem(setOf(LanguageQualifier("it")), "composeResources/raltezo.gartelix_ui.generated.resources/values-it/strings.commonMain.cvr", 11444, 78),
    ResourceItem(setOf(LanguageQualifier("lt")), "composeResources/raltezo.gartelix_ui.generated.resources/values-lt/strings.commonMain.cvr", 11184, 70),
    ResourceItem(setOf(LanguageQualifier("pl")), "composeResources/raltezo.gartelix_ui.generated.resources/values-pl/strings.commonMain.cvr", 11424, 78),
    ResourceItem(setOf(LanguageQualifier("ro")), "composeResources/raltezo.gartelix_ui.generated.resources/values-ro/strings.commonMain.cvr", 11696, 78),
    ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/raltezo.gartelix_ui.generated.resources/values-ru/strings.commonMain.cvr", 16508, 106),
    ResourceItem(setOf(LanguageQualifier("sq")), "composeResources/raltezo.gartelix_ui.generated.resources/values-sq/strings.commonMain.cvr", 11656, 90),
    ResourceItem(setOf(LanguageQualifier("sr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-sr/strings.commonMain.cvr", 15356, 134),
    ResourceItem(setOf(LanguageQualifier("tr")), "composeResources/raltezo.gartelix_ui.generated.resources/values-tr/strings.commonMain.cvr", 10856, 94),
    ResourceItem(setOf(LanguageQualifier("uk")), "composeResources/raltezo.gartelix_ui.generated.resources/values-uk/strings.commonMain.cvr", 16208, 102),
    ResourceItem(setOf(), "composeResources/raltezo.gartelix_ui.generated.resources/values/strings.commonMain.cvr", 11214, 74)
  )
)
}
