package com.gartelix.app.ui.tasks

import com.gartelix.app.data.settings.DataDashboardConfig
import com.gartelix.app.data.settings.ResolvedSetting

import kotlinx.coroutines.flow.FlowCollector

// Emits the task group keys of the tile resolved from each emitted dashboard config.
internal class GroupKeysMapCollector(
    private val downstream: FlowCollector<List<String>>,
    private val viewModel: TasksViewModel,
) : FlowCollector<ResolvedSetting<DataDashboardConfig>> {
    /**
     * Each config is mapped and forwarded inside the upstream collection, one by one in arrival
     * order, with no buffering.
     */
    override suspend fun emit(value: ResolvedSetting<DataDashboardConfig>) {
        downstream.emit(
            viewModel.resolveTile(value).taskGroupKeys()
        )
    }
}
