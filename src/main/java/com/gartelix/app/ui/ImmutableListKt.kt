/*
 * Wraps a list in the app's ImmutableList, or maps an iterable to a new list before wrapping it.
 */
@file:JvmName("ImmutableListKt")

package com.gartelix.app.ui

fun <T> List<T>.toImmutableList(): ImmutableList<T> {
    return ImmutableList(this)
}

inline fun <T, R> Iterable<T>.mapToImmutable(transform: (T) -> R): ImmutableList<R> {
    return map(transform).toImmutableList()
}
