/*
 * Holds a fixed set of feature keys; membership is an exact, case-sensitive string match, so
 * "stopwatch" is unsupported while "Stopwatch" is supported.
 */
package com.gartelix.app.logic.features

import org.koin.core.annotation.Single

@Single
class WorkflowFeatureCatalog {
    private val supportedFeatureKeys = setOf(
        "CameraQuality",
        "TaskStarted",
        "CameraThumbnail",
        "SetOperations",
        "IconsLqDqEq",
        "ElementReadOnly",
        "DocumentScan",
        "Stopwatch",
    )

    fun isSupported(key: String): Boolean =
        supportedFeatureKeys.contains(key)
}
