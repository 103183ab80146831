/*
 * Holds the swap body skeleton's placeholder lambdas as fields of one object, so each lambda is
 * created once and the same instance is reused on every read.
 */
package com.gartelix.app.ui.elementlist.elements.swapbody

import androidx.compose.runtime.Composable
import com.gartelix.app.data.elements.types.swapbody.DataSwapBodyAddress
import com.gartelix.app.ui.views.ShimmerBox

/**
 * Individual composable lambdas for [SwapBodyElementSkeleton].
 */
object ComposableSingletonsSwapBodyElementSkeleton {
    /* ---------- Lambda property declarations ---------- */

    @JvmField
    val skeletonDetailA: @Composable () -> Unit =
        @Composable {
            // A one-line detail placeholder.
            DetailSkeleton(1)
        }

    @JvmField
    val skeletonDetailB: @Composable () -> Unit =
        @Composable {
            DetailSkeleton(1)
        }

    /**
     * Counts the formatted address's lines plus one for the label line, so an address that formats
     * to two lines gives DetailSkeleton(3), matching the three lines pickupDetailText shows.
     */
    @JvmField
    val skeletonDetailForAddress: @Composable (DataSwapBodyAddress) -> Unit =
        @Composable { pickupAddress ->
            DetailSkeleton(pickupAddress.address.getFormattedString().lines().size + 1)
        }

    /**
     * Sized with DAMAGE_ICON_SIZE, the same constant as damageIcon, with corners set to half that
     * size.
     */
    @JvmField
    val skeletonShimmerBox: @Composable () -> Unit =
        @Composable {
            ShimmerBox(
                width = DAMAGE_ICON_SIZE,
                height = DAMAGE_ICON_SIZE,
                corners = DAMAGE_ICON_SIZE / 2,
            )
        }
}
