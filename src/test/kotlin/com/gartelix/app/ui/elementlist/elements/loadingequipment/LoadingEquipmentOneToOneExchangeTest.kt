/*
 * Builds a LoadingEquipmentElementModel by hand from Koin-resolved parts, over an element stored
 * in the test database, and presses its one-to-one exchange button. The item's loaded values
 * differ from its planned ones. After the click, the test polls the stored element until it is
 * done and then checks that the loaded amount equals the planned one. Data moves from the database
 * through BusinessRepository into the model, and the button's action writes back to the database.
 * reload reads a fresh copy each time it is called.
 */
package com.gartelix.app.ui.elementlist.elements.loadingequipment

import com.gartelix.app.Dispatchers
import com.gartelix.app.cache.ActionExecutorPerAppTask
import com.gartelix.app.cache.AppTaskDataCacheHolder
import com.gartelix.app.cache.ContentResolverPerAppTask
import com.gartelix.app.data.elements.base.DataElementIcon
import com.gartelix.app.data.elements.types.loadingequipment.LoadingEquipmentElementData
import com.gartelix.app.data.elements.types.loadingequipment.LoadingEquipmentExchangeReasonType
import com.gartelix.app.data.elements.types.loadingequipment.LoadingEquipmentItemData
import com.gartelix.app.data.elements.types.loadingequipment.LoadingEquipmentItemValueData
import com.gartelix.app.logic.database.daos.apptask.AppTaskDao
import com.gartelix.app.logic.database.daos.elements.types.LoadingEquipmentElementDAO
import com.gartelix.app.logic.database.insertBuiltTask
import com.gartelix.app.logic.database.repositories.BusinessRepository
import com.gartelix.app.logic.placeholder.resolvables.ResolvableBoolean
import com.gartelix.app.ui.elementlist.LoadingEquipmentElementEvent
import kotlinx.coroutines.delay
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
import org.robolectric.RobolectricTestRunner

/** The loading equipment element's "check items" button, on a model built as the element model cache builds it. */
@RunWith(RobolectricTestRunner::class)
class LoadingEquipmentOneToOneExchangeTest {
    /**
     * A getter, so each use reads whatever global context is current instead of one captured when
     * the class was created.
     */
    private val koin get() = GlobalContext.get()

    @After
    fun tearDown() {
        // Leaves no Koin context behind for the next test.
        stopKoin()
    }

    /**
     * One pallet item whose loaded and planned values differ, with a required exchange reason, no
     * reason values and allowChangeAll always resolving to true.
     */
    private fun element() = LoadingEquipmentElementData(
        items = listOf(
            LoadingEquipmentItemData(
                actual = LoadingEquipmentItemValueData(2, 2, true, 0, 10, "Loaded"),
                exchangeReason = LoadingEquipmentExchangeReasonType.REQUIRED,
                exchangeReasonValues = emptyList(),
                expected = LoadingEquipmentItemValueData(3, 3, false, 0, 10, "Planned"),
                icon = DataElementIcon.PALLET,
                title = "Pallet",
                stackingUniqueTitle = null,
                type = "pallet",
                allowChangeAll = ResolvableBoolean.RESOLVES_TO_TRUE,
            ),
        ),
    ).apply { id = "le"; appTaskId = "task-1"; workflowElementId = "wf-le" }

    /**
     * getElement returns the base element type. The cast fails with ClassCastException if the
     * stored element is of another type.
     */
    private suspend fun reload() = koin.get<BusinessRepository>().getElement("le") as LoadingEquipmentElementData

    @Test
    fun checkItemsSetsTheLoadedAmountToThePlannedOneAndCompletesTheElement() = runBlocking {
        koin.get<AppTaskDao>().insertBuiltTask()
        koin.get<LoadingEquipmentElementDAO>().insert(element())
        koin.get<AppTaskDataCacheHolder>().initCache("task-1")
        // Apart from the per-task content resolver and action executor for task-1, every
        // dependency comes from Koin as the app's model cache would supply it.
        val model = LoadingEquipmentElementModel(
            initData = reload(),
            contentResolver = koin.get<ContentResolverPerAppTask>().getOrCreate("task-1", null),
            actionExecutor = koin.get<ActionExecutorPerAppTask>().getOrCreate("task-1", null),
            handlerState = koin.get(),
            elementUpdateHandler = koin.get(),
            resetLoadingEquipmentElementExecutor = koin.get(),
            resetElementExecutor = koin.get(),
            elementReadOnlyProvider = koin.get(),
            subWorkflowRepository = koin.get(),
            languageChangeObserver = koin.get(),
            applicationScope = koin.get(),
            dispatchers = koin.get<Dispatchers>(),
        )
        // Given an empty list of stacked models, the model emits its state without waiting for
        // other elements.
        model.setStackedElementModels(emptyList())
        // The list row shows the item's resolved title once the stacked state arrives.
        withTimeout(5_000) { model.stateFlow.first { it.items.single().title == "Pallet" } }

        model.onEvent(LoadingEquipmentElementEvent.OnOneToOneExchangeButtonClicked)
        // Polls the database every 20 ms. If the element is not done within 5 s, withTimeout
        // throws and the test fails.
        withTimeout(5_000) { while (!reload().isDone) delay(20) }

        // 3 is the planned amount from the element's expected values.
        assertEquals(3, reload().items.single().actual.amount)
        // The model also reports the exchange as done, not only the stored data.
        assertTrue(model.isOneToOneExchangeDone())
    }
}
