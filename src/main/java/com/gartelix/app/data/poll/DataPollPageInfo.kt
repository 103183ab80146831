/*
 * Cursor paging state for poll results; hasPreviousPage defaults to false when not given.
 */
package com.gartelix.app.data.poll

class DataPollPageInfo(
    var endCursor: String?,
    var startCursor: String?,
    var hasNextPage: Boolean,
    var hasPreviousPage: Boolean = false
)
