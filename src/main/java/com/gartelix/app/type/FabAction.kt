/*
 * Maps the GraphQL FabAction enum to Kotlin entries, keeping UNKNOWN__ last as a fallback for raw
 * values this client does not know.
 */
package com.gartelix.app.type

import com.apollographql.apollo.api.EnumType

enum class FabAction(
  public val rawValue: String,
) {
  INTERACT_WITH("INTERACT_WITH"),
  NAVIGATE_TO("NAVIGATE_TO"),
  /**
   * Fallback value for when the server returns a value that this client doesn't know about.
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType(
      name = "FabAction",
      values = listOf("INTERACT_WITH", "NAVIGATE_TO")
    )

    /**
     * Excludes the last entry, UNKNOWN__, which leaves INTERACT_WITH and NAVIGATE_TO.
     */
    val knownEntries get() = entries.subList(0, entries.size - 1)

    @Deprecated("Use knownEntries instead", ReplaceWith("this.knownEntries"))
    fun knownValues(): Array<FabAction> = entries.subList(0, entries.size - 1).toTypedArray()

    /**
     * Matching is exact and case-sensitive, so "navigate_to" yields UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): FabAction = when(rawValue) {
      "INTERACT_WITH" -> INTERACT_WITH
      "NAVIGATE_TO" -> NAVIGATE_TO
      else -> UNKNOWN__
    }
  }
}
