/*
 * Holds one stored location reading as a data class; its Adapter bundles column adapters for four
 * properties.
 */
package com.gartelix.app.tables

import app.cash.sqldelight.ColumnAdapter
import kotlin.time.Instant

data class Location(
  val id: Long,
  val accuracy: Float,
  val altitude: Double,
  val creationDate: Instant,
  val direction: Float,
  val latitude: Double,
  val longitude: Double,
  val speed: Float,
) {
  /**
   * The Float fields are stored as Double and the creation date as Long.
   */
  class Adapter(
    val accuracyAdapter: ColumnAdapter<Float, Double>,
    val creationDateAdapter: ColumnAdapter<Instant, Long>,
    val directionAdapter: ColumnAdapter<Float, Double>,
    val speedAdapter: ColumnAdapter<Float, Double>,
  )
}
