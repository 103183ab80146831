/*
 * Holds paging state: more-pages flag, next cursor, latest unread message ID.
 */
package com.gartelix.app.logic.services.downloader

internal data class LoadResult(
    val hasNextPage: Boolean,
    val nextCursor: String?,
    val latestUnreadMessageId: String?,
)
