/*
 * Holds one swap body row as an immutable value, with storageId and selectedRegexKey as its only
 * nullable fields. Its Adapter holds four Int-to-Long column converters: one each for the pickup
 * and drop-off address indexes and for the minimum and maximum image counts.
 */
package com.gartelix.app.tables.elements.types.swapbody

import app.cash.sqldelight.ColumnAdapter

public data class SwapBody(
  public val id: String,
  public val storageId: String?,
  public val disableDropOff: Boolean,
  public val swapBodyNumber: String,
  public val isSwapBodyAttached: Boolean,
  public val selectedRegexKey: String?,
  public val selectedPickupAddressIndex: Int,
  public val selectedDropOffAddressIndex: Int,
  public val picturesDirectoryName: String,
  public val minImages: Int,
  public val maxImages: Int,
) {
  public class Adapter(
    public val selectedPickupAddressIndexAdapter: ColumnAdapter<Int, Long>,
    public val selectedDropOffAddressIndexAdapter: ColumnAdapter<Int, Long>,
    public val minImagesAdapter: ColumnAdapter<Int, Long>,
    public val maxImagesAdapter: ColumnAdapter<Int, Long>,
  )
}
