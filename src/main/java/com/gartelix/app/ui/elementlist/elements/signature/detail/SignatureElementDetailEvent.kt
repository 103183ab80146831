package com.gartelix.app.ui.elementlist.elements.signature.detail

/**
 * Sealed, so only classes in this package and module can extend it.
 */
sealed class SignatureElementDetailEvent {
}
