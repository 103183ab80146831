/*
 * Base model for swap body detail items, where subclasses supply isItemDone and tap handling and
 * call onDataChanged or onDataChangedSync after editing data. Each of those runs the injected
 * callback and then increments a version counter. The state flow maps each version into a fresh
 * SwapBodyItemState on the IO dispatcher. Taps and asynchronous change handling run in
 * applicationScope, not the scope the state flow is shared in.
 */
package com.gartelix.app.ui.elementlist.elements.swapbody.detail.items

import com.gartelix.app.Dispatchers
import com.gartelix.app.data.elements.types.swapbody.DataElementSwapBody
import com.gartelix.app.safeLaunch
import com.gartelix.app.ui.elementlist.elements.base.BaseElementState
import com.gartelix.app.ui.elementlist.elements.base.ElementClickType
import com.gartelix.app.ui.elementlist.elements.base.ElementModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update

abstract class SwapBodyItemModel(
    data: DataElementSwapBody,
    isReadOnly: Boolean,
    scope: CoroutineScope,
    private val _onDataChanged: suspend () -> Unit,
    private val applicationScope: CoroutineScope,
    dispatchers: Dispatchers,
) : ElementModel<DataElementSwapBody>(
    data = data,
    readOnly = isReadOnly,
) {
    // Bumped after every data change so the item state is rebuilt.
    private val lastUpdateVersion = MutableStateFlow(0L)

    /**
     * Sharing starts lazily, on first collection, and until then exposes a read-only placeholder.
     * isReadOnly here is the constructor argument, captured once, while isEnabled is reread on
     * every version, so version 2 yields a state with lastUpdateVersion 2 and the current
     * isEnabled.
     */
    protected val itemStateFlow: StateFlow<SwapBodyItemState> = lastUpdateVersion
        .map {
            SwapBodyItemState(
                baseElementState = BaseElementState(
                    lastUpdateVersion = it,
                    isEnabled = isEnabled,
                    isReadOnly = isReadOnly,
                ),
            )
        }
        .flowOn(dispatchers.IO)
        .stateIn(
            scope = scope,
            started = SharingStarted.Lazily,
            initialValue = SwapBodyItemState(
                baseElementState = BaseElementState(
                    isReadOnly = true,
                ),
            ),
        )

    abstract fun isItemDone(): Boolean
    /**
     * Does nothing by default; onClickBase runs it in applicationScope.
     */
    override suspend fun onElementClick() {}

    /**
     * Only editable items accept taps on the whole element.
     */
    override val elementClickType: ElementClickType get() = if (isEditable()) {
        ElementClickType.WHOLE
    } else {
        ElementClickType.NONE
    }

    override fun onClickBase() {
        applicationScope.safeLaunch {
            onElementClick()
        }
    }

    override val isDone: Boolean get() = isItemDone()
    /**
     * Returns at once, and the version is bumped only after the callback finishes, so a callback
     * that throws skips the bump.
     */
    protected fun onDataChanged() {
        applicationScope.safeLaunch {
            _onDataChanged()
            lastUpdateVersion.update { it + 1 }
        }
    }

    /**
     * Same order as onDataChanged but suspends the caller until both steps finish.
     */
    protected suspend fun onDataChangedSync() {
        _onDataChanged()
        lastUpdateVersion.update { it + 1 }
    }
}
