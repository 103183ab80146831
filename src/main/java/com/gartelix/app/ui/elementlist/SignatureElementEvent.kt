/*
 * Closed set of signature element events, holding a single payload-free revoke case.
 */
package com.gartelix.app.ui.elementlist

sealed interface SignatureElementEvent : ElementEvent {

    data object OnRevoke : SignatureElementEvent
}
