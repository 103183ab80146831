/*
 * A function object that resolves TaskAcceptExecutor from the captured scope each time it is
 * called, passing qualifier and parameters through unchanged, so callers can hold it before
 * resolving.
 */
package com.gartelix.app

import com.gartelix.app.logic.services.task.TaskAcceptExecutor

import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

/**
 * Deferred lookup of [TaskAcceptExecutor] in the given Koin scope.
 */
class InjectTaskAcceptExecutor(
    private val scope: Scope,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?,
) : () -> TaskAcceptExecutor {
    override operator fun invoke(): TaskAcceptExecutor =
        scope.get(TaskAcceptExecutor::class, qualifier, parameters)
}
