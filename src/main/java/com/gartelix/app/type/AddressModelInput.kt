/*
 * GraphQL input object whose six address fields are all required strings.
 */
package com.gartelix.app.type

data class AddressModelInput(
  val city: String,
  val country: String,
  val name: String,
  val no: String,
  val street: String,
  val zip: String
)
