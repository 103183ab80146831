package com.gartelix.app.logic.database

import app.cash.sqldelight.db.AfterVersion
import app.cash.sqldelight.db.SqlDriver

/**
 * Wraps a driver-based migration callback as an SQLDelight [AfterVersion].
 */
class AfterDBVersionWithDriver(
    private val afterVersion: Long,
    private val block: (SqlDriver) -> Unit,
) {
    /**
     * Each call builds a new AfterVersion from the unchanged version and block.
     */
    fun toAfterVersionWithDriver(): AfterVersion = AfterVersion(afterVersion, block)
}
