package com.gartelix.app.type

import com.apollographql.apollo.api.EnumType
import kotlin.collections.listOf

/**
 * The barcode scan type.
 *
 * Props:
 * - `MANUAL`:
 * The barcode is manually keyed.
 * - `SCAN`:
 * The barcode is scanned.
 * - `RULE`:
 * The barcode is added by a rule.
 * - `RFID`:
 * The barcode is added by the RFID device.
 */
enum class BarcodeScanType(
  val rawValue: String,
) {
  /**
   * The barcode is manually keyed
   */
  MANUAL("MANUAL"),

  /**
   * The barcode is added by the RFID device
   */
  RFID("RFID"),

  /**
   * The barcode is added by a rule
   */
  RULE("RULE"),

  /**
   * The barcode is scanned
   */
  SCAN("SCAN"),

  /**
   * An unknown enum value. This can happen if the schema has changed on the server and the client hasn't been
   * updated yet.
   */
  UNKNOWN__("UNKNOWN__"),
  /**
   * UNKNOWN__ must stay the last entry, since knownEntries drops the final element by position.
   */
  ;

  companion object {
    /**
     * Lists only the server-side names; UNKNOWN__ is a client fallback and is left out.
     */
    val type: EnumType = EnumType(
      name = "BarcodeScanType",
      values = listOf("MANUAL", "RFID", "RULE", "SCAN"),
    )

    /**
     * All entries except [UNKNOWN__].
     */
    val knownEntries: List<BarcodeScanType>
      get() = entries.subList(0, entries.size - 1)

    @Deprecated(
      message = "Use knownEntries instead",
      replaceWith = ReplaceWith("this.knownEntries"),
    )
    fun knownValues(): Array<BarcodeScanType> = knownEntries.toTypedArray()

    /**
     * Matching is exact and case-sensitive; any other string, including "UNKNOWN__" itself, yields
     * UNKNOWN__ instead of throwing.
     */
    fun safeValueOf(rawValue: String): BarcodeScanType = when (rawValue) {
      "MANUAL" -> MANUAL
      "RFID" -> RFID
      "RULE" -> RULE
      "SCAN" -> SCAN
      else -> UNKNOWN__
    }
  }
}
