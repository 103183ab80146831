/*
 * Declares how placeholder content gets resolved: typed resolvables, raw strings, merged string
 * lists, references to tree nodes or their ids, and single placeholders. The string-based methods
 * take a language code, except resolveReferenceIds. Most also take an optional tree node as
 * context, and the defaults leave it null. Implementations decide how input is parsed.
 */
package com.gartelix.app.logic.placeholder

import com.gartelix.app.LanguageCode
import com.gartelix.app.data.elements.base.TreeNode
import com.gartelix.app.logic.placeholder.model.Placeholder
import com.gartelix.app.logic.placeholder.model.ResolvedValue
import com.gartelix.app.logic.placeholder.resolvables.Resolvable

interface ContentResolver {
    suspend fun <T : Any> resolve(
        resolvable: Resolvable<T>,
        contextElement: TreeNode? = null
    ): T

    suspend fun resolve(
        input: String,
        triggerElement: TreeNode? = null,
        languageCode: LanguageCode
    ): String

    /**
     * Unlike resolve, this takes no trigger element, so a merge resolves without node context.
     */
    suspend fun resolveMerge(
        input: List<String>,
        languageCode: LanguageCode
    ): String

    suspend fun resolveReference(
        input: String,
        triggerElement: TreeNode? = null,
        languageCode: LanguageCode
    ): List<TreeNode>

    suspend fun resolvePlaceholder(
        placeholder: Placeholder,
        triggerElement: TreeNode?,
        languageCode: LanguageCode
    ): ResolvedValue

    suspend fun resolveReferenceIds(
        input: String,
        contextElement: TreeNode?,
    ): List<String>

    suspend fun resolveToResolvedValue(
        input: String,
        triggerElement: TreeNode? = null,
        languageCode: LanguageCode
    ): ResolvedValue
}
