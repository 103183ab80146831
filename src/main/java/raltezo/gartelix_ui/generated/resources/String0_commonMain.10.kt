package raltezo.gartelix_ui.generated.resources

import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * kotlin.lazy uses synchronized mode by default. The StringResource is built at most once, on
 * first read, even when several threads read it, and strings that are never shown cost nothing.
 * The other delegates below follow the same rule.
 */
private val txtDeletePictureDelegate: Lazy<StringResource> = lazy(::txtDeletePictureValue)
private val txtDeletePictureQuestionDelegate: Lazy<StringResource> = lazy(::txtDeletePictureQuestionValue)
private val txtDetachSwapBodyDelegate: Lazy<StringResource> = lazy(::txtDetachSwapBodyValue)
private val txtDeviceInformationUploadActiveDelegate: Lazy<StringResource> = lazy(::txtDeviceInformationUploadActiveValue)
private val txtDocumentScannerCouldNotBeStartedDelegate: Lazy<StringResource> = lazy(::txtDocumentScannerCouldNotBeStartedValue)

/**
 * Each call builds a new StringResource. No shared copy is kept here, unlike the values held by
 * the lazy delegates above.
 */
internal fun txtDeleteValue(): StringResource {
    // Each ResourceItem gives a .cvr file, a byte offset and a byte length in that file. For "bg"
    // the text is read from the 49 bytes that start at offset 4334, so the last byte is at 4382.
    // These numbers must match the file byte for byte. Any change to a .cvr file's contents means
    // updating the offsets and lengths that refer to it.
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
 * The first read runs txtDeletePictureValue through its delegate; every later read returns that
 * same instance.
 */
val Res.string.txtDeletePicture: StringResource
    get() = txtDeletePictureDelegate.value

internal fun txtDeletePictureValue(): StringResource {
    // The item with an empty qualifier set is the fallback for locales that match none of the
    // language items. Without it, those locales would have no item to read.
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
 * Like the other accessors, this getter does no work after its first read; it hands back the value
 * the delegate already holds.
 */
val Res.string.txtDeletePictureQuestion: StringResource
    get() = txtDeletePictureQuestionDelegate.value

internal fun txtDeletePictureQuestionValue(): StringResource {
    // In each .cvr file these entries lie back to back with a one-byte gap between them. In the
    // default file txtDeletePictureQuestion covers 2524 to 2615 (92 bytes) and 2616 is the gap.
    // txtDeletePicture then starts at 2617, txtDelete at 2662, txtDetachSwapBody at 2688 and
    // txtDeviceInformationUploadActive at 2722. If one length changes, every later offset in that
    // file moves by the same amount.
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
 * The first read builds the resource with all sixteen items, fifteen languages plus the fallback.
 * Nothing is chosen at that point; the item for the current locale is picked when the string is
 * resolved.
 */
val Res.string.txtDetachSwapBody: StringResource
    get() = txtDetachSwapBodyDelegate.value

/**
 * A key does not sit at the same offset in every language file, because translations differ in
 * byte length. txtDetachSwapBody starts at 2688 in the default file but at 4384 in the "bg" file.
 * So an offset is only valid together with the path on the same item.
 */
internal fun txtDetachSwapBodyValue(): StringResource {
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
 * Same lazy pattern as the accessors above, so reading this property several times never rebuilds
 * its set of items.
 */
val Res.string.txtDeviceInformationUploadActive: StringResource
    get() = txtDeviceInformationUploadActiveDelegate.value

internal fun txtDeviceInformationUploadActiveValue(): StringResource {
    // Lengths vary widely across languages for the same key. Here the default entry is 112 bytes
    // and the "uk" entry is 184 bytes, covering 4106 to 4289. No length can be copied from one
    // language to another.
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

/**
 * The first read runs txtDocumentScannerCouldNotBeStartedValue through its delegate; later reads
 * reuse the cached result.
 */
val Res.string.txtDocumentScannerCouldNotBeStarted: StringResource
    get() = txtDocumentScannerCouldNotBeStartedDelegate.value
