/*
 * Stores a shift-end setting with the no-active-tasks check straight into the user-settings table,
 * navigates to the shift-end screen and presses the end-of-shift button. It then waits until the
 * sleep-mode preference reads true. The app is opened without a login link, and no task is stored,
 * so the check holds. The setting is in place before the navigation starts.
 */
package com.gartelix.app.ui.shiftend

import com.gartelix.app.data.settings.DataShiftEndCheck
import com.gartelix.app.data.settings.DataShiftEndConfig
import com.gartelix.app.data.settings.ShiftEndCheckType
import com.gartelix.app.data.settings.SyncState
import com.gartelix.app.data.settings.UserSettingKey
import com.gartelix.app.logic.database.daos.UserSettingsDao
import com.gartelix.app.logic.navigation.new_.GartelixUiNavigator
import com.gartelix.app.logic.navigation.new_.ScreenTarget
import com.gartelix.app.logic.navigation.screeninputs.ShiftEndScreenInput
import com.gartelix.app.logic.preferences.Preferences
import com.gartelix.app.ui.ShownApp
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** The shift-end screen under a stored shift-end setting whose checks hold: ending the shift turns sleep mode on. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
class ShiftEndSleepModeTest {

    @After
    fun stop() = stopKoin()

    @Test
    fun endingTheShiftTurnsSleepModeOn() {
        val app = ShownApp.open()
        val koin = GlobalContext.get()
        val shiftEnd = DataShiftEndConfig(enabled = true, checks = listOf(DataShiftEndCheck(ShiftEndCheckType.NO_ACTIVE_TASKS)))
        runBlocking {
            // Replaces any stored SHIFT_END setting with this config, encoded as JSON text and
            // marked SYNCED.
            koin.get<UserSettingsDao>().insertOrReplaceUserSetting(UserSettingKey.SHIFT_END, Json.encodeToString(shiftEnd), true, SyncState.SYNCED, null)
            // Navigation runs in the same runBlocking, after the insert, so the screen never opens
            // before the setting exists.
            koin.get<GartelixUiNavigator>().navigateTo(ScreenTarget(ShiftEndScreenInput))
        }

        // Enabled once the check holds: no task is stored.
        app.click("sleepModeToggle_endOfShiftButton")

        val sleepMode = koin.get<Preferences>().sleepMode
        // The preference is a suspend read, so each poll blocks on it; the wait ends once it reads
        // true.
        app.await("sleep mode on") { runBlocking { sleepMode.getValue() } }
    }
}
