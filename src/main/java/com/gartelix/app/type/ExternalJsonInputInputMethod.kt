/*
 * Maps the GraphQL enum ExternalJsonInputInputMethod to Kotlin, with UNKNOWN__ as the last entry
 * to catch raw values this client does not recognize.
 */
package com.gartelix.app.type

import com.apollographql.apollo.api.EnumType

enum class ExternalJsonInputInputMethod(
  public val rawValue: String,
) {
  SCAN("SCAN"),
  /**
   * Fallback value for when the server returns a value that this client doesn't know about.
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType(
      name = "ExternalJsonInputInputMethod",
      values = listOf("SCAN")
    )

    /**
     * Drops the final entry, so UNKNOWN__ must stay last; here the result is just SCAN.
     */
    val knownEntries get() = entries.subList(0, entries.size - 1)

    @Deprecated("Use knownEntries instead", ReplaceWith("this.knownEntries"))
    fun knownValues(): Array<ExternalJsonInputInputMethod> = entries.subList(0, entries.size - 1).toTypedArray()

    fun safeValueOf(rawValue: String): ExternalJsonInputInputMethod = when(rawValue) {
      "SCAN" -> SCAN
      else -> UNKNOWN__
    }
  }
}
