/*
 * Reads and writes stepper elements as a tree: a stepper row owns pages, each page owns entries,
 * and each entry may have one user-data row and a set of pictures. Both the user-data row and its
 * pictures are keyed by the entry id. Writes go top-down through insertType and updateType, and
 * user data is kept separately in sync by updateType and saveStepperPageEntryStates. Reads either
 * batch-load whole trees in getByElementIds or expose per-stepper and per-entry Flows that re-emit
 * when the underlying tables change.
 */
package com.gartelix.app.logic.database.daos.elements.types

import app.cash.sqldelight.async.coroutines.awaitAsList
import app.cash.sqldelight.async.coroutines.awaitAsOne
import app.cash.sqldelight.async.coroutines.awaitAsOneOrNull
import app.cash.sqldelight.coroutines.mapToList
import app.cash.sqldelight.coroutines.asFlow
import com.gartelix.app.Dispatchers
import com.gartelix.app.data.elements.types.stepper.StepperElementData
import com.gartelix.app.data.elements.types.stepper.StepperPageData
import com.gartelix.app.data.elements.types.stepper.StepperPageEntryData
import com.gartelix.app.logic.database.Database
import com.gartelix.app.logic.database.daos.elements.AbstractElementDAO
import com.gartelix.app.logic.database.daos.withSplitIds
import com.gartelix.app.logic.database.repositories.stepper.StepperPageEntryUserDataPictureEx
import com.gartelix.app.tables.elements.Element
import com.gartelix.app.tables.elements.types.stepper.StepperPageEntry
import com.gartelix.app.tables.elements.types.stepper.StepperPageEntryQueries
import com.gartelix.app.tables.elements.types.stepper.StepperPageEntryUserData
import com.gartelix.app.tables.elements.types.stepper.StepperPageEntryUserDataPicture
import com.gartelix.app.tables.elements.types.stepper.StepperPageEntryUserDataPictureQueries
import com.gartelix.app.tables.elements.types.stepper.StepperPageEntryUserDataQueries
import com.gartelix.app.tables.elements.types.stepper.StepperPageQueries
import com.gartelix.app.tables.elements.types.stepper.StepperQueries
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import org.koin.core.annotation.Single

/**
 * Koin keeps one instance, so every caller shares these query objects and the dispatcher used for
 * Flow mapping.
 */
