/*
 * Joins each emitted list of pictures with the stepper page entry row each one points to, then
 * passes the combined list on. It queries once per picture, one after another, and emits once per
 * incoming list.
 */
package com.gartelix.app.logic.database.daos.elements.types

import app.cash.sqldelight.async.coroutines.awaitAsOne
import com.gartelix.app.logic.database.repositories.stepper.StepperPageEntryUserDataPictureEx
import com.gartelix.app.tables.elements.types.stepper.StepperPageEntryUserDataPicture
import kotlinx.coroutines.flow.FlowCollector

/** Looks up the owning stepper page entry of every picture and emits the combined list downstream. */
class UserDataPicturesMapCollector(
    private val downstream: FlowCollector<List<StepperPageEntryUserDataPictureEx>>,
    private val dao: StepperElementDao,
) : FlowCollector<List<StepperPageEntryUserDataPicture>> {
    override suspend fun emit(value: List<StepperPageEntryUserDataPicture>) {
        // Output keeps the input order and size, and an empty list is emitted empty without any
        // query. awaitAsOne throws if a picture's entry id has no row, which ends collection with
        // that error.
        downstream.emit(value.map { picture ->
            val entry = dao.entryQueries.selectById(picture.stepperPageEntryUserDataId).awaitAsOne()
            StepperPageEntryUserDataPictureEx(
                entry.id,
                entry.picturesDirectoryName,
                picture
            )
        })
    }
}
