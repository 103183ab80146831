package com.gartelix.app.data.elements.types.camera

import kotlinx.serialization.Serializable

@Serializable
enum class DataCameraQuality(val minMegapixels: Int, val maxMegapixels: Int) {
    /**
     * DEFAULT, ORIGINAL and THUMBNAIL carry -1 for both bounds instead of a range.
     */
    DEFAULT(-1, -1),
    MINIMAL(0, 1), // Minimal (0.0-1.0 MP)
    SMALL(1, 3), // Small (1.0-3.0 MP)
    MEDIUM(3, 5), // Medium (3.0-5.0 MP)
    LARGE(5, 7), // Large (5.0-7.0 MP)
    ORIGINAL(-1, -1),
    THUMBNAIL(-1, -1);
}
