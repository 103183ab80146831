/*
 * Forwards only true values downstream and drops false ones without calling the downstream
 * collector.
 */
package com.gartelix.app.logic.connectivity

import kotlinx.coroutines.flow.FlowCollector

internal class TrueOnlyCollector(private val downstream: FlowCollector<Boolean>) : FlowCollector<Boolean> {
  override suspend fun emit(value: Boolean) {
    if (value) {
      downstream.emit(value)
    }
  }
}
