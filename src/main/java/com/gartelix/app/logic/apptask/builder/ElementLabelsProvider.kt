/*
 * Returns the same labels holder that it was given at construction on every invocation.
 */
package com.gartelix.app.logic.apptask.builder

import com.gartelix.app.logic.placeholder.contentresolver.ElementLabelsHolder

class ElementLabelsProvider(
    private val elementLabels: ElementLabelsHolder,
) {
    suspend operator fun invoke(): ElementLabelsHolder = elementLabels
}
