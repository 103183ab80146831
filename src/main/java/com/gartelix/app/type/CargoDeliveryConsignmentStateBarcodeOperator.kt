/*
 * Enumerates the string-matching operators a GraphQL query can apply to consignment barcodes, each
 * constant carrying its wire name in rawValue. The companion exposes the schema EnumType, the list
 * of known constants and a lenient parser that falls back to UNKNOWN__ instead of failing.
 */
package com.gartelix.app.type

import com.apollographql.apollo.api.EnumType

enum class CargoDeliveryConsignmentStateBarcodeOperator(val rawValue: String) {
  CONTAINS("CONTAINS"),

  ENDS_WITH("ENDS_WITH"),

  EQUALS("EQUALS"),

  NOT_CONTAINS("NOT_CONTAINS"),

  NOT_ENDS_WITH("NOT_ENDS_WITH"),

  NOT_EQUALS("NOT_EQUALS"),

  NOT_STARTS_WITH("NOT_STARTS_WITH"),

  STARTS_WITH("STARTS_WITH"),

  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * The schema value list holds only the eight real operators; UNKNOWN__ is left out because it
     * is client-side only.
     */
    val type: EnumType = EnumType(
          name = "CargoDeliveryConsignmentStateBarcodeOperator",
          values = listOf(
            "CONTAINS",
            "ENDS_WITH",
            "EQUALS",
            "NOT_CONTAINS",
            "NOT_ENDS_WITH",
            "NOT_EQUALS",
            "NOT_STARTS_WITH",
            "STARTS_WITH"
          )
        )

    /**
     * Drops the final entry, so it yields exactly the eight real operators only while UNKNOWN__
     * stays declared last.
     */
    val knownEntries: kotlin.collections.List<CargoDeliveryConsignmentStateBarcodeOperator>
      get() = entries.subList(0, entries.size - 1)

    @Deprecated(
      message = "Use knownEntries instead",
      replaceWith = ReplaceWith(expression =
      "this.knownEntries",
      imports = []),
    )
    fun knownValues(): Array<CargoDeliveryConsignmentStateBarcodeOperator> = knownEntries.toTypedArray()

    /**
     * Matching is exact and case-sensitive: "EQUALS" yields EQUALS, while "equals" or any unlisted
     * string yields UNKNOWN__ rather than throwing as valueOf would.
     */
    fun safeValueOf(rawValue: String): CargoDeliveryConsignmentStateBarcodeOperator =
        when(rawValue) {
      "NOT_CONTAINS"  -> NOT_CONTAINS
      "NOT_ENDS_WITH" -> NOT_ENDS_WITH
      "CONTAINS"      -> CONTAINS
      "ENDS_WITH"     -> ENDS_WITH
      "STARTS_WITH"   -> STARTS_WITH
      "NOT_EQUALS"    -> NOT_EQUALS
      "EQUALS"        -> EQUALS
      "NOT_STARTS_WITH" -> NOT_STARTS_WITH
      else            -> UNKNOWN__
    }
  }
}
