/*
 * Maps GraphQL SystemStateTag strings to enum constants, with UNKNOWN__ taking any unlisted value.
 * knownEntries drops the final entry, so UNKNOWN__ must stay declared last or a real tag would
 * vanish from that list.
 */
package com.gartelix.app.type

import com.apollographql.apollo.api.EnumType

/**
* An enumeration.
*/
enum class SystemStateTag(
  val rawValue: String,
) {
  COMPLETE_TASK("COMPLETE_TASK"),
  TASK_STARTED("TASK_STARTED"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    /**
     * Holds only the two schema values, not the client-side UNKNOWN__.
     */
    val type: EnumType = EnumType("SystemStateTag", listOf(
      "COMPLETE_TASK",
      "TASK_STARTED"
    ))

    // All entries except UNKNOWN__
    val knownEntries: List<SystemStateTag>
      get() = entries.subList(0, entries.size - 1)

    @Deprecated(
      message = "Use knownEntries instead",
      replaceWith = ReplaceWith("this.knownEntries"),
    )
    fun knownValues(): Array<SystemStateTag> = knownEntries.toTypedArray()

    /**
     * Exact, case-sensitive match: "task_started" yields UNKNOWN__ rather than an exception.
     */
    fun safeValueOf(rawValue: String): SystemStateTag = when (rawValue) {
      "COMPLETE_TASK" -> COMPLETE_TASK
      "TASK_STARTED" -> TASK_STARTED
      else -> UNKNOWN__
    }
  }
}
