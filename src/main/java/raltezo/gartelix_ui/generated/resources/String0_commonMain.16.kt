package raltezo.gartelix_ui.generated.resources

import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

// Lazily built string resource accessors for the login, logout and login-with-link strings.

val Res.string.txtLogIn: StringResource by lazy {
      // The two numbers in each item are the byte offset and length of this string's entry inside
      // that locale's .cvr file. Entries in one file sit back to back with a single byte between
      // them. For example, the bg entry here starts at 8624 and runs 36 bytes to 8660, and
      // txtLogOut's bg entry starts at 8661. A hand edit to one offset therefore misreads its
      // neighbours. The numbers are only valid for the exact .cvr files built alongside them.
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
 * The default value entry also follows the one-byte gap. txtLogIn's default ends at 6134 + 24 =
 * 6158, and this one begins at 6159. Changing any default string shifts every later offset in the
 * values file.
 */
val Res.string.txtLogOut: StringResource by lazy {
      // The last item has an empty qualifier set and points at the unqualified values file. It is
      // the entry used when the current language matches none of the fifteen qualified items.
      // Removing it leaves such languages with nothing to resolve to.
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
 * `by lazy` builds the StringResource on first access and returns the same instance afterwards.
 * The default lazy mode is synchronized, so concurrent first reads still create only one instance.
 */
val Res.string.txtLoginFailed: StringResource by lazy {
      // The first argument is the resource id, and the second is the key the text is stored under.
      // Both must name the same string as this property.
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
 * Lengths differ widely between locales for the same key. For example, el is 240 bytes against 128
 * for the default. Each length must be taken from its own file, never copied across locales.
 */
val Res.string.txtLoginWithLinkText: StringResource by lazy {
      // Every locale listed here needs a matching entry in its values-xx file at the stated
      // offset. A locale missing from the set falls back to the unqualified item, not to an error.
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
 * This accessor is the last in this file's group, and its entries are the last shown in each
 * locale file. For bg that is 8983 + 85 = 9068. Strings added after it take offsets from that
 * point on.
 */
val Res.string.txtLoginWithLinkTitle: StringResource by lazy {
      // All five accessors list the same fifteen languages plus the default. A language added to
      // one string but not the others is shown in the default text for the rest.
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
