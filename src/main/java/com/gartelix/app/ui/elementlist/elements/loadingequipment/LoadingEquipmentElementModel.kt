/*
 * Keeps the UI state of a loading-equipment element that may stack several element models:
 * per-item actual and expected amounts, revoke and one-to-one exchange flags, and a skeleton
 * count. The init block starts two collectors on modelScope: one follows the filtered base element
 * state, and the other turns each new list of sub-workflow ids into the repository's flow for
 * those ids. Each collector is handed this model so it can update the state. UI events lead to a
 * one-to-one exchange or a revoke, and both run on applicationScope inside withRules.
 */
package com.gartelix.app.ui.elementlist.elements.loadingequipment

import com.gartelix.app.Dispatchers
import com.gartelix.app.data.elements.types.loadingequipment.LoadingEquipmentElementData
import com.gartelix.app.data.elements.types.loadingequipment.LoadingEquipmentItemValueData
import com.gartelix.app.data.workflows.DataSubWorkflow
import com.gartelix.app.logic.database.repositories.SubWorkflowRepository
import com.gartelix.app.logic.elements.ElementReadOnlyProvider
import com.gartelix.app.logic.elements.reset.ResetElementExecutor
import com.gartelix.app.logic.elements.reset.types.ResetLoadingEquipmentElementExecutor
import com.gartelix.app.logic.localization.ILanguageChangeObserver
import com.gartelix.app.logic.placeholder.ContentResolver
import com.gartelix.app.logic.rules.actions.ActionExecutor
import com.gartelix.app.logic.states.ElementUpdateHandler
import com.gartelix.app.logic.states.IHandlerState
import com.gartelix.app.ui.toImmutableList
import com.gartelix.app.ui.elementlist.LoadingEquipmentElementEvent
import com.gartelix.app.ui.elementlist.elements.base.BaseElementState
import com.gartelix.app.ui.elementlist.elements.base.StackableModelElementBase
import com.gartelix.app.safeLaunch
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.update
import kotlin.jvm.Volatile

