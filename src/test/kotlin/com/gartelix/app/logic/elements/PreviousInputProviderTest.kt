/*
 * Fills PreviousInputProvider on an in-memory database and checks which earlier inputs it offers
 * for a key.
 */
package com.gartelix.app.logic.elements

import android.app.Application
import com.gartelix.app.Dispatchers
import com.gartelix.app.logic.database.daos.elements.PreviousInputDao
import com.gartelix.app.logic.database.inMemoryDatabase
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PreviousInputProviderTest {
    private val database = inMemoryDatabase()

    @Test
    fun onlyTheTenNewestNonBlankInputsOfAKeyAreOffered() = runBlocking {
        val provider = PreviousInputProvider(PreviousInputDao(database, Dispatchers()))
        for (i in 1..12) {
            provider.addInput("plate-$i", "plate")
            // The 2 ms pause stores each input at a later moment than the one before, so the
            // newest-first order is unambiguous.
            delay(2)
        }
        provider.addInput("  ", "plate")
        provider.addInput("other", null)

        val offered = provider.getPreviousInputsAsFlow(listOf("plate")).first()

        // Twelve plate inputs without the two oldest leave plate-12 down to plate-3. The blank
        // input and the input with a null key are not offered.
        assertEquals((12 downTo 3).map { "plate-$it" }, offered)
    }
}
