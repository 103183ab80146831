/*
 * Wraps a Boolean flow so collectors get only its true emissions, through a new TrueOnlyCollector
 * on each collection.
 */
package com.gartelix.app.logic.connectivity

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class TrueOnlyFlow(private val source: Flow<Boolean>) : Flow<Boolean> {
  override suspend fun collect(collector: FlowCollector<Boolean>) {
    source.collect(TrueOnlyCollector(collector))
  }
}
