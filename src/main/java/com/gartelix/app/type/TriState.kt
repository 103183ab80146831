/*
 * Represents a three-valued flag (FALSE, TRUE, UNSET) parsed from strings, with UNKNOWN__ returned
 * by safeValueOf for anything else.
 */
package com.gartelix.app.type

import com.apollographql.apollo.api.EnumType

enum class TriState(val rawValue: String) {
  FALSE("FALSE"),
  TRUE("TRUE"),
  UNSET("UNSET"),
  /**
   * An enum value that cannot be mapped to a known constant.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      name = "TriState",
      values = listOf("FALSE", "TRUE", "UNSET")
    )

    /**
     * Excludes UNKNOWN__ by cutting the last entry, so it must remain declared last.
     */
    val knownEntries: List<TriState>
      get() = TriState.entries.subList(0, TriState.entries.size - 1)

    @Deprecated(
      message = "Use knownEntries instead",
      replaceWith = ReplaceWith("this.knownEntries"),
    )
    fun knownValues(): Array<TriState> = knownEntries.toTypedArray()

    /**
     * Matching is exact: "UNSET" yields UNSET, "true" yields UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): TriState {
      if (knownEntries.map { it.rawValue }.contains(rawValue)) {
        return TriState.valueOf(rawValue)
      }
      return UNKNOWN__
    }
  }
}
