/*
 * Builds a ListEnumColumnAdapter from the enum type alone, creating its EnumColumnAdapter through
 * the reified type parameter.
 */
package com.gartelix.app.logic.database.adapter

import app.cash.sqldelight.EnumColumnAdapter

@Suppress("FunctionNaming")
internal inline fun <reified E : Enum<E>, T : List<E>> ListEnumColumnAdapter(): ListEnumColumnAdapter<E, T> {
    val enumColumnAdapter = EnumColumnAdapter<E>()
    return ListEnumColumnAdapter(enumColumnAdapter)
}
