package com.gartelix.app.logic.placeholder.model

/** Part of a placeholder which searches for elements. */
sealed interface ReferenceTarget {
    /** Searches for the ID of an element. */
    data class ById(
        val id: String,
    ) : ReferenceTarget

    /** Searches for the label of an element. */
    data class ByLabel(
        val functions: List<LabelFunction>,
    ) : ReferenceTarget
}
