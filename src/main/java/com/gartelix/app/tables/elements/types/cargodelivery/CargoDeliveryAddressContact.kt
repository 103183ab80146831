/*
 * Holds one contact entry for a cargo delivery address, linked through cargoDeliveryAddressId.
 */
package com.gartelix.app.tables.elements.types.cargodelivery

import app.cash.sqldelight.ColumnAdapter
import com.gartelix.app.data.elements.types.contact.ContactType

data class CargoDeliveryAddressContact(
  val id: Long,
  val name: String,
  val type: ContactType,
  val contactValue: String,
  val cargoDeliveryAddressId: Long
) {
  /**
   * Maps ContactType to and from its stored String form.
   */
  class Adapter(val typeAdapter: ColumnAdapter<ContactType, String>)
}
