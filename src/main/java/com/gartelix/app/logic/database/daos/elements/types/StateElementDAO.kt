/*
 * Stores and loads state elements through the app database's state queries, filling the
 * type-specific hooks of the abstract element DAO. Inserts and updates write the state type and
 * text keyed by element id. All reads go through getByElementIds, which passes the ids through
 * withSplitIds and maps each row with mapState.
 */
package com.gartelix.app.logic.database.daos.elements.types

import com.gartelix.app.data.elements.types.state.DataElementState
import com.gartelix.app.data.elements.types.state.DataElementStateType
import com.gartelix.app.logic.database.Database
import com.gartelix.app.logic.database.daos.withSplitIds
import com.gartelix.app.logic.database.daos.elements.AbstractElementDAO
import com.gartelix.app.memory.StringsContainer
import com.gartelix.app.tables.elements.Element

import org.koin.core.annotation.Single

@Single
class StateElementDAO(
	database: Database
) : AbstractElementDAO<DataElementState>(database) {

	override suspend fun insertType(element: DataElementState) {
		database.appDatabase.stateQueries.insert(element.id, element.stateType, element.stateText)
	}

	override suspend fun updateType(element: DataElementState) {
		// Unlike insert, the id is passed last here.
		database.appDatabase.stateQueries.update(element.stateType, element.stateText, element.id)
	}

	override suspend fun readType(element: Element): DataElementState? {
		// Looks up a one-item id list and returns null when no row matches.
		return getByElementIds(listOf(element.id)).firstOrNull()
	}

	override suspend fun getByElementIds(ids: List<String>): List<DataElementState> {
		return ids.withSplitIds { splitIds ->
			database.appDatabase.stateQueries.getByIds(ids = splitIds, ::mapState)
				.executeAsList()
		}
	}

	/**
	 * A null stored type falls back to TEXT, and the id is set after construction.
	 */
	private fun mapState(id: String, state: DataElementStateType?, text: String): DataElementState {
		val container = StringsContainer.toContainer(text)
		return DataElementState(
			stateText = container,
			stateType = state ?: DataElementStateType.TEXT,
		).apply { this.id = id }
	}
}
