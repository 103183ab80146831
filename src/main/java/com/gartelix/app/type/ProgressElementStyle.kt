package com.gartelix.app.type

import com.apollographql.apollo.api.EnumType
import kotlin.ReplaceWith

/**
 * UNKNOWN__ must remain the last entry, because knownEntries drops the final element, leaving BAR
 * and DONUT.
 */
enum class ProgressElementStyle(val rawValue: String) {
  BAR("BAR"),
  DONUT("DONUT"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__")
  ;
  companion object {
    /**
     * Holds only schema values; UNKNOWN__ is never part of this list.
     */
    val type: EnumType = EnumType(
      name = "ProgressElementStyle",
      values = listOf("BAR", "DONUT")
    )

    /**
     * All entries except [UNKNOWN__].
     */
    val knownEntries: List<ProgressElementStyle>
      get() = entries.subList(0, entries.size - 1)

    @Deprecated(
      message = "Use knownEntries instead",
      replaceWith = ReplaceWith("this.knownEntries"),
    )
    fun knownValues(): Array<ProgressElementStyle> = knownEntries.toTypedArray()

    /**
     * Safely converts the raw string value to the corresponding [ProgressElementStyle] enum entry.
     * If the value is unknown or not part of the schema, it defaults to [UNKNOWN__].
     */
    fun safeValueOf(rawValue: String): ProgressElementStyle {
      return when (rawValue) {
        "BAR" -> BAR
        "DONUT" -> DONUT
        else -> UNKNOWN__
      }
    }
  }
}
