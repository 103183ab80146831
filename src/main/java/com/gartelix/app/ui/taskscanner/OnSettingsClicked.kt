/*
 * Payload-free singleton TaskScannerEvent; every reference to it is the same instance.
 */
package com.gartelix.app.ui.taskscanner

data object OnSettingsClicked : TaskScannerEvent
