package com.gartelix.app.ui.tasks

import com.gartelix.app.data.settings.DataDashboardConfig
import com.gartelix.app.data.settings.ResolvedSetting

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps each emitted dashboard config of [upstream] to the task group keys of its resolved tile.
 */
internal class GroupKeysFlow(
    private val upstream: Flow<ResolvedSetting<DataDashboardConfig>>,
    private val viewModel: TasksViewModel,
) : Flow<List<String>> {
    /**
     * Nothing runs until collected. Each collect starts a fresh upstream collection with its own
     * mapping collector.
     */
    override suspend fun collect(collector: FlowCollector<List<String>>) {
        upstream.collect(GroupKeysMapCollector(downstream = collector, viewModel = viewModel))
    }
}
