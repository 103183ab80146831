/*
 * Treats each incoming value as a list of sub workflow ids and forwards every emission of the
 * repository's matching flow; under transformLatest, a newer value cancels the previous
 * forwarding.
 */
package com.gartelix.app.ui.elementlist.elements.loadingequipment

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

/**
 * TransformLatest callback for the sub workflows flow.
 */
internal class SubWorkflowsTransformLatest(private val model: LoadingEquipmentElementModel) {
    suspend operator fun invoke(collector: FlowCollector<Any?>, value: Any?) {
        @Suppress("UNCHECKED_CAST")
        collector.emitAll(model.subWorkflowRepository.getSubWorkflowsFlow(value as List<String>))
    }
}
