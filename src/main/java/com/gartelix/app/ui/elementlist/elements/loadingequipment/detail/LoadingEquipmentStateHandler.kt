/*
 * Keeps a JSON snapshot of each loading-equipment element's built state, keyed by element id. When
 * any element's snapshot differs from the stored one, it updates every given element through the
 * handler state inside a rules-running update, then stores fresh snapshots. Call initIfNeeded
 * first to set the baseline; otherwise the first update sees every element as changed.
 */
package com.gartelix.app.ui.elementlist.elements.loadingequipment.detail

import com.gartelix.app.cache.ActionExecutorPerAppTask
import com.gartelix.app.data.elements.base.TreeNode
import com.gartelix.app.data.elements.types.loadingequipment.LoadingEquipmentElementData
import com.gartelix.app.logic.elements.statebuilder.types.LoadingEquipmentElementStateBuilder
import com.gartelix.app.logic.rules.actions.ActionExecutor
import com.gartelix.app.logic.states.ElementUpdateHandler
import com.gartelix.app.logic.states.HandlerState
import kotlin.time.Instant
import kotlinx.serialization.json.Json

class LoadingEquipmentStateHandler(
  appTaskId: String,
  subWorkflowId: String?,
  private val actionExecutorPerAppTask: ActionExecutorPerAppTask,
  private val loadingEquipmentElementStateBuilder: LoadingEquipmentElementStateBuilder,
  private val handlerState: HandlerState,
  private val elementUpdateHandler: ElementUpdateHandler,
) {

  /**
   * Null until seeded. It is only ever replaced as a whole map, never changed in place, so other
   * threads always read a complete map.
   */
  @Volatile
  private var elementStatesMap: Map<String, String>? = null

  /**
   * Fetched on first access only, so no executor is looked up until a change is actually applied.
   */
  private val actionExecutor: ActionExecutor by lazy {
    actionExecutorPerAppTask.getOrCreate(
      appTaskId,
      subWorkflowId,
    )
  }

  fun initIfNeeded(elements: List<LoadingEquipmentElementData>) {
    if (elementStatesMap == null) {
      elementStatesMap = elements.associate { it.id to getCurrentStateAsString(it) }
    }
  }

  /**
   * An empty list, or snapshots that all match, skips the rules run entirely.
   */
  suspend fun updateStateIfChanged(elements: List<LoadingEquipmentElementData>) {
    if (hasChangedState(elements)) {
      withRules(elements.map { it.treeNode }) {
        elements.forEach { element ->
          handlerState.updateElementState(element)
        }
        elementStatesMap = elements.associate { it.id to getCurrentStateAsString(it) }
      }
    }
  }

  private fun hasChangedState(elements: List<LoadingEquipmentElementData>): Boolean = elements.any {
    elementStatesMap?.get(it.id) != getCurrentStateAsString(it)
  }


  private suspend fun withRules(rulesTriggerElements: List<TreeNode>, block: suspend () -> Unit) {
    elementUpdateHandler.updateAndExecuteRules(
      actionExecutor = actionExecutor,
      rulesTriggerElements = rulesTriggerElements,
      update = block,
    )
  }

  /**
   * Any non-null done date becomes one fixed value, so states done at 10:00 and at 10:05 encode
   * the same; only done versus not done counts.
   */
  private fun getCurrentStateAsString(element: LoadingEquipmentElementData): String =
    loadingEquipmentElementStateBuilder.getElementState(element).copy(
      doneDate = if (element.doneDate != null) Instant.DISTANT_PAST else null
    ).let {
      Json.encodeToString(it)
    }
}
