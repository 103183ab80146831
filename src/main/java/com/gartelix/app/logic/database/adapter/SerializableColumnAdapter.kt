/*
 * Stores any value as text by passing each direction to a function supplied by the caller.
 */
package com.gartelix.app.logic.database.adapter

import app.cash.sqldelight.ColumnAdapter

internal class SerializableColumnAdapter<T : Any>(
    private val decode: (databaseValue: String) -> T,
    private val encode: (value: T) -> String,
) : ColumnAdapter<T, String> {

    override fun decode(databaseValue: String): T {
        // This calls the function-typed property, not this method.
        return decode.invoke(databaseValue)
    }

    override fun encode(value: T): String {
        return encode.invoke(value)
    }
}
