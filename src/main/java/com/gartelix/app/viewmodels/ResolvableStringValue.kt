package com.gartelix.app.viewmodels

import com.gartelix.app.LanguageCode
import com.gartelix.app.data.elements.base.DataElement
import com.gartelix.app.data.elements.base.TreeNode
import com.gartelix.app.logic.placeholder.ContentResolver

/**
 * Data class to keep resolved value and raw value of a resolvable string.
 */
data class ResolvableStringValue(
    /**
     * The resolved value.
     */
    val resolvedValue: String = "",
    /**
     * The raw value.
     */
    val raw: String = "",
    /**
     * The tree node.
     */
    val treeNode: TreeNode? = null,
)

/**
 * A null input becomes an empty raw string, and a null dataElement clears any previous treeNode
 * instead of keeping it.
 */
fun ResolvableStringValue.update(
    input: String?,
    dataElement: DataElement?,
): ResolvableStringValue {
    return this.copy(
        raw = input ?: "",
        treeNode = dataElement?.treeNode
    )
}

/**
 * Only resolvedValue changes; raw and treeNode are kept as they are.
 */
suspend fun ResolvableStringValue.resolve(
    contentResolver: ContentResolver,
    languageCode: LanguageCode,
) = this.copy(
    resolvedValue = contentResolver.resolve(
        input = this.raw,
        triggerElement = this.treeNode,
        languageCode = languageCode
    )
)

/**
 * The single resolved value goes to resolveMerge as a one-element list.
 */
suspend fun ResolvableStringValue.resolveAndMerge(
    contentResolver: ContentResolver,
    languageCode: LanguageCode,
) = this.copy(
    resolvedValue = contentResolver.resolveMerge(
        input = listOf(
            contentResolver.resolve(
                input = this.raw,
                triggerElement = this.treeNode,
                languageCode = languageCode
            )
        ),
        languageCode = languageCode
    )
)
