package com.gartelix.app.ui.elementlist.elements.base

import kotlin.time.Duration.Companion.seconds
import com.gartelix.app.Dispatchers
import com.gartelix.app.data.elements.base.DataElement
import com.gartelix.app.logic.localization.ILanguageChangeObserver
import com.gartelix.app.logic.logging.Logger
import com.gartelix.app.logic.placeholder.ContentResolver
import com.gartelix.app.safeLaunch
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest

/**
 * A Duration of five seconds; compare it with Duration values, not raw milliseconds.
 */
val STACK_EXPECTED_WITHIN = 5.seconds

private const val LOGGER_TAG = "StackableModelElementBase"

/**
 * The base class for all elements that can be stacked on one another.
 *
 * Every instance must be stacked via ElementModelCache.createElementModels.
 */
open class StackableModelElementBase<T : DataElement>(
    initData: T,
    private val contentResolver: ContentResolver,
    languageChangeObserver: ILanguageChangeObserver,
    applicationScope: CoroutineScope,
    dispatchers: Dispatchers
) : BaseElementModel<T>(initData, contentResolver, languageChangeObserver, applicationScope, dispatchers) {

    private var _stackedModels: List<StackableModelElementBase<T>>? = null

    private val _stackedBaseStates: MutableStateFlow<List<StateFlow<BaseElementState>>?> =
        MutableStateFlow(null)

    protected val stackedBaseElementStateFlow: StateFlow<BaseElementState> =
        _stackedBaseStates
            .transformLatest { stackedStates ->
                if (stackedStates != null) {
                    // transformLatest cancels the previous combine when a new list arrives, so
                    // only the current stack feeds this state.
                    emitAll(
                        combine(stackedStates) { states ->
                            val isAnyStackedModelLoading =
                                states.any { it.isInitialLoading }
                            // Latches loading to false: once the stack has shown content, a
                            // stacked model that starts loading again does not bring the skeleton
                            // back.
                            val isStackLoading =
                                !wasStackLoadedOnce && isAnyStackedModelLoading
                            if (!isStackLoading) {
                                wasStackLoadedOnce = true
                            }
                            // Starts from this model's own state and overrides only the merged
                            // fields: enabled only if all stacked models are, read-only if any is.
                            baseElementStateFlow.value.copy(
                                isInitialLoading = isStackLoading,
                                subtitle = contentResolver.resolveMerge(
                                    states.map { it.subtitle },
                                    languageChangeObserver.currentLanguage
                                ),
                                badgeSymbols = states.flatMap { it.badgeSymbols }
                                    .distinct(),
                                isEnabled = isEnabled,
                                isReadOnly = isReadOnly
                            )
                        }
                    )
                } else {
                    // A null list means no stack yet, so nothing is emitted and the state stays at
                    // its loading initial value.
                    emitAll(emptyFlow())
                }
            }.stateIn(
                scope = modelScope,
                started = SharingStarted.Eagerly,
                initialValue = BaseElementState(
                    isInitialLoading = true,
                    isEnabled = data.isEnabled,
                    isReadOnly = readOnly
                )
            )

    /**
     * The element ids of the stacked model elements, in the order of [stackedModels].
     */
    val stackedElementIds: List<String>
        get() = stackedModels.map { it.data.id }

    /**
     * The stacked models including this one, or only this one while no stack is set.
     */
    val stackedModels: List<StackableModelElementBase<T>>
        get() = _stackedModels ?: listOf(this)

    /**
     * True after the stack has delivered a state that is not initially loading. Once true, it stays true.
     */
    @Volatile
    private var wasStackLoadedOnce: Boolean = false

    fun setStackedElementModels(updatedStackedModels: List<StackableModelElementBase<*>>) {
        // This model is always first in its own stack.
        @Suppress("UNCHECKED_CAST")
        val updatedStackedModelsWithSelf =
            (listOf(this) + updatedStackedModels) as List<StackableModelElementBase<T>>

        // Compared by element ids, so a new list with the same ids keeps the existing models and
        // skips the change callback.
        val hasModelsChanged =
            stackedModels.map { it.data.id } != updatedStackedModelsWithSelf.map { it.data.id }
        if (hasModelsChanged) {
            _stackedModels = updatedStackedModelsWithSelf
            onStackedModelsChanged()
            // Runs after _stackedModels is replaced so that isEnabled, isDone and isReadOnly
            // already aggregate over the new stack.
            updateData(data)
        }
        // Set on every call, which also releases the watchdog in init. An equal list is conflated
        // by the StateFlow and does not restart the combine.
        _stackedBaseStates.value = stackedModels.map { it.baseElementStateFlow }
    }

    /**
     * Called when the stacked models change.
     *
     * It can be implemented in subclasses to react to changes in the stacked models.
     */
    @Suppress("unused")
    protected open fun onStackedModelsChanged() {}

    /**
     * Whether any of the stacked models is visible.
     */
    val isVisible: Boolean
        get() = stackedModels.any { it.data.isVisible }

    /**
     * The [isDone] set of all the models stacked elements.
     */
    override val isDone: Boolean
        get() = stackedModels.all { it.data.isDone }

    /**
     * The [isEnabled] set of all the models stacked elements.
     */
    override val isEnabled: Boolean
        get() = stackedModels.all { it.data.isEnabled }

    /**
     * The [readOnly] set of all the models stacked elements.
     */
    override val isReadOnly: Boolean
        get() = stackedModels.any { it.readOnly }

    init {
        // Logs an error if no stack is set within [STACK_EXPECTED_WITHIN]; without a stack the
        // element model keeps showing its skeleton.
        modelScope.safeLaunch {
            // withTimeoutOrNull yields null on timeout. first returns the non-null list, so any
            // non-null result means the stack was set.
            val stackWasSetInTime = withTimeoutOrNull(STACK_EXPECTED_WITHIN) {
                _stackedBaseStates.first { it != null }
            } != null
            if (!stackWasSetInTime) {
                Logger.e(
                    exception = IllegalStateException(
                        "Stack of element model '${data.type}' was never set"
                    ),
                    tag = "StackableModelElementBase"
                ) {
                    "Element model '${data.id}' (${data.type}) got no stack within " +
                        "$STACK_EXPECTED_WITHIN, so it shows its skeleton forever. Every " +
                        "StackableModelElementBase must be stacked via " +
                        "ElementModelCache.createElementModels."
                }
            }
        }
    }
}
