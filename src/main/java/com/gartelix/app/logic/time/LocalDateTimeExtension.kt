/*
 * Builds a new java.time pattern formatter on every call with no caching, and an invalid pattern
 * throws.
 */
package com.gartelix.app.logic.time

import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.toJavaLocalDateTime

fun LocalDateTime.formatLocal(format: String): String {
    val simpleDateTimeFormat = java.time.format.DateTimeFormatter.ofPattern(format)
    return simpleDateTimeFormat.format(this.toJavaLocalDateTime())
}
