package com.gartelix.app.memory

import com.gartelix.app.logic.LimitedSizeCache

/**
 *
 * This is a simple memory container for strings.
 * It stores strings in a [stringsMap] and returns them as-is if they already exist.
 * If a string does not exist in the container, it is added and returned as-is.
 * */
object StringsContainer {
    private val stringsMap = LimitedSizeCache<String, String>(20_000)

    /**
     * Equal strings come back as the first stored instance. The lock keeps the lookup and insert
     * as one step, so two threads never store the same value twice.
     */
    fun toContainer(value: String): String {
        synchronized(stringsMap) {
            return stringsMap.getOrNull(value)?.let {
                return it
            } ?: run {
                stringsMap.put(value, value)
                value
            }
        }
    }

    /**
     * Receiver form of [toContainer], for callers that hold the string.
     */
    @JvmName("toContainerExtension")
    fun String.toContainer(): String = toContainer(this)
}
