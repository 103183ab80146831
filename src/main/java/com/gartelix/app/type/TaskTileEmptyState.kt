/*
 * Maps GraphQL TaskTileEmptyState strings to enum constants, with UNKNOWN__ taking any unlisted
 * value. knownEntries drops the final entry, so UNKNOWN__ must stay declared last.
 */
package com.gartelix.app.type

import com.apollographql.apollo.api.EnumType

/**
* An enumeration.
*/
enum class TaskTileEmptyState(
  val rawValue: String,
) {
  DISABLED("DISABLED"),
  EMPTY("EMPTY"),
  HIDDEN("HIDDEN"),
  SHIFT_END("SHIFT_END"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    /**
     * Lists the four schema values; UNKNOWN__ exists only on the client.
     */
    val type: EnumType = EnumType("TaskTileEmptyState", listOf(
      "DISABLED",
      "EMPTY",
      "HIDDEN",
      "SHIFT_END"
    ))

    // All entries except UNKNOWN__
    val knownEntries: List<TaskTileEmptyState>
      get() = entries.subList(0, entries.size - 1)

    @Deprecated(
      message = "Use knownEntries instead",
      replaceWith = ReplaceWith("this.knownEntries"),
    )
    fun knownValues(): Array<TaskTileEmptyState> = knownEntries.toTypedArray()

    /**
     * Exact, case-sensitive match: "HIDDEN" gives HIDDEN, but "hidden" or any other string gives
     * UNKNOWN__ instead of throwing.
     */
    fun safeValueOf(rawValue: String): TaskTileEmptyState = when (rawValue) {
      "DISABLED" -> DISABLED
      "EMPTY" -> EMPTY
      "HIDDEN" -> HIDDEN
      "SHIFT_END" -> SHIFT_END
      else -> UNKNOWN__
    }
  }
}
