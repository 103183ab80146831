/*
 * Turns the placeholder text of one app task into values. resolveToResolvedValue finds
 * placeholders through the factory and passes each to resolvePlaceholder, which branches by kind.
 * References go to ReferenceResolver and then ReferenceValueResolver, functions go to evaluate,
 * whose parameters resolve recursively through the same methods, and translations are read from
 * the cached workflow texts. Element state is loaded through loadElements only when a function
 * needs it. resolveMerge is a separate path that combines merge placeholders across several texts.
 */
package com.gartelix.app.logic.placeholder

import com.gartelix.app.LanguageCode
import com.gartelix.app.data.elements.base.DataElement
import com.gartelix.app.data.elements.base.TreeNode
import com.gartelix.app.logic.localization.ILanguageChangeObserver
import com.gartelix.app.logic.placeholder.contentresolver.ContentResolverCache
import com.gartelix.app.logic.placeholder.contentresolver.ReferenceResolver
import com.gartelix.app.logic.placeholder.contentresolver.ReferenceValueResolver
import com.gartelix.app.logic.placeholder.model.Data
import com.gartelix.app.logic.placeholder.model.Function
import com.gartelix.app.logic.placeholder.model.MergeFunction
import com.gartelix.app.logic.placeholder.model.Parameter
import com.gartelix.app.logic.placeholder.model.Placeholder
import com.gartelix.app.logic.placeholder.model.Reference
import com.gartelix.app.logic.placeholder.model.ResolvedValue
import com.gartelix.app.logic.placeholder.model.Translation
import com.gartelix.app.logic.placeholder.model.placeholderfactory.PlaceholderFactory
import com.gartelix.app.logic.placeholder.resolvables.Resolvable
import io.github.aakira.napier.Napier
import kotlin.math.ceil
import kotlin.math.floor
import kotlin.math.roundToLong
import kotlin.time.Instant

/**
 * Resolves placeholders in the texts of one app task at runtime: references to elements of its
 * tree, functions over their values, translations of the task's workflow and merges of stacked
 * texts. Text without placeholders is returned unchanged; a placeholder that cannot be parsed or
 * resolved becomes empty text.
 */
