/*
 * Wraps the calculator so that each invocation advances the first counter by one.
 */
package com.gartelix.app.logic.apptask.builder

class CountProgress1UpStep(
    private val calculator: AppTaskBuilderProgressCalculator,
) {
    suspend operator fun invoke() {
        calculator.countProgress1Up()
    }
}
