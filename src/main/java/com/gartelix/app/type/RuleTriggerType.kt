/*
 * Maps the GraphQL enum RuleTriggerType onto Kotlin constants. UNKNOWN__ catches any raw value not
 * listed here, so reading server data never fails on a new trigger.
 */
package com.gartelix.app.type

import com.apollographql.apollo.api.EnumType

enum class RuleTriggerType(
  val rawValue: String,
) {
  GLOBAL_SCAN("GLOBAL_SCAN"),
  INTENT_RECEIVED("INTENT_RECEIVED"),
  ON_STATE_CHANGED("ON_STATE_CHANGED"),
  PRE_STATE_CHANGE("PRE_STATE_CHANGE"),
  TOUR_LOADED("TOUR_LOADED"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
          "RuleTriggerType",
          listOf(
            "GLOBAL_SCAN",
            "INTENT_RECEIVED",
            "ON_STATE_CHANGED",
            "PRE_STATE_CHANGE",
            "TOUR_LOADED",
          ),
        )

    /**
     * Drops the final constant, so UNKNOWN__ must stay declared last. With six constants,
     * subList(0, 5) returns the five real triggers.
     */
    val knownEntries: List<RuleTriggerType>
      get() = RuleTriggerType.entries.subList(0, RuleTriggerType.entries.size - 1)

    @Deprecated("Use knownEntries instead", ReplaceWith("this.knownEntries"))
    fun knownValues(): Array<RuleTriggerType> = knownEntries.toTypedArray()

    /**
     * Matching is exact and case-sensitive, so "tour_loaded" falls to UNKNOWN__ instead of
     * throwing as valueOf would.
     */
    fun safeValueOf(rawValue: String): RuleTriggerType = when (rawValue) {
      "PRE_STATE_CHANGE" -> PRE_STATE_CHANGE
      "TOUR_LOADED" -> TOUR_LOADED
      "GLOBAL_SCAN" -> GLOBAL_SCAN
      "INTENT_RECEIVED" -> INTENT_RECEIVED
      "ON_STATE_CHANGED" -> ON_STATE_CHANGED
      else -> UNKNOWN__
    }
  }
}
