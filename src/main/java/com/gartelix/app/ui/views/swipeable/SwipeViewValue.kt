/*
 * The two serializable anchor values for a swipeable view: closed or revealed.
 */
package com.gartelix.app.ui.views.swipeable

import kotlinx.serialization.Serializable

@Serializable
enum class SwipeViewValue {
    Closed,
    Revealed,
}
