/*
 * Closed set of document-scan element events; being sealed, a when over them can be exhaustive.
 */
package com.gartelix.app.ui.elementlist

import com.gartelix.app.ui.elementlist.elements.camera.bottomsheet.CameraBottomSheetEvent
import com.gartelix.app.ui.elementlist.elements.documentscan.DocumentScanResult

sealed interface DocumentScanElementEvent : ElementEvent {
  data class OnScanResult(val result: DocumentScanResult) : DocumentScanElementEvent

  data object OnRevoke : DocumentScanElementEvent

  data object OnEventsConsumed : DocumentScanElementEvent

  /**
   * Wraps a camera bottom sheet event so it travels through this event type.
   */
  data class CameraBottomSheetEventHolder(
    val cameraBottomSheetEvent: CameraBottomSheetEvent
  ) : DocumentScanElementEvent
}
