/*
 * Maps the GraphQL ElementUiType enum to Kotlin, with UNKNOWN__ catching UI types this client does
 * not know.
 */
package com.gartelix.app.type

import com.apollographql.apollo.api.EnumType

@Suppress("NAME_CONTAINS_ILLEGAL_CHARS")
enum class ElementUiType(
  val rawValue: String,
) {
  ACTION("ACTION"),
  ELEMENT("ELEMENT"),
  ELEMENT_STICKY("ELEMENT_STICKY"),
  /**
   * This must remain the final entry, because knownEntries removes only the last element.
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType(
        name = "ElementUiType",
        values = listOf(
            "ACTION",
            "ELEMENT",
            "ELEMENT_STICKY"
        )
    )

    /**
     * There are 4 entries, so subList(0, 3) returns ACTION, ELEMENT and ELEMENT_STICKY.
     */
    val knownEntries: List<ElementUiType>
      get() = entries.subList(0, entries.size - 1)

    @Deprecated("Use knownEntries instead", ReplaceWith("this.knownEntries"))
    fun knownValues(): Array<ElementUiType> = knownEntries.toTypedArray()

    /**
     * The match is exact, so "STICKY" or "element" maps to UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): ElementUiType {
      return when (rawValue) {
        "ELEMENT" -> ELEMENT
        "ELEMENT_STICKY" -> ELEMENT_STICKY
        "ACTION" -> ACTION
        else -> UNKNOWN__
      }
    }
  }
}
