/*
 * Maps the barcode scan state strings ERROR and SUCCESS to enum entries, with UNKNOWN__ catching
 * any other value.
 */
package com.gartelix.app.type

import com.apollographql.apollo.api.EnumType

/**
 * Barcode scan states, success or error
 */
enum class CargoDeliveryBarcodeStateType(val rawValue: String) {
  ERROR("ERROR"),
  SUCCESS("SUCCESS"),
  /**
   * Must stay the last entry, since knownEntries drops the final element of entries.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("CargoDeliveryBarcodeStateType", listOf("ERROR", "SUCCESS"))

    /**
     * All entries except UNKNOWN__, which is always last.
     */
    val knownEntries: List<CargoDeliveryBarcodeStateType>
      get() = entries.subList(0, entries.size - 1)

    @Deprecated(
      message = "Use knownEntries instead",
      replaceWith = ReplaceWith("this.knownEntries"),
    )
    fun knownValues(): Array<CargoDeliveryBarcodeStateType> = knownEntries.toTypedArray()

    /**
     * Matches exactly and case-sensitively, so "error" yields UNKNOWN__ instead of throwing as
     * valueOf would.
     */
    fun safeValueOf(rawValue: String): CargoDeliveryBarcodeStateType = when(rawValue) {
      "ERROR" -> ERROR
      "SUCCESS" -> SUCCESS
      else -> UNKNOWN__
    }
  }
}
