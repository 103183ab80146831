// THIS CODE IS GENERATED, DO NOT EDIT DIRECTLY
@file:OptIn(InternalResourceApi::class)

package raltezo.gartelix_ui.generated.resources

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

private const val MD: String = "composeResources/raltezo.gartelix_ui.generated.resources/"

internal val Res.string.txtTaskUpdateFailedContinueMessage: StringResource by lazy {
      StringResource("string:txtTaskUpdateFailedContinueMessage", "txtTaskUpdateFailedContinueMessage", setOf(
        ResourceItem(setOf(LanguageQualifier("bg")), "${MD}values-bg/strings.commonMain.cvr", 19185, 174),
    ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 14005, 114),
    ResourceItem(setOf(LanguageQualifier("el")), "${MD}values-el/strings.commonMain.cvr", 20577, 198),
    ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 13985, 130),
    ResourceItem(setOf(LanguageQualifier("hr")), "${MD}values-hr/strings.commonMain.cvr", 12245, 106),
    ResourceItem(setOf(LanguageQualifier("hu")), "${MD}values-hu/strings.commonMain.cvr", 13401, 102),
    ResourceItem(setOf(LanguageQualifier("it")), "${MD}values-it/strings.commonMain.cvr", 13145, 114),
    ResourceItem(setOf(LanguageQualifier("lt")), "${MD}values-lt/strings.commonMain.cvr", 12741, 98),
    ResourceItem(setOf(LanguageQualifier("pl")), "${MD}values-pl/strings.commonMain.cvr", 13045, 110),
    ResourceItem(setOf(LanguageQualifier("ro")), "${MD}values-ro/strings.commonMain.cvr", 13329, 118),
    ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 18781, 166),
    ResourceItem(setOf(LanguageQualifier("sq")), "${MD}values-sq/strings.commonMain.cvr", 13325, 114),
    ResourceItem(setOf(LanguageQualifier("sr")), "${MD}values-sr/strings.commonMain.cvr", 17633, 154),
    ResourceItem(setOf(LanguageQualifier("tr")), "${MD}values-tr/strings.commonMain.cvr", 12413, 110),
    ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 18505, 166),
        
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 12952, 106)
    )      )
  }

internal val Res.string.txtTermAndConditions: StringResource by lazy {
      StringResource("string:txtTermAndConditions", "txtTermAndConditions", setOf(
        ResourceItem(setOf(LanguageQualifier("bg")), "${MD}values-bg/strings.commonMain.cvr", 19360, 76),
    ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 14120, 68),
    ResourceItem(setOf(LanguageQualifier("el")), "${MD}values-el/strings.commonMain.cvr", 20776, 84),
    ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 14116, 96),
    ResourceItem(setOf(LanguageQualifier("hr")), "${MD}values-hr/strings.commonMain.cvr", 12352, 52),
    ResourceItem(setOf(LanguageQualifier("hu")), "${MD}values-hu/strings.commonMain.cvr", 13504, 64),
    ResourceItem(setOf(LanguageQualifier("it")), "${MD}values-it/strings.commonMain.cvr", 13260, 56),
    ResourceItem(setOf(LanguageQualifier("lt")), "${MD}values-lt/strings.commonMain.cvr", 12840, 52),
    ResourceItem(setOf(LanguageQualifier("pl")), "${MD}values-pl/strings.commonMain.cvr", 13156, 80),
    ResourceItem(setOf(LanguageQualifier("ro")), "${MD}values-ro/strings.commonMain.cvr", 13448, 100),
    ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 18948, 120),
    ResourceItem(setOf(LanguageQualifier("sq")), "${MD}values-sq/strings.commonMain.cvr", 13440, 56),
    ResourceItem(setOf(LanguageQualifier("sr")), "${MD}values-sr/strings.commonMain.cvr", 17788, 72),
    ResourceItem(setOf(LanguageQualifier("tr")), "${MD}values-tr/strings.commonMain.cvr", 12524, 76),
    ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 18672, 76),
        
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 13059, 56)
    )      )
  }

internal val Res.string.txtTheme: StringResource by lazy {
      StringResource("string:txtTheme", "txtTheme", setOf(
        ResourceItem(setOf(LanguageQualifier("bg")), "${MD}values-bg/strings.commonMain.cvr", 19599, 28),
    ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 14291, 24),
    ResourceItem(setOf(LanguageQualifier("el")), "${MD}values-el/strings.commonMain.cvr", 21027, 28),
    ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 14327, 24),
    ResourceItem(setOf(LanguageQualifier("hr")), "${MD}values-hr/strings.commonMain.cvr", 12511, 24),
    ResourceItem(setOf(LanguageQualifier("hu")), "${MD}values-hu/strings.commonMain.cvr", 13695, 24),
    ResourceItem(setOf(LanguageQualifier("it")), "${MD}values-it/strings.commonMain.cvr", 13431, 24),
    ResourceItem(setOf(LanguageQualifier("lt")), "${MD}values-lt/strings.commonMain.cvr", 13007, 24),
    ResourceItem(setOf(LanguageQualifier("pl")), "${MD}values-pl/strings.commonMain.cvr", 13343, 24),
    ResourceItem(setOf(LanguageQualifier("ro")), "${MD}values-ro/strings.commonMain.cvr", 13667, 24),
    ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 19227, 28),
    ResourceItem(setOf(LanguageQualifier("sq")), "${MD}values-sq/strings.commonMain.cvr", 13623, 24),
    ResourceItem(setOf(LanguageQualifier("sr")), "${MD}values-sr/strings.commonMain.cvr", 18019, 28),
    ResourceItem(setOf(LanguageQualifier("tr")), "${MD}values-tr/strings.commonMain.cvr", 12711, 24),
    ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 18911, 28),
        
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 13218, 24)
    )      )
  }

internal val Res.string.txtThemeDark: StringResource by lazy {
      StringResource("string:txtThemeDark", "txtThemeDark", setOf(
        ResourceItem(setOf(LanguageQualifier("bg")), "${MD}values-bg/strings.commonMain.cvr", 19437, 36),
    ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 14189, 28),
    ResourceItem(setOf(LanguageQualifier("el")), "${MD}values-el/strings.commonMain.cvr", 20861, 44),
    ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 14213, 28),
    ResourceItem(setOf(LanguageQualifier("hr")), "${MD}values-hr/strings.commonMain.cvr", 12405, 28),
    ResourceItem(setOf(LanguageQualifier("hu")), "${MD}values-hu/strings.commonMain.cvr", 13569, 32),
    ResourceItem(setOf(LanguageQualifier("it")), "${MD}values-it/strings.commonMain.cvr", 13317, 28),
    ResourceItem(setOf(LanguageQualifier("lt")), "${MD}values-lt/strings.commonMain.cvr", 12893, 28),
    ResourceItem(setOf(LanguageQualifier("pl")), "${MD}values-pl/strings.commonMain.cvr", 13237, 28),
    ResourceItem(setOf(LanguageQualifier("ro")), "${MD}values-ro/strings.commonMain.cvr", 13549, 36),
    ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 19069, 36),
    ResourceItem(setOf(LanguageQualifier("sq")), "${MD}values-sq/strings.commonMain.cvr", 13497, 32),
    ResourceItem(setOf(LanguageQualifier("sr")), "${MD}values-sr/strings.commonMain.cvr", 17861, 36),
    ResourceItem(setOf(LanguageQualifier("tr")), "${MD}values-tr/strings.commonMain.cvr", 12601, 28),
    ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 18749, 36),
        
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 13116, 28)
    )      )
  }

internal val Res.string.txtThemeLight: StringResource by lazy {
      StringResource("string:txtThemeLight", "txtThemeLight", setOf(
        ResourceItem(setOf(LanguageQualifier("bg")), "${MD}values-bg/strings.commonMain.cvr", 19474, 37),
    ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 14218, 29),
    ResourceItem(setOf(LanguageQualifier("el")), "${MD}values-el/strings.commonMain.cvr", 20906, 41),
    ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 14242, 29),
    ResourceItem(setOf(LanguageQualifier("hr")), "${MD}values-hr/strings.commonMain.cvr", 12434, 33),
    ResourceItem(setOf(LanguageQualifier("hu")), "${MD}values-hu/strings.commonMain.cvr", 13602, 33),
    ResourceItem(setOf(LanguageQualifier("it")), "${MD}values-it/strings.commonMain.cvr", 13346, 29),
    ResourceItem(setOf(LanguageQualifier("lt")), "${MD}values-lt/strings.commonMain.cvr", 12922, 33),
    ResourceItem(setOf(LanguageQualifier("pl")), "${MD}values-pl/strings.commonMain.cvr", 13266, 29),
    ResourceItem(setOf(LanguageQualifier("ro")), "${MD}values-ro/strings.commonMain.cvr", 13586, 37),
    ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 19106, 41),
    ResourceItem(setOf(LanguageQualifier("sq")), "${MD}values-sq/strings.commonMain.cvr", 13530, 37),
    ResourceItem(setOf(LanguageQualifier("sr")), "${MD}values-sr/strings.commonMain.cvr", 17898, 37),
    ResourceItem(setOf(LanguageQualifier("tr")), "${MD}values-tr/strings.commonMain.cvr", 12630, 29),
    ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 18786, 37),
        
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 13145, 29)
    )      )
  }

