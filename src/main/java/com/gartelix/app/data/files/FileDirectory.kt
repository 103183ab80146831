/*
 * Maps each directory category to a name string; serialization uses the constant names, not
 * directoryName.
 */
package com.gartelix.app.data.files

import kotlinx.serialization.Serializable

@Serializable
enum class FileDirectory(val directoryName: String) {
    LOGS("Logs"),
    PICTURES("Pictures"),
    SIGNATURES("Signatures"),
    URL_THUMBNAILS("UrlThumbnails")
}
