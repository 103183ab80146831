/*
 * Maps GraphQL Theme strings to enum constants. The CARD and PLAIN families each come bare or with
 * a DANGER, INFO, SUCCESS or WARNING suffix. UNKNOWN__ absorbs any unlisted value and must stay
 * declared last, because knownEntries drops the final entry.
 */
package com.gartelix.app.type

import com.apollographql.apollo.api.EnumType

/**
* An enumeration.
*/
enum class Theme(
  val rawValue: String,
) {
  CARD("CARD"),
  CARD_DANGER("CARD_DANGER"),
  CARD_INFO("CARD_INFO"),
  CARD_SUCCESS("CARD_SUCCESS"),
  CARD_WARNING("CARD_WARNING"),
  PLAIN("PLAIN"),
  PLAIN_DANGER("PLAIN_DANGER"),
  PLAIN_INFO("PLAIN_INFO"),
  PLAIN_SUCCESS("PLAIN_SUCCESS"),
  PLAIN_WARNING("PLAIN_WARNING"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    /**
     * Lists the ten schema values in declaration order and leaves out UNKNOWN__, so it is one
     * shorter than entries.
     */
    val type: EnumType = EnumType("Theme", listOf(
      "CARD",
      "CARD_DANGER",
      "CARD_INFO",
      "CARD_SUCCESS",
      "CARD_WARNING",
      "PLAIN",
      "PLAIN_DANGER",
      "PLAIN_INFO",
      "PLAIN_SUCCESS",
      "PLAIN_WARNING"
    ))

    // All entries except UNKNOWN__
    val knownEntries: List<Theme>
      get() = entries.subList(0, entries.size - 1)

    @Deprecated(
      message = "Use knownEntries instead",
      replaceWith = ReplaceWith("this.knownEntries"),
    )
    /**
     * Copies knownEntries into a new array on each call, giving ten elements without UNKNOWN__.
     */
    fun knownValues(): Array<Theme> = knownEntries.toTypedArray()

    /**
     * Case-sensitive exact match: "CARD_INFO" gives CARD_INFO, while "card_info" or any other
     * string gives UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): Theme = when (rawValue) {
      "CARD" -> CARD
      "CARD_DANGER" -> CARD_DANGER
      "CARD_INFO" -> CARD_INFO
      "CARD_SUCCESS" -> CARD_SUCCESS
      "CARD_WARNING" -> CARD_WARNING
      "PLAIN" -> PLAIN
      "PLAIN_DANGER" -> PLAIN_DANGER
      "PLAIN_INFO" -> PLAIN_INFO
      "PLAIN_SUCCESS" -> PLAIN_SUCCESS
      "PLAIN_WARNING" -> PLAIN_WARNING
      else -> UNKNOWN__
    }
  }
}
