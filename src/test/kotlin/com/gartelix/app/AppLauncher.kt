/*
 * Starts the app in Robolectric outside the normal test run, with system properties choosing a
 * login link, a run time and a screenshot path. launch records every Compose root view as it is
 * created and opens the activity that the intent resolves to. It then hands those roots to runFor,
 * which alternates real sleeps with main-looper steps and forces layout after each step. After the
 * run, only roots still attached to a window are walked by printTexts, and the decor view is drawn
 * by writeScreenshot. A backend started for the link is closed in the finally block, however the
 * launch ends.
 */
package com.gartelix.app

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.os.Looper
import android.view.View
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import java.io.File
import java.net.InetAddress
import java.net.ServerSocket
import java.time.Duration
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The host's part of starting the app (README, "Start the app"); not a test: its name is outside surefire's test
 * patterns, so only `-Dtest=AppLauncher` runs it. Robolectric creates the manifest's Application; this opens the
 * activity the manifest names for the login link (`-Dlaunch.link`) or for the launcher, runs the main looper while
 * the app's background work goes on for `-Dlaunch.seconds`, then prints the screen's texts and writes a screenshot.
 * A link naming the stand-in backend's host starts the stand-in on the link's port, unless that port is taken.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
class AppLauncher {

    @Test
    fun launch() {
        // A blank property counts as no link, so `-Dlaunch.link=` behaves like an absent property
        // and the launcher intent is used.
        val link = System.getProperty("launch.link")?.takeIf { it.isNotBlank() }
        // With no property the run lasts 20 seconds; a non-numeric value makes toLong throw before
        // anything starts.
        val seconds = System.getProperty("launch.seconds")?.toLong() ?: 20
        // absoluteFile makes the printed path show where the relative default lands under the
        // working directory.
        val screenshot = File(System.getProperty("launch.screenshot") ?: "target/launcher/screen.png").absoluteFile
        // Started before the activity so the app's first calls find the server listening; this is
        // null when there is no link, when the link names another host, or when the port is taken.
        val backend = link?.let { startStandInBackendFor(Uri.parse(it)) }
        try {
            val roots = mutableListOf<ViewRootForTest>()
            // Registered before the activity is built, so every root view the activity creates
            // lands in roots. The list also keeps roots that later detach, which is why the
            // printing and layout steps filter on isAttachedToWindow.
            ViewRootForTest.onViewCreatedCallback = { roots += it }
            val app = RuntimeEnvironment.getApplication()
            println("[launcher] application: ${app.javaClass.name}")
            // Runs before the activity exists, so the app's work and sounds that begin with it
            // already see the patched process name and media info.
            doTheDevicesPart(app)
            // The `!!` fails fast when the manifest declares no launcher activity; an explicit
            // package keeps a VIEW link inside this app.
            val intent = if (link == null) app.packageManager.getLaunchIntentForPackage(app.packageName)!!
            else Intent(Intent.ACTION_VIEW, Uri.parse(link)).setPackage(app.packageName)
            // The `!!` throws when no activity's intent filter takes the intent; the resolved
            // class name is needed because buildActivity takes a concrete Activity class.
            val activityName = app.packageManager.resolveActivity(intent, 0)!!.activityInfo.name
            intent.setClassName(app, activityName)
            println("[launcher] starting $activityName with $intent")
            // setup drives the activity through create, start and resume and makes it visible, so
            // its Compose roots attach and register through the callback above.
            val activity = Robolectric.buildActivity(Class.forName(activityName).asSubclass(Activity::class.java), intent)
                .setup().get()

            runFor(Duration.ofSeconds(seconds), roots)

            println("[launcher] screen texts:")
            // A screen that navigated away leaves its detached root in the list; only roots still
            // in a window are printed.
            roots.filter { it.view.isAttachedToWindow }.forEach { root ->
                printTexts(root.semanticsOwner.unmergedRootSemanticsNode, 1)
            }
            writeScreenshot(activity.window.decorView, screenshot)
            println("[launcher] screenshot: $screenshot")
        } finally {
            // Runs even when the launch throws, so no server process outlives the run.
            backend?.close()
        }
    }

