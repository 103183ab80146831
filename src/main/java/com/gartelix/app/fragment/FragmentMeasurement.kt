package com.gartelix.app.fragment

import com.gartelix.app.logic.placeholder.resolvables.ResolvableFloat

/**
 * value and unit are nullable independently, so either may arrive alone.
 */
interface FragmentMeasurement {
    val value: ResolvableFloat?

    val unit: String?
}
