/*
 * Maps the three check-kind strings to enum constants, and falls back to UNKNOWN__ for any other
 * string so parsing does not fail.
 */
package com.gartelix.app.type

import com.apollographql.apollo.api.EnumType

/**
 * What the check inspects.
 */
enum class ShiftEndCheckType(val rawValue: String) {
  NO_ACTIVE_TASKS("NO_ACTIVE_TASKS"),
  NO_SWAP_BODY("NO_SWAP_BODY"),
  NO_UNREAD_CHAT_MESSAGES("NO_UNREAD_CHAT_MESSAGES"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * The names listed for the type cover only the three known values, not UNKNOWN__.
     */
    val type: EnumType = EnumType("ShiftEndCheckType", listOf("NO_ACTIVE_TASKS",
        "NO_SWAP_BODY", "NO_UNREAD_CHAT_MESSAGES"))

    fun safeValueOf(rawValue: String): ShiftEndCheckType = when (rawValue) {
      "NO_ACTIVE_TASKS" -> NO_ACTIVE_TASKS
      "NO_SWAP_BODY" -> NO_SWAP_BODY
      "NO_UNREAD_CHAT_MESSAGES" -> NO_UNREAD_CHAT_MESSAGES
      else -> UNKNOWN__
    }

    /**
     * Returns all known enum values (excludes UNKNOWN__)
     */
    val knownEntries: List<ShiftEndCheckType>
      get() = entries.subList(0, entries.size - 1)
    /**
     * Returns a new array built from knownEntries, here the three constants declared before
     * UNKNOWN__.
     */
    @Deprecated(message = "Use knownEntries instead", replaceWith = ReplaceWith(expression = "this.knownEntries"))
    fun knownValues(): Array<ShiftEndCheckType> = knownEntries.toTypedArray()
  }
}
