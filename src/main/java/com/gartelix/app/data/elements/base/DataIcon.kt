/*
 * Describes an icon as a serializable name, icon type and visibility flag, and maps it back to a
 * known DataElementIcon at runtime. The name goes through a ContentResolver for a given tree node
 * and language, and the result is matched against each DataElementIcon's resourceName.
 */
package com.gartelix.app.data.elements.base

import com.gartelix.app.LanguageCode
import com.gartelix.app.logic.placeholder.ContentResolver
import com.gartelix.app.logic.placeholder.resolvables.ResolvableBoolean
import com.gartelix.app.logic.placeholder.resolvables.ResolvableBooleanSerializer
import com.gartelix.app.memory.StringsContainer.toContainer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Fixes the serial name so the encoded type label does not follow the class name.
 */
@SerialName("DataIcon")
@Serializable
data class DataIcon(
    val name: String,
    val type: DataIconType,
    @Serializable(with = ResolvableBooleanSerializer::class)
    val isVisible: ResolvableBoolean
) {
    /**
     * Always visible and typed GARTELIX; the name comes from the icon's resourceName.
     */
    constructor(icon: DataElementIcon) : this(
        type = DataIconType.GARTELIX,
        name = icon.resourceName.toContainer(),
        isVisible = ResolvableBoolean.RESOLVES_TO_TRUE
    )

    /**
     * Same GARTELIX type as the icon-based constructor, but the caller supplies the visibility.
     */
    constructor(
        name: String,
        isVisible: ResolvableBoolean,
    ) : this(
        type = DataIconType.GARTELIX,
        name = name.toContainer(),
        isVisible = isVisible
    )

    /**
     * Does not look at type or isVisible; only the resolved name decides the result.
     */
    suspend fun resolve(
        contentResolver: ContentResolver,
        treeNode: TreeNode,
        languageCode: LanguageCode,
    ): DataElementIcon? {
        val iconResourceName = contentResolver.resolve(
            name,
            treeNode,
            languageCode,
        )

        // Yields null when no icon's resourceName equals the resolved text; if several match, the
        // first in declaration order wins.
        return DataElementIcon.entries.find { it.resourceName == iconResourceName }
    }

}
