package com.gartelix.app.ui.settings

import com.gartelix.app.StandInBackend
import com.gartelix.app.LanguageCode
import com.gartelix.app.logic.settings.UserSettingsRepository
import com.gartelix.app.logic.theme.ThemeMode
import com.gartelix.app.ui.ShownApp
import com.gartelix.app.ui.test.GartelixTestTags
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** The settings of the logged-in user: the theme and language chosen are stored as the user's settings. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
class ThemeAndLanguageChoiceTest {
    private val backend = StandInBackend.start()

    @After
    fun stop() {
        stopKoin()
        backend.close()
    }

    @Test
    fun chosenThemeAndLanguageAreSaved() {
        val app = ShownApp.open(backend.loginLink)
        val settings = GlobalContext.get().get<UserSettingsRepository>()
        app.click("topAppBar_topAppBarSettingsButton")

        app.click("settingsScreen_themeItem")
        // The theme option's test tag is built from the enum name, here DARK.
        app.click(GartelixTestTags.SettingsScreen.SelectThemeDialog.themeOption(ThemeMode.DARK.name))
        // The flow's current value wraps the stored setting, hence the second value.
        app.await("the dark theme saved") { settings.themeFlow.value.value == ThemeMode.DARK }
        app.click("settingsScreen_selectThemeDialog_closeButton")

        app.click("settingsScreen_languageItem")
        // The language option is found by its shown text "Deutsch" rather than by a test tag.
        app.click("Deutsch")
        app.await("German saved") { settings.languageFlow.value.value == LanguageCode.DE_DE }
    }
}
