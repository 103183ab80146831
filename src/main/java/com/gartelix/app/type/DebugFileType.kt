package com.gartelix.app.type

import com.apollographql.apollo.api.EnumType

enum class DebugFileType(val rawValue: String) {
  /**
   * Database file
   */
  DATABASE("DATABASE"),
  /**
   * Log file
   */
  LOG("LOG"),
  /**
   * An enum value that is not present in this version of the client. This may have different
   * meanings depending on the actual value associated with this enum element.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
        name = "DebugFileType",
        values = listOf(
          "DATABASE",
          "LOG"
        )
      )

    /**
     * All known values of this enumeration. This doesn't include the [DebugFileType.UNKNOWN__]
     * value and will be empty if the schema only contains unknown values. Use it in combination with
     * [safeValueOf] to run exhaustive when statements that correctly handle evolution of the schema
     * by adding new entries.
     */
    val knownEntries: List<DebugFileType>
      /**
       * Assumes UNKNOWN__ is the final entry; with entries DATABASE, LOG, UNKNOWN__ this yields
       * two.
       */
      get () = entries.subList(0, entries.size - 1)

    @Deprecated(
        message = "Use knownEntries instead",
        replaceWith = ReplaceWith("this.knownEntries")
      )
    fun knownValues(): Array<DebugFileType> = knownEntries.toTypedArray()

    /**
     * Unrecognised strings map to UNKNOWN__ instead of throwing as valueOf would.
     */
    fun safeValueOf(rawValue: String): DebugFileType = when(rawValue) {
        "DATABASE" -> DATABASE
        "LOG" -> LOG
        else -> UNKNOWN__
      }
  }
}
