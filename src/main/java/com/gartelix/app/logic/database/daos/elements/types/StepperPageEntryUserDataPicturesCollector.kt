/*
 * Turns each list of StepperPageEntryUserDataPicture emitted upstream into a list of
 * StepperPageEntryUserDataPictureEx for a downstream collector. On every emission it looks up the
 * StepperPageEntry for entryId through the dao's entry queries. It then pairs each picture with
 * that entry's id and picturesDirectoryName before forwarding the list.
 */
package com.gartelix.app.logic.database.daos.elements.types

import app.cash.sqldelight.async.coroutines.awaitAsOne

import com.gartelix.app.logic.database.repositories.stepper.StepperPageEntryUserDataPictureEx
import com.gartelix.app.tables.elements.types.stepper.StepperPageEntry
import com.gartelix.app.tables.elements.types.stepper.StepperPageEntryUserDataPicture

import kotlinx.coroutines.flow.FlowCollector

internal class StepperPageEntryUserDataPicturesCollector(
    private val collector: FlowCollector<List<StepperPageEntryUserDataPictureEx>>,
    private val dao: StepperElementDao,
    private val entryId: String
) : FlowCollector<List<StepperPageEntryUserDataPicture>> {
    override suspend fun emit(value: List<StepperPageEntryUserDataPicture>) {
        // The entry is queried again on each emission, and awaitAsOne expects exactly one row for
        // entryId.
        val entry: StepperPageEntry = dao.entryQueries.selectById(entryId).awaitAsOne()
        collector.emit(value.map {
            StepperPageEntryUserDataPictureEx(
                entry.id,
                entry.picturesDirectoryName,
                it
            )
        })
    }
}