    /** Starts the stand-in backend on the link's port when the link names its host and nothing listens there yet. */
    private fun startStandInBackendFor(link: Uri): StandInBackend? {
        val base = Uri.parse("https://" + (link.getQueryParameter("BASE_URL") ?: return null))
        if (base.host != StandInBackend.HOST) return null
        // No port means the HTTPS default: `BASE_URL=gartelix.test` gives 443, while
        // `gartelix.test:8443` gives 8443.
        val port = if (base.port == -1) 443 else base.port
        // Binding a loopback socket with backlog 1 and closing it at once probes the port. Any
        // bind failure, not only a port in use, counts as taken.
        val free = runCatching { ServerSocket(port, 1, InetAddress.getLoopbackAddress()).close() }.isSuccess
        if (!free) {
            println("[launcher] port $port is taken: using the stand-in backend that runs there")
            return null
        }
        return StandInBackend.start(port)
    }

    /**
     * The main looper runs in steps of the clock while background threads work in real time. Robolectric draws no
     * frames, so the host's frame work (Compose measures and lays out in its draw pass) is done after each step.
     */
    private fun runFor(duration: Duration, roots: List<ViewRootForTest>) {
        // 50 ms of real sleep matched by 50 ms of looper clock keeps main-thread delays roughly in
        // step with the wall time background threads see.
        val step = Duration.ofMillis(50)
        // nanoTime is monotonic, so changes to the system clock do not stretch or cut the run.
        val end = System.nanoTime() + duration.toNanos()
        while (System.nanoTime() < end) {
            Thread.sleep(step.toMillis())
            // idleFor advances the paused main looper's clock by one step and runs every message
            // due by then.
            shadowOf(Looper.getMainLooper()).idleFor(step)
            roots.filter { it.view.isAttachedToWindow }.forEach { it.measureAndLayoutForTest() }
        }
    }

    /**
     * Walks the unmerged semantics tree depth-first. Each node prints its editable text, its text
     * and its bracketed content description on one line. A node with none of these adds no indent,
     * so a text-less Column at depth 1 holding a Text "Hi" prints "Hi" at depth 1, not 2.
     */
    private fun printTexts(node: SemanticsNode, depth: Int) {
        val config = node.config
        val texts = listOfNotNull(
            config.getOrNull(SemanticsProperties.EditableText)?.text,
            config.getOrNull(SemanticsProperties.Text)?.joinToString(" "),
            config.getOrNull(SemanticsProperties.ContentDescription)?.joinToString(" ")?.let { "[$it]" },
        ).filter { it.isNotBlank() }
        if (texts.isNotEmpty()) println("  ".repeat(depth) + texts.joinToString(" "))
        node.children.forEach { printTexts(it, depth + if (texts.isEmpty()) 0 else 1) }
    }

    private fun writeScreenshot(view: View, file: File) {
        // The bitmap takes the view's laid-out size; a view not yet laid out has width or height
        // 0, and createBitmap then throws.
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        // The class's NATIVE graphics mode makes draw render real pixels into the bitmap.
        view.draw(Canvas(bitmap))
        // The file is absolute, so parentFile has a value; mkdirs leaves existing directories as
        // they are.
        file.parentFile.mkdirs()
        // PNG is lossless and ignores the quality value; use closes the stream even when compress
        // throws.
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}

/** The device's part where Robolectric leaves it out, for the launcher and the screen tests. */
fun doTheDevicesPart(app: Application) {
    // The device plays the app's sounds (scan beeps): every data source is a short playable clip.
    ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(200, 0) }
    // A device names the app's process after its package when the manifest names none; Robolectric leaves it
    // null, and WorkManager then runs no work, taking this for another process than the app's own.
    app.applicationInfo.processName = app.packageName
}
