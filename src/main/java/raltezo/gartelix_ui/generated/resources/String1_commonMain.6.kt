@file:OptIn(InternalResourceApi::class)

package raltezo.gartelix_ui.generated.resources

import kotlin.collections.setOf
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

// Lazily built string resource definitions, exposed as extension properties on Res.string.
public val Res.string.txtOneToOneExchange: StringResource by lazy {
      // Each ResourceItem points at a byte range in a generated .cvr file, where the third
      // argument is the offset and the fourth the length. The default entry here covers 43 bytes
      // from 8496, ending at byte 8538, and the next key's default entry starts at 8540. Offsets
      // and lengths are therefore tied to that exact file and have to change together with it.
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
 * The first argument is the id, formed as "string:" followed by the key given second. The key also
 * matches the property name, so renaming one without the others makes the three disagree.
 */
public val Res.string.txtOnlyWithNoStatus: StringResource by lazy {
      // The item with an empty qualifier set is the fallback. Without it, a locale outside the
      // fifteen listed languages has no entry to match.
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
 * The lazy delegate builds this object on first access and returns the same instance afterwards.
 * Kotlin's default lazy mode synchronizes that first build, so concurrent first reads still share
 * one object, and only the properties actually used are ever constructed.
 */
public val Res.string.txtOpen: StringResource by lazy {
      // Offsets only mean something within their own path. The Italian and Polish entries both
      // start at 8689, yet they read from different files and do not collide.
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
 * Byte lengths grow with the encoded size of each translation. Here the Ukrainian entry reads 79
 * bytes against 43 for the default, and even the shortest listed range, 43 bytes, differs between
 * files at different offsets.
 */
public val Res.string.txtOpenSettings: StringResource by lazy {
      // Every key in this file lists the same sixteen entries, one per language plus the default.
      // Each entry carries its own offset into the file for its language. A language added to one
      // key but not the others would fall back to the default for those other keys.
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
 * Entry offsets within one file do not follow declaration order. In the default file,
 * txtOpenSettings spans bytes 8596 to 8638 and this key starts at 8725. txtOpen, declared earlier,
 * lies after both at 8783. Adding or reordering properties here does not move any bytes, and no
 * offset can be worked out from its neighbours in this source.
 */
public val Res.string.txtOpenSourceLicenses: StringResource by lazy {
      // Lengths are per entry and cannot be copied across languages. The Russian entry reads 117
      // bytes where the default reads 57, so reusing one length for another language would cut the
      // text short or read into the next entry.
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
