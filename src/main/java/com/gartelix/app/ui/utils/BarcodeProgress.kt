package com.gartelix.app.ui.utils

/**
 * Calculates the progress for a barcode-based progress indicator.
 *
 * @param doneBarcodes The number of barcodes that have been processed.
 * @param totalBarcodes The total number of barcodes to be processed.
 * @return A float value between 0f and 1f representing the progress.
 */
fun calculateBarcodeProgress(
	doneBarcodes: Int,
	totalBarcodes: Int,
): Float {
	// With no positive total, any positive done count counts as complete, avoiding division by
	// zero.
	val progress = if (totalBarcodes <= 0) {
		if (doneBarcodes <= 0) 0f else 1f
	} else {
		doneBarcodes.toFloat() / totalBarcodes
	}
	// Clamps overshoot and negatives: 5 of 4 gives 1f, -1 of 4 gives 0f.
	return progress.coerceIn(0f, 1f)
}