class LoadingEquipmentElementModel(
    initData: LoadingEquipmentElementData,
    internal val contentResolver: ContentResolver,
    private val actionExecutor: ActionExecutor,
    internal val handlerState: IHandlerState,
    private val elementUpdateHandler: ElementUpdateHandler,
    internal val resetLoadingEquipmentElementExecutor: ResetLoadingEquipmentElementExecutor,
    internal val resetElementExecutor: ResetElementExecutor,
    internal val elementReadOnlyProvider: ElementReadOnlyProvider,
    internal val subWorkflowRepository: SubWorkflowRepository,
    internal val languageChangeObserver: ILanguageChangeObserver,
    applicationScope: CoroutineScope,
    dispatchers: Dispatchers,
) : StackableModelElementBase<LoadingEquipmentElementData>(
    initData = initData,
    contentResolver = contentResolver,
    languageChangeObserver = languageChangeObserver,
    applicationScope = applicationScope,
    dispatchers = dispatchers,
) {
    /**
     * Volatile so that a value written on one thread is seen by reads on other threads; it stays
     * null until assigned.
     */
    @Volatile
    internal var subWorkflows: List<DataSubWorkflow>? = null
    /**
     * Built during construction, so the helper calls here read stackedModels and
     * stackedBaseElementStateFlow as set up by the superclass constructor; the exchange button
     * always starts disabled.
     */
    internal val _stateFlow: MutableStateFlow<LoadingEquipmentElementState> =
        MutableStateFlow(
            LoadingEquipmentElementState(
                baseElementState = stackedBaseElementStateFlow.value,
                items = initData.items.map { item ->
                    LoadingEquipmentItemUiItem(
                        item.type,
                        item.actual.amount,
                        item.expected.amount,
                        item.icon,
                    )
                }.toImmutableList(),
                isRevokeEnabled = isRevokeEnabled(),
                isOneToOneExchangeDone = isOneToOneExchangeDone(),
                isOneToOneExchangeEnabled = false,
                skeletonItemCount = skeletonItemCount(),
            ),
        )
    val stateFlow: StateFlow<LoadingEquipmentElementState> = _stateFlow.asStateFlow()

    /**
     * While this is null, filterNotNull holds back the sub-workflow collector, so the repository
     * is not queried until a list of ids is assigned.
     */
    internal val subWorkflowIds: MutableStateFlow<List<String>?> = MutableStateFlow(null)

    /**
     * Runs after the property initializers above, so both state flows exist before either
     * collector starts writing to them.
     */
    init {
        collectElementDataAndUpdateState()
        collectSubWorkflowDataAndUpdateState()
    }

    private fun collectElementDataAndUpdateState() {
        modelScope.safeLaunch(dispatchers.IO) {
            FilteredStateFlow(stackedBaseElementStateFlow)
                .collect(ElementStateCollector<BaseElementState>(this@LoadingEquipmentElementModel))
        }
    }

    /**
     * Only the skeleton count is recalculated here; every other field of the state keeps its old
     * value.
     */
    override fun onStackedModelsChanged() {
        _stateFlow.update { oldState ->
            oldState.copy(skeletonItemCount = skeletonItemCount())
        }
    }

    /**
     * returns number of skeletons to display
     * =distinct(group(stackedModels).data.items[].type)
     */
    private fun skeletonItemCount(): Int {
        // Per the comment above, two stacked models with item types A, B and A give the groups A
        // and B, so 2 skeletons are shown.
        val groups = LoadingEquipmentElementData.groupItemsByType(stackedModels.map { it.data })
        return groups.size
    }

    @OptIn(ExperimentalCoroutinesApi::class)
    private fun collectSubWorkflowDataAndUpdateState() {
        modelScope.safeLaunch(dispatchers.IO) {
            // flatMapLatest cancels the repository flow for the previous id list as soon as a new
            // list arrives, so only results for the latest ids reach the collector.
            subWorkflowIds.filterNotNull()
                .flatMapLatest { ids -> subWorkflowRepository.getSubWorkflowsFlow(ids) }
                .collect(SubWorkflowStateCollector<List<DataSubWorkflow>>(this@LoadingEquipmentElementModel))
        }
    }

    /**
     * True only if, in every stacked model, all items of this type are done; a model with no items
     * of the type counts as done, and so does an empty stack.
     */
    internal fun isItemTypeDone(type: String, subWorkflows: List<DataSubWorkflow>): Boolean =
        stackedModels.all { model ->
            val data = model.data
            val items = data.items.filter { it.type == type }
            items.all { data.isItemDone(it, subWorkflows) }
        }

    fun onEvent(event: LoadingEquipmentElementEvent) {
        when (event) {
            LoadingEquipmentElementEvent.OnOneToOneExchangeButtonClicked -> oneToOneExchange()
            LoadingEquipmentElementEvent.OnRevoke -> revoke()
        }
    }

    private fun oneToOneExchange() {
        // Launched on applicationScope rather than modelScope, so cancelling the model's own scope
        // does not stop the exchange.
        applicationScope.safeLaunch(dispatchers.IO) {
            withRules { OneToOneExchangeCoroutine(this@LoadingEquipmentElementModel)() }
        }
    }

    /**
     * @return true if the element is editable and data has changed from start
     * (amount is different to initialAmount or exchange reasons are set)
     */
    internal fun isRevokeEnabled(): Boolean = isEditable() && hasChangedData()

    private fun hasChangedData(): Boolean =
        stackedModels.any { model ->
            val data = model.data
            data.items.any { item ->
                val nothingHasChanged =
                    item.actual.amount == item.actual.initialAmount &&
                            item.expected.amount == item.expected.initialAmount
                val hasExchangeReasons = item.exchangeReasonValues.any { it.count != 0 }

                // An item counts as changed if either amount differs from its initial amount or
                // any exchange reason count is non-zero; for example, actual 3 of initial 3,
                // expected 2 of initial 2, and one reason with count 1 is a change.
                !(nothingHasChanged && !hasExchangeReasons)
            }
        }

    /**
     * @return true if the element is editable, the one item to one item exchange has not been
     * performed yet and every item either already has the same amounts or can be adjusted to them
     * without any exchange reasons set.
     */
    internal fun isOneToOneExchangeEnabled(): Boolean {
        // Example: actual 4, expected 5, no reasons, and actual changeable with min 0 and max 10,
        // so actual can be set to 5 and the item passes; reasons count only when positive, unlike
        // the non-zero check in hasChangedData.
        return isEditable() && !isOneToOneExchangeDone() &&
                stackedModels.all { model ->
                    val data = model.data
                    data.items.all { item ->
                        val noExchangeReasons = item.exchangeReasonValues.none { it.count > 0 }
                        val sameAmount = item.actual.amount == item.expected.amount
                        val itemCanBeAdjusted =
                            canSetItemValueToAmount(item.actual, item.expected.amount) ||
                                    canSetItemValueToAmount(item.expected, item.actual.amount)
                        noExchangeReasons && (sameAmount || itemCanBeAdjusted)
                    }
                }
    }

    /**
     * Vacuously true when there are no stacked models.
     */
    internal fun isOneToOneExchangeDone(): Boolean =
        stackedModels.all { it.data.isOneToOneExchange() }

    /**
     * Both bounds are inclusive: with min 0 and max 5, a target of 5 is allowed and 6 is not.
     */
    internal fun canSetItemValueToAmount(
        itemValue: LoadingEquipmentItemValueData,
        targetAmount: Int,
    ): Boolean =
        itemValue.changeable && itemValue.max >= targetAmount && itemValue.min <= targetAmount

    private fun revoke() {
        // Revoke checks editability itself before launching, whereas the exchange path relies on
        // the caller.
        if (!isEditable()) return

        applicationScope.safeLaunch(dispatchers.IO) {
            withRules { RevokeElementsCoroutine(this@LoadingEquipmentElementModel)() }
        }
    }

    /**
     * Every stacked model's tree node is passed as a rule trigger, so rules for all stacked
     * elements run around the update block.
     */
    private suspend fun withRules(block: suspend () -> Unit) {
        elementUpdateHandler.updateAndExecuteRules(
            actionExecutor = actionExecutor,
            rulesTriggerElements = stackedModels.map { it.data.treeNode },
            update = block,
        )
    }
}
