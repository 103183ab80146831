/*
 * Signals an empty file, quoting the given file string inside a fixed message.
 */
package com.gartelix.app.exceptions.file

class GartelixExceptionFileEmpty(file: String) : Exception() {
    override val message = "File '$file' is empty."
}
