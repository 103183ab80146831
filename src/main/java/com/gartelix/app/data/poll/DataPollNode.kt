/*
 * Mutable record of one polled message: ids, creation instant, optional key, payload text and its
 * PollMessageType.
 */
package com.gartelix.app.data.poll

import kotlin.time.Instant

class DataPollNode(
    var messageId: String,
    var userId: String?,
    var appId: String?,
    var creationDate: Instant,
    var key: String?,
    var payload: String,
    var action: PollMessageType
)
