/*
 * Maps the GraphQL ElementSeverity enum to Kotlin, with UNKNOWN__ catching severities that the
 * server may add later.
 */
package com.gartelix.app.type

import com.apollographql.apollo.api.EnumType

@Suppress("NAME_CONTAINS_ILLEGAL_CHARS")
enum class ElementSeverity(
  val rawValue: String,
) {
  DEFAULT("DEFAULT"),
  ERROR("ERROR"),
  INFO("INFO"),
  NEUTRAL("NEUTRAL"),
  NONE("NONE"),
  SUCCESS("SUCCESS"),
  WARNING("WARNING"),
  /**
   * This is kept last and left out of type.values, so it never appears as a schema value.
   * knownEntries depends on it staying last.
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType(
        name = "ElementSeverity",
        values = listOf(
            "DEFAULT",
            "ERROR",
            "INFO",
            "NEUTRAL",
            "NONE",
            "SUCCESS",
            "WARNING"
        )
    )

    /**
     * There are 8 entries, so subList(0, 7) returns DEFAULT through WARNING and excludes
     * UNKNOWN__.
     */
    val knownEntries: List<ElementSeverity>
      get() = entries.subList(0, entries.size - 1)

    @Deprecated("Use knownEntries instead", ReplaceWith("this.knownEntries"))
    fun knownValues(): Array<ElementSeverity> = knownEntries.toTypedArray()

    /**
     * The branch order differs from the declaration order, but each literal maps only to its
     * matching entry. Null-like or empty strings fall through to UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): ElementSeverity {
      return when (rawValue) {
        "DEFAULT" -> DEFAULT
        "INFO" -> INFO
        "NEUTRAL" -> NEUTRAL
        "NONE" -> NONE
        "SUCCESS" -> SUCCESS
        "ERROR" -> ERROR
        "WARNING" -> WARNING
        else -> UNKNOWN__
      }
    }
  }
}
