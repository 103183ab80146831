/*
 * Maps the GraphQL enum RuleStateAction to Kotlin, with UNKNOWN__ catching raw values the client
 * does not match.
 */
package com.gartelix.app.type

import com.apollographql.apollo.api.EnumType

enum class RuleStateAction(val rawValue: String) {
  EXECUTED("EXECUTED"),
  SCHEDULED("SCHEDULED"),
  /**
   * Must stay last, since knownEntries drops the final entry; with three entries it keeps the
   * first two.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("RuleStateAction", listOf("EXECUTED", "SCHEDULED"))

    /**
     * An unmatched raw value yields UNKNOWN__ rather than throwing like valueOf.
     */
    fun safeValueOf(rawValue: String): RuleStateAction
        = when (rawValue) {
        "EXECUTED" -> EXECUTED
        "SCHEDULED" -> SCHEDULED
        else -> UNKNOWN__
      }

    // All entries except UNKNOWN__
    val knownEntries: List<RuleStateAction>
      get() = entries.subList(0, entries.size - 1)

    @Deprecated(message = "Use knownEntries instead", replaceWith = ReplaceWith("this.knownEntries"))
    fun knownValues(): Array<RuleStateAction> = knownEntries.toTypedArray()
  }
}
