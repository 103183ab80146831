/*
 * Maps the raw strings of the GraphQL enum WorkflowStateCreationType to Kotlin values, with
 * UNKNOWN__ standing in for any string outside RULE and USER.
 */
package com.gartelix.app.type

import com.apollographql.apollo.api.EnumType

enum class WorkflowStateCreationType(val rawValue: String) {
  RULE("RULE"),
  USER("USER"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      name = "WorkflowStateCreationType",
      values = listOf("RULE", "USER")
    )

    /**
     * Drops the last entry, so this relies on UNKNOWN__ staying declared last; it yields RULE and
     * USER.
     */
    val knownEntries: List<com.gartelix.app.type.WorkflowStateCreationType>
      get() = entries.subList(0, entries.size - 1)

    @Deprecated(message = """Use knownEntries instead""", replaceWith =
        ReplaceWith("this.knownEntries"))
    fun knownValues(): Array<com.gartelix.app.type.WorkflowStateCreationType> =
        knownEntries.toTypedArray()

    /**
     * Never throws, and matching is case-sensitive: "rule" returns UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): com.gartelix.app.type.WorkflowStateCreationType = when
        (rawValue) {
      "RULE" -> RULE
      "USER" -> USER
      else -> UNKNOWN__
    }
  }
}
