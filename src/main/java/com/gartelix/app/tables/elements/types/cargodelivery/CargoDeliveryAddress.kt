/*
 * Holds one address row, linked to its element through elementId; every field is non-null.
 */
package com.gartelix.app.tables.elements.types.cargodelivery

data class CargoDeliveryAddress(
  val id: Long,
  val title: String,
  val city: String,
  val country: String,
  val name: String,
  val no: String,
  val street: String,
  val zip: String,
  val elementId: String
)
