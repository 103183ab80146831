/*
 * Builds a StackingHandler bound to one app task and an optional sub-workflow. The content
 * resolver comes from ContentResolverPerAppTask.getOrCreate. The sort-and-stack repository comes
 * from its factory's create, with both lookups using the same two ids.
 */
package com.gartelix.app.logic.elements.sortandstack.stacking

import com.gartelix.app.cache.ContentResolverPerAppTask
import com.gartelix.app.logic.database.repositories.BusinessRepository
import com.gartelix.app.logic.elements.sortandstack.SortAndStackRepositoryFactory
import com.gartelix.app.logic.elements.sortandstack.SortAndStackUtils
import org.koin.core.annotation.Single

@Single
class StackingHandlerFactory(
    private val businessRepository: BusinessRepository,
    private val sortAndStackRepositoryFactory: SortAndStackRepositoryFactory,
    private val sortAndStackUtils: SortAndStackUtils,
    private val contentResolverPerAppTask: ContentResolverPerAppTask,
) {
    /**
     * A null subWorkflowId is forwarded as is to both lookups. The handler itself is given no ids,
     * only the objects resolved from them.
     */
    fun create(
        appTaskId: String,
        subWorkflowId: String?
    ): StackingHandler {
        return StackingHandler(
            businessRepository = businessRepository,
            sortAndStackUtils = sortAndStackUtils,
            contentResolver = contentResolverPerAppTask.getOrCreate(
                appTaskId = appTaskId,
                subWorkflowId = subWorkflowId
            ),
            sortAndStackRepository = sortAndStackRepositoryFactory.create(
                appTaskId = appTaskId,
                subWorkflowId = subWorkflowId
            )
        )
    }
}
