/*
 * Opens the full app under Robolectric through ShownApp and uses Koin-resolved DAOs to store a
 * built task and one contact element tied to task-1. It then fills that task's cache and navigates
 * to its element list, all inside one runBlocking and before any click. Clicking the displayed
 * number should start an activity, which the test reads from Robolectric's record of started
 * activities.
 */
package com.gartelix.app.ui.elementlist.elements.contact

import android.content.Intent
import com.gartelix.app.cache.AppTaskDataCacheHolder
import com.gartelix.app.data.elements.types.contact.ContactData
import com.gartelix.app.data.elements.types.contact.ContactElementData
import com.gartelix.app.data.elements.types.contact.ContactElementItemData
import com.gartelix.app.data.elements.types.contact.ContactType
import com.gartelix.app.logic.database.daos.apptask.AppTaskDao
import com.gartelix.app.logic.database.daos.elements.types.ContactElementDao
import com.gartelix.app.logic.database.insertBuiltTask
import com.gartelix.app.logic.navigation.new_.GartelixUiNavigator
import com.gartelix.app.logic.navigation.new_.ScreenTarget
import com.gartelix.app.logic.navigation.screeninputs.ElementListScreenInput
import com.gartelix.app.ui.ShownApp
import com.gartelix.app.viewmodels.ResolvableStringValue
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** A contact element on the element list: tapping its phone number opens the number as a tel: URI. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
class ContactPhoneLinkTest {

    /**
     * Stops the global Koin context after each test so that the next app start can create a new
     * one.
     */
    @After
    fun stop() = stopKoin()

    @Test
    fun tappedPhoneNumberOpensATelUri() {
        // The app is opened first because GlobalContext.get fails while no Koin context has been
        // started.
        val app = ShownApp.open()
        val koin = GlobalContext.get()
        val contact = ContactElementData("Dispatch", listOf(ContactElementItemData(contact = ContactData("Office", ContactType.PHONE, "+49 30 5550101"))))
        runBlocking {
            koin.get<AppTaskDao>().insertBuiltTask()
            // appTaskId must match the task id used for the cache and for the navigation input, or
            // the element would not be listed for that task.
            koin.get<ContactElementDao>().insert(contact.apply { id = "contact"; appTaskId = "task-1"; workflowElementId = "wf-contact" })
            koin.get<AppTaskDataCacheHolder>().initCache("task-1")
            koin.get<GartelixUiNavigator>().navigateTo(ScreenTarget(ElementListScreenInput("task-1", null, topBarTitle = ResolvableStringValue())))
        }

        app.click("+49 30 5550101")

        val application = shadowOf(RuntimeEnvironment.getApplication())
        // The activity is started after the click has been handled, so the test waits for it.
        // peekNextStartedActivity does not consume the entry, so nextStartedActivity still returns
        // it.
        app.await("the started activity") { application.peekNextStartedActivity() != null }
        val started = application.nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, started.action)
        // The URI holds the number with its spaces removed.
        assertEquals("tel:+49305550101", started.dataString)
    }
}
