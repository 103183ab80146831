/*
 * Turns text containing {{...}} placeholders into Placeholder objects. findOuterPlaceholders cuts
 * the top-level spans out of a string. createPlaceholder normalises colons in each span, parses it
 * with the generated lexer and parser, and hands the parse tree to the factory for its kind.
 * Results are cached by raw input. The function and merge factories receive this instance so they
 * can call back into createParameter and the parameter-list helpers for nested parameters.
 */
package com.gartelix.app.logic.placeholder.model.placeholderfactory

import com.gartelix.app.logic.LimitedSizeCache
import com.gartelix.app.logic.placeholder.model.Parameter
import com.gartelix.app.logic.placeholder.model.Placeholder
import com.gartelix.app.logic.placeholder.model.containsPlaceholder
import com.gartelix.app.parser.PlaceholderLexer
import com.gartelix.app.parser.PlaceholderParser
import org.antlr.v4.kotlinruntime.BailErrorStrategy
import org.antlr.v4.kotlinruntime.CharStreams
import org.antlr.v4.kotlinruntime.CommonTokenStream
import org.koin.core.annotation.Single

@Single
class PlaceholderFactory {
    private val referenceFactory = PlaceholderFactoryReference()
    private val functionFactory = PlaceholderFactoryFunction(this)
    private val dataFactory = PlaceholderFactoryData()
    private val translationFactory = PlaceholderFactoryTranslation()
    private val mergeFactory = PlaceholderFactoryMerge(this)

    /**
     * Keyed by the raw input, before colon normalisation, and bounded at 1000 entries.
     */
    private val placeholderCache = LimitedSizeCache<String, Placeholder?>(1000)

    fun createPlaceholder(input: String): Placeholder? {
        // Inputs that fail containsPlaceholder return null without touching the cache or the
        // parser.
        if (!input.containsPlaceholder()) return null
        return placeholderCache.getOrPut(input) {
            // Collapse repeated colons and drop colons before closing braces so empty parameters still parse
            var emptyWorkaround = input
            // A single replace leaves pairs behind, so it loops: "{{x:::y}}" becomes "{{x::y}}"
            // and then "{{x:y}}".
            while (emptyWorkaround.contains("::")) {
                emptyWorkaround = emptyWorkaround.replace("::", ":")
            }
            // For example, "{{x:}}" becomes "{{x}}".
            while (emptyWorkaround.contains(":}}")) {
                emptyWorkaround = emptyWorkaround.replace(":}}", "}}")
            }
            val lexer = PlaceholderLexer(CharStreams.fromString(emptyWorkaround))
            val parser = PlaceholderParser(CommonTokenStream(lexer))
            parser.removeErrorListeners()
            parser.errorHandler = BailErrorStrategy()

            withNoErrorOutputStream {
                try {
                    createPlaceholder(parser.placeholder())
                } catch(e: Exception) {
                    null
                }
            }
        }
    }

    // Runs the block with the error stream silenced and restores it afterwards
    private fun withNoErrorOutputStream(block: () -> Placeholder?): Placeholder? {
        return try {
            SystemErrorOutput().clearErrorStream()
            block()
        } finally {
            SystemErrorOutput().restoreErrorStream()
        }
    }

    /**
     * Keeps input order and pairs each span with its parse result, which is null when parsing
     * fails.
     */
    fun findAndCreatePlaceholders(input: String, ignoreMergePlaceholder: Boolean): List<Pair<String, Placeholder?>> {
        return findOuterPlaceholders(input, ignoreMergePlaceholder).map{ Pair(it, createPlaceholder(it)) }
    }

    /**
     * Tries the grammar alternatives in a fixed order, and the first non-null one decides the
     * kind; returns null if none matched.
     */
    private fun createPlaceholder(context: PlaceholderParser.PlaceholderContext): Placeholder? {
        context.reference()?.let { return referenceFactory.createReference(it) }
        context.function()?.let { return functionFactory.createFunction(it.operation()) }
        context.data()?.let { return dataFactory.createData(it) }
        context.translation()?.let { return translationFactory.createTranslation(it) }
        context.merge()?.let { return mergeFactory.createMerge(it) }
        return null
    }

    /**
     * Same dispatch as above but without merge, so a merge cannot appear as a nested parameter.
     */
    private fun createPlaceholder(context: PlaceholderParser.PlaceholderParameterContext): Placeholder? {
        context.reference()?.let { return referenceFactory.createReference(it) }
        context.function()?.let { return functionFactory.createFunction(it.operation()) }
        context.data()?.let { return dataFactory.createData(it) }
        context.translation()?.let { return translationFactory.createTranslation(it) }
        return null
    }

    fun parseParameterList(paramsContext: List<PlaceholderParser.ParameterContext>, min: Int = 2): List<Parameter>? {
        val params = paramsContext.mapNotNull { createParameter(it) }
        // Rejects the whole list if any parameter failed to convert. For example, three contexts
        // with one failure give two params, the size mismatch returns null, and the same happens
        // with fewer than min.
        return if (params.size < min || params.size != paramsContext.size) null else params
    }

    fun parseParameterPair(paramsContext: List<PlaceholderParser.ParameterContext>): Pair<Parameter, Parameter>? {
        val params = paramsContext.mapNotNull { createParameter(it) }
        // Succeeds only when exactly two contexts are given and both convert.
        return if (params.size < 2 || params.size != 2) null else Pair(params[0], params[1])
    }

    /**
     * Prefers a nested placeholder; if that is absent or fails to build, the elvis falls back to
     * the STRING token, and the result is null when neither works.
     */
    fun createParameter(param: PlaceholderParser.ParameterContext): Parameter? {
        return param.placeholderParameter()?.let {
            createPlaceholder(it)?.let { placeholder ->
                Parameter.PlaceholderValue(placeholder)
            }
        } ?: param.STRING()?.let {
            Parameter.StringValue(it.text)
        }
    }

    /**
     * Scans for "{{" and "}}" pairs while tracking depth. "a {{x:{{y}}}} b {{z}}" yields
     * "{{x:{{y}}}}" and "{{z}}". A "}}" at depth zero is skipped, and an unclosed "{{" is dropped.
     */
    fun findOuterPlaceholders(input: String, ignoreMergePlaceholder: Boolean = true): List<String> {
        val outerPlaceholders = mutableListOf<String>()

        var nestingLevel = 0
        var startIndex = -1
        var i = 0

        while (i < input.length - 1) {
            if (input[i] == '{' && input[i + 1] == '{') {
                if (nestingLevel == 0) {
                    startIndex = i
                }
                nestingLevel++
                i += 2
            } else if (input[i] == '}' && input[i + 1] == '}') {
                // Advancing first makes the substring end include the closing braces.
                i += 2
                if (nestingLevel > 0) {
                    nestingLevel--
                    if (nestingLevel == 0 && startIndex != -1) {
                        val placeholder = input.substring(startIndex, i)
                        if (ignoreMergePlaceholder && placeholder.startsWith("{{merge:")) {
                            // Strips the outer braces and rescans, so "{{merge:{{a}}:{{b}}}}"
                            // yields "{{a}}" and "{{b}}" instead of the merge itself.
                            findOuterPlaceholders(placeholder.substring(2, placeholder.length - 2), true).let(outerPlaceholders::addAll)
                        } else {
                            outerPlaceholders.add(placeholder)
                        }
                        startIndex = -1
                    }
                }
            } else {
                i++
            }
        }

        return outerPlaceholders
    }
}
