/*
 * Resets a camera element by clearing its pictures in place.
 */
package com.gartelix.app.logic.elements.reset.types

import com.gartelix.app.data.elements.types.camera.DataElementCamera
import org.koin.core.annotation.Single

@Single
class ResetCameraElementExecutor {
    fun resetElement(element: DataElementCamera): DataElementCamera =
        element.apply {
            pictures = emptyList()
        }
}
