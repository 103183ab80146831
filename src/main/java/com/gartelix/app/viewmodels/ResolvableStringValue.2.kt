package com.gartelix.app.viewmodels

import com.gartelix.app.LanguageCode
import com.gartelix.app.data.elements.base.DataElement
import com.gartelix.app.logic.placeholder.ContentResolver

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
 * Only resolved changes; raw and treeNode are kept as they are.
 */
suspend fun ResolvableStringValue.resolve(
    contentResolver: ContentResolver,
    languageCode: LanguageCode?,
) = this.copy(
    resolved = contentResolver.resolve(
        value = this.raw,
        contextNode = this.treeNode,
        languageCode = languageCode
    )
)

/**
 * The single resolved value goes to resolveMerge as a one-element list.
 */
suspend fun ResolvableStringValue.resolveAndMerge(
    contentResolver: ContentResolver,
    languageCode: LanguageCode?,
) = this.copy(
    resolved = contentResolver.resolveMerge(
        rawValues = listOf(
            contentResolver.resolve(
                value = this.raw,
                contextNode = this.treeNode,
                languageCode = languageCode
            )
        ),
        languageCode = languageCode
    )
)
