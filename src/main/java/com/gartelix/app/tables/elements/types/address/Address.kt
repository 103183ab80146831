/*
 * Holds one address row; only the id and the two display flags can never be null.
 */
package com.gartelix.app.tables.elements.types.address

import app.cash.sqldelight.ColumnAdapter

data class Address(
    val id: String,
    val city: String?,
    val country: String?,
    val name: String?,
    val no: String?,
    val street: String?,
    val zip: String?,
    val lat: Float?,
    val long: Float?,
    val showAddress: Boolean,
    val showMap: Boolean
) {
    /**
     * Kotlin keeps the coordinates as Float but the columns hold Double, so each needs an adapter.
     */
    class Adapter(
        val latAdapter: ColumnAdapter<Float, Double>,
        val longAdapter: ColumnAdapter<Float, Double>
    )
}
