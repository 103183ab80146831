/*
 * Maps the GraphQL NotificationType strings to enum constants, with UNKNOWN__ taking any value the
 * client does not recognise.
 */
package com.gartelix.app.type

import com.apollographql.apollo.api.EnumType

enum class NotificationType(
  val rawValue: String
) {
  DIALOG("DIALOG"),
  
  NOTIFICATION("NOTIFICATION"),
  
  /**
   * Constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");
  
  companion object {
    val type: EnumType = EnumType(name = "NotificationType", values = listOf("DIALOG",
        "NOTIFICATION"))

    @Deprecated(message = "Use knownEntries instead",
	replaceWith = ReplaceWith("this.knownEntries"))
    fun knownValues(): Array<NotificationType> = knownEntries.toTypedArray()

    /**
     * Cuts off the final entry, so UNKNOWN__ must stay declared last or a real value would drop
     * out here.
     */
    val knownEntries: List<NotificationType>
      get() = entries.subList(0, entries.size - 1)

    /**
     * Never throws, and matching is case-sensitive.
     */
    fun safeValueOf(rawValue: String): NotificationType = when (rawValue) {
      "DIALOG" -> DIALOG
      "NOTIFICATION" -> NOTIFICATION
      else -> UNKNOWN__
    }
  }
}
