/*
 * Holds a resolved placeholder result as a string, a string list or tree nodes. Its converters
 * join lists with colons or split strings on colons back into lists.
 */
package com.gartelix.app.logic.placeholder.model

import com.gartelix.app.data.elements.base.TreeNode

sealed interface ResolvedValue {
    data class ResolvedString(
        val value: String,
    ) : ResolvedValue

    data class ResolvedDataElements(
        val elements: List<TreeNode>,
    ) : ResolvedValue

    data class ResolvedStringList(
        val values: List<String>,
    ) : ResolvedValue


    /**
     * Unlike stringOrNull, an empty list gives an empty string here, not null.
     */
    fun finalStringOrNull(): String? = when (this) {
        is ResolvedString -> value
        is ResolvedStringList -> values.joinToString(":")
        is ResolvedDataElements -> null
    }

    /**
     * Returns `null` if the collection is empty.
     * Otherwise joins with ":"
     */
    fun stringOrNull(): String? = when (this) {
        is ResolvedString -> value
        is ResolvedStringList -> if (values.isEmpty()) null else values.joinToString(":")
        is ResolvedDataElements -> null
    }

    /**
     * Each element is split too, so ["a:b", "c"] becomes [a, b, c]; tree nodes give an empty list.
     */
    fun stringList(): List<String> = when (this) {
        is ResolvedString -> this.value.split(":")
        is ResolvedStringList -> this.values.flatMap { it.split(":") }
        else -> emptyList()
    }

    /**
     * Tree nodes pass through unchanged, while string forms go through stringList.
     */
    fun anyList(): List<Any> = when (this) {
        is ResolvedString -> stringList()
        is ResolvedStringList -> stringList()
        is ResolvedDataElements -> this.elements
    }
}
