/*
 * Checks NodeElementsFilter against three node models that are built over a real
 * RuntimeContentResolver whose cache and loaders all return nothing, so no database is involved.
 * Nodes count as repeated when they share a workflow element id: the two "stop" nodes form such a
 * group and the "pickup" node stands alone. The test reads both detection methods first. It then
 * compares applyNodesFilter with the switch off and on, using the same list.
 */
package com.gartelix.app.ui.elementlist

import com.gartelix.app.Dispatchers
import com.gartelix.app.LanguageCode
import com.gartelix.app.data.elements.base.DataElementSeverities
import com.gartelix.app.data.elements.base.DataElementSeverity
import com.gartelix.app.data.elements.base.TreeNode
import com.gartelix.app.data.elements.types.DataElementNode
import com.gartelix.app.data.workflows.DataTranslation
import com.gartelix.app.logic.localization.ILanguageChangeObserver
import com.gartelix.app.logic.placeholder.DateTimeFormatter
import com.gartelix.app.logic.placeholder.RuntimeContentResolver
import com.gartelix.app.logic.placeholder.contentresolver.ContentResolverCache
import com.gartelix.app.logic.placeholder.contentresolver.ElementLabelsHolder
import com.gartelix.app.logic.placeholder.contentresolver.ReferenceResolver
import com.gartelix.app.logic.placeholder.model.placeholderfactory.PlaceholderFactory
import com.gartelix.app.ui.elementlist.elements.node.NodeElementModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** The element list's node filter switch: done and successful repeated nodes are hidden. */
class NodeElementsFilterTest {
    /**
     * Language observer fixed at DE_DE: observe returns a new flow that holds this one value and
     * never emits another.
     */
    private val language = object : ILanguageChangeObserver {
        override val currentLanguage = LanguageCode.DE_DE
        override fun observe(): StateFlow<LanguageCode> = MutableStateFlow(currentLanguage)
    }
    /**
     * Both loaders are overridden to return empty results, so resolving text finds no element tree
     * and no translations. The resolver and its reference resolver share this one cache instance.
     */
    private val cache = object : ContentResolverCache() {
        override suspend fun loadElementTree() = emptyList<TreeNode>()
        override suspend fun loadTranslations() = emptyMap<String, DataTranslation>()
    }
    /**
     * A real resolver whose element and label loaders all return empty collections, so node models
     * can build their texts without any stored data.
     */
    private val resolver = RuntimeContentResolver(
        placeholderFactory = PlaceholderFactory(),
        languageChangeObserver = language,
        loadElements = { emptyMap() },
        cache = cache,
        referenceResolver = ReferenceResolver(
            loadStackedElementIds = { emptyList() },
            loadElementLabels = { ElementLabelsHolder(emptyList()) },
            contentResolverCache = cache,
        ),
        dateTimeFormatter = DateTimeFormatter(),
    )

    /**
     * doneAndSuccess sets the SUCCESS background severity and the done flag together, the
     * combination the filter looks at. The Unconfined scope starts the model's coroutines right
     * away on the calling thread.
     */
    private fun node(id: String, workflowElementId: String, doneAndSuccess: Boolean) = NodeElementModel(
        DataElementNode().apply {
            this.id = id
            this.workflowElementId = workflowElementId
            if (doneAndSuccess) {
                severities = DataElementSeverities(background = DataElementSeverity.SUCCESS)
                setDone(true)
            }
        },
        resolver,
        language,
        CoroutineScope(kotlinx.coroutines.Dispatchers.Unconfined),
        Dispatchers(),
    )

    @Test
    fun doneSuccessfulNodesAreHiddenOnlyWhileTheFilterIsActive() {
        val filter = NodeElementsFilter()
        val doneStop = node("s1", "stop", doneAndSuccess = true)
        val openStop = node("s2", "stop", doneAndSuccess = false)
        val single = node("p1", "pickup", doneAndSuccess = true)
        val models = listOf(doneStop, openStop, single)

        // True because s1 and s2 share the workflow element id "stop".
        assertTrue(filter.hasRepeatedNodeElements(models))
        // True because s1, one of the repeated "stop" nodes, carries the SUCCESS background.
        assertTrue(filter.hasRepeatedNodeElementsWithSuccessTheme(models))
        // With the switch off, the same list comes back in the same order.
        assertEquals(models, filter.applyNodesFilter(false, models))
        // With the switch on, both done and successful nodes are dropped, including the lone
        // pickup node, and only the open stop is left.
        assertEquals(listOf(openStop), filter.applyNodesFilter(true, models))
        // Without a second node of the same workflow element there is nothing to switch.
        assertFalse(filter.hasRepeatedNodeElements(listOf(openStop, single)))
    }
}
