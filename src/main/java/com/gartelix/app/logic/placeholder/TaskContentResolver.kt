/*
 * Replaces data placeholders in task strings with values from a JSON document and supplies the
 * JSON arrays behind repeat elements. Placeholder content is first tried as a JSONPath query on
 * the whole document. If that fails, it is matched against the items of the enclosing repeaters.
 * Those items come from a per-path array cache that provideRepeatContent fills, so a parent repeat
 * must be provided before its children or its placeholders can resolve. Both caches are shared
 * across calls and guarded by one lock.
 */
package com.gartelix.app.logic.placeholder

import at.asitplus.jsonpath.JsonPath
import com.gartelix.app.concurrency.Lock
import com.gartelix.app.data.workflows.elements.DataRepeat
import com.gartelix.app.logic.apptask.builder.RepeaterPath
import com.gartelix.app.logic.placeholder.resolvables.ResolvableBoolean
import com.gartelix.app.logic.placeholder.resolvables.ResolvableFloat
import com.gartelix.app.logic.placeholder.resolvables.ResolvableInteger
import com.gartelix.app.memory.StringsContainer
import io.github.aakira.napier.Napier
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/**
 * Holds the root document plus a seed cache of arrays keyed by repeater path string, then by
 * iterator name.
 */
class TaskContentResolver(
    private val jsonData: JsonElement,
    jsonDataCache: Map<String, Map<String, JsonArray>>
) {

    /**
     * Only results resolved from the root document are stored here, keyed by the whole marker, so
     * the same marker returns the same text under any repeater path.
     */
    private val replacementCache = mutableMapOf<String, String>()
    /**
     * Copied into new mutable maps, so later writes never reach the caller's jsonDataCache.
     */
    private val jsonElementCache: MutableMap<String, MutableMap<String, JsonArray>> =
        jsonDataCache
            .mapKeys { StringsContainer.toContainer(it.key) }
            .mapValues { it.value.mapKeys { StringsContainer.toContainer(it.key) }.toMutableMap() }.toMutableMap()

    private val cacheLock = Lock()
    private val keywordRegex = Regex(StringsContainer.toContainer("\\{\\{data:([^\\}]+)\\}\\}"))
    private val repeaterContentRegex = Regex("(\\w+)\\.(\\w+)")

    internal fun resolveData(
        input: ResolvableBoolean,
        repeaterPath: RepeaterPath
    ): ResolvableBoolean {
        // Only the raw text is resolved; the default value is carried over unchanged.
        return ResolvableBoolean(replace(input.raw, repeaterPath), input.defaultValue)
    }

    internal fun resolveData(input: ResolvableFloat, repeaterPath: RepeaterPath): ResolvableFloat {
        return ResolvableFloat(replace(input.raw, repeaterPath), input.defaultValue)
    }

    internal fun resolveData(input: ResolvableInteger, repeaterPath: RepeaterPath): ResolvableInteger {
        return ResolvableInteger(replace(input.raw, repeaterPath), input.defaultValue)
    }

    /**
     * Replaces an input string with values from the JSON data by using the [repeaterPath] value identifiers
     */
    internal fun replace(
        input: String,
        repeaterPath: RepeaterPath
    ): String {
        // Group 0 is the full marker and group 1 its content; markers that resolve to null are
        // dropped here.
        val inputReplacements = keywordRegex.findAll(input)
            .filter { it.groupValues.size == 2 }
            .map {
                it.groupValues[0] to replaceDataTag(
                    it.groupValues[0],
                    it.groupValues[1],
                    repeaterPath
                )
            }
            .filter { it.second != null }
            .associate { it.first to it.second!! }
        // Dropped markers become a single space, so "Hi {{data:$.x}}" with no x yields "Hi  "
        // rather than the raw marker.
        return keywordRegex.replace(input) {
            inputReplacements[it.groupValues[0]] ?: " "
        }
    }

    /**
     * Resolves the json path query from [jsonData], using [jsonQuery]
     * @return a resolved string if there was a primitive result and null otherwise
     */
    private fun resolveJsonPathQuery(jsonQuery: String, jsonData: JsonElement): String? = try {
        // Any failure, such as an unparsable path, is caught below and gives null.
        val result = JsonPath(jsonQuery).query(jsonData)
        if (result.isEmpty()) null else {
            // A single object, array or JSON null result gives null, because only primitive
            // content is used.
            if (result.size == 1) {
                (result.first().value as? JsonPrimitive)?.contentOrNull
            } else {
                // Several matches are joined, so values 1 and 2 give "1:2"; a non-primitive match
                // contributes its hash code instead.
                result.joinToString(":") {
                    (it.value as? JsonPrimitive)?.contentOrNull ?: it.value.hashCode().toString()
                }
            }
        }

    } catch (e: Exception) {
        null
    }

    private fun replaceDataTag(
        marker: String,
        markerContent: String,
        repeaterPath: RepeaterPath
    ): String? {
        cacheLock.lock()
        val cached = try {
            replacementCache[marker]
        } finally {
            cacheLock.unlock()
        }
        // A cache hit skips both the root query and the repeater search.
        cached?.let { return it }

        val resolve = resolveJsonPathQuery(markerContent, jsonData)
        if (resolve != null) {
            cacheLock.lock()
            try {
                replacementCache[StringsContainer.toContainer(marker)] = StringsContainer.toContainer(resolve)
            } finally {
                cacheLock.unlock()
            }
            return resolve
        }

        // Set inside the lambda; it stays null if no parent repeater yields a value.
        var content: String? = null
        // The lambda returns true to stop once content is found, and false to try the next parent.
        repeaterPath.popUntil { parentElement, parentRepeater ->
            val match = repeaterContentRegex.find(markerContent) ?: return@popUntil false
            // Content like "item.name" is only tried against a parent whose iterator is "item".
            if (match.groupValues[1] != parentRepeater.repeatItemIterator)
                return@popUntil false
            // Reads the array cached for this parent and picks the current item. For example,
            // index 2 gives the third object.
            val parentJsonElement = getDataCache(
                "$parentElement",
                parentRepeater.repeatItemIterator
            )?.get(parentRepeater.repeatItemIndex)?.jsonObject
            // Strips the iterator prefix, so "item.name" is queried as "$.name" inside that item.
            val jsonPathQuery = parentJsonElement
                ?.let { resolveJsonPathQuery("$.${markerContent.substringAfter(".")}", parentJsonElement) }
            if (jsonPathQuery != null) {
                content = jsonPathQuery
                return@popUntil true
            }

            // Falls back to a direct key lookup of the second word when the JSONPath query gives
            // no primitive.
            content = (parentJsonElement?.get(match.groupValues[2]) as? JsonPrimitive)?.contentOrNull
            content != null
        }
        return content
    }

    /**
     * @return A Json array containing the contents of [repeat] using [repeaterPath]
     */
    fun provideRepeatContent(repeat: DataRepeat, repeaterPath: RepeaterPath): JsonArray? {
        // At the top level, the repeat path is queried against the root document. A non-array
        // result throws and is logged.
        if (repeaterPath.isEmpty())
            try {
                JsonPath(repeat.path).query(jsonData).firstOrNull()?.value?.jsonArray?.let {
                    setDataCache(repeaterPath.toString(), repeat.iterator, it)
                }
            } catch (e: Exception) {
                Napier.e(e) { "There was a problem while reading the content from json task data." }
            }
        // For nested repeats, the part of repeat.path before the first dot names the parent's
        // iterator, and the rest is queried inside the parent's current item.
        repeaterPath.popUntil { parentEntries, parentRepeater ->
            (getDataCache("$parentEntries", repeat.path.substringBefore(".")))?.let {
                try {
                    val jsonObject = it.getOrNull(parentRepeater.repeatItemIndex)?.jsonObject
                    if (jsonObject != null) {
                        val current = JsonPath(
                            "$.${repeat.path.substringAfter(".")}"
                        ).query(jsonObject).firstOrNull()
                        if (current != null) {
                            setDataCache(repeaterPath.toString(), repeat.iterator, current.value.jsonArray)
                            return@popUntil true
                        }
                    }
                } catch (e: Exception) {
                    Napier.e(e) { "Couldn't find index ${parentRepeater.repeatItemIndex} in jsonArray with ${it.size} elements." }
                }
            }
            false
        }
        // Returns whatever is cached for this path and iterator, including an array stored by an
        // earlier call or the seed cache.
        return getDataCache("$repeaterPath", repeat.iterator)
    }

    /**
     * Non-objects are removed before indexing, so indices count object items only. An object
     * without a primitive at repeat.key is skipped, but it still uses up its index.
     */
    fun repeatSubItems(repeat: DataRepeat, repeaterPath: RepeaterPath): List<RepeaterPath>? {
        return provideRepeatContent(repeat, repeaterPath)
            ?.filterIsInstance<JsonObject>()
            ?.mapIndexedNotNull { index, item ->
                item[repeat.key]?.jsonPrimitive?.content?.let { key ->
                    repeaterPath.push(index.toString(), key, index, repeat.iterator)
                }
            }
    }

    private fun getDataCache(path: String, iterator: String): JsonArray? {
        cacheLock.lock()
        try {
            // The lock is released by the finally block even on the early return.
            jsonElementCache[path]?.get(iterator)?.run { return jsonArray }
        } finally {
            cacheLock.unlock()
        }
        return null
    }

    private fun setDataCache(path: String, iterator: String, content: JsonArray) {
        cacheLock.lock()
        try {
            // Creates the inner map for a new path; an existing entry for the iterator is
            // overwritten.
            val iteratorCache = jsonElementCache.getOrPut(path) { mutableMapOf() }
            iteratorCache[iterator] = content
        } finally {
            cacheLock.unlock()
        }
    }

    /**
     * Returns the live internal map, which has the same shape as the constructor's seed cache,
     * rather than a copy.
     */
    fun getIteratorCache(): Map<String, Map<String, JsonArray>> {
        return jsonElementCache
    }
}
