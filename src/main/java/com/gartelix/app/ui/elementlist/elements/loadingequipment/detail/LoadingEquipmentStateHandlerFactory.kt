/*
 * A Koin single that holds the shared state builder, handler state, update handler and executor
 * cache. It builds a new LoadingEquipmentStateHandler for each task and optional sub-workflow it
 * is given. Each handler it creates keeps its own snapshot map and looks up its executor lazily.
 */
package com.gartelix.app.ui.elementlist.elements.loadingequipment.detail

import com.gartelix.app.cache.ActionExecutorPerAppTask
import com.gartelix.app.logic.elements.statebuilder.types.LoadingEquipmentElementStateBuilder
import com.gartelix.app.logic.states.ElementUpdateHandler
import com.gartelix.app.logic.states.HandlerState
import org.koin.core.annotation.Single

@Single
class LoadingEquipmentStateHandlerFactory(
  private val actionExecutorPerAppTask: ActionExecutorPerAppTask,
  private val loadingEquipmentElementStateBuilder: LoadingEquipmentElementStateBuilder,
  private val handlerState: HandlerState,
  private val elementUpdateHandler: ElementUpdateHandler,
) {
  fun create(
    appTaskId: String,
    subWorkflowId: String?,
  ): LoadingEquipmentStateHandler = LoadingEquipmentStateHandler(
    appTaskId = appTaskId,
    subWorkflowId = subWorkflowId,
    actionExecutorPerAppTask = actionExecutorPerAppTask,
    loadingEquipmentElementStateBuilder = loadingEquipmentElementStateBuilder,
    handlerState = handlerState,
    elementUpdateHandler = elementUpdateHandler,
  )
}
