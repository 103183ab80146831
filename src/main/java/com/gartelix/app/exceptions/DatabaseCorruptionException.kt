/*
 * Exception holding just the caller's message, forwarded unchanged to the Exception constructor.
 */
package com.gartelix.app.exceptions

class DatabaseCorruptionException(message: String) : Exception(message)
