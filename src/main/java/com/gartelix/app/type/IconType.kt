/*
 * Maps the GraphQL IconType enum onto Kotlin constants, with UNKNOWN__ as the fallback for
 * unrecognised raw values.
 */
package com.gartelix.app.type

import com.apollographql.apollo.api.EnumType

enum class IconType(
  val rawValue: String
) {
  EMBEDDED("EMBEDDED"),
  FA("FA"),
  GARTELIX("GARTELIX"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
         "IconType",
         listOf(
        "EMBEDDED",
        "FA",
        "GARTELIX"
         )
    )
   

    /**
     * Yields EMBEDDED, FA and GARTELIX by cutting off the last entry, which must be UNKNOWN__.
     */
    val knownEntries: List<IconType>
      get() = entries.subList(0, entries.size - 1)

    @Deprecated("Use knownEntries instead", ReplaceWith("this.knownEntries"))
    fun knownValues() : Array<IconType> = knownEntries.toTypedArray()

    /**
     * Exact, case-sensitive match; for example "fa" yields UNKNOWN__.
     */
    fun safeValueOf(rawValue: String) = when(rawValue) {
        "FA" -> FA
        "GARTELIX" -> GARTELIX
        "EMBEDDED" -> EMBEDDED
        else -> UNKNOWN__
    }
  }
}
