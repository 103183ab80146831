/*
 * Holds address parts as strings that default to empty and builds multi-line text from them.
 * getFormattedString runs three append steps in order on one shared builder, and each step adds
 * its line only when its parts are non-empty.
 */
package com.gartelix.app.data.elements.types.address

data class DataAddress(
    val city: String = "",
    val country: String = "",
    val name: String = "",
    val no: String = "",
    val street: String = "",
    val zip: String = ""
) {
    fun getFormattedString(): String {
        val builder = StringBuilder()

        appendFormattedFirstLine(builder)
        appendFormattedSecondLine(builder)
        appendFormattedThirdLine(builder)

        return builder.toString()
    }

    private fun appendFormattedFirstLine(builder: StringBuilder) {
        val name = name

        if (name.isNotEmpty()) {
            builder.append(name)
        }
    }

    private fun appendFormattedSecondLine(builder: StringBuilder) {
        val street = street

        if (street.isNotEmpty()) {
            if (builder.isNotEmpty()) {
                builder.append("\n")
            }

            builder.append(street)

            // The house number is added only after a non-empty street, so with an empty street it
            // is dropped.
            if (no.isNotEmpty()) {
                builder.append(" $no")
            }
        }
    }

    private fun appendFormattedThirdLine(builder: StringBuilder) {
        val country = country
        val zip = zip
        val city = city

        val hasCountry = country.isNotEmpty()
        val hasZip = zip.isNotEmpty()
        val hasCity = city.isNotEmpty()

        if (hasCountry || hasZip || hasCity) {
            // A newline is added only when earlier lines exist, so an address with just a city has
            // no leading line break.
            if (builder.isNotEmpty()) {
                builder.append("\n")
            }

            // With country X, zip 123 and city Y this yields "X-123 Y". Without the zip it yields
            // "X Y".
            if (hasCountry) {
                builder.append(country)

                if (hasZip) {
                    builder.append("-")
                }
            }

            if (hasZip) {
                builder.append(zip)
            }

            if (hasCity) {
                if (hasCountry || hasZip) {
                    builder.append(" ")
                }

                builder.append(city)
            }
        }
    }
}
