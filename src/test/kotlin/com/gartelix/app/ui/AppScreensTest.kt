package com.gartelix.app.ui

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.BroadcastFrameClock
import androidx.compose.runtime.Composable
import androidx.compose.ui.InternalComposeUiApi
import androidx.compose.ui.platform.WindowRecomposerFactory
import androidx.compose.ui.platform.WindowRecomposerPolicy
import androidx.compose.ui.platform.createLifecycleAwareWindowRecomposer
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.gartelix.app.data.settings.DataShiftEndConfig
import com.gartelix.app.data.settings.SyncState
import com.gartelix.app.data.settings.UserSettingKey
import com.gartelix.app.logic.database.daos.UserSettingsDao
import com.gartelix.app.logic.navigation.new_.GartelixUiNavigator
import com.gartelix.app.logic.navigation.screeninputs.LoginScannerScreenInput
import com.gartelix.app.logic.preferences.Preferences
import com.gartelix.app.ui.login.LoginScreen
import com.gartelix.app.ui.shiftend.ShiftEndScreen
import com.gartelix.app.ui.theme.ProvideMaxScreenSize
import com.gartelix.app.ui.theme.colors.evo.GartelixThemeColorsEvo
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer

/**
 * The screens with their Koin view models: the real Application starts Koin, each screen is composed in the app's
 * theme with the app's navigator, as the app's navigation shows it, and is driven through its semantics (test tags
 * and texts). Where a screen navigates, the navigator's back stack shows where to.
 */
@OptIn(InternalComposeUiApi::class)
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
class AppScreensTest {
    private val koin get() = GlobalContext.get()
    private val navigator get() = koin.get<GartelixUiNavigator>()
    private val roots = mutableListOf<ViewRootForTest>()

    private lateinit var activity: ComponentActivity
    private val frames = BroadcastFrameClock()

    @Before
    fun launch() {
        ViewRootForTest.onViewCreatedCallback = { roots += it }
        // Frames follow the looper's clock, so the screens' endless animations (shimmers, progress) don't spin it.
        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(java.time.Duration.ofMillis(16))
        // Compose binds the main thread's frame clock once per JVM, to the first test's Choreographer; each test's
        // windows recompose on frames that awaitTrue sends.
        WindowRecomposerPolicy.setFactory { it.createLifecycleAwareWindowRecomposer(frames) }
        activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
    }

    @After
    fun tearDown() {
        ViewRootForTest.onViewCreatedCallback = null
        WindowRecomposerPolicy.setFactory(WindowRecomposerFactory.LifecycleAware)
        stopKoin()
    }

    @Test
    fun loginScreenOpensTheLoginScanner() {
        show { LoginScreen(navigator) }
        click(node { it.hasTag("loginScreen_loginButton") })
        awaitTrue { navigator.backStack.lastOrNull() is LoginScannerScreenInput }
    }

    /** Shows the screen in the app's theme, as App and the navigation display wrap it. */
    private fun show(screen: @Composable () -> Unit) {
        activity.setContent { GartelixTheme(GartelixThemeColorsEvo(), isDarkMode = false) { ProvideMaxScreenSize(screen) } }
    }

    private fun SemanticsNode.hasTag(tag: String) = config.getOrNull(SemanticsProperties.TestTag) == tag

    /** Clicks the node, or the nearest node above it that takes clicks. */
    private fun click(node: SemanticsNode) {
        val clickable = generateSequence(node) { it.parent }.first { SemanticsActions.OnClick in it.config }
        clickable.config[SemanticsActions.OnClick].action!!()
    }

    private fun node(predicate: (SemanticsNode) -> Boolean): SemanticsNode {
        val nodes = { roots.filter { it.view.isAttachedToWindow }.flatMap { it.semanticsOwner.unmergedRootSemanticsNode.descendants() } }
        awaitTrue({ nodes().map { it.config.getOrNull(SemanticsProperties.TestTag) ?: it.config.getOrNull(SemanticsProperties.Text) } }) {
            nodes().any(predicate)
        }
        return nodes().first(predicate)
    }

    private fun SemanticsNode.descendants(): List<SemanticsNode> = listOf(this) + children.flatMap { it.descendants() }

    /** Runs the main looper in steps while the app's background work goes on, until [condition] holds. */
    private fun awaitTrue(shown: () -> Any? = { null }, condition: () -> Boolean) {
        val end = System.nanoTime() + 20_000_000_000
        while (!condition()) {
            if (System.nanoTime() > end) throw AssertionError("condition not met within 20 s; shown: ${shown()}")
            Thread.sleep(20)
            // Compose's own notifier of state written off the main thread stays bound to the first test's looper.
            Snapshot.sendApplyNotifications()
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20))
            frames.sendFrame(System.nanoTime())
        }
    }
}
