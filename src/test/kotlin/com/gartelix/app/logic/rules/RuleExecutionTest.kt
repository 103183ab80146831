/*
 * Robolectric tests that run workflow rules through components taken from Koin. Koin must already
 * be running when a test calls GlobalContext.get(), and tearDown stops it and closes the backend,
 * so the next test starts from a fresh context. The first test builds an assigned task from the
 * backend and drives the element list view model until a rule's changes and its dialog appear. The
 * second writes a rule whose action completes its own trigger element directly through the DAOs
 * and runs the rule executor once.
 */
package com.gartelix.app.logic.rules

import com.gartelix.app.StandInBackend
import com.gartelix.app.awaitOnMainLooper
import com.gartelix.app.cache.ActionExecutorPerAppTask
import com.gartelix.app.cache.AppTaskDataCacheHolder
import com.gartelix.app.data.elements.types.DataElementNode
import com.gartelix.app.data.rules.DataTrigger
import com.gartelix.app.data.rules.TriggerType
import com.gartelix.app.logic.database.buildAssignedTask
import com.gartelix.app.logic.database.daos.apptask.AppTaskDao
import com.gartelix.app.logic.database.daos.elements.types.NodeElementDAO
import com.gartelix.app.logic.database.daos.rule.ActionDao
import com.gartelix.app.logic.database.daos.rule.TriggerDao
import com.gartelix.app.logic.database.insertBuiltTask
import com.gartelix.app.logic.database.repositories.BusinessRepository
import com.gartelix.app.logic.navigation.screeninputs.ElementListScreenInput
import com.gartelix.app.logic.placeholder.resolvables.ResolvableBoolean
import com.gartelix.app.logic.rules.actions.Action
import com.gartelix.app.logic.rules.actions.types.notificationaction.ActionDialog
import com.gartelix.app.logic.rules.actions.types.notificationaction.ActionDialogProvider
import com.gartelix.app.ui.elementlist.ElementListViewModel
import com.gartelix.app.ui.elementlist.OnElementEvent
import com.gartelix.app.ui.elementlist.UserInputElementEvent
import com.gartelix.app.viewmodels.ResolvableStringValue
import dev.icerock.moko.permissions.PermissionsController
import kotlin.time.Clock
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.koin.core.parameter.parametersOf
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The rules of a workflow, as the app builds them into a task (the stand-in backend's seal check: completing the seal
 * number renames the photo element, shows the hidden papers element and opens a dialog), run on the element list.
 */
@RunWith(RobolectricTestRunner::class)
class RuleExecutionTest {

    /**
     * Created as a field, so JUnit starts one backend for each test instance.
     */
    private val backend = StandInBackend.start()

    @After
    fun tearDown() {
        stopKoin()
        backend.close()
    }

    @Test
    fun completingTheTriggerInputChangesItsRulesTargetsAndShowsTheDialog() {
        val koin = GlobalContext.get()
        // Returns the app task id of the task built for task-seal.
        val appTaskId = runBlocking { backend.buildAssignedTask("task-seal") }
        val list = koin.get<ElementListViewModel> {
            parametersOf(
                ElementListScreenInput(appTaskId, null, topBarTitle = ResolvableStringValue()),
                PermissionsController(RuntimeEnvironment.getApplication()),
            )
        }
        // Maps each shown element's workflow element id to its title, and yields an empty map
        // while the list is loading, so a wait on a non-empty map ends only once loading has
        // finished.
        val shown = { list.stateFlow.value.takeIf { !it.isLoading }?.models.orEmpty().associate { it.data.workflowElementId to it.data.title } }
        awaitOnMainLooper("the element list") { shown().isNotEmpty() }
        assertEquals(mapOf("r-input" to "Seal number", "r-target" to "Photo of the seal"), shown())

        // single fails unless exactly one element has the workflow element id r-input.
        val input = list.stateFlow.value.models.single { it.data.workflowElementId == "r-input" }
        // Closing the text field's bottom sheet with S-4711 submits the value, which completes the
        // trigger input and starts its rules.
        list.onEvent(OnElementEvent(input, UserInputElementEvent.OnHideTextFieldBottomSheet("S-4711")))

        // Waits until the hidden papers element shows up in the mapped list.
        awaitOnMainLooper("the rule's changes on the list", shown = shown) { "r-hidden" in shown() }
        assertEquals(mapOf("r-input" to "Seal number", "r-target" to "Photo of seal S-4711", "r-hidden" to "Seal papers"), shown())
        // The dialog must point at the input element's id. filterNotNull skips the provider's null
        // value until a dialog is posted, and the wait is capped at 10 s.
        assertEquals(
            ActionDialog("Seal recorded", "Seal S-4711 is on the trailer.", targetElementId = input.data.id),
            runBlocking { withTimeout(10_000) { koin.get<ActionDialogProvider>().actionDialogFlow.filterNotNull().first() } },
        )
    }

    @Test
    fun aRuleThatCompletesItsOwnTriggerElementEndsAndCompletesIt() = runBlocking {
        val koin = GlobalContext.get()
        // A node element in task-1, set up the same way as the database tests' inTask helper.
        val node = DataElementNode().apply { id = "a"; appTaskId = "task-1"; workflowElementId = "wf-a" }
        koin.get<AppTaskDao>().insertBuiltTask()
        koin.get<NodeElementDAO>().insert(node)
        // When "a" changes state, its rule completes "a" again, which is a state change of "a".
        koin.get<TriggerDao>().insert(DataTrigger("t", node.treeNode, TriggerType.POST_STATE_CHANGED, ResolvableBoolean.RESOLVES_TO_TRUE, "task-1"))
        // Attaches to trigger t an action whose payload names element a, so running it changes the
        // state of a again.
        koin.get<ActionDao>().insert("act", Action.State.NodePayload("act", "a", "a", false, Clock.System.now()), "t", "a", "a", false)
        // The task's cache is set up before the executor for task-1 is taken and run.
        koin.get<AppTaskDataCacheHolder>().initCache("task-1")

        // Runs the rules directly for a post-state-changed trigger on the node. There is no
        // timeout, so the test finishes only if the chain of a retriggering its own rule comes to
        // an end.
        koin.get<ActionExecutorPerAppTask>().getOrCreate("task-1", null).executeRules(node.treeNode, TriggerType.POST_STATE_CHANGED)

        // The element must be done after the run; a missing element fails the test through the
        // non-null assertion.
        assertTrue(koin.get<BusinessRepository>().getElement("a")!!.isDone)
    }
}
