/*
 * Builds a StackStateMerger for one app task. The class is a Koin singleton, so every merger it
 * creates receives the same collaborator objects this factory was constructed with. Only the
 * content resolver depends on the arguments: it comes from contentResolverFactory.create, keyed by
 * appTaskId and subWorkflowId, on every call. Callers hold this factory and call create once per
 * task context rather than building mergers themselves.
 */
package com.gartelix.app.logic.elements.sortandstack

import com.gartelix.app.cache.TaskContentResolversCache
import com.gartelix.app.logic.database.repositories.BusinessRepository
import com.gartelix.app.logic.database.repositories.WorkflowRepository
import com.gartelix.app.logic.elements.ElementReadOnlyProvider
import com.gartelix.app.logic.elements.ElementStateChangeVerifier
import com.gartelix.app.logic.elements.ElementStateCopyExecutor
import com.gartelix.app.logic.elements.reset.ResetElementExecutor
import com.gartelix.app.logic.elements.reset.ResetSubWorkflowElements
import com.gartelix.app.logic.elements.statebuilder.ElementStateBuilder
import com.gartelix.app.logic.placeholder.ContentResolverFactory
import com.gartelix.app.logic.states.IHandlerState
import org.koin.core.annotation.Single

@Single
class StackStateMergerFactory(
    private val businessRepository: BusinessRepository,
    private val workflowRepository: WorkflowRepository,
    private val handlerState: IHandlerState,
    private val sortAndStackUtils: SortAndStackUtils,
    private val resetElementExecutor: ResetElementExecutor,
    private val resetSubWorkflowElements: ResetSubWorkflowElements,
    private val elementStateChangeVerifier: ElementStateChangeVerifier,
    private val elementStateCopyExecutor: ElementStateCopyExecutor,
    private val elementStateBuilder: ElementStateBuilder,
    private val elementReadOnlyProvider: ElementReadOnlyProvider,
    private val contentResolverFactory: ContentResolverFactory,
    private val taskContentResolversCache: TaskContentResolversCache,
) {
    /**
     * subWorkflowId may be null. It reaches only the content resolver factory, while the merger
     * itself gets appTaskId. Nothing is cached here, so each call constructs a new merger.
     */
    fun create(
        appTaskId: String,
        subWorkflowId: String?
    ): StackStateMerger {
        // The resolver is built from both ids. The merger also receives taskContentResolversCache,
        // so it holds the per-call resolver and the shared cache side by side.
        return StackStateMerger(
            appTaskId = appTaskId,
            businessRepository = businessRepository,
            workflowRepository = workflowRepository,
            handlerState = handlerState,
            sortAndStackUtils = sortAndStackUtils,
            resetElementExecutor = resetElementExecutor,
            resetSubWorkflowElements = resetSubWorkflowElements,
            elementStateChangeVerifier = elementStateChangeVerifier,
            elementStateCopyExecutor = elementStateCopyExecutor,
            elementStateBuilder = elementStateBuilder,
            elementReadOnlyProvider = elementReadOnlyProvider,
            contentResolver = contentResolverFactory.create(appTaskId, subWorkflowId),
            taskContentResolversCache = taskContentResolversCache
        )
    }
}
