/*
 * A cold Flow: each collect subscribes to sourceFlow and passes its emissions to a new
 * VisibleAppTaskChangesCollector holding the downstream collector and repository.
 */
package com.gartelix.app.logic.database.repositories

import com.gartelix.app.data.apptask.DataAppTask
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class VisibleAppTaskChangesFlow(
	private val sourceFlow: Flow<List<DataAppTask>>,
	private val repository: BusinessRepository,
) : Flow<List<DataAppTask>> {

	override suspend fun collect(collector: FlowCollector<List<DataAppTask>>) {
		sourceFlow.collect(
			VisibleAppTaskChangesCollector(
				downstream = collector,
				repository = repository,
			),
		)
	}
}
