/*
 * Writes a 400×300 PNG to a temporary file and asks ImageThumbnailGenerator for a Base64 thumbnail
 * with a limit of 100. It then decodes the result to check its size.
 */
package com.gartelix.app.logic.files.images

import android.app.Application
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Base64
import com.gartelix.app.data.files.ImageFileType
import kotlinx.io.files.Path
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.io.File

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ImageThumbnailGeneratorTest {

    @Test
    fun thumbnailKeepsTheRatioWithinMaxSize() {
        val file = File.createTempFile("picture", ".png")
        file.outputStream().use {
            Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it)
        }

        // The result is nullable, and !! fails the test if no thumbnail was made. The longer side,
        // 400, is scaled to 100, a factor of 0.25, so the height becomes 300 × 0.25 = 75.
        val base64 = ImageThumbnailGenerator().createBase64Thumbnail(Path(file.path), 100, ImageFileType.PNG)!!

        val bytes = Base64.decode(base64, Base64.NO_WRAP)
        val thumbnail = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
        assertEquals(100, thumbnail.width)
        assertEquals(75, thumbnail.height)
    }
}
