/*
 * Wraps the list of debug file entries that one upload request carries.
 */
package com.gartelix.app.type

data class UploadDebugFilesInput(
  val uploadDebugFiles: List<UploadDebugFileInput>
)
