/*
 * Stores and reads a list of DataTranslation values keyed by an app task id, passing the whole
 * list to a single insert call.
 */
package com.gartelix.app.logic.database.daos

import app.cash.sqldelight.async.coroutines.awaitAsOneOrNull
import com.gartelix.app.data.workflows.DataTranslation
import com.gartelix.app.logic.database.Database
import com.gartelix.app.tables.TranslationQueries
import org.koin.core.annotation.Single

@Single
class TranslationDao(
    database: Database
) {

    private val queries: TranslationQueries = database.appDatabase.translationQueries

    suspend fun insert(appTaskId: String, translations: List<DataTranslation>) {
        queries.insert(appTaskId, translations)
    }

    suspend fun selectByAppTaskId(appTaskId: String): List<DataTranslation> {
        // A task with no stored row reads as an empty list instead of null, so callers need no
        // null check.
        return queries.selectByAppTaskId(appTaskId).awaitAsOneOrNull() ?: emptyList()
    }
}
