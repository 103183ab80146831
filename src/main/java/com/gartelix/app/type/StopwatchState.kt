package com.gartelix.app.type

import com.apollographql.apollo.api.EnumType

enum class StopwatchState(val rawValue: String) {
  PAUSED("PAUSED"),
  RUNNING("RUNNING"),
  STOPPED("STOPPED"),
  /**
   * Auto generated constant for unknown values encountered when parsing the response.
   * Use the 'knownValues()'-function to get all the other (known) enum values.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Any unrecognised string, including case variants like "running", maps to UNKNOWN__ instead
     * of throwing.
     */
    fun safeValueOf(rawValue: String): StopwatchState = when(rawValue) {
      "RUNNING" -> RUNNING
      "PAUSED" -> PAUSED
      "STOPPED" -> STOPPED
      else -> UNKNOWN__
    }

    @Deprecated("Use knownEntries instead", ReplaceWith("this.knownEntries"))
    fun knownValues(): Array<StopwatchState> = knownEntries.toTypedArray()

    /**
     * Drops the last entry, so UNKNOWN__ must stay declared last; four entries yield subList(0,
     * 3).
     */
    val knownEntries: List<StopwatchState>
      get() = entries.subList(0, entries.size - 1)

    val type = EnumType(
      "StopwatchState",
      listOf("PAUSED", "RUNNING", "STOPPED")
    )
  }
}
