package com.gartelix.app.logic.services.types.base

import com.gartelix.app.logic.auth.LoggedInProvider
import com.gartelix.app.logic.connectivity.OnlineIndicator
import com.gartelix.app.logic.logging.LoggerWithTag
import com.gartelix.app.logic.preferences.Preferences

import io.github.aakira.napier.Napier

import org.koin.core.annotation.Single

@Single
class WorkerRequirementChecker(
    private val loggedInProvider: LoggedInProvider,
    private val onlineIndicator: OnlineIndicator,
    private val preferences: Preferences
) {
    suspend fun withRequirements(
        vararg requirements: WorkerRequirement,
        logger: LoggerWithTag,
        onSkipped: suspend () -> Unit = {},
        block: suspend () -> Unit
    ) {
        // Checked in the given order; the first unmet one stops the loop, so later ones are never
        // evaluated. With no requirements, block runs directly.
        requirements.forEach { requirement ->
            when (requirement.isMet()) {
                true -> {
                    // OK
                }

                false -> {
                    val reason = requirement.unmetReason

                    Napier.i(tag = logger.tag) { "skipping work, $reason." }
                    onSkipped()
                    // Leaves withRequirements itself, so onSkipped runs once and block is skipped.
                    return
                }
            }
        }

        block()
    }

    private suspend fun WorkerRequirement.isMet(): Boolean {
        return when (this) {
            WorkerRequirement.LOGGED_IN -> loggedInProvider.isLoggedIn()
            WorkerRequirement.ONLINE -> onlineIndicator.isOnline()
            // Negated because this requirement is met when sleep mode is off.
            WorkerRequirement.NOT_IN_SLEEP_MODE -> !preferences.sleepMode.getValue()
        }
    }
}
