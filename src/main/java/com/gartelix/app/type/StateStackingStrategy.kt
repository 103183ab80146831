package com.gartelix.app.type

import com.apollographql.apollo.api.EnumType

/**
 * UNKNOWN__ must remain the last constant, because knownEntries drops the final entry: four
 * entries yield INHERIT, NONE and RESET_STATE.
 */
enum class StateStackingStrategy(val rawValue: String) {
  INHERIT("INHERIT"),
  NONE("NONE"),
  RESET_STATE("RESET_STATE"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__")
  ;

  companion object {
    /**
     * Lists only the three schema values; UNKNOWN__ is client-side and never sent.
     */
    val type: EnumType = EnumType("StateStackingStrategy", listOf("INHERIT", "NONE", "RESET_STATE"))

    /**
     * Safely converts a raw string value to its corresponding enum constant.
     * Returns UNKNOWN__ if the string doesn't match any defined enum value.
     */
    fun safeValueOf(rawValue: String): StateStackingStrategy {
      // Matching is exact and case-sensitive, so "inherit" or "" becomes UNKNOWN__.
      return when (rawValue) {
        "INHERIT" -> INHERIT
        "NONE" -> NONE
        "RESET_STATE" -> RESET_STATE
        else -> UNKNOWN__
      }
    }

    /**
     * Returns a list of all known enum values, excluding the UNKNOWN__ constant.
     */
    val knownEntries: List<StateStackingStrategy>
      get() = entries.subList(0, entries.size - 1)

    @Deprecated(
      message = "Use knownEntries instead",
      replaceWith = ReplaceWith("this.knownEntries"),
    )
    fun knownValues(): Array<StateStackingStrategy> = knownEntries.toTypedArray()
  }
}