internal val Res.string.txtThemeSystem: StringResource by lazy {
      StringResource("string:txtThemeSystem", "txtThemeSystem", setOf(
        ResourceItem(setOf(LanguageQualifier("bg")), "${MD}values-bg/strings.commonMain.cvr", 19512, 86),
    ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 14248, 42),
    ResourceItem(setOf(LanguageQualifier("el")), "${MD}values-el/strings.commonMain.cvr", 20948, 78),
    ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 14272, 54),
    ResourceItem(setOf(LanguageQualifier("hr")), "${MD}values-hr/strings.commonMain.cvr", 12468, 42),
    ResourceItem(setOf(LanguageQualifier("hu")), "${MD}values-hu/strings.commonMain.cvr", 13636, 58),
    ResourceItem(setOf(LanguageQualifier("it")), "${MD}values-it/strings.commonMain.cvr", 13376, 54),
    ResourceItem(setOf(LanguageQualifier("lt")), "${MD}values-lt/strings.commonMain.cvr", 12956, 50),
    ResourceItem(setOf(LanguageQualifier("pl")), "${MD}values-pl/strings.commonMain.cvr", 13296, 46),
    ResourceItem(setOf(LanguageQualifier("ro")), "${MD}values-ro/strings.commonMain.cvr", 13624, 42),
    ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 19148, 78),
    ResourceItem(setOf(LanguageQualifier("sq")), "${MD}values-sq/strings.commonMain.cvr", 13568, 54),
    ResourceItem(setOf(LanguageQualifier("sr")), "${MD}values-sr/strings.commonMain.cvr", 17936, 82),
    ResourceItem(setOf(LanguageQualifier("tr")), "${MD}values-tr/strings.commonMain.cvr", 12660, 50),
    ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 18824, 86),
        
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 13175, 42)
    )      )
  }

internal val Res.string.txtToBeChanged: StringResource by lazy {
      StringResource("string:txtToBeChanged", "txtToBeChanged", setOf(
        ResourceItem(setOf(LanguageQualifier("bg")), "${MD}values-bg/strings.commonMain.cvr", 19628, 50),
    ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 14316, 38),
    ResourceItem(setOf(LanguageQualifier("el")), "${MD}values-el/strings.commonMain.cvr", 21056, 50),
    ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 14352, 38),
    ResourceItem(setOf(LanguageQualifier("hr")), "${MD}values-hr/strings.commonMain.cvr", 12536, 38),
    ResourceItem(setOf(LanguageQualifier("hu")), "${MD}values-hu/strings.commonMain.cvr", 13720, 38),
    ResourceItem(setOf(LanguageQualifier("it")), "${MD}values-it/strings.commonMain.cvr", 13456, 42),
    ResourceItem(setOf(LanguageQualifier("lt")), "${MD}values-lt/strings.commonMain.cvr", 13032, 34),
    ResourceItem(setOf(LanguageQualifier("pl")), "${MD}values-pl/strings.commonMain.cvr", 13368, 38),
    ResourceItem(setOf(LanguageQualifier("ro")), "${MD}values-ro/strings.commonMain.cvr", 13692, 38),
    ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 19256, 50),
    ResourceItem(setOf(LanguageQualifier("sq")), "${MD}values-sq/strings.commonMain.cvr", 13648, 46),
    ResourceItem(setOf(LanguageQualifier("sr")), "${MD}values-sr/strings.commonMain.cvr", 18048, 46),
    ResourceItem(setOf(LanguageQualifier("tr")), "${MD}values-tr/strings.commonMain.cvr", 12736, 46),
    ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 18940, 50),
        
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 13243, 42)
    )      )
  }

internal val Res.string.txtToday: StringResource by lazy {
      StringResource("string:txtToday", "txtToday", setOf(
        ResourceItem(setOf(LanguageQualifier("bg")), "${MD}values-bg/strings.commonMain.cvr", 19679, 28),
    ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 14355, 24),
    ResourceItem(setOf(LanguageQualifier("el")), "${MD}values-el/strings.commonMain.cvr", 21107, 32),
    ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 14391, 36),
    ResourceItem(setOf(LanguageQualifier("hr")), "${MD}values-hr/strings.commonMain.cvr", 12575, 24),
    ResourceItem(setOf(LanguageQualifier("hu")), "${MD}values-hu/strings.commonMain.cvr", 13759, 20),
    ResourceItem(setOf(LanguageQualifier("it")), "${MD}values-it/strings.commonMain.cvr", 13499, 24),
    ResourceItem(setOf(LanguageQualifier("lt")), "${MD}values-lt/strings.commonMain.cvr", 13067, 28),
    ResourceItem(setOf(LanguageQualifier("pl")), "${MD}values-pl/strings.commonMain.cvr", 13407, 28),
    ResourceItem(setOf(LanguageQualifier("ro")), "${MD}values-ro/strings.commonMain.cvr", 13731, 28),
    ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 19307, 36),
    ResourceItem(setOf(LanguageQualifier("sq")), "${MD}values-sq/strings.commonMain.cvr", 13695, 20),
    ResourceItem(setOf(LanguageQualifier("sr")), "${MD}values-sr/strings.commonMain.cvr", 18095, 32),
    ResourceItem(setOf(LanguageQualifier("tr")), "${MD}values-tr/strings.commonMain.cvr", 12783, 24),
    ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 18991, 40),
        
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 13286, 24)
    )      )
  }

internal val Res.string.txtTours: StringResource by lazy {
      StringResource("string:txtTours", "txtTours", setOf(
        ResourceItem(setOf(LanguageQualifier("bg")), "${MD}values-bg/strings.commonMain.cvr", 19708, 40),
    ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 14380, 24),
    ResourceItem(setOf(LanguageQualifier("el")), "${MD}values-el/strings.commonMain.cvr", 21140, 40),
    ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 14428, 28),
    ResourceItem(setOf(LanguageQualifier("hr")), "${MD}values-hr/strings.commonMain.cvr", 12600, 24),
    ResourceItem(setOf(LanguageQualifier("hu")), "${MD}values-hu/strings.commonMain.cvr", 13780, 28),
    ResourceItem(setOf(LanguageQualifier("it")), "${MD}values-it/strings.commonMain.cvr", 13524, 28),
    ResourceItem(setOf(LanguageQualifier("lt")), "${MD}values-lt/strings.commonMain.cvr", 13096, 32),
    ResourceItem(setOf(LanguageQualifier("pl")), "${MD}values-pl/strings.commonMain.cvr", 13436, 24),
    ResourceItem(setOf(LanguageQualifier("ro")), "${MD}values-ro/strings.commonMain.cvr", 13760, 24),
    ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 19344, 28),
    ResourceItem(setOf(LanguageQualifier("sq")), "${MD}values-sq/strings.commonMain.cvr", 13716, 24),
    ResourceItem(setOf(LanguageQualifier("sr")), "${MD}values-sr/strings.commonMain.cvr", 18128, 28),
    ResourceItem(setOf(LanguageQualifier("tr")), "${MD}values-tr/strings.commonMain.cvr", 12808, 24),
    ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 19032, 40),
        
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 13311, 24)
    )      )
  }

internal val Res.string.txtTransfer: StringResource by lazy {
      StringResource("string:txtTransfer", "txtTransfer", setOf(
        ResourceItem(setOf(LanguageQualifier("bg")), "${MD}values-bg/strings.commonMain.cvr", 19825, 51),
    ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 14453, 35),
    ResourceItem(setOf(LanguageQualifier("el")), "${MD}values-el/strings.commonMain.cvr", 21253, 43),
    ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 14513, 35),
    ResourceItem(setOf(LanguageQualifier("hr")), "${MD}values-hr/strings.commonMain.cvr", 12673, 31),
    ResourceItem(setOf(LanguageQualifier("hu")), "${MD}values-hu/strings.commonMain.cvr", 13857, 31),
    ResourceItem(setOf(LanguageQualifier("it")), "${MD}values-it/strings.commonMain.cvr", 13601, 35),
    ResourceItem(setOf(LanguageQualifier("lt")), "${MD}values-lt/strings.commonMain.cvr", 13177, 31),
    ResourceItem(setOf(LanguageQualifier("pl")), "${MD}values-pl/strings.commonMain.cvr", 13513, 31),
    ResourceItem(setOf(LanguageQualifier("ro")), "${MD}values-ro/strings.commonMain.cvr", 13833, 35),
    ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 19437, 43),
    ResourceItem(setOf(LanguageQualifier("sq")), "${MD}values-sq/strings.commonMain.cvr", 13793, 31),
    ResourceItem(setOf(LanguageQualifier("sr")), "${MD}values-sr/strings.commonMain.cvr", 18221, 39),
    ResourceItem(setOf(LanguageQualifier("tr")), "${MD}values-tr/strings.commonMain.cvr", 12877, 27),
    ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 19133, 43),
        
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 13380, 31)
    )      )
  }

