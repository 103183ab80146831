/*
 * Declares a single no-argument hook, consumeEvents, for implementers.
 */
package com.gartelix.app.ui.viewmodel

interface EventsConsumer {
    fun consumeEvents()
}
