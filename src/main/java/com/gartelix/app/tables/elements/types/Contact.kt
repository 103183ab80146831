package com.gartelix.app.tables.elements.types

/**
 * One Contact row; its items are stored in ContactItem under contactId.
 */
data class Contact(
  val id: String,
  val name: String,
)
