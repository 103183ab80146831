/*
 * Maps the GraphQL HeaderField enum onto Kotlin constants; UNKNOWN__ stands for any raw value the
 * client does not recognise and is left out of the schema type.
 */
package com.gartelix.app.type

import com.apollographql.apollo.api.EnumType

enum class HeaderField(
  val rawValue: String
) {
  ASSET_NAME("ASSET_NAME"),
  SITE("SITE"),
  USER_NAME("USER_NAME"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
         "HeaderField",
         listOf(
        "ASSET_NAME",
        "SITE",
        "USER_NAME"
         )
    )
   

    /**
     * Drops the final entry, so UNKNOWN__ must stay declared last.
     */
    val knownEntries: List<HeaderField>
      get() = entries.subList(0, entries.size - 1)

    @Deprecated("Use knownEntries instead", ReplaceWith("this.knownEntries"))
    fun knownValues() : Array<HeaderField> = knownEntries.toTypedArray()

    /**
     * Matching is exact and case-sensitive, so "site" gives UNKNOWN__ rather than throwing.
     */
    fun safeValueOf(rawValue: String) = when(rawValue) {
        "ASSET_NAME" -> ASSET_NAME
        "SITE" -> SITE
        "USER_NAME" -> USER_NAME
        else -> UNKNOWN__
    }
  }
}
