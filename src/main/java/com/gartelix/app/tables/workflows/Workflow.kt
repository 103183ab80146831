/*
 * Holds one stored workflow row as an immutable value, with an Adapter that bundles the
 * conversions between its non-primitive fields and their SQL column types.
 */
package com.gartelix.app.tables.workflows

import app.cash.sqldelight.ColumnAdapter
import com.gartelix.app.data.workflows.DataTranslation
import kotlin.time.Instant

data class Workflow(
    val workflowId: String,
    val version: Int,
    val forceUpdate: Boolean,
    val isSelfStartable: Boolean,
    val isSelfStartableByMe: Boolean,
    val name: String,
    val title: String,
    val subTitle: String,
    val tags: List<String>,
    val lastUsedTimestamp: Instant,
    val translations: List<DataTranslation>,
) {
    /**
     * Each adapter maps one field to its stored form: version and lastUsedTimestamp to Long, tags
     * and translations to String.
     */
    class Adapter(
        val versionAdapter: ColumnAdapter<Int, Long>,
        val tagsAdapter: ColumnAdapter<List<String>, String>,
        val lastUsedTimestampAdapter: ColumnAdapter<Instant, Long>,
        val translationsAdapter: ColumnAdapter<List<DataTranslation>, String>,
    )
}
