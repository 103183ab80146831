// Stand-in for at.asitplus.jsonpath.JsonPath of the JSONPath library (jsonpath4k), which no registry
// here serves. It parses a JSONPath query (RFC 9535: member names, wildcards, indices, slices,
// unions, descendants, and filters with comparisons, existence tests, !, && and ||; no filter
// functions) and evaluates it over kotlinx-serialization JsonElements. An invalid query throws
// IllegalArgumentException.
package at.asitplus.jsonpath

import at.asitplus.jsonpath.core.NodeListEntry
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

class JsonPath(jsonPath: String) {
    private val segments: List<Segment> = Parser(jsonPath).parseQuery()

    fun query(jsonElement: JsonElement): List<NodeListEntry> =
        evaluate(segments, jsonElement, jsonElement).map { NodeListEntry(it) }
}

private class Segment(val selectors: List<Selector>, val descendant: Boolean)

private sealed interface Selector {
    fun select(node: JsonElement, root: JsonElement): List<JsonElement>
}

private class NameSelector(val name: String) : Selector {
    override fun select(node: JsonElement, root: JsonElement) = listOfNotNull((node as? JsonObject)?.get(name))
}

private object WildcardSelector : Selector {
    override fun select(node: JsonElement, root: JsonElement) = children(node)
}

private class IndexSelector(val index: Int) : Selector {
    override fun select(node: JsonElement, root: JsonElement): List<JsonElement> {
        val array = node as? JsonArray ?: return emptyList()
        return listOfNotNull(array.getOrNull(if (index >= 0) index else array.size + index))
    }
}

private class SliceSelector(val start: Int?, val end: Int?, val step: Int) : Selector {
    override fun select(node: JsonElement, root: JsonElement): List<JsonElement> {
        val array = node as? JsonArray ?: return emptyList()
        val size = array.size
        fun normalize(i: Int) = if (i >= 0) i else size + i
        val result = mutableListOf<JsonElement>()
        if (step > 0) {
            val lower = normalize(start ?: 0).coerceIn(0, size)
            val upper = normalize(end ?: size).coerceIn(0, size)
            var i = lower
            while (i < upper) { result += array[i]; i += step }
        } else if (step < 0) {
            val upper = normalize(start ?: (size - 1)).coerceIn(-1, size - 1)
            val lower = (if (end == null) -1 else normalize(end)).coerceIn(-1, size - 1)
            var i = upper
            while (i > lower) { result += array[i]; i += step }
        }
        return result
    }
}

private class FilterSelector(val expression: Expression) : Selector {
    override fun select(node: JsonElement, root: JsonElement) = children(node).filter { expression.test(it, root) }
}

private fun children(node: JsonElement): List<JsonElement> = when (node) {
    is JsonObject -> node.values.toList()
    is JsonArray -> node
    else -> emptyList()
}

private fun descendantsAndSelf(node: JsonElement): List<JsonElement> =
    listOf(node) + children(node).flatMap { descendantsAndSelf(it) }

private fun evaluate(segments: List<Segment>, start: JsonElement, root: JsonElement): List<JsonElement> =
    segments.fold(listOf(start)) { nodes, segment ->
        nodes.flatMap { node -> if (segment.descendant) descendantsAndSelf(node) else listOf(node) }
            .flatMap { node -> segment.selectors.flatMap { it.select(node, root) } }
    }

private sealed interface Expression {
    fun test(current: JsonElement, root: JsonElement): Boolean
}

private class Or(val parts: List<Expression>) : Expression {
    override fun test(current: JsonElement, root: JsonElement) = parts.any { it.test(current, root) }
}

private class And(val parts: List<Expression>) : Expression {
    override fun test(current: JsonElement, root: JsonElement) = parts.all { it.test(current, root) }
}

private class Not(val part: Expression) : Expression {
    override fun test(current: JsonElement, root: JsonElement) = !part.test(current, root)
}

private class Exists(val query: QueryOperand) : Expression {
    override fun test(current: JsonElement, root: JsonElement) = query.nodes(current, root).isNotEmpty()
}

