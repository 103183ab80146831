/*
 * Barcode element reduced to a single required string id.
 */
package com.gartelix.app.fragment

public interface FragmentElementBarcode {
  public val id: String
}
