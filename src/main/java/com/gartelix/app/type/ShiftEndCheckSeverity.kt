/*
 * Maps the severity strings OPTIONAL and REQUIRED to enum constants, and sends any other string to
 * UNKNOWN__ rather than failing.
 */
package com.gartelix.app.type

import com.apollographql.apollo.api.EnumType

enum class ShiftEndCheckSeverity(val rawValue: String) {
  OPTIONAL("OPTIONAL"),
  REQUIRED("REQUIRED"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  /**
   * knownEntries drops the last declared entry, so UNKNOWN__ must stay declared last.
   */
  companion object {
    val type: EnumType = EnumType("ShiftEndCheckSeverity", listOf("OPTIONAL", "REQUIRED"))

    /**
     * Never throws: any unrecognised string, including the literal "UNKNOWN__", returns UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): ShiftEndCheckSeverity = when (rawValue) {
      "OPTIONAL" -> OPTIONAL
      "REQUIRED" -> REQUIRED
      else -> UNKNOWN__
    }

    /**
     * Returns all known enum values (excludes UNKNOWN__)
     */
    val knownEntries: List<ShiftEndCheckSeverity>
      get() = entries.subList(0, entries.size - 1)
    @Deprecated(message = "Use knownEntries instead", replaceWith = ReplaceWith(expression = "this.knownEntries"))
    fun knownValues(): Array<ShiftEndCheckSeverity> = knownEntries.toTypedArray()
  }
}
