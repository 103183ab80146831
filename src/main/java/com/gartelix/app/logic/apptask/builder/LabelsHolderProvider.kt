/*
 * Calls the supplied function on each invocation, so it fetches the labels holder afresh each time
 * instead of storing one.
 */
package com.gartelix.app.logic.apptask.builder

import com.gartelix.app.logic.placeholder.contentresolver.ElementLabelsHolder

class LabelsHolderProvider(
    private val receiver: () -> ElementLabelsHolder,
) {
    suspend operator fun invoke(): ElementLabelsHolder = receiver()
}