@Single
class StepperElementDao(
    database: Database,
    private val dispatchers: Dispatchers,
) : AbstractElementDAO<StepperElementData>(database) {

    private val queries: StepperQueries = database.appDatabase.stepperQueries
    private val pageQueries: StepperPageQueries = database.appDatabase.stepperPageQueries
    internal val entryQueries: StepperPageEntryQueries = database.appDatabase.stepperPageEntryQueries
    private val userDataQueries: StepperPageEntryUserDataQueries = database.appDatabase.stepperPageEntryUserDataQueries
    private val pictureQueries: StepperPageEntryUserDataPictureQueries = database.appDatabase.stepperPageEntryUserDataPictureQueries

    /**
     * A missing stepper row yields an empty list from getByElementIds, so this returns null.
     */
    override suspend fun readType(element: Element): StepperElementData? {
        return getByElementIds(listOf(element.id)).firstOrNull()
    }

    /**
     * Inserts only, with no existence checks, so inserting an element whose ids already exist
     * depends on the table constraints.
     */
    override suspend fun insertType(element: StepperElementData) {
        queries.insert(element.id, element.stepperType, element.minImages, element.maxImages)
        element.pageDatas.forEach { insertStepperPage(it, element.id) }
    }

    private suspend fun insertStepperPage(pageData: StepperPageData, stepperId: String) {
        pageQueries.insert(
            id = pageData.id,
            stepperId = stepperId,
            pageKey = pageData.pageKey,
            title = pageData.title,
            infoText = pageData.infoText,
            sortOrder = pageData.sortOrder
        )

        pageData.entries.forEach {
            insertStepperPageEntry(it, pageData.id)
        }
    }

    /**
     * The entry row must be inserted before its user data and pictures, since both of those are
     * keyed by the entry id.
     */
    private suspend fun insertStepperPageEntry(entryData: StepperPageEntryData, pageId: String) {
        entryQueries.insert(
            id = entryData.id,
            stepperPageId = pageId,
            entryKey = entryData.entryKey,
            label = entryData.label,
            sortOrder = entryData.sortOrder,
            required = entryData.required,
            visible = entryData.visible,
            picturesDirectoryName = entryData.picturesDirectoryName,
            noteRequirement = entryData.noteRequirement,
            cameraRequirement = entryData.cameraRequirement,
            minImages = entryData.minImages,
            maxImages = entryData.maxImages,
        )

        entryData.stepperPageEntryUserData?.let {
            // Passing null as the stored row forces an insert rather than an update.
            insertOrUpdateUserData(it, null)
        }

        entryData.pictures.forEach { picture ->
            pictureQueries.insert(
                id = picture.id,
                stepperPageEntryUserDataId = picture.stepperPageEntryUserDataId,
                filename = picture.filename,
                timestamp = picture.timestamp,
            )
        }
    }

    /**
     * Only user data and pictures are synced here; page and entry rows themselves are left
     * untouched.
     */
    override suspend fun updateType(element: StepperElementData) {
        // find the user data in the db, then insert, update or delete it
        element.pageDatas.forEach { page ->
            page.entries.forEach { entry ->
                val id: String = entry.id
                val userData: StepperPageEntryUserData? = entry.stepperPageEntryUserData
                // The user-data lookup uses the entry id because a user-data row shares its id
                // with its entry.
                val userDataDB: StepperPageEntryUserData? = userDataQueries.selectById(id).awaitAsOneOrNull()
                if (userData != null) {
                    insertOrUpdateUserData(userData, userDataDB)
                } else if (userDataDB != null) {
                    userDataQueries.deleteById(userDataDB.id)
                }
                // Pictures are kept only while state is false. When state is true or null, or the
                // entry has no user data, all of that entry's pictures are deleted.
                if (userData?.state == false) {
                    saveStepperEntryUserDataPictures(id, entry.pictures)
                } else {
                    pictureQueries.deleteByStepperPageEntryUserDataId(id)
                }
            }
        }
    }

    /**
     * The stored row only decides between insert and update; its values are not merged into the
     * new ones.
     */
    private suspend fun insertOrUpdateUserData(
        userData: StepperPageEntryUserData,
        userDataDb: StepperPageEntryUserData?,
    ) {
        val id: String = userData.id
        val state: Boolean? = userData.state
        // A note survives only when state is false, so for example state true with note "x" is
        // saved with a null note.
        val note: String? = if (state == false) userData.note else null
        if (userDataDb == null) {
            userDataQueries.insert(
                id = id,
                state = state,
                note = note,
            )
        } else {
            userDataQueries.update(
                state = state,
                note = note,
                id = id,
            )
        }
    }

    /**
     * The block runs once per id list handed to it by withSplitIds. Ids with no stepper row simply
     * produce no element.
     */
    override suspend fun getByElementIds(ids: List<String>): List<StepperElementData> = ids.withSplitIds { ids ->
        val stepperElements = queries.selectByIds(ids).awaitAsList()

        // Batch load all related data
        val pagesMap = pageQueries.selectByStepperIds(ids)
            .awaitAsList()
            .groupBy { it.stepperId }

        // Five queries load all rows for all requested steppers up front and are grouped in
        // memory, avoiding one query per page or entry.
        val entriesMap = entryQueries.selectByStepperIds(ids)
            .awaitAsList()
            .groupBy { it.stepperPageId }

        // User data is grouped by its own id, which equals the entry id, so entries can look it up
        // directly.
        val userDatasMap = userDataQueries.selectByStepperIds(ids)
            .awaitAsList()
            .groupBy { it.id }

        // Pictures are grouped by stepperPageEntryUserDataId, which is the entry id, and are
        // matched to entries in getStepperPageEntryData.
        val picturesMap = pictureQueries.selectByStepperIds(ids)
            .awaitAsList()
            .groupBy { it.stepperPageEntryUserDataId }

        // Build the complete objects
        stepperElements.map { stepper ->
            val pageDatas = pagesMap[stepper.id].orEmpty()
                .sortedBy { it.sortOrder }
                .map { page ->
                    val entriesData = entriesMap[page.id].orEmpty()
                        .sortedBy { it.sortOrder }
                        .map { entry ->
                            getStepperPageEntryData(entry, userDatasMap, picturesMap)
                        }
                    // Pages and entries are ordered by sortOrder, so pages stored with sortOrder
                    // 2, 0, 1 come back as 0, 1, 2.
                    StepperPageData(
                        id = page.id,
                        pageKey = page.pageKey,
                        title = page.title,
                        infoText = page.infoText,
                        sortOrder = page.sortOrder,
                        entries = entriesData
                    )
                }

            StepperElementData(
                stepperType = stepper.type,
                minImages = stepper.minImages,
                maxImages = stepper.maxImages,
                pageDatas = pageDatas
            ).apply {
                // The id is assigned after construction because the constructor used here does not
                // take it.
                id = stepper.id
            }
        }
    }

    private fun getStepperPageEntryData(
        entry: StepperPageEntry,
        userDatasMap: Map<String, List<StepperPageEntryUserData>>,
        picturesMap: Map<String, List<StepperPageEntryUserDataPicture>>
    ): StepperPageEntryData {

        // At most one user-data row is expected per entry, so only the first is used, and an entry
        // without one gets null.
        val data = userDatasMap[entry.id]?.firstOrNull()
        // Pictures are returned oldest first by timestamp, and an entry with no pictures gets an
        // empty list.
        val pictures = picturesMap[entry.id].orEmpty()
            .sortedBy { it.timestamp }

        return StepperPageEntryData(
            entry.id,
            entry.entryKey,
            entry.label,
            entry.sortOrder,
            entry.required,
            entry.visible,
            entry.picturesDirectoryName,
            entry.noteRequirement,
            entry.cameraRequirement,
            entry.minImages,
            entry.maxImages,
            data,
            pictures
        )
    }

    /**
     * Fetching the stored rows with one select lets each item choose between insert and update
     * without a query per item. The transaction makes the whole batch apply together.
     */
    suspend fun saveStepperPageEntryStates(userDatas: List<StepperPageEntryUserData>) {
        val ids: List<String> = userDatas.map { it.id }
        pageQueries.transaction {
            val userDatasMap: Map<String, StepperPageEntryUserData?> =
                userDataQueries.selectByIds(ids).awaitAsList().associateBy { it.id }
            userDatas.forEach { userData ->
                val userDataDb = userDatasMap[userData.id]
                insertOrUpdateUserData(userData, userDataDb)
            }
        }
    }

    /**
     * asFlow re-runs the query when its tables change, and mapToList does the mapping on the IO
     * dispatcher.
     */
    fun getStepperPageEntryUserData(stepperId: String): Flow<List<StepperPageEntryUserData>> {
        return userDataQueries.selectByStepperId(stepperId)
            .asFlow()
            .mapToList(dispatchers.IO)
    }

    /**
     * For every emission, each picture triggers its own entry lookup to get the pictures
     * directory. awaitAsOne throws if a picture refers to an entry that no longer exists.
     */
    fun getStepperPageEntryUserDataPicturesByStepperId(stepperId: String): Flow<List<StepperPageEntryUserDataPictureEx>> {
        return pictureQueries.selectByStepperId(stepperId)
            .asFlow()
            .mapToList(dispatchers.IO)
            .map { pictures ->
                pictures.map { picture ->
                    val entry = entryQueries.selectById(picture.stepperPageEntryUserDataId).awaitAsOne()
                    StepperPageEntryUserDataPictureEx(picture.stepperPageEntryUserDataId, entry.picturesDirectoryName, picture)
                }
            }
    }

    /**
     * The entry is looked up once per emission, even when the picture list is empty, and
     * awaitAsOne throws if the entry is missing.
     */
    fun getStepperPageEntryUserDataPicturesByEntryIdAsFlow(entryId: String): Flow<List<StepperPageEntryUserDataPictureEx>> {
        return pictureQueries.selectByEntryId(entryId)
            .asFlow()
            .mapToList(dispatchers.IO)
            .map { pictures ->
                val entry = entryQueries.selectById(entryId).awaitAsOne()
                pictures.map { picture ->
                    StepperPageEntryUserDataPictureEx(entryId, entry.picturesDirectoryName, picture)
                }
            }
    }

    /**
     * This throws if the entry does not exist. Otherwise it assembles the same shape as the batch
     * loader, but from queries scoped to the single entry.
     */
    suspend fun getStepperPageEntry(entryId: String): StepperPageEntryData {
        val entry = entryQueries.selectById(entryId).awaitAsOne()
        val userDatasMap: Map<String, List<StepperPageEntryUserData>> =
            getUserDatasMap(entryId)
        val picturesMap = getPicturesMap(entryId)
        return getStepperPageEntryData(entry, userDatasMap, picturesMap)
    }

    /**
     * This returns a map with at most the one key entryId, matching what getStepperPageEntryData
     * expects.
     */
    private suspend fun getUserDatasMap(entryId: String): Map<String, List<StepperPageEntryUserData>> {
        return userDataQueries.selectById(entryId)
            .awaitAsList()
            .groupBy { it.id }
    }

    private suspend fun getPicturesMap(
        entryId: String
    ): Map<String, List<StepperPageEntryUserDataPicture>> {
        return pictureQueries.selectByStepperPageEntryUserDataId(entryId)
            .awaitAsList()
            .groupBy { it.stepperPageEntryUserDataId }
    }

    /**
     * The pictures are reconciled by id only. For example, stored {a, b} and given {b, c} inserts
     * c and deletes a. Picture b is not rewritten even if its filename or timestamp changed.
     */
    suspend fun saveStepperEntryUserDataPictures(
        entryId: String,
        pictures: List<StepperPageEntryUserDataPicture>
    ) {
        val userDataPicturesDb: List<StepperPageEntryUserDataPicture> =
            pictureQueries.selectByStepperPageEntryUserDataId(entryId).awaitAsList()
        val userDataPicturesToAdd: List<StepperPageEntryUserDataPicture> = pictures.filter { newPic ->
            userDataPicturesDb.none { oldPic -> oldPic.id == newPic.id }
        }
        val userDataPicturesToRemove: List<StepperPageEntryUserDataPicture> = userDataPicturesDb.filter { oldPic ->
            pictures.none { newPic -> newPic.id == oldPic.id }
        }
        userDataPicturesToAdd.forEach {
            pictureQueries.insert(
                id = it.id,
                stepperPageEntryUserDataId = it.stepperPageEntryUserDataId,
                filename = it.filename,
                timestamp = it.timestamp
            )
        }
        // deleteByIds is called even when nothing needs removing, in which case the list is empty.
        pictureQueries.deleteByIds(userDataPicturesToRemove.map { it.id })
    }
}
