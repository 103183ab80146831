package com.gartelix.app.type

import com.apollographql.apollo.api.EnumType

enum class BarcodeDeletedType(
  val rawValue: String,
) {
  MANUAL("MANUAL"),
  RULES("RULES"),
  /**
   * An enum value that is used to represent input and response enum values that are not known to this
   * version of the client.
   */
  UNKNOWN__("UNKNOWN__"),
  ;
  companion object {
    val type: EnumType = EnumType(
      "BarcodeDeletedType",
      listOf("MANUAL", "RULES")
    )
    /**
     * With 3 entries, subList(0, 2) gives MANUAL and RULES; UNKNOWN__ is excluded by position
     * alone.
     */
    val knownEntries: List<BarcodeDeletedType>
      get() = entries.subList(0, entries.size - 1)


    @Deprecated(message = "Use knownEntries instead", replaceWith = ReplaceWith(expression = "this.knownEntries"))
    fun knownValues(): Array<BarcodeDeletedType> = knownEntries.toTypedArray()

    /**
     * Anything other than "MANUAL" or "RULES", including lowercase, returns UNKNOWN__ rather than
     * throwing.
     */
    fun safeValueOf(rawValue: String): BarcodeDeletedType = when (rawValue) {
      "MANUAL" -> MANUAL
      "RULES" -> RULES
      else -> UNKNOWN__
    }
  }
}
