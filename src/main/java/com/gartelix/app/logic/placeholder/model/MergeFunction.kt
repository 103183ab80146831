/*
 * Two placeholder variants, list and add, each pairing a merge ID with a parameter value.
 */
package com.gartelix.app.logic.placeholder.model

sealed interface MergeFunction : Placeholder {
    val mergeId: String

    data class OperationList(
        override val mergeId: String,
        val value: Parameter,
    ) : MergeFunction

    data class OperationAdd(
        override val mergeId: String,
        val value: Parameter,
    ) : MergeFunction
}
