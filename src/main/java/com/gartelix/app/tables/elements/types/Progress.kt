/*
 * Holds one progress row, made of an id and a style string.
 */
package com.gartelix.app.tables.elements.types

data class Progress(
  val id: String,
  val style: String,
)
