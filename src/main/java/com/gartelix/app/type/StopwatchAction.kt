package com.gartelix.app.type

import com.apollographql.apollo.api.EnumType

/**
 * An enum which specifies which action the mobile sends to the timer
 */
enum class StopwatchAction(val rawValue: String) {
  PAUSE("PAUSE"),
  RESET("RESET"),
  RESTART("RESTART"),
  START("START"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__")
  /**
   * UNKNOWN__ must stay last, because knownEntries drops the final entry: five entries give PAUSE,
   * RESET, RESTART and START.
   */
  ;

  companion object {
    /**
     * Only the four schema actions; UNKNOWN__ is never part of the schema list.
     */
    val type: EnumType = EnumType("StopwatchAction", listOf("PAUSE", "RESET", "RESTART", "START"))

    /**
     * Safely converts a raw string value to its corresponding enum constant.
     * Returns UNKNOWN__ if the string doesn't match any defined enum value.
     */
    fun safeValueOf(rawValue: String): StopwatchAction {
      // Exact, case-sensitive match; any other string, such as "stop", becomes UNKNOWN__.
      return when (rawValue) {
        "PAUSE" -> PAUSE
        "RESET" -> RESET
        "RESTART" -> RESTART
        "START" -> START
        else -> UNKNOWN__
      }
    }

    /**
     * Returns a list of all known enum values, excluding the UNKNOWN__ constant.
     */
    val knownEntries: List<StopwatchAction>
      get() = entries.subList(0, entries.size - 1)

    @Deprecated(
      message = "Use knownEntries instead",
      replaceWith = ReplaceWith("this.knownEntries"),
    )
    fun knownValues(): Array<StopwatchAction> = knownEntries.toTypedArray()
  }
}
