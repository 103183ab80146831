package raltezo.gartelix_ui.generated.resources

import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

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
 * The lazy delegate uses the default synchronized mode, so concurrent first reads build a single
 * descriptor and its seventeen items once. Every later read returns that same instance.
 */
public val Res.string.txtCameraPermissionIsNeededToUseScanner: StringResource 
    get() = txtCameraPermissionIsNeededToUseScannerResource
/**
 * Ranges in one file sit end to end with a one-byte gap. In the default file
 * txtCameraPermissionIsNeededToUseScanner ends at 1122 + 119 = 1241 and txtCancel starts at 1242;
 * in the bg file 1894 + 199 = 2093 and txtCancel starts at 2094. Changing the length of any string
 * in a .cvr file therefore shifts every later offset in that file, so these numbers must be
 * regenerated together with the file, never edited by hand.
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
 * This accessor only forwards to the lazy property. Declaring it does not build the descriptor;
 * that happens on the first read.
 */
public val Res.string.txtCancel: StringResource 
    get() = txtCancelResource
/**
 * Offsets do not follow the order of declarations in this file. In the default file txtChat starts
 * at 1368, after txtChatNoChatsYet at 1326 + 41 = 1367, and in the bg file it starts at 2284,
 * after txtChatNoChatsYet at 2210 + 73 = 2283. Compare each entry's range only against its
 * neighbours inside the .cvr file, not against the property above it here.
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
 * Exposed as an extension on Res.string, so callers refer to the string by name and never see the
 * file paths or byte ranges.
 */
public val Res.string.txtChat: StringResource 
    get() = txtChatResource
/**
 * Each item carries its own byte length because translations differ in size, here 57 bytes for the
 * default and 93 for el. A length or offset that drifts from the file would either cut the text
 * short or pull in bytes from the neighbouring entry, and nothing here checks for that.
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
 * Reads the same cached instance as every other caller, so comparing two results by identity
 * holds.
 */
public val Res.string.txtChatIsBeingUpdated: StringResource 
    get() = txtChatIsBeingUpdatedResource
/**
 * The item with the empty qualifier set is the fallback when no listed language matches the
 * environment. Removing it leaves every language outside these fifteen with no value to resolve
 * to. The id is always the key with a "string:" prefix, and both must stay in step with the
 * accessor name.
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
 * The getter has no logic of its own. Renaming the key means renaming this accessor and the
 * private property together.
 */
public val Res.string.txtChatNoChatsYet: StringResource 
    get() = txtChatNoChatsYetResource
