/*
 * A payload-free ScannerEvent singleton; being a data object, its toString prints its name.
 */
package com.gartelix.app.ui.scannerview

data object OnNavigateToSystemSettings : ScannerEvent()