private class Comparison(val left: Operand, val operator: String, val right: Operand) : Expression {
    override fun test(current: JsonElement, root: JsonElement): Boolean {
        val l = left.value(current, root)
        val r = right.value(current, root)
        return when (operator) {
            "==" -> equal(l, r)
            "!=" -> !equal(l, r)
            "<" -> less(l, r)
            "<=" -> less(l, r) || equal(l, r)
            ">" -> less(r, l)
            else -> less(r, l) || equal(l, r)
        }
    }

    private fun number(value: JsonElement?): Double? =
        (value as? JsonPrimitive)?.takeIf { !it.isString && it !is JsonNull }?.content?.toDoubleOrNull()

    // A missing value (null) equals only another missing value.
    private fun equal(l: JsonElement?, r: JsonElement?): Boolean {
        if (l == null || r == null) return l == null && r == null
        val ln = number(l)
        val rn = number(r)
        if (ln != null || rn != null) return ln == rn
        return l == r
    }

    private fun less(l: JsonElement?, r: JsonElement?): Boolean {
        val ln = number(l)
        val rn = number(r)
        if (ln != null && rn != null) return ln < rn
        if (l is JsonPrimitive && r is JsonPrimitive && l.isString && r.isString) return l.content < r.content
        return false
    }
}

private sealed interface Operand {
    fun value(current: JsonElement, root: JsonElement): JsonElement?
}

private class Literal(val literal: JsonElement) : Operand {
    override fun value(current: JsonElement, root: JsonElement) = literal
}

private class QueryOperand(val relative: Boolean, val segments: List<Segment>) : Operand {
    fun nodes(current: JsonElement, root: JsonElement) = evaluate(segments, if (relative) current else root, root)

    /**
     * A query that yields several nodes counts as missing here, so something like @.* == 1 is
     * accepted and simply tests false; RFC 9535, which jsonpath4k implements, rejects a
     * non-singular query in a comparison as not well-typed.
     */
    override fun value(current: JsonElement, root: JsonElement) = nodes(current, root).singleOrNull()
}

private class Parser(private val text: String) {
    private var pos = 0

    fun parseQuery(): List<Segment> {
        expect('$')
        val segments = parseSegments()
        if (pos != text.length) fail("unexpected '${text[pos]}'")
        return segments
    }

    private fun fail(message: String): Nothing =
        throw IllegalArgumentException("Invalid JSONPath \"$text\" at $pos: $message")

    private fun peek(): Char? = text.getOrNull(pos)

    private fun expect(char: Char) {
        if (peek() != char) fail("expected '$char'")
        pos++
    }

    private fun skipBlank() {
        while (peek() == ' ' || peek() == '\t' || peek() == '\n' || peek() == '\r') pos++
    }

    private fun parseSegments(): List<Segment> {
        val segments = mutableListOf<Segment>()
        while (true) {
            val save = pos
            skipBlank()
            segments += when {
                text.startsWith("..", pos) -> {
                    pos += 2
                    when (peek()) {
                        '[' -> Segment(parseBracket(), true)
                        '*' -> { pos++; Segment(listOf(WildcardSelector), true) }
                        else -> Segment(listOf(NameSelector(parseMemberName())), true)
                    }
                }
                peek() == '.' -> {
                    pos++
                    if (peek() == '*') { pos++; Segment(listOf(WildcardSelector), false) }
                    else Segment(listOf(NameSelector(parseMemberName())), false)
                }
                peek() == '[' -> Segment(parseBracket(), false)
                else -> { pos = save; return segments }
            }
        }
    }

    private fun isNameStart(c: Char?) = c != null && (c.isLetter() || c == '_' || c.code >= 0x80)

    private fun parseMemberName(): String {
        val start = pos
        if (!isNameStart(peek())) fail("expected a member name")
        while (isNameStart(peek()) || peek()?.isDigit() == true) pos++
        return text.substring(start, pos)
    }

    private fun parseBracket(): List<Selector> {
        expect('[')
        val selectors = mutableListOf<Selector>()
        while (true) {
            skipBlank()
            selectors += parseSelector()
            skipBlank()
            if (peek() == ',') pos++ else break
        }
        expect(']')
        return selectors
    }

