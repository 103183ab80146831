/*
 * Resets a swap body element by delegating to its own clearData.
 */
package com.gartelix.app.logic.elements.reset.types

import com.gartelix.app.data.elements.types.swapbody.DataElementSwapBody
import org.koin.core.annotation.Single

@Single
class ResetSwapBodyElementExecutor {
    fun resetElement(element: DataElementSwapBody): DataElementSwapBody =
        element.apply {
            clearData()
        }
}
