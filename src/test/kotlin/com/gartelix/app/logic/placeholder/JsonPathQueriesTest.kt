/*
 * Covers JSONPath inside placeholders in two resolvers. RuntimeContentResolver evaluates
 * ref:...externalinput.jsonpath(...) against the content of an external input element.
 * TaskContentResolver reads data: markers and repeat items from the task's JSON. The first
 * resolver finds the element through a cache built from its tree node and loads it through
 * loadElements by id.
 */
package com.gartelix.app.logic.placeholder

import com.gartelix.app.LanguageCode
import com.gartelix.app.data.elements.types.externalinput.DataElementExternalInput
import com.gartelix.app.data.workflows.elements.DataRepeat
import com.gartelix.app.logic.apptask.builder.RepeaterPath
import com.gartelix.app.logic.localization.EnglishLanguageObserver
import com.gartelix.app.logic.placeholder.contentresolver.AppTaskBuilderContentResolverCache
import com.gartelix.app.logic.placeholder.contentresolver.ElementLabelsHolder
import com.gartelix.app.logic.placeholder.contentresolver.ReferenceResolver
import com.gartelix.app.logic.placeholder.model.placeholderfactory.PlaceholderFactory
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Test

class JsonPathQueriesTest {

    @Test
    fun externalInputReferencesPickValuesFromTheScannedJson() = runBlocking {
        // References name the element by its workflowElementId, scan, while loadElements is keyed
        // by its id, scan-1.
        val scan = DataElementExternalInput(
            content = """{"order":{"id":"A-7"},"items":[{"name":"pallet","n":1},{"name":"box","n":5}]}""",
        ).apply { id = "scan-1"; workflowElementId = "scan" }
        // The cache holds only this element's tree node, and loadElements hands back only the ids
        // asked for.
        val cache = AppTaskBuilderContentResolverCache(listOf(scan.treeNode), emptyList())
        val resolver = RuntimeContentResolver(
            placeholderFactory = PlaceholderFactory(),
            languageChangeObserver = EnglishLanguageObserver,
            loadElements = { ids -> mapOf(scan.id to scan).filterKeys { it in ids } },
            cache = cache,
            referenceResolver = ReferenceResolver({ emptyList() }, { ElementLabelsHolder(emptyList()) }, cache),
            dateTimeFormatter = DateTimeFormatter(),
        )
        suspend fun resolve(text: String) = resolver.resolve(text, null, LanguageCode.EN_GB)

        assertEquals("Order A-7", resolve("Order {{ref:scan.externalinput.jsonpath($.order.id)}}"))
        // Several matches are joined with newlines.
        assertEquals("pallet\nbox", resolve("{{ref:scan.externalinput.jsonpath($.items[*].name)}}"))
        // The filter keeps items whose n is above 2, so only box (n = 5) remains.
        assertEquals("box", resolve("{{ref:scan.externalinput.jsonpath($.items[?@.n > 2].name)}}"))
        // A match that is an object comes back as compact JSON.
        assertEquals("""{"id":"A-7"}""", resolve("{{ref:scan.externalinput.jsonpath($..order)}}"))
        // Content that is not JSON makes the query resolve to empty text instead of throwing.
        scan.content = "not json"
        assertEquals("", resolve("{{ref:scan.externalinput.jsonpath($.order.id)}}"))
    }

    @Test
    fun taskDataMarkersAndRepeatsAreReadFromTheTaskJson() {
        val taskData = Json.parseToJsonElement(
            """{"customer":{"name":"Anna"},"stops":[{"id":"s1","city":"Graz"},{"id":"s2","city":"Linz"}]}""",
        )
        val resolver = TaskContentResolver(taskData, emptyMap())

        assertEquals("Tour for Anna", resolver.replace("Tour for {{data:$.customer.name}}", RepeaterPath()))
        // Yields one repeater path per element of $.stops, keyed by each item's id field; the test
        // expects the list to be non-null.
        val stops = resolver.repeatSubItems(DataRepeat(iterator = "stop", key = "id", path = "$.stops"), RepeaterPath())!!
        assertEquals(listOf("s1", "s2"), stops.map { it.lastOrNull()!!.repeatItemKey })
        // Under the second stop's path, the iterator name stop resolves to that item's city. The
        // absolute $.stops[*].id still sees both stops, and here its values are joined with a
        // colon.
        assertEquals("Linz (s1:s2)", resolver.replace("{{data:stop.city}} ({{data:$.stops[*].id}})", stops[1]))
    }
}
