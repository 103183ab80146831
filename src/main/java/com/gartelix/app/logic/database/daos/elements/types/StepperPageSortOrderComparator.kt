/*
 * Compares elements by StepperPage sortOrder, so sorting with it gives ascending sortOrder.
 */
package com.gartelix.app.logic.database.daos.elements.types

import com.gartelix.app.tables.elements.types.stepper.StepperPage

internal class StepperPageSortOrderComparator<T> : Comparator<T> {
    override fun compare(a: T, b: T): Int {
        // Arguments that are not StepperPage make the cast throw ClassCastException.
        return compareValues((a as StepperPage).sortOrder, (b as StepperPage).sortOrder)
    }
}
