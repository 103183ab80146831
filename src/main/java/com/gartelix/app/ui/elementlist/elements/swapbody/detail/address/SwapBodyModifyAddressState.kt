package com.gartelix.app.ui.elementlist.elements.swapbody.detail.address

import com.gartelix.app.data.elements.types.address.DataAddress

/**
 * With a null initialAddress, every comparison in hasChanges is against null and fields are
 * non-null strings, so hasChanges is always true. Check hasInput to tell whether a new address has
 * any text.
 */
data class SwapBodyModifyAddressState(
    val index: Int?,
    val initialAddress: DataAddress?,

    val name: String,
    val street: String,
    val zipCode: String,
    val city: String,
    val country: String
) {
    /**
     * Checks if any address field has been modified from its initial values.
     */
    val hasChanges: Boolean
        get() = initialAddress?.name != name ||
                initialAddress?.street != street ||
                initialAddress?.zip != zipCode ||
                initialAddress?.city != city ||
                initialAddress?.country != country

    /**
     * Checks if any address field contains non-empty text.
     */
    val hasInput: Boolean
        get() = listOf(name, street, zipCode, city, country).any { it.isNotEmpty() }

    /**
     * Converts the state fields into a DataAddress object.
     */
    fun toDataAddress(): DataAddress = DataAddress(
        name = name,
        street = street,
        zip = zipCode,
        city = city,
        country = country
    )

    companion object {
        /**
         * Creates an address state instance from an existing DataAddress.
         */
        fun createFromAddress(index: Int?, address: DataAddress?): SwapBodyModifyAddressState {
            // A null address gives empty strings for every field while initialAddress stays null.
            return SwapBodyModifyAddressState(
                index = index,
                initialAddress = address,
                name = address?.name ?: "",
                street = address?.street ?: "",
                zipCode = address?.zip ?: "",
                city = address?.city ?: "",
                country = address?.country ?: ""
            )
        }
    }
}
