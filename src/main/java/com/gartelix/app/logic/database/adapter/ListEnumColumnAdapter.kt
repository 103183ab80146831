/*
 * Stores a list of enum values in a text column as their encoded forms joined by commas, handing
 * each element to the wrapped EnumColumnAdapter.
 */
package com.gartelix.app.logic.database.adapter

import app.cash.sqldelight.ColumnAdapter
import app.cash.sqldelight.EnumColumnAdapter

internal class ListEnumColumnAdapter<E : Enum<E>, T : List<E>>(
    private val enumColumnAdapter: EnumColumnAdapter<E>,
) : ColumnAdapter<T, String> {

    @Suppress("UNCHECKED_CAST")
    override fun decode(databaseValue: String): T {
        // An empty column value stands for an empty list
        return if (databaseValue.isEmpty()) {
            emptyList<E>() as T
        } else {
            // Each comma-separated piece is decoded on its own, so "A,B" yields [A, B].
            databaseValue.split(",")
                .map { enumColumnAdapter.decode(databaseValue = it) }
                    as T
        }
    }

    override fun encode(value: T): String {
        // An empty list encodes to an empty string, which decode turns back into an empty list.
        return value.joinToString(separator = ",") { enumColumnAdapter.encode(it) }
    }
}
