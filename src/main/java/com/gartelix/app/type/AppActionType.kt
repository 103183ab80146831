package com.gartelix.app.type

import com.apollographql.apollo.api.EnumType

enum class AppActionType(
  val rawValue: String,
) {
  CHAT("CHAT"),
  SCANNER("SCANNER"),
  SHIFT_END("SHIFT_END"),
  /**
   * An enum value that is used to represent input and response enum values that are not known to this
   * version of the client.
   */
  UNKNOWN__("UNKNOWN__"),
  ;
  companion object {
    val type: EnumType = EnumType(
      "AppActionType",
      listOf("CHAT", "SCANNER", "SHIFT_END")
    )
    /**
     * This relies on UNKNOWN__ being declared last. With 4 entries, subList(0, 3) yields CHAT,
     * SCANNER and SHIFT_END.
     */
    val knownEntries: List<AppActionType>
      get() = entries.subList(0, entries.size - 1)


    @Deprecated(message = "Use knownEntries instead", replaceWith = ReplaceWith(expression = "this.knownEntries"))
    fun knownValues(): Array<AppActionType> = knownEntries.toTypedArray()

    /**
     * The match is exact and case-sensitive, so "chat" or any new value maps to UNKNOWN__ instead
     * of throwing.
     */
    fun safeValueOf(rawValue: String): AppActionType = when (rawValue) {
      "CHAT" -> CHAT
      "SCANNER" -> SCANNER
      "SHIFT_END" -> SHIFT_END
      else -> UNKNOWN__
    }
  }
}
