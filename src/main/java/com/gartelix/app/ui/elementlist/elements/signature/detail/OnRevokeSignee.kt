/*
 * A detail event that the signee bottom sheet sends from its revoke action.
 */
package com.gartelix.app.ui.elementlist.elements.signature.detail

object OnRevokeSignee : SignatureElementDetailEvent()
