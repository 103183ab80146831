package raltezo.gartelix_ui.generated.resources

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

// Lazily built string resources, each pointing at its entry (offset, size) in the per-language
// compiled string files, with the unqualified file as the default.
@OptIn(InternalResourceApi::class)
public val Res.string.txtAboutDescription: StringResource by lazy {
  // The id is the key prefixed with "string:". Each item names a byte range in one file, so the
  // Bulgarian text is the 127 bytes starting at byte 10, and the unqualified file supplies 75
  // bytes from byte 10.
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
 * The opt-in is needed because StringResource and ResourceItem are marked as internal resource
 * API. Without it the compiler flags every one of these declarations.
 */
@OptIn(InternalResourceApi::class)
public val Res.string.txtActivateCamera: StringResource by lazy {
  // Offsets differ per language because each translation has its own length, so German starts at
  // byte 119 while Greek starts at byte 211. Ranges in one file must not overlap. If one
  // translation changes size, every later offset in that file moves too, so the offsets have to be
  // produced together rather than patched one by one.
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
 * The lazy delegate builds the StringResource on first access only. The default synchronized lazy
 * hands every thread the same instance, so strings that are never shown cost nothing at startup.
 */
@OptIn(InternalResourceApi::class)
public val Res.string.txtAddFromOtherStop: StringResource by lazy {
  // The item with an empty qualifier set is the default, used when no LanguageQualifier here
  // matches. Every key needs it, or a language not listed here would have no text.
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
 * Within each file, offsets rise in key order: 10, 183, 261 and 349 in the Bulgarian file for the
 * first four keys. One entry does not have to end where the next begins (10 + 127 = 137, yet the
 * next starts at 183). So a size cannot be worked out from the following offset, which is why it
 * is stored explicitly.
 */
@OptIn(InternalResourceApi::class)
public val Res.string.txtAddNewBarcode: StringResource by lazy {
  // The size is the length of the range in the file, and it varies with script as well as wording.
  // For this key the Greek range is 100 bytes and the default is 44.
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
 * Adding a language means adding one item to every key's set, with that key's own offset and size
 * in the new language's file. A key without it falls back to the default.
 */
@OptIn(InternalResourceApi::class)
public val Res.string.txtAllDataIsUpToDate: StringResource by lazy {
  // Each language code appears once per key. Two items with the same qualifier would give the
  // lookup two candidates for one locale.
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
 * The key string is what selects the entry, so renaming the property alone leaves the lookup
 * unchanged. Changing the key needs the compiled files to match.
 */
@OptIn(InternalResourceApi::class)
public val Res.string.txtAllDone: StringResource by lazy {
  // The default entry for this key covers bytes 333 to 380 (333 + 48 = 381). It starts after the
  // previous key's default range, which ends at 266 + 60 = 326, so the two do not overlap.
  StringResource(
    id = "string:txtAllDone", 
    key = "txtAllDone", 
    items = setOf(
      ResourceItem(setOf(LanguageQualifier("bg")),"composeResources/raltezo.gartelix_ui.generated.resources/values-bg/strings.commonMain.cvr",547,60),
      ResourceItem(setOf(LanguageQualifier("de")),"composeResources/raltezo.gartelix_ui.generated.resources/values-de/strings.commonMain.cvr",381,52),
      ResourceItem(setOf(LanguageQualifier("el")),"composeResources/raltezo.gartelix_ui.generated.resources/values-el/strings.commonMain.cvr",607,76),
      ResourceItem(setOf(LanguageQualifier("fr")),"composeResources/raltezo.gartelix_ui.generated.resources/values-fr/strings.commonMain.cvr",425,48),
      ResourceItem(setOf(LanguageQualifier("hr")),"composeResources/raltezo.gartelix_ui.generated.resources/values-hr/strings.commonMain.cvr",353,44),
      ResourceItem(setOf(LanguageQualifier("hu")),"composeResources/raltezo.gartelix_ui.generated.resources/values-hu/strings.commonMain.cvr",403,56),
      ResourceItem(setOf(LanguageQualifier("it")),"composeResources/raltezo.gartelix_ui.generated.resources/values-it/strings.commonMain.cvr",393,48),
      ResourceItem(setOf(LanguageQualifier("lt")),"composeResources/raltezo.gartelix_ui.generated.resources/values-lt/strings.commonMain.cvr",389,52),
      ResourceItem(setOf(LanguageQualifier("pl")),"composeResources/raltezo.gartelix_ui.generated.resources/values-pl/strings.commonMain.cvr",365,48),
      ResourceItem(setOf(LanguageQualifier("ro")),"composeResources/raltezo.gartelix_ui.generated.resources/values-ro/strings.commonMain.cvr",393,52),
      ResourceItem(setOf(LanguageQualifier("ru")),"composeResources/raltezo.gartelix_ui.generated.resources/values-ru/strings.commonMain.cvr",565,68),
      ResourceItem(setOf(LanguageQualifier("sq")),"composeResources/raltezo.gartelix_ui.generated.resources/values-sq/strings.commonMain.cvr",361,56),
      ResourceItem(setOf(LanguageQualifier("sr")),"composeResources/raltezo.gartelix_ui.generated.resources/values-sr/strings.commonMain.cvr",513,56),
      ResourceItem(setOf(LanguageQualifier("tr")),"composeResources/raltezo.gartelix_ui.generated.resources/values-tr/strings.commonMain.cvr",357,36),
      ResourceItem(setOf(LanguageQualifier("uk")),"composeResources/raltezo.gartelix_ui.generated.resources/values-uk/strings.commonMain.cvr",529,60),
      ResourceItem(emptySet(),"composeResources/raltezo.gartelix_ui.generated.resources/values/strings.commonMain.cvr",333,48),
    )
  )
}
