/*
 * Maps the three GraphQL OverwriteStateType strings to constants; any other string, including
 * lowercase forms, becomes UNKNOWN__ instead of failing.
 */
package com.gartelix.app.type

import com.apollographql.apollo.api.EnumType

enum class OverwriteStateType(
  val rawValue: String
) {
  DEFAULT("DEFAULT"),
  
  STACKED("STACKED"),
  
  STACKED_OVERWRITE("STACKED_OVERWRITE"),
  
  /**
   * Constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");
  
  companion object {
    val type: EnumType = EnumType(name = "OverwriteStateType", values = listOf("DEFAULT",
        "STACKED", "STACKED_OVERWRITE"))

    @Deprecated(message = "Use knownEntries instead",
	replaceWith = ReplaceWith("this.knownEntries"))
    fun knownValues(): Array<OverwriteStateType> = knownEntries.toTypedArray()

    /**
     * Drops the last entry, giving DEFAULT, STACKED and STACKED_OVERWRITE as long as UNKNOWN__
     * stays declared last.
     */
    val knownEntries: List<OverwriteStateType>
      get() = entries.subList(0, entries.size - 1)

    /**
     * Matches whole strings exactly, so "STACKED_OVERWRITE" is its own case and is never read as
     * STACKED.
     */
    fun safeValueOf(rawValue: String): OverwriteStateType = when (rawValue) {
      "DEFAULT" -> DEFAULT
      "STACKED_OVERWRITE" -> STACKED_OVERWRITE
      "STACKED" -> STACKED
      else -> UNKNOWN__
    }
  }
}
