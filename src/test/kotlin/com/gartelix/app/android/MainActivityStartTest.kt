package com.gartelix.app.android

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.gartelix.app.logic.navigation.new_.GartelixUiNavigator
import com.gartelix.app.logic.navigation.new_.ScreenTarget
import com.gartelix.app.logic.navigation.screeninputs.SettingsScreenInput
import kotlinx.coroutines.runBlocking
import org.jetbrains.compose.resources.getString
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import raltezo.gartelix_ui.generated.resources.Res
import raltezo.gartelix_ui.generated.resources.txtTheme
import java.time.Duration

/**
 * Starts the app as the manifest declares it (AppApplicationAndroid, then MainActivity) and reads
 * the texts that the composed screens show.
 */
@RunWith(RobolectricTestRunner::class)
class MainActivityStartTest {

    // Each Robolectric test gets a new application, which starts Koin again.
    @After
    fun stopAppKoin() = stopKoin()

    @Test
    fun loggedOutStartShowsTheLoginScreenAndTheNavigatorOpensAnother() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.assertShows("Log in with QR Code")

        runBlocking { GlobalContext.get().get<GartelixUiNavigator>().navigateTo(ScreenTarget(SettingsScreenInput)) }

        activity.assertShows(runBlocking { getString(Res.string.txtTheme) })
    }

    // The overview view model reads the login state on a background dispatcher and then
    // navigates, so frames are run until the text appears. Robolectric draws no frame, and Compose
    // measures a node below its root only when drawing, so each round lays out the roots as
    // Compose's test rule does.
    private fun Activity.assertShows(text: String) {
        var texts = emptyList<String>()
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            val roots = window.decorView.composeRoots()
            roots.forEach { it.measureAndLayoutForTest() }
            texts = roots.flatMap { it.semanticsOwner.unmergedRootSemanticsNode.texts() }
            if (text in texts) return
            Thread.sleep(20)
        }
        assertTrue("'$text' not among the shown texts: $texts", text in texts)
    }


    private fun View.composeRoots(): List<ViewRootForTest> = when {
        this is ViewRootForTest -> listOf(this)
        this is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).composeRoots() }
        else -> emptyList()
    }

    private fun SemanticsNode.texts(): List<String> =
        config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + children.flatMap { it.texts() }
}
