package com.gartelix.app.ui.elementlist.elements.base

import kotlin.time.Duration.Companion.seconds

/**
 * A Duration of five seconds; compare it with Duration values, not raw milliseconds.
 */
val STACK_EXPECTED_WITHIN = 5.seconds

private const val LOGGER_TAG = "StackableModelElementBase"
