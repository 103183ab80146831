/*
 * Row type for the state log, whose Adapter stores the state as a String and creationDate as a
 * Long.
 */
package com.gartelix.app.tables

import app.cash.sqldelight.ColumnAdapter
import com.gartelix.app.data.connectivity.OnlineState
import kotlin.time.Instant

public data class OnlineStateLog(
  public val id: Long,
  public val state: OnlineState,
  public val creationDate: Instant,
) {
  public class Adapter(
    public val stateAdapter: ColumnAdapter<OnlineState, String>,
    public val creationDateAdapter: ColumnAdapter<Instant, Long>,
  )
}
