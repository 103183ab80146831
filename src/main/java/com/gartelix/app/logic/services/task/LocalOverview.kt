/*
 * Holds four integer counts describing local tasks.
 */
package com.gartelix.app.logic.services.task

data class LocalOverview(
    val total: Int,
    val acceptedAndBuild: Int,
    val acceptedButNotBuild: Int,
    val available: Int
)
