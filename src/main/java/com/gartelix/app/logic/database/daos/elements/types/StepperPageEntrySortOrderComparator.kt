/*
 * Compares elements by StepperPageEntry sortOrder, so sorting with it gives ascending sortOrder.
 */
package com.gartelix.app.logic.database.daos.elements.types

import com.gartelix.app.tables.elements.types.stepper.StepperPageEntry

internal class StepperPageEntrySortOrderComparator<T> : Comparator<T> {
    override fun compare(a: T, b: T): Int {
        // Arguments that are not StepperPageEntry make the cast throw ClassCastException.
        return compareValues((a as StepperPageEntry).sortOrder, (b as StepperPageEntry).sortOrder)
    }
}
