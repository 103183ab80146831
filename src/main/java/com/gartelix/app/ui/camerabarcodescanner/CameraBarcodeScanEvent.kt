/*
 * An empty interface that this scan screen's event types can implement.
 */
package com.gartelix.app.ui.camerabarcodescanner

interface CameraBarcodeScanEvent
