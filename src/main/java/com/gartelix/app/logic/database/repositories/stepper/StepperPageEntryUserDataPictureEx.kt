/*
 * Pairs a stepper picture with its page entry id and a directory name, the shape the DAO's picture
 * queries return.
 */
package com.gartelix.app.logic.database.repositories.stepper

import com.gartelix.app.tables.elements.types.stepper.StepperPageEntryUserDataPicture

data class StepperPageEntryUserDataPictureEx(
    val entryId: String,
    val directoryName: String,
    val picture: StepperPageEntryUserDataPicture
)
