/*
 * Hosts the signature detail screen in a bare ComponentActivity through Compose, draws one stroke
 * with synthetic touch events, pauses the activity, and then inspects what was saved. View roots
 * are collected through the ViewRootForTest callback, so semantics nodes can be searched in every
 * window. The main looper is advanced by hand between touch events. At the end, the element must
 * have a filename, and the file it names must decode to a bitmap with dark, mostly opaque pixels.
 */
package com.gartelix.app.ui.elementlist.elements.signature.detail

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import com.gartelix.app.awaitOnMainLooper
import com.gartelix.app.cache.AppTaskDataCacheHolder
import com.gartelix.app.data.elements.types.signature.DataElementSignature
import com.gartelix.app.logic.database.daos.apptask.AppTaskDao
import com.gartelix.app.logic.database.insertBuiltTask
import com.gartelix.app.logic.database.repositories.BusinessRepository
import com.gartelix.app.logic.files.images.ImageUtils
import com.gartelix.app.logic.navigation.screeninputs.elementdetails.SignatureElementDetailScreenInput
import java.io.File
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/** A signature drawn on the detail screen's pad is saved as a picture file when the screen pauses. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SignatureDrawnAndSavedTest {
    /**
     * Read when the test class is created, so a Koin context must already exist at that point.
     */
    private val koin = GlobalContext.get()

    /**
     * Blocks until the stored signature element has been read again.
     */
    private fun reload() = runBlocking { koin.get<BusinessRepository>().getElement("sig") as DataElementSignature }

    @Test
    fun aSignatureDrawnOnThePadIsSavedAsAPictureFile() {
        runBlocking {
            koin.get<AppTaskDao>().insertBuiltTask()
            koin.get<BusinessRepository>().insertElement(
                DataElementSignature(initialSignee = "Jane Doe", signatureSubDirectoryName = "task-1")
                    .apply { id = "sig"; appTaskId = "task-1"; workflowElementId = "wf-sig" },
            )
            koin.get<AppTaskDataCacheHolder>().initCache("task-1")
        }
        val roots = mutableListOf<ViewRootForTest>()
        // Registered before the activity is built so that the root created by setContent is
        // collected.
        ViewRootForTest.onViewCreatedCallback = { roots += it }
        val controller = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        controller.get().setContent {
            SignatureElementDetailScreen(SignatureElementDetailScreenInput("task-1", null, listOf("sig")), koin.get())
        }
        // The pad is shown once the element has loaded as editable; its clear button sits at its top right.
        fun clearButton() = roots.flatMap { it.semanticsOwner.getAllSemanticsNodes(false) }.firstOrNull {
            it.config.getOrNull(SemanticsProperties.TestTag) == "signatureElementDetailScreen_clearButton" &&
                it.config.getOrNull(SemanticsProperties.Disabled) == null
        }
        awaitOnMainLooper("the signature pad") { clearButton() != null }
        // Bounds in window coordinates, the same space dispatchTouchEvent on the decor view uses.
        val pad = clearButton()!!.boundsInWindow
        val density = controller.get().resources.displayMetrics.density

        // One stroke across the middle of the pad, as a finger draws it.
        val view = controller.get().window.decorView
        val start = SystemClock.uptimeMillis()
        // The stroke runs 100 dp below the top of the pad, converted to pixels.
        val y = pad.top + 100 * density
        // Eleven x positions, 20 dp apart, from 250 dp to 50 dp left of the pad's right edge: i =
        // 0 gives 250 dp and i = 10 gives 50 dp.
        val xs = (0..10).map { pad.right - (250 - 20 * it) * density }
        // The first point presses down, the last lifts up and the points between move. y drifts
        // down 2 dp per step.
        xs.forEachIndexed { i, x ->
            val action = when (i) {
                0 -> MotionEvent.ACTION_DOWN
                xs.lastIndex -> MotionEvent.ACTION_UP
                else -> MotionEvent.ACTION_MOVE
            }
            // Event times step 16 ms, matching the 16 ms the looper is idled after each event, so
            // the event clock and the looper clock advance together.
            view.dispatchTouchEvent(MotionEvent.obtain(start, start + 16L * i, action, x, y + 2 * i * density, 0))
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
        }

        // A frame, as the device's display draws one: it records the pad into the layer the capture reads.
        view.draw(Canvas(Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)))
        // The save is triggered by pausing. The wait ends once the stored element has a filename.
        controller.pause()
        awaitOnMainLooper("the signature saved") { reload().signatureFilename.isNotEmpty() }

        val element = reload()
        // The file path is built from the stored filename and directory through ImageUtils.
        val file = File(koin.get<ImageUtils>().getImagePath(element.signatureFilename, element.signatureDirectory).toString())
        // Waits until the file has content before decoding it.
        awaitOnMainLooper("the picture file") { file.length() > 0 }
        val picture = BitmapFactory.decodeFile(file.path)
        assertTrue("no picture saved at $file", picture != null)
        // The stroke is in the picture: some pixels are dark ink.
        val inked = (0 until picture.height).any { py ->
            (0 until picture.width).any { px -> picture.getPixel(px, py).let { it ushr 24 > 0x80 && it and 0xFF < 0x80 } }
        }
        assertTrue("the saved picture holds no stroke", inked)
    }
}
