package com.gartelix.app.logic.services.types.base

import com.gartelix.app.logic.logging.LoggerWithTag

abstract class AbstractWorkerRunner(
    private val workerRequirementChecker: WorkerRequirementChecker
) {
    /**
     * Lazy so the abstract loggerTag is read only after the subclass has initialized it, not
     * during the base constructor.
     */
    protected val logger by lazy { LoggerWithTag(loggerTag) }

    protected suspend fun withRequirements(
        vararg requirements: WorkerRequirement,
        onSkipped: suspend () -> Unit = {},
        block: suspend () -> Unit
    ) {
        workerRequirementChecker.withRequirements(
            requirements = *requirements,
            logger = logger,
            onSkipped = onSkipped,
            block = block
        )
    }

    abstract val loggerTag: String
}
