/*
 * Maps theme mode strings to enum constants; safeValueOf falls back to UNKNOWN__ for any string
 * outside the known entries instead of throwing.
 */
package com.gartelix.app.type

import com.apollographql.apollo.api.EnumType

enum class ThemeMode(val rawValue: String) {
  DARK("DARK"),
  LIGHT("LIGHT"),
  SYSTEM("SYSTEM"),
  /**
   * An enum value that cannot be mapped to a known constant.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      name = "ThemeMode",
      values = listOf("DARK", "LIGHT", "SYSTEM")
    )

    /**
     * Assumes UNKNOWN__ stays the last constant, since the final entry is dropped.
     */
    val knownEntries: List<ThemeMode>
      get() = ThemeMode.entries.subList(0,
          ThemeMode.entries.size - 1)

    @Deprecated(
      message = "Use knownEntries instead",
      replaceWith = ReplaceWith("this.knownEntries"),
    )
    fun knownValues(): Array<ThemeMode> = knownEntries.toTypedArray()

    /**
     * For example, "LIGHT" gives LIGHT, while "light" gives UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): ThemeMode {
      if (knownEntries.map { it.rawValue }.contains(rawValue)) {
        return ThemeMode.valueOf(rawValue)
      }
      return UNKNOWN__
    }
  }
}
