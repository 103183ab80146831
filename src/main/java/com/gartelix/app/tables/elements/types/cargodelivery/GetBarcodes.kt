/*
 * Pairs a String id with one barcode as a result row.
 */
package com.gartelix.app.tables.elements.types.cargodelivery

public data class GetBarcodes(
  public val id: String,
  public val barcode: String,
)
