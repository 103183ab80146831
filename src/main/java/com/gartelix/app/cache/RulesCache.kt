package com.gartelix.app.cache

import com.gartelix.app.data.rules.TriggerType
import com.gartelix.app.logic.database.repositories.BusinessRepository
import com.gartelix.app.logic.rules.actions.DataRule

class RulesCache(private val businessRepository: BusinessRepository) {

    /**
     * The map is replaced whole by initCache; volatile lets readers on other threads see the new
     * one.
     */
    @Volatile
    private var cache: Map<String, List<DataRule>>? = null

    /**
     * Empty until initCache has run, and for elements that trigger no rules.
     */
    fun getRules(elementId: String) = cache?.get(elementId) ?: emptyList()

    suspend fun initCache(appTaskId: String) {
        cache = getRulesByAppTaskId(appTaskId)
    }

    // Rules grouped by the id of the element that triggers them
    private suspend fun getRulesByAppTaskId(appTaskId: String): Map<String, List<DataRule>> {
        return businessRepository.getRulesByAppTaskId(appTaskId).groupBy {
            it.trigger.triggerElement.id
        }
    }

    /**
     * Gets the initial rules to execute when loading the tour
     */
    val initialRules: List<DataRule>
        get() = cache?.values?.flatten()?.filter { it.trigger.type == TriggerType.TOUR_LOADED } ?: emptyList()
}
