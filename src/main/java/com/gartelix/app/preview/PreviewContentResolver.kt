/*
 * Supplies a ContentResolver for previews that never resolves anything. Each call answers from its
 * own arguments or with a fixed empty value, so code that needs a resolver can run without real
 * placeholder data. The object holds no state, so the same arguments always give the same result.
 */
package com.gartelix.app.preview

import com.gartelix.app.LanguageCode
import com.gartelix.app.data.elements.base.TreeNode
import com.gartelix.app.logic.placeholder.ContentResolver
import com.gartelix.app.logic.placeholder.model.Placeholder
import com.gartelix.app.logic.placeholder.model.ResolvedValue
import com.gartelix.app.logic.placeholder.resolvables.Resolvable

/**
 * Stub resolver: every method ignores its context and language, returning a default, its input
 * unchanged, empty text or an empty list.
 */
@Deprecated("Should not be used anymore")
object PreviewContentResolver : ContentResolver {
    override suspend fun <T : Any> resolve(
        resolvable: Resolvable<T>,
        contextElement: TreeNode?,
    ): T {
        // T comes from the resolvable itself, so its defaultValue always has the type the caller
        // expects.
        return resolvable.defaultValue
    }

    override suspend fun resolve(
        input: String,
        triggerElement: TreeNode?,
        languageCode: LanguageCode
    ): String {
        // Any placeholder syntax inside input stays unexpanded in the returned text.
        return input
    }

    override suspend fun resolveToResolvedValue(
        input: String,
        triggerElement: TreeNode?,
        languageCode: LanguageCode
    ): ResolvedValue {
        return ResolvedValue.ResolvedString(input)
    }

    override suspend fun resolveReference(
        input: String,
        triggerElement: TreeNode?,
        languageCode: LanguageCode
    ): List<TreeNode> {
        return emptyList()
    }

    override suspend fun resolveMerge(input: List<String>, languageCode: LanguageCode): String {
        // This one does not return an empty value: ["a", "b"] joins to "a:b", and a one-item list
        // returns that item unchanged.
        return input.joinToString(":")
    }

    override suspend fun resolvePlaceholder(
        placeholder: Placeholder,
        triggerElement: TreeNode?,
        languageCode: LanguageCode
    ): ResolvedValue {
        // Gives blank text, not the placeholder's own text.
        return ResolvedValue.ResolvedString("")
    }

    override suspend fun resolveReferenceIds(input: String, contextElement: TreeNode?): List<String> {
        return emptyList()
    }
}
