/*
 * Reads strings, plurals and drawables through the generated Res accessors, on a plain
 * Application. The string test checks English first, then switches Robolectric's qualifiers to de,
 * so the same key comes from the German file. The drawable test decodes vector drawables at
 * density 1, loads them by accessor and by name, and counts the whole generated drawable map.
 */
package raltezo.gartelix_ui.generated.resources

import android.app.Application
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.runBlocking
import org.jetbrains.compose.resources.decodeToImageVector
import org.jetbrains.compose.resources.getDrawableResourceBytes
import org.jetbrains.compose.resources.getPluralString
import org.jetbrains.compose.resources.getString
import org.jetbrains.compose.resources.getSystemResourceEnvironment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Reads the shipped .cvr files and drawables through the generated accessors, as the app does. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ComposeResourcesTest {

    @Test
    fun stringsAndPluralsComeFromTheLanguageFiles() = runBlocking {
        assertEquals("Cancel", getString(Res.string.txtCancel))
        // The count chooses the plural form and the second argument fills the placeholder: 3 gives
        // "3 tasks accepted", 1 gives "1 task accepted".
        assertEquals("3 tasks accepted", getPluralString(Res.plurals.txtScanTasksAccepted, 3, 3))
        assertEquals("1 task accepted", getPluralString(Res.plurals.txtScanTasksAccepted, 1, 1))
        // Changes the qualifiers in mid-test; the next getString resolves against the new system
        // environment.
        RuntimeEnvironment.setQualifiers("de")
        assertEquals("Abbrechen", getString(Res.string.txtCancel))
    }

    @Test
    fun drawablesLoadByAccessorAndByName() = runBlocking {
        val density = Density(1f)
        val byAccessor = getDrawableResourceBytes(getSystemResourceEnvironment(), Res.drawable.ic_pin).decodeToImageVector(density)
        // defaultWidth is the vector's declared size in dp, so the density does not change it.
        assertEquals(24.dp, byAccessor.defaultWidth)
        val byName = Res.allDrawableResources.getValue("ic_truck")
        assertEquals(24.dp, getDrawableResourceBytes(getSystemResourceEnvironment(), byName).decodeToImageVector(density).defaultHeight)
        // Counts every drawable in the generated map, so adding or removing a drawable changes
        // this number.
        assertEquals(225, Res.allDrawableResources.size)
    }
}
