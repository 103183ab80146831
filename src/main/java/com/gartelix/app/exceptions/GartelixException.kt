/*
 * Wraps a Throwable cause; its message ignores the cause and reads a fixed phrase plus traceId,
 * which defaults to empty.
 */
package com.gartelix.app.exceptions

class GartelixException
    constructor(
        cause: Throwable,
        private val traceId: String = "",
    ) : Exception(cause) {
        override val message: String
            get() = "unexpected request errors. $traceId"
    }
