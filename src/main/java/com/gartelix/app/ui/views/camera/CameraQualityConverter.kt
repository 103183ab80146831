/*
 * Maps each DataCameraQuality value to a CameraK QualityPrioritization level; Koin provides the
 * converter as a single shared instance, and the converter keeps no state.
 */
package com.gartelix.app.ui.views.camera

import com.gartelix.app.data.elements.types.camera.DataCameraQuality
import com.kashif.cameraK.enums.QualityPrioritization
import org.koin.core.annotation.Single

/**
 * Converts DataCameraQuality to CameraK's QualityPrioritization
 */
@Single
class CameraQualityConverter {

    fun convertToUiQuality(dataQuality: DataCameraQuality): QualityPrioritization {
        // The when expression has no else branch, so it must cover every DataCameraQuality case.
        // The three smallest sizes all become SPEED, MEDIUM becomes BALANCED, and LARGE and
        // ORIGINAL become QUALITY.
        return when (dataQuality) {
            DataCameraQuality.THUMBNAIL -> QualityPrioritization.SPEED
            DataCameraQuality.MINIMAL -> QualityPrioritization.SPEED
            DataCameraQuality.SMALL -> QualityPrioritization.SPEED
            DataCameraQuality.MEDIUM -> QualityPrioritization.BALANCED
            DataCameraQuality.LARGE -> QualityPrioritization.QUALITY
            DataCameraQuality.ORIGINAL -> QualityPrioritization.QUALITY
            // DEFAULT goes to NONE rather than to BALANCED.
            DataCameraQuality.DEFAULT -> QualityPrioritization.NONE
        }
    }
}
