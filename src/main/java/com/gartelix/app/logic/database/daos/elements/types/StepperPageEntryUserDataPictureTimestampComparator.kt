/*
 * Compares elements by StepperPageEntryUserDataPicture timestamp, so sorting with it puts smaller
 * timestamps first.
 */
package com.gartelix.app.logic.database.daos.elements.types

import com.gartelix.app.tables.elements.types.stepper.StepperPageEntryUserDataPicture

internal class StepperPageEntryUserDataPictureTimestampComparator<T> : Comparator<T> {
    override fun compare(a: T, b: T): Int {
        // Both arguments must be StepperPageEntryUserDataPicture, or the cast throws
        // ClassCastException.
        return compareValues((a as StepperPageEntryUserDataPicture).timestamp, (b as StepperPageEntryUserDataPicture).timestamp)
    }
}
