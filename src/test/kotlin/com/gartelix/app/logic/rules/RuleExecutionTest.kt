package com.gartelix.app.logic.rules

import com.gartelix.app.cache.ActionExecutorPerAppTask
import com.gartelix.app.cache.AppTaskDataCacheHolder
import com.gartelix.app.data.elements.types.DataElementNode
import com.gartelix.app.data.rules.DataTrigger
import com.gartelix.app.data.rules.TriggerType
import com.gartelix.app.logic.database.daos.apptask.AppTaskDao
import com.gartelix.app.logic.database.daos.elements.types.NodeElementDAO
import com.gartelix.app.logic.database.daos.rule.ActionDao
import com.gartelix.app.logic.database.daos.rule.TriggerDao
import com.gartelix.app.logic.database.insertBuiltTask
import com.gartelix.app.logic.database.repositories.BusinessRepository
import com.gartelix.app.logic.placeholder.resolvables.ResolvableBoolean
import com.gartelix.app.logic.rules.actions.Action
import com.gartelix.app.logic.states.ElementUpdateHandler
import com.gartelix.app.logic.states.IHandlerState
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner

/** A stored rule runs when its trigger element's state changes, as element models save states. */
@RunWith(RobolectricTestRunner::class)
class RuleExecutionTest {
    private val koin get() = GlobalContext.get()

    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun stateChangeOfTheTriggerElementMarksTheTargetDone() = runBlocking {
        koin.get<AppTaskDao>().insertBuiltTask()
        val (trigger, target) = listOf("n1", "n2").map {
            DataElementNode().apply { id = it; appTaskId = "task-1"; workflowElementId = "wf-$it" }
        }
        listOf(trigger, target).forEach { koin.get<NodeElementDAO>().insert(it) }
        koin.get<TriggerDao>().insert(
            DataTrigger("tr", trigger.treeNode, TriggerType.POST_STATE_CHANGED, ResolvableBoolean.RESOLVES_TO_TRUE, "task-1"),
        )
        koin.get<ActionDao>().insert("a1", Action.Property.Done("a1", "n2", "", false, ResolvableBoolean.RESOLVES_TO_TRUE), "tr", "n2", "", false)
        koin.get<AppTaskDataCacheHolder>().initCache("task-1")

        koin.get<ElementUpdateHandler>().updateAndExecuteRules(koin.get<ActionExecutorPerAppTask>().getOrCreate(trigger), trigger.treeNode) {
            trigger.setDone(true)
            koin.get<IHandlerState>().updateElementState(trigger)
        }

        assertEquals(true, koin.get<BusinessRepository>().getElement("n2")?.isDone)
    }
}
