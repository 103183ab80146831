package com.gartelix.app

import app.cash.sqldelight.db.SqlDriver

// Interface for a factory that creates a database driver.
interface SqlDriverFactory {
    /**
     * Callers obtain the SqlDriver here instead of constructing one directly.
     */
    fun createDriver(): SqlDriver
}