internal val Res.string.txtTransferData: StringResource by lazy {
      StringResource("string:txtTransferData", "txtTransferData", setOf(
        ResourceItem(setOf(LanguageQualifier("bg")), "${MD}values-bg/strings.commonMain.cvr", 19749, 75),
    ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 14405, 47),
    ResourceItem(setOf(LanguageQualifier("el")), "${MD}values-el/strings.commonMain.cvr", 21181, 71),
    ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 14457, 55),
    ResourceItem(setOf(LanguageQualifier("hr")), "${MD}values-hr/strings.commonMain.cvr", 12625, 47),
    ResourceItem(setOf(LanguageQualifier("hu")), "${MD}values-hu/strings.commonMain.cvr", 13809, 47),
    ResourceItem(setOf(LanguageQualifier("it")), "${MD}values-it/strings.commonMain.cvr", 13553, 47),
    ResourceItem(setOf(LanguageQualifier("lt")), "${MD}values-lt/strings.commonMain.cvr", 13129, 47),
    ResourceItem(setOf(LanguageQualifier("pl")), "${MD}values-pl/strings.commonMain.cvr", 13461, 51),
    ResourceItem(setOf(LanguageQualifier("ro")), "${MD}values-ro/strings.commonMain.cvr", 13785, 47),
    ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 19373, 63),
    ResourceItem(setOf(LanguageQualifier("sq")), "${MD}values-sq/strings.commonMain.cvr", 13741, 51),
    ResourceItem(setOf(LanguageQualifier("sr")), "${MD}values-sr/strings.commonMain.cvr", 18157, 63),
    ResourceItem(setOf(LanguageQualifier("tr")), "${MD}values-tr/strings.commonMain.cvr", 12833, 43),
    ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 19073, 59),
        
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 13336, 43)
    )      )
  }

internal val Res.string.txtTurnSleepModeOffToggle: StringResource by lazy {
      StringResource("string:txtTurnSleepModeOffToggle", "txtTurnSleepModeOffToggle", setOf(
        ResourceItem(setOf(LanguageQualifier("bg")), "${MD}values-bg/strings.commonMain.cvr", 19877, 77),
    ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 14489, 53),
    ResourceItem(setOf(LanguageQualifier("el")), "${MD}values-el/strings.commonMain.cvr", 21297, 69),
    ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 14549, 61),
    ResourceItem(setOf(LanguageQualifier("hr")), "${MD}values-hr/strings.commonMain.cvr", 12705, 53),
    ResourceItem(setOf(LanguageQualifier("hu")), "${MD}values-hu/strings.commonMain.cvr", 13889, 53),
    ResourceItem(setOf(LanguageQualifier("it")), "${MD}values-it/strings.commonMain.cvr", 13637, 49),
    ResourceItem(setOf(LanguageQualifier("lt")), "${MD}values-lt/strings.commonMain.cvr", 13209, 57),
    ResourceItem(setOf(LanguageQualifier("pl")), "${MD}values-pl/strings.commonMain.cvr", 13545, 57),
    ResourceItem(setOf(LanguageQualifier("ro")), "${MD}values-ro/strings.commonMain.cvr", 13869, 61),
    ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 19481, 65),
    ResourceItem(setOf(LanguageQualifier("sq")), "${MD}values-sq/strings.commonMain.cvr", 13825, 57),
    ResourceItem(setOf(LanguageQualifier("sr")), "${MD}values-sr/strings.commonMain.cvr", 18261, 69),
    ResourceItem(setOf(LanguageQualifier("tr")), "${MD}values-tr/strings.commonMain.cvr", 12905, 61),
    ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 19177, 69),
        
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 13412, 53)
    )      )
  }

internal val Res.string.txtTurnSleepModeOnToggle: StringResource by lazy {
      StringResource("string:txtTurnSleepModeOnToggle", "txtTurnSleepModeOnToggle", setOf(
        ResourceItem(setOf(LanguageQualifier("bg")), "${MD}values-bg/strings.commonMain.cvr", 19955, 72),
    ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 14543, 48),
    ResourceItem(setOf(LanguageQualifier("el")), "${MD}values-el/strings.commonMain.cvr", 21367, 68),
    ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 14611, 52),
    ResourceItem(setOf(LanguageQualifier("hr")), "${MD}values-hr/strings.commonMain.cvr", 12759, 48),
    ResourceItem(setOf(LanguageQualifier("hu")), "${MD}values-hu/strings.commonMain.cvr", 13943, 52),
    ResourceItem(setOf(LanguageQualifier("it")), "${MD}values-it/strings.commonMain.cvr", 13687, 48),
    ResourceItem(setOf(LanguageQualifier("lt")), "${MD}values-lt/strings.commonMain.cvr", 13267, 56),
    ResourceItem(setOf(LanguageQualifier("pl")), "${MD}values-pl/strings.commonMain.cvr", 13603, 52),
    ResourceItem(setOf(LanguageQualifier("ro")), "${MD}values-ro/strings.commonMain.cvr", 13931, 56),
    ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 19547, 60),
    ResourceItem(setOf(LanguageQualifier("sq")), "${MD}values-sq/strings.commonMain.cvr", 13883, 52),
    ResourceItem(setOf(LanguageQualifier("sr")), "${MD}values-sr/strings.commonMain.cvr", 18331, 60),
    ResourceItem(setOf(LanguageQualifier("tr")), "${MD}values-tr/strings.commonMain.cvr", 12967, 48),
    ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 19247, 64),
        
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 13466, 48)
    )      )
  }

internal val Res.string.txtType: StringResource by lazy {
      StringResource("string:txtType", "txtType", setOf(
        ResourceItem(setOf(LanguageQualifier("bg")), "${MD}values-bg/strings.commonMain.cvr", 20028, 23),
    ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 14592, 19),
    ResourceItem(setOf(LanguageQualifier("el")), "${MD}values-el/strings.commonMain.cvr", 21436, 31),
    ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 14664, 23),
    ResourceItem(setOf(LanguageQualifier("hr")), "${MD}values-hr/strings.commonMain.cvr", 12808, 19),
    ResourceItem(setOf(LanguageQualifier("hu")), "${MD}values-hu/strings.commonMain.cvr", 13996, 23),
    ResourceItem(setOf(LanguageQualifier("it")), "${MD}values-it/strings.commonMain.cvr", 13736, 23),
    ResourceItem(setOf(LanguageQualifier("lt")), "${MD}values-lt/strings.commonMain.cvr", 13324, 23),
    ResourceItem(setOf(LanguageQualifier("pl")), "${MD}values-pl/strings.commonMain.cvr", 13656, 19),
    ResourceItem(setOf(LanguageQualifier("ro")), "${MD}values-ro/strings.commonMain.cvr", 13988, 19),
    ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 19608, 23),
    ResourceItem(setOf(LanguageQualifier("sq")), "${MD}values-sq/strings.commonMain.cvr", 13936, 23),
    ResourceItem(setOf(LanguageQualifier("sr")), "${MD}values-sr/strings.commonMain.cvr", 18392, 23),
    ResourceItem(setOf(LanguageQualifier("tr")), "${MD}values-tr/strings.commonMain.cvr", 13016, 19),
    ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 19312, 23),
        
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 13515, 23)
    )      )
  }

internal val Res.string.txtUploadCleanupActive: StringResource by lazy {
      StringResource("string:txtUploadCleanupActive", "txtUploadCleanupActive", setOf(
        ResourceItem(setOf(LanguageQualifier("bg")), "${MD}values-bg/strings.commonMain.cvr", 20052, 166),
    ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 14612, 102),
    ResourceItem(setOf(LanguageQualifier("el")), "${MD}values-el/strings.commonMain.cvr", 21468, 162),
    ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 14688, 114),
    ResourceItem(setOf(LanguageQualifier("hr")), "${MD}values-hr/strings.commonMain.cvr", 12828, 90),
    ResourceItem(setOf(LanguageQualifier("hu")), "${MD}values-hu/strings.commonMain.cvr", 14020, 102),
    ResourceItem(setOf(LanguageQualifier("it")), "${MD}values-it/strings.commonMain.cvr", 13760, 106),
    ResourceItem(setOf(LanguageQualifier("lt")), "${MD}values-lt/strings.commonMain.cvr", 13348, 74),
    ResourceItem(setOf(LanguageQualifier("pl")), "${MD}values-pl/strings.commonMain.cvr", 13676, 94),
    ResourceItem(setOf(LanguageQualifier("ro")), "${MD}values-ro/strings.commonMain.cvr", 14008, 102),
    ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 19632, 146),
    ResourceItem(setOf(LanguageQualifier("sq")), "${MD}values-sq/strings.commonMain.cvr", 13960, 86),
    ResourceItem(setOf(LanguageQualifier("sr")), "${MD}values-sr/strings.commonMain.cvr", 18416, 122),
    ResourceItem(setOf(LanguageQualifier("tr")), "${MD}values-tr/strings.commonMain.cvr", 13036, 102),
    ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 19336, 162),
        
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 13539, 90)
    )      )
  }

internal val Res.string.txtUserSettingsSyncActive: StringResource by lazy {
      StringResource("string:txtUserSettingsSyncActive", "txtUserSettingsSyncActive", setOf(
        ResourceItem(setOf(LanguageQualifier("bg")), "${MD}values-bg/strings.commonMain.cvr", 20219, 145),
    ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 14715, 101),
    ResourceItem(setOf(LanguageQualifier("el")), "${MD}values-el/strings.commonMain.cvr", 21631, 141),
    ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 14803, 101),
    ResourceItem(setOf(LanguageQualifier("hr")), "${MD}values-hr/strings.commonMain.cvr", 12919, 85),
    ResourceItem(setOf(LanguageQualifier("hu")), "${MD}values-hu/strings.commonMain.cvr", 14123, 113),
    ResourceItem(setOf(LanguageQualifier("it")), "${MD}values-it/strings.commonMain.cvr", 13867, 101),
    ResourceItem(setOf(LanguageQualifier("lt")), "${MD}values-lt/strings.commonMain.cvr", 13423, 77),
    ResourceItem(setOf(LanguageQualifier("pl")), "${MD}values-pl/strings.commonMain.cvr", 13771, 81),
    ResourceItem(setOf(LanguageQualifier("ro")), "${MD}values-ro/strings.commonMain.cvr", 14111, 85),
    ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 19779, 145),
    ResourceItem(setOf(LanguageQualifier("sq")), "${MD}values-sq/strings.commonMain.cvr", 14047, 85),
    ResourceItem(setOf(LanguageQualifier("sr")), "${MD}values-sr/strings.commonMain.cvr", 18539, 129),
    ResourceItem(setOf(LanguageQualifier("tr")), "${MD}values-tr/strings.commonMain.cvr", 13139, 85),
    ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 19499, 153),
        
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 13630, 101)
    )      )
  }

