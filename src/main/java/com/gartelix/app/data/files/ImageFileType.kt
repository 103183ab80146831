/*
 * Maps image types to extensions, building file names and recognising a type from a name's
 * extension.
 */
package com.gartelix.app.data.files

import kotlinx.serialization.Serializable

@Serializable
enum class ImageFileType(val extension: String) {
    JPEG("jpg"),
    PNG("png"),
    ;

    fun filename(baseName: String) = "$baseName.$extension"

    companion object {
        fun fromFilename(filename: String): ImageFileType? {
            // A name with no dot gives an empty extension and null; "x.JPG" matches JPEG, but
            // "x.jpeg" matches nothing.
            val extension = filename.substringAfterLast('.', "")
            return entries.firstOrNull { it.extension.equals(extension, ignoreCase = true) }
        }
    }
}
