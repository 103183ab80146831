/*
 * Koin single instance that passes stepper page entry reads and writes straight through to
 * StepperElementDao without changing them. Reads of user data and pictures come back as Flows, so
 * callers observe changes instead of fetching once. Single-entry lookups and saves are suspend
 * calls. Pictures can be queried by stepper id or by entry id, and each result carries the entry
 * id and directory name with the picture.
 */
package com.gartelix.app.logic.database.repositories.stepper

import com.gartelix.app.data.elements.types.stepper.StepperPageEntryData
import com.gartelix.app.logic.database.daos.elements.types.StepperElementDao
import com.gartelix.app.tables.elements.types.stepper.StepperPageEntryUserData
import com.gartelix.app.tables.elements.types.stepper.StepperPageEntryUserDataPicture
import kotlinx.coroutines.flow.Flow
import org.koin.core.annotation.Single

@Single
class StepperRepository(private val stepperElementDao: StepperElementDao) {

    fun getStepperPageEntryUserDataAsFlow(stepperId: String): Flow<List<StepperPageEntryUserData>> {
        return stepperElementDao.getStepperPageEntryUserData(stepperId)
    }

    /**
     * Hands the whole list to the DAO's saveStepperPageEntryStates in one call.
     */
    suspend fun updateStepperPageEntryUserDatas(stepperPageEntryUserData: List<StepperPageEntryUserData>) {
        stepperElementDao.saveStepperPageEntryStates(stepperPageEntryUserData)
    }

    fun getStepperPageEntryUserDataPicturesByStepperIdAsFlow(stepperId: String): Flow<List<StepperPageEntryUserDataPictureEx>> {
        return stepperElementDao.getStepperPageEntryUserDataPicturesByStepperId(stepperId)
    }

    fun getStepperPageEntryUserDataPicturesByEntryIdAsFlow(entryId: String): Flow<List<StepperPageEntryUserDataPictureEx>> {
        return stepperElementDao.getStepperPageEntryUserDataPicturesByEntryIdAsFlow(entryId)
    }

    suspend fun getStepperPageEntry(entryId: String): StepperPageEntryData {
        return stepperElementDao.getStepperPageEntry(entryId)
    }

    /**
     * The pictures reach the DAO together with the entry id they belong to.
     */
    suspend fun saveStepperEntryUserDataPictures(
        entryId: String,
        pictures: List<StepperPageEntryUserDataPicture>
    ) {
        stepperElementDao.saveStepperEntryUserDataPictures(entryId, pictures)
    }
}
