package com.gartelix.app.logic.database

import app.cash.sqldelight.Query
import app.cash.sqldelight.Transacter
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlDriver
import app.cash.sqldelight.db.SqlPreparedStatement

import com.gartelix.app.logic.logging.Logger
import com.gartelix.app.tracing.SystemTracer
import com.gartelix.app.tracing.Tracer

/**
 * A [SqlDriver] decorator that records every executed statement as a trace section. While the [Tracer] is inactive, statements are passed straight through to
 * the wrapped driver.
 */
internal class TracingSqlDriver(private val sqlDriver: SqlDriver, private val tracer: Tracer = SystemTracer) : SqlDriver {

    /** Set once an asynchronous driver result has been logged, so the message is not repeated for every statement. */
    private var loggedAsyncResult = false

    override fun <R> executeQuery(
        identifier: Int?,
        sql: String,
        mapper: (SqlCursor) -> QueryResult<R>,
        parameters: Int,
        binders: (SqlPreparedStatement.() -> Unit)?,
    ): QueryResult<R> {
        // When tracing is off, no section name is built and the mapper is not wrapped, so untraced
        // statements pay only the isActive check.
        if (!tracer.isActive()) return sqlDriver.executeQuery(identifier, sql, mapper, parameters, binders)

        // Result mapping is measured in its own section, nested in the query section.
        val mapperSection: (SqlCursor) -> QueryResult<R> = { cursor -> tracer.section(MAPPER_SECTION) { mapper(cursor) } }

        // The driver calls the wrapped mapper inside this section, so each db:map section nests
        // inside the query section that ran it.
        val result = tracer.section(traceSectionName(QUERY_PREFIX, sql)) {
            sqlDriver.executeQuery(identifier, sql, mapperSection, parameters, binders)
        }
        logIfAsync(result, sql)
        return result
    }

    override fun execute(identifier: Int?, sql: String, parameters: Int, binders: (SqlPreparedStatement.() -> Unit)?): QueryResult<Long> {
        if (!tracer.isActive()) return sqlDriver.execute(identifier, sql, parameters, binders)

        val result = tracer.section(traceSectionName(EXECUTE_PREFIX, sql)) {
            sqlDriver.execute(identifier, sql, parameters, binders)
        }
        logIfAsync(result, sql)
        return result
    }

    /**
     * Warns once when the wrapped driver returns an asynchronous result, because the trace section then covers only its dispatch, not the statement itself.
     */
    private fun logIfAsync(result: QueryResult<*>, sql: String) {
        // Only QueryResult.Value means the driver finished the statement inside the section. Any
        // other result is logged once per driver instance, then never again.
        if (result is QueryResult.Value || loggedAsyncResult) return

        loggedAsyncResult = true
        Logger.w {
            "TracingSqlDriver measured only the dispatch of an asynchronous driver result, not the statement itself: '${traceSectionName("", sql)}'."
        }
    }

    // Transactions are passed through untraced.
    override fun newTransaction(): QueryResult<Transacter.Transaction> = sqlDriver.newTransaction()

    override fun currentTransaction(): Transacter.Transaction? = sqlDriver.currentTransaction()

    // Change notification is passed through untraced.
    override fun addListener(vararg queryKeys: String, listener: Query.Listener) = sqlDriver.addListener(queryKeys = *queryKeys, listener = listener)

    override fun removeListener(vararg queryKeys: String, listener: Query.Listener) = sqlDriver.removeListener(queryKeys = *queryKeys, listener = listener)

    override fun notifyListeners(vararg queryKeys: String) = sqlDriver.notifyListeners(queryKeys = *queryKeys)

    override fun close() = sqlDriver.close()
}

/**
 * The trailing space separates the prefix from the statement text in the section name.
 */
private const val EXECUTE_PREFIX = "db:exec "

private const val QUERY_PREFIX = "db:query "

private const val MAPPER_SECTION = "db:map"

/** Maximum length of a trace section name. */
private const val MAX_SECTION_NAME_LENGTH = 127

/**
 * Reduces a statement to a trace section name: '$prefix' plus the statement with every run of whitespace or '|' characters collapsed into a single space,
 * capped at [MAX_SECTION_NAME_LENGTH] characters.
 */
internal fun traceSectionName(prefix: String, sql: String): String {
    val name = StringBuilder(prefix)
    var pendingSpace = false

    for (character in sql) {
        // The length is checked before each append, so a space plus a character can still push the
        // name one character past the cap.
        if (name.length >= MAX_SECTION_NAME_LENGTH) break

        if (character == ' ' || character == '\t' || character == '\n' || character == '\r' || character == '|') {
            // Do not lead the name with whitespace, which may follow the prefix in the statement text.
            if (name.length > prefix.length) pendingSpace = true
        } else {
            // The space is written only once a following visible character arrives, so trailing
            // whitespace or '|' never leaves a trailing space.
            if (pendingSpace) {
                name.append(' ')
                pendingSpace = false
            }
            name.append(character)
        }
    }

    // This trims the one-character overshoot and a prefix longer than the cap. For example,
    // "db:query " with "SELECT *\n  FROM t" becomes "db:query SELECT * FROM t".
    return name.toString().take(MAX_SECTION_NAME_LENGTH)
}
