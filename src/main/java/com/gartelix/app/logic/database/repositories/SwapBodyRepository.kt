/*
 * Reads and saves swap body elements, tying each save to rule execution and to the other swap
 * bodies that share its storage id. getOtherSwapBodies supplies those siblings by resolving ids
 * through the storage query and BusinessRepository. saveData marks the element done when attached,
 * updates its handler state, then refreshes the siblings inside the same updateAndExecuteRules
 * block. Siblings in non-deleted app tasks get a fresh upload state, while the rest are only
 * stored.
 */
package com.gartelix.app.logic.database.repositories

import app.cash.sqldelight.async.coroutines.awaitAsList
import com.gartelix.app.data.elements.types.swapbody.DataElementSwapBody
import com.gartelix.app.logic.database.Database
import com.gartelix.app.logic.database.daos.elements.types.SwapBodyElementDAO
import com.gartelix.app.logic.elements.statebuilder.types.SwapBodyElementStateBuilder
import com.gartelix.app.logic.rules.actions.ActionExecutor
import com.gartelix.app.logic.states.ElementUpdateHandler
import com.gartelix.app.logic.states.IHandlerState
import kotlinx.coroutines.flow.Flow
import org.koin.core.annotation.Single

@Single
class SwapBodyRepository(
	private val database: Database,
	private val swapBodyElementDAO: SwapBodyElementDAO,
	internal val handlerState: IHandlerState,
	private val elementUpdateHandler: ElementUpdateHandler,
	private val businessRepository: BusinessRepository,
	private val swapBodyElementStateBuilder: SwapBodyElementStateBuilder,
) {

	/**
	 * Only loaded elements that are swap bodies survive, and the element whose id equals elementId
	 * is dropped from the result.
	 */
	suspend fun getOtherSwapBodies(
		storageId: String,
		elementId: String,
	): List<DataElementSwapBody> {
		val listOfIds = database.appDatabase.swapBodyQueries
			.getIdsByStorageId(storageId)
			.awaitAsList()

		return businessRepository
			.getElements(listOfIds)
			.filterIsInstance<DataElementSwapBody>()
			.filter { it.id != elementId }
	}

	suspend fun saveData(
		data: DataElementSwapBody,
		elementsWithSameStorageId: List<DataElementSwapBody>,
		actionExecutor: ActionExecutor,
	) {
		// The element's tree node is passed as the rules trigger, and all updates below run inside
		// this handler's block.
		elementUpdateHandler.updateAndExecuteRules(
			actionExecutor = actionExecutor,
			rulesTriggerElement = data.treeNode,
		) {
			// Attachment decides completion: attached means done, detached means not done.
			data.setDone(data.isSwapBodyAttached)

			handlerState.updateElementState(data = data)
			// Siblings are refreshed after the saved element's own state, within the same
			// rule-triggering update.
			updateElementsWithSameStorageId(
				storageId = data.storageId,
				elementsWithSameStorageId = elementsWithSameStorageId,
			)
		}
	}

	fun hasAttachedSwapBodiesAsFlow(): Flow<Boolean> =
		swapBodyElementDAO.hasAttachedSwapBodiesAsFlow()

	fun hasSwapBodiesInValidAppTasksAsFlow(): Flow<Boolean> =
		swapBodyElementDAO.hasSwapBodiesInValidAppTasksAsFlow()

	suspend fun updateElementsWithSameStorageId(
		storageId: String?,
		elementsWithSameStorageId: List<DataElementSwapBody>,
	) {
		// Fetched once before the loop, so each element's membership check is a list lookup rather
		// than a query.
		val activeElementIds: List<String> = database.appDatabase.swapBodyQueries
			.getIdsByStorageIdForNotDeletedAppTasks(storageId)
			.awaitAsList()

		elementsWithSameStorageId.forEach { element ->
			element.setDone(element.isSwapBodyAttached)
			// Built after setDone, so the builder sees the element's updated done flag.
			val data = swapBodyElementStateBuilder.getElementState(element, false)
			val isInActiveTask = activeElementIds.contains(element.id)

			// Elements of non-deleted app tasks get a new upload state, the others are only stored
			if (isInActiveTask) {
				handlerState.updateElementState(data = element, uploadState = data)
			} else {
				businessRepository.updateElement(element)
			}
		}
	}

}
