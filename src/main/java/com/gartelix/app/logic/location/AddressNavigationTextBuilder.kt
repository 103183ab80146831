package com.gartelix.app.logic.location

import com.gartelix.app.data.elements.types.address.DataAddress
import org.koin.core.annotation.Single

@Single
class AddressNavigationTextBuilder {
    /**
     * Baut die komplette Adresse als String zusammen.
     * Z.B.: "Hauptstraße 25, München, 80331, Deutschland"
     */
    fun getAddressStringForNavigation(address: DataAddress): String? {
        // Street and number are joined before trimming. If both are empty, only a space remains,
        // which trimming removes and the filter then drops. A lone number loses its leading space.
        val addressParts = listOf(
            "${address.street.trim()} ${address.no.trim()}",
            address.city,
            address.zip,
            address.country
        )

        return joinAddressParts(addressParts)
    }

    /**
     * Baut den vollständigen Adressstring (Name, Straße, Stadt, PLZ, Land) zusammen.
     *
     * @param address Die Adresse als DataAddress Objekt.
     * @return Ein formatierter Adressstring oder null, wenn die Adresse nicht vorhanden ist.
     */
    fun getAddressString(address: DataAddress?): String? {
        if (address == null) return null

        // A missing street part becomes "", which is filtered out, so the result is the name alone
        // or null.
        val streetPart = getAddressStringForNavigation(address) ?: ""

        return joinAddressParts(
            listOf(
                address.name,
                streetPart
            )
        )
    }

    /**
     * Verbindet die Adressteile mit Kommas und filtert leere Teile aus.
     *
     * @param addressParts Liste der Adressteile (z.B. Straße, Hausnummer, Stadt, etc.).
     * @return Die zusammengesetzte Adresse oder null, wenn alle Teile leer sind.
     */
    private fun joinAddressParts(addressParts: List<String>): String? {
        // For example, ["  Main 5 ", "", " Bonn"] gives "Main 5, Bonn". If every part is blank,
        // the result is null instead of "".
        return addressParts
            .map { part -> part.trim() } // Trim whitespace
            .filter { part -> part.isNotBlank() } // Filter out blank parts
            .joinToString(", ") // Join the parts with ", "
            .ifEmpty { null } // Return null if the result is empty
    }
}
