/*
 * Has the view model resolve its values again for each language code the flow emits.
 */
package com.gartelix.app.ui.camerabarcodescanner

import com.gartelix.app.LanguageCode

import kotlinx.coroutines.flow.FlowCollector

private class LanguageCodeCollector(val model: CameraBarcodeScanViewModel) : FlowCollector<LanguageCode> {
    override suspend fun emit(value: LanguageCode) {
        model.resolveValues(value)
    }
}
