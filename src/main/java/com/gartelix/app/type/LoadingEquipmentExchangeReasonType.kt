/*
 * Maps the LoadingEquipmentExchangeReasonType GraphQL enum to Kotlin constants, plus a UNKNOWN__
 * fallback that is absent from the schema value list.
 */
package com.gartelix.app.type

import com.apollographql.apollo.api.EnumType

import kotlin.collections.listOf

/**
 * <summary>
 * Whether selecting an exchange reason is disabled, optional or required.
 * </summary>
 */
@Suppress("unused")
public enum class LoadingEquipmentExchangeReasonType(
  public val rawValue: String,
) {
  DISABLED(rawValue = "DISABLED"),
  OPTIONAL(rawValue = "OPTIONAL"),
  REQUIRED(rawValue = "REQUIRED"),
  /**
   * Must stay last, because knownEntries drops the final entry and the schema list below omits it.
   */
  UNKNOWN__(rawValue = "UNKNOWN__")
  ;

  public companion object {
    public val type: EnumType = EnumType(name = "LoadingEquipmentExchangeReasonType", values =
        listOf(
          "DISABLED",
          "OPTIONAL",
          "REQUIRED"
        ))

    /**
     * With four entries, subList(0, 3) yields DISABLED, OPTIONAL and REQUIRED, excluding
     * UNKNOWN__.
     */
    public val knownEntries: List<LoadingEquipmentExchangeReasonType>
      get() = entries.subList(0, entries.size - 1)

    @Deprecated(message = "Use knownEntries instead", replaceWith = ReplaceWith("this.knownEntries"))
    public fun knownValues(): Array<LoadingEquipmentExchangeReasonType> = knownEntries.toTypedArray()

    /**
     * Matching is exact and case-sensitive, so "required" or any new server value becomes
     * UNKNOWN__ instead of throwing as valueOf would.
     */
    public fun safeValueOf(rawValue: String): LoadingEquipmentExchangeReasonType = when (rawValue) {
      "REQUIRED" -> REQUIRED
      "OPTIONAL" -> OPTIONAL
      "DISABLED" -> DISABLED
      else -> UNKNOWN__
    }
  }
}
