package com.gartelix.app.ui.taskscanner

/**
 * UI events emitted by the task scanner.
 */
sealed interface TaskScannerEvent