class RuntimeContentResolver(
    private val placeholderFactory: PlaceholderFactory,
    private val languageChangeObserver: ILanguageChangeObserver,
    private val loadElements: suspend (elementIds: List<String>) -> Map<String, DataElement>,
    private val cache: ContentResolverCache,
    private val referenceResolver: ReferenceResolver,
    private val dateTimeFormatter: DateTimeFormatter,
) : ContentResolver {

    /**
     * Gets this resolver, so text found in referenced elements' values is resolved through the
     * same methods.
     */
    private val referenceValueResolver = ReferenceValueResolver(this, referenceResolver, loadElements)

    /**
     * Uses the language current at call time, and the Resolvable itself turns the resolved value
     * into T.
     */
    override suspend fun <T : Any> resolve(resolvable: Resolvable<T>, contextElement: TreeNode?): T {
        // Plain text (e.g. "true") converts directly; a placeholder is resolved first.
        val resolved = resolveToResolvedValue(resolvable.raw, contextElement, languageChangeObserver.currentLanguage)
        return resolvable.convert(resolved)
    }

    /**
     * Text form of resolveToResolvedValue. When finalStringOrNull gives null, the result is empty
     * text.
     */
    override suspend fun resolve(input: String, triggerElement: TreeNode?, languageCode: LanguageCode): String =
        resolveToResolvedValue(input, triggerElement, languageCode).finalStringOrNull().orEmpty()

    override suspend fun resolveToResolvedValue(
        input: String,
        triggerElement: TreeNode?,
        languageCode: LanguageCode,
    ): ResolvedValue {
        // Merge placeholders are not collected here; resolveMerge combines them. Each pair is the
        // matched text and its parsed placeholder, or null when parsing failed.
        val placeholders = placeholderFactory.findAndCreatePlaceholders(input, ignoreMergePlaceholder = true)
        if (placeholders.isEmpty()) return ResolvedValue.ResolvedString(input)
        // A text that is one placeholder keeps its value's kind (elements, lists).
        if (placeholders.size == 1 && placeholders[0].first == input) {
            // An unparseable placeholder, which is null here, gives empty text.
            return placeholders[0].second?.let { resolvePlaceholder(it, triggerElement, languageCode) }
                ?: ResolvedValue.ResolvedString("")
        }
        // In mixed text, each matched placeholder text is swapped for its string value. For
        // example, if the placeholder text X resolves to 7, "Sum: X" becomes "Sum: 7".
        var result = input
        for ((text, placeholder) in placeholders) {
            val value = placeholder?.let { resolvePlaceholder(it, triggerElement, languageCode).stringOrNull() }
            // replace swaps every occurrence, so a placeholder written twice is filled on its
            // first pass. A placeholder with no string value becomes empty text.
            result = result.replace(text, value.orEmpty())
        }
        return ResolvedValue.ResolvedString(result)
    }

    override suspend fun resolveReference(
        input: String,
        triggerElement: TreeNode?,
        languageCode: LanguageCode,
    ): List<TreeNode> {
        // Text that is not a single reference, or that does not parse, yields no nodes.
        val reference = placeholderFactory.createPlaceholder(input) as? Reference ?: return emptyList()
        // The callback resolves any nested text of the reference against a context node, in this
        // call's language.
        return referenceResolver.resolveReference(reference, triggerElement) { text, context ->
            resolve(text, context, languageCode)
        }
    }

    /**
     * Returns the ids of the referenced nodes, using the language current at call time.
     */
    override suspend fun resolveReferenceIds(input: String, contextElement: TreeNode?): List<String> =
        resolveReference(input, contextElement, languageChangeObserver.currentLanguage).map { it.id }

    override suspend fun resolvePlaceholder(
        placeholder: Placeholder,
        triggerElement: TreeNode?,
        languageCode: LanguageCode,
    ): ResolvedValue = try {
        when (placeholder) {
            is Reference -> resolveReferencePlaceholder(placeholder, triggerElement, languageCode)
            is Function -> evaluate(placeholder, triggerElement, languageCode)
            is Translation -> ResolvedValue.ResolvedString(
                translate(parameter(placeholder.translationKey, triggerElement, languageCode), languageCode)
            )
            // Task data ({{data:...}}) is filled in when the task is built, so none is left here.
            is Data -> ResolvedValue.ResolvedString("")
            // Merges are combined across texts by resolveMerge; alone, a merge is its value.
            is MergeFunction.OperationAdd -> resolveParameter(placeholder.value, triggerElement, languageCode)
            is MergeFunction.OperationList -> resolveParameter(placeholder.value, triggerElement, languageCode)
        }
    } catch (e: Exception) {
        Napier.e(e) { "Couldn't resolve placeholder $placeholder" }
        ResolvedValue.ResolvedString("")
    }

    /**
     * Combines the texts of stacked elements: the first text is the pattern, and each merge
     * placeholder in it becomes the sum (add) or the list (list) of the values with its merge id in
     * all texts.
     */
    override suspend fun resolveMerge(input: List<String>, languageCode: LanguageCode): String {
        // An empty list of texts gives empty text.
        val pattern = input.firstOrNull() ?: return ""
        // Collects the merge placeholders of all texts, the pattern included, grouped by merge id,
        // so each id gathers one entry per occurrence.
        val merges = input.flatMap { text ->
            placeholderFactory.findAndCreatePlaceholders(text, ignoreMergePlaceholder = false)
                .mapNotNull { it.second as? MergeFunction }
        }.groupBy { it.mergeId }
        var result = pattern
        // Only merge placeholders in the pattern are replaced. Other placeholders in it stay as
        // written, and merges found only in later texts add values but no slot of their own.
        for ((text, placeholder) in placeholderFactory.findAndCreatePlaceholders(pattern, ignoreMergePlaceholder = false)) {
            val merge = placeholder as? MergeFunction ?: continue
            // Each value is resolved with no trigger element. An id with no entries gives no
            // values, so add yields 0 and list yields empty text.
            val values = merges[merge.mergeId].orEmpty().map {
                resolveParameter(
                    when (it) {
                        is MergeFunction.OperationAdd -> it.value
                        is MergeFunction.OperationList -> it.value
                    },
                    null,
                    languageCode,
                ).stringOrNull().orEmpty()
            }
            // Example: the values "2", "3.5" and "x" add up to 5.5, since non-numbers count as 0.
            // The list values "a", "", "b", "a" give "a, b".
            val merged = when (merge) {
                is MergeFunction.OperationAdd -> formatNumber(values.sumOf { it.toDoubleOrNull() ?: 0.0 })
                is MergeFunction.OperationList -> values.filter { it.isNotEmpty() }.distinct().joinToString(", ")
            }
            // Every occurrence of the pattern's merge text gets the same merged value.
            result = result.replace(text, merged)
        }
        return result
    }

    private suspend fun resolveReferencePlaceholder(
        reference: Reference,
        triggerElement: TreeNode?,
        languageCode: LanguageCode,
    ): ResolvedValue {
        // Finds the referenced nodes, resolving any nested text in the same language.
        val elements = referenceResolver.resolveReference(reference, triggerElement) { text, context ->
            resolve(text, context, languageCode)
        }
        // Without a value selector, the nodes themselves are the result.
        val value = reference.value ?: return ResolvedValue.ResolvedDataElements(elements)
        val values = referenceValueResolver.resolve(value, elements, languageCode)
        // A single value keeps its kind. None or several are flattened into one string list, so no
        // values give an empty list.
        return values.singleOrNull() ?: ResolvedValue.ResolvedStringList(values.flatMap { it.stringList() })
    }

    /**
     * Tries the full language code first, then the language alone. A key with no translation in
     * either is shown as the key itself.
     */
    private suspend fun translate(key: String, languageCode: LanguageCode): String {
        val translations = cache.getTranslations()
        val texts = translations[languageCode.getAsString()] ?: translations[languageCode.language]
        return texts?.translations?.get(key) ?: key
    }

    /**
     * Literal parameters are taken as they are. Placeholder parameters resolve recursively, which
     * is what lets functions nest.
     */
    private suspend fun resolveParameter(
        parameter: Parameter,
        triggerElement: TreeNode?,
        languageCode: LanguageCode,
    ): ResolvedValue = when (parameter) {
        is Parameter.StringValue -> ResolvedValue.ResolvedString(parameter.value)
        is Parameter.PlaceholderValue -> resolvePlaceholder(parameter.placeholder, triggerElement, languageCode)
    }

    /**
     * Returns a parameter as text. A value with no string form gives empty text.
     */
    private suspend fun parameter(parameter: Parameter, triggerElement: TreeNode?, languageCode: LanguageCode): String =
        resolveParameter(parameter, triggerElement, languageCode).stringOrNull().orEmpty()

    /** Evaluates a function; booleans are "true"/"false", numbers as short as they can be. */
    private suspend fun evaluate(function: Function, node: TreeNode?, language: LanguageCode): ResolvedValue {
        // These helpers resolve parameters against the same node and language as the function.
        suspend fun value(parameter: Parameter) = parameter(parameter, node, language)
        // List parameters are flattened, so a parameter that resolves to several strings
        // contributes each of them.
        suspend fun values(list: List<Parameter>) = list.flatMap { resolveParameter(it, node, language).stringList() }
        // Text that is not a number counts as 0.0, so adding "abc" and 2 gives 2.
        suspend fun number(parameter: Parameter) = value(parameter).toDoubleOrNull() ?: 0.0
        suspend fun numbers(list: List<Parameter>) = values(list).map { it.toDoubleOrNull() ?: 0.0 }
        // A single boolean must be exactly "true"; anything else, "TRUE" included, is false.
        suspend fun bool(parameter: Parameter) = value(parameter).toBooleanStrictOrNull() ?: false
        // List entries are lowercased first, so "TRUE" counts as true here.
        suspend fun bools(list: List<Parameter>) = values(list).map { it.lowercase().toBooleanStrictOrNull() ?: false }
        // Only parameters that resolve to nodes count. Their current state is loaded by id, nodes
        // that fail to load are dropped, and the order is kept. AllDone needs every node done, and
        // DoneIfVisible also accepts hidden nodes; with no nodes, both give true.
        suspend fun elements(list: List<Parameter>): List<DataElement> {
            val nodes = list.flatMap { (resolveParameter(it, node, language) as? ResolvedValue.ResolvedDataElements)?.elements.orEmpty() }
            if (nodes.isEmpty()) return emptyList()
            val loaded = loadElements(nodes.map { it.id })
            return nodes.mapNotNull { loaded[it.id] }
        }

        // Every result is text or a string list. Numbers go through formatNumber, so 4.0 is
        // written "4".
        fun text(value: String) = ResolvedValue.ResolvedString(value)
        fun bool(value: Boolean) = text(value.toString())
        fun number(value: Double) = text(formatNumber(value))
        fun list(values: List<String>) = ResolvedValue.ResolvedStringList(values)

        // Sub subtracts the rest from the first value, so [10, 3, 2] gives 5 and an empty list
        // gives 0. Add of nothing is 0 and Mul of nothing is 1. Div and Mod by 0, and Min or Max
        // of nothing, give empty text. Round rounds halves up, so 2.5 gives 3 and -2.5 gives -2.
        // Xor is true only when exactly one entry is true. Eq is true when all values match, or
        // when there are none; Neq only when all values differ. If returns the chosen branch with
        // its own kind. Contains matches substrings, while ListContains needs an equal entry. Date
        // formats ISO-8601 text, or returns the text unchanged if it does not parse.
        return when (function) {
            is Function.OperationAdd -> number(numbers(function.list).sum())
            is Function.OperationSub -> numbers(function.list).let { number(it.drop(1).fold(it.firstOrNull() ?: 0.0) { a, b -> a - b }) }
            is Function.OperationMul -> number(numbers(function.list).fold(1.0) { a, b -> a * b })
            is Function.OperationDiv -> number(function.valueB).let { if (it == 0.0) text("") else number(number(function.valueA) / it) }
            is Function.OperationMod -> number(function.valueB).let { if (it == 0.0) text("") else number(number(function.valueA) % it) }
            is Function.OperationMin -> numbers(function.list).minOrNull()?.let { number(it) } ?: text("")
            is Function.OperationMax -> numbers(function.list).maxOrNull()?.let { number(it) } ?: text("")
            is Function.OperationRound -> number(number(function.value).roundToLong().toDouble())
            is Function.OperationCeil -> number(ceil(number(function.value)))
            is Function.OperationFloor -> number(floor(number(function.value)))
            is Function.OperationAnd -> bool(bools(function.list).all { it })
            is Function.OperationOr -> bool(bools(function.list).any { it })
            is Function.OperationXor -> bool(bools(function.list).count { it } == 1)
            is Function.OperationNot -> bool(!bool(function.value))
            is Function.OperationIf -> if (bool(function.condition)) resolveParameter(function.valueA, node, language)
                else resolveParameter(function.valueB, node, language)
            is Function.OperationEq -> bool(values(function.list).distinct().size <= 1)
            is Function.OperationNeq -> bool(values(function.list).distinct().size == values(function.list).size)
            is Function.OperationGt -> bool(number(function.valueA) > number(function.valueB))
            is Function.OperationGte -> bool(number(function.valueA) >= number(function.valueB))
            is Function.OperationLt -> bool(number(function.valueA) < number(function.valueB))
            is Function.OperationLte -> bool(number(function.valueA) <= number(function.valueB))
            is Function.OperationCount -> number(function.list.sumOf { countOf(resolveParameter(it, node, language)) }.toDouble())
            is Function.OperationContains -> value(function.searchFor).let { search -> bool(values(function.strings).any { it.contains(search) }) }
            is Function.OperationListContains -> value(function.searchFor).let { search -> bool(values(function.values).contains(search)) }
            is Function.OperationRemoveIfEquals -> value(function.searchFor).let { search -> list(values(function.values).filter { it != search }) }
            is Function.OperationJoin -> text(values(function.strings).filter { it.isNotEmpty() }.joinToString(value(function.separator)))
            is Function.OperationIntersect -> list(values(function.listA).filter { it in values(function.listB) }.distinct())
            is Function.OperationUnion -> list((values(function.listA) + values(function.listB)).distinct())
            is Function.OperationExcept -> values(function.listB).let { b -> list(values(function.listA).filter { it !in b }.distinct()) }
            is Function.OperationSymmetricDifference -> {
                // Both sides are resolved once and reused by the two filters.
                val a = values(function.listA)
                val b = values(function.listB)
                // Keeps the entries found in only one list, without repeats, so [x, y] and [y, z]
                // give [x, z].
                list((a.filter { it !in b } + b.filter { it !in a }).distinct())
            }
            is Function.OperationUppercase -> text(value(function.value).uppercase())
            is Function.OperationLowercase -> text(value(function.value).lowercase())
            is Function.OperationTitlecase -> text(value(function.value).split(" ").joinToString(" ") { word ->
                word.lowercase().replaceFirstChar { it.titlecase() }
            })
            is Function.OperationLtrim -> text(value(function.value).trimStart())
            is Function.OperationRtrim -> text(value(function.value).trimEnd())
            is Function.OperationNullOrBlank -> bool(values(function.values).all { it.isBlank() })
            is Function.OperationNullOrEmpty -> bool(values(function.values).all { it.isEmpty() })
            is Function.OperationDate -> value(function.date).let { date ->
                text(runCatching { dateTimeFormatter.format(Instant.parse(date)) }.getOrDefault(date))
            }
            is Function.OperationAllDone -> bool(elements(function.elements).all { it.isDone })
            is Function.OperationDoneIfVisible -> bool(elements(function.elements).all { it.isDone || !it.isVisible })
        }
    }

    /**
     * An element list counts its elements and a string list its entries. Empty text counts 0, and
     * other text counts the size of its stringList.
     */
    private fun countOf(value: ResolvedValue): Int = when (value) {
        is ResolvedValue.ResolvedDataElements -> value.elements.size
        is ResolvedValue.ResolvedStringList -> value.values.size
        is ResolvedValue.ResolvedString -> if (value.value.isEmpty()) 0 else value.stringList().size
    }

    /**
     * Whole finite numbers drop the fraction, so 4.0 gives "4" while 2.5 stays "2.5". Infinity
     * keeps Double's own text.
     */
    private fun formatNumber(value: Double): String =
        if (value == floor(value) && !value.isInfinite()) value.toLong().toString() else value.toString()
}
