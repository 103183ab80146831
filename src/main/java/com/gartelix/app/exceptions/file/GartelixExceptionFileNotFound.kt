/*
 * Signals a missing file, quoting the given file string inside a fixed message.
 */
package com.gartelix.app.exceptions.file

class GartelixExceptionFileNotFound(file: String) : Exception() {
    override val message = "File '$file' not found."
}
