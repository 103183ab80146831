/*
 * Input object pairing a chat message id with its required reading Instant.
 */
package com.gartelix.app.type

import kotlin.time.Instant

data class ChatMessageReadItemInput(
  val chatMessageId: String,
  val timeOfReading: Instant,
)
