/*
 * Payload-free singleton TaskScannerEvent; as a data object, all references are equal.
 */
package com.gartelix.app.ui.taskscanner

data object OnBackClicked : TaskScannerEvent
