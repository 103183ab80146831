@file:JvmName("PlaceholderKt")

package com.gartelix.app.logic.placeholder.model

/**
 * Only the opening delimiter is searched, so "x{{y" returns true without any closing part.
 */
private const val PLACEHOLDER_START = "{{"

/**
 * Checks whether a raw string contains placeholder syntax.
 *
 * This is intentionally lightweight and does not validate whether the placeholder can be parsed.
 *
 * @return `true` if [PLACEHOLDER_START] is present.
 */
fun String.containsPlaceholder(): Boolean = this.contains(PLACEHOLDER_START)
