/*
 * Holds one cargo delivery row; both consignment state codes may be null.
 */
package com.gartelix.app.tables.elements.types.cargodelivery

import app.cash.sqldelight.ColumnAdapter

data class CargoDelivery(
  val id: String,
  val position: String,
  val showProgress: Boolean,
  val showProgressDetails: Boolean,
  val minBarcodeDoneCount: Int,
  val calculatedConsignmentStateCode: String?,
  val selectedConsignmentStateCode: String?
) {
  /**
   * Carries the SQLDelight ColumnAdapter that converts minBarcodeDoneCount between a Kotlin Int
   * and the stored Long.
   */
  class Adapter(
    val minBarcodeDoneCountAdapter: ColumnAdapter<Int, Long>
  )
}
