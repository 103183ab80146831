/*
 * Wraps a ReentrantLock with plain lock and unlock calls and a scoped-block helper.
 */
package com.gartelix.app.concurrency

import java.util.concurrent.locks.ReentrantLock

class Lock {
    private val delegate = ReentrantLock()

    fun lock() {
        delegate.lock()
    }

    fun unlock() {
        delegate.unlock()
    }

    inline fun <T> withLock(block: () -> T): T {
        lock()
        // The finally block releases the lock even when block throws.
        try {
            return block()
        } finally {
            unlock()
        }
    }
}
