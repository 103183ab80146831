/*
 * Passes the repository a cutoff of 14 days before now for deleting workflows that have no task.
 * Unlike the other cleaners it catches nothing, so repository errors reach the caller.
 */
package com.gartelix.app.logic.services.cleaner

import com.gartelix.app.logic.database.repositories.BusinessRepository
import kotlin.time.Clock
import kotlin.time.Duration.Companion.days
import kotlin.time.ExperimentalTime
import org.koin.core.annotation.Single

@Single
class WorkflowsCleaner(
    private val businessRepository: BusinessRepository
) {

    @OptIn(ExperimentalTime::class)
    suspend fun cleanWorkflows() {
        val usedBeforeTimestamp = Clock.System.now().minus(14.days)
        businessRepository.deleteWorkflowsUsedBeforeTimestampWithNoTask(usedBeforeTimestamp)
    }
}
