package com.gartelix.app.logic.database.daos.elements.types

import com.gartelix.app.logic.database.repositories.stepper.StepperPageEntryUserDataPictureEx
import com.gartelix.app.tables.elements.types.stepper.StepperPageEntryUserDataPicture
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Maps each emitted list of pictures to pictures enriched with their stepper page entry data. */
class UserDataPicturesFlow(
    private val source: Flow<List<StepperPageEntryUserDataPicture>>,
    private val dao: StepperElementDao,
) : Flow<List<StepperPageEntryUserDataPictureEx>> {
    override suspend fun collect(collector: FlowCollector<List<StepperPageEntryUserDataPictureEx>>) {
        // Each collection collects the source afresh with its own collector, so nothing is shared
        // or cached between collectors.
        source.collect(UserDataPicturesMapCollector(collector, dao))
    }
}
