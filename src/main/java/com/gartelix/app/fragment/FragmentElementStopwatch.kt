package com.gartelix.app.fragment

import com.gartelix.app.logic.placeholder.resolvables.ResolvableInteger

/**
 * Used when elementType is STOPWATCH.
 */
interface FragmentElementStopwatch {
  /**
   * The start value in milliseconds, for example 90000 for 90 seconds.
   */
  val startValueMs: ResolvableInteger
}
