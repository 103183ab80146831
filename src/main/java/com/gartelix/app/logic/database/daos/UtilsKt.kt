@file:JvmName("UtilsKt")

package com.gartelix.app.logic.database.daos

/**
 * Splits [ids] into chunks of at most 900 items and
 * invokes [block] for each chunk in sequence, returning the flattened concatenation of all
 * results.
 *
 * @param ids          The full list of IDs to query in batches.
 * @param block        Suspending function that executes a query for one batch of IDs.
 * @return The concatenated results from all batch invocations of [block].
 */
suspend fun <ID, T> withSplitIds(
    ids: List<ID>,
    block: suspend (batchIds: List<ID>) -> List<T>,
): List<T> = buildList {
    // 2000 ids give batches of 900, 900 and 200, run one after another with results kept in batch
    // order. An empty list makes no call and returns an empty list.
    for (chunk in ids.chunked(900)) {
        addAll(block(chunk))
    }
}

/**
 * Receiver form of [withSplitIds] for callers that hold the id list.
 */
@JvmName("withSplitIdsOfList")
suspend fun <ID, T> List<ID>.withSplitIds(
    block: suspend (batchIds: List<ID>) -> List<T>,
): List<T> = withSplitIds(this, block)
