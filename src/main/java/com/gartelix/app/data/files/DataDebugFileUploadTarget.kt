/*
 * Pairs a file name with a URL; as a data class, it compares by both.
 */
package com.gartelix.app.data.files

data class DataDebugFileUploadTarget(val fileName: String, val url: String)