internal val Res.string.txtWarnings: StringResource by lazy {
      StringResource("string:txtWarnings", "txtWarnings", setOf(
        ResourceItem(setOf(LanguageQualifier("bg")), "${MD}values-bg/strings.commonMain.cvr", 20365, 59),
    ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 14817, 31),
    ResourceItem(setOf(LanguageQualifier("el")), "${MD}values-el/strings.commonMain.cvr", 21773, 59),
    ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 14905, 39),
    ResourceItem(setOf(LanguageQualifier("hr")), "${MD}values-hr/strings.commonMain.cvr", 13005, 35),
    ResourceItem(setOf(LanguageQualifier("hu")), "${MD}values-hu/strings.commonMain.cvr", 14237, 43),
    ResourceItem(setOf(LanguageQualifier("it")), "${MD}values-it/strings.commonMain.cvr", 13969, 27),
    ResourceItem(setOf(LanguageQualifier("lt")), "${MD}values-lt/strings.commonMain.cvr", 13501, 35),
    ResourceItem(setOf(LanguageQualifier("pl")), "${MD}values-pl/strings.commonMain.cvr", 13853, 35),
    ResourceItem(setOf(LanguageQualifier("ro")), "${MD}values-ro/strings.commonMain.cvr", 14197, 35),
    ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 19925, 59),
    ResourceItem(setOf(LanguageQualifier("sq")), "${MD}values-sq/strings.commonMain.cvr", 14133, 39),
    ResourceItem(setOf(LanguageQualifier("sr")), "${MD}values-sr/strings.commonMain.cvr", 18669, 43),
    ResourceItem(setOf(LanguageQualifier("tr")), "${MD}values-tr/strings.commonMain.cvr", 13225, 31),
    ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 19653, 51),
        
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 13732, 31)
    )      )
  }

internal val Res.string.txtWelcome: StringResource by lazy {
      StringResource("string:txtWelcome", "txtWelcome", setOf(
        ResourceItem(setOf(LanguageQualifier("bg")), "${MD}values-bg/strings.commonMain.cvr", 20491, 50),
    ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 14903, 46),
    ResourceItem(setOf(LanguageQualifier("el")), "${MD}values-el/strings.commonMain.cvr", 21907, 66),
    ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 14999, 34),
    ResourceItem(setOf(LanguageQualifier("hr")), "${MD}values-hr/strings.commonMain.cvr", 13095, 46),
    ResourceItem(setOf(LanguageQualifier("hu")), "${MD}values-hu/strings.commonMain.cvr", 14343, 54),
    ResourceItem(setOf(LanguageQualifier("it")), "${MD}values-it/strings.commonMain.cvr", 14047, 42),
    ResourceItem(setOf(LanguageQualifier("lt")), "${MD}values-lt/strings.commonMain.cvr", 13595, 50),
    ResourceItem(setOf(LanguageQualifier("pl")), "${MD}values-pl/strings.commonMain.cvr", 13935, 30),
    ResourceItem(setOf(LanguageQualifier("ro")), "${MD}values-ro/strings.commonMain.cvr", 14283, 34),
    ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 20067, 62),
    ResourceItem(setOf(LanguageQualifier("sq")), "${MD}values-sq/strings.commonMain.cvr", 14227, 46),
    ResourceItem(setOf(LanguageQualifier("sr")), "${MD}values-sr/strings.commonMain.cvr", 18779, 58),
    ResourceItem(setOf(LanguageQualifier("tr")), "${MD}values-tr/strings.commonMain.cvr", 13311, 38),
    ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 19787, 74),
        
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 13814, 42)
    )      )
  }

internal val Res.string.txtWelcomeToGartelix: StringResource by lazy {
      StringResource("string:txtWelcomeToGartelix", "txtWelcomeToGartelix", setOf(
        ResourceItem(setOf(LanguageQualifier("bg")), "${MD}values-bg/strings.commonMain.cvr", 20425, 65),
    ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 14849, 53),
    ResourceItem(setOf(LanguageQualifier("el")), "${MD}values-el/strings.commonMain.cvr", 21833, 73),
    ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 14945, 53),
    ResourceItem(setOf(LanguageQualifier("hr")), "${MD}values-hr/strings.commonMain.cvr", 13041, 53),
    ResourceItem(setOf(LanguageQualifier("hu")), "${MD}values-hu/strings.commonMain.cvr", 14281, 61),
    ResourceItem(setOf(LanguageQualifier("it")), "${MD}values-it/strings.commonMain.cvr", 13997, 49),
    ResourceItem(setOf(LanguageQualifier("lt")), "${MD}values-lt/strings.commonMain.cvr", 13537, 57),
    ResourceItem(setOf(LanguageQualifier("pl")), "${MD}values-pl/strings.commonMain.cvr", 13889, 45),
    ResourceItem(setOf(LanguageQualifier("ro")), "${MD}values-ro/strings.commonMain.cvr", 14233, 49),
    ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 19985, 81),
    ResourceItem(setOf(LanguageQualifier("sq")), "${MD}values-sq/strings.commonMain.cvr", 14173, 53),
    ResourceItem(setOf(LanguageQualifier("sr")), "${MD}values-sr/strings.commonMain.cvr", 18713, 65),
    ResourceItem(setOf(LanguageQualifier("tr")), "${MD}values-tr/strings.commonMain.cvr", 13257, 53),
    ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 19705, 81),
        
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 13764, 49)
    )      )
  }

internal val Res.string.txtWidth: StringResource by lazy {
      StringResource("string:txtWidth", "txtWidth", setOf(
        ResourceItem(setOf(LanguageQualifier("bg")), "${MD}values-bg/strings.commonMain.cvr", 20542, 36),
    ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 14950, 28),
    ResourceItem(setOf(LanguageQualifier("el")), "${MD}values-el/strings.commonMain.cvr", 21974, 36),
    ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 15034, 32),
    ResourceItem(setOf(LanguageQualifier("hr")), "${MD}values-hr/strings.commonMain.cvr", 13142, 28),
    ResourceItem(setOf(LanguageQualifier("hu")), "${MD}values-hu/strings.commonMain.cvr", 14398, 32),
    ResourceItem(setOf(LanguageQualifier("it")), "${MD}values-it/strings.commonMain.cvr", 14090, 32),
    ResourceItem(setOf(LanguageQualifier("lt")), "${MD}values-lt/strings.commonMain.cvr", 13646, 28),
    ResourceItem(setOf(LanguageQualifier("pl")), "${MD}values-pl/strings.commonMain.cvr", 13966, 32),
    ResourceItem(setOf(LanguageQualifier("ro")), "${MD}values-ro/strings.commonMain.cvr", 14318, 28),
    ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 20130, 36),
    ResourceItem(setOf(LanguageQualifier("sq")), "${MD}values-sq/strings.commonMain.cvr", 14274, 32),
    ResourceItem(setOf(LanguageQualifier("sr")), "${MD}values-sr/strings.commonMain.cvr", 18838, 36),
    ResourceItem(setOf(LanguageQualifier("tr")), "${MD}values-tr/strings.commonMain.cvr", 13350, 32),
    ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 19862, 36),
        
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 13857, 24)
    )      )
  }

internal val Res.string.txtWorkflowNotSupported: StringResource by lazy {
      StringResource("string:txtWorkflowNotSupported", "txtWorkflowNotSupported", setOf(
        ResourceItem(setOf(LanguageQualifier("bg")), "${MD}values-bg/strings.commonMain.cvr", 20579, 347),
    ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 14979, 203),
    ResourceItem(setOf(LanguageQualifier("el")), "${MD}values-el/strings.commonMain.cvr", 22011, 359),
    ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 15067, 231),
    ResourceItem(setOf(LanguageQualifier("hr")), "${MD}values-hr/strings.commonMain.cvr", 13171, 179),
    ResourceItem(setOf(LanguageQualifier("hu")), "${MD}values-hu/strings.commonMain.cvr", 14431, 223),
    ResourceItem(setOf(LanguageQualifier("it")), "${MD}values-it/strings.commonMain.cvr", 14123, 175),
    ResourceItem(setOf(LanguageQualifier("lt")), "${MD}values-lt/strings.commonMain.cvr", 13675, 171),
    ResourceItem(setOf(LanguageQualifier("pl")), "${MD}values-pl/strings.commonMain.cvr", 13999, 183),
    ResourceItem(setOf(LanguageQualifier("ro")), "${MD}values-ro/strings.commonMain.cvr", 14347, 195),
    ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 20167, 295),
    ResourceItem(setOf(LanguageQualifier("sq")), "${MD}values-sq/strings.commonMain.cvr", 14307, 203),
    ResourceItem(setOf(LanguageQualifier("sr")), "${MD}values-sr/strings.commonMain.cvr", 18875, 291),
    ResourceItem(setOf(LanguageQualifier("tr")), "${MD}values-tr/strings.commonMain.cvr", 13383, 183),
    ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 19899, 267),
        
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 13882, 167)
    )      )
  }

