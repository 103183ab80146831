/*
 * Wraps a DataElement in a model that exposes a StateFlow of BaseElementState. The state is
 * rebuilt on the IO dispatcher whenever the language changes or updateData bumps a version
 * counter. Each rebuild resolves the title, subtitle, icon and visible badges through the
 * ContentResolver, and the busy flag set during clicks is then layered on top. The flow is
 * collected in a child scope, so close() stops it without touching the application scope.
 */
package com.gartelix.app.ui.elementlist.elements.base

import com.gartelix.app.Dispatchers
import com.gartelix.app.LanguageCode
import com.gartelix.app.data.elements.base.DataElement
import com.gartelix.app.logic.localization.ILanguageChangeObserver
import com.gartelix.app.logic.placeholder.ContentResolver
import com.gartelix.app.safeLaunch
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update

open class BaseElementModel<T : DataElement>(
    initData: T,
    contentResolver: ContentResolver,
    languageChangeObserver: ILanguageChangeObserver,
    protected val applicationScope: CoroutineScope,
    protected val dispatchers: Dispatchers
) : ElementModel<T>(initData) {
    /**
     * Its SupervisorJob is a child of the application job, so cancelling this scope in close()
     * stops the state flow but leaves applicationScope and its click jobs running.
     */
    protected val modelScope =
        CoroutineScope(applicationScope.coroutineContext + SupervisorJob(applicationScope.coroutineContext[Job]))

    /**
     * Bumped once per updateData call; MutableStateFlow skips equal values, so each call needs a
     * fresh number to make the combine rebuild.
     */
    private val _lastDataUpdateVersion = MutableStateFlow(0L)

    private var lastUpdateVersion = 0L

    private val _busy = MutableStateFlow(false)

    /**
     * Only elements that canBeEntered get the WHOLE click type.
     */
    override val elementClickType: ElementClickType
        get() = if (canBeEntered()) ElementClickType.WHOLE else ElementClickType.NONE

    override suspend fun onElementClick() {
        //Default implementation for non-interactive element model's.
    }

    override fun onClickBase() {
        // Set before launching so the state shows loading at once; the finally block clears it
        // even if onElementClick throws.
        _busy.value = true

        applicationScope.safeLaunch {
            try {
                onElementClick()
            } finally {
                _busy.value = false
            }
        }
    }

    fun close() {
        modelScope.cancel()
    }

    protected val baseElementStateFlow: StateFlow<BaseElementState> = contentResolver.let { resolver ->
        languageChangeObserver.languageFlow
            .combine(_lastDataUpdateVersion) { language, _ ->
                lastUpdateVersion++
                with(resolver) {
                    val treeNode = this@BaseElementModel.data.treeNode
                    // Counts every rebuild from either input, so the first combined emission gives
                    // 1 and one updateData call then gives 2.
                    val version = lastUpdateVersion
                    BaseElementState(
                        lastUpdateVersion = version,
                        title = resolve(this@BaseElementModel.data.title ?: "", treeNode, language),
                        subtitle = resolve(this@BaseElementModel.data.subtitle ?: "", treeNode, language),
                        icon = this@BaseElementModel.data.icon?.resolve(resolver, treeNode, language),
                        badgeSymbols = this@BaseElementModel.data.badgeSymbols.mapNotNull {
                            // Badges whose isVisible does not resolve to true are dropped by
                            // mapNotNull.
                            if (resolve(it.isVisible, treeNode))
                                it.resolve(resolver, treeNode, language)
                            else
                                null
                        },
                        isEnabled = isEnabled,
                        isReadOnly = isReadOnly
                    )
                }
            }
            .combine(_busy) { state, localLoading ->
                state.copy(isLoading = localLoading)
            }
            .flowOn(dispatchers.IO)
            .stateIn(
                scope = modelScope,
                started = SharingStarted.Eagerly,
                initialValue = BaseElementState(
                    isLoading = true,
                    isInitialLoading = true,
                    isEnabled = data.isEnabled,
                    isReadOnly = readOnly
                )
            )
    }

    @Suppress("UNCHECKED_CAST")
    fun updateData(data: DataElement, isReadOnly: Boolean = readOnly) {
        val data = data as? T ?: throw IllegalArgumentException("Invalid DataElement type to update data!")
        // Data and readOnly are set before the version bump, because the rebuild that the bump
        // triggers reads them.
        this.data = data
        readOnly = isReadOnly
        _lastDataUpdateVersion.update { it + 1 }
        onDataUpdated()
    }

    @SuppressWarnings("EmptyFunctionBlock")
    protected open fun onDataUpdated() {
        //Hook for subclasses; does nothing by default.
    }
}
