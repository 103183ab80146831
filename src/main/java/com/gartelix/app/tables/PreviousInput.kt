/*
 * Row model for PreviousInput; its Adapter converts the Instant timestamp to a stored Long.
 */
package com.gartelix.app.tables

import app.cash.sqldelight.ColumnAdapter
import kotlin.time.Instant

public data class PreviousInput(
  public val `input`: String,
  public val timestamp: Instant,
  public val dataStorageKey: String,
) {
  public class Adapter(
    public val timestampAdapter: ColumnAdapter<Instant, Long>,
  )
}
