package com.gartelix.app.logic.placeholder

import com.gartelix.app.cache.AppTaskDataCacheHolder
import com.gartelix.app.data.elements.base.DataElement
import com.gartelix.app.logic.database.repositories.BusinessRepository
import com.gartelix.app.logic.localization.ILanguageChangeObserver
import com.gartelix.app.logic.placeholder.contentresolver.ContentResolverCache
import com.gartelix.app.logic.placeholder.contentresolver.ElementLabelsHolder
import com.gartelix.app.logic.placeholder.contentresolver.ReferenceResolver
import com.gartelix.app.logic.placeholder.contentresolver.RuntimeContentResolverCache
import com.gartelix.app.logic.placeholder.model.placeholderfactory.PlaceholderFactory
import com.gartelix.app.viewmodels.ElementsLoader
import org.koin.core.annotation.Single

/**
 * Factory for creating content resolvers based on the data of an app task.
 */
@Single
class ContentResolverFactory(
    private val businessRepository: BusinessRepository,
    private val placeholderFactory: PlaceholderFactory,
    private val languageChangeObserver: ILanguageChangeObserver,
    private val appTaskDataCacheHolder: AppTaskDataCacheHolder,
    private val dateTimeFormatter: DateTimeFormatter,
    private val elementsLoader: ElementsLoader,
) {
    /**
     * @param loadStackedElementIds Loads the element ids of all elements in which an element is stacked.
     * @param loadElementLabels Loads the element labels cache to resolve stacked elements.
     * @param contentResolverCache The cache used by the created content resolver.
     * @param loadElements Loads the provided elements.
     * @return The created content resolver.
     */
    fun create(
        loadStackedElementIds: suspend (elementId: String) -> List<String>,
        loadElementLabels: suspend () -> ElementLabelsHolder,
        contentResolverCache: ContentResolverCache,
        loadElements: suspend (elementIds: List<String>) -> Map<String, DataElement>,
    ): ContentResolver {
        // The reference resolver and the returned resolver get the same cache instance, so values
        // one of them stores are visible to the other.
        val referenceResolver = ReferenceResolver(
            loadStackedElementIds = loadStackedElementIds,
            loadElementLabels = loadElementLabels,
            contentResolverCache = contentResolverCache,
        )

        // The app-task dependencies (placeholder factory, language observer, formatter) come from
        // this singleton; only loading and caching differ between callers.
        return RuntimeContentResolver(
            placeholderFactory = placeholderFactory,
            languageChangeObserver = languageChangeObserver,
            loadElements = loadElements,
            cache = contentResolverCache,
            referenceResolver = referenceResolver,
            dateTimeFormatter = dateTimeFormatter,
        )
    }

    /**
     * @param appTaskId The id of the apptask for which to create the [ContentResolver].
     * @param subWorkflowId The subWorkflowId where the `appTaskId` is stacked, if applicable.
     * @return The created content resolver.
     */
    fun create(appTaskId: String, subWorkflowId: String?): ContentResolver {
        // The labels are not fetched here. Each call of the lambda asks this app task's labels
        // cache again, scoped to the captured subWorkflowId, which may be null.
        val elementLabelsCache = appTaskDataCacheHolder.getCache(appTaskId).elementLabelsCache

        return create(
            appTaskId = appTaskId,
            subWorkflowId = subWorkflowId,
            loadElementLabels = { elementLabelsCache.getElementLabels(subWorkflowId = subWorkflowId) },
            loadElements = { elementIds: List<String> -> elementsLoader.loadElements(elementIds = elementIds) },
        )
    }

    /**
     * @param appTaskId The id of the apptask for which to create the [ContentResolver].
     * @param subWorkflowId The subWorkflowId where the `appTaskId` is stacked, if applicable.
     * @param loadElementLabels Loads the element labels cache to resolve stacked elements.
     * @param loadElements Loads the provided elements.
     * @return The created content resolver.
     */
    fun create(
        appTaskId: String,
        subWorkflowId: String?,
        loadElementLabels: suspend () -> ElementLabelsHolder,
        loadElements: suspend (elementIds: List<String>) -> Map<String, DataElement>,
    ): ContentResolver {
        // The stacking cache is resolved once per created resolver. The stacked ids for an element
        // are looked up only when the resolver calls the lambda.
        val stackingCache = appTaskDataCacheHolder.getCache(appTaskId).stackingCache

        // Each call builds a new RuntimeContentResolverCache, so resolvers from separate calls
        // never share this cache instance, even for the same appTaskId.
        val runtimeContentResolverCache = RuntimeContentResolverCache(
            appTaskId = appTaskId,
            subWorkflowId = subWorkflowId,
            businessRepository = businessRepository,
        )

        return create(
            loadStackedElementIds = { elementId: String ->
                stackingCache.getStackedElementIds(elementId = elementId)
            },
            loadElementLabels = loadElementLabels,
            contentResolverCache = runtimeContentResolverCache,
            loadElements = loadElements,
        )
    }
}
