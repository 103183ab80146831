/*
 * Builds a task with two node elements of one workflow element straight in the database, loads the
 * task's cache and opens its element list. It then clicks the sort-and-stack button and drives
 * that screen's view model with drag and save events. The view model is taken from Koin with the
 * back stack's top entry as its parameter. After the save, the stored sort orders are read back
 * through BusinessRepository.
 */
package com.gartelix.app.ui.sortstack

import com.gartelix.app.awaitOnMainLooper
import com.gartelix.app.cache.AppTaskDataCacheHolder
import com.gartelix.app.data.elements.types.DataElementNode
import com.gartelix.app.logic.database.daos.apptask.AppTaskDao
import com.gartelix.app.logic.database.daos.elements.types.NodeElementDAO
import com.gartelix.app.logic.database.insertBuiltTask
import com.gartelix.app.logic.database.repositories.BusinessRepository
import com.gartelix.app.logic.navigation.new_.GartelixUiNavigator
import com.gartelix.app.logic.navigation.new_.ScreenTarget
import com.gartelix.app.logic.navigation.screeninputs.ElementListScreenInput
import com.gartelix.app.logic.navigation.screeninputs.SortAndStackScreenInput
import com.gartelix.app.ui.ShownApp
import com.gartelix.app.viewmodels.ResolvableStringValue
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.koin.core.parameter.parametersOf
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * Sort and stack: the element list of a task with two stackable stops of one workflow element shows the sort & stack
 * button, which opens the screen; dragging the second stack above the first and saving swaps the two elements' sort orders.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
class SortAndStackReorderTest {

    @After
    fun stopAppKoin() = stopKoin()

    /**
     * Both nodes belong to task-1 and wf-stop but get their own stacking key; for example,
     * node("a", 1) gives id a, stacking key "key-a", sort order 1 and title "Stop a".
     */
    private fun node(id: String, sortOrder: Int) = DataElementNode().apply {
        this.id = id; appTaskId = "task-1"; workflowElementId = "wf-stop"; stackingKey = "key-$id"; this.sortOrder = sortOrder
        title = "Stop $id"
    }

    @Test
    fun sortAndStackButtonOpensTheScreenAndADraggedStackIsSavedInItsNewPlace() {
        val app = ShownApp.open()
        val koin = GlobalContext.get()
        val navigator = koin.get<GartelixUiNavigator>()
        runBlocking {
            // The task and the nodes are inserted before initCache, so the cache loaded for task-1
            // includes both nodes.
            koin.get<AppTaskDao>().insertBuiltTask()
            listOf(node("a", 1), node("b", 2)).forEach { koin.get<NodeElementDAO>().insert(it) }
            koin.get<AppTaskDataCacheHolder>().initCache("task-1")
            // The test navigates straight to the element list and passes an empty
            // ResolvableStringValue as the top-bar title.
            navigator.navigateTo(ScreenTarget(ElementListScreenInput("task-1", null, topBarTitle = ResolvableStringValue())))
        }

        app.click("elementListScreen_sortAndStackButton")

        app.await("the sort & stack screen") { navigator.backStack.lastOrNull() is SortAndStackScreenInput }
        val viewModel = koin.get<SortAndStackViewModel> { parametersOf(navigator.backStack.last()) }
        // The stacks load asynchronously, so the count of two is checked only after loading ends.
        awaitOnMainLooper("the loaded stacks") { !viewModel.stateFlow.value.isLoading }
        assertEquals(2, viewModel.stateFlow.value.visibleItems.size)

        // Moving index 1 to 0 between drag start and drag stop puts stack b above stack a; the
        // save that follows writes this order.
        viewModel.onEvent(OnDragStarted(1))
        viewModel.onEvent(OnMoveItem(1, 0))
        viewModel.onEvent(OnDragStopped)
        viewModel.onEvent(OnSaveData)

        // A navigation target appearing in the state marks the save as done.
        awaitOnMainLooper("the save") { viewModel.stateFlow.value.navigateTo != null }
        val sortOrders = runBlocking { listOf("a", "b").map { koin.get<BusinessRepository>().getElement(it)!!.sortOrder } }
        // Before the save a = 1 and b = 2; with b dragged first, the two sort orders swap to a = 2
        // and b = 1.
        assertEquals(listOf(2, 1), sortOrders)
    }
}
