/*
 * Hands every List call to the wrapped list; equality, hashing and text come from it too.
 */
package com.gartelix.app.ui

import androidx.compose.runtime.Immutable

/**
 * A read-only list that Compose treats as stable, so composables taking it can skip recomposition.
 * Build it with [toImmutableList] or [mapToImmutable]; equal contents make equal lists.
 */
@Immutable
class ImmutableList<T>(private val items: List<T> = emptyList()) : List<T> by items {
    /**
     * So it equals any List with the same items in the same order.
     */
    override fun equals(other: Any?): Boolean = items == other
    override fun hashCode(): Int = items.hashCode()
    override fun toString(): String = items.toString()
}
