/*
 * Wraps a flow of picture lists so that collecting it yields StepperPageEntryUserDataPictureEx
 * lists. Each collect call subscribes to the wrapped flow through a new
 * StepperPageEntryUserDataPicturesCollector, which adds the entry's id and picture directory to
 * every emitted list.
 */
package com.gartelix.app.logic.database.daos.elements.types

import com.gartelix.app.logic.database.repositories.stepper.StepperPageEntryUserDataPictureEx
import com.gartelix.app.tables.elements.types.stepper.StepperPageEntryUserDataPicture

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class StepperPageEntryUserDataPicturesFlow(
    private val flow: Flow<List<StepperPageEntryUserDataPicture>>,
    private val dao: StepperElementDao,
    private val entryId: String
) : Flow<List<StepperPageEntryUserDataPictureEx>> {
    override suspend fun collect(collector: FlowCollector<List<StepperPageEntryUserDataPictureEx>>) {
        flow.collect(
            StepperPageEntryUserDataPicturesCollector(
                collector,
                dao,
                entryId
            )
        )
    }
}
