package com.gartelix.app.type

import com.apollographql.apollo.api.EnumType

enum class BarcodeDataSource(
  val rawValue: String,
) {
  DATA("DATA"),
  MANUAL("MANUAL"),
  RFID("RFID"),
  SCAN("SCAN"),
  /**
   * An enum value that is used to represent input and response enum values that are not known to this
   * version of the client.
   */
  UNKNOWN__("UNKNOWN__"),
  ;
  companion object {
    val type: EnumType = EnumType(
      "BarcodeDataSource",
      listOf("DATA", "MANUAL", "RFID", "SCAN")
    )
    /**
     * With 5 entries, subList(0, 4) yields DATA, MANUAL, RFID and SCAN; an entry placed after
     * UNKNOWN__ would be cut instead.
     */
    val knownEntries: List<BarcodeDataSource>
      get() = entries.subList(0, entries.size - 1)


    @Deprecated(message = "Use knownEntries instead", replaceWith = ReplaceWith(expression = "this.knownEntries"))
    fun knownValues(): Array<BarcodeDataSource> = knownEntries.toTypedArray()

    /**
     * The match is exact, so a value not listed here maps to UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): BarcodeDataSource = when (rawValue) {
      "DATA" -> DATA
      "MANUAL" -> MANUAL
      "RFID" -> RFID
      "SCAN" -> SCAN
      else -> UNKNOWN__
    }
  }
}
