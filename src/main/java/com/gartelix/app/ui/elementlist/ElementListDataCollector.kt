/*
 * Reloads the shown elements each time an Int is emitted, or only refreshes the running-updates
 * flag when no data is loaded.
 */
package com.gartelix.app.ui.elementlist

import com.gartelix.app.logic.logging.Logger
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

internal class ElementListDataCollector(
    private val viewModel: ElementListViewModel
) : FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        try {
            // Without loaded data there is nothing to reload.
            val data = viewModel.dataElementsFlow.value ?: run {
                viewModel._stateFlow.update {
                    it.copy(elementUpdatesRunning = viewModel.elementUpdateHandler.isRunningNow)
                }
                return
            }
            // Fetches the elements again for the same parent ids and reloads them, marked as
            // following a finished run.
            val elements = viewModel.getCurrentElements(data.parentIds)
            viewModel.loadData(data.copy(elements = elements), afterFinishedRun = true)
        } catch (exception: CancellationException) {
            // Cancellation must reach the collecting coroutine
            throw exception
        } catch (exception: Exception) {
            // Other failures are logged, and the running flag is still refreshed from the handler.
            Logger.e(exception) { "Failed to reload elements after a finished update run" }
            viewModel._stateFlow.update {
                it.copy(elementUpdatesRunning = viewModel.elementUpdateHandler.isRunningNow)
            }
        }
    }
}
