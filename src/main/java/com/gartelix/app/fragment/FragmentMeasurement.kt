package com.gartelix.app.fragment

import com.gartelix.app.logic.placeholder.resolvables.ResolvableFloat

/**
 * value and unit are both required.
 */
interface FragmentMeasurement {
    val value: ResolvableFloat

    val unit: String
}
