/*
 * Holds a total and three acceptance-related counts as one value.
 */
package com.gartelix.app.logic.services.task

data class RemoteOverview(
    val total: Int,
    val alreadyAccepted: Int,
    val willBeAutoAccepted: Int,
    val acceptable: Int,
)