internal val Res.string.txtYesterday: StringResource by lazy {
      StringResource("string:txtYesterday", "txtYesterday", setOf(
        ResourceItem(setOf(LanguageQualifier("bg")), "${MD}values-bg/strings.commonMain.cvr", 20927, 36),
    ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 15183, 32),
    ResourceItem(setOf(LanguageQualifier("el")), "${MD}values-el/strings.commonMain.cvr", 22371, 32),
    ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 15299, 28),
    ResourceItem(setOf(LanguageQualifier("hr")), "${MD}values-hr/strings.commonMain.cvr", 13351, 28),
    ResourceItem(setOf(LanguageQualifier("hu")), "${MD}values-hu/strings.commonMain.cvr", 14655, 28),
    ResourceItem(setOf(LanguageQualifier("it")), "${MD}values-it/strings.commonMain.cvr", 14299, 28),
    ResourceItem(setOf(LanguageQualifier("lt")), "${MD}values-lt/strings.commonMain.cvr", 13847, 28),
    ResourceItem(setOf(LanguageQualifier("pl")), "${MD}values-pl/strings.commonMain.cvr", 14183, 32),
    ResourceItem(setOf(LanguageQualifier("ro")), "${MD}values-ro/strings.commonMain.cvr", 14543, 28),
    ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 20463, 36),
    ResourceItem(setOf(LanguageQualifier("sq")), "${MD}values-sq/strings.commonMain.cvr", 14511, 24),
    ResourceItem(setOf(LanguageQualifier("sr")), "${MD}values-sr/strings.commonMain.cvr", 19167, 32),
    ResourceItem(setOf(LanguageQualifier("tr")), "${MD}values-tr/strings.commonMain.cvr", 13567, 28),
    ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 20167, 36),
        
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 14050, 32)
    )      )
  }

internal val Res.string.txtYouAcceptOur: StringResource by lazy {
      StringResource("string:txtYouAcceptOur", "txtYouAcceptOur", setOf(
        ResourceItem(setOf(LanguageQualifier("bg")), "${MD}values-bg/strings.commonMain.cvr", 20964, 111),
    ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 15216, 83),
    ResourceItem(setOf(LanguageQualifier("el")), "${MD}values-el/strings.commonMain.cvr", 22404, 99),
    ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 15328, 67),
    ResourceItem(setOf(LanguageQualifier("hr")), "${MD}values-hr/strings.commonMain.cvr", 13380, 59),
    ResourceItem(setOf(LanguageQualifier("hu")), "${MD}values-hu/strings.commonMain.cvr", 14684, 59),
    ResourceItem(setOf(LanguageQualifier("it")), "${MD}values-it/strings.commonMain.cvr", 14328, 63),
    ResourceItem(setOf(LanguageQualifier("lt")), "${MD}values-lt/strings.commonMain.cvr", 13876, 63),
    ResourceItem(setOf(LanguageQualifier("pl")), "${MD}values-pl/strings.commonMain.cvr", 14216, 67),
    ResourceItem(setOf(LanguageQualifier("ro")), "${MD}values-ro/strings.commonMain.cvr", 14572, 55),
    ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 20500, 95),
    ResourceItem(setOf(LanguageQualifier("sq")), "${MD}values-sq/strings.commonMain.cvr", 14536, 59),
    ResourceItem(setOf(LanguageQualifier("sr")), "${MD}values-sr/strings.commonMain.cvr", 19200, 95),
    ResourceItem(setOf(LanguageQualifier("tr")), "${MD}values-tr/strings.commonMain.cvr", 13596, 87),
    ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 20204, 99),
        
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 14083, 63)
    )      )
  }

internal val Res.string.txtZipCode: StringResource by lazy {
      StringResource("string:txtZipCode", "txtZipCode", setOf(
        ResourceItem(setOf(LanguageQualifier("bg")), "${MD}values-bg/strings.commonMain.cvr", 21076, 50),
    ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 15300, 22),
    ResourceItem(setOf(LanguageQualifier("el")), "${MD}values-el/strings.commonMain.cvr", 22504, 70),
    ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 15396, 34),
    ResourceItem(setOf(LanguageQualifier("hr")), "${MD}values-hr/strings.commonMain.cvr", 13440, 38),
    ResourceItem(setOf(LanguageQualifier("hu")), "${MD}values-hu/strings.commonMain.cvr", 14744, 42),
    ResourceItem(setOf(LanguageQualifier("it")), "${MD}values-it/strings.commonMain.cvr", 14392, 22),
    ResourceItem(setOf(LanguageQualifier("lt")), "${MD}values-lt/strings.commonMain.cvr", 13940, 34),
    ResourceItem(setOf(LanguageQualifier("pl")), "${MD}values-pl/strings.commonMain.cvr", 14284, 34),
    ResourceItem(setOf(LanguageQualifier("ro")), "${MD}values-ro/strings.commonMain.cvr", 14628, 34),
    ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 20596, 58),
    ResourceItem(setOf(LanguageQualifier("sq")), "${MD}values-sq/strings.commonMain.cvr", 14596, 34),
    ResourceItem(setOf(LanguageQualifier("sr")), "${MD}values-sr/strings.commonMain.cvr", 19296, 54),
    ResourceItem(setOf(LanguageQualifier("tr")), "${MD}values-tr/strings.commonMain.cvr", 13684, 34),
    ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 20304, 58),
        
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 14147, 30)
    )      )
  }

// Keys the screens use that were missing here; their records follow the laid-out ones at the end
// of each strings file.
internal val Res.string.add_wallet_scan_info_text: StringResource by lazy {
      StringResource("string:add_wallet_scan_info_text", "add_wallet_scan_info_text", setOf(
        ResourceItem(setOf(LanguageQualifier("bg")), "${MD}values-bg/strings.commonMain.cvr", 21127, 73),
        ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 15323, 73),
        ResourceItem(setOf(LanguageQualifier("el")), "${MD}values-el/strings.commonMain.cvr", 22575, 73),
        ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 15431, 73),
        ResourceItem(setOf(LanguageQualifier("hr")), "${MD}values-hr/strings.commonMain.cvr", 13479, 73),
        ResourceItem(setOf(LanguageQualifier("hu")), "${MD}values-hu/strings.commonMain.cvr", 14787, 73),
        ResourceItem(setOf(LanguageQualifier("it")), "${MD}values-it/strings.commonMain.cvr", 14415, 73),
        ResourceItem(setOf(LanguageQualifier("lt")), "${MD}values-lt/strings.commonMain.cvr", 13975, 73),
        ResourceItem(setOf(LanguageQualifier("pl")), "${MD}values-pl/strings.commonMain.cvr", 14319, 73),
        ResourceItem(setOf(LanguageQualifier("ro")), "${MD}values-ro/strings.commonMain.cvr", 14663, 73),
        ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 20655, 73),
        ResourceItem(setOf(LanguageQualifier("sq")), "${MD}values-sq/strings.commonMain.cvr", 14631, 73),
        ResourceItem(setOf(LanguageQualifier("sr")), "${MD}values-sr/strings.commonMain.cvr", 19351, 73),
        ResourceItem(setOf(LanguageQualifier("tr")), "${MD}values-tr/strings.commonMain.cvr", 13719, 73),
        ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 20363, 73),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 14178, 73),
      ))
}

internal val Res.string.btnConfirm: StringResource by lazy {
      StringResource("string:btnConfirm", "btnConfirm", setOf(
        ResourceItem(setOf(LanguageQualifier("bg")), "${MD}values-bg/strings.commonMain.cvr", 21201, 30),
        ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 15397, 34),
        ResourceItem(setOf(LanguageQualifier("el")), "${MD}values-el/strings.commonMain.cvr", 22649, 30),
        ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 15505, 30),
        ResourceItem(setOf(LanguageQualifier("hr")), "${MD}values-hr/strings.commonMain.cvr", 13553, 30),
        ResourceItem(setOf(LanguageQualifier("hu")), "${MD}values-hu/strings.commonMain.cvr", 14861, 30),
        ResourceItem(setOf(LanguageQualifier("it")), "${MD}values-it/strings.commonMain.cvr", 14489, 30),
        ResourceItem(setOf(LanguageQualifier("lt")), "${MD}values-lt/strings.commonMain.cvr", 14049, 30),
        ResourceItem(setOf(LanguageQualifier("pl")), "${MD}values-pl/strings.commonMain.cvr", 14393, 30),
        ResourceItem(setOf(LanguageQualifier("ro")), "${MD}values-ro/strings.commonMain.cvr", 14737, 30),
        ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 20729, 30),
        ResourceItem(setOf(LanguageQualifier("sq")), "${MD}values-sq/strings.commonMain.cvr", 14705, 30),
        ResourceItem(setOf(LanguageQualifier("sr")), "${MD}values-sr/strings.commonMain.cvr", 19425, 30),
        ResourceItem(setOf(LanguageQualifier("tr")), "${MD}values-tr/strings.commonMain.cvr", 13793, 30),
        ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 20437, 30),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 14252, 30),
      ))
}

