/*
 * Supplies the absolute path of the app's database file, recomputed through
 * appInstance.getDatabasePath on every read.
 */
package com.gartelix.app.logic.database

import com.gartelix.app.appInstance
import kotlinx.io.files.Path
import org.koin.core.annotation.Single

@Single
class DatabaseFileProvider {
    val databaseFile: Path
        get() = appInstance.getDatabasePath("gartelix_db_v1.db").absolutePath.let(::Path)
}
