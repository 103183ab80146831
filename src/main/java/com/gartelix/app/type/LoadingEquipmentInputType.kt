/*
 * Maps the LoadingEquipmentInputType GraphQL enum to Kotlin constants, adding UNKNOWN__ for values
 * outside the two schema values.
 */
package com.gartelix.app.type

import com.apollographql.apollo.api.EnumType

import kotlin.collections.listOf

/**
 * <summary>
 * Defines where this loading equipment input object originated from
 * </summary>
 */
@Suppress("unused")
public enum class LoadingEquipmentInputType(
  public val rawValue: String,
) {
  CALCULATOR(rawValue = "CALCULATOR"),
  DEFAULT(rawValue = "DEFAULT"),
  /**
   * Kept last so that knownEntries can drop it by position; it is not in the schema list below.
   */
  UNKNOWN__(rawValue = "UNKNOWN__")
  ;

  public companion object {
    public val type: EnumType = EnumType(name = "LoadingEquipmentInputType", values = listOf(
          "CALCULATOR",
          "DEFAULT"
        ))

    /**
     * Three entries give subList(0, 2), which is CALCULATOR and DEFAULT.
     */
    public val knownEntries: List<LoadingEquipmentInputType>
      get() = entries.subList(0, entries.size - 1)

    @Deprecated(message = "Use knownEntries instead", replaceWith = ReplaceWith("this.knownEntries"))
    public fun knownValues(): Array<LoadingEquipmentInputType> = knownEntries.toTypedArray()

    /**
     * Unmatched input, including lowercase "default", falls back to UNKNOWN__ rather than
     * throwing.
     */
    public fun safeValueOf(rawValue: String): LoadingEquipmentInputType = when (rawValue) {
      "CALCULATOR" -> CALCULATOR
      "DEFAULT" -> DEFAULT
      else -> UNKNOWN__
    }
  }
}