internal val Res.string.cargo_delivery_barcode_states_title: StringResource by lazy {
      StringResource("string:cargo_delivery_barcode_states_title", "cargo_delivery_barcode_states_title", setOf(
        ResourceItem(setOf(LanguageQualifier("bg")), "${MD}values-bg/strings.commonMain.cvr", 21232, 63),
        ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 15432, 63),
        ResourceItem(setOf(LanguageQualifier("el")), "${MD}values-el/strings.commonMain.cvr", 22680, 63),
        ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 15536, 63),
        ResourceItem(setOf(LanguageQualifier("hr")), "${MD}values-hr/strings.commonMain.cvr", 13584, 63),
        ResourceItem(setOf(LanguageQualifier("hu")), "${MD}values-hu/strings.commonMain.cvr", 14892, 63),
        ResourceItem(setOf(LanguageQualifier("it")), "${MD}values-it/strings.commonMain.cvr", 14520, 63),
        ResourceItem(setOf(LanguageQualifier("lt")), "${MD}values-lt/strings.commonMain.cvr", 14080, 63),
        ResourceItem(setOf(LanguageQualifier("pl")), "${MD}values-pl/strings.commonMain.cvr", 14424, 63),
        ResourceItem(setOf(LanguageQualifier("ro")), "${MD}values-ro/strings.commonMain.cvr", 14768, 63),
        ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 20760, 63),
        ResourceItem(setOf(LanguageQualifier("sq")), "${MD}values-sq/strings.commonMain.cvr", 14736, 63),
        ResourceItem(setOf(LanguageQualifier("sr")), "${MD}values-sr/strings.commonMain.cvr", 19456, 63),
        ResourceItem(setOf(LanguageQualifier("tr")), "${MD}values-tr/strings.commonMain.cvr", 13824, 63),
        ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 20468, 63),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 14283, 63),
      ))
}

internal val Res.string.cargo_delivery_consignment_states_header_title: StringResource by lazy {
      StringResource("string:cargo_delivery_consignment_states_header_title", "cargo_delivery_consignment_states_header_title", setOf(
        ResourceItem(setOf(LanguageQualifier("bg")), "${MD}values-bg/strings.commonMain.cvr", 21296, 78),
        ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 15496, 74),
        ResourceItem(setOf(LanguageQualifier("el")), "${MD}values-el/strings.commonMain.cvr", 22744, 78),
        ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 15600, 78),
        ResourceItem(setOf(LanguageQualifier("hr")), "${MD}values-hr/strings.commonMain.cvr", 13648, 78),
        ResourceItem(setOf(LanguageQualifier("hu")), "${MD}values-hu/strings.commonMain.cvr", 14956, 78),
        ResourceItem(setOf(LanguageQualifier("it")), "${MD}values-it/strings.commonMain.cvr", 14584, 78),
        ResourceItem(setOf(LanguageQualifier("lt")), "${MD}values-lt/strings.commonMain.cvr", 14144, 78),
        ResourceItem(setOf(LanguageQualifier("pl")), "${MD}values-pl/strings.commonMain.cvr", 14488, 78),
        ResourceItem(setOf(LanguageQualifier("ro")), "${MD}values-ro/strings.commonMain.cvr", 14832, 78),
        ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 20824, 78),
        ResourceItem(setOf(LanguageQualifier("sq")), "${MD}values-sq/strings.commonMain.cvr", 14800, 78),
        ResourceItem(setOf(LanguageQualifier("sr")), "${MD}values-sr/strings.commonMain.cvr", 19520, 78),
        ResourceItem(setOf(LanguageQualifier("tr")), "${MD}values-tr/strings.commonMain.cvr", 13888, 78),
        ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 20532, 78),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 14347, 78),
      ))
}

internal val Res.string.dialog_logout_message: StringResource by lazy {
      StringResource("string:dialog_logout_message", "dialog_logout_message", setOf(
        ResourceItem(setOf(LanguageQualifier("bg")), "${MD}values-bg/strings.commonMain.cvr", 21375, 69),
        ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 15571, 77),
        ResourceItem(setOf(LanguageQualifier("el")), "${MD}values-el/strings.commonMain.cvr", 22823, 69),
        ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 15679, 69),
        ResourceItem(setOf(LanguageQualifier("hr")), "${MD}values-hr/strings.commonMain.cvr", 13727, 69),
        ResourceItem(setOf(LanguageQualifier("hu")), "${MD}values-hu/strings.commonMain.cvr", 15035, 69),
        ResourceItem(setOf(LanguageQualifier("it")), "${MD}values-it/strings.commonMain.cvr", 14663, 69),
        ResourceItem(setOf(LanguageQualifier("lt")), "${MD}values-lt/strings.commonMain.cvr", 14223, 69),
        ResourceItem(setOf(LanguageQualifier("pl")), "${MD}values-pl/strings.commonMain.cvr", 14567, 69),
        ResourceItem(setOf(LanguageQualifier("ro")), "${MD}values-ro/strings.commonMain.cvr", 14911, 69),
        ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 20903, 69),
        ResourceItem(setOf(LanguageQualifier("sq")), "${MD}values-sq/strings.commonMain.cvr", 14879, 69),
        ResourceItem(setOf(LanguageQualifier("sr")), "${MD}values-sr/strings.commonMain.cvr", 19599, 69),
        ResourceItem(setOf(LanguageQualifier("tr")), "${MD}values-tr/strings.commonMain.cvr", 13967, 69),
        ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 20611, 69),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 14426, 69),
      ))
}

internal val Res.string.dialog_logout_title: StringResource by lazy {
      StringResource("string:dialog_logout_title", "dialog_logout_title", setOf(
        ResourceItem(setOf(LanguageQualifier("bg")), "${MD}values-bg/strings.commonMain.cvr", 21445, 39),
        ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 15649, 39),
        ResourceItem(setOf(LanguageQualifier("el")), "${MD}values-el/strings.commonMain.cvr", 22893, 39),
        ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 15749, 39),
        ResourceItem(setOf(LanguageQualifier("hr")), "${MD}values-hr/strings.commonMain.cvr", 13797, 39),
        ResourceItem(setOf(LanguageQualifier("hu")), "${MD}values-hu/strings.commonMain.cvr", 15105, 39),
        ResourceItem(setOf(LanguageQualifier("it")), "${MD}values-it/strings.commonMain.cvr", 14733, 39),
        ResourceItem(setOf(LanguageQualifier("lt")), "${MD}values-lt/strings.commonMain.cvr", 14293, 39),
        ResourceItem(setOf(LanguageQualifier("pl")), "${MD}values-pl/strings.commonMain.cvr", 14637, 39),
        ResourceItem(setOf(LanguageQualifier("ro")), "${MD}values-ro/strings.commonMain.cvr", 14981, 39),
        ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 20973, 39),
        ResourceItem(setOf(LanguageQualifier("sq")), "${MD}values-sq/strings.commonMain.cvr", 14949, 39),
        ResourceItem(setOf(LanguageQualifier("sr")), "${MD}values-sr/strings.commonMain.cvr", 19669, 39),
        ResourceItem(setOf(LanguageQualifier("tr")), "${MD}values-tr/strings.commonMain.cvr", 14037, 39),
        ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 20681, 39),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 14496, 39),
      ))
}

internal val Res.string.order_selection_button_navigate: StringResource by lazy {
      StringResource("string:order_selection_button_navigate", "order_selection_button_navigate", setOf(
        ResourceItem(setOf(LanguageQualifier("bg")), "${MD}values-bg/strings.commonMain.cvr", 21485, 51),
        ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 15689, 55),
        ResourceItem(setOf(LanguageQualifier("el")), "${MD}values-el/strings.commonMain.cvr", 22933, 51),
        ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 15789, 51),
        ResourceItem(setOf(LanguageQualifier("hr")), "${MD}values-hr/strings.commonMain.cvr", 13837, 51),
        ResourceItem(setOf(LanguageQualifier("hu")), "${MD}values-hu/strings.commonMain.cvr", 15145, 51),
        ResourceItem(setOf(LanguageQualifier("it")), "${MD}values-it/strings.commonMain.cvr", 14773, 51),
        ResourceItem(setOf(LanguageQualifier("lt")), "${MD}values-lt/strings.commonMain.cvr", 14333, 51),
        ResourceItem(setOf(LanguageQualifier("pl")), "${MD}values-pl/strings.commonMain.cvr", 14677, 51),
        ResourceItem(setOf(LanguageQualifier("ro")), "${MD}values-ro/strings.commonMain.cvr", 15021, 51),
        ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 21013, 51),
        ResourceItem(setOf(LanguageQualifier("sq")), "${MD}values-sq/strings.commonMain.cvr", 14989, 51),
        ResourceItem(setOf(LanguageQualifier("sr")), "${MD}values-sr/strings.commonMain.cvr", 19709, 51),
        ResourceItem(setOf(LanguageQualifier("tr")), "${MD}values-tr/strings.commonMain.cvr", 14077, 51),
        ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 20721, 51),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 14536, 51),
      ))
}

internal val Res.string.order_selection_stack_header: StringResource by lazy {
      StringResource("string:order_selection_stack_header", "order_selection_stack_header", setOf(
        ResourceItem(setOf(LanguageQualifier("bg")), "${MD}values-bg/strings.commonMain.cvr", 21537, 44),
        ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 15745, 44),
        ResourceItem(setOf(LanguageQualifier("el")), "${MD}values-el/strings.commonMain.cvr", 22985, 44),
        ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 15841, 44),
        ResourceItem(setOf(LanguageQualifier("hr")), "${MD}values-hr/strings.commonMain.cvr", 13889, 44),
        ResourceItem(setOf(LanguageQualifier("hu")), "${MD}values-hu/strings.commonMain.cvr", 15197, 44),
        ResourceItem(setOf(LanguageQualifier("it")), "${MD}values-it/strings.commonMain.cvr", 14825, 44),
        ResourceItem(setOf(LanguageQualifier("lt")), "${MD}values-lt/strings.commonMain.cvr", 14385, 44),
        ResourceItem(setOf(LanguageQualifier("pl")), "${MD}values-pl/strings.commonMain.cvr", 14729, 44),
        ResourceItem(setOf(LanguageQualifier("ro")), "${MD}values-ro/strings.commonMain.cvr", 15073, 44),
        ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 21065, 44),
        ResourceItem(setOf(LanguageQualifier("sq")), "${MD}values-sq/strings.commonMain.cvr", 15041, 44),
        ResourceItem(setOf(LanguageQualifier("sr")), "${MD}values-sr/strings.commonMain.cvr", 19761, 44),
        ResourceItem(setOf(LanguageQualifier("tr")), "${MD}values-tr/strings.commonMain.cvr", 14129, 44),
        ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 20773, 44),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 14588, 44),
      ))
}

