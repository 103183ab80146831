/*
 * Keeps a bounded history that iterates from the oldest item to the newest.
 */
package com.gartelix.app.logic.location

/**
 * Keeps the last [maxSize] items in the order they were added; adding to a full queue drops the
 * oldest.
 */
class FixedSizeQueue<T>(private val maxSize: Int) : Iterable<T> {
    private val items = ArrayDeque<T>(maxSize)

    fun add(item: T) {
        // With maxSize 3 holding a, b, c, adding d first drops a, leaving b, c, d.
        if (items.size == maxSize) items.removeFirst()
        items.addLast(item)
    }

    fun clear() = items.clear()

    override fun iterator(): Iterator<T> = items.iterator()
}
