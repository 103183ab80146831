/*
 * Records one observed online state together with the instant the record was created.
 */
package com.gartelix.app.data.connectivity

import kotlin.time.ExperimentalTime
import kotlin.time.Instant

@OptIn(ExperimentalTime::class)
public data class DataOnlineStateLog(
    public var id: Long = 0L,
    public val state: OnlineState,
    public val creationDate: Instant
)
