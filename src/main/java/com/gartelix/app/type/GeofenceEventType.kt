/*
 * Maps the GraphQL GeofenceEventType enum, ENTER or EXIT, to Kotlin, with UNKNOWN__ placed last to
 * absorb values this client does not recognize.
 */
package com.gartelix.app.type

import com.apollographql.apollo.api.EnumType

enum class GeofenceEventType(
  public val rawValue: String,
) {
  ENTER("ENTER"),
  EXIT("EXIT"),
  /**
   * Fallback value for when the server returns a value that this client doesn't know about.
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType(
      name = "GeofenceEventType",
      values = listOf("ENTER", "EXIT")
    )

    /**
     * Slicing off the last index relies on UNKNOWN__ being declared last.
     */
    val knownEntries get() = entries.subList(0, entries.size - 1)

    @Deprecated("Use knownEntries instead", ReplaceWith("this.knownEntries"))
    fun knownValues(): Array<GeofenceEventType> = entries.subList(0, entries.size - 1).toTypedArray()

    /**
     * Any unlisted string, including "UNKNOWN__" itself, maps to the fallback.
     */
    fun safeValueOf(rawValue: String): GeofenceEventType = when(rawValue) {
      "ENTER" -> ENTER
      "EXIT" -> EXIT
      else -> UNKNOWN__
    }
  }
}