internal val Res.string.settings_general_theme_dialog_title: StringResource by lazy {
      StringResource("string:settings_general_theme_dialog_title", "settings_general_theme_dialog_title", setOf(
        ResourceItem(setOf(LanguageQualifier("bg")), "${MD}values-bg/strings.commonMain.cvr", 21582, 59),
        ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 15790, 63),
        ResourceItem(setOf(LanguageQualifier("el")), "${MD}values-el/strings.commonMain.cvr", 23030, 59),
        ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 15886, 59),
        ResourceItem(setOf(LanguageQualifier("hr")), "${MD}values-hr/strings.commonMain.cvr", 13934, 59),
        ResourceItem(setOf(LanguageQualifier("hu")), "${MD}values-hu/strings.commonMain.cvr", 15242, 59),
        ResourceItem(setOf(LanguageQualifier("it")), "${MD}values-it/strings.commonMain.cvr", 14870, 59),
        ResourceItem(setOf(LanguageQualifier("lt")), "${MD}values-lt/strings.commonMain.cvr", 14430, 59),
        ResourceItem(setOf(LanguageQualifier("pl")), "${MD}values-pl/strings.commonMain.cvr", 14774, 59),
        ResourceItem(setOf(LanguageQualifier("ro")), "${MD}values-ro/strings.commonMain.cvr", 15118, 59),
        ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 21110, 59),
        ResourceItem(setOf(LanguageQualifier("sq")), "${MD}values-sq/strings.commonMain.cvr", 15086, 59),
        ResourceItem(setOf(LanguageQualifier("sr")), "${MD}values-sr/strings.commonMain.cvr", 19806, 59),
        ResourceItem(setOf(LanguageQualifier("tr")), "${MD}values-tr/strings.commonMain.cvr", 14174, 59),
        ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 20818, 59),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 14633, 59),
      ))
}

internal val Res.string.settings_privacy_gps_visibility_title: StringResource by lazy {
      StringResource("string:settings_privacy_gps_visibility_title", "settings_privacy_gps_visibility_title", setOf(
        ResourceItem(setOf(LanguageQualifier("bg")), "${MD}values-bg/strings.commonMain.cvr", 21642, 65),
        ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 15854, 69),
        ResourceItem(setOf(LanguageQualifier("el")), "${MD}values-el/strings.commonMain.cvr", 23090, 65),
        ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 15946, 65),
        ResourceItem(setOf(LanguageQualifier("hr")), "${MD}values-hr/strings.commonMain.cvr", 13994, 65),
        ResourceItem(setOf(LanguageQualifier("hu")), "${MD}values-hu/strings.commonMain.cvr", 15302, 65),
        ResourceItem(setOf(LanguageQualifier("it")), "${MD}values-it/strings.commonMain.cvr", 14930, 65),
        ResourceItem(setOf(LanguageQualifier("lt")), "${MD}values-lt/strings.commonMain.cvr", 14490, 65),
        ResourceItem(setOf(LanguageQualifier("pl")), "${MD}values-pl/strings.commonMain.cvr", 14834, 65),
        ResourceItem(setOf(LanguageQualifier("ro")), "${MD}values-ro/strings.commonMain.cvr", 15178, 65),
        ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 21170, 65),
        ResourceItem(setOf(LanguageQualifier("sq")), "${MD}values-sq/strings.commonMain.cvr", 15146, 65),
        ResourceItem(setOf(LanguageQualifier("sr")), "${MD}values-sr/strings.commonMain.cvr", 19866, 65),
        ResourceItem(setOf(LanguageQualifier("tr")), "${MD}values-tr/strings.commonMain.cvr", 14234, 65),
        ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 20878, 65),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 14693, 65),
      ))
}

internal val Res.string.txtAddToCurrentStop: StringResource by lazy {
      StringResource("string:txtAddToCurrentStop", "txtAddToCurrentStop", setOf(
        ResourceItem(setOf(LanguageQualifier("bg")), "${MD}values-bg/strings.commonMain.cvr", 21708, 59),
        ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 15924, 71),
        ResourceItem(setOf(LanguageQualifier("el")), "${MD}values-el/strings.commonMain.cvr", 23156, 59),
        ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 16012, 59),
        ResourceItem(setOf(LanguageQualifier("hr")), "${MD}values-hr/strings.commonMain.cvr", 14060, 59),
        ResourceItem(setOf(LanguageQualifier("hu")), "${MD}values-hu/strings.commonMain.cvr", 15368, 59),
        ResourceItem(setOf(LanguageQualifier("it")), "${MD}values-it/strings.commonMain.cvr", 14996, 59),
        ResourceItem(setOf(LanguageQualifier("lt")), "${MD}values-lt/strings.commonMain.cvr", 14556, 59),
        ResourceItem(setOf(LanguageQualifier("pl")), "${MD}values-pl/strings.commonMain.cvr", 14900, 59),
        ResourceItem(setOf(LanguageQualifier("ro")), "${MD}values-ro/strings.commonMain.cvr", 15244, 59),
        ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 21236, 59),
        ResourceItem(setOf(LanguageQualifier("sq")), "${MD}values-sq/strings.commonMain.cvr", 15212, 59),
        ResourceItem(setOf(LanguageQualifier("sr")), "${MD}values-sr/strings.commonMain.cvr", 19932, 59),
        ResourceItem(setOf(LanguageQualifier("tr")), "${MD}values-tr/strings.commonMain.cvr", 14300, 59),
        ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 20944, 59),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 14759, 59),
      ))
}

internal val Res.string.txtDialogCameraBarcodeScanSelectAction: StringResource by lazy {
      StringResource("string:txtDialogCameraBarcodeScanSelectAction", "txtDialogCameraBarcodeScanSelectAction", setOf(
        ResourceItem(setOf(LanguageQualifier("bg")), "${MD}values-bg/strings.commonMain.cvr", 21768, 70),
        ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 15996, 70),
        ResourceItem(setOf(LanguageQualifier("el")), "${MD}values-el/strings.commonMain.cvr", 23216, 70),
        ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 16072, 70),
        ResourceItem(setOf(LanguageQualifier("hr")), "${MD}values-hr/strings.commonMain.cvr", 14120, 70),
        ResourceItem(setOf(LanguageQualifier("hu")), "${MD}values-hu/strings.commonMain.cvr", 15428, 70),
        ResourceItem(setOf(LanguageQualifier("it")), "${MD}values-it/strings.commonMain.cvr", 15056, 70),
        ResourceItem(setOf(LanguageQualifier("lt")), "${MD}values-lt/strings.commonMain.cvr", 14616, 70),
        ResourceItem(setOf(LanguageQualifier("pl")), "${MD}values-pl/strings.commonMain.cvr", 14960, 70),
        ResourceItem(setOf(LanguageQualifier("ro")), "${MD}values-ro/strings.commonMain.cvr", 15304, 70),
        ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 21296, 70),
        ResourceItem(setOf(LanguageQualifier("sq")), "${MD}values-sq/strings.commonMain.cvr", 15272, 70),
        ResourceItem(setOf(LanguageQualifier("sr")), "${MD}values-sr/strings.commonMain.cvr", 19992, 70),
        ResourceItem(setOf(LanguageQualifier("tr")), "${MD}values-tr/strings.commonMain.cvr", 14360, 70),
        ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 21004, 70),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 14819, 70),
      ))
}

internal val Res.string.txtLogoutInfoTitle: StringResource by lazy {
      StringResource("string:txtLogoutInfoTitle", "txtLogoutInfoTitle", setOf(
        ResourceItem(setOf(LanguageQualifier("bg")), "${MD}values-bg/strings.commonMain.cvr", 21839, 58),
        ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 16067, 54),
        ResourceItem(setOf(LanguageQualifier("el")), "${MD}values-el/strings.commonMain.cvr", 23287, 58),
        ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 16143, 58),
        ResourceItem(setOf(LanguageQualifier("hr")), "${MD}values-hr/strings.commonMain.cvr", 14191, 58),
        ResourceItem(setOf(LanguageQualifier("hu")), "${MD}values-hu/strings.commonMain.cvr", 15499, 58),
        ResourceItem(setOf(LanguageQualifier("it")), "${MD}values-it/strings.commonMain.cvr", 15127, 58),
        ResourceItem(setOf(LanguageQualifier("lt")), "${MD}values-lt/strings.commonMain.cvr", 14687, 58),
        ResourceItem(setOf(LanguageQualifier("pl")), "${MD}values-pl/strings.commonMain.cvr", 15031, 58),
        ResourceItem(setOf(LanguageQualifier("ro")), "${MD}values-ro/strings.commonMain.cvr", 15375, 58),
        ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 21367, 58),
        ResourceItem(setOf(LanguageQualifier("sq")), "${MD}values-sq/strings.commonMain.cvr", 15343, 58),
        ResourceItem(setOf(LanguageQualifier("sr")), "${MD}values-sr/strings.commonMain.cvr", 20063, 58),
        ResourceItem(setOf(LanguageQualifier("tr")), "${MD}values-tr/strings.commonMain.cvr", 14431, 58),
        ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 21075, 58),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 14890, 58),
      ))
}

