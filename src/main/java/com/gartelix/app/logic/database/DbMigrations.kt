/*
 * Provides the AfterDBVersionWithDriver migration array, which here is empty.
 */
package com.gartelix.app.logic.database

import org.koin.core.annotation.Single

@Single
class DbMigrations {
    val afterVersion: Array<AfterDBVersionWithDriver> = arrayOf()
}
