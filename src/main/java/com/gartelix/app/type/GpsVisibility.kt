package com.gartelix.app.type

import com.apollographql.apollo.api.EnumType

/**
 * Gps visibility configuration types
 */
@Suppress("NAME_SHADOWING")
enum class GpsVisibility(
  val rawValue: String
) {
  /**
   * Show GPS only while a tour is active
   */
  ACTIVE_TOUR("ACTIVE_TOUR"),
  /**
   * Always show GPS
   */
  ALWAYS("ALWAYS"),
  /**
   * Show GPS only during shift hours
   */
  DURING_SHIFT("DURING_SHIFT"),
  /**
   * Never show GPS
   */
  NEVER("NEVER"),
  /**
   * Catch-all for raw values not listed below. It must stay the last entry, because knownEntries
   * drops the final one.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
         "GpsVisibility",
         listOf(
        "ACTIVE_TOUR",
        "ALWAYS",
        "DURING_SHIFT",
        "NEVER"
         )
    )
   

    /**
     * Drops only the last entry, so the five entries here yield the four real settings.
     */
    val knownEntries: List<GpsVisibility>
      get() = entries.subList(0, entries.size - 1)

    @Deprecated("Use knownEntries instead", ReplaceWith("this.knownEntries"))
    fun knownValues() : Array<GpsVisibility> = knownEntries.toTypedArray()

    /**
     * Matching is exact and case-sensitive. Any other string returns UNKNOWN__ rather than
     * throwing.
     */
    fun safeValueOf(rawValue: String) = when(rawValue) {
        "DURING_SHIFT" -> DURING_SHIFT
        "NEVER" -> NEVER
        "ACTIVE_TOUR" -> ACTIVE_TOUR
        "ALWAYS" -> ALWAYS
        else -> UNKNOWN__
    }
  }
}