internal val Res.string.txtNavigateToOtherStop: StringResource by lazy {
      StringResource("string:txtNavigateToOtherStop", "txtNavigateToOtherStop", setOf(
        ResourceItem(setOf(LanguageQualifier("bg")), "${MD}values-bg/strings.commonMain.cvr", 21898, 58),
        ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 16122, 66),
        ResourceItem(setOf(LanguageQualifier("el")), "${MD}values-el/strings.commonMain.cvr", 23346, 58),
        ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 16202, 58),
        ResourceItem(setOf(LanguageQualifier("hr")), "${MD}values-hr/strings.commonMain.cvr", 14250, 58),
        ResourceItem(setOf(LanguageQualifier("hu")), "${MD}values-hu/strings.commonMain.cvr", 15558, 58),
        ResourceItem(setOf(LanguageQualifier("it")), "${MD}values-it/strings.commonMain.cvr", 15186, 58),
        ResourceItem(setOf(LanguageQualifier("lt")), "${MD}values-lt/strings.commonMain.cvr", 14746, 58),
        ResourceItem(setOf(LanguageQualifier("pl")), "${MD}values-pl/strings.commonMain.cvr", 15090, 58),
        ResourceItem(setOf(LanguageQualifier("ro")), "${MD}values-ro/strings.commonMain.cvr", 15434, 58),
        ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 21426, 58),
        ResourceItem(setOf(LanguageQualifier("sq")), "${MD}values-sq/strings.commonMain.cvr", 15402, 58),
        ResourceItem(setOf(LanguageQualifier("sr")), "${MD}values-sr/strings.commonMain.cvr", 20122, 58),
        ResourceItem(setOf(LanguageQualifier("tr")), "${MD}values-tr/strings.commonMain.cvr", 14490, 58),
        ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 21134, 58),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 14949, 58),
      ))
}

internal val Res.string.txtStopwatchTimeLabel: StringResource by lazy {
      StringResource("string:txtStopwatchTimeLabel", "txtStopwatchTimeLabel", setOf(
        ResourceItem(setOf(LanguageQualifier("bg")), "${MD}values-bg/strings.commonMain.cvr", 21957, 37),
        ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 16189, 37),
        ResourceItem(setOf(LanguageQualifier("el")), "${MD}values-el/strings.commonMain.cvr", 23405, 37),
        ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 16261, 37),
        ResourceItem(setOf(LanguageQualifier("hr")), "${MD}values-hr/strings.commonMain.cvr", 14309, 37),
        ResourceItem(setOf(LanguageQualifier("hu")), "${MD}values-hu/strings.commonMain.cvr", 15617, 37),
        ResourceItem(setOf(LanguageQualifier("it")), "${MD}values-it/strings.commonMain.cvr", 15245, 37),
        ResourceItem(setOf(LanguageQualifier("lt")), "${MD}values-lt/strings.commonMain.cvr", 14805, 37),
        ResourceItem(setOf(LanguageQualifier("pl")), "${MD}values-pl/strings.commonMain.cvr", 15149, 37),
        ResourceItem(setOf(LanguageQualifier("ro")), "${MD}values-ro/strings.commonMain.cvr", 15493, 37),
        ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 21485, 37),
        ResourceItem(setOf(LanguageQualifier("sq")), "${MD}values-sq/strings.commonMain.cvr", 15461, 37),
        ResourceItem(setOf(LanguageQualifier("sr")), "${MD}values-sr/strings.commonMain.cvr", 20181, 37),
        ResourceItem(setOf(LanguageQualifier("tr")), "${MD}values-tr/strings.commonMain.cvr", 14549, 37),
        ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 21193, 37),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 15008, 37),
      ))
}

internal val Res.string.txt_transfer_tasks: StringResource by lazy {
      StringResource("string:txt_transfer_tasks", "txt_transfer_tasks", setOf(
        ResourceItem(setOf(LanguageQualifier("bg")), "${MD}values-bg/strings.commonMain.cvr", 21995, 46),
        ResourceItem(setOf(LanguageQualifier("de")), "${MD}values-de/strings.commonMain.cvr", 16227, 54),
        ResourceItem(setOf(LanguageQualifier("el")), "${MD}values-el/strings.commonMain.cvr", 23443, 46),
        ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 16299, 46),
        ResourceItem(setOf(LanguageQualifier("hr")), "${MD}values-hr/strings.commonMain.cvr", 14347, 46),
        ResourceItem(setOf(LanguageQualifier("hu")), "${MD}values-hu/strings.commonMain.cvr", 15655, 46),
        ResourceItem(setOf(LanguageQualifier("it")), "${MD}values-it/strings.commonMain.cvr", 15283, 46),
        ResourceItem(setOf(LanguageQualifier("lt")), "${MD}values-lt/strings.commonMain.cvr", 14843, 46),
        ResourceItem(setOf(LanguageQualifier("pl")), "${MD}values-pl/strings.commonMain.cvr", 15187, 46),
        ResourceItem(setOf(LanguageQualifier("ro")), "${MD}values-ro/strings.commonMain.cvr", 15531, 46),
        ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 21523, 46),
        ResourceItem(setOf(LanguageQualifier("sq")), "${MD}values-sq/strings.commonMain.cvr", 15499, 46),
        ResourceItem(setOf(LanguageQualifier("sr")), "${MD}values-sr/strings.commonMain.cvr", 20219, 46),
        ResourceItem(setOf(LanguageQualifier("tr")), "${MD}values-tr/strings.commonMain.cvr", 14587, 46),
        ResourceItem(setOf(LanguageQualifier("uk")), "${MD}values-uk/strings.commonMain.cvr", 21231, 46),
        ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 15046, 46),
      ))
}

@InternalResourceApi
internal fun _collectCommonMainString2Resources(map: MutableMap<String, StringResource>) {
  map.put("txtTaskUpdateFailedContinueMessage", Res.string.txtTaskUpdateFailedContinueMessage)
  map.put("txtTermAndConditions", Res.string.txtTermAndConditions)
  map.put("txtTheme", Res.string.txtTheme)
  map.put("txtThemeDark", Res.string.txtThemeDark)
  map.put("txtThemeLight", Res.string.txtThemeLight)
  map.put("txtThemeSystem", Res.string.txtThemeSystem)
  map.put("txtToBeChanged", Res.string.txtToBeChanged)
  map.put("txtToday", Res.string.txtToday)
  map.put("txtTours", Res.string.txtTours)
  map.put("txtTransfer", Res.string.txtTransfer)
  map.put("txtTransferData", Res.string.txtTransferData)
  map.put("txtTurnSleepModeOffToggle", Res.string.txtTurnSleepModeOffToggle)
  map.put("txtTurnSleepModeOnToggle", Res.string.txtTurnSleepModeOnToggle)
  map.put("txtType", Res.string.txtType)
  map.put("txtUploadCleanupActive", Res.string.txtUploadCleanupActive)
  map.put("txtUserSettingsSyncActive", Res.string.txtUserSettingsSyncActive)
  map.put("txtWarnings", Res.string.txtWarnings)
  map.put("txtWelcome", Res.string.txtWelcome)
  map.put("txtWelcomeToGartelix", Res.string.txtWelcomeToGartelix)
  map.put("txtWidth", Res.string.txtWidth)
  map.put("txtWorkflowNotSupported", Res.string.txtWorkflowNotSupported)
  map.put("txtYesterday", Res.string.txtYesterday)
  map.put("txtYouAcceptOur", Res.string.txtYouAcceptOur)
  map.put("txtZipCode", Res.string.txtZipCode)
  map.put("add_wallet_scan_info_text", Res.string.add_wallet_scan_info_text)
  map.put("btnConfirm", Res.string.btnConfirm)
  map.put("cargo_delivery_barcode_states_title", Res.string.cargo_delivery_barcode_states_title)
  map.put("cargo_delivery_consignment_states_header_title", Res.string.cargo_delivery_consignment_states_header_title)
  map.put("dialog_logout_message", Res.string.dialog_logout_message)
  map.put("dialog_logout_title", Res.string.dialog_logout_title)
  map.put("order_selection_button_navigate", Res.string.order_selection_button_navigate)
  map.put("order_selection_stack_header", Res.string.order_selection_stack_header)
  map.put("settings_general_theme_dialog_title", Res.string.settings_general_theme_dialog_title)
  map.put("settings_privacy_gps_visibility_title", Res.string.settings_privacy_gps_visibility_title)
  map.put("txtAddToCurrentStop", Res.string.txtAddToCurrentStop)
  map.put("txtDialogCameraBarcodeScanSelectAction", Res.string.txtDialogCameraBarcodeScanSelectAction)
  map.put("txtLogoutInfoTitle", Res.string.txtLogoutInfoTitle)
  map.put("txtNavigateToOtherStop", Res.string.txtNavigateToOtherStop)
  map.put("txtStopwatchTimeLabel", Res.string.txtStopwatchTimeLabel)
  map.put("txt_transfer_tasks", Res.string.txt_transfer_tasks)
}
