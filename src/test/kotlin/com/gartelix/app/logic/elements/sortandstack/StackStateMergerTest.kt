/*
 * Runs the merger made by StackStateMergerFactory on two stacked choice elements of task-1. It
 * checks that the stored copy of the untouched element takes over the changed element's selection.
 * Before the merge, the test writes every row it relies on, in this order: the task, its workflow,
 * the workflow element template the choices come from, the app task and the two elements. It then
 * fills the task's data cache. The result is read back through BusinessRepository, so the
 * assertion sees what the merge saved.
 */
package com.gartelix.app.logic.elements.sortandstack

import com.gartelix.app.cache.AppTaskDataCacheHolder
import com.gartelix.app.data.elements.base.DataSiwdTheme
import com.gartelix.app.data.elements.base.DataStateStackingStrategyType
import com.gartelix.app.data.elements.types.choice.DataElementChoice
import com.gartelix.app.data.elements.types.choice.DataElementChoiceItem
import com.gartelix.app.data.tasks.DataTask
import com.gartelix.app.data.workflows.elements.types.DataWorkflowElementChoice
import com.gartelix.app.data.workflows.elements.types.choice.DataWorkflowElementChoiceItem
import com.gartelix.app.logic.database.Database
import com.gartelix.app.logic.database.daos.apptask.AppTaskDao
import com.gartelix.app.logic.database.daos.elements.types.ChoiceElementDAO
import com.gartelix.app.logic.database.daos.task.TaskDao
import com.gartelix.app.logic.database.insertBuiltTask
import com.gartelix.app.logic.database.repositories.BusinessRepository
import com.gartelix.app.logic.placeholder.resolvables.ResolvableBoolean
import kotlin.time.Instant
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StackStateMergerTest {
    /**
     * This is a getter, so the global context is looked up on each use rather than once when the
     * test instance is created.
     */
    private val koin get() = GlobalContext.get()

    @After
    fun tearDown() {
        // Closes the global Koin context after each test.
        stopKoin()
    }

    /**
     * Both choices share the workflow element wf-choice, the stacking key stop-1 and the INHERIT
     * strategy. selected names the one preselected item, and null leaves both items unselected.
     */
    private fun choice(id: String, sortOrder: Int, selected: String?) =
        DataElementChoice(choiceItems = listOf("yes", "no").map { DataElementChoiceItem(key = it, preselected = it == selected) })
            .apply {
                this.id = id; appTaskId = "task-1"; workflowElementId = "wf-choice"; stackingKey = "stop-1"
                this.sortOrder = sortOrder; stateStackingStrategy = DataStateStackingStrategyType.INHERIT
            }

    @Test
    fun stackedElementWithTheTemplateStateInheritsTheChangedState() = runBlocking {
        val db = koin.get<Database>().appDatabase
        koin.get<TaskDao>().insertOrUpdateTask(DataTask("t", "site", "tenant", "wf", 1, completionDate = null))
        db.workflowQueries.insert("wf", 1, false, false, false, "Tour", "Tour", "", emptyList(), Instant.fromEpochMilliseconds(0), emptyList())
        val template = DataWorkflowElementChoice(
            choiceItems = listOf("yes", "no").map {
                DataWorkflowElementChoiceItem(
                    ResolvableBoolean.RESOLVES_TO_FALSE, ResolvableBoolean.RESOLVES_TO_TRUE, it, it,
                    ResolvableBoolean.RESOLVES_TO_FALSE, DataSiwdTheme.CARD, ResolvableBoolean.RESOLVES_TO_TRUE,
                )
            },
        ).apply { id = "wf-choice" }
        db.workflowElementQueries.insert("wf-choice", "wf", 1, template)
        koin.get<AppTaskDao>().insertBuiltTask()
        val changed = choice("c1", 1, selected = "yes")
        val untouched = choice("c2", 2, selected = null)
        listOf(changed, untouched).forEach { koin.get<ChoiceElementDAO>().insert(it) }
        // initCache runs after all inserts, the same order that storedTask in
        // CargoDeliveryScanTest uses.
        koin.get<AppTaskDataCacheHolder>().initCache("task-1")

        // c1 carries the changed selection yes while c2 still has none, and the merge is expected
        // to copy c1's state onto c2.
        koin.get<StackStateMergerFactory>().create("task-1", null).mergeElementStates(listOf(changed, untouched), emptyList())

        val merged = koin.get<BusinessRepository>().getElement("c2") as DataElementChoice
        // [true, false] means yes is preselected and no is not, matching c1.
        assertEquals(listOf(true, false), merged.choiceItems.map { it.preselected })
    }
}
