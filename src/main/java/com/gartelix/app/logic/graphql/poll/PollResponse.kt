/*
 * Pairs polled nodes with their paging info, which may be null, and both properties can be
 * reassigned.
 */
package com.gartelix.app.logic.graphql.poll

import com.gartelix.app.data.poll.DataPollNode
import com.gartelix.app.data.poll.DataPollPageInfo

data class PollResponse(
    var nodes: List<DataPollNode>,
    var pageInfo: DataPollPageInfo?,
)
