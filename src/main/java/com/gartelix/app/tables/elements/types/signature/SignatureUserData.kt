/*
 * Holds one signee's language and an optional file modification time, plus the column adapter
 * needed to store that time.
 */
package com.gartelix.app.tables.elements.types.signature

import app.cash.sqldelight.ColumnAdapter
import kotlin.time.Instant

data class SignatureUserData(
    val id: String,
    val signee: String,
    val signeeLanguage: String,
    val fileModificationDate: Instant?
) {
    /**
     * The adapter's Instant-to-Long mapping is applied only when the nullable timestamp is
     * present.
     */
    class Adapter(
        val fileModificationDateAdapter: ColumnAdapter<Instant, Long>,
    )
}
