package com.gartelix.app.logic.services.downloader

import com.gartelix.app.data.poll.DataPollNode
import com.gartelix.app.logic.graphql.RemoteClient
import org.koin.core.annotation.Single

@Single
class PollMessagesDownloader(
    private val remoteClient: RemoteClient,
) {

    /**
     * Downloads all the poll messages from the server.
     */
    suspend fun downloadPollMessages(): List<DataPollNode> {
        // A null first response yields an empty list and no further pages are requested.
        val mainPollResponse = remoteClient.getPollMessages(null) ?: return emptyList()

        val pollNodes = mainPollResponse.nodes.toMutableList()

        var cursor = mainPollResponse.pageInfo?.endCursor
        // Missing pageInfo is treated as the last page.
        var hasNextPage = mainPollResponse.pageInfo?.hasNextPage ?: false

        while (hasNextPage) {
            val pollResponse = remoteClient.getPollMessages(cursor)

            // A null response ends paging; the pages already received are returned.
            if (pollResponse != null) {
                pollNodes.addAll(pollResponse.nodes)

                val pageInfo = pollResponse.pageInfo
                cursor = pageInfo?.endCursor
                hasNextPage = pageInfo?.hasNextPage ?: false
            } else {
                hasNextPage = false
            }
        }

        // Returns a read-only copy in the order pages arrived.
        return pollNodes.toList()
    }

    /**
     * Acknowledge the poll messages with the message IDs of the given nodes.
     */
    suspend fun ackPollMessages(pollNodes: List<DataPollNode>): Boolean {
        return ackPollMessagesByIds(pollNodes.map { it.messageId })
    }

    /**
     * Acknowledge the poll messages with the given message IDs.
     */
    suspend fun ackPollMessagesByIds(messageIds: List<String>): Boolean {
        return remoteClient.ackPollMessages(messageIds)
    }
}
