/*
 * Wraps the list of log file names sent as input.
 */
package com.gartelix.app.type

data class PostLogFileNamesInput(
  val fileNames: List<String>,
)
