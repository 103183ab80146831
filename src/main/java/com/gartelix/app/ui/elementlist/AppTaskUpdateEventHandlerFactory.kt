/*
 * Builds a TaskSyncEventHandler for a single app task. It looks the task up by id and hands the
 * handler the repository, navigator, sync-state provider and input resolver that it holds itself.
 */
package com.gartelix.app.ui.elementlist

import com.gartelix.app.logic.database.repositories.BusinessRepository
import com.gartelix.app.logic.navigation.TaskListInputResolver
import com.gartelix.app.logic.navigation.new_.GartelixUiNavigator
import com.gartelix.app.logic.services.provider.TaskSyncStateProvider
import org.koin.core.annotation.Single

@Single
class AppTaskUpdateEventHandlerFactory(
  private val businessRepository: BusinessRepository,
  private val gartelixUiNavigator: GartelixUiNavigator,
  private val taskSyncStateProvider: TaskSyncStateProvider,
  private val taskListInputResolver: TaskListInputResolver,
) {
  /**
   * Returns null when no app task matches the id, so callers must handle a missing handler.
   */
  suspend fun create(appTaskId: String): TaskSyncEventHandler? {
    return businessRepository.selectAppTaskById(appTaskId)?.let { dataAppTask ->
      TaskSyncEventHandler(
        appTask = dataAppTask,
        businessRepository = businessRepository,
        gartelixUiNavigator = gartelixUiNavigator,
        taskSyncStateProvider = taskSyncStateProvider,
        taskListInputResolver = taskListInputResolver,
      )
    }
  }
}
