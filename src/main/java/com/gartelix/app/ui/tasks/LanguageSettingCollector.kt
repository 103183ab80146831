/*
 * Rebuilds the resolved task list in the current language each time a dashboard config is emitted.
 */
package com.gartelix.app.ui.tasks

import com.gartelix.app.data.settings.DataDashboardConfig
import com.gartelix.app.data.settings.ResolvedSetting

import kotlinx.coroutines.flow.FlowCollector

internal class LanguageSettingCollector(private val viewModel: TasksViewModel) :
    FlowCollector<ResolvedSetting<DataDashboardConfig>> {
    override suspend fun emit(it: ResolvedSetting<DataDashboardConfig>) {
        // The emitted value is unused; its arrival alone triggers the rebuild.
        viewModel.updateResolvedTaskList(
            viewModel.languageChangeObserver.currentLanguage
        )
    }
}
