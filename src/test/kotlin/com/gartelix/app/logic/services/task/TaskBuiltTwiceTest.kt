/*
 * Builds the same assigned task twice against the backend and checks, through the app's Koin
 * graph, that the latest app task of that id is FINISHED, so a second build still ends finished.
 */
package com.gartelix.app.logic.services.task

import com.gartelix.app.StandInBackend
import com.gartelix.app.data.apptask.DataAppTaskBuildState
import com.gartelix.app.logic.database.buildAssignedTask
import com.gartelix.app.logic.database.repositories.BusinessRepository
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner

/** The accept and the task sync each build an accepted task: the second build replaces the first one's app task. */
@RunWith(RobolectricTestRunner::class)
class TaskBuiltTwiceTest {

    private val backend = StandInBackend.start()

    @After
    fun tearDown() {
        // Stops the global Koin context read below through GlobalContext, so the next test can
        // start its own; the backend is closed after it.
        stopKoin()
        backend.close()
    }

    @Test
    fun theSecondBuildOfATaskFinishes() = runBlocking {
        // Both builds use the same task id, so the second one meets the app task the first one
        // left.
        backend.buildAssignedTask("task-1003")
        backend.buildAssignedTask("task-1003")
        assertEquals(
            DataAppTaskBuildState.FINISHED,
            GlobalContext.get().get<BusinessRepository>().getLatestAppTask("task-1003")?.buildState,
        )
    }
}
