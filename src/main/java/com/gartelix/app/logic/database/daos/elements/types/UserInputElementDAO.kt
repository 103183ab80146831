/*
 * Stores user-input element data in the userInputQueries table, keyed by element id, and rebuilds
 * it as UserInputElementData when read. Insert and update write the same columns from the element.
 * Reading a single element goes through the batch lookup, which queries with the ids that
 * withSplitIds supplies and turns each row into data through mapInput.
 */
package com.gartelix.app.logic.database.daos.elements.types

import app.cash.sqldelight.async.coroutines.awaitAsList

import com.gartelix.app.data.elements.base.DataElement
import com.gartelix.app.data.elements.types.userinput.UserInputElementData
import com.gartelix.app.data.elements.types.userinput.UserInputType
import com.gartelix.app.logic.database.Database
import com.gartelix.app.logic.database.daos.withSplitIds
import com.gartelix.app.logic.database.daos.elements.AbstractElementDAO
import com.gartelix.app.memory.StringsContainer
import com.gartelix.app.tables.elements.Element

import org.koin.core.annotation.Single

/**
 * Koin provides a single shared instance of this DAO.
 */
@Single
class UserInputElementDAO(database: Database) : AbstractElementDAO<UserInputElementData>(database) {

    override suspend fun insertType(element: UserInputElementData) {
        database.appDatabase.userInputQueries.insert(
            id = element.id,
            inputType = element.inputType,
            userInput = element.userInput,
            isQuickInput = element.isQuickInput,
            allowsInputByScan = element.allowsInputByScan,
            placeholder = element.placeholder,
            initialValue = element.initialValue,
            regex = element.regex
        )
    }

    override suspend fun updateType(element: UserInputElementData) {
        database.appDatabase.userInputQueries.update(
            id = element.id,
            inputType = element.inputType,
            userInput = element.userInput,
            isQuickInput = element.isQuickInput,
            allowsInputByScan = element.allowsInputByScan,
            placeholder = element.placeholder,
            initialValue = element.initialValue,
            regex = element.regex
        )
    }

    /**
     * Reuses the batch lookup with a one-id list, so it returns null when no row exists for that
     * element id.
     */
    override suspend fun readType(element: Element): UserInputElementData? {
        return this.getByElementIds(listOf(element.id)).firstOrNull()
    }

    override suspend fun getByElementIds(ids: List<String>): List<UserInputElementData> {
        // Each query runs on the id list that withSplitIds hands in, and its rows are mapped by
        // mapInput.
        return withSplitIds(ids) { splitIds ->
            database.appDatabase.userInputQueries.getByIds(
                ids = splitIds,
                mapper = ::mapInput
            ).awaitAsList()
        }
    }

    /**
     * SQLDelight passes the selected columns to the mapper by position, so these parameters must
     * follow the column order of the getByIds query.
     */
    private fun mapInput(
        elementId: String,
        type: UserInputType?,
        quest: String?,
        inputIsQuick: Boolean,
        inputByScan: Boolean,
        placeholder: String?,
        initialValue: String?,
        regex: String?
    ): UserInputElementData {

        // A null stored type falls back to STRING, while null text columns stay null instead of
        // becoming containers.
        return UserInputElementData(
            userInput = quest?.let { StringsContainer.toContainer(it) },
            inputType = type ?: UserInputType.STRING,
            isQuickInput = inputIsQuick,
            allowsInputByScan = inputByScan,
            placeholder = placeholder?.let { StringsContainer.toContainer(it) },
            initialValue = initialValue?.let { StringsContainer.toContainer(it) },
            regex = regex?.let { StringsContainer.toContainer(it) }
        ).apply {
            // The row's element id is set after construction so the returned data stays tied to
            // its Element.
            this.id = elementId
        }
    }
}
