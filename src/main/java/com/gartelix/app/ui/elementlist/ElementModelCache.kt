package com.gartelix.app.ui.elementlist

/**
 * Maximum number of cached element models.
 */
private const val MAX_CACHED_MODELS = 5000
