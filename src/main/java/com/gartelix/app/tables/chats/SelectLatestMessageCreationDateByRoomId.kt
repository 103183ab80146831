/*
 * Carries one nullable Instant result, exposed under the name MAX.
 */
package com.gartelix.app.tables.chats

import kotlin.time.Instant

public data class SelectLatestMessageCreationDateByRoomId(
  public val MAX: Instant?,
)
