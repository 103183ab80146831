/*
 * Wraps a file in a directory path and exposes its existence, size, absolute path and a Ktor read
 * channel.
 */
package com.gartelix.app.data.files

import io.ktor.util.cio.readChannel
import io.ktor.utils.io.ByteReadChannel
import java.io.File

class DataFile(absolutePath: String, fileName: String) {

    val androidFile: File = File(absolutePath, fileName)

    fun exists() = androidFile.exists()

    /**
     * A missing file gives "0", since File.length returns 0 for it.
     */
    fun getLengthAsString() = androidFile.length().toString()

    fun getFilePath(): String = androidFile.absolutePath

    fun getByteReadChannel(): ByteReadChannel = androidFile.readChannel()
}
