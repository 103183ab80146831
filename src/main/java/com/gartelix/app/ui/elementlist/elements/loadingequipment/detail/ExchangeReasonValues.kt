/*
 * Wraps an immutable list of exchange reason items and offers lookups, sums and edits, each of
 * which returns a new copy. Lookups by key use the first match, and a missing key reads as 0. sum
 * and isNotEmpty are computed when the object is built, so every edit goes through copy to refresh
 * them.
 */
package com.gartelix.app.ui.elementlist.elements.loadingequipment.detail

import com.gartelix.app.LanguageCode
import com.gartelix.app.logic.placeholder.ContentResolver
import com.gartelix.app.viewmodels.resolve

data class ExchangeReasonValues(
    val exchangeReasons: List<ExchangeReasonUiItem>,
) {
    val sum: Int = exchangeReasons.sumOf { it.value }
    val isNotEmpty: Boolean = exchangeReasons.isNotEmpty()

    /**
     * Replaces only each title with its resolved form and keeps keys and values.
     */
    suspend fun resolve(contentResolver: ContentResolver, languageCode: LanguageCode): ExchangeReasonValues {
        return copy(
            exchangeReasons = exchangeReasons.map {
                it.copy(title = it.title.resolve(contentResolver, languageCode))
            }
        )
    }

    fun getValue(key: String): Int {
        return exchangeReasons.firstOrNull { it.key == key }?.value ?: 0
    }

    fun getValue(itemId: Long?, key: String): Int {
        // A null itemId never matches, because itemId is a non-null Long, so the result is 0.
        return exchangeReasons.firstOrNull { it.itemId == itemId && it.key == key }?.value ?: 0
    }

    fun filterForItem(itemId: Long): ExchangeReasonValues {
        return copy(exchangeReasons = exchangeReasons.filter { it.itemId == itemId })
    }

    fun sumWithFilter(filter: (item: ExchangeReasonUiItem) -> Boolean): Int {
        return exchangeReasons.filter(filter).sumOf { it.value }
    }

    fun getSelected(): List<ExchangeReasonUiItem> {
        return exchangeReasons.filter { it.value > 0 }
    }

    /**
     * Only the first item with the key changes, and an unknown key returns this unchanged.
     */
    fun setValue(key: String, value: Int): ExchangeReasonValues {
        val index = exchangeReasons.indexOfFirst { it.key == key }

        return when (index) {
            -1 -> this
            else -> {
                val newOrdersOfCheckPhotoCategory = exchangeReasons.toMutableList()
                newOrdersOfCheckPhotoCategory[index] = newOrdersOfCheckPhotoCategory[index].copy(value = value)

                copy(
                    exchangeReasons = newOrdersOfCheckPhotoCategory
                )
            }
        }
    }

    fun addValue(key: String, value: Int): ExchangeReasonValues {
        // Clamps at zero, so a value of 2 plus -5 gives 0, not -3; an unknown key still changes
        // nothing.
        return setValue(key, (getValue(key) + value).coerceAtLeast(0))
    }

    /**
     * Unlike setValue, this zeroes every item that shares the key, not just the first.
     */
    fun resetValue(key: String): ExchangeReasonValues {
        return copy(exchangeReasons = exchangeReasons.map {
            when {
                it.key == key -> it.copy(value = 0)
                else -> it
            }
        })
    }

    fun resetValues(): ExchangeReasonValues {
        return copy(exchangeReasons = exchangeReasons.map { it.copy(value = 0) })
    }

    fun resetValues(itemId: Long): ExchangeReasonValues {
        return copy(exchangeReasons = exchangeReasons.map {
            when {
                it.itemId == itemId -> it.copy(value = 0)
                else -> it
            }
        })
    }
}
