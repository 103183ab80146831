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
 * Built on first read and reused afterwards; the default lazy mode synchronizes that first build.
 */
val Res.string.txtAbout by lazy(::txtAboutDelegate)

val Res.string.txtAboutDescription by lazy(::txtAboutDescriptionDelegate)

/**
 * One entry per language file, plus an entry with no qualifiers that serves when no listed
 * language matches. The two numbers are the offset and byte length of this string inside that
 * file, so they must match the file exactly. For example, the bg entry starts at byte 138 and
 * spans 44 bytes.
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
