/*
 * Maps the single-value GraphQL ExternalJsonInputContentType enum to Kotlin, with UNKNOWN__
 * covering anything else.
 */
package com.gartelix.app.type

import com.apollographql.apollo.api.EnumType

@Suppress("NAME_CONTAINS_ILLEGAL_CHARS")
enum class ExternalJsonInputContentType(
  val rawValue: String,
) {
  JSON("JSON"),
  /**
   * This is kept last so that knownEntries, which drops the final entry, returns only JSON.
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType(
        name = "ExternalJsonInputContentType",
        values = listOf(
            "JSON"
        )
    )

    /**
     * There are 2 entries, so subList(0, 1) returns just JSON.
     */
    val knownEntries: List<ExternalJsonInputContentType>
      get() = entries.subList(0, entries.size - 1)

    @Deprecated("Use knownEntries instead", ReplaceWith("this.knownEntries"))
    fun knownValues(): Array<ExternalJsonInputContentType> = knownEntries.toTypedArray()

    /**
     * Only the exact string "JSON" maps to JSON. For example, "json" returns UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): ExternalJsonInputContentType {
      return when (rawValue) {
        "JSON" -> JSON
        else -> UNKNOWN__
      }
    }
  }
}
