/*
 * Runs RuntimeContentResolver against one node held in memory. The cache serves a single-node
 * element tree and German translations, the language is fixed to DE_DE, and loadElements returns
 * the node only when its id is requested. The tests evaluate nested functions, references and
 * translations into text, convert a resolved text into a ResolvableBoolean, and add up merge
 * values across several texts.
 */
package com.gartelix.app.logic.placeholder

import com.gartelix.app.LanguageCode
import com.gartelix.app.data.elements.base.DataElement
import com.gartelix.app.data.elements.base.TreeNode
import com.gartelix.app.data.elements.types.DataElementNode
import com.gartelix.app.data.workflows.DataTranslation
import com.gartelix.app.logic.apptask.builder.RepeaterPath
import com.gartelix.app.logic.localization.ILanguageChangeObserver
import com.gartelix.app.logic.placeholder.contentresolver.ContentResolverCache
import com.gartelix.app.logic.placeholder.contentresolver.ElementLabelsHolder
import com.gartelix.app.logic.placeholder.contentresolver.ReferenceResolver
import com.gartelix.app.logic.placeholder.model.placeholderfactory.PlaceholderFactory
import com.gartelix.app.logic.placeholder.resolvables.ResolvableBoolean
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class RuntimeContentResolverTest {

    /**
     * Placeholders name the node by its workflowElementId, stop, while loading goes by its id,
     * element-1. A reference therefore has to pass through the tree.
     */
    private val stop = DataElementNode().apply {
        id = "element-1"
        workflowElementId = "stop"
        title = "Main Street"
    }
    /**
     * A root node with no parent and an empty repeater path.
     */
    private val tree = listOf(TreeNode(stop.id, null, stop.workflowElementId, RepeaterPath()))

    /** The task's element tree and workflow translations, as the repository would load them. */
    private val cache = object : ContentResolverCache() {
        override suspend fun loadElementTree() = tree
        // Translations are keyed by language tag, so de-DE has to match DE_DE.
        override suspend fun loadTranslations() = mapOf(
            "de-DE" to DataTranslation("de-DE", mapOf("txtStop" to "Halt")),
        )
    }

    private val language = object : ILanguageChangeObserver {
        override val currentLanguage = LanguageCode.DE_DE
        // Each call returns a new flow holding the fixed language, so the language never changes.
        override fun observe(): StateFlow<LanguageCode> = MutableStateFlow(currentLanguage)
    }

    private val resolver = RuntimeContentResolver(
        placeholderFactory = PlaceholderFactory(),
        languageChangeObserver = language,
        loadElements = { ids: List<String> -> listOf<DataElement>(stop).filter { it.id in ids }.associateBy { it.id } },
        cache = cache,
        referenceResolver = ReferenceResolver(
            loadStackedElementIds = { emptyList() },
            loadElementLabels = { ElementLabelsHolder(emptyList()) },
            contentResolverCache = cache,
        ),
        dateTimeFormatter = DateTimeFormatter(),
    )

    @Test
    fun placeholderWithFunctionReferenceAndTranslationIsEvaluated() = runBlocking {
        // Inner placeholders are evaluated first. The title Main Street is upper-cased, txtStop
        // becomes Halt in German, and mul gives 6, so add yields 2 + 6 = 8.
        val text = resolver.resolve(
            "{{func:uppercase:{{ref:stop.title}}}} - {{translation:txtStop}} {{func:add:2:{{func:mul:2:3}}}}",
            null,
            LanguageCode.DE_DE,
        )

        assertEquals("MAIN STREET - Halt 8", text)
    }

    @Test
    fun resolvablesConvertTheirResolvedValue() = runBlocking {
        // gt compares the node's resolved count against -1, and the resulting text is converted to
        // a boolean.
        assertEquals(true, resolver.resolve(ResolvableBoolean("{{func:gt:{{ref:stop.count}}:-1}}"), null))
        // Unparsable placeholders resolve to empty text, so the resolvable keeps its default.
        assertEquals(true, resolver.resolve(ResolvableBoolean("{{func:gt:1}}", defaultValue = true), null))
    }

    @Test
    fun mergedTextsAddUpTheirValues() = runBlocking {
        // Both texts add to the merge value pieces, so 3 + 4 = 7 appears in the single returned
        // text.
        assertEquals(
            "7 pieces",
            resolver.resolveMerge(listOf("{{merge:pieces:add:3}} pieces", "{{merge:pieces:add:4}} pieces"), LanguageCode.DE_DE),
        )
    }
}