    private fun parseSelector(): Selector = when (peek()) {
        '\'', '"' -> NameSelector(parseString())
        '*' -> { pos++; WildcardSelector }
        '?' -> { pos++; FilterSelector(parseOr()) }
        else -> {
            val first = parseIntOrNull()
            skipBlank()
            if (peek() != ':') {
                first?.let { IndexSelector(it) } ?: fail("expected a selector")
            } else {
                pos++
                skipBlank()
                val end = parseIntOrNull()
                skipBlank()
                var step = 1
                if (peek() == ':') {
                    pos++
                    skipBlank()
                    step = parseIntOrNull() ?: 1
                }
                SliceSelector(first, end, step)
            }
        }
    }

    /**
     * Leading zeros and -0 pass here ([01] selects index 1), whereas the RFC 9535 grammar rejects
     * them.
     */
    private fun parseIntOrNull(): Int? {
        val start = pos
        if (peek() == '-') pos++
        while (peek()?.isDigit() == true) pos++
        if (pos == start) return null
        return text.substring(start, pos).toIntOrNull() ?: fail("expected an integer")
    }

    private fun parseString(): String {
        val quote = peek()!!
        pos++
        val result = StringBuilder()
        while (true) {
            val c = peek() ?: fail("unterminated string")
            pos++
            when (c) {
                quote -> return result.toString()
                '\\' -> {
                    // Any escaped character not listed below is kept as itself, so '\q' reads as
                    // q; RFC 9535 allows only the listed escapes plus the quote, / and \, and
                    // rejects others.
                    val escaped = peek() ?: fail("unterminated string")
                    pos++
                    result.append(
                        when (escaped) {
                            'b' -> '\b'
                            'f' -> '\u000C'
                            'n' -> '\n'
                            'r' -> '\r'
                            't' -> '\t'
                            'u' -> {
                                val hex = text.substring(pos, minOf(pos + 4, text.length))
                                pos += 4
                                hex.toIntOrNull(16)?.toChar() ?: fail("bad unicode escape")
                            }
                            else -> escaped
                        }
                    )
                }
                else -> result.append(c)
            }
        }
    }

    private fun parseOr(): Expression {
        val parts = mutableListOf(parseAnd())
        while (true) {
            skipBlank()
            if (!text.startsWith("||", pos)) break
            pos += 2
            parts += parseAnd()
        }
        return parts.singleOrNull() ?: Or(parts)
    }

    private fun parseAnd(): Expression {
        val parts = mutableListOf(parseBasic())
        while (true) {
            skipBlank()
            if (!text.startsWith("&&", pos)) break
            pos += 2
            parts += parseBasic()
        }
        return parts.singleOrNull() ?: And(parts)
    }

    private fun parseBasic(): Expression {
        skipBlank()
        if (peek() == '!' && text.getOrNull(pos + 1) != '=') {
            pos++
            skipBlank()
            return Not(if (peek() == '(') parseParenthesized() else Exists(parseQueryOperand()))
        }
        if (peek() == '(') return parseParenthesized()
        val left = parseOperand()
        skipBlank()
        val operator = listOf("==", "!=", "<=", ">=", "<", ">").firstOrNull { text.startsWith(it, pos) }
            ?: return Exists(left as? QueryOperand ?: fail("expected a comparison"))
        pos += operator.length
        return Comparison(left, operator, parseOperand())
    }

    private fun parseParenthesized(): Expression {
        expect('(')
        val expression = parseOr()
        skipBlank()
        expect(')')
        return expression
    }

    private fun parseQueryOperand(): QueryOperand = when (peek()) {
        '@' -> { pos++; QueryOperand(true, parseSegments()) }
        '$' -> { pos++; QueryOperand(false, parseSegments()) }
        else -> fail("expected a query")
    }

    private fun parseOperand(): Operand {
        skipBlank()
        val c = peek()
        return when {
            c == '@' || c == '$' -> parseQueryOperand()
            c == '\'' || c == '"' -> Literal(JsonPrimitive(parseString()))
            text.startsWith("true", pos) -> { pos += 4; Literal(JsonPrimitive(true)) }
            text.startsWith("false", pos) -> { pos += 5; Literal(JsonPrimitive(false)) }
            text.startsWith("null", pos) -> { pos += 4; Literal(JsonNull) }
            else -> {
                val number = Regex("-?\\d+(\\.\\d+)?([eE][-+]?\\d+)?").matchAt(text, pos) ?: fail("expected a value")
                pos += number.value.length
                Literal(JsonPrimitive(number.value.toDouble()))
            }
        }
    }
}
