/*
 * A closed set of accept choices; only AutoAcceptIfEnabled carries data, a group-assignment flag.
 */
package com.gartelix.app.logic.services.task

sealed interface AcceptPolicy {
    data object SkipAccept : AcceptPolicy
    data class AutoAcceptIfEnabled(val isNotAssignedToGroup: Boolean) : AcceptPolicy
    data object Force : AcceptPolicy
}
