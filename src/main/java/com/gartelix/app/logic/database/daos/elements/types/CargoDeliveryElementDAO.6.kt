package com.gartelix.app.logic.database.daos.elements.types

import com.gartelix.app.data.elements.types.cargodelivery.DataCargoDeliveryAddress
import com.gartelix.app.data.elements.types.cargodelivery.DataElementCargoDelivery
import com.gartelix.app.logic.database.daos.elements.AbstractElementDAO
import com.gartelix.app.tables.elements.types.cargodelivery.CargoDeliveryAddressContactQueries
import com.gartelix.app.tables.elements.types.cargodelivery.CargoDeliveryAddressQueries
import org.koin.core.annotation.Single

@Single
class CargoDeliveryElementDAO(
    private val cargoDeliveryAddressQueries: CargoDeliveryAddressQueries,
    private val cargoDeliveryAddressContactQueries: CargoDeliveryAddressContactQueries,
) : AbstractElementDAO() {

    // Addresses and contacts that already have an id are updated, the others are inserted.
    private suspend fun updateOrInsertAddresses(
        element: DataElementCargoDelivery,
        addresses: List<DataCargoDeliveryAddress>,
    ) {
        // Only updates and inserts happen here; stored addresses or contacts missing from the list
        // are left untouched, and an empty list changes nothing.
        addresses.forEach { address ->
            val addressId = address.id
            if (addressId != null) {
                cargoDeliveryAddressQueries.update(
                    address.title,
                    address.address.city,
                    address.address.country,
                    address.address.name,
                    address.address.no,
                    address.address.street,
                    address.address.zip,
                    addressId,
                )

                // Contacts of a new address are not walked here; they are handed over with the
                // whole address to insertAddress.
                address.contacts.forEach { contact ->
                    val contactId = contact.id
                    if (contactId != null) {
                        // The contact is written with the enclosing addressId, so an updated
                        // contact stays bound to the address it is listed under.
                        cargoDeliveryAddressContactQueries.update(
                            contact.name,
                            contact.type,
                            contact.value,
                            addressId,
                            contactId,
                        )
                    } else {
                        insertContact(addressId, contact)
                    }
                }
            } else {
                insertAddress(element, address)
            }
        }
    }
}
