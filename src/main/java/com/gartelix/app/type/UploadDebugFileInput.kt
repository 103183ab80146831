/*
 * Names one debug file and gives its DebugFileType; both fields are required.
 */
package com.gartelix.app.type

data class UploadDebugFileInput(
  val fileName: String,
  val fileType: DebugFileType
)
