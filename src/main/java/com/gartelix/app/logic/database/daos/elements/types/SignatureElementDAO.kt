/*
 * Stores signature elements in two tables: a signature row keyed by the element id, and an
 * optional user data row keyed by that same id. Inserts write both rows when user data exists.
 * Updates rewrite the signature row, then insert, update or delete the user data row to match the
 * element. Reads load the user data for the requested ids into a map first, so each signature row
 * can be paired with its user data by id.
 */
package com.gartelix.app.logic.database.daos.elements.types

import app.cash.sqldelight.async.coroutines.awaitAsList
import app.cash.sqldelight.async.coroutines.awaitAsOneOrNull
import com.gartelix.app.data.elements.types.signature.DataElementSignature
import com.gartelix.app.logic.database.Database
import com.gartelix.app.logic.database.daos.withSplitIds
import com.gartelix.app.logic.database.daos.elements.AbstractElementDAO
import com.gartelix.app.memory.StringsContainer
import com.gartelix.app.tables.elements.Element
import com.gartelix.app.tables.elements.types.signature.SignatureQueries
import com.gartelix.app.tables.elements.types.signature.SignatureUserData
import com.gartelix.app.tables.elements.types.signature.SignatureUserDataQueries
import org.koin.core.annotation.Single

@Single
class SignatureElementDAO(database: Database): AbstractElementDAO<DataElementSignature>(database) {
    private val queries = database.appDatabase.signatureQueries
    private val userDataQueries = database.appDatabase.signatureUserDataQueries

    override suspend fun insertType(element: DataElementSignature) {
        queries.insert(
            element.id,
            element.agreementText,
            element.initialSignee,
            element.signatureSubDirectoryName
        )

        // The user data row is written only when present, keyed by the element id so reads can
        // find it by that id.
        element.userData?.let { userData ->
            userDataQueries.insert(
                element.id,
                userData.signee,
                userData.signeeLanguage,
                userData.fileModificationDate
            )
        }
    }

    override suspend fun updateType(element: DataElementSignature) {
        queries.update(
            element.agreementText,
            element.initialSignee,
            element.signatureSubDirectoryName,
            element.id
        )

        // Handle user data insert, update, and delete
        val userData = userDataQueries.selectById(element.id).awaitAsOneOrNull()

        // Three cases: new data present leads to insert or update, with its id forced to the
        // element id; new data absent but a stored row existing deletes that row; both absent does
        // nothing.
        element.userData?.let { newUserData ->
            insertOrUpdateUserData(newUserData.copy(id = element.id), userData)
        } ?: userData?.let {
            userDataQueries.deleteById(it.id)
        }
    }

    private suspend fun insertOrUpdateUserData(
        newUserData: SignatureUserData,
        existingUserData: SignatureUserData?
    ) {
        // An existing row was selected by element.id, so both branches key the row by the element
        // id.
        val userDataId = existingUserData?.id ?: newUserData.id

        if (existingUserData == null) {
            userDataQueries.insert(
                userDataId,
                newUserData.signee,
                newUserData.signeeLanguage,
                newUserData.fileModificationDate
            )
        } else {
            userDataQueries.update(
                newUserData.signee,
                newUserData.signeeLanguage,
                newUserData.fileModificationDate,
                userDataId
            )
        }
    }

    override suspend fun readType(element: Element): DataElementSignature? {
        // Reuses the batch path with a single id and yields null when no signature row matches.
        return getByElementIds(listOf(element.id)).firstOrNull()
    }

    override suspend fun getByElementIds(ids: List<String>): List<DataElementSignature> {
        // User data is loaded before the main query because the row mapper looks it up by id; rows
        // with no user data get null.
        return withSplitIds(ids) { id ->
            val userDataMap = userDataQueries.selectByIds(id)
                .awaitAsList()
                .associateBy { it.id }
            queries.getByIds(
                id,
                mapSignature(userDataMap)
            ).awaitAsList()
        }
    }

    /**
     * Returns a mapper taking the four columns of getByIds, wraps the text values in
     * StringsContainer, and sets id after construction because the constructor does not take it.
     */
    private fun mapSignature(
        userDataMap: Map<String, SignatureUserData>
    ): (String, String, String, String) -> DataElementSignature = {
        id: String,
        agreementText: String,
        signee: String,
        signatureSubDirectoryName: String ->
        DataElementSignature(
            StringsContainer.toContainer(agreementText),
            StringsContainer.toContainer(signee),
            StringsContainer.toContainer(signatureSubDirectoryName),
            userDataMap[id]?.let {
                SignatureUserData(
                    it.id,
                    StringsContainer.toContainer(it.signee),
                    StringsContainer.toContainer(it.signeeLanguage),
                    it.fileModificationDate
                )
            }
        ).also { it.id = id }
    }
}
